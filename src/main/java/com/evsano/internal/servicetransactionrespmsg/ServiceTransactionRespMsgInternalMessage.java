/*
 * Defines the internal message type named ServiceTransactionRespMsg. Construction registers a
 * validator under the key "Default", calls init() and attaches the static MESSAGE_INFO. Object
 * creation and meta info both come from ServiceTransactionRespMsgNormalizedObject.
 */
package com.evsano.internal.servicetransactionrespmsg;

public class ServiceTransactionRespMsgInternalMessage
		extends
			com.ixnodor.transform.runtime.AbstractInternalMessage {

	public ServiceTransactionRespMsgInternalMessage() {
		super("ServiceTransactionRespMsg");

		// The validator gets this before init() runs, so its constructor sees a message whose
		// setup is not yet finished.
		defaultValidator = new com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgValidationRules(
				this);
		super.addValidator("Default", defaultValidator);

		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public com.ixnodor.transform.runtime.NormalizedObject createNormalizedObject()
			throws java.rmi.RemoteException {
		return new com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject();
	}

	/**
	 * Set once when the class is initialized, so it is already non-null when any constructor reads
	 * it.
	 */
	static com.ixnodor.transform.runtime.MessageInfo MESSAGE_INFO = createMessageInfo();

	private static com.ixnodor.transform.runtime.MessageInfo createMessageInfo() {
		com.ixnodor.transform.runtime.MessageInfo messageInfo = new com.ixnodor.transform.runtime.MessageInfo();

		// Returned with nothing set on it.
		return messageInfo;
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
			throws java.rmi.RemoteException {
		return com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject
				.getMetaInfoForClass();
	}
}
