/*
 * Robolectric tests that read the packaged manifest through the package manager. They check the
 * one declared permission and its signature protection, that the app also requests it, and that
 * two application meta-data values match the integer and string resources they reference.
 */
package com.obvelix.lifeofcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Bundle;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppManifestTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void declaresAndUsesThePushPermission() throws Exception {
        PackageInfo info = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
        // Exactly one permission may be declared; any extra declared permission fails this
        // assertion.
        assertEquals(1, info.permissions.length);
        assertEquals(Manifest.permission.C2D_MESSAGE, info.permissions[0].name);
        // Signature protection lets only apps signed with the same certificate be granted this
        // permission.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.permissions[0].getProtection());
        assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
        // The app's generated Manifest class and the admediator package's one must yield the same
        // permission string.
        assertEquals(Manifest.permission.C2D_MESSAGE, com.solvibex.admediator.Manifest.permission.C2D_MESSAGE);
    }

    @Test
    public void metaDataNamesTheConfiguredResources() throws Exception {
        Bundle metaData = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        // GET_META_DATA is needed here, because without it metaData is null and these lookups
        // throw.
        assertEquals(context.getResources().getInteger(R.integer.google_play_services_version),
                metaData.getInt("com.google.android.gms.version"));
        assertEquals(context.getString(R.string.app_id), metaData.getString("com.google.android.gms.games.APP_ID"));
    }
}
