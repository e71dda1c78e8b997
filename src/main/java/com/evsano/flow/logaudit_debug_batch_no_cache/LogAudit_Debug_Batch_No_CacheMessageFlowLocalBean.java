/*
 * Local bean variant of the same setup: each instance builds its own LogAudit_Debug_Batch_No_Cache
 * flow and sets transactionType to 2.
 */
package com.evsano.flow.logaudit_debug_batch_no_cache;

public class LogAudit_Debug_Batch_No_CacheMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public LogAudit_Debug_Batch_No_CacheMessageFlowLocalBean() {
		messageFlow = new LogAudit_Debug_Batch_No_Cache();
		transactionType = 2;
	}

}
