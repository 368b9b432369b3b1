// Stand-in for the MATLAB Runtime's javabuilder API: what the runtime can free.
package com.mathworks.toolbox.javabuilder;

public interface Disposable
{
    void dispose();
}
