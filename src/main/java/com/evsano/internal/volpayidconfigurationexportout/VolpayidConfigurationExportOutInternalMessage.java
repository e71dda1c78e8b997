/*
 * Defines the VolpayidConfigurationExportOut message type. It wires in its validation rules and
 * supplies both a new normalized object and its shared class metadata.
 */
package com.evsano.internal.volpayidconfigurationexportout;

@SuppressWarnings("serial")
public class VolpayidConfigurationExportOutInternalMessage extends com.ixnodor.transform.runtime.AbstractInternalMessage {
    public VolpayidConfigurationExportOutInternalMessage() {
        super("VolpayidConfigurationExportOut");

        // The validator is built with this message as its service element and is registered as
        // "Default" before init() runs.
        defaultValidator = new VolpayidConfigurationExportOutValidationRules(this);
        super.addValidator("Default", defaultValidator);

        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public com.ixnodor.transform.runtime.NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
        return new com.evsano.internal.volpayidconfigurationexportout.VolpayidConfigurationExportOutNormalizedObject();
    }


    /**
     * Built once when the class loads, as a MessageInfo with no properties set.
     */
    static com.ixnodor.transform.runtime.MessageInfo MESSAGE_INFO = createMessageInfo();
    static private com.ixnodor.transform.runtime.MessageInfo createMessageInfo(){
        com.ixnodor.transform.runtime.MessageInfo messageInfo = new com.ixnodor.transform.runtime.MessageInfo();
        return messageInfo;
    }

    /**
     * Returns the static metadata shared by every instance of the normalized object class.
     */
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
        return com.evsano.internal.volpayidconfigurationexportout.VolpayidConfigurationExportOutNormalizedObject.getMetaInfoForClass();
    }
}
