/*
 * Copies each transaction record from the one input section into a new history record appended to
 * the one output section. The constructor declares one input slot named PseTransactionSource and
 * one output slot named PseTransactionsHist, both of section type. mapFields0 then walks the
 * source section in index order. For each element it creates a destination record, appends it, and
 * copies up to 22 fields by position. It removes the record again if it ends up empty, so the
 * output can hold fewer records than the input.
 */
package com.evsano.mapping.multiplesourcetomultipledestination;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.psetransactions_hist.PSETRANSACTIONS_HISTNormalizedObject;
import com.evsano.internal.psetransactionsdelete.PSETRANSACTIONSDELETENormalizedObject;

public class MultipleSourceToMultipleDestinationMappingRules extends NormalizedObjectMappingRules {
    /**
     * The name and type arrays are parallel, so the entry at each position describes the same
     * slot; both calls declare exactly one slot.
     */
    public MultipleSourceToMultipleDestinationMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        prepareMultiSourceInputMetaInfo(new String[]{"PseTransactionSource"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        prepareMultiSourceOutputMetaInfo(new String[]{"PseTransactionsHist"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});

    }

    /**
     * Works only by side effect on objDest's first section, and appends to whatever that section
     * already holds. With an empty source section the loop never runs and the destination is left
     * unchanged. Every source element must be a PSETRANSACTIONSDELETENormalizedObject.
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {

        // Held as DataObject only to reach getSection; no conversion takes place.
        DataObject nobjMultipleSource = objSrc;
        DataObject nobjMultipleDestination = objDest;
        
        // Section 0 is the first and only section, matching the single slot declared in the
        // constructor.
        DataObjectSection destSection = nobjMultipleDestination.getSection(0);
        DataObjectSection sourceSection = nobjMultipleSource.getSection(0);
        
        // One history record per source transaction; each field is copied only when set in the source
        for (int sourceIndex = 0; sourceIndex < sourceSection.getElementCount(); sourceIndex++) {
            // An element of any other type makes this cast throw ClassCastException and ends the
            // mapping part way, leaving the records already appended in place.
            PSETRANSACTIONSDELETENormalizedObject sourceElement = (PSETRANSACTIONSDELETENormalizedObject) sourceSection.getElement(sourceIndex);
            PSETRANSACTIONS_HISTNormalizedObject destElement = new PSETRANSACTIONS_HISTNormalizedObject();
            // Appended before its fields are set, so the removeLastElement call at the end of the
            // iteration takes back this record, since nothing else is added in between.
            destSection.addElement(destElement);

            // Each block passes the same index to setCurrentDestinationField and isNotNull.
            // Indexes 0 to 21 line up field by field in both records, so adding or reordering a
            // field means keeping both numbers in step.
            setCurrentDestinationField(destElement, 0);
            if (sourceElement.isNotNull(0)) {
                // The key is the one field whose name changes: the source PSETRANSACTIONS_PK
                // becomes PSETRANSACTIONS_HIST_PK.
                destElement.setPSETRANSACTIONS_HIST_PK(sourceElement.getPSETRANSACTIONS_PK());
            }

            setCurrentDestinationField(destElement, 1);
            if (sourceElement.isNotNull(1)) {
                destElement.setREQUESTDATE(sourceElement.getREQUESTDATE());
            }

            setCurrentDestinationField(destElement, 2);
            if (sourceElement.isNotNull(2)) {
                destElement.setCUSID(sourceElement.getCUSID());
            }

            setCurrentDestinationField(destElement, 3);
            if (sourceElement.isNotNull(3)) {
                destElement.setAMOUNT(sourceElement.getAMOUNT());
            }

            setCurrentDestinationField(destElement, 4);
            if (sourceElement.isNotNull(4)) {
                destElement.setRECEIVEDACCOUNT(sourceElement.getRECEIVEDACCOUNT());
            }

            setCurrentDestinationField(destElement, 5);
            if (sourceElement.isNotNull(5)) {
                destElement.setRECEIVEDACCOUNTTYPE(sourceElement.getRECEIVEDACCOUNTTYPE());
            }

            setCurrentDestinationField(destElement, 6);
            if (sourceElement.isNotNull(6)) {
                destElement.setTYPE(sourceElement.getTYPE());
            }

            setCurrentDestinationField(destElement, 7);
            if (sourceElement.isNotNull(7)) {
                destElement.setSERVICEID(sourceElement.getSERVICEID());
            }

            setCurrentDestinationField(destElement, 8);
            if (sourceElement.isNotNull(8)) {
                destElement.setPAYMENTORIGIN(sourceElement.getPAYMENTORIGIN());
            }

            setCurrentDestinationField(destElement, 9);
            if (sourceElement.isNotNull(9)) {
                destElement.setORIGINID(sourceElement.getORIGINID());
            }

            setCurrentDestinationField(destElement, 10);
            if (sourceElement.isNotNull(10)) {
                destElement.setDESTINATIONID(sourceElement.getDESTINATIONID());
            }

            setCurrentDestinationField(destElement, 11);
            if (sourceElement.isNotNull(11)) {
                destElement.setCYCLE(sourceElement.getCYCLE());
            }

            setCurrentDestinationField(destElement, 12);
            // Fields that fail isNotNull are skipped rather than copied as null, so the
            // destination keeps whatever its fresh constructor gives that field.
            if (sourceElement.isNotNull(12)) {
                destElement.setRECEIVEDDATE(sourceElement.getRECEIVEDDATE());
            }

            setCurrentDestinationField(destElement, 13);
            if (sourceElement.isNotNull(13)) {
                destElement.setCHANNEL(sourceElement.getCHANNEL());
            }

            setCurrentDestinationField(destElement, 14);
            if (sourceElement.isNotNull(14)) {
                destElement.setAPPCOD(sourceElement.getAPPCOD());
            }

            setCurrentDestinationField(destElement, 15);
            if (sourceElement.isNotNull(15)) {
                destElement.setUSUARIO(sourceElement.getUSUARIO());
            }

            setCurrentDestinationField(destElement, 16);
            if (sourceElement.isNotNull(16)) {
                destElement.setIP(sourceElement.getIP());
            }

            setCurrentDestinationField(destElement, 17);
            if (sourceElement.isNotNull(17)) {
                destElement.setCOMPANYID(sourceElement.getCOMPANYID());
            }

            setCurrentDestinationField(destElement, 18);
            if (sourceElement.isNotNull(18)) {
                destElement.setSTOREDDATE(sourceElement.getSTOREDDATE());
            }

            setCurrentDestinationField(destElement, 19);
            // The order of these blocks doesn't change the result, because each copy reads and
            // writes one field only.
            if (sourceElement.isNotNull(19)) {
                destElement.setAPPLIED(sourceElement.getAPPLIED());
            }

            setCurrentDestinationField(destElement, 20);
            if (sourceElement.isNotNull(20)) {
                destElement.setINSTRUCTIONID(sourceElement.getINSTRUCTIONID());
            }

            setCurrentDestinationField(destElement, 21);
            if (sourceElement.isNotNull(21)) {
                destElement.setSTATUSADF(sourceElement.getSTATUSADF());
            }

            // Drop the record again if nothing was mapped into it
            if (destElement.isEmpty()) {
                // Example: a source element whose 22 fields all fail isNotNull runs no setter, so
                // if isEmpty reports true its record is removed. Three such elements among ten
                // inputs then leave seven history records.
                destSection.removeLastElement();
            }

        }

    }
}
