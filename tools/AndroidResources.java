/*
 * main needs target/aars to exist, since newDirectoryStream throws when the directory is missing.
 * Each AAR is unpacked, its classes.jar is merged into the class output, and its res folder is
 * added to a single aapt call. The app's generated R.java is then loosened so that library R
 * classes can subclass its nested types. Last, a properties file points the test runtime at the
 * manifest, resources.ap_ and the app package.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven in generate-sources (java AndroidResources.java BASEDIR):
 * unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes on
 * the class path, compiles the app's and the libraries' resources with Debian's aapt, and writes
 * the R classes: the app's, and one per library package whose nested classes extend the app's,
 * so that library code reads the final ids.
 */
public class AndroidResources {
    /**
     * aapt writes R.java under the manifest package, and appR is read from this path, so the two
     * must agree.
     */
    static final String APP = "com.calculator.photo.videovault.hidephotos";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    // The first -S wins: a library goes before the libraries it overrides.
    static final List<String> FIRST = List.of("material", "appcompat-resources", "appcompat");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path unpacked = target.resolve("aar");
        Path gen = target.resolve("generated-sources/r");
        List<Path> aars = new ArrayList<>();
        try (DirectoryStream<Path> dir = Files.newDirectoryStream(target.resolve("aars"), "*.aar")) {
            dir.forEach(aars::add);
        }
        // Files are ordered by rank, then by path. For example, material-1.aar ranks 0,
        // appcompat-resources-1.aar ranks 1 and appcompat-1.aar ranks 2, so material's res is
        // passed first.
        aars.sort(Comparator.comparing((Path p) -> rank(p)).thenComparing(Path::toString));
        // The app's own res is the first -S, so it wins over every library.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        // Keys are packages, so two AARs sharing a package keep only the later one, and R files
        // are written in sorted order.
        Map<String, Path> libraries = new TreeMap<>();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = unpacked.resolve(name);
            unzip(aar, out);
            // AARs named monitor-* go to test-classes, so only tests see their classes.
            Path classes = target.resolve(name.startsWith("monitor-") ? "test-classes" : "classes");
            if (Files.exists(out.resolve("classes.jar"))) unzip(out.resolve("classes.jar"), classes);
            if (Files.isDirectory(out.resolve("res"))) command.addAll(List.of("-S", out.resolve("res").toString()));
            // A library with no R.txt, or an empty one, gets no R class.
            if (Files.exists(out.resolve("R.txt")) && Files.size(out.resolve("R.txt")) > 0) {
                libraries.put(packageOf(out.resolve("AndroidManifest.xml")), out);
            }
        }
        Files.createDirectories(gen);
        Files.createDirectories(target.resolve("r"));
        command.addAll(List.of("-I", FRAMEWORK, "-J", gen.toString(),
                "--output-text-symbols", target.resolve("r").toString(),
                "-F", target.resolve("resources.ap_").toString()));
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        // A failing aapt stops the build before any R file is rewritten.
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path appR = gen.resolve(APP.replace('.', '/')).resolve("R.java");
        // Only nested class declarations lose final; the id fields keep their modifiers.
        String r = Files.readString(appR).replace("public static final class ", "public static class ");
        Files.writeString(appR, r);
        List<String> types = new ArrayList<>();
        // Collects each nested type name, such as id or string.
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(r);
        while (m.find()) types.add(m.group(1));
        for (String pkg : libraries.keySet()) {
            // The app's R already exists and is not replaced.
            if (pkg.equals(APP)) continue;
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (String type : types) {
                // For example, androidx.appcompat.R.id extends the app's R.id, so
                // androidx.appcompat.R.id.x reads the inherited static field.
                sb.append("  public static class ").append(type).append(" extends ")
                        .append(APP).append(".R.").append(type).append(" {}\n");
            }
            Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, sb.append("}\n").toString());
        }
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_resource_apk=" + target.resolve("resources.ap_")
                + "\nandroid_custom_package=" + APP + "\n");
    }

    /**
     * Returns the index of the first FIRST name that, followed by "-", prefixes the file name,
     * else FIRST.size(). The loop order makes appcompat-resources match before appcompat.
     */
    static int rank(Path aar) {
        String name = aar.getFileName().toString();
        for (int i = 0; i < FIRST.size(); i++) {
            if (name.startsWith(FIRST.get(i) + "-")) return i;
        }
        return FIRST.size();
    }

    /**
     * Takes the first package attribute found in the manifest text and throws if there is none.
     */
    static String packageOf(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    static void unzip(Path zip, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path file = out.resolve(e.getName()).normalize();
                // Skips entries whose normalized path falls outside out (e.g. "../x"),
                // directories, and the jar manifest; a file's parents are created when it is
                // written.
                if (!file.startsWith(out) || e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
                Files.createDirectories(file.getParent());
                // REPLACE_EXISTING lets a later AAR overwrite same-named files and lets the step
                // rerun.
                Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
