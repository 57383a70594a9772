/*
 * Binds a registration page whose inner LinearLayout holds eight included registration_item
 * layouts, giving each include a fixed title, icon and click listener. Each click goes to the page
 * fragment's selectItem with that item's number, from 1 to 8. invalidateAll sets dirty bit 1024
 * and requests a rebind. executeBindings then takes the flags, writes the item settings only when
 * bit 1024 is set, and always runs pending bindings on every include. mPage is read only at click
 * time, so a click before setPage, or after setPage(null), does nothing.
 */
package com.altetec.jkbg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.altetec.jkbg.R;
import com.altetec.jkbg.module.registration_matters.RegistrationPageFragment;
import com.altetec.jkbg.module.registration_matters.RegistrationPageViewModel;

import callback.CallbackClickListener;
import com.altetec.jkbg.BR;

/**
 * Implements ClickCallback so that every CallbackClickListener built in the constructor reports
 * back to _internalCallbackOnClick with its own source id.
 */
public class FragmentRegistrationPageLayoutBindingImpl extends FragmentRegistrationPageLayoutBinding implements CallbackClickListener.ClickCallback {

    /**
     * Describes the eight includes for mapBindings: which parent slot holds them, their layout
     * names and ids, and the binding slots they fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work. 1024 asks for a full rebind, and 256 is set by setPage. Bits 1 to
     * 128 are set when include number localFieldId reports a change, with bit = 1 << localFieldId
     * (item2=1, item6=2, item4=4, item7=8, item1=16, item5=32, item3=64, item8=128). Read and
     * written only inside synchronized (this).
     */
    private long mDirtyFlags;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Listener for item8, built with source id 8. In the same way, mCallback28 to mCallback34
     * carry ids 1 to 7 for item1 to item7.
     */
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;

    static {
        // Ten binding slots: 0 is the root LinearLayout, 1 is the inner LinearLayout, and 2 to 9
        // are the included item bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        String[] includeLayouts = new String[]{"registration_item", "registration_item", "registration_item", "registration_item", "registration_item", "registration_item", "registration_item", "registration_item"};
        int[] includeIndexes = new int[]{2, 3, 4, 5, 6, 7, 8, 9};
        // No views are looked up by id, so only the root, the inner layout and the includes end up
        // in the bindings array.
        sViewsWithIds = null;
        // All eight includes sit inside view 1. Their indexes 2..9 must stay in step with the
        // bindings casts in the private constructor.
        sIncludes.setIncludes(1, includeLayouts, includeIndexes, new int[]{R.layout.registration_item, R.layout.registration_item, R.layout.registration_item, R.layout.registration_item, R.layout.registration_item, R.layout.registration_item, R.layout.registration_item, R.layout.registration_item});
    }

