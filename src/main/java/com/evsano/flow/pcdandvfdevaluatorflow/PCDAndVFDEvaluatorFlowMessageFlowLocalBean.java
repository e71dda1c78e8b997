package com.evsano.flow.pcdandvfdevaluatorflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Message Flow bean for the message flow <tt>PCDAndVFDEvaluatorFlow</tt>.
 * PCDAndVFDEvaluator Flow
 * 
 */
public class PCDAndVFDEvaluatorFlowMessageFlowLocalBean
    extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Creates a message flow bean for the message flow.
     */
    public PCDAndVFDEvaluatorFlowMessageFlowLocalBean() {
        messageFlow = new PCDAndVFDEvaluatorFlow();
        transactionType = 0;
    }

}
