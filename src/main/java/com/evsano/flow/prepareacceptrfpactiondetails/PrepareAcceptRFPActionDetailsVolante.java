package com.evsano.flow.prepareacceptrfpactiondetails;

/**
 * 
 * Volante binding of the Message flow.
 *
 */
public class PrepareAcceptRFPActionDetailsVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	/**
	 * Default constructor.
	 */
	public PrepareAcceptRFPActionDetailsVolante() {
		// The binding owns a fresh flow instance, so per-run state stays unshared.
		super(new PrepareAcceptRFPActionDetails(), 0);
	}

}
