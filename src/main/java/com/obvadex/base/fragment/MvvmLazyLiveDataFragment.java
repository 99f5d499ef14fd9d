/*
 * Inflates the page's layout through data binding, builds the view model from the fragment's
 * second type argument, and defers data loading until the first onResume. onCreateView resets
 * dataLoaded, so a page whose view is created again loads its data again on its next resume. The
 * binding is tied to the view's lifecycle, which is set in onViewCreated.
 */
package com.obvadex.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obvadex.base.viewmodel.BaseLiveDataViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the data-bound pages: binds the layout of getLayoutId, creates the view model VM, and
 * loads the page's data (initData) the first time the page is resumed, i.e. shown.
 */
public abstract class MvvmLazyLiveDataFragment<V extends ViewDataBinding, VM extends BaseLiveDataViewModel>
        extends Fragment {
    protected V binding;
    protected VM viewModel;
    /**
     * Set on the first onResume after each onCreateView. It keeps initData from running again on
     * later resumes of the same view.
     */
    private boolean dataLoaded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = createViewModel();
        dataLoaded = false;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!dataLoaded) {
            dataLoaded = true;
            initData();
        }
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Type type = getClass().getGenericSuperclass();
        Class<?> cls = getClass().getSuperclass();
        // Climbs the class chain until it finds the generic superclass whose raw type is this
        // class, so deeper subclasses still find the type arguments. For example, with C extends B
        // and B extends MvvmLazyLiveDataFragment<X, Y>, the first type is plain B; one step moves
        // to B's parameterized superclass.
        while (!(type instanceof ParameterizedType
                && ((ParameterizedType) type).getRawType() == MvvmLazyLiveDataFragment.class)) {
            type = cls.getGenericSuperclass();
            cls = cls.getSuperclass();
        }
        Type vmType = ((ParameterizedType) type).getActualTypeArguments()[1];
        // A view model type written with its own type argument is reduced to its raw class,
        // because ViewModelProvider takes a Class.
        if (vmType instanceof ParameterizedType) {
            vmType = ((ParameterizedType) vmType).getRawType();
        }
        // the view models have no-argument constructors
        return (VM) new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get((Class<BaseLiveDataViewModel>) vmType);
    }

    public abstract int getLayoutId();

    /** Loads the page's data; runs once, when the page is first shown. */
    public void initData() {
    }
}
