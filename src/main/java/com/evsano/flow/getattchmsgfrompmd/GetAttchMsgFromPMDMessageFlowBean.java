/*
 * Binds a new GetAttchMsgFromPMD flow into MessageFlowBean and sets its transaction type to 0.
 */
package com.evsano.flow.getattchmsgfrompmd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAttchMsgFromPMDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetAttchMsgFromPMDMessageFlowBean() {
		
		this.messageFlow = new GetAttchMsgFromPMD();
		this.transactionType = 0;
	}
}
