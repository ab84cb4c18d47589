/*
 * Binds an AuthenticationBean, a default image resource and an enabled flag to the views of the
 * certification layout, and writes edits in five EditTexts back into the bean. Setters and bean
 * property notifications OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views whose mask
 * overlaps them. The five InverseBindingListener fields carry text back the other way: each reads
 * its EditText and calls the matching bean setter when a bean is set.
 */
package com.ixvera.frame.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvera.frame.user.BR;
import com.ixvera.frame.user.R;

@SuppressWarnings("unchecked")
public class ActivityCertificationLayoutBindingImpl extends ActivityCertificationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; these five views are found by id, while slots
     * 0 to 9 are the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number is the index the private constructor reads from bindings, so slot 14
        // arrives as the ShapeButton and slot 11 as the LinearLayout.
        sViewsWithIds.put(R.id.tv_get_code, 10);
        sViewsWithIds.put(R.id.ll_agree, 11);
        sViewsWithIds.put(R.id.iv_agree, 12);
        sViewsWithIds.put(R.id.agree, 13);
        sViewsWithIds.put(R.id.but_submit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root view tree into a 15-slot array (indexes 0 to 14), which the
     * private constructor then unpacks.
     */
    public ActivityCertificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as local field count reserves observable slot 0, which
        // setAuthenticationBean fills through updateRegistration; the casts must follow the
        // superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (com.allen.library.shape.ShapeButton) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // The binding tags that mapBindings read are cleared here; only the root is tagged again,
        // by setRootTag.
        this.etCode.setTag(null);
        this.etInputIdCard.setTag(null);
        this.etInputName.setTag(null);
        this.etInputPhone.setTag(null);
        this.ivIdCardBack.setTag(null);
        this.ivIdCardFront.setTag(null);
        this.ivIdMy.setTag(null);
        // The root LinearLayout (slot 0) and the address EditText (slot 5) have no superclass
        // field, so this class keeps them itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddress.setTag(null);
        // Records this binding on the root view so the view can later be matched back to it.
        setRootTag(root);
        // Must come last: it sets flag 0x2000 and requests the first bind only after every view
        // field is assigned.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x2000 alone is enough because every mask in
     * executeBindings includes it, and it is the only bit that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings, which resets the field to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a value by its BR id to the typed setter; an unknown id returns false and changes
     * nothing. The value must match the setter's type, and a null defaultImage cannot be unboxed
     * to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.defaultImage == variableId) {
            setDefaultImage((int) variable);
        }
        else if (BR.authenticationBean == variableId) {
            setAuthenticationBean((com.ixvera.frame.user.bean.AuthenticationBean) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 appears only in the three image masks (0x2403, 0x2803, 0x3003), so a new default
     * image reloads the three ID images and rewrites no text.
     */
    public void setDefaultImage(int DefaultImage) {
        this.mDefaultImage = DefaultImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.defaultImage);
        super.requestRebind();
    }
    public void setAuthenticationBean(@Nullable com.ixvera.frame.user.bean.AuthenticationBean AuthenticationBean) {
        // Moves the observer for local field 0 onto the new bean, so its property notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, AuthenticationBean);
        this.mAuthenticationBean = AuthenticationBean;
        synchronized(this) {
            // Bit 0x1 is in every bean-dependent mask, so swapping the bean refreshes all text and
            // image views but not the enabled state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authenticationBean);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only mask 0x2004; a null Enabled is unboxed by safeUnbox to false, which
     * disables the four EditTexts.
     */
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    /**
     * Only local field 0, the bean, is observed; any other id returns false and schedules no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthenticationBean((com.ixvera.frame.user.bean.AuthenticationBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into its flag bit and returns true so a rebind is scheduled;
     * BR._all maps to 0x1, which reruns every bean block, and an id with no branch returns false.
     * Example: a realName notification sets 0x8, which overlaps only mask 0x2009, so only
     * etInputName is rewritten. The bean's code value has no branch, so etCode is rewritten only
     * under mask 0x2001: a new bean, _all, or invalidateAll.
     */
    private boolean onChangeAuthenticationBean(com.ixvera.frame.user.bean.AuthenticationBean AuthenticationBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.realName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.realMobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.province) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.county) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.detailAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.idNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.idCardSide) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.idCardFront) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.cardHand) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two halves: the first reads bean values into locals for each overlapping mask, the
     * second writes them to views under the same masks, so a view is only written with a value
     * read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every view in this pass sees the same bean and
        // settings even if a setter runs meanwhile.
        int defaultImage = mDefaultImage;
        com.ixvera.frame.user.bean.AuthenticationBean authenticationBean = mAuthenticationBean;
        java.lang.Boolean enabled = mEnabled;
        java.lang.String idCardSideAndroidStringEmptyAuthenticationBeanIdCardSide = null;
        java.lang.String idNumberAuthenticationBeanIdNumber = null;
        java.lang.String realMobileAuthenticationBeanRealMobile = null;
        java.lang.String authenticationBeanIdCardSide = null;
        java.lang.String realNameAuthenticationBeanRealName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
        java.lang.String authenticationBeanCode = null;
        java.lang.String authenticationBeanDetailAddress = null;
        java.lang.String cardHandAndroidStringEmptyAuthenticationBeanCardHand = null;
        boolean authenticationBeanIsIdCardFrontLocation = false;
        boolean authenticationBeanIsCardHandLocation = false;
        java.lang.String authenticationBeanCardHand = null;
        boolean authenticationBeanIdCardFrontJavaLangObjectNull = false;
        java.lang.String idCardFrontAndroidStringEmptyAuthenticationBeanIdCardFront = null;
        boolean authenticationBeanCardHandJavaLangObjectNull = false;
        java.lang.String authenticationBeanCity = null;
        java.lang.String authenticationBeanProvince = null;
        java.lang.String authenticationBeanCounty = null;
        boolean authenticationBeanIdCardSideJavaLangObjectNull = false;
        boolean authenticationBeanIsIdCardSideLocation = false;
        java.lang.String authenticationBeanProvinceAuthenticationBeanCity = null;
        java.lang.String provinceCityCounty = null;
        java.lang.String authenticationBeanIdCardFront = null;

        // 0x3ffb is every bit from 0x1 to 0x2000 except 0x4, so a pass caused only by setEnabled
        // skips all bean reads.
        if ((dirtyFlags & 0x3ffbL) != 0) {


            // 0x20e1 = invalidateAll 0x2000 | county 0x80 | city 0x40 | province 0x20 | bean 0x1.
            // The parts are joined by plain string concatenation, so a null part becomes the text
            // null; with no bean the result is nullnullnull.
            if ((dirtyFlags & 0x20e1L) != 0) {

                    if (authenticationBean != null) {
                        // read authenticationBean.city
                        authenticationBeanCity = authenticationBean.getCity();
                        // read authenticationBean.province
                        authenticationBeanProvince = authenticationBean.getProvince();
                        // read authenticationBean.county
                        authenticationBeanCounty = authenticationBean.getCounty();
                    }


                    // read (authenticationBean.province) + (authenticationBean.city)
                    authenticationBeanProvinceAuthenticationBeanCity = authenticationBeanProvince + authenticationBeanCity;
                    // read ((authenticationBean.province) + (authenticationBean.city)) + (authenticationBean.county)
                    provinceCityCounty = authenticationBeanProvinceAuthenticationBeanCity + authenticationBeanCounty;
            }
            // With no bean, idNumber stays null and etInputIdCard is given null.
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (authenticationBean != null) {
                        // read authenticationBean.idNumber
                        idNumberAuthenticationBeanIdNumber = authenticationBean.getIdNumber();
                    }
            }
            // 0x2403 also holds defaultImage (0x2) because the back image call passes
            // defaultImage; a null idCardSide becomes "" before reaching glideImage, and with no
            // bean the location flag stays false.
            if ((dirtyFlags & 0x2403L) != 0) {

                    if (authenticationBean != null) {
                        // read authenticationBean.idCardSide
                        authenticationBeanIdCardSide = authenticationBean.getIdCardSide();
                        // read authenticationBean.idCardSideLocation
                        authenticationBeanIsIdCardSideLocation = authenticationBean.isIdCardSideLocation();
                    }


                    // read (authenticationBean.idCardSide) == (null)
                    authenticationBeanIdCardSideJavaLangObjectNull = (authenticationBeanIdCardSide) == (null);
                if((dirtyFlags & 0x2403L) != 0) {
                    if(authenticationBeanIdCardSideJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (authenticationBean.idCardSide) == (null) ? "" : authenticationBean.idCardSide
                    idCardSideAndroidStringEmptyAuthenticationBeanIdCardSide = authenticationBeanIdCardSideJavaLangObjectNull ? "" : authenticationBeanIdCardSide;
            }
            // Hand-held card image under 0x3003: cardHand 0x1000 plus bean, defaultImage and
            // invalidateAll; a null cardHand also becomes "".
            if ((dirtyFlags & 0x3003L) != 0) {

                    if (authenticationBean != null) {
                        // read authenticationBean.cardHandLocation
                        authenticationBeanIsCardHandLocation = authenticationBean.isCardHandLocation();
                        // read authenticationBean.cardHand
                        authenticationBeanCardHand = authenticationBean.getCardHand();
                    }


                    // read (authenticationBean.cardHand) == (null)
                    authenticationBeanCardHandJavaLangObjectNull = (authenticationBeanCardHand) == (null);
                if((dirtyFlags & 0x3003L) != 0) {
                    if(authenticationBeanCardHandJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read (authenticationBean.cardHand) == (null) ? "" : authenticationBean.cardHand
                    cardHandAndroidStringEmptyAuthenticationBeanCardHand = authenticationBeanCardHandJavaLangObjectNull ? "" : authenticationBeanCardHand;
            }
            // Front image under 0x2803: idCardFront 0x800 plus bean, defaultImage and
            // invalidateAll.
            if ((dirtyFlags & 0x2803L) != 0) {

                    if (authenticationBean != null) {
                        // read authenticationBean.idCardFrontLocation
                        authenticationBeanIsIdCardFrontLocation = authenticationBean.isIdCardFrontLocation();
                        // read authenticationBean.idCardFront
                        authenticationBeanIdCardFront = authenticationBean.getIdCardFront();
                    }


                    // read (authenticationBean.idCardFront) == (null)
                    authenticationBeanIdCardFrontJavaLangObjectNull = (authenticationBeanIdCardFront) == (null);
                if((dirtyFlags & 0x2803L) != 0) {
                    if(authenticationBeanIdCardFrontJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read (authenticationBean.idCardFront) == (null) ? "" : authenticationBean.idCardFront
                    idCardFrontAndroidStringEmptyAuthenticationBeanIdCardFront = authenticationBeanIdCardFrontJavaLangObjectNull ? "" : authenticationBeanIdCardFront;
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (authenticationBean != null) {
                        // read authenticationBean.realMobile
                        realMobileAuthenticationBeanRealMobile = authenticationBean.getRealMobile();
                    }
            }
            // 0x2001 has no property bit of its own, so code is read only for a new bean, _all or
            // invalidateAll.
            if ((dirtyFlags & 0x2001L) != 0) {

                    if (authenticationBean != null) {
                        // read authenticationBean.code
                        authenticationBeanCode = authenticationBean.getCode();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (authenticationBean != null) {
                        // read authenticationBean.realName
                        realNameAuthenticationBeanRealName = authenticationBean.getRealName();
                    }
            }
            // detailAddress feeds mboundView5, the address EditText this class keeps itself.
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (authenticationBean != null) {
                        // read authenticationBean.detailAddress
                        authenticationBeanDetailAddress = authenticationBean.getDetailAddress();
                    }
            }
        }

        // safeUnbox turns a null Boolean into false rather than throwing.
        if ((dirtyFlags & 0x2004L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(enabled)
            androidxDatabindingViewDataBindingSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
        // batch finished
        if ((dirtyFlags & 0x2004L) != 0) {

            // mboundView5, the detail-address field, is not tied to enabled and keeps whatever
            // enabled state it already has.
            this.etCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabled);
            this.etInputIdCard.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabled);
            this.etInputName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabled);
            this.etInputPhone.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabled);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            TextViewBindingAdapter.setText(this.etCode, authenticationBeanCode);
        }
        // Watchers are attached only when 0x2000 is set, which only invalidateAll does, so plain
        // field changes never reattach them.
        if ((dirtyFlags & 0x2000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etInputIdCard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInputIdCardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etInputName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInputNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etInputPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInputPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            TextViewBindingAdapter.setText(this.etInputIdCard, idNumberAuthenticationBeanIdNumber);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            TextViewBindingAdapter.setText(this.etInputName, realNameAuthenticationBeanRealName);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            TextViewBindingAdapter.setText(this.etInputPhone, realMobileAuthenticationBeanRealMobile);
        }
        if ((dirtyFlags & 0x2403L) != 0) {

            // Passes the path ("" when absent), the bean's location flag for this image and
            // defaultImage; the same call shape is used for the other two images.
            com.ixvera.frame.base.utils.BindingGlideImage.glideImage(this.ivIdCardBack, idCardSideAndroidStringEmptyAuthenticationBeanIdCardSide, authenticationBeanIsIdCardSideLocation, defaultImage);
        }
        if ((dirtyFlags & 0x2803L) != 0) {

            com.ixvera.frame.base.utils.BindingGlideImage.glideImage(this.ivIdCardFront, idCardFrontAndroidStringEmptyAuthenticationBeanIdCardFront, authenticationBeanIsIdCardFrontLocation, defaultImage);
        }
        if ((dirtyFlags & 0x3003L) != 0) {

            com.ixvera.frame.base.utils.BindingGlideImage.glideImage(this.ivIdMy, cardHandAndroidStringEmptyAuthenticationBeanCardHand, authenticationBeanIsCardHandLocation, defaultImage);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, authenticationBeanDetailAddress);
        }
        // tvAddress only displays the joined region; no listener writes it back to the bean.
        if ((dirtyFlags & 0x20e1L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, provinceCityCounty);
        }
    }
    /**
     * Address EditText from slot 5, the one two-way bound view without a superclass field.
     */
    private final android.widget.EditText mboundView5;
    /**
     * Runs when etCode's text changes, via the watcher attached in executeBindings, and copies the
     * text into the bean's code; with no bean the edit is dropped. No flag is set in response,
     * since code has no branch in onChangeAuthenticationBean.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authenticationBean.code
            //         is authenticationBean.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // authenticationBean
            com.ixvera.frame.user.bean.AuthenticationBean authenticationBean = mAuthenticationBean;
            // authenticationBean != null
            boolean authenticationBeanJavaLangObjectNull = false;



            authenticationBeanJavaLangObjectNull = (authenticationBean) != (null);
            if (authenticationBeanJavaLangObjectNull) {




                authenticationBean.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etInputIdCard text into idNumber; if the bean then notifies idNumber, bit 0x200
     * schedules a rebind of etInputIdCard.
     */
    private InverseBindingListener etInputIdCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authenticationBean.idNumber
            //         is authenticationBean.setIdNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputIdCard);
            // localize variables for thread safety
            // authenticationBean
            com.ixvera.frame.user.bean.AuthenticationBean authenticationBean = mAuthenticationBean;
            // authenticationBean != null
            boolean authenticationBeanJavaLangObjectNull = false;



            authenticationBeanJavaLangObjectNull = (authenticationBean) != (null);
            if (authenticationBeanJavaLangObjectNull) {




                authenticationBean.setIdNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for etInputName into realName, with bit 0x8 if the bean notifies.
     */
    private InverseBindingListener etInputNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authenticationBean.realName
            //         is authenticationBean.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputName);
            // localize variables for thread safety
            // authenticationBean
            com.ixvera.frame.user.bean.AuthenticationBean authenticationBean = mAuthenticationBean;
            // authenticationBean != null
            boolean authenticationBeanJavaLangObjectNull = false;



            authenticationBeanJavaLangObjectNull = (authenticationBean) != (null);
            if (authenticationBeanJavaLangObjectNull) {




                authenticationBean.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes etInputPhone into realMobile, with bit 0x10 if the bean notifies.
     */
    private InverseBindingListener etInputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authenticationBean.realMobile
            //         is authenticationBean.setRealMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputPhone);
            // localize variables for thread safety
            // authenticationBean
            com.ixvera.frame.user.bean.AuthenticationBean authenticationBean = mAuthenticationBean;
            // authenticationBean != null
            boolean authenticationBeanJavaLangObjectNull = false;



            authenticationBeanJavaLangObjectNull = (authenticationBean) != (null);
            if (authenticationBeanJavaLangObjectNull) {




                authenticationBean.setRealMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the address EditText mboundView5 into detailAddress, with bit 0x100 if the bean
     * notifies.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authenticationBean.detailAddress
            //         is authenticationBean.setDetailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // authenticationBean
            com.ixvera.frame.user.bean.AuthenticationBean authenticationBean = mAuthenticationBean;
            // authenticationBean != null
            boolean authenticationBeanJavaLangObjectNull = false;



            authenticationBeanJavaLangObjectNull = (authenticationBean) != (null);
            if (authenticationBeanJavaLangObjectNull) {




                authenticationBean.setDetailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authenticationBean
        flag 1 (0x2L): defaultImage
        flag 2 (0x4L): enabled
        flag 3 (0x8L): authenticationBean.realName
        flag 4 (0x10L): authenticationBean.realMobile
        flag 5 (0x20L): authenticationBean.province
        flag 6 (0x40L): authenticationBean.city
        flag 7 (0x80L): authenticationBean.county
        flag 8 (0x100L): authenticationBean.detailAddress
        flag 9 (0x200L): authenticationBean.idNumber
        flag 10 (0x400L): authenticationBean.idCardSide
        flag 11 (0x800L): authenticationBean.idCardFront
        flag 12 (0x1000L): authenticationBean.cardHand
        flag 13 (0x2000L): null
        flag 14 (0x4000L): authenticationBean.idCardSide == null ? "" : authenticationBean.idCardSide
        flag 15 (0x8000L): authenticationBean.idCardSide == null ? "" : authenticationBean.idCardSide
        flag 16 (0x10000L): authenticationBean.idCardFront == null ? "" : authenticationBean.idCardFront
        flag 17 (0x20000L): authenticationBean.idCardFront == null ? "" : authenticationBean.idCardFront
        flag 18 (0x40000L): authenticationBean.cardHand == null ? "" : authenticationBean.cardHand
        flag 19 (0x80000L): authenticationBean.cardHand == null ? "" : authenticationBean.cardHand
    flag mapping end*/
}
