/*
 * Checks that SubtitleManager passes open, close, enable and language calls to the platform
 * managers. It also checks that the manager copies the platform's DtvSubtitleInfo into its own
 * SubtitleInfo, turning each service's numeric language into a name through TvLanguage.name.
 */
package com.zenlerel.channel;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.mstar.android.tv.TvChannelManager;
import com.mstar.android.tv.TvCommonManager;
import com.mstar.android.tv.TvLanguage;
import com.mstar.android.tvapi.dtv.vo.DtvSubtitleInfo;
import com.mstar.android.tvapi.dtv.vo.MenuSubtitleService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubtitleManagerTest {
    private final SubtitleManager subtitles = SubtitleManager.getInstance();
    private final TvChannelManager channel = TvChannelManager.getInstance();

    @Test
    public void subtitlesOpenCloseEnableAndLanguagesGoThroughThePlatform() {
        // The channel manager singleton keeps its fields between tests, so the close counter and
        // the subtitle info are reset here.
        channel.closeSubtitleCount = 0;
        channel.subtitleInfo = null;
        TvCommonManager.getInstance().subtitleEnable = false;
        // With no platform info, the copy yields null rather than an empty SubtitleInfo.
        assertNull(subtitles.getSubtitleInfo());
        assertTrue(subtitles.openSubtitle(3) && subtitles.closeSubtitle());
        assertEquals(asList(3, 1), asList(channel.openSubtitleArgs[0], channel.closeSubtitleCount));
        // Enable was reset to false on the common manager above, so the true read back must come
        // from this setter.
        subtitles.setSubtitleEnable(true);
        subtitles.setSubtitlePrimaryLanguage(12);
        subtitles.setSubtitleSecondaryLanguage(13);
        assertEquals(asList(true, 12, 13), asList(subtitles.isSubtitleEnable(), subtitles.getSubtitlePrimaryLanguage(),
                subtitles.getSubtitleSecondaryLanguage()));
    }

    @Test
    public void subtitleInfoIsCopiedWithEveryService() {
        // Language codes 21 and 22 are resolved to these names when the services are copied.
        TvLanguage.name.put(21, "English");
        TvLanguage.name.put(22, "Welsh");
        DtvSubtitleInfo info = new DtvSubtitleInfo();
        info.currentSubtitleIndex = 1; info.subtitleOn = true; info.subtitleServiceNumber = 2;
        // Two services with distinct types and code lengths, so a mixed-up or dropped entry shows
        // up.
        info.subtitleServices = new MenuSubtitleService[] {service(21, 5, "ab"), service(22, 7, "cdef")};
        channel.subtitleInfo = info;
        SubtitleInfo got = subtitles.getSubtitleInfo();
        SubtitleService first = got.subtitleServices[0], second = got.subtitleServices[1];
        assertEquals(asList((short) 1, true, 2, "English", 5, (short) 6, "Welsh", 7, (short) 8),
                asList(got.currentSubtitleIndex, got.subtitleOn, got.subtitleServices.length, first.eLanguage,
                        first.enSubtitleType, first.refCount, second.eLanguage, second.enSubtitleType, second.refCount));
        // A two-char code comes back as four chars padded with zero chars, while the four-char
        // code comes back unchanged.
        assertArrayEquals(new char[] {'a', 'b', 0, 0}, first.stringCodes);
        assertArrayEquals("cdef".toCharArray(), second.stringCodes);
    }

    /**
     * refCount is type plus one, so 5 gives 6 and 7 gives 8, which keeps each field's expected
     * value distinct.
     */
    private static MenuSubtitleService service(int language, int type, String codes) {
        MenuSubtitleService s = new MenuSubtitleService();
        s.eLanguage = language;
        s.enSubtitleType = type;
        s.refCount = (short) (type + 1);
        s.stringCodes = codes.toCharArray();
        return s;
    }
}
