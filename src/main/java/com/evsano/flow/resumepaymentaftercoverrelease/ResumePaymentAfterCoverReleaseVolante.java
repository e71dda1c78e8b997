/*
 * An adapter that hands a new ResumePaymentAfterCoverRelease flow, with the value 0, to
 * MessageFlowVolante.
 */
package com.evsano.flow.resumepaymentaftercoverrelease;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResumePaymentAfterCoverReleaseVolante extends MessageFlowVolante {
	

	public ResumePaymentAfterCoverReleaseVolante()
	{
		super( new ResumePaymentAfterCoverRelease(), 0 );
	}
}
