/*
 * Wires a parser, a comma-delimited writer and a default validator together under the same message
 * name the external object uses. The constructor builds these three objects and registers the
 * validator under the key "Default". It then runs the inherited init and attaches the shared
 * static message info. Both createExternalObject overloads end in the three-argument form, which
 * wraps the given header, data and trailer.
 */
package com.evsano.external.achgenericauditcsvoutputmodel;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class ACHGenericAuditCSVOutputModelExternalMessage extends AbstractExternalMessage
{
    public ACHGenericAuditCSVOutputModelExternalMessage()
    {
        super( "ACHGenericAuditCSVOutputModel");
        parser = new ACHGenericAuditCSVOutputModelInputParser( this);
        writer = new ACHGenericAuditCSVOutputModelASCIIDelimitedOutputWriter( this);
        defaultValidator = new ACHGenericAuditCSVOutputModelFieldsValidationRules( this);
        super.addValidator( "Default", defaultValidator);
        init();
        super.setMessageInfo( MESSAGE_INFO);
    }

    public ExternalObject createExternalObject()
    {
       // Supplies fresh, empty header, record data and trailer objects.
       return createExternalObject( new ACHGenericAuditCSVOutputModelHeader(), new ACHGenericAuditCSVOutputModelRecordData(), new ACHGenericAuditCSVOutputModelTrailer());
    }

    public ExternalObject createExternalObject( DataObject header, DataObject data, DataObject trailer)
    {
       ACHGenericAuditCSVOutputModelExternalObject exObj = new ACHGenericAuditCSVOutputModelExternalObject( header, data, trailer);
       return exObj;
    }


    /**
     * Built once when the class is initialized and shared by every instance. Version and the
     * naming fields other than name and standard are left as empty strings.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName( "ACHGenericAuditCSVOutputModel");
        messageInfo.setVersion( "");
        messageInfo.setStandard( "ASCII Delimited");
        messageInfo.setStandardName( "");
        messageInfo.setStandardVersion( "");
        messageInfo.setDetailedName( "");
        return messageInfo;
    }
}
