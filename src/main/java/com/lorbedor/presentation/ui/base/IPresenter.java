/*
 * A presenter takes its view through attachView; BaseFragmentV2 passes the fragment itself.
 */
package com.lorbedor.presentation.ui.base;

public interface IPresenter<V> {

    void attachView(V view);
}
