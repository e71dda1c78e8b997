/*
 * Binds a new GetProcessingBatchByInstruction flow to the MessageFlowBean base and sets
 * transaction type 0 after the superclass constructor has run.
 */
package com.evsano.flow.getprocessingbatchbyinstruction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetProcessingBatchByInstructionMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

  public  GetProcessingBatchByInstructionMessageFlowBean() {
		        super();
		        messageFlow = new GetProcessingBatchByInstruction();
		        transactionType = 0;
		    }
  }
