/*
 * Binds the PrepareFrdFPSApprove5ActionDetails flow to a MessageFlowBean by setting two inherited
 * fields in the constructor.
 */
package com.evsano.flow.preparefrdfpsapprove5actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareFrdFPSApprove5ActionDetailsMessageFlowBean  extends MessageFlowBean {
    private static final long serialVersionUID = 1;

    public PrepareFrdFPSApprove5ActionDetailsMessageFlowBean() {
        // Each bean instance creates its own flow object instead of sharing one.
        messageFlow = new com.evsano.flow.preparefrdfpsapprove5actiondetails.PrepareFrdFPSApprove5ActionDetails();
        transactionType = 0;
    }
}
