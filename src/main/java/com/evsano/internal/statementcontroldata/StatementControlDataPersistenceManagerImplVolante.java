/*
 * Subclass whose only work is passing a new StatementControlDataPersistenceManagerImpl to the
 * PersistenceManagerVolante superclass constructor.
 */
package com.evsano.internal.statementcontroldata;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class StatementControlDataPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public StatementControlDataPersistenceManagerImplVolante() {
		super(new StatementControlDataPersistenceManagerImpl());
	}
}
