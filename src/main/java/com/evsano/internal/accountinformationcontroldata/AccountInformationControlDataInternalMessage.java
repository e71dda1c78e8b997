/*
 * Builds the internal message for the AccountInformationControlData type. The constructor
 * registers a validation rules object under the name Default, names the
 * AccountInformationControlDataPM persistence manager, calls init() and then attaches the shared
 * message info. Factory methods hand out new normalized objects and the class-wide field metadata.
 */
package com.evsano.internal.accountinformationcontroldata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

public class AccountInformationControlDataInternalMessage extends AbstractInternalMessage {

    public AccountInformationControlDataInternalMessage() {
        super("AccountInformationControlData");
        defaultValidator = new AccountInformationControlDataValidationRules(this);
        super.addValidator("Default", defaultValidator);
        super.setPersistenceManagerName("AccountInformationControlDataPM");
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
        return new com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject();
    }

    /**
     * Built once when the class loads as an empty MessageInfo, then shared by every instance
     * through setMessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
        // Returns the same static metadata that the normalized object class reports, so the
        // message and its objects describe one field list.
        return com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject.getMetaInfoForClass();
    }

}
