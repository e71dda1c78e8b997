/*
 * Adapts the VPEBANKCONFIG persistence manager to PersistenceManagerVolante by handing a new
 * instance to the base constructor.
 */
package com.evsano.internal.vpebankconfig;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class VPEBankConfigPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public VPEBankConfigPersistenceManagerImplVolante() {
		super(new VPEBankConfigPersistenceManagerImpl());
	}

}
