package com.evsano.flow.prerequisitesforoverride;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean implementation class for message flow bean.
 */
public class PrerequisitesForOverrideMessageFlowBean extends MessageFlowBean {

	/**
	 * Mark this type serializable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs the PrerequisitesForOverrideMessageFlowBean message flow bean instance.
	 */
	public PrerequisitesForOverrideMessageFlowBean() {
		super();
		// Each bean builds its own flow object, so its Variables state is not shared with other
		// beans.
		messageFlow = new PrerequisitesForOverride();
		// The 0 is the same value the Volante wrapper passes for this flow.
		transactionType = 0;
	}
}
