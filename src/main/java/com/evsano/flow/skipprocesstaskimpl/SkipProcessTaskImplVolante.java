/*
 * Wraps a new SkipProcessTaskImpl instance in a MessageFlowVolante and passes 1 as the second
 * constructor argument.
 */
package com.evsano.flow.skipprocesstaskimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

 @SuppressWarnings("serial")
public class SkipProcessTaskImplVolante  extends MessageFlowVolante {

   public SkipProcessTaskImplVolante() {
      super(new SkipProcessTaskImpl(), 1);
   }
}
