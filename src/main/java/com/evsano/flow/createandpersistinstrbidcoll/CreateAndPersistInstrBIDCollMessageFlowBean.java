package com.evsano.flow.createandpersistinstrbidcoll;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A JavaBeans wrapper for the message flow.
 */
public class CreateAndPersistInstrBIDCollMessageFlowBean extends MessageFlowBean
{


    private static final long serialVersionUID = 1L;


	/**
	 * No-args constructor
	 */
    public CreateAndPersistInstrBIDCollMessageFlowBean()
    {
		// Each bean owns its own flow instance. Transaction type 0 matches the local bean and the
		// Volante evaluator.
		this.messageFlow = new CreateAndPersistInstrBIDColl();
		this.transactionType = 0;
    }
}
