/*
 * Binds the nine view fields of WorkflowProgressV2Fragment from a layout source and hands back an
 * unbinder that clears them again. bind looks each id up as a required view, casts it to the
 * field's declared type and assigns it to the target. The returned InnerUnbinder holds the target
 * until unbind. Unbinding nulls the same nine fields and then drops the target, so a second unbind
 * throws.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class WorkflowProgressV2Fragment$$ViewBinder<T extends WorkflowProgressV2Fragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder comes from the overridable createUnbinder, so a subclass can return its own
    // InnerUnbinder subtype before any lookup runs.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with a message naming the field if the id is absent from source;
    // castView then casts the found view to the field's type.
    target.mIvBack = finder.castView(finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack'"), R.id.iv_back, "field 'mIvBack'");
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mLlTitle = finder.castView(finder.findRequiredView(source, R.id.ll_title, "field 'mLlTitle'"), R.id.ll_title, "field 'mLlTitle'");
    target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
    target.mRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.refresh_layout, "field 'mRefreshLayout'"), R.id.refresh_layout, "field 'mRefreshLayout'");
    target.mIvApp = finder.castView(finder.findRequiredView(source, R.id.iv_app, "field 'mIvApp'"), R.id.iv_app, "field 'mIvApp'");
    target.mRlBgApp = finder.castView(finder.findRequiredView(source, R.id.rl_bg_app, "field 'mRlBgApp'"), R.id.rl_bg_app, "field 'mRlBgApp'");
    target.mRoot = finder.castView(finder.findRequiredView(source, R.id.root, "field 'mRoot'"), R.id.root, "field 'mRoot'");
    target.mTvLook = finder.castView(finder.findRequiredView(source, R.id.tv_look, "field 'mTvLook'"), R.id.tv_look, "field 'mTvLook'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkflowProgressV2Fragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder that has already run.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must cover exactly the fields that bind assigns, so the fragment holds no views once its
     * view is destroyed.
     */
    protected void unbind(T target) {
      target.mIvBack = null;
      target.mTvTitle = null;
      target.mLlTitle = null;
      target.mRecyclerView = null;
      target.mRefreshLayout = null;
      target.mIvApp = null;
      target.mRlBgApp = null;
      target.mRoot = null;
      target.mTvLook = null;
    }
  }
}
