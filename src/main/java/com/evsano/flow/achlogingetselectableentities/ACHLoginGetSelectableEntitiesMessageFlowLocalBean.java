/*
 * Puts a new ACHLoginGetSelectableEntities flow into the MessageFlowLocalBean container, using 0
 * as its transaction type.
 */
package com.evsano.flow.achlogingetselectableentities;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHLoginGetSelectableEntitiesMessageFlowLocalBean extends MessageFlowLocalBean 
{
	
	private static final long serialVersionUID = 1L;

	public ACHLoginGetSelectableEntitiesMessageFlowLocalBean()
	{
		super();
		messageFlow = new ACHLoginGetSelectableEntities();
		transactionType = 0;

	}

}
