/*
 * Wraps a new PersistUserRoleDetails flow in the runtime's message flow bean and sets its
 * transaction type to 2.
 */
package com.evsano.flow.persistuserroledetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistUserRoleDetailsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public PersistUserRoleDetailsMessageFlowBean(){
		super();
		messageFlow = new PersistUserRoleDetails();
		transactionType = 2;
	}
}
