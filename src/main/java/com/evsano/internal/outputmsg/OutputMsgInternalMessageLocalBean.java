/*
 * Local bean whose constructor, like the remote bean's, gives each instance its own new
 * OutputMsgInternalMessage.
 */
package com.evsano.internal.outputmsg;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class OutputMsgInternalMessageLocalBean extends InternalMessageLocalBean {

   private static final long serialVersionUID = 1L;

   public OutputMsgInternalMessageLocalBean() {
      businessTransaction = new OutputMsgInternalMessage();
   }

}
