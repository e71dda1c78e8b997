/*
 * Passes a new TotalApprovalCountForUser flow and the value 0 to MessageFlowVolante's constructor,
 * matching both beans' transactionType.
 */
package com.evsano.flow.totalapprovalcountforuser;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TotalApprovalCountForUserVolante extends MessageFlowVolante {
    public TotalApprovalCountForUserVolante() {
       super(new TotalApprovalCountForUser(), 0); 
    }
}
