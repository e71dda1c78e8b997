package com.evsano.flow.processtask;

/**
 * Volante wrapper around the ProcessTask flow.
 */
public class ProcessTaskVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	/**
	 * Constructor.
	 */
	public ProcessTaskVolante() {
		// Each wrapper gets its own ProcessTask, so flow state is not shared between wrappers.
		super(new ProcessTask(), 0);
	}
}
