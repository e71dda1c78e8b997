/*
 * Binds the generic session bean to a new FNITransformationFlow, with transaction type 0 so
 * failures never mark the transaction rollback-only.
 */
package com.evsano.flow.fnitransformationflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session bean running the FNITransformationFlow message flow.
 */
public class FNITransformationFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public FNITransformationFlowMessageFlowBean() {
		this.messageFlow = new FNITransformationFlow();
		this.transactionType = 0;
 	}

}
