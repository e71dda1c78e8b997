/*
 * The constructor assigns a new InstrErrorInfoPersistenceManagerImpl to the inherited pm field, so
 * PersistenceManagerLocalBean's behaviour runs against this table.
 */
package com.evsano.internal.instrerrorinfo;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public  class InstrErrorInfoPersistenceManagerLocalBean 
            extends PersistenceManagerLocalBean{

	private static final long serialVersionUID = 1;
	public InstrErrorInfoPersistenceManagerLocalBean() {
		pm = new InstrErrorInfoPersistenceManagerImpl();
	}
}
