package bridge.strong.skill.ad;

/**
 * 全屏广告关闭事件
 */
public class AdCloseEvent {
}
