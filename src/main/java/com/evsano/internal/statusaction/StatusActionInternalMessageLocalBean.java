/*
 * Local-interface session bean that supplies a StatusAction message to the
 * InternalMessageLocalBean runtime.
 */
package com.evsano.internal.statusaction;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Session bean implementation class StatusActionInternalMessage
 */
public class StatusActionInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	

	/**
	 * Default constructor. 
	 */
	public StatusActionInternalMessageLocalBean() {
		super();
		// Set after super(), so this fresh message is what the inherited field holds once
		// construction ends.
		super.businessTransaction = new StatusActionInternalMessage();
	}
}
