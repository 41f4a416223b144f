/*
 * List adapter binding a VideoModel's cover, name and description into the video_cell layout.
 */
package bridge.strong.skill.adapter;

import bridge.strong.skill.R;
import bridge.strong.skill.entity.VideoModel;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoAdapter(List<VideoModel> data) {
        super(R.layout.video_cell,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        // setImageResource takes an int, so cover is a drawable resource id loaded directly, not a
        // URL.
        helper.setImageResource(R.id.img,item.cover);
        helper.setText(R.id.name,item.name);
        helper.setText(R.id.des,item.des);
    }
}
