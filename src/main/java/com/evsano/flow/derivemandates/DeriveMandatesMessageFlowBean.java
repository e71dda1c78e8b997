/*
 * Bean wrapper whose constructor installs a new DeriveMandates flow as its message flow and sets
 * transaction type 0.
 */
package com.evsano.flow.derivemandates;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeriveMandatesMessageFlowBean
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public DeriveMandatesMessageFlowBean()
    {
        messageFlow = new DeriveMandates();
        transactionType = 0;
    }
}
