/*
 * Bean wrapper whose no-argument constructor installs a new TestStatusDefinitionXLSFlow as the
 * inherited messageFlow and sets the inherited transactionType to 1.
 */
package com.evsano.flow.teststatusdefinitionxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * @see MessageFlowBean
 */
public class TestStatusDefinitionXLSFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public TestStatusDefinitionXLSFlowMessageFlowBean() {
		messageFlow = new TestStatusDefinitionXLSFlow();
		transactionType = 1;
	}
}
