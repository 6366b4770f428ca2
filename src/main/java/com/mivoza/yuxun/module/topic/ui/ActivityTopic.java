/*
 * A composer screen for a post that combines text, a topic and either photos or a video, with an
 * optional location share. initData reads the draft item passed through Router, and setup wires
 * the data binding, topic list, inputs, media section and event subscriptions in that order. All
 * of these paths write into the one shared sharePo object: property callbacks, RxBus events, the
 * photo picker and click handlers. The draft is later published through the presenter or saved to
 * CacheStore. A location search reads photo EXIF positions on an io thread and turns them into
 * unique map items before the map screen opens. Leaving with back or home deletes the video and
 * cover files named by the received item.
 */
package com.mivoza.yuxun.module.topic.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.event.BeanWrappers.MediaListHolder;
import com.mivoza.yuxun.event.BeanWrappers.SharePoItemHolder;
import com.mivoza.yuxun.event.BeanWrappers.TopicListHolder;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.TopicBinding;
import com.mivoza.yuxun.functions.bean.ImgVideoMap;
import com.mivoza.yuxun.functions.bean.MapItem;
import com.mivoza.yuxun.functions.bean.PutSetParameter;
import com.mivoza.yuxun.functions.bean.SharePoItem;
import com.mivoza.yuxun.functions.bean.Topic;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.module.home.ui.ActivityImgAdd;
import com.mivoza.yuxun.module.home.ui.ActivityNewImgVideo;
import com.mivoza.yuxun.module.home.ui.ActivityPreviewPhotos;
import com.mivoza.yuxun.module.home.ui.ActivityVideoSelect;
import com.mivoza.yuxun.module.topic.adapter.TopicAdapter;
import com.mivoza.yuxun.module.topic.layout.TopicListLayout;
import com.mivoza.yuxun.module.topic.view.TopicEditText;
import com.mivoza.yuxun.topic.publish.TopicPublishPresenter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.helper.permission.PermissionRequester;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.FileUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import rx.Observer;
import rx.observables.SyncOnSubscribe;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

@Deprecated
public class ActivityTopic extends BaseActivity implements TextWatcher, View.OnClickListener, PermissionRequester.PermissionListener {

    private TopicEditText contentEdit;
    private TopicAdapter topicAdapter;
    /**
     * Item received from Router, kept apart from sharePo because a SharePoItemHolder event can
     * replace sharePo; the cover touch handler and both back handlers read this one.
     */
    private SharePoItem putPicture;
    private TopicListLayout topicListLayout;
    private TopicBinding binding;
    /**
     * Set from Router in setupMedia and compared with PUT_PICTURE and PUT_VIDEO; any other value
     * leaves both media branches, both submit branches and both save branches unused.
     */
    private int pictureType;

    private PutSetParameter putSetParameter;

    private ProgressDialog loadingDialog;

    private TopicPublishPresenter presenter;

    /**
     * Filled together with addresses by addLocationAddress; addresses holds only the place names,
     * used to skip duplicates, while mapItems keeps the name with its coordinates.
     */
    private List<MapItem> mapItems;
    private List<String> addresses;

    /**
     * The draft being edited; every binding callback and click handler reads or writes this object
     * rather than putPicture.
     */
    private SharePoItem sharePo;
    private String videoSrc, videoCover, mids;

    @Override
    public void initData() {
        // Without a draft item there is nothing to edit, so the screen closes before setup touches
        // the binding.
        putPicture = Router.getEncodedObject("put_picture", SharePoItem.class);
        if (putPicture == null) {
            finish();
            return;
        }
        setup(putPicture);
    }

