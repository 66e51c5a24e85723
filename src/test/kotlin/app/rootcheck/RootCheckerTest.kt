package app.rootcheck

import android.content.pm.PackageInfo
import androidx.test.core.app.ApplicationProvider
import app.rootpaths.RootConstants
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import host.HostTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(HostTestRunner::class)
class RootCheckerTest {

    @Test
    fun packageCheckFindsOnlyListedInstalledPackages() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val checker = RootChecker(context)
        val rootApps = ArrayList(RootConstants.PACKAGE_LIST.asList())
        assertFalse(checker.isAnyPackageInstalled(rootApps))
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.player" })
        assertFalse(checker.isAnyPackageInstalled(rootApps))
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "eu.chainfire.supersu" })
        assertTrue(checker.isAnyPackageInstalled(rootApps))
    }

    @Test
    fun binaryCheckLooksOnlyInListedPaths() {
        val outside = File.createTempFile("pelmenix-bin", null).apply { deleteOnExit() }
        assertFalse(RootChecker.checkForBinary(outside.name))
        assertTrue(RootChecker.checkForBinary("sh"))
    }
}
