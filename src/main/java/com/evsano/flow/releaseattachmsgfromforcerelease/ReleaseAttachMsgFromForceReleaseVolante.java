package com.evsano.flow.releaseattachmsgfromforcerelease;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante flow wrapper for the ReleaseAttachMsgFromForceRelease message flow.
 */
public class ReleaseAttachMsgFromForceReleaseVolante extends MessageFlowVolante {

	/**
	 * Create a volante flow wrapper instance.
	 */
	public ReleaseAttachMsgFromForceReleaseVolante() {
		// Transaction type 1, matching both ReleaseAttachMsgFromForceRelease beans; change all
		// three wrappers together.
		super(new ReleaseAttachMsgFromForceRelease(), 1);
	}
};
