/*
 * Plugs the MsgVsNachaHIS persistence manager into the Volante plugin base by passing a fresh
 * instance at construction.
 */
package com.evsano.internal.msgvsnachahis;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class MsgVsNachaHISPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public MsgVsNachaHISPersistenceManagerImplVolante() {
		super(new MsgVsNachaHISPersistenceManagerImpl());
	}

}
