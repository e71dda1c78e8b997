/*
 * Local-bean counterpart of the other bean: it creates its own flow instance and also sets
 * transactionType to 2.
 */
package com.evsano.flow.queryattributemasterbyattributeidresourceid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryAttributeMasterByAttributeIdResourceIdMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public QueryAttributeMasterByAttributeIdResourceIdMessageFlowLocalBean() {
        messageFlow = new QueryAttributeMasterByAttributeIdResourceId();
        transactionType=2;
    }
}
