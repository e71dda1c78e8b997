/*
 * Assembles the XML settlement message. The constructor creates a parser, a writer and a default
 * validator, passing this message to each, registers the validator under "Default", runs init and
 * attaches the static message description. Both createExternalObject overloads produce a
 * header/data/trailer holder and give it the shared name pair "Report" and
 * "PlanillasCompensacion".
 */
package com.evsano.external.downloadsettlementxml;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadSettlementXMLExternalMessage extends AbstractExternalMessage  {
    
    public DownloadSettlementXMLExternalMessage(){
        super("DownloadSettlementXML");
        parser = new DownloadSettlementXMLXMLInputParser(this);
        writer = new DownloadSettlementXMLXMLOutputWriter(this);
        defaultValidator = new DownloadSettlementXMLFieldsValidationRules(this);
        addValidator("Default", defaultValidator);
        // init runs only after the parser, writer and validator fields are assigned, so it finds
        // them already set.
        init();
        setMessageInfo(MESSAGE_INFO);
    }
    
    protected String getDefaultEncoding() {
        return "UTF-8";
    }
    
    public ExternalObject createExternalObject() {
        // Supplies a new empty header, data object and trailer, so each call returns a fresh
        // holder.
        return createExternalObject(new DownloadSettlementXMLHeader(), new DownloadSettlementXMLRecordData(), new DownloadSettlementXMLTrailer());
    }
    
    /**
     * {@inheritDoc}
     */
    public ExternalObject createExternalObject( DataObject header, DataObject data, DataObject trailer ) {
        DownloadSettlementXMLExternalObject exObj = new DownloadSettlementXMLExternalObject(header, data, trailer);
        exObj.setQNameShared("Report", "PlanillasCompensacion");
        return exObj;
    }
    
    /**
     * Set during class initialization, so it is ready before any constructor reads it; the version
     * and detailed-name entries are empty strings.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadSettlementXML");
        messageInfo.setVersion("");
        messageInfo.setStandard("XML");
        messageInfo.setStandardName("PlanillasCompensacion");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");
        return messageInfo;
    }
}
