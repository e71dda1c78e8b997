/*
 * Hands a new VolPayConfigurationPersistenceManagerImpl to the PersistenceManagerVolante
 * constructor, one for each plugin instance.
 */
package com.evsano.internal.volpayconfiguration;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class VolPayConfigurationPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public VolPayConfigurationPersistenceManagerImplVolante() {
		super(new VolPayConfigurationPersistenceManagerImpl());
	}

}
