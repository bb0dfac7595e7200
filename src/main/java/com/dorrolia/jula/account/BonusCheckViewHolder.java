/*
 * Shows one bonus check as a list row (its value, a valid-to line and a small QR code built from
 * the check number) and reports taps on the row together with that check. The adapter makes each
 * holder through create, which inflates the row layout and binds its views. onBindView then stores
 * the current check so the click handler can hand it to the listener. A holder is reused for many
 * rows, so the stored check is the one from the most recent bind.
 */
package com.dorrolia.jula.account;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrolia.jula.R;
import com.dorrolia.jula.data.api.model.BonusCheck;
import com.dorrolia.jula.util.QrGenerator;

public class BonusCheckViewHolder extends RecyclerView.ViewHolder {

    private final BonusClickListener bonusClickListener;
    /**
     * Set by onBindView and read by onBonusClicked; it stays null until the first bind.
     */
    private BonusCheck bonusCheck;

    @BindView(R.id.item_bonus_check_qrIV)
    ImageView qrIV;
    @BindView(R.id.item_bonus_check_dateTV)
    TextView  dateTV;
    @BindView(R.id.item_bonus_check_valueTV)
    TextView  valueTV;

    public static BonusCheckViewHolder create(ViewGroup parent, BonusClickListener bonusClickListener) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the row's layout params are resolved against it.
        View view = inflater.inflate(R.layout.item_bonus_check, parent, false);
        return new BonusCheckViewHolder(view, bonusClickListener);
    }

    private BonusCheckViewHolder(View itemView, BonusClickListener bonusClickListener) {
        super(itemView);
        // Fills the @BindView fields and wires the container click to onBonusClicked; the view
        // fields are null before this call.
        ButterKnife.bind(this, itemView);
        this.bonusClickListener = bonusClickListener;
    }

    public void onBindView(BonusCheck bonusCheck) {
        this.bonusCheck = bonusCheck;
        this.valueTV.setText(bonusCheck.getValueWithCurrency());
        this.dateTV.setText(dateTV.getResources().getString(R.string.bonus_check_valid_to, bonusCheck.getValidToDisplay()));

        // getDimension returns pixels as a float and intValue truncates, so 96.75 becomes a
        // 96-pixel size for the generator.
        Float qrSize = qrIV.getResources().getDimension(R.dimen.small_bonus_qr_code_size);
        Bitmap qrCode = QrGenerator.generateQrCode(bonusCheck.getCheckNumber(), qrSize.intValue());

        // Without a bitmap, a plain white drawable replaces whatever an earlier row left in this
        // reused ImageView.
        if (qrCode == null) {
            qrIV.setImageDrawable(new ColorDrawable(ContextCompat.getColor(qrIV.getContext(), R.color.white)));
        } else {
            qrIV.setImageBitmap(qrCode);
        }
    }

    @OnClick(R.id.item_bonus_check_container)
    public void onBonusClicked() {
        this.bonusClickListener.onBonusCheckClicked(this.bonusCheck);

    }

    /**
     * Implemented by whoever builds the adapter; every holder of one adapter shares the same
     * listener.
     */
    public interface BonusClickListener {
        void onBonusCheckClicked(BonusCheck bonusCheck);
    }
}
