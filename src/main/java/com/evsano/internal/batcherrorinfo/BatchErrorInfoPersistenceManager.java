/*
 * Declares the queries the batch error store offers beyond the base persistence manager, each
 * returning a NormalizedObjectCollection. Every query takes a batch ID, and three also take a
 * handled flag, an incidence code or a process status. Any of them can fail with
 * TransformException, or with RemoteException when called remotely.
 */
package com.evsano.internal.batcherrorinfo;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface BatchErrorInfoPersistenceManager extends PersistenceManager 
{
    public NormalizedObjectCollection QuerybyBatchID(String BatchID)
        throws TransformException, RemoteException;
    
    public NormalizedObjectCollection QueryTransErrorInfoBatchIDANDIsHandled(String BatchID, boolean IsHandled)
        throws TransformException, RemoteException;
    
    public NormalizedObjectCollection QueryTransErrorInfoByBatchIDIncidenceCodeAndIsHandled(String BatchID, String IncidenceCode, boolean IsHandled)
        throws TransformException, RemoteException;
    
    public NormalizedObjectCollection QueryTransErrorInfoByBatchIDProcessStatus(String BatchID, String ProcessStatus)
        throws TransformException, RemoteException;
    
}
