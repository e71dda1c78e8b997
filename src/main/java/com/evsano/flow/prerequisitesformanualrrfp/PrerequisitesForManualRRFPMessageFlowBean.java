package com.evsano.flow.prerequisitesformanualrrfp;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean implementation class for message flow bean.
 */
public class PrerequisitesForManualRRFPMessageFlowBean extends MessageFlowBean {

	/**
	 * Mark this type serializable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs the PrerequisitesForManualRRFPMessageFlowBean message flow bean instance.
	 */
	public PrerequisitesForManualRRFPMessageFlowBean() {
		super();
		// Each bean builds its own flow object, so no other bean shares it.
		messageFlow = new PrerequisitesForManualRRFP();
		// The 0 is the same value the Volante wrapper passes for this flow.
		transactionType = 0;
	}
}
