/*
 * Builds the navigation actions that leave the store screen. One carries a store model to the
 * detail screen, and the other hands back the graph-wide store action unchanged. The detail action
 * keeps its single argument in a map under the key "storeModel". The navigation component reads
 * that argument back as a Bundle through getArguments and tells actions apart by getActionId. Both
 * the factory path and the setter reject null, so a built action always holds a model.
 */
package com.dorrolia.jula.store.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dorrolia.jula.R;
import com.dorrolia.jula.StoreNavGraphDirections;
import com.dorrolia.jula.mystore.data.model.JulaStoreModel;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class StoreFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static factory methods.
   */
  private StoreFragmentDirections() {
  }

  @NonNull
  public static ActionStoreFragmentToStoreDetailFragment actionStoreFragmentToStoreDetailFragment(
      @NonNull JulaStoreModel storeModel) {
    return new ActionStoreFragmentToStoreDetailFragment(storeModel);
  }

  @NonNull
  public static NavDirections actionGlobalStoreFragment() {
    // Returns the graph-level global action as built by StoreNavGraphDirections; its id and
    // arguments come from there, not from this class.
    return StoreNavGraphDirections.actionGlobalStoreFragment();
  }

  public static class ActionStoreFragmentToStoreDetailFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; "storeModel" is the only key ever put, and getArguments and
     * equals both test whether it is present.
     */
    private final HashMap arguments = new HashMap();

    private ActionStoreFragmentToStoreDetailFragment(@NonNull JulaStoreModel storeModel) {
      if (storeModel == null) {
        throw new IllegalArgumentException("Argument \"storeModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeModel", storeModel);
    }

    @NonNull
    public ActionStoreFragmentToStoreDetailFragment setStoreModel(@NonNull JulaStoreModel storeModel) {
      if (storeModel == null) {
        throw new IllegalArgumentException("Argument \"storeModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeModel", storeModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("storeModel")) {
        JulaStoreModel storeModel = (JulaStoreModel) arguments.get("storeModel");
        // Picks the Bundle encoding from the model's class: Parcelable first, then Serializable. A
        // class implementing neither only fails here, when the arguments are read, not when the
        // action is built. A null value is sent down the Parcelable path.
        if (Parcelable.class.isAssignableFrom(JulaStoreModel.class) || storeModel == null) {
          __result.putParcelable("storeModel", Parcelable.class.cast(storeModel));
        } else if (Serializable.class.isAssignableFrom(JulaStoreModel.class)) {
          __result.putSerializable("storeModel", Serializable.class.cast(storeModel));
        } else {
          throw new UnsupportedOperationException(JulaStoreModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public JulaStoreModel getStoreModel() {
      return (JulaStoreModel) arguments.get("storeModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStoreFragmentToStoreDetailFragment that = (ActionStoreFragmentToStoreDetailFragment) object;
      if (arguments.containsKey("storeModel") != that.arguments.containsKey("storeModel")) {
        return false;
      }
      // Compares models with equals, and two null models count as equal.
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
      // Gives 31 * (31 + h) + actionId for model hash h; for h = 5 and an action id of 100 that is
      // 31 * 36 + 100 = 1216.
      result = 31 * result + (getStoreModel() != null ? getStoreModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStoreFragmentToStoreDetailFragment(actionId=" + getActionId() + "){"
          + "storeModel=" + getStoreModel()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_storeFragment_to_storeDetailFragment;
    }
  }
}
