/*
 * Wraps a new StructureDetail_SSSPersistenceManagerImpl in PersistenceManagerVolante by passing it
 * to the superclass constructor.
 */
package com.evsano.internal.structuredetail_sss;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class StructureDetail_SSSPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public StructureDetail_SSSPersistenceManagerImplVolante() {
		super(new StructureDetail_SSSPersistenceManagerImpl());
	}
}
