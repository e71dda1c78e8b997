/*
 * Bean wrapper whose constructor stores a new StatusActionExportOutInternalMessage in the
 * inherited businessTransaction field, so each bean instance owns its own message object.
 */
package com.evsano.internal.statusactionexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Message Bean for Stateless Session Bean.
 */
public class StatusActionExportOutInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Default constructor.
	 */
	public StatusActionExportOutInternalMessageBean() {
		super();
		businessTransaction = new StatusActionExportOutInternalMessage();
	}

}
