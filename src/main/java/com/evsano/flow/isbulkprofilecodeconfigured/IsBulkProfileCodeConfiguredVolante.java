/*
 * Embeds a new IsBulkProfileCodeConfigured flow in the Volante runtime wrapper, passing 1 to the
 * superclass constructor.
 */
package com.evsano.flow.isbulkprofilecodeconfigured;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante embedded message flow.
 *
 */

public class IsBulkProfileCodeConfiguredVolante extends MessageFlowVolante {

	public IsBulkProfileCodeConfiguredVolante() {

		super(new IsBulkProfileCodeConfigured(), 1);

	}
}
