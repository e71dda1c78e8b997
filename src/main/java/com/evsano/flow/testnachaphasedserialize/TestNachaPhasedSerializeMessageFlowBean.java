/*
 * Constructing this bean gives it a new TestNachaPhasedSerialize flow in the inherited messageFlow
 * field and sets the inherited transactionType to 0.
 */
package com.evsano.flow.testnachaphasedserialize;

/**
 * TestNachaPhasedSerialize Message Flow Bean.
 */
public class TestNachaPhasedSerializeMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	
	public TestNachaPhasedSerializeMessageFlowBean() {
		super.messageFlow = new TestNachaPhasedSerialize();
		super.transactionType = 0;
	}
	
	private static final long serialVersionUID = 1L;
}
