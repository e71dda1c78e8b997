/*
 * Local-bean counterpart of the other bean wrapper: each instance creates its own GetAgentsForCPD
 * flow and sets transaction type 0 for its base class.
 */
package com.evsano.flow.getagentsforcpd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Session Bean implementation class GetAgentsForCPDMessageFlowLocalBean
 */

public class GetAgentsForCPDMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

    public GetAgentsForCPDMessageFlowLocalBean() {

    	this.messageFlow = new GetAgentsForCPD();
    	this.transactionType = 0;
    }

}
