/*
 * Supplies MessageFlowLocalBean with a new FNITransformationFlow instance and transaction type 0
 * from its constructor, the same settings as the remote bean.
 */
package com.evsano.flow.fnitransformationflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local session bean running the FNITransformationFlow message flow.
 */
public class FNITransformationFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public FNITransformationFlowMessageFlowLocalBean() {
		this.messageFlow = new FNITransformationFlow();
		this.transactionType = 0;
 	}

}
