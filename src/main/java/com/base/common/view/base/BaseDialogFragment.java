package com.base.common.view.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.base.common.viewmodel.BaseViewModel;

/**
 * Base dialog: initDataBinding gives the dialog's binding, then initView and initData run once its view is created.
 * The window is full width, placed by getGravity, getHeight px high. The view model is the class given as the
 * second type argument.
 */
public abstract class BaseDialogFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment {

    protected DB binding;
    protected VM viewModel;

    protected abstract DB initDataBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to come before the dialog is made in onCreateDialog. A theme of 0 keeps the
        // default.
        setStyle(STYLE_NO_TITLE, 0);
        // Owned by this dialog, not shared with the host screen.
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
    }

    @Override
    public void onStart() {
        super.onStart();
        // By onStart the dialog and its window exist. The transparent background lets the layout's
        // own shape show.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full width. getHeight is in px, or a LayoutParams constant such as WRAP_CONTENT.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getHeight());
        window.setGravity(getGravity());
    }

    public void initView() {
    }

    public void initData() {
    }

    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * The window height in px.
     */
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
