/*
 * Wraps a new flow instance in MessageFlowVolante, passing 0 as the second constructor argument,
 * so each wrapper has its own flow.
 */
package com.evsano.flow.handledeptselectionbyapplingbusinessrules;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleDeptSelectionByApplingBusinessRulesVolante extends MessageFlowVolante
{
    public HandleDeptSelectionByApplingBusinessRulesVolante()
    {
        super(new HandleDeptSelectionByApplingBusinessRules(), 0);
    }
}
