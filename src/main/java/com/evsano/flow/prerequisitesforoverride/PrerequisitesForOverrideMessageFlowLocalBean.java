package com.evsano.flow.prerequisitesforoverride;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean implementation class for message flow local bean.
 */
public class PrerequisitesForOverrideMessageFlowLocalBean extends MessageFlowLocalBean {

	/**
	 * Mark this type serializable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs the PrerequisitesForOverrideMessageFlowLocalBean message flow local bean instance.
	 */
	public PrerequisitesForOverrideMessageFlowLocalBean() {
		super();
		// Each local bean builds its own flow object, so its Variables state is not shared with
		// other beans.
		messageFlow = new PrerequisitesForOverride();
		// The 0 is the same value the Volante wrapper passes for this flow.
		transactionType = 0;
	}
}
