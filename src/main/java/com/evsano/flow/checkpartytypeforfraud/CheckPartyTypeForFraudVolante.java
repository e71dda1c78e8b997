/*
 * Hands a new CheckPartyTypeForFraud flow and the value 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.checkpartytypeforfraud;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckPartyTypeForFraudVolante extends MessageFlowVolante {

	public CheckPartyTypeForFraudVolante() {
		super(new CheckPartyTypeForFraud(), 0);
	}
}
