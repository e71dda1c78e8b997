/*
 * Wraps a new EntityLockCheck flow in the runtime's MessageFlowBean base, with its transactionType
 * field set to 0.
 */
package com.evsano.flow.entitylockcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EntityLockCheckMessageFlowBean extends MessageFlowBean
{
   private static final long serialVersionUID = 1L;

   public EntityLockCheckMessageFlowBean()
   {
      messageFlow = new EntityLockCheck(); 
      transactionType = 0;
   }
}
