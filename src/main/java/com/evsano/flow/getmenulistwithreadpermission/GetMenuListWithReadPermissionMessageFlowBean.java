/*
 * Sets the inherited messageFlow to a new GetMenuListWithReadPermission flow and transactionType
 * to 0 whenever the bean is constructed.
 */
package com.evsano.flow.getmenulistwithreadpermission;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetMenuListWithReadPermissionMessageFlowBean extends MessageFlowBean {
   private static final long serialVersionUID = 1L;

   public GetMenuListWithReadPermissionMessageFlowBean() {
      messageFlow = new GetMenuListWithReadPermission();
      transactionType = 0;
   }
}
