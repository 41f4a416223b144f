/*
 * Multi-type list adapter: each SkillModel's item type chooses the layout: 1 is a section header,
 * 2 a title with an image, 3 a title with a description and an image.
 */
package bridge.strong.skill.adapter;

import android.widget.ImageView;

import bridge.strong.skill.R;
import bridge.strong.skill.entity.SkillModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import java.util.List;

public class SkillAdapter extends BaseMultiItemQuickAdapter<SkillModel, BaseViewHolder> {

    /**
     * The item-type mapping must be registered before binding; the library's generic bound
     * requires SkillModel to report one of these types.
     */
    public SkillAdapter(List<SkillModel> data) {
        super(data);
        addItemType(1, R.layout.tab1_section);
        addItemType(2, R.layout.tab1_cell1);
        addItemType(3, R.layout.tab1_cell2);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkillModel item) {
        helper.setText(R.id.title, item.title);
        // Every type sets the title first; type 1 gets nothing more, so its layout needs only the
        // title view.
        switch (helper.getItemViewType()) {
            case 2:
                Glide.with(helper.itemView).load(item.img).into((ImageView) helper.findView(R.id.img));
                break;
            case 3:
                helper.setText(R.id.des, item.des);
                Glide.with(helper.itemView).load(item.img).into((ImageView) helper.findView(R.id.img));
                break;
        }
    }
}
