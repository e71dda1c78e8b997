/*
 * Binds a new GetCountryCodeForCorrespondent flow to the inherited messageFlow field with
 * transactionType 0, so each bean gets its own flow and working variables.
 */
package com.evsano.flow.getcountrycodeforcorrespondent;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *
 * Default Bean for the message flow.
 */
public class GetCountryCodeForCorrespondentMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public GetCountryCodeForCorrespondentMessageFlowBean() {
        messageFlow = new GetCountryCodeForCorrespondent();
        transactionType = 0;
	}	
}
