package com.evsano.flow.createandpersistinstrbidcoll;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * A JavaBeans wrapper for the message flow, for local use.
 */
public class CreateAndPersistInstrBIDCollMessageFlowLocalBean extends MessageFlowLocalBean
{


    private static final long serialVersionUID = 1L;


	/**
	 * No-args constructor
	 */
    public CreateAndPersistInstrBIDCollMessageFlowLocalBean()
    {
		// Keep transaction type 0 in step with the remote bean and the Volante evaluator.
		this.messageFlow = new CreateAndPersistInstrBIDColl();
		this.transactionType = 0;
    }
}
