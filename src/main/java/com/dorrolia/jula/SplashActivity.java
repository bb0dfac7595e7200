package com.dorrolia.jula;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrolia.jula.base.JulaApplication;
import com.dorrolia.jula.main.guest.MainActivity;
import com.dorrolia.jula.stores.JulaStoresRepository;

import javax.inject.Inject;

/**
 * The launcher. It opens MainActivity, which forwards a logged-in user to UserMainActivity, and
 * finishes so Back from the main screen leaves the app.
 */
public class SplashActivity extends AppCompatActivity {

    @Inject
    JulaStoresRepository storesRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((JulaApplication) getApplication()).getGetApplicationAppComponent().inject(this);

        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        storesRepository.cleanUp();
        super.onDestroy();
    }
}
