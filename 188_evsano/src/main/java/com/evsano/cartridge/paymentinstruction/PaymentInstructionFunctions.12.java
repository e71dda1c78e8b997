package com.evsano.cartridge.paymentinstruction;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject;

/**
 * Helper functions that return the first element of a section, creating it when the section is
 * empty, and functions that map agent, debtor and address data into destination objects.
 */
public class PaymentInstructionFunctions extends com.ixnodor.transform.runtime.Functions 
{

    /**
     * Returns the first element of the debtor account section, appending a new one only when the
     * section is empty. Repeated calls therefore yield the same element and never add a second;
     * elements after index 0 are neither read nor changed.
     */
    public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct(
        final com.ixnodor.transform.runtime.DataObjectSection section
    ) throws TransformException {
        com.ixnodor.transform.runtime.DataObject result = null;
        // An empty section is the only case that adds an element, so the section never grows past
        // one through this helper.
        if(section.getElementCount()==0){
            result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
        }
        else{
            result =  (com.ixnodor.transform.runtime.DataObject)section.getElement(0);
        }
        return result;
    }

    /**
     * Same add-or-get rule for the ultimate creditor section: element 0 if present, otherwise a
     * newly appended element.
     */
    public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtCdtr(
        final com.ixnodor.transform.runtime.DataObjectSection section
    ) throws TransformException {
        com.ixnodor.transform.runtime.DataObject result = null;
        if(section.getElementCount()==0){
            result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
        }
        else{
            result =  (com.ixnodor.transform.runtime.DataObject)section.getElement(0);
        }
        return result;
    }

    /**
     * Typed add-or-get for the instructed agent's FinInstnId. Both branches cast, so an element of
     * another type in the section fails with a ClassCastException instead of being returned.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId(
        final com.ixnodor.transform.runtime.DataObjectSection section
    ) throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId result = null;
        if(section.getElementCount()==0){
            result = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
        }
        else{
            result =  (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId)section.getElement(0);
        }
        return result;
    }

    /**
     * Add-or-get for the first intermediary agent's FinInstnId section; only element 0 is ever
     * returned.
     */
    public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId(
        final com.ixnodor.transform.runtime.DataObjectSection section
    ) throws TransformException {
        com.ixnodor.transform.runtime.DataObject result = null;
        if(section.getElementCount()==0){
            result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
        }
        else{
            result =  (com.ixnodor.transform.runtime.DataObject)section.getElement(0);
        }
        return result;
    }

    /**
     * Add-or-get for the postal address under the first intermediary agent's FinInstnId; an
     * existing address is reused rather than duplicated.
     */
    public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId_PstlAdr(
        final com.ixnodor.transform.runtime.DataObjectSection section
    ) throws TransformException {
        com.ixnodor.transform.runtime.DataObject result = null;
        if(section.getElementCount()==0){
            result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
        }
        else{
            result =  (com.ixnodor.transform.runtime.DataObject)section.getElement(0);
        }
        return result;
    }

    /**
     * Add-or-get for the creditor account of the activation request's credit transfer.
     */
    public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAcct(
        final com.ixnodor.transform.runtime.DataObjectSection section
    ) throws TransformException {
        com.ixnodor.transform.runtime.DataObject result = null;
        if(section.getElementCount()==0){
            result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
        }
        else{
            result =  (com.ixnodor.transform.runtime.DataObject)section.getElement(0);
        }
        return result;
    }

