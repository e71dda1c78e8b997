/*
 * Supplies the MessageFlowLocalBean base with a new InvokeStmtBulkerMapValidateAndSerialize flow
 * instance and transaction type code 0 on construction.
 */
package com.evsano.flow.invokestmtbulkermapvalidateandserialize;

public class InvokeStmtBulkerMapValidateAndSerializeMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public InvokeStmtBulkerMapValidateAndSerializeMessageFlowLocalBean() {
		messageFlow = new InvokeStmtBulkerMapValidateAndSerialize();
		transactionType = 0;
	}
}
