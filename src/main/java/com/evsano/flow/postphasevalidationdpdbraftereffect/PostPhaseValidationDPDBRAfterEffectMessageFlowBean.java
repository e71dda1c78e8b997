/*
 * Wraps a freshly created PostPhaseValidationDPDBRAfterEffect flow in the MessageFlowBean base,
 * setting its inherited fields with transaction type 0.
 */
package com.evsano.flow.postphasevalidationdpdbraftereffect;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PostPhaseValidationDPDBRAfterEffectMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PostPhaseValidationDPDBRAfterEffectMessageFlowBean() {
		super();
		messageFlow = new PostPhaseValidationDPDBRAfterEffect();
		transactionType = 0;
	}
}
