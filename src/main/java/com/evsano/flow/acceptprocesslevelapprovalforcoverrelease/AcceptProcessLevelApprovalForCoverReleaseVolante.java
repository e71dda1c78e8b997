/*
 * Volante adapter that hands its superclass constructor a new
 * AcceptProcessLevelApprovalForCoverRelease flow and transaction type 0.
 */
package com.evsano.flow.acceptprocesslevelapprovalforcoverrelease;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AcceptProcessLevelApprovalForCoverReleaseVolante extends MessageFlowVolante
{
    
    public AcceptProcessLevelApprovalForCoverReleaseVolante()
    {
        super ( new AcceptProcessLevelApprovalForCoverRelease(), 0 );
    }
    
}
