package com.evsano.cartridge.paymentinstruction;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

public class PaymentInstructionFunctions extends Functions {

    /**
     * Returns the first element of the section, adding one only when the section is empty, so
     * repeated calls share one element and never add a second. Any elements after the first are
     * left alone.
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_Amt(DataObjectSection section) throws TransformException
    {
        DataObject retValue = null;

        if (section.getElementCount() == 0)
        {
            retValue = (DataObject) SectionFunctions.addElement(section);

        }
        else
        {
            retValue = (DataObject) section.getElement(0);
        }

        return retValue;
    }

    /**
     * Appends one postal address element to dest_PstlAdr and fills it from the beneficiary. Each
     * field is copied only when its source is non-null. If nothing was filled, the element is
     * removed again.
     */
    public static void mapCdtrPstlAddress_PaymentInstructionBeneficiary_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_PstlAdr(DataObject src_Beneficiary, DataObjectSection dest_PstlAdr) throws TransformException
    {
        // Wraps the single argument in a one-field data object so it can be read by index. Index 0
        // is src_Beneficiary throughout this method.
        DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
            new String[]{"src_Beneficiary"
        },
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE
        });

        DataObject multiSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta,
            new Object[]{
            src_Beneficiary
        });

        DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
            new String[]{"dest_PstlAdr"
        },
            new DesignerType[]{DesignerTypes.SECTION_TYPE
        });

        DataObject multiDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta,
            new Object[]{
            dest_PstlAdr
        });

        // Index 0 is dest_PstlAdr, as declared in the output meta info above.
        DataObjectSection pstlAdrSection = multiDestination.getSection(0);
        // The element is appended before any field is set. This means the emptiness check at the
        // end has exactly one element to judge and, if needed, remove.
        DataObject pstlAdr = pstlAdrSection.createElement();

        pstlAdrSection.addElement(pstlAdr);

        setCurrentDestinationField(pstlAdr, 3);
        setCurrentDestinationField(pstlAdr, 4);
        setCurrentDestinationField(pstlAdr, 9);

        if ((!multiSource.isNull(0)) && (!((DataObject) multiSource.getFieldCheckNull(0)).isNull("PostCode")))
        {
            pstlAdr.setField("PstCd", (String) ((DataObject) multiSource.getFieldCheckNull(0)).getField("PostCode"));
        }

        setCurrentDestinationField(pstlAdr, 10);

        if ((!multiSource.isNull(0)) && (!((DataObject) multiSource.getFieldCheckNull(0)).isNull("City")))
        {
            pstlAdr.setField("TwnNm", (String) ((DataObject) multiSource.getFieldCheckNull(0)).getField("City"));
        }

        setCurrentDestinationField(pstlAdr, 13);

        if ((!multiSource.isNull(0)) && (!((DataObject) multiSource.getFieldCheckNull(0)).isNull("State")))
        {
            pstlAdr.setField("CtrySubDvsn", (String) ((DataObject) multiSource.getFieldCheckNull(0)).getField("State"));
        }

        setCurrentDestinationField(pstlAdr, 14);

        if ((!multiSource.isNull(0)) && (!((DataObject) multiSource.getFieldCheckNull(0)).isNull("Country")))
        {
            pstlAdr.setField("Ctry", (String) ((DataObject) multiSource.getFieldCheckNull(0)).getField("Country"));
        }

        pstlAdr.getSection("AdrLine");

        setCurrentDestinationField(pstlAdr, 15);

        DataObjectSection adrLineSection = pstlAdr.getSection("AdrLine");

        // Address lines are added only when present and non-empty, so an empty string adds no
        // blank line. Line 1 is added before line 2, which keeps their order in AdrLine.
        if ((!((DataObject) multiSource.getFieldCheckNull(0)).isNull("BankAddressLine1")) && (TextFunctions.length((String) ((DataObject) multiSource.getFieldCheckNull(0)).getFieldCheckNull("BankAddressLine1")) > 0))
        {
            SectionFunctions.addElement(adrLineSection).setField("Value", (String) ((DataObject) multiSource.getFieldCheckNull(0)).getField("BankAddressLine1"));
        }

        if ((!((DataObject) multiSource.getFieldCheckNull(0)).isNull("BankAddressLine2")) && (TextFunctions.length((String) ((DataObject) multiSource.getFieldCheckNull(0)).getFieldCheckNull("BankAddressLine2")) > 0))
        {
            SectionFunctions.addElement(adrLineSection).setField("Value", (String) ((DataObject) multiSource.getFieldCheckNull(0)).getField("BankAddressLine2"));
        }


        // The element was appended last, so removeLastElement drops exactly that element. This
        // leaves no empty address behind when the beneficiary gave no data.
        if (pstlAdr.isEmpty())
            pstlAdrSection.removeLastElement();
    }

    /**
     * Same get-or-create rule as the Amt variant: the first element is reused, and one is added
     * only when the section is empty.
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_RmtInf_Strd_RfrdDocAmt_DscntApldAmt_Tp(DataObjectSection section) throws TransformException
    {
        DataObject retValue = null;

        if (section.getElementCount() == 0)
        {
            retValue = (DataObject) SectionFunctions.addElement(section);

        }
        else
        {
            retValue = (DataObject) section.getElement(0);
        }

        return retValue;
    }

    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_RmtInf_Strd_RfrdDocAmt(DataObjectSection section) throws TransformException
    {
        DataObject retValue = null;

        if (section.getElementCount() == 0)
        {
            retValue = (DataObject) SectionFunctions.addElement(section);

        }
        else
        {
            retValue = (DataObject) section.getElement(0);
        }

        return retValue;
    }

    /**
     * Typed get-or-create for Othr. The cast holds only if the section's elements are Othr
     * objects.
     */
    public static PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct.Id.Othr SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAcct_Id_Othr(DataObjectSection section) throws TransformException
    {
        PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct.Id.Othr retValue = null;

        if (section.getElementCount() == 0)
        {
            retValue = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct.Id.Othr) SectionFunctions.addElement(section);

        }
        else
        {
            retValue = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct.Id.Othr) section.getElement(0);
        }

        return retValue;
    }

    /**
     * Maps an agent identifier into CdtrAgt. When agtIdentifier is null, nothing is written and no
     * FinInstnId is created.
     */
    public static void mapToAgt_AgtIdentifier_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt(AgtIdentifierNormalizedObject agtIdentifier, PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt agt, boolean enforceSchemeCode) throws TransformException
    {
        DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
            new String[]{"agtIdentifier",
            "enforceSchemeCode"
        },
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE,
            DesignerTypes.BOOLEAN_TYPE
        });

        // Field 0 is agtIdentifier and field 1 is enforceSchemeCode, boxed so the flag can be
        // stored in the data object.
        DataObject multiSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta,
            new Object[]{
            agtIdentifier,
            Wrapper.boxBoolean(enforceSchemeCode)
        });

        DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
            new String[]{"agt"
        },
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE
        });

        DataObject multiDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta,
            new Object[]{
            agt
        });

        PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt agt1 = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt) multiDestination.getFieldCheckNull(0);

        setCurrentDestinationField(multiDestination, 0);

        PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId finInstnId = null;

        if (!multiSource.isNull(0))
        {
            // FinInstnId is created or reused before the branch, so it exists whenever
            // agtIdentifier is non-null, even if the delegate writes nothing into it.
            finInstnId = SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt_FinInstnId(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt) multiDestination.getFieldCheckNull(0)).getFinInstnId());

            // With enforceSchemeCode set, only the clearing-system member id is written.
            // Identifier field 0 is not read on this path.
            if (Parsing.booleanValue((Boolean) multiSource.getFieldCheckNull(1)))
            {
                PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId clrSysMmbId = null;

                clrSysMmbId = SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt_FinInstnId_ClrSysMmbId(finInstnId.getClrSysMmbId());

                // Identifier field 2 goes to member id field 1, and identifier field 1 goes to the
                // scheme id below. This is the same placement the IntrmyAgt1 mapping uses for
                // SchemeParticipantIdentifier and SchemeCode.
                clrSysMmbId.setField(1, (String) ((AgtIdentifierNormalizedObject) multiSource.getFieldCheckNull(0)).getField(2));

                SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt_FinInstnId_ClrSysMmbId_ClrSysId(clrSysMmbId.getClrSysId()).setField(0, (String) ((AgtIdentifierNormalizedObject) multiSource.getFieldCheckNull(0)).getField(1));
            }
            else
            {
                // Without enforcement, identifier fields 0, 1 and 2 are passed in that order to
                // the string-based mapping for the same agent.
                mapToAgt_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt((String) ((AgtIdentifierNormalizedObject) multiSource.getFieldCheckNull(0)).getField(0), (String) ((AgtIdentifierNormalizedObject) multiSource.getFieldCheckNull(0)).getField(1), (String) ((AgtIdentifierNormalizedObject) multiSource.getFieldCheckNull(0)).getField(2), (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt) (DataObject) multiDestination.getField(0));
            }
        }
    }

    /**
     * Typed get-or-create for ClrSysId: the first element is reused, and one is added only when
     * the section is empty.
     */
    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_FinInstnId_ClrSysMmbId_ClrSysId(DataObjectSection section) throws TransformException
    {
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId retValue = null;

        if (section.getElementCount() == 0)
        {
            retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId) SectionFunctions.addElement(section);

        }
        else
        {
            retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId) section.getElement(0);
        }

        return retValue;
    }

    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_RmtInf_Strd(DataObjectSection section) throws TransformException
    {
        DataObject retValue = null;

        if (section.getElementCount() == 0)
        {
            retValue = (DataObject) SectionFunctions.addElement(section);

        }
        else
        {
            retValue = (DataObject) section.getElement(0);
        }

        return retValue;
    }

    /**
     * BIC takes precedence. The scheme code and participant identifier are written only when BIC
     * is null and the participant identifier is non-null.
     */
    public static void mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1(String BIC, String SchemeCode, String SchemeParticipantIdentifier, PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1 agt) throws TransformException
    {
        DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
            new String[]{"BIC",
            "SchemeCode",
            "SchemeParticipantIdentifier"
        },
            new DesignerType[]{DesignerTypes.STRING_TYPE,
            DesignerTypes.STRING_TYPE,
            DesignerTypes.STRING_TYPE
        });

        // Field indexes follow the parameter order: 0 is BIC, 1 is SchemeCode, 2 is
        // SchemeParticipantIdentifier.
        DataObject multiSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta,
            new Object[]{
            BIC,
            SchemeCode,
            SchemeParticipantIdentifier
        });

        DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
            new String[]{"agt"
        },
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE
        });

        DataObject multiDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta,
            new Object[]{
            agt
        });

        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1 agt1 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1) multiDestination.getFieldCheckNull(0);

        setCurrentDestinationField(multiDestination, 0);

        // FinInstnId is created before any input is checked, so it exists even when all three
        // inputs are null.
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId finInstnId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId) SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1) multiDestination.getFieldCheckNull(0)).getFinInstnId());

        if (!multiSource.isNull(0))
        {
            finInstnId.setField(0, (String) multiSource.getField(0));
        }
        else if (!multiSource.isNull(2))
        {
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.ClrSysMmbId clrSysMmbId = null;

            clrSysMmbId = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId_ClrSysMmbId(finInstnId.getClrSysMmbId());

            clrSysMmbId.setField(1, (String) multiSource.getField(2));

            SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId_ClrSysMmbId_ClrSysId(clrSysMmbId.getClrSysId()).setField(0, (String) multiSource.getField(1));
        }
    }

    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_FinInstnId(DataObjectSection section) throws TransformException
    {
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId retValue = null;

        if (section.getElementCount() == 0)
        {
            retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId) SectionFunctions.addElement(section);

        }
        else
        {
            retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId) section.getElement(0);
        }

        return retValue;
    }

    /**
     * Routes a single identifier code either to the BIC slot or to the participant-identifier
     * slot, depending on the identifier type. Exactly one of the two is set.
     */
    public static void mapToAgt_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt(String BankIdentifierType, String BankIdentifierCode, DataObject agt) throws TransformException
    {
        DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
            new String[]{"BankIdentifierType",
            "BankIdentifierCode"
        },
            new DesignerType[]{DesignerTypes.STRING_TYPE,
            DesignerTypes.STRING_TYPE
        });

        DataObject multiSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta,
            new Object[]{
            BankIdentifierType,
            BankIdentifierCode
        });

        DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
            new String[]{"agt"
        },
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE
        });

        DataObject multiDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta,
            new Object[]{
            agt
        });

        PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt agt1 = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt) multiDestination.getFieldCheckNull(0);

        setCurrentDestinationField(multiDestination, 0);

        ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt) multiDestination.getFieldCheckNull(0)).getFinInstnId();

        String bic = null;

        String schemeParticipantIdentifier = null;

        // The type is compared case-insensitively with the configured BIC type. Any other type
        // value sends the code to the participant-identifier slot.
        if (TextFunctions.equalIgnoreCase((String) multiSource.getFieldCheckNull(0), PaymentInstructionresources.getBANK_IDENTIFIER_TYPE_BIC()))
            bic = (String) multiSource.getFieldCheckNull(1);
        else
            schemeParticipantIdentifier = (String) multiSource.getFieldCheckNull(1);

        // The identifier type string itself is passed as the scheme-code argument, whichever slot
        // the code went to.
        mapToAgt_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt(bic, (String) multiSource.getField(0), schemeParticipantIdentifier, (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt) (DataObject) multiDestination.getField(0));
    }

}
