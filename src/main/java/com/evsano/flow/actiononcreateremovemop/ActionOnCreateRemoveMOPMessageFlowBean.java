package com.evsano.flow.actiononcreateremovemop;

/**
  * This is the bean that initializes the Message Flow's container and provides
  * the remote interface's implementation for the trigger to run the Message Flow.
  *
  */
public class ActionOnCreateRemoveMOPMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * The constructor, creates the Message Flow container.
     *
     */
    public ActionOnCreateRemoveMOPMessageFlowBean() {
        // Each bean builds its own flow, so flow state is never shared between beans. The
        // transaction type is 0.
        messageFlow = new ActionOnCreateRemoveMOP();
        transactionType = 0;
    }

}
