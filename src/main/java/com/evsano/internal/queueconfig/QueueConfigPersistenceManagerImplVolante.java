/*
 * Hands a new QueueConfigPersistenceManagerImpl to the PersistenceManagerVolante base class when
 * constructed.
 */
package com.evsano.internal.queueconfig;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class QueueConfigPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public QueueConfigPersistenceManagerImplVolante() {
		super(new QueueConfigPersistenceManagerImpl());
	}
}
