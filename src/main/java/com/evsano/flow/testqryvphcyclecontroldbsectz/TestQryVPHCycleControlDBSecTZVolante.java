/*
 * Adapter that passes a new TestQryVPHCycleControlDBSecTZ flow and transaction type 0 to its base
 * constructor.
 */
package com.evsano.flow.testqryvphcyclecontroldbsectz;

public class TestQryVPHCycleControlDBSecTZVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public TestQryVPHCycleControlDBSecTZVolante() {
		super(new TestQryVPHCycleControlDBSecTZ(), 0);
	}
}
