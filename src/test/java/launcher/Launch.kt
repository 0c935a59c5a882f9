package launcher

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.drawing.EditorView
import com.dravirix.light.ui.MainActivity
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.IntentForResult

/**
 * The host's part of the start: builds the activity named by -Dlaunch.activity (MainActivity by default) under
 * Robolectric, optionally with a SEND or VIEW intent (-Dlaunch.action) carrying the image file -Dlaunch.image,
 * lets it settle, and prints the text of the composed screen; -Dlaunch.photos, -Dlaunch.clicks, -Dlaunch.pick and
 * -Dlaunch.saved are described below.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun start() {
        val name = System.getProperty("launch.activity", "com.dravirix.light.ui.MainActivity")
        val activityClass = Class.forName(name).asSubclass(Activity::class.java)
        val intent = Intent()
        System.getProperty("launch.image")?.let { path ->
            intent.action = "android.intent.action." + System.getProperty("launch.action", "SEND")
            intent.type = "image/" + File(path).extension.replace("jpg", "jpeg")
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(path)))
        }
        // -Dlaunch.photos=a.jpg,b.png puts those files into the photo library, each in an album named after its folder.
        System.getProperty("launch.photos")?.split(',')?.filter { it.isNotBlank() }?.forEach { addPhoto(File(it)) }
        val library = imageIds()
        var activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        settle()
        activity = follow(activity)
        println("== " + activity.javaClass.name)
        screenText(activity).forEach { println(it) }
        // -Dlaunch.clicks=Continue,Edit clicks, in order, the first node showing each text, printing the screen after each.
        System.getProperty("launch.clicks")?.split(',')?.filter { it.isNotBlank() }?.forEach { label ->
            val off = find(activity, label)?.config?.getOrNull(SemanticsProperties.Disabled) != null
            check(click(activity, label)) { "no clickable node shows '$label'" }
            if (off) println("== $label is off: the click did nothing")
            settle()
            activity = follow(activity)
            // A screen that finished (such as a closed paywall) uncovers the one that started it.
            while (activity.isFinishing && back.isNotEmpty()) activity = uncover(activity)
            println("== after clicking $label (" + activity.javaClass.simpleName + ")")
            screenText(activity).forEach { println(it) }
        }
        // -Dlaunch.saved=DIR writes the images the app saved into the device's Pictures to DIR.
        System.getProperty("launch.saved")?.let { dir -> writeSaved(File(dir), library).forEach { println("== saved $it") } }
    }

    /** The activities under the shown one, as Android's back stack holds them, each with the start of the one above. */
    private val back = ArrayDeque<Pair<Activity, IntentForResult?>>()

    /**
     * The one under [finished] shows again and, when it started [finished] for a result, receives its result code
     * and intent (its activity-result launchers run), as Android delivers them.
     */
    private fun uncover(finished: Activity): Activity {
        val (under, request) = back.removeLast()
        if (request == null || request.requestCode < 0) return under
        shadowOf(under).receiveResult(request.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
        settle()
        return follow(under)
    }

    /**
     * Starts, as Android would, the activity that the last started intent resolves to in this app's manifest (an
     * app link such as MainActivity's al://editor.example/image, or another screen); the system's photo picker is
     * answered by [pick]; other intents are only printed.
     */
    private fun follow(activity: Activity): Activity {
        val last = shadowOf(activity).peekNextStartedActivityForResult()
        val next = shadowOf(activity).nextStartedActivity ?: return activity
        // The same start with its request code (startActivity's is -1: no result is wanted).
        val request = last?.takeIf { it.intent === next }?.also { shadowOf(activity).nextStartedActivityForResult }
        println("== started intent " + next)
        val target = next.component?.className
            ?: activity.packageManager.resolveActivity(next, 0)?.activityInfo?.takeIf { it.packageName == activity.packageName }?.name
            ?: return pick(activity, request)
        if (!activity.isFinishing && next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK == 0) back.addLast(activity to request)
        val started = Robolectric.buildActivity(Class.forName(target).asSubclass(Activity::class.java), next).setup().get()
        settle()
        return follow(started)
    }

    /**
     * Answers an intent for the system's photo picker (an image asked with GET_CONTENT, PICK, OPEN_DOCUMENT or the
     * photo picker's PICK_IMAGES) with the file -Dlaunch.pick, as a user picking it would; without it, or for another
     * intent, nothing answers.
     */
    private fun pick(activity: Activity, request: IntentForResult?): Activity {
        val path = System.getProperty("launch.pick") ?: return activity
        val intent = request?.intent?.takeIf { request.requestCode >= 0 } ?: return activity
        val image = intent.type?.startsWith("image/") == true || intent.data?.toString()?.startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()) == true
        if (intent.action !in PICKS || !image) return activity
        val uri = Uri.fromFile(File(path).absoluteFile)
        println("== picked $uri")
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, Intent().setData(uri))
        settle()
        return follow(activity)
    }

    companion object {
        private val PICKS = setOf(Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK, Intent.ACTION_OPEN_DOCUMENT, MediaStore.ACTION_PICK_IMAGES)

        /** The ids of the images in the device's photo library. */
        private fun imageIds(): Set<Long> = RuntimeEnvironment.getApplication().contentResolver
            .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID), null, null, null)!!
            .use { c -> generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toSet() }

        /**
         * Writes the images saved into the device's Pictures that are not among [library] (the ids there before the
         * start) to [dir] under their display names, and returns their files. An export writes off the main thread, so
         * while none is saved, or one is still pending, this settles on for up to ten seconds.
         */
        private fun writeSaved(dir: File, library: Set<Long>): List<File> {
            val resolver = RuntimeEnvironment.getApplication().contentResolver
            val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            fun saved() = resolver.query(images,
                arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.IS_PENDING),
                "${MediaStore.Images.Media.RELATIVE_PATH} LIKE ?", arrayOf("Pictures%"), null)!!.use { c ->
                generateSequence { if (c.moveToNext()) Triple(c.getLong(0), c.getString(1), c.getInt(2) != 0) else null }
                    .filter { it.first !in library }.toList()
            }
            val end = System.currentTimeMillis() + 10_000
            var rows = saved()
            while ((rows.isEmpty() || rows.any { it.third }) && System.currentTimeMillis() < end) { settle(); rows = saved() }
            dir.mkdirs()
            return rows.filter { !it.third }.map { (id, name) ->
                File(dir, name).also { file ->
                    resolver.openInputStream(Uri.withAppendedPath(images, "$id"))!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                }
            }
        }

        /**
         * Puts [file] into the device's photo library (Robolectric's MediaStore) in an album named after its folder,
         * with the storage permission given, as on a phone whose user already allowed it.
         */
        fun addPhoto(file: File) {
            val album = file.absoluteFile.parentFile?.name ?: "Photos"
            val resolver = RuntimeEnvironment.getApplication().contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Images.ImageColumns.DISPLAY_NAME, file.name)
                put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "Pictures/$album/")
            })!!
            // The album columns, which a phone's MediaStore derives from the folder, are set by hand here.
            resolver.update(uri, ContentValues().apply {
                put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, album)
                put(MediaStore.Images.ImageColumns.BUCKET_ID, album.hashCode())
            }, null, null)
            resolver.openOutputStream(uri)!!.use { it.write(file.readBytes()) }
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        }

        /**
         * Lets two seconds of the main looper's clock pass in steps (frames, animations and transitions run), giving
         * background work (IO, Room, DataStore) time to post back. After each step the composed windows are laid out:
         * Compose lays out changed content when its view draws a frame, and the host draws none. While a coroutine
         * worker still runs (such as a GL render, slow on a loaded machine), the steps go on, up to ten seconds.
         */
        fun settle() {
            // A crash on the main thread (such as a failed composition) ends the run, as it would end the app.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
            val end = System.currentTimeMillis() + 10_000
            var steps = 0
            var working = true
            while (steps++ < 20 || working) {
                // Read before the step, so that the step runs what a finished worker posted.
                working = System.currentTimeMillis() < end && Thread.getAllStackTraces().keys
                    .any { it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                WindowManagerGlobal.getInstance().windowViews.forEach { layOut(it) }
                Thread.sleep(20)
                crash?.let { crash = null; throw it }
            }
        }

        private var crash: Throwable? = null

        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        private fun layOut(view: View) {
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            else if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
        }

        /** The editor's GL view in [activity]'s window. */
        fun editorView(activity: Activity): EditorView {
            fun find(view: View): EditorView? = view as? EditorView
                ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
            return find(activity.window.decorView)!!
        }

        /** The text and content descriptions of the composed screen, in tree order, and the size of each lazy list. */
        fun screenText(activity: Activity): List<String> {
            val out = ArrayList<String>()
            fun walk(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
                node.config.getOrNull(SemanticsProperties.EditableText)?.let { out.add(it.text) }
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out.add("[$it]") }
                // A lazy list or grid shows as the number of items it has composed.
                if (node.config.getOrNull(SemanticsProperties.IndexForKey) != null) out.add("<${node.children.size} items>")
                // A button that can't be pressed now (such as undo with nothing to undo).
                if (node.config.getOrNull(SemanticsActions.OnClick) != null && node.config.getOrNull(SemanticsProperties.Disabled) != null) out.add("(off)")
                node.children.forEach { walk(it) }
            }
            windows(activity).forEach { root -> composeRoots(root).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) } }
            return out
        }

        /** The activity's window and the windows it opened over it (dialogs), bottom first. */
        private fun windows(activity: Activity): List<View> = listOf(activity.window.decorView) +
            WindowManagerGlobal.getInstance().windowViews.filter { view ->
                var context = view.context
                while (context !is Activity && context is ContextWrapper) context = context.baseContext
                context === activity && view !== activity.window.decorView
            }

        private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
            else -> emptyList()
        }

        /**
         * Performs the click action of the first node (or its nearest clickable parent) that shows [label], in the top
         * window first; a label `@n` clicks the n-th clickable node of the top window in tree order (for icons without
         * text), from 1. A node that is off takes the click as a tap on a phone would: it does nothing.
         */
        fun click(activity: Activity, label: String): Boolean {
            val node = find(activity, label) ?: return false
            if (node.config.getOrNull(SemanticsProperties.Disabled) == null) node.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
            return true
        }

        /** [click], then [settle]; whether a node was clicked. */
        fun tap(activity: Activity, label: String): Boolean = click(activity, label).also { settle() }

        /** Whether the node that [click] would click can be pressed now. */
        fun enabled(activity: Activity, label: String): Boolean =
            find(activity, label)!!.config.getOrNull(SemanticsProperties.Disabled) == null

        private fun find(activity: Activity, label: String): SemanticsNode? {
            var remaining = if (label.startsWith("@")) label.substring(1).toInt() else -1
            fun find(node: SemanticsNode, clickable: SemanticsNode?): SemanticsNode? {
                if (remaining > 0 && node.config.getOrNull(SemanticsActions.OnClick) != null && --remaining == 0) return node
                val own = if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else clickable
                val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }
                if (text == label && own != null) return own
                return node.children.firstNotNullOfOrNull { find(it, own) }
            }
            val top = windows(activity).reversed().let { if (remaining > 0) it.take(1) else it }
            return top.flatMap { composeRoots(it) }.firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode, null) }
        }

        /** The first node of the activity's windows, the top window first, that [test] picks. */
        fun node(activity: Activity, test: (SemanticsNode) -> Boolean): SemanticsNode? {
            fun find(node: SemanticsNode): SemanticsNode? = if (test(node)) node else node.children.firstNotNullOfOrNull { find(it) }
            return windows(activity).reversed().flatMap { composeRoots(it) }
                .firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        }

        /** Moves the first slider on the screen to [value], as a finished drag. */
        fun slide(activity: Activity, value: Float) {
            node(activity) { SemanticsActions.SetProgress in it.config }!!.config[SemanticsActions.SetProgress].action!!.invoke(value)
            settle()
        }

        /** Types [text] into the first text field, the top window first (such as a name dialog). */
        fun type(activity: Activity, text: String) {
            node(activity) { SemanticsActions.SetText in it.config }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            settle()
        }

        /** A first run's way to the gallery: the onboarding's seven steps, then the paywall's close icon. */
        fun toGallery(activity: Activity) {
            settle()
            repeat(7) { tap(activity, "Continue") }
            tap(activity, "@1")
        }

        /**
         * A first run's way to the editor: [photos] (each written as a PNG of [image]) into the photo library, the
         * gallery, then the first photo (@4) and Edit.
         */
        fun toEditor(vararg photos: File, image: BufferedImage = BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB)): MainActivity {
            photos.forEach { ImageIO.write(image, "png", it); addPhoto(it) }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            toGallery(activity)
            listOf("@4", "Edit").forEach { check(tap(activity, it)) { "no clickable node shows '$it'" } }
            return activity
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(Launch::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
