/*
 * Each bean instance creates its own flow object and sets transaction type 0 on the
 * MessageFlowBean base class, which then runs that flow.
 */
package com.evsano.flow.handledeptselectionbyapplingbusinessrules;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleDeptSelectionByApplingBusinessRulesMessageFlowBean extends MessageFlowBean
{
    public HandleDeptSelectionByApplingBusinessRulesMessageFlowBean()
    {
        messageFlow = new HandleDeptSelectionByApplingBusinessRules();
        transactionType = 0;
    }
    
    private static final long serialVersionUID = 1L;
}
