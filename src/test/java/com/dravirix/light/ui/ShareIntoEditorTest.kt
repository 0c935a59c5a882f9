/*
 * Checks both ends of sharing an image into the app. A real PNG in a temporary folder is sent to
 * MainActivity as ACTION_SEND with EXTRA_STREAM, and the link it starts is taken from the shadow
 * and given to a second MainActivity, whose screen must show the editor. A SEND without a stream
 * must start nothing.
 */
package com.dravirix.light.ui

import android.content.Intent
import android.net.Uri
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import launcher.Launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An image shared from another app: MainActivity turns it into the editor's app link, which opens it. */
@RunWith(RobolectricTestRunner::class)
class ShareIntoEditorTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() = stopKoin()

    @Test
    fun aSharedImageOpensInTheEditor() {
        val file = folder.newFile("shared.png")
        // A real 40 by 30 RGB image, written as PNG, backs the shared file Uri.
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file)
        val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
        val first = Robolectric.buildActivity(MainActivity::class.java, send).setup().get()
        Launch.settle()
        val link = shadowOf(first).nextStartedActivity
        // Uri.encode escapes the whole file Uri, slashes and colon included, so it fits in one
        // uriString query value.
        assertEquals("al://editor.example/image?uriString=" + Uri.encode(Uri.fromFile(file).toString()), link.dataString)
        // The link is launched as a new activity, as Android would resolve the app link back to
        // MainActivity.
        val editor = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        Launch.settle()
        val screen = Launch.screenText(editor)
        assertTrue(screen.toString(), "[Photo]" in screen && "Transformations" in screen)
    }

    @Test
    fun aShareWithoutAStreamDoesNothing() {
        val send = Intent(Intent.ACTION_SEND).setType("image/png")
        val activity = Robolectric.buildActivity(MainActivity::class.java, send).setup().get()
        Launch.settle()
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
