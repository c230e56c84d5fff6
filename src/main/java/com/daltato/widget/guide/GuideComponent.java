/*
 * Supplies the view for a guide component. A guideLocation of 4 picks the arrow-up layout and any
 * other value picks the arrow-down one. The text shows guideHint, and the tvOk button dismisses
 * the guide when one is set.
 */
package com.daltato.widget.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class GuideComponent extends BaseComponent {
    private TextView tvOk;
   private TextView textView;

    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout view;
        if (guideLocation == 4) {
            view = (LinearLayout) inflater.inflate(R.layout.widget_view_defalut_arrow_up_guide_layout, null);
        } else {
            view = (LinearLayout) inflater.inflate(R.layout.widget_view_defalut_arrow_down_guide_layout, null);
        }

        // These fields are replaced on every getView call, so they always refer to the most
        // recently inflated view.
        textView = view.findViewById(R.id.text);
        textView.setText(guideHint);
        tvOk = view.findViewById(R.id.tvOk);
        tvOk.setOnClickListener(view1 -> {
            // guide can be null, in which case the button does nothing.
            if (guide!=null){
                guide.dismiss();
            }
        });
        return view;
    }

}
