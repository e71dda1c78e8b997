/*
 * Wraps a new DepartmentPersistenceManagerImpl in PersistenceManagerVolante, so each instance gets
 * its own manager.
 */
package com.evsano.internal.department;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class DepartmentPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public DepartmentPersistenceManagerImplVolante() {
		super(new DepartmentPersistenceManagerImpl());
	}
}
