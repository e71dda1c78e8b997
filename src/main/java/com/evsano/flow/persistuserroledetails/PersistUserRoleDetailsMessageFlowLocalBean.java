/*
 * Wraps a new PersistUserRoleDetails flow in the runtime's local message flow bean and sets its
 * transaction type to 2, as the remote bean does.
 */
package com.evsano.flow.persistuserroledetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistUserRoleDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public PersistUserRoleDetailsMessageFlowLocalBean(){
		super();
		messageFlow = new PersistUserRoleDetails();
		transactionType = 2;
	}
}
