package app.call.screens;

import static org.junit.Assert.assertEquals;

import com.girls.live.video.call.random.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Remote-config values after App start, which loads the defaults XML. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigHelperTest {
    @Test
    public void servesDefaultsXmlThenStringResource() {
        // For a key in the defaults XML, the direct read and the helper agree.
        assertEquals("Meet new friends on live video", com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("login_tagline"));
        assertEquals("Meet new friends on live video", RemoteConfigHelper.getString(R.string.login_tagline));
        // Numbers and booleans from the defaults come back typed.
        assertEquals(3, RemoteConfigHelper.getInt(R.string.ratingRunCount));
        assertEquals(true, RemoteConfigHelper.getBoolean(R.string.isCashFreeEnabled));
        // termUrl is not in the defaults XML: the empty value falls back to the resource.
        assertEquals("", com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("termUrl"));
        assertEquals("http://127.0.0.1:8099/terms.html", RemoteConfigHelper.getString(R.string.termUrl));
        // experimentID reads 0 after start.
        assertEquals(0, RemoteConfigHelper.getInt(R.string.experimentID));
    }
}
