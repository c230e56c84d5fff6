/*
 * Holds typed references to an address-picking layout's fifteen views, plus a bindable
 * WatermarkSelectAddressViewModel slot named mViewModel. The views are a permission button, a
 * ClickGetFocusEditText search field, three ImageViews, five LinearLayouts, a SmartRefreshLayout,
 * a RecyclerView and three TextViews. WmLayoutActivityWatermarkSelectAddressBindingImpl finds the
 * views in the inflated tree and hands them to the constructor, which stores each one after
 * ViewDataBinding's setup.
 */
package com.daltato.wm.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.daltato.widget.text.edit.ClickGetFocusEditText;
import com.daltato.wm.business.address.vm.WatermarkSelectAddressViewModel;

public abstract class WmLayoutActivityWatermarkSelectAddressBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOpenPermission;
    @NonNull
    public final ClickGetFocusEditText etContentText;
    @NonNull
    public final ImageView ivClearText;
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final LinearLayout llAddressRefresh;
    /**
     * The subclass fills this from the view with id llAddressReturn, so that view must be an
     * ImageView or the cast in the subclass constructor throws.
     */
    @NonNull
    public final ImageView ivAddressReturn;
    @NonNull
    public final LinearLayout llLocationQuestion;
    @NonNull
    public final LinearLayout llNoPermission;
    @NonNull
    public final LinearLayout llSelectCity;
    @NonNull
    public final LinearLayout llSelectCityView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rlAddressList;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvNoGps;
    @NonNull
    public final TextView tvSelectAddressCity;
    @Bindable
    public WatermarkSelectAddressViewModel mViewModel;

    /**
     * Several parameters share a type (three ImageViews, five LinearLayouts, three TextViews).
     * Only their order keeps, for example, tvNoData, tvNoGps and tvSelectAddressCity in the right
     * fields.
     */
    public WmLayoutActivityWatermarkSelectAddressBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnOpenPermission, ClickGetFocusEditText etContentText,
        ImageView ivClearText, ImageView ivRefresh, LinearLayout llAddressRefresh,
        ImageView ivAddressReturn, LinearLayout llLocationQuestion, LinearLayout llNoPermission,
        LinearLayout llSelectCity, LinearLayout llSelectCityView, SmartRefreshLayout refreshLayout,
        RecyclerView rlAddressList, TextView tvNoData, TextView tvNoGps,
        TextView tvSelectAddressCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenPermission = btnOpenPermission;
        this.etContentText = etContentText;
        this.ivClearText = ivClearText;
        this.ivRefresh = ivRefresh;
        this.llAddressRefresh = llAddressRefresh;
        this.ivAddressReturn = ivAddressReturn;
        this.llLocationQuestion = llLocationQuestion;
        this.llNoPermission = llNoPermission;
        this.llSelectCity = llSelectCity;
        this.llSelectCityView = llSelectCityView;
        this.refreshLayout = refreshLayout;
        this.rlAddressList = rlAddressList;
        this.tvNoData = tvNoData;
        this.tvNoGps = tvNoGps;
        this.tvSelectAddressCity = tvSelectAddressCity;
    }
}
