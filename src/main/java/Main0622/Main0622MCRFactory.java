package Main0622;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
 * Only static factory methods; every MWMCR for this component is built here with its name and
 * identifier.
 */
public class Main0622MCRFactory
{
    // Name of the component
    private static final String sComponentName = "Main0622";
    
    // Component identifier
    private static final String sComponentId =  "Main0622_2BC913C6752A8F3AF0EA4EE2F0A112DC"; 
    
    // Default configuration to use when constructing the MCR.
    private static final MWComponentOptions sDefaultComponentOptions = 
        new MWComponentOptions(new Object[]{MWCtfExtractLocation.EXTRACT_TO_CACHE, 
        new MWCtfClassLoaderSource(Main0622MCRFactory.class)});

    // private constructor to prevent instantiation.
    private Main0622MCRFactory()
    {
    }
    
    // Constructs new MWMCR instance using the component options.
    public static MWMCR newInstance(MWComponentOptions componentOptions)
        throws MWException
    {
        // A null options argument fails here with NullPointerException. When no archive source is
        // set, a new options object receives the default class-loader source, leaving the caller's
        // object without it.
        if (null == componentOptions.getCtfSource()) {
            componentOptions = new MWComponentOptions(componentOptions);    
            componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        return MWMCR.newInstance(componentOptions, 
                                 Main0622MCRFactory.class, 
                                 sComponentName, 
                                 sComponentId, 
                                 new int[]{9,3,0}
                                 );   
    }
    
    // Constructs new MWMCR instance using the default component options.
    public static MWMCR newInstance()
        throws MWException
    {
        return newInstance(sDefaultComponentOptions);
    }
}
