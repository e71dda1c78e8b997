/*
 * Local bean whose constructor sets the inherited pm field to a new
 * ACHReportsPersistenceManagerImpl for each instance.
 */
package com.evsano.internal.achreports;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class ACHReportsPersistenceManagerLocalBean extends PersistenceManagerLocalBean {
	private static final long serialVersionUID = 1;
	
	public ACHReportsPersistenceManagerLocalBean() {
		pm = new ACHReportsPersistenceManagerImpl();
	}

}
