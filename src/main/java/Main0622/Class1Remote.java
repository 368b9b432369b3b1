package Main0622;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * The <code>Class1Remote</code> interface provides access to the
 * MATLAB functions as standard Java methods.
 */
public interface Class1Remote extends Poolable
{
    /**
     * Free native resources associated with the remote server object
     * @throws java.rmi.RemoteException An error occurred during the remote call.
     */
    void dispose() throws RemoteException;

    
    /**
     * Remote form of the varargs call; transport failures arrive as RemoteException.
     */
    public Object[] Main0622( Object... rhs) throws RemoteException;
}
