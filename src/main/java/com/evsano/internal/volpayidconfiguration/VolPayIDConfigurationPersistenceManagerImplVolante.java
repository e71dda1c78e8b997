/*
 * Adapts the VOLPAYIDCONFIGURATION persistence manager to PersistenceManagerVolante by handing a
 * new instance to the base constructor.
 */
package com.evsano.internal.volpayidconfiguration;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class VolPayIDConfigurationPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public VolPayIDConfigurationPersistenceManagerImplVolante() {
		super(new VolPayIDConfigurationPersistenceManagerImpl());
	}

}
