/*
 * Pairs the framework's MessageFlowBean with a new DebulkInstrResAndCreateCorrInfo flow using
 * transaction type 0.
 */
package com.evsano.flow.debulkinstrresandcreatecorrinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A JavaBeans wrapper for the message flow.
 */
public class DebulkInstrResAndCreateCorrInfoMessageFlowBean extends MessageFlowBean
{


    private static final long serialVersionUID = 1L;


	/**
	 * No-args constructor
	 */
    public DebulkInstrResAndCreateCorrInfoMessageFlowBean()
    {
		// Each bean instance gets its own new flow object.
		this.messageFlow = new DebulkInstrResAndCreateCorrInfo();
		this.transactionType = 0;
    }
}
