/*
 * Adapts a DemoBankOutputToDevice flow to MessageFlowVolante by passing a new instance and 0 to
 * super.
 */
package com.evsano.flow.demobankoutputtodevice;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DemoBankOutputToDeviceVolante extends MessageFlowVolante {
	/**
	 * Default constructor.
	 */
	public DemoBankOutputToDeviceVolante() {
		super(new DemoBankOutputToDevice(), 0);
	}
}
