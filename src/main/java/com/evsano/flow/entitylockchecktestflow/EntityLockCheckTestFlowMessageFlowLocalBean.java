/*
 * Same setup as EntityLockCheckTestFlowMessageFlowBean, but on a MessageFlowLocalBean base: a new
 * EntityLockCheckTestFlow with transactionType 1.
 */
package com.evsano.flow.entitylockchecktestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EntityLockCheckTestFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
   private static final long serialVersionUID = 1L;

   public EntityLockCheckTestFlowMessageFlowLocalBean()
   {
      messageFlow = new EntityLockCheckTestFlow(); 
      transactionType = 1;
   }
}
