/*
 * Local-bean counterpart of the bean class in this package: its constructor puts a new
 * LIQUIDITYCONTROLRESTExternalSystemFlow into messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.liquiditycontrolrestexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LIQUIDITYCONTROLRESTExternalSystemFlowMessageFlowLocalBean
		extends
			MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public LIQUIDITYCONTROLRESTExternalSystemFlowMessageFlowLocalBean() {
		super();
		messageFlow = new LIQUIDITYCONTROLRESTExternalSystemFlow();
		transactionType = 1;
	}
}
