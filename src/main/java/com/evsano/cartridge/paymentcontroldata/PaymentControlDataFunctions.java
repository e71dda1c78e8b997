package com.evsano.cartridge.paymentcontroldata;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

/**
 * Formula functions of the PaymentControlData cartridge: section clean-up, SQL IN lists of
 * payment IDs, and the postal address steps of the PCD / PCDNO mappings, where a party's address
 * is kept in the flat PCD as the XML text of its PstlAdr element.
 */
public class PaymentControlDataFunctions {

    /**
     * Removes, at every depth, the section elements that are empty once their own sections have
     * been cleaned. The object is changed in place; plain fields are left as they are.
     */
    public static void RemoveEmptySections(DataObject obj, TransformContext cxt) throws TransformException {
        DataObjectMetaInfo metaInfo = obj.getMetaInfo();
        for (int i = 0; i < obj.getFieldCount(); i++) {
            if (!metaInfo.isSection(i)) {
                continue;
            }
            // An external message holds its header, data and trailer as single objects.
            if (obj.getField(i) instanceof DataObject) {
                RemoveEmptySections((DataObject) obj.getField(i), cxt);
                continue;
            }
            DataObjectSection section = obj.getSection(i);
            // Backwards, so removing an element does not shift the ones still to be visited.
            for (int j = section.getElementCount() - 1; j >= 0; j--) {
                DataObject element = section.getElement(j);
                RemoveEmptySections(element, cxt);
                if (element.isEmpty()) {
                    section.removeElement(j);
                }
            }
        }
    }

    /**
     * The IDs as SQL IN lists of at most maxPerList quoted values each, e.g. ('a', 'b') and ('c');
     * VolPayReferenceDataUtilFunctions.getListWithSplit reads each list back into its values.
     */
    public static StringList getSQLLstWthSplit(StringList ids, int maxPerList) throws TransformException {
        return VolPayCommonFunctionsFunctions.getSQLListWithSplit(ids, maxPerList);
    }

    /**
     * Copies every non-null field of src into the field of the same name in dest, and every
     * element of a section of src into a new element of the same-named section of dest. Fields
     * dest does not have are skipped.
     */
    private static void copyByName(DataObject src, DataObject dest) throws TransformException {
        DataObjectMetaInfo srcInfo = src.getMetaInfo();
        DataObjectMetaInfo destInfo = dest.getMetaInfo();
        for (int i = 0; i < src.getFieldCount(); i++) {
            String name = src.getFieldName(i);
            FieldMetaInfo destField = destInfo.getFieldMetaInfoOrNull(name);
            if (destField == null) {
                continue;
            }
            if (srcInfo.isSection(i)) {
                if (!destField.isSection()) {
                    continue;
                }
                DataObjectSection srcSection = src.getSection(i);
                DataObjectSection destSection = dest.getSection(name);
                for (int j = 0; j < srcSection.getElementCount(); j++) {
                    copyByName(srcSection.getElement(j), SectionFunctions.addElement(destSection));
                }
            } else if (!src.isNull(i) && !destField.isSection()) {
                dest.setField(name, src.getField(i));
            }
        }
    }

    /**
     * The postal address element of a Debtor: the first element of the section, added when the
     * section is empty. Calling twice returns the same element.
     */
    public static PaymentControlDataNONormalizedObject.Debtor.PstlAdr SecAddOrGetElement_PaymentControlDataNODebtor_PstlAdr(DataObjectSection section)
        throws TransformException {
        if (section.getElementCount() == 0) {
            return (PaymentControlDataNONormalizedObject.Debtor.PstlAdr) SectionFunctions.addElement(section);
        }
        return (PaymentControlDataNONormalizedObject.Debtor.PstlAdr) section.getElement(0);
    }

    /**
     * Maps a postal address parsed from the PCD's address text (a PstlAdr object) into the
     * Debtor postal address of the PCDNO, field by field and section by section, by name.
     */
    public static void mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNODebtor_PstlAdr(DataObject pstlAdr,
            PaymentControlDataNONormalizedObject.Debtor.PstlAdr dest) throws TransformException {
        copyByName(pstlAdr, dest);
    }

