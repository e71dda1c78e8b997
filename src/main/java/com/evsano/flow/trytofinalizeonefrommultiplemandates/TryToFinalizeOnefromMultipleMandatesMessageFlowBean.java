/*
 * Wraps a new TryToFinalizeOnefromMultipleMandates flow in a MessageFlowBean and sets the bean's
 * transactionType to 1 when it is built.
 */
package com.evsano.flow.trytofinalizeonefrommultiplemandates;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TryToFinalizeOnefromMultipleMandatesMessageFlowBean
    extends  MessageFlowBean 
{
    private static final long serialVersionUID = 1L;
    public TryToFinalizeOnefromMultipleMandatesMessageFlowBean()
    {       
        messageFlow = new TryToFinalizeOnefromMultipleMandates();
        transactionType = 1;
    }
    
}
