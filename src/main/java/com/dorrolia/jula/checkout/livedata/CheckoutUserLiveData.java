/*
 * Fetches the user through UserDataSource and publishes CheckoutLiveDataUserModel states: an empty
 * placeholder when a fetch starts, then an error or ok model from the callback. A fetch starts on
 * activation if nothing is published yet or the last fetch never finished; deactivation calls
 * unsubscribeAll on the data source.
 */
package com.dorrolia.jula.checkout.livedata;

import androidx.lifecycle.LiveData;

import com.dorrolia.jula.account.UserDataSource;
import com.dorrolia.jula.checkout.livedata.model.CheckoutLiveDataUserModel;
import com.dorrolia.jula.data.DataSource;
import com.dorrolia.jula.data.api.model.UserModel;

import timber.log.Timber;

public class CheckoutUserLiveData extends LiveData<CheckoutLiveDataUserModel> {
    public final UserDataSource mUserDataSource;
    /**
     * Volatile because the callback may set it on another thread; it stays true when no callback
     * arrives, so the next onActive fetches again.
     */
    private volatile boolean mLoading;

    public CheckoutUserLiveData(UserDataSource userDataSource) {
        mUserDataSource = userDataSource;
    }

    @Override
    protected void onActive() {
        if (getValue() == null || mLoading) {
            fetchData();
        }
    }

    public void fetchData() {
        mLoading = true;
        // setValue needs the main thread, so fetchData must be called there; the callbacks use
        // postValue because the thread they run on is not fixed.
        setValue(new CheckoutLiveDataUserModel(null, false, null));
        Timber.i("YOYO! fetchUser");
        mUserDataSource.fetchUser(new DataSource.DataSourceSyncCallback() {
            @Override
            public void onError(String message) {
                mLoading = false;
                CheckoutUserLiveData.this.postValue(new CheckoutLiveDataUserModel(message, false, null));
            }

            @Override
            public void onOk() {
                UserModel userModel = mUserDataSource.getUser();
                mLoading = false;
                CheckoutUserLiveData.this.postValue(new CheckoutLiveDataUserModel(null, true, userModel));
            }
        }, false, false);
    }

    @Override
    protected void onInactive() {
        mUserDataSource.unsubscribeAll();
    }
}
