/*
 * Runs Class1 the way a caller would and checks what reaches the caller: printed output,
 * argument-count errors, where the archive is read from, and refusal after disposal. The first
 * test swaps System.out and System.err to capture what main prints, so it must restore them
 * afterwards.
 */
package Main0622;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs each job of <code>Class1</code> as a user calls it.
 */
public class Class1Test
{
    /**
     * JUnit gives each test fresh folders under this rule and deletes them when the test ends.
     */
    @Rule
    public TemporaryFolder fTemp = new TemporaryFolder();

    @Test
    public void mainRunsTheFunctionAndPrintsErrors()
    {
        // The original streams are restored in the finally block, so later tests print normally
        // even if main throws.
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        try {
            System.setOut(new PrintStream(printed, true));
            System.setErr(new PrintStream(errors, true));
            Class1.main(new String[0]);
            // Passing one argument to a function that takes none must not throw out of main; the
            // test expects the "Too many input arguments" error to appear on System.err instead.
            Class1.main(new String[]{"x"});
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        // Only the call without arguments prints, so the whole captured output must be exactly
        // this text.
        assertEquals("Main0622", printed.toString().trim());
        assertTrue(errors.toString(), errors.toString().contains("Too many input arguments"));
    }

    @Test
    public void callsCheckTheirArgumentCounts() throws MWException
    {
        Class1 component = new Class1();
        assertEquals(0, component.Main0622().length);
        // Too many inputs, or too many outputs on the next line, must fail before the function
        // runs.
        assertThrows(MWException.class, () -> component.Main0622("x"));
        assertThrows(MWException.class, () -> component.Main0622(new Object[1], new Object[0]));
        component.dispose();
    }

    @Test
    public void folderConstructorRunsTheArchiveInTheFolder() throws Exception
    {
        File folder = fTemp.newFolder();
        // Copies the bundled archive into an empty folder so that the folder constructor has to
        // read it from there.
        try (InputStream archive = Class1.class.getResourceAsStream("Main0622.ctf")) {
            Files.copy(archive, new File(folder, "Main0622.ctf").toPath());
        }
        Class1 component = new Class1(folder.getPath());
        component.Main0622();
        component.dispose();
        // The assertion expects the archive's m-file to be extracted into that same folder.
        assertTrue(new File(folder, "Main0622.m").isFile());
        // A folder that contains no archive must make construction fail.
        assertThrows(MWException.class, () -> new Class1(fTemp.newFolder().getPath()));
    }

    @Test
    public void optionsWithoutASourceRunTheBundledArchive() throws MWException
    {
        MWComponentOptions options = new MWComponentOptions();
        Class1 component = new Class1(options);
        component.Main0622();
        component.dispose();
        // The assertion expects the constructor to leave the caller's options unchanged, with the
        // source still null.
        assertNull(options.getCtfSource());
    }

    @Test
    public void disposedInstancesRefuseCalls() throws MWException
    {
        Class1 component = new Class1();
        component.dispose();
        assertThrows(MWException.class, () -> component.Main0622());
        Class1 first = new Class1();
        Class1 second = new Class1();
        // One static call is expected to dispose of every live instance.
        Class1.disposeAllInstances();
        assertThrows(MWException.class, () -> first.Main0622());
        assertThrows(MWException.class, () -> second.Main0622());
    }
}
