package Main0622;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The <code>Class1</code> class wraps the MATLAB
 * code compiled into a shared library, exposing all
 * MATLAB functions as Java methods.
 */
public class Class1 extends MWComponentInstance<Class1>
{


    /**
     * Tracks all instances of this class to ensure their dispose
     * method is called on shutdown.
     */
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();

    /**
     * Maintains information used in calling the <code>Main0622</code>
     * component.
     */
    private static final MWFunctionSignature sMain0622Signature =
        new MWFunctionSignature(/* max outputs = */ 0,
                                /* has varargout = */ false,
                                /* function name = */ "Main0622",
                                /* max inputs = */ 0,
                                /* has varargin = */ false);


    /**
     * Shared initialization implementation - private
     * @throws MWException An error has occurred during the function call.
     */
    private Class1(final MWMCR mcr) throws MWException
    {
        super(mcr);
        // add this to sInstances
        synchronized(Class1.class) {
            // Registration uses the same class lock as dispose and disposeAllInstances, so the
            // shared set is never changed by two threads at once.
            sInstances.add(this);
        }
    }

    /**
     * Constructs a new instance of the <code>Class1</code> class.
     * @throws MWException An error has occurred during the function call.
     */
    public Class1() throws MWException
    {
        // Uses the factory's default options, where the archive is found through the class loader
        // and extracted to the cache.
        this(Main0622MCRFactory.newInstance());
    }

    private static MWComponentOptions getPathToComponentOptions(String path)
    {
        // The one path serves both as the directory the archive is read from and as the place it
        // is extracted to.
        return new MWComponentOptions(new MWCtfExtractLocation(path), 
                                      new MWCtfDirectorySource(path));
    }
    /**
     * @param path path to CTF archive
     * @throws MWException An error has occurred during the function call.
     */
    public Class1(String path) throws MWException
    {
        this(Main0622MCRFactory.newInstance(getPathToComponentOptions(path)));
    }

    /**
     * Constructs a new instance of the <code>Class1</code> class. Use
     * this constructor to specify the options required to instantiate
     * this component.  The options will be specific to the instance of
     * this component being created.
     * @throws MWException An error has occurred during the function call.
     */
    public Class1(MWComponentOptions componentOptions) throws MWException
    {
        this(Main0622MCRFactory.newInstance(componentOptions));
    }

    /** Frees native resources associated with this object */
    public void dispose()
    {
        // The finally block removes the instance from the set even when the superclass dispose
        // throws, so a failed dispose is not retried by disposeAllInstances.
        try {
            super.dispose();
        } finally {
            synchronized(Class1.class) {
                sInstances.remove(this);
            }
        }
    }

    /**
     * Invokes the first MATLAB function found in the specified file
     * <p>
     * <b>
     * Note: note that the first M-function found in the file does
     * not have to be named the same as the file
     * </b>
     * </p>
     * This method is useful when the main MATLAB function is not known at compile
     * time or if you wish to invoke the m-main of the code compiled into this
     * archive passing in the command line arguments passed to this java application
     *
     * @param args Array of arguments to be passed to the main method of the archive
     */
    public static void main(String[] args)
    {
        try {
            MWMCR mcr = Main0622MCRFactory.newInstance();
            mcr.runMain( sMain0622Signature, args);
            mcr.dispose();
        } catch (Throwable t) {
            // Any failure, including errors, is only printed, so main returns normally.
            t.printStackTrace();
        }
    }

    /**
     * Disposes of all instances of <code>Class1</code> class
     * created so far.
     */
    public static void disposeAllInstances()
    {
        // Holds the class lock for the whole sweep, so no other thread can register or unregister
        // an instance while the set is being disposed and cleared. The sweep walks a copy, since
        // each dispose removes its instance from the set.
        synchronized(Class1.class) {
            for (Disposable instance : sInstances.toArray(new Disposable[0])) {
                instance.dispose();
            }
            
            sInstances.clear();
        }
    }

    /** Invokes <code>Main0622</code> with the given output and input lists. */
    public void Main0622( List lhs, List rhs) throws MWException
    {
        fMCR.invoke(lhs, rhs, sMain0622Signature);
    }

    /** Invokes <code>Main0622</code> with the given output and input arrays. */
    public void Main0622( Object[] lhs, Object[] rhs) throws MWException
    {
        // Arrays.asList returns views backed by the arrays, so elements set in the lists land in
        // the caller's arrays.
        fMCR.invoke(Arrays.asList(lhs),
                    Arrays.asList(rhs),
                    sMain0622Signature);
    }

    public Object[] Main0622( Object... rhs) throws MWException
    {
        // The signature declares zero outputs, so the output array is always empty and is returned
        // as is.
        Object[] lhs = new Object[0];
        fMCR.invoke(Arrays.asList(lhs), 
                    MWMCR.getRhsCompat(rhs, sMain0622Signature), 
                    sMain0622Signature);
        return lhs;
    }
}
