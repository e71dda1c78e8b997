/*
 * Exposes ACH_ForgotPasswardCreationInternalMessage through the runtime's InternalMessageBean by
 * assigning a new instance to the inherited businessTransaction field on construction.
 */
package com.evsano.internal.ach_forgotpasswardcreation;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACH_ForgotPasswardCreationInternalMessageBean 
	extends InternalMessageBean
{
	private static final long serialVersionUID = 1L;
	
	public ACH_ForgotPasswardCreationInternalMessageBean() {
		businessTransaction = new ACH_ForgotPasswardCreationInternalMessage();
	}
}
