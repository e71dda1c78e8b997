/*
 * Bean whose constructor stores a new LIQUIDITYCONTROLRESTExternalSystemFlow in the inherited
 * messageFlow field and sets the inherited transactionType to 1.
 */
package com.evsano.flow.liquiditycontrolrestexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LIQUIDITYCONTROLRESTExternalSystemFlowMessageFlowBean
		extends
			MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public LIQUIDITYCONTROLRESTExternalSystemFlowMessageFlowBean() {
		super();
		messageFlow = new LIQUIDITYCONTROLRESTExternalSystemFlow();
		transactionType = 1;
	}

}
