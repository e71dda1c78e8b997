/*
 * Wraps a new SettlementControlDataPersistenceManagerImpl in the PersistenceManagerVolante base
 * class.
 */
package com.evsano.internal.settlementcontroldata;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class SettlementControlDataPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public SettlementControlDataPersistenceManagerImplVolante() {
		super(new SettlementControlDataPersistenceManagerImpl());
	}

}
