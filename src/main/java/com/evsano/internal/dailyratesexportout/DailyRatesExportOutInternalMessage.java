/*
 * Defines the internal message named DailyRatesExportOut. The constructor registers its validation
 * rules under the name "Default", runs init and attaches the static message info, while
 * createNormalizedObject and getMetaInfo both delegate to DailyRatesExportOutNormalizedObject.
 */
package com.evsano.internal.dailyratesexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DailyRatesExportOutInternalMessage extends AbstractInternalMessage {
    public DailyRatesExportOutInternalMessage() {
        super("DailyRatesExportOut");
        // The rules object receives this message as its service element, so it exists before it is
        // registered under "Default".
        defaultValidator = new DailyRatesExportOutValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new DailyRatesExportOutNormalizedObject();
    }

    /**
     * Initialized once when the class loads, so the constructor hands each instance this same
     * MessageInfo, which createMessageInfo leaves with its default state.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return DailyRatesExportOutNormalizedObject.getMetaInfoForClass();
    }
}
