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

import g.b.a.a.a.b;
import g.b.a.a.a.e.d_2;

/**
 * @desc 视频 界面
 */
public class Tab4Fragment extends AdFragment {
    @BindView
    RecyclerView list;
    @BindView
    QMUITopBarLayout topbar;
    private VideoAdapter videoAdapter;
    private View headerView;
    private VideoModel selectedVideo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        topbar.q("桥梁视频");

        videoAdapter = new VideoAdapter(VideoModel.getVideos());
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.video_header, null);
        videoAdapter.B(headerView);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(videoAdapter);
        videoAdapter.m0(new d_2() {
            @Override
            public void a(b<?, ?> adapter, View view, int position) {
                selectedVideo = (VideoModel) adapter.W(position);
                loadAd();
            }
        });
    }

    @Override
    protected void onAdFinish() {
        SimplePlayer.start(getActivity(), selectedVideo.name, selectedVideo.rawId);
    }

    @Override
    protected void onAdDialogFinish() {

    }

}
