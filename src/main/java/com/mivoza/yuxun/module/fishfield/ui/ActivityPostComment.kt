/*
 * Screen for writing a comment on a piece of content, optionally with images. initView sets up the
 * binding and dialog, and initData reads routing parameters, highlights the target name and wires
 * the image adapter to RxBus media lists. Tapping the toolbar's right text uploads any picked
 * images through MediaUploader, then sends text and attachments through CommunityApi. On success
 * it builds a local CommentV2, broadcasts it on RxBus and finishes. binding is assigned in
 * initView and read in initData, so initView has to have run first.
 */
package com.mivoza.yuxun.module.fishfield.ui

import android.databinding.DataBindingUtil
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.mivoza.yuxun.R
import com.mivoza.yuxun.api.CommunityApi
import com.mivoza.yuxun.cache.ContentType
import com.mivoza.yuxun.core.upload.service.MediaUploader
import com.mivoza.yuxun.databinding.ActivityPostCommentBinding
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.functions.bean.CommentV2
import com.mivoza.yuxun.functions.bean.MediaType
import com.mivoza.yuxun.functions.bean.Title
import com.mivoza.yuxun.module.fishfield.adapter.PostCommentImageAdapter
import com.mivoza.yuxun.user.UserHelper
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.BaseActivity
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.http.callback.ResultCallback
import com.mivoza.yuxunkit.net.base.BaseResult
import com.mivoza.yuxunkit.toast.ProgressDialog
import com.mivoza.yuxunkit.toast.ToastUtils
import com.mivoza.yuxunkit.utils.DensityUtils
import com.mivoza.yuxunkit.utils.FileUtils
import com.mivoza.yuxunkit.utils.ResourceUtils
import com.mivoza.yuxunkit.utils.TimeUtils
import java.io.File

class ActivityPostComment : BaseActivity() {

    /**
     * Created in initView and shown both when uploading starts and again in submitComment, since
     * the upload path dismisses it before submitting.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Sent to the API as the comment's module, while the locally built CommentV2 uses
     * ContentType.yu_comment instead.
     */
    private var moduleId: Int = 0
    private lateinit var adapter: PostCommentImageAdapter
    private lateinit var binding: ActivityPostCommentBinding

