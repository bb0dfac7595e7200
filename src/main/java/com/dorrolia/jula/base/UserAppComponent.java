/*
 * Singleton Dagger component built from seven modules. Its provision methods return preferences,
 * the user data source and user config, which the base activities and fragments call directly in
 * onCreate. Its inject methods fill @Inject fields of the application and of the listed activities
 * and fragments.
 */
package com.dorrolia.jula.base;

import com.dorrolia.jula.SplashActivity;
import com.dorrolia.jula.account.CardViewActivity;
import com.dorrolia.jula.account.MyBonusActivity;
import com.dorrolia.jula.account.RaiseCreditLimitActivity;
import com.dorrolia.jula.account.UserDataSource;
import com.dorrolia.jula.account.UserModule;
import com.dorrolia.jula.account.UserMyJulaFragment;
import com.dorrolia.jula.account.ui.DeleteAccountActivity;
import com.dorrolia.jula.account.ui.DeletePersonalDataActivity;
import com.dorrolia.jula.account.ui.NewMyJulaFragment;
import com.dorrolia.jula.account.ui.NewUserMyJulaFragment;
import com.dorrolia.jula.assortment.detail.ModernProductDetailFragment;
import com.dorrolia.jula.assortment.detail.ProductReviewsFragment;
import com.dorrolia.jula.catalog.ui.CatalogFragment;
import com.dorrolia.jula.data.DataModule;
import com.dorrolia.jula.data.RepositoryModule;
import com.dorrolia.jula.data.api.ApiModule;
import com.dorrolia.jula.firebase.AnalyticsModule;
import com.dorrolia.jula.main.CongratsFragment;
import com.dorrolia.jula.main.user.UserMainActivity;
import com.dorrolia.jula.register.EditDetailsAbstractActivity;
import com.dorrolia.jula.register.SignUpActivity;
import com.dorrolia.jula.register.UpgradeMembershipActivity;
import com.dorrolia.jula.util.CreditLimitBottomSheetFragment;
import com.dorrolia.jula.util.UserConfig;
import com.dorrolia.jula.util.prefs.DevicePreferences;
import com.dorrolia.jula.util.prefs.PreferredCountry;
import com.dorrolia.jula.util.prefs.UserPreferences;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidModule.class,
        UserModule.class,
        ContentModule.class,
        DataModule.class,
        ApiModule.class,
        RepositoryModule.class,
        AnalyticsModule.class})
public interface UserAppComponent {

    // Fills the application's analytics manager through its members injector.
    void inject(JulaApplication julaApp);

    // Called by the base activity, fragment and dialog fragment in onCreate, and by
    // attachBaseContext before the activity exists.
    PreferredCountry preferredCountry();

    DevicePreferences devicePreferences();

    UserDataSource userDataSource();

    UserPreferences userPreferences();

    void inject(SplashActivity splashActivity);

    void inject(CardViewActivity cardViewActivity);

    void inject(MyBonusActivity myBonusActivity);

    void inject(RaiseCreditLimitActivity raiseCreditLimitActivity);

    void inject(UserMyJulaFragment userMyJulaFragment);

    void inject(DeleteAccountActivity deleteAccountActivity);

    void inject(DeletePersonalDataActivity deletePersonalDataActivity);

    void inject(NewMyJulaFragment newMyJulaFragment);

    void inject(NewUserMyJulaFragment newUserMyJulaFragment);

    void inject(ModernProductDetailFragment productDetailFragment);

    void inject(ProductReviewsFragment productReviewsFragment);

    void inject(CatalogFragment catalogFragment);

    void inject(CongratsFragment congratsFragment);

    void inject(UserMainActivity userMainActivity);

    // Injection uses the parameter's static type, so a subclass passed here gets only the @Inject
    // fields this class declares or inherits, not fields the subclass adds.
    void inject(EditDetailsAbstractActivity editDetailsAbstractActivity);

    void inject(SignUpActivity signUpActivity);

    void inject(UpgradeMembershipActivity upgradeMembershipActivity);

    void inject(CreditLimitBottomSheetFragment creditLimitBottomSheet);

    // Read by UserBaseActivity alongside userPreferences.
    UserConfig userConfig();

}
