/*
 * Connects the target fragment to its layout through the ButterKnife ViewBinder contract, on a
 * smaller set of views. bind finds each required view by id in source and stores it in the
 * matching field. Three status option views also get a debouncing listener that forwards to the
 * fragment's onClick. The returned InnerUnbinder records those three views, so its unbind, called
 * once after bind, can remove their listeners and null every field.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class WorkFlowToDoFilterFirstFragment$$ViewBinder<T extends WorkFlowToDoFilterFirstFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created first so the three listener views can be recorded as they are found; if a view is
    // missing or has the wrong type, the lookup throws and no unbinder is returned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mTvReset = finder.castView(finder.findRequiredView(source, R.id.tv_reset, "field 'mTvReset'"), R.id.tv_reset, "field 'mTvReset'");
    target.mTvConfirm = finder.castView(finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm'"), R.id.tv_confirm, "field 'mTvConfirm'");
    target.mLlBottom = finder.castView(finder.findRequiredView(source, R.id.ll_bottom, "field 'mLlBottom'"), R.id.ll_bottom, "field 'mLlBottom'");
    // All three status options forward to the single onClick handler, which must tell them apart
    // by the clicked view's id.
    view = finder.findRequiredView(source, R.id.rb_status_all, "field 'mRbStatusAll' and method 'onClick'");
    target.mRbStatusAll = finder.castView(view, R.id.rb_status_all, "field 'mRbStatusAll'");
    unbinder.rbStatusAllView = view;
    // The debouncing listener lets a fast double tap through only once, and it holds target until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_status_wait_approval, "field 'mRbStatusWaitApproval' and method 'onClick'");
    target.mRbStatusWaitApproval = finder.castView(view, R.id.rb_status_wait_approval, "field 'mRbStatusWaitApproval'");
    unbinder.rbStatusWaitApprovalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_status_wait_input, "field 'mRbStatusWaitInput' and method 'onClick'");
    target.mRbStatusWaitInput = finder.castView(view, R.id.rb_status_wait_input, "field 'mRbStatusWaitInput'");
    unbinder.rbStatusWaitInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLlStatus = finder.castView(finder.findRequiredView(source, R.id.ll_status, "field 'mLlStatus'"), R.id.ll_status, "field 'mLlStatus'");
    target.mTvAccountName = finder.castView(finder.findRequiredView(source, R.id.tv_account_name, "field 'mTvAccountName'"), R.id.tv_account_name, "field 'mTvAccountName'");
    target.mRlSelectCreateAccount = finder.castView(finder.findRequiredView(source, R.id.rl_select_create_account, "field 'mRlSelectCreateAccount'"), R.id.rl_select_create_account, "field 'mRlSelectCreateAccount'");
    target.mLlSelectCreateAccount = finder.castView(finder.findRequiredView(source, R.id.ll_select_create_account, "field 'mLlSelectCreateAccount'"), R.id.ll_select_create_account, "field 'mLlSelectCreateAccount'");
    target.mRecyclerViewApp = finder.castView(finder.findRequiredView(source, R.id.recycler_view_app, "field 'mRecyclerViewApp'"), R.id.recycler_view_app, "field 'mRecyclerViewApp'");
    target.mLlSelectApk = finder.castView(finder.findRequiredView(source, R.id.ll_select_apk, "field 'mLlSelectApk'"), R.id.ll_select_apk, "field 'mLlSelectApk'");
    target.mScrollView = finder.castView(finder.findRequiredView(source, R.id.scroll_view, "field 'mScrollView'"), R.id.scroll_view, "field 'mScrollView'");
    // Taken as the plain View from findRequiredView, without castView, so any view type at this id
    // is accepted.
    target.mTabShadow = finder.findRequiredView(source, R.id.tab_shadow, "field 'mTabShadow'");
    // The caller must call unbind on this result once, before the fragment's views are discarded.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Stores only the three status views that carry listeners; the other views are released by
   * nulling the fragment's fields.
   */
  protected static class InnerUnbinder<T extends WorkFlowToDoFilterFirstFragment> implements Unbinder {
    private T target;

    View rbStatusAllView;

    View rbStatusWaitApprovalView;

    View rbStatusWaitInputView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Throws on a repeat call instead of clearing a second time.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared last, so the null check above can detect a second call.
      this.target = null;
    }

    /**
     * Removes each listener before nulling its field. The stored views are set by every completed
     * bind, so they are non-null here.
     */
    protected void unbind(T target) {
      target.mTvTitle = null;
      target.mTvReset = null;
      target.mTvConfirm = null;
      target.mLlBottom = null;
      rbStatusAllView.setOnClickListener(null);
      target.mRbStatusAll = null;
      rbStatusWaitApprovalView.setOnClickListener(null);
      target.mRbStatusWaitApproval = null;
      rbStatusWaitInputView.setOnClickListener(null);
      target.mRbStatusWaitInput = null;
      target.mLlStatus = null;
      target.mTvAccountName = null;
      target.mRlSelectCreateAccount = null;
      target.mLlSelectCreateAccount = null;
      target.mRecyclerViewApp = null;
      target.mLlSelectApk = null;
      target.mScrollView = null;
      target.mTabShadow = null;
    }
  }
}
