/*
 * Same setup as the MessageFlowBean subclass, but for MessageFlowLocalBean: each instance creates
 * its own flow object and sets transaction type 0.
 */
package com.evsano.flow.handledeptselectionbyapplingbusinessrules;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleDeptSelectionByApplingBusinessRulesMessageFlowLocalBean extends MessageFlowLocalBean
{
    public HandleDeptSelectionByApplingBusinessRulesMessageFlowLocalBean()
    {
        messageFlow = new HandleDeptSelectionByApplingBusinessRules();
        transactionType = 0;
    }
    
    private static final long serialVersionUID = 1L;
}
