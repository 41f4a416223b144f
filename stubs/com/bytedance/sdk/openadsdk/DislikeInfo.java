/*
 * Stand-in for the ad SDK (an ad service, not rebuilt): every request is filled with a plain
 * placeholder ad, made here without any network.
 */
package com.bytedance.sdk.openadsdk;

import java.util.Arrays;
import java.util.List;

/** The reasons a user may give for not wanting an ad; one of them holds reasons of its own. */
public class DislikeInfo {

    public List<FilterWord> getFilterWords() {
        return Arrays.asList(new FilterWord("不感兴趣"),
                new FilterWord("内容不合适", new FilterWord("内容低俗"), new FilterWord("虚假广告")),
                new FilterWord("看过了"));
    }

    /** The placeholder ads are not personalised, so there is no prompt. */
    public Object getPersonalizationPrompt() {
        return null;
    }
}
