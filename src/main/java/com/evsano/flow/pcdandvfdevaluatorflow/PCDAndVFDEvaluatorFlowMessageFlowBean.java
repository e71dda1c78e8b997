package com.evsano.flow.pcdandvfdevaluatorflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message Flow bean for the message flow <tt>PCDAndVFDEvaluatorFlow</tt>.
 * PCDAndVFDEvaluator Flow
 * 
 */
public class PCDAndVFDEvaluatorFlowMessageFlowBean
    extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Creates a bean for the message flow.
     */
    public PCDAndVFDEvaluatorFlowMessageFlowBean() {
        messageFlow = new PCDAndVFDEvaluatorFlow();
        transactionType = 0;
    }

}
