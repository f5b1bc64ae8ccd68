/*
 * Appends the item held by a DelayedAddItem to its activity's prize grid adapter when run, so grid
 * rows appear one at a time.
 */
package com.welvedor.guessfootballplayer;

import app.trivia.PrizeGridAdapter;
import app.trivia.TextHolder;

public class AddItemToAdapter implements Runnable {
    public final DelayedAddItem delayedAddItem;
    
    public AddItemToAdapter(final DelayedAddItem delayedAddItem) {
        this.delayedAddItem = delayedAddItem;
    }
    
    @Override
    public void run() {
        final PrizeGridAdapter adapter = this.delayedAddItem.activity.adapter;
		final TextHolder item = this.delayedAddItem.item;
        adapter.add(item);
    }
}
