package com.evsano.internal.notigateinboxviewreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Defines an internal message type called <b>NotigateInboxViewReference</b>.
 */
public class NotigateInboxViewReferenceInternalMessage extends AbstractInternalMessage {

	/**
	 * Creates an empty message.
	 */
	public NotigateInboxViewReferenceInternalMessage() {
		// The message name is the same string as THIS_TYPE in
		// NotigateInboxViewReferenceNormalizedObject.
		super("NotigateInboxViewReference");
		// The validator is built from this message before init() runs. It is registered under the
		// name Default.
		defaultValidator = new NotigateInboxViewReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		// MESSAGE_INFO is already set here, because static fields are initialized before any
		// constructor runs.
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * @return the root normalized object of this message type.
	 */
	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		NormalizedObject nobj =  new NotigateInboxViewReferenceNormalizedObject();
		return nobj;
	}

	/**
	 * Returns the meta info holding the information about the fields and sections 
	 * defined directly within the root normalized object of this business transaction.
	 *
	 * @return the meta info of this InternalMessage's root normalized object.
	 */
	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		DataObjectMetaInfo metaInfo = NotigateInboxViewReferenceNormalizedObject.getMetaInfoForClass();
		return metaInfo;
	}

	/**
	 * A single empty MessageInfo is shared by every instance of this message type.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}
}
