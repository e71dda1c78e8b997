package com.evsano.internal.receivedtransactionrequest;

/**
 * 
 *  Internal Message
 */
public class ReceivedTransactionRequestInternalMessage extends com.ixnodor.transform.runtime.AbstractInternalMessage {

	/**
	 * Create a new object of type InternalMessage
	 * 
	 * 
	 */
	public ReceivedTransactionRequestInternalMessage() {
		super("ReceivedTransactionRequest");
		// The validator is bound to this message and registered under "Default" before init()
		// runs.
		defaultValidator = new ReceivedTransactionRequestValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Create a new normalized object depending on the specified type name.
	 * 
	 * 
	 */
	public com.ixnodor.transform.runtime.NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
		return new ReceivedTransactionRequestNormalizedObject();
	}

	/**
	 * Static fields are initialized before any constructor runs, so setMessageInfo never receives
	 * null here.
	 */
	static com.ixnodor.transform.runtime.MessageInfo MESSAGE_INFO = createMessageInfo();

	/**
	 * Returns a MessageInfo with no settings applied.
	 */
	private static com.ixnodor.transform.runtime.MessageInfo createMessageInfo() {
		com.ixnodor.transform.runtime.MessageInfo messageInfo = new com.ixnodor.transform.runtime.MessageInfo();
		return messageInfo;
	}

	/**
	 * Returns meta info about the normalized object instance
	 * 
	 * 
	 */
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
		return ReceivedTransactionRequestNormalizedObject.getMetaInfoForClass();
	}
}
