/*
 * Checks, under Robolectric, AudioProfile's derived maxChannelCount, its equality and hash, its
 * string form and its DEFAULT mask set.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioProfileTest {
    @Test
    public void maxChannelCountIsTheLargestMaskAndOrderDoesNotMatter() {
        // 4, 12 and 1276 are the masks n0_2.r returns for 1, 2 and 7 channels, so the expected 7
        // is the largest of those counts.
        AudioProfile profile = new AudioProfile(2, new LinkedHashSet<>(Arrays.asList(4, 12, 1276)));
        AudioProfile reordered = new AudioProfile(2, new LinkedHashSet<>(Arrays.asList(1276, 4, 12)));

        assertEquals(7, profile.maxChannelCount);
        // The profiles must be equal and hash alike although their sets were filled in different
        // orders.
        assertEquals(profile, reordered);
        assertEquals(profile.hashCode(), reordered.hashCode());
        // An empty mask set must give 0, not an exception.
        assertEquals(0, new AudioProfile(2, Collections.emptySet()).maxChannelCount);
    }

    @Test
    public void profileWithoutMasks() {
        AudioProfile profile = new AudioProfile(2, 10);

        // 2232 equals 31 × (31 × 2 + 10): format and count combined with multiplier 31, with
        // nothing added for the null masks.
        assertEquals(2232, profile.hashCode());
        assertEquals("AudioProfile[format=2, maxChannelCount=10, channelMasks=null]", profile.toString());
    }

    @Test
    public void defaultListsMasksForOneToTenChannels() {
        // One mask per channel count from one to ten; 12 is the stereo mask.
        assertEquals(10, AudioProfile.DEFAULT.channelMasks.size());
        assertTrue(AudioProfile.DEFAULT.channelMasks.contains(12));
        assertEquals(10, AudioProfile.DEFAULT.maxChannelCount);
    }
}
