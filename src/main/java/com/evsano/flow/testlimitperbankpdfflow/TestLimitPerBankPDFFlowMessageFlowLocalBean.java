/*
 * Local-bean wrapper whose constructor puts a new TestLimitPerBankPDFFlow into the inherited
 * messageFlow field and sets the inherited transactionType to 1.
 */
package com.evsano.flow.testlimitperbankpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestLimitPerBankPDFFlowMessageFlowLocalBean extends
    MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public TestLimitPerBankPDFFlowMessageFlowLocalBean()
    {
        super();
        super.messageFlow = new TestLimitPerBankPDFFlow();
        super.transactionType = 1;
    }
}
