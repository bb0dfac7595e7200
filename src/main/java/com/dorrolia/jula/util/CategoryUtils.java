/*
 * Maps catalog category codes to display resources: fill colors, contrast colors, text colors,
 * image drawables, title and description strings, and subcategory images. Each lookup is an
 * independent static method. It compares the code against fixed literals and falls back to a
 * default resource when nothing matches, so there is no shared state and calls may come in any
 * order. The color lookups resolve the resource through ContextCompat and return a packed ARGB
 * int. The image, title and description lookups return raw resource ids for the caller to load.
 * getLighterCategoryColor builds on getCategoryColor by blending its result toward white.
 */
package com.dorrolia.jula.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.dorrolia.jula.R;

public class CategoryUtils {

    /**
     * Returns the category color moved toward white by ratio. A ratio of 0 keeps the base color, 1
     * gives pure white, and values in between mix each ARGB channel linearly. For example, a
     * channel of 0 blended at 0.5 becomes 127, because ColorUtils truncates 127.5. Empty or
     * unknown ids blend the jula_red fallback from getCategoryColor.
     */
    public static int getLighterCategoryColor(Context context, String catId, float ratio) {
        int baseColor = getCategoryColor(context, catId);

        return ColorUtils.blendARGB(baseColor, Color.WHITE, ratio);
    }

    public static int getCategoryColorFromHexString(Context context, String hex) {
        return androidx.core.content.ContextCompat.getColor(context, Integer.valueOf(hex));
    }

    /**
     * Resolves the fill color for a category id by comparing it with ten top-level codes and three
     * hardcoded-* ids. A null or empty id, or any id not listed, returns the jula_red color.
     */
    public static int getCategoryColor(Context context, String catId) {

        // This default stays in place when no case matches, since the switch has no default
        // branch.
        int colorId = R.color.jula_red;

        // This check must come before the switch, because switching on a null String throws
        // NullPointerException.
        if (TextUtils.isEmpty(catId)) {
            return ContextCompat.getColor(context, colorId);
        }

        // Cases match exact strings only, so a lower-case or padded code falls through to
        // jula_red.
        switch (catId) {
            case "A000000":
                colorId = R.color.catTools;
                break;
            case "B000000":
                colorId = R.color.catConstruction;
                break;
            case "C000000":
                colorId = R.color.catElectricity;
                break;
            case "D000000":
                colorId = R.color.catClothing;
                break;
            case "E000000":
                colorId = R.color.catGarden;
                break;
            case "F000000":
                colorId = R.color.catLeisure;
                break;
            case "G000000":
                colorId = R.color.catGarage;
                break;
            case "H000000":
                colorId = R.color.catHousehold;
                break;
            // S000000 maps to julaBlack here and in getCategoryColorWithContrast alike.
            case "S000000":
                colorId = R.color.julaBlack;
                break;
            case "O000000":
                colorId = R.color.catOutlet;
                break;
            // The three hardcoded-* ids map to the same colors here as in
            // getCategoryColorWithContrast.
            case "hardcoded-campaign":
                colorId = R.color.julaRed;
                break;
            case "hardcoded-lastchance":
                colorId = R.color.julaRedGradient1;
                break;
            case "hardcoded-news":
                colorId = R.color.electrics_and_lightning;
                break;
        }

        // Converts the resource id to a packed ARGB int through the context's resources, so
        // qualified resource variants apply.
        return ContextCompat.getColor(context, colorId);
    }

    /**
     * Same lookup as getCategoryColor, but returns the *Contrast variant for A to H and for
     * O000000. S000000 and the hardcoded-* ids give the very same colors as getCategoryColor, and
     * empty or unknown ids still fall back to jula_red.
     */
    public static int getCategoryColorWithContrast(Context context, String catId) {

        int colorId = R.color.jula_red;

        // The null check must precede the switch here for the same reason as in getCategoryColor.
        if (TextUtils.isEmpty(catId)) {
            return ContextCompat.getColor(context, colorId);
        }

        // Keep this case list in step with getCategoryColor. A code added only there returns
        // jula_red from this method.
        switch (catId) {
            case "A000000":
                colorId = R.color.catToolsContrast;
                break;
            case "B000000":
                colorId = R.color.catConstructionContrast;
                break;
            case "C000000":
                colorId = R.color.catElectricityContrast;
                break;
            case "D000000":
                colorId = R.color.catClothingContrast;
                break;
            case "E000000":
                colorId = R.color.catGardenContrast;
                break;
            case "F000000":
                colorId = R.color.catLeisureContrast;
                break;
            case "G000000":
                colorId = R.color.catGarageContrast;
                break;
            case "H000000":
                colorId = R.color.catHouseholdContrast;
                break;
            case "S000000":
                colorId = R.color.julaBlack;
                break;
            case "O000000":
                colorId = R.color.catOutletContrast;
                break;
            case "hardcoded-campaign":
                colorId = R.color.julaRed;
                break;
            case "hardcoded-lastchance":
                colorId = R.color.julaRedGradient1;
                break;
            case "hardcoded-news":
                colorId = R.color.electrics_and_lightning;
                break;

        }

        return ContextCompat.getColor(context, colorId);
    }

