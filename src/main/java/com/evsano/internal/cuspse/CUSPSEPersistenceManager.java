package com.evsano.internal.cuspse;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;
import java.util.Date;

/**
 * PersistenceManager
 */
public interface CUSPSEPersistenceManager extends PersistenceManager
{

	/**
	 * Method QueryLast7days: the CUSPSE rows received before the given date.
	 *
	 * @return NormalizedObjectCollection
	 */
	NormalizedObjectCollection QueryLast7days(Date input1) throws TransformException, RemoteException;

}
