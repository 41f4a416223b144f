/*
 * Describes one video entry: cover and rawId are resource ids for a drawable and a raw media file,
 * name is the title and des a short label shown with it, and getVideos returns the fixed
 * catalogue.
 */
package bridge.strong.skill.entity;

import bridge.strong.skill.R;

import java.util.ArrayList;
import java.util.List;

public class VideoModel {
    public int cover;
    public String name;
    public String des;
    public int rawId;
    public VideoModel(int cover, String name, String des, int rawId) {
        this.cover = cover;
        this.name = name;
        this.des = des;
        this.rawId = rawId;
    }

    /**
     * Builds a new list on every call, so callers may change it freely; the add order is the
     * display order of the eleven entries.
     */
    public static List<VideoModel> getVideos(){
        List<VideoModel> videoModelList=new ArrayList<>();
        // Each entry pairs a cover drawable with the raw video of the same number.
        videoModelList.add(new VideoModel(R.drawable.cover1,"18分钟一座桥！桥梁兵用实力诠释“没有什么能够阻挡”","2k+ 观看",R.raw.video1));
        videoModelList.add(new VideoModel(R.drawable.cover2,"高铁桥梁微建  模拟施工","4k+ 观看",R.raw.video2));
        videoModelList.add(new VideoModel(R.drawable.cover4,"中国主导所有类型破纪录桥梁的建设","2k+ 观看",R.raw.video4));
        videoModelList.add(new VideoModel(R.drawable.cover5,"这些桥梁设计不走寻常路，老外：最后一座图纸拿反了吧","5k+ 观看",R.raw.video5));
        videoModelList.add(new VideoModel(R.drawable.cover6,"挪威兰德尔瓦大桥——世界上最长的无纸化建造桥梁","3k+ 观看",R.raw.video6));
        videoModelList.add(new VideoModel(R.drawable.cover7,"看看长安大学桥梁结构设计大赛第一名的桥梁！！","2k+ 观看",R.raw.video7));
        videoModelList.add(new VideoModel(R.drawable.cover8,"看工程兵20分钟如何迅速搭建桥梁","4k+ 观看",R.raw.video8));
        videoModelList.add(new VideoModel(R.drawable.cover9,"全世界最陡的江岛大桥","2k+ 观看",R.raw.video9));
        videoModelList.add(new VideoModel(R.drawable.cover10,"史上最奇葩的桥梁建筑师","1k+ 观看",R.raw.video10));
        videoModelList.add(new VideoModel(R.drawable.cover11,"京广高铁高速通过隧道和桥梁","3k+ 观看",R.raw.video11));
        videoModelList.add(new VideoModel(R.drawable.cover12,"2个9000吨桥梁连接北京机场","2k+ 观看",R.raw.video12));
        return videoModelList;
    }
}
