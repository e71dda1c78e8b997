package com.evsano.internal.userprofiledatareference;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message UserProfileDataReference: a reference to one user's stored profile data (UserProfileData) by its UserID: the business key UserProfileDataPutEntity names in its audit entry and response. It is not persisted, so it names no persistence manager.
 */
public class UserProfileDataReferenceInternalMessage extends AbstractInternalMessage {

	public UserProfileDataReferenceInternalMessage() {
		super(UserProfileDataReferenceNormalizedObject.THIS_TYPE);
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new UserProfileDataReferenceNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return UserProfileDataReferenceNormalizedObject.getMetaInfoForClass();
	}
}
