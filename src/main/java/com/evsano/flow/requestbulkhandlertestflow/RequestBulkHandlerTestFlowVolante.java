package com.evsano.flow.requestbulkhandlertestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * JavaBean object for invoking <code>RequestBulkHandlerTestFlow</code> message flow remotely
 * using EJB stateless session bean. Instances of this
 * class acts as proxy to the EJB session bean that invokes the 
 * message flow. Programmatic transactions can be started, committed
 * or rolled back using the session bean which was inherited from
 * <code>MessageFlowVolante</code>. 
 *
 * <p>Use this class if you want to wrap the session bean for
 * a message flow as a JavaBeans object.</p>
 * 
 */
public class RequestBulkHandlerTestFlowVolante extends MessageFlowVolante {

	public RequestBulkHandlerTestFlowVolante() {
		// Passes 1, the value the RequestBulkHandlerTestFlow bean classes assign to
		// transactionType; a new flow object is created for every wrapper instance.
		super(new RequestBulkHandlerTestFlow(), 1);
	}
}
