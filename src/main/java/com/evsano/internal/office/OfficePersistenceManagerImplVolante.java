/*
 * Wraps a new OfficePersistenceManagerImpl in the PersistenceManagerVolante base by passing it to
 * the superclass constructor.
 */
package com.evsano.internal.office;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class OfficePersistenceManagerImplVolante extends PersistenceManagerVolante {

	public OfficePersistenceManagerImplVolante() {
		super(new OfficePersistenceManagerImpl());
	}
}
