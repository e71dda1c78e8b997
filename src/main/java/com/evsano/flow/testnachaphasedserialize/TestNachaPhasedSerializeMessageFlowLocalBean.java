/*
 * The local bean's constructor puts a new TestNachaPhasedSerialize flow into the inherited
 * messageFlow field and sets the inherited transactionType to 0.
 */
package com.evsano.flow.testnachaphasedserialize;

/**
 * TestNachaPhasedSerialize Message Flow Local Bean Implementation.
 */
public class TestNachaPhasedSerializeMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	
	public TestNachaPhasedSerializeMessageFlowLocalBean() {
		super.messageFlow = new TestNachaPhasedSerialize();
		super.transactionType = 0;
	}
	
	private static final long serialVersionUID = 1L;
}
