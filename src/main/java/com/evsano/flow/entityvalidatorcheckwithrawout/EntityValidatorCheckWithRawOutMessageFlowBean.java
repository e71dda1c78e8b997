/*
 * Binds a new EntityValidatorCheckWithRawOut flow to MessageFlowBean, so the bean runtime runs
 * this flow through the inherited messageFlow field.
 */
package com.evsano.flow.entityvalidatorcheckwithrawout;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The bean class for the {@code EntityValidatorCheckWithRawOut} flow.
 */
public class EntityValidatorCheckWithRawOutMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public EntityValidatorCheckWithRawOutMessageFlowBean() {
        super();
        // Each bean instance owns its own flow object, together with that flow's Variables and
        // cached sub-flow handle.
        messageFlow = new EntityValidatorCheckWithRawOut();
        transactionType = 0;
    }

}
