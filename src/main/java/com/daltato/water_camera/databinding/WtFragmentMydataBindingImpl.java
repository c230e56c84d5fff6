/*
 * Binds a UserViewModel's memberInfo LiveData to three text views and routes eight tappable views
 * to a MyDataFragment.ClickProXy. A variable setter or a LiveData change sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings snapshots and clears those bits, then re-reads memberInfo
 * and rewrites the texts when the model or data bits are set. It wires click handlers and text
 * paint only on a full invalidate. Clicks arrive through onPositionClick with an id fixed at
 * construction, and the proxy is read at click time, so changing it needs no rebind.
 */
package com.daltato.water_camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltato.common_wm.entity.MemberEntity;
import com.daltato.water_camera.BR;
import com.daltato.water_camera.R;
import com.daltato.water_camera.business.cloud_photo.fragment.MyDataFragment;
import com.daltato.water_camera.business.user.vm.UserViewModel;
import com.daltato.water_camera.generated.callback.PositionClickCallback;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.TextViewBindingAdapterKt;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;

public class WtFragmentMydataBindingImpl extends WtFragmentMydataBinding implements PositionClickCallback.PositionHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are located by ID, in slots 12 to 14; slots 0 to 11 are
        // found through their binding tags.
        sViewsWithIds.put(R.id.llTop, 12);
        sViewsWithIds.put(R.id.tvSetPass, 13);
        sViewsWithIds.put(R.id.llBottom, 14);
    }
    /**
     * Bit 0x1 is the memberInfo LiveData, 0x2 the view model, 0x4 the click proxy and 0x8 a full
     * rebind; -1 holds until the constructor's invalidateAll sets 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final RelativeLayout mboundView10;
    @NonNull
    public final RelativeLayout mboundView11;
    @NonNull
    public final RelativeLayout mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final RelativeLayout mboundView4;
    @NonNull
    public final RelativeLayout mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final RelativeLayout mboundView8;
    @NonNull
    public final RelativeLayout mboundView9;
    // listeners
    @Nullable
    public final ClickCallBack mCallback7;
    /**
     * Like mCallback7 above, each of these final fields is built once in the constructor with a
     * fixed id and attached to a view in executeBindings.
     */
    @Nullable
    public final ClickCallBack mCallback8;
    @Nullable
    public final ClickCallBack mCallback5;
    @Nullable
    public final ClickCallBack mCallback6;
    @Nullable
    public final ClickCallBack mCallback3;
    @Nullable
    public final ClickCallBack mCallback4;
    @Nullable
    public final ClickCallBack mCallback1;
    @Nullable
    public final ClickCallBack mCallback2;

    public WtFragmentMydataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: index 0 is the root, 1 to 11 are tagged views and 12 to 14 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public WtFragmentMydataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed local field, slot 0, which updateLiveDataRegistration uses for
        // memberInfo. The view arguments follow the base constructor's order, so ivBack comes from
        // tagged slot 7 and llTop from ID slot 12.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            );
        // Only views that carry expressions, located through their binding tags, have the tag
        // cleared; llTop, llBottom and tvSetPass are left untouched.
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback7 = new PositionClickCallback(this, 7);
        // These ids must stay in step with the cases in onPositionClick; for example, id 5 reaches
        // onModifyNameClick.
        mCallback8 = new PositionClickCallback(this, 8);
        mCallback5 = new PositionClickCallback(this, 5);
        mCallback6 = new PositionClickCallback(this, 6);
        mCallback3 = new PositionClickCallback(this, 3);
        mCallback4 = new PositionClickCallback(this, 4);
        mCallback1 = new PositionClickCallback(this, 1);
        mCallback2 = new PositionClickCallback(this, 2);
        // Runs last, after every view and callback is assigned, because the pass it triggers hands
        // these callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any pending bits fold into one full pass; 0x8
                // matches both the 0xb and the 0x8 tests in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm and click, so a caller setting an unknown variable
        // can tell it was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((UserViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClickProxy((MyDataFragment.ClickProXy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xb mask, so the next pass re-reads memberInfo and rewrites
            // the three texts but leaves the click wiring alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable MyDataFragment.ClickProXy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 matches neither mask in executeBindings; the callbacks read mClickProxy when
            // a click happens, so the new proxy takes effect without rewriting any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings for memberInfo; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onMemberDataChanged((MutableLiveData<MemberEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onMemberDataChanged(MutableLiveData<MemberEntity> MemberData, int fieldId) {
        // Only a whole-object change counts. Returning true makes the base class request a rebind,
        // and bit 0x1 sits in the 0xb mask, so the texts are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter or LiveData change that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<MemberEntity> particularsMemberInfo = null;
        UserViewModel particularsValue = mViewModel;
        String particularsMemberInfoNameStr = null;
        String particularsMemberInfoHead = null;
        String particularsMemberInfoOmitPhone = null;
        MemberEntity particularsMemberInfoGetValue = null;

        // 0xb combines the data (0x1), view model (0x2) and full-rebind (0x8) bits; for example,
        // dirtyFlags 0x4 from a click-proxy change skips this block, since 0x4 & 0xb is 0.
        if ((dirtyFlags & 0xbL) != 0) {

                if (particularsValue != null) {
                    // read particulars.memberInfo
                    particularsMemberInfo = particularsValue.getMemberInfo();
                }
                // Runs even when memberInfo is null, so a cleared view model drops the old
                // observer; a non-null LiveData is observed only once a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, particularsMemberInfo);

                if (particularsMemberInfo != null) {
                    // read particulars.memberInfo.getValue()
                    particularsMemberInfoGetValue = particularsMemberInfo.getValue();
                }

                // Any null along vm, memberInfo or its value leaves all three strings null, which
                // the later setText calls apply as empty text.
                if (particularsMemberInfoGetValue != null) {
                    // read particulars.memberInfo.getValue().nameStr
                    particularsMemberInfoNameStr = particularsMemberInfoGetValue.getNameStr();
                    // read particulars.memberInfo.getValue().head
                    particularsMemberInfoHead = particularsMemberInfoGetValue.getHead();
                    // read particulars.memberInfo.getValue().omitPhone
                    particularsMemberInfoOmitPhone = particularsMemberInfoGetValue.getOmitPhone();
                }
        }
        // Click wiring and paint width depend on no variable, so they run only on a full rebind
        // (0x8), for example the first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            // Pairings: ivBack gets id 4 (switch sync), mboundView10 id 7 (logout), mboundView11
            // id 8 (login-out), mboundView2 id 1 (feedback), mboundView4 id 2 (invite friend),
            // mboundView5 id 3 (modify phone), mboundView8 id 5 (modify name) and mboundView9 id 6
            // (modify password).
            ViewBindingAdapterKt.doClick(this.ivBack, mCallback4);
            TextViewBindingAdapterKt.setPaintWidth(this.mboundView1, 0.8f);
            ViewBindingAdapterKt.doClick(this.mboundView10, this.mCallback7);
            ViewBindingAdapterKt.doClick(this.mboundView11, mCallback8);
            ViewBindingAdapterKt.doClick(this.mboundView2, mCallback1);
            ViewBindingAdapterKt.doClick(this.mboundView4, mCallback2);
            ViewBindingAdapterKt.doClick(this.mboundView5, mCallback3);
            ViewBindingAdapterKt.doClick(this.mboundView8, mCallback5);
            ViewBindingAdapterKt.doClick(this.mboundView9, mCallback6);
        }
        // Uses the values read in the first block, so one read of memberInfo serves all three
        // views: mboundView1 shows head, mboundView3 nameStr and mboundView6 omitPhone.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, particularsMemberInfoHead);
            TextViewBindingAdapter.setText(this.mboundView3, particularsMemberInfoNameStr);
            TextViewBindingAdapter.setText(this.mboundView6, particularsMemberInfoOmitPhone);
        }
    }
    // callback impls: forwards each bound view's click to the click proxy
    @Override
    public final void onPositionClick(int sourceId) {
        // sourceId is compared with the ids given to the PositionClickCallback instances in the
        // constructor; an id outside 1 to 8 matches no case and does nothing.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                MyDataFragment.ClickProXy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // A null proxy makes the click a no-op rather than a crash; the same guard repeats
                // in every case.
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onLogoutClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                MyDataFragment.ClickProXy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onLoginOutClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                MyDataFragment.ClickProXy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onModifyNameClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                MyDataFragment.ClickProXy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onModifyPasswordClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MyDataFragment.ClickProXy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onModifyPhoneClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                MyDataFragment.ClickProXy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onSwitchSyncClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                MyDataFragment.ClickProXy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onFeedbackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MyDataFragment.ClickProXy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onInviteFriendClick();
                }
                break;
            }
        }
    }
}
