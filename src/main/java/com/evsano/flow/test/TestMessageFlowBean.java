/*
 * Supplies a new Test flow as this bean's message flow, with transactionType set to 0.
 */
package com.evsano.flow.test;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * EJB Message flow class
 * <p>
 *
 */
public class TestMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public TestMessageFlowBean() {
		messageFlow = new Test();
		transactionType = 0;
	}
}
