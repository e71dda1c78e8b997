/*
 * Local bean counterpart of the message flow bean: it likewise builds its own instance of the
 * action details flow and sets transaction type 0.
 */
package com.evsano.flow.preparefrdprocessapprove3actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareFrdProcessApprove3ActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    

    public PrepareFrdProcessApprove3ActionDetailsMessageFlowLocalBean() {
        messageFlow = new PrepareFrdProcessApprove3ActionDetails();  
        transactionType = 0;
    }

}
