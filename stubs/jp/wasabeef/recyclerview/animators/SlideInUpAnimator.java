/*
 * Stand-in for jp.wasabeef:recyclerview-animators' SlideInUpAnimator, written for this project:
 * no version of that library for the support library that Maven Central serves has the
 * SlideInUpAnimator(Interpolator) constructor that the fragments call. Rows that are added slide
 * up into place with the given interpolator; removals, moves and changes are the support
 * library's DefaultItemAnimator.
 */
package jp.wasabeef.recyclerview.animators;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Interpolator;

public class SlideInUpAnimator extends DefaultItemAnimator {

    private final Interpolator mInterpolator;

    public SlideInUpAnimator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    @Override
    public boolean animateAdd(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        view.setTranslationY(view.getHeight());
        view.animate().translationY(0).setInterpolator(mInterpolator).setDuration(getAddDuration())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.animate().setListener(null);
                        view.setTranslationY(0);
                        dispatchAddFinished(holder);
                    }
                }).start();
        return false;
    }
}
