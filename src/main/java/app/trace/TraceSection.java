package app.trace;

import tracing.Tracer;

public final class TraceSection implements AutoCloseable {
    private TraceSection(String str) {
        // E.g. 200 characters become 127.
        Tracer.beginSection(str.length() >= 124 ? str.substring(0, 124) + "..." : str);
    }

    // Names of 124 characters or more are cut to 124 and marked with "..."
    public static void logMessage(String onIt) {
        Tracer.beginSection(onIt.length() >= 124 ? onIt.substring(0, 124) + "..." : onIt);
    }

    public static void logMessageAtLevel(String str, int level) {
        Tracer.beginAsyncSection(str.length() >= 124 ? str.substring(0, 124) + "..." : str, level);
    }

    public static void end() {
        Tracer.endSection();
    }

    public static void logMessageWithFlag(String onIt, int flag) {
        // Truncated as in logMessageAtLevel, so equal inputs give equal names.
        Tracer.endAsyncSection(onIt.length() >= 124 ? onIt.substring(0, 124) + "..." : onIt, flag);
    }

    /**
     * Opens a section close() ends; try-with-resources pairs them even on exceptions.
     */
    public static TraceSection begin(String acq) {
        return new TraceSection(acq);
    }

    @Override
    public void close() {
        end();
    }
}
