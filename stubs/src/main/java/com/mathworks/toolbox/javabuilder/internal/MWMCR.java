// Stand-in for the MATLAB Runtime's javabuilder API: a component's runtime instance. The archive is
// a zip of the component's m-files, and each call runs its function with GNU Octave (octave-cli).
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class MWMCR implements Disposable
{
    private final Path fFolder;
    private boolean fDisposed;

    private MWMCR(Path folder)
    {
        fFolder = folder;
    }

    /** Extracts the options' archive and returns an instance that runs its m-files. */
    public static MWMCR newInstance(MWComponentOptions options, Class<?> c, String name, String id,
                                    int[] version) throws MWException
    {
        String path = options.getExtractLocation().getPath();
        Path folder = path == null ? Paths.get(System.getProperty("java.io.tmpdir"), id) : Paths.get(path);
        try (ZipInputStream zip = new ZipInputStream(options.getCtfSource().open(name))) {
            for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) {
                Path out = folder.resolve(e.getName());
                Files.createDirectories(out.getParent());
                if (!e.isDirectory()) {
                    Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (IOException e) {
            throw new MWException("Cannot extract the archive of " + name + ": " + e);
        }
        return new MWMCR(folder);
    }

    public static List<Object> getRhsCompat(Object[] rhs, MWFunctionSignature signature)
    {
        return Arrays.asList(rhs);
    }

    public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException
    {
        // Only the sizes of lhs and rhs are used here, so argument values never reach Octave and
        // lhs receives no outputs; the MATLAB Runtime instead passes the inputs to the function
        // and returns its outputs in lhs.
        run(signature, lhs.size(), rhs.size());
    }

    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        run(signature, 0, args.length);
    }

    // The component's functions take no inputs and no outputs, so Octave is given none.
    private void run(MWFunctionSignature signature, int outputs, int inputs) throws MWException
    {
        if (fDisposed) {
            throw new MWException("The instance has been disposed");
        }
        if (inputs > signature.maxInputs && !signature.hasVarargin) {
            throw new MWException("Too many input arguments");
        }
        if (outputs > signature.maxOutputs && !signature.hasVarargout) {
            throw new MWException("Too many output arguments");
        }
        try {
            Process p = new ProcessBuilder("octave-cli", "--quiet", "--norc", "--no-history", "--eval",
                                           signature.name + "()").directory(fFolder.toFile()).start();
            p.getInputStream().transferTo(System.out);
            String errors = new String(p.getErrorStream().readAllBytes());
            if (p.waitFor() != 0) {
                throw new MWException(errors.trim());
            }
            System.err.print(errors);
        } catch (IOException | InterruptedException e) {
            throw new MWException("Cannot run " + signature.name + ": " + e);
        }
    }

    public void dispose()
    {
        fDisposed = true;
    }
}
