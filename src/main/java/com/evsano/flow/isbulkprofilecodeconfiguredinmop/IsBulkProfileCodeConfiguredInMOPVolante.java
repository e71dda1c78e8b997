/*
 * Embeds a new IsBulkProfileCodeConfiguredInMOP flow in the Volante runtime wrapper, passing 1 to
 * the superclass constructor.
 */
package com.evsano.flow.isbulkprofilecodeconfiguredinmop;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante embedded message flow.
 *
 */

public class IsBulkProfileCodeConfiguredInMOPVolante extends MessageFlowVolante {

	public IsBulkProfileCodeConfiguredInMOPVolante() {

		super(new IsBulkProfileCodeConfiguredInMOP(), 1);

	}
}
