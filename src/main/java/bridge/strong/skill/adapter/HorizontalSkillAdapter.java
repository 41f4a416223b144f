/*
 * List adapter that binds each SkillModel's title, description and image into the tab2_cell
 * layout.
 */
package bridge.strong.skill.adapter;

import android.widget.ImageView;

import bridge.strong.skill.R;
import bridge.strong.skill.entity.SkillModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class HorizontalSkillAdapter extends BaseQuickAdapter<SkillModel, BaseViewHolder> {

    public HorizontalSkillAdapter(List<SkillModel> data) {
        super(R.layout.tab2_cell,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkillModel item) {
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.des, item.des);
        // Glide ties the image request to the item view, and item.img can be anything Glide's load
        // accepts.
        Glide.with(helper.itemView).load(item.img).into((ImageView) helper.findView(R.id.img));
    }
}
