// Resource step of the Maven build, run by exec-maven-plugin in generate-sources (JDK only, no deps).
//
// Input: the AAR files maven-dependency-plugin copied (copy-dependencies; it cannot unpack .aar),
// the app's AndroidManifest.xml and res/. It
//   1. unzips every AAR into target/android/aars/ and copies its classes.jar (and libs/*.jar) content
//      into target/classes, so kotlinc, javac and surefire all see them (Maven puts no AAR on a
//      class path); test-scope AARs (androidx.test:monitor for Robolectric) go to target/test-classes;
//   2. copies the app's and every AAR's res/ into target/android/res/NNN-name (app first = wins),
//      rewriting what the old Debian aapt (API 29 framework) cannot read: <id> tags, <macro>s,
//      formats on framework attrs in <declare-styleable>, duplicate styleable attrs, <dimen>N%</dimen>,
//      forward @id/ references, android: attributes the framework lacks (android:lStar: kept as an
//      app attr "android_lStar" so R.styleable.*_android_lStar still exists) and resource
//      directories for API levels above the framework's (-v30 and up);
//   3. runs aapt once: resources APK, R.java + R.txt for the app package, then an R.java for every
//      AAR package holding only that AAR's R.txt symbols with their final ids (the way AGP does;
//      aapt's --extra-packages would copy the whole app R into every package);
//   4. writes com/android/tools/test_config.properties (android_merged_manifest,
//      android_resource_apk, android_custom_package), which Robolectric 4.18.1 reads.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Runs once per build as a command-line step. All state lives in main's locals and in one Stats
 * object, which is handed to the res-rewriting helpers; those helpers share the static patterns
 * below.
 */
