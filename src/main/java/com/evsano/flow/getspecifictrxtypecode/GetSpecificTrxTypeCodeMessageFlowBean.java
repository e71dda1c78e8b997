/*
 * Wraps a new GetSpecificTrxTypeCode flow in a MessageFlowBean and sets its transactionType to 0.
 */
package com.evsano.flow.getspecifictrxtypecode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Transform Flow Bean for GetSpecificTrxTypeCode. 
 */
public class GetSpecificTrxTypeCodeMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public GetSpecificTrxTypeCodeMessageFlowBean()
    {
        messageFlow = new GetSpecificTrxTypeCode();
        transactionType = 0;
    }
}
