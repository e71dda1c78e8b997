/*
 * Bean whose constructor sets the inherited pm field to a new ADFDETAILDATAPersistenceManagerImpl,
 * so each bean owns its own manager instance.
 */
package com.evsano.internal.adfdetaildata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class ADFDETAILDATAPersistenceManagerLocalBean extends PersistenceManagerLocalBean {
	private static final long serialVersionUID = 1L;

	public ADFDETAILDATAPersistenceManagerLocalBean() {
		pm = new ADFDETAILDATAPersistenceManagerImpl();
	}
}
