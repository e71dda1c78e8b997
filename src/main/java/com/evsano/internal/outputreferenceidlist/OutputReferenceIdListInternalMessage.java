/*
 * Defines the internal message named OutputReferenceIdList. The constructor registers a
 * validation-rules object under the key Default, then calls init and attaches a shared
 * MessageInfo. Each instance produces empty OutputReferenceIdListNormalizedObject data objects and
 * reports that class's static meta-info as its own, so every instance describes the same
 * structure.
 */
package com.evsano.internal.outputreferenceidlist;

import com.ixnodor.transform.runtime.AbstractInternalMessage;

public class OutputReferenceIdListInternalMessage extends AbstractInternalMessage
{
	@SuppressWarnings("deprecation")
	public OutputReferenceIdListInternalMessage() 
	{
		super("OutputReferenceIdList");
		defaultValidator = new OutputReferenceIdListValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public com.ixnodor.transform.runtime.NormalizedObject createNormalizedObject()
		throws java.rmi.RemoteException
	{
		return new OutputReferenceIdListNormalizedObject();
	}

	/**
	 * Built once when the class loads, and createMessageInfo sets nothing on the new MessageInfo,
	 * so every instance shares one default-valued object.
	 */
	static com.ixnodor.transform.runtime.MessageInfo MESSAGE_INFO = createMessageInfo();

	private static com.ixnodor.transform.runtime.MessageInfo createMessageInfo()
	{
		com.ixnodor.transform.runtime.MessageInfo messageInfo = new com.ixnodor.transform.runtime.MessageInfo();

		return messageInfo;
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		throws java.rmi.RemoteException
	{
		return OutputReferenceIdListNormalizedObject.getMetaInfoForClass();
	}

} // OutputReferenceIdListInternalMessage
