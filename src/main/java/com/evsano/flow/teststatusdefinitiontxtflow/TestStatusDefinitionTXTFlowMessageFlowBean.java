/*
 * Bean wrapper whose no-argument constructor installs a new TestStatusDefinitionTXTFlow as the
 * inherited messageFlow and sets the inherited transactionType to 1.
 */
package com.evsano.flow.teststatusdefinitiontxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * @see MessageFlowBean
 */
public class TestStatusDefinitionTXTFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public TestStatusDefinitionTXTFlowMessageFlowBean() {
		messageFlow = new TestStatusDefinitionTXTFlow();
		transactionType = 1;
	}
}
