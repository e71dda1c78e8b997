/*
 * Bean wrapper whose constructor gives each instance its own new log-off internal message as
 * businessTransaction.
 */
package com.evsano.internal.ach_userlogoff;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACH_UserLogOffInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public ACH_UserLogOffInternalMessageBean() {
		businessTransaction = new ACH_UserLogOffInternalMessage();
	}

	
}
