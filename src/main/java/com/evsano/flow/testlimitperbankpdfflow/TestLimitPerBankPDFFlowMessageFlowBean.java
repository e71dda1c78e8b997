/*
 * Bean wrapper whose constructor puts a new TestLimitPerBankPDFFlow into the inherited messageFlow
 * field and sets transactionType to 1.
 */
package com.evsano.flow.testlimitperbankpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestLimitPerBankPDFFlowMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public TestLimitPerBankPDFFlowMessageFlowBean()
    {
        super();
        super.messageFlow = new TestLimitPerBankPDFFlow();
        super.transactionType = 1;
    }
}
