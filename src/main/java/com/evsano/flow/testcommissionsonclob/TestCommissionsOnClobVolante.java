/*
 * Wraps a new TestCommissionsOnClob flow in MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.testcommissionsonclob;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestCommissionsOnClobVolante extends MessageFlowVolante{
	public TestCommissionsOnClobVolante() {
		super(new TestCommissionsOnClob(), 0);
	}
}
