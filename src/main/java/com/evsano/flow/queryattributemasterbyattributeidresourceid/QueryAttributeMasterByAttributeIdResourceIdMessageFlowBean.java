/*
 * Bean wrapper that creates its own query flow instance and sets the inherited transactionType
 * field to 2.
 */
package com.evsano.flow.queryattributemasterbyattributeidresourceid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAttributeMasterByAttributeIdResourceIdMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public QueryAttributeMasterByAttributeIdResourceIdMessageFlowBean() {
        messageFlow = new QueryAttributeMasterByAttributeIdResourceId();
        transactionType=2;
    }
	
}
