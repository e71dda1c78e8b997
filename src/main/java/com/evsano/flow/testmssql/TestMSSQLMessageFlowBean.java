/*
 * Bean wrapper that gives its runtime bean base class a new TestMSSQL flow and sets the inherited
 * transaction type field to 0.
 */
package com.evsano.flow.testmssql;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestMSSQLMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public TestMSSQLMessageFlowBean() {
        messageFlow = new TestMSSQL();
        transactionType = 0;
    }
}
