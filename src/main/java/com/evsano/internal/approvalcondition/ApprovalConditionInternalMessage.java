/*
 * Defines the internal message named ApprovalCondition, whose constructor registers an
 * ApprovalConditionValidationRules instance under "Default", runs init() and then sets the shared
 * MESSAGE_INFO. Each createNormalizedObject call returns a fresh
 * ApprovalConditionNormalizedObject, and getMetaInfo returns that class's single static metadata.
 */
package com.evsano.internal.approvalcondition;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

public class ApprovalConditionInternalMessage extends AbstractInternalMessage {

	public ApprovalConditionInternalMessage(){
		super("ApprovalCondition");
		
		defaultValidator = new ApprovalConditionValidationRules(this);
		super.addValidator("Default", 
				defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() 
		throws java.rmi.RemoteException {
		
		return new ApprovalConditionNormalizedObject();
	}	

	/** The message info for the Internal Message */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	/**
	 * Returns a new MessageInfo with nothing set on it.
	 */
	private static MessageInfo createMessageInfo(){
		MessageInfo m = new MessageInfo();
		return m;
	}
	
	public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
		return ApprovalConditionNormalizedObject.getMetaInfoForClass();
	}	


}
