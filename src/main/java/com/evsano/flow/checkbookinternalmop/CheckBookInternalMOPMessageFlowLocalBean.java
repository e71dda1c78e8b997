/*
 * Local bean that creates its own CheckBookInternalMOP flow and sets transaction type 1.
 */
package com.evsano.flow.checkbookinternalmop;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckBookInternalMOPMessageFlowLocalBean extends MessageFlowLocalBean
{
private static final long serialVersionUID = 1;

public CheckBookInternalMOPMessageFlowLocalBean()
{
this.messageFlow = new CheckBookInternalMOP();
this.transactionType = 1;
}
}
