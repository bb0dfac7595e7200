/*
 * Exposes every view of the activity_signup screen and pairs them with a SignUpViewModel kept in
 * the bindable mModel field. The form inputs for first name, last name, email, mobile, address,
 * zip, zip2, city, birthday and pno come from included layouts. Each of those appears as a nested
 * binding object, and its own fields reach the input views. The other fields are plain views: the
 * toolbar, gender radio group, terms checkbox and link, credit limit display, buttons, dividers
 * and progress bar. A concrete subclass receives all of them through the protected constructor and
 * implements setModel; getModel only returns what was last stored.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.dorrolia.jula.R;
import com.dorrolia.jula.register.SignUpViewModel;

public abstract class ActivitySignupBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton activitySignUpCancelTV;

    @NonNull
    public final SignupFormFieldAddressBinding addressInclude;

    @NonNull
    public final SignupFormFieldBirthdayBinding birthdayInclude;

    @NonNull
    public final MaterialButton btnOk;

    @NonNull
    public final CheckBox checkboxTerms;

    @NonNull
    public final SignupFormFieldCityBinding cityInclude;

    /**
     * Divider fields are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View creditDivider;

    @NonNull
    public final TextView description;

    @NonNull
    public final View emailDivider;

    @NonNull
    public final SignupFormFieldEmailBinding emailInclude;

    @NonNull
    public final SignupFormFieldFirstnameBinding firstnameInclude;

    @NonNull
    public final ConstraintLayout formContainer;

    @NonNull
    public final TextView formTitle;

    @NonNull
    public final ConstraintLayout invoiceAmountContainer;

    @NonNull
    public final TextView invoiceAmountTitle;

    @NonNull
    public final SigupFormFieldLastnameBinding lastnameInclude;

    @NonNull
    public final LinearLayout layoutCreditLimitDisplayInputView;

    @NonNull
    public final TextView layoutCreditLimitDisplayValueTV;

    @NonNull
    public final SignupFormFieldMobileBinding mobileInclude;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final View pnoDivider;

    @NonNull
    public final SignupFormFieldPnoBinding pnoInclude;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RadioButton radioButtonFemale;

    /**
     * Both radio buttons are exposed as well as their group, so checked state can be read from the
     * group or from each button.
     */
    @NonNull
    public final RadioButton radioButtonMale;

    @NonNull
    public final RadioGroup radioGroupGender;

    @NonNull
    public final ConstraintLayout termsContainer;

    @NonNull
    public final View termsDivider;

    @NonNull
    public final TextView termsInfo;

    @NonNull
    public final TextView termsLink;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout titleContainer;

    @NonNull
    public final MaterialToolbar topAppBar;

    @NonNull
    public final View usp;

    @NonNull
    public final SignupFormFieldZip2Binding zip2Include;

    @NonNull
    public final SignupFormFieldZipBinding zipInclude;

    @Bindable
    protected SignUpViewModel mModel;

    protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton activitySignUpCancelTV, SignupFormFieldAddressBinding addressInclude,
            SignupFormFieldBirthdayBinding birthdayInclude, MaterialButton btnOk,
            CheckBox checkboxTerms, SignupFormFieldCityBinding cityInclude, View creditDivider,
            TextView description, View emailDivider, SignupFormFieldEmailBinding emailInclude,
            SignupFormFieldFirstnameBinding firstnameInclude, ConstraintLayout formContainer,
            TextView formTitle, ConstraintLayout invoiceAmountContainer, TextView invoiceAmountTitle,
            SigupFormFieldLastnameBinding lastnameInclude, LinearLayout layoutCreditLimitDisplayInputView,
            TextView layoutCreditLimitDisplayValueTV, SignupFormFieldMobileBinding mobileInclude,
            NestedScrollView nestedScrollView, View pnoDivider, SignupFormFieldPnoBinding pnoInclude,
            ProgressBar progressBar, RadioButton radioButtonFemale, RadioButton radioButtonMale,
            RadioGroup radioGroupGender, ConstraintLayout termsContainer, View termsDivider,
            TextView termsInfo, TextView termsLink, TextView title, ConstraintLayout titleContainer,
            MaterialToolbar topAppBar, View usp, SignupFormFieldZip2Binding zip2Include,
            SignupFormFieldZipBinding zipInclude) {
        // The model is not a constructor argument; mModel stays null until setModel is called.
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySignUpCancelTV = activitySignUpCancelTV;
        this.addressInclude = addressInclude;
        this.birthdayInclude = birthdayInclude;
        this.btnOk = btnOk;
        this.checkboxTerms = checkboxTerms;
        this.cityInclude = cityInclude;
        this.creditDivider = creditDivider;
        this.description = description;
        this.emailDivider = emailDivider;
        this.emailInclude = emailInclude;
        this.firstnameInclude = firstnameInclude;
        this.formContainer = formContainer;
        this.formTitle = formTitle;
        this.invoiceAmountContainer = invoiceAmountContainer;
        this.invoiceAmountTitle = invoiceAmountTitle;
        this.lastnameInclude = lastnameInclude;
        this.layoutCreditLimitDisplayInputView = layoutCreditLimitDisplayInputView;
        this.layoutCreditLimitDisplayValueTV = layoutCreditLimitDisplayValueTV;
        this.mobileInclude = mobileInclude;
        this.nestedScrollView = nestedScrollView;
        this.pnoDivider = pnoDivider;
        this.pnoInclude = pnoInclude;
        this.progressBar = progressBar;
        this.radioButtonFemale = radioButtonFemale;
        this.radioButtonMale = radioButtonMale;
        this.radioGroupGender = radioGroupGender;
        this.termsContainer = termsContainer;
        this.termsDivider = termsDivider;
        this.termsInfo = termsInfo;
        this.termsLink = termsLink;
        this.title = title;
        this.titleContainer = titleContainer;
        this.topAppBar = topAppBar;
        this.usp = usp;
        this.zip2Include = zip2Include;
        this.zipInclude = zipInclude;
    }

    /**
     * Implemented by the concrete subclass; the annotation allows null.
     */
    public abstract void setModel(@Nullable SignUpViewModel model);

    @Nullable
    public SignUpViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or
        // null if it was never set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_signup together with all its included form layouts and returns the
        // binding typed as this class. When attachToRoot is true, the new view is also added to
        // root.
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to inflation with no parent, so layout_ attributes on the root element are not
        // turned into LayoutParams and the caller must attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
    }

    public static ActivitySignupBinding bind(@NonNull View view) {
        // Meant for a view that is already inflated, for example by setContentView; the view is
        // expected to be the root of activity_signup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding; the layout id decides
        // which binding the library builds.
        return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
    }
}
