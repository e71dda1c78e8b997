package com.evsano.flow.processapprovalforuploadedfile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * <p>Message Flow: Process Approval for Uploaded File</p>
 */
public class ProcessApprovalForUploadedFileVolante extends MessageFlowVolante {
    public ProcessApprovalForUploadedFileVolante() {
        // Passes the flow and transaction type 0, matching both bean variants of this flow.
        super(new ProcessApprovalForUploadedFile(), 0);
    }
}
