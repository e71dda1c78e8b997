/*
 * Bean wrapper whose constructor installs a new TransportLogAuditPersistenceManagerImpl as the pm
 * delegate inherited from PersistenceManagerBean.
 */
package com.evsano.internal.transportlogaudit;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class TransportLogAuditPersistenceManagerBean
		extends PersistenceManagerBean {

	private static final long serialVersionUID = 1L;

	public TransportLogAuditPersistenceManagerBean() {
		super.pm = new TransportLogAuditPersistenceManagerImpl();
	}

}
