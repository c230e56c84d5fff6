/*
 * Bottom bar inflated from a layout that holds four SimpleTitleView tabs and a central add area.
 * Tabs are kept in simpleTitleViews in order, so positions 0 to 3 map to simple1 to simple4 in
 * every per-tab method and in item click callbacks. switchTab tracks the pressed tab in
 * currentSimpleTitleView, so only one tab shows its pressed style. A badge can be attached to the
 * fourth tab through initBadge and updated through setBadge.
 */
package com.daltato.widget.view.tab;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.daltato.utils.lang.collection.CollectionUtils;
import com.daltato.widget.view.R;

import java.util.List;

import q.rorbin.badgeview.QBadgeView;

/**
 * 带+的4个tabItem的view
 * 可以设置角标
 */

public class BottomAddTabView extends LinearLayout {

    private SimpleTitleView simple1;
    private SimpleTitleView simple2;
    private SimpleTitleView simple3;
    private SimpleTitleView simple4;
    private LinearLayout llAdd;
    private ImageView imgAdd;
    private ImageView imgAddM;
    private TextView tvRelease;

    public SimpleTitleView currentSimpleTitleView;
    /**
     * Fixed order simple1 to simple4; the add area is not part of it.
     */
    public List<SimpleTitleView> simpleTitleViews = CollectionUtils.INSTANCE.newList();

    private OnAddClickListener addClickListener;
    private OnItemClickListener mOnItemClickListener;

    private QBadgeView badge;

    public BottomAddTabView(Context context) {
        this(context, null);
    }

    public BottomAddTabView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomAddTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.widget_view_bottom_add_tab, this,
                true);
        simple1 = view.findViewById(R.id.simple1);
        simple2 = view.findViewById(R.id.simple2);
        simple3 = view.findViewById(R.id.simple3);
        simple4 = view.findViewById(R.id.simple4);
        llAdd = view.findViewById(R.id.llAdd);
        imgAdd = view.findViewById(R.id.imgAdd);
        imgAddM = view.findViewById(R.id.imgAddM);
        tvRelease = view.findViewById(R.id.tvRelease);

        simpleTitleViews.add(simple1);
        simpleTitleViews.add(simple2);
        simpleTitleViews.add(simple3);
        simpleTitleViews.add(simple4);

        // Add clicks are ignored until a listener is set.
        llAdd.setOnClickListener(v -> {
            if (addClickListener != null) {
                addClickListener.click();
            }
        });
        for (int i = 0; i < simpleTitleViews.size(); i++) {
            final int position = i;
            // Each tab captures its own index; the listener is called without a null check, so
            // setOnItemClickListener must be called before a tab is tapped.
            simpleTitleViews.get(i).setOnClickListener(v -> {
                mOnItemClickListener.click(position);
            });
        }
    }

    /**
     * 初始化角标
     *
     * @param context
     */
    public void initBadge(Context context) {
        // Must run before setBadge, which uses badge directly; the badge is bound to the fourth
        // tab.
        badge = new QBadgeView(context);
        badge.bindTarget(simple4);
        badge.setBadgeGravity(Gravity.TOP | Gravity.END);
        badge.setBadgeBackgroundColor(Color.parseColor("#FF6363"));
        badge.setBadgePadding(4f, true);
        badge.setBadgeTextSize(6f, true);
        badge.setGravityOffset(17f, 4f, true);
        badge.setBadgeNumber(0);
    }

    public void setBadge(int i) {
        // Counts above 9 show the text "9+" in place of a number. Example: 12 shows "9+", while 3
        // clears the text and sets the number 3.
        if (i > 9) {
            badge.setBadgeNumber(0);
            badge.setBadgeText("9+");
        } else {
            badge.setBadgeText("");
            badge.setBadgeNumber(i);
        }
    }

    /**
     * Hides the normal add icon, shows the alternate one and replaces the label text.
     */
    public void setMacModel() {
        imgAdd.setVisibility(GONE);
        imgAddM.setVisibility(VISIBLE);
        tvRelease.setText("发布信息");
    }

    /**
     * Both lists need at least four entries; entry i of each goes to tab i.
     */
    public void setTabImages(Context context, List<Integer> tabImages, List<Integer> tabPressImages) {
        int length = simpleTitleViews.size();
        for (int i = 0; i < length; i++) {
            simpleTitleViews.get(i).setImages(tabImages.get(i), tabPressImages.get(i));
        }
    }

    /**
     * The list needs at least four entries; entry i becomes the title of tab i.
     */
    public void setTabTexts(List<String> tabText) {
        int length = simpleTitleViews.size();
        for (int i = 0; i < length; i++) {
            simpleTitleViews.get(i).setTitleText(tabText.get(i));
        }
    }

    /**
     * The previous tab is unpressed before the new one is pressed; position must be 0 to 3.
     */
    public void switchTab(int position) {
        if (currentSimpleTitleView != null) {
            currentSimpleTitleView.setPress(false);
        }
        simpleTitleViews.get(position).setPress(true);
        currentSimpleTitleView = simpleTitleViews.get(position);
    }

    public void setAddClickListener(OnAddClickListener mAddClickListener) {
        this.addClickListener = mAddClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnAddClickListener {
        void click();
    }

    public interface OnItemClickListener {
        void click(int position);
    }
}
