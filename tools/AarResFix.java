import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Rewrites aapt2-only syntax in unpacked .aar res/ folders so that the old (aapt1) Debian aapt accepts it.
 * Run with the JDK's single-file launcher:  java tools/AarResFix.java target/aar-unpacked
 */
public class AarResFix {
  // <id name="x"/>  (aapt2 shorthand)  ->  <item type="id" name="x"/>
  static final Pattern ID = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  // <attr format="float" name="android:alpha"/> inside declare-styleable: aapt1 sees a re-definition
  static final Pattern ANDROID_ATTR_WITH_FORMAT =
      Pattern.compile("<attr\\s+((?:[^>]*?\\s)?)format=\"[^\"]*\"\\s*((?:[^>]*?\\s)?name=\"android:[^\"]+\"[^>]*?)(/?)>");
  /**
   * Handles name before format: <attr name="android:alpha" format="float"/> becomes <attr
   * name="android:alpha"/>. The pattern above needs format first.
   */
  static final Pattern ANDROID_ATTR_WITH_FORMAT2 =
      Pattern.compile("<attr\\s+(name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"\\s*(/?)>");

  public static void main(String[] args) throws IOException {
    for (String root : args) {
      try (Stream<Path> s = Files.walk(Paths.get(root))) {
        // Only files exactly one folder below a directory named res match, e.g. res/values/x.xml.
        for (Path p : s.filter(f -> f.toString().endsWith(".xml")
            && f.getParent().getParent() != null
            && f.getParent().getParent().getFileName().toString().equals("res")).collect(Collectors.toList())) {
          String in = Files.readString(p, StandardCharsets.UTF_8);
          // Non-values folders get only the @id rewrite; values folders get only the three pattern
          // rewrites.
          if (!p.getParent().getFileName().toString().startsWith("values")) {
            // aapt1 does not resolve forward references "@id/x" to ids declared later in the same file
            String out = in.replace("\"@id/", "\"@+id/");
            // Existing "@+id/" references do not match, so a second run writes nothing.
            if (!out.equals(in)) Files.writeString(p, out, StandardCharsets.UTF_8);
            continue;
          }
          String out = ID.matcher(in).replaceAll("<item type=\"id\" name=\"$1\"/>");
          out = ANDROID_ATTR_WITH_FORMAT.matcher(out).replaceAll("<attr $1$2$3>");
          out = ANDROID_ATTR_WITH_FORMAT2.matcher(out).replaceAll("<attr $1$2>");
          if (!out.equals(in)) Files.writeString(p, out, StandardCharsets.UTF_8);
        }
      }
    }
  }
}
