/*
 * Adapter that passes a new GetResourceIDByPathNameAndMethod flow and the value 2 to its base
 * class constructor.
 */
package com.evsano.flow.getresourceidbypathnameandmethod;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetResourceIDByPathNameAndMethodVolante extends MessageFlowVolante
{
	public GetResourceIDByPathNameAndMethodVolante()
	{
		super(new GetResourceIDByPathNameAndMethod(), 2);
	}
}
