package com.cyrilin.services;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

/**
 * A helper to obtain cached payment error message
 */
public class PaymentErrorCachedMessage {
	
	private static RawMessage rawMessage = null;
	
	private PaymentErrorCachedMessage() {
	}
	
	/**
	 * Returns the only instance of cached payment error message.
	 * The first time the method is called a new instance
	 * is created.
	 * 
	 * @return a new or existing instance of payment error message
	 * @throws TransformException 
	 */
	public synchronized static RawMessage getInstance() throws TransformException {
		// Both methods lock the class, so concurrent first calls create only one message.
		if (rawMessage == null) {
			rawMessage = MessageFunctions.newCachedMessage();
		}
		return rawMessage;
	}
	
	/**
	 * Disposes of the payment error message.
	 * 
	 * @throws TransformException 
	 */
	public synchronized static void close() throws TransformException {
		// Closing twice, or before any getInstance, does nothing.
		if (rawMessage != null) {
			rawMessage.dispose();
			// Clearing after dispose makes the next getInstance build a fresh message instead of
			// returning a disposed one.
			rawMessage = null;
		}
	}
}
