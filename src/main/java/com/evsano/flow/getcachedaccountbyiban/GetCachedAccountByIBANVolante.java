/*
 * Adapter that passes a new GetCachedAccountByIBAN flow and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getcachedaccountbyiban;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * MessageFlowVolante class for GetCachedAccountByIBAN.
 */
public class GetCachedAccountByIBANVolante
    extends MessageFlowVolante
{
    public GetCachedAccountByIBANVolante()
    {
        super(new GetCachedAccountByIBAN(), 0);
    }
}
