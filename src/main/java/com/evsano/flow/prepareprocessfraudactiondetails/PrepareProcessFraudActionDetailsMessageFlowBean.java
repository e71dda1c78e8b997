/*
 * Bean that, when constructed, sets its messageFlow to a new PrepareProcessFraudActionDetails
 * instance and its transactionType to 0, for the MessageFlowBean base class to use.
 */
package com.evsano.flow.prepareprocessfraudactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper that runs the PrepareProcessFraudActionDetails message flow.
 */

@SuppressWarnings( "serial" )
public class PrepareProcessFraudActionDetailsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PrepareProcessFraudActionDetailsMessageFlowBean() {
		super();
		this.messageFlow = new PrepareProcessFraudActionDetails();
		this.transactionType = 0;
	}

}