    /**
     * Returns a text color per category id. Seven ids (A, C, D, E, F, O and hardcoded-news) get
     * grey950. Every other id, including B, G, H, S, the other hardcoded ids, null and empty,
     * keeps colorTextNegative. For example, "B000000" matches no case and returns
     * colorTextNegative.
     */
    public static int getCategoryTextColor(Context context, String catId) {

        int colorId = R.color.colorTextNegative;

        if (TextUtils.isEmpty(catId)) {
            return ContextCompat.getColor(context, colorId);
        }

        // The stacked case labels share the single grey950 assignment, so adding an id to this
        // group only needs another label.
        switch (catId) {
            case "A000000":
            case "C000000":
            case "D000000":
            case "E000000":
            case "F000000":
            case "O000000":
            case "hardcoded-news":
                colorId = R.color.grey950;
                break;

        }

        return ContextCompat.getColor(context, colorId);
    }

    /**
     * Returns a drawable resource id for a top-level category code without resolving it. Null, and
     * any code outside A to H and O, returns ic_jula_logo; S000000 has no case here and so also
     * gets the logo.
     */
    public static int getCategoryImage(Context context, String code) {
        // Null is handled before the switch because a String switch throws on null. An empty
        // string reaches the default case instead.
        if (code == null) {
            return R.drawable.ic_jula_logo;
        }

        int image;
        switch (code) {
            case "A000000":
                image = R.drawable.a;
                break;
            case "B000000":
                image = R.drawable.b;
                break;
            case "C000000":
                image = R.drawable.c;
                break;
            case "D000000":
                image = R.drawable.d;
                break;
            case "E000000":
                image = R.drawable.e;
                break;
            case "F000000":
                image = R.drawable.f;
                break;
            case "G000000":
                image = R.drawable.g;
                break;
            case "H000000":
                image = R.drawable.h;
                break;
            case "O000000":
                image = R.drawable.outlet_se;
                break;
            default:
                image = R.drawable.ic_jula_logo;
                break;
        }

        return image;
    }

    /**
     * Returns a string resource id for the category title. Null and unrecognized codes yield
     * catalog_category_unknown_title. Both S000000 and O000000 return catalog_category_s_title.
     */
    public static int getCategoryTitle(Context context, String code) {
        if (code == null) {
            return R.string.catalog_category_unknown_title;
        }

        int title;
        // Each branch calls equals on code, which would throw on null if the check above had not
        // already returned.
        if (code.equals("A000000")) {
            title = R.string.catalog_category_a_title;
        } else if (code.equals("B000000")) {
            title = R.string.catalog_category_b_title;
        } else if (code.equals("C000000")) {
            title = R.string.catalog_category_c_title;
        } else if (code.equals("D000000")) {
            title = R.string.catalog_category_d_title;
        } else if (code.equals("E000000")) {
            title = R.string.catalog_category_e_title;
        } else if (code.equals("F000000")) {
            title = R.string.catalog_category_f_title;
        } else if (code.equals("G000000")) {
            title = R.string.catalog_category_g_title;
        } else if (code.equals("H000000")) {
            title = R.string.catalog_category_h_title;
        } else if (code.equals("S000000")) {
            title = R.string.catalog_category_s_title;
        } else if (code.equals("O000000")) {
            title = R.string.catalog_category_s_title;
        } else {
            title = R.string.catalog_category_unknown_title;
        }

        return title;
    }

    /**
     * Returns a string resource id for the category description. Only A to H have their own
     * entries, so S000000, O000000, null and any other code get
     * catalog_category_unknown_description.
     */
    public static int getCategoryDescription(Context context, String code) {
        if (code == null) {
            return R.string.catalog_category_unknown_description;
        }

        int description;
        if (code.equals("A000000")) {
            description = R.string.catalog_category_a_description;
        } else if (code.equals("B000000")) {
            description = R.string.catalog_category_b_description;
        } else if (code.equals("C000000")) {
            description = R.string.catalog_category_c_description;
        } else if (code.equals("D000000")) {
            description = R.string.catalog_category_d_description;
        } else if (code.equals("E000000")) {
            description = R.string.catalog_category_e_description;
        } else if (code.equals("F000000")) {
            description = R.string.catalog_category_f_description;
        } else if (code.equals("G000000")) {
            description = R.string.catalog_category_g_description;
        } else if (code.equals("H000000")) {
            description = R.string.catalog_category_h_description;
        } else {
            description = R.string.catalog_category_unknown_description;
        }

        return description;
    }

