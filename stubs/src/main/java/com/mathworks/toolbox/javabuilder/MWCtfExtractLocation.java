// Stand-in for the MATLAB Runtime's javabuilder API: the folder an archive is extracted to.
package com.mathworks.toolbox.javabuilder;

public class MWCtfExtractLocation
{
    /** A folder named after the component id under the temp folder. */
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    private final String fPath;

    public MWCtfExtractLocation(String path)
    {
        fPath = path;
    }

    /** The folder, or null for the cache. */
    public String getPath()
    {
        return fPath;
    }
}
