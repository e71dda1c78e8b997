/*
 * Local-bean wrapper that creates an UpdateRolePermissionInNewTrx flow for MessageFlowLocalBean
 * and sets its transaction type to 2.
 */
package com.evsano.flow.updaterolepermissioninnewtrx;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateRolePermissionInNewTrxMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public UpdateRolePermissionInNewTrxMessageFlowLocalBean(){
		messageFlow = new UpdateRolePermissionInNewTrx();
		transactionType = 2;
	}
}
