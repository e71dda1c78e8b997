package com.evsano.cartridge.createnewpayment;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.pcdparty.PCDPartyNormalizedObject;

/**
 * Holds static mapping helpers for building a new payment. Every method here is static, so the
 * unqualified setCurrentDestinationField calls must resolve to a static member inherited from
 * Functions.
 */
public class CreateNewPaymentFunctions extends Functions {


    /**
     * Copies the PCD party (name, postal address, identification and contact details)
     * into the debtor of the credit transfer transaction.
     */
     public static void mapPCDPartyToDbtr_PCDParty_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr(
            com.evsano.internal.pcdparty.PCDPartyNormalizedObject PCDParty, 
            com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr dbtr) 
        throws TransformException {
        {
            // The party and the debtor are each wrapped in a one-slot DataObject. From here on,
            // both sides are reached through slot 0 of a wrapper, and the parameters themselves
            // are not read again.
            DataObjectMetaInfo inputMultiSourceMeta;
            DataObject nobjMultipleSource;
            {
                // The names array and the types array run in parallel and describe the single slot
                // at index 0. Line 31 fills that slot with the party.
                inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"PCDParty"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
                nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[]{PCDParty});
            }
            DataObjectMetaInfo outputMultiSourceMeta;
            DataObject nobjMultipleDestination;
            {
                // This wrapper is built the same way as the source wrapper, with the debtor as the
                // only slot.
                outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"Dbtr"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
                nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[]{dbtr});
            }
            // Every destination write below goes through this object, read back from slot 0. A
            // value in that slot that is not a Dbtr fails this cast with ClassCastException.
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr nobjMultipleDestination$Dbtr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) nobjMultipleDestination.getFieldCheckNull(0);
    
            // Each copy first calls setCurrentDestinationField with the destination object and the
            // index being written. That index belongs to the destination and can differ from the
            // source index read in the same step, as it does here and at field 3.
            setCurrentDestinationField(nobjMultipleDestination$Dbtr, 0);
            // Destination field 0 takes source field 1 of the party. The empty branch means that
            // when the party slot is null or field 1 is unset, nothing is written and the debtor
            // keeps whatever field 0 already held; it is never cleared. A set value that is not a
            // String throws ClassCastException at the cast.
            if (nobjMultipleSource.isNull(0) || !((PCDPartyNormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).isNotNull(1)) { }
            else 
            { nobjMultipleDestination$Dbtr.setField(0, (String) ((PCDPartyNormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getField(1)); }
    
            // Postal addresses repeat. One destination PstlAdr is created and added for each
            // source PstlAdr, in source order. Nothing here removes addresses the debtor already
            // has, so mapping into such a debtor appends to them.
            DataObjectSection sec$nobjMultipleDestination$Dbtr$PstlAdr = nobjMultipleDestination$Dbtr.getPstlAdr();
            // The same party is fetched from slot 0 again for each section block: here, for Id and
            // for CtctDtls. All three variables refer to that one object.
            PCDPartyNormalizedObject nobjMultipleSource$PCDParty = (PCDPartyNormalizedObject) nobjMultipleSource.getFieldCheckNull(0);
            DataObjectSection sec$nobjMultipleSource$PCDParty$PstlAdr = nobjMultipleSource$PCDParty.getPstlAdr();
            // The bound is the source count, and the loop only adds to the destination, so the
            // bound stays fixed while iterating. An empty source section leaves the destination
            // section untouched.
            for (int secIt$PCDParty$PstlAdrLoop = 0; secIt$PCDParty$PstlAdrLoop < sec$nobjMultipleSource$PCDParty$PstlAdr.getElementCount(); secIt$PCDParty$PstlAdrLoop++) { 
                int secIt$PCDParty$PstlAdr = secIt$PCDParty$PstlAdrLoop;
                PCDPartyNormalizedObject.PstlAdr nobjMultipleSource$PCDParty$PstlAdr = (PCDPartyNormalizedObject.PstlAdr) sec$nobjMultipleSource$PCDParty$PstlAdr.getElement(secIt$PCDParty$PstlAdr);
                // The new element is added before any of its fields are set. If a later step
                // throws TransformException, a partly filled address remains in the destination.
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr nobjMultipleDestination$Dbtr$PstlAdr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr) sec$nobjMultipleDestination$Dbtr$PstlAdr.createElement();
                sec$nobjMultipleDestination$Dbtr$PstlAdr.addElement(nobjMultipleDestination$Dbtr$PstlAdr);
                // Address type is a repeating section nested inside each address. It follows the
                // same create, add, then fill order, with one destination entry per source entry.
                DataObjectSection sec$nobjMultipleDestination$Dbtr$PstlAdr$AdrTp = nobjMultipleDestination$Dbtr$PstlAdr.getAdrTp();
    
                DataObjectSection sec$nobjMultipleSource$PCDParty$PstlAdr$AdrTp = nobjMultipleSource$PCDParty$PstlAdr.getAdrTp();
                for (int secIt$PCDParty$PstlAdr$AdrTpLoop = 0; secIt$PCDParty$PstlAdr$AdrTpLoop < sec$nobjMultipleSource$PCDParty$PstlAdr$AdrTp.getElementCount(); secIt$PCDParty$PstlAdr$AdrTpLoop++) { 
                    int secIt$PCDParty$PstlAdr$AdrTp = secIt$PCDParty$PstlAdr$AdrTpLoop;
                    PCDPartyNormalizedObject.PstlAdr.AdrTp nobjMultipleSource$PCDParty$PstlAdr$AdrTp = (PCDPartyNormalizedObject.PstlAdr.AdrTp) sec$nobjMultipleSource$PCDParty$PstlAdr$AdrTp.getElement(secIt$PCDParty$PstlAdr$AdrTp);
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrTp nobjMultipleDestination$Dbtr$PstlAdr$AdrTp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrTp) sec$nobjMultipleDestination$Dbtr$PstlAdr$AdrTp.createElement();
                    sec$nobjMultipleDestination$Dbtr$PstlAdr$AdrTp.addElement(nobjMultipleDestination$Dbtr$PstlAdr$AdrTp);
    
                    // Cd sits at index 0 of the source AdrTp. When Cd is unset, nothing is
                    // written, so the new entry is left without a Cd.
                    setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr$AdrTp, 0);
                    if (nobjMultipleSource$PCDParty$PstlAdr$AdrTp.isNotNull(0)) {
                        nobjMultipleDestination$Dbtr$PstlAdr$AdrTp.setCd(nobjMultipleSource$PCDParty$PstlAdr$AdrTp.getCd()); 
                    }
    
                    // Proprietary address types nest one level deeper, inside each AdrTp. Id, Issr
                    // and SchmeNm sit at indexes 0, 1 and 2 on both sides.
                    DataObjectSection sec$nobjMultipleDestination$Dbtr$PstlAdr$AdrTp$Prtry = nobjMultipleDestination$Dbtr$PstlAdr$AdrTp.getPrtry();
                    DataObjectSection sec$nobjMultipleSource$PCDParty$PstlAdr$AdrTp$Prtry = nobjMultipleSource$PCDParty$PstlAdr$AdrTp.getPrtry();
                    for (int secIt$PCDParty$PstlAdr$AdrTp$PrtryLoop = 0; secIt$PCDParty$PstlAdr$AdrTp$PrtryLoop < sec$nobjMultipleSource$PCDParty$PstlAdr$AdrTp$Prtry.getElementCount(); secIt$PCDParty$PstlAdr$AdrTp$PrtryLoop++) { 
                        int secIt$PCDParty$PstlAdr$AdrTp$Prtry = secIt$PCDParty$PstlAdr$AdrTp$PrtryLoop;
                        PCDPartyNormalizedObject.PstlAdr.AdrTp.Prtry nobjMultipleSource$PCDParty$PstlAdr$AdrTp$Prtry = (PCDPartyNormalizedObject.PstlAdr.AdrTp.Prtry) sec$nobjMultipleSource$PCDParty$PstlAdr$AdrTp$Prtry.getElement(secIt$PCDParty$PstlAdr$AdrTp$Prtry);
                        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrTp.Prtry nobjMultipleDestination$Dbtr$PstlAdr$AdrTp$Prtry = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrTp.Prtry) sec$nobjMultipleDestination$Dbtr$PstlAdr$AdrTp$Prtry.createElement();
                        sec$nobjMultipleDestination$Dbtr$PstlAdr$AdrTp$Prtry.addElement(nobjMultipleDestination$Dbtr$PstlAdr$AdrTp$Prtry);
    
                        setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr$AdrTp$Prtry, 0);
                        if (nobjMultipleSource$PCDParty$PstlAdr$AdrTp$Prtry.isNotNull(0)) {
                            nobjMultipleDestination$Dbtr$PstlAdr$AdrTp$Prtry.setId(nobjMultipleSource$PCDParty$PstlAdr$AdrTp$Prtry.getId()); 
                        }
    
                        setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr$AdrTp$Prtry, 1);
                        if (nobjMultipleSource$PCDParty$PstlAdr$AdrTp$Prtry.isNotNull(1)) {
                            nobjMultipleDestination$Dbtr$PstlAdr$AdrTp$Prtry.setIssr(nobjMultipleSource$PCDParty$PstlAdr$AdrTp$Prtry.getIssr()); 
                        }
    
                        setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr$AdrTp$Prtry, 2);
                        if (nobjMultipleSource$PCDParty$PstlAdr$AdrTp$Prtry.isNotNull(2)) {
                            nobjMultipleDestination$Dbtr$PstlAdr$AdrTp$Prtry.setSchmeNm(nobjMultipleSource$PCDParty$PstlAdr$AdrTp$Prtry.getSchmeNm()); 
                        }
                    }
                }
                // The address's own fields run from 1 (Dept) to 14 (Ctry) and use the same index
                // on source and destination. This method writes no field at index 0 of the
                // address.
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 1);
                // Each field is copied only when the source has it. An unset source field is
                // skipped rather than written as null, so it stays unset on the new address.
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(1)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setDept(nobjMultipleSource$PCDParty$PstlAdr.getDept()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 2);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(2)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setSubDept(nobjMultipleSource$PCDParty$PstlAdr.getSubDept()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 3);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(3)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setStrtNm(nobjMultipleSource$PCDParty$PstlAdr.getStrtNm()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 4);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(4)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setBldgNb(nobjMultipleSource$PCDParty$PstlAdr.getBldgNb()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 5);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(5)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setBldgNm(nobjMultipleSource$PCDParty$PstlAdr.getBldgNm()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 6);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(6)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setFlr(nobjMultipleSource$PCDParty$PstlAdr.getFlr()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 7);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(7)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setPstBx(nobjMultipleSource$PCDParty$PstlAdr.getPstBx()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 8);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(8)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setRoom(nobjMultipleSource$PCDParty$PstlAdr.getRoom()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 9);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(9)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setPstCd(nobjMultipleSource$PCDParty$PstlAdr.getPstCd()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 10);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(10)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setTwnNm(nobjMultipleSource$PCDParty$PstlAdr.getTwnNm()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 11);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(11)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setTwnLctnNm(nobjMultipleSource$PCDParty$PstlAdr.getTwnLctnNm()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 12);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(12)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setDstrctNm(nobjMultipleSource$PCDParty$PstlAdr.getDstrctNm()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 13);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(13)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setCtrySubDvsn(nobjMultipleSource$PCDParty$PstlAdr.getCtrySubDvsn()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 14);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(14)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setCtry(nobjMultipleSource$PCDParty$PstlAdr.getCtry()); 
                }
    
                // Address lines are appended for each address after the scalar fields, keeping
                // source order. Each line carries a single value at index 0.
                DataObjectSection sec$nobjMultipleDestination$Dbtr$PstlAdr$AdrLine = nobjMultipleDestination$Dbtr$PstlAdr.getAdrLine();
    
                DataObjectSection sec$nobjMultipleSource$PCDParty$PstlAdr$AdrLine = nobjMultipleSource$PCDParty$PstlAdr.getAdrLine();
                for (int secIt$PCDParty$PstlAdr$AdrLineLoop = 0; secIt$PCDParty$PstlAdr$AdrLineLoop < sec$nobjMultipleSource$PCDParty$PstlAdr$AdrLine.getElementCount(); secIt$PCDParty$PstlAdr$AdrLineLoop++) { 
                    int secIt$PCDParty$PstlAdr$AdrLine = secIt$PCDParty$PstlAdr$AdrLineLoop;
                    PCDPartyNormalizedObject.PstlAdr.AdrLine nobjMultipleSource$PCDParty$PstlAdr$AdrLine = (PCDPartyNormalizedObject.PstlAdr.AdrLine) sec$nobjMultipleSource$PCDParty$PstlAdr$AdrLine.getElement(secIt$PCDParty$PstlAdr$AdrLine);
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrLine nobjMultipleDestination$Dbtr$PstlAdr$AdrLine = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrLine) sec$nobjMultipleDestination$Dbtr$PstlAdr$AdrLine.createElement();
                    sec$nobjMultipleDestination$Dbtr$PstlAdr$AdrLine.addElement(nobjMultipleDestination$Dbtr$PstlAdr$AdrLine);
    
                    setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr$AdrLine, 0);
                    if (nobjMultipleSource$PCDParty$PstlAdr$AdrLine.isNotNull(0)) {
                        nobjMultipleDestination$Dbtr$PstlAdr$AdrLine.setValue(nobjMultipleSource$PCDParty$PstlAdr$AdrLine.getValue()); 
                    }
                }
            }
    
            // In the identification section, each source Id yields one destination Id. Within it,
            // OrgId and PrvtId are mapped independently, so an Id carrying both keeps both.
            DataObjectSection sec$nobjMultipleDestination$Dbtr$Id = nobjMultipleDestination$Dbtr.getId();
            // This reads the same party as the address block did, and does not depend on anything
            // done in the address loop.
            PCDPartyNormalizedObject nobjMultipleSource$PCDPartyId = (PCDPartyNormalizedObject) nobjMultipleSource.getFieldCheckNull(0);
            DataObjectSection sec$nobjMultipleSource$PCDParty$Id = nobjMultipleSource$PCDPartyId.getId();
            for (int secIt$PCDParty$IdLoop = 0; secIt$PCDParty$IdLoop < sec$nobjMultipleSource$PCDParty$Id.getElementCount(); secIt$PCDParty$IdLoop++) { 
                int secIt$PCDParty$Id = secIt$PCDParty$IdLoop;
                PCDPartyNormalizedObject.Id nobjMultipleSource$PCDParty$Id = (PCDPartyNormalizedObject.Id) sec$nobjMultipleSource$PCDParty$Id.getElement(secIt$PCDParty$Id);
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id nobjMultipleDestination$Dbtr$Id = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id) sec$nobjMultipleDestination$Dbtr$Id.createElement();
                sec$nobjMultipleDestination$Dbtr$Id.addElement(nobjMultipleDestination$Dbtr$Id);
                DataObjectSection sec$nobjMultipleDestination$Dbtr$Id$OrgId = nobjMultipleDestination$Dbtr$Id.getOrgId();
    
                DataObjectSection sec$nobjMultipleSource$PCDParty$Id$OrgId = nobjMultipleSource$PCDParty$Id.getOrgId();
                for (int secIt$PCDParty$Id$OrgIdLoop = 0; secIt$PCDParty$Id$OrgIdLoop < sec$nobjMultipleSource$PCDParty$Id$OrgId.getElementCount(); secIt$PCDParty$Id$OrgIdLoop++) { 
                    int secIt$PCDParty$Id$OrgId = secIt$PCDParty$Id$OrgIdLoop;
                    PCDPartyNormalizedObject.Id.OrgId nobjMultipleSource$PCDParty$Id$OrgId = (PCDPartyNormalizedObject.Id.OrgId) sec$nobjMultipleSource$PCDParty$Id$OrgId.getElement(secIt$PCDParty$Id$OrgId);
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId nobjMultipleDestination$Dbtr$Id$OrgId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId) sec$nobjMultipleDestination$Dbtr$Id$OrgId.createElement();
                    sec$nobjMultipleDestination$Dbtr$Id$OrgId.addElement(nobjMultipleDestination$Dbtr$Id$OrgId);
    
                    // AnyBIC sits at index 0 of OrgId. The Othr entries follow, each carrying its
                    // own nested scheme names.
                    setCurrentDestinationField(nobjMultipleDestination$Dbtr$Id$OrgId, 0);
                    if (nobjMultipleSource$PCDParty$Id$OrgId.isNotNull(0)) {
                        nobjMultipleDestination$Dbtr$Id$OrgId.setAnyBIC(nobjMultipleSource$PCDParty$Id$OrgId.getAnyBIC()); 
                    }
    
                    DataObjectSection sec$nobjMultipleDestination$Dbtr$Id$OrgId$Othr = nobjMultipleDestination$Dbtr$Id$OrgId.getOthr();
    
                    DataObjectSection sec$nobjMultipleSource$PCDParty$Id$OrgId$Othr = nobjMultipleSource$PCDParty$Id$OrgId.getOthr();
                    for (int secIt$PCDParty$Id$OrgId$OthrLoop = 0; secIt$PCDParty$Id$OrgId$OthrLoop < sec$nobjMultipleSource$PCDParty$Id$OrgId$Othr.getElementCount(); secIt$PCDParty$Id$OrgId$OthrLoop++) { 
                        int secIt$PCDParty$Id$OrgId$Othr = secIt$PCDParty$Id$OrgId$OthrLoop;
                        PCDPartyNormalizedObject.Id.OrgId.Othr nobjMultipleSource$PCDParty$Id$OrgId$Othr = (PCDPartyNormalizedObject.Id.OrgId.Othr) sec$nobjMultipleSource$PCDParty$Id$OrgId$Othr.getElement(secIt$PCDParty$Id$OrgId$Othr);
                        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr nobjMultipleDestination$Dbtr$Id$OrgId$Othr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr) sec$nobjMultipleDestination$Dbtr$Id$OrgId$Othr.createElement();
                        sec$nobjMultipleDestination$Dbtr$Id$OrgId$Othr.addElement(nobjMultipleDestination$Dbtr$Id$OrgId$Othr);
    
                        // For an Othr entry, Id is written at index 0 and Issr at index 2, after
                        // that entry's scheme-name loop. Index 1 is not set as a field here.
                        setCurrentDestinationField(nobjMultipleDestination$Dbtr$Id$OrgId$Othr, 0);
                        if (nobjMultipleSource$PCDParty$Id$OrgId$Othr.isNotNull(0)) {
                            nobjMultipleDestination$Dbtr$Id$OrgId$Othr.setId(nobjMultipleSource$PCDParty$Id$OrgId$Othr.getId()); 
                        }
    
                        DataObjectSection sec$nobjMultipleDestination$Dbtr$Id$OrgId$Othr$SchmeNm = nobjMultipleDestination$Dbtr$Id$OrgId$Othr.getSchmeNm();
    
                        DataObjectSection sec$nobjMultipleSource$PCDParty$Id$OrgId$Othr$SchmeNm = nobjMultipleSource$PCDParty$Id$OrgId$Othr.getSchmeNm();
                        for (int secIt$PCDParty$Id$OrgId$Othr$SchmeNmLoop = 0; secIt$PCDParty$Id$OrgId$Othr$SchmeNmLoop < sec$nobjMultipleSource$PCDParty$Id$OrgId$Othr$SchmeNm.getElementCount(); secIt$PCDParty$Id$OrgId$Othr$SchmeNmLoop++) { 
                            int secIt$PCDParty$Id$OrgId$Othr$SchmeNm = secIt$PCDParty$Id$OrgId$Othr$SchmeNmLoop;
                            PCDPartyNormalizedObject.Id.OrgId.Othr.SchmeNm nobjMultipleSource$PCDParty$Id$OrgId$Othr$SchmeNm = (PCDPartyNormalizedObject.Id.OrgId.Othr.SchmeNm) sec$nobjMultipleSource$PCDParty$Id$OrgId$Othr$SchmeNm.getElement(secIt$PCDParty$Id$OrgId$Othr$SchmeNm);
                            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr.SchmeNm nobjMultipleDestination$Dbtr$Id$OrgId$Othr$SchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr.SchmeNm) sec$nobjMultipleDestination$Dbtr$Id$OrgId$Othr$SchmeNm.createElement();
                            sec$nobjMultipleDestination$Dbtr$Id$OrgId$Othr$SchmeNm.addElement(nobjMultipleDestination$Dbtr$Id$OrgId$Othr$SchmeNm);
    
                            // Cd and Prtry of a scheme name are copied independently. When the
                            // source has both, both are written, and no choice is made between
                            // them.
                            setCurrentDestinationField(nobjMultipleDestination$Dbtr$Id$OrgId$Othr$SchmeNm, 0);
                            if (nobjMultipleSource$PCDParty$Id$OrgId$Othr$SchmeNm.isNotNull(0)) {
                                nobjMultipleDestination$Dbtr$Id$OrgId$Othr$SchmeNm.setCd(nobjMultipleSource$PCDParty$Id$OrgId$Othr$SchmeNm.getCd()); 
                            }
    
                            setCurrentDestinationField(nobjMultipleDestination$Dbtr$Id$OrgId$Othr$SchmeNm, 1);
                            if (nobjMultipleSource$PCDParty$Id$OrgId$Othr$SchmeNm.isNotNull(1)) {
                                nobjMultipleDestination$Dbtr$Id$OrgId$Othr$SchmeNm.setPrtry(nobjMultipleSource$PCDParty$Id$OrgId$Othr$SchmeNm.getPrtry()); 
                            }
                        }
    
                        setCurrentDestinationField(nobjMultipleDestination$Dbtr$Id$OrgId$Othr, 2);
                        if (nobjMultipleSource$PCDParty$Id$OrgId$Othr.isNotNull(2)) {
                            nobjMultipleDestination$Dbtr$Id$OrgId$Othr.setIssr(nobjMultipleSource$PCDParty$Id$OrgId$Othr.getIssr()); 
                        }
                    }
                }
                // Private identification mirrors the organisation layout. Birth details come
                // first, then Othr entries with the same Id, scheme name and Issr pattern.
                DataObjectSection sec$nobjMultipleDestination$Dbtr$Id$PrvtId = nobjMultipleDestination$Dbtr$Id.getPrvtId();
    
                DataObjectSection sec$nobjMultipleSource$PCDParty$Id$PrvtId = nobjMultipleSource$PCDParty$Id.getPrvtId();
                for (int secIt$PCDParty$Id$PrvtIdLoop = 0; secIt$PCDParty$Id$PrvtIdLoop < sec$nobjMultipleSource$PCDParty$Id$PrvtId.getElementCount(); secIt$PCDParty$Id$PrvtIdLoop++) { 
                    int secIt$PCDParty$Id$PrvtId = secIt$PCDParty$Id$PrvtIdLoop;
                    PCDPartyNormalizedObject.Id.PrvtId nobjMultipleSource$PCDParty$Id$PrvtId = (PCDPartyNormalizedObject.Id.PrvtId) sec$nobjMultipleSource$PCDParty$Id$PrvtId.getElement(secIt$PCDParty$Id$PrvtId);
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId nobjMultipleDestination$Dbtr$Id$PrvtId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId) sec$nobjMultipleDestination$Dbtr$Id$PrvtId.createElement();
                    sec$nobjMultipleDestination$Dbtr$Id$PrvtId.addElement(nobjMultipleDestination$Dbtr$Id$PrvtId);
                    DataObjectSection sec$nobjMultipleDestination$Dbtr$Id$PrvtId$DtAndPlcOfBirth = nobjMultipleDestination$Dbtr$Id$PrvtId.getDtAndPlcOfBirth();
    
                    DataObjectSection sec$nobjMultipleSource$PCDParty$Id$PrvtId$DtAndPlcOfBirth = nobjMultipleSource$PCDParty$Id$PrvtId.getDtAndPlcOfBirth();
                    for (int secIt$PCDParty$Id$PrvtId$DtAndPlcOfBirthLoop = 0; secIt$PCDParty$Id$PrvtId$DtAndPlcOfBirthLoop < sec$nobjMultipleSource$PCDParty$Id$PrvtId$DtAndPlcOfBirth.getElementCount(); secIt$PCDParty$Id$PrvtId$DtAndPlcOfBirthLoop++) { 
                        int secIt$PCDParty$Id$PrvtId$DtAndPlcOfBirth = secIt$PCDParty$Id$PrvtId$DtAndPlcOfBirthLoop;
                        PCDPartyNormalizedObject.Id.PrvtId.DtAndPlcOfBirth nobjMultipleSource$PCDParty$Id$PrvtId$DtAndPlcOfBirth = (PCDPartyNormalizedObject.Id.PrvtId.DtAndPlcOfBirth) sec$nobjMultipleSource$PCDParty$Id$PrvtId$DtAndPlcOfBirth.getElement(secIt$PCDParty$Id$PrvtId$DtAndPlcOfBirth);
                        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId.DtAndPlcOfBirth nobjMultipleDestination$Dbtr$Id$PrvtId$DtAndPlcOfBirth = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId.DtAndPlcOfBirth) sec$nobjMultipleDestination$Dbtr$Id$PrvtId$DtAndPlcOfBirth.createElement();
                        sec$nobjMultipleDestination$Dbtr$Id$PrvtId$DtAndPlcOfBirth.addElement(nobjMultipleDestination$Dbtr$Id$PrvtId$DtAndPlcOfBirth);
    
                        // Birth fields keep source indexes 0 to 3 on the destination: date,
                        // province, city and country. Each is copied on its own, so a partial
                        // source record stays partial.
                        setCurrentDestinationField(nobjMultipleDestination$Dbtr$Id$PrvtId$DtAndPlcOfBirth, 0);
                        if (nobjMultipleSource$PCDParty$Id$PrvtId$DtAndPlcOfBirth.isNotNull(0)) {
                            nobjMultipleDestination$Dbtr$Id$PrvtId$DtAndPlcOfBirth.setBirthDt(nobjMultipleSource$PCDParty$Id$PrvtId$DtAndPlcOfBirth.getBirthDt()); 
                        }
    
                        setCurrentDestinationField(nobjMultipleDestination$Dbtr$Id$PrvtId$DtAndPlcOfBirth, 1);
                        if (nobjMultipleSource$PCDParty$Id$PrvtId$DtAndPlcOfBirth.isNotNull(1)) {
                            nobjMultipleDestination$Dbtr$Id$PrvtId$DtAndPlcOfBirth.setPrvcOfBirth(nobjMultipleSource$PCDParty$Id$PrvtId$DtAndPlcOfBirth.getPrvcOfBirth()); 
                        }
    
                        setCurrentDestinationField(nobjMultipleDestination$Dbtr$Id$PrvtId$DtAndPlcOfBirth, 2);
                        if (nobjMultipleSource$PCDParty$Id$PrvtId$DtAndPlcOfBirth.isNotNull(2)) {
                            nobjMultipleDestination$Dbtr$Id$PrvtId$DtAndPlcOfBirth.setCityOfBirth(nobjMultipleSource$PCDParty$Id$PrvtId$DtAndPlcOfBirth.getCityOfBirth()); 
                        }
    
                        setCurrentDestinationField(nobjMultipleDestination$Dbtr$Id$PrvtId$DtAndPlcOfBirth, 3);
                        if (nobjMultipleSource$PCDParty$Id$PrvtId$DtAndPlcOfBirth.isNotNull(3)) {
                            nobjMultipleDestination$Dbtr$Id$PrvtId$DtAndPlcOfBirth.setCtryOfBirth(nobjMultipleSource$PCDParty$Id$PrvtId$DtAndPlcOfBirth.getCtryOfBirth()); 
                        }
                    }
    
                    DataObjectSection sec$nobjMultipleDestination$Dbtr$Id$PrvtId$Othr = nobjMultipleDestination$Dbtr$Id$PrvtId.getOthr();
    
                    DataObjectSection sec$nobjMultipleSource$PCDParty$Id$PrvtId$Othr = nobjMultipleSource$PCDParty$Id$PrvtId.getOthr();
                    for (int secIt$PCDParty$Id$PrvtId$OthrLoop = 0; secIt$PCDParty$Id$PrvtId$OthrLoop < sec$nobjMultipleSource$PCDParty$Id$PrvtId$Othr.getElementCount(); secIt$PCDParty$Id$PrvtId$OthrLoop++) { 
                        int secIt$PCDParty$Id$PrvtId$Othr = secIt$PCDParty$Id$PrvtId$OthrLoop;
                        PCDPartyNormalizedObject.Id.PrvtId.Othr nobjMultipleSource$PCDParty$Id$PrvtId$Othr = (PCDPartyNormalizedObject.Id.PrvtId.Othr) sec$nobjMultipleSource$PCDParty$Id$PrvtId$Othr.getElement(secIt$PCDParty$Id$PrvtId$Othr);
                        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId.Othr nobjMultipleDestination$Dbtr$Id$PrvtId$Othr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId.Othr) sec$nobjMultipleDestination$Dbtr$Id$PrvtId$Othr.createElement();
                        sec$nobjMultipleDestination$Dbtr$Id$PrvtId$Othr.addElement(nobjMultipleDestination$Dbtr$Id$PrvtId$Othr);
    
                        setCurrentDestinationField(nobjMultipleDestination$Dbtr$Id$PrvtId$Othr, 0);
                        if (nobjMultipleSource$PCDParty$Id$PrvtId$Othr.isNotNull(0)) {
                            nobjMultipleDestination$Dbtr$Id$PrvtId$Othr.setId(nobjMultipleSource$PCDParty$Id$PrvtId$Othr.getId()); 
                        }
    
                        DataObjectSection sec$nobjMultipleDestination$Dbtr$Id$PrvtId$Othr$SchmeNm = nobjMultipleDestination$Dbtr$Id$PrvtId$Othr.getSchmeNm();
    
                        DataObjectSection sec$nobjMultipleSource$PCDParty$Id$PrvtId$Othr$SchmeNm = nobjMultipleSource$PCDParty$Id$PrvtId$Othr.getSchmeNm();
                        for (int secIt$PCDParty$Id$PrvtId$Othr$SchmeNmLoop = 0; secIt$PCDParty$Id$PrvtId$Othr$SchmeNmLoop < sec$nobjMultipleSource$PCDParty$Id$PrvtId$Othr$SchmeNm.getElementCount(); secIt$PCDParty$Id$PrvtId$Othr$SchmeNmLoop++) { 
                            int secIt$PCDParty$Id$PrvtId$Othr$SchmeNm = secIt$PCDParty$Id$PrvtId$Othr$SchmeNmLoop;
                            PCDPartyNormalizedObject.Id.PrvtId.Othr.SchmeNm nobjMultipleSource$PCDParty$Id$PrvtId$Othr$SchmeNm = (PCDPartyNormalizedObject.Id.PrvtId.Othr.SchmeNm) sec$nobjMultipleSource$PCDParty$Id$PrvtId$Othr$SchmeNm.getElement(secIt$PCDParty$Id$PrvtId$Othr$SchmeNm);
                            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId.Othr.SchmeNm nobjMultipleDestination$Dbtr$Id$PrvtId$Othr$SchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId.Othr.SchmeNm) sec$nobjMultipleDestination$Dbtr$Id$PrvtId$Othr$SchmeNm.createElement();
                            sec$nobjMultipleDestination$Dbtr$Id$PrvtId$Othr$SchmeNm.addElement(nobjMultipleDestination$Dbtr$Id$PrvtId$Othr$SchmeNm);
    
                            setCurrentDestinationField(nobjMultipleDestination$Dbtr$Id$PrvtId$Othr$SchmeNm, 0);
                            if (nobjMultipleSource$PCDParty$Id$PrvtId$Othr$SchmeNm.isNotNull(0)) {
                                nobjMultipleDestination$Dbtr$Id$PrvtId$Othr$SchmeNm.setCd(nobjMultipleSource$PCDParty$Id$PrvtId$Othr$SchmeNm.getCd()); 
                            }
    
                            setCurrentDestinationField(nobjMultipleDestination$Dbtr$Id$PrvtId$Othr$SchmeNm, 1);
                            if (nobjMultipleSource$PCDParty$Id$PrvtId$Othr$SchmeNm.isNotNull(1)) {
                                nobjMultipleDestination$Dbtr$Id$PrvtId$Othr$SchmeNm.setPrtry(nobjMultipleSource$PCDParty$Id$PrvtId$Othr$SchmeNm.getPrtry()); 
                            }
                        }
    
                        setCurrentDestinationField(nobjMultipleDestination$Dbtr$Id$PrvtId$Othr, 2);
                        if (nobjMultipleSource$PCDParty$Id$PrvtId$Othr.isNotNull(2)) {
                            nobjMultipleDestination$Dbtr$Id$PrvtId$Othr.setIssr(nobjMultipleSource$PCDParty$Id$PrvtId$Othr.getIssr()); 
                        }
                    }
                }
            }
    
            // Here the indexes differ: debtor field 3 is filled from party field 4. The null rule
            // matches the name copy: no write when the party slot is null or field 4 is unset, and
            // a non-String value throws ClassCastException at the cast.
            setCurrentDestinationField(nobjMultipleDestination$Dbtr, 3);
            if (nobjMultipleSource.isNull(0) || !((PCDPartyNormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).isNotNull(4)) { }
            else 
            { nobjMultipleDestination$Dbtr.setField(3, (String) ((PCDPartyNormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getField(4)); }
    
            // Contact details are mapped after field 3. As with the other sections, one
            // destination entry is appended per source entry, in source order.
            DataObjectSection sec$nobjMultipleDestination$Dbtr$CtctDtls = nobjMultipleDestination$Dbtr.getCtctDtls();
            PCDPartyNormalizedObject nobjMultipleSource$PCDPartyCtct = (PCDPartyNormalizedObject) nobjMultipleSource.getFieldCheckNull(0);
            DataObjectSection sec$nobjMultipleSource$PCDParty$CtctDtls = nobjMultipleSource$PCDPartyCtct.getCtctDtls();
            for (int secIt$PCDParty$CtctDtlsLoop = 0; secIt$PCDParty$CtctDtlsLoop < sec$nobjMultipleSource$PCDParty$CtctDtls.getElementCount(); secIt$PCDParty$CtctDtlsLoop++) { 
                int secIt$PCDParty$CtctDtls = secIt$PCDParty$CtctDtlsLoop;
                PCDPartyNormalizedObject.CtctDtls nobjMultipleSource$PCDParty$CtctDtls = (PCDPartyNormalizedObject.CtctDtls) sec$nobjMultipleSource$PCDParty$CtctDtls.getElement(secIt$PCDParty$CtctDtls);
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.CtctDtls nobjMultipleDestination$Dbtr$CtctDtls = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.CtctDtls) sec$nobjMultipleDestination$Dbtr$CtctDtls.createElement();
                sec$nobjMultipleDestination$Dbtr$CtctDtls.addElement(nobjMultipleDestination$Dbtr$CtctDtls);
    
                // Contact fields 0 to 9 use the same index on both sides. Each is copied only when
                // set on the source.
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$CtctDtls, 0);
                if (nobjMultipleSource$PCDParty$CtctDtls.isNotNull(0)) {
                    nobjMultipleDestination$Dbtr$CtctDtls.setNmPrfx(nobjMultipleSource$PCDParty$CtctDtls.getNmPrfx()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$CtctDtls, 1);
                if (nobjMultipleSource$PCDParty$CtctDtls.isNotNull(1)) {
                    nobjMultipleDestination$Dbtr$CtctDtls.setNm(nobjMultipleSource$PCDParty$CtctDtls.getNm()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$CtctDtls, 2);
                if (nobjMultipleSource$PCDParty$CtctDtls.isNotNull(2)) {
                    nobjMultipleDestination$Dbtr$CtctDtls.setPhneNb(nobjMultipleSource$PCDParty$CtctDtls.getPhneNb()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$CtctDtls, 3);
                if (nobjMultipleSource$PCDParty$CtctDtls.isNotNull(3)) {
                    nobjMultipleDestination$Dbtr$CtctDtls.setMobNb(nobjMultipleSource$PCDParty$CtctDtls.getMobNb()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$CtctDtls, 4);
                if (nobjMultipleSource$PCDParty$CtctDtls.isNotNull(4)) {
                    nobjMultipleDestination$Dbtr$CtctDtls.setFaxNb(nobjMultipleSource$PCDParty$CtctDtls.getFaxNb()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$CtctDtls, 5);
                if (nobjMultipleSource$PCDParty$CtctDtls.isNotNull(5)) {
                    nobjMultipleDestination$Dbtr$CtctDtls.setEmailAdr(nobjMultipleSource$PCDParty$CtctDtls.getEmailAdr()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$CtctDtls, 6);
                if (nobjMultipleSource$PCDParty$CtctDtls.isNotNull(6)) {
                    nobjMultipleDestination$Dbtr$CtctDtls.setEmailPurp(nobjMultipleSource$PCDParty$CtctDtls.getEmailPurp()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$CtctDtls, 7);
                if (nobjMultipleSource$PCDParty$CtctDtls.isNotNull(7)) {
                    nobjMultipleDestination$Dbtr$CtctDtls.setJobTitl(nobjMultipleSource$PCDParty$CtctDtls.getJobTitl()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$CtctDtls, 8);
                if (nobjMultipleSource$PCDParty$CtctDtls.isNotNull(8)) {
                    nobjMultipleDestination$Dbtr$CtctDtls.setRspnsblty(nobjMultipleSource$PCDParty$CtctDtls.getRspnsblty()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$CtctDtls, 9);
                if (nobjMultipleSource$PCDParty$CtctDtls.isNotNull(9)) {
                    nobjMultipleDestination$Dbtr$CtctDtls.setDept(nobjMultipleSource$PCDParty$CtctDtls.getDept()); 
                }
    
                // Other contact channels are mapped per entry, with ChanlTp at index 0 and Id at
                // index 1.
                DataObjectSection sec$nobjMultipleDestination$Dbtr$CtctDtls$Othr = nobjMultipleDestination$Dbtr$CtctDtls.getOthr();
    
                DataObjectSection sec$nobjMultipleSource$PCDParty$CtctDtls$Othr = nobjMultipleSource$PCDParty$CtctDtls.getOthr();
                for (int secIt$PCDParty$CtctDtls$OthrLoop = 0; secIt$PCDParty$CtctDtls$OthrLoop < sec$nobjMultipleSource$PCDParty$CtctDtls$Othr.getElementCount(); secIt$PCDParty$CtctDtls$OthrLoop++) { 
                    int secIt$PCDParty$CtctDtls$Othr = secIt$PCDParty$CtctDtls$OthrLoop;
                    PCDPartyNormalizedObject.CtctDtls.Othr nobjMultipleSource$PCDParty$CtctDtls$Othr = (PCDPartyNormalizedObject.CtctDtls.Othr) sec$nobjMultipleSource$PCDParty$CtctDtls$Othr.getElement(secIt$PCDParty$CtctDtls$Othr);
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.CtctDtls.Othr nobjMultipleDestination$Dbtr$CtctDtls$Othr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.CtctDtls.Othr) sec$nobjMultipleDestination$Dbtr$CtctDtls$Othr.createElement();
                    sec$nobjMultipleDestination$Dbtr$CtctDtls$Othr.addElement(nobjMultipleDestination$Dbtr$CtctDtls$Othr);
    
                    setCurrentDestinationField(nobjMultipleDestination$Dbtr$CtctDtls$Othr, 0);
                    if (nobjMultipleSource$PCDParty$CtctDtls$Othr.isNotNull(0)) {
                        nobjMultipleDestination$Dbtr$CtctDtls$Othr.setChanlTp(nobjMultipleSource$PCDParty$CtctDtls$Othr.getChanlTp()); 
                    }
    
                    setCurrentDestinationField(nobjMultipleDestination$Dbtr$CtctDtls$Othr, 1);
                    if (nobjMultipleSource$PCDParty$CtctDtls$Othr.isNotNull(1)) {
                        nobjMultipleDestination$Dbtr$CtctDtls$Othr.setId(nobjMultipleSource$PCDParty$CtctDtls$Othr.getId()); 
                    }
                }
    
                // Index 10 is not copied as a field. PrefrdMtd is read and written at index 11 on
                // both sides, after the Othr entries of the same contact.
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$CtctDtls, 11);
                if (nobjMultipleSource$PCDParty$CtctDtls.isNotNull(11)) {
                    nobjMultipleDestination$Dbtr$CtctDtls.setPrefrdMtd(nobjMultipleSource$PCDParty$CtctDtls.getPrefrdMtd()); 
                }
            }
        }
        }

}
