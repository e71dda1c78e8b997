/*
 * Wraps a new StructureHBT_SSSPersistenceManagerImpl in PersistenceManagerVolante through the
 * superclass constructor.
 */
package com.evsano.internal.structurehbt_sss;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class StructureHBT_SSSPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public StructureHBT_SSSPersistenceManagerImplVolante() {
		super(new StructureHBT_SSSPersistenceManagerImpl());
	}
}
