/*
 * Bean wrapper that installs a new TransportPersistenceManagerImpl as the inherited pm delegate
 * when constructed.
 */
package com.evsano.internal.transport;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class TransportPersistenceManagerBean extends PersistenceManagerBean {

	private static final long serialVersionUID = 1L;

	public TransportPersistenceManagerBean() {
		super.pm = new TransportPersistenceManagerImpl();
	}

}
