/*
 * Local bean that sets its inherited messageFlow field to a new UpdateParty flow and its
 * transactionType to 1.
 */
package com.evsano.flow.updateparty;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePartyMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    public UpdatePartyMessageFlowLocalBean() { 
        messageFlow = new UpdateParty();
        transactionType = 1;
    }


}
