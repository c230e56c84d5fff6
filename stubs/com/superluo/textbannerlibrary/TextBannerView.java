// Stand-in for TextBannerView (com.superluo:textbannerlibrary, not served by any registry): shows
// its texts one after another, every three seconds, and reports a click on the one shown.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.superluo.textbannerlibrary.interfaces.ITextBannerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TextBannerView extends TextView {
    private final List<String> datas = new ArrayList<>();
    private int position;
    private ITextBannerItemClickListener listener;
    private final Runnable flip = new Runnable() {
        @Override
        public void run() {
            if (datas.size() > 1) {
                position = (position + 1) % datas.size();
                setText(datas.get(position));
                postDelayed(this, 3000);
            }
        }
    };

    public TextBannerView(Context context) {
        this(context, null);
    }

    /**
     * Attributes go only to TextView here, while the library reads its own ones, such as the flip
     * interval; this stub always flips every three seconds.
     */
    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (listener != null && position < datas.size()) listener.onItemClick(datas.get(position), position);
        });
    }

    public void setDatas(List<String> data) {
        removeCallbacks(flip);
        datas.clear();
        datas.addAll(data);
        position = 0;
        setText(datas.isEmpty() ? "" : datas.get(0));
        postDelayed(flip, 3000);
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        this.listener = listener;
    }
}
