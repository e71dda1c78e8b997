/*
 * Configures the generic XML parser for RuleBuilderOld input. It turns external entities off and
 * sets an unqualified RuleBuilder root element. Data records are read into
 * RuleBuilderOldRecordData from RuleBuilder elements, while the header and trailer classes are
 * registered with no element name. RuleBuilder.dtd is set as the specified DTD. Its two
 * createExternalObject methods build objects the same way as those on the message class.
 */
package com.evsano.external.rulebuilderold;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

public class RuleBuilderOldXMLInputParser extends XMLInputParser {
	
	public RuleBuilderOldXMLInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement);
		setEnableExternalEntities(false);				
		setHeaderInfo(null, true, RuleBuilderOldHeader.class);
		setDataInfo(new QName(null, "RuleBuilder"), true, RuleBuilderOldRecordData.class);
		setTrailerInfo(null, true, RuleBuilderOldTrailer.class);
		setRootElementName(new QName(null, "RuleBuilder"));
		setSpecifiedDTD("RuleBuilder.dtd");
	}
	
	public ExternalObject createExternalObject() {
		return createExternalObject(new RuleBuilderOldHeader(), new RuleBuilderOldRecordData(), new RuleBuilderOldTrailer());
	}
	
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		RuleBuilderOldExternalObject exObj = new RuleBuilderOldExternalObject(header, data, trailer);
		exObj.setQNameShared("RuleBuilder", null);
		return exObj;
	}
}
