/*
 * Local-bean variant that gives each instance its own GetBICOrMmbIdByPartyCode flow through the
 * inherited messageFlow field and sets the inherited transactionType to 0.
 */
package com.evsano.flow.getbicormmbidbypartycode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Implementation of GetBICOrMmbIdByPartyCodeMessageFlow Local Bean
 */
public class GetBICOrMmbIdByPartyCodeMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor.
	 */
	public GetBICOrMmbIdByPartyCodeMessageFlowLocalBean(){
		messageFlow = new GetBICOrMmbIdByPartyCode();
		transactionType = 0;
	}
}
