/*
 * Wraps a new StrategyTest flow in a MessageFlowLocalBean by setting the inherited messageFlow and
 * transactionType fields when the bean is constructed.
 */
package com.evsano.flow.strategytest;

public class StrategyTestMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

   private static final long serialVersionUID = 1L;

/**
    * Instantiates a new StrategyTest local bean.
    */
   public StrategyTestMessageFlowLocalBean() {
       messageFlow = new com.evsano.flow.strategytest.StrategyTest();
       transactionType =0;
   }
}
