/*
 * Copies remittance information from a source payment information object into one destination
 * transaction. For each credit transfer in the source, and each related remittance entry in it, a
 * new destination entry is built and filled by walking down through location details, postal
 * addresses, addresses, address types and address lines. The destination transaction and source
 * object are fixed at construction, and all the work happens in run(). Before each scalar copy,
 * setCurrentDestinationField is called with the destination object and field index, and the value
 * is copied only when the source field at that index tests non-null. Repeated groups are appended
 * in source order, never matched by key, so the destination gains one element per source element.
 */
package com.evsano.cartridge.createnewpayment;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRunnable;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Copies the related remittance information of every credit transfer in the
 * source payment information into the destination transaction.
 */
class RemittanceCopyRunnable implements TransformRunnable 
{
    /**
     * Enclosing functions instance passed in by whoever creates this runnable; it is fixed for the
     * object's lifetime.
     */
    final CreateNewPaymentFunctions$1 outer;
    
    /**
     * Arguments are stored without checks, so a null destTxInf or s only fails later, when run()
     * dereferences it.
     */
    RemittanceCopyRunnable(CreateNewPaymentFunctions$1 outerFunctions, PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf destTxInf, DataObject s)
    {
        outer = outerFunctions;
        destTxInf_outer = destTxInf;
        source = s;
    }

