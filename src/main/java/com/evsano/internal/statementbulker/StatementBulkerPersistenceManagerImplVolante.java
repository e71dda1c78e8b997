/*
 * Adapts a new StatementBulkerPersistenceManagerImpl to the runtime's PersistenceManagerVolante
 * wrapper by passing it to the superclass constructor.
 */
package com.evsano.internal.statementbulker;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class StatementBulkerPersistenceManagerImplVolante extends PersistenceManagerVolante {
public StatementBulkerPersistenceManagerImplVolante() {
super(new StatementBulkerPersistenceManagerImpl());
}

}
