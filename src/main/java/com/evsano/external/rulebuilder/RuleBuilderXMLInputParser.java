/*
 * Configures the XML reader for RuleBuilder messages. External entities are disabled, and header
 * and trailer are bound to the empty record classes with no element name. Record data is bound to
 * the RuleBuilder element, which is also the expected root, and RuleBuilder.dtd is named as the
 * DTD. The reader builds the same kind of external object as the message class.
 */
package com.evsano.external.rulebuilder;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

public class RuleBuilderXMLInputParser extends XMLInputParser {

	public RuleBuilderXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
  		this.setEnableExternalEntities(false);
		// Header
		setHeaderInfo(null, true, RuleBuilderHeader.class);
		// Data
		setDataInfo(new QName(null,"RuleBuilder"), true, RuleBuilderRecordData.class);
		// Trailer
		setTrailerInfo(null, true, RuleBuilderTrailer.class);
		setRootElementName(new QName(null,"RuleBuilder"));
		setSpecifiedDTD("RuleBuilder.dtd");
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(new RuleBuilderHeader(), new RuleBuilderRecordData(), new RuleBuilderTrailer());
	}

	public ExternalObject createExternalObject(DataObject header,
			DataObject data, DataObject trailer) {
		RuleBuilderExternalObject exObj = new RuleBuilderExternalObject(header, data, trailer);
		exObj.setQNameShared("RuleBuilder", null);
		return exObj;
	}
}
