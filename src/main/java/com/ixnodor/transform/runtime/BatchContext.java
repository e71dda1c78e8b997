/*
 * Remote interface for shared batch state. It holds named batch properties that can be set, read,
 * tested and fetched as a map, and named output devices that can be added, written to and closed.
 * Further calls end or clear the batch.
 */
package com.ixnodor.transform.runtime;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Map;

public interface BatchContext extends Remote {
    public Object getBatchProperty(String name) throws RemoteException;

    public void setBatchProperty(String name, Object value) throws RemoteException;

    public boolean hasBatchProperty(String name) throws RemoteException;

    public void endBatch() throws RemoteException, TransformException;

    public Map getProperties() throws RemoteException, TransformException;

    public void addOutputDevice(String name, OutputDevice device) throws RemoteException, TransformException;
    
    public void writeToDevice(String name, Object message) throws RemoteException, TransformException;
  
    public void closeDevice(String name) throws RemoteException, TransformException;

    public void clear() throws RemoteException, TransformException;

}
