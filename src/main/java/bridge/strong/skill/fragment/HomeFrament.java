/*
 * Home tab that shows the skill list from SkillModel.getData in a two-column grid under a header,
 * and opens an article only after an ad. A tap stores the chosen item in selectedSkill and calls
 * the inherited loadAd; onAdFinish then starts ArticleDetailActivity with it and clears the field.
 */
package bridge.strong.skill.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bridge.strong.skill.R;
import bridge.strong.skill.adapter.SkillAdapter;
import bridge.strong.skill.activty.ArticleDetailActivity;
import bridge.strong.skill.ad.AdFragment;
import bridge.strong.skill.entity.SkillModel;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * @desc HomeFragment 界面
 */
public class HomeFrament extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private SkillAdapter adapter;
    private SkillModel selectedSkill;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }


    @Override
    protected void initViews() {
        topbar.setTitle("桥梁知识");

        adapter = new SkillAdapter(SkillModel.getData());
        list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.tab1_header, null);
        adapter.addHeaderView(headerView);
        // With two spans per row, a TYPE_CELL1 item takes one span, so two sit side by side, while
        // any other view type takes both and fills the whole row.
        adapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                return (viewType == SkillModel.TYPE_CELL1) ? 1 : 2;
            }
        });

        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedSkill = (SkillModel) adapter.getItem(position);
                // Items of TYPE_HEADER start no ad and open nothing.
                if (selectedSkill.type != SkillModel.TYPE_HEADER) {
                    loadAd();
                }
            }
        });
    }

    @Override
    protected void onAdFinish() {
        if (selectedSkill != null) {
            ArticleDetailActivity.start(getActivity(), selectedSkill);
            // Clearing the selection means a later onAdFinish without a new tap opens nothing.
            selectedSkill = null;
        }
    }

    @Override
    protected void onAdDialogFinish() {

    }
}
