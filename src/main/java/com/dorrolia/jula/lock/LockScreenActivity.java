package com.dorrolia.jula.lock;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrolia.jula.R;
import com.dorrolia.jula.base.BaseActivity;

/**
 * Asks the user to update when the remote latest version is newer than this one. A forced update
 * has no "later": the screen stays until the user updates.
 */
public class LockScreenActivity extends BaseActivity {

    @BindView(R.id.btn_update_app_now)
    Button btnUpdateAppNow;
    @BindView(R.id.txt_update_later)
    TextView btnUpdateLater;

    private boolean forceUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock_screen);
        ButterKnife.bind(this);

        forceUpdate = getIntent().getBooleanExtra("force_app_update_android", false);
        btnUpdateLater.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.btn_update_app_now)
    void updateNow() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            // No app store client available to handle the request.
        }
    }

    @OnClick(R.id.txt_update_later)
    void updateLater() {
        finish();
    }

    @Override
    public void onBackPressed() {
        if (!forceUpdate) {
            super.onBackPressed();
        }
    }
}
