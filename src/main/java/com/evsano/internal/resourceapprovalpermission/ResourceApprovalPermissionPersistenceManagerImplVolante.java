/*
 * Wraps a new ResourceApprovalPermissionPersistenceManagerImpl in PersistenceManagerVolante, so
 * each wrapper gets its own manager while all of them share the static metadata.
 */
package com.evsano.internal.resourceapprovalpermission;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ResourceApprovalPermissionPersistenceManagerImplVolante  extends PersistenceManagerVolante {

	public ResourceApprovalPermissionPersistenceManagerImplVolante(){
		super(new ResourceApprovalPermissionPersistenceManagerImpl());
	}

}
