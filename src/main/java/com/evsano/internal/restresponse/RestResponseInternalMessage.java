package com.evsano.internal.restresponse;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Defines an internal message type called <b>RestResponse</b>.
 */
public class RestResponseInternalMessage extends AbstractInternalMessage {

	/**
	 * Creates an empty message.
	 */
	public RestResponseInternalMessage() {
		// The message name is the same string as RestResponseNormalizedObject.THIS_TYPE.
		super("RestResponse");
		// The validator receives this message before init() runs. It is registered under the name
		// Default.
		defaultValidator = new RestResponseValidationRules(this);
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
		NormalizedObject nobj =  new RestResponseNormalizedObject();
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
		DataObjectMetaInfo metaInfo = RestResponseNormalizedObject.getMetaInfoForClass();
		return metaInfo;
	}

	/**
	 * A single empty MessageInfo is shared by every RestResponse message.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}
}
