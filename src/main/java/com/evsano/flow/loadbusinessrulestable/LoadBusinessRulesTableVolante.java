/*
 * Wraps a new LoadBusinessRulesTable in MessageFlowVolante, passing 0, the value the bean wrappers
 * use as transactionType.
 */
package com.evsano.flow.loadbusinessrulestable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 *
 * LoadBusinessRulesTableVolante
 *
 */
public class LoadBusinessRulesTableVolante extends MessageFlowVolante
{
    public LoadBusinessRulesTableVolante()
    {
        super(new LoadBusinessRulesTable(),0);
    }
}