    public void run()
        throws TransformException
    {
        // Fetched once, outside the loops, so every remittance entry from every source credit
        // transfer lands in this single section. For example, transfers holding 1 and 2 remittance
        // entries add 3 destination entries, in that order.
        com.ixnodor.transform.runtime.DataObjectSection dstRltdRmtInfSec = destTxInf_outer.getRltdRmtInf();
        // The value at index 1 of the source object is treated as the payment information; if it
        // holds another type, the cast throws ClassCastException before anything is added.
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf srcPmtInf = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)source.getFieldCheckNull(1);
        com.ixnodor.transform.runtime.DataObjectSection srcCdtTrfTxSec = srcPmtInf.getCdtTrfTx();
        // The bound is re-read from getElementCount on every pass; an empty credit transfer
        // section means run() adds nothing.
        for(int cdtTrfTxIdx = 0; cdtTrfTxIdx < srcCdtTrfTxSec.getElementCount(); cdtTrfTxIdx++)
        {
            com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx srcCdtTrfTx = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)srcCdtTrfTxSec.getElement(cdtTrfTxIdx);
            // Each credit transfer contributes only its remittance section here; its other
            // contents are not read.
            com.ixnodor.transform.runtime.DataObjectSection srcRltdRmtInfSec = srcCdtTrfTx.getRltdRmtInf();
            for(int rltdRmtInfIdx = 0; rltdRmtInfIdx < srcRltdRmtInfSec.getElementCount(); rltdRmtInfIdx++)
            {
                com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RltdRmtInf srcRltdRmtInf = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RltdRmtInf)srcRltdRmtInfSec.getElement(rltdRmtInfIdx);
                // The new entry is added to the destination before any field is set, so if a later
                // getter or setter throws TransformException, the partly filled entry stays in the
                // destination.
                com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RltdRmtInf dstRltdRmtInf = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RltdRmtInf)dstRltdRmtInfSec.createElement();
                dstRltdRmtInfSec.addElement(dstRltdRmtInf);
                // The marker is set before the null test, so it moves to this field even when
                // nothing is copied.
                CreateNewPaymentFunctions.setCurrentDestinationField(dstRltdRmtInf, 0);
                // A null source field leaves the destination field unset instead of copying a null
                // into it.
                if(srcRltdRmtInf.isNotNull(0))
                    dstRltdRmtInf.setRmtId(srcRltdRmtInf.getRmtId());
                // Location details are copied entry by entry into the new remittance entry's own
                // section, which starts from whatever createElement produced.
                com.ixnodor.transform.runtime.DataObjectSection dstRmtLctnDtlsSec = dstRltdRmtInf.getRmtLctnDtls();
                com.ixnodor.transform.runtime.DataObjectSection srcRmtLctnDtlsSec = srcRltdRmtInf.getRmtLctnDtls();
                for(int rmtLctnDtlsIdx = 0; rmtLctnDtlsIdx < srcRmtLctnDtlsSec.getElementCount(); rmtLctnDtlsIdx++)
                {
                    com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RltdRmtInf.RmtLctnDtls srcRmtLctnDtls = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RltdRmtInf.RmtLctnDtls)srcRmtLctnDtlsSec.getElement(rmtLctnDtlsIdx);
                    com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RltdRmtInf.RmtLctnDtls dstRmtLctnDtls = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RltdRmtInf.RmtLctnDtls)dstRmtLctnDtlsSec.createElement();
                    dstRmtLctnDtlsSec.addElement(dstRmtLctnDtls);
                    // Marker and guard use the same index in each pair; if an index is changed,
                    // both calls must change together, or the marker names a different field from
                    // the one being copied.
                    CreateNewPaymentFunctions.setCurrentDestinationField(dstRmtLctnDtls, 0);
                    if(srcRmtLctnDtls.isNotNull(0))
                        dstRmtLctnDtls.setMtd(srcRmtLctnDtls.getMtd());
                    CreateNewPaymentFunctions.setCurrentDestinationField(dstRmtLctnDtls, 1);
                    if(srcRmtLctnDtls.isNotNull(1))
                        dstRmtLctnDtls.setElctrncAdr(srcRmtLctnDtls.getElctrncAdr());
                    // Postal addresses nest one level deeper and are filled the same way: create,
                    // add, then copy the guarded fields.
                    com.ixnodor.transform.runtime.DataObjectSection dstPstlAdrSec = dstRmtLctnDtls.getPstlAdr();
                    com.ixnodor.transform.runtime.DataObjectSection srcPstlAdrSec = srcRmtLctnDtls.getPstlAdr();
                    for(int pstlAdrIdx = 0; pstlAdrIdx < srcPstlAdrSec.getElementCount(); pstlAdrIdx++)
                    {
                        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RltdRmtInf.RmtLctnDtls.PstlAdr srcPstlAdr = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RltdRmtInf.RmtLctnDtls.PstlAdr)srcPstlAdrSec.getElement(pstlAdrIdx);
                        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RltdRmtInf.RmtLctnDtls.PstlAdr dstPstlAdr = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RltdRmtInf.RmtLctnDtls.PstlAdr)dstPstlAdrSec.createElement();
                        dstPstlAdrSec.addElement(dstPstlAdr);
                        CreateNewPaymentFunctions.setCurrentDestinationField(dstPstlAdr, 0);
                        if(srcPstlAdr.isNotNull(0))
                            dstPstlAdr.setNm(srcPstlAdr.getNm());
                        // Addresses are appended under the postal address just added, so they stay
                        // grouped with their parent in source order.
                        com.ixnodor.transform.runtime.DataObjectSection dstAdrSec = dstPstlAdr.getAdr();
                        com.ixnodor.transform.runtime.DataObjectSection srcAdrSec = srcPstlAdr.getAdr();
                        for(int adrIdx = 0; adrIdx < srcAdrSec.getElementCount(); adrIdx++)
                        {
                            com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RltdRmtInf.RmtLctnDtls.PstlAdr.Adr srcAdr = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RltdRmtInf.RmtLctnDtls.PstlAdr.Adr)srcAdrSec.getElement(adrIdx);
                            com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RltdRmtInf.RmtLctnDtls.PstlAdr.Adr dstAdr = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RltdRmtInf.RmtLctnDtls.PstlAdr.Adr)dstAdrSec.createElement();
                            dstAdrSec.addElement(dstAdr);
                            // Address types come first for each address: one new destination
                            // element is created per source element and no value is set on it, so
                            // only the count carries over. Two source types give two empty
                            // destination types.
                            com.ixnodor.transform.runtime.DataObjectSection dstAdrTpSec = dstAdr.getAdrTp();
                            com.ixnodor.transform.runtime.DataObjectSection srcAdrTpSec = srcAdr.getAdrTp();
                            for(int adrTpIdx = 0; adrTpIdx < srcAdrTpSec.getElementCount(); adrTpIdx++)
                            {
                                com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RltdRmtInf.RmtLctnDtls.PstlAdr.Adr.AdrTp srcAdrTp = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RltdRmtInf.RmtLctnDtls.PstlAdr.Adr.AdrTp)srcAdrTpSec.getElement(adrTpIdx);
                                com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RltdRmtInf.RmtLctnDtls.PstlAdr.Adr.AdrTp dstAdrTp = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RltdRmtInf.RmtLctnDtls.PstlAdr.Adr.AdrTp)dstAdrTpSec.createElement();
                                dstAdrTpSec.addElement(dstAdrTp);
                            }

                            // Only indexes 1, 2, 3, 4, 9, 10, 13 and 14 of the address are copied.
                            // Any other address field stays at its createElement state.
                            CreateNewPaymentFunctions.setCurrentDestinationField(dstAdr, 1);
                            if(srcAdr.isNotNull(1))
                                dstAdr.setDept(srcAdr.getDept());
                            CreateNewPaymentFunctions.setCurrentDestinationField(dstAdr, 2);
                            if(srcAdr.isNotNull(2))
                                dstAdr.setSubDept(srcAdr.getSubDept());
                            CreateNewPaymentFunctions.setCurrentDestinationField(dstAdr, 3);
                            if(srcAdr.isNotNull(3))
                                dstAdr.setStrtNm(srcAdr.getStrtNm());
                            CreateNewPaymentFunctions.setCurrentDestinationField(dstAdr, 4);
                            if(srcAdr.isNotNull(4))
                                dstAdr.setBldgNb(srcAdr.getBldgNb());
                            // The index jumps from 4 to 9 here; each index must match the field
                            // that the getter and setter on the same pair of lines handle.
                            CreateNewPaymentFunctions.setCurrentDestinationField(dstAdr, 9);
                            if(srcAdr.isNotNull(9))
                                dstAdr.setPstCd(srcAdr.getPstCd());
                            CreateNewPaymentFunctions.setCurrentDestinationField(dstAdr, 10);
                            if(srcAdr.isNotNull(10))
                                dstAdr.setTwnNm(srcAdr.getTwnNm());
                            CreateNewPaymentFunctions.setCurrentDestinationField(dstAdr, 13);
                            if(srcAdr.isNotNull(13))
                                dstAdr.setCtrySubDvsn(srcAdr.getCtrySubDvsn());
                            CreateNewPaymentFunctions.setCurrentDestinationField(dstAdr, 14);
                            if(srcAdr.isNotNull(14))
                                dstAdr.setCtry(srcAdr.getCtry());
                            // Address lines are copied after the scalar address fields; each line
                            // holds a single value at index 0, guarded like the others.
                            com.ixnodor.transform.runtime.DataObjectSection dstAdrLineSec = dstAdr.getAdrLine();
                            com.ixnodor.transform.runtime.DataObjectSection srcAdrLineSec = srcAdr.getAdrLine();
                            for(int adrLineIdx = 0; adrLineIdx < srcAdrLineSec.getElementCount(); adrLineIdx++)
                            {
                                com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RltdRmtInf.RmtLctnDtls.PstlAdr.Adr.AdrLine srcAdrLine = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RltdRmtInf.RmtLctnDtls.PstlAdr.Adr.AdrLine)srcAdrLineSec.getElement(adrLineIdx);
                                com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RltdRmtInf.RmtLctnDtls.PstlAdr.Adr.AdrLine dstAdrLine = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RltdRmtInf.RmtLctnDtls.PstlAdr.Adr.AdrLine)dstAdrLineSec.createElement();
                                dstAdrLineSec.addElement(dstAdrLine);
                                // Same marker-then-guard order as above, so the marker ends on the
                                // last line handled even when its value is null.
                                CreateNewPaymentFunctions.setCurrentDestinationField(dstAdrLine, 0);
                                if(srcAdrLine.isNotNull(0))
                                    dstAdrLine.setValue(srcAdrLine.getValue());
                            }

                        }

                    }

                }

            }

        }

    }

    /**
     * Destination transaction whose remittance section receives every copied entry; it is set once
     * in the constructor.
     */
    private final com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf destTxInf_outer;
    /**
     * Source object whose index 1 is read as the payment information each time run() executes;
     * calling run() twice appends a second full copy.
     */
    private final DataObject source;
}