    /**
     * Typed add-or-get for the debtor account's Othr identifier; a non-Othr element at index 0
     * fails the cast.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct_Id_Othr(
        final com.ixnodor.transform.runtime.DataObjectSection section
    ) throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr result = null;
        if(section.getElementCount()==0){
            result = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
        }
        else{
            result =  (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr)section.getElement(0);
        }
        return result;
    }

    /**
     * Typed add-or-get for ClrSysId under the instructed agent's clearing system member id; both
     * branches cast to that type.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId_ClrSysMmbId_ClrSysId(
        final com.ixnodor.transform.runtime.DataObjectSection section
    ) throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId result = null;
        if(section.getElementCount()==0){
            result = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
        }
        else{
            result =  (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId)section.getElement(0);
        }
        return result;
    }

    /**
     * Maps the bank identifier to the intermediary agent: a BIC when the identifier type is BIC,
     * otherwise a scheme participant identifier.
     * @param BankIdentifierType
     * @param BankIdentifierCode
     * @param agt
     * @throws TransformException
     */
    public static void mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2(String BankIdentifierType, String BankIdentifierCode, com.ixnodor.transform.runtime.DataObject agt) throws TransformException 
    {
        // The arguments are packed by position, so index 0 is the identifier type and index 1 is
        // the identifier code in the reads below.
        final com.ixnodor.transform.runtime.DataObject __input = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(
            com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {
                                                                                                "BankIdentifierType",
                                                                                                "BankIdentifierCode"
                                                                                            },
                                                                                 new com.ixnodor.transform.runtime.DesignerType[] {
                                                                                                com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
                                                                                                com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE
                                                                                            }),
                                                      new Object[]{
                                                          BankIdentifierType,
                                                          BankIdentifierCode
                                                            });
        // The agent goes into a one-field holder so it can be read back as field 0. The cast at
        // the next step requires it to be an IntrmyAgt2, otherwise a ClassCastException is thrown.
        final com.ixnodor.transform.runtime.DataObject __destination = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(
            com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {
                                                                                                "agt"
                                                                                            },
                                                                                 new com.ixnodor.transform.runtime.DesignerType[] {
                                                                                                com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE
                                                                                            }),
                                                     new Object[]{
                                                          agt
                                                        });
    com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2 __destinationNO = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2)__destination.getFieldCheckNull(0);
                 setCurrentDestinationField(__destination, 0);
        ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2)__destination.getFieldCheckNull(0)).getFinInstnId();
        // At most one of these two is assigned, so the call below receives the code either as a
        // BIC or as a scheme participant identifier, never as both.
        String  bic_c = null;
        String schemeParticipantIdentifier_c=null;
        // The comparison ignores case, so "bic" and "BIC" match alike. Every other type value
        // sends the code to the scheme participant identifier instead.
        if (TextFunctions.equalIgnoreCase((String)__input.getFieldCheckNull(0), PaymentInstructionresources.getBANK_IDENTIFIER_TYPE_BIC())) bic_c =(String) __input.getFieldCheckNull(1);
        else   schemeParticipantIdentifier_c=(String)__input.getFieldCheckNull(1);
