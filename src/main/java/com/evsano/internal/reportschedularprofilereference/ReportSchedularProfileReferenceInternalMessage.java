/*
 * Builds the internal message for ReportSchedularProfileReference. The constructor registers a
 * validation rules object under the key "Default", calls init(), and attaches one shared, empty
 * MessageInfo. Normalized objects and metadata are delegated to
 * ReportSchedularProfileReferenceNormalizedObject, so the field layout is defined there.
 */
package com.evsano.internal.reportschedularprofilereference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;

public class ReportSchedularProfileReferenceInternalMessage extends AbstractInternalMessage {
	public ReportSchedularProfileReferenceInternalMessage() {
		super ("ReportSchedularProfileReference");
		defaultValidator = new ReportSchedularProfileReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	public com.ixnodor.transform.runtime.NormalizedObject createNormalizedObject() throws java.rmi.RemoteException{
		return new ReportSchedularProfileReferenceNormalizedObject();
	}

    /**
     * Created once when the class loads. createMessageInfo sets nothing on it, so every instance
     * shares the same empty info.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo mi = new MessageInfo();
        return mi;
    }

	public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException{
		return ReportSchedularProfileReferenceNormalizedObject.getMetaInfoForClass();
	}

}
