// Stand-in for the MATLAB Runtime's javabuilder API: an archive read from a folder.
package com.mathworks.toolbox.javabuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MWCtfDirectorySource implements MWCtfSource
{
    private final String fFolder;

    public MWCtfDirectorySource(String folder)
    {
        fFolder = folder;
    }

    public InputStream open(String componentName) throws IOException
    {
        return new FileInputStream(new File(fFolder, componentName + ".ctf"));
    }
}
