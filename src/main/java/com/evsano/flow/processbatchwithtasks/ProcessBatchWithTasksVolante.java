/*
 * Hands a new ProcessBatchWithTasks flow and transaction type 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.processbatchwithtasks;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ProcessBatchWithTasksVolante extends MessageFlowVolante {

	public	ProcessBatchWithTasksVolante(){
		super(new ProcessBatchWithTasks(), 1);
	}
}
