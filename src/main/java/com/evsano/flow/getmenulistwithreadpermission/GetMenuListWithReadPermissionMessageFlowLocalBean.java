/*
 * Local-bean counterpart that sets the inherited messageFlow to a new
 * GetMenuListWithReadPermission flow and transactionType to 0 on construction.
 */
package com.evsano.flow.getmenulistwithreadpermission;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetMenuListWithReadPermissionMessageFlowLocalBean extends MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;

   public GetMenuListWithReadPermissionMessageFlowLocalBean() {
      messageFlow = new GetMenuListWithReadPermission();
      transactionType = 0;
   }
}
