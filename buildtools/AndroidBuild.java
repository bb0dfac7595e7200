// The Android steps of the Maven build, run by maven-antrun-plugin in generate-sources (there is no Android SDK
// or Gradle here): jetifies the Support-Library AARs, puts every AAR's classes on the class path, rewrites library
// resources that Debian's aapt 10 can't read (on copies under target/), runs aapt for the app's R and
// target/resources.ap_ (read by Robolectric), and writes one R class per library package with the app's ids.
// Usage: java AndroidBuild.java <project dir> <framework-res.apk>

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Every step writes under target/, and most skip their work when the output already exists
 * (extraction dirs, jetified copies, rewritten res, the framework-name cache), so a changed input
 * with an unchanged name is picked up only after that output is removed; aapt alone compares
 * timestamps. The static fields are set once at the start of main and read by all later steps.
 */
public class AndroidBuild {
    /**
     * Project directory from args[0] and its target/ directory, read by every step.
     */
    static Path base, target;
    static String frameworkRes;
    /**
     * Names without a version: main and writeLibraryRClasses strip a trailing "-<digit>..." part
     * first, e.g. "cse-1.2.0" becomes "cse"; "x-1.0-rc1" keeps its whole name, since the stripped
     * part cannot hold a hyphen.
     */
    static final Set<String> JETIFY = Set.of("ahbottomnavigation", "base-ui", "base-v3", "card-base", "card-base-core",
            "card-ui", "card-ui-core", "core-v3", "cse", "redirect");

