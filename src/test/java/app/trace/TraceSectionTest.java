/*
 * Checks that TraceSection passes sections and messages to Tracer, whose stub prints each event to
 * the captured standard output.
 */
package app.trace;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class TraceSectionTest {
    @Test
    public void sectionsBeginAndEndWithCutNames() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Passing begin these 124 characters plus "x" (125 in all) must print these 124 characters
        // followed by "...".
        String name = "n".repeat(124);
        try (TraceSection s = TraceSection.begin(name + "x")) {
            TraceSection.logMessage("m");
            TraceSection.end();
            TraceSection.logMessageAtLevel(name, 7);
            TraceSection.logMessageWithFlag(name, 7);
        }
        String cut = name + "...";
        // The last E comes from closing s when the try block exits, after end() has already closed
        // the "m" section.
        assertEquals("B|" + cut + "\nB|m\nE\nS|" + cut + "|7\nF|" + cut + "|7\nE\n", out.toString());
    }
}
