package com.evsano.flow.testnachaphasedserialize;

/**
 * TestNachaPhasedSerialize message flow wrapper for Volante.
 */
public class TestNachaPhasedSerializeVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	
	public TestNachaPhasedSerializeVolante() {
		super(new TestNachaPhasedSerialize(), 0);
	}
}
