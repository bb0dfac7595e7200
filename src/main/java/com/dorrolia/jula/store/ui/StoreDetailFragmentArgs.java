/*
 * Holds the navigation argument for the store detail screen, a single required JulaStoreModel
 * under the key "storeModel", and converts it to and from Bundle and SavedStateHandle. fromBundle
 * and fromSavedStateHandle reject a missing or null model with IllegalArgumentException, and
 * Builder refuses null as well, so an instance from any of these paths carries a non-null model.
 * toBundle and toSavedStateHandle store the model as Parcelable or Serializable depending on which
 * interface JulaStoreModel implements. equals and hashCode look only at the model.
 */
package com.dorrolia.jula.store.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dorrolia.jula.mystore.data.model.JulaStoreModel;

import java.io.Serializable;
import java.util.HashMap;

public class StoreDetailFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; "storeModel" is the only key, and values are cast back to
     * JulaStoreModel when read.
     */
    private final HashMap arguments = new HashMap();

    private StoreDetailFragmentArgs() {
    }

    private StoreDetailFragmentArgs(HashMap argumentsMap) {
        // Copies the entries so later setter calls on the Builder do not reach the built instance.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static StoreDetailFragmentArgs fromBundle(Bundle bundle) {
        StoreDetailFragmentArgs __result = new StoreDetailFragmentArgs();
        // Sets the class loader before reading so the bundle can unparcel JulaStoreModel, which
        // the default loader may not resolve.
        bundle.setClassLoader(StoreDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("storeModel")) {
            // Only a Parcelable or Serializable model can travel in a Bundle; any other type ends
            // in UnsupportedOperationException instead of a read.
            if (Parcelable.class.isAssignableFrom(JulaStoreModel.class) || Serializable.class.isAssignableFrom(JulaStoreModel.class)) {
                JulaStoreModel storeModel = (JulaStoreModel) bundle.get("storeModel");
                // A key that is present but holds null is rejected, since the argument is required
                // non-null.
                if (storeModel == null) {
                    throw new IllegalArgumentException("Argument \"storeModel\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("storeModel", storeModel);
            } else {
                throw new UnsupportedOperationException(JulaStoreModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // There is no default value, so a missing key fails here instead of yielding a null
            // model later.
            throw new IllegalArgumentException("Required argument \"storeModel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static StoreDetailFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        StoreDetailFragmentArgs __result = new StoreDetailFragmentArgs();
        // No class loader is set and no type check is made here; the stored value is cast straight
        // to JulaStoreModel.
        if (savedStateHandle.contains("storeModel")) {
            JulaStoreModel storeModel = (JulaStoreModel) savedStateHandle.get("storeModel");
            if (storeModel == null) {
                throw new IllegalArgumentException("Argument \"storeModel\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("storeModel", storeModel);
        } else {
            throw new IllegalArgumentException("Required argument \"storeModel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public JulaStoreModel getStoreModel() {
        // Returns null only when the key is absent, which fromBundle, fromSavedStateHandle and
        // Builder each prevent.
        return (JulaStoreModel) arguments.get("storeModel");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("storeModel")) {
            JulaStoreModel storeModel = (JulaStoreModel) arguments.get("storeModel");
            // A Parcelable model type, or a null model, goes through putParcelable; otherwise a
            // Serializable type goes through putSerializable, and any other type throws.
            if (Parcelable.class.isAssignableFrom(JulaStoreModel.class) || storeModel == null) {
                __result.putParcelable("storeModel", (Parcelable) Parcelable.class.cast(storeModel));
            } else if (Serializable.class.isAssignableFrom(JulaStoreModel.class)) {
                __result.putSerializable("storeModel", (Serializable) Serializable.class.cast(storeModel));
            } else {
                throw new UnsupportedOperationException(JulaStoreModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("storeModel")) {
            JulaStoreModel storeModel = (JulaStoreModel) arguments.get("storeModel");
            // Same branch choice as toBundle; both branches call set, and the cast only checks the
            // value's type.
            if (Parcelable.class.isAssignableFrom(JulaStoreModel.class) || storeModel == null) {
                __result.set("storeModel", (Parcelable) Parcelable.class.cast(storeModel));
            } else if (Serializable.class.isAssignableFrom(JulaStoreModel.class)) {
                __result.set("storeModel", (Serializable) Serializable.class.cast(storeModel));
            } else {
                throw new UnsupportedOperationException(JulaStoreModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        StoreDetailFragmentArgs that = (StoreDetailFragmentArgs) object;
        // Both sides must agree on whether the key is present before their values are compared.
        if (arguments.containsKey("storeModel") != that.arguments.containsKey("storeModel")) {
            return false;
        }
        // Null-safe comparison: two null models count as equal, otherwise JulaStoreModel.equals
        // decides.
        if (getStoreModel() != null ? !getStoreModel().equals(that.getStoreModel()) : that.getStoreModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Consistent with equals because only the model contributes: a model hash h gives 31 + h,
        // and a null model gives 31.
        result = 31 * result + (getStoreModel() != null ? getStoreModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "StoreDetailFragmentArgs{"
                + "storeModel=" + getStoreModel()
                + "}";
    }

    /**
     * Creates or edits arguments; each constructor leaves a model in the map.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(JulaStoreModel storeModel) {
            if (storeModel == null) {
                throw new IllegalArgumentException("Argument \"storeModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("storeModel", storeModel);
        }

        public Builder(StoreDetailFragmentArgs original) {
            // Copies the original's map, so setters on this builder leave the original unchanged.
            this.arguments.putAll(original.arguments);
        }

        public StoreDetailFragmentArgs build() {
            // The constructor copies the builder's map, so reusing the builder after build does
            // not change instances already built.
            StoreDetailFragmentArgs result = new StoreDetailFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setStoreModel(JulaStoreModel storeModel) {
            // Rejects null here too, keeping the non-null rule that fromBundle enforces.
            if (storeModel == null) {
                throw new IllegalArgumentException("Argument \"storeModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("storeModel", storeModel);
            return this;
        }

        @SuppressWarnings("unchecked")
        public JulaStoreModel getStoreModel() {
            return (JulaStoreModel) arguments.get("storeModel");
        }
    }
}
