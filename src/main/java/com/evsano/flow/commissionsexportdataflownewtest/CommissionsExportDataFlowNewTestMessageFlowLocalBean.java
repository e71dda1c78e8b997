/*
 * Local bean wrapper whose constructor creates a new CommissionsExportDataFlowNewTest as its flow
 * and sets the transaction type to 1.
 */
package com.evsano.flow.commissionsexportdataflownewtest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

@SuppressWarnings ({"unchecked", "unused"})
public class CommissionsExportDataFlowNewTestMessageFlowLocalBean extends MessageFlowLocalBean {

   private static final long serialVersionUID = 1L;

   public CommissionsExportDataFlowNewTestMessageFlowLocalBean()
   {
      this.messageFlow = new CommissionsExportDataFlowNewTest();
      this.transactionType = 1;
   }

}
