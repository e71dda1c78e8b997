/*
 * Wraps a new TestPaymentControlDataXLSFlow in the runtime's MessageFlowLocalBean, assigning the
 * flow instance and transaction type 1 when the local bean is constructed.
 */
package com.evsano.flow.testpaymentcontroldataxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean wrapper for the message flow TestPaymentControlDataXLSFlow.
 */
public class TestPaymentControlDataXLSFlowMessageFlowLocalBean
		extends MessageFlowLocalBean {

    private	static	final	long	serialVersionUID = 1L;
    
	public	TestPaymentControlDataXLSFlowMessageFlowLocalBean()
        	{
		messageFlow	= new TestPaymentControlDataXLSFlow();
		transactionType	= 1;
		}
	}
