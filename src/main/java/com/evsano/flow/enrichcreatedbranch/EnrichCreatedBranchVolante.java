/*
 * Passes a new EnrichCreatedBranch flow and the value 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.enrichcreatedbranch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnrichCreatedBranchVolante extends MessageFlowVolante
{
    public EnrichCreatedBranchVolante()
    {
        super(new EnrichCreatedBranch(), 0);
    }
}
