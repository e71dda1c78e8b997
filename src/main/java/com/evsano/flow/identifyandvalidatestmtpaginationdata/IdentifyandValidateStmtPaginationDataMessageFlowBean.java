/*
 * Bean wrapper that gives its base class a fresh pagination-detection flow instance and sets
 * transaction type 1.
 */
package com.evsano.flow.identifyandvalidatestmtpaginationdata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IdentifyandValidateStmtPaginationDataMessageFlowBean
            extends MessageFlowBean {

    
   private static final long serialVersionUID = 1L;

   
   public IdentifyandValidateStmtPaginationDataMessageFlowBean() {
        messageFlow = new IdentifyandValidateStmtPaginationData();
        transactionType = 1;
    }
   
  }
