/*
 * Declares the app-wide Dagger object graph. It combines seven modules into one singleton-scoped
 * component, exposes a few shared preference and user objects for direct lookup, and lists the
 * activity, fragment and view-model factory types whose @Inject fields it fills. Screens get the
 * component from JulaApplication and call the matching inject overload early in setup, as
 * ZoomImageActivity does in onCreate before onResume uses its analytics field. Dagger checks at
 * build time that every @Inject field of these types has a binding in the listed modules.
 */
package com.dorrolia.jula.base;

import com.dorrolia.jula.SplashActivity;
import com.dorrolia.jula.account.CardViewActivity;
import com.dorrolia.jula.cart.ui.NewUserCartFragment;
import com.dorrolia.jula.checkout.CheckoutCartActivity;
import com.dorrolia.jula.checkout.CheckoutOrderCompleteActivity;
import com.dorrolia.jula.checkout.viewmodel.CheckoutCartViewModel;
import com.dorrolia.jula.checkout.viewmodel.CheckoutViewModel;
import com.dorrolia.jula.account.MyBonusActivity;
import com.dorrolia.jula.account.MyJulaFragment;
import com.dorrolia.jula.account.MyPurchasesActivity;
import com.dorrolia.jula.account.OrderDetailsActivity;
import com.dorrolia.jula.account.RaiseCreditLimitActivity;
import com.dorrolia.jula.account.ReadMoreActivity;
import com.dorrolia.jula.account.RecensionPolicyActivity;
import com.dorrolia.jula.account.UserDataSource;
import com.dorrolia.jula.account.UserModule;
import com.dorrolia.jula.account.UserMyJulaFragment;
import com.dorrolia.jula.account.ui.DeleteAccountActivity;
import com.dorrolia.jula.account.ui.DeletePersonalDataActivity;
import com.dorrolia.jula.account.ui.NewMyJulaFragment;
import com.dorrolia.jula.account.ui.NewUserMyJulaFragment;
import com.dorrolia.jula.account.viewmodel.OrderDetailsViewModel;
import com.dorrolia.jula.assortment.detail.ModernProductDetailActivity;
import com.dorrolia.jula.assortment.detail.ModernProductDetailFragment;
import com.dorrolia.jula.assortment.detail.ProductDescriptionActivity;
import com.dorrolia.jula.assortment.detail.ProductImportantInformationActivity;
import com.dorrolia.jula.assortment.detail.ProductReviewsActivity;
import com.dorrolia.jula.assortment.detail.ProductReviewsFragment;
import com.dorrolia.jula.assortment.detail.ProductSelectStoreActivity;
import com.dorrolia.jula.assortment.detail.ProductSelectStoreFragment;
import com.dorrolia.jula.assortment.detail.ProductSpecificationActivity;
import com.dorrolia.jula.assortment.detail.ProductSpecificationFragment;
import com.dorrolia.jula.assortment.detail.ProductVariantsActivity;
import com.dorrolia.jula.assortment.detail.ZoomImageActivity;
import com.dorrolia.jula.catalog.ui.CatalogCampaignActivity;
import com.dorrolia.jula.catalog.ui.CatalogCampaignFragment;
import com.dorrolia.jula.catalog.ui.CatalogFragment;
import com.dorrolia.jula.catalog.ui.CatalogLastChanceActivity;
import com.dorrolia.jula.catalog.ui.CatalogLastChanceFragment;
import com.dorrolia.jula.catalog.ui.CatalogLevelOneFragment;
import com.dorrolia.jula.catalog.ui.CatalogLevelTwoFragment;
import com.dorrolia.jula.catalog.ui.CatalogNewsActivity;
import com.dorrolia.jula.catalog.ui.CatalogNewsFragment;
import com.dorrolia.jula.catalog.ui.CatalogProductsFilterByCategoryBottomSheet;
import com.dorrolia.jula.catalog.ui.CatalogSearchFragment;
import com.dorrolia.jula.catalog.ui.QrScanActivity;
import com.dorrolia.jula.data.DataModule;
import com.dorrolia.jula.data.RepositoryModule;
import com.dorrolia.jula.data.api.ApiModule;
import com.dorrolia.jula.firebase.AnalyticsModule;
import com.dorrolia.jula.login.ui.JulaConnectFragment;
import com.dorrolia.jula.login.ui.JulaConnectLoginVerificationFragment;
import com.dorrolia.jula.main.AbstractMainActivity;
import com.dorrolia.jula.main.CongratsFragment;
import com.dorrolia.jula.main.CookieConsentActivity;
import com.dorrolia.jula.main.CookieConsentReadMoreActivity;
import com.dorrolia.jula.main.CookieSettingsActivity;
import com.dorrolia.jula.main.RaiseCreditDeniedActivity;
import com.dorrolia.jula.main.user.UserMainActivity;
import com.dorrolia.jula.onboarding.MarketWizardActivity;
import com.dorrolia.jula.onboarding.OnboardingActivity;
import com.dorrolia.jula.register.AlreadyAMemberActivity;
import com.dorrolia.jula.register.ContentActivity;
import com.dorrolia.jula.register.ContentFragment;
import com.dorrolia.jula.register.EditDetailsAbstractActivity;
import com.dorrolia.jula.register.SignUpActivity;
import com.dorrolia.jula.register.SignUpErrorActivity;
import com.dorrolia.jula.register.UpgradeMembershipActivity;
import com.dorrolia.jula.shoplist.ui.ShoppingFragment;
import com.dorrolia.jula.store.ui.BaseStoreFragment;
import com.dorrolia.jula.store.ui.StoreDetailFragment;
import com.dorrolia.jula.store.ui.StoreFragment;
import com.dorrolia.jula.util.CreditLimitBottomSheetFragment;
import com.dorrolia.jula.util.UserConfig;
import com.dorrolia.jula.util.prefs.DevicePreferences;
import com.dorrolia.jula.util.prefs.MyStorePreferences;
import com.dorrolia.jula.util.prefs.PreferredCountry;
import com.dorrolia.jula.util.prefs.UserPreferences;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {AndroidModule.class, ContentModule.class, UserModule.class, DataModule.class, ApiModule.class, RepositoryModule.class, AnalyticsModule.class})
@Singleton
public interface ApplicationAppComponent {
    // Provision methods return objects straight from the graph, for code that calls the component
    // directly instead of receiving injected fields. Any of them bound with @Singleton returns the
    // same instance on every call.
    UserDataSource userDataSource();
    DevicePreferences devicePreferences();
    UserPreferences userPreferences();
    PreferredCountry preferredCountry();
    MyStorePreferences mystorePreferences();
    UserConfig userConfig();

