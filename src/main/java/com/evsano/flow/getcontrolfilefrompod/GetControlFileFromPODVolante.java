/*
 * Passes a new GetControlFileFromPOD and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getcontrolfilefrompod;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetControlFileFromPODVolante extends MessageFlowVolante {

	public GetControlFileFromPODVolante() 
	{
		super(new GetControlFileFromPOD(), 0);
	}

}
