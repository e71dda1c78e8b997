/*
 * Session bean that gives the InternalMessageBean runtime a StatusAction message to work with.
 */
package com.evsano.internal.statusaction;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Session bean implementation class StatusActionInternalMessage
 */
public class StatusActionInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	

	/**
	 * Default constructor. 
	 */
	public StatusActionInternalMessageBean() {
		super();
		// Each bean instance gets its own message, assigned only after the parent constructor has
		// finished.
		super.businessTransaction = new StatusActionInternalMessage();
	}
}
