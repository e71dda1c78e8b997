/*
 * Adapter that passes a new ValidAcctListCheckForRFP flow and the value 0 to MessageFlowVolante.
 */
package com.evsano.flow.validacctlistcheckforrfp;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidAcctListCheckForRFPVolante extends MessageFlowVolante
{
	public ValidAcctListCheckForRFPVolante()
	{
		super(new ValidAcctListCheckForRFP(), 0);
	}
}
