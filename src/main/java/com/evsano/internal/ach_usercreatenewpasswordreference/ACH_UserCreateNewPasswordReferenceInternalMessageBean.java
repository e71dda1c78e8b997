/*
 * EJB wrapper: after the base bean constructor runs, it stores a freshly built
 * ACH_UserCreateNewPasswordReference internal message as businessTransaction, so each bean
 * instance has its own message and validator.
 */
package com.evsano.internal.ach_usercreatenewpasswordreference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * EJB class for ACH_UserCreateNewPasswordReferenceInternalMessageBean.
 *
 */
public class ACH_UserCreateNewPasswordReferenceInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public ACH_UserCreateNewPasswordReferenceInternalMessageBean() {
		super();
		businessTransaction = new ACH_UserCreateNewPasswordReferenceInternalMessage();
	} 
	


}
