/*
 * Bean wrapper whose constructor creates a new CommissionsExportDataFlowNewTest to run and sets
 * the transaction type to 1.
 */
package com.evsano.flow.commissionsexportdataflownewtest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

@SuppressWarnings ({"unchecked", "unused"})
public class CommissionsExportDataFlowNewTestMessageFlowBean extends MessageFlowBean {

   private static final long serialVersionUID = 1L;

   public CommissionsExportDataFlowNewTestMessageFlowBean()
   {
      this.messageFlow = new CommissionsExportDataFlowNewTest();
      this.transactionType = 1;
   }

}
