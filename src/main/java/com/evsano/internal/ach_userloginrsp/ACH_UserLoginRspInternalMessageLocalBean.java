/*
 * Local bean variant that, like the plain bean, builds its own login-response internal message as
 * businessTransaction on construction.
 */
package com.evsano.internal.ach_userloginrsp;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACH_UserLoginRspInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public ACH_UserLoginRspInternalMessageLocalBean() {
		businessTransaction = new ACH_UserLoginRspInternalMessage();
	}

}
