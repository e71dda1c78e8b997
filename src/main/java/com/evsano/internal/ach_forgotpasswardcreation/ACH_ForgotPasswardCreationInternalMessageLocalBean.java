/*
 * Local-bean counterpart that, on construction, stores a new
 * ACH_ForgotPasswardCreationInternalMessage in the businessTransaction field inherited from
 * InternalMessageLocalBean.
 */
package com.evsano.internal.ach_forgotpasswardcreation;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACH_ForgotPasswardCreationInternalMessageLocalBean 
	extends InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public ACH_ForgotPasswardCreationInternalMessageLocalBean() {
		businessTransaction = new ACH_ForgotPasswardCreationInternalMessage();		
	}
}
