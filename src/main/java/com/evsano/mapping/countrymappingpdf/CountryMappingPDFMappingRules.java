/*
 * Copies each element of a country section, field by field, into a new record of a
 * DownloadCountryPDFNormalizedObject, formatting the two effective dates as text. It follows the
 * same steps as the CSV mapping rules but writes straight into the normalized object's records and
 * adds no header line. The output object in field 0 is created only if absent, so repeated calls
 * on one destination append further records.
 */
package com.evsano.mapping.countrymappingpdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.evsano.internal.country.CountryNormalizedObject;
import com.evsano.internal.downloadcountrypdf.DownloadCountryPDFNormalizedObject;

/**
 * This is a mapping rules class for CountryMappingPDF message mapping.
 */
public class CountryMappingPDFMappingRules extends NormalizedObjectMappingRules {

	public CountryMappingPDFMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] { "Country" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "DownloadCountryPDF" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		DataObject inputObject = objSrc;
		DataObject outputObject = objDest;

		if (outputObject.isNull(0)) {
			outputObject.setField(0, new DownloadCountryPDFNormalizedObject());
		}
		DownloadCountryPDFNormalizedObject doc = (DownloadCountryPDFNormalizedObject) outputObject.getFieldCheckNull(0);
		DataObjectSection records = doc.getRecords();
		DataObjectSection country = inputObject.getSection(0);
		for (int indx1 = 0; indx1 < country.getElementCount(); indx1++) {
			CountryNormalizedObject ce = (CountryNormalizedObject) country.getElement(indx1);
			// Every input element yields exactly one appended record, even when all of its fields
			// are null.
			DownloadCountryPDFNormalizedObject.Records de = (DownloadCountryPDFNormalizedObject.Records) records.createElement();
			records.addElement(de);
			// Field indexes 0 to 6 line up on both sides: the same index is tested on the source
			// and set as current on the destination.
			setCurrentDestinationField(de, 0);
			if (ce.isNotNull(0)) {
				de.setCountryCode(ce.getCountryCode());
			}
			setCurrentDestinationField(de, 1);
			if (ce.isNotNull(1)) {
				de.setCountryName(ce.getCountryName());
			}
			setCurrentDestinationField(de, 2);
			if (ce.isNotNull(2)) {
				de.setRegionCode(ce.getRegionCode());
			}
			setCurrentDestinationField(de, 3);
			if (ce.isNotNull(3)) {
				de.setCalendarCode(ce.getCalendarCode());
			}
			setCurrentDestinationField(de, 4);
			if (ce.isNotNull(4)) {
				de.setStatus(ce.getStatus());
			}
			setCurrentDestinationField(de, 5);
			if (ce.isNotNull(5)) {
				// Both dates use the pattern %Y-%M-%D, the same as the CSV mapping, so the two
				// downloads format dates alike.
				de.setEffectiveFromDate(FormatFunctions.formatDate(ce.getEffectiveFromDate(), "%Y-%M-%D"));
			}
			setCurrentDestinationField(de, 6);
			if (ce.isNotNull(6)) {
				de.setEffectiveTillDate(FormatFunctions.formatDate(ce.getEffectiveTillDate(), "%Y-%M-%D"));
			}
		}
	}
}
