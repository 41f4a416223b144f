/*
 * Video tab that lists VideoModel.getVideos vertically under a header view. A tap stores the item
 * in selectedVideo and calls the inherited loadAd, and onAdFinish starts SimplePlayer with that
 * video's title and raw resource id.
 */
package bridge.strong.skill.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bridge.strong.skill.R;
import bridge.strong.skill.adapter.VideoAdapter;
import bridge.strong.skill.activty.SimplePlayer;
import bridge.strong.skill.ad.AdFragment;
import bridge.strong.skill.entity.VideoModel;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * @desc 视频 界面
 */
public class Tab4Fragment extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private VideoAdapter videoAdapter;
    private View headerView;
    /**
     * Set on each tap and read when the ad ends.
     */
    private VideoModel selectedVideo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("桥梁视频");

        videoAdapter = new VideoAdapter(VideoModel.getVideos());
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.video_header, null);
        videoAdapter.addHeaderView(headerView);
        // A LinearLayoutManager given only a context lays items out vertically, one per row.
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedVideo = (VideoModel) adapter.getItem(position);
                loadAd();
            }
        });
    }

    @Override
    protected void onAdFinish() {
        // selectedVideo is not cleared here, so it keeps the last tapped video for any later
        // onAdFinish.
        SimplePlayer.start(getActivity(), selectedVideo.name, selectedVideo.rawId);
    }

    @Override
    protected void onAdDialogFinish() {

    }

}
