/*
 * Rewrites, in place, every .class file under each directory named on the command line, so that
 * internal class names starting with an old support-library key point at the matching androidx or
 * material class. For each directory, main first collects the class files and then handles them
 * one at a time. It reads the bytes and skips any file whose bytes never contain the text
 * android/support/. The rest go through ASM's ClassRemapper with the anonymous Remapper, whose map
 * picks the longest matching key of PREFIXES, and the result overwrites the file it came from.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Build step (see README): rewrites library classes that were compiled against the old Android
 * support library so that they name the androidx classes instead, as Android's own build does.
 * Usage: java -cp asm.jar:asm-commons.jar build/Jetify.java DIR...
 */
public class Jetify {
    /**
     * Keys are slash-separated internal names: some are package prefixes ending in /, others are
     * whole class names, which also match nested classes. Keys overlap, as
     * android/support/v4/view/ and android/support/v4/view/ViewPager do, and Map.of gives no
     * iteration order, so map must choose by length, not by order.
     */
    private static final Map<String, String> PREFIXES = Map.of(
            "android/support/annotation/", "androidx/annotation/",
            "android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout",
            "android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout",
            "android/support/v4/app/", "androidx/fragment/app/",
            "android/support/v4/content/", "androidx/core/content/",
            "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
            "android/support/v4/view/", "androidx/core/view/",
            "android/support/v4/widget/", "androidx/core/widget/",
            "android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                String best = null;
                for (String prefix : PREFIXES.keySet()) {
                    // Longest match wins: for android/support/v4/view/ViewPager$LayoutParams both
                    // view keys match, the ViewPager key is longer, and the result is
                    // androidx/viewpager/widget/ViewPager$LayoutParams, while
                    // android/support/v4/view/MotionEventCompat takes the shorter key and becomes
                    // androidx/core/view/MotionEventCompat.
                    if (name.startsWith(prefix) && (best == null || prefix.length() > best.length())) best = prefix;
                }
                // Names with no matching key, including android/support/ classes not listed, come
                // back unchanged.
                return best == null ? name : PREFIXES.get(best) + name.substring(best.length());
            }
        };
        for (String dir : args) {
            List<Path> classes;
            try (Stream<Path> walk = Files.walk(Paths.get(dir))) {
                // The paths are gathered into a list before any file is written, so the directory
                // stream is already closed when rewriting starts.
                classes = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path path : classes) {
                byte[] bytes = Files.readAllBytes(path);
                // Cheap filter before parsing: ISO-8859-1 turns each byte into exactly one char,
                // so the ASCII text in the constant pool is found as is, and files without it are
                // left untouched.
                if (!new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) continue;
                ClassReader reader = new ClassReader(bytes);
                // Flags 0: frames and max stack sizes are written as visited, not recomputed;
                // renaming types changes neither the code nor its stack use.
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                // The file is overwritten in place; an IOException ends the whole run, and files
                // handled before it stay rewritten.
                Files.write(path, writer.toByteArray());
            }
        }
    }
}
