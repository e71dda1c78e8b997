/*
 * Local-bean variant that, like TransportPersistenceManagerBean, puts a new
 * TransportPersistenceManagerImpl in the inherited pm field.
 */
package com.evsano.internal.transport;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class TransportPersistenceManagerLocalBean extends
		PersistenceManagerLocalBean {

	private static final long serialVersionUID = 1L;

	public TransportPersistenceManagerLocalBean() {
		super.pm = new TransportPersistenceManagerImpl();
	}

}
