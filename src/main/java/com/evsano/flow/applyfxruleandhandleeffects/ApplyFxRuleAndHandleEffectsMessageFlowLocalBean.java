/*
 * Local variant of the message flow bean. Its constructor likewise binds a new
 * ApplyFxRuleAndHandleEffects flow and sets transaction type 0.
 */
package com.evsano.flow.applyfxruleandhandleeffects;

public class ApplyFxRuleAndHandleEffectsMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ApplyFxRuleAndHandleEffectsMessageFlowLocalBean() {
                messageFlow = new com.evsano.flow.applyfxruleandhandleeffects.ApplyFxRuleAndHandleEffects();
		transactionType = 0;
	}

	
}
