/*
 * Bean wrapper that, after the superclass constructor runs, stores a new
 * NotigateInboxViewPersistenceManagerImpl in the inherited pm field for this instance.
 */
package com.evsano.internal.notigateinboxview;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class NotigateInboxViewPersistenceManagerBean extends PersistenceManagerBean {
	private static final long serialVersionUID = 1L;

	public NotigateInboxViewPersistenceManagerBean() {
		super();
		pm = new NotigateInboxViewPersistenceManagerImpl();
	}
}
