/*
 * Shows a breadcrumb trail as a horizontal RecyclerView of tab titles, in which the last tab is
 * the current one. The tabs list is handed by reference to TabAdapter, so changes made through
 * this view appear after notifyDataSetChanged. Tapping an earlier tab passes its position through
 * the item's tag to selectTab. selectTab drops every later tab, marks the tapped one current, and
 * reports each removal and the selection to OnTabChangeListener.
 */
package com.daltato.widget_saas;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.utils.system.window.DensityUtil;
import com.daltato.utils.system.window.ScreenUtil;

import java.util.LinkedList;
import java.util.List;

/**
 * 面包屑导航
 */

public class BreadCrumbsView extends FrameLayout {

  public Context context;
  public RecyclerView recyclerView;
  public LinkedList<Tab> tabs = new LinkedList<>();
  public TabAdapter tabAdapter;
  public OnTabChangeListener tabListener;

  public BreadCrumbsView(@NonNull Context context) {
    super(context);
    initView(context);
  }

  public BreadCrumbsView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public BreadCrumbsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  public final void initView(Context context) {
    this.context = context;
    View container = View.inflate(context, R.layout.layout_breadcrumbs_container, null);
    recyclerView = container.findViewById(R.id.recyclerView);
    recyclerView.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
    // Each title is capped at a third of the screen width less 32dp, minus 8dp; on a 1080px screen
    // at density 3 that is (1080 - 96) / 3 - 24 = 304px.
    float maxWidth = (ScreenUtil.INSTANCE.getScreenWidth(this.context) - DensityUtil.INSTANCE.dpToPx(this.context, 32f)) / 3f - DensityUtil.INSTANCE.dpToPx(this.context, 8f);
    tabAdapter = new TabAdapter(this.context, tabs,new OnClickListener() {
      @Override
      public void onClick(View v) {
        int position = (int) v.getTag();
        selectTab(position);
      }
    },maxWidth);
    recyclerView.setAdapter(tabAdapter);
    // The container is inflated without a parent, so it is attached here with FrameLayout's
    // default params.
    addView(container);
  }

  public void selectTab(int position) {
    // Positions at or past the end and an empty trail are ignored, and so is a tap on the tab that
    // is already current.
    if (tabs.isEmpty() || tabs.size() <= position) return;
    if (tabs.get(position).isCurrent()) return;
    // Removes tabs from the end down to position + 1 and calls onTabRemoved for each one before it
    // goes. With tabs A, B, C and position 0, C and then B are removed, and A becomes current and
    // is passed to onTabSelected.
    for (int i = tabs.size() - 1; i > position; i--) {
      if (tabListener != null) {
        tabListener.onTabRemoved(tabs.getLast());
      }
      tabs.removeLast();
    }
    tabs.getLast().setCurrent(true);
    if (tabListener != null) {
      tabListener.onTabSelected(tabs.getLast());
    }
    tabAdapter.notifyDataSetChanged();
  }

  public Tab getLastTab() {
    if (!tabs.isEmpty()) {
      return tabs.getLast();
    }
    // Null when the trail is empty; getCurrentIndex then returns -1.
    return null;
  }

  public int getCurrentIndex() {
    return tabs.size() - 1;
  }

  public void setOnTabListener(OnTabChangeListener changeListener) {
    this.tabListener = changeListener;
  }

  public interface OnTabChangeListener{
    void onTabSelected(Tab tab);
    void onTabRemoved(Tab tab);
  }

  public static class TabAdapter extends RecyclerView.Adapter<TabAdapter.TabViewHolder> {
    public Context context;
    public List<Tab> tabs;
    public OnClickListener onItemClickListener;
    public float maxWidth;

    public TabAdapter(Context context, List<Tab> tabs,OnClickListener onItemClickListener,float maxWidth) {
      this.context = context;
      this.tabs = tabs;
      this.onItemClickListener = onItemClickListener;
      this.maxWidth = maxWidth;
    }

    @Override
    public void onBindViewHolder(@NonNull TabViewHolder holder, @SuppressLint("RecyclerView") int position) {
      Tab tab = tabs.get(position);
      holder.titleView.setText(tab.getTitle());
      // The current tab is drawn in grey with its arrow hidden and no click listener, so it cannot
      // be selected again; earlier tabs use the primary colour and stay clickable.
      if (tab.isCurrent()){
        holder.titleView.setTextColor(ContextCompat.getColor(context,R.color.color_606066));
        holder.arrowView.setVisibility(GONE);
        holder.itemView.setOnClickListener(null);
      }else{
        holder.titleView.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary));
        holder.arrowView.setVisibility(VISIBLE);
        holder.itemView.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            if (TabAdapter.this.onItemClickListener != null){
              // position is captured at bind time; selectTab rebinds every item through
              // notifyDataSetChanged, which keeps the captured positions in step with the list.
              v.setTag(position);
              TabAdapter.this.onItemClickListener.onClick(v);
            }
          }
        });
      }
      // Non-current titles, which show the arrow, are capped 24dp narrower than the current one;
      // when maxWidth is not above 0, no cap is set here.
      if (maxWidth > 0){
        int width;
        if (tab.isCurrent()){
          width =(int)maxWidth;
        }else{
          width =(int) maxWidth - DensityUtil.INSTANCE.dpToPx(context, 24f);
        }
        holder.titleView.setMaxWidth(width);
      }
    }


    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(context).inflate(R.layout.layout_breadcrumbs_tab, parent, false);

      return new TabViewHolder(view);
    }

    @Override
    public int getItemCount() {
      return tabs == null ? 0 : tabs.size();
    }


    public class TabViewHolder extends RecyclerView.ViewHolder {

      public TextView titleView;
      public TextView arrowView;

      public TabViewHolder(@NonNull View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_content);
        arrowView = itemView.findViewById(R.id.iv_arrow);
      }
    }
  }

  /**
   * Title and current flag of one breadcrumb; title has no setter and is assigned through the
   * field.
   */
  public static class Tab {
    public String title;
    public boolean current = false;

    public String getTitle() {
      return title;
    }

    public boolean isCurrent() {
      return current;
    }

    public void setCurrent(boolean current) {
      this.current = current;
    }

  }

}
