/*
 * Persistence contract for BranchDateAssociation records that adds one finder, which returns the
 * stored records whose branch code equals the given value.
 */
package com.evsano.internal.branchdateassociation;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface BranchDateAssociationPersistenceManager extends PersistenceManager {

	NormalizedObjectCollection QueryByBranchCode(String branchCode) throws TransformException, RemoteException;

}
