package com.evsano.flow.requestbulkhandler;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * JavaBean object for invoking <code>RequestBulkHandler</code> message flow remotely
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
public class RequestBulkHandlerVolante extends MessageFlowVolante {

	public RequestBulkHandlerVolante() {
		// The second argument, 1, is the same value the RequestBulkHandler bean classes set as
		// transactionType; each instance wraps its own new flow.
		super(new RequestBulkHandler(), 1);
	}
}
