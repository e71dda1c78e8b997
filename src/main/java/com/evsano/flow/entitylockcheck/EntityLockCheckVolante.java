/*
 * Hands a new EntityLockCheck flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.entitylockcheck;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EntityLockCheckVolante extends MessageFlowVolante
{
   public EntityLockCheckVolante()
   {
      super(new EntityLockCheck(), 0);
   }
}
