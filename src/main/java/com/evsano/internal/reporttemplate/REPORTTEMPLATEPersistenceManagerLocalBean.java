/*
 * A local bean that gives each instance its own REPORTTEMPLATEPersistenceManagerImpl by assigning
 * it to the inherited pm field in the constructor.
 */
package com.evsano.internal.reporttemplate;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class REPORTTEMPLATEPersistenceManagerLocalBean extends PersistenceManagerLocalBean {

	private static final long serialVersionUID = 1L;

	public REPORTTEMPLATEPersistenceManagerLocalBean() {
		pm = new REPORTTEMPLATEPersistenceManagerImpl();
	}

}
