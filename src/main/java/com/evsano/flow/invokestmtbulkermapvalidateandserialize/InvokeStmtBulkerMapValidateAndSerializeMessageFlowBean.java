/*
 * Wraps the flow in a MessageFlowBean: the constructor creates a new flow instance and sets the
 * transaction type to 0.
 */
package com.evsano.flow.invokestmtbulkermapvalidateandserialize;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InvokeStmtBulkerMapValidateAndSerializeMessageFlowBean  extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

	public InvokeStmtBulkerMapValidateAndSerializeMessageFlowBean() {
    	messageFlow = new InvokeStmtBulkerMapValidateAndSerialize();
		transactionType = 0;
	}
}
