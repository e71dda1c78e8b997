/*
 * Hands a new GetControlFileProfileByProfileCode flow and the value 1 to the base wrapper.
 */
package com.evsano.flow.getcontrolfileprofilebyprofilecode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetControlFileProfileByProfileCodeVolante extends MessageFlowVolante
{
	public GetControlFileProfileByProfileCodeVolante()
	{
		super(new GetControlFileProfileByProfileCode(), 1);
	}
}
