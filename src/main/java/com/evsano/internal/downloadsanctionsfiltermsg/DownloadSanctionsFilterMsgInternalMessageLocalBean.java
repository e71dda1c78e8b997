package com.evsano.internal.downloadsanctionsfiltermsg;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * A local bean that represents an internal message type.
 */
public class DownloadSanctionsFilterMsgInternalMessageLocalBean extends InternalMessageLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public DownloadSanctionsFilterMsgInternalMessageLocalBean() {
		businessTransaction = new DownloadSanctionsFilterMsgInternalMessage();
	}
}
