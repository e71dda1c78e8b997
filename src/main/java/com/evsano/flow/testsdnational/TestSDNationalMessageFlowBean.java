/*
 * Bean wrapper that gives its inherited MessageFlowBean machinery a new TestSDNational flow and
 * sets transaction type 0.
 */
package com.evsano.flow.testsdnational;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestSDNationalMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public TestSDNationalMessageFlowBean()
    {
        this.messageFlow = new TestSDNational();
        this.transactionType = 0;
    }

}
