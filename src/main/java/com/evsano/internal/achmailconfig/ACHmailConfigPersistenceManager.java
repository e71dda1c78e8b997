/*
 * Persistence contract for ACHmailConfig records. It extends the base PersistenceManager with one
 * parameterless call, Query0, which returns a collection of records.
 */
package com.evsano.internal.achmailconfig;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface ACHmailConfigPersistenceManager extends PersistenceManager {

	NormalizedObjectCollection Query0() throws TransformException, RemoteException;
}
