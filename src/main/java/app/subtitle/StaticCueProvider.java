/*
 * Serves one fixed cue list to ExoPlayer's subtitle rendering, unchanged for the whole playback.
 */
package app.subtitle;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.Collections;
import java.util.List;

/* A subtitle with a single event at time 0; its cues are shown from then on. */
final class StaticCueProvider implements Subtitle {
    private final List<Cue> cues;

    public StaticCueProvider(List<Cue> list) {
        this.cues = list;
    }

    @Override
    public List<Cue> getCues(long j) {
        // Negative times get an empty list, so cues appear only from time 0 on.
        return j >= 0 ? this.cues : Collections.EMPTY_LIST;
    }

    @Override
    public long getEventTime(int i) {
        // Only index 0 exists, and checkArgument throws IllegalArgumentException for any other
        // index.
        com.google.android.exoplayer2.util.Assertions.checkArgument(i == 0);
        return 0L;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public int getNextEventTimeIndex(long j) {
        // A negative time still has event 0 ahead of it; from 0 on no event follows, so -1 is
        // returned.
        return j < 0 ? 0 : -1;
    }
}
