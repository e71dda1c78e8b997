/*
 * Gives this local bean a new ComputeEffectiveCuttOffTime flow through the inherited messageFlow
 * field, and sets transaction type 0.
 */
package com.evsano.flow.computeeffectivecuttofftime;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ComputeEffectiveCuttOffTimeMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ComputeEffectiveCuttOffTimeMessageFlowLocalBean() {
		messageFlow = new ComputeEffectiveCuttOffTime();
		transactionType = 0;
	}

}
