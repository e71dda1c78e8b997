/*
 * Wraps a freshly created PrePhaseValidationDPDBRAfterEffect flow in the MessageFlowBean base,
 * setting its inherited fields with transaction type 0.
 */
package com.evsano.flow.prephasevalidationdpdbraftereffect;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrePhaseValidationDPDBRAfterEffectMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PrePhaseValidationDPDBRAfterEffectMessageFlowBean() {
		super();
		messageFlow = new PrePhaseValidationDPDBRAfterEffect();
		transactionType = 0;
	}
}
