/*
 * Bean wrapper that creates a TestFormatToSixDecimalPlaces flow on construction and sets
 * transactionType to 1, where the sanctions beans use 0.
 */
package com.evsano.flow.testformattosixdecimalplaces;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestFormatToSixDecimalPlacesMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestFormatToSixDecimalPlacesMessageFlowBean() {
		messageFlow = new TestFormatToSixDecimalPlaces();
		transactionType = 1;
	}
}
