/*
 * Wraps a new SystemHealthEventSourcePersistenceManagerImpl in the PersistenceManagerVolante
 * adapter, so the runtime can reach that manager through it.
 */
package com.evsano.internal.systemhealtheventsource;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class SystemHealthEventSourcePersistenceManagerImplVolante extends PersistenceManagerVolante {

	public SystemHealthEventSourcePersistenceManagerImplVolante() {
		super(new SystemHealthEventSourcePersistenceManagerImpl());
	}

}
