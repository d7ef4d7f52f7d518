/*
 * Wraps Tracer section calls, shortening long names first. begin opens a section in the
 * constructor and close ends it, so try-with-resources pairs them; the static methods leave
 * pairing to the caller.
 */
package app.trace;

import tracing.Tracer;

public final class TraceSection implements AutoCloseable {
    private TraceSection(String name) {
        Tracer.beginSection(name.length() >= 124 ? name.substring(0, 124) + "..." : name);
    }

    // Names of 124 characters or more are cut to 124 and marked with "..."
    public static void logMessage(String name) {
        Tracer.beginSection(name.length() >= 124 ? name.substring(0, 124) + "..." : name);
    }

    public static void logMessageAtLevel(String name, int cookie) {
        // Shortens names exactly as the async end does, so a 130-character name reaches both as
        // the same 127-character string.
        Tracer.beginAsyncSection(name.length() >= 124 ? name.substring(0, 124) + "..." : name, cookie);
    }

    public static void end() {
        Tracer.endSection();
    }

    public static void logMessageWithFlag(String name, int cookie) {
        Tracer.endAsyncSection(name.length() >= 124 ? name.substring(0, 124) + "..." : name, cookie);
    }

    public static TraceSection begin(String name) {
        return new TraceSection(name);
    }

    @Override
    public void close() {
        // Calls the static end, which ends a synchronous section.
        end();
    }
}
