package com.evsano.cartridge.paymentprocessapprovaltask;

/**
 *    Contains static wrapper methods to invoke flows defined in PaymentProcessApprovalTask.
 */
public class PaymentProcessApprovalTaskFlows
{
     /**
      *  Invokes the "RiskFilterHoldAutomatedActions" flow defined in PaymentProcessApprovalTask
      *  and returns the result of this flow as an XML String.
      *
      *  @return  the result of the "RiskFilterHoldAutomatedActions" flow
      */
     public static String invokeXMLRiskFilterHoldAutomatedActions()
        throws com.ixnodor.transform.runtime.TransformException
     {
         // The flow is chosen by this name string at run time, so renaming the flow breaks this
         // call without a compile error. The empty array means no arguments.
         return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("RiskFilterHoldAutomatedActions", new Object[0]);
     }

     
     /**
      *  Invokes the "RiskFilterHoldAutomatedActions" flow defined in PaymentProcessApprovalTask.
      */
     public static void invokeRiskFilterHoldAutomatedActions()
        throws com.ixnodor.transform.runtime.TransformException
     {
         // Runs the same named flow as above but discards its result.
         com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("RiskFilterHoldAutomatedActions", new Object[0]);
     }

}
