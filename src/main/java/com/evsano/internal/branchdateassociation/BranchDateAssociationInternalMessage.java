/*
 * Defines the BranchDateAssociation internal message. Its constructor registers the validation
 * rules under the name "Default", names "BranchDateAssociationPM" as the persistence manager, and
 * attaches a shared message info. Object creation and metadata both come from the normalized
 * object class.
 */
package com.evsano.internal.branchdateassociation;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class BranchDateAssociationInternalMessage extends AbstractInternalMessage {

	public BranchDateAssociationInternalMessage() {
		super("BranchDateAssociation");
		this.defaultValidator = new BranchDateAssociationValidationRules(this);
		super.addValidator("Default",this.defaultValidator);
		super.setPersistenceManagerName("BranchDateAssociationPM");
		this.init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
	return new BranchDateAssociationNormalizedObject();  
	}

	/**
	 * Static fields initialize when the class loads, before any constructor runs, so the
	 * constructor's setMessageInfo call always receives this value rather than null.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo(); 
			return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
		return BranchDateAssociationNormalizedObject.getMetaInfoForClass();
	}
}
