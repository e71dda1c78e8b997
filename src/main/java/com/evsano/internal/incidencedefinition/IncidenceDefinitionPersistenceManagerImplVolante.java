/*
 * Exposes IncidenceDefinitionPersistenceManagerImpl as a PersistenceManagerVolante by handing a
 * fresh instance to the superclass constructor.
 */
package com.evsano.internal.incidencedefinition;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class IncidenceDefinitionPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public IncidenceDefinitionPersistenceManagerImplVolante() {
		super(new IncidenceDefinitionPersistenceManagerImpl());
	}

}
