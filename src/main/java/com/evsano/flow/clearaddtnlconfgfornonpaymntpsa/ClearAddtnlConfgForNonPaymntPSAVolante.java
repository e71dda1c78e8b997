/*
 * Adapter that passes a new ClearAddtnlConfgForNonPaymntPSA flow and transaction type 0 to
 * MessageFlowVolante.
 */
package com.evsano.flow.clearaddtnlconfgfornonpaymntpsa;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ClearAddtnlConfgForNonPaymntPSAVolante extends
		MessageFlowVolante {
	public ClearAddtnlConfgForNonPaymntPSAVolante()
	{
		super(new ClearAddtnlConfgForNonPaymntPSA(),
			0);
	}
}
