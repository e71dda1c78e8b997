/*
 * Hands a new BulkGroupedURIs flow to the MessageFlowLocalBean base through the inherited
 * messageFlow field and sets transactionType to 0 in the constructor.
 */
package com.evsano.flow.bulkgroupeduris;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * EJB object for BulkGroupedURIs.
 *
 **/
public class BulkGroupedURIsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public BulkGroupedURIsMessageFlowLocalBean() {
        messageFlow = new BulkGroupedURIs();
        transactionType = 0;
    }
}
