/*
 * Copies each VPH_CYCLE_TIME row from the single source section into a new record inside a
 * DownloadCycleTimeXLS external object, carrying over the cycle name and a reformatted reception
 * end time. The constructor declares one section input and one data object output, and mapFields0
 * reaches them by index 0 on each side. Unlike the PDF rules, the records section sits in the
 * object's record data rather than on the object itself. A null source field leaves the matching
 * record field unset.
 */
package com.evsano.mapping.cycletimemappingxls;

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
import com.evsano.external.downloadcycletimexls.DownloadCycleTimeXLSExternalObject;
import com.evsano.external.downloadcycletimexls.DownloadCycleTimeXLSRecordData;
import com.evsano.internal.vph_cycle_time.VPH_CYCLE_TIMENormalizedObject;

/**
 * This is a generated class. This class contains rules for mapping between the
 * normalized objects.
 */
public class CycleTimeMappingXLSMappingRules extends
    NormalizedObjectMappingRules {

    /**
     * Names and designer types are paired by position, so the one section input and the one data
     * object output here are what mapFields0 reads as source section 0 and destination field 0.
     */
    public CycleTimeMappingXLSMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        prepareMultiSourceInputMetaInfo(new String[] { "VPH_CYCLE_TIME" },
            new DesignerType[] { DesignerTypes.SECTION_TYPE });
        prepareMultiSourceOutputMetaInfo(new String[] { "DownloadCycleTimeXLS" },
            new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
    }

    // Field level mapping rules.
    protected void mapFields0(NormalizedObject objSrc,
                              NormalizedObject objDest,
                              TransformContext cxt)
                       throws TransformException {
        DataObject source;
        DataObject destination;
        source = objSrc;
        destination = objDest;

        DownloadCycleTimeXLSRecordData currentFieldElemDestData = null;
        int idx = 0;
        // The external object is created only when field 0 is still empty; if one is already
        // there, the new records are appended after its existing ones.
        if (destination.isNull(0))
            destination.setField(0, new DownloadCycleTimeXLSExternalObject());
        DownloadCycleTimeXLSExternalObject currentFieldElemDestination = (DownloadCycleTimeXLSExternalObject) destination.getFieldCheckNull(0);
        // The records section is taken from the record data that getData returns, so records go
        // there rather than onto the external object directly.
        currentFieldElemDestData = (DownloadCycleTimeXLSRecordData) currentFieldElemDestination.getData();
        DataObjectSection currentDestinationSection1 = currentFieldElemDestData.getRecords();
        DataObjectSection currentSourceSection1 = source.getSection(0);

        // One record per source element, in source order: three source rows add three records,
        // while an empty section adds none but still leaves an external object in field 0.
        for (idx = 0; idx < currentSourceSection1.getElementCount(); idx++) {
            VPH_CYCLE_TIMENormalizedObject currentSourceElement1 = (VPH_CYCLE_TIMENormalizedObject) currentSourceSection1.getElement(idx);
            DownloadCycleTimeXLSRecordData.Records currentDestElement1 = (DownloadCycleTimeXLSRecordData.Records) currentDestinationSection1.createElement();
            // The record is added before its fields are filled, so it stays in the output even
            // when both source fields are null.
            currentDestinationSection1.addElement(currentDestElement1);
            setCurrentDestinationField(currentDestElement1, 0);

            if (currentSourceElement1.isNotNull(0))
                currentDestElement1.setCycleName(currentSourceElement1.getCycleName());
            setCurrentDestinationField(currentDestElement1, 1);

            // Field 1 is converted to text with FormatFunctions.formatDate and the colon-separated
            // pattern below rather than copied as is.
            if (currentSourceElement1.isNotNull(1))
                currentDestElement1.setRecepitionEndTime(FormatFunctions.formatDate(currentSourceElement1.getRecepitionEndTime(),
                                                                                    "%h:%m:%s"));
        }
    }
}
