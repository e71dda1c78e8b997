/*
 * Wraps a new SearchRoleManagement_Test flow in the runtime's flow wrapper base class, passing 1
 * as the second constructor argument.
 */
package com.evsano.flow.searchrolemanagement_test;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SearchRoleManagement_TestVolante extends MessageFlowVolante {

    public SearchRoleManagement_TestVolante() {
        super(new SearchRoleManagement_Test(), 1);
    }

}
