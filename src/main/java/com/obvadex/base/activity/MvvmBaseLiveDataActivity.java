package com.obvadex.base.activity;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.app.optimize.BindingVariables;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the data-bound screens: binds the layout of getLayoutId, creates the view model VM,
 * hands the binding variables of getDataBindingVars to the layout, then calls initView.
 */
public abstract class MvvmBaseLiveDataActivity<V extends ViewDataBinding, VM extends BaseLiveDataViewModel>
        extends AppCompatActivity {
    protected V mDataBinding;
    protected VM mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutId comes first: subclasses set up the window (status bar, density) in it.
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = createViewModel();
        mDataBinding.setLifecycleOwner(this);
        SparseArray<Object> variables = getDataBindingVars();
        if (variables != null) {
            for (int i = 0; i < variables.size(); i++) {
                mDataBinding.setVariable(variables.keyAt(i), variables.valueAt(i));
            }
        }
        initView();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Type type = getClass().getGenericSuperclass();
        Class<?> cls = getClass().getSuperclass();
        while (!(type instanceof ParameterizedType
                && ((ParameterizedType) type).getRawType() == MvvmBaseLiveDataActivity.class)) {
            type = cls.getGenericSuperclass();
            cls = cls.getSuperclass();
        }
        Type vmType = ((ParameterizedType) type).getActualTypeArguments()[1];
        if (vmType instanceof ParameterizedType) {
            vmType = ((ParameterizedType) vmType).getRawType();
        }
        // the view models have no-argument constructors
        return (VM) new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get((Class<BaseLiveDataViewModel>) vmType);
    }

    protected abstract int getLayoutId();

    public abstract void initView();

    /** The binding variables (BR id, value) to set on the layout; none by default. */
    public BindingVariables getDataBindingVars() {
        return new BindingVariables();
    }
}
