/*
 * Stand-in for the picture viewer library (not served): opens a full-screen pager of pictures,
 * loaded with Glide, at the given index.
 */
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.List;

public class ImagePreview {
    private static ImagePreview instance;
    private Context context;
    private int index;
    private List<String> urls;
    private boolean tapToClose;
    private boolean showIndicator;

    public static synchronized ImagePreview getInstance() {
        if (instance == null) {
            instance = new ImagePreview();
        }
        return instance;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageList(List<String> urls) {
        this.urls = urls;
        return this;
    }

    /** Whether a tap on a picture closes the viewer. */
    public ImagePreview setEnableClickClose(boolean tapToClose) {
        this.tapToClose = tapToClose;
        return this;
    }

    /** Whether the viewer shows "n/total" under the pictures. */
    public ImagePreview setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        return this;
    }

    /** Opens the viewer. */
    public void start() {
        // The pictures open in a full-screen dialog over the given context, whereas the library
        // opens a screen of its own for them.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final List<String> pictures = urls;
        FrameLayout root = new FrameLayout(context);
        ViewPager pager = new ViewPager(context);
        final TextView indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setVisibility(showIndicator ? View.VISIBLE : View.GONE);
        final boolean close = tapToClose;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pictures.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(context);
                image.setContentDescription(pictures.get(position));
                if (close) {
                    image.setOnClickListener(v -> dialog.dismiss());
                }
                // The pictures go into plain ImageViews, so they cannot be zoomed here, unlike the
                // library.
                Glide.with(context).load(pictures.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + pictures.size());
            }
        });
        pager.setCurrentItem(index);
        indicator.setText((index + 1) + "/" + pictures.size());
        root.addView(pager);
        root.addView(indicator, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        dialog.setContentView(root);
        dialog.show();
    }
}
