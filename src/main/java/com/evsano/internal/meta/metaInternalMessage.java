/*
 * Internal message for the "meta" type: the constructor registers a validation-rules object under
 * "Default", runs the inherited init(), then attaches a shared MessageInfo. Objects and metadata
 * come from metaNormalizedObject.
 */
package com.evsano.internal.meta;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

public class metaInternalMessage extends AbstractInternalMessage {
	public metaInternalMessage() {
		super(metaNormalizedObject.THIS_TYPE);
		defaultValidator = new metaValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
        super.setMessageInfo(MESSAGE_INFO);
	}
	
	public NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
		return new metaNormalizedObject();
	}
	
	/**
	 * Built once at class initialization, so it is non-null before any constructor passes it to
	 * setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();

		return  messageInfo;
	}
	
	public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
		return metaNormalizedObject.getMetaInfoForClass();
	}
	
}
