/*
 * Internal message for the APIIncidenceDetailsMsg type: the constructor ties it to the normalized
 * object's type name, registers its validation rules under "Default" and attaches shared message
 * info, while the other methods hand out new normalized objects and their class-wide metadata.
 */
package com.evsano.internal.apiincidencedetailsmsg;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class APIIncidenceDetailsMsgInternalMessage extends AbstractInternalMessage
{
	public APIIncidenceDetailsMsgInternalMessage()
	{
		super(APIIncidenceDetailsMsgNormalizedObject.THIS_TYPE);
		defaultValidator = new APIIncidenceDetailsMsgValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject()
		throws RemoteException
	{
		return new APIIncidenceDetailsMsgNormalizedObject();
	}

	/**
	 * Built once when the class loads, before any constructor runs, so every instance receives the
	 * same empty MessageInfo object.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo()
		throws RemoteException
	{
		return APIIncidenceDetailsMsgNormalizedObject.getMetaInfoForClass();
	}
}
