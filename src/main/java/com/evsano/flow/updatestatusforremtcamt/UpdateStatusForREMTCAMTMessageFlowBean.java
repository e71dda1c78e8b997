/*
 * Wraps a new UpdateStatusForREMTCAMT flow in the runtime's MessageFlowBean and sets its
 * transaction type to 0.
 */
package com.evsano.flow.updatestatusforremtcamt;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateStatusForREMTCAMTMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

	public UpdateStatusForREMTCAMTMessageFlowBean(){
	this.messageFlow = new UpdateStatusForREMTCAMT();
	this.transactionType = 0;
	}
}
