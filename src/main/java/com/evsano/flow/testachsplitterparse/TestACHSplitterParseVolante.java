package com.evsano.flow.testachsplitterparse;

/**
 * TestACHSplitterParse message flow wrapper for Volante.
 */
public class TestACHSplitterParseVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	
	public TestACHSplitterParseVolante() {
		// Wraps a new flow instance with transaction type 0, the same value the beans set.
		super(new TestACHSplitterParse(), 0);
	}
}
