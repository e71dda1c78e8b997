/*
 * Bean wrapper that gives its base class a new TestGetBusinessDays flow and transaction type 1 on
 * construction.
 */
package com.evsano.flow.testgetbusinessdays;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestGetBusinessDaysMessageFlowBean extends MessageFlowBean
{
   private static final long serialVersionUID = 1L;

public TestGetBusinessDaysMessageFlowBean()
{
   messageFlow = new TestGetBusinessDays();
   transactionType = 1;
}
}
