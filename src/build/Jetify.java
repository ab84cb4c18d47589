import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step: rewrites the AARs in the given folder that are still built on the old support library
 * (android.support.*, e.g. SmartRefreshLayout 2.1.0, ARouter, RoundedImageView) to AndroidX, as
 * Gradle's enableJetifier does. AARs that already use AndroidX are left as they are.
 * Usage: java -cp <jetifier-processor and its deps> src/build/Jetify.java target/aar-files
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, true, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        // Only files ending in ".aar" are considered. Other files in the folder are never touched.
        for (File aar : new File(args[0]).listFiles((d, n) -> n.endsWith(".aar"))) {
            String classes = classes(aar);
            // An AAR is rewritten only when its classes mention the support library and never
            // androidx. An AAR that mentions both is left as it is.
            if (!classes.contains("android/support/") || classes.contains("androidx/")) {
                continue;
            }
            File out = new File(aar.getPath() + ".jetified");
            // The result goes to a sibling file first, so the original AAR stays intact until the
            // transform has finished.
            processor.transform2(Collections.singleton(new FileMapping(aar, out)), true, false);
            Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
            System.out.println("jetified " + aar.getName());
        }
    }

    /**
     * Returns the raw bytes of every entry in classes.jar, joined together. An AAR without
     * classes.jar gives "", so it is skipped.
     */
    private static String classes(File aar) throws Exception {
        try (ZipFile zip = new ZipFile(aar)) {
            ZipEntry entry = zip.getEntry("classes.jar");
            if (entry == null) {
                return "";
            }
            StringBuilder text = new StringBuilder();
            try (ZipInputStream in = new ZipInputStream(zip.getInputStream(entry))) {
                while (in.getNextEntry() != null) {
                    // ISO-8859-1 maps each byte to one char. Decoding cannot fail, and ASCII
                    // package paths stay searchable as plain text.
                    text.append(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
                }
            }
            return text.toString();
        }
    }
}
