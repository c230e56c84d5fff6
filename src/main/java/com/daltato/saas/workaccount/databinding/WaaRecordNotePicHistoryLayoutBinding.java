package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the remark-and-photos block with the remark history (layout
 * waa_record_note_pic_history_layout), included by the record-work and edit-work screens: the remark
 * field (a tap opens the remark history), its length counter and the photo list.
 */
public abstract class WaaRecordNotePicHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvCount;

  protected WaaRecordNotePicHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit,
      RecyclerView rvImages,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.rvImages = rvImages;
    this.tvCount = tvCount;
  }
}