    /**
     * The postal address element of a DebtorAgent: the first element of the section, added when the
     * section is empty. Calling twice returns the same element.
     */
    public static PaymentControlDataNONormalizedObject.DebtorAgent.PstlAdr SecAddOrGetElement_PaymentControlDataNODebtorAgent_PstlAdr(DataObjectSection section)
        throws TransformException {
        if (section.getElementCount() == 0) {
            return (PaymentControlDataNONormalizedObject.DebtorAgent.PstlAdr) SectionFunctions.addElement(section);
        }
        return (PaymentControlDataNONormalizedObject.DebtorAgent.PstlAdr) section.getElement(0);
    }

    /**
     * Maps a postal address parsed from the PCD's address text (a PstlAdr object) into the
     * DebtorAgent postal address of the PCDNO, field by field and section by section, by name.
     */
    public static void mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNODebtorAgent_PstlAdr(DataObject pstlAdr,
            PaymentControlDataNONormalizedObject.DebtorAgent.PstlAdr dest) throws TransformException {
        copyByName(pstlAdr, dest);
    }

    /**
     * The postal address element of a InstructingReimbursementAgent: the first element of the section, added when the
     * section is empty. Calling twice returns the same element.
     */
    public static PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr SecAddOrGetElement_PaymentControlDataNOInstructingReimbursementAgent_PstlAdr(DataObjectSection section)
        throws TransformException {
        if (section.getElementCount() == 0) {
            return (PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr) SectionFunctions.addElement(section);
        }
        return (PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr) section.getElement(0);
    }

    /**
     * Maps a postal address parsed from the PCD's address text (a PstlAdr object) into the
     * InstructingReimbursementAgent postal address of the PCDNO, field by field and section by section, by name.
     */
    public static void mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOInstructingReimbursementAgent_PstlAdr(DataObject pstlAdr,
            PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr dest) throws TransformException {
        copyByName(pstlAdr, dest);
    }

    /**
     * The postal address element of a Creditor: the first element of the section, added when the
     * section is empty. Calling twice returns the same element.
     */
    public static PaymentControlDataNONormalizedObject.Creditor.PstlAdr SecAddOrGetElement_PaymentControlDataNOCreditor_PstlAdr(DataObjectSection section)
        throws TransformException {
        if (section.getElementCount() == 0) {
            return (PaymentControlDataNONormalizedObject.Creditor.PstlAdr) SectionFunctions.addElement(section);
        }
        return (PaymentControlDataNONormalizedObject.Creditor.PstlAdr) section.getElement(0);
    }

    /**
     * Maps a postal address parsed from the PCD's address text (a PstlAdr object) into the
     * Creditor postal address of the PCDNO, field by field and section by section, by name.
     */
    public static void mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOCreditor_PstlAdr(DataObject pstlAdr,
            PaymentControlDataNONormalizedObject.Creditor.PstlAdr dest) throws TransformException {
        copyByName(pstlAdr, dest);
    }

    /**
     * The postal address element of a CreditorAgent: the first element of the section, added when the
     * section is empty. Calling twice returns the same element.
     */
    public static PaymentControlDataNONormalizedObject.CreditorAgent.PstlAdr SecAddOrGetElement_PaymentControlDataNOCreditorAgent_PstlAdr(DataObjectSection section)
        throws TransformException {
        if (section.getElementCount() == 0) {
            return (PaymentControlDataNONormalizedObject.CreditorAgent.PstlAdr) SectionFunctions.addElement(section);
        }
        return (PaymentControlDataNONormalizedObject.CreditorAgent.PstlAdr) section.getElement(0);
    }

    /**
     * Maps a postal address parsed from the PCD's address text (a PstlAdr object) into the
     * CreditorAgent postal address of the PCDNO, field by field and section by section, by name.
     */
    public static void mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOCreditorAgent_PstlAdr(DataObject pstlAdr,
            PaymentControlDataNONormalizedObject.CreditorAgent.PstlAdr dest) throws TransformException {
        copyByName(pstlAdr, dest);
    }

