package com.evsano.flow.testnachaphasedparse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Session bean implementation class TestNACHAPhasedParseMessageFlowLocalBean
 * 
 * NOTE: To use this class in a Java program, include its Jar file in the class path. 
 *
 */
public class TestNACHAPhasedParseMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor. 
	 */
	public TestNACHAPhasedParseMessageFlowLocalBean() {
		// The local bean also owns a fresh flow instance and uses the same transactionType of 0 as
		// the remote bean.
		messageFlow = new TestNACHAPhasedParse();
		transactionType = 0;
	}

}
