/*
 * Abstract binding for the exam-submit dialog. It exposes the two button views for callers to wire
 * up, stores four bindable strings whose setters the implementation supplies, and inflates or
 * binds the layout with the default binding component.
 */
package com.altetec.jkbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.jkbg.R;

/**
 * Binding for dialog_exmination_layout, the submit dialog of the mock exam: four texts and two
 * buttons (cancel dialog_close, confirm dialog_notarize).
 */
public abstract class DialogExminationLayoutBinding extends ViewDataBinding {

    /**
     * Found by id when the layout is mapped, so callers can attach click listeners directly.
     */
    @NonNull
    public final TextView dialogClose;
    @NonNull
    public final TextView dialogNotarize;

    /**
     * Last values set; the getters return these, and the implementation's setters write them
     * before asking for a rebind.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mNumberOfQuestions;
    @Bindable
    protected String mNotAnswered;
    @Bindable
    protected String mScore;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the implementation
     * passes 0.
     */
    public DialogExminationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView dialogClose, TextView dialogNotarize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setNumberOfQuestions(@Nullable String numberOfQuestions);

    @Nullable
    public String getNumberOfQuestions() {
        return mNumberOfQuestions;
    }

    public abstract void setNotAnswered(@Nullable String notAnswered);

    @Nullable
    public String getNotAnswered() {
        return mNotAnswered;
    }

    public abstract void setScore(@Nullable String score);

    @Nullable
    public String getScore() {
        return mScore;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static DialogExminationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogExminationLayoutBinding>inflateInternal(inflater, R.layout.dialog_exmination_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller adds the root view itself.
     */
    @NonNull
    public static DialogExminationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogExminationLayoutBinding>inflateInternal(inflater, R.layout.dialog_exmination_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogExminationLayoutBinding bind(@NonNull View view) {
        return (DialogExminationLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_exmination_layout);
    }
}
