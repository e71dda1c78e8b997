/*
 * Passes a fresh TestCycleReleaseToApprovalbckup and the value 1 straight to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.testcyclereleasetoapprovalbckup;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestCycleReleaseToApprovalbckupVolante extends MessageFlowVolante {
	public TestCycleReleaseToApprovalbckupVolante() {
		super(new TestCycleReleaseToApprovalbckup(), 1);
	}
}
