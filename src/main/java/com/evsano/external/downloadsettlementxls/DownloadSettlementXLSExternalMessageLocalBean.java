/*
 * Serializable bean whose constructor sets the inherited message field to a new
 * DownloadSettlementXLSExternalMessage.
 */
package com.evsano.external.downloadsettlementxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadSettlementXLSExternalMessageLocalBean 
extends ExternalMessageBean
{
	private static final long serialVersionUID = 1L;
	public DownloadSettlementXLSExternalMessageLocalBean(){
		message = new DownloadSettlementXLSExternalMessage();
}
}
