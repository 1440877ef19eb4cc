/*
 * Scans R.java line by line, remembering the nested class each line falls under, and emits a
 * public declaration with the literal id for every matching int constant. Styleable constants are
 * skipped, and ids also get an item declaration. The output directory is created before the file
 * is written.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes the values/public.xml that pins every id of the committed R.java, so that aapt gives each
 * resource exactly the value R.java names. Run as: java tools/PublicXml.java R.java public.xml
 */
public final class PublicXml {
    private static final Pattern TYPE = Pattern.compile("public static final class (\\w+)");
    /**
     * Only eight-digit hex literals match, so int[] arrays and other formats are ignored.
     */
    private static final Pattern FIELD = Pattern.compile("public static final int (\\w+)=(0x[0-9a-fA-F]{8});");

    public static void main(String[] args) throws IOException {
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        String type = null;
        for (String line : Files.readAllLines(Path.of(args[0]))) {
            Matcher t = TYPE.matcher(line);
            Matcher f = FIELD.matcher(line);
            if (t.find()) {
                type = t.group(1);
            } else if (f.find() && !"styleable".equals(type)) {
                if ("id".equals(type)) {
                    // Each pinned id is also declared as an item in the same file.
                    out.append("    <item type=\"id\" name=\"").append(f.group(1)).append("\"/>\n");
                }
                out.append("    <public type=\"").append(type).append("\" name=\"").append(f.group(1))
                        .append("\" id=\"").append(f.group(2)).append("\"/>\n");
            }
        }
        Path target = Path.of(args[1]);
        // getParent() is null for a bare file name, so the target path must include a directory.
        Files.createDirectories(target.getParent());
        Files.writeString(target, out.append("</resources>\n"));
    }
}
