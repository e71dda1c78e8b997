/*
 * Passes a new GetFile flow and the value 1 to its base class.
 */
package com.evsano.flow.getfile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetFileVolante extends MessageFlowVolante
{
	public GetFileVolante()
	{
		super( new GetFile(), 1 );
	}
}
