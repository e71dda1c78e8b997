/*
 * Wraps a new EntityLockCheckTestFlow in a MessageFlowBean with transactionType 1, where the
 * EntityLockCheck wrappers use 0.
 */
package com.evsano.flow.entitylockchecktestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EntityLockCheckTestFlowMessageFlowBean extends MessageFlowBean
{
   private static final long serialVersionUID = 1L;

   public EntityLockCheckTestFlowMessageFlowBean()
   {
      messageFlow = new EntityLockCheckTestFlow(); 
      transactionType = 1;
   }
}
