/*
 * Describes an audio encoding as an immutable value: a format code plus either a set of channel
 * masks or a bare maximum channel count. When masks are given, the maximum count is derived from
 * them. A profile built from a set therefore never equals one built from a count, since only the
 * latter has null masks. DEFAULT is built once in the static block, with masks on TIRAMISU and
 * newer and a count of 10 otherwise.
 */
package app.audio;

import android.media.AudioFormat;
import android.os.Build;

import com.google.common.collect.ImmutableSet;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {
    public static final AudioProfile DEFAULT;
    public final int format;
    public final int maxChannelCount;
    public final ImmutableSet channelMasks;

    static {
        AudioProfile profile;
        // On TIRAMISU and newer the ten values c0.n0_2.r(1) through r(10) go into a set, where
        // equal values collapse; the expected size of 4 is only a sizing hint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(4);
            for (int i = 1; i <= 10; i++) {
                builder.add(c0.n0_2.r(i));
            }
            profile = new AudioProfile(AudioFormat.ENCODING_PCM_16BIT, builder.build());
        } else {
            profile = new AudioProfile(AudioFormat.ENCODING_PCM_16BIT, 10);
        }
        DEFAULT = profile;
    }

    /**
     * maxChannelCount is the largest number of set bits in any mask, so masks 0b11 and 0b111111
     * give 6 and an empty set gives 0; each element must be a non-null Integer or the copy or cast
     * throws.
     */
    public AudioProfile(int format, Set channelMasks) {
        this.format = format;
        this.channelMasks = ImmutableSet.copyOf(channelMasks);
        Iterator iterator = this.channelMasks.iterator();
        int maxCount = 0;
        while (iterator.hasNext()) {
            maxCount = Math.max(maxCount, Integer.bitCount(((Integer)iterator.next()).intValue()));
        }
        this.maxChannelCount = maxCount;
    }

    /**
     * channelMasks stays null here, which equals() and hashCode() treat as a value of its own.
     */
    public AudioProfile(int format, int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        this.channelMasks = null;
    }

    @Override
    public final boolean equals(Object object) {
        boolean same = true;
        if (this == object) {
            return true;
        }
        if (!(object instanceof AudioProfile)) {
            return false;
        }
        AudioProfile other = (AudioProfile)object;
        if (this.format != other.format || this.maxChannelCount != other.maxChannelCount || !Objects.equals(this.channelMasks, other.channelMasks)) {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        ImmutableSet masks = this.channelMasks;
        int masksHash = masks == null ? 0 : masks.hashCode();
        // Example: format 2, maxChannelCount 10 and no masks give (2*31+10)*31+0 = 2232.
        return (this.format * 31 + this.maxChannelCount) * 31 + masksHash;
    }

    @Override
    public final String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }
}
