/*
 * Offers the navigation actions that leave the store detail screen. One is a self action that
 * opens the same screen for another JulaStoreModel; the other is the global store action taken
 * from StoreNavGraphDirections. ActionStoreDetailFragmentSelf holds the model under "storeModel",
 * the key StoreDetailFragmentArgs reads, rejects null in its constructor and setter, and turns the
 * model into a Bundle for navigation. Its id is action_storeDetailFragment_self, and equals and
 * hashCode use both the model and that id.
 */
package com.dorrolia.jula.store.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dorrolia.jula.R;
import com.dorrolia.jula.StoreNavGraphDirections;
import com.dorrolia.jula.mystore.data.model.JulaStoreModel;

import java.io.Serializable;
import java.util.HashMap;

public class StoreDetailFragmentDirections {
    /**
     * Private constructor; the class is used only through its static methods.
     */
    private StoreDetailFragmentDirections() {
    }

    /**
     * A null model makes the action constructor throw IllegalArgumentException.
     */
    public static ActionStoreDetailFragmentSelf actionStoreDetailFragmentSelf(
            JulaStoreModel storeModel) {
        return new ActionStoreDetailFragmentSelf(storeModel);
    }

    public static NavDirections actionGlobalStoreFragment() {
        // Delegates to the graph-level directions, so this screen reuses the global action
        // unchanged.
        return StoreNavGraphDirections.actionGlobalStoreFragment();
    }

    public static class ActionStoreDetailFragmentSelf implements NavDirections {
        /**
         * Raw map keyed by argument name, holding only "storeModel".
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionStoreDetailFragmentSelf(JulaStoreModel storeModel) {
            if (storeModel == null) {
                throw new IllegalArgumentException("Argument \"storeModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("storeModel", storeModel);
        }

        @SuppressWarnings("unchecked")
        public ActionStoreDetailFragmentSelf setStoreModel(JulaStoreModel storeModel) {
            if (storeModel == null) {
                throw new IllegalArgumentException("Argument \"storeModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("storeModel", storeModel);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key name must match what StoreDetailFragmentArgs.fromBundle looks up, or the
            // destination will report the argument as missing.
            if (arguments.containsKey("storeModel")) {
                JulaStoreModel storeModel = (JulaStoreModel) arguments.get("storeModel");
                // A Parcelable model type, or a null model, uses putParcelable; otherwise a
                // Serializable type uses putSerializable, and any other type throws.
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
        public JulaStoreModel getStoreModel() {
            return (JulaStoreModel) arguments.get("storeModel");
        }

        @Override
        public int getActionId() {
            // Resource id of the self action in the navigation graph; it also takes part in equals
            // and hashCode.
            return R.id.action_storeDetailFragment_self;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionStoreDetailFragmentSelf that = (ActionStoreDetailFragmentSelf) object;
            if (arguments.containsKey("storeModel") != that.arguments.containsKey("storeModel")) {
                return false;
            }
            // Two null models count as equal; otherwise JulaStoreModel.equals decides.
            if (getStoreModel() != null ? !getStoreModel().equals(that.getStoreModel()) : that.getStoreModel() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getStoreModel() != null ? getStoreModel().hashCode() : 0);
            // Folds the action id in after the model: result = 31 * (31 + modelHash) + actionId.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionStoreDetailFragmentSelf(actionId=" + getActionId() + "){"
                    + "storeModel=" + getStoreModel()
                    + "}";
        }
    }
}
