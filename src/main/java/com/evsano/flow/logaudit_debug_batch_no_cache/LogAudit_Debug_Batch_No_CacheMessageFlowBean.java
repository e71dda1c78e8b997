/*
 * Wraps a new LogAudit_Debug_Batch_No_Cache flow in the runtime's MessageFlowBean and sets
 * transactionType to 2 when constructed.
 */
package com.evsano.flow.logaudit_debug_batch_no_cache;

public class LogAudit_Debug_Batch_No_CacheMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public LogAudit_Debug_Batch_No_CacheMessageFlowBean() {
		messageFlow = new LogAudit_Debug_Batch_No_Cache();
		transactionType = 2;
	}

}
