/*
 * Each method forwards exactly one constructor call, cast, class literal or instance call to an
 * Android platform type, so those types appear only in this class. The methods share no state and
 * need no call order, and the three noOp methods do nothing.
 */
package androidx.tracing;

import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.signals.UpdateSignalsRequest;
import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.adservices.topics.TopicsManager;
import android.app.Notification;
import android.app.job.JobInfo;
import android.net.Uri;
import android.webkit.TracingConfig;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.List;

/** Static wrappers that keep direct references to newer platform APIs out of their callers. */
public final class ApiModelOutline {
    public static void noOp() {
    }

    public static WebTriggerRegistrationRequest.Builder newWebTriggerRequestBuilder(List triggerParams, Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(triggerParams, uri);
    }

    public static UpdateSignalsRequest.Builder newUpdateSignalsRequestBuilder(Uri uri) {
        return new UpdateSignalsRequest.Builder(uri);
    }

    public static GetTopicsRequest.Builder newGetTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    /**
     * The unchecked cast throws ClassCastException when obj has another type, while null passes
     * through as null.
     */
    public static GetTopicsResponse toGetTopicsResponse(Object obj) {
        return (GetTopicsResponse) obj;
    }

    public static void noOp1() {
    }

    /**
     * Same cast rule as toGetTopicsResponse: a wrong type throws and null is returned unchanged.
     */
    public static Topic toTopic(Object obj) {
        return (Topic) obj;
    }

    public static TopicsManager toTopicsManager(Object obj) {
        return (TopicsManager) obj;
    }

    public static void noOp2() {
    }

    /**
     * The flags value is passed through as given, with no check here.
     */
    public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static TracingConfig.Builder newTracingConfigBuilder() {
        return new TracingConfig.Builder();
    }

    public static Class topicsManagerClass() {
        return TopicsManager.class;
    }

    /**
     * The service type argument selects the three-argument startForeground form, and any exception
     * it throws reaches the caller.
     */
    public static void startForeground(SystemForegroundService service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }

    /**
     * The list is returned as the response gives it, with no copy or filter added here.
     */
    public static List getEncryptedTopics(GetTopicsResponse getTopicsResponse) {
        return getTopicsResponse.getEncryptedTopics();
    }
}
