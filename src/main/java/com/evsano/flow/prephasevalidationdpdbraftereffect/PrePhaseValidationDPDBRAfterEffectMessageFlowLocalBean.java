/*
 * Local-bean counterpart of the MessageFlowBean in this package: fills the inherited messageFlow
 * field with a new PrePhaseValidationDPDBRAfterEffect and transaction type 0.
 */
package com.evsano.flow.prephasevalidationdpdbraftereffect;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrePhaseValidationDPDBRAfterEffectMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PrePhaseValidationDPDBRAfterEffectMessageFlowLocalBean() {
		super();
		messageFlow = new PrePhaseValidationDPDBRAfterEffect();
		transactionType = 0;
	}
}
