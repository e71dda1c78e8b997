/*
 * Query contract for the PaymentFieldDataOld persistence manager, on top of the base
 * PersistenceManager. The URI, primary key and UIR lookups take an operation name, while the
 * PaymentID lookup takes only the ID. Unlike PaymentFieldDataPersistenceManager, it has no
 * UIR-with-PaymentIndex query.
 */
package com.evsano.internal.paymentfielddataold;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface PaymentFieldDataOldPersistenceManager extends PersistenceManager {
    public NormalizedObjectCollection QueryByURI(String operation, String URI) throws TransformException, RemoteException ;
    public NormalizedObjectCollection findByPK(String operation, String pkValues)  throws TransformException, RemoteException ;
    public NormalizedObjectCollection QueryByUIR(String operation, String UIR) throws TransformException, RemoteException ;
    public NormalizedObjectCollection QueryByPaymentID(String PaymentID) throws TransformException, RemoteException ;
}
