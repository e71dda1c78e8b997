/*
 * Defines the ADFDETAILDATA internal message. Its constructor registers a default validator, names
 * the ADFDETAILDATAPM persistence manager, runs init and attaches a shared, empty MessageInfo.
 * Record instances and their metadata both come from ADFDETAILDATANormalizedObject.
 */
package com.evsano.internal.adfdetaildata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ADFDETAILDATAInternalMessage extends AbstractInternalMessage {
	public ADFDETAILDATAInternalMessage() {
		super("ADFDETAILDATA");
		this.defaultValidator = new ADFDETAILDATAValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("ADFDETAILDATAPM");
		init();
		super.setMessageInfo(ADFDETAILDATAInternalMessage.MESSAGE_INFO);
	}
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ADFDETAILDATANormalizedObject();
	}
	
	/**
	 * Built once at class load and shared by every instance; createMessageInfo puts nothing into
	 * it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
    	MessageInfo messageInfo = new MessageInfo();
    	return messageInfo;
    }
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ADFDETAILDATANormalizedObject.getMetaInfoForClass();
	}
}
