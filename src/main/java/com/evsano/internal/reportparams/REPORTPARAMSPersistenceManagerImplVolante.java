/*
 * Wraps a new REPORTPARAMSPersistenceManagerImpl in the PersistenceManagerVolante base through the
 * no-argument constructor.
 */
package com.evsano.internal.reportparams;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class REPORTPARAMSPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public REPORTPARAMSPersistenceManagerImplVolante() {
		super(new REPORTPARAMSPersistenceManagerImpl());
	}
}
