/*
 * Bean wrapper whose constructor gives each bean its own new OutputMsgInternalMessage as
 * businessTransaction.
 */
package com.evsano.internal.outputmsg;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class OutputMsgInternalMessageBean extends InternalMessageBean {

   private static final long serialVersionUID = 1L;

   public OutputMsgInternalMessageBean() {
      businessTransaction = new OutputMsgInternalMessage();
   }

}
