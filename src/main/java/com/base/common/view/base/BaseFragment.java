package com.base.common.view.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.base.common.viewmodel.BaseViewModel;

/**
 * Base page of a pager or screen: initDataBinding gives the page's binding, then initView, initData and
 * initNotificationReceipt run once its view is created. The view model is the class given as the second type
 * argument.
 */
public abstract class BaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected DB binding;
    protected VM viewModel;
    protected Activity mActivity;

    private String title;
    private boolean paused;

    protected abstract DB initDataBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs after attach, so this is the host activity.
        mActivity = getActivity();
        // Keyed to this fragment, so each page has its own view model rather than the activity's.
        viewModel = BaseActivity.createViewModel(this, requireActivity().getApplication(), getClass());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = initDataBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initNotificationReceipt();
    }

    public void initView() {
    }

    public void initData() {
    }

    protected void initNotificationReceipt() {
    }

    /**
     * Called when the page comes back after it was paused.
     */
    public void onPauseRevert() {
    }

    /**
     * Called when the pager shows this page.
     */
    public void onUserVisible() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can come before the view exists. Then binding is null, and onUserVisible isn't
        // called for that showing.
        if (isVisibleToUser && binding != null) {
            onUserVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Set on each pause, so onPauseRevert runs on every resume but the first.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (paused) {
            paused = false;
            onPauseRevert();
        }
    }

    /**
     * The page's tab title.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public BaseActivity getBaseActivity() {
        // Only for pages hosted by a BaseActivity. Any other host fails this cast, and with it
        // addFragment, showLoad and dismissLoad.
        return (BaseActivity) getActivity();
    }

    public void addFragment(DialogFragment fragment) {
        getBaseActivity().addFragment(fragment);
    }

    public void showLoad() {
        getBaseActivity().showLoad();
    }

    public void dismissLoad() {
        getBaseActivity().dismissLoad();
    }
}
