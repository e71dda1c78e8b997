/*
 * The constructor gives the inherited pm field a new TransErrorInfoPersistenceManagerImpl, one per
 * bean instance.
 */
package com.evsano.internal.transerrorinfo;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class TransErrorInfoPersistenceManagerBean extends PersistenceManagerBean {

	private static final long serialVersionUID = 1L;

	public TransErrorInfoPersistenceManagerBean(){
		pm=new TransErrorInfoPersistenceManagerImpl();
	}

}
