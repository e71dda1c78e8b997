/*
 * A bean whose constructor assigns a new ReqFromCorePersistenceManagerImpl to the inherited pm
 * field, so each bean holds its own manager.
 */
package com.evsano.internal.reqfromcore;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class ReqFromCorePersistenceManagerLocalBean extends PersistenceManagerLocalBean {
	private static final long serialVersionUID = 1L;

    public ReqFromCorePersistenceManagerLocalBean() {
        pm = new ReqFromCorePersistenceManagerImpl();
    }
}
