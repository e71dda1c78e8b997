/*
 * Gives the runtime a PersistenceManagerVolante that hands every call to a new
 * TaskPersistenceManagerImpl.
 */
package com.evsano.internal.task;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class TaskPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public TaskPersistenceManagerImplVolante() {
		super(new TaskPersistenceManagerImpl());
	}

}
