/*
 * Local bean wrapper that, on construction, stores a new PrepareFrdRejectApprove1ActionDetails
 * flow in the inherited messageFlow field and sets the inherited transactionType to 0.
 */
package com.evsano.flow.preparefrdrejectapprove1actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean that runs the PrepareFrdRejectApprove1ActionDetails message flow directly.
 */
public class PrepareFrdRejectApprove1ActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {


    public PrepareFrdRejectApprove1ActionDetailsMessageFlowLocalBean() {
        super();
        messageFlow = new PrepareFrdRejectApprove1ActionDetails();
        transactionType = 0;
    }


	private static final long serialVersionUID = 1L;
	

}
