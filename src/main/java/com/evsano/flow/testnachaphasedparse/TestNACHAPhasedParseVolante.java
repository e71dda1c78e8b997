package com.evsano.flow.testnachaphasedparse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/** A Volante function wrapping the TestNACHAPhasedParse message flow.
 */
public class TestNACHAPhasedParseVolante extends MessageFlowVolante {

	/**
	 * Each instance wraps a new flow and passes 0, the same value the bean wrappers set.
	 */
	public TestNACHAPhasedParseVolante() {
		super(new TestNACHAPhasedParse(), 0);
	}
}
