package com.evsano.cartridge.pain001paymentfile;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import java.util.Calendar;

/**
 * Helper functions that find or create section elements in the PAIN.001 output and copy the
 * identification data of a creditor into the initiating party.
 */
public class PAIN001PaymentFileFunctions
    extends Functions
{

    /**
     * Returns the first OrgId in the section, creating it when the section is empty. Repeated
     * calls return the same element and never add a second one.
     */
    public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id_OrgId(DataObjectSection section)
            throws TransformException
    {
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId result = null;
        if (section.getElementCount() == 0) {
            result = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId) SectionFunctions.addElement(section));
        } else {
            result = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId) section.getElement(0));
        }
        return result;
    }

    /**
     * This is the same add-or-get rule for PrvtId: the element is created on first use, and
     * element 0 is returned after that.
     */
    public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.PrvtId SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id_PrvtId(DataObjectSection section)
            throws TransformException
    {
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.PrvtId result = null;
        if (section.getElementCount() == 0) {
            result = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.PrvtId) SectionFunctions.addElement(section));
        } else {
            result = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.PrvtId) section.getElement(0));
        }
        return result;
    }

    /**
     * This copies the creditor identification of the source into the initiating party
     * identification of the output. It only adds elements to destIdSec and never removes any that
     * are already there.
     */
    public static void mapIdSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_Id_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id srcIdSec, PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id destIdSec)
            throws TransformException
    {
        // Each parameter is wrapped as field 0 of a one-field data object, and all later reads of
        // the source and destination go through getFieldCheckNull(0) on these wrappers.
        DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "srcIdSec" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        DataObject sourceObject = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[] { srcIdSec });
        DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "destIdSec" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        DataObject destinationObject = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[] { destIdSec });
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id destId = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id) destinationObject.getFieldCheckNull(0));
        setCurrentDestinationField(destinationObject, 0);
        // The organisation id takes precedence. The private id is mapped only when the source has
        // no OrgId element, so at most one of OrgId and PrvtId is filled in the destination.
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) sourceObject.getFieldCheckNull(0)).getOrgId())> 0) {
            // Only the first element of each source section is read. Any further OrgId, Othr or
            // SchmeNm elements are ignored here and in the nested steps below.
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId srcOrgId = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) sourceObject.getFieldCheckNull(0)).getOrgId().getElement(0));
            if (AggregateFunctions.secCount(srcOrgId.getOthr())> 0) {
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr srcOthr = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr) srcOrgId.getOthr().getElement(0));
                // Each call adds a new OrgId and then a new Othr inside it, without checking for
                // existing ones. Running this mapping twice on the same destination therefore adds
                // a second OrgId element.
                PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr destOthr = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr) SectionFunctions.addElement(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId) SectionFunctions.addElement(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id) destinationObject.getFieldCheckNull(0)).getOrgId())).getOthr()));
                // The identifier in field 0 is copied without a null check, while field 2 below is
                // copied only when present.
                destOthr.setField(0, ((String) srcOthr.getField(0)));
                if (AggregateFunctions.secCount(srcOthr.getSchmeNm())> 0) {
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr.SchmeNm srcSchmeNm = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr.SchmeNm) srcOthr.getSchmeNm().getElement(0));
                    PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr.SchmeNm destSchmeNm = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr.SchmeNm) SectionFunctions.addElement(destOthr.getSchmeNm()));
                    // The scheme name is a choice. Field 0 wins, and field 1 is copied only when
                    // field 0 is null, so the destination never holds both.
                    if (srcSchmeNm.isNotNull(0)) {
                        destSchmeNm.setField(0, ((String) srcSchmeNm.getField(0)));
                    } else {
                        if (srcSchmeNm.isNotNull(1)) {
                            destSchmeNm.setField(1, ((String) srcSchmeNm.getField(1)));
                        }
                    }
                }
                if (srcOthr.isNotNull(2)) {
                    destOthr.setField(2, ((String) srcOthr.getField(2)));
                }
            }
        } else {
            if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) sourceObject.getFieldCheckNull(0)).getPrvtId())> 0) {
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.PrvtId srcPrvtId = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.PrvtId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) sourceObject.getFieldCheckNull(0)).getPrvtId().getElement(0));
                PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.PrvtId destPrvtId = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.PrvtId) SectionFunctions.addElement(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id) destinationObject.getFieldCheckNull(0)).getPrvtId()));
                if (AggregateFunctions.secCount(srcPrvtId.getDtAndPlcOfBirth())> 0) {
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.PrvtId.DtAndPlcOfBirth srcDtAndPlcOfBirth = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.PrvtId.DtAndPlcOfBirth) srcPrvtId.getDtAndPlcOfBirth().getElement(0));
                    PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.PrvtId.DtAndPlcOfBirth destDtAndPlcOfBirth = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.PrvtId.DtAndPlcOfBirth) SectionFunctions.addElement(destPrvtId.getDtAndPlcOfBirth()));
                    // The date in field 0 is copied without a null check, unlike the other birth
                    // fields.
                    destDtAndPlcOfBirth.setField(0, ((Calendar) srcDtAndPlcOfBirth.getField(0)));
                    if (srcDtAndPlcOfBirth.isNotNull(1)) {
                        destDtAndPlcOfBirth.setField(1, ((String) srcDtAndPlcOfBirth.getField(1)));
                    }
                    // A missing city of birth is written as an empty string rather than left
                    // unset. The destination field is therefore always assigned once a
                    // DtAndPlcOfBirth element exists.
                    if (srcDtAndPlcOfBirth.isNotNull(2)) {
                        destDtAndPlcOfBirth.setField(2, ((String) srcDtAndPlcOfBirth.getField(2)));
                    } else {
                        destDtAndPlcOfBirth.setCityOfBirth("");
                    }
                    // A missing country of birth is written as an empty string, matching the city
                    // handling above.
                    if (srcDtAndPlcOfBirth.isNotNull(3)) {
                        destDtAndPlcOfBirth.setField(3, ((String) srcDtAndPlcOfBirth.getField(3)));
                    } else {
                        destDtAndPlcOfBirth.setCtryOfBirth("");
                    }
                }
                if (AggregateFunctions.secCount(srcPrvtId.getOthr())> 0) {
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.PrvtId.Othr srcPrvtOthr = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.PrvtId.Othr) srcPrvtId.getOthr().getElement(0));
                    // The private-id Othr element is handled through the OrgId.Othr type, so it
                    // uses the same field positions 0 and 2 and the same SchmeNm layout as the
                    // organisation branch.
                    PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr destOthr = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr) SectionFunctions.addElement(destPrvtId.getOthr()));
                    destOthr.setField(0, ((String) srcPrvtOthr.getField(0)));
                    if (AggregateFunctions.secCount(srcPrvtOthr.getSchmeNm())> 0) {
                        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.PrvtId.Othr.SchmeNm srcPrvtSchmeNm = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.PrvtId.Othr.SchmeNm) srcPrvtOthr.getSchmeNm().getElement(0));
                        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr.SchmeNm destSchmeNm = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr.SchmeNm) SectionFunctions.addElement(destOthr.getSchmeNm()));
                        // This uses the same rule as the organisation branch: field 0 is
                        // preferred, and field 1 is used only when field 0 is null.
                        if (srcPrvtSchmeNm.isNotNull(0)) {
                            destSchmeNm.setField(0, ((String) srcPrvtSchmeNm.getField(0)));
                        } else {
                            if (srcPrvtSchmeNm.isNotNull(1)) {
                                destSchmeNm.setField(1, ((String) srcPrvtSchmeNm.getField(1)));
                            }
                        }
                    }
                    if (srcPrvtOthr.isNotNull(2)) {
                        destOthr.setField(2, ((String) srcPrvtOthr.getField(2)));
                    }
                }
            }
        }
    }

    /**
     * This is the add-or-get rule for OrgId.Othr. Element 0 is returned if present, and otherwise
     * one element is added.
     */
    public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id_OrgId_Othr(DataObjectSection section)
            throws TransformException
    {
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr result = null;
        if (section.getElementCount() == 0) {
            result = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr) SectionFunctions.addElement(section));
        } else {
            result = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr) section.getElement(0));
        }
        return result;
    }

    /**
     * This is the add-or-get rule for the debtor account section. At most one element is ever
     * created by this method.
     */
    public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_DbtrAcct(DataObjectSection section)
            throws TransformException
    {
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct result = null;
        if (section.getElementCount() == 0) {
            result = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct) SectionFunctions.addElement(section));
        } else {
            result = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct) section.getElement(0));
        }
        return result;
    }

    /**
     * The returned type is OrgId.Othr.SchmeNm even though the name refers to the private-id path,
     * matching the shared Othr type used in the mapping above.
     */
    public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr.SchmeNm SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id_PrvtId_Othr_SchmeNm(DataObjectSection section)
            throws TransformException
    {
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr.SchmeNm result = null;
        if (section.getElementCount() == 0) {
            result = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr.SchmeNm) SectionFunctions.addElement(section));
        } else {
            result = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr.SchmeNm) section.getElement(0));
        }
        return result;
    }

    static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt)
            throws TransformException
    {
        return customExternalClassSupport.invoke(className, args, cxt);
    }

    /**
     * A single static instance is shared by every call of invokeCustomExternalClass in this class.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(PAIN001PaymentFileFunctions.class);

}
