/*
 * Bean wrapper that creates an UpdateRolePermissionInNewTrx flow for MessageFlowBean and sets its
 * transaction type to 2.
 */
package com.evsano.flow.updaterolepermissioninnewtrx;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateRolePermissionInNewTrxMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public UpdateRolePermissionInNewTrxMessageFlowBean(){
		messageFlow = new UpdateRolePermissionInNewTrx();
		transactionType = 2;
	}
}
