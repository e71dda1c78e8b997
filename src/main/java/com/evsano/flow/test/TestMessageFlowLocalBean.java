/*
 * Local-bean counterpart of the bean above: it wraps its own new Test flow and also sets
 * transactionType to 0.
 */
package com.evsano.flow.test;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * EJB Message flow class
 * <p>
 *
 */
public class TestMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public TestMessageFlowLocalBean() {
		messageFlow = new Test();
		transactionType = 0;
	}
}
