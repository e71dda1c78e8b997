package com.evsano.internal.userprofilelogreference;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message UserProfileLogReference: a reference to one user's login record (UserProfileLog) by its UserID: the business key PutEntityUserProfileLog names in its audit entry and response. It is not persisted, so it names no persistence manager.
 */
public class UserProfileLogReferenceInternalMessage extends AbstractInternalMessage {

	public UserProfileLogReferenceInternalMessage() {
		super(UserProfileLogReferenceNormalizedObject.THIS_TYPE);
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new UserProfileLogReferenceNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return UserProfileLogReferenceNormalizedObject.getMetaInfoForClass();
	}
}
