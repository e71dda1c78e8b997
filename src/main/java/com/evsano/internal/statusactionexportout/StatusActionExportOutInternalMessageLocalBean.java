/*
 * Local bean wrapper whose constructor stores a new StatusActionExportOutInternalMessage in the
 * inherited businessTransaction field, so each instance owns its own message object.
 */
package com.evsano.internal.statusactionexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Message Bean for Stateless Session Bean.
 */
public class StatusActionExportOutInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Default constructor.
	 */
	public StatusActionExportOutInternalMessageLocalBean() {
		super();
		businessTransaction = new StatusActionExportOutInternalMessage();
	}

}
