/*
 * Event AdManager posts when an interstitial request ends, shown or not.
 */
package bridge.strong.skill.ad;

public class AdDialogCloseEvent {
}
