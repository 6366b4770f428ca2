/*
 * Binds the editable blocks of a long post in a list whose rows can be dragged. Each row is either
 * an image group (type 1), handled by PublishSelectPhotoLayout, or a text block (type 2) whose
 * edits are written straight back into its item. Delete buttons remove the row; an image group
 * always asks first, and a text block asks first only when it holds 100 or more characters. The
 * adapter remembers the EditText of the row at the last data index, so an IntCarrierK bus event
 * can reopen the keyboard there. Long presses on a row's drag handle go to longPressListener.
 */
package com.mivoza.yuxun.module.publish.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.functions.bean.LongImgText;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.module.publish.layout.PublishSelectPhotoLayout;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

public class PublishLongImgTextAdapter extends BaseItemDraggableAdapter<LongImgText.LongItemImgText, BaseViewHolder> {
    /**
     * Set in convert when the row at the last data index is bound, and read by the bus subscriber.
     * It is null until such a row has been bound.
     */
    private EditText lastInputText;

    public PublishLongImgTextAdapter(Context context) {
        super(R.layout.item_publish_img_text, null);
        this.context = context;
        // On each IntCarrierK event the soft keyboard is shown for the remembered last-row input.
        // Nothing happens if none has been bound yet.
        RxBus.toObservableToDestroy(context, BeanWrappers.IntCarrierK.class).subscribe(intCarrierK -> {
            if (lastInputText != null) {
                KeyboardUtils.showSoftInput(lastInputText);
            }
        });
    }

    /**
     * True when the text can move up (-1) or down (1), meaning its content is taller than the
     * field.
     */
    private boolean isTextScrollable(EditText editText) {
        return editText.canScrollVertically(-1) || editText.canScrollVertically(1);
    }

    /**
     * Turns a layout position into a data index by subtracting header rows. With one header,
     * layout position 3 removes data item 2.
     */
    private void removeItem(int pos) {
        remove(pos - getHeaderLayoutCount());
    }
    /**
     * The message is formatted with the number of images in the item at pos, where pos is a layout
     * position. Only the confirm button removes the row.
     */
    private void confirmRemoveImageItem(int pos) {
        DialogUtils.showConfirmDialog(context,
                ResourceUtils.getString(R.string.str_publish_preview_text_dialog_title),
                StringUtils2.format2(ResourceUtils.getString(R.string.str_publish_preview_img_dialog_message), getData().get(pos - getHeaderLayoutCount()).getSelectList().size()),
                ResourceUtils.getString(R.string.str_publish_preview_text_dialog_left),
                ResourceUtils.getString(R.string.str_publish_preview_text_dialog_right),
                (dialog, which) -> dialog.dismiss(),
                (dialog, which) ->{
                    removeItem(pos);
                    dialog.dismiss();
                });
    }
    /**
     * Same dialog as for images but with a fixed message, used before removing a long text block.
     */
    private void confirmRemoveTextItem(int pos) {
        DialogUtils.showConfirmDialog(context,
                ResourceUtils.getString(R.string.str_publish_preview_text_dialog_title),
                ResourceUtils.getString(R.string.str_publish_preview_text_dialog_message),
                ResourceUtils.getString(R.string.str_publish_preview_text_dialog_left),
                ResourceUtils.getString(R.string.str_publish_preview_text_dialog_right),
                (dialog, which) -> dialog.dismiss(),
                (dialog, which) -> {
                    removeItem(pos);
                    dialog.dismiss();
                });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void convert(BaseViewHolder helper, LongImgText.LongItemImgText item) {
        // type 1 is an image item, type 2 a text item
        helper.getView(R.id.item_img).setVisibility(item.getType()==1?View.VISIBLE:View.GONE);
        // Inverse of the line above, so exactly one of the two blocks is visible.
        helper.getView(R.id.item_text).setVisibility(item.getType()==1?View.GONE:View.VISIBLE);
        EditText inputText = helper.getView(R.id.input_text);
         // A layout position minus the header count equal to size - 1 marks the last data item.
         // For example, 1 header, 4 items and layout position 4 gives 3.
         if (helper.getLayoutPosition() - getHeaderLayoutCount() == getData().size() - 1) {
            lastInputText = inputText;
        }
        // The handler reads helper.getLayoutPosition() at click time rather than capturing it, so
        // it follows the row after drags or removals. Clicks that ClickUtils.isFastClick rejects
        // within its 1000 ms window are ignored.
        helper.getView(item.getType()==1?R.id.iv_img_delete:R.id.iv_text_delete).setOnClickListener(v -> {
            if (ClickUtils.isFastClick( 1000))
                return;
            if(item.getType()==1){
                confirmRemoveImageItem(helper.getLayoutPosition());
            }else{
                // A 99-character block is removed at once, while a 100-character block asks first.
                if(inputText.getText().toString().length()>=100){
                    confirmRemoveTextItem(helper.getLayoutPosition());
                }else{
                    removeItem(helper.getLayoutPosition());
                }
            }
        });
        if(item.getType()==2 ){
            TextView textNum=helper.getView(R.id.tv_text_num);
            // A recycled view may still carry the watcher from its previous item, stored as a tag.
            // It must be removed before setText, or that old watcher would copy this item's text
            // into the previous item.
            Object oldWatcher = inputText.getTag(R.id.input_text);
            if (oldWatcher instanceof TextWatcher) {
                inputText.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            inputText.setText(item.getText());
            textNum.setText(String.valueOf(item.getText().length()));
            // keep touches in the input while it can still scroll
            inputText.setOnTouchListener((view, event) -> {
                if (view.getId() == R.id.input_text && isTextScrollable(inputText)) {
                    // Keeps the parent list from taking the gesture while the text can scroll, and
                    // releases it on ACTION_UP. Returning false leaves normal EditText handling in
                    // place.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            });
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Runs on every edit, so both the counter and item.getText() always match the
                    // field.
                    textNum.setText(String.valueOf(editable.toString().length()));
                    item.setText(editable.toString());
                }
            };
            inputText.addTextChangedListener(watcher);
            // Stored under the input_text id so the next bind of this view can find and remove it.
            inputText.setTag(R.id.input_text, watcher);
        }else {
            // Image rows hand the photo layout the holder, the count label, this item's images and
            // the whole item list.
            PublishSelectPhotoLayout layout = helper.getView(R.id.layout);
            layout.setAdapterPo(helper);
            layout.setTextMsg(helper.getView(R.id.tv_img_num));
            layout.setData(item.getSelectList());
            layout.setAllImgData(getData());
            // An empty list from the layout removes the whole row; any other list replaces the
            // item's selection.
            layout.setOnListener(datas -> {
                if(datas.size()>0){
                    item.setSelectList(datas);
                }else{
                    removeItem(helper.getLayoutPosition());
                }
            });
        }
        // The drag handle id depends on the type. Returning false leaves the long click
        // unconsumed, and the listener receives the holder.
        RelativeLayout llDrag = helper.getView(item.getType()==1? R.id.ll_drag: R.id.ll_text_drag);
        llDrag.setOnLongClickListener(view -> {
            if (longPressListener != null)
                longPressListener.onLongPress(helper);
            return false;
        });
    }
    public interface OnLongPressListener {
        void onLongPress(RecyclerView.ViewHolder holder);
    }

    private  Context context;
    public PublishLongImgTextAdapter.OnLongPressListener longPressListener;

    public void setLongPressListener(PublishLongImgTextAdapter.OnLongPressListener longPressListener) {
        this.longPressListener = longPressListener;
    }
}
