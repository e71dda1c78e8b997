package com.evsano.flow.requesthandlersubflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * JavaBean object for invoking <code>RequestHandlerSubFlow</code> message flow remotely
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
public class RequestHandlerSubFlowVolante extends MessageFlowVolante {

	public RequestHandlerSubFlowVolante() {
		// Passes 2, the value the RequestHandlerSubFlow bean classes set as transactionType; each
		// wrapper instance holds its own new subflow object.
		super(new RequestHandlerSubFlow(), 2);
	}
}
