/*
 * Local-bean wrapper whose constructor gives the inherited pm field a new
 * ACHmailConfigPersistenceManagerImpl for each instance.
 */
package com.evsano.internal.achmailconfig;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class ACHmailConfigPersistenceManagerLocalBean extends PersistenceManagerLocalBean {

	/**
	* The serialVersionUID attribute
	*/
	private static final long serialVersionUID = 1L;

	public ACHmailConfigPersistenceManagerLocalBean(){
		super();
		this.pm = new ACHmailConfigPersistenceManagerImpl();
	}
}
