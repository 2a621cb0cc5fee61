/*
 * Renders one row of a workflow progress list. The constructor inflates the row layout, binds its
 * views and sets what is shown from the numeric item view type, and bind fills those views from a
 * WorkItemEntity for each item. The visibility of the time, action and time-tips views is decided
 * only in the constructor, while bind recomputes the countersign, CC, edit-count, opinion and
 * signature views on every call. bind then restores the name's default constraints and, for some
 * view types, rewrites the action, time or name text. View types 6, 7, 8 and 12 also call
 * setNameCenter to align the name vertically with the avatar.
 */
package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.net.workflow.WorkItemEntity;
import com.lorbedor.data.model.net.workflow.type.WorkflowActionType;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;
import com.mylibs.utils.DateUtil;

public class WorkflowProgressChildV2ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_action)
    TextView mTvAction;
    @BindView(R.id.tv_edit_node_action)
    TextView mTvNodeEditAction;
    @BindView(R.id.tv_value)
    DrawableBoundsTextView mTvValue;
    @BindView(R.id.ll_countersign)
    LinearLayout mLlCountersign;
    @BindView(R.id.tv_sign_title)
    TextView mTvSignTitle;
    @BindView(R.id.tv_countersign_type)
    TextView mTvSignType;
    @BindView(R.id.cl_root)
    ConstraintLayout mConstraintLayout;
    @BindView(R.id.iv_signature)
    ImageView mIvSignature;
    @BindView(R.id.rl_signature)
    RelativeLayout mRlSignature;
    @BindView(R.id.tv_time_behind_tips)
    TextView mTvTimeBehindTips;
    @BindView(R.id.tv_chaosong_value)
    DrawableBoundsTextView mTvChaosongValue;
    /**
     * Context passed to the constructor, used for string lookups, colors and image loading in
     * bind.
     */
    private Context mContext;

    public WorkflowProgressChildV2ViewHolder(Context context, LayoutInflater inflater, ViewGroup parent, final int itemViewType) {
        // Inflates with attachToRoot false, because the RecyclerView attaches the row itself.
        super(inflater.inflate(R.layout.item_workflow_progress_child_v2, parent, false));
        mContext = context;
        // Must come before the visibility calls below, because every view field stays null until
        // ButterKnife binds it.
        ButterKnife.bind(this, itemView);
        // These four views start hidden; bind may show the edit-count, countersign and CC views
        // again for a given item.
        mTvNodeEditAction.setVisibility(View.GONE);
        mLlCountersign.setVisibility(View.GONE);
        mTvTimeBehindTips.setVisibility(View.GONE);
        mTvChaosongValue.setVisibility(View.GONE);
        // The visibility of mTvTime, mTvAction and mTvTimeBehindTips is set only here, once per
        // holder, because bind never changes it. mTvValue visibility chosen here is recomputed on
        // every bind.
        switch (itemViewType) {
            case 0:
            case 2:
            case 16:
            case 17:
            case 21:
                mTvValue.setVisibility(View.GONE);
                break;
            case 4:
            case 14:
                mTvAction.setVisibility(View.GONE);
                mTvValue.setVisibility(View.GONE);
                break;
            case 6:
            case 12:
                mTvTime.setVisibility(View.GONE);
                mTvAction.setVisibility(View.GONE);
                mTvValue.setVisibility(View.GONE);
                break;
            case 7:
                mTvValue.setVisibility(View.GONE);
                mTvTime.setVisibility(View.GONE);
                // bind() writes the trigger or create-flow text here.
                mTvAction.setVisibility(View.VISIBLE);
                break;
            case 8:
                mTvAction.setVisibility(View.GONE);
                mTvValue.setVisibility(View.GONE);
                mTvTime.setVisibility(View.GONE);
                break;
            case 9:
                mTvValue.setVisibility(View.GONE);
                // Types 9, 10, 13 and 15 show the tips view, and bind fills it with a submit or
                // viewed label.
                mTvTimeBehindTips.setVisibility(View.VISIBLE);
                break;
            case 10:
                mTvAction.setVisibility(View.GONE);
                mTvTimeBehindTips.setVisibility(View.VISIBLE);
                break;
            case 13:
            case 15:
                mTvValue.setVisibility(View.VISIBLE);
                mTvAction.setVisibility(View.GONE);
                mTvTimeBehindTips.setVisibility(View.VISIBLE);
                break;
            case 19:
                mTvAction.setVisibility(View.GONE);
                mTvValue.setVisibility(View.GONE);
                break;
            case 20:
                mTvValue.setVisibility(View.VISIBLE);
                break;
            case 22:
                mTvValue.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Order matters: per-item visibility is computed first, then the shared text, then the default
     * name constraints, and finally the type switch, which can overwrite earlier text or re-center
     * the name.
     */
    public void bind(final WorkItemEntity workItemEntity, final int itemViewType, final boolean isCurrentNode) {
        //抄送
        final boolean isMulCCAction = (workItemEntity.mNodeType == 5);
        // Shown only for a CC item with a non-empty opinion at layout position 1. For example,
        // node type 5 with opinion "ok" at position 1 is visible; the same item at position 2 is
        // hidden.
        mTvChaosongValue.setVisibility(isMulCCAction && !TextUtils.isEmpty(workItemEntity.mOpinion) && getLayoutPosition() == 1 ? View.VISIBLE : View.GONE);
        mTvChaosongValue.setText(workItemEntity.mOpinion);

        //编辑节点
        mTvNodeEditAction.setVisibility(workItemEntity.mNodeType == 4 && workItemEntity.getSubmitCount() > 0 ? View.VISIBLE : View.GONE);

        //审批节点
        final boolean isMulAction = (getLayoutPosition() == 1 && workItemEntity.mCountersign);
        mLlCountersign.setVisibility(isMulAction ? View.VISIBLE : View.GONE);

        //会签或者审批的类型
        if (workItemEntity.mNodeType == 4) {
            // Countersign type 3 titles the block as single approval; every other type uses the
            // countersign title. A colon is appended in both cases.
            mTvSignTitle.setText((workItemEntity.mCountersignType == 3 ? mContext.getString(R.string.single_approval) : mContext.getString(R.string.countersign)) + ":");
            // Type 1 needs all members, 4 uses a percentage filled from condition, and 3 is single
            // approval. Any other value, including 0 or 2, falls to the one-member text.
            switch (workItemEntity.mCountersignType) {
                default:
                    //单个通过的展示
                    mTvSignType.setText(R.string.need_one_member_pass);
                    break;
                case 1:
                    //全部通过的展示
                    mTvSignType.setText(R.string.need_all_member_pass);
                    break;
                case 4:
                    //按比例通过
                    mTvSignType.setText(ResUtil.getStringRes(R.string.approval_percent_tips, workItemEntity.condition));
                    break;
                case 3:
                    //单人审批，不可驳回
                    mTvSignType.setText(R.string.single_approval_hint);
                    break;
            }
        } else {
            // Non-approval nodes use the write title and the single-input hint instead.
            mTvSignTitle.setText(mContext.getText(R.string.write) + ":");
            mTvSignType.setText(R.string.single_input_hint);
        }
        //avatar
        ImageLoader.displayCircleImage(mContext, workItemEntity.mWorkItemAccount.avatar, R.drawable.default_avatar, mIvAvatar);

        // Hidden for CC items and for empty opinions. Text is set only when an opinion exists,
        // because an empty opinion already hides the view.
        mTvValue.setVisibility((isMulCCAction || TextUtils.isEmpty(workItemEntity.mOpinion)) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(workItemEntity.mOpinion)) {
            mTvValue.setText(workItemEntity.mOpinion);
        }
        // The API time is parsed as "yyyy-MM-dd HH:mm:ss", and an empty time clears the view. View
        // types 4, 5, 14 and 19 overwrite mTvTime further down with a status label.
        if (!TextUtils.isEmpty(workItemEntity.getShowTime())) {
            mTvTime.setText(DateUtil.getFormattedDateStr(itemView.getContext(), DateUtil.getDateFromAPI(workItemEntity.getShowTime(), "yyyy-MM-dd HH:mm:ss")));

        } else {
            mTvTime.setText("");
        }

        // A signature is shown only when the signature object exists and its key is non-empty. The
        // image itself is loaded from the server field.
        boolean isShowSignature = workItemEntity.mWorkFlowSignature != null && !TextUtils.isEmpty(workItemEntity.mWorkFlowSignature.key);
        mRlSignature.setVisibility(isShowSignature ? View.VISIBLE : View.GONE);
        if (isShowSignature) {
            ImageLoader.displayImageWithGlide(mContext, workItemEntity.mWorkFlowSignature.server, R.drawable.ic_default, mIvSignature);
        }
        mTvName.setText(workItemEntity.mWorkItemAccount.fullName);

        // Clones the current constraints and restores the default name placement on every bind:
        // the name sits below the countersign block, between the avatar and the action label,
        // left-aligned in a packed chain. The type switch may then re-center it.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(mConstraintLayout);
        constraintSet.setHorizontalBias(R.id.tv_name, 0f);
        constraintSet.setHorizontalChainStyle(R.id.tv_name, ConstraintSet.CHAIN_PACKED);
        constraintSet.connect(R.id.tv_name, ConstraintSet.LEFT, R.id.iv_avatar, ConstraintSet.RIGHT);
        constraintSet.connect(R.id.tv_name, ConstraintSet.TOP, R.id.ll_countersign, ConstraintSet.BOTTOM);
        constraintSet.connect(R.id.tv_name, ConstraintSet.RIGHT, R.id.tv_action, ConstraintSet.LEFT);
        constraintSet.applyTo(mConstraintLayout);
        // Each case adds only its own text and colors on top of what was set above. A type with no
        // case keeps those values unchanged.
        switch (itemViewType) {
            case 1001:
                mTvAction.setText(mContext.getString(R.string.add_approval_user));
                break;
            case 0:
            case 1:
                mTvAction.setText(mContext.getString(R.string.row_work_flow_pass));
                mTvAction.setTextColor(ResUtil.getColorRes(R.color.green_progress));
                //编辑节点的处理
                mTvNodeEditAction.setText(mContext.getString(R.string.edit_application_field_x, workItemEntity.getSubmitCount()));
                mTvNodeEditAction.setTextColor(workItemEntity.getSubmitCount() > 0 ? mContext.getResources().getColor(R.color.blue_lorbedor) : mContext.getResources().getColor(R.color.text_gray_3));
                break;
            case 2:
            case 3:
                // With no target name the action reads as a refusal; otherwise it reads as sent
                // back to the named target.
                if (TextUtils.isEmpty(workItemEntity.mWorkItemLog.mActionTargetName)) {
                    mTvAction.setText(mContext.getString(R.string.row_work_flow_refuse));
                } else {
                    mTvAction.setText(mContext.getString(R.string.approval_back_to, workItemEntity.mWorkItemLog.mActionTargetName));
                }
                mTvAction.setTextColor(Color.parseColor("#FF0000"));
                break;
            case 4:
            case 14:
                mTvTime.setText(mContext.getString(R.string.not_viewed));
                break;
            case 5:
                mTvTime.setText(R.string.viewed);
                break;
            case 13:
            case 15:
                mTvTimeBehindTips.setText(mContext.getString(R.string.view));
                break;
            case 16:
            case 20:
                mTvAction.setText(mContext.getString(R.string.review) + workItemEntity.mWorkItemLog.mActionTargetName);
                mTvAction.setTextColor(Color.parseColor("#757575"));
                break;
            case 8:
                // Types 6, 8 and 12 replace the name with a blue waiting label and center it
                // against the avatar.
                mTvName.setText(mContext.getString(R.string.waiting_for_your_edit) + "...");
                mTvName.setTextColor(mContext.getResources().getColor(R.color.blue_lorbedor));
                setNameCenter(constraintSet);
                break;
            case 9:
                // With a submit count of 3 the action shows entered_x_filed formatted with 3; with
                // 0 it shows the submit_input text.
                mTvAction.setText(workItemEntity.getSubmitCount() > 0 ? mContext.getString(R.string.entered_x_filed, workItemEntity.getSubmitCount()) : mContext.getString(R.string.submit_input));
                mTvAction.setTextColor(mContext.getResources().getColor(R.color.blue_lorbedor));
                mTvTimeBehindTips.setText(R.string.submit_input);
                break;
            case 19:
                mTvTime.setText(mContext.getString(R.string.no_approval_required));
                break;
            case 10:
            case 22:
                mTvTimeBehindTips.setText(mContext.getString(R.string.viewed));
                break;
            case 12:
                mTvName.setText(mContext.getString(R.string.waiting_for_your_view) + "...");
                mTvName.setTextColor(mContext.getResources().getColor(R.color.blue_lorbedor));
                setNameCenter(constraintSet);
                break;
            case 6:
                mTvName.setText(mContext.getString(R.string.waiting_for_your_approval_2) + "...");
                mTvName.setTextColor(mContext.getResources().getColor(R.color.blue_lorbedor));
                setNameCenter(constraintSet);
                break;
            case 17:
            case 18:
                // Overrides the sign-type text set earlier: countersign type 1 needs all members,
                // and every other type, including 4, gets the one-member text.
                mTvSignType.setText(mContext.getString(workItemEntity.mCountersignType == 1 ? R.string.need_all_member_pass : R.string.need_one_member_pass));
                // ADD_TAG_BEFORE_SIGNING shows the add-before-signing text in gray; any other
                // action shows the applying-and-signing text in green. The target name is appended
                // in both cases.
                mTvAction.setText((workItemEntity.mWorkItemLog.mAction == WorkflowActionType.ADD_TAG_BEFORE_SIGNING ?
                        mContext.getString(R.string.add_before_signing) : mContext.getString(R.string.by_applying_and_signing)) + workItemEntity.mWorkItemLog.mActionTargetName);
                mTvAction.setTextColor(workItemEntity.mWorkItemLog.mAction == WorkflowActionType.ADD_TAG_BEFORE_SIGNING ? Color.parseColor("#757575") : ResUtil.getColorRes(R.color.green_progress));
                break;
            case 21:
                mTvAction.setText(mContext.getString(R.string.transfer) + workItemEntity.mWorkItemLog.mActionTargetName + mContext.getString(R.string.write));
                mTvAction.setTextColor(Color.parseColor("#757575"));
                break;
            case 7:
                mTvValue.setVisibility(View.GONE);
                // Trigger types 1 and 2 append the app name in parentheses, and -1 shows the
                // create-flow text. Any other value leaves the action text unchanged.
                if (workItemEntity.mTriggerType == 1) {
                    mTvAction.setText(mContext.getString(R.string.workflow_trigger_type_1) + "(" + workItemEntity.mAppName + ")");
                } else if (workItemEntity.mTriggerType == 2) {
                    mTvAction.setText(mContext.getString(R.string.workflow_trigger_type_2) + "(" + workItemEntity.mAppName + ")");
                } else if (workItemEntity.mTriggerType == -1) {
                    mTvAction.setText(R.string.create_a_flow);
                }
                setNameCenter(constraintSet);
                constraintSet.applyTo(mConstraintLayout);
                break;
            default:
                break;
        }
    }


    /**
     * 居中
     */
    private void setNameCenter(ConstraintSet constraintSet) {
        // Clones the layout again, so the default constraints already applied in bind are the
        // starting point. Pinning both top and bottom to the avatar centers the name vertically
        // beside it.
        constraintSet.clone(mConstraintLayout);
        constraintSet.connect(R.id.tv_name, ConstraintSet.BOTTOM, R.id.iv_avatar, ConstraintSet.BOTTOM);
        constraintSet.connect(R.id.tv_name, ConstraintSet.RIGHT, R.id.tv_action, ConstraintSet.LEFT);
        constraintSet.connect(R.id.tv_name, ConstraintSet.LEFT, R.id.iv_avatar, ConstraintSet.RIGHT);
        constraintSet.connect(R.id.tv_name, ConstraintSet.TOP, R.id.iv_avatar, ConstraintSet.TOP);
        constraintSet.setHorizontalBias(R.id.tv_name, 0f);
        constraintSet.applyTo(mConstraintLayout);
    }
}
