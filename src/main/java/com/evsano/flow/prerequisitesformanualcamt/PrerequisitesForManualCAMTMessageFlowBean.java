/*
 * Wraps a new PrerequisitesForManualCAMT flow in a MessageFlowBean and sets its transaction type
 * to 0.
 */
package com.evsano.flow.prerequisitesformanualcamt;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrerequisitesForManualCAMTMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;

	public PrerequisitesForManualCAMTMessageFlowBean() {
		messageFlow = new PrerequisitesForManualCAMT();
		transactionType = 0;
	}

}