    /**
     * Returns a drawable id for a subcategory code, with R.drawable.fallback for any code not
     * listed. subCode must be non-null, since equals is called on it before any check. Drawable
     * names do not always follow the code digits: B060000 gives b_5, E060000 gives e_1, and
     * D030000 gives d_7 while D040000 gives d_1.
     */
    public static int getSubCategoryImage(Context context, String subCode) {
        int image;

        if (subCode.equals("A010000")) {
            image = R.drawable.a_1;
        } else if (subCode.equals("A020000")) {
            image = R.drawable.a_2;
        } else if (subCode.equals("A030000")) {
            image = R.drawable.a_3;
        } else if (subCode.equals("A040000")) {
            image = R.drawable.a_4;
        } else if (subCode.equals("A050000")) {
            image = R.drawable.a_5;
        } else if (subCode.equals("A060000")) {
            image = R.drawable.a_6;
        } else if (subCode.equals("O010000")) {
            image = R.drawable.outlet;
        } else if (subCode.equals("B010000")) {
            image = R.drawable.b_1;
        } else if (subCode.equals("B020000")) {
            image = R.drawable.b_2;
        } else if (subCode.equals("B030000")) {
            image = R.drawable.b_3;
        } else if (subCode.equals("B040000")) {
            image = R.drawable.b_4;
        } else if (subCode.equals("B060000")) {
            image = R.drawable.b_5;
        } else if (subCode.equals("B070000")) {
            image = R.drawable.b_6;
        } else if (subCode.equals("B080000")) {
            image = R.drawable.b_7;
        } else if (subCode.equals("C010000")) {
            image = R.drawable.c_1;
        } else if (subCode.equals("C020000")) {
            image = R.drawable.c_2;
        } else if (subCode.equals("C030000")) {
            image = R.drawable.c_3;
        } else if (subCode.equals("D030000")) {
            image = R.drawable.d_7;
        } else if (subCode.equals("D040000")) {
            image = R.drawable.d_1;
        } else if (subCode.equals("D050000")) {
            image = R.drawable.d_2;
        } else if (subCode.equals("D060000")) {
            image = R.drawable.d_3;
        } else if (subCode.equals("D070000")) {
            image = R.drawable.d_4;
        } else if (subCode.equals("D080000")) {
            image = R.drawable.d_5;
        } else if (subCode.equals("D090000")) {
            image = R.drawable.d_6;
        } else if (subCode.equals("E060000")) {
            image = R.drawable.e_1;
        } else if (subCode.equals("E070000")) {
            image = R.drawable.e_2;
        } else if (subCode.equals("E080000")) {
            image = R.drawable.e_3;
        } else if (subCode.equals("E090000")) {
            image = R.drawable.e_4;
        } else if (subCode.equals("E120000")) {
            image = R.drawable.e_5;
        } else if (subCode.equals("E150000")) {
            image = R.drawable.e_6;
        } else if (subCode.equals("E180000")) {
            image = R.drawable.e_7;
        } else if (subCode.equals("E210000")) {
            image = R.drawable.e_8;
        } else if (subCode.equals("E240000")) {
            image = R.drawable.e_9;
        } else if (subCode.equals("F010000")) {
            image = R.drawable.f_1;
        } else if (subCode.equals("F020000")) {
            image = R.drawable.f_2;
        } else if (subCode.equals("F030000")) {
            image = R.drawable.f_3;
        } else if (subCode.equals("F040000")) {
            image = R.drawable.f_4;
        } else if (subCode.equals("F050000")) {
            image = R.drawable.f_5;
        } else if (subCode.equals("F060000")) {
            image = R.drawable.f_6;
        } else if (subCode.equals("F070000")) {
            image = R.drawable.f_7;
        } else if (subCode.equals("F080000")) {
            image = R.drawable.f_8;
        } else if (subCode.equals("F090000")) {
            image = R.drawable.f_9;
        } else if (subCode.equals("F100000")) {
            image = R.drawable.f_10;
        } else if (subCode.equals("F110000")) {
            image = R.drawable.f_11;
        } else if (subCode.equals("G010000")) {
            image = R.drawable.g_1;
        } else if (subCode.equals("G020000")) {
            image = R.drawable.g_2;
        } else if (subCode.equals("G030000")) {
            image = R.drawable.g_3;
        } else if (subCode.equals("G040000")) {
            image = R.drawable.g_4;
        } else if (subCode.equals("H010000")) {
            image = R.drawable.h_1;
        } else if (subCode.equals("H020000")) {
            image = R.drawable.h_2;
        } else if (subCode.equals("H030000")) {
            image = R.drawable.h_3;
        } else if (subCode.equals("H040000")) {
            image = R.drawable.h_4;
        } else if (subCode.equals("H050000")) {
            image = R.drawable.h_5;
        } else if (subCode.equals("H060000")) {
            image = R.drawable.h_6;
        } else if (subCode.equals("H070000")) {
            image = R.drawable.h_7;
        } else if (subCode.equals("H080000")) {
            image = R.drawable.h_8;
        } else if (subCode.equals("H090000")) {
            image = R.drawable.h_9;
        } else if (subCode.equals("H100000")) {
            image = R.drawable.h_10;
        } else {
            // Reached by any unlisted code, including an empty string and top-level codes such as
            // A000000.
            image = R.drawable.fallback;
        }
        return image;
    }
}
