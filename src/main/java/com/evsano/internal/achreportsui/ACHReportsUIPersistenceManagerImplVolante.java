/*
 * Adapts a fresh ACHReportsUIPersistenceManagerImpl to PersistenceManagerVolante by passing it to
 * the superclass constructor.
 */
package com.evsano.internal.achreportsui;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ACHReportsUIPersistenceManagerImplVolante extends PersistenceManagerVolante {


	public ACHReportsUIPersistenceManagerImplVolante() {
		super(new ACHReportsUIPersistenceManagerImpl());
	}
}
