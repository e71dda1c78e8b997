/*
 * Maps a section of Country normalized objects into a DownloadCountry external object held in
 * field 0 of the destination. For each source country it appends one record to the destination's
 * Records section and copies seven fields, reformatting the two date fields. After the loop it
 * fills field 0 of the record data with a fixed header line if that field is still null. The
 * constructor declares one section-typed input and one data-object output, the shape that
 * mapFields0 reads as source section 0 and destination field 0.
 */
package com.evsano.mapping.countrymapping;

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
import com.evsano.external.downloadcountry.DownloadCountryExternalObject;
import com.evsano.external.downloadcountry.DownloadCountryRecordData;
import com.evsano.internal.country.CountryNormalizedObject;

public class CountryMappingMappingRules extends NormalizedObjectMappingRules
{

    public CountryMappingMappingRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        prepareMultiSourceInputMetaInfo(new String[] {"Country"}, new DesignerType[] {
            DesignerTypes.SECTION_TYPE
        });
        prepareMultiSourceOutputMetaInfo(new String[] {"DownloadCountry"}, new DesignerType[] {
            DesignerTypes.DATAOBJECT_TYPE
        });
    }

    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
        throws TransformException
    {
        DataObject nobjMultipleSource = objSrc;
        DataObject nobjMultipleDestination = objDest;
        DownloadCountryExternalObject nobjMultipleDestination$DownloadCountry;
        DownloadCountryRecordData nobjMultipleDestination$DownloadCountry$Data;
        DataObjectSection sec$nobjMultipleDestination$DownloadCountry$Data$Records;
        CountryNormalizedObject nobjMultipleSource$Country;
        DownloadCountryRecordData.Records nobjMultipleDestination$DownloadCountry$Data$Records;
        // Creates the external object only when field 0 is empty. If one already exists, its
        // records are kept and the new ones are appended after them.
        if(nobjMultipleDestination.isNull(0))
            nobjMultipleDestination.setField(0, new DownloadCountryExternalObject());
        nobjMultipleDestination$DownloadCountry = (DownloadCountryExternalObject)nobjMultipleDestination.getFieldCheckNull(0);
        nobjMultipleDestination$DownloadCountry$Data = (DownloadCountryRecordData)nobjMultipleDestination$DownloadCountry.getData();
        sec$nobjMultipleDestination$DownloadCountry$Data$Records = nobjMultipleDestination$DownloadCountry$Data.getRecords();
        DataObjectSection sec$nobjMultipleSource$Country = nobjMultipleSource.getSection(0);
        int secIt$Country;
        // An empty source section adds no records, but the header below is still written. For
        // example, three source countries produce three records, appended in the same order.
        for(int secIt$CountryLoop = 0; secIt$CountryLoop < sec$nobjMultipleSource$Country.getElementCount(); secIt$CountryLoop++)
        {
            secIt$Country = secIt$CountryLoop;
            nobjMultipleSource$Country = (CountryNormalizedObject)sec$nobjMultipleSource$Country.getElement(secIt$Country);
            // createElement only builds the record; addElement places it in the section, before
            // any of its fields are set.
            nobjMultipleDestination$DownloadCountry$Data$Records = (DownloadCountryRecordData.Records)sec$nobjMultipleDestination$DownloadCountry$Data$Records.createElement();
            sec$nobjMultipleDestination$DownloadCountry$Data$Records.addElement(nobjMultipleDestination$DownloadCountry$Data$Records);
            // Before each copy, the record and the target field index are passed to
            // setCurrentDestinationField.
            setCurrentDestinationField(nobjMultipleDestination$DownloadCountry$Data$Records, 0);
            // Null source fields are skipped, so the matching destination flag stays null; a
            // country with no RegionCode yields a record whose RegionCode is null.
            if(nobjMultipleSource$Country.isNotNull(0))
                nobjMultipleDestination$DownloadCountry$Data$Records.setCountryCode(nobjMultipleSource$Country.getCountryCode());
            setCurrentDestinationField(nobjMultipleDestination$DownloadCountry$Data$Records, 1);
            if(nobjMultipleSource$Country.isNotNull(1))
                nobjMultipleDestination$DownloadCountry$Data$Records.setCountryName(nobjMultipleSource$Country.getCountryName());
            setCurrentDestinationField(nobjMultipleDestination$DownloadCountry$Data$Records, 2);
            if(nobjMultipleSource$Country.isNotNull(2))
                nobjMultipleDestination$DownloadCountry$Data$Records.setRegionCode(nobjMultipleSource$Country.getRegionCode());
            setCurrentDestinationField(nobjMultipleDestination$DownloadCountry$Data$Records, 3);
            if(nobjMultipleSource$Country.isNotNull(3))
                nobjMultipleDestination$DownloadCountry$Data$Records.setCalendarCode(nobjMultipleSource$Country.getCalendarCode());
            setCurrentDestinationField(nobjMultipleDestination$DownloadCountry$Data$Records, 4);
            if(nobjMultipleSource$Country.isNotNull(4))
                nobjMultipleDestination$DownloadCountry$Data$Records.setStatus(nobjMultipleSource$Country.getStatus());
            setCurrentDestinationField(nobjMultipleDestination$DownloadCountry$Data$Records, 5);
            // Dates go through FormatFunctions.formatDate with the pattern %Y-%M-%D and are stored
            // as strings.
            if(nobjMultipleSource$Country.isNotNull(5))
                nobjMultipleDestination$DownloadCountry$Data$Records.setEffectiveFromDate(FormatFunctions.formatDate(nobjMultipleSource$Country.getEffectiveFromDate(), "%Y-%M-%D"));
            setCurrentDestinationField(nobjMultipleDestination$DownloadCountry$Data$Records, 6);
            if(nobjMultipleSource$Country.isNotNull(6))
                nobjMultipleDestination$DownloadCountry$Data$Records.setEffectiveTillDate(FormatFunctions.formatDate(nobjMultipleSource$Country.getEffectiveTillDate(), "%Y-%M-%D"));
        }

        // Reads destination field 0 again after the loop to reach the record data.
        DownloadCountryExternalObject nobjMultipleDestination$DownloadCountry1 = (DownloadCountryExternalObject)nobjMultipleDestination.getFieldCheckNull(0);
        DownloadCountryRecordData nobjMultipleDestination$DownloadCountry$Data1 = (DownloadCountryRecordData)nobjMultipleDestination$DownloadCountry1.getData();
        // The header is a fixed comma-separated line of seven column labels, one per record field.
        // It is written only when data field 0 is null, so a header already present is not
        // replaced.
        if(nobjMultipleDestination$DownloadCountry$Data1.isNull(0))
            nobjMultipleDestination$DownloadCountry$Data1.setFILLER0("C\363digo del Pa\355s,Pa\355s,C\363digo de la Regi\363n,C\363digo del Calendario,Estado,Activo Desde,Activo Hasta");
    }
}
