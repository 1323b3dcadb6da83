/*
 * Robolectric tests for the static helpers of ApiModelOutline. Builder factories must carry their
 * arguments into the built objects. Cast helpers must pass values through, keep null as null and
 * reject a wrong type. Repeated startForeground calls must leave the service showing the latest
 * notification and type.
 */
package androidx.tracing;

import static androidx.tracing.ApiModelOutline.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.adservices.measurement.WebTriggerParams;
import android.adservices.topics.*;
import android.app.Notification;
import android.net.Uri;

import androidx.work.impl.foreground.SystemForegroundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApiModelOutlineTest {
    @Test
    public void buildersHoldTheirArguments() {
        Uri uri = Uri.parse("https://a.test");
        List params = List.of(new WebTriggerParams.Builder(uri).build());
        assertEquals(params, newWebTriggerRequestBuilder(params, uri).build().getTriggerParams());
        assertEquals(uri, newUpdateSignalsRequestBuilder(uri).build().getUpdateUri());
        // The second argument is expected back as the content URI's flags, so passing 1 must give
        // 1.
        assertEquals(1, newTriggerContentUri(uri, 1).getFlags());
        assertNotNull(newGetTopicsRequestBuilder().build());
        assertNotNull(newTracingConfigBuilder().build());
    }

    @Test
    public void topicsPassThroughCasts() {
        List encrypted = List.of(new EncryptedTopic(new byte[1], "k", new byte[1]));
        GetTopicsResponse response = new GetTopicsResponse.Builder(List.of(), encrypted).build();
        assertEquals(encrypted, getEncryptedTopics(toGetTopicsResponse(response)));
        assertNull(toTopic(null));
        assertNull(toTopicsManager(null));
        // A GetTopicsResponse is not a Topic, so the helper's cast must throw ClassCastException
        // instead of returning a value.
        assertThrows(ClassCastException.class, () -> toTopic(response));
        assertEquals(TopicsManager.class, topicsManagerClass());
    }

    @Test
    public void startForegroundShowsTheLatestNotification() {
        SystemForegroundService service = Robolectric.buildService(SystemForegroundService.class).get();
        Notification second = new Notification();
        startForeground(service, 1, new Notification(), 1);
        // The shadow keeps only the last call, so the assertions expect id 2, the second
        // notification and type 8, not the first call's values.
        startForeground(service, 2, second, 8);
        assertEquals(2, shadowOf(service).getLastForegroundNotificationId());
        assertSame(second, shadowOf(service).getLastForegroundNotification());
        assertEquals(8, service.getForegroundServiceType());
    }
}
