/*
 * Local EJB variant: after the base constructor runs, it stores a newly built
 * ACH_UserCreateNewPasswordReference internal message as businessTransaction, so each local bean
 * instance gets its own message and validator.
 */
package com.evsano.internal.ach_usercreatenewpasswordreference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * EJB class for ACH_UserCreateNewPasswordReferenceInternalMessageLocalBean.
 *
 */
public class ACH_UserCreateNewPasswordReferenceInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public ACH_UserCreateNewPasswordReferenceInternalMessageLocalBean() {
		super();
		businessTransaction = new ACH_UserCreateNewPasswordReferenceInternalMessage();
	} 
	

}
