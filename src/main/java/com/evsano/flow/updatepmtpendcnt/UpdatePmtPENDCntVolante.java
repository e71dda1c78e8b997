/*
 * Passes a new UpdatePmtPENDCnt flow and the value 1 to the runtime adapter's constructor.
 */
package com.evsano.flow.updatepmtpendcnt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePmtPENDCntVolante extends MessageFlowVolante {

	public UpdatePmtPENDCntVolante()
	{
		super(new UpdatePmtPENDCnt(), 1);
	}
}
