/*
 * Hands a new InvokeStmtBulkerMapValidateAndSerialize flow and transaction type code 0 to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.invokestmtbulkermapvalidateandserialize;

public class InvokeStmtBulkerMapValidateAndSerializeVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public InvokeStmtBulkerMapValidateAndSerializeVolante() {
		super(new InvokeStmtBulkerMapValidateAndSerialize(), 0);
	}
}
