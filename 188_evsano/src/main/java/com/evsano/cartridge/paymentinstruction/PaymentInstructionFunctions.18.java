package com.evsano.cartridge.paymentinstruction;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

public class PaymentInstructionFunctions extends Functions {

    /**
     * Fills the FinInstnId of the given IntrmyAgt2 either from a BIC or from a scheme participant
     * identifier with its scheme code. The agent object is changed in place and nothing is
     * returned.
     */
    static public void mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2(String BIC, String SchemeCode, String SchemeParticipantIdentifier, PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2 agt) throws TransformException
    {
      final DataObjectMetaInfo SourceMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo
      (
        new String[] {"BIC","SchemeCode","SchemeParticipantIdentifier"},
        new DesignerType[] {DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE}
      );

      DataObject src = AbstractMessageMapping.createDataObject
      (
        SourceMetaInfo,
        new Object[]{BIC,SchemeCode,SchemeParticipantIdentifier}
      );

      final DataObjectMetaInfo DestinationMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo
      (
        new String[] {"agt"},
        new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}
      );
      DataObject destObj = AbstractMessageMapping.createDataObject
      (
        DestinationMetaInfo,
        new Object[]{agt}
      );

      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2
        targetSec0 = null;

      targetSec0 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2)destObj.getFieldCheckNull(0);

      setCurrentDestinationField(destObj, 0);
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId
      targetSec0_Section0;
      // The FinInstnId element is created before the BIC and identifier checks. It therefore
      // exists even when BIC and SchemeParticipantIdentifier are both null.
      targetSec0_Section0 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId)SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2)destObj.getFieldCheckNull(0)).getFinInstnId());
      // BIC wins: when it is set, ClrSysMmbId is never written, even if a participant identifier
      // was also given.
      if(!src.isNull(0))
        targetSec0_Section0.setField(0, (String)src.getField(0));
      else
        if(!src.isNull(2))
        {
          PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId
          targetSec0_Section0_Section0;
          targetSec0_Section0_Section0 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId)SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId_ClrSysMmbId(targetSec0_Section0.getClrSysMmbId());
          targetSec0_Section0_Section0.setField(1, (String)src.getField(2));
          SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId_ClrSysMmbId_ClrSysId(targetSec0_Section0_Section0.getClrSysId()).setField(0, (String)src.getField(1));
        }

      }


    /**
     * Returns the section's first element, adding one only when the section is empty. Repeated
     * calls therefore share that single element and never add a second.
     */
    static public PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct.Id SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAcct_Id(DataObjectSection sec) throws TransformException
    {
      PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct.Id retVal = null;
      if(sec.getElementCount() == 0)
        retVal = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct.Id)SectionFunctions.addElement(sec);
      else
        retVal = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct.Id)sec.getElement(0);
        return retVal;
    }


    /**
     * Splits one bank identifier by its type into a BIC or a scheme participant identifier. Both,
     * plus the type, go to the four-argument CdtrAgt mapping, which fills agt in place.
     */
    static public void mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(String BankIdentifierType, String BankIdentifierCode, DataObject agt) throws TransformException
    {
      final DataObjectMetaInfo SourceMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo
      (
        new String[] {"BankIdentifierType","BankIdentifierCode"},
        new DesignerType[] {DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE}
      );

      DataObject src = AbstractMessageMapping.createDataObject
      (
        SourceMetaInfo,
        new Object[]{BankIdentifierType,BankIdentifierCode}
      );

      final DataObjectMetaInfo DestinationMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo
      (
        new String[] {"agt"},
        new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}
      );
      DataObject destObj = AbstractMessageMapping.createDataObject
      (
        DestinationMetaInfo,
        new Object[]{agt}
      );

      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt
        targetSec0 = null;

      targetSec0 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt)destObj.getFieldCheckNull(0);

      setCurrentDestinationField(destObj, 0);
      ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt)destObj.getFieldCheckNull(0)).getFinInstnId();
      // Both start null, so only one of them carries the identifier code passed on below. The type
      // match ignores case.
      String bic = null;
      String schemeParticipantIdentifier = null;
      // A BIC-typed identifier goes to the BIC field, any other to the scheme participant identifier
      if(TextFunctions.equalIgnoreCase((String)src.getFieldCheckNull(0), PaymentInstructionresources.getBANK_IDENTIFIER_TYPE_BIC()))
          bic = (String)src.getFieldCheckNull(1);
      else
          schemeParticipantIdentifier = (String)src.getFieldCheckNull(1);
    // The identifier type itself is passed on as the scheme code. For a non-BIC type the type
    // value sits beside the participant identifier; for a BIC type the participant identifier is
    // null.
    mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(bic, (String)src.getField(0), schemeParticipantIdentifier, (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt)(DataObject)destObj.getField(0));
}

    /**
     * Maps an UltimateDebtor's address fields onto one new PstlAdr element. The element is removed
     * again if nothing was copied into it.
     */
    static public void mapUltDbtrPstlAddress_PaymentInstructionUltimateDebtor_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_UltmtDbtr_PstlAdr(DataObject UltimateDebtor, DataObjectSection PstlAdr) throws TransformException
    {
      final DataObjectMetaInfo SourceMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo
      (
        new String[] {"UltimateDebtor"},
        new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}
      );

      DataObject src = AbstractMessageMapping.createDataObject
      (
        SourceMetaInfo,
        new Object[]{UltimateDebtor}
      );

      final DataObjectMetaInfo DestinationMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo
      (
        new String[] {"PstlAdr"},
        new DesignerType[] {DesignerTypes.SECTION_TYPE}
      );
      DataObject destObj = AbstractMessageMapping.createDataObject
      (
        DestinationMetaInfo,
        new Object[]{PstlAdr}
      );

        DataObjectSection targetSecPstlAdr = destObj.getSection (0);
        // Every call appends a fresh address element instead of reusing one. Calling twice on the
        // same section yields two addresses unless the later one ends up empty.
        DataObject targetElPstlAdr = targetSecPstlAdr.createElement();
        targetSecPstlAdr.addElement (targetElPstlAdr);

        setCurrentDestinationField(targetElPstlAdr, 3);
        // Each field is copied only when both the debtor object and that field are non-null, so
        // absent fields stay unset. An empty string still passes this test and is copied as is.
        if(! src.isNull(0) && ! ((DataObject)src.getFieldCheckNull(0)).isNull("StreetName"))
          targetElPstlAdr.setField("StrtNm", (String)((DataObject)src.getFieldCheckNull(0)).getField("StreetName"));

        setCurrentDestinationField(targetElPstlAdr, 4);
        if(! src.isNull(0) && ! ((DataObject)src.getFieldCheckNull(0)).isNull("BuildingNumber"))
          targetElPstlAdr.setField("BldgNb", (String)((DataObject)src.getFieldCheckNull(0)).getField("BuildingNumber"));

        setCurrentDestinationField(targetElPstlAdr, 9);
        if(! src.isNull(0) && ! ((DataObject)src.getFieldCheckNull(0)).isNull("PostCode"))
          targetElPstlAdr.setField("PstCd", (String)((DataObject)src.getFieldCheckNull(0)).getField("PostCode"));

        setCurrentDestinationField(targetElPstlAdr, 10);
        if(! src.isNull(0) && ! ((DataObject)src.getFieldCheckNull(0)).isNull("City"))
          targetElPstlAdr.setField("TwnNm", (String)((DataObject)src.getFieldCheckNull(0)).getField("City"));

        setCurrentDestinationField(targetElPstlAdr, 13);
        if(! src.isNull(0) && ! ((DataObject)src.getFieldCheckNull(0)).isNull("State"))
          targetElPstlAdr.setField("CtrySubDvsn", (String)((DataObject)src.getFieldCheckNull(0)).getField("State"));

        setCurrentDestinationField(targetElPstlAdr, 14);
        if(! src.isNull(0) && ! ((DataObject)src.getFieldCheckNull(0)).isNull("Country"))
          targetElPstlAdr.setField("Ctry", (String)((DataObject)src.getFieldCheckNull(0)).getField("Country"));

      targetElPstlAdr.getSection("AdrLine");
      setCurrentDestinationField(targetElPstlAdr, 15);
        DataObjectSection targetSecPstlAdr_AdrLine = targetElPstlAdr.getSection("AdrLine");

        // Address lines are appended only when non-null and longer than zero, and line 1 goes
        // before line 2. If only line 2 is present, it becomes the first and only AdrLine element.
        if((!((DataObject)src.getFieldCheckNull(0)).isNull("AddressLine1") && TextFunctions.length((String)((DataObject)src.getFieldCheckNull(0)).getFieldCheckNull("AddressLine1")) > 0))
        {
          DataObject targetElPstlAdr_AdrLine = SectionFunctions.addElement(targetSecPstlAdr_AdrLine);
          targetElPstlAdr_AdrLine.setField("Value", (String)((DataObject)src.getFieldCheckNull(0)).getField("AddressLine1"));
        }
        if((!((DataObject)src.getFieldCheckNull(0)).isNull("AddressLine2") && TextFunctions.length((String)((DataObject)src.getFieldCheckNull(0)).getFieldCheckNull("AddressLine2")) > 0))
        {
          DataObject targetElPstlAdr_AdrLine = SectionFunctions.addElement(targetSecPstlAdr_AdrLine);
          targetElPstlAdr_AdrLine.setField("Value", (String)((DataObject)src.getFieldCheckNull(0)).getField("AddressLine2"));
        }


      // targetElPstlAdr was the last element appended, so this drops only this call's address when
      // no field or line was filled. The section is then left as it was before the call.
      if(targetElPstlAdr.isEmpty())
        targetSecPstlAdr.removeLastElement();
    }

    /**
     * Same add-or-get rule: an empty section gains one element, otherwise element 0 is returned
     * unchanged.
     */
    static public PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt_FinInstnId(DataObjectSection sec) throws TransformException
    {
      PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId retVal = null;
      if(sec.getElementCount() == 0)
        retVal = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId)SectionFunctions.addElement(sec);
      else
        retVal = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId)sec.getElement(0);
        return retVal;
    }


    /**
     * Same add-or-get rule, so a ClrSysId already present is reused and its other fields are kept.
     */
    static public PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.ClrSysMmbId.ClrSysId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId_ClrSysMmbId_ClrSysId(DataObjectSection sec) throws TransformException
    {
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.ClrSysMmbId.ClrSysId retVal = null;
      if(sec.getElementCount() == 0)
        retVal = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.ClrSysMmbId.ClrSysId)SectionFunctions.addElement(sec);
      else
        retVal = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.ClrSysMmbId.ClrSysId)sec.getElement(0);
        return retVal;
    }


    /**
     * Same add-or-get rule for the IntrmyAgt3 ClrSysMmbId section.
     */
    static public PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3.FinInstnId.ClrSysMmbId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3_FinInstnId_ClrSysMmbId(DataObjectSection sec) throws TransformException
    {
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3.FinInstnId.ClrSysMmbId retVal = null;
      if(sec.getElementCount() == 0)
        retVal = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3.FinInstnId.ClrSysMmbId)SectionFunctions.addElement(sec);
      else
        retVal = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3.FinInstnId.ClrSysMmbId)sec.getElement(0);
        return retVal;
    }


    /**
     * Same add-or-get rule for the IntrmyAgt3 ClrSysId section.
     */
    static public PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3.FinInstnId.ClrSysMmbId.ClrSysId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3_FinInstnId_ClrSysMmbId_ClrSysId(DataObjectSection sec) throws TransformException
    {
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3.FinInstnId.ClrSysMmbId.ClrSysId retVal = null;
      if(sec.getElementCount() == 0)
        retVal = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3.FinInstnId.ClrSysMmbId.ClrSysId)SectionFunctions.addElement(sec);
      else
        retVal = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3.FinInstnId.ClrSysMmbId.ClrSysId)sec.getElement(0);
        return retVal;
    }


    /**
     * Same precedence as the IntrmyAgt2 mapping: a non-null BIC alone is written, otherwise the
     * participant identifier and scheme code go under ClrSysMmbId. FinInstnId is created either
     * way.
     */
    static public void mapToAgt_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt(String BIC, String SchemeCode, String SchemeParticipantIdentifier, PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt agt) throws TransformException
    {
      final DataObjectMetaInfo SourceMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo
      (
        new String[] {"BIC","SchemeCode","SchemeParticipantIdentifier"},
        new DesignerType[] {DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE}
      );

      DataObject src = AbstractMessageMapping.createDataObject
      (
        SourceMetaInfo,
        new Object[]{BIC,SchemeCode,SchemeParticipantIdentifier}
      );

      final DataObjectMetaInfo DestinationMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo
      (
        new String[] {"agt"},
        new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}
      );
      DataObject destObj = AbstractMessageMapping.createDataObject
      (
        DestinationMetaInfo,
        new Object[]{agt}
      );

      PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt
        targetSec0 = null;

      targetSec0 = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt)destObj.getFieldCheckNull(0);

      setCurrentDestinationField(destObj, 0);
      PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId
      targetSec0_Section0;
      targetSec0_Section0 = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId)SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt)destObj.getFieldCheckNull(0)).getFinInstnId());
      if(!src.isNull(0))
        targetSec0_Section0.setField(0, (String)src.getField(0));
      else
        if(!src.isNull(2))
        {
          PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId
          targetSec0_Section0_Section0;
          targetSec0_Section0_Section0 = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId)SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId_ClrSysMmbId(targetSec0_Section0.getClrSysMmbId());
          targetSec0_Section0_Section0.setField(1, (String)src.getField(2));
          SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId_ClrSysMmbId_ClrSysId(targetSec0_Section0_Section0.getClrSysId()).setField(0, (String)src.getField(1));
        }

    }

}
