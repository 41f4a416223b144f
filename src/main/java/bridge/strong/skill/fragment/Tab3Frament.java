/*
 * Gallery tab in which six image views each open a full-screen preview of their own picture list,
 * but only after an ad. onClick stores the tapped view's id in selectedImageId and calls the
 * inherited loadAd. onAdFinish then matches that id against img1 to img6 and hands the list with
 * the same number to ImagePreview. The six lists are read from ImgModel once in initViews.
 */
package bridge.strong.skill.fragment;

import android.view.View;

import bridge.strong.skill.R;
import bridge.strong.skill.ad.AdFragment;
import bridge.strong.skill.entity.ImgModel;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import cc.shinichi.library.ImagePreview;

import java.util.List;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    /**
     * Holds the id of the last tapped image and is not cleared after the preview opens. Before any
     * tap its value is 0, which matches no case, since resource ids are never 0.
     */
    private int selectedImageId;

    /**
     * imageListN is the picture set for the view with id imgN.
     */
    private List<String> imageList1;
    private List<String> imageList2;
    private List<String> imageList3;
    private List<String> imageList4;
    private List<String> imageList5;
    private List<String> imageList6;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("桥梁欣赏");

        imageList1 = ImgModel.getData1();
        imageList2 = ImgModel.getData2();
        imageList3 = ImgModel.getData3();
        imageList4 = ImgModel.getData4();
        imageList5 = ImgModel.getData5();
        imageList6 = ImgModel.getData6();

    }

    @Override
    protected void onAdFinish() {
        // Open the image preview for the list that belongs to the clicked picture
        switch (selectedImageId) {
            case R.id.img1: {
                // getInstance returns a shared preview object, so every option is set again on
                // each open rather than relying on earlier calls.
                ImagePreview preview = ImagePreview.getInstance();
                preview.setContext(getActivity());
                // Index 0 starts the preview at the first picture. enableClickClose lets a tap
                // close it, and showIndicator shows the position, for example 1/5 for the first of
                // five pictures.
                preview.setIndex(0);
                preview.setImageList(imageList1);
                preview.setEnableClickClose(true);
                preview.setShowIndicator(true);
                preview.start();
                break;
            }
            // The remaining cases repeat the same setup and differ only in the list passed.
            case R.id.img2: {
                ImagePreview preview = ImagePreview.getInstance();
                preview.setContext(getActivity());
                preview.setIndex(0);
                preview.setImageList(imageList2);
                preview.setEnableClickClose(true);
                preview.setShowIndicator(true);
                preview.start();
                break;
            }
            case R.id.img3: {
                ImagePreview preview = ImagePreview.getInstance();
                preview.setContext(getActivity());
                preview.setIndex(0);
                preview.setImageList(imageList3);
                preview.setEnableClickClose(true);
                preview.setShowIndicator(true);
                preview.start();
                break;
            }
            case R.id.img4: {
                ImagePreview preview = ImagePreview.getInstance();
                preview.setContext(getActivity());
                preview.setIndex(0);
                preview.setImageList(imageList4);
                preview.setEnableClickClose(true);
                preview.setShowIndicator(true);
                preview.start();
                break;
            }
            case R.id.img5: {
                ImagePreview preview = ImagePreview.getInstance();
                preview.setContext(getActivity());
                preview.setIndex(0);
                preview.setImageList(imageList5);
                preview.setEnableClickClose(true);
                preview.setShowIndicator(true);
                preview.start();
                break;
            }
            case R.id.img6: {
                ImagePreview preview = ImagePreview.getInstance();
                preview.setContext(getActivity());
                preview.setIndex(0);
                preview.setImageList(imageList6);
                preview.setEnableClickClose(true);
                preview.setShowIndicator(true);
                preview.start();
                break;
            }
        }
    }

    @Override
    protected void onAdDialogFinish() {

    }

    @OnClick
    public void onClick(View view) {
        selectedImageId = view.getId();
        loadAd();
    }

    /**
     * Only defers to super; no preview state is released here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
