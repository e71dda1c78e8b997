/*
 * Local-bean wrapper whose constructor puts a new TestLimitPerBankXLSFlow into the inherited
 * messageFlow field and sets the inherited transactionType to 1.
 */
package com.evsano.flow.testlimitperbankxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestLimitPerBankXLSFlowMessageFlowLocalBean extends
    MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public TestLimitPerBankXLSFlowMessageFlowLocalBean()
    {
        super();
        super.messageFlow = new TestLimitPerBankXLSFlow();
        super.transactionType = 1;
    }
}