public class AndroidResources {
  /**
   * Takes the first package="..." attribute found anywhere in a manifest's text, for AAR manifests
   * and the app manifest alike.
   */
  static final Pattern PKG = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");
  /**
   * Only a -vN at the very end of a directory name counts, so values-v31 and values-night-v31
   * match.
   */
  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)$");
  /**
   * Matches the self-closing form and an empty <id name="x"></id>; an <id> with text inside is not
   * matched and stays as it is.
   */
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
  /**
   * Group 2 is the macro body, which DOTALL lets span lines. The trailing whitespace belongs to
   * the match, so removing a definition leaves no blank line.
   */
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  /**
   * Groups 1 and 3 are the opening and closing tags and are kept verbatim; only the body is
   * rewritten. The lazy body stops at the first closing tag.
   */
  static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
  /**
   * Group 1 is the text inside the opening attr tag. An attr with enum or flag children is matched
   * up to its closing tag, so dropping a duplicate also drops its children.
   */
  static final Pattern STYLEABLE_ATTR = Pattern.compile("<attr\\b([^>]*?)(?:/>|>.*?</attr>)\\s*", Pattern.DOTALL);
  static final Pattern NAME_ATTR = Pattern.compile("\\bname=\"([^\"]+)\"");
  /**
   * Accepts a plain or parent-relative percentage such as 30% or -12.5%p as group 2.
   */
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
  static final Pattern STYLE_ITEM_ANDROID = Pattern.compile("<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*?(?:/>|>.*?</item>)\\s*", Pattern.DOTALL);
  /**
   * The leading whitespace is part of the match, so a removed attribute leaves no gap.
   * xmlns:android is not matched, because there "android" is followed by "=".
   */
  static final Pattern XML_ATTR_ANDROID = Pattern.compile("\\s+android:([A-Za-z0-9_]+)\\s*=\\s*\"[^\"]*\"");
  // format of framework attributes that are newer than the old framework (used when renaming them in styleables)
  static final Map<String, String> NEW_ATTR_FORMAT = Map.of("lStar", "float");

  /**
   * The steps must run in this order. Staging comes before anything reads the staged tree. Res
   * rewriting comes before aapt. The final aapt pass comes before the module and library R files,
   * since those copy the app R.java and read the final R.txt.
   */
  public static void main(String[] args) throws Exception {
    Map<String, String> o = new HashMap<>();
    // Each argument splits at its first '=', so a value may itself contain '='. An argument
    // without '=' makes substring throw, and a repeated key keeps its last value.
    for (String a : args) { int i = a.indexOf('='); o.put(a.substring(0, i), a.substring(i + 1)); }
    // classes= may be left out (then no classes are extracted); mode=classes does only step 1
    Path aars = Path.of(o.get("aars")), work = Path.of(o.get("work"));
    Path classes = o.containsKey("classes") ? Path.of(o.get("classes")) : null;
    // In classes mode, manifest, res, gen and testConfig stay null and are never read, because
    // main returns right after step 1.
    boolean classesOnly = "classes".equals(o.get("mode"));
    Path manifest = classesOnly ? null : Path.of(o.get("manifest")), appRes = classesOnly ? null : Path.of(o.get("res"));
    Path gen = classesOnly ? null : Path.of(o.get("gen")), testConfig = classesOnly ? null : Path.of(o.get("testConfig"));
    String aapt = o.getOrDefault("aapt", "aapt");
    String framework = o.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk");
    // Resource directories whose -vN qualifier is above this level are dropped in copyRes.
    int maxSdk = Integer.parseInt(o.getOrDefault("maxSdk", "29"));
    long t0 = System.currentTimeMillis();
    // Staging also needs src and pending; modulePackages later walks the staged tree this
    // produces.
    if (o.containsKey("staged")) stage(Path.of(o.get("src")), Path.of(o.get("pending")), Path.of(o.get("staged")));

    // --- 1. AAR classes onto the class path, collect packages and res dirs
    // (maven-dependency-plugin cannot unpack .aar: "No such archiver: 'aar'", so it only copies them)
    List<Path> aarDirs = unzipAll(aars, work.resolve("aars"));
    // The merge below keeps the first R.txt seen for a package. Since aarDirs is in file name
    // order, when two AARs declare the same package the alphabetically first one wins.
    Map<String, Path> libRTxt = new LinkedHashMap<>();   // AAR package -> its R.txt (the symbols its code reads)
    List<Path> libRes = new ArrayList<>();
    if (classes != null) Files.createDirectories(classes);
    for (Path d : aarDirs) {
      Path m = d.resolve("AndroidManifest.xml");
      Path rtxt = d.resolve("R.txt");
      // An AAR without a manifest or with an empty R.txt gets no library R, but its classes and
      // res are still used.
      if (Files.exists(m) && Files.exists(rtxt) && Files.size(rtxt) > 0) {
        Matcher pm = PKG.matcher(Files.readString(m));
        if (pm.find()) libRTxt.merge(pm.group(1), rtxt, (a, b) -> a);
      }
      List<Path> jars = new ArrayList<>();
      if (Files.exists(d.resolve("classes.jar"))) jars.add(d.resolve("classes.jar"));
      if (Files.isDirectory(d.resolve("libs")))
        try (Stream<Path> s = Files.list(d.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
      // Only AARs whose unzipped directory name starts with one of these two prefixes get their
      // class files rewritten by jetifyClass; all other jars are copied byte for byte.
      boolean jetify = d.getFileName().toString().startsWith("arouter-api") || d.getFileName().toString().startsWith("refresh-");
      if (classes != null) for (Path j : jars) extractZip(j, classes, true, jetify);
      if (Files.isDirectory(d.resolve("res"))) libRes.add(d.resolve("res"));
    }
    if (classesOnly) {
      System.out.printf("[android-resources] classes of %d AARs copied to %s in %d ms%n", aarDirs.size(), classes, System.currentTimeMillis() - t0);
      return;
    }
    // test-scope AARs (androidx.test:monitor, which Robolectric needs): classes only, into target/test-classes
    if (o.containsKey("testAars") && Files.isDirectory(Path.of(o.get("testAars")))) {
      Path testClasses = Path.of(o.get("testClasses"));
      Files.createDirectories(testClasses);
      // unzipAll empties work/test-aars first, so test AARs from an earlier run do not linger.
      // Only classes.jar is taken; libs/ and res/ are ignored.
      for (Path d : unzipAll(Path.of(o.get("testAars")), work.resolve("test-aars")))
        if (Files.exists(d.resolve("classes.jar"))) extractJar(d.resolve("classes.jar"), testClasses);
    }
    String appPackage = readPackage(manifest);
    // aapt writes the app's R.java itself; an AAR sharing the app package would otherwise
    // overwrite it with a reduced R.
    libRTxt.remove(appPackage);
    // packages that get a full copy of the app's R (e.g. the app's own module packages)
    LinkedHashSet<String> packages = new LinkedHashSet<>();
    // Pieces are split on colons, commas or whitespace, so "a.b:c.d" and "a.b, c.d" give the same
    // set. A blank piece from a leading separator is skipped.
    for (String p : o.getOrDefault("extraPackages", "").split("[:,\\s]+")) if (!p.isBlank()) packages.add(p.trim());
    // The app package is already aapt's main package, so it is kept out of --extra-packages.
    packages.remove(appPackage);

    // --- 2. sanitise res: app first (highest priority), then the AARs
    Set<String> fwAttrs = frameworkAttrs(aapt, framework);
    Path resOut = work.resolve("res");
    // Cleared on each run so that a file removed from a source res dir does not linger in the
    // copy.
    deleteTree(resOut);
    List<Path> inputs = new ArrayList<>();
    if (Files.isDirectory(appRes)) inputs.add(appRes);
    inputs.addAll(libRes);
    Map<String, String> macros = new HashMap<>();
    // All macro definitions are gathered before any file is copied, because a file in one res dir
    // may use a macro defined in another. The app's definition is collected first and wins.
    for (Path r : inputs) collectMacros(r, macros);
    List<Path> sDirs = new ArrayList<>();
    int n = 0;
    Stats st = new Stats();
    for (Path r : inputs) {
      // AAR res dirs take the name of their unzipped AAR directory, which is the parent of res/.
      String name = r.equals(appRes) ? "app" : r.getParent().getFileName().toString();
      // Three-digit prefixes keep the directories in priority order: 000-app, then 001-<first
      // AAR>, and so on.
      Path out = resOut.resolve(String.format("%03d-%s", n++, name));
      copyRes(r, out, maxSdk, fwAttrs, macros, st);
      sDirs.add(out);
    }
    Path manifestOut = work.resolve("AndroidManifest.xml");
    Files.createDirectories(work);
    // The manifest gets the same android: attribute filtering as layouts.
    Files.writeString(manifestOut, dropUnknownAndroidAttrs(Files.readString(manifest), fwAttrs, st));

    // --- 3. aapt: a first pass lists the defined resources, then the ids of the decompiled R$*.java
    // files are pinned (public.xml, and ids.xml for pinned ids), then the real pass
    deleteTree(gen);
    Files.createDirectories(gen);
    // Ids are pinned only when src is given; without it, aapt assigns them freely.
    if (o.containsKey("src")) {
      Path pass1 = work.resolve("pass1");
      deleteTree(pass1);
      Files.createDirectories(pass1);
      List<String> c1 = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "--no-version-vectors",
          "-M", manifestOut.toString(), "-I", framework));
      for (Path s : sDirs) { c1.add("-S"); c1.add(s.toString()); }
      c1.addAll(List.of("-m", "-J", pass1.toString(), "--output-text-symbols", pass1.toString()));
      runAapt(c1, work);
      Set<String> defined = new HashSet<>();
      // R.txt lines look like "int layout main 0x7f0c0001". defined collects "type name" keys such
      // as "layout main" for every resource the first pass produced.
      for (String l : Files.readAllLines(pass1.resolve("R.txt"))) {
        String[] f = l.split(" ", 4);
        if (f.length == 4) defined.add(f[1] + " " + f[2]);
      }
      // The pin files go into the values folder of the highest-priority dir, and the second pass
      // below reads them.
      writePins(Path.of(o.get("src")), defined, sDirs.get(0).resolve("values"));
    }
    Path apk = work.resolve("resources.ap_");
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "--no-version-vectors",
        "-M", manifestOut.toString(), "-I", framework));
    for (Path s : sDirs) { cmd.add("-S"); cmd.add(s.toString()); }
    cmd.addAll(List.of("-m", "-J", gen.toString()));
    if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
    cmd.addAll(List.of("--output-text-symbols", work.toString(), "-F", apk.toString()));
    // The command is saved before it runs, so a failed final pass can be repeated by hand.
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    runAapt(cmd, work);
    if (o.containsKey("staged")) {
      // a full copy of the app's R for each module package whose code reads its own R
      String appR = Files.readString(gen.resolve(appPackage.replace('.', '/')).resolve("R.java"));
      for (String mp : modulePackages(Path.of(o.get("staged")), Path.of(o.get("src")))) {
        // Skips packages that already have an R, whether from --extra-packages or from an earlier
        // iteration.
        if (mp.equals(appPackage) || packages.contains(mp)) continue;
        Path out = gen.resolve(mp.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, appR.replaceFirst("package " + Pattern.quote(appPackage) + ";", "package " + mp + ";"));
        packages.add(mp);
      }
    }

    // R for every AAR package, holding just the symbols of that AAR's R.txt, with the final ids
    Map<String, String> full = new HashMap<>();
    // Splitting into at most four fields keeps an int[] value such as "{ 0x7f010001, 0x7f010002 }"
    // whole. That text becomes the field initializer verbatim.
    for (String l : Files.readAllLines(work.resolve("R.txt"))) {
      String[] f = l.split(" ", 4);
      if (f.length == 4) full.put(f[1] + " " + f[2], f[3]);
    }
    int missing = 0;
    for (Map.Entry<String, Path> e : libRTxt.entrySet()) {
      // A package that already got the full app R keeps it; a library R would overwrite that file
      // with a subset.
      if (packages.contains(e.getKey())) continue;
      missing += writeLibraryR(e.getKey(), e.getValue(), full, gen);
    }
    if (missing > 0) System.out.println("[android-resources] warning: " + missing + " AAR R.txt symbols not in the final table (set to 0)");

    // --- 4. Robolectric's build-system config
    Properties props = new Properties();
    props.setProperty("android_merged_manifest", manifestOut.toAbsolutePath().toString());
    // Paths are made absolute so the reader does not depend on its working directory.
    props.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    props.setProperty("android_custom_package", appPackage);
    Files.createDirectories(testConfig.getParent());
    try (Writer w = Files.newBufferedWriter(testConfig)) { props.store(w, "written by build-tools/AndroidResources.java"); }

    // The R package count adds the extra and module packages, every library R.txt package, and the
    // app itself.
    System.out.printf("[android-resources] %d AARs, %d res dirs, %d R packages, macros inlined %d, dropped dirs %d, " +
        "dropped attrs %d, deduplicated styleable attrs %d, <id> tags %d; %d ms%n",
        aarDirs.size(), sDirs.size(), packages.size() + libRTxt.size() + 1, st.macroRefs, st.droppedDirs, st.droppedAttrs,
        st.dedupAttrs, st.idTags, System.currentTimeMillis() - t0);
  }

  /**
   * One instance is shared by all rewriting calls of a run. renamed remembers which android:
   * attribute names were already declared as app attributes, across all res dirs.
   */
  static class Stats { int macroRefs, droppedDirs, droppedAttrs, dedupAttrs, idTags; Set<String> renamed = new HashSet<>(); }

  /** Writes gen/<pkg>/R.java from an AAR's R.txt, with the values of the final R.txt; returns the count of unknown symbols. */
  static int writeLibraryR(String pkg, Path rtxt, Map<String, String> full, Path gen) throws IOException {
    TreeMap<String, List<String>> byType = new TreeMap<>();
    int missing = 0;
    for (String l : Files.readAllLines(rtxt)) {
      String[] f = l.trim().split(" ", 4);
      // Lines with fewer than three fields, such as blank ones, are skipped.
      if (f.length < 3) continue;
      boolean array = f[0].equals("int[]");
      String v = full.get(f[1] + " " + f[2]);
      // For example, "int string lib_title 0x7f0e0001" missing from the final table becomes
      // "lib_title = 0" and adds one to the returned count.
      if (v == null) { missing++; v = array ? "{ }" : "0"; }
      byType.computeIfAbsent(f[1], k -> new ArrayList<>()).add(
          "    public static final " + (array ? "int[] " : "int ") + f[2] + " = " + v + ";");
    }
    StringBuilder b = new StringBuilder("/* generated by build-tools/AndroidResources.java from the AAR's R.txt */\n");
    b.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, List<String>> t : byType.entrySet()) {
      b.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
      for (String line : t.getValue()) b.append(line).append('\n');
      b.append("  }\n");
    }
    b.append("}\n");
    Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, b.toString());
    return missing;
  }

  static String readPackage(Path manifest) throws IOException {
    Matcher m = PKG.matcher(Files.readString(manifest));
    // Fails the run, since every generated R and the test config need the package.
    if (!m.find()) throw new IllegalStateException("no package in " + manifest);
    return m.group(1);
  }

  /** Unzips every *.aar of dir into out/<file name without .aar>/, returns those directories in name order. */
  static List<Path> unzipAll(Path dir, Path out) throws IOException {
    // The output tree is cleared even when dir does not exist, in which case the list comes back
    // empty. For example, x.aar unpacks to out/x.
    deleteTree(out);
    List<Path> result = new ArrayList<>();
    if (!Files.isDirectory(dir)) return result;
    List<Path> aarFiles;
    try (Stream<Path> s = Files.list(dir)) { aarFiles = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    for (Path aar : aarFiles) {
      String n = aar.getFileName().toString();
      Path d = out.resolve(n.substring(0, n.length() - 4));
      // AARs are unpacked whole, META-INF included, because classesOnly is false.
      extractZip(aar, d, false);
      result.add(d);
    }
    return result;
  }

  static void extractJar(Path jar, Path dest) throws IOException { extractZip(jar, dest, true, false); }

  static void extractZip(Path jar, Path dest, boolean classesOnly) throws IOException { extractZip(jar, dest, classesOnly, false); }

  /**
   * Entries are handled in stream order. A later entry or a later jar overwrites a file at the
   * same path, because copying uses REPLACE_EXISTING and Files.write truncates.
   */
  static void extractZip(Path jar, Path dest, boolean classesOnly, boolean jetify) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        // With classesOnly, per-jar metadata is left out: the manifest, module descriptors,
        // multi-release version trees and signature files. Otherwise these would pile up in one
        // shared classes directory from many jars.
        if (classesOnly && (n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
            || n.startsWith("META-INF/versions/") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)"))) continue;
        Path t = dest.resolve(n).normalize();
        // Entries whose normalized path falls outside dest, such as ../x, are skipped.
        if (!t.startsWith(dest)) continue;
        Files.createDirectories(t.getParent());
        // The jetify path reads the whole entry into memory. Files.copy(z, t) copies just the
        // current entry, because the zip stream ends at each entry boundary.
        if (jetify && n.endsWith(".class")) Files.write(t, jetifyClass(z.readAllBytes()));
        else Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /** Names of the attributes the -I framework defines, from `aapt dump resources`. */
  static Set<String> frameworkAttrs(String aapt, String framework) throws Exception {
    // Output is read to its end before waitFor, so a full pipe cannot block aapt. Fewer than 1000
    // attribute names, or a non-zero exit code, is treated as an unreadable framework.
    Process p = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
    Set<String> s = new HashSet<>();
    Pattern a = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+)");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String l; (l = r.readLine()) != null; ) { Matcher m = a.matcher(l); if (m.find()) s.add(m.group(1)); }
    }
    if (p.waitFor() != 0 || s.size() < 1000) throw new IllegalStateException("cannot read attributes of " + framework);
    return s;
  }

  static void collectMacros(Path res, Map<String, String> macros) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(x -> x.toString().endsWith(".xml") && x.getParent().getFileName().toString().startsWith("values"))
          .collect(Collectors.toList())) {
        String t = Files.readString(f);
        if (!t.contains("<macro")) continue;
        Matcher m = MACRO.matcher(t);
        while (m.find()) macros.putIfAbsent(m.group(1), m.group(2).trim().replace("\"", "&quot;"));
      }
    }
  }

  static String resolveMacros(String t, Map<String, String> macros, Stats st) {
    for (int depth = 0; depth < 10 && t.contains("@macro/"); depth++) {
      Matcher m = MACRO_REF.matcher(t);
      StringBuilder b = new StringBuilder();
      while (m.find()) {
        String v = macros.get(m.group(1));
        if (v == null) throw new IllegalStateException("unknown macro " + m.group(1));
        st.macroRefs++;
        // quoteReplacement keeps any $ or \ in a macro body literal.
        m.appendReplacement(b, Matcher.quoteReplacement(v));
      }
      m.appendTail(b);
      t = b.toString();
    }
    return t;
  }

  static void copyRes(Path res, Path out, int maxSdk, Set<String> fw, Map<String, String> macros, Stats st) throws IOException {
    List<Path> dirs;
    try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
    for (Path dir : dirs) {
      String dn = dir.getFileName().toString();
      Matcher vq = VERSION_QUALIFIER.matcher(dn);
      // With maxSdk 29, layout-v30 and values-night-v31 are dropped whole, while values-v29 and
      // drawable-v21 are kept.
      if (vq.find() && Integer.parseInt(vq.group(1)) > maxSdk) { st.droppedDirs++; continue; }
      Path od = out.resolve(dn);
      Files.createDirectories(od);
      boolean values = dn.equals("values") || dn.startsWith("values-");
      List<Path> files;
      try (Stream<Path> s = Files.list(dir)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
      for (Path f : files) {
        Path of = od.resolve(f.getFileName().toString());
        if (!f.toString().endsWith(".xml")) { Files.copy(f, of, StandardCopyOption.REPLACE_EXISTING); continue; }
        String t = Files.readString(f);
        // aapt2 resolves forward references to ids declared later with @+id, aapt does not
        String u = values ? fixValues(t, fw, st) : dropUnknownAndroidAttrs(t, fw, st).replace("\"@id/", "\"@+id/");
        // Inlining runs after fixValues has already removed the macro definitions.
        u = resolveMacros(u, macros, st);
        Files.writeString(of, u);
      }
    }
  }

  /**
   * The rewrites run in a fixed order: <id> tags, then macro definitions, fraction dimens,
   * styleables and android: style items. Each one is skipped when a cheap contains check finds
   * nothing to change.
   */
  static String fixValues(String t, Set<String> fw, Stats st) {
    if (t.contains("<id")) {
      Matcher m = ID_TAG.matcher(t);
      StringBuilder b = new StringBuilder();
      // For example, <id name="anchor"/> becomes <item type="id" name="anchor"/>.
      while (m.find()) { st.idTags++; m.appendReplacement(b, Matcher.quoteReplacement("<item type=\"id\" name=\"" + m.group(1) + "\"/>")); }
      m.appendTail(b);
      t = b.toString();
    }
    // Definitions are removed here because collectMacros already gathered their bodies.
    if (t.contains("<macro")) t = MACRO.matcher(t).replaceAll("");
    // aapt2 takes <dimen>30%</dimen> as a fraction, aapt wants an item of format fraction
    if (t.contains("%</dimen>")) t = FRACTION_DIMEN.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
    if (t.contains("<declare-styleable")) {
      Matcher m = STYLEABLE.matcher(t);
      StringBuilder b = new StringBuilder();
      while (m.find()) {
        // seen is reset for each styleable, so the same attr may appear in different styleables;
        // only a repeat inside one styleable is removed.
        Set<String> seen = new HashSet<>();
        Matcher a = STYLEABLE_ATTR.matcher(m.group(2));
        StringBuilder body = new StringBuilder();
        while (a.find()) {
          Matcher nm = NAME_ATTR.matcher(a.group(1));
          if (!nm.find()) throw new IllegalStateException("attr without name: " + a.group());
          String name = nm.group(1);
          String rep = a.group();
          // The first matching case decides. A duplicate name is removed. A framework android:
          // attr loses its format, so <attr name="android:textSize" format="dimension"/> becomes
          // <attr name="android:textSize"/>. An android: attr the framework lacks is renamed.
          if (!seen.add(name)) { st.dedupAttrs++; rep = ""; }
          else if (name.startsWith("android:") && fw.contains(name.substring(8))) {
            // aapt2 accepts a format on a framework attribute, aapt says "already defined"
            rep = rep.replaceFirst("\\s+format=\"[^\"]*\"", "");
          }
          else if (name.startsWith("android:")) {
            // keep the R.styleable.X_android_name field the library code reads, as an app attribute
            String an = name.substring(8);
            st.droppedAttrs++;
            // Only the first declaration in the whole run carries a format: float for lStar, a
            // broad union for the others. Later declarations only reference it, so android_X is
            // defined once across all res dirs.
            rep = !st.renamed.add(an) ? "<attr name=\"android_" + an + "\"/>"
                : "<attr name=\"android_" + an + "\" format=\"" + NEW_ATTR_FORMAT.getOrDefault(an,
                    "reference|string|integer|float|boolean|color|dimension|fraction") + "\"/>";
          }
          a.appendReplacement(body, Matcher.quoteReplacement(rep));
        }
        a.appendTail(body);
        // The original opening and closing tags are put back around the rewritten body.
        m.appendReplacement(b, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
      }
      m.appendTail(b);
      t = b.toString();
    }
    if (t.contains("name=\"android:")) {
      // A style item naming an android: attribute the framework lacks, such as <item
      // name="android:lStar">0.5</item>, is removed whole. Known ones are kept verbatim.
      Matcher m = STYLE_ITEM_ANDROID.matcher(t);
      StringBuilder b = new StringBuilder();
      while (m.find()) {
        if (fw.contains(m.group(1))) m.appendReplacement(b, Matcher.quoteReplacement(m.group()));
        else { st.droppedAttrs++; m.appendReplacement(b, ""); }
      }
      m.appendTail(b);
      t = b.toString();
    }
    return t;
  }

  /**
   * Removes each android:x="..." attribute whose name the framework lacks, such as
   * android:lStar="0.5" in a layout or the manifest. Text without "android:" is returned
   * unchanged.
   */
  static String dropUnknownAndroidAttrs(String t, Set<String> fw, Stats st) {
    if (!t.contains("android:")) return t;
    Matcher m = XML_ATTR_ANDROID.matcher(t);
    StringBuilder b = new StringBuilder();
    while (m.find()) {
      if (fw.contains(m.group(1))) m.appendReplacement(b, Matcher.quoteReplacement(m.group()));
      else { st.droppedAttrs++; m.appendReplacement(b, ""); }
    }
    m.appendTail(b);
    return b.toString();
  }

  static void runAapt(List<String> cmd, Path work) throws Exception {
    // Output is read to its end before waitFor so aapt cannot block on a full pipe. The log is
    // overwritten on each call, so after a full run it holds the final pass's output.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String outText = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    Files.writeString(work.resolve("aapt.log"), outText);
    if (rc != 0) {
      System.err.println(outText);
      throw new IllegalStateException("aapt failed with exit code " + rc + " (command in " + work.resolve("aapt-command.txt") + ")");
    }
  }

  /** Copies src less the patterns of pending.txt (globs relative to src; text after # is the reason; a glob
   *  after ! takes files back in) into staged. */
  static void stage(Path src, Path pending, Path staged) throws IOException {
    List<PathMatcher> out = new ArrayList<>(), in = new ArrayList<>();
    if (Files.exists(pending))
      for (String l : Files.readAllLines(pending)) {
        // Everything from the first # on is dropped, so a glob cannot contain #.
        String g = l.replaceFirst("#.*", "").trim();
        if (!g.isEmpty()) (g.startsWith("!") ? in : out).add(FileSystems.getDefault().getPathMatcher("glob:" + g.replaceFirst("^!", "")));
      }
    // staged is emptied first, so the copy below never meets an existing file.
    deleteTree(staged);
    Files.createDirectories(staged);
    int n = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path rel = src.relativize(f);
        if (out.stream().anyMatch(m -> m.matches(rel)) && in.stream().noneMatch(m -> m.matches(rel))) continue;
        Path t = staged.resolve(rel);
        Files.createDirectories(t.getParent());
        Files.copy(f, t);
        n++;
      }
    }
    System.out.printf("[android-resources] %d sources staged (pending.txt holds the rest)%n", n);
  }

  /**
   * The whole type name must match, so types such as attr, style, color, dimen and styleable are
   * never pinned.
   */
  static final Pattern PINNED_TYPES = Pattern.compile("id|drawable|layout|string|mipmap|raw|xml|plurals");
  /**
   * Group 2 is a hex or decimal literal; Integer.decode accepts both.
   */
  static final Pattern R_FIELD = Pattern.compile("public\\s+static\\s+final\\s+int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
  /**
   * Requires "static final class", so an outer "public final class R" is not matched and only the
   * nested type classes are.
   */
  static final Pattern R_CLASS = Pattern.compile("static\\s+final\\s+class\\s+(\\w+)\\s*\\{");
  /**
   * Matches entries such as "layout/item_row_0", 12) in a mapper, giving the layout name item_row
   * and its decimal id.
   */
  static final Pattern BINDING_LAYOUT = Pattern.compile("\"layout/(\\w+)_0\",\\s*(\\d+)\\)");

  /** public.xml (and ids.xml for pinned ids) from the values in the decompiled R$*.java and R.java files and the mappers' layout ids. */
  static void writePins(Path src, Set<String> defined, Path values) throws IOException {
    Map<String, Map<Integer, Integer>> votes = new TreeMap<>();   // "type name" -> value -> count
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        String fn = f.getFileName().toString();
        if (fn.startsWith("R$")) {
          // R$layout.java gives the type "layout"; everything from the first dot on is cut.
          String type = fn.substring(2).replaceFirst("\\..*", "");
          Matcher m = R_FIELD.matcher(Files.readString(f));
          while (m.find()) votes.computeIfAbsent(type + " " + m.group(1), k -> new HashMap<>()).merge(Integer.decode(m.group(2)), 1, Integer::sum);
        } else if (fn.equals("R.java")) {
          String t = Files.readString(f);
          Matcher c = R_CLASS.matcher(t);
          List<int[]> starts = new ArrayList<>();
          List<String> types = new ArrayList<>();
          // starts holds the offset just past each class header. Each class body runs to the next
          // header, so every field lands under the nearest preceding type.
          while (c.find()) { starts.add(new int[]{c.end()}); types.add(c.group(1)); }
          for (int i = 0; i < types.size(); i++) {
            int end = i + 1 < types.size() ? starts.get(i + 1)[0] : t.length();
            Matcher m = R_FIELD.matcher(t.substring(starts.get(i)[0], end));
            while (m.find()) votes.computeIfAbsent(types.get(i) + " " + m.group(1), k -> new HashMap<>()).merge(Integer.decode(m.group(2)), 1, Integer::sum);
          }
        } else if (fn.endsWith(".java") && fn.contains("DataBinderMapperImpl")) {
          Matcher m = BINDING_LAYOUT.matcher(Files.readString(f));
          while (m.find()) votes.computeIfAbsent("layout " + m.group(1), k -> new HashMap<>()).merge(Integer.parseInt(m.group(2)), 1, Integer::sum);
        }
      }
    }
    StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- written by build-tools/AndroidResources.java from the R$*.java files -->\n<resources>\n");
    StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    Map<String, Integer> typeByte = new HashMap<>();
    Set<String> taken = new HashSet<>();
    int pinned = 0, skipped = 0;
    for (Map.Entry<String, Map<Integer, Integer>> e : votes.entrySet()) {
      String[] tn = e.getKey().split(" ");
      if (!PINNED_TYPES.matcher(tn[0]).matches()) continue;
      // Ids are exempt because the pinned ids file declares them. Other names the first pass did
      // not define are skipped and counted.
      if (!tn[0].equals("id") && !defined.contains(e.getKey())) { skipped++; continue; }
      // Ties go to the smallest value. For example, votes {0x7f0a0002: 3, 0x7f0a0001: 3,
      // 0x7f0a0005: 1} pick 0x7f0a0001.
      int value = e.getValue().entrySet().stream().max(Map.Entry.<Integer, Integer>comparingByValue()
          .thenComparing(Map.Entry.comparingByKey(Comparator.reverseOrder()))).get().getKey();
      // This is the type byte of the packed id; for example, 0x7f0c0003 gives 0x0c.
      int tb = (value >> 16) & 0xff;
      // The first pinned name of a type, in TreeMap key order, fixes that type's byte. A later
      // name with another type byte, or a value already given to another name of that type, is
      // skipped.
      if (typeByte.computeIfAbsent(tn[0], k -> tb) != tb || !taken.add(tn[0] + " " + value)) { skipped++; continue; }
      pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", tn[0], tn[1], value));
      if (tn[0].equals("id")) ids.append("  <item type=\"id\" name=\"").append(tn[1]).append("\"/>\n");
      pinned++;
    }
    Files.createDirectories(values);
    Files.writeString(values.resolve("zz_pinned_public.xml"), pub.append("</resources>\n").toString());
    Files.writeString(values.resolve("zz_pinned_ids.xml"), ids.append("</resources>\n").toString());
    System.out.printf("[android-resources] %d ids pinned, %d names not pinned (not defined, or a value taken)%n", pinned, skipped);
  }

  /**
   * Matches a whole import line for some X.R, with an optional semicolon so Kotlin imports match
   * too; group 1 is X.
   */
  static final Pattern IMPORT_R = Pattern.compile("^import\\s+([\\w.]+)\\.R\\s*;?\\s*$", Pattern.MULTILINE);
  static final Pattern PACKAGE = Pattern.compile("^package\\s+([\\w.]+)", Pattern.MULTILINE);

  /** Packages whose own R the staged code reads: imported as X.R, or the package of decompiled R$*.java files. */
  static Set<String> modulePackages(Path staged, Path src) throws IOException {
    Set<String> withRFiles = new HashSet<>();
    try (Stream<Path> s = Files.walk(src)) {
      s.filter(f -> f.getFileName().toString().startsWith("R$") || f.getFileName().toString().equals("R.java"))
          .forEach(f -> withRFiles.add(src.relativize(f.getParent()).toString().replace(File.separatorChar, '.')));
    }
    Set<String> result = new TreeSet<>();
    try (Stream<Path> s = Files.walk(staged)) {
      for (Path f : s.filter(x -> x.toString().endsWith(".kt") || x.toString().endsWith(".java")).collect(Collectors.toList())) {
        String t = Files.readString(f);
        Matcher m = IMPORT_R.matcher(t);
        while (m.find()) result.add(m.group(1));
        Matcher pm = PACKAGE.matcher(t);
        if (pm.find() && withRFiles.contains(pm.group(1))) result.add(pm.group(1));
      }
    }
    return result;
  }

  /** arouter-api 1.5.2 and SmartRefreshLayout 2.x still name the support library: point their class files at AndroidX (what jetifier does for them). */
  static byte[] jetifyClass(byte[] b) throws IOException {
    // Entries are applied in turn, so specific names must come before their prefixes.
    // android/support/v4/view/ViewPager becomes androidx/viewpager/widget/ViewPager, not
    // androidx/core/view/ViewPager. Descriptors such as Landroid/support/v4/app/Fragment; match as
    // substrings.
    String[][] map = {{"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"}};
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bo = new ByteArrayOutputStream(b.length + 256);
    DataOutputStream out = new DataOutputStream(bo);
    out.writeInt(in.readInt()); out.writeShort(in.readUnsignedShort()); out.writeShort(in.readUnsignedShort());
    int count = in.readUnsignedShort();
    out.writeShort(count);
    // Pool indices run from 1 to count - 1.
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1: {
          byte[] s = new byte[in.readUnsignedShort()];
          in.readFully(s);
          String t = new String(s, StandardCharsets.ISO_8859_1);   // the names are ASCII: other bytes pass unchanged
          for (String[] r : map) t = t.replace(r[0], r[1]);
          byte[] u = t.getBytes(StandardCharsets.ISO_8859_1);
          // The length is written anew because a replacement changes the byte count.
          out.writeShort(u.length); out.write(u);
          break;
        }
        // Long and double constants take two pool slots, so the index skips one.
        case 5: case 6: out.writeLong(in.readLong()); i++; break;
        // These are four-byte entries: int, float, field, method and interface method refs,
        // name-and-type, dynamic and invokedynamic.
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
        // A method handle is a one-byte kind followed by a two-byte index.
        case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
        // These are two-byte entries: class, string, method type, module and package.
        case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
        // Any other tag stops the build instead of producing a misread class.
        default: throw new IllegalStateException("constant pool tag " + tag);
      }
    }
    out.write(in.readAllBytes());
    out.flush();
    return bo.toByteArray();
  }

  /**
   * Reverse path order puts every child before its parent, so each directory is empty by the time
   * it is deleted. A missing path is left alone.
   */
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
