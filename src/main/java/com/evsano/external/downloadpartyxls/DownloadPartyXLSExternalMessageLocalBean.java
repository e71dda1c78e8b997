package com.evsano.external.downloadpartyxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * This class can be used as JavaBean to access any Excel in java code.
 *
 */
public class DownloadPartyXLSExternalMessageLocalBean extends ExternalMessageBean
																{
	private static final long serialVersionUID = 1L;

	public DownloadPartyXLSExternalMessageLocalBean() {
		// Each bean gets its own new message object, so bean instances never share message state.
		super.message = new DownloadPartyXLSExternalMessage();
	}

}
