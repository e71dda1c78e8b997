/*
 * Bean whose constructor sets the inherited pm to a new ReqToInterfacePersistenceManagerImpl, one
 * for each bean instance.
 */
package com.evsano.internal.reqtointerface;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class ReqToInterfacePersistenceManagerBean extends PersistenceManagerBean {

	private static final long serialVersionUID = 1L;

	public ReqToInterfacePersistenceManagerBean() {
		super();
        super.pm = new ReqToInterfacePersistenceManagerImpl();
	}
    
}
