/*
 * Bean wrapper whose constructor puts a new LimitPerBankXLSFlow into the inherited messageFlow
 * field and sets transactionType to 1.
 */
package com.evsano.flow.limitperbankxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LimitPerBankXLSFlowMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public LimitPerBankXLSFlowMessageFlowBean()
    {
        super();
        super.messageFlow = new LimitPerBankXLSFlow();
        super.transactionType = 1;
    }
}
