package com.evsano.internal.psetransactions;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

/**
 * PersistenceManager
 */
public interface PseTransactionsPersistenceManager extends PersistenceManager
{

}
