package com.evsano.flow.releaseattachmsgfromforcerelease;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local message flow bean for the ReleaseAttachMsgFromForceRelease message flow.
 */
public class ReleaseAttachMsgFromForceReleaseMessageFlowLocalBean extends MessageFlowLocalBean {
	/**
	 * Fixed serial version; keep it unchanged, since Java rejects previously serialized instances
	 * whose stored value no longer matches this one.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Create a message flow bean instance.
	 */
	public ReleaseAttachMsgFromForceReleaseMessageFlowLocalBean() {
		// create an message flow instance
		messageFlow = new ReleaseAttachMsgFromForceRelease();
		// set transaction type.
		transactionType = 1;
	}
};
