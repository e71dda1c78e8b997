/*
 * Same setup as EntityLockCheckMessageFlowBean, but on a MessageFlowLocalBean base: a new
 * EntityLockCheck flow with transactionType 0.
 */
package com.evsano.flow.entitylockcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EntityLockCheckMessageFlowLocalBean extends MessageFlowLocalBean
{
   private static final long serialVersionUID = 1L;

   public EntityLockCheckMessageFlowLocalBean()
   {
      messageFlow = new EntityLockCheck(); 
      transactionType = 0;
   }
}
