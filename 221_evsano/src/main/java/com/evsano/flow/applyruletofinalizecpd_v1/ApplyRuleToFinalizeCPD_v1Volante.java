/*
 * Exposes ApplyRuleToFinalizeCPD_v1 through MessageFlowVolante by passing a fresh flow and
 * transaction type 1 to the parent constructor.
 */
package com.evsano.flow.applyruletofinalizecpd_v1;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ApplyRuleToFinalizeCPD_v1Volante extends MessageFlowVolante {

	public ApplyRuleToFinalizeCPD_v1Volante() 
	{
		super(new ApplyRuleToFinalizeCPD_v1(),1);
	}
}
