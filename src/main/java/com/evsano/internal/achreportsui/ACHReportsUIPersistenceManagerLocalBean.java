/*
 * Exposes ACHReportsUIPersistenceManagerImpl through PersistenceManagerLocalBean; each bean
 * instance creates its own manager and stores it in the inherited pm field.
 */
package com.evsano.internal.achreportsui;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class ACHReportsUIPersistenceManagerLocalBean extends PersistenceManagerLocalBean {
	private static final long serialVersionUID = 1L;
	
	public ACHReportsUIPersistenceManagerLocalBean() {
		pm = new ACHReportsUIPersistenceManagerImpl();
	}
}
