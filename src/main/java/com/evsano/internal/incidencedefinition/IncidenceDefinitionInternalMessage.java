package com.evsano.internal.incidencedefinition;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message IncidenceDefinition, one row of the INCIDENCEDEFINITION table. Its persistence manager is "IncidenceDefinitionPM",
 * which DatabaseFunctions.dbSQLQueryMessage("IncidenceDefinition", ...) reaches through it.
 */
public class IncidenceDefinitionInternalMessage extends AbstractInternalMessage {

	public IncidenceDefinitionInternalMessage() {
		super("IncidenceDefinition");
		defaultValidator = new IncidenceDefinitionValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("IncidenceDefinitionPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new IncidenceDefinitionNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return IncidenceDefinitionNormalizedObject.getMetaInfoForClass();
	}
}
