/*
 * Gives the RespFromInterface persistence manager to the PersistenceManagerVolante base, which
 * takes it as its delegate.
 */
package com.evsano.internal.respfrominterface;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class RespFromInterfacePersistenceManagerImplVolante extends PersistenceManagerVolante {

	public RespFromInterfacePersistenceManagerImplVolante() {
		super(new RespFromInterfacePersistenceManagerImpl());
	}

}
