/*
 * Custom dislike dialog for banner ads: it flattens the ad's filter words into one list, shows
 * each as a centered text row in the SDK's dislike list view, and hands the tapped word to a
 * listener. AdManager builds one per banner, sets a listener that empties the banner container,
 * and gives the dialog to the ad. The layout and the list view ids reach the SDK base class
 * through getLayoutId and getTTDislikeListViewIds.
 */
package bridge.strong.skill.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import bridge.strong.skill.R;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;

import java.util.ArrayList;
import java.util.List;

public class DislikeDialog extends TTDislikeDialogAbstract {
    /**
     * Kept as passed in; only its filter words are read here.
     */
    final DislikeInfo dislikeInfo;
    /**
     * Leaf words only, built once in the constructor and never null, since flattening always
     * returns a list.
     */
    final List<FilterWord> filterWords;
    private OnFilterSelectedListener listener;
    public DislikeDialog(Context context, DislikeInfo dislikeInfo) {
        super(context);
        this.dislikeInfo = dislikeInfo;
        // A null word list becomes an empty list, and the dialog then shows no rows.
        this.filterWords = flattenFilterWords(dislikeInfo.getFilterWords());
        dislikeInfo.getPersonalizationPrompt();
    }
    /**
     * Replaces each word that has second-level options with its options, recursively, keeping
     * order; for example [A, B{B1, B2}, C] becomes [A, B1, B2, C]. Words that have options never
     * appear themselves, so only leaves are listed.
     */
    private List<FilterWord> flattenFilterWords(List<FilterWord> filterWords) {
        List<FilterWord> flattenedWords = new ArrayList<>();
        if (filterWords == null) {
            return flattenedWords;
        }
        for (FilterWord filterWord : filterWords) {
            if (filterWord.hasSecondOptions()) {
                flattenedWords.addAll(flattenFilterWords(filterWord.getOptions()));
            } else {
                flattenedWords.add(filterWord);
            }
        }
        return flattenedWords;
    }
    public void setOnFilterSelectedListener(OnFilterSelectedListener listener) {
        this.listener = listener;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the dlg_dislike_custom layout to hold a TTDislikeListView with this
        // id.
        TTDislikeListView lv = (TTDislikeListView) findViewById(R.id.lv_dislike_custom);
        lv.setAdapter(new FilterWordAdapter());
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog closes before the listener runs, and also when no listener is set.
                dismiss();
                if (listener != null) {
                    FilterWord word = null;
                    // If the item cannot be read or cast, the listener still runs, with a null
                    // word.
                    try {
                        word = (FilterWord) parent.getAdapter().getItem(position);
                    } catch (Throwable throwable) {

                    }
                    listener.onWordSelected(word);
                }
            }
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.dlg_dislike_custom;
    }
    @Override
    public int[] getTTDislikeListViewIds() {
        return new int[]{R.id.lv_dislike_custom};
    }
    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }
    public void setDislikeCallback(DislikeDialogListener listener) {

    }
    public interface OnFilterSelectedListener {
        void onWordSelected(FilterWord filterWord);
    }
    public interface DislikeDialogListener {
    }
    /**
     * Adapter over filterWords; each row's id is its position.
     */
    class FilterWordAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return filterWords == null ? 0 : filterWords.size();
        }
        @Override
        public Object getItem(int position) {
            return filterWords == null ? null : filterWords.get(position);
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FilterWord filterWord = (FilterWord) getItem(position);
            // A new TextView is built for every row, with 40-pixel padding on each side and the
            // word's name in black, centered text.
            TextView tv = new TextView(getContext());
            tv.setPadding(40, 40, 40, 40);
            tv.setTextColor(Color.BLACK);
            tv.setGravity(Gravity.CENTER);
            tv.setText(filterWord.getName());
            return tv;
        }
    }
}
