/*
 * Bean wrapper whose constructor gives each instance its own new login-response internal message
 * as businessTransaction.
 */
package com.evsano.internal.ach_userloginrsp;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACH_UserLoginRspInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public ACH_UserLoginRspInternalMessageBean() {
		businessTransaction = new ACH_UserLoginRspInternalMessage();
	}

	
}
