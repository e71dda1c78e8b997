package com.evsano.flow.prerequisitesformanualrrfibtob;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean implementation class for message flow local bean.
 */
public class PrerequisitesForManualRRFIBtoBMessageFlowLocalBean extends MessageFlowLocalBean {

	/**
	 * Mark this type serializable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs the PrerequisitesForManualRRFIBtoBMessageFlowLocalBean message flow local bean instance.
	 */
	public PrerequisitesForManualRRFIBtoBMessageFlowLocalBean() {
		super();
		// Each bean builds its own flow object, so no other bean shares it.
		messageFlow = new PrerequisitesForManualRRFIBtoB();
		// The 0 is the same value the Volante wrapper passes for this flow.
		transactionType = 0;
	}
}
