package com.evsano.flow.deleteuserprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteUserProfileMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public DeleteUserProfileMessageFlowBean() {
        // Each bean holds its own flow instance, so beans never share run state.
        messageFlow = new DeleteUserProfile();
        transactionType = 0;
    }
}
