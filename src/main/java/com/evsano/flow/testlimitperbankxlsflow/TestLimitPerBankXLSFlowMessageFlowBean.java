/*
 * Bean wrapper whose constructor puts a new TestLimitPerBankXLSFlow into the inherited messageFlow
 * field and sets transactionType to 1.
 */
package com.evsano.flow.testlimitperbankxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestLimitPerBankXLSFlowMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public TestLimitPerBankXLSFlowMessageFlowBean()
    {
        super();
        super.messageFlow = new TestLimitPerBankXLSFlow();
        super.transactionType = 1;
    }
}
