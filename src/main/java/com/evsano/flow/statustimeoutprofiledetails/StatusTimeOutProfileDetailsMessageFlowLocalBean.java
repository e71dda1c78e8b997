/*
 * Exposes the StatusTimeOutProfileDetails flow through the platform's MessageFlowLocalBean,
 * creating a new flow instance and setting transaction type 0.
 */
package com.evsano.flow.statustimeoutprofiledetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class StatusTimeOutProfileDetailsMessageFlowLocalBean extends MessageFlowLocalBean
{
 private static final long serialVersionUID = 1L;

 public StatusTimeOutProfileDetailsMessageFlowLocalBean()
 {
  messageFlow = new StatusTimeOutProfileDetails();
  transactionType = 0;
 }
}
