/*
 * Wraps a new GetSpecificTrxTypeCode flow in a MessageFlowLocalBean, setting the bean's
 * transactionType field to 0.
 */
package com.evsano.flow.getspecifictrxtypecode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Transform Flow Local Bean for GetSpecificTrxTypeCode. 
 */
public class GetSpecificTrxTypeCodeMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public GetSpecificTrxTypeCodeMessageFlowLocalBean()
    {
        messageFlow = new GetSpecificTrxTypeCode();
        transactionType = 0;
    }
}
