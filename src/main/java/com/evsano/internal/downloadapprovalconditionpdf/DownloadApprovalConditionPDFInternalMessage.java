/*
 * Defines the internal message for the DownloadApprovalConditionPDF type. The constructor wires a
 * validation rules object to this message, and the message both creates
 * DownloadApprovalConditionPDFNormalizedObject instances and reports that class's shared metadata.
 */
package com.evsano.internal.downloadapprovalconditionpdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadApprovalConditionPDFInternalMessage extends AbstractInternalMessage {

    public DownloadApprovalConditionPDFInternalMessage() {
        super("DownloadApprovalConditionPDF");// NON-NLS//NON-NLS
        // The validator is built and registered under the name Default before init() and
        // setMessageInfo run, so it already exists when those base-class steps execute.
        defaultValidator = new DownloadApprovalConditionPDFValidationRules(this);
        super.addValidator("Default", defaultValidator);//NON-NLS
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    @Override
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new DownloadApprovalConditionPDFNormalizedObject();
    }

    /**
     * Built once when the class loads, before any constructor can read it. createMessageInfo
     * returns a MessageInfo with nothing set on it, and every instance shares it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
	}

    @Override
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return DownloadApprovalConditionPDFNormalizedObject.getMetaInfoForClass();
	}

}
