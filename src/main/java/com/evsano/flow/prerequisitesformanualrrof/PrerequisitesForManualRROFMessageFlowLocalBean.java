package com.evsano.flow.prerequisitesformanualrrof;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean implementation class for message flow local bean.
 */
public class PrerequisitesForManualRROFMessageFlowLocalBean extends MessageFlowLocalBean {

	/**
	 * Mark this type serializable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs the PrerequisitesForManualRROFMessageFlowLocalBean message flow local bean instance.
	 */
	public PrerequisitesForManualRROFMessageFlowLocalBean() {
		super();
		// Each local bean builds its own flow object, so no other bean shares it.
		messageFlow = new PrerequisitesForManualRROF();
		// The 0 is the same value the Volante wrapper passes for this flow.
		transactionType = 0;
	}
}
