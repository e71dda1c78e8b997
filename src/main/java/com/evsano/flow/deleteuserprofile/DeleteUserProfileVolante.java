package com.evsano.flow.deleteuserprofile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteUserProfileVolante extends MessageFlowVolante {
    public DeleteUserProfileVolante() {
        // Wraps a new flow instance, so its run state is not shared with other wrappers.
        super(new DeleteUserProfile(), 0);
    }
}
