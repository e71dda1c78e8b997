/*
 * Passes a new ACHLoginGetSelectableEntities flow and the value 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.achlogingetselectableentities;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHLoginGetSelectableEntitiesVolante extends MessageFlowVolante
{

	public ACHLoginGetSelectableEntitiesVolante()
	{
		super(new ACHLoginGetSelectableEntities(),
		0);
	}

}