    /**
     * The postal address element of a IntermediaryAgent1: the first element of the section, added when the
     * section is empty. Calling twice returns the same element.
     */
    public static PaymentControlDataNONormalizedObject.IntermediaryAgent1.PstlAdr SecAddOrGetElement_PaymentControlDataNOIntermediaryAgent1_PstlAdr(DataObjectSection section)
        throws TransformException {
        if (section.getElementCount() == 0) {
            return (PaymentControlDataNONormalizedObject.IntermediaryAgent1.PstlAdr) SectionFunctions.addElement(section);
        }
        return (PaymentControlDataNONormalizedObject.IntermediaryAgent1.PstlAdr) section.getElement(0);
    }

    /**
     * Maps a postal address parsed from the PCD's address text (a PstlAdr object) into the
     * IntermediaryAgent1 postal address of the PCDNO, field by field and section by section, by name.
     */
    public static void mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOIntermediaryAgent1_PstlAdr(DataObject pstlAdr,
            PaymentControlDataNONormalizedObject.IntermediaryAgent1.PstlAdr dest) throws TransformException {
        copyByName(pstlAdr, dest);
    }

    /**
     * The postal address element of a IntermediaryAgent2: the first element of the section, added when the
     * section is empty. Calling twice returns the same element.
     */
    public static PaymentControlDataNONormalizedObject.IntermediaryAgent2.PstlAdr SecAddOrGetElement_PaymentControlDataNOIntermediaryAgent2_PstlAdr(DataObjectSection section)
        throws TransformException {
        if (section.getElementCount() == 0) {
            return (PaymentControlDataNONormalizedObject.IntermediaryAgent2.PstlAdr) SectionFunctions.addElement(section);
        }
        return (PaymentControlDataNONormalizedObject.IntermediaryAgent2.PstlAdr) section.getElement(0);
    }

    /**
     * Maps a postal address parsed from the PCD's address text (a PstlAdr object) into the
     * IntermediaryAgent2 postal address of the PCDNO, field by field and section by section, by name.
     */
    public static void mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOIntermediaryAgent2_PstlAdr(DataObject pstlAdr,
            PaymentControlDataNONormalizedObject.IntermediaryAgent2.PstlAdr dest) throws TransformException {
        copyByName(pstlAdr, dest);
    }

    /**
     * The postal address element of a ThirdReimbursementAgent: the first element of the section, added when the
     * section is empty. Calling twice returns the same element.
     */
    public static PaymentControlDataNONormalizedObject.ThirdReimbursementAgent.PstlAdr SecAddOrGetElement_PaymentControlDataNOThirdReimbursementAgent_PstlAdr(DataObjectSection section)
        throws TransformException {
        if (section.getElementCount() == 0) {
            return (PaymentControlDataNONormalizedObject.ThirdReimbursementAgent.PstlAdr) SectionFunctions.addElement(section);
        }
        return (PaymentControlDataNONormalizedObject.ThirdReimbursementAgent.PstlAdr) section.getElement(0);
    }

    /**
     * Maps a postal address parsed from the PCD's address text (a PstlAdr object) into the
     * ThirdReimbursementAgent postal address of the PCDNO, field by field and section by section, by name.
     */
    public static void mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOThirdReimbursementAgent_PstlAdr(DataObject pstlAdr,
            PaymentControlDataNONormalizedObject.ThirdReimbursementAgent.PstlAdr dest) throws TransformException {
        copyByName(pstlAdr, dest);
    }

    /**
     * The postal address element of a UltmtDebtor: the first element of the section, added when the
     * section is empty. Calling twice returns the same element.
     */
    public static PaymentControlDataNONormalizedObject.UltmtDebtor.PstlAdr SecAddOrGetElement_PaymentControlDataNOUltmtDebtor_PstlAdr(DataObjectSection section)
        throws TransformException {
        if (section.getElementCount() == 0) {
            return (PaymentControlDataNONormalizedObject.UltmtDebtor.PstlAdr) SectionFunctions.addElement(section);
        }
        return (PaymentControlDataNONormalizedObject.UltmtDebtor.PstlAdr) section.getElement(0);
    }

