/*
 * Bean wrapper whose constructor gives the inherited pm field a new
 * ACHmailConfigPersistenceManagerImpl, one per bean instance.
 */
package com.evsano.internal.achmailconfig;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class ACHmailConfigPersistenceManagerBean extends PersistenceManagerBean {

	/**
	* The serialVersionUID attribute
	*/
	private static final long serialVersionUID = 1L;

	public ACHmailConfigPersistenceManagerBean(){
		super();
		this.pm = new ACHmailConfigPersistenceManagerImpl();
	}
}
