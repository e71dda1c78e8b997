package com.evsano.flow.rfprequesttransformflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Interface for RFPRequestTransformFlow runs as a Process.
 */
public class RFPRequestTransformFlowVolante extends MessageFlowVolante {
	/**
	 * Default constructor to construct a RFPRequestTransformFlow Process.
	 */
	public RFPRequestTransformFlowVolante() {
		// Wraps a new flow instance. The wrapper does not share it with any other.
		super(new RFPRequestTransformFlow(), 0);
	}
}
