/*
 * Binds a new GetProcessingBatchByInstruction flow to the MessageFlowLocalBean base and sets
 * transaction type 0 after the superclass constructor has run.
 */
package com.evsano.flow.getprocessingbatchbyinstruction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetProcessingBatchByInstructionMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
  public GetProcessingBatchByInstructionMessageFlowLocalBean() {
		        super();
		        messageFlow = new GetProcessingBatchByInstruction();
		        transactionType = 0;
		    }
  }
