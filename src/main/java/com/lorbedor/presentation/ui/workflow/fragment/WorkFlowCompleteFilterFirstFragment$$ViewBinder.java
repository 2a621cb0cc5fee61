/*
 * Connects the target fragment to its layout through the ButterKnife ViewBinder contract. bind
 * looks up each required view by id in source and stores it, cast to the field's type, in the
 * matching field on target. Eleven option views also get a debouncing click listener that forwards
 * to the fragment's onClick or onClickStatus, and those views are recorded on the InnerUnbinder
 * that bind returns. Calling unbind on that object later nulls every bound field and removes the
 * listeners. Calls must run as one bind followed by one unbind, because a second unbind throws.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * T is bounded by the fragment type, so the binder can write the fragment's view fields and call
 * its click handlers directly, and the same binder also serves subclasses of that fragment.
 */
public class WorkFlowCompleteFilterFirstFragment$$ViewBinder<T extends WorkFlowCompleteFilterFirstFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each view that gets a listener can be recorded
    // on it as soon as it is found; if a required view is missing, the exception leaves this
    // method and the partly filled unbinder is never returned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Reused for each view that needs both a field and a listener, so one found instance is cast
    // into the field, stored on the unbinder and given the listener.
    View view;
    // findRequiredView throws instead of returning null when the id is absent from source, and
    // castView throws when the view is not the field's type; the quoted text names the field in
    // those errors. A layout that drops or retypes any of these ids therefore fails here, at bind
    // time, not later at first use.
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mTvReset = finder.castView(finder.findRequiredView(source, R.id.tv_reset, "field 'mTvReset'"), R.id.tv_reset, "field 'mTvReset'");
    target.mTvConfirm = finder.castView(finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm'"), R.id.tv_confirm, "field 'mTvConfirm'");
    target.mLlBottom = finder.castView(finder.findRequiredView(source, R.id.ll_bottom, "field 'mLlBottom'"), R.id.ll_bottom, "field 'mLlBottom'");
    // The description names both the field and onClick because this single lookup serves both
    // bindings.
    view = finder.findRequiredView(source, R.id.rb_handle_result_all, "field 'mRbHandleResultAll' and method 'onClick'");
    target.mRbHandleResultAll = finder.castView(view, R.id.rb_handle_result_all, "field 'mRbHandleResultAll'");
    // Kept on the unbinder so unbind can clear the listener from the exact view it was set on.
    unbinder.rbHandleResultAllView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself on a
    // posted callback, so a fast double tap reaches the handler once. The anonymous listener
    // captures target, so the view keeps a reference to the fragment until unbind removes the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Every handle-result option shares onClick, including the three other options bound further
    // down, so that handler must tell them apart by the clicked view's id.
    view = finder.findRequiredView(source, R.id.rb_handle_result_input, "field 'mRbHandleResultInput' and method 'onClick'");
    target.mRbHandleResultInput = finder.castView(view, R.id.rb_handle_result_input, "field 'mRbHandleResultInput'");
    unbinder.rbHandleResultInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_handle_result_approval, "field 'mRbHandleResultApproval' and method 'onClick'");
    target.mRbHandleResultApproval = finder.castView(view, R.id.rb_handle_result_approval, "field 'mRbHandleResultApproval'");
    unbinder.rbHandleResultApprovalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_handle_result_refuse, "field 'mRbHandleResultRefuse' and method 'onClick'");
    target.mRbHandleResultRefuse = finder.castView(view, R.id.rb_handle_result_refuse, "field 'mRbHandleResultRefuse'");
    unbinder.rbHandleResultRefuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLlHandleResult = finder.castView(finder.findRequiredView(source, R.id.ll_handle_result, "field 'mLlHandleResult'"), R.id.ll_handle_result, "field 'mLlHandleResult'");
    // Status options go to onClickStatus instead of onClick: four views in all, namely all,
    // passed, refused and stoped.
    view = finder.findRequiredView(source, R.id.rb_status_all, "field 'mRbStatusAll' and method 'onClickStatus'");
    target.mRbStatusAll = finder.castView(view, R.id.rb_status_all, "field 'mRbStatusAll'");
    unbinder.rbStatusAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStatus(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_status_passed, "field 'mRbStatusPassed' and method 'onClickStatus'");
    target.mRbStatusPassed = finder.castView(view, R.id.rb_status_passed, "field 'mRbStatusPassed'");
    unbinder.rbStatusPassedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStatus(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_status_refused, "field 'mRbStatusRefused' and method 'onClickStatus'");
    target.mRbStatusRefused = finder.castView(view, R.id.rb_status_refused, "field 'mRbStatusRefused'");
    unbinder.rbStatusRefusedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStatus(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_status_stoped, "field 'mRbStatusStoped' and method 'onClickStatus'");
    target.mRbStatusStoped = finder.castView(view, R.id.rb_status_stoped, "field 'mRbStatusStoped'");
    unbinder.rbStatusStopedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStatus(v);
      }
    });
    target.mLlStatus = finder.castView(finder.findRequiredView(source, R.id.ll_status, "field 'mLlStatus'"), R.id.ll_status, "field 'mLlStatus'");
    target.mTvApkName = finder.castView(finder.findRequiredView(source, R.id.tv_apk_name, "field 'mTvApkName'"), R.id.tv_apk_name, "field 'mTvApkName'");
    target.mRlSelectApk = finder.castView(finder.findRequiredView(source, R.id.rl_select_apk, "field 'mRlSelectApk'"), R.id.rl_select_apk, "field 'mRlSelectApk'");
    target.mLlSelectApk = finder.castView(finder.findRequiredView(source, R.id.ll_select_apk, "field 'mLlSelectApk'"), R.id.ll_select_apk, "field 'mLlSelectApk'");
    target.mTvAccountName = finder.castView(finder.findRequiredView(source, R.id.tv_account_name, "field 'mTvAccountName'"), R.id.tv_account_name, "field 'mTvAccountName'");
    target.mRlSelectCreateAccount = finder.castView(finder.findRequiredView(source, R.id.rl_select_create_account, "field 'mRlSelectCreateAccount'"), R.id.rl_select_create_account, "field 'mRlSelectCreateAccount'");
    // Assigned as the plain View that findRequiredView returns, with no castView, so any view type
    // at this id is accepted.
    target.mVDivider = finder.findRequiredView(source, R.id.v_divider, "field 'mVDivider'");
    target.mLlSelectCreateAccount = finder.castView(finder.findRequiredView(source, R.id.ll_select_create_account, "field 'mLlSelectCreateAccount'"), R.id.ll_select_create_account, "field 'mLlSelectCreateAccount'");
    target.mScrollView = finder.castView(finder.findRequiredView(source, R.id.scroll_view, "field 'mScrollView'"), R.id.scroll_view, "field 'mScrollView'");
    target.mTabShadow = finder.findRequiredView(source, R.id.tab_shadow, "field 'mTabShadow'");
    // Handle-result options bound after the status group still forward to onClick, not
    // onClickStatus.
    view = finder.findRequiredView(source, R.id.rb_handle_result_other_input, "field 'mRbHandleResultOtherInput' and method 'onClick'");
    target.mRbHandleResultOtherInput = finder.castView(view, R.id.rb_handle_result_other_input, "field 'mRbHandleResultOtherInput'");
    unbinder.rbHandleResultOtherInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_handle_result_other_approval, "field 'mRbHandleResultOtherApproval' and method 'onClick'");
    target.mRbHandleResultOtherApproval = finder.castView(view, R.id.rb_handle_result_other_approval, "field 'mRbHandleResultOtherApproval'");
    unbinder.rbHandleResultOtherApprovalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_handle_result_other_ad_sign, "field 'mRbHandleResultOtherAdSign' and method 'onClick'");
    target.mRbHandleResultOtherAdSign = finder.castView(view, R.id.rb_handle_result_other_ad_sign, "field 'mRbHandleResultOtherAdSign'");
    unbinder.rbHandleResultOtherAdSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvTimeDuration = finder.castView(finder.findRequiredView(source, R.id.tv_time_duration, "field 'mTvTimeDuration'"), R.id.tv_time_duration, "field 'mTvTimeDuration'");
    target.mRlSelectTimeDuration = finder.castView(finder.findRequiredView(source, R.id.rl_select_time_duration, "field 'mRlSelectTimeDuration'"), R.id.rl_select_time_duration, "field 'mRlSelectTimeDuration'");
    target.mLlTimeDuration = finder.castView(finder.findRequiredView(source, R.id.ll_time_duration, "field 'mLlTimeDuration'"), R.id.ll_time_duration, "field 'mLlTimeDuration'");
    // Reached only after every lookup and cast succeeded; the caller must keep this object and
    // call unbind once to release the views.
    return unbinder;
  }

  /**
   * A protected hook, so a subclass binder can supply its own InnerUnbinder that extends unbind(T)
   * with extra clearing.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the fragment plus the eleven views that received click listeners; views bound only to
   * fields need no entry here because nulling the field releases them.
   */
  protected static class InnerUnbinder<T extends WorkFlowCompleteFilterFirstFragment> implements Unbinder {
    private T target;

    View rbHandleResultAllView;

    View rbHandleResultInputView;

    View rbHandleResultApprovalView;

    View rbHandleResultRefuseView;

    View rbStatusAllView;

    View rbStatusPassedView;

    View rbStatusRefusedView;

    View rbStatusStopedView;

    View rbHandleResultOtherInputView;

    View rbHandleResultOtherApprovalView;

    View rbHandleResultOtherAdSignView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeat call fails fast instead of clearing fields twice or touching listeners that were
      // already removed.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Set to null only after unbind(target) returns, so if clearing throws, the unbinder still
      // reports itself as bound.
      this.target = null;
    }

    /**
     * Nulls each field that bind set and removes each listener, in the same order as bind. The
     * stored view fields must be non-null, which holds for any unbinder returned from a completed
     * bind.
     */
    protected void unbind(T target) {
      target.mTvTitle = null;
      target.mTvReset = null;
      target.mTvConfirm = null;
      target.mLlBottom = null;
      // Removing the listener also drops its captured reference to the fragment, so the view no
      // longer keeps the fragment reachable.
      rbHandleResultAllView.setOnClickListener(null);
      target.mRbHandleResultAll = null;
      rbHandleResultInputView.setOnClickListener(null);
      target.mRbHandleResultInput = null;
      rbHandleResultApprovalView.setOnClickListener(null);
      target.mRbHandleResultApproval = null;
      rbHandleResultRefuseView.setOnClickListener(null);
      target.mRbHandleResultRefuse = null;
      target.mLlHandleResult = null;
      rbStatusAllView.setOnClickListener(null);
      target.mRbStatusAll = null;
      rbStatusPassedView.setOnClickListener(null);
      target.mRbStatusPassed = null;
      rbStatusRefusedView.setOnClickListener(null);
      target.mRbStatusRefused = null;
      rbStatusStopedView.setOnClickListener(null);
      target.mRbStatusStoped = null;
      target.mLlStatus = null;
      target.mTvApkName = null;
      target.mRlSelectApk = null;
      target.mLlSelectApk = null;
      target.mTvAccountName = null;
      target.mRlSelectCreateAccount = null;
      target.mVDivider = null;
      target.mLlSelectCreateAccount = null;
      target.mScrollView = null;
      target.mTabShadow = null;
      // These three listeners belong to the handle-result options that were bound after the status
      // group.
      rbHandleResultOtherInputView.setOnClickListener(null);
      target.mRbHandleResultOtherInput = null;
      rbHandleResultOtherApprovalView.setOnClickListener(null);
      target.mRbHandleResultOtherApproval = null;
      rbHandleResultOtherAdSignView.setOnClickListener(null);
      target.mRbHandleResultOtherAdSign = null;
      target.mTvTimeDuration = null;
      target.mRlSelectTimeDuration = null;
      target.mLlTimeDuration = null;
    }
  }
}
