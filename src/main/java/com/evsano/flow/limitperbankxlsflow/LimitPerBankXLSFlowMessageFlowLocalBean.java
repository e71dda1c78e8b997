/*
 * Local-bean wrapper whose constructor puts a new LimitPerBankXLSFlow into the inherited
 * messageFlow field and sets the inherited transactionType to 1.
 */
package com.evsano.flow.limitperbankxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LimitPerBankXLSFlowMessageFlowLocalBean extends
    MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public LimitPerBankXLSFlowMessageFlowLocalBean()
    {
        super();
        super.messageFlow = new LimitPerBankXLSFlow();
        super.transactionType = 1;
    }
}
