/*
 * Each instance wraps its own new InterfaceResponseRawDataPersistenceManagerImpl in
 * PersistenceManagerVolante.
 */
package com.evsano.internal.interfaceresponserawdata;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class InterfaceResponseRawDataPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public InterfaceResponseRawDataPersistenceManagerImplVolante() {
		super(new InterfaceResponseRawDataPersistenceManagerImpl());
	}

}
