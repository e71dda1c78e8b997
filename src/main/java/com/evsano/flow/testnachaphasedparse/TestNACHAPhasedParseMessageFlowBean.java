package com.evsano.flow.testnachaphasedparse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * 
 * NOTE: To use this class in a Java program, include its Jar file in the class path. 
 *
 */
public class TestNACHAPhasedParseMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Each bean instance builds its own TestNACHAPhasedParse flow, and transactionType is set to 0
	 * here.
	 */
	public TestNACHAPhasedParseMessageFlowBean() {
		messageFlow = new TestNACHAPhasedParse();
		transactionType = 0;
	}
}
