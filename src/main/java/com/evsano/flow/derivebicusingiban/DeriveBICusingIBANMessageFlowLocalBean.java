/*
 * Wraps a new DeriveBICusingIBAN flow in the same way, through the runtime's local bean base, with
 * transactionType set to 1.
 */
package com.evsano.flow.derivebicusingiban;

public class DeriveBICusingIBANMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{

    public DeriveBICusingIBANMessageFlowLocalBean()
    {
        messageFlow = new DeriveBICusingIBAN();
        transactionType = 1;
    }

    private static final long serialVersionUID = 1L;
}
