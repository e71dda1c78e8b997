/*
 * Builds a local framework bean around a new Approve_Role_Permissions_BI flow and sets its
 * transaction type to 2 when constructed.
 */
package com.evsano.flow.approve_role_permissions_bi;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class Approve_Role_Permissions_BIMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public Approve_Role_Permissions_BIMessageFlowLocalBean() {
		super();
		messageFlow = new Approve_Role_Permissions_BI();
		transactionType = 2;
	}

}
