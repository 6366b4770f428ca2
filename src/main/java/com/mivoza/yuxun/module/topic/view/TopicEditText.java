package com.mivoza.yuxun.module.topic.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Topic;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Topic #circle.
 */
public class TopicEditText extends AppCompatEditText {

    /**
     * Character span [start, end) of one highlighted mention. Ranges are rebuilt on every text
     * change.
     */
    public static class TopicRange {
        public int start;
        public int end;

        public TopicRange(int start, int end) {
            this.start = start;
            this.end = end;
        }

        /**
         * Accepts the bounds in either order, matching the reversed selection made when a mention
         * is marked for deletion.
         */
        boolean isSameBounds(int start, int end) {
            return (this.start == start && this.end == end) || (this.start == end && this.end == start);
        }

        /**
         * True only when an endpoint lies strictly inside the range. Edges do not count: range
         * 3..8 overlaps (5, 10) but not (3, 8) or (8, 10).
         */
        boolean overlaps(int start, int end) {
            return (start > this.start && start < this.end) || (end > this.start && end < this.end);
        }

        /**
         * Inclusive on both edges, so a cursor exactly at start or end counts as inside.
         */
        boolean contains(int start, int end) {
            return this.start <= start && this.end >= end;
        }

        /**
         * Ties go to end. For range 2..8, index 5 gives sIndex 3 and eIndex 3, a difference of 0,
         * so 8 is returned; index 4 gives -2 and returns 2.
         */
        int nearestEdge(int index) {
            int eIndex = end - index;
            int sIndex = index - start;

            return (sIndex - eIndex) < 0 ? start : end;
        }
    }

    public interface MentionInputListener {
        /**
         * @param charSequence - Whole text
         * @param start        - Index where the change starts
         * @param lengthBefore - Length of the replaced text
         * @param lengthAfter  - Length of the new text
         */
        void onMentionTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter);

        /**
         * @param character whatever the user typed (eg - '#')
         */
        void onMentionCharacterInput(String character);

