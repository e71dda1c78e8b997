/*
 * Gives each PersistenceManagerBean instance a new ADFDETAILDATAPersistenceManagerImpl, stored in
 * its pm field.
 */
package com.evsano.internal.adfdetaildata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class ADFDETAILDATAPersistenceManagerBean extends PersistenceManagerBean {
	private static final long serialVersionUID = 1L;

	public ADFDETAILDATAPersistenceManagerBean() {
		super();
		this.pm = new ADFDETAILDATAPersistenceManagerImpl();
	}

}
