package com.evsano.internal.paymentoutputdata;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

/**
 * Query interface for stored PaymentOutputData records. Every method declares RemoteException, so
 * callers must handle remote failures as well as TransformException.
 */
public interface PaymentOutputDataPersistenceManager extends PersistenceManager {
	
	/**
	 * Retrieves the records with the given unique output reference.
	 *
	 * @param   uORef unique output reference
	 * @return	NormalizedObjectCollection of the matching records
	 * @throws TransformException and RemoteException
	 */
	
	NormalizedObjectCollection QueryByUniqueOutputReference(String uORef) throws TransformException,
	RemoteException;

	
	/**
	 * Retrieves the records with the given related unique output reference.
	 *
	 * @param   relatedUORef related unique output reference
	 * @return	NormalizedObjectCollection of the matching records
	 * @throws TransformException and RemoteException
	 */
    	NormalizedObjectCollection QueryByRelatedUniqueOutputReference(String relatedUORef) throws TransformException,
	RemoteException;

	
	/**
	 * Retrieves the records with the given related unique output reference and status.
	 *
	 * @param   relatedUORef related unique output reference
	 * @param   status status
	 * @return	NormalizedObjectCollection of the matching records
	 * @throws TransformException and RemoteException
	 */
	
	NormalizedObjectCollection QueryByRelatedUniqueOutputReferenceAndStatus(String relatedUORef,String status) throws TransformException,
	RemoteException;

	/**
	 * Retrieves the records with the given cycle ID and status.
	 *
	 * @param   cycleID_1 cycle ID
	 * @param   status status
	 * @return  NormalizedObjectCollection of the matching records
	 * @throws TransformException and RemoteException
	 */
	
	NormalizedObjectCollection ByCycleIDAndStatus(int cycleID_1,String status) throws TransformException,
	RemoteException;

	/**
	 * Looks up by referenceId. It declares the same exceptions as the queries above and also
	 * returns a collection.
	 */
	public NormalizedObjectCollection findByReferenceId(String referenceId)
			throws TransformException, RemoteException;
}
