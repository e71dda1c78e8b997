/*
 * Bean wrapper that gives MessageFlowBean a new UpdatePSAAddtlConfig instance and a transaction
 * type of 0.
 */
package com.evsano.flow.updatepsaaddtlconfig;

public class UpdatePSAAddtlConfigMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
    public UpdatePSAAddtlConfigMessageFlowBean()
    {
        messageFlow = new UpdatePSAAddtlConfig();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
