package com.evsano.internal.ach_userlogin;

/**
 * This class is exposed as bean to other input message implementations. It
 * wraps an ACH_UserLoginInternalMessage.
 * 
 * 
 */
public class ACH_UserLoginInternalMessageBean extends com.ixnodor.transform.runtime.bean.InternalMessageBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Each bean creates its own new ACH_UserLoginInternalMessage when it is constructed.
	 */
	public ACH_UserLoginInternalMessageBean() {
		businessTransaction = new ACH_UserLoginInternalMessage();
	}
}
