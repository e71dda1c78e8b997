/*
 * Bean whose constructor stores a new LimitsXLSFlow in the inherited messageFlow field and sets
 * the inherited transactionType to 1.
 */
package com.evsano.flow.limitsxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LimitsXLSFlowMessageFlowBean extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;

    public LimitsXLSFlowMessageFlowBean() 
    {
        super();
        messageFlow = new LimitsXLSFlow();
        transactionType = 1;
    }
}
