/*
 * Binds a new ComputeEffectiveCuttOffTime flow to this bean through the inherited messageFlow
 * field, with transaction type 0.
 */
package com.evsano.flow.computeeffectivecuttofftime;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ComputeEffectiveCuttOffTimeMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ComputeEffectiveCuttOffTimeMessageFlowBean() {
		messageFlow = new ComputeEffectiveCuttOffTime();
		transactionType = 0;
	}

}
