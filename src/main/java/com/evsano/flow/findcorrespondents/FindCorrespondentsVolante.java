/*
 * Hands a new FindCorrespondents flow and transaction type 0 to the MessageFlowVolante
 * constructor, so each wrapper owns its own flow.
 */
package com.evsano.flow.findcorrespondents;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Auto-generated <code>MessageFlowVolante</code> wrapper for the
 * FindCorrespondents MessageFlow.
 */
 public class FindCorrespondentsVolante extends MessageFlowVolante {

	public FindCorrespondentsVolante() {
		super(new com.evsano.flow.findcorrespondents.FindCorrespondents(), 0);
 }

}
