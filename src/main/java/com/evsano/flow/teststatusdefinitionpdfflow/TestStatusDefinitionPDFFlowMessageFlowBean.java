/*
 * Bean wrapper whose no-argument constructor installs a new TestStatusDefinitionPDFFlow as the
 * inherited messageFlow and sets the inherited transactionType to 1.
 */
package com.evsano.flow.teststatusdefinitionpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * @see MessageFlowBean
 */
public class TestStatusDefinitionPDFFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public TestStatusDefinitionPDFFlowMessageFlowBean() {
		messageFlow = new TestStatusDefinitionPDFFlow();
		transactionType = 1;
	}
}
