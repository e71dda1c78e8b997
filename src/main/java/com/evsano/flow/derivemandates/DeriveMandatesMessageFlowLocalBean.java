/*
 * Local-bean wrapper whose constructor installs a new DeriveMandates flow as its message flow and
 * sets transaction type 0.
 */
package com.evsano.flow.derivemandates;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeriveMandatesMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public DeriveMandatesMessageFlowLocalBean()
    {
        messageFlow = new DeriveMandates();
        transactionType = 0;
    }
}
