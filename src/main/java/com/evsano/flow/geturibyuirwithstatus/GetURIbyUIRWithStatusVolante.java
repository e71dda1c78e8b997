/*
 * Hands a fresh flow instance to the runtime's adapter base class, passing 2, the value both beans
 * assign to transactionType.
 */
package com.evsano.flow.geturibyuirwithstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetURIbyUIRWithStatusVolante extends MessageFlowVolante {
	public GetURIbyUIRWithStatusVolante()
	{
		super( new GetURIbyUIRWithStatus(), 2  );
	}
}
