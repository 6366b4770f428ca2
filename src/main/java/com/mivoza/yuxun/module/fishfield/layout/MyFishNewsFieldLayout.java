/*
 * Has two modes over the same adapter. As a search list, refresh and load more call loadPage,
 * which sends the keyword from setWords with the page number and size, and keeps load more on
 * while the reply has more. As the all-fields list, setAllFields hooks up a letter side bar.
 * loadData then fetches every field at once, sorts them by initialOf, sends the distinct initials
 * to the side bar and sets the data directly. In either mode, tapping a row opens the news
 * publisher with that row's field.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.FishNewsField;
import com.mivoza.yuxun.module.fishfield.adapter.FishNewsFieldAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxun.module.components.layout.SideBar;
import com.mivoza.yuxunkit.toast.ToastUtils;
import android.support.v7.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fish fields searched by the keyword set with setWords. Tapping one opens the news publisher
 * for that field.
 */
public class MyFishNewsFieldLayout extends BasePtrLayout<FishNewsField> {

    private final FishFieldApi api = new FishFieldApi();
    private final FishNewsFieldAdapter adapter = new FishNewsFieldAdapter();
    private String words = "";
    /**
     * Null unless setAllFields was called; in that case loadData skips the index.
     */
    private SideBar sideBar;

    public MyFishNewsFieldLayout(Context context) {
        this(context, null);
    }

    public MyFishNewsFieldLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyFishNewsFieldLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) ->
                ActivityLauncher.openPublishNewsWithField(getContext(), adapter.getItem(position)));
    }

    /**
     * The keyword of the next refresh; rows bound afterwards highlight it.
     */
    public void setWords(String words) {
        this.words = words;
        adapter.setKeyword(words);
    }

    /**
     * Turns this layout into the list of all fields (loadData), indexed by sideBar: touching a
     * letter scrolls to the first field whose name starts with it.
     */
    public void setAllFields(SideBar sideBar) {
        this.sideBar = sideBar;
        sideBar.setOnTouchingLetterChangedListener(letter -> {
            List<FishNewsField> fields = adapter.getData();
            // Walks the current data in order and stops at the first field with that initial, so
            // after the loadData sort it lands on the head of that letter's block. A letter with
            // no field does nothing.
            for (int i = 0; i < fields.size(); i++) {
                if (letter.equals(initialOf(fields.get(i).getName()))) {
                    ((LinearLayoutManager) getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        });
    }

    /**
     * Loads all fields at once (v2/field-system/all-list), sorted by initial ("#" last), and gives
     * the side bar their initials.
     */
    public void loadData() {
        disableRefreshAndLoad();
        api.loadAllNewsFields(new ResultCallback<BaseListResult<FishNewsField>>() {
            @Override
            public void onSuccess(BaseListResult<FishNewsField> result) {
                List<FishNewsField> fields = new ArrayList<>(result.getList());
                // Compares initials only, so fields with the same initial tie, and
                // Collections.sort, being stable, keeps the server's order among them. For names
                // Bay, 9 Pond and apple the initials are B, #, A, giving apple, Bay, 9 Pond.
                Collections.sort(fields, (a, b) -> {
                    String x = initialOf(a.getName()), y = initialOf(b.getName());
                    if (x.equals(y)) return 0;
                    if ("#".equals(x)) return 1;
                    if ("#".equals(y)) return -1;
                    return x.compareTo(y);
                });
                // Built from the sorted list, so the letters come out in list order without
                // duplicates: A, B, # for the example above.
                List<String> letters = new ArrayList<>();
                for (FishNewsField field : fields) {
                    String initial = initialOf(field.getName());
                    if (!letters.contains(initial)) letters.add(initial);
                }
                if (sideBar != null) sideBar.setIndexMsg(letters.toArray(new String[0]));
                setData(fields);
            }

            @Override
            protected void onFailure(int code, int userCode, String message) {
                // Only a toast; the list keeps what it already showed.
                ToastUtils.showToast(message);
            }
        });
    }

    /**
     * The upper-case first letter of a name, or "#" when it does not start with a Latin letter.
     */
    static String initialOf(String name) {
        // Null or empty names go under "#" instead of failing on charAt.
        if (name == null || name.isEmpty()) return "#";
        char c = Character.toUpperCase(name.charAt(0));
        // Only ASCII A to Z count, so an accented letter or a Chinese character gives "#".
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    private void loadPage(PageState pageState, AdapterResultCallback<DataProvider<FishNewsField>> callback) {
        api.searchNewsFields(words, pageState.getPage(), pageState.getPageSize(), new ResultCallback<BaseListResult<FishNewsField>>() {
            @Override
            public void onSuccess(BaseListResult<FishNewsField> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int userCode, String message) {
                // The second int, userCode, is what goes on as the error code.
                callback.onFailure(userCode, message);
            }
        });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<FishNewsField>> callback) {
        loadPage(pageState, callback);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<FishNewsField>> callback) {
        loadPage(pageState, callback);
    }
}
