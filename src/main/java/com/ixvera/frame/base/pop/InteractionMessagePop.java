/*
 * A menu shown at the top centre with three filter items: all, thumb and comment. Each item calls
 * the matching InteractionMessageListener method when one is set and then always dismisses, so the
 * menu closes even without a listener. It sets its layout by resource id directly, instead of
 * through createPopupById.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.PopInteractionMessageBinding;

public class InteractionMessagePop extends BasePopup {
    private PopInteractionMessageBinding mBinding;

    private InteractionMessageListener interactionMessageListener;
    public InteractionMessagePop(Context context) {
        super(context);
        // The combined flags put the popup at the top edge, centred horizontally, rather than at
        // the bottom like the sibling popups.
        setPopupGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        setContentView(R.layout.pop_interaction_message);
    }

    @Override
    public void onViewCreated(View root) {
        super.onViewCreated(root);
        mBinding = DataBindingUtil.bind(getContentView());

        // The null check wraps only the listener call, so dismiss still runs when no listener is
        // set.
        mBinding.tvAll.setOnClickListener(view -> {
            if(interactionMessageListener != null) {
                interactionMessageListener.onAll();
            }
            dismiss();
        });
        mBinding.tvThumb.setOnClickListener(view -> {
            if(interactionMessageListener != null) {
                interactionMessageListener.onThumb();
            }
            dismiss();
        });
        mBinding.tvComment.setOnClickListener(view -> {
            if(interactionMessageListener != null) {
                interactionMessageListener.onComment();
            }
            dismiss();
        });
    }

    public void setInteractionMessageListener(InteractionMessageListener interactionMessageListener) {
        this.interactionMessageListener = interactionMessageListener;
    }

    public interface InteractionMessageListener {
        void onAll();
        void onThumb();
        void onComment();
    }
}
