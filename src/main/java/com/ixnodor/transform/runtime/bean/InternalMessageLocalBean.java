/*
 * Local-view variant of InternalMessageBean that gives the delegate the bean's local EJB object,
 * wrapped in InternalMessageProxy, instead of the remote one.
 */
package com.ixnodor.transform.runtime.bean;

import com.ixnodor.transform.runtime.AbstractInternalMessage;

public class InternalMessageLocalBean extends InternalMessageBean
{
   @Override
   protected void initialize()
   {
      InternalMessageLocal thisObject = (InternalMessageLocal) scxt.getEJBLocalObject();
      ((AbstractInternalMessage) businessTransaction).setInternalMessageObject(new InternalMessageProxy(thisObject));
   }
}
