/*
 * Session bean that hands every persistence call to a StatusActionPersistenceManagerImpl held in
 * the inherited pm field.
 */
package com.evsano.internal.statusaction;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

/**
 * Session bean implementation class StatusActionPersistenceManagerBean
 */
public class StatusActionPersistenceManagerBean extends PersistenceManagerBean {
	private static final long serialVersionUID = 1L;

	
	
	/**
	 * Default constructor. 
	 */
	public StatusActionPersistenceManagerBean() {
		super();
		// Each bean instance creates its own implementation object.
		pm = new StatusActionPersistenceManagerImpl();
	}
}
