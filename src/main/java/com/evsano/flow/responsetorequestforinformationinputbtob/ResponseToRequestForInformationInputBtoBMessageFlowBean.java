/*
 * Wires MessageFlowBean to a new ResponseToRequestForInformationInputBtoB flow with transaction
 * type zero.
 */
package com.evsano.flow.responsetorequestforinformationinputbtob;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ResponseToRequestForInformationInputBtoBMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ResponseToRequestForInformationInputBtoBMessageFlowBean()
	{
		super();
		// These are set after super(), so they replace whatever the superclass constructor put in
		// these inherited fields.
		messageFlow = new ResponseToRequestForInformationInputBtoB();
		transactionType = 0;
	}

}
