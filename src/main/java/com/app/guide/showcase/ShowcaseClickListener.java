package com.app.guide.showcase;

import android.view.View;

/**
 * Hides the clicked showcase, then shows the next queued one or notifies the listener
 * when none are left.
 */
class ShowcaseClickListener implements View.OnClickListener {

    final ShowcaseQueue owner;
    final Showcase showcase;

    ShowcaseClickListener(ShowcaseQueue owner, Showcase showcase) {
        this.owner = owner;
        this.showcase = showcase;
    }

    @Override
    public void onClick(View view) {
        // The clicked showcase was already removed by showNext, so an empty queue here means it
        // was the last one. It is hidden either way.
        showcase.hide();
        if (owner.queue.isEmpty()) {
            owner.listener.onQueueEmpty(showcase);
        } else {
            owner.showNext();
        }
    }

}
