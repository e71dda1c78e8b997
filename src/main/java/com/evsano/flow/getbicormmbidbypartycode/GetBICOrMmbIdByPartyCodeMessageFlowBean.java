/*
 * Binds a new GetBICOrMmbIdByPartyCode flow to each bean instance through the inherited
 * messageFlow field and sets the inherited transactionType to 0.
 */
package com.evsano.flow.getbicormmbidbypartycode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Implementation of GetBICOrMmbIdByPartyCodeMessageFlow Bean
 */
public class GetBICOrMmbIdByPartyCodeMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor.
	 */
	public GetBICOrMmbIdByPartyCodeMessageFlowBean(){
		messageFlow = new GetBICOrMmbIdByPartyCode();
		transactionType = 0;
	}
}
