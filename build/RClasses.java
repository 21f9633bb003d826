import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Build step (build/resources.xml): writes the R classes besides the app's own. aapt gives the app's R
 * and R.txt with every symbol; each module package gets all of them, and each AAR gets only the
 * symbols its own R.txt names (as the Android Gradle plugin does), with the app's values.
 * Arguments: app R.txt, output folder, ':'-joined module packages, the folder of the unpacked AARs.
 */
public class RClasses {
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws IOException {
        Map<String, String> values = new LinkedHashMap<>();
        for (String line : Files.readAllLines(Paths.get(args[0]), StandardCharsets.UTF_8)) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], line);
        }
        Path out = Paths.get(args[1]);
        for (String pkg : args[2].split(":")) {
            if (!pkg.isEmpty()) write(out, pkg, new ArrayList<>(values.values()));
        }
        List<Path> aars;
        try (var list = Files.list(Paths.get(args[3]))) {
            aars = list.sorted().toList();
        }
        for (Path aar : aars) {
            Path manifest = aar.resolve("AndroidManifest.xml");
            if (!Files.exists(manifest)) continue;
            Matcher m = PACKAGE.matcher(Files.readString(manifest));
            if (!m.find()) continue;
            Path symbols = aar.resolve("R.txt");
            List<String> lines = new ArrayList<>();
            if (Files.exists(symbols)) {
                for (String line : Files.readAllLines(symbols, StandardCharsets.UTF_8)) {
                    String[] f = line.split(" ", 4);
                    if (f.length == 4 && values.containsKey(f[1] + " " + f[2])) lines.add(values.get(f[1] + " " + f[2]));
                }
            }
            write(out, m.group(1), lines);
        }
    }

    private static void write(Path out, String pkg, List<String> lines) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : lines) {
            String[] f = line.split(" ", 4);
            String field = f[0].equals("int[]")
                    ? "public static final int[] " + f[2] + " = " + f[3] + ";"
                    : "public static final int " + f[2] + " = " + f[3] + ";";
            types.computeIfAbsent(f[1], t -> new StringBuilder()).append("    ").append(field).append('\n');
        }
        StringBuilder src = new StringBuilder("package ").append(pkg).append(";\n\npublic final class R {\n");
        types.forEach((type, fields) ->
                src.append("  public static final class ").append(type).append(" {\n").append(fields).append("  }\n"));
        src.append("}\n");
        Path dir = out.resolve(pkg.replace('.', '/'));
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("R.java"), src.toString());
    }
}
