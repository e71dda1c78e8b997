package com.evsano.internal.ach_userlogin;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * This class is exposed as a generic local bean to other internal message
 * implementations. It wraps an ACH_UserLoginInternalMessage.
 * 
 * 
 */
public class ACH_UserLoginInternalMessageLocalBean extends
		InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Like the remote bean, every construction wraps a newly created ACH_UserLoginInternalMessage.
	 */
	public ACH_UserLoginInternalMessageLocalBean() {
		businessTransaction = new ACH_UserLoginInternalMessage();
	}
}
