/*
 * Hands a new InstrConfStatusPersistenceManagerImpl to the PersistenceManagerVolante base each
 * time an instance is constructed.
 */
package com.evsano.internal.instrconfstatus;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class InstrConfStatusPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public InstrConfStatusPersistenceManagerImplVolante() {
		super(new InstrConfStatusPersistenceManagerImpl());
	}
}
