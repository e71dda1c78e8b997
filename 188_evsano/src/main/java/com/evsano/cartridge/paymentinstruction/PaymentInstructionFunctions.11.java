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

/**
 * These are static mapping helpers. Each copies values from source data objects into a destination
 * object supplied by the caller, changing it in place and returning nothing.
 */
public class PaymentInstructionFunctions extends Functions
{
   
   public static void mapToCTCdtr_PaymentInstructionPaymentDetails_PaymentInstructionBeneficiary_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr(String Service, DataObject src_PaymentDetails, DataObject src_Beneficiary, DataObject dest_Cdtr)
       throws TransformException
   {
      // Parameters are wrapped positionally: 0 is Service, 1 is src_PaymentDetails and 2 is
      // src_Beneficiary. Every index read below refers to this order.
      DataObjectMetaInfo nobjMultipleSource$md_ = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "Service", "src_PaymentDetails", "src_Beneficiary" }, new DesignerType[] { DesignerTypes.STRING_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE });
      DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(nobjMultipleSource$md_, new Object[] { Service, src_PaymentDetails, src_Beneficiary });
      DataObjectMetaInfo nobjMultipleDestination$md_ = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "dest_Cdtr" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
      DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(nobjMultipleDestination$md_, new Object[] { dest_Cdtr });
      DataObject nobjMultipleDestination$dest_Cdtr = (DataObject)nobjMultipleDestination.getFieldCheckNull(0);
      setCurrentDestinationField(nobjMultipleDestination$dest_Cdtr, 0);
      {  
         // The service is compared case-insensitively. For any other service Nm is copied verbatim
         // from Name, and NmPrfx further down is not set at all.
         if (TextFunctions.equalIgnoreCase((String)nobjMultipleSource.getFieldCheckNull(0), PaymentInstructionresources.getCXC()))
         {
            {  
               // --- %field[Nm] 
               {
                  // The name starts empty so a missing or empty first name adds nothing. First and
                  // last name are joined with no separator: "Ann" and "Lee" give "AnnLee", and
                  // with no first name the result is just "Lee".
                  String _tmpdest_Cdtr_Nm00_5_4 = "";
                  {  
                     // --- %field[PayeeFirstName] %xsopt 
                     if (!((DataObject)nobjMultipleSource.getFieldCheckNull(2)).isNull("PayeeFirstName") && TextFunctions.length((String)((DataObject)nobjMultipleSource.getFieldCheckNull(2)).getFieldCheckNull("PayeeFirstName")) > 0)
                     {
                        _tmpdest_Cdtr_Nm00_5_4 = TextFunctions.concat(_tmpdest_Cdtr_Nm00_5_4, (String)((DataObject)nobjMultipleSource.getFieldCheckNull(2)).getFieldCheckNull("PayeeFirstName"));
                     }
                  }
                  ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("Nm", TextFunctions.concat(_tmpdest_Cdtr_Nm00_5_4, (String)((DataObject)nobjMultipleSource.getFieldCheckNull(2)).getFieldCheckNull("PayeeLastName")));
               }
            }
         }
         else
         {  
            ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("Nm", (String)((DataObject)nobjMultipleSource.getFieldCheckNull(2)).getField("Name"));
         }
      }
      nobjMultipleDestination$dest_Cdtr.getSection("PstlAdr");
      setCurrentDestinationField(nobjMultipleDestination$dest_Cdtr, 1);
      {  
         mapCdtrPstlAddress_PaymentInstructionBeneficiary_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_PstlAdr((DataObject)nobjMultipleSource.getField(2), ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).getSection("PstlAdr"));
      }
      DataObjectSection sec$nobjMultipleDestination$dest_Cdtr$CtctDtls = nobjMultipleDestination$dest_Cdtr.getSection("CtctDtls");
      // The contact details element is created and added before anyone knows whether a field will
      // be filled. That is why it has to be taken out again at the end when it stays empty.
      DataObject nobjMultipleDestination$dest_Cdtr$CtctDtls = sec$nobjMultipleDestination$dest_Cdtr$CtctDtls.createElement();
      sec$nobjMultipleDestination$dest_Cdtr$CtctDtls.addElement(nobjMultipleDestination$dest_Cdtr$CtctDtls);
      setCurrentDestinationField(nobjMultipleDestination$dest_Cdtr$CtctDtls, 0);
      {  
         // --- %field[NmPrfx] 
         if (TextFunctions.equalIgnoreCase((String)nobjMultipleSource.getFieldCheckNull(0), PaymentInstructionresources.getCXC()))
         {
            {
               // Unlike Nm, NmPrfx always contains the separator: "Ann" and "Lee" give "Ann|Lee",
               // and with no first name the result is "|Lee".
               String _tmpdest_Cdtr_CtctDtls_NmPrfx040_9_8 = "";
               {  
                  // --- %field[PayeeFirstName] %xsopt 
                  if (!((DataObject)nobjMultipleSource.getFieldCheckNull(2)).isNull("PayeeFirstName") && TextFunctions.length((String)((DataObject)nobjMultipleSource.getFieldCheckNull(2)).getFieldCheckNull("PayeeFirstName")) > 0)
                  {
                     _tmpdest_Cdtr_CtctDtls_NmPrfx040_9_8 = TextFunctions.concat(_tmpdest_Cdtr_CtctDtls_NmPrfx040_9_8, (String)((DataObject)nobjMultipleSource.getFieldCheckNull(2)).getFieldCheckNull("PayeeFirstName"));
                  }
               }
               // first and last name joined by '|'
               nobjMultipleDestination$dest_Cdtr$CtctDtls.setField("NmPrfx", TextFunctions.concat(TextFunctions.concat(_tmpdest_Cdtr_CtctDtls_NmPrfx040_9_8, "|"), (String)((DataObject)nobjMultipleSource.getFieldCheckNull(2)).getFieldCheckNull("PayeeLastName")));
            }
         }
      }
      // PayeeIdType decides where Token goes. Since one value cannot be both 'P' and 'E', at most
      // one of MobNb or EmailAdr is set. Any other type sets neither, which can leave CtctDtls
      // empty.
      setCurrentDestinationField(nobjMultipleDestination$dest_Cdtr$CtctDtls, 3);
      {  
         // payee identified by phone number
         if (Parsing.equal((Character)((DataObject)nobjMultipleSource.getFieldCheckNull(2)).getField("PayeeIdType"), Wrapper.boxCharacter('P')))
         {
             {  
                 // --- %field[MobNb] 
            	 nobjMultipleDestination$dest_Cdtr$CtctDtls.setField("MobNb", (String)((DataObject)nobjMultipleSource.getFieldCheckNull(2)).getField("Token"));
             }
         }
      }
      setCurrentDestinationField(nobjMultipleDestination$dest_Cdtr$CtctDtls, 5);
      {  
         // payee identified by e-mail address
         if (Parsing.equal((Character)((DataObject)nobjMultipleSource.getFieldCheckNull(2)).getField("PayeeIdType"), Wrapper.boxCharacter('E')))
         {
        	{
        		nobjMultipleDestination$dest_Cdtr$CtctDtls.setField("EmailAdr", (String)((DataObject)nobjMultipleSource.getFieldCheckNull(2)).getField("Token"));
              }
         }
      }
      
      // drop the contact details element again when nothing was mapped into it
      if(nobjMultipleDestination$dest_Cdtr$CtctDtls.isEmpty())
      {
         // This removes whichever CtctDtls element was appended last, so it relies on the element
         // added at the start of the contact details step still being last. Appending anything
         // else to CtctDtls before this point would remove the wrong element.
         sec$nobjMultipleDestination$dest_Cdtr$CtctDtls.removeLastElement();
      }
   }
   
  
   
   public static void mapToAgt_AgtIdentifier_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt(AgtIdentifierNormalizedObject agtIdentifier, DataObject agt, boolean enforceSchemeCode)
       throws TransformException
   {
      // Index 0 is agtIdentifier and index 1 is the boxed enforceSchemeCode.
      DataObjectMetaInfo nobjMultipleSource$md_ = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "agtIdentifier", "enforceSchemeCode" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BOOLEAN_TYPE });
      DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(nobjMultipleSource$md_, new Object[] { agtIdentifier, Wrapper.boxBoolean(enforceSchemeCode) });
      DataObjectMetaInfo nobjMultipleDestination$md_ = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "agt" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
      DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(nobjMultipleDestination$md_, new Object[] { agt });
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt destInstdAgt = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt)nobjMultipleDestination.getFieldCheckNull(0);
      // When agtIdentifier is null, agt is left untouched, with no FinInstnId added.
      setCurrentDestinationField(nobjMultipleDestination, 0);
      {  
         // --- if 'Optional branch exists'
         if (!nobjMultipleSource.isNull(0))
         {
            // --- %field[FinInstnId] 
            {
               // FinInstnId is got or added before the enforceSchemeCode check, so it exists in
               // both branches.
               PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId _tmpagt0_12_11finInstnId = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt)nobjMultipleDestination.getFieldCheckNull(0)).getFinInstnId());
               {  
                  // scheme code enforced: fill the clearing system member id
                  if (Parsing.booleanValue((Boolean)nobjMultipleSource.getFieldCheckNull(1)))
                  {
                     {
                     PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId _tmpagt0_12_11_13clrSysMmbId = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId_ClrSysMmbId(_tmpagt0_12_11finInstnId.getClrSysMmbId());
                        {  
                          // --- %field[MmbId] 
                           {  
                        	  // Source field 2 goes to MmbId (destination field 1) and source
                        	  // field 1 goes to ClrSysId (destination field 0). These are
                        	  // positional indices, so reordering the fields of either object
                        	  // silently changes what is mapped.
                        	  _tmpagt0_12_11_13clrSysMmbId.setField(1, (String)((AgtIdentifierNormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getField(2));
                           }
                           // --- %field[ClrSysId] 
                           {
                              SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId_ClrSysMmbId_ClrSysId(_tmpagt0_12_11_13clrSysMmbId.getClrSysId()).setField(0, (String)((AgtIdentifierNormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getField(1));
                           }
                        }
                     }
                  }
                  else
                  {  
                        // Without scheme code enforcement, all three identifier fields are passed
                        // in order to the general agent mapping.
                        mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt((String)((AgtIdentifierNormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getField(0), (String)((AgtIdentifierNormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getField(1), (String)((AgtIdentifierNormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getField(2), (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt)(DataObject)nobjMultipleDestination.getField(0));
                  }
                   
               }
            }
         }
      }
   }
   
   /**
    * This is a get-or-add helper. It adds an element only when the section is empty and otherwise
    * returns element 0. Repeated calls therefore reuse one element, and when a section already
    * holds several, only the first is returned.
    */
   public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3(DataObjectSection section) throws TransformException
   {
      DataObject retValue_tmp_ = null;
      if (section.getElementCount() == 0)
      {
         retValue_tmp_ = SectionFunctions.addElement(section);
      }
      else
      {
         retValue_tmp_ = (DataObject)section.getElement(0);
      }
      return retValue_tmp_;
   }
   
   public static void mapToIntrmyAgt_PaymentInstructionIntermediaryBankDetails_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2(DataObject src_IntermediaryBankDetails, DataObject dest_IntrmyAgt1)
       throws TransformException
   {
      // Index 0 is the intermediary bank details object.
      DataObjectMetaInfo nobjMultipleSource$md_ = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "src_IntermediaryBankDetails" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
      DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(nobjMultipleSource$md_, new Object[] { src_IntermediaryBankDetails });
      DataObjectMetaInfo nobjMultipleDestination$md_ = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "dest_IntrmyAgt1" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
      DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(nobjMultipleDestination$md_, new Object[] { dest_IntrmyAgt1 });
      DataObject destIntrmyAgt = (DataObject)nobjMultipleDestination.getFieldCheckNull(0);
      setCurrentDestinationField(nobjMultipleDestination, 0);
      {  
         {  
            // When no intermediary bank details are given, nothing is mapped, not even FinInstnId.
            if (!nobjMultipleSource.isNull(0))
            {
            	 mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2((String)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("BankIdentifierType"), (String)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("BankIdentifierCode"), (DataObject)nobjMultipleDestination.getField(0));
           
                  // --- %field[PstlAdr] 
                  {
                     // FinInstnId and PstlAdr are got or added, so existing elements are reused.
                     // Only non-null source fields overwrite; the others keep any value already
                     // there.
                     DataObject _tmpdest_IntrmyAgt10_9_8pstlAdr = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId_PstlAdr(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId(((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).getSection("FinInstnId")).getSection("PstlAdr"));
                     {  
                        // --- %field[TwnNm] %xsopt 
                        if (!((DataObject)nobjMultipleSource.getFieldCheckNull(0)).isNull("City"))
                        {
                          _tmpdest_IntrmyAgt10_9_8pstlAdr.setField("TwnNm", (String)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getField("City"));
                        }
                        // --- %field[CtrySubDvsn] %xsopt 
                        if (!((DataObject)nobjMultipleSource.getFieldCheckNull(0)).isNull("State"))
                        {
                          _tmpdest_IntrmyAgt10_9_8pstlAdr.setField("CtrySubDvsn", (String)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getField("State"));
                        }
                        // --- %field[Ctry] %xsopt 
                        if (!((DataObject)nobjMultipleSource.getFieldCheckNull(0)).isNull("Country"))
                        {
                          _tmpdest_IntrmyAgt10_9_8pstlAdr.setField("Ctry", (String)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getField("Country"));
                        }
                        // --- %field[PstCd] %xsopt 
                        if (!((DataObject)nobjMultipleSource.getFieldCheckNull(0)).isNull("PostCode"))
                        {
                          _tmpdest_IntrmyAgt10_9_8pstlAdr.setField("PstCd", (String)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getField("PostCode"));
                        }
                        
                        if (!((DataObject)nobjMultipleSource.getFieldCheckNull(0)).isNull("BankAddressLine1"))
                        {
                     	   // Each present address line appends a new AdrLine element, line 1
                     	   // before line 2. If only line 2 is present, it becomes the first
                     	   // element. Running this mapping twice on one destination appends the
                     	   // lines again, while the single-valued address fields are simply
                     	   // overwritten.
                     	   SectionFunctions.addElement(_tmpdest_IntrmyAgt10_9_8pstlAdr.getSection("AdrLine")).setField("Value", (String)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getField("BankAddressLine1"));
                        }
                        if (!((DataObject)nobjMultipleSource.getFieldCheckNull(0)).isNull("BankAddressLine2"))
                        {
                     	   SectionFunctions.addElement(_tmpdest_IntrmyAgt10_9_8pstlAdr.getSection("AdrLine")).setField("Value", (String)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getField("BankAddressLine2"));
                        }
                     }
                  }
               
            }
         }
      }
   }
   
   /**
    * Same get-or-add rule: the section's first element is returned, and one is added only when the
    * section is empty.
    */
   public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_InitgPty_Id_OrgId_Othr(DataObjectSection section) throws TransformException
   {
      DataObject retValue_tmp_ = null;
      if (section.getElementCount() == 0)
      {
         retValue_tmp_ = SectionFunctions.addElement(section);
      }
      else
      {
         retValue_tmp_ = (DataObject)section.getElement(0);
      }
      return retValue_tmp_;
   }
   
   /**
    * Same get-or-add rule: the section's first element is returned, and one is added only when the
    * section is empty.
    */
   public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr(DataObjectSection section) throws TransformException
   {
      DataObject retValue_tmp_ = null;
      if (section.getElementCount() == 0)
      {
         retValue_tmp_ = SectionFunctions.addElement(section);
      }
      else
      {
         retValue_tmp_ = (DataObject)section.getElement(0);
      }
      return retValue_tmp_;
   }
   
   /**
    * Same get-or-add rule: the section's first element is returned, and one is added only when the
    * section is empty.
    */
   public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt(DataObjectSection section) throws TransformException
   {
      DataObject retValue_tmp_ = null;
      if (section.getElementCount() == 0)
      {
         retValue_tmp_ = SectionFunctions.addElement(section);
      }
      else
      {
         retValue_tmp_ = (DataObject)section.getElement(0);
      }
      return retValue_tmp_;
   }
   
   public static void mapToCdtr_PaymentInstruction_PaymentInstructionBeneficiary_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_Dbtr(DataObject src_PaymentDetails, DataObject src_Beneficiary, DataObject dest_Cdtr)
       throws TransformException
   {
      // Index 0 is src_PaymentDetails and index 1 is src_Beneficiary.
      DataObjectMetaInfo nobjMultipleSource$md_ = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "src_PaymentDetails", "src_Beneficiary" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE });
      DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(nobjMultipleSource$md_, new Object[] { src_PaymentDetails, src_Beneficiary });
      DataObjectMetaInfo nobjMultipleDestination$md_ = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "dest_Cdtr" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
      DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(nobjMultipleDestination$md_, new Object[] { dest_Cdtr });
      DataObject dest_Cdtr$ = (DataObject)nobjMultipleDestination.getFieldCheckNull(0);
      setCurrentDestinationField(dest_Cdtr$, 0);
      {  
       {  
          // --- if 'Optional branch exists'
          if (!nobjMultipleSource.isNull(1))
          {
             // --- %field[Name] %xsopt 
             if (!((DataObject)nobjMultipleSource.getFieldCheckNull(1)).isNull("Name"))
             {
                // Nm is set only when both the beneficiary and its Name are present; otherwise any
                // existing Nm is left as it is.
                dest_Cdtr$.setField("Nm", (String)((DataObject)nobjMultipleSource.getFieldCheckNull(1)).getField("Name"));
             }
          }
       }
      }
      dest_Cdtr$.getSection("PstlAdr");
      setCurrentDestinationField(dest_Cdtr$, 1);
      {  
         // The postal address mapping runs whether or not a beneficiary is given, and receives it
         // exactly as read.
         mapCdtrPstlAddress_PaymentInstructionBeneficiary_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_Dbtr_PstlAdr((DataObject)nobjMultipleSource.getField(1), ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).getSection("PstlAdr"));
      }
   }
   
   public static void mapToDbtrAgt_PaymentInstruction_AgtIdentifier_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt(DataObject PaymentInstruction, AgtIdentifierNormalizedObject DbtrAgtDetails, DataObject dest_DbtrAgt, boolean enforceSchemeCode)
       throws TransformException
   {
      // Index 0 is PaymentInstruction, index 1 is DbtrAgtDetails and index 2 is the boxed
      // enforceSchemeCode.
      DataObjectMetaInfo nobjMultipleSource$md_ = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "PaymentInstruction", "DbtrAgtDetails", "enforceSchemeCode" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BOOLEAN_TYPE });
      DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(nobjMultipleSource$md_, new Object[] { PaymentInstruction, DbtrAgtDetails, Wrapper.boxBoolean(enforceSchemeCode) });
      DataObjectMetaInfo nobjMultipleDestination$md_ = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "dest_DbtrAgt" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
      DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(nobjMultipleDestination$md_, new Object[] { dest_DbtrAgt });
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt destDbtrAgt = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)nobjMultipleDestination.getFieldCheckNull(0);
      setCurrentDestinationField(nobjMultipleDestination, 0);
      {  
         // map only when debtor agent details are given
         if (!nobjMultipleSource.isNull(1))
         {  
        	 // enforceSchemeCode is unboxed and forwarded unchanged.
        	 mapToAgt_AgtIdentifier_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt((AgtIdentifierNormalizedObject)(DataObject)nobjMultipleSource.getField(1), (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)(DataObject)nobjMultipleDestination.getField(0), Parsing.booleanValue((Boolean)nobjMultipleSource.getFieldCheckNull(2)));
         }
      }
   }
   
   
}
