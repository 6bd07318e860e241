package com.pribelia.vndirect;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.OpenProfileUpdateDirections;

/** The build's R and the resource apk that aapt makes agree, as Robolectric loads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePipelineTest {

    @Test
    public void navigationActionOfTheAppResolvesThroughTheResourceApk() {
        Context context = RuntimeEnvironment.getApplication();
        int actionId = new OpenProfileUpdateDirections(true).getActionId();

        assertEquals("com.pribelia.vndirect:id/open_profile_update",
                context.getResources().getResourceName(actionId));
        assertEquals("Chat", context.getString(R.string.app_name));
    }
}
