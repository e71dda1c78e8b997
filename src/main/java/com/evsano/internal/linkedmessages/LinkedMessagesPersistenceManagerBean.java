/*
 * Bean wrapper whose constructor installs a new LinkedMessagesPersistenceManagerImpl as the pm
 * used by the bean base.
 */
package com.evsano.internal.linkedmessages;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class LinkedMessagesPersistenceManagerBean extends PersistenceManagerBean {
	private static final long serialVersionUID = 1L;

	public LinkedMessagesPersistenceManagerBean() {
		pm = new LinkedMessagesPersistenceManagerImpl();
	}
}
