/*
 * Wraps a new TestPaymentControlDataXLSFlow in the runtime's MessageFlowBean, assigning the flow
 * instance and transaction type 1 when the bean is constructed.
 */
package com.evsano.flow.testpaymentcontroldataxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper for the message flow TestPaymentControlDataXLSFlow.
 */
public class TestPaymentControlDataXLSFlowMessageFlowBean
		extends MessageFlowBean {

    private	static	final	long	serialVersionUID = 1L;
    
	public	TestPaymentControlDataXLSFlowMessageFlowBean()
        	{
		messageFlow	= new TestPaymentControlDataXLSFlow();
		transactionType	= 1;
		}
	}