        /**
         * @param hasSelectionEnd - If cursor is at mention end
         */
        void onMentionSelectionChanged(boolean hasSelectionEnd, int selStart, int selEnd);
    }

    public interface TopicClickListener {
        void onTopicClick(Topic topic);
    }

    public static final String MENTION_PREFIX = "#";
    /**
     * A mention needs '#', at least one non-whitespace character and one trailing whitespace.
     * '#fish ' matches, including the space, but '#fish' at the end of the text does not.
     */
    public static final String MENTION_REGEX = "#[^#@\\s]*[a-zA-Z0-9-_\\S]\\s";

    private Runnable selectionRunnable;
    private List<TopicRange> ranges;
    private List<Topic> topics;
    private int mentionColor;
    private boolean deletingSpan;

    private TopicRange pendingDeleteRange;
    private MentionInputListener mentionListener;
    private TopicClickListener topicClickListener;

    /**
     * All valid mention chars.
     */
    private Map<String, Pattern> mentionPatterns = new HashMap<>();

    /**
     * If selection is at mention end.
     */
    private boolean atSpanEnd = false;

    public TopicEditText(Context context) {
        super(context);
        init();
    }

    public TopicEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TopicEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        topics = new ArrayList<>();
        ranges = new ArrayList<>(5);
        // Populate detection regex as '#' as the only detection character.
        resetPattern(MENTION_PREFIX, MENTION_REGEX);
        // Default mention text color.
        mentionColor = getResources().getColor(R.color.topic_select_yellow);
        // Notifies the listener whenever a single mention character is typed.
        addTextChangedListener(new MentionTextWatcher());
        highlightMentions();
    }

    /**
     * @return List of all mentions.
     */
    public List<TopicRange> getRangeList() {
        return ranges;
    }

    /**
     * @return If selection is in mention ending.
     */
    public boolean getSeEnd() {
        return atSpanEnd;
    }

    public void addPattern(String startChar, String pattern) {
        mentionPatterns.put(startChar, Pattern.compile(pattern));
    }

    /**
     * @param startingChar Character which the mention starts with. (eg - #)
     * @return List of mentions, with or without starting char
     */
    public List<String> getMentionsForKey(String startingChar, boolean removeChar) {
        // Only the pattern registered for startingChar is scanned. Repeats are returned once, in
        // order of first appearance.
        List<String> result = new ArrayList<>();

        // Empty text returns an empty list, never null.
        if (TextUtils.isEmpty(getText().toString())) {
            return result;
        }

        for (Map.Entry<String, Pattern> entry : mentionPatterns.entrySet()) {
            if (!entry.getKey().equals(startingChar)) {
                continue;
            }
            Matcher matcher = entry.getValue().matcher(getText().toString());
            while (matcher.find()) {
                String group = matcher.group();
                // Remove initial char, if asked to do so.
                group = removeChar ? group.substring(1) : group;
                if (!result.contains(group)) {
                    result.add(group);
                }
            }
            break;
        }

        return result;
    }

    /**
     * @return List of all mentions
     */
    public List<String> getAllMentions(boolean removeChar) {
        // Same as getMentionsForKey, but across every registered pattern. Duplicates are dropped
        // across patterns too.
        List<String> result = new ArrayList<>();

        if (TextUtils.isEmpty(getText().toString())) {
            return result;
        }

        for (Map.Entry<String, Pattern> entry : mentionPatterns.entrySet()) {
            Matcher matcher = entry.getValue().matcher(getText().toString());
            while (matcher.find()) {
                String group = matcher.group();
                // Remove initial char, if asked to do so.
                group = removeChar ? group.substring(1) : group;
                if (!result.contains(group)) {
                    result.add(group);
                }
            }
        }

        return result;
    }

    /**
     * @param selStart - Cursor selection start index
     * @param selEnd   - Cursor selection end index
     * @return - MentionRange at cursor position; null if there is none
     */
    public TopicRange findRangeAt(int selStart, int selEnd) {
        if (ranges == null) {
            return null;
        }

        // Returns the first range that holds the whole selection, edges included.
        for (TopicRange range : ranges) {
            if (range.contains(selStart, selEnd)) {
                return range;
            }
        }

        return null;
    }

    /**
     * Ranges, the deletion flag and clickable spans are cleared before re-matching, so stale
     * entries never outlive an edit.
     */
    private void highlightMentions() {
        deletingSpan = false;
        if (ranges != null) {
            ranges.clear();
        }

        Editable spannable = getText();
        String text;

        if (spannable == null || TextUtils.isEmpty((text = spannable.toString()))) {
            return;
        }

        ClickableSpan[] spans = spannable.getSpans(0, spannable.length(), ClickableSpan.class);
        for (ClickableSpan span : spans) {
            spannable.removeSpan(span);
        }

        for (Map.Entry<String, Pattern> entry : mentionPatterns.entrySet()) {
            Pattern pattern = entry.getValue();
            Matcher matcher = pattern.matcher(text);
            int initialStart = -1;
            while (matcher.find()) {
                final String mention = matcher.group();
                // Searching from the previous match's end makes a repeated mention map to its next
                // occurrence instead of the first one again.
                int start = initialStart != -1 ? text.indexOf(mention, initialStart) : text.indexOf(mention);
                int end = start + mention.length();
                initialStart = end;

                ClickableSpan spanAsClicked = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (topicClickListener != null) {
                            int size = topics.size();

                            Topic topic = null;
                            if (size > 0) {
                                for (Topic top : topics) {
                                    String title = top.getTitle();
                                    // Compared ignoring spaces and case, so the trailing space in
                                    // the match does not block a match. The last matching topic
                                    // wins.
                                    if (!TextUtils.isEmpty(title) && title.replace(" ", "")
                                            .equalsIgnoreCase(mention.replace(" ", ""))) {
                                        topic = top;
                                    }
                                }
                            }
                            // Unknown mentions yield a placeholder topic with id 0 and the raw
                            // matched text as title, so the listener never receives null.
                            if (topic == null) {
                                topic = new Topic();
                                topic.setHots(0);
                                topic.setTitle(mention);
                                topic.setRecom(0);
                                topic.setTid(0);
                            }
                            topicClickListener.onTopicClick(topic);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(mentionColor);
                        ds.setUnderlineText(false);
                    }
                };
                spannable.setSpan(spanAsClicked, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ranges.add(new TopicRange(start, end));
            }
        }

        // LinkMovementMethod is what dispatches taps to the ClickableSpans set above.
        MovementMethod linkTouchMovementMethod = LinkMovementMethod.getInstance();
        setMovementMethod(linkTouchMovementMethod);
    }

    /**
     * @param start - Cursor selection start index
     * @param end   - Cursor selection end index
     * @return Mention which intersects with the range (start, end)
     */
    private TopicRange findOverlappingRange(int start, int end) {
        if (ranges == null) {
            return null;
        }

        for (TopicRange range : ranges) {
            if (range.overlaps(start, end)) {
                return range;
            }
        }

        return null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Wraps the input method connection so commits and deletions go through
        // MentionInputConnection.
        return new MentionInputConnection(super.onCreateInputConnection(outAttrs), true, this);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);

        // Check to see if cursor is at the end of mention.
        TopicRange range = findRangeAt(selStart, selEnd);
        atSpanEnd = range != null && range.end == selEnd;

        if (mentionListener != null) {
            mentionListener.onMentionSelectionChanged(atSpanEnd, selStart, selEnd);
        }

        // If the mention pending deletion is selected there should be no changes to selection
        if (pendingDeleteRange != null && pendingDeleteRange.isSameBounds(selStart, selEnd)) {
            return;
        }

        // Cursor at the end of a mention resets the deleting flag.
        TopicRange endRange = findRangeAt(selStart, selEnd);
        if (endRange != null && endRange.end == selEnd) {
            deletingSpan = false;
        }

        // A range is "overlapping" if start or end is inside the range
        final TopicRange overlappingRange = findOverlappingRange(selStart, selEnd);
        // a null overlappingRange means no collision with user's current cursor position
        if (overlappingRange == null) {
            return;
        }

        // A caret strictly inside a mention is moved to the nearer edge, so it can never rest
        // mid-mention.
        if (selStart == selEnd) {
            // A single offset is selected. Move it to the nearest mention edge.
            int nearestEdge = overlappingRange.nearestEdge(selStart);
            setSelection(nearestEdge);
        } else {
            // Range of text is selected. Extend it over the mention.
            if (selEnd < overlappingRange.end) {
                setSelection(selStart, overlappingRange.end);
            }
            if (selStart > overlappingRange.start) {
                setSelection(overlappingRange.start, selEnd);
            }
        }
    }

    /**
     * Detects and sets regex matches as TextSpan mentions.
     */
    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Highlighting runs before the listener is notified, so the listener sees the updated
        // ranges.
        if (ranges == null) {
            return;
        }
        highlightMentions();
        if (mentionListener != null) {
            mentionListener.onMentionTextChanged(text, start, lengthBefore, lengthAfter);
        }
    }

    /**
     * Reset char and pattern to detect on text change.
     */
    public void resetPattern(String startingCharacter, String pattern) {
        // Replaces every registered pattern, leaving only the one given.
        mentionPatterns.clear();
        addPattern(startingCharacter, pattern);
    }

    public void setDataTopic(List<Topic> dataTopic) {
        this.topics = dataTopic;
    }

    /**
     * Change mention text color.
     */
    public void setMentionTextColor(int newColor) {
        mentionColor = newColor;
    }

    /**
     * Set the MentionInputListener that will listen to input events.
     */
    public void setOnMentionInputListener(MentionInputListener listener) {
        mentionListener = listener;
    }

    /**
     * Set the TopicClickListener that will listen to topic clicks.
     */
    public void setOnTopicClickListener(TopicClickListener listener) {
        topicClickListener = listener;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);

        if (selectionRunnable == null) {
            selectionRunnable = () -> getText();
        }
        post(selectionRunnable);
    }

    /**
     * Notifies the listener when a single mention character is typed.
     */
    private class MentionTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int count) {
            // count == 1 means exactly one character was inserted, and it sits at index start.
            if (count == 1 && !TextUtils.isEmpty(charSequence)) {
                // Input Char
                char c = charSequence.toString().charAt(start);
                for (Map.Entry<String, Pattern> entry : mentionPatterns.entrySet()) {
                    if (entry.getKey().equals(String.valueOf(c)) && mentionListener != null) {
                        // A single character is typed in (for e.g. '#')
                        mentionListener.onMentionCharacterInput(entry.getKey());
                        break;
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Intercepts delete keyEvent to apply deletions on mentions (eg - '#topic ')
     */
    private class MentionInputConnection extends InputConnectionWrapper {

        private EditText editText;

        MentionInputConnection(InputConnection target, boolean mutable, TopicEditText editText) {
            super(target, mutable);
            this.editText = editText;
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            String t = text.toString();
            // Text committed through the input method never contains '#'.
            t = t.replace("#", "");
            LogUtils.L("text == " + t);
            // The 2000-character check only shows a toast; the text is still committed.
            if (getText().toString().length() + t.length() > 2000) {
                ToastUtils.show(ResourceUtils.getString(R.string.str_topic_num_limit));
            }
            return super.commitText(t, newCursorPosition);
        }

        @Override
        public boolean deleteSurroundingText(int before, int after) {
            // A one-character backspace is turned into a DEL key press, so sendKeyEvent applies
            // the mention rules. Larger deletions pass straight through.
            if (before == 1 && after == 0) {
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(before, after);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                int start = editText.getSelectionStart();
                int end = editText.getSelectionEnd();

                TopicRange range = findRangeAt(start, end);
                if (range == null) {
                    // Cursor is outside of the mention range.
                    deletingSpan = false;
                    return super.sendKeyEvent(event);
                } else {
                    // Deletion takes two steps. The first DEL inside a mention selects all of it
                    // and is consumed; the next DEL, with deletingSpan set, deletes that
                    // selection.
                    if (deletingSpan || start == range.start) {
                        // Mention already selected, or cursor at its start.
                        deletingSpan = false;
                        return super.sendKeyEvent(event);
                    } else {
                        // Cursor is inside of the span.
                        deletingSpan = true;
                        pendingDeleteRange = range;
                        // Select the whole mention
                        setSelection(range.end, range.start);
                        return true;
                    }
                }
            }
            return super.sendKeyEvent(event);
        }
    }
}
