/*
 * Hands a new DeriveCorrespondents flow to the MessageFlowVolante base constructor, with a fixed 0
 * as its second argument.
 */
package com.evsano.flow.derivecorrespondents;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeriveCorrespondentsVolante extends MessageFlowVolante  {

	public DeriveCorrespondentsVolante() {
		super(new DeriveCorrespondents(), 0);
	}

}
