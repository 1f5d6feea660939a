package com.base.common.view.base;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.base.common.app.AppManager;
import com.base.common.utils.ViewUtils;
import com.base.common.viewmodel.BaseViewModel;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base screen: the subclass calls setContentView(layout) in onCreate, which binds the layout and then runs
 * initView, initData(Intent) and initNotificationReceipt. The view model is the class given as the second type
 * argument.
 */
public class BaseActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected DB binding;
    protected VM viewModel;
    protected Context mContext;
    protected ViewUtils viewUtils = new ViewUtils();

    private Dialog loadDialog;
    /**
     * Set on each pause, so onPauseRevert runs on every resume but the first.
     */
    private boolean paused;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getInstance().addActivity(this);
        // Made here, before the subclass's setContentView in its onCreate, so initView and
        // initData can use it once super.onCreate has run.
        viewModel = createViewModel(this, getApplication(), getClass());
    }

    /**
     * The view model class is the second type argument of the first generic base class above cls.
     */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM createViewModel(ViewModelStoreOwner owner, Application application, Class<?> cls) {
        Type type = cls.getGenericSuperclass();
        // Climbs past superclasses that aren't generic or whose second argument is still a type
        // variable. For A extends BaseTitleActivity<ABinding, AViewModel>, the first step already
        // gives AViewModel.
        while (!(type instanceof ParameterizedType) || !(((ParameterizedType) type).getActualTypeArguments()[1] instanceof Class)) {
            cls = cls.getSuperclass();
            type = cls.getGenericSuperclass();
        }
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
        // Held in the owner's ViewModelStore, so the same instance returns after a configuration
        // change. Each activity or fragment owner gets its own.
        return new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(vmClass);
    }

    @Override
    public void setContentView(int layoutResID) {
        initStatusBar();
        // DataBindingUtil.setContentView would call this method again, so the binding is inflated and its root set.
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        setContentView(binding.getRoot());
        // Last, so the hooks find binding set.
        initPage();
    }

    /**
     * Runs the page's hooks once its binding is set.
     */
    void initPage() {
        initView();
        initData(getIntent());
        initNotificationReceipt();
    }

    protected void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(keyboardEnable())
                .init();
    }

    protected boolean isStatusBarDarkFont() {
        return true;
    }

    protected boolean keyboardEnable() {
        return false;
    }

    protected void initView() {
    }

    protected void initData(Intent intent) {
        initData();
    }

    protected void initData() {
    }

    protected void initNotificationReceipt() {
    }

    /**
     * Called when the screen comes back after it was paused.
     */
    public void onPauseRevert() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (paused) {
            paused = false;
            onPauseRevert();
        }
    }

    public BaseActivity getActivity() {
        return this;
    }

    /**
     * A new tab page of that class for this screen, made the way the FragmentManager makes the
     * pages it restores.
     */
    public BaseFragment newPage(Class<? extends BaseFragment> type, String title) {
        // The default FragmentFactory needs a public no-argument constructor on that class.
        BaseFragment page = (BaseFragment) getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), type.getName());
        page.setTitle(title);
        return page;
    }

    public void addFragment(DialogFragment fragment) {
        fragment.show(getSupportFragmentManager(), fragment.getClass().getSimpleName());
    }

    public void showLoad() {
        // Made once and reused by every later showLoad.
        if (loadDialog == null) {
            loadDialog = new Dialog(this);
            loadDialog.setContentView(new ProgressBar(this));
            loadDialog.setCanceledOnTouchOutside(false);
            loadDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Never shown twice at once, and not shown while the screen is finishing.
        if (!loadDialog.isShowing() && !isFinishing()) {
            loadDialog.show();
        }
    }

    public void dismissLoad() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before destruction so the dialog's window isn't leaked past the activity.
        dismissLoad();
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
