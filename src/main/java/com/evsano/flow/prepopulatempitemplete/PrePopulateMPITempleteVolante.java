package com.evsano.flow.prepopulatempitemplete;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * PrePopulateMPITempleteVolante invokes the message flow logic in Volante environment.
 *
 */

public class PrePopulateMPITempleteVolante extends MessageFlowVolante
{


	/**
	 * Every wrapper gets its own new flow instance, so variables are not shared.
	 */
	public PrePopulateMPITempleteVolante()
	{
		super(new PrePopulateMPITemplete(), 0);
	}

}
