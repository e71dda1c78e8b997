/*
 * Message flow bean whose constructor fills the inherited fields with a new
 * ApplyFxRuleAndHandleEffects flow and transaction type 0.
 */
package com.evsano.flow.applyfxruleandhandleeffects;

public class ApplyFxRuleAndHandleEffectsMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ApplyFxRuleAndHandleEffectsMessageFlowBean() {
		messageFlow = new com.evsano.flow.applyfxruleandhandleeffects.ApplyFxRuleAndHandleEffects();
		transactionType = 0;
	}

	

	
	
	
}
