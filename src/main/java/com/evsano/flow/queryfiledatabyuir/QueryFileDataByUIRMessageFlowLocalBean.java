/*
 * This local-bean wrapper holds a new QueryFileDataByUIR flow set to transaction type 2, like its
 * MessageFlowBean counterpart.
 */
package com.evsano.flow.queryfiledatabyuir;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * <p>Message Flow: QueryFileDataByUIR</p>
 */
public class QueryFileDataByUIRMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

    public QueryFileDataByUIRMessageFlowLocalBean() {
    	messageFlow = new QueryFileDataByUIR();
    	transactionType = 2;
    }
}
