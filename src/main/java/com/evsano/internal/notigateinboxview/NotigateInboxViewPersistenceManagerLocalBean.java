/*
 * Local-bean variant of the persistence manager bean; its constructor also gives the inherited pm
 * field its own new NotigateInboxViewPersistenceManagerImpl.
 */
package com.evsano.internal.notigateinboxview;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class NotigateInboxViewPersistenceManagerLocalBean extends PersistenceManagerLocalBean {
	private static final long serialVersionUID = 1L;

	public NotigateInboxViewPersistenceManagerLocalBean() {
		super();
		pm = new NotigateInboxViewPersistenceManagerImpl();
	}
}
