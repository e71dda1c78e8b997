/*
 * Local bean variant that, like the plain bean, builds its own log-off internal message as
 * businessTransaction on construction.
 */
package com.evsano.internal.ach_userlogoff;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACH_UserLogOffInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public ACH_UserLogOffInternalMessageLocalBean() {
		businessTransaction = new ACH_UserLogOffInternalMessage();
	}

}
