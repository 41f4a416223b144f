package bridge.strong.skill.fragment;

import android.view.View;

import bridge.strong.skill.R;
import bridge.strong.skill.ad.AdFragment;
import bridge.strong.skill.entity.ImgModel;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import f.a.a.a;

import java.util.List;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private int selectedImageId;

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
                a preview = a.l();
                preview.F(getActivity());
                preview.H(0);
                preview.G(imageList1);
                preview.I(true);
                preview.J(true);
                preview.K();
                break;
            }
            case R.id.img2: {
                a preview = a.l();
                preview.F(getActivity());
                preview.H(0);
                preview.G(imageList2);
                preview.I(true);
                preview.J(true);
                preview.K();
                break;
            }
            case R.id.img3: {
                a preview = a.l();
                preview.F(getActivity());
                preview.H(0);
                preview.G(imageList3);
                preview.I(true);
                preview.J(true);
                preview.K();
                break;
            }
            case R.id.img4: {
                a preview = a.l();
                preview.F(getActivity());
                preview.H(0);
                preview.G(imageList4);
                preview.I(true);
                preview.J(true);
                preview.K();
                break;
            }
            case R.id.img5: {
                a preview = a.l();
                preview.F(getActivity());
                preview.H(0);
                preview.G(imageList5);
                preview.I(true);
                preview.J(true);
                preview.K();
                break;
            }
            case R.id.img6: {
                a preview = a.l();
                preview.F(getActivity());
                preview.H(0);
                preview.G(imageList6);
                preview.I(true);
                preview.J(true);
                preview.K();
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

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
