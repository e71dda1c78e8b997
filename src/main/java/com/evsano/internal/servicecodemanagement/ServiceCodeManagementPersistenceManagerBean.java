/*
 * Bean that wraps a new ServiceCodeManagementPersistenceManagerImpl as its pm, created once per
 * bean instance in the constructor.
 */
package com.evsano.internal.servicecodemanagement;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class ServiceCodeManagementPersistenceManagerBean extends PersistenceManagerBean {
	private static final long serialVersionUID = 1L;
	
	public ServiceCodeManagementPersistenceManagerBean() {
		pm = new ServiceCodeManagementPersistenceManagerImpl();
	}
}