    // Each inject overload fills the @Inject fields declared on the parameter's type and on its
    // superclasses. Dagger chooses the overload by the static type passed in, so a subclass needs
    // its own overload for the fields it declares.
    void inject(SplashActivity splashActivity);
    void inject(CardViewActivity activity);
    void inject(MyJulaFragment fragment);
    void inject(MyBonusActivity myBonusActivity);
    void inject(RaiseCreditLimitActivity raiseCreditLimitActivity);
    void inject(ReadMoreActivity readMoreActivity);
    void inject(RecensionPolicyActivity recensionPolicyActivity);
    void inject(UserMyJulaFragment userMyJulaFragment);
    void inject(DeleteAccountActivity deleteAccountActivity);
    void inject(DeletePersonalDataActivity deletePersonalDataActivity);
    void inject(NewMyJulaFragment fragment);
    void inject(NewUserMyJulaFragment fragment);
    void inject(MyPurchasesActivity myPurchasesActivity);
    void inject(OrderDetailsActivity orderDetailsActivity);
    // Members injection works on objects that already exist, so each Factory's @Inject fields stay
    // null until this overload is called on it.
    void inject(OrderDetailsViewModel.Factory factory);

    void inject(NewUserCartFragment fragment);
    void inject(CheckoutCartActivity activity);
    void inject(CheckoutOrderCompleteActivity activity);
    void inject(CheckoutCartViewModel.Factory factory);
    void inject(CheckoutViewModel.Factory factory);

    // Several product views appear as both an activity and a fragment, and each type is injected
    // separately, since injecting an activity does not reach the fragments it hosts.
    void inject(ModernProductDetailActivity activity);
    void inject(ModernProductDetailFragment fragment);
    void inject(ProductDescriptionActivity activity);
    void inject(ProductImportantInformationActivity activity);
    void inject(ProductReviewsActivity activity);
    void inject(ProductReviewsFragment fragment);
    void inject(ProductSelectStoreActivity activity);
    void inject(ProductSelectStoreFragment fragment);
    void inject(ProductSpecificationActivity activity);
    void inject(ProductSpecificationFragment fragment);
    void inject(ProductVariantsActivity activity);
    // Called from ZoomImageActivity.onCreate; the field is then set through
    // ZoomImageActivity_MembersInjector.
    void inject(ZoomImageActivity activity);

    // The application object is injected too, so its own fields come from the same graph it
    // exposes.
    void inject(JulaApplication julaApplication);
    void inject(CatalogCampaignActivity catalogCampaignActivity);
    void inject(CatalogCampaignFragment catalogCampaignFragment);
    void inject(CatalogFragment catalogFragment);
    void inject(CatalogLastChanceActivity catalogLastChanceActivity);
    void inject(CatalogLastChanceFragment catalogLastChanceFragment);
    void inject(CatalogLevelOneFragment catalogLevelOneFragment);
    void inject(CatalogLevelTwoFragment catalogLevelTwoFragment);
    void inject(CatalogNewsActivity catalogNewsActivity);
    void inject(CatalogNewsFragment catalogNewsFragment);
    void inject(CatalogProductsFilterByCategoryBottomSheet catalogProductsFilterByCategoryBottomSheet);
    void inject(CatalogSearchFragment catalogSearchFragment);
    void inject(QrScanActivity qrScanActivity);
    void inject(JulaConnectFragment fragment);
    void inject(JulaConnectLoginVerificationFragment fragment);

    // Overloads that take an abstract or base type, such as AbstractMainActivity,
    // EditDetailsAbstractActivity and BaseStoreFragment, fill only the fields visible on that
    // type. A subclass passed to them keeps its own @Inject fields null.
    void inject(AbstractMainActivity abstractMainActivity);
    void inject(CongratsFragment congratsFragment);
    void inject(CookieConsentActivity activity);
    void inject(CookieConsentReadMoreActivity activity);
    void inject(CookieSettingsActivity activity);
    void inject(RaiseCreditDeniedActivity raiseCreditDeniedActivity);
    void inject(UserMainActivity fragment);
    void inject(MarketWizardActivity marketWizardActivity);
    void inject(OnboardingActivity onboardingActivity);

    void inject(AlreadyAMemberActivity alreadyAMemberActivity);
    void inject(ContentActivity contentActivity);
    void inject(ContentFragment fragment);
    void inject(EditDetailsAbstractActivity activity);
    void inject(SignUpActivity signUpActivity);
    void inject(SignUpErrorActivity activity);
    void inject(UpgradeMembershipActivity activity);

    void inject(ShoppingFragment shoppingFragment);

    void inject(BaseStoreFragment storeServiceFragment);
    void inject(StoreDetailFragment storeDetailFragment);
    void inject(StoreFragment storeFragment);

    void inject(CreditLimitBottomSheetFragment creditLimitBottomSheetFragment);

}
