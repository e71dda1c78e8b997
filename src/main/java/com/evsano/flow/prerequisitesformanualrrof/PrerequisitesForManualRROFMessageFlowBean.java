package com.evsano.flow.prerequisitesformanualrrof;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean implementation class for message flow bean.
 */
public class PrerequisitesForManualRROFMessageFlowBean extends MessageFlowBean {

	/**
	 * Mark this type serializable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs the PrerequisitesForManualRROFMessageFlowBean message flow bean instance.
	 */
	public PrerequisitesForManualRROFMessageFlowBean() {
		super();
		// Each bean builds its own flow object, so no other bean shares it.
		messageFlow = new PrerequisitesForManualRROF();
		// The 0 is the same value the Volante wrapper passes for this flow.
		transactionType = 0;
	}
}
