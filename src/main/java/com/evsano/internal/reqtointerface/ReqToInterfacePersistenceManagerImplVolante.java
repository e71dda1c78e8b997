/*
 * Adapts a new ReqToInterfacePersistenceManagerImpl to PersistenceManagerVolante by handing it to
 * the superclass constructor.
 */
package com.evsano.internal.reqtointerface;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ReqToInterfacePersistenceManagerImplVolante extends PersistenceManagerVolante {
	public ReqToInterfacePersistenceManagerImplVolante() {
		super(new ReqToInterfacePersistenceManagerImpl());
	}
}
