/*
 * Copies each minimum-limit entry from the first source section into a new record of the download
 * external object held in destination field 0, then supplies a default header line. The
 * destination object is created only on first use; otherwise records are appended to the one
 * already there, so mapping twice into the same destination adds the records twice. Each record
 * takes up to four text values, and a null source field leaves the matching record field unset.
 */
package com.evsano.mapping.minimumlimitsmapping;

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
import com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsExternalObject;
import com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsRecordData;
import com.evsano.internal.minimumlimits.MinimumLimitsNormalizedObject;

public class MinimumLimitsMappingMappingRules extends NormalizedObjectMappingRules {


    public MinimumLimitsMappingMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Declares one section input named MinimumLimits and one data-object output named
        // DownloadMinimumLimits; mapFields0 reads both at position 0.
        prepareMultiSourceInputMetaInfo(new String[]{"MinimumLimits"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        prepareMultiSourceOutputMetaInfo(new String[]{"DownloadMinimumLimits"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    }


    @Override
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
        DataObject source = (DataObject)objSrc;
        DataObject destination = (DataObject)objDest;

        // Only an empty slot gets a new object, so records already in a reused destination are
        // kept.
        if(destination.isNull(0))
            destination.setField(0,new DownloadMinimumLimitsExternalObject());

        DownloadMinimumLimitsExternalObject downloadMinimumLimits = (DownloadMinimumLimitsExternalObject)
                destination.getFieldCheckNull(0);

        DownloadMinimumLimitsRecordData data = (DownloadMinimumLimitsRecordData)
                downloadMinimumLimits.getData();

        DataObjectSection recordsSection = data.getRecords();
        DataObjectSection minimumLimitsSection = source.getSection(0);

        for(int i=0;i<minimumLimitsSection.getElementCount();i++)
        {
            MinimumLimitsNormalizedObject minimumLimits = (MinimumLimitsNormalizedObject)
            minimumLimitsSection.getElement(i);

            // The record is added before its fields are filled, so a source entry whose fields are
            // all null still yields an empty record; three source entries give three new records.
            DownloadMinimumLimitsRecordData.Records record = (DownloadMinimumLimitsRecordData.Records) recordsSection.createElement();
            recordsSection.addElement(record);

            // Map Id Field
            setCurrentDestinationField(record, 0);

            // Source positions 0, 5, 4 and 6 feed destination positions 0 to 3; Id and
            // MinimumAmount go through toText, while the two codes are copied as they are.
            if (minimumLimits.isNotNull(0))
                record.setId(FormatFunctions.toText(minimumLimits.getId()));
            // Map FinancialEntityCode
            setCurrentDestinationField(record, 1);

            if (minimumLimits.isNotNull(5))
                record.setFinancialEntityCode(minimumLimits.getFinancialEntityCode());
            // Map PartyCode
            setCurrentDestinationField(record, 2);

            if (minimumLimits.isNotNull(4))
                record.setPartyCode(minimumLimits.getPartyCode());
            // Map MinimumAmount
            setCurrentDestinationField(record, 3);

            if (minimumLimits.isNotNull(6))
                record.setMinimumAmount(FormatFunctions.toText(minimumLimits.getMinimumAmount()));
        }

        // The object is fetched again from field 0 before the header check. That check runs even
        // when the source section is empty, and a header value already present is left unchanged.
        downloadMinimumLimits = (DownloadMinimumLimitsExternalObject)
                destination.getFieldCheckNull(0);
        data = (DownloadMinimumLimitsRecordData)downloadMinimumLimits.getData();
        // Default header row of the export
        if(data.isNull(0))
        data.setFILLER0("#;Entidad;Nombre;Monto");

    }
}
