/*
 * Remote form of KeyGenerator with the same four methods, each also declaring RemoteException.
 * hasFreeKeys declares only RemoteException, so it cannot throw TransformException.
 */
package com.ixnodor.transform.runtime.keygen;

import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface KeyGeneratorRemote {
    public String getNextString(KeyGeneratorInfo keyInfo)throws TransformException,RemoteException; 
    public long getNextLong(KeyGeneratorInfo keyInfo)throws TransformException,RemoteException;
    public int getNextInt(KeyGeneratorInfo keyInfo)throws TransformException,RemoteException;
    public boolean hasFreeKeys(KeyGeneratorInfo keyInfo)throws RemoteException;
}
