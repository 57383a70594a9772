/*
 * Forwards a click to a shared callback together with a fixed source id, so one binding can serve
 * several listeners and tell them apart by that id.
 */
package callback;

import android.view.View;

/**
 * Click listener of the bindings: hands the click to the binding with the id of the view's
 * callback.
 */
public final class CallbackClickListener implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public CallbackClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    /**
     * Adds nothing to ClickCallback.
     */
    public interface Listener extends ClickCallback {
    }
}
