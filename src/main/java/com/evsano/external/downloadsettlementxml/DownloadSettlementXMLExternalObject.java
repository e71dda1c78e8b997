/*
 * Container for one XML settlement message, labelled "DownloadSettlementXML". The no-argument
 * constructor supplies new empty header, data and trailer objects, while the other constructor
 * uses the three parts it is given.
 */
package com.evsano.external.downloadsettlementxml;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

@SuppressWarnings("all")
public class DownloadSettlementXMLExternalObject extends ExternalObjectImpl  {
    
    public DownloadSettlementXMLExternalObject() {
        super("DownloadSettlementXML", new DownloadSettlementXMLHeader(), new DownloadSettlementXMLRecordData(),new DownloadSettlementXMLTrailer());
    }
    
    public DownloadSettlementXMLExternalObject(DataObject header, DataObject data, DataObject trailer ) {
        super("DownloadSettlementXML", header, data, trailer);
    }
    
}
