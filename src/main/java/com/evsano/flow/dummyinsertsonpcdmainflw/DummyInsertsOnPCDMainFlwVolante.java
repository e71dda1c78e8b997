/*
 * Wraps a new instance of the insert flow in the runtime adapter, passing 1 as the second
 * constructor argument.
 */
package com.evsano.flow.dummyinsertsonpcdmainflw;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DummyInsertsOnPCDMainFlwVolante extends MessageFlowVolante {

	public DummyInsertsOnPCDMainFlwVolante() {
		super(new DummyInsertsOnPCDMainFlw(),1);
	}

}
