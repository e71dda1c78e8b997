/*
 * Hands a new LogAudit_Debug_Batch_No_Cache flow and the value 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.logaudit_debug_batch_no_cache;

public class LogAudit_Debug_Batch_No_CacheVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public LogAudit_Debug_Batch_No_CacheVolante() {
		super(new LogAudit_Debug_Batch_No_Cache(), 2);
	}

}
