/*
 * Wraps a new SearchRoleManagement flow in the runtime's flow wrapper base class, passing 1 as the
 * second constructor argument.
 */
package com.evsano.flow.searchrolemanagement;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SearchRoleManagementVolante extends MessageFlowVolante {

    public SearchRoleManagementVolante() {
        super(new SearchRoleManagement(), 1);
    }

}
