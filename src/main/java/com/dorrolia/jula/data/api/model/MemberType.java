/*
 * Lists membership types, each carrying a smart flag and Android resource ids for the card icon,
 * the type text, the card pattern and the logo.
 */
package com.dorrolia.jula.data.api.model;

import com.dorrolia.jula.R;

public enum  MemberType {
    JulaClub(false, R.drawable.ic_jc_payment, R.string.jula_club_membership_type_default, R.drawable.tiled_jula_club_pattern, R.drawable.img_julaclub_logo),
    JulaClubSmart(true, R.drawable.ic_jc_payment, R.string.jula_club_membership_type_smart, R.drawable.tiled_jula_club_smart_pattern, R.drawable.img_julaclub_logo),
    JulaClubLight(false, R.drawable.ic_jc_payment, R.string.jula_club_light_membership_type, R.drawable.tiled_jula_club_light_pattern, R.drawable.img_julaclub_logo),
    /**
     * Staff shares the smart flag, text and pattern of the smart constant; only the enum name
     * tells the two apart.
     */
    Staff(true, R.drawable.ic_jc_payment, R.string.jula_club_membership_type_smart, R.drawable.tiled_jula_club_smart_pattern, R.drawable.img_julaclub_logo);

    /**
     * True only for the smart constant and Staff.
     */
    public final boolean isSmart;
    public final int memberCardRes;
    public final int membershipTypeTextRes;
    public final int bonusCardPatternRes;
    public final int logoRes;

    MemberType(boolean isSmart, int memberCardRes, int membershipTypeTextRes, int bonusCardPatternRes, int logoRes) {
        this.isSmart = isSmart;
        this.memberCardRes = memberCardRes;
        this.membershipTypeTextRes = membershipTypeTextRes;
        this.bonusCardPatternRes = bonusCardPatternRes;
        this.logoRes = logoRes;
    }
}
