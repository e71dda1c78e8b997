/*
 * Volante adapter that gives its superclass constructor a new AcceptProcessApprovalForForceRelease
 * flow and transaction type 0.
 */
package com.evsano.flow.acceptprocessapprovalforforcerelease;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AcceptProcessApprovalForForceReleaseVolante extends MessageFlowVolante
{
    
    public AcceptProcessApprovalForForceReleaseVolante()
    {
        super ( new AcceptProcessApprovalForForceRelease(), 0 );
    }
    
}
