/*
 * Wraps a new GetAgentsForCPD flow for its bean base class and sets transaction type 0, so each
 * bean instance gets its own flow.
 */
package com.evsano.flow.getagentsforcpd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session Bean implementation class GetAgentsForCPDMessageFlowBean
 */

public class GetAgentsForCPDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

    public GetAgentsForCPDMessageFlowBean() {

    	this.messageFlow = new GetAgentsForCPD();
    	this.transactionType = 0;
    }

}
