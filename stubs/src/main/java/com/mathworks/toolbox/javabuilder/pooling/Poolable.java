// Stand-in for the MATLAB Runtime's javabuilder API: marks a component's RMI remote interface.
package com.mathworks.toolbox.javabuilder.pooling;

import java.rmi.Remote;

public interface Poolable extends Remote
{
}
