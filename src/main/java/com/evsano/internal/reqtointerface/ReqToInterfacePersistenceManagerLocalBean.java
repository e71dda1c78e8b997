/*
 * Local bean variant whose constructor sets the inherited pm to a new
 * ReqToInterfacePersistenceManagerImpl, one for each bean instance.
 */
package com.evsano.internal.reqtointerface;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class ReqToInterfacePersistenceManagerLocalBean extends PersistenceManagerLocalBean {

	private static final long serialVersionUID = 1L;

	public ReqToInterfacePersistenceManagerLocalBean() {
		super();
        super.pm = new ReqToInterfacePersistenceManagerImpl();
	}
    
}
