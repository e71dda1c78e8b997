/*
 * Remote bean for TestDBUpdateStatic: assigns a newly built flow instance as its message flow and
 * sets transaction type 0 on the MessageFlowBean base.
 */
package com.evsano.flow.testdbupdatestatic;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestDBUpdateStaticMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;
    
    public TestDBUpdateStaticMessageFlowBean() {
        super();
        this.messageFlow = new com.evsano.flow.testdbupdatestatic.TestDBUpdateStatic();
        this.transactionType = 0;
    }
    
}
