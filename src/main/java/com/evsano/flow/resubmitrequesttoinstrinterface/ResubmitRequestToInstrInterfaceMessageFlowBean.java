/*
 * Gives the inherited MessageFlowBean a new ResubmitRequestToInstrInterface flow and
 * transactionType 1, assigned after super() so they replace any value the superclass set.
 */
package com.evsano.flow.resubmitrequesttoinstrinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ResubmitRequestToInstrInterfaceMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ResubmitRequestToInstrInterfaceMessageFlowBean() {
		super();
		messageFlow = new ResubmitRequestToInstrInterface();
		transactionType = 1;
	}

}
