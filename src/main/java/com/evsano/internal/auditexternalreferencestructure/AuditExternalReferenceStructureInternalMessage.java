package com.evsano.internal.auditexternalreferencestructure;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type AuditExternalReferenceStructure. The LogAudit*ExtRef flows create it and serialize
 * it (JSON) into an audit's ExternalReference; it is never stored as such, so it names no
 * persistence manager.
 */
public class AuditExternalReferenceStructureInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException { 
		return new AuditExternalReferenceStructureNormalizedObject();
	}

	public AuditExternalReferenceStructureInternalMessage(){
		super("AuditExternalReferenceStructure");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	/**
	 * This is static, so it is set when the class loads, before any constructor reaches
	 * setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return AuditExternalReferenceStructureNormalizedObject.getMetaInfoForClass();
	}
}
