/*
 * Exposes a new DeriveBICusingIBAN flow through the runtime's message-flow bean base, with
 * transactionType set to 1.
 */
package com.evsano.flow.derivebicusingiban;

public class DeriveBICusingIBANMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{

    public DeriveBICusingIBANMessageFlowBean()
    {
        messageFlow = new DeriveBICusingIBAN();
        transactionType = 1;
    }

    private static final long serialVersionUID = 1L;
}
