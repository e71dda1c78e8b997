/*
 * Wraps a new TryToFinalizeOnefromMultipleMandates flow in a MessageFlowLocalBean and sets the
 * bean's transactionType to 1 when it is built.
 */
package com.evsano.flow.trytofinalizeonefrommultiplemandates;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TryToFinalizeOnefromMultipleMandatesMessageFlowLocalBean
    extends  MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    public TryToFinalizeOnefromMultipleMandatesMessageFlowLocalBean()
    {
        messageFlow = new TryToFinalizeOnefromMultipleMandates();
        transactionType = 1;
    }

}
