/*
 * Wraps a new SearchUserManagementByUserId flow in the runtime's flow wrapper base class, passing
 * 1 as the second constructor argument.
 */
package com.evsano.flow.searchusermanagementbyuserid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SearchUserManagementByUserIdVolante extends MessageFlowVolante {

    public SearchUserManagementByUserIdVolante() {
        super(new SearchUserManagementByUserId(), 1);
    }

}
