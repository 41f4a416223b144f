/*
 * Second tab with two horizontal lists, one from getChinaData and one from getForeignData. Both
 * share one flow: a tap stores the item in selectedSkill and calls the inherited loadAd, then
 * onAdFinish opens ArticleDetailActivity with it and clears the field. The banner instead opens
 * bannerSkill at once, with no ad.
 */
package bridge.strong.skill.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bridge.strong.skill.R;
import bridge.strong.skill.adapter.HorizontalSkillAdapter;
import bridge.strong.skill.activty.ArticleDetailActivity;
import bridge.strong.skill.ad.AdFragment;
import bridge.strong.skill.entity.SkillModel;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class Tab2Frament extends AdFragment {

    private HorizontalSkillAdapter chinaAdapter;
    private HorizontalSkillAdapter foreignAdapter;
    private SkillModel selectedSkill;
    private SkillModel bannerSkill;

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        chinaAdapter = new HorizontalSkillAdapter(SkillModel.getChinaData());
        // The false flag keeps items laid out from the start edge, first item first.
        list1.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        list1.setAdapter(chinaAdapter);
        chinaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Both lists write the same field, so the last tap before the ad ends decides
                // which article opens.
                selectedSkill = (SkillModel) adapter.getItem(position);
                loadAd();
            }
        });


        foreignAdapter = new HorizontalSkillAdapter(SkillModel.getForeignData());
        list2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        list2.setAdapter(foreignAdapter);
        foreignAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedSkill = (SkillModel) adapter.getItem(position);
                loadAd();
            }
        });

        // Loaded once here and reused for every banner tap.
        bannerSkill = SkillModel.getBannerData();
    }

    @Override
    protected void onAdFinish() {
        if (selectedSkill != null) {
            ArticleDetailActivity.start(getActivity(), selectedSkill);
            selectedSkill = null;
        }
    }

    @Override
    protected void onAdDialogFinish() {

    }

    /**
     * Bound only to the banner view, so the clicked view is not checked.
     */
    @OnClick
    public void onClick(View view) {
        ArticleDetailActivity.start(getActivity(), bannerSkill);
    }
}
