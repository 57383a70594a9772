/*
 * Gives typed access to the fragment_subject14 layout. It exposes a LinearLayout, two
 * QMUIProgressBar views and a TextView, plus three variables: a page and two view models of
 * different types. The static bind and inflate methods create the binding through ViewDataBinding
 * for that layout id, using the default component unless one is passed. A subclass implements the
 * three setters, and each getter returns what its setter stored.
 */
package com.altetec.jkbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.jkbg.R;
import com.altetec.jkbg.module.home_page_tab.subject14.Subject14Fragment;
import com.altetec.jkbg.module.home_page_tab.subject14.Subject14ViewModel;
import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationListViewModel;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

public abstract class FragmentSubject14Binding extends ViewDataBinding {

    /**
     * The four view fields are final and set once in the constructor.
     */
    @NonNull
    public final LinearLayout center;
    @NonNull
    public final QMUIProgressBar progressBarExam;
    @NonNull
    public final QMUIProgressBar progressBarPractice;
    @NonNull
    public final TextView topic;
    /**
     * These fields are written by the subclass setters and are null until set. mViewModel and
     * mViewModel2 have different types and separate setters, so setting one leaves the other
     * unchanged.
     */
    @Bindable
    protected Subject14Fragment mPage;
    @Bindable
    protected Subject14ViewModel mViewModel;
    @Bindable
    protected ExaminationListViewModel mViewModel2;

    /**
     * Views arrive in field order: center, exam bar, practice bar, topic. localFieldCount is
     * passed to ViewDataBinding as the count of observed fields.
     */
    public FragmentSubject14Binding(Object bindingComponent, View root, int localFieldCount, LinearLayout center, QMUIProgressBar progressBarExam, QMUIProgressBar progressBarPractice, TextView topic) {
        super(bindingComponent, root, localFieldCount);
        this.center = center;
        this.progressBarExam = progressBarExam;
        this.progressBarPractice = progressBarPractice;
        this.topic = topic;
    }

    /**
     * Binds an already inflated view with the default DataBindingComponent.
     */
    public static FragmentSubject14Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubject14Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class that is built, and the result is cast to this
        // type.
        return (FragmentSubject14Binding) ViewDataBinding.bind(component, view, R.layout.fragment_subject14);
    }

    /**
     * Inflates with no parent, leaving the root detached.
     */
    @NonNull
    public static FragmentSubject14Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated root is attached to root.
     */
    @NonNull
    public static FragmentSubject14Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSubject14Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_subject14 and builds its binding in one step, so all four view fields
        // are set on return.
        return (FragmentSubject14Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_subject14, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSubject14Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached root with no layout parameters
        // taken from a parent.
        return (FragmentSubject14Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_subject14, null, false, component);
    }

    @Nullable
    public Subject14Fragment getPage() {
        return this.mPage;
    }

    @Nullable
    public Subject14ViewModel getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public ExaminationListViewModel getViewModel2() {
        return this.mViewModel2;
    }

    /**
     * Implemented by the subclass, which decides what each new variable triggers.
     */
    public abstract void setPage(@Nullable Subject14Fragment page);

    public abstract void setViewModel(@Nullable Subject14ViewModel viewModel);

    /**
     * This setter is separate from setViewModel, so an ExaminationListViewModel can be supplied
     * alongside the Subject14ViewModel.
     */
    public abstract void setViewModel2(@Nullable ExaminationListViewModel viewModel2);
}
