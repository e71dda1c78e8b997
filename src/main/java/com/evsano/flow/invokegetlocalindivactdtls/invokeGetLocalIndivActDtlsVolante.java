/*
 * Adapts a new invokeGetLocalIndivActDtls flow to the MessageFlowVolante base, passing it together
 * with 0 as the second argument.
 */
package com.evsano.flow.invokegetlocalindivactdtls;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class invokeGetLocalIndivActDtlsVolante extends MessageFlowVolante
{
    public invokeGetLocalIndivActDtlsVolante()
    {
        super(new invokeGetLocalIndivActDtls(), 0);
    }
}
