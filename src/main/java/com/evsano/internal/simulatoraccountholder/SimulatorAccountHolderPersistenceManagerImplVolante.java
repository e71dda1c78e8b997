/*
 * Adapts a SimulatorAccountHolderPersistenceManagerImpl to the PersistenceManagerVolante base by
 * handing a new instance to the superclass constructor.
 */
package com.evsano.internal.simulatoraccountholder;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class SimulatorAccountHolderPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public SimulatorAccountHolderPersistenceManagerImplVolante() {
		super(new SimulatorAccountHolderPersistenceManagerImpl());
	}
}
