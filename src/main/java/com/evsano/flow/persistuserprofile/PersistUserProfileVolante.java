/*
 * Wraps a new PersistUserProfile instance in MessageFlowVolante, passing 2 as the second argument.
 */
package com.evsano.flow.persistuserprofile;

public class PersistUserProfileVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public PersistUserProfileVolante() {
        super(new PersistUserProfile(), 2);
    }
}
