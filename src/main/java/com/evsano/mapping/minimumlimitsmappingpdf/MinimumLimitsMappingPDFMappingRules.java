/*
 * Copies each minimum-limit entry from the first source section into a new record of the PDF
 * download object held in destination field 0. The object is created only when that field is
 * empty; otherwise records are appended to the existing one. Unlike the plain download rules, the
 * records section sits directly on the destination object and no header line is written. A null
 * source field leaves the matching record field unset.
 */
package com.evsano.mapping.minimumlimitsmappingpdf;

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
import com.evsano.internal.downloadminimumlimitspdf.DownloadMinimumLimitsPDFNormalizedObject;
import com.evsano.internal.minimumlimits.MinimumLimitsNormalizedObject;

public class MinimumLimitsMappingPDFMappingRules extends NormalizedObjectMappingRules {

    public MinimumLimitsMappingPDFMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Inputs and outputs are declared by name and designer type; mapFields0 reads both at
        // position 0.
        prepareMultiSourceInputMetaInfo(new String[]{"MinimumLimits"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        prepareMultiSourceOutputMetaInfo(new String[]{"DownloadMinimumLimitsPDF"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    }


    @Override
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
        DataObject source = (DataObject)objSrc;
        DataObject destination = (DataObject)objDest;

        // A reused destination keeps its earlier records, and new ones are appended after them.
        if(destination.isNull(0))
            destination.setField(0,new DownloadMinimumLimitsPDFNormalizedObject());

        DownloadMinimumLimitsPDFNormalizedObject downloadMinimumLimitsPDF = (DownloadMinimumLimitsPDFNormalizedObject)
                destination.getFieldCheckNull(0);



        DataObjectSection recordsSection = downloadMinimumLimitsPDF.getRecords();
        DataObjectSection minimumLimitsSection = source.getSection(0);

        for(int i=0;i<minimumLimitsSection.getElementCount();i++)
        {
            MinimumLimitsNormalizedObject minimumLimits = (MinimumLimitsNormalizedObject)
            minimumLimitsSection.getElement(i);

            // Adding the record before filling it means a source entry with all fields null still
            // yields an empty record, and an empty source section leaves the records untouched.
            DownloadMinimumLimitsPDFNormalizedObject.Records record = (DownloadMinimumLimitsPDFNormalizedObject.Records) recordsSection.createElement();
            recordsSection.addElement(record);

            // Map Id Field
            setCurrentDestinationField(record, 0);

            // Source positions 0, 5, 4 and 6 feed destination positions 0 to 3; Id and
            // MinimumAmount are converted with toText, and the codes are copied unchanged.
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

    }
}
