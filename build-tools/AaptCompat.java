import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Build helper for aapt (v1) + AARs, run with the JDK's source launcher (java AaptCompat.java ...).
 *
 * Mode "fix DIR...": rewrites unpacked AAR resources (in place) into a form that Debian's aapt (v1, Android 10) accepts
 * when its -I is Debian's framework-res.apk (API 29):
 *  - deletes res folders qualified for an API level above 29 (values-v31, color-v31, values-night-v31, ...): they use
 *    framework resources that the API 29 framework-res.apk lacks ({@code android:lStar}, {@code @android:color/system_*});
 *    at run time the unqualified folders are used instead;
 *  - {@code <attr name="android:lStar"/>} in a declare-styleable (androidx.core's ColorStateListItem) becomes the app
 *    attribute {@code <attr name="android_lStar" format="float"/>}, so the styleable keeps the field
 *    {@code ColorStateListItem_android_lStar} that core's compiled code reads on API 31+ (without it: NoSuchFieldError);
 *    nothing sets that attribute, so core falls back to {@code app:lStar}, as it does below API 31;
 *  - expands aapt2 {@code <macro name="x">value</macro>} definitions into every {@code @macro/x} use and drops the macros;
 *  - {@code <id name="x"/>} in values files becomes {@code <item type="id" name="x"/>};
 *  - {@code format="..."} is dropped from {@code <attr name="android:..."/>} (aapt1 reads it as a redefinition);
 *  - {@code <dimen name="x">30%</dimen>} becomes {@code <item type="dimen" name="x">30%</item>} (aapt1 refuses fractions in dimen tags);
 *  - {@code @id/x} in non-values XML (layouts etc.) becomes {@code @+id/x}: aapt2 accepts forward references
 *    to ids declared later in the file, aapt1 does not.
 *   (each DIR is searched recursively for res/**.xml)
 *
 * Mode "rjava APP_R_TXT AARS_DIR GEN_DIR": for every AAR under AARS_DIR with a non-empty R.txt, writes
 *   GEN_DIR/<package>/R.java holding just the symbols listed in that AAR's R.txt, with the final ids taken from
 *   the app's R.txt (aapt --output-text-symbols). This is what the Android Gradle Plugin does for library R classes;
 *   it is much smaller than aapt's --extra-packages (which copies every resource into every package's R).
 */
public class AaptCompat {
    /**
     * DOTALL lets a macro body span lines. The lazy (.*?) stops at the first </macro>, so one
     * definition never swallows the next. The trailing \s* also removes the whitespace after a
     * definition when it is deleted.
     */
    private static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    /**
     * A reference name is letters, digits, '_' and '.'; the match ends at the first other
     * character, such as the closing quote.
     */
    private static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    private static final Pattern ID_TAG = Pattern.compile("<id(\\s+name=\"[^\"]+\"\\s*)/>");
    /**
     * Matches only text bodies that end in '%' and contain no '<', e.g. <dimen
     * name="x">30%</dimen>; plain dimensions such as 16dp are left alone.
     */
    private static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen(\\s+name=\"[^\"]+\"\\s*)>([^<]*%\\s*)</dimen>");
    /**
     * Matches the whole opening tag, so FORMAT is removed inside <attr> tags only and never from
     * other elements.
     */
    private static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
    private static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
    /** API level of the framework-res.apk that aapt gets as -I (Debian's android-framework-res, Android 10) */
    private static final int FRAMEWORK_API = 29;
    /**
     * Anchored at the end: "values-night-v31" gives 31, while a name with no trailing -vN gives 0
     * and is kept.
     */
    private static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)$");
    /**
     * Only the bare self-closing form with no other attributes is rewritten.
     */
    private static final Pattern LSTAR_ATTR = Pattern.compile("<attr\\s+name=\"android:lStar\"\\s*/>");

    public static void main(String[] args) throws IOException {
        String[] rest = java.util.Arrays.copyOfRange(args, 1, args.length);
        switch (args[0]) {
            case "fix": fix(rest); break;
            // rjava reads args[1..3] directly; any further arguments are ignored.
            case "rjava": rjava(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3])); break;
            default: throw new IllegalArgumentException("mode must be fix or rjava");
        }
    }

    /**
     * The \s before "package" stops a match inside a longer attribute name ending in "package".
     */
    private static final Pattern MANIFEST_PACKAGE = Pattern.compile("<manifest\\b[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL);

    static void rjava(Path appRTxt, Path aarsDir, Path genDir) throws IOException {
        // R.txt lines: "int attr foo 0x7f030001" / "int[] styleable Foo { 0x.., 0x.. }" / "int styleable Foo_bar 3"
        Map<String, String[]> app = new HashMap<>();
        for (String line : Files.readAllLines(appRTxt)) {
            // The limit of 4 keeps a styleable array "{ 0x.., 0x.. }" whole in f[3]; shorter lines
            // are skipped. If a type/name repeats, the later line wins.
            String[] f = line.split(" ", 4);
            if (f.length == 4) app.put(f[1] + "/" + f[2], f);
        }
        // package -> (type -> (name -> java field)); AARs sharing a package are merged
        Map<String, Map<String, Map<String, String>>> pkgs = new java.util.TreeMap<>();
        Map<String, Integer> missing = new java.util.TreeMap<>();
        List<Path> aars;
        // Sorting makes the AAR order, and so the output, the same on every run.
        try (Stream<Path> s = Files.list(aarsDir)) { aars = s.sorted().collect(Collectors.toList()); }
        for (Path aar : aars) {
            Path rtxt = aar.resolve("R.txt"), manifest = aar.resolve("AndroidManifest.xml");
            // AARs without resources or a manifest get no R class.
            if (!Files.isRegularFile(rtxt) || Files.size(rtxt) == 0 || !Files.isRegularFile(manifest)) continue;
            Matcher m = MANIFEST_PACKAGE.matcher(Files.readString(manifest));
            if (!m.find()) continue;
            String pkg = m.group(1);
            Map<String, Map<String, String>> byType = pkgs.computeIfAbsent(pkg, k -> new java.util.TreeMap<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] f = line.split(" ", 4);
                if (f.length < 4) continue;
                // The type and value come from the app's line; the AAR line only decides which
                // symbols appear.
                String[] a = app.get(f[1] + "/" + f[2]);
                if (a == null) { missing.merge(pkg, 1, Integer::sum); continue; } // symbol of an older dependency version, gone from the merged set
                // Array braces are stripped and put back, so "{0x7f030001,0x7f030002}" is written
                // as "{ 0x7f030001,0x7f030002 }".
                String value = a[0].equals("int[]") ? "{ " + a[3].replaceAll("^\\{|\\}$", "").trim() + " }" : a[3];
                // TreeMaps keep types and fields sorted by name, so the generated file is stable.
                byType.computeIfAbsent(f[1], k -> new java.util.TreeMap<>())
                      .put(f[2], "    public static final " + a[0] + " " + f[2] + " = " + value + ";\n");
            }
        }
        int fields = 0;
        for (Map.Entry<String, Map<String, Map<String, String>>> p : pkgs.entrySet()) {
            StringBuilder src = new StringBuilder("/* generated by AaptCompat.java from the AAR R.txt files */\npackage ")
                .append(p.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
            for (Map.Entry<String, Map<String, String>> t : p.getValue().entrySet()) {
                src.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
                for (String field : t.getValue().values()) { src.append(field); fields++; }
                src.append("  }\n");
            }
            src.append("}\n");
            // Package dots become directories: a.b.c is written to GEN_DIR/a/b/c/R.java.
            Path out = genDir.resolve(p.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src.toString());
        }
        System.out.println("AaptCompat: wrote " + pkgs.size() + " library R classes, " + fields + " fields"
            + (missing.isEmpty() ? "" : "; skipped R.txt symbols absent from the merged resources: " + missing));
    }

    static void fix(String[] args) throws IOException {
        int dropped = 0;
        // Folders are deleted before the XML scan, so their files are neither rewritten nor
        // sources of macros.
        for (String a : args) {
            List<Path> newer;
            try (Stream<Path> s = Files.walk(Paths.get(a))) {
                // Path.endsWith compares whole name elements, so only direct children of a folder
                // named exactly "res" qualify.
                newer = s.filter(p -> Files.isDirectory(p) && p.getParent() != null && p.getParent().endsWith("res")
                                      && apiQualifier(p.getFileName().toString()) > FRAMEWORK_API)
                         .collect(Collectors.toList());
            }
            for (Path d : newer) {
                try (Stream<Path> s = Files.walk(d)) {
                    // Reverse order deletes children before their parents, because Files.delete
                    // fails on a non-empty directory.
                    for (Path x : s.sorted(java.util.Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
                }
                dropped++;
            }
        }
        List<Path> files = new ArrayList<>();
        for (String a : args) {
            try (Stream<Path> s = Files.walk(Paths.get(a))) {
                // The "/res/" test assumes '/' as the path separator.
                files.addAll(s.filter(p -> p.toString().endsWith(".xml") && p.toString().contains("/res/"))
                              .collect(Collectors.toList()));
            }
        }
        Map<Path, String> text = new HashMap<>();
        Map<String, String> macros = new HashMap<>();
        // All definitions are collected across every DIR before any expansion, so a use may refer
        // to a macro in another file. A repeated name keeps the last one read.
        for (Path p : files) {
            String t = Files.readString(p, StandardCharsets.UTF_8);
            text.put(p, t);
            if (t.contains("<macro")) {
                Matcher m = MACRO_DEF.matcher(t);
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        int changed = 0;
        for (Path p : files) {
            String t = text.get(p);
            String n = t;
            if (n.contains("<macro")) n = MACRO_DEF.matcher(n).replaceAll("");
            if (n.contains("@macro/")) n = expand(n, macros);
            if (n.contains("<id ")) n = ID_TAG.matcher(n).replaceAll("<item type=\"id\"$1/>");
            if (n.contains("%</dimen>")) n = DIMEN_FRACTION.matcher(n).replaceAll("<item type=\"dimen\"$1>$2</item>");
            if (n.contains("name=\"android:") && n.contains("format=")) {
                Matcher m = ATTR_TAG.matcher(n);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String tag = m.group();
                    if (tag.contains("name=\"android:")) tag = FORMAT.matcher(tag).replaceAll("");
                    m.appendReplacement(sb, Matcher.quoteReplacement(tag));
                }
                m.appendTail(sb);
                n = sb.toString();
            }
            // Only quoted references ("@id/...") in files outside values* folders change; values
            // files keep @id.
            if (!isValues(p) && n.contains("\"@id/")) n = n.replace("\"@id/", "\"@+id/");
            if (n.contains("\"android:lStar\"")) n = LSTAR_ATTR.matcher(n).replaceAll("<attr name=\"android_lStar\" format=\"float\"/>");
            // Only files whose text changed are written.
            if (!n.equals(t)) {
                Files.writeString(p, n, StandardCharsets.UTF_8);
                changed++;
            }
        }
        System.out.println("AaptCompat: dropped " + dropped + " res folders for API > " + FRAMEWORK_API + "; " + files.size()
            + " xml files, " + macros.size() + " macros, " + changed + " files rewritten");
    }

    /** "values-night-v31" -> 31, "values" -> 0 (the version qualifier always comes last) */
    private static int apiQualifier(String dir) {
        Matcher m = API_QUALIFIER.matcher(dir);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    private static boolean isValues(Path p) {
        // p sits under res/, so its parent is never null.
        return p.getParent().getFileName().toString().startsWith("values");
    }

    private static String expand(String s, Map<String, String> macros) {
        // Each pass replaces one level, so macros that refer to macros resolve up to 10 deep. A
        // cycle stops after 10 passes with @macro/ text still in place.
        for (int depth = 0; depth < 10 && s.contains("@macro/"); depth++) {
            Matcher m = MACRO_REF.matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String v = macros.get(m.group(1));
                // An undefined macro stops the run, but files already written earlier in the loop
                // stay rewritten.
                if (v == null) throw new IllegalStateException("undefined macro " + m.group());
                m.appendReplacement(sb, Matcher.quoteReplacement(v));
            }
            m.appendTail(sb);
            s = sb.toString();
        }
        return s;
    }
}
