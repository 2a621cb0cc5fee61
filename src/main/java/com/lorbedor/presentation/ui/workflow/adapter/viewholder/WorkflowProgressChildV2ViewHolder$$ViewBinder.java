/*
 * Finds each of the holder's fourteen annotated views by resource id in the given source, casts it
 * to its field's type and stores it on the holder. It then returns an unbinder that sets the same
 * fields back to null. bind must run before the holder touches any view field, and the returned
 * unbinder can be used only once.
 */
package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class WorkflowProgressChildV2ViewHolder$$ViewBinder<T extends WorkflowProgressChildV2ViewHolder> implements ViewBinder<T> {
  /**
   * Every lookup is required, so each id below must exist in the inflated layout. A missing id
   * makes findRequiredView fail with the quoted field name in its message.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // createUnbinder is protected, so a subclass can return its own InnerUnbinder. The unbinder
    // keeps the target until unbind is called.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mIvAvatar = finder.castView(finder.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar'"), R.id.iv_avatar, "field 'mIvAvatar'");
    target.mTvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'"), R.id.tv_name, "field 'mTvName'");
    target.mTvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'"), R.id.tv_time, "field 'mTvTime'");
    target.mTvAction = finder.castView(finder.findRequiredView(source, R.id.tv_action, "field 'mTvAction'"), R.id.tv_action, "field 'mTvAction'");
    target.mTvNodeEditAction = finder.castView(finder.findRequiredView(source, R.id.tv_edit_node_action, "field 'mTvNodeEditAction'"), R.id.tv_edit_node_action, "field 'mTvNodeEditAction'");
    target.mTvValue = finder.castView(finder.findRequiredView(source, R.id.tv_value, "field 'mTvValue'"), R.id.tv_value, "field 'mTvValue'");
    target.mLlCountersign = finder.castView(finder.findRequiredView(source, R.id.ll_countersign, "field 'mLlCountersign'"), R.id.ll_countersign, "field 'mLlCountersign'");
    target.mTvSignTitle = finder.castView(finder.findRequiredView(source, R.id.tv_sign_title, "field 'mTvSignTitle'"), R.id.tv_sign_title, "field 'mTvSignTitle'");
    target.mTvSignType = finder.castView(finder.findRequiredView(source, R.id.tv_countersign_type, "field 'mTvSignType'"), R.id.tv_countersign_type, "field 'mTvSignType'");
    target.mConstraintLayout = finder.castView(finder.findRequiredView(source, R.id.cl_root, "field 'mConstraintLayout'"), R.id.cl_root, "field 'mConstraintLayout'");
    target.mIvSignature = finder.castView(finder.findRequiredView(source, R.id.iv_signature, "field 'mIvSignature'"), R.id.iv_signature, "field 'mIvSignature'");
    target.mRlSignature = finder.castView(finder.findRequiredView(source, R.id.rl_signature, "field 'mRlSignature'"), R.id.rl_signature, "field 'mRlSignature'");
    target.mTvTimeBehindTips = finder.castView(finder.findRequiredView(source, R.id.tv_time_behind_tips, "field 'mTvTimeBehindTips'"), R.id.tv_time_behind_tips, "field 'mTvTimeBehindTips'");
    target.mTvChaosongValue = finder.castView(finder.findRequiredView(source, R.id.tv_chaosong_value, "field 'mTvChaosongValue'"), R.id.tv_chaosong_value, "field 'mTvChaosongValue'");
    return unbinder;
  }

  /**
   * Returns a fresh unbinder for every bind call, so each binding is cleared on its own.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound holder between bind and unbind. A null target marks the bindings as already
   * cleared.
   */
  protected static class InnerUnbinder<T extends WorkflowProgressChildV2ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Guards against a second unbind. The first call clears the fields and drops the target, and
      // any later call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same fourteen fields that bind assigned, so the holder no longer refers to the
     * inflated views.
     */
    protected void unbind(T target) {
      target.mIvAvatar = null;
      target.mTvName = null;
      target.mTvTime = null;
      target.mTvAction = null;
      target.mTvNodeEditAction = null;
      target.mTvValue = null;
      target.mLlCountersign = null;
      target.mTvSignTitle = null;
      target.mTvSignType = null;
      target.mConstraintLayout = null;
      target.mIvSignature = null;
      target.mRlSignature = null;
      target.mTvTimeBehindTips = null;
      target.mTvChaosongValue = null;
    }
  }
}
