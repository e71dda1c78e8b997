/*
 * Configures the generic XML parser for a message whose root element is "Call", reads its body
 * into ReportCallStructureRecordData, and wraps the parsed records in a
 * ReportCallStructureExternalObject.
 */
package com.evsano.external.reportcallstructure;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

/**
 * Reads the root element "Call" into the data record; the message has no header or trailer.
 */
public class ReportCallStructureXMLInputParser extends XMLInputParser {

	public ReportCallStructureXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		this.setEnableExternalEntities(false);
		setDataInfo(new QName(null, "Call"), true, ReportCallStructureRecordData.class);
		setRootElementName(new QName(null, "Call"));
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		ReportCallStructureExternalObject exObj = new ReportCallStructureExternalObject(header, data, trailer);
		// The external object is named "ReportCallStructure" while the XML root is "Call"; the two
		// names are set separately.
		exObj.setQNameShared("ReportCallStructure", null);
		return exObj;
	}
}
