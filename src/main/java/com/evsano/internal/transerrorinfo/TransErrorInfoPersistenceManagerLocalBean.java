/*
 * Local-bean counterpart of the persistence manager bean: the constructor gives the inherited pm
 * field its own new TransErrorInfoPersistenceManagerImpl.
 */
package com.evsano.internal.transerrorinfo;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class TransErrorInfoPersistenceManagerLocalBean extends PersistenceManagerLocalBean {

	private static final long serialVersionUID = 1L;

	public TransErrorInfoPersistenceManagerLocalBean(){
		pm=new TransErrorInfoPersistenceManagerImpl();
	}

}
