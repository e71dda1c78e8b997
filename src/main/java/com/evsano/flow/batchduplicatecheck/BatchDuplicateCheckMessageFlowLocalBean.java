/*
 * Local bean wrapper that stores a new BatchDuplicateCheck flow in the inherited messageFlow
 * field, with transactionType set to 0.
 */
package com.evsano.flow.batchduplicatecheck;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BatchDuplicateCheckMessageFlowLocalBean extends MessageFlowLocalBean

{

	private static final long serialVersionUID = 1L;

	public BatchDuplicateCheckMessageFlowLocalBean()

	{

		messageFlow = new BatchDuplicateCheck();

		transactionType = 0;

	}

}
