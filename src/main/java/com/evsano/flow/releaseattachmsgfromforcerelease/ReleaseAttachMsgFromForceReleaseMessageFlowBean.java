package com.evsano.flow.releaseattachmsgfromforcerelease;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow bean for the ReleaseAttachMsgFromForceRelease message flow.
 */
public class ReleaseAttachMsgFromForceReleaseMessageFlowBean extends
		MessageFlowBean {
	/**
	 * Fixed serial version; Java checks it during deserialization, so any change rejects instances
	 * serialized under the old value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Create a message flow bean instance.
	 */
	public ReleaseAttachMsgFromForceReleaseMessageFlowBean() {
		// create an message flow instance
		messageFlow = new ReleaseAttachMsgFromForceRelease();
		// set transaction type.
		transactionType = 1;
	}

};
