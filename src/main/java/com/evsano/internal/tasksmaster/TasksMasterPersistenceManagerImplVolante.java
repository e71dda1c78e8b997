/*
 * Wraps a new TasksMasterPersistenceManagerImpl in the runtime PersistenceManagerVolante by
 * handing it to the superclass constructor.
 */
package com.evsano.internal.tasksmaster;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class TasksMasterPersistenceManagerImplVolante extends PersistenceManagerVolante {

    public TasksMasterPersistenceManagerImplVolante() {
        super(new TasksMasterPersistenceManagerImpl());
    }
}
