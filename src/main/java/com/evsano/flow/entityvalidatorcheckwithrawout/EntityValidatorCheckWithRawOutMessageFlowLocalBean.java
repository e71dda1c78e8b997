/*
 * Local-bean counterpart of the bean wrapper: it binds a new EntityValidatorCheckWithRawOut flow
 * to MessageFlowLocalBean through the inherited messageFlow field.
 */
package com.evsano.flow.entityvalidatorcheckwithrawout;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The local bean class for the {@code EntityValidatorCheckWithRawOut} flow.
 */
public class EntityValidatorCheckWithRawOutMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public EntityValidatorCheckWithRawOutMessageFlowLocalBean() {
        super();
        // Every local bean instance creates its own flow, so no flow state is shared between bean
        // instances.
        messageFlow = new EntityValidatorCheckWithRawOut();
        transactionType = 0;
    }

}