    /**
     * Maps a postal address parsed from the PCD's address text (a PstlAdr object) into the
     * UltmtDebtor postal address of the PCDNO, field by field and section by section, by name.
     */
    public static void mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOUltmtDebtor_PstlAdr(DataObject pstlAdr,
            PaymentControlDataNONormalizedObject.UltmtDebtor.PstlAdr dest) throws TransformException {
        copyByName(pstlAdr, dest);
    }

    /**
     * The postal address element of a UltmtCreditor: the first element of the section, added when the
     * section is empty. Calling twice returns the same element.
     */
    public static PaymentControlDataNONormalizedObject.UltmtCreditor.PstlAdr SecAddOrGetElement_PaymentControlDataNOUltmtCreditor_PstlAdr(DataObjectSection section)
        throws TransformException {
        if (section.getElementCount() == 0) {
            return (PaymentControlDataNONormalizedObject.UltmtCreditor.PstlAdr) SectionFunctions.addElement(section);
        }
        return (PaymentControlDataNONormalizedObject.UltmtCreditor.PstlAdr) section.getElement(0);
    }

    /**
     * Maps a postal address parsed from the PCD's address text (a PstlAdr object) into the
     * UltmtCreditor postal address of the PCDNO, field by field and section by section, by name.
     */
    public static void mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOUltmtCreditor_PstlAdr(DataObject pstlAdr,
            PaymentControlDataNONormalizedObject.UltmtCreditor.PstlAdr dest) throws TransformException {
        copyByName(pstlAdr, dest);
    }

    /**
     * The postal address element of a InstructedReimbursementAgent: the first element of the section, added when the
     * section is empty. Calling twice returns the same element.
     */
    public static PaymentControlDataNONormalizedObject.InstructedReimbursementAgent.PstlAdr SecAddOrGetElement_PaymentControlDataNOInstructedReimbursementAgent_PstlAdr(DataObjectSection section)
        throws TransformException {
        if (section.getElementCount() == 0) {
            return (PaymentControlDataNONormalizedObject.InstructedReimbursementAgent.PstlAdr) SectionFunctions.addElement(section);
        }
        return (PaymentControlDataNONormalizedObject.InstructedReimbursementAgent.PstlAdr) section.getElement(0);
    }

    /**
     * Maps a postal address parsed from the PCD's address text (a PstlAdr object) into the
     * InstructedReimbursementAgent postal address of the PCDNO, field by field and section by section, by name.
     */
    public static void mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOInstructedReimbursementAgent_PstlAdr(DataObject pstlAdr,
            PaymentControlDataNONormalizedObject.InstructedReimbursementAgent.PstlAdr dest) throws TransformException {
        copyByName(pstlAdr, dest);
    }

    /**
     * The postal address element of a PreviousInstructingAgent: the first element of the section, added when the
     * section is empty. Calling twice returns the same element.
     */
    public static PaymentControlDataNONormalizedObject.PreviousInstructingAgent.PstlAdr SecAddOrGetElement_PaymentControlDataNOPreviousInstructingAgent_PstlAdr(DataObjectSection section)
        throws TransformException {
        if (section.getElementCount() == 0) {
            return (PaymentControlDataNONormalizedObject.PreviousInstructingAgent.PstlAdr) SectionFunctions.addElement(section);
        }
        return (PaymentControlDataNONormalizedObject.PreviousInstructingAgent.PstlAdr) section.getElement(0);
    }

    /**
     * Maps a postal address parsed from the PCD's address text (a PstlAdr object) into the
     * PreviousInstructingAgent postal address of the PCDNO, field by field and section by section, by name.
     */
    public static void mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOPreviousInstructingAgent_PstlAdr(DataObject pstlAdr,
            PaymentControlDataNONormalizedObject.PreviousInstructingAgent.PstlAdr dest) throws TransformException {
        copyByName(pstlAdr, dest);
    }
}
