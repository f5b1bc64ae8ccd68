package com.welvedor.guessfootballplayer;

import java.lang.reflect.Field;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The host's part: Robolectric's MediaPlayer plays a raw clip only once its media info is known. */
public final class Host {
    private Host() {
    }

    public static void registerClips() {
        try {
            // Every raw resource is registered, so a new clip needs no change here.
            for (Field clip : R.raw.class.getFields()) {
                DataSource source = DataSource.toDataSource("android.resource://"
                        + "com.welvedor.guessfootballplayer/" + clip.getInt(null));
                // Each clip gets a 200 ms duration and no preparation delay, so it prepares and
                // completes quickly under idleFor.
                ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(200, 0));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
