/*
 * Internal message type whose payload is a two-field normalized object; it registers a default
 * validator and hands out new payload objects and the class-level metadata for them.
 */
package com.evsano.internal.trxtypeconstraintsexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

public class TrxTypeConstraintsExportOutInternalMessage extends AbstractInternalMessage {

    //Constructor
    public TrxTypeConstraintsExportOutInternalMessage() {
        // The order matters here. The validator is built with this instance as its owner and
        // registered under the key "Default", and only after that do init() and the message info
        // setup run.
        super("TrxTypeConstraintsExportOut");
		defaultValidator = new TrxTypeConstraintsExportOutValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
        super.setMessageInfo(MESSAGE_INFO);
	}

    public NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
        return new TrxTypeConstraintsExportOutNormalizedObject();
    }

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		
		return messageInfo;
	}

    public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
        return TrxTypeConstraintsExportOutNormalizedObject.getMetaInfoForClass();
    }
}
