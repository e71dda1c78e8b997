/*
 * Query contract for ResourceApprovalPermission records, layered on the generic persistence
 * manager. Each method returns a NormalizedObjectCollection and may throw TransformException or
 * RemoteException.
 */
package com.evsano.internal.resourceapprovalpermission;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface ResourceApprovalPermissionPersistenceManager extends PersistenceManager
{

	NormalizedObjectCollection QueryResourceApprovalPermissionByResourceIDAndOperation(String ResourceID, String Operation)
			throws TransformException, RemoteException;

	NormalizedObjectCollection QueryByResourceApprovalPermission_PK(String ResourceApprovalPermission_PK)
			throws TransformException, RemoteException;

	/**
	 * Takes RoleID in addition to the two parameters of the ResourceID and Operation query.
	 */
	NormalizedObjectCollection QueryResourceApprovalPermissionByResourceIDOperationAndRoleID(String ResourceID, String Operation, String RoleID)
			throws TransformException, RemoteException;

}
