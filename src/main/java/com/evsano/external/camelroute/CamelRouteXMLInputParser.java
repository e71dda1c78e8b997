/*
 * Sets up the framework's XML parser for CamelRoute input. The data record is read from a routes
 * element in the Camel Spring namespace into CamelRouteRecordData. Header and trailer get no
 * element name and map to the empty CamelRouteHeader and CamelRouteTrailer. The
 * createExternalObject overloads build the same CamelRouteExternalObject, under the same routes
 * name, as CamelRouteExternalMessage.
 */
package com.evsano.external.camelroute;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

public class CamelRouteXMLInputParser extends XMLInputParser {

	public CamelRouteXMLInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement);

		// Entity references to outside resources are not resolved while reading input.
		super.setEnableExternalEntities(false);

		super.setHeaderInfo(null,
							true,
							com.evsano.external.camelroute.CamelRouteHeader.class);
		// The data record's QName equals the root element name, so the routes element itself maps
		// to CamelRouteRecordData.
		super.setDataInfo(new QName("http://camel.apache.org/schema/spring","routes"),
						  true,
						  com.evsano.external.camelroute.CamelRouteRecordData.class);
		super.setTrailerInfo(null,
							 true,
							 com.evsano.external.camelroute.CamelRouteTrailer.class);

		// Expected document root, the same routes QName that the writer emits and the external
		// object carries.
		super.setRootElementName(new QName("http://camel.apache.org/schema/spring","routes"));
	}

	@Override
	public ExternalObject createExternalObject() {
		return createExternalObject(new com.evsano.external.camelroute.CamelRouteHeader(),
									new com.evsano.external.camelroute.CamelRouteRecordData(),
									new com.evsano.external.camelroute.CamelRouteTrailer());
	}

	@Override
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
	{
		CamelRouteExternalObject exObj = new CamelRouteExternalObject(header, data, trailer);
		exObj.setQNameShared("routes","http://camel.apache.org/schema/spring");
		return exObj;
	}
}
