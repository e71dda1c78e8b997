package com.evsano.cartridge.paymentinstruction;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;
import java.util.Date;

/**
 * Mapping functions that fill the pain.013 payment-information and supplementary-data blocks from
 * a normalized payment instruction.
 */
public class PaymentInstructionFunctions extends Functions
{
    /**
     * Only the first PaymentDetails and Beneficiary elements of the source are read.
     * DbtrAgtDetails and enforceSchemeCode are used only by the CdtTrfTx mapping.
     */
    public static void mapToPain013PmtInf_PaymentInstruction_AgtIdentifier_PaymentFieldDataCdtrPmtActvtnReq_PmtInf(PaymentInstructionNormalizedObject src_MPIObj, AgtIdentifierNormalizedObject DbtrAgtDetails, PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf dest_PmtInf, boolean enforceSchemeCode) throws TransformException
    {
        // The wrapper's field positions follow this names array: 0 is the instruction, 1 is the
        // agent details and 2 is the boxed flag. Later getField calls rely on these positions, so
        // the order must not change.
        DataObjectMetaInfo inputMultiSourceMeta = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo
        (
            new String[]{"src_MPIObj", "DbtrAgtDetails", "enforceSchemeCode"}, 
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BOOLEAN_TYPE}
        );
        DataObject multipleSource = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[]{src_MPIObj, DbtrAgtDetails, Wrapper.boxBoolean(enforceSchemeCode)});
        DataObjectMetaInfo outputMultiSourceMeta = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"dest_PmtInf"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject multipleDestination = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[]{dest_PmtInf});
        DataObject destPmtInf = (DataObject) multipleDestination.getFieldCheckNull(0);
        setCurrentDestinationField(destPmtInf, 0);

        setCurrentDestinationField(destPmtInf, 1);
        ((DataObject)multipleDestination.getFieldCheckNull(0)).setField("PmtMtd", PaymentInstructionresources.getPAYMENT_METHOD_TRF());
        DataObjectSection reqdExctnDtSection = (DataObjectSection) destPmtInf.getSection("ReqdExctnDt");
        DataObject reqdExctnDt = (DataObject) reqdExctnDtSection.createElement();
        reqdExctnDtSection.addElement(reqdExctnDt);
        setCurrentDestinationField(reqdExctnDt, 0);
        // Dt is set only when there is a date and no time. The date is formatted as yyyy-MM-dd and
        // parsed back, so only year, month and day are kept; a value carrying 14:30:05 comes out
        // at the start of that day.
        if(((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).isNull("RequestedExecutionTime") && !((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).isNull("RequestedExecutionDate"))SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_ReqdExctnDt((DataObjectSection) ((DataObject)multipleDestination.getFieldCheckNull(0)).getSection("ReqdExctnDt")).setField("Dt", FormatFunctions.parseISODate(FormatFunctions.formatDate(com.ixnodor.transform.runtime.formula.DateFunctions.toISODate((Date) ((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).getFieldCheckNull("RequestedExecutionDate")), "yyyy-MM-dd"), "yyyy-MM-dd"));
        setCurrentDestinationField(reqdExctnDt, 1);
        // This condition and the one above differ only in whether the time is null, so Dt and DtTm
        // are never both set. When the date is null, neither is set.
        if(!((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).isNull("RequestedExecutionTime") && !((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).isNull("RequestedExecutionDate"))
        {
            // The calendar parts come from the date field and the clock parts come from the
            // separate time field. The time-of-day in the date value and the calendar part of the
            // time value are ignored.
            Date this_Date = (Date) ((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).getFieldCheckNull("RequestedExecutionDate");
    
            int this_Date_Year = DateFunctions.year(this_Date);
            int this_Date_Month = DateFunctions.month(this_Date);
            int this_Date_Day = DateFunctions.day(this_Date);
    
            Date this_Time = (Date) ((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).getFieldCheckNull("RequestedExecutionTime");
    
            int this_Time_Hour = DateFunctions.hour(this_Time);
            int this_Time_Minute = DateFunctions.minute(this_Time);
            int this_Time_Second = DateFunctions.second(this_Time);
            // Only hour, minute and second are carried over, so any milliseconds in the time value
            // are dropped. A date value with time 00:00 plus a time value of 14:30:05 gives that
            // day at 14:30:05.
            reqdExctnDt.setField("DtTm", getISODateTimeFormat(DateFunctions.newDateTime(this_Date_Year, this_Date_Month, this_Date_Day, this_Time_Hour, this_Time_Minute, this_Time_Second)));
        }
        
        DataObjectSection xpryDtSection = (DataObjectSection) destPmtInf.getSection("XpryDt");
        DataObject xpryDt = (DataObject) xpryDtSection.createElement();
        xpryDtSection.addElement(xpryDt);
        setCurrentDestinationField(xpryDt, 0);
        // This uses the same rule as ReqdExctnDt, applied to RFPExpiryDate and RFPExpiryTime.
        if(((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).isNull("RFPExpiryTime") && !((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).isNull("RFPExpiryDate"))SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_XpryDt((DataObjectSection) ((DataObject)multipleDestination.getFieldCheckNull(0)).getSection("XpryDt")).setField("Dt", FormatFunctions.parseISODate(FormatFunctions.formatDate(com.ixnodor.transform.runtime.formula.DateFunctions.toISODate((Date) ((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).getFieldCheckNull("RFPExpiryDate")), "yyyy-MM-dd"), "yyyy-MM-dd"));
        setCurrentDestinationField(xpryDt, 1);
        if(!((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).isNull("RFPExpiryTime") && !((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).isNull("RFPExpiryDate"))
        {
            Date this_Date = (Date) ((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).getFieldCheckNull("RFPExpiryDate");
    
            int this_Date_Year = DateFunctions.year(this_Date);
            int this_Date_Month = DateFunctions.month(this_Date);
            int this_Date_Day = DateFunctions.day(this_Date);
    
            Date this_Time = (Date) ((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).getFieldCheckNull("RFPExpiryTime");
    
            int this_Time_Hour = DateFunctions.hour(this_Time);
            int this_Time_Minute = DateFunctions.minute(this_Time);
            int this_Time_Second = DateFunctions.second(this_Time);
            xpryDt.setField("DtTm", getISODateTimeFormat(DateFunctions.newDateTime(this_Date_Year, this_Date_Month, this_Date_Day, this_Time_Hour, this_Time_Minute, this_Time_Second)));
        }
        
        // The XpryDt element was added before its content was known. When the expiry date is null,
        // nothing is set, so the empty element is removed here.
        if(xpryDt.isEmpty())
        {
            xpryDtSection.removeLastElement();
        }

        
        destPmtInf.getSection("Dbtr");
        setCurrentDestinationField(destPmtInf, 6);
        // Dbtr is filled by the Cdtr mapping, using the instruction and its first Beneficiary
        // element.
        mapToCdtr_PaymentInstruction_PaymentInstructionBeneficiary_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_Dbtr((DataObject) multipleSource.getField(0), ((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("Beneficiary")).getElement(0)), SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_Dbtr((DataObjectSection) ((DataObject)multipleDestination.getFieldCheckNull(0)).getSection("Dbtr")));
        
        destPmtInf.getSection("DbtrAcct");
        setCurrentDestinationField(destPmtInf, 7);
        mapToCdtrAcct_PaymentInstruction_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAcct((DataObject) multipleSource.getField(0), SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAcct((DataObjectSection) ((DataObject)multipleDestination.getFieldCheckNull(0)).getSection("DbtrAcct")));
        
        destPmtInf.getSection("DbtrAgt");
        setCurrentDestinationField(destPmtInf, 8);
        // DbtrAgt is mapped from the instruction alone; DbtrAgtDetails is not passed here.
        mapToCdtrAgt_PaymentInstruction_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt((DataObject) multipleSource.getField(0), SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt((DataObjectSection) ((DataObject)multipleDestination.getFieldCheckNull(0)).getSection("DbtrAgt")));
       
        destPmtInf.getSection("CdtTrfTx");
        setCurrentDestinationField(destPmtInf, 11);
        // Field 1 is cast back to the agent type and field 2 is unboxed to the enforceSchemeCode
        // flag. Both rely on the positions set in the source wrapper.
        mapToPain013CdtTrfTx_PaymentInstruction_AgtIdentifier_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx((DataObject) multipleSource.getField(0), (AgtIdentifierNormalizedObject) (DataObject) multipleSource.getField(1), SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx((DataObjectSection) ((DataObject)multipleDestination.getFieldCheckNull(0)).getSection("CdtTrfTx")), Parsing.booleanValue((Boolean) multipleSource.getFieldCheckNull(2)));
      
    }

    /**
     * Writes ValueDate into SplmtryData/Envlp/any as a date-only Dt.
     */
    public static void mapToPain013SplmtryData_PaymentInstruction_PaymentFieldDataCdtrPmtActvtnReq_SplmtryData(PaymentInstructionNormalizedObject src_PaymentInstruction, PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.SplmtryData dest_SplmtryData) throws TransformException
    {
        DataObjectMetaInfo inputMultiSourceMeta = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"src_PaymentInstruction"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject multipleSource = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[]{src_PaymentInstruction});
        DataObjectMetaInfo outputMultiSourceMeta = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"dest_SplmtryData"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject multipleDestination = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[]{dest_SplmtryData});
        DataObject destSplmtryData = (DataObject) multipleDestination.getFieldCheckNull(0);
        // The Envlp and any elements are always created and added, even when ValueDate is null and
        // no field is set on them.
        DataObjectSection envlpSection = (DataObjectSection) destSplmtryData.getSection("Envlp");
        DataObject envlp = (DataObject) envlpSection.createElement();
        envlpSection.addElement(envlp);
        DataObjectSection anySection = (DataObjectSection) envlp.getSection("any");
        DataObject any = (DataObject) anySection.createElement();
        anySection.addElement(any);
        setCurrentDestinationField(any, 0);
        // The ValueDate is formatted as yyyy-MM-dd and parsed back, so any time-of-day in
        // ValueDate is dropped.
        if(!((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).isNull("ValueDate"))SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_SplmtryData_Envlp_any(SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_SplmtryData_Envlp((DataObjectSection) ((DataObject)multipleDestination.getFieldCheckNull(0)).getSection("Envlp")).getSection("any")).setField("Dt", FormatFunctions.parseISODate(FormatFunctions.formatDate(com.ixnodor.transform.runtime.formula.DateFunctions.toISODate((Date) ((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).getFieldCheckNull("ValueDate")), "yyyy-MM-dd"), "yyyy-MM-dd"));
    }
}
