package com.evsano.flow.deleteuserprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteUserProfileMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public DeleteUserProfileMessageFlowLocalBean() {
        // Each local bean holds its own flow instance, so run state is never shared.
        messageFlow = new DeleteUserProfile();
        transactionType = 0;
    }
}
