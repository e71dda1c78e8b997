/*
 * Adapter subclass that passes a new TestCycleExtension flow and the value 1 to its base
 * constructor.
 */
package com.evsano.flow.testcycleextension;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestCycleExtensionVolante extends MessageFlowVolante {
	public TestCycleExtensionVolante(){
		 super(new TestCycleExtension(),  1);
	 }
}
