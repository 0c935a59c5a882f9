/*
 * Unpacks each library archive in AAR_DIR for compilation and then runs aapt once over the app and
 * all the libraries. main walks the AARs in sorted order. Jars inside an AAR go through explode
 * into CLASSES_DIR. Files under res/ are copied, some lightly rewritten, to AAR_RES_DIR/<aar
 * name>/res. The manifest's package joins a sorted set when the AAR also ships R.txt. The aapt
 * command line is then built from those folders and that set, in the same order, and a non-zero
 * aapt exit fails the run.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper: unpacks each AAR of target/aars. Its classes.jar and libs/*.jar are exploded into the
 * class folder (so kotlinc, javac and surefire see them), its res/ is copied for aapt in the form that
 * Debian's aapt (API 29 framework) reads, and its package is listed for aapt's --extra-packages.
 * Then Debian's aapt makes the R classes of the app and of every AAR package, and the resource apk.
 * Usage: java AarPrep.java AAR_DIR CLASSES_DIR AAR_RES_DIR MANIFEST APP_RES R_DIR APK
 */
public class AarPrep {
    /**
     * Matches an API-level qualifier at the end of a resource folder name, e.g. values-v31 or
     * drawable-night-v23, with the level in group 1.
     */
    static final Pattern NEW_API = Pattern.compile("-v(\\d+)$");

    public static void main(String[] args) throws IOException {
        Path aars = Paths.get(args[0]), classes = Paths.get(args[1]), resOut = Paths.get(args[2]);
        Set<String> packages = new TreeSet<>();
        File[] files = aars.toFile().listFiles((d, n) -> n.endsWith(".aar"));
        // Sorting fixes one order for the whole run: a later AAR overwrites same-named class files
        // from an earlier one in explode, and the -S folders are added in this same order.
        Arrays.sort(files);
        for (File aar : files) {
            // The file name without .aar names the AAR's own subfolder of AAR_RES_DIR, so resource
            // files of different AARs never overwrite each other.
            String name = aar.getName().replaceAll("\\.aar$", "");
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        explode(zip.getInputStream(e), classes);
                    } else if (n.equals("AndroidManifest.xml")) {
                        String xml = new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(xml);
                        // Only an AAR that ships R.txt gets its package listed, so aapt makes R
                        // classes just for those; the TreeSet drops duplicate packages and keeps
                        // them sorted.
                        if (m.find() && zip.getEntry("R.txt") != null) packages.add(m.group(1));
                    } else if (n.startsWith("res/")) {
                        String[] parts = n.split("/");
                        Matcher v = NEW_API.matcher(parts[1]);
                        // Folders for an API level above 29 are skipped, e.g. values-v31, while
                        // values-v29, drawable-v21 and unversioned folders are kept.
                        if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
                        Path out = resOut.resolve(name).resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Only XML files in values folders are rewritten: a bare <id name="x"/>
                        // becomes <item type="id" name="x"/>, and a bare android:lStar attr
                        // declaration is removed; every other file is copied byte for byte.
                        if (parts[1].startsWith("values") && n.endsWith(".xml")) {
                            String xml = new String(data, "UTF-8")
                                .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                                .replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
                            data = xml.getBytes("UTF-8");
                        }
                        Files.write(out, data);
                    }
                }
            }
        }
        // The app's res comes first: with several -S folders aapt takes the first match, so the
        // app's resources win over any AAR's; --auto-add-overlay lets the later folders add
        // resources the first lacks, and -m writes R sources into the -J folder.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
            "--non-constant-id", "-J", args[5], "-M", args[3], "-S", args[4]));
        for (File aar : files) {
            Path res = resOut.resolve(aar.getName().replaceAll("\\.aar$", "")).resolve("res");
            // Only AARs that had at least one res file kept get a -S, because the folder is
            // created just before a file is written into it.
            if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }
        }
        // Packages are joined with ':' in sorted order; -I links against the installed
        // framework-res.apk and -F writes the packaged resources to the APK argument.
        cmd.addAll(List.of("--extra-packages", String.join(":", packages),
            "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", args[6]));
        // The R source folder is created before aapt runs so that -m has somewhere to write.
        Files.createDirectories(Paths.get(args[5]));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        try {
            // aapt's output goes straight to this process's console; a non-zero exit and an
            // interrupted wait both end as IOException, so the caller sees the step fail.
            if (p.waitFor() != 0) throw new IOException("aapt failed");
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    /**
     * Reads the jar as a stream, so a jar nested in the AAR is unpacked without first being
     * written to disk.
     */
    static void explode(InputStream in, Path dir) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                String n = e.getName();
                // Directories, the jar manifest and .SF/.RSA/.DSA signature files are skipped;
                // every other entry, including other META-INF files, lands at its own path under
                // dir.
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
                Path out = dir.resolve(n);
                Files.createDirectories(out.getParent());
                // Copies only the current entry's bytes; REPLACE_EXISTING lets a later jar's file
                // of the same name overwrite an earlier one instead of failing.
                Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
