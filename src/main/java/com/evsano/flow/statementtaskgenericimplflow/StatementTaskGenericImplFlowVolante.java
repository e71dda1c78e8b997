/*
 * Wraps a new StatementTaskGenericImplFlow in a MessageFlowVolante and passes 0 as the second
 * constructor argument, where the skip-process wrapper passes 1.
 */
package com.evsano.flow.statementtaskgenericimplflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

 @SuppressWarnings("serial")
public class StatementTaskGenericImplFlowVolante extends MessageFlowVolante {

   public StatementTaskGenericImplFlowVolante() {
      super(new StatementTaskGenericImplFlow(), 0);
   }
}
