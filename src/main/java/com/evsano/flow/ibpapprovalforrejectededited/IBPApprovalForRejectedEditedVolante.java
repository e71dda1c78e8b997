/*
 * Hands a new IBPApprovalForRejectedEdited flow and transaction type 1 to the MessageFlowVolante
 * constructor, matching the two bean classes in this package.
 */
package com.evsano.flow.ibpapprovalforrejectededited;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IBPApprovalForRejectedEditedVolante extends MessageFlowVolante {
    public IBPApprovalForRejectedEditedVolante() {
        super(new IBPApprovalForRejectedEdited(), 1);
    }
}