    override fun initData() {
        val content_id = Router.getInt("content_id")
        moduleId = Router.getInt("moduleId")
        val extra = Router.getBoolean("extra")
        val fish_field_name = Router.getParam("fish_field_name")
        // A content id of 0 is treated as missing: every activity is finished before any listener
        // is attached.
        if (content_id == 0) {
            Router.finishAll()
            return
        }
        binding.toolbarBinding.toolbarLayout.binding.rightText.setOnClickListener { postComment(content_id) }
        setFishFieldName(fish_field_name)
        // Relies on the layout having set a PostCommentImageAdapter on imageLayout; any other
        // adapter type makes this cast throw.
        adapter = binding.imageLayout.adapter as PostCommentImageAdapter
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.delete) {
                adapter.remove(position)
                // The remaining list is passed back to refreshState so the adapter can redraw
                // after the removal.
                adapter.refreshState(adapter.data)
            }
        }
        // When extra is true, image picking starts immediately instead of waiting for a tap.
        if (extra) {
            adapter.toAddImage()
        }
        // The subscription ends with the activity. Each received path is turned into a MediaType
        // carrying its dimensions and on-disk size before it reaches the adapter.
        RxBus.toObservableToDestroy(this, BeanWrappers.MediaListHolder::class.java)
            .subscribe { mediaListHolder ->
                val selectedMedias: MutableList<MediaType> = ArrayList<MediaType>()
                for (item in mediaListHolder.items) {
                    val type: MediaType = MediaType()
                    type.path = item.path
                    type.width = item.width
                    type.height = item.height
                    type.size = FileUtils.getFileSize(item.path)
                    selectedMedias.add(type)
                }
                adapter.refreshState(selectedMedias)
            }

    }

    override fun initView() {
        binding = DataBindingUtil.setContentView<ActivityPostCommentBinding>(this, R.layout.activity_post_comment)
        binding.title = Title("发布评论", "发布", true).setRightColor(R.color.color_v2_content)
        progressDialog = ProgressDialog(this)
        binding.toolbarBinding.toolbarLayout.binding.rightText.setPadding(
            DensityUtils.dp2px(10f),
            DensityUtils.dp2px(3f),
            DensityUtils.dp2px(10f),
            DensityUtils.dp2px(3f)
        )
    }

    private fun postComment(contentId: Int) {
        progressDialog?.show()
        val content = binding.contentEdit.text.toString()
        val attachments: MutableList<MediaType> = ArrayList()
        val upload: MutableList<String> = mutableListOf()
        for (type in adapter.data) {
            // Entries with a negative type are neither uploaded nor sent as attachments.
            if (type.type >= 0) {
                attachments.add(type)
                upload.add(type.path)
            }
        }

        // Without images the upload step is skipped and the comment is submitted directly.
        if (upload.isEmpty()) {
            submitComment(contentId, content, attachments)
            return
        }
        MediaUploader.uploadImages(upload, object : MediaUploader.UploadCallback() {
            override fun onFailure(s: String?) {
                progressDialog?.dismiss()
                ToastUtils.show(s)
            }

            override fun onBatchSuccess(src_list: List<String>?, publisher_list: List<String>?) {
                progressDialog?.dismiss()
                // Upload results are paired with attachments by file name, not position. For
                // example, an attachment at /a/img1.jpg matches src_list[1] = /x/img1.jpg, so its
                // src becomes the normalized publisher_list[1]. Two attachments with the same file
                // name both take the last match.
                for (mediaType in attachments) {
                    publisher_list?.forEachIndexed { index, src ->
                        if (File(mediaType.path).name == File(src_list?.get(index)!!).name) {
                            mediaType.src = MediaUploader.normalizeImageUrl(src)
                        }
                    }

                }
                submitComment(contentId, content, attachments)
            }
        })
    }

    private fun setFishFieldName(fish_field_name: String) {
        val commentText = "正在为钓场 $fish_field_name 评论"
        val commentSpanText = SpannableString(commentText)
        // The search starts at index 5 to skip the fixed prefix. For a name "东湖" the text is
        // "正在为钓场 东湖 评论", so index is 6 and both spans cover 6 to 8.
        val index = commentText.indexOf(fish_field_name, 5, false)
        commentSpanText.setSpan(
            StyleSpan(Typeface.BOLD),
            index,
            index + fish_field_name.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        commentSpanText.setSpan(
            ForegroundColorSpan(ResourceUtils.getColor(R.color.color_v2_text1)),
            index,
            index + fish_field_name.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.submitText.text = commentSpanText
    }

    private fun submitComment(contentId: Int, content: String, attachments: List<MediaType>) {
        progressDialog?.show()

        // The dialog is shown again here because the upload callback dismissed it just before
        // calling this method.
        CommunityApi.postCommentWithMedia(moduleId, contentId, content, attachments, object : ResultCallback<BaseResult<CommentV2>>() {
            override fun onFailure(code: Int, sub_code: Int, msg: String) {
                progressDialog?.dismiss()
                ToastUtils.show(msg)
            }

            override fun onSuccess(result: BaseResult<CommentV2>) {
                progressDialog?.dismiss()
                // The comment is rebuilt locally from what was sent, the current user's profile
                // and the server-issued commentId, so no refetch is needed. createdAt is in
                // seconds.
                val commentv2 = CommentV2()
                commentv2.setModuleId(ContentType.yu_comment.getValue())
                commentv2.content = content
                commentv2.attachments = attachments
                commentv2.nickname = UserHelper.getNickname()
                commentv2.fid = UserHelper.getFid()
                commentv2.uid = UserHelper.getUid()
                commentv2.usericon = UserHelper.getHeadImgUrl()
                commentv2.commentId = result.body.commentId
                commentv2.createdAt = TimeUtils.currentTimeMillis() / 1000
                // Listeners for CommentHolderB receive the new comment before this screen closes.
                RxBus.post(BeanWrappers.CommentHolderB(commentv2))
                Router.finishActivity(ActivityPostComment::class.java)
            }
        })

    }
}
