/*
 * Adapts a new NotigateInboxViewPersistenceManagerImpl to the PersistenceManagerVolante base by
 * handing it to the superclass constructor.
 */
package com.evsano.internal.notigateinboxview;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class NotigateInboxViewPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public NotigateInboxViewPersistenceManagerImplVolante() {
		super(new NotigateInboxViewPersistenceManagerImpl());
	}
}
