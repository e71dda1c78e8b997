/*
 * Wraps a new VPH_ERPInterfaceDataPersistenceManagerImpl by handing it to the
 * PersistenceManagerVolante superclass constructor.
 */
package com.evsano.internal.vph_erpinterfacedata;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class VPH_ERPInterfaceDataPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public VPH_ERPInterfaceDataPersistenceManagerImplVolante() {
		super(new VPH_ERPInterfaceDataPersistenceManagerImpl());
	}

}