    @Override
    public void setStatusBar() {
        mImmersionBar
                .statusBarColor(R.color.transparent)
                .titleBar(binding.toolbar)
                .init();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic);
    }

    /**
     * Wires the screen for the given draft. The presenter and the topic adapter must exist before
     * bindContent and setupInputs run, because both use presenter.titleText and attach listeners
     * to the adapter and list layout.
     */
    public void setup(SharePoItem item) {
        this.mapItems = new ArrayList<>();
        this.addresses = new ArrayList<>();
        this.sharePo = item;
        onImageListChanged(sharePo.getImgList());
        presenter = new TopicPublishPresenter(this);
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setCancelable(true);
        binding.setItem(presenter);
        topicListLayout = binding.topicList;
        topicAdapter = new TopicAdapter();
        topicListLayout.setAdapter(topicAdapter);
        topicListLayout.setEnableRefresh(false);
        topicListLayout.setEnableOverScroll(false);
        // An empty parameter string is passed before refresh, so the list loads without a filter
        // value.
        topicListLayout.setParams("");
        topicListLayout.refresh();

        contentEdit = binding.topicInput;

        putSetParameter = Constants.PUT_SET_PARAMETER;
        // The share section and subtitle appear only when the global parameter says sharing was
        // started.
        binding.sectionOne.setVisibility(putSetParameter.isStartShare() ? View.VISIBLE : View.GONE);
        binding.subtitleText.setVisibility(putSetParameter.isStartShare() ? View.VISIBLE : View.GONE);
        // A non-empty saved topic locks the topic row: the row is disabled and its extra controls
        // are hidden, and the saved value overwrites any topic already on the draft.
        if (!TextUtils.isEmpty(putSetParameter.getPutSaveData())) {
            binding.moreText.setVisibility(View.GONE);
            binding.sectionTwo.setEnabled(false);
            binding.sectionTwo.setClickable(false);
            binding.option2.setVisibility(View.GONE);
            binding.countText.setText(putSetParameter.getPutSaveData());
            sharePo.setTopic(putSetParameter.getPutSaveData());
        } else {
            String topic = sharePo.getTopic();
            if (!TextUtils.isEmpty(topic)) {
                binding.countText.setText(topic);
            }
        }
        // Called after the draft's topic is settled; setupMedia reads Router for the media type on
        // each setup call.
        bindContent();
        setupInputs();
        setupMedia(this);
        subscribeEvents();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Because && binds tighter than ||, an Enter key-down is consumed here and returns true
        // without reaching super; Enter key-up and all other keys go to the default dispatch.
        return KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                && event.getAction() == KeyEvent.ACTION_DOWN
                || super.dispatchKeyEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupMedia(Context con) {
        pictureType = Router.getInt("put_picture_type");
        if (pictureType == Constants.PutType.PUT_PICTURE.getValue()) {
            binding.photoPicker.setVisibility(View.VISIBLE);
            binding.cover.setVisibility(View.GONE);
            binding.photoRow.setVisibility(View.VISIBLE);

            // A null image list is replaced by an empty one so the count can be shown;
            // showImageCount then stores that empty list on the draft.
            List<LocalMedia> pictureList = sharePo.getImgList() != null ? sharePo.getImgList() : new ArrayList<>();
            LogUtils.debug("size pictureList == " + pictureList.size());
            binding.photoPicker.setTextMsg(binding.tagText);
            showImageCount(con, pictureList);
            // Each change in the picker refreshes the count label and stores the picker's list on
            // the draft.
            binding.photoPicker.setOnListener(localMedia -> showImageCount(con, localMedia));
        } else if (pictureType == Constants.PutType.PUT_VIDEO.getValue()) {
            binding.photoPicker.setVisibility(View.GONE);
            binding.cover.setVisibility(View.VISIBLE);
            binding.photoRow.setVisibility(View.GONE);

            videoSrc = sharePo.getVideo_src();
            videoCover = sharePo.getVideoCover();
            // A null mids is normalised to an empty string; the video source and cover are written
            // back unchanged.
            mids = sharePo.getMids() == null ? "" : sharePo.getMids();

            sharePo.setVideoCover(videoCover);
            sharePo.setVideo_src(videoSrc);
            sharePo.setMids(mids);

            // The cover is loaded only while this activity is still alive.
            if (ActivityStackManager.isContextAlive(this)) {
                GlideApp.with(this).load(videoCover)
                        .centerCrop().roundedCorners(4)
                        .into(binding.cover);
            }

            // Touching the cover opens the video of the received item; returning false leaves the
            // event unconsumed.
            binding.cover.setOnTouchListener((v, event) -> {
                ActivityLauncher.openVideoView(this, putPicture.getVideo_src());
                return false;
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded so the picker can handle the request codes it started itself.
        binding.photoPicker.onActivityResult(requestCode, resultCode, data);
    }

    private void subscribeEvents() {

        // Each subscription is tied to this activity's destroy; a new draft replaces sharePo as a
        // whole, and then only the share info is redrawn.
        RxBus.toObservableToDestroy(this, SharePoItemHolder.class)
                .subscribe(s -> {
                    sharePo = s.item;
                    showShareInfo();
                });

        RxBus.toObservableToDestroy(this, MediaListHolder.class)
                .subscribe(imgHolder -> {
                    // A new media list is also pushed into the picker so its grid matches.
                    onImageListChanged(imgHolder.items);
                    binding.photoPicker.setData(imgHolder.items);
                });

        RxBus.toObservableToDestroy(this, TopicListHolder.class)
                .subscribe(topicSelect -> {
                    // A picked topic is stored on the draft and shown in the topic row.
                    String topic = topicSelect.detail.getTitle();
                    sharePo.setTopic(topic);
                    binding.countText.setText(topic);
                });
    }

    /**
     * Resolves a place name for each photo and opens the map screen with the unique results. Both
     * lists are cleared first so that repeated searches do not accumulate, and a non-cancelable
     * dialog stays up until the result or the error arrives.
     */
    private void searchLocations(List<LocalMedia> pictureList) {
        mapItems.clear();
        addresses.clear();
        resetLoadingDialog();
        rx.Observable.create(new SyncOnSubscribe<Object, Object>() {
            @Override
            protected Object generateState() {
                // Removes repeated media from the caller's list in place while keeping first-seen
                // order, relying on LocalMedia equality. This runs on the io thread, because
                // subscribeOn applies to generateState.
                LinkedHashSet<LocalMedia> set = new LinkedHashSet<>(pictureList.size());
                set.addAll(pictureList);
                pictureList.clear();
                pictureList.addAll(set);
                for (int i = 0; i < pictureList.size(); i++) {
                    String path = pictureList.get(i).getPath();
                    AMapManager manager = AMapManager.getInstance();
                    // Reads the EXIF position of each photo and converts it. For example, three
                    // photos where two resolve to the same place name give two map items.
                    AMapLocation location = manager.convertLocation(manager.readExifLocation(path), ActivityTopic.this);
                    LogUtils.debug("po ==" + location.toStr());
                    addLocationAddress(location);
                }
                return "generateState";
            }

            @Override
            protected Object next(Object s, Observer<? super Object> observer) {
                // Emits the state once and then completes, so the success callback below runs a
                // single time.
                observer.onNext(s);
                observer.onCompleted();
                return s;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindOnDestroy()).subscribe(o -> {
            dismissDialog();
            LogUtils.debug("select map size 1 == " + mapItems.size());
            // On the main thread the collected items are attached to the draft before the map
            // screen opens; on error the dialog closes and the error is only logged.
            sharePo.setList(mapItems);
            ActivityLauncher.openImgVideoMap(this, sharePo);
        }, throwable -> {
            dismissDialog();
            LogUtils.debug("select map error == " + throwable.getMessage());
        });
    }

    /**
     * Copies the draft into the bound fields: the content becomes the title text, and when a map
     * share exists its info and address are shown. The picker receives the images only when the
     * list is non-empty.
     */
    private void bindContent() {
        presenter.titleText.set(sharePo.getContent());
        if (sharePo.getImgVideoMap() != null) {
            showShareInfo();
            presenter.subtitleText.set(sharePo.getAddress());
        }
        List<LocalMedia> pictureList = sharePo.getImgList();
        if (pictureList != null && pictureList.size() > 0) {
            binding.photoPicker.setData(pictureList);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupInputs() {
        // Inserts a tapped topic at the caret of the content field, ignoring rapid repeat taps and
        // null items.
        topicAdapter.setSelectionListener(position -> {
            if (ClickUtils.isFastClick()) {
                return;
            }

            Topic topic = topicAdapter.getItem(position);
            if (topic == null) {
                return;
            }

            String topicStr = topic.getTitle();
            String contentText = presenter.titleText.get();
            if (TextUtils.isEmpty(contentText)) contentText = "";
            if (TextUtils.isEmpty(topicStr)) topicStr = "";
            // The combined limit is 2000 characters, checked with the whole topic length even when
            // a selection would be replaced; over the limit, the user gets a toast and nothing is
            // inserted.
            if (contentText.length() + topicStr.length() > 2000) {
                ToastUtils.show(ResourceUtils.getString(R.string.str_topic_num_limit));
                return;
            }
            int start = contentEdit.getSelectionStart();
            int end = contentEdit.getSelectionEnd();
            // A negative selection index means no caret, so both ends fall back to the end of the
            // field's text; start is clamped so it is never past end.
            if (start < 0) {
                start = contentEdit.getText().toString().length();
            }
            if (end < 0) {
                end = contentEdit.getText().toString().length();
            }
            if (start > end) {
                start = end;
            }
            if (end == start) {
                // With a caret, for example content "hello", caret 5 and topic "#a#", the text
                // becomes "hello#a#" and the caret moves to 5+3=8.
                String mText = new StringBuilder(Objects.requireNonNull(contentText)).replace(start, end, topicStr).toString();
                contentEdit.setText(String.valueOf(mText));
                contentEdit.setSelection(start + topicStr.length());
            } else {
                // A selected range is replaced by a space plus the topic. The caret is placed
                // after the inserted text, counting the added space.
                String mText = new StringBuilder(Objects.requireNonNull(contentText)).replace(start, end, " " + topicStr).toString();
                contentEdit.setText(String.valueOf(mText));
                contentEdit.setSelection(start + topicStr.length() + 1);
            }
        });

        // The mention callbacks only log changes.
        contentEdit.setOnMentionInputListener(new TopicEditText.MentionInputListener() {

            @Override
            public void onMentionTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
                LogUtils.debug("text == " + text.toString());
            }

            @Override
            public void onMentionSelectionChanged(boolean hasSelection, int selectStart, int selectEnd) {

            }

            @Override
            public void onMentionCharacterInput(String character) {

            }
        });

        // Each loaded page of topics is handed to the edit text.
        topicListLayout.setOnDataListener(list -> {
            LogUtils.debug("topic msg size == " + list.size());
            contentEdit.setDataTopic(list);
        });

        // The caret is moved to the end before this activity is registered as the text watcher, so
        // that initial move does not reach it.
        contentEdit.setSelection(Objects.requireNonNull(contentEdit.getText()).toString().length());
        contentEdit.addTextChangedListener(this);

        // All five views route to onClick, which switches on view ids.
        binding.publishText.setOnClickListener(this);
        binding.moreText.setOnClickListener(this);
        binding.sectionOne.setOnClickListener(this);
        binding.actionView.setOnClickListener(this);
        binding.sectionTwo.setOnClickListener(this);

        // Keeps the draft's address in step with the bound subtitle text.
        presenter.subtitleText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                sharePo.setAddress(presenter.subtitleText.get());
            }
        });
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows a toast on every change while the input is longer than 2000 characters;
                // the text itself is not cut.
                if (s.length() > 2000) {
                    ToastUtils.show(ResourceUtils.getString(R.string.str_topic_num_limit));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Keeps the draft's content in step with the bound title text.
        presenter.titleText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                sharePo.setContent(presenter.titleText.get());
            }
        });

        contentEdit.setOnTouchListener((view, motionEvent) -> {
            // Disallow the touch request for parent scroll on touch of child view
            view.getParent().requestDisallowInterceptTouchEvent(true);
            // ACTION_MASK strips the pointer index bits, so the lift of the gesture hands
            // scrolling back to the parent.
            if ((motionEvent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });
    }

    /**
     * Geocodes the position into a place name and keeps it only when both coordinates are
     * non-zero, the name is non-empty and the name has not been seen. This is called from the io
     * thread during searchLocations.
     */
    private void addLocationAddress(AMapLocation location) {
        String name = AMapManager.getLocationTitle(new GeocodeSearch(this), new LatLonPoint(location.getLatitude(), location.getLongitude()));
        if (location.getLatitude() != 0 && location.getLongitude() != 0 && !TextUtils.isEmpty(name) && !addresses.contains(name)) {
            addresses.add(name);
            mapItems.add(new MapItem(name, location.getLatitude(), location.getLongitude()));
            LogUtils.debug("address == " + name);
        }
    }

    private void onImageListChanged(List<LocalMedia> pictureList) {

    }

    /**
     * Stores the list on the draft and updates the label: an empty list shows the upload prompt,
     * otherwise the count is formatted into the template as text, for example "3" for three
     * images.
     */
    private void showImageCount(Context con, List<LocalMedia> pictureList) {
        sharePo.setImgList(pictureList);
        if (pictureList.size() <= 0) {
            binding.tagText.setText(getResources().getString(R.string.str_topic_uplpad_picture));
        } else {
            binding.tagText.setText(String.format(Locale.CHINA, getResources().getString(R.string.str_topic_select_picture_num), "" + pictureList.size()));
        }
    }

    private void showShareInfo() {
        // The share hint needs both the share choice and the payment mode; spaces are stripped
        // from the payment text.
        if (sharePo.getShareSelectItem() != null && sharePo.getPaymentModeItem() != null) {
            binding.hintText.setText(String.format(ResourceUtils.getString(R.string.str_topic_share_msg), sharePo.getShareSelectItem().getTitle(), sharePo.getPaymentModeItem().getStr().replace(" ", "")));
        }
        // The subtitle is always hidden here; the address row appears only when the map share
        // holds a non-empty sharing address.
        binding.subtitleText.setVisibility(View.GONE);
        ImgVideoMap imgVideoMap = sharePo.getImgVideoMap();
        if (null != imgVideoMap && !StringUtils2.isEmpty(imgVideoMap.getSharing_address())) {
            binding.titleText.setText(imgVideoMap.getSharing_address());
            binding.container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_share:
                // Asks for fine and coarse location permissions; the outcome arrives in onSuccess
                // or onFailure.
                PermissionRequester requester = new PermissionRequester(this);
                requester.setListener(this);
                requester.requestPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                break;
            case R.id.start_topic:
                ActivityLauncher.openTopicSelectList(this);
                break;
            case R.id.to_address:
                // With photos present, the map screen opens after their locations are resolved;
                // without photos it opens at once with the current draft.
                List<LocalMedia> pictureList = binding.photoPicker.getDataLayout();
                if (pictureList.size() > 0) {
                    searchLocations(pictureList);
                } else {
                    ActivityLauncher.openImgVideoMap(this, sharePo);
                }
                break;
            case R.id.top_layout_put:
                // Publishing needs non-empty content, and in share mode it also needs a map share
                // on the draft.
                if (TextUtils.isEmpty(Objects.requireNonNull(contentEdit.getText()).toString())) {
                    ToastUtils.show(ResourceUtils.getString(R.string.str_topic_input_topic));
                    return;
                }
                if (putSetParameter.isStartShare() && sharePo.getImgVideoMap() == null) {
                    ToastUtils.show("请开启钓点标记");
                    return;
                }
                if (sharePo.getImgVideoMap() != null) {
                    // When a map share exists, the callback given to the dialog publishes as photo
                    // or video according to pictureType.
                    DialogUtils.showAlertDialog(this, "提示", ResourceUtils.getString(R.string.str_topic_put_desc), "修改", "确定", (dialog, which) -> {
                        if (pictureType == Constants.PutType.PUT_PICTURE.getValue()) {
                            submitPut(true);
                        } else if (pictureType == Constants.PutType.PUT_VIDEO.getValue()) {
                            submitPut(false);
                        }
                    });
                    return;
                }
                // Without a map share the post is published immediately.
                if (pictureType == Constants.PutType.PUT_PICTURE.getValue()) {
                    submitPut(true);
                } else if (pictureType == Constants.PutType.PUT_VIDEO.getValue()) {
                    submitPut(false);
                }
                break;

            case R.id.topic_save:
                // Saving photos clears the video fields and takes the picker's current list; the
                // draft goes to the topic-mode or share-mode cache, chosen by the share flag.
                if (pictureType == Constants.PutType.PUT_PICTURE.getValue()) {
                    sharePo.setVideoCover("");
                    sharePo.setVideo_src("");
                    List<LocalMedia> imgsList = binding.photoPicker.getDataLayout();
                    sharePo.setImgList(imgsList);
                    if (!putSetParameter.isStartShare()) {
                        // In topic mode the object saved is sharePo, the one currently being
                        // edited.
                        CacheStore.saveTopicModePo(sharePo);
                    } else {
                        CacheStore.saveShareModePo(sharePo);
                    }
                    // Closes this screen together with the image screens that led to it.
                    Router.finishActivities(ActivityTopic.class, ActivityImgAdd.class, ActivityPreviewPhotos.class, ActivityNewImgVideo.class);
                } else if (pictureType == Constants.PutType.PUT_VIDEO.getValue()) {
                    // Saving a video stores an empty image list, so no stale photos stay with the
                    // draft.
                    sharePo.setImgList(new ArrayList<>());
                    if (!putSetParameter.isStartShare()) {
                        CacheStore.saveTopicModePo(sharePo);
                    } else {
                        CacheStore.saveShareModePo(sharePo);
                    }
                    Router.finishActivityList(Arrays.asList(ActivityVideoSelect.class, ActivityTopic.class, ActivityPreviewPhotos.class, ActivityNewImgVideo.class));
                }
                // The saved toast follows whichever branch ran.
                ToastUtils.show(getResources().getString(R.string.str_topic_save_msg));
                break;
        }
    }

    /**
     * Photo posts need at least one image, while video posts are published without that check. The
     * last argument is true when sharing was not started.
     */
    private void submitPut(boolean isPicture) {
        List<LocalMedia> pictureList = binding.photoPicker.getDataLayout();
        if (pictureList.size() <= 0 && isPicture) {//图文
            ToastUtils.show(ResourceUtils.getString(R.string.str_topic_uplpad_picture));
            return;
        }
        sharePo.setImgList(pictureList);
        presenter.publishTopic(presenter.titleText.get(), sharePo.getTopic(), sharePo, isPicture, !putSetParameter.isStartShare());
    }

    @Override
    public void onFailure() {
        // Shown when the location permission is refused.
        ToastUtils.show(ResourceUtils.getString(R.string.str_v2_fish_field_list_city_map_desc));
    }

    @Override
    public void onSuccess() {
        // After permission is granted, the editor opens only if the map manager instance exists.
        if (AMapManager.getInstance() != null) {
            presenter.openEditor(sharePo);
        } else {
            ToastUtils.show(ResourceUtils.getString(R.string.str_v2_fish_field_list_city_map_desc));
        }
    }

    private void resetLoadingDialog() {
        // Turns off cancel so the dialog cannot be dismissed while the location search runs;
        // nothing in this code turns it back on.
        loadingDialog.setCancelable(false);
        loadingDialog.show("");
    }

    private void dismissDialog() {
        loadingDialog.dismiss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pressing the toolbar home deletes the received item's video and cover files, then the
        // default handling runs.
        if (item.getItemId() == android.R.id.home) {
            if (putPicture != null) {
                FileUtils.deleteFiles(putPicture.getVideo_src(), putPicture.getVideoCover());
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key deletes the same files before the default handling, so both exits clean up
        // alike.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (putPicture != null) {
                FileUtils.deleteFiles(putPicture.getVideo_src(), putPicture.getVideoCover());
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
