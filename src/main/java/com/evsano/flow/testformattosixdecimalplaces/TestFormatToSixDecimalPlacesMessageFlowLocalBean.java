/*
 * Local-bean form of the same wiring: each instance gets a fresh TestFormatToSixDecimalPlaces flow
 * with transactionType set to 1.
 */
package com.evsano.flow.testformattosixdecimalplaces;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestFormatToSixDecimalPlacesMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestFormatToSixDecimalPlacesMessageFlowLocalBean() {
		messageFlow = new TestFormatToSixDecimalPlaces();
		transactionType = 1;
	}
}