    /**
     * mapBindings walks the view tree under root once and fills a 10-slot array, which the private
     * constructor then unpacks.
     */
    public FragmentRegistrationPageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentRegistrationPageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local fields, matching cases 0 to 7 of onFieldChange. Slots 2 to 9
        // become item1 to item8 in that order.
        super(bindingComponent, root, 8, (RegistrationItemBinding) bindings[2], (RegistrationItemBinding) bindings[3], (RegistrationItemBinding) bindings[4], (RegistrationItemBinding) bindings[5], (RegistrationItemBinding) bindings[6], (RegistrationItemBinding) bindings[7], (RegistrationItemBinding) bindings[8], (RegistrationItemBinding) bindings[9]);
        // Starts with every bit set. The invalidateAll call at the end of the constructor replaces
        // this with exactly 1024.
        this.mDirtyFlags = -1;
        // Registers each include as a binding contained in this one. The superclass constructor
        // must already have stored item1 to item8 for these calls to see them.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        setContainedBinding(this.item5);
        setContainedBinding(this.item6);
        setContainedBinding(this.item7);
        setContainedBinding(this.item8);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping, leaving the view with no
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Each listener's id is the number later passed to selectItem. For example, a tap on item3
        // fires mCallback30 with id 3, which calls selectItem(3).
        this.mCallback35 = new CallbackClickListener(this, 8);
        this.mCallback33 = new CallbackClickListener(this, 6);
        this.mCallback29 = new CallbackClickListener(this, 2);
        this.mCallback30 = new CallbackClickListener(this, 3);
        this.mCallback28 = new CallbackClickListener(this, 1);
        this.mCallback34 = new CallbackClickListener(this, 7);
        this.mCallback32 = new CallbackClickListener(this, 5);
        this.mCallback31 = new CallbackClickListener(this, 4);
        // Schedules the first pass, so the titles, icons and click listeners are set before the
        // view is first drawn.
        invalidateAll();
    }

    /**
     * Only BR._all, meaning the whole include changed, marks this binding dirty with item1's bit
     * 16 and returns true. Any other field id returns false and sets nothing. onChangeItem2 to
     * onChangeItem8 follow the same rule, each with the bit listed on mDirtyFlags.
     */
    private boolean onChangeItem1(RegistrationItemBinding registrationItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem2(RegistrationItemBinding registrationItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem3(RegistrationItemBinding registrationItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem4(RegistrationItemBinding registrationItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem5(RegistrationItemBinding registrationItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem6(RegistrationItemBinding registrationItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem7(RegistrationItemBinding registrationItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem8(RegistrationItemBinding registrationItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads mPage when the click happens, not when the listeners were created, so a page set
        // later still receives clicks.
        RegistrationPageFragment registrationPageFragment;
        boolean pageNotNull = false;
        // Source ids 1 to 8 each call selectItem with the same number. Any other id, and any click
        // while mPage is null, does nothing.
        switch (sourceId) {
            case 1:
                RegistrationPageFragment registrationPageFragment2 = this.mPage;
                if (registrationPageFragment2 != null) {
                    pageNotNull = true;
                }
                if (pageNotNull) {
                    registrationPageFragment2.selectItem(1);
                    return;
                }
                return;
            case 2:
                registrationPageFragment = this.mPage;
                if (registrationPageFragment != null) {
                    pageNotNull = true;
                }
                if (pageNotNull) {
                    registrationPageFragment.selectItem(2);
                    return;
                }
                return;
            case 3:
                registrationPageFragment = this.mPage;
                if (registrationPageFragment != null) {
                    pageNotNull = true;
                }
                if (pageNotNull) {
                    registrationPageFragment.selectItem(3);
                    return;
                }
                return;
            case 4:
                registrationPageFragment = this.mPage;
                if (registrationPageFragment != null) {
                    pageNotNull = true;
                }
                if (pageNotNull) {
                    registrationPageFragment.selectItem(4);
                    return;
                }
                return;
            case 5:
                registrationPageFragment = this.mPage;
                if (registrationPageFragment != null) {
                    pageNotNull = true;
                }
                if (pageNotNull) {
                    registrationPageFragment.selectItem(5);
                    return;
                }
                return;
            case 6:
                registrationPageFragment = this.mPage;
                if (registrationPageFragment != null) {
                    pageNotNull = true;
                }
                if (pageNotNull) {
                    registrationPageFragment.selectItem(6);
                    return;
                }
                return;
            case 7:
                registrationPageFragment = this.mPage;
                if (registrationPageFragment != null) {
                    pageNotNull = true;
                }
                if (pageNotNull) {
                    registrationPageFragment.selectItem(7);
                    return;
                }
                return;
            case 8:
                registrationPageFragment = this.mPage;
                if (registrationPageFragment != null) {
                    pageNotNull = true;
                }
                if (pageNotNull) {
                    registrationPageFragment.selectItem(8);
                    return;
                }
                return;
            default:
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only the full-rebind bit leads to rewriting the item settings. After invalidateAll the
        // flags are 1024 and this block runs. If only item2 changed, the flags are 1, the test is
        // false, and the item settings are left as they are.
        if ((dirtyFlags & 1024) != 0) {
            this.item1.setClick(this.mCallback28);
            this.item1.setTitle("身体条件");
            this.item1.setImgRs(R.drawable.zt_icon);
            this.item2.setClick(this.mCallback29);
            this.item2.setTitle("驾校选择");
            this.item2.setImgRs(R.drawable.zt_icon2);
            this.item3.setClick(this.mCallback30);
            this.item3.setTitle("教练选择");
            this.item3.setImgRs(R.drawable.zt_icon3);
            this.item4.setClick(this.mCallback31);
            this.item4.setTitle("报名体检");
            this.item4.setImgRs(R.drawable.zt_icon4);
            this.item5.setClick(this.mCallback32);
            this.item5.setTitle("报名流程");
            this.item5.setImgRs(R.drawable.zt_icon5);
            this.item6.setClick(this.mCallback33);
            this.item6.setTitle("学车流程");
            this.item6.setImgRs(R.drawable.zt_icon6);
            this.item7.setClick(this.mCallback34);
            this.item7.setTitle("预约考试");
            this.item7.setImgRs(R.drawable.zt_icon7);
            this.item8.setClick(this.mCallback35);
            this.item8.setTitle("退学政策");
            this.item8.setImgRs(R.drawable.zt_icon8);
        }
        // Runs each include's own pending bindings, whatever this binding's flags say, so a change
        // inside an include is applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.item1);
        ViewDataBinding.executeBindingsOn(this.item2);
        ViewDataBinding.executeBindingsOn(this.item3);
        ViewDataBinding.executeBindingsOn(this.item4);
        ViewDataBinding.executeBindingsOn(this.item5);
        ViewDataBinding.executeBindingsOn(this.item6);
        ViewDataBinding.executeBindingsOn(this.item7);
        ViewDataBinding.executeBindingsOn(this.item8);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.item1.hasPendingBindings()) {
            return true;
        } else if (this.item2.hasPendingBindings()) {
            return true;
        } else if (this.item3.hasPendingBindings()) {
            return true;
        } else if (this.item4.hasPendingBindings()) {
            return true;
        } else if (this.item5.hasPendingBindings()) {
            return true;
        } else if (this.item6.hasPendingBindings()) {
            return true;
        } else if (this.item7.hasPendingBindings()) {
            return true;
        } else {
            return this.item8.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024;
        }
        this.item1.invalidateAll();
        this.item2.invalidateAll();
        this.item3.invalidateAll();
        this.item4.invalidateAll();
        this.item5.invalidateAll();
        this.item6.invalidateAll();
        this.item7.invalidateAll();
        this.item8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem2((RegistrationItemBinding) object, fieldId);
            case 1:
                return onChangeItem6((RegistrationItemBinding) object, fieldId);
            case 2:
                return onChangeItem4((RegistrationItemBinding) object, fieldId);
            case 3:
                return onChangeItem7((RegistrationItemBinding) object, fieldId);
            case 4:
                return onChangeItem1((RegistrationItemBinding) object, fieldId);
            case 5:
                return onChangeItem5((RegistrationItemBinding) object, fieldId);
            case 6:
                return onChangeItem3((RegistrationItemBinding) object, fieldId);
            case 7:
                return onChangeItem8((RegistrationItemBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.item1.setLifecycleOwner(lifecycleOwner);
        this.item2.setLifecycleOwner(lifecycleOwner);
        this.item3.setLifecycleOwner(lifecycleOwner);
        this.item4.setLifecycleOwner(lifecycleOwner);
        this.item5.setLifecycleOwner(lifecycleOwner);
        this.item6.setLifecycleOwner(lifecycleOwner);
        this.item7.setLifecycleOwner(lifecycleOwner);
        this.item8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPage(@Nullable RegistrationPageFragment page) {
        // Bit 256 is set, but executeBindings does not test it. The id BR.page sent to listeners is the
        // same one setVariable accepts for the page.
        this.mPage = page;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((RegistrationPageFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((RegistrationPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegistrationPageViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
