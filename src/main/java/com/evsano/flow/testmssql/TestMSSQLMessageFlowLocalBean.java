/*
 * Local-bean counterpart that gives its runtime base class a new TestMSSQL flow and sets the
 * inherited transaction type field to 0.
 */
package com.evsano.flow.testmssql;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestMSSQLMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public TestMSSQLMessageFlowLocalBean() {
        messageFlow = new TestMSSQL();
        transactionType = 0;
    }
}
