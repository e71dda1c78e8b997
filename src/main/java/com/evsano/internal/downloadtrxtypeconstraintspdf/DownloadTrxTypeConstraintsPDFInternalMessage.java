/*
 * Defines the "DownloadTrxTypeConstraintsPDF" internal message: it registers one validation-rules
 * object as the "Default" validator, creates empty DownloadTrxTypeConstraintsPDFNormalizedObject
 * instances on request, and reports that class's shared metadata.
 */
package com.evsano.internal.downloadtrxtypeconstraintspdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadTrxTypeConstraintsPDFInternalMessage extends AbstractInternalMessage {

    public DownloadTrxTypeConstraintsPDFInternalMessage() {
        super("DownloadTrxTypeConstraintsPDF"); //$NON-NLS-1$

        // The validator gets this still-constructing message, so it is built before init() and
        // setMessageInfo run.
        this.defaultValidator =  new DownloadTrxTypeConstraintsPDFValidationRules(this);
        super.addValidator("Default", this.defaultValidator); //$NON-NLS-1$
        init();
        super.setMessageInfo(MESSAGE_INFO);

    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
    	return new DownloadTrxTypeConstraintsPDFNormalizedObject();
    }

    /**
     * Static field initialisers run at class load, so this MessageInfo already exists when the
     * first constructor passes it to setMessageInfo; every instance shares it, and
     * createMessageInfo sets nothing on it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo() {
    	MessageInfo messageInfo = new MessageInfo();

    	return messageInfo;
    }
    
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return DownloadTrxTypeConstraintsPDFNormalizedObject.getMetaInfoForClass();
	}

}
