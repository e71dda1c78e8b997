/*
 * Passes a new EntityLockCheckTestFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.entitylockchecktestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EntityLockCheckTestFlowVolante extends MessageFlowVolante
{
   public EntityLockCheckTestFlowVolante()
   {
      super(new EntityLockCheckTestFlow(), 1);
   }
}
