/*
 * Adapts EntityConfigurationPersistenceManagerImpl to the PersistenceManagerVolante base by
 * passing its constructor a new instance.
 */
package com.evsano.internal.entityconfiguration;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class EntityConfigurationPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public EntityConfigurationPersistenceManagerImplVolante() {
		super(new EntityConfigurationPersistenceManagerImpl());
	}

}
