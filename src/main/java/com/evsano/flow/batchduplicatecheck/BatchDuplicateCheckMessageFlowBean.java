/*
 * Bean wrapper that stores a new BatchDuplicateCheck flow in the inherited messageFlow field, with
 * transactionType set to 0.
 */
package com.evsano.flow.batchduplicatecheck;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BatchDuplicateCheckMessageFlowBean extends MessageFlowBean

{

	private static final long serialVersionUID = 1L;

	public BatchDuplicateCheckMessageFlowBean()

	{

		messageFlow = new BatchDuplicateCheck();

		transactionType = 0;

	}

}