// The raw identifier type is passed along unchanged as the second argument, next to whichever of
// the two values was set.
mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2(bic_c, (String) __input.getField(0) ,schemeParticipantIdentifier_c,(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2) (com.ixnodor.transform.runtime.DataObject)__destination.getField(0));

    }




    /**
     * Add-or-get for the debtor agent's postal address in the activation request.
     */
    public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId_PstlAdr(
        final com.ixnodor.transform.runtime.DataObjectSection section
    ) throws TransformException {
        com.ixnodor.transform.runtime.DataObject result = null;
        if(section.getElementCount()==0){
            result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
        }
        else{
            result =  (com.ixnodor.transform.runtime.DataObject)section.getElement(0);
        }
        return result;
    }

    /**
     * Maps the debtor agent's FinInstnId from the payment instruction's beneficiary bank by
     * passing its identifier type and code to the agent mapping.
     */
    public static void mapBICorMmbrId_PaymentInstruction_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt(com.ixnodor.transform.runtime.DataObject src_PaymentInstruction, com.ixnodor.transform.runtime.DataObject dest_FinInstnId) throws TransformException 
    {
        final com.ixnodor.transform.runtime.DataObject __input = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(
            com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {
                                                                                                "src_PaymentInstruction"
                                                                                            },
                                                                                 new com.ixnodor.transform.runtime.DesignerType[] {
                                                                                                com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE
                                                                                            }),
                                                      new Object[]{
                                                          src_PaymentInstruction
                                                            });
        final com.ixnodor.transform.runtime.DataObject __destination = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(
            com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {
                                                                                                "dest_FinInstnId"
                                                                                            },
                                                                                 new com.ixnodor.transform.runtime.DesignerType[] {
                                                                                                com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE
                                                                                            }),
                                                     new Object[]{
                                                          dest_FinInstnId
                                                        });
        com.ixnodor.transform.runtime.DataObject __destinationDO = (com.ixnodor.transform.runtime.DataObject)__destination.getFieldCheckNull(0);
                 setCurrentDestinationField(__destination, 0);
        
        // Only the first BeneficiaryBank element is used; any later elements are ignored.
        DataObject benBank_CM = ((DataObject) __input.getFieldCheckNull(0)).getSection("BeneficiaryBank").getElement(0);
        // Type and code are read by field name from that element, and the destination is passed
        // through as the same object the caller supplied.
        mapToAgt_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt((String) benBank_CM.getFieldCheckNull("BankIdentifierType"), (String) benBank_CM.getFieldCheckNull("BankIdentifierCode"), (com.ixnodor.transform.runtime.DataObject) __destination.getField(0));

    }


    /**
     * Add-or-get for the creditor agent's postal address in the customer credit transfer.
     */
    public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_PstlAdr(
        final com.ixnodor.transform.runtime.DataObjectSection section
    ) throws TransformException {
        com.ixnodor.transform.runtime.DataObject result = null;
        if(section.getElementCount()==0){
            result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
        }
        else{
            result =  (com.ixnodor.transform.runtime.DataObject)section.getElement(0);
        }
        return result;
    }
	
    
    /**
     * Maps the agent identifier details into the destination agent only when those details are
     * present. The boolean is passed on as given.
     */
    public static void mapToDbtrAgt_PaymentInstruction_AgtIdentifier_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt(com.ixnodor.transform.runtime.DataObject PaymentInstruction, AgtIdentifierNormalizedObject DbtrAgtDetails, com.ixnodor.transform.runtime.DataObject dest_DbtrAgt, boolean enforceSchemeCode) throws TransformException
    {
        // Index 1 holds DbtrAgtDetails and index 2 holds the flag. The flag is boxed here because
        // the holder stores objects, and it is unboxed again before the call below.
        final com.ixnodor.transform.runtime.DataObject __input = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(
            com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {
                                                                                                "PaymentInstruction",
                                                                                                "DbtrAgtDetails",
                                                                                                "enforceSchemeCode"
                                                                                            },
                                                                                 new com.ixnodor.transform.runtime.DesignerType[] {
                                                                                                com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE,
                                                                                                com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE,
                                                                                                com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE
                                                                                            }),
                                                      new Object[]{
                                                          PaymentInstruction,
                                                          DbtrAgtDetails,
                                                          Wrapper.boxBoolean( enforceSchemeCode)
                                                            });
        final com.ixnodor.transform.runtime.DataObject __destination = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(
            com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {
                                                                                                "dest_DbtrAgt"
                                                                                            },
                                                                                 new com.ixnodor.transform.runtime.DesignerType[] {
                                                                                                com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE
                                                                                            }),
                                                     new Object[]{
                                                          dest_DbtrAgt
                                                        });

        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt __destinationNO = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt)__destination.getFieldCheckNull(0);
                 setCurrentDestinationField(__destination, 0);
        // When DbtrAgtDetails is null, nothing is mapped and the destination agent is left as it
        // was.
        if (!__input.isNull(1)) {
        mapToAgt_AgtIdentifier_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt((com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject) ((DataObject)__input.getField(1)), (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt) ((DataObject)__destination.getField(0)),  Parsing.booleanValue((java.lang.Boolean) __input.getFieldCheckNull(2)));
        }

    }


    /**
     * Appends one postal address built from the ultimate debtor, or appends nothing when no field
     * ends up set.
     */
    public static void mapUltDbtrPstlAddress_PaymentInstructionUltimateDebtor_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr_PstlAdr(com.ixnodor.transform.runtime.DataObject UltimateDebtor, com.ixnodor.transform.runtime.DataObjectSection PstlAdr) throws TransformException
    {
        final com.ixnodor.transform.runtime.DataObject __input = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(
            com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {
                                                                                                "UltimateDebtor"
                                                                                            },
                                                                                 new com.ixnodor.transform.runtime.DesignerType[] {
                                                                                                com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE
                                                                                            }),
                                                      new Object[]{
                                                          UltimateDebtor
                                                            });
        final com.ixnodor.transform.runtime.DataObject __destination = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(
            com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {
                                                                                                "PstlAdr"
                                                                                            },
                                                                                 new com.ixnodor.transform.runtime.DesignerType[] {
                                                                                                com.ixnodor.transform.runtime.DesignerTypes.SECTION_TYPE
                                                                                            }),
                                                     new Object[]{
                                                          PstlAdr
                                                        });
        com.ixnodor.transform.runtime.DataObjectSection __pstlAdrSection = __destination.getSection(0);
        // The address is appended before any field is set. This is why the emptiness check at the
        // end has to take it back out when nothing was mapped.
        com.ixnodor.transform.runtime.DataObject __pstlAdr = __pstlAdrSection.createElement();
        __pstlAdrSection.addElement(__pstlAdr);
                 setCurrentDestinationField(__pstlAdr, 3);
        // A scalar field is copied only when the ultimate debtor is present and the source field
        // is not null. Unlike the address lines, an empty string is still copied.
        if (!__input.isNull(0) && !((DataObject)__input.getFieldCheckNull(0)).isNull("StreetName")) {
            __pstlAdr.setField("StrtNm", (String)((DataObject)__input.getFieldCheckNull(0)).getField("StreetName"));
        }
                 setCurrentDestinationField(__pstlAdr, 4);
        if (!__input.isNull(0) && !((DataObject)__input.getFieldCheckNull(0)).isNull("BuildingNumber")) {
            __pstlAdr.setField("BldgNb", (String)((DataObject)__input.getFieldCheckNull(0)).getField("BuildingNumber"));
        }
                 setCurrentDestinationField(__pstlAdr, 9);
        // PostCode maps to PstCd, City to TwnNm and State to CtrySubDvsn, so the source and
        // destination names differ for these three.
        if (!__input.isNull(0) && !((DataObject)__input.getFieldCheckNull(0)).isNull("PostCode")) {
            __pstlAdr.setField("PstCd", (String)((DataObject)__input.getFieldCheckNull(0)).getField("PostCode"));
        }
                 setCurrentDestinationField(__pstlAdr, 10);
        if (!__input.isNull(0) && !((DataObject)__input.getFieldCheckNull(0)).isNull("City")) {
            __pstlAdr.setField("TwnNm", (String)((DataObject)__input.getFieldCheckNull(0)).getField("City"));
        }
                 setCurrentDestinationField(__pstlAdr, 13);
        if (!__input.isNull(0) && !((DataObject)__input.getFieldCheckNull(0)).isNull("State")) {
            __pstlAdr.setField("CtrySubDvsn", (String)((DataObject)__input.getFieldCheckNull(0)).getField("State"));
        }
                 setCurrentDestinationField(__pstlAdr, 14);
        if (!__input.isNull(0) && !((DataObject)__input.getFieldCheckNull(0)).isNull("Country")) {
            __pstlAdr.setField("Ctry", (String)((DataObject)__input.getFieldCheckNull(0)).getField("Country"));
        }
        __pstlAdr.getSection("AdrLine");
                 setCurrentDestinationField(__pstlAdr, 15);
        com.ixnodor.transform.runtime.DataObjectSection adrLine_c = __pstlAdr.getSection("AdrLine");
        // Only non-empty address lines are added
        if (!((DataObject)__input.getFieldCheckNull(0)).isNull("AddressLine1")
                && TextFunctions.length((String)((DataObject)__input.getFieldCheckNull(0)).getFieldCheckNull("AddressLine1")) > 0) {
            // AddressLine1 is added before AddressLine2, so the AdrLine order follows the source.
            // When only line 2 is set, it becomes the sole AdrLine element.
            com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(adrLine_c).setField("Value", (String)((DataObject)__input.getFieldCheckNull(0)).getField("AddressLine1"));
        }
        if (!((DataObject)__input.getFieldCheckNull(0)).isNull("AddressLine2")
                && TextFunctions.length((String)((DataObject)__input.getFieldCheckNull(0)).getFieldCheckNull("AddressLine2")) > 0) {
            com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(adrLine_c).setField("Value", (String)((DataObject)__input.getFieldCheckNull(0)).getField("AddressLine2"));
        }
        // Drop the added address again when nothing was mapped into it
        if (__pstlAdr.isEmpty()) {
            // The address appended earlier is still the last element, because nothing else is
            // added to this section in between, so this removes exactly that address.
            __pstlAdrSection.removeLastElement();
        }
    }

    /**
     * Add-or-get for the Othr identifier of the activation request's debtor account.
     */
    public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAcct_Id_Othr(
        final com.ixnodor.transform.runtime.DataObjectSection section
    ) throws TransformException {
        com.ixnodor.transform.runtime.DataObject result = null;
        if(section.getElementCount()==0){
            result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
        }
        else{
            result =  (com.ixnodor.transform.runtime.DataObject)section.getElement(0);
        }
        return result;
    }

}
