/*
 * Declares five lookup queries on top of the base PersistenceManager contract. Each takes one or
 * two string keys, returns a NormalizedObjectCollection and may throw TransformException or
 * RemoteException.
 */
package com.evsano.internal.paymentinputoutputcorrelation;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface PaymentInputOutputCorrelationPersistenceManager extends PersistenceManager
{
    NormalizedObjectCollection QueryByURI(String param)
        throws TransformException, RemoteException;

    /**
     * Both keys are plain strings, so callers must pass them in the declared order.
     */
    NormalizedObjectCollection QueryByUORAndRelation(String param1, String param2)
        throws TransformException, RemoteException;

    NormalizedObjectCollection QueryByUniqueOutputReference(String param)
        throws TransformException, RemoteException;

    NormalizedObjectCollection QueryByPaymentDistributionID(String param)
        throws TransformException, RemoteException;

    NormalizedObjectCollection QueryByAttachMsgID(String param)
        throws TransformException, RemoteException;

}
