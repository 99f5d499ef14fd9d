/*
 * A RelativeLayout that shows up to three 40dp icons, each loaded from a URL string by
 * ImageLoader. setData removes all children and rebuilds them on each call. Fewer than three icons
 * are spaced apart; three or more are overlapped, and only the first three are used.
 */
package com.obvadex.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.app.optimize.DpUtil;
import com.app.optimize.ImageLoader;

import java.util.List;

/**
 * 折叠的图标
 */
public class FoldIconView extends RelativeLayout {
    public FoldIconView(Context context) {
        this(context, null);
    }

    public FoldIconView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoldIconView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置数据
     *
     * @param iconList 图标列表
     */
    public void setData(List<String> iconList) {
        // Null keeps the current icons, while an empty list clears them.
        if (iconList == null) return;
        removeAllViews();
        // Two icons get margins 0 and 35dp. Five icons give the first three margins of 0, 10 and
        // 20dp, so they overlap, and the rest are dropped.
        if (iconList.size() < 3) {
            for (int i = 0; i < iconList.size(); i++) {
                addIcon(iconList.get(i), i * 35);
            }
            return;
        }
        for (int i = 0; i < 3; i++) {
            addIcon(iconList.get(i), i * 10);
        }
    }

    private void addIcon(String url, int leftMargin) {
        ImageView imageView = new ImageView(getContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DpUtil.dp(40), DpUtil.dp(40));
        // The margin arrives in dp and is converted to pixels here.
        layoutParams.leftMargin = DpUtil.dp(leftMargin);
        imageView.setLayoutParams(layoutParams);
        ImageLoader.load(getContext(), url, imageView);
        addView(imageView);
    }
}
