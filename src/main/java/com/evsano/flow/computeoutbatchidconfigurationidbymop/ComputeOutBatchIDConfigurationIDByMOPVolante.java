/*
 * Adapts a ComputeOutBatchIDConfigurationIDByMOP flow to MessageFlowVolante by passing a new
 * instance and the value 0 to the superclass constructor.
 */
package com.evsano.flow.computeoutbatchidconfigurationidbymop;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ComputeOutBatchIDConfigurationIDByMOPVolante extends MessageFlowVolante {
	/**
	 * Default constructor.
	 */
	public ComputeOutBatchIDConfigurationIDByMOPVolante() {
		super(new ComputeOutBatchIDConfigurationIDByMOP(), 0);
	}
}
