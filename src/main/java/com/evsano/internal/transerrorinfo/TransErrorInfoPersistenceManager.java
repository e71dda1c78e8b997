/*
 * Persistence contract for TransErrorInfo records. It adds to PersistenceManager four queries,
 * each taking a payment ID plus zero to two further arguments and returning a
 * NormalizedObjectCollection. Each declares both TransformException and RemoteException, so
 * callers must handle both.
 */
package com.evsano.internal.transerrorinfo;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface TransErrorInfoPersistenceManager extends PersistenceManager {

    public NormalizedObjectCollection QuerybyPaymentID(String paymentID)
            throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryTransErrorInfoPaymentIDANDIsHandled(String paymentID, boolean isHandled)
            throws TransformException, RemoteException;

    /**
     * Arguments come in this order: payment ID, incidence code, then the boolean flag.
     */
    public NormalizedObjectCollection QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandled(String paymentID, String incidenceCode, boolean isHandled)
            throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryTransErrorInfoByPaymentIDProcessStatus(String paymentID, String processStatus)
            throws TransformException, RemoteException;
}
