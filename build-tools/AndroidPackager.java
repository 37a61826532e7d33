/*
 * Runs as one pass in main. It clears its output folders, then reads each AAR once: jars go to
 * unpackJar, res entries pass tooNew and patchValues on their way into target/aar-res, and
 * manifests go to merge, while the aapt command line grows. The merged manifest is written only
 * after every AAR is read, because the command names that file and each library's res folder.
 * checkSameIds reads aapt's output, so it runs after aapt, and the app's generated R is deleted
 * only if that check passes.
 */
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Build step run by Maven in generate-sources (there is no Android Gradle plugin here): unpacks
 * the AARs that maven-dependency-plugin copied to target/aars (classes into target/classes, those
 * of target/test-aars into target/test-classes), patches their res/ folders so that Debian's
 * aapt 10 takes them, merges their manifests into the app's, runs aapt, keeps the libraries' R
 * classes and drops aapt's copy of the app's R (the given src/main/java/.../R.java stays the only
 * one, checked against it), and writes Robolectric's test_config.properties.
 * Usage: java build-tools/AndroidPackager.java <project dir>
 */
public class AndroidPackager {
    static final String APP_PACKAGE = "com.WeldaLia.time2sync";
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]).toAbsolutePath(), target = base.resolve("target");
        Path resRoot = target.resolve("aar-res"), gen = target.resolve("generated-sources/aapt");
        // Clearing both trees first means resources or R files from an AAR that has since been
        // dropped cannot linger and reach aapt.
        deleteTree(resRoot);
        deleteTree(gen);
        Files.createDirectories(gen);

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document manifest = factory.newDocumentBuilder().parse(base.resolve("src/main/AndroidManifest.xml").toFile());
        // The app's own res folder is the first -S, and aapt prefers the leftmost match, so app
        // resources override library ones. --auto-add-overlay lets the library folders add
        // resources the app lacks, and -m puts generated R files in package folders under -J.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--non-constant-id", "-M", target.resolve("AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        LinkedHashSet<String> packages = new LinkedHashSet<>();

        for (Path aar : list(target.resolve("aars"))) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                boolean hasRes = false;
                for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                    ZipEntry entry = e.nextElement();
                    String path = entry.getName();
                    if (entry.isDirectory()) continue;
                    if (path.equals("classes.jar") || (path.startsWith("libs/") && path.endsWith(".jar"))) {
                        unpackJar(zip.getInputStream(entry), target.resolve("classes"));
                    } else if (path.startsWith("res/") && !tooNew(path.split("/")[1])) {
                        Path out = resRoot.resolve(name).resolve(path);
                        Files.createDirectories(out.getParent());
                        String folder = path.split("/")[1];
                        if (path.endsWith(".xml")) {
                            String xml = new String(zip.getInputStream(entry).readAllBytes(), "UTF-8");
                            // Other XML, such as layouts, has every "@id/ reference rewritten as
                            // "@+id/. The + form makes aapt create an id that no kept resource
                            // declares.
                            Files.writeString(out, folder.startsWith("values") ? patchValues(xml) : xml.replace("\"@id/", "\"@+id/"));
                        } else {
                            Files.write(out, zip.getInputStream(entry).readAllBytes());
                        }
                        // hasRes is set only when at least one res file was kept. An AAR whose res
                        // folders are all too new adds no -S folder.
                        hasRes = true;
                    } else if (path.equals("AndroidManifest.xml")) {
                        Document library = factory.newDocumentBuilder().parse(zip.getInputStream(entry));
                        // The package attribute feeds --extra-packages, so aapt also writes an R
                        // class in each library's package.
                        packages.add(library.getDocumentElement().getAttribute("package"));
                        merge(manifest, library);
                    }
                }
                if (hasRes) {
                    command.add("-S");
                    command.add(resRoot.resolve(name).resolve("res").toString());
                }
            }
        }
        for (Path aar : list(target.resolve("test-aars"))) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                ZipEntry classes = zip.getEntry("classes.jar");
                if (classes != null) unpackJar(zip.getInputStream(classes), target.resolve("test-classes"));
            }
        }

        Element root = manifest.getDocumentElement();
        root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:tools", "http://schemas.android.com/tools");
        StringWriter merged = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(manifest), new StreamResult(merged));
        // Every ${applicationId} placeholder, whether from the app's manifest or a merged one,
        // becomes APP_PACKAGE in the written file.
        Files.writeString(target.resolve("AndroidManifest.xml"), merged.toString().replace("${applicationId}", APP_PACKAGE));

        packages.remove(APP_PACKAGE);
        command.addAll(List.of("-I", FRAMEWORK, "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--extra-packages", String.join(":", packages)));
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", command));

        Path appR = gen.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        // The hand-kept R.java is compared with aapt's before aapt's copy is deleted. The source
        // tree keeps one R class for the app package, and its values cannot drift from the
        // packaged resources unnoticed.
        checkSameIds(base.resolve("src/main/java").resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java"), appR);
        Files.delete(appR);

        // Robolectric looks up com/android/tools/test_config.properties on the test classpath to
        // find the merged manifest, the resource package and the app's package.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + target.resolve("AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /** Library folders for API 30 and up use system resources that framework-res 29 lacks. */
    static boolean tooNew(String folder) {
        // Only a trailing -vN qualifier counts. values-v31 gives 31 and is dropped,
        // values-night-v8 gives 8 and is kept, and drawable-hdpi has none and is kept.
        Matcher m = Pattern.compile("-v(\\d+)$").matcher(folder);
        return m.find() && Integer.parseInt(m.group(1)) >= 30;
    }

    /** The forms of values XML that aapt 10 rejects, rewritten to ones it takes. */
    static String patchValues(String xml) {
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // An attr that names an android: attribute loses its format, whichever attribute comes
        // first. For example, <attr format="color" name="android:textColor" becomes <attr
        // name="android:textColor".
        xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
        xml = xml.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
        // A dimen whose text ends in % becomes a fraction item. For example, <dimen
        // name="w">50%</dimen> becomes <item type="dimen" format="fraction" name="w">50%</item>.
        return xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
    }

    /** Adds the library's permissions and application children; a named child already there takes the library's children. */
    static void merge(Document app, Document library) {
        Element root = app.getDocumentElement();
        Element application = (Element) root.getElementsByTagName("application").item(0);
        for (Node n = library.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element element)) continue;
            // A permission with an android:name the app already has is skipped, so each permission
            // appears once. Library elements other than uses-permission and application are not
            // merged.
            if (element.getTagName().equals("uses-permission") && find(root, element) == null) {
                root.insertBefore(app.importNode(element, true), application);
            } else if (element.getTagName().equals("application")) {
                for (Node c = element.getFirstChild(); c != null; c = c.getNextSibling()) {
                    if (c instanceof Element child) mergeChild(app, application, child);
                }
            }
        }
    }

    static void mergeChild(Document app, Element parent, Element child) {
        // A child without android:name is always appended as a copy. For example, an intent-filter
        // under an activity the app already declares is added beside the app's own filters.
        Element existing = child.hasAttributeNS(ANDROID_NS, "name") ? find(parent, child) : null;
        if (existing == null) {
            parent.appendChild(app.importNode(child, true));
            return;
        }
        // On a match, the library element's attributes are not copied; only its child elements are
        // merged, one level deeper on each call.
        for (Node c = child.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c instanceof Element grandChild) mergeChild(app, existing, grandChild);
        }
    }

    static Element find(Element parent, Element like) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element e && e.getTagName().equals(like.getTagName())
                    && e.getAttributeNS(ANDROID_NS, "name").equals(like.getAttributeNS(ANDROID_NS, "name"))) {
                return e;
            }
        }
        return null;
    }

    /** Fails the build when a resource that both R classes name has another value in aapt's. */
    static void checkSameIds(Path given, Path generated) throws Exception {
        // Both files become maps from "type.name" to value. Only names in the given R.java are
        // checked, and a name absent from aapt's R is passed over.
        Map<String, Long> mine = ids(Files.readString(given)), aapts = ids(Files.readString(generated));
        for (Map.Entry<String, Long> e : mine.entrySet()) {
            Long value = aapts.get(e.getKey());
            if (value != null && !value.equals(e.getValue())) {
                throw new IllegalStateException(e.getKey() + " is " + e.getValue() + " in R.java but " + value + " in aapt's R");
            }
        }
    }

    static Map<String, Long> ids(String source) {
        Map<String, Long> ids = new TreeMap<>();
        String type = "";
        // A class header sets the current inner class, and each int field after it is keyed under
        // that class. For example, "class layout" followed by "int main = 0x7f0b0001;" gives
        // layout.main -> 2131427329. int[] styleable arrays do not match the pattern and are
        // skipped.
        Matcher m = Pattern.compile("class (\\w+)|int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+);").matcher(source);
        while (m.find()) {
            if (m.group(1) != null) type = m.group(1);
            else ids.put(type + "." + m.group(2), Long.decode(m.group(3)));
        }
        return ids;
    }

    static void unpackJar(InputStream in, Path into) throws Exception {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                String name = e.getName();
                if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
                Path out = into.resolve(name);
                Files.createDirectories(out.getParent());
                Files.write(out, jar.readAllBytes());
            }
        }
    }

    static List<Path> list(Path dir) throws Exception {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.sorted().toList();
        }
    }

    static void deleteTree(Path dir) throws Exception {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts each path before its parent folder, because a parent sorts before
            // its children, so every folder is already empty when it is deleted.
            for (Path p : s.sorted((a, b) -> b.compareTo(a)).toList()) Files.delete(p);
        }
    }
}
