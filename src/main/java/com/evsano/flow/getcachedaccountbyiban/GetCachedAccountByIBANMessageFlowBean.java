/*
 * Bean wrapper that gives MessageFlowBean its own new GetCachedAccountByIBAN flow instance and
 * sets the transaction type to 0.
 */
package com.evsano.flow.getcachedaccountbyiban;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBean class for GetCachedAccountByIBAN.
 */
public class GetCachedAccountByIBANMessageFlowBean
    extends MessageFlowBean
{
    public GetCachedAccountByIBANMessageFlowBean()
    {
        messageFlow = new GetCachedAccountByIBAN();
        transactionType = 0;
    }
    private static final long serialVersionUID = 1L;
}
