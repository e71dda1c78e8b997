/*
 * Turns a section of country objects into CSV download data. For each input element, a new record
 * is appended to the output's record section and up to seven fields are copied, with the two
 * effective dates formatted as text. The output object in field 0 is created on first use and
 * reused afterwards, so records build up across calls on the same destination. After the loop, a
 * header line is written into the record data only if it is still empty.
 */
package com.evsano.mapping.countrymappingcsv;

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
import com.evsano.external.downloadcountrycsv.DownloadCountryCSVExternalObject;
import com.evsano.external.downloadcountrycsv.DownloadCountryCSVRecordData;
import com.evsano.internal.country.CountryNormalizedObject;

public class CountryMappingCSVMappingRules extends NormalizedObjectMappingRules {
    
    public CountryMappingCSVMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Declares one section-type input named Country and one data-object output named
        // DownloadCountryCSV, which mapFields0 reads as section 0 and writes as field 0.
        prepareMultiSourceInputMetaInfo(new String[]{"Country"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        prepareMultiSourceOutputMetaInfo(new String[]{"DownloadCountryCSV"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    }
    
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
            throws TransformException {
        DataObject inputObject = objSrc;
        DataObject outputObject = objDest;
        
        // The external object is created only when field 0 is empty, so an existing object keeps
        // its records and new ones are appended.
        if (outputObject.isNull(0)) {
            outputObject.setField(0, new DownloadCountryCSVExternalObject());
        }
        DownloadCountryCSVExternalObject dceo = (DownloadCountryCSVExternalObject ) outputObject.getFieldCheckNull(0);
        DownloadCountryCSVRecordData data = (DownloadCountryCSVRecordData) dceo.getData();
        DataObjectSection records = data.getRecords();
        DataObjectSection country = inputObject.getSection(0);
        // An empty Country section adds no records, but the header below is still set.
        for (int indx1 = 0; indx1 < country.getElementCount(); indx1++) {
            CountryNormalizedObject ce = (CountryNormalizedObject) country.getElement(indx1);
            DownloadCountryCSVRecordData.Records de = (DownloadCountryCSVRecordData.Records) records.createElement();
            records.addElement(de);
            // Each destination field index is set before its null check, so it is current even
            // when the source value is null and the record field is left unset.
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
                // Dates become text with the pattern %Y-%M-%D, and the till date below uses the
                // same pattern.
                de.setEffectiveFromDate(FormatFunctions.formatDate(ce.getEffectiveFromDate(), "%Y-%M-%D"));
            }
            setCurrentDestinationField(de, 6);
            if (ce.isNotNull(6)) {
                de.setEffectiveTillDate(FormatFunctions.formatDate(ce.getEffectiveTillDate(), "%Y-%M-%D"));
            }
        }
        DownloadCountryCSVExternalObject dcso = (DownloadCountryCSVExternalObject ) outputObject.getFieldCheckNull(0);
        DownloadCountryCSVRecordData rec = (DownloadCountryCSVRecordData) dcso.getData();
        // The header, a comma-separated line of seven labels, is written only while field 0 of the
        // record data is null, so a header already present is not overwritten.
        if (rec.isNull(0)) {
            rec.setFILLER0("C\u00f3digo del Pa\u00eds,Pa\u00eds,C\u00f3digo de la Regi\u00f3n,C\u00f3digo del Calendario,Estado,Activo Desde,Activo Hasta");
        }
    }
}
