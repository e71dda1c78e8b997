/*
 * Persistence-manager bean whose constructor installs a new ACKDetailsPersistenceManagerImpl as
 * its pm delegate.
 */
package com.evsano.internal.ackdetails;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class ACKDetailsPersistenceManagerBean extends PersistenceManagerBean {

	private static final long serialVersionUID = 1L;

	public ACKDetailsPersistenceManagerBean() {

		pm = new ACKDetailsPersistenceManagerImpl();

	}

}
