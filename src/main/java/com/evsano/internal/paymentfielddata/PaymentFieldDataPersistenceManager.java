/*
 * Declares the queries a PaymentFieldData persistence manager offers on top of the base
 * PersistenceManager. Each query returns a NormalizedObjectCollection and may throw
 * TransformException or RemoteException. The URI, primary key and UIR lookups take an operation
 * name with the key, while the PaymentID and UIR-with-PaymentIndex lookups take only key values.
 */
package com.evsano.internal.paymentfielddata;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface PaymentFieldDataPersistenceManager extends PersistenceManager {
    public NormalizedObjectCollection QueryByURI(String operation, String URI) throws TransformException, RemoteException ;
    public NormalizedObjectCollection findByPK(String operation, String pkValues)  throws TransformException, RemoteException ;
    public NormalizedObjectCollection QueryByUIR(String operation, String UIR) throws TransformException, RemoteException ;
    public NormalizedObjectCollection QueryByPaymentID(String PaymentID) throws TransformException, RemoteException ;
    /**
     * This is the only query here that combines two criteria, and PaymentIndex is a primitive int,
     * so it cannot be null.
     */
    public NormalizedObjectCollection QueryByUIRAndPaymentIndex(String UIR, int PaymentIndex) throws TransformException, RemoteException ;
}
