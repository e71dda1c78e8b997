/*
 * Passes a new GetMenuListWithReadPermission flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getmenulistwithreadpermission;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetMenuListWithReadPermissionVolante extends MessageFlowVolante {
   public GetMenuListWithReadPermissionVolante() {
      super(new GetMenuListWithReadPermission(), 0);
   }
}
