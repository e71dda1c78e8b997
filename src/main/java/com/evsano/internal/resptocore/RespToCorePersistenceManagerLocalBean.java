/*
 * Sets up a local bean by assigning a new RespToCorePersistenceManagerImpl to the inherited pm
 * field in its constructor.
 */
package com.evsano.internal.resptocore;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class RespToCorePersistenceManagerLocalBean extends PersistenceManagerLocalBean {
	private static final long serialVersionUID = 1L;

	public RespToCorePersistenceManagerLocalBean() {
		pm = new RespToCorePersistenceManagerImpl();
	}
}
