/*
 * Describes the ApprovalDetails message to the transform runtime. The constructor names it,
 * registers ApprovalDetailsValidationRules as the "Default" validator, binds it to the
 * "ApprovalDetailsPM" persistence manager, runs init() and attaches MessageInfo. Records and field
 * metadata come from ApprovalDetailsNormalizedObject.
 */
package com.evsano.internal.approvaldetails;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

public class ApprovalDetailsInternalMessage extends AbstractInternalMessage
{
	public ApprovalDetailsInternalMessage() 
	{
		super("ApprovalDetails");
		defaultValidator = new ApprovalDetailsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("ApprovalDetailsPM");
		init();
		super.setMessageInfo (MESSAGE_INFO);
	}
	
	public NormalizedObject createNormalizedObject() throws java.rmi.RemoteException
	{
		return new ApprovalDetailsNormalizedObject();
	}

	/**
	 * One empty MessageInfo is built at class load and handed to every instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo mInfo = new MessageInfo();
		return mInfo;
	}
	public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException
	{
		return ApprovalDetailsNormalizedObject.getMetaInfoForClass();
	}
}
