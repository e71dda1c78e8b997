/*
 * Wraps a new UserAttributeMigrationUtility flow for MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.userattributemigrationutility;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UserAttributeMigrationUtilityVolante extends MessageFlowVolante {
    /**
     * Creates the message flow.
     */
    public UserAttributeMigrationUtilityVolante() {
        super(new UserAttributeMigrationUtility(), 0);
    }
}
