/*
 * Wraps GenerateReportRESTFlow in a MessageFlowBean, creating the flow in the constructor and
 * setting transactionType to 0.
 */
package com.evsano.flow.generatereportrestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateReportRESTFlowMessageFlowBean extends MessageFlowBean {

   private static final long serialVersionUID = 1L;


   public GenerateReportRESTFlowMessageFlowBean() {

      super();

      messageFlow = new GenerateReportRESTFlow();

      transactionType = 0;

   }

}
