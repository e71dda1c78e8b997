/*
 * Adapter that hands a new ActionDefinitionPersistenceManagerImpl to the PersistenceManagerVolante
 * constructor, which then serves it.
 */
package com.evsano.internal.actiondefinition;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ActionDefinitionPersistenceManagerImplVolante extends
		PersistenceManagerVolante {
	public ActionDefinitionPersistenceManagerImplVolante() {
		super(new ActionDefinitionPersistenceManagerImpl());
	}
}
