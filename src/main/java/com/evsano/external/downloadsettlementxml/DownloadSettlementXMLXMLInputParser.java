/*
 * Sets up parsing for the XML settlement message: the constructor registers the header, data and
 * trailer classes and the expected root element, and createExternalObject builds the holder that
 * the parsed content fills. The data part is bound to the root element's name, while the header
 * and trailer get no element name.
 */
package com.evsano.external.downloadsettlementxml;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

public class DownloadSettlementXMLXMLInputParser extends XMLInputParser  {
    
    public DownloadSettlementXMLXMLInputParser ( AbstractServiceElement serviceContainer ) {
        super(serviceContainer);
        // Turns off external entity resolution for every document this parser reads.
        setEnableExternalEntities(false);
        setHeaderInfo(null, true, DownloadSettlementXMLHeader.class);
        // The data part and the root element are given QNames built from the same two strings.
        setDataInfo(new QName("PlanillasCompensacion","Report"), true,DownloadSettlementXMLRecordData.class);
        setTrailerInfo(null, true, DownloadSettlementXMLTrailer.class);
        setRootElementName(new QName("PlanillasCompensacion","Report"));
    }
    
    public ExternalObject createExternalObject() {
        return createExternalObject (new DownloadSettlementXMLHeader(), new DownloadSettlementXMLRecordData(), new DownloadSettlementXMLTrailer());
    }
    
    /**
     * {@inheritDoc}
     */
    public ExternalObject createExternalObject( DataObject header, DataObject data, DataObject trailer ) {
        DownloadSettlementXMLExternalObject exObj = new DownloadSettlementXMLExternalObject(header, data, trailer);
        // Uses the same name pair as the message class, so holders from either source carry the
        // same shared name.
        exObj.setQNameShared("Report", "PlanillasCompensacion");
        return exObj;
    }
    
    
}
