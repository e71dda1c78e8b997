/*
 * Persistence contract for EntityKeyList records; it adds to the generic PersistenceManager one
 * extra lookup that selects records by table name.
 */
package com.evsano.internal.entitykeylist;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.TransformException;

public interface EntityKeyListPersistenceManager extends com.ixnodor.transform.runtime.PersistenceManager {

    public NormalizedObjectCollection QueryByTableName(String TableName)
            throws TransformException, java.rmi.RemoteException;

}
