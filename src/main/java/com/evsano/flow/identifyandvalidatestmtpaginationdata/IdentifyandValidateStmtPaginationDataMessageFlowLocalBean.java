/*
 * Local-bean counterpart of the bean wrapper: it creates its own pagination-detection flow
 * instance and sets transaction type 1.
 */
package com.evsano.flow.identifyandvalidatestmtpaginationdata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IdentifyandValidateStmtPaginationDataMessageFlowLocalBean
            extends MessageFlowLocalBean {

    
   private static final long serialVersionUID = 1L;

   
   public IdentifyandValidateStmtPaginationDataMessageFlowLocalBean() {
        messageFlow = new IdentifyandValidateStmtPaginationData();
        transactionType = 1;
    }
   
  }
