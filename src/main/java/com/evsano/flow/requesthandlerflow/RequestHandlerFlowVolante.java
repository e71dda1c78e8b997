package com.evsano.flow.requesthandlerflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * JavaBean object for invoking <code>RequestHandlerFlow</code> message flow remotely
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
public class RequestHandlerFlowVolante extends MessageFlowVolante {

	public RequestHandlerFlowVolante() {
		// Passes 0, the value the RequestHandlerFlow bean classes set as transactionType; every
		// wrapper gets its own new RequestHandlerFlow.
		super(new RequestHandlerFlow(), 0);
	}
}
