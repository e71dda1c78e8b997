/*
 * Adapts a ComputeFileConfigurationIDByMOP flow to MessageFlowVolante by passing a new instance
 * and the value 0 to the superclass constructor.
 */
package com.evsano.flow.computefileconfigurationidbymop;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ComputeFileConfigurationIDByMOPVolante extends MessageFlowVolante {
	/**
	 * Default constructor.
	 */
	public ComputeFileConfigurationIDByMOPVolante() {
		super(new ComputeFileConfigurationIDByMOP(), 0);
	}
}
