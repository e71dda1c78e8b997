package com.evsano.internal.psetransactionsdelete;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;
import java.util.Date;

/**
 * PersistenceManager
 */
public interface PSETRANSACTIONSDELETEPersistenceManager extends PersistenceManager
{
	
	/**
	 * Method QueryPSEtransToPSEtransHist
	 *
	 * @return NormalizedObjectCollection
	 * 
	*/
	NormalizedObjectCollection QueryPSEtransToPSEtransHist
(String input1, String input2) throws TransformException, RemoteException
;

	/**
	 * Method QueryLast7Days
	 *
	 * @return NormalizedObjectCollection
	 * 
	*/
	NormalizedObjectCollection QueryLast7Days
(Date input1) throws TransformException, RemoteException
;

}
