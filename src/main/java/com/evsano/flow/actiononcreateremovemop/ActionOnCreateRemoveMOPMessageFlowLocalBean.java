package com.evsano.flow.actiononcreateremovemop;

/**
  * This is the bean that initializes the Message Flow's container and provides
  * the local interface's implementation to run the Message Flow.
  *
  */
public class ActionOnCreateRemoveMOPMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * The constructor, creates the Message Flow container.
     *
     */
    public ActionOnCreateRemoveMOPMessageFlowLocalBean() {
        // Each bean builds its own flow, so flow state is never shared between beans. The
        // transaction type is 0.
        messageFlow = new ActionOnCreateRemoveMOP();
        transactionType = 0;
    }

}
