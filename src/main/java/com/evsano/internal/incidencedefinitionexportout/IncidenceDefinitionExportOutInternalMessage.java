/*
 * Defines the internal message for the incidence export output. It registers a validator under
 * "Default", builds a fresh IncidenceDefinitionExportOutNormalizedObject as the payload on
 * request, and answers metadata from that object's class-level metadata.
 */
package com.evsano.internal.incidencedefinitionexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class IncidenceDefinitionExportOutInternalMessage extends AbstractInternalMessage {

    public IncidenceDefinitionExportOutInternalMessage() {
        super("IncidenceDefinitionExportOut");
        // The validator is built with this message and registered before init() runs, and the
        // shared MESSAGE_INFO is attached last.
        defaultValidator = new IncidenceDefinitionExportOutValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new IncidenceDefinitionExportOutNormalizedObject();
    }

    /**
     * One empty MessageInfo is shared by every instance; static initialisation creates it before
     * any constructor runs.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return IncidenceDefinitionExportOutNormalizedObject.getMetaInfoForClass();
	}

}
