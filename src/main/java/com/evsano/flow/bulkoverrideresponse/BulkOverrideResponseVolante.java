/*
 * Adapts a new BulkOverrideResponse to MessageFlowVolante, passing zero as the second constructor
 * argument.
 */
package com.evsano.flow.bulkoverrideresponse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BulkOverrideResponseVolante
		extends
		MessageFlowVolante {

	public BulkOverrideResponseVolante() {

		super(new BulkOverrideResponse(), 0);

	}
}
