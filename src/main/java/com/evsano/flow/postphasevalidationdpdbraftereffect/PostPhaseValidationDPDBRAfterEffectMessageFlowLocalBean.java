/*
 * Local-bean counterpart of the MessageFlowBean in this package: fills the inherited messageFlow
 * field with a new PostPhaseValidationDPDBRAfterEffect and transaction type 0.
 */
package com.evsano.flow.postphasevalidationdpdbraftereffect;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PostPhaseValidationDPDBRAfterEffectMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PostPhaseValidationDPDBRAfterEffectMessageFlowLocalBean() {
		super();
		messageFlow = new PostPhaseValidationDPDBRAfterEffect();
		transactionType = 0;
	}
}
