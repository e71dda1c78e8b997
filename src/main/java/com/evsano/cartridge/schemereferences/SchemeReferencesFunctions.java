/*
 * Provides static helpers that read values from a normalized payment control data (PCD) object,
 * falling back to a virtual field data (VFD) record. A field path is resolved against the
 * top-level object or against the first element of a named section. When that object lacks the
 * field, the whole path is looked up by name among the virtual field records. The amount helper
 * builds on this lookup, converts the result to BigDecimal and yields zero when nothing is found.
 * A separate helper follows an indirection in which one field names the section that holds party
 * data, and custom external class calls go to one shared static support instance.
 */
package com.evsano.cartridge.schemereferences;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.external.virtualfielddata.VirtualFieldDataExternalObject;
import com.evsano.external.virtualfielddata.VirtualFieldDataRecordData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;

public class SchemeReferencesFunctions extends Functions {

    /**
     * Returns its argument unchanged; it only widens the static type, so one variable can hold
     * either the whole PCD object or, later, one section element.
     */
    public static DataObject castToObject(DataObject obj) throws TransformException {
        return obj;
    }

    /**
     * Resolves which field holds the amount, reads it through the PCD/VFD lookup and converts it.
     * Because it starts from zero, a missing field or a null value yields 0 rather than null.
     * Example: a spec that is null, or one such as "Charges" without the prefix, reads the default
     * "Amount" field; a spec beginning "PCD.", such as "PCD.Fees.Total", reads the rest of the
     * spec after the prefix, here section Fees and field Total.
     */
    public static BigDecimal getAmountFieldValue_PaymentControlDataNO_VirtualFieldData(String amountSpec, PaymentControlDataNONormalizedObject objPCDNo, VirtualFieldDataExternalObject objVFD) throws TransformException {
        BigDecimal amountValue = Parsing.toBigDecimal("0");
        String amountField = SchemeReferencesresources.getPCDFIELD_Amount();
        String pcdPrefix = SchemeReferencesresources.getSCHEMECONFIG_PCDStart();
        // A spec starting with the PCD prefix names the field to read; otherwise the default amount field is used
        if ((ObjectFunctions.isNotNull(amountSpec)) && ((TextFunctions.length(amountSpec)) > 0 && TextFunctions.startsWith(amountSpec, pcdPrefix))) {
            amountField = TextFunctions.rightStr(amountSpec, pcdPrefix);
        }
        // An empty or null field name skips the lookup and leaves the zero default.
        if (ObjectFunctions.isNotNull(amountField) && TextFunctions.length(amountField) > 0) {
            Variant amountValueStr = getPCDAndVFDFieldVal_PaymentControlDataNO_VirtualFieldData(objPCDNo, objVFD, amountField);
            if (ObjectFunctions.isNotNull(amountValueStr)) {
                // Only a non-null lookup result is converted; a null Variant keeps the zero
                // default.
                amountValue = FormatFunctions.toBigDecimal(amountValueStr);
            }
        }
        return amountValue;
    }

    /**
     * Follows one level of indirection: partyRoleField is read from the PCD object, its text is
     * used as a section name, and fieldName is read from that section's first element. Returns
     * null when the role field is null or empty, when the section is empty, or when the first
     * element has no non-null fieldName. Example: a role field holding "Creditor" reads fieldName
     * from the first Creditor element.
     */
    public static String getFieldValueByPartyRole_PaymentControlDataNO(PaymentControlDataNONormalizedObject objPCDNo, String partyRoleField, String fieldName) throws TransformException {
        String fieldValue = null;
        if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(objPCDNo, partyRoleField)) {
            String partyRoleValue = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(objPCDNo, partyRoleField);
            if (TextFunctions.length(partyRoleValue) > 0 && ObjectFunctions.isNotNull(partyRoleValue)) {
                // The party role field holds the name of the section that carries the party data
                DataObjectSection partySection =
                        com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection(objPCDNo, partyRoleValue);
                // Only element 0 is consulted, and later elements of the party section are
                // ignored; the count check keeps getElement(0) from running on an empty section.
                if ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(partySection) > 0) &&
                        (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(partySection.getElement(0), fieldName))) {
                    fieldValue =
                            com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(partySection.getElement(0), fieldName);
                }
            }
        }
        return fieldValue;
    }

    /**
     * Returns the value of fieldPath from the PCD object if it is found there, otherwise from the
     * VFD record whose virtual field name equals the whole path, otherwise null. Example:
     * "Debtor.Name" reads Name from the first Debtor element, while "Amount" reads the top-level
     * field.
     */
    public static Variant getPCDAndVFDFieldVal_PaymentControlDataNO_VirtualFieldData(PaymentControlDataNONormalizedObject objPCDNo, VirtualFieldDataExternalObject objVFD, String fieldPath) throws TransformException {
        StringList fieldParts = TextFunctions.split(".", fieldPath);
        Variant fieldValue = null;
        DataObject pcdDataObject = castToObject(objPCDNo);
        // A path without a dot is used whole as the field name on the top-level object.
        String fieldName = fieldPath;
        // "Section.Field" reads the field from the first element of that PCD section
        if (fieldParts.size() > 1) {
            // Only the first two parts are read, so any parts after the second are ignored.
            fieldName = fieldParts.getValue(1);
            DataObjectSection pcdSection =
                    com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection(objPCDNo, fieldParts.getValue(0));
            // When the named section is empty, pcdDataObject stays the top-level object, and the
            // split field name is then looked up there instead.
            if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(pcdSection) > 0) {
                pcdDataObject = pcdSection.getElement(0);
            }
        }
        // The PCD value is taken only when both the field-index lookup and the existence check
        // succeed. Otherwise the VFD lookup runs with the full fieldPath, not the split field
        // name.
        if ((com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetFieldIndex(pcdDataObject, fieldName) != -1) && (com.ixnodor.transform.runtime.formula.AggregateFunctions.fieldExistsInAtLeastOne(pcdDataObject, fieldName))) {
            fieldValue = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetVariant(pcdDataObject, fieldName);
        } else {
            // Fall back to the virtual field data, looked up by the full field path
            VirtualFieldDataRecordData.VirtualFieldData vfdObject =
                    (VirtualFieldDataRecordData.VirtualFieldData) SectionFunctions.secFindFirstFieldWithValue(((VirtualFieldDataRecordData) objVFD.getData()).getVirtualFieldData(), "VirutalFieldName", fieldPath);
            // When no VFD record matches, the result stays null; the amount helper treats that as
            // absent and returns zero.
            if (vfdObject != null) {
                fieldValue = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetVariant(vfdObject, "VirutalFieldValue");
            }
        }
        return fieldValue;
    }

    /**
     * Forwards className, args and the context to the shared support instance and returns whatever
     * it returns.
     */
    static Object invokeCustomExternalClass(String className,
                                            Object[] args,
                                            Class returnType,
                                            TransformContext cxt)
            throws TransformException {
        return customExternalClassSupport.invoke(className, args, cxt);
    }

    /**
     * One static instance, created when the class is initialized and constructed with this class,
     * serves every invocation from invokeCustomExternalClass.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
            new ThreadSafeCustomExternalClassSupport(SchemeReferencesFunctions.class);

}
