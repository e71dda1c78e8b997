package com.evsano.flow.actiononcreateremovemop;

/**
  * Stub for the Volante Directory.
  *
  */
public class ActionOnCreateRemoveMOPVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

    /**
     * The constructor, creates the Message Flow container.
     *
     */
   public ActionOnCreateRemoveMOPVolante() {
       // Gives the base class a new flow instance of its own, with type 0.
       super(new ActionOnCreateRemoveMOP(), 0);
   }
}
