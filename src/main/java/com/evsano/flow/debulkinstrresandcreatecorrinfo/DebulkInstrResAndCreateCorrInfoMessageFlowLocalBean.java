package com.evsano.flow.debulkinstrresandcreatecorrinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * A JavaBeans wrapper for the message flow, for local use.
 */
public class DebulkInstrResAndCreateCorrInfoMessageFlowLocalBean extends MessageFlowLocalBean
{


    private static final long serialVersionUID = 1L;


	/**
	 * No-args constructor
	 */
    public DebulkInstrResAndCreateCorrInfoMessageFlowLocalBean()
    {
		// Keep transaction type 0 in step with the remote bean and the Volante evaluator for this
		// flow.
		this.messageFlow = new DebulkInstrResAndCreateCorrInfo();
		this.transactionType = 0;
    }
}
