/*
 * Hands a new BulkGroupedURIs flow to the MessageFlowBean base through the inherited messageFlow
 * field and sets transactionType to 0.
 */
package com.evsano.flow.bulkgroupeduris;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * EJB object for BulkGroupedURIs.
 *
 **/
public class BulkGroupedURIsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public BulkGroupedURIsMessageFlowBean() {
        messageFlow = new BulkGroupedURIs();
        transactionType = 0;
    }
}
