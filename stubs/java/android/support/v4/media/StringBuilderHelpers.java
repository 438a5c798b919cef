// Stand-in for a string helper that the vendored crash code names under android.support.v4.media (no such
// class is published anywhere): appends to and builds strings.
package android.support.v4.media;

public final class StringBuilderHelpers {
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text == null ? "" : text);
    }
}
