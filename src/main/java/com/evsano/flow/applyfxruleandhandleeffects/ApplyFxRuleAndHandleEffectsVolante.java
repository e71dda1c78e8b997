/*
 * Volante adapter that passes a new ApplyFxRuleAndHandleEffects flow and transaction type 0 to its
 * superclass constructor.
 */
package com.evsano.flow.applyfxruleandhandleeffects;

public class ApplyFxRuleAndHandleEffectsVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public ApplyFxRuleAndHandleEffectsVolante() {
		super( new com.evsano.flow.applyfxruleandhandleeffects.ApplyFxRuleAndHandleEffects(), 0);
	}

	

	
}
