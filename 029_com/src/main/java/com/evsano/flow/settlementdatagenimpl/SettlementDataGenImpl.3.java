package com.evsano.flow.settlementdatagenimpl;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.settlementcontroldata.SettlementControlDataNormalizedObject;
import com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that turns a collection of settlement control records into one settlement response
 * message for a single party. Working values live in _variables, which is created once per
 * instance. This flow does not reset it, so any slot not written during a call keeps its earlier
 * value.
 */
public class SettlementDataGenImpl extends AbstractMessageFlow {

//  MessageFlowDefinition
    InternalMessage SettlementDataRespMsg_SO;

//  State Objects
    Variables _variables = new Variables();

//  Activity "Create 3"
//  Builds the settlement response message from the control data, summing transaction counts
//  and amounts per transaction type for the party's sent and received records.
    private void Create3Activity() throws TransformException,  RemoteException, NamingException {
        activityEnteredTrace("Create3","Create Settlement Data Resp Msg");
        // The response message definition is looked up once and cached in the field, and later
        // calls reuse it.
        if(SettlementDataRespMsg_SO == null){
            SettlementDataRespMsg_SO = lookupInternalMessage("SettlementDataRespMsg");
        }
        // A new response object is created on every call, so rows are never appended to an earlier
        // call's message.
        _variables.setWrkshtObj(SettlementDataRespMsg_SO.createObject());
        // sent holds the records whose SrcPartyId equals the party ID, and rcvd those whose
        // DesPartyId equals it. Slot 11 is tested first, so an unset party ID is searched for as
        // null rather than read through the getter.
        DataObjectSection/* (SettlementControlData)*/ sent = SectionFunctions.secFindFieldWithValue(_variables.getSCDColl(),"SrcPartyId",(_variables.isNotNull(11) ? _variables.getPartyID() : null));
        DataObjectSection/* (SettlementControlData)*/ rcvd = SectionFunctions.secFindFieldWithValue(_variables.getSCDColl(),"DesPartyId",(_variables.isNotNull(11) ? _variables.getPartyID() : null));
        // Debit-type rows take columns 1 and 2 from sent records and columns 3 and 4 from received
        // ones. Credit-type rows take them the other way round. Keep this pairing when adding a
        // row, because the subtotal adds the column-1/2 variables and the column-3/4 variables
        // separately.
        SettlementDataRespMsgNormalizedObject.Debits debits = (SettlementDataRespMsgNormalizedObject.Debits) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getDebits());
        debits.setTransactionType("Débitos");
        DataObjectSection/* (SettlementControlData)*/ debitsSentColl = new DataObjectFilterCollection(sent, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        // Field 3 is compared with one code per row type: MONDB here, and MONCR, DEVDB, DEVCR,
        // PREDB, PRECR, DVPRD and DVPRC for the rows below.
        return TextFunctions.equal((String) control.getField(3),"MONDB");
}
});
        _variables.setDebitTRN(AggregateFunctions.secSum(debitsSentColl,"NoTransactions"));
        // Row columns are read back from Variables by slot index rather than through the getter.
        // Moving the setter below this line, or renumbering the Variables fields, changes what
        // lands in the row.
        debits.setField(1, (Integer) _variables.getField(12));
        _variables.setDebitFVR(AggregateFunctions.secSumBigDecimal(debitsSentColl,"Amount"));
        debits.setField(2, (BigDecimal) _variables.getField(13));
        DataObjectSection/* (SettlementControlData)*/ debitsRcvdColl = new DataObjectFilterCollection(rcvd, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"MONDB");
}
});
        _variables.setDebitTRN1(AggregateFunctions.secSum(debitsRcvdColl,"NoTransactions"));
        debits.setField(3, (Integer) _variables.getField(14));
        _variables.setDebitAGN(AggregateFunctions.secSumBigDecimal(debitsRcvdColl,"Amount"));
        debits.setField(4, (BigDecimal) _variables.getField(15));
        // Create credits block
        SettlementDataRespMsgNormalizedObject.Credits credits = (SettlementDataRespMsgNormalizedObject.Credits) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getCredits());
        credits.setTransactionType("Créditos");
        // rcvdWithPSE narrows the received records to those whose SrcPartyId is BANPSE. The SSS
        // and SSS-15 income sets start from it, so for any other party they count only credits
        // that came from BANPSE.
        DataObjectSection/* (SettlementControlData)*/ rcvdWithPSE = SectionFunctions.secFindFieldWithValue(rcvd,"SrcPartyId","BANPSE");
        DataObjectSection/* (SettlementControlData)*/ creditsRcvdCollWithPSE = new DataObjectFilterCollection(rcvdWithPSE, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"MONCR");
}
});
        DataObjectSection/* (SettlementControlData)*/ creditsRcvdColl = new DataObjectFilterCollection(rcvd, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"MONCR");
}
});
        // Credits with no field 8 value are the only ones summed into the Credits row, and so into
        // the ACH subtotal. Credits that carry a field 8 label appear only in the PSE rows or the
        // OINF row.
        DataObjectSection/* (SettlementControlData)*/ creditsRcvdCollB2B = new DataObjectFilterCollection(creditsRcvdColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return control.isNull(8);
}
});
        // For a party other than BANPSE, received credits labelled PAGOS PSE or PAGOS EMPR both
        // count as PSE commerce income.
        DataObjectSection/* (SettlementControlData)*/ creditsRcvdCollPSE = new DataObjectFilterCollection(creditsRcvdColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"PAGOS PSE") || TextFunctions.equal((String) control.getField(8),"PAGOS EMPR");
}
});
        DataObjectSection/* (SettlementControlData)*/ creditsRcvdCollSSS = new DataObjectFilterCollection(creditsRcvdCollWithPSE, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"SSS");
}
});
        DataObjectSection/* (SettlementControlData)*/ creditsRcvdCollSSS15 = new DataObjectFilterCollection(creditsRcvdCollWithPSE, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"SSS-15");
}
});
        // Likewise, for a party other than BANPSE, received PAGOS DIAN credits count as DIAN
        // income.
        DataObjectSection/* (SettlementControlData)*/ creditsRcvdCollDIAN = new DataObjectFilterCollection(creditsRcvdColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"PAGOS DIAN");
}
});
        // When the party is BANPSE itself, rcvdWithPSE holds only records BANPSE sent to itself.
        // So the SSS and SSS-15 sets are rebuilt from all received credits, and the PSE and DIAN
        // income sets switch to the COBROS PSE and COBRO DIAN labels. The sent side below mirrors
        // this with the labels swapped.
        if(TextFunctions.equal((_variables.isNotNull(11) ? _variables.getPartyID() : null),"BANPSE")){
            creditsRcvdCollSSS = new DataObjectFilterCollection(creditsRcvdColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"SSS");
}
});
            creditsRcvdCollSSS15 = new DataObjectFilterCollection(creditsRcvdColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"SSS-15");
}
});
            creditsRcvdCollPSE = new DataObjectFilterCollection(creditsRcvdColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"COBROS PSE");
}
});
            creditsRcvdCollDIAN = new DataObjectFilterCollection(creditsRcvdColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"COBRO DIAN");
}
});
        }
        // The Credits row fills columns 1 and 2 from received credits, the reverse of the Debits
        // row.
        _variables.setCreditTRN(AggregateFunctions.secSum(creditsRcvdCollB2B,"NoTransactions"));
        credits.setField(1, (Integer) _variables.getField(16));
        _variables.setCreditFVR(AggregateFunctions.secSumBigDecimal(creditsRcvdCollB2B,"Amount"));
        credits.setField(2, (BigDecimal) _variables.getField(17));
        // sentWithPSE keeps sent records whose field 2 equals BANPSE, mirroring rcvdWithPSE on the
        // outgoing side.
        DataObjectSection/* (SettlementControlData)*/ sentWithPSE = new DataObjectFilterCollection(sent, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(2),"BANPSE");
}
});
        DataObjectSection/* (SettlementControlData)*/ creditsSentCollWithPSE = new DataObjectFilterCollection(sentWithPSE, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"MONCR");
}
});
        DataObjectSection/* (SettlementControlData)*/ creditsSentColl = new DataObjectFilterCollection(sent, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"MONCR");
}
});
        DataObjectSection/* (SettlementControlData)*/ creditsSentCollB2B = new DataObjectFilterCollection(creditsSentColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return control.isNull(8);
}
});
        // For a party other than BANPSE, sent credits labelled COBROS PSE count as PSE commerce
        // outcome, and DIAN outcome uses COBRO DIAN.
        DataObjectSection/* (SettlementControlData)*/ creditsSentCollPSE = new DataObjectFilterCollection(creditsSentColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"COBROS PSE");
}
});
        DataObjectSection/* (SettlementControlData)*/ creditsSentCollSSS = new DataObjectFilterCollection(creditsSentCollWithPSE, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"SSS");
}
});
        DataObjectSection/* (SettlementControlData)*/ creditsSentCollSSS15 = new DataObjectFilterCollection(creditsSentCollWithPSE, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"SSS-15");
}
});
        DataObjectSection/* (SettlementControlData)*/ creditsSentCollDIAN = new DataObjectFilterCollection(creditsSentColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"COBRO DIAN");
}
});
        // Same BANPSE switch as for received credits. All sent credits feed SSS and SSS-15, and
        // the PSE and DIAN outcome sets use the PAGOS labels instead.
        if(TextFunctions.equal(((_variables.isNotNull(11) ? _variables.getPartyID() : null)),"BANPSE")){
            creditsSentCollSSS = new DataObjectFilterCollection(creditsSentColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"SSS");
}
});
            creditsSentCollSSS15 = new DataObjectFilterCollection(creditsSentColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"SSS-15");
}
});
            creditsSentCollPSE = new DataObjectFilterCollection(creditsSentColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"PAGOS PSE") || TextFunctions.equal((String) control.getField(8),"PAGOS EMPR");
}
});
            creditsSentCollDIAN = new DataObjectFilterCollection(creditsSentColl, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"PAGOS DIAN");
}
});
        }
        _variables.setCreditTRN1(AggregateFunctions.secSum(creditsSentCollB2B,"NoTransactions"));
        credits.setField(3, (Integer) _variables.getField(18));
        _variables.setCreditAGN(AggregateFunctions.secSumBigDecimal(creditsSentCollB2B,"Amount"));
        credits.setField(4, (BigDecimal) _variables.getField(19));
        // Each PSE row sums count and amount for income from the received sets and outcome from
        // the sent sets chosen above. These rows do not feed the ACH subtotal.
        SettlementDataRespMsgNormalizedObject.PSECommerce pseCommerce = (SettlementDataRespMsgNormalizedObject.PSECommerce) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getPSECommerce());
        pseCommerce.setIncomeNumber(AggregateFunctions.secSum(creditsRcvdCollPSE,"NoTransactions"));
        pseCommerce.setIncomeAmount(AggregateFunctions.secSumBigDecimal(creditsRcvdCollPSE,"Amount"));
        pseCommerce.setOutcomeNumber(AggregateFunctions.secSum(creditsSentCollPSE,"NoTransactions"));
        pseCommerce.setOutcomeAmount(AggregateFunctions.secSumBigDecimal(creditsSentCollPSE,"Amount"));
        SettlementDataRespMsgNormalizedObject.PSESSS15 pseSSS15 = (SettlementDataRespMsgNormalizedObject.PSESSS15) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getPSESSS15());
        pseSSS15.setIncomeNumber(AggregateFunctions.secSum(creditsRcvdCollSSS15,"NoTransactions"));
        pseSSS15.setIncomeAmount(AggregateFunctions.secSumBigDecimal(creditsRcvdCollSSS15,"Amount"));
        pseSSS15.setOutcomeNumber(AggregateFunctions.secSum(creditsSentCollSSS15,"NoTransactions"));
        pseSSS15.setOutcomeAmount(AggregateFunctions.secSumBigDecimal(creditsSentCollSSS15,"Amount"));
        SettlementDataRespMsgNormalizedObject.PSESSS pseSSS = (SettlementDataRespMsgNormalizedObject.PSESSS) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getPSESSS());
        pseSSS.setIncomeNumber(AggregateFunctions.secSum(creditsRcvdCollSSS,"NoTransactions"));
        pseSSS.setIncomeAmount(AggregateFunctions.secSumBigDecimal(creditsRcvdCollSSS,"Amount"));
        pseSSS.setOutcomeNumber(AggregateFunctions.secSum(creditsSentCollSSS,"NoTransactions"));
        pseSSS.setOutcomeAmount(AggregateFunctions.secSumBigDecimal(creditsSentCollSSS,"Amount"));
        SettlementDataRespMsgNormalizedObject.PSEDIAN pseDIAN = (SettlementDataRespMsgNormalizedObject.PSEDIAN) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getPSEDIAN());
        pseDIAN.setIncomeNumber(AggregateFunctions.secSum(creditsRcvdCollDIAN,"NoTransactions"));
        pseDIAN.setIncomeAmount(AggregateFunctions.secSumBigDecimal(creditsRcvdCollDIAN,"Amount"));
        pseDIAN.setOutcomeNumber(AggregateFunctions.secSum(creditsSentCollDIAN,"NoTransactions"));
        pseDIAN.setOutcomeAmount(AggregateFunctions.secSumBigDecimal(creditsSentCollDIAN,"Amount"));
        SettlementDataRespMsgNormalizedObject.PSESubTotal pseSubTotal = (SettlementDataRespMsgNormalizedObject.PSESubTotal) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getPSESubTotal());
        // Subtotal of the four PSE rows. For example, income counts of 3, 1, 2 and 0 give 6.
        pseSubTotal.setIncomeNumber(pseCommerce.getIncomeNumber()+
        pseSSS15.getIncomeNumber()+
        pseSSS.getIncomeNumber()+
        pseDIAN.getIncomeNumber());
        pseSubTotal.setIncomeAmount(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(pseCommerce.getIncomeAmount(),pseSSS15.getIncomeAmount()),pseSSS.getIncomeAmount()),pseDIAN.getIncomeAmount()));
        pseSubTotal.setOutcomeNumber(pseCommerce.getOutcomeNumber()+
        pseSSS15.getOutcomeNumber()+
        pseSSS.getOutcomeNumber()+
        pseDIAN.getOutcomeNumber());
        pseSubTotal.setOutcomeAmount(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(pseCommerce.getOutcomeAmount(),pseSSS15.getOutcomeAmount()),pseSSS.getOutcomeAmount()),pseDIAN.getOutcomeAmount()));
        SettlementDataRespMsgNormalizedObject.PSETotal pseTotal = (SettlementDataRespMsgNormalizedObject.PSETotal) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getPSETotal());
        // The net PSE amount is income minus outcome and is placed on one side only. For example,
        // income 1500.00 and outcome 400.00 give 1100.00, stored as IncomeAmount with
        // OutcomeAmount 0. Income 300.00 and outcome 500.00 give -200.00, shown as OutcomeAmount
        // 200.00. A net of exactly zero leaves both amounts at 0.
        BigDecimal valueTotal = BigTypeFunctions.minus(pseSubTotal.getIncomeAmount(),pseSubTotal.getOutcomeAmount());
        // The PSE total carries no transaction counts, and both are always 0.
        pseTotal.setIncomeNumber(FormatFunctions.toInt("0"));
        pseTotal.setIncomeAmount(BigTypeFunctions.greater(valueTotal,0.0)? MathFunctions.abs(valueTotal): FormatFunctions.toBigDecimal("0"));
        pseTotal.setOutcomeNumber(FormatFunctions.toInt("0"));
        pseTotal.setOutcomeAmount(BigTypeFunctions.less(valueTotal,0.0)? MathFunctions.abs(valueTotal): FormatFunctions.toBigDecimal("0"));
        // From here on, debit-type returns, prenotifications and prenotification returns follow
        // the Debits pattern, with sent records in columns 1 and 2. The credit-type ones follow
        // the Credits pattern, with received records in columns 1 and 2.
        SettlementDataRespMsgNormalizedObject.DebitDevolution debitDevo = (SettlementDataRespMsgNormalizedObject.DebitDevolution) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getDebitDevolution());
        debitDevo.setTransactionType("Devoluciones Débito");
        DataObjectSection/* (SettlementControlData)*/ debitDevoSentColl = new DataObjectFilterCollection(sent, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"DEVDB");
}
});
        _variables.setDevoDebitTRN(AggregateFunctions.secSum(debitDevoSentColl,"NoTransactions"));
        debitDevo.setField(1, (Integer) _variables.getField(20));
        _variables.setDevoDebitFVR(AggregateFunctions.secSumBigDecimal(debitDevoSentColl,"Amount"));
        debitDevo.setField(2, (BigDecimal) _variables.getField(21));
        DataObjectSection/* (SettlementControlData)*/ debitDevoRcvdColl = new DataObjectFilterCollection(rcvd, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"DEVDB");
}
});
        _variables.setDevoDebitTRN1(AggregateFunctions.secSum(debitDevoRcvdColl,"NoTransactions"));
        debitDevo.setField(3, (Integer) _variables.getField(22));
        _variables.setDevoDebitAGN(AggregateFunctions.secSumBigDecimal(debitDevoRcvdColl,"Amount"));
        debitDevo.setField(4, (BigDecimal) _variables.getField(23));
        SettlementDataRespMsgNormalizedObject.CreditDevolution creditDevo = (SettlementDataRespMsgNormalizedObject.CreditDevolution) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getCreditDevolution());
        creditDevo.setTransactionType("Devoluciones Crédito");
        DataObjectSection/* (SettlementControlData)*/ creditDevoRcvdColl = new DataObjectFilterCollection(rcvd, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"DEVCR");
}
});
        _variables.setDevoCreditTRN(AggregateFunctions.secSum(creditDevoRcvdColl,"NoTransactions"));
        creditDevo.setField(1, (Integer) _variables.getField(24));
        _variables.setDevoCreditFVR(AggregateFunctions.secSumBigDecimal(creditDevoRcvdColl,"Amount"));
        creditDevo.setField(2, (BigDecimal) _variables.getField(25));
        DataObjectSection/* (SettlementControlData)*/ creditDevoSentColl = new DataObjectFilterCollection(sent, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"DEVCR");
}
});
        _variables.setDevoCreditTRN1(AggregateFunctions.secSum(creditDevoSentColl,"NoTransactions"));
        creditDevo.setField(3, (Integer) _variables.getField(26));
        _variables.setDevoCreditAGN(AggregateFunctions.secSumBigDecimal(creditDevoSentColl,"Amount"));
        creditDevo.setField(4, (BigDecimal) _variables.getField(27));
        SettlementDataRespMsgNormalizedObject.DebitPrenotification debitPrenotif = (SettlementDataRespMsgNormalizedObject.DebitPrenotification) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getDebitPrenotification());
        debitPrenotif.setTransactionType("Prenotificación Débito");
        DataObjectSection/* (SettlementControlData)*/ debitPrenotifSentColl = new DataObjectFilterCollection(sent, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"PREDB");
}
});
        _variables.setPreDebitTRN(AggregateFunctions.secSum(debitPrenotifSentColl,"NoTransactions"));
        debitPrenotif.setField(1, (Integer) _variables.getField(28));
        _variables.setPreDebitFVR(AggregateFunctions.secSumBigDecimal(debitPrenotifSentColl,"Amount"));
        debitPrenotif.setField(2, (BigDecimal) _variables.getField(29));
        DataObjectSection/* (SettlementControlData)*/ debitPrenotifRcvdColl = new DataObjectFilterCollection(rcvd, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"PREDB");
}
});
        _variables.setPreDebitTRN1(AggregateFunctions.secSum(debitPrenotifRcvdColl,"NoTransactions"));
        debitPrenotif.setField(3, (Integer) _variables.getField(30));
        _variables.setPreDebitAGN(AggregateFunctions.secSumBigDecimal(debitPrenotifRcvdColl,"Amount"));
        debitPrenotif.setField(4, (BigDecimal) _variables.getField(31));
        SettlementDataRespMsgNormalizedObject.CreditPrenotification creditPrenotif = (SettlementDataRespMsgNormalizedObject.CreditPrenotification) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getCreditPrenotification());
        creditPrenotif.setTransactionType("Prenotificación Crédito");
        DataObjectSection/* (SettlementControlData)*/ creditPrenotifRcvdColl = new DataObjectFilterCollection(rcvd, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"PRECR");
}
});
        _variables.setPreCreditTRN(AggregateFunctions.secSum(creditPrenotifRcvdColl,"NoTransactions"));
        creditPrenotif.setField(1, (Integer) _variables.getField(32));
        _variables.setPreCreditFVR(AggregateFunctions.secSumBigDecimal(creditPrenotifRcvdColl,"Amount"));
        creditPrenotif.setField(2, (BigDecimal) _variables.getField(33));
        DataObjectSection/* (SettlementControlData)*/ creditPrenotifSentColl = new DataObjectFilterCollection(sent, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"PRECR");
}
});
        _variables.setPreCreditTRN1(AggregateFunctions.secSum(creditPrenotifSentColl,"NoTransactions"));
        creditPrenotif.setField(3, (Integer) _variables.getField(34));
        _variables.setPreCreditAGN(AggregateFunctions.secSumBigDecimal(creditPrenotifSentColl,"Amount"));
        creditPrenotif.setField(4, (BigDecimal) _variables.getField(35));
        SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification devoDebitPrenotif = (SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getDebitDevolutionPrenotification());
        devoDebitPrenotif.setTransactionType("Dev. Prenotifi. Débito");
        DataObjectSection/* (SettlementControlData)*/ devPredebSentColl = new DataObjectFilterCollection(sent, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"DVPRD");
}
});
        _variables.setDevPreDebitTRN(AggregateFunctions.secSum(devPredebSentColl,"NoTransactions"));
        devoDebitPrenotif.setField(1, (Integer) _variables.getField(36));
        _variables.setDevPreDebitFVR(AggregateFunctions.secSumBigDecimal(devPredebSentColl,"Amount"));
        devoDebitPrenotif.setField(2, (BigDecimal) _variables.getField(37));
        DataObjectSection/* (SettlementControlData)*/ devPredebRcvdColl = new DataObjectFilterCollection(rcvd, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"DVPRD");
}
});
        _variables.setDevPreDebitTRN1(AggregateFunctions.secSum(devPredebRcvdColl,"NoTransactions"));
        devoDebitPrenotif.setField(3, (Integer) _variables.getField(38));
        _variables.setDevPreDebitAGN(AggregateFunctions.secSumBigDecimal(devPredebRcvdColl,"Amount"));
        devoDebitPrenotif.setField(4, (BigDecimal) _variables.getField(39));
        SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification devoCreditPrenotif = (SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getCreditDevolutionPrenotification());
        devoCreditPrenotif.setTransactionType("Dev. Prenotifi. Crédito");
        DataObjectSection/* (SettlementControlData)*/ devPrecreRcvdColl = new DataObjectFilterCollection(rcvd, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"DVPRC");
}
});
        _variables.setDevPreCreditTRN(AggregateFunctions.secSum(devPrecreRcvdColl,"NoTransactions"));
        devoCreditPrenotif.setField(1, (Integer) _variables.getField(40));
        _variables.setDevPreCreditFVR(AggregateFunctions.secSumBigDecimal(devPrecreRcvdColl,"Amount"));
        devoCreditPrenotif.setField(2, (BigDecimal) _variables.getField(41));
        DataObjectSection/* (SettlementControlData)*/ devPrecreSentColl = new DataObjectFilterCollection(sent, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"DVPRC");
}
});
        _variables.setDevPreCreditTRN1(AggregateFunctions.secSum(devPrecreSentColl,"NoTransactions"));
        devoCreditPrenotif.setField(3, (Integer) _variables.getField(42));
        _variables.setDevPreCreditAGN(AggregateFunctions.secSumBigDecimal(devPrecreSentColl,"Amount"));
        devoCreditPrenotif.setField(4, (BigDecimal) _variables.getField(43));
        // OINF totals are computed only for a party other than BANPSE. For BANPSE the OINF
        // variables are not written here, so the OINF row and both subtotals pick up whatever
        // those slots already hold.
        if(TextFunctions.notEqual((_variables.isNotNull(11) ? _variables.getPartyID() : null),"BANPSE")){
            // sentOutPSE drops sent records whose field 2 is BANPSE, and rcvdOutPSE drops received
            // records whose field 1 is BANPSE. The OINF row therefore counts SSS and SSS-15
            // credits with BANPSE excluded on those fields.
            DataObjectSection/* (SettlementControlData)*/ sentOutPSE = new DataObjectFilterCollection(sent, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.notEqual((String) control.getField(2),"BANPSE");
}
});
            DataObjectSection/* (SettlementControlData)*/ rcvdOutPSE = new DataObjectFilterCollection(rcvd, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.notEqual((String) control.getField(1),"BANPSE");
}
});
            DataObjectSection/* (SettlementControlData)*/ creditsRcvdCollOutPSE = new DataObjectFilterCollection(rcvdOutPSE, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"MONCR");
}
});
            DataObjectSection/* (SettlementControlData)*/ creditsSentCollOutPSE = new DataObjectFilterCollection(sentOutPSE, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(3),"MONCR");
}
});
            // SSS and SSS-15 are combined into one OINF figure, unlike the separate PSE SSS and
            // PSE SSS-15 rows.
            DataObjectSection/* (SettlementControlData)*/ creditsRcvdCollOutPSESSS = new DataObjectFilterCollection(creditsRcvdCollOutPSE, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"SSS") || TextFunctions.equal((String) control.getField(8),"SSS-15");
}
});
            DataObjectSection/* (SettlementControlData)*/ creditsSentCollOutPSESSS = new DataObjectFilterCollection(creditsSentCollOutPSE, new DataObjectFilter(){
    public boolean accept(DataObject filterObj) throws TransformException {
        SettlementControlDataNormalizedObject control = (SettlementControlDataNormalizedObject) filterObj;
        return TextFunctions.equal((String) control.getField(8),"SSS") || TextFunctions.equal((String) control.getField(8),"SSS-15");
}
});
            _variables.setOINFTRN(AggregateFunctions.secSum(creditsRcvdCollOutPSESSS,"NoTransactions"));
            _variables.setOINFFVR(AggregateFunctions.secSumBigDecimal(creditsRcvdCollOutPSESSS,"Amount"));
            _variables.setOINFTRN1(AggregateFunctions.secSum(creditsSentCollOutPSESSS,"NoTransactions"));
            _variables.setOINFAGN(AggregateFunctions.secSumBigDecimal(creditsSentCollOutPSESSS,"Amount"));
        }
        // The OINF row is always appended, even when the block above was skipped.
        SettlementDataRespMsgNormalizedObject.OINF oinfBlock = (SettlementDataRespMsgNormalizedObject.OINF) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getOINF());
        oinfBlock.setTransactionType("Seguridad Social OINF");
        oinfBlock.setField(1, (Integer) _variables.getField(44));
        oinfBlock.setField(2, (BigDecimal) _variables.getField(45));
        oinfBlock.setField(3, (Integer) _variables.getField(46));
        oinfBlock.setField(4, (BigDecimal) _variables.getField(47));
        SettlementDataRespMsgNormalizedObject.SubTotal subtotalBlock = (SettlementDataRespMsgNormalizedObject.SubTotal) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getSubTotal());
        subtotalBlock.setTransactionType("SubTotal ACH");
        // The ACH subtotal adds the nine non-PSE rows and leaves the PSE rows out. Column-1 counts
        // are added only to column-1 counts, so each row's columns 1 and 2 land in subtotal
        // columns 1 and 2, whether they came from sent or received records.
        _variables.setSubTotalTRN(_variables.getDebitTRN()+
        _variables.getCreditTRN()+
        _variables.getDevoDebitTRN()+
        _variables.getDevoCreditTRN()+
        _variables.getPreDebitTRN()+
        _variables.getPreCreditTRN()+
        _variables.getDevPreDebitTRN()+
        _variables.getDevPreCreditTRN()+
        _variables.getOINFTRN());
        subtotalBlock.setField(1, (Integer) _variables.getField(48));
        _variables.setSubTotalFVR(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(_variables.getDebitFVR(),_variables.getCreditFVR()),_variables.getDevoDebitFVR()),_variables.getDevoCreditFVR()),_variables.getPreDebitFVR()),_variables.getPreCreditFVR()),_variables.getDevPreDebitFVR()),_variables.getDevPreCreditFVR()),_variables.getOINFFVR()));
        subtotalBlock.setField(2, (BigDecimal) _variables.getField(49));
        _variables.setSubTotalTRN1(_variables.getDebitTRN1()+
        _variables.getCreditTRN1()+
        _variables.getDevoDebitTRN1()+
        _variables.getDevoCreditTRN1()+
        _variables.getPreDebitTRN1()+
        _variables.getPreCreditTRN1()+
        _variables.getDevPreDebitTRN1()+
        _variables.getDevPreCreditTRN1()+
        _variables.getOINFTRN1());
        subtotalBlock.setField(3, (Integer) _variables.getField(50));
        _variables.setSubTotalAGN(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(_variables.getDebitAGN(),_variables.getCreditAGN()),_variables.getDevoDebitAGN()),_variables.getDevoCreditAGN()),_variables.getPreDebitAGN()),_variables.getPreCreditAGN()),_variables.getDevPreDebitAGN()),_variables.getDevPreCreditAGN()),_variables.getOINFAGN()));
        subtotalBlock.setField(4, (BigDecimal) _variables.getField(51));
        SettlementDataRespMsgNormalizedObject.Total totalBlock = (SettlementDataRespMsgNormalizedObject.Total) SectionFunctions.addElement(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()).getTotal());
        totalBlock.setTransactionType("Total ACH");
        BigDecimal tempTotal = Wrapper.ZERO_BIG_DECIMAL;
        // The net ACH amount is subtotal column 2 minus subtotal column 4.
        tempTotal = BigTypeFunctions.minus(_variables.getSubTotalFVR(),_variables.getSubTotalAGN());
        // The guard keeps the message text and the number formatting from being built when info
        // logging is off.
        if(isInfoEnabled()){
            UtilFunctions.info(getLogger(),TextFunctions.concat("Print tempTotal : ",FormatFunctions.toText(tempTotal)));
        }
        // A positive net goes to TotalFVR as is. A zero or negative net goes to TotalAGN with its
        // sign kept, so 1000.00 against 1200.00 stores -200.00. Only one of the two is written,
        // and the other keeps the value it already had.
        if(BigTypeFunctions.greater(tempTotal,0.0)){
            _variables.setTotalFVR(tempTotal);
        }
        else{
            _variables.setTotalAGN(tempTotal);
        }
        // No Total count is computed in this method, so columns 1 and 3 of the Total row come
        // straight from slots 52 and 54.
        totalBlock.setField(1, (Integer) _variables.getField(52));
        totalBlock.setField(2, (BigDecimal) _variables.getField(53));
        totalBlock.setField(3, (Integer) _variables.getField(54));
        totalBlock.setField(4, (BigDecimal) _variables.getField(55));
        // Same guard, so the whole response is rendered to text only when info logging is on.
        if(isInfoEnabled()){
            UtilFunctions.info(getLogger(),TextFunctions.concat("Print Settlement Data Resp : ",DataObjectFunctions.toText(((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj()))));
        }
    }

};
