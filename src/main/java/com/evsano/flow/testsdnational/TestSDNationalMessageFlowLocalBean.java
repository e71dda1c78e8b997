/*
 * Local-bean wrapper: gives its inherited MessageFlowLocalBean a TestSDNational flow of its own
 * and sets transaction type 0.
 */
package com.evsano.flow.testsdnational;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestSDNationalMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public TestSDNationalMessageFlowLocalBean()
    {
        this.messageFlow = new TestSDNational();
        this.transactionType = 0;
    }

}
