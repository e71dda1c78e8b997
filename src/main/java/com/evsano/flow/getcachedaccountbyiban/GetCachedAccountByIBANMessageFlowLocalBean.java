/*
 * Local-bean wrapper that gives MessageFlowLocalBean its own new GetCachedAccountByIBAN flow
 * instance and sets the transaction type to 0.
 */
package com.evsano.flow.getcachedaccountbyiban;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlowLocalBean class for GetCachedAccountByIBAN.
 */
public class GetCachedAccountByIBANMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    public GetCachedAccountByIBANMessageFlowLocalBean()
    {
        messageFlow = new GetCachedAccountByIBAN();
        transactionType = 0;
    }
    private static final long serialVersionUID = 1L;
}