    /**
     * Needs both arguments; with fewer, args[n] throws ArrayIndexOutOfBoundsException before
     * anything is written.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        frameworkRes = args[1];
        target = base.resolve("target");
        // A file name also present in aars/main sends that AAR's classes to classes/ rather than
        // test-classes/ and brings its res and R.txt into the build.
        Path aarsAll = target.resolve("aars/all"), aarsMain = target.resolve("aars/main");
        Set<String> mainAars = names(aarsMain);
        List<Path> libRes = new ArrayList<>();
        Map<String, Path> libDirs = new TreeMap<>();
        for (String file : names(aarsAll)) {
            Path aar = aarsAll.resolve(file);
            // Strips the four-character extension, e.g. "cse-1.2.0.aar" gives "cse-1.2.0"; every
            // file in aars/all is taken to be an AAR.
            String name = file.substring(0, file.length() - ".aar".length());
            // From here on aar is the jetified copy, so it is what gets unzipped.
            if (JETIFY.contains(name.replaceAll("-[0-9][^-]*$", ""))) aar = jetify(aar);
            Path dir = target.resolve("aar/" + name);
            // Skipped when target/aar/<name> exists, so a replaced AAR with the same file name
            // keeps its old extraction.
            if (!Files.exists(dir)) unzip(aar, dir, e -> true);
            boolean main = mainAars.contains(file);
            // The empty marker sits under classes/ even for test-classes output, and is written
            // only after every jar, so a run failing midway redoes this extraction.
            Path extracted = target.resolve("classes/.aar-classes/" + name);   // this AAR's classes are in place
            if (!Files.exists(extracted)) {
                Path out = target.resolve(main ? "classes" : "test-classes");
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                // Bundled jars in libs/ follow classes.jar in name order; unzip overwrites, so the
                // last jar wins for an entry they share.
                if (Files.isDirectory(dir.resolve("libs"))) for (String j : names(dir.resolve("libs"))) jars.add(dir.resolve("libs/" + j));
                for (Path jar : jars) unzip(jar, out, AndroidBuild::keepClassEntry);
                Files.createDirectories(extracted.getParent());
                Files.writeString(extracted, "");
            }
            // Only main AARs feed resources to aapt, each rewritten once into
            // target/aar-res/<name> and used from there.
            if (main && Files.isDirectory(dir.resolve("res"))) {
                Path res = target.resolve("aar-res/" + name);
                if (!Files.exists(res)) rewriteLibraryRes(dir.resolve("res"), res);
                libRes.add(res);
            }
            // A library R class is generated only for a main AAR that has an R.txt.
            if (main && Files.exists(dir.resolve("R.txt"))) libDirs.put(name, dir);
        }
        // Order matters: macros are expanded in the rewritten copies before aapt reads them, and
        // aapt writes target/r-txt/R.txt, which writeLibraryRClasses reads.
        expandMacros(libRes);
        aapt(libRes);
        writeLibraryRClasses(libDirs);
    }

    /**
     * Sorted file names, or an empty set when dir is missing or not a directory; sorting makes
     * every loop over it repeatable.
     */
    static Set<String> names(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return new TreeSet<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.map(p -> p.getFileName().toString()).collect(Collectors.toCollection(TreeSet::new));
        }
    }

    /**
     * Drops the jar manifest, signature files directly under META-INF (.SF, .RSA, .DSA), any
     * module-info.class and all of META-INF/versions/; e.g. "META-INF/CERT.RSA" is dropped while
     * "META-INF/x/CERT.RSA" is kept.
     */
    static boolean keepClassEntry(String e) {
        return !(e.equals("META-INF/MANIFEST.MF") || e.matches("META-INF/[^/]*\\.(SF|RSA|DSA)") || e.endsWith("module-info.class")
                || e.startsWith("META-INF/versions/"));
    }

    /** Support Library → AndroidX, on a copy (jetifier-processor is on this program's class path). */
    static Path jetify(Path aar) throws Exception {
        // The copy keeps the AAR's file name; an existing copy is reused as it is.
        Path out = target.resolve("aars/jetified/" + aar.getFileName());
        if (Files.exists(out)) return out;
        Files.createDirectories(out.getParent());
        // Jetifier is reached only by reflection, so a missing jetifier jar surfaces as
        // ClassNotFoundException at the first AAR named in JETIFY.
        Class<?> parser = Class.forName("com.android.tools.build.jetifier.core.config.ConfigParser");
        Object config = parser.getMethod("loadDefaultConfig").invoke(parser.getField("INSTANCE").get(null));
        Class<?> processor = Class.forName("com.android.tools.build.jetifier.processor.Processor");
        Object companion = processor.getField("Companion").get(null);
        Class<?> configClass = Class.forName("com.android.tools.build.jetifier.core.config.Config");
        Object p = companion.getClass().getMethod("createProcessor3", configClass, boolean.class, boolean.class, boolean.class,
                boolean.class, boolean.class, String.class).invoke(companion, config, false, false, false, false, false, null);
        Object mapping = Class.forName("com.android.tools.build.jetifier.processor.FileMapping")
                .getConstructor(File.class, File.class).newInstance(aar.toFile(), out.toFile());
        processor.getMethod("transform2", Set.class, boolean.class, boolean.class).invoke(p, Set.of(mapping), true, false);
        return out;
    }

    /**
     * The test unzip applies to each entry name; main passes keepClassEntry or an accept-all
     * lambda.
     */
    interface EntryFilter { boolean keep(String name); }

    /**
     * Copies each file entry to the same relative path under dir, replacing any existing file;
     * directories are created from the files' parents.
     */
    static void unzip(Path zip, Path dir, EntryFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.keep(e.getName())) continue;
                Path out = dir.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves dir, such as "../x", is skipped.
                if (!out.startsWith(dir.normalize())) continue;
                Files.createDirectories(out.getParent());
                // Copying from the ZipInputStream stops at the end of the current entry.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---------------------------------------------------------------- library resources for aapt 10

    static Set<String> frameworkNames;   // "attr/lStar", "color/white", ... as aapt 10's framework-res has them

    /**
     * Loaded once per run; the first run creates target/framework-res-names.txt with aapt dump,
     * and later runs read that file as it is, even if another framework-res.apk is passed.
     */
    static Set<String> frameworkNames() throws Exception {
        if (frameworkNames == null) {
            Path cache = target.resolve("framework-res-names.txt");
            if (!Files.exists(cache)) {
                Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkRes).redirectErrorStream(true).start();
                Set<String> names = new TreeSet<>();
                // Each "spec resource 0x... android:type/name" line yields "type/name", e.g.
                // "attr/textColor".
                Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z-]+/[A-Za-z0-9_.]+)")
                        .matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
                while (m.find()) names.add(m.group(1));
                // All output is read before waitFor, so aapt cannot stall on a full pipe.
                p.waitFor();
                Files.write(cache, names);
            }
            frameworkNames = new HashSet<>(Files.readAllLines(cache));
        }
        return frameworkNames;
    }

    /**
     * Trailing API qualifier, e.g. "values-v31" gives 31.
     */
    static final Pattern VERSION = Pattern.compile("-v(\\d+)$");
    /**
     * First qualifier is a language: matches "values-fr", "values-en-rGB" and "values-b+sr+Latn",
     * but not "values-night" or "drawable-hdpi", whose letters run on past the optional region
     * before any hyphen.
     */
    static final Pattern LOCALE = Pattern.compile("^[a-z]+-(b\\+|[a-z]{2,3}(-r[A-Z]{2})?(-|$))");

    static void rewriteLibraryRes(Path from, Path to) throws Exception {
        for (String folder : names(from)) {
            Matcher v = VERSION.matcher(folder);
            if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;          // aapt 10 knows API 29 at most
            if (LOCALE.matcher(folder).find()) continue;                           // translations are not needed here
            for (String file : names(from.resolve(folder))) {
                Path src = from.resolve(folder + "/" + file), dst = to.resolve(folder + "/" + file);
                Files.createDirectories(dst.getParent());
                if (!file.endsWith(".xml")) { Files.copy(src, dst); continue; }
                String xml = Files.readString(src);
                // Values folders get rewriteValues, which ends with rewriteXml; every other XML
                // gets only rewriteXml.
                xml = folder.startsWith("values") ? rewriteValues(xml) : rewriteXml(xml);
                Files.writeString(dst, xml);
            }
        }
    }

    static String rewriteValues(String xml) throws Exception {
        // <id name="x"/> becomes <item type="id" name="x"/>.
        xml = xml.replaceAll("<id name=", "<item type=\"id\" name=").replaceAll("</id>", "</item>");
        // A percentage dimen such as <dimen name="w">50%</dimen> becomes a fraction item with the
        // same value.
        xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        // android: attrs in a declare-styleable: no format (aapt 10 refuses it); one the framework lacks becomes local
        Matcher m = Pattern.compile("<attr\\b([^>]*?)name=\"android:([A-Za-z0-9_]+)\"([^>]*?)(/?)>").matcher(xml);
        StringBuilder sb = new StringBuilder();
        // The pattern matches every <attr> tag with an android: name, wherever it sits.
        while (m.find()) {
            // Keeps the tag's other attributes minus any format, e.g. <attr format="color"
            // name="android:textColor"/> becomes <attr name="android:textColor"/>; group 4 keeps
            // the self-closing slash.
            String rest = (m.group(1) + " " + m.group(3)).replaceAll("\\s*format=\"[^\"]*\"", "").trim();
            rest = rest.isEmpty() ? "" : " " + rest;
            // A name the framework lacks becomes a local attr with a broad format, e.g.
            // android:lStar turns into android_lStar.
            String rep = frameworkNames().contains("attr/" + m.group(2))
                    ? "<attr name=\"android:" + m.group(2) + "\"" + rest + m.group(4) + ">"
                    : "<attr name=\"android_" + m.group(2) + "\" format=\"float|reference|integer|color|dimension|string|boolean\"" + rest + m.group(4) + ">";
            // quoteReplacement keeps '$' and backslash in the tag from being read as group
            // references.
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        m.appendTail(sb);
        xml = sb.toString();
        // style items and references to framework resources aapt 10 does not have are dropped
        xml = dropUnknownFramework(xml, Pattern.compile("\\s*<item name=\"android:([A-Za-z0-9_]+)\"[^>]*>[^<]*</item>"), "attr/");
        // rewriteXml runs here too, so android: attributes in values files are filtered as well.
        return dropUnknownFrameworkRefs(rewriteXml(xml));
    }

    /**
     * Keeps each match whose type plus group 1, e.g. "attr/" + "lStar", is a framework name and
     * deletes the others.
     */
    static String dropUnknownFramework(String xml, Pattern p, String type) throws Exception {
        Matcher m = p.matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, frameworkNames().contains(type + m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        m.appendTail(sb);
        return sb.toString();
    }

    static String dropUnknownFrameworkRefs(String xml) throws Exception {
        // an <item> whose value is a missing @android: resource
        Matcher m = Pattern.compile("\\s*<item name=\"[^\"]+\"[^>]*>\\s*\\?*@?android:([a-z]+/)?([A-Za-z0-9_.]+)\\s*</item>").matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            // No type means an attribute: "?android:colorAccent" checks "attr/colorAccent", while
            // "@android:color/white" checks "color/white".
            String type = m.group(1) == null ? "attr/" : m.group(1);
            m.appendReplacement(sb, frameworkNames().contains(type + m.group(2)) ? Matcher.quoteReplacement(m.group()) : "");
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static String rewriteXml(String xml) throws Exception {
        // @+id/ lets aapt declare an id that these files only reference.
        xml = xml.replace("\"@id/", "\"@+id/");
        // attributes of the android namespace that aapt 10's framework lacks (e.g. android:lStar)
        Matcher m = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"").matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, frameworkNames().contains("attr/" + m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        m.appendTail(sb);
        return sb.toString();
    }

    /** aapt 10 has no <macro>: each @macro/name takes its value, and the definitions go. */
    static void expandMacros(List<Path> libRes) throws Exception {
        // Shared by all libraries: a macro defined in two files keeps the value read last.
        Map<String, String> macros = new HashMap<>();
        Pattern def = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
        List<Path> files = new ArrayList<>();
        // Both passes walk this one list of every .xml under the rewritten res dirs.
        for (Path res : libRes) try (Stream<Path> s = Files.walk(res)) { s.filter(p -> p.toString().endsWith(".xml")).forEach(files::add); }
        for (Path f : files) {
            String xml = Files.readString(f);
            if (!xml.contains("<macro")) continue;
            Matcher m = def.matcher(xml);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            // Definitions are removed from the file so aapt never sees them.
            Files.writeString(f, def.matcher(xml).replaceAll(""));
        }
        // Also the case on a rerun, once earlier runs have removed every definition.
        if (macros.isEmpty()) return;
        Pattern use = Pattern.compile("@macro/([A-Za-z0-9_]+)");
        for (Path f : files) {
            String xml = Files.readString(f);
            if (!xml.contains("@macro/")) continue;
            // Up to five rounds resolve a macro whose value names another macro, e.g. @macro/a to
            // @macro/b to its value takes two; an unknown name is left as is.
            for (int i = 0; i < 5 && xml.contains("@macro/"); i++) {
                xml = use.matcher(xml).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            }
            Files.writeString(f, xml);
        }
    }

    // ---------------------------------------------------------------- aapt and R classes

    static Path rDir() { return target.resolve("generated-sources/r"); }

    static void aapt(List<Path> libRes) throws Exception {
        Path manifest = base.resolve("src/main/AndroidManifest.xml"), appRes = base.resolve("src/main/res"),
                assets = base.resolve("src/main/assets"), apk = target.resolve("resources.ap_");
        // Latest modification time under the manifest, app res, assets and every library res; a
        // missing path counts as 0.
        long newest = Math.max(newest(manifest), Math.max(newest(appRes), newest(assets)));
        for (Path r : libRes) newest = Math.max(newest, newest(r));
        Path appR = rDir().resolve("com/dorrolia/jula/R.java");
        // Skips aapt when the apk and app R both exist and the apk is not older than any input;
        // the library R files of the last run then stay until writeLibraryRClasses rewrites them.
        if (Files.exists(apk) && Files.exists(appR) && Files.getLastModifiedTime(apk).toMillis() >= newest) return;
        // the app's res, with navigation/ staged as xml/ (aapt 10 has no navigation type) and @navigation/ refs as @xml/
        Path staged = target.resolve("res-app");
        // Rebuilt from scratch, so a resource deleted from src/main/res does not linger.
        deleteTree(staged);
        List<String> graphs = new ArrayList<>();
        if (Files.isDirectory(appRes)) for (String folder : names(appRes)) {
            boolean nav = folder.startsWith("navigation");
            for (String file : names(appRes.resolve(folder))) {
                // e.g. navigation/main.xml goes to xml/main.xml and navigation-v21/ to xml-v21/;
                // other folders keep their names.
                Path dst = staged.resolve((nav ? folder.replaceFirst("navigation", "xml") : folder) + "/" + file);
                Files.createDirectories(dst.getParent());
                if (nav) {
                    Files.writeString(dst, Files.readString(appRes.resolve(folder + "/" + file)).replace("\"@id/", "\"@+id/"));
                    // Only the unqualified folder adds graph names, so a graph with qualified
                    // variants is listed once.
                    if (folder.equals("navigation")) graphs.add(file.replaceFirst("\\.xml$", ""));
                } else if (file.endsWith(".xml")) {
                    // Other XML follows the move, its "@navigation/ references becoming "@xml/.
                    Files.writeString(dst, Files.readString(appRes.resolve(folder + "/" + file)).replace("\"@navigation/", "\"@xml/"));
                } else Files.copy(appRes.resolve(folder + "/" + file), dst);
            }
        }
        // Wiped before aapt writes the app R again, which also drops every library R until
        // writeLibraryRClasses regenerates them.
        deleteTree(rDir());
        Files.createDirectories(rDir());
        Path symbols = target.resolve("r-txt");
        Files.createDirectories(symbols);
        // -J receives R.java, --output-text-symbols writes r-txt/R.txt and -F the packaged
        // resources.ap_.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-J", rDir().toString(), "-M", manifest.toString(), "-I", frameworkRes, "--output-text-symbols", symbols.toString(),
                "-F", apk.toString()));
        // The app's res is listed before every library's; aapt lets the earlier -S directory win
        // for a resource both define.
        if (Files.isDirectory(staged)) { cmd.add("-S"); cmd.add(staged.toString()); }
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // On failure the apk is deleted so the next timestamp check cannot skip aapt, and aapt's
        // output is printed; on success it is discarded.
        if (p.waitFor() != 0) {
            Files.deleteIfExists(apk);
            System.err.println(out);
            throw new IllegalStateException("aapt failed");
        }
        // R.navigation: the graphs' ids (they are compiled as xml resources)
        String r = Files.readString(appR);
        // R.navigation aliases R.xml: a graph named main gives "public static final int main =
        // R.xml.main;", inserted before the last closing brace of R.java.
        StringBuilder nav = new StringBuilder("    public static final class navigation {\n");
        for (String g : graphs) nav.append("        public static final int ").append(g).append(" = R.xml.").append(g).append(";\n");
        nav.append("    }\n");
        int end = r.lastIndexOf('}');
        Files.writeString(appR, r.substring(0, end) + nav + "}\n");
    }

    /**
     * Latest modification time in ms of p or anything below it, 0 if p is missing; only used for
     * comparing.
     */
    static long newest(Path p) throws IOException {
        if (!Files.exists(p)) return 0;
        try (Stream<Path> s = Files.walk(p)) {
            return s.mapToLong(f -> f.toFile().lastModified()).max().orElse(0);
        }
    }

    /**
     * Reverse order puts each child before its parent, so every directory is empty when deleted.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    /** One R per library package, its fields named as in the library's R.txt, valued as in the app's R.txt. */
    static void writeLibraryRClasses(Map<String, Path> libDirs) throws Exception {
        Map<String, String> app = new HashMap<>();
        // A line "int id foo 0x7f0a0001" maps "id foo" to "int 0x7f0a0001"; for int[] the fourth
        // field keeps the whole brace list; lines with fewer fields are skipped.
        for (String line : Files.readAllLines(target.resolve("r-txt/R.txt"))) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) app.put(f[1] + " " + f[2], f[0] + " " + f[3]);
        }
        Map<String, Map<String, TreeMap<String, String>>> packages = new TreeMap<>();   // package → type → name → decl
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        for (Map.Entry<String, Path> lib : libDirs.entrySet()) {
            Path dir = lib.getValue();
            Matcher m = pkg.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            // A manifest without package=, or with the app's own package, is skipped; aapt already
            // wrote the app's R.
            if (!m.find() || m.group(1).equals("com.dorrolia.jula")) continue;
            // A jetified AAR's classes may read the R of another library's package (android.support.design.R became
            // com.google.android.material.R), which held every symbol then: its own (complete) R.txt feeds that R too.
            Set<String> readers = new TreeSet<>(Set.of(m.group(1)));
            // The jar's bytes are searched for R$type class names; ISO-8859-1 maps each byte to
            // one char so binary class files can be matched, e.g.
            // "com/google/android/material/R$styleable" adds com.google.android.material, while
            // android's R is left out.
            if (JETIFY.contains(lib.getKey().replaceAll("-[0-9][^-]*$", "")) && Files.exists(dir.resolve("classes.jar"))) {
                Pattern r = Pattern.compile("([a-z0-9_/]+)/R\\$[a-z]+");
                try (ZipFile zip = new ZipFile(dir.resolve("classes.jar").toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        Matcher c = r.matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.ISO_8859_1));
                        while (c.find()) if (!c.group(1).equals("android")) readers.add(c.group(1).replace('/', '.'));
                    }
                }
            }
            // Every reader package gets this library's full symbol set.
            for (String reader : readers) {
                Map<String, TreeMap<String, String>> types = packages.computeIfAbsent(reader, k -> new TreeMap<>());
                for (String line : Files.readAllLines(dir.resolve("R.txt"))) {
                    String[] f = line.split(" ", 4);
                    if (f.length < 4) continue;
                    String value = app.get(f[1] + " " + f[2]);
                    // A symbol missing from the app's R.txt gets 0 or an empty array, so code
                    // referencing it still compiles.
                    String decl = value != null ? value : f[0].equals("int[]") ? "int[] { }" : "int 0";
                    // putIfAbsent keeps the first declaration met, in AAR-name order; app values
                    // are the same for every library, so only fallbacks can differ.
                    types.computeIfAbsent(f[1], k -> new TreeMap<>()).putIfAbsent(f[2], decl);
                }
            }
        }
        for (Map.Entry<String, Map<String, TreeMap<String, String>>> e : packages.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeMap<String, String>> t : e.getValue().entrySet()) {
                sb.append("    public static final class ").append(t.getKey()).append(" {\n");
                for (Map.Entry<String, String> f : t.getValue().entrySet()) {
                    String[] d = f.getValue().split(" ", 2);
                    // An array is stripped of its braces and wrapped again, e.g. "{0x1, 0x2}"
                    // gives "{ 0x1, 0x2 }".
                    String v = d[0].equals("int[]") ? "{ " + d[1].replaceAll("^\\{\\s*|\\s*}$", "") + " }" : d[1];
                    sb.append("        public static final ").append(d[0]).append(' ').append(f.getKey()).append(" = ").append(v).append(";\n");
                }
                sb.append("    }\n");
            }
            sb.append("}\n");
            // Written as <package dirs>/R.java under generated-sources/r, beside the app's R.
            Path out = rDir().resolve(e.getKey().replace('.', '/') + "/R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
    }
}
