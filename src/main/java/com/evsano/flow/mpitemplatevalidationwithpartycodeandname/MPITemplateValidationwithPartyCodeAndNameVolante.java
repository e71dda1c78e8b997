/*
 * Wraps the party-code validation flow in a MessageFlowVolante by passing a new flow instance to
 * its constructor.
 */
package com.evsano.flow.mpitemplatevalidationwithpartycodeandname;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the generated message flow.
 */
public class MPITemplateValidationwithPartyCodeAndNameVolante extends MessageFlowVolante{
	public MPITemplateValidationwithPartyCodeAndNameVolante() {
		// Each wrapper builds its own flow, so the per-run variables and stop flag stay separate
		// between wrappers.
		super(new MPITemplateValidationwithPartyCodeAndName(),0);
	}
}
