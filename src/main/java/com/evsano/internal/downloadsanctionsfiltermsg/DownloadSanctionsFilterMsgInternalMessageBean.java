/*
 * Bean holding a DownloadSanctionsFilterMsgInternalMessage: each constructed bean creates its own
 * message instance and stores it in the inherited businessTransaction field.
 */
package com.evsano.internal.downloadsanctionsfiltermsg;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * A bean that represents an internal message type.
 */
public class DownloadSanctionsFilterMsgInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public DownloadSanctionsFilterMsgInternalMessageBean() {
		businessTransaction = new DownloadSanctionsFilterMsgInternalMessage();
	}

}
