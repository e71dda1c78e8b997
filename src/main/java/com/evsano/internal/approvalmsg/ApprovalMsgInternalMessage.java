/*
 * Binds the ApprovalMsg record type to the transform runtime's internal message base. The
 * constructor creates a validator, registers it under the name Default, runs init and attaches a
 * MessageInfo. The two factory methods hand out a fresh ApprovalMsgNormalizedObject and that
 * class's static metadata.
 */
package com.evsano.internal.approvalmsg;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

public class ApprovalMsgInternalMessage extends AbstractInternalMessage
{
	public ApprovalMsgInternalMessage()
	{
		super(ApprovalMsgNormalizedObject.THIS_TYPE);
		// The validator receives this message as its service element, so it must exist before it
		// is registered on the next line.
		defaultValidator = new ApprovalMsgValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
        super.setMessageInfo(MESSAGE_INFO);    
	}

	public NormalizedObject createNormalizedObject() throws java.rmi.RemoteException

	{
		return new ApprovalMsgNormalizedObject();
	}

	/**
	 * Static and not final: one empty MessageInfo object is built at class load and attached to
	 * every instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
   private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }    
    public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException
    {
        return ApprovalMsgNormalizedObject.getMetaInfoForClass();
    }
}
