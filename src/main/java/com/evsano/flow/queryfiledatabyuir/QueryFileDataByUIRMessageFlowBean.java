/*
 * Wraps a new QueryFileDataByUIR flow in a MessageFlowBean with transaction type 2, where the
 * other flows' beans use 0.
 */
package com.evsano.flow.queryfiledatabyuir;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * <p>Message Flow: QueryFileDataByUIR</p>
 */
public class QueryFileDataByUIRMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

    public QueryFileDataByUIRMessageFlowBean() {
    	messageFlow = new QueryFileDataByUIR();
    	transactionType = 2;
    }
}
