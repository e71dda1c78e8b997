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
 * This message flow builds a settlement response from the control-data collection held in
 * _variables. It sums counts and amounts per transaction kind for the party in field 11, in both
 * directions.
 */
public class SettlementDataGenImpl extends AbstractMessageFlow {

	InternalMessage SettlementDataRespMsg_SO;

	Variables _variables = new Variables();

	
	/**
	 * Fills one SettlementDataRespMsg. Each block gets a label, a count and amount for one
	 * direction in slots 1 and 2, and the other direction in slots 3 and 4. Totals are derived
	 * from those figures.
	 */
	private void Create2Activity() throws TransformException,RemoteException,NamingException {
      activityEnteredTrace( "Create2", "Create Settlement Data Resp Msg" );
		
		// The message definition is looked up only on the first call; later calls reuse the cached
		// field.
		if (SettlementDataRespMsg_SO == null) 
        {
            SettlementDataRespMsg_SO =  lookupInternalMessage("SettlementDataRespMsg");
        }
		
        // A fresh working object is created on every call and replaces the previous one in
        // _variables. The blocks below are therefore built from empty sections.
        _variables. setWrkshtObj( SettlementDataRespMsg_SO.createObject() );
        // Sent rows are those whose SrcPartyId equals the party id from field 11. When field 11 is
        // null, null is passed as the search value.
        DataObjectSection sentSection = SectionFunctions.secFindFieldWithValue( _variables.getSCDColl(), "SrcPartyId", _variables.isNotNull( 11 ) ? _variables.getPartyID() : null );
        // Received rows are those whose DesPartyId equals the same party id. Every received figure
        // below is derived from this set.
        DataObjectSection rcvdSection = SectionFunctions.secFindFieldWithValue( _variables.getSCDColl(), "DesPartyId", _variables.isNotNull( 11 ) ? _variables.getPartyID() : null );
                // addElement appends one element to the new object's section, so each call yields
                // exactly one row per block, in the order the blocks are added.
                SettlementDataRespMsgNormalizedObject.Debits debits = (SettlementDataRespMsgNormalizedObject.Debits)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getDebits());
              // The Unicode escape keeps the accented label the same whatever encoding the source
              // file is read with.
              debits.setTransactionType("D\u00e9bitos");
              DataObjectSection debitsSent = new DataObjectFilterCollection( sentSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "MONDB");}});
              // Sent debits fill slots 1 and 2 of the debits block as a transaction count and a
              // BigDecimal amount.
              _variables . setDebitTRN( 
AggregateFunctions.secSum(debitsSent,"NoTransactions") );
              // The value goes in through the named setter and comes back out by index 12, so
              // setDebitTRN and field 12 of Variables must stay paired. The same setter-then-index
              // pairing runs through indices 12 to 55 in this method. Each setter has to run
              // before its getField read, or the block copies the previous value.
              debits.setField( 1 , (Integer) _variables . getField( 12) );
              _variables . setDebitFVR( 
AggregateFunctions.secSumBigDecimal(debitsSent,"Amount") );
              debits.setField( 2 , (BigDecimal) _variables . getField( 13) );
              DataObjectSection debitsRcvd = new DataObjectFilterCollection( rcvdSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "MONDB");}});
              // Received debits fill slots 3 and 4.
              _variables . setDebitTRN1( 
AggregateFunctions.secSum(debitsRcvd,"NoTransactions") );
              debits.setField( 3 , (Integer) _variables . getField( 14) );
              _variables . setDebitAGN( 
AggregateFunctions.secSumBigDecimal(debitsRcvd,"Amount") );
              debits.setField( 4 , (BigDecimal) _variables . getField( 15) );
   SettlementDataRespMsgNormalizedObject.Credits credits = (SettlementDataRespMsgNormalizedObject.Credits)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getCredits());
              credits.setTransactionType("Cr\u00e9ditos");
              // These are received rows whose SrcPartyId is BANPSE. They are used only for SSS and
              // SSS-15, and only when the override below does not replace them.
              DataObjectSection rcvdWithPSE = SectionFunctions.secFindFieldWithValue( rcvdSection, "SrcPartyId","BANPSE" );
              DataObjectSection creditsRcvdWithPSE = new DataObjectFilterCollection( rcvdWithPSE , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "MONCR");}});
              DataObjectSection creditsRcvd = new DataObjectFilterCollection( rcvdSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "MONCR");}});
              // Only MONCR rows whose field 8 is null count as plain credits. A row with any field
              // 8 value, including one matching no PSE category, is left out of the credits block
              // and the subtotal. It can still reach OINF as SSS or SSS-15.
              DataObjectSection creditsRcvdB2B = new DataObjectFilterCollection( creditsRcvd , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return controlData . isNull(  8);}});
              DataObjectSection creditsRcvdPSE = new DataObjectFilterCollection( creditsRcvd , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           // A row is accepted when field 8 is either "PAGOS PSE" or "PAGOS EMPR", and rejected
           // otherwise.
           if(  !TextFunctions.equal( (String) controlData. getField(8), "PAGOS PSE")   &&  !TextFunctions.equal( (String) controlData. getField(8), "PAGOS EMPR")   ) return  false ;
           return  true ;}});
              DataObjectSection creditsRcvdSSS = new DataObjectFilterCollection( creditsRcvdWithPSE , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "SSS");}});
              DataObjectSection creditsRcvdSSS15 = new DataObjectFilterCollection( creditsRcvdWithPSE , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "SSS-15");}});
              DataObjectSection creditsRcvdDIAN = new DataObjectFilterCollection( creditsRcvd , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "PAGOS DIAN");}});
              // For the BANPSE party itself the PSE categories come from all received credits
              if(TextFunctions.equal( _variables.isNotNull( 11 ) ? _variables.getPartyID() : null, "BANPSE")) {
              // For BANPSE itself, SSS and SSS-15 are taken from every received credit instead of
              // only BANPSE-sourced ones. The received PSE and DIAN categories switch to "COBROS
              // PSE" and "COBRO DIAN", the values other parties match on their sent side.
              creditsRcvdSSS = new DataObjectFilterCollection( creditsRcvd , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "SSS");}});
              creditsRcvdSSS15 = new DataObjectFilterCollection( creditsRcvd , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "SSS-15");}});
              creditsRcvdPSE = new DataObjectFilterCollection( creditsRcvd , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "COBROS PSE");}});
              creditsRcvdDIAN = new DataObjectFilterCollection( creditsRcvd , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "COBRO DIAN");}});
              } 
              // Credits are oriented opposite to debits. Received credits fill slots 1 and 2 and
              // sent credits fill slots 3 and 4, whereas debits put sent rows in slots 1 and 2.
              _variables . setCreditTRN( 
AggregateFunctions.secSum(creditsRcvdB2B,"NoTransactions") );
              credits.setField( 1 , (Integer) _variables . getField( 16) );
              _variables . setCreditFVR( 
AggregateFunctions.secSumBigDecimal(creditsRcvdB2B,"Amount") );
              credits.setField( 2 , (BigDecimal) _variables . getField( 17) );
              // Sent rows are narrowed by field 2 here, while the received side is narrowed by the
              // SrcPartyId name. These sets only feed SSS and SSS-15 for parties other than
              // BANPSE.
              DataObjectSection sentWithPSE = new DataObjectFilterCollection( sentSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(2), "BANPSE");}});
              DataObjectSection creditsSentWithPSE = new DataObjectFilterCollection( sentWithPSE , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "MONCR");}});
              DataObjectSection creditsSent = new DataObjectFilterCollection( sentSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "MONCR");}});
              DataObjectSection creditsSentB2B = new DataObjectFilterCollection( creditsSent , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return controlData . isNull(  8);}});
              DataObjectSection creditsSentPSE = new DataObjectFilterCollection( creditsSent , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "COBROS PSE");}});
              DataObjectSection creditsSentSSS = new DataObjectFilterCollection( creditsSentWithPSE , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "SSS");}});
              DataObjectSection creditsSentSSS15 = new DataObjectFilterCollection( creditsSentWithPSE , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "SSS-15");}});
              DataObjectSection creditsSentDIAN = new DataObjectFilterCollection( creditsSent , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "COBRO DIAN");}});
              // For the BANPSE party itself the PSE categories come from all sent credits
              if(TextFunctions.equal( _variables.isNotNull( 11 ) ? _variables.getPartyID() : null, "BANPSE")) {
              // This mirrors the received-side override. BANPSE's sent PSE and DIAN rows match
              // "PAGOS PSE"/"PAGOS EMPR" and "PAGOS DIAN", the values other parties match on their
              // received side.
              creditsSentSSS = new DataObjectFilterCollection( creditsSent , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "SSS");}});
              creditsSentSSS15 = new DataObjectFilterCollection( creditsSent , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "SSS-15");}});
              creditsSentPSE = new DataObjectFilterCollection( creditsSent , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           if(  !TextFunctions.equal( (String) controlData. getField(8), "PAGOS PSE")   &&  !TextFunctions.equal( (String) controlData. getField(8), "PAGOS EMPR")   ) return  false ;
           return  true ;}});
              creditsSentDIAN = new DataObjectFilterCollection( creditsSent , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(8), "PAGOS DIAN");}});
              } 
              _variables . setCreditTRN1( 
AggregateFunctions.secSum(creditsSentB2B,"NoTransactions") );
              credits.setField( 3 , (Integer) _variables . getField( 18) );
              _variables . setCreditAGN( 
AggregateFunctions.secSumBigDecimal(creditsSentB2B,"Amount") );
              credits.setField( 4 , (BigDecimal) _variables . getField( 19) );
           SettlementDataRespMsgNormalizedObject.PSECommerce pseCommerce = (SettlementDataRespMsgNormalizedObject.PSECommerce)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getPSECommerce());
              pseCommerce.setIncomeNumber(AggregateFunctions.secSum( creditsRcvdPSE, "NoTransactions" ));
              pseCommerce.setIncomeAmount( 
AggregateFunctions.secSumBigDecimal(creditsRcvdPSE,"Amount") );
              pseCommerce.setOutcomeNumber(AggregateFunctions.secSum( creditsSentPSE, "NoTransactions" ));
              pseCommerce.setOutcomeAmount( 
AggregateFunctions.secSumBigDecimal(creditsSentPSE,"Amount") );
           SettlementDataRespMsgNormalizedObject.PSESSS15 pseSSS15 = (SettlementDataRespMsgNormalizedObject.PSESSS15)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getPSESSS15());
              pseSSS15.setIncomeNumber(AggregateFunctions.secSum( creditsRcvdSSS15, "NoTransactions" ));
              pseSSS15.setIncomeAmount( 
AggregateFunctions.secSumBigDecimal(creditsRcvdSSS15,"Amount") );
              pseSSS15.setOutcomeNumber(AggregateFunctions.secSum( creditsSentSSS15, "NoTransactions" ));
              pseSSS15.setOutcomeAmount( 
AggregateFunctions.secSumBigDecimal(creditsSentSSS15,"Amount") );
           SettlementDataRespMsgNormalizedObject.PSESSS pseSSS = (SettlementDataRespMsgNormalizedObject.PSESSS)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getPSESSS());
              pseSSS.setIncomeNumber(AggregateFunctions.secSum( creditsRcvdSSS, "NoTransactions" ));
              pseSSS.setIncomeAmount( 
AggregateFunctions.secSumBigDecimal(creditsRcvdSSS,"Amount") );
              pseSSS.setOutcomeNumber(AggregateFunctions.secSum( creditsSentSSS, "NoTransactions" ));
              pseSSS.setOutcomeAmount( 
AggregateFunctions.secSumBigDecimal(creditsSentSSS,"Amount") );
           SettlementDataRespMsgNormalizedObject.PSEDIAN pseDIAN = (SettlementDataRespMsgNormalizedObject.PSEDIAN)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getPSEDIAN());
              pseDIAN.setIncomeNumber(AggregateFunctions.secSum( creditsRcvdDIAN, "NoTransactions" ));
              pseDIAN.setIncomeAmount( 
AggregateFunctions.secSumBigDecimal(creditsRcvdDIAN,"Amount") );
              pseDIAN.setOutcomeNumber(AggregateFunctions.secSum( creditsSentDIAN, "NoTransactions" ));
              pseDIAN.setOutcomeAmount( 
AggregateFunctions.secSumBigDecimal(creditsSentDIAN,"Amount") );
              SettlementDataRespMsgNormalizedObject.PSESubTotal pseSubTotal = (SettlementDataRespMsgNormalizedObject.PSESubTotal)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getPSESubTotal());
              // Each PSE subtotal is the plain sum of the four category blocks, Commerce, SSS-15,
              // SSS and DIAN. A new category must be added here as well as in its own block.
              pseSubTotal.setIncomeNumber( pseCommerce.getIncomeNumber() + pseSSS15.getIncomeNumber() + pseSSS.getIncomeNumber() + pseDIAN.getIncomeNumber()  );
              pseSubTotal.setIncomeAmount( 
BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(pseCommerce.getIncomeAmount(),pseSSS15.getIncomeAmount()),pseSSS.getIncomeAmount()),pseDIAN.getIncomeAmount()) );
              pseSubTotal.setOutcomeNumber( pseCommerce.getOutcomeNumber() + pseSSS15.getOutcomeNumber() + pseSSS.getOutcomeNumber() + pseDIAN.getOutcomeNumber()  );
              pseSubTotal.setOutcomeAmount( 
BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(pseCommerce.getOutcomeAmount(),pseSSS15.getOutcomeAmount()),pseSSS.getOutcomeAmount()),pseDIAN.getOutcomeAmount()) );
              SettlementDataRespMsgNormalizedObject.PSETotal pseTotal = (SettlementDataRespMsgNormalizedObject.PSETotal)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getPSETotal());
              java.math.BigDecimal valueTotal = BigTypeFunctions.minus( pseSubTotal.getIncomeAmount(), pseSubTotal.getOutcomeAmount());
              // The count slots of the PSE total row are always 0; only the amounts carry the net.
              pseTotal.setIncomeNumber(FormatFunctions.toInt("0") );
              // A positive net goes to the income side and a negative net goes to the outcome side
              // as its absolute value. For example, income 1500.00 and outcome 2000.00 give
              // -500.00, so IncomeAmount is 0 and OutcomeAmount is 500.00. A zero net leaves both
              // amounts at 0.
              pseTotal.setIncomeAmount(BigTypeFunctions.greater(valueTotal,0.0)?MathFunctions.abs(valueTotal):FormatFunctions.toBigDecimal("0") );
              pseTotal.setOutcomeNumber(FormatFunctions.toInt("0") );
              pseTotal.setOutcomeAmount(BigTypeFunctions.less(valueTotal,0.0)?MathFunctions.abs(valueTotal):FormatFunctions.toBigDecimal("0") );
           SettlementDataRespMsgNormalizedObject.DebitDevolution debitDevo = (SettlementDataRespMsgNormalizedObject.DebitDevolution)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getDebitDevolution());
              debitDevo.setTransactionType("Devoluciones D\u00e9bito");
              // Debit devolutions use the debit orientation, so sent rows feed slots 1 and 2.
              DataObjectSection debitDevoSent = new DataObjectFilterCollection( sentSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "DEVDB");}});
              _variables . setDevoDebitTRN( 
AggregateFunctions.secSum(debitDevoSent,"NoTransactions") );
              debitDevo.setField( 1 , (Integer) _variables . getField( 20) );
              _variables . setDevoDebitFVR( 
AggregateFunctions.secSumBigDecimal(debitDevoSent,"Amount") );
              debitDevo.setField( 2 , (BigDecimal) _variables . getField( 21) );
              DataObjectSection debitDevoRcvd = new DataObjectFilterCollection( rcvdSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "DEVDB");}});
              _variables . setDevoDebitTRN1( 
AggregateFunctions.secSum(debitDevoRcvd,"NoTransactions") );
              debitDevo.setField( 3 , (Integer) _variables . getField( 22) );
              _variables . setDevoDebitAGN( 
AggregateFunctions.secSumBigDecimal(debitDevoRcvd,"Amount") );
              debitDevo.setField( 4 , (BigDecimal) _variables . getField( 23) );
           SettlementDataRespMsgNormalizedObject.CreditDevolution creditDevo = (SettlementDataRespMsgNormalizedObject.CreditDevolution)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getCreditDevolution());
              creditDevo.setTransactionType("Devoluciones Cr\u00e9dito");
              // Credit devolutions use the credit orientation, so received rows feed slots 1 and
              // 2.
              DataObjectSection creditDevoRcvd = new DataObjectFilterCollection( rcvdSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "DEVCR");}});
              _variables . setDevoCreditTRN( 
AggregateFunctions.secSum(creditDevoRcvd,"NoTransactions") );
              creditDevo.setField( 1 , (Integer) _variables . getField( 24) );
              _variables . setDevoCreditFVR( 
AggregateFunctions.secSumBigDecimal(creditDevoRcvd,"Amount") );
              creditDevo.setField( 2 , (BigDecimal) _variables . getField( 25) );
              DataObjectSection creditDevoSent = new DataObjectFilterCollection( sentSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "DEVCR");}});
              _variables . setDevoCreditTRN1( 
AggregateFunctions.secSum(creditDevoSent,"NoTransactions") );
              creditDevo.setField( 3 , (Integer) _variables . getField( 26) );
              _variables . setDevoCreditAGN( 
AggregateFunctions.secSumBigDecimal(creditDevoSent,"Amount") );
              creditDevo.setField( 4 , (BigDecimal) _variables . getField( 27) );
           // The prenotification and devolution-prenotification blocks follow the same orientation
           // as debits and credits. Debit kinds put sent rows in slots 1 and 2, and credit kinds
           // put received rows there.
           SettlementDataRespMsgNormalizedObject.DebitPrenotification debitPrenotif = (SettlementDataRespMsgNormalizedObject.DebitPrenotification)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getDebitPrenotification());
              debitPrenotif.setTransactionType("Prenotificaci\u00f3n D\u00e9bito");
              DataObjectSection debitPrenotifSent = new DataObjectFilterCollection( sentSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "PREDB");}});
              _variables . setPreDebitTRN( 
AggregateFunctions.secSum(debitPrenotifSent,"NoTransactions") );
              debitPrenotif.setField( 1 , (Integer) _variables . getField( 28) );
              _variables . setPreDebitFVR( 
AggregateFunctions.secSumBigDecimal(debitPrenotifSent,"Amount") );
              debitPrenotif.setField( 2 , (BigDecimal) _variables . getField( 29) );
              DataObjectSection debitPrenotifRcvd = new DataObjectFilterCollection( rcvdSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "PREDB");}});
              _variables . setPreDebitTRN1( 
AggregateFunctions.secSum(debitPrenotifRcvd,"NoTransactions") );
              debitPrenotif.setField( 3 , (Integer) _variables . getField( 30) );
              _variables . setPreDebitAGN( 
AggregateFunctions.secSumBigDecimal(debitPrenotifRcvd,"Amount") );
              debitPrenotif.setField( 4 , (BigDecimal) _variables . getField( 31) );
           SettlementDataRespMsgNormalizedObject.CreditPrenotification creditPrenotif = (SettlementDataRespMsgNormalizedObject.CreditPrenotification)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getCreditPrenotification());
              creditPrenotif.setTransactionType("Prenotificaci\u00f3n Cr\u00e9dito");
              DataObjectSection creditPrenotifRcvd = new DataObjectFilterCollection( rcvdSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "PRECR");}});
              _variables . setPreCreditTRN( 
AggregateFunctions.secSum(creditPrenotifRcvd,"NoTransactions") );
              creditPrenotif.setField( 1 , (Integer) _variables . getField( 32) );
              _variables . setPreCreditFVR( 
AggregateFunctions.secSumBigDecimal(creditPrenotifRcvd,"Amount") );
              creditPrenotif.setField( 2 , (BigDecimal) _variables . getField( 33) );
              DataObjectSection creditPrenotifSent = new DataObjectFilterCollection( sentSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "PRECR");}});
              _variables . setPreCreditTRN1( 
AggregateFunctions.secSum(creditPrenotifSent,"NoTransactions") );
              creditPrenotif.setField( 3 , (Integer) _variables . getField( 34) );
              _variables . setPreCreditAGN( 
AggregateFunctions.secSumBigDecimal(creditPrenotifSent,"Amount") );
              creditPrenotif.setField( 4 , (BigDecimal) _variables . getField( 35) );
           SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification devoDebitPrenotif = (SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getDebitDevolutionPrenotification());
              devoDebitPrenotif.setTransactionType("Dev. Prenotifi. D\u00e9bito");
              DataObjectSection devPreDebitSent = new DataObjectFilterCollection( sentSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "DVPRD");}});
              _variables . setDevPreDebitTRN( 
AggregateFunctions.secSum(devPreDebitSent,"NoTransactions") );
              devoDebitPrenotif.setField( 1 , (Integer) _variables . getField( 36) );
              _variables . setDevPreDebitFVR( 
AggregateFunctions.secSumBigDecimal(devPreDebitSent,"Amount") );
              devoDebitPrenotif.setField( 2 , (BigDecimal) _variables . getField( 37) );
              DataObjectSection devPreDebitRcvd = new DataObjectFilterCollection( rcvdSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "DVPRD");}});
              _variables . setDevPreDebitTRN1( 
AggregateFunctions.secSum(devPreDebitRcvd,"NoTransactions") );
              devoDebitPrenotif.setField( 3 , (Integer) _variables . getField( 38) );
              _variables . setDevPreDebitAGN( 
AggregateFunctions.secSumBigDecimal(devPreDebitRcvd,"Amount") );
              devoDebitPrenotif.setField( 4 , (BigDecimal) _variables . getField( 39) );
           SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification devoCreditPrenotif = (SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getCreditDevolutionPrenotification());
              devoCreditPrenotif.setTransactionType("Dev. Prenotifi. Cr\u00e9dito");
              DataObjectSection devPreCreditRcvd = new DataObjectFilterCollection( rcvdSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "DVPRC");}});
              _variables . setDevPreCreditTRN( 
AggregateFunctions.secSum(devPreCreditRcvd,"NoTransactions") );
              devoCreditPrenotif.setField( 1 , (Integer) _variables . getField( 40) );
              _variables . setDevPreCreditFVR( 
AggregateFunctions.secSumBigDecimal(devPreCreditRcvd,"Amount") );
              devoCreditPrenotif.setField( 2 , (BigDecimal) _variables . getField( 41) );
              DataObjectSection devPreCreditSent = new DataObjectFilterCollection( sentSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "DVPRC");}});
              _variables . setDevPreCreditTRN1( 
AggregateFunctions.secSum(devPreCreditSent,"NoTransactions") );
              devoCreditPrenotif.setField( 3 , (Integer) _variables . getField( 42) );
              _variables . setDevPreCreditAGN( 
AggregateFunctions.secSumBigDecimal(devPreCreditSent,"Amount") );
              devoCreditPrenotif.setField( 4 , (BigDecimal) _variables . getField( 43) );
              // OINF totals are only computed for parties other than BANPSE
              if(TextFunctions.notEqual( _variables.isNotNull( 11 ) ? _variables.getPartyID() : null, "BANPSE")) { 
              DataObjectSection sentOutPSE = new DataObjectFilterCollection( sentSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.notEqual( (String) controlData. getField(2), "BANPSE");}});
              DataObjectSection rcvdOutPSE = new DataObjectFilterCollection( rcvdSection , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           // The received side excludes BANPSE by field 1 and the sent side by field 2. Each
           // filter checks the counterparty for its direction.
           return TextFunctions.notEqual( (String) controlData. getField(1), "BANPSE");}});
              DataObjectSection creditsRcvdOutPSE = new DataObjectFilterCollection( rcvdOutPSE , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "MONCR");}});
              DataObjectSection creditsSentOutPSE = new DataObjectFilterCollection( sentOutPSE , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           return TextFunctions.equal( (String) controlData. getField(3), "MONCR");}});
              // SSS and SSS-15 are merged into one OINF figure here, while the PSE blocks report
              // them separately.
              DataObjectSection creditsRcvdOutPSESSS = new DataObjectFilterCollection( creditsRcvdOutPSE , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           if(  !TextFunctions.equal( (String) controlData. getField(8), "SSS")   &&  !TextFunctions.equal( (String) controlData. getField(8), "SSS-15")   ) return  false ;
           return  true ;}});
              DataObjectSection creditsSentOutPSESSS = new DataObjectFilterCollection( creditsSentOutPSE , new DataObjectFilter(){
public boolean accept( DataObject filterObj ) throws TransformException{
SettlementControlDataNormalizedObject controlData = (SettlementControlDataNormalizedObject)filterObj;
           if(  !TextFunctions.equal( (String) controlData. getField(8), "SSS")   &&  !TextFunctions.equal( (String) controlData. getField(8), "SSS-15")   ) return  false ;
           return  true ;}});
              _variables . setOINFTRN( 
AggregateFunctions.secSum(creditsRcvdOutPSESSS,"NoTransactions") );
              _variables . setOINFFVR( 
AggregateFunctions.secSumBigDecimal(creditsRcvdOutPSESSS,"Amount") );
              _variables . setOINFTRN1( 
AggregateFunctions.secSum(creditsSentOutPSESSS,"NoTransactions") );
              _variables . setOINFAGN( 
AggregateFunctions.secSumBigDecimal(creditsSentOutPSESSS,"Amount") );
              } 
           // For BANPSE the guarded block above is skipped and fields 44 to 47 are not assigned in
           // this call. The OINF block and both ACH subtotals then use whatever those fields
           // already hold.
           SettlementDataRespMsgNormalizedObject.OINF oinfBlock = (SettlementDataRespMsgNormalizedObject.OINF)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getOINF());
              oinfBlock.setTransactionType("Seguridad Social OINF");
              oinfBlock.setField( 1 , (Integer) _variables . getField( 44) );
              oinfBlock.setField( 2 , (BigDecimal) _variables . getField( 45) );
              oinfBlock.setField( 3 , (Integer) _variables . getField( 46) );
              oinfBlock.setField( 4 , (BigDecimal) _variables . getField( 47) );
           SettlementDataRespMsgNormalizedObject.SubTotal subTotalBlock = (SettlementDataRespMsgNormalizedObject.SubTotal)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getSubTotal());
              subTotalBlock.setTransactionType("SubTotal ACH");
              // This sums only the nine ACH categories. The PSE blocks are not added in, and
              // credits contribute only rows with no field 8 value. Changing what the credits
              // block selects therefore changes this subtotal.
              _variables . setSubTotalTRN( 
_variables.getDebitTRN() + _variables.getCreditTRN() + _variables.getDevoDebitTRN() + _variables.getDevoCreditTRN() + _variables.getPreDebitTRN() + _variables.getPreCreditTRN() + _variables.getDevPreDebitTRN() + _variables.getDevPreCreditTRN() + _variables.getOINFTRN() );
              subTotalBlock.setField( 1 , (Integer) _variables . getField( 48) );
              _variables . setSubTotalFVR( 
BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(_variables.getDebitFVR(),_variables.getCreditFVR()),_variables.getDevoDebitFVR()),_variables.getDevoCreditFVR()),_variables.getPreDebitFVR()),_variables.getPreCreditFVR()),_variables.getDevPreDebitFVR()),_variables.getDevPreCreditFVR()),_variables.getOINFFVR()) );
              subTotalBlock.setField( 2 , (BigDecimal) _variables . getField( 49) );
              _variables . setSubTotalTRN1( 
_variables.getDebitTRN1() + _variables.getCreditTRN1() + _variables.getDevoDebitTRN1() + _variables.getDevoCreditTRN1() + _variables.getPreDebitTRN1() + _variables.getPreCreditTRN1() + _variables.getDevPreDebitTRN1() + _variables.getDevPreCreditTRN1() + _variables.getOINFTRN1() );
              subTotalBlock.setField( 3 , (Integer) _variables . getField( 50) );
              _variables . setSubTotalAGN( 
BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(_variables.getDebitAGN(),_variables.getCreditAGN()),_variables.getDevoDebitAGN()),_variables.getDevoCreditAGN()),_variables.getPreDebitAGN()),_variables.getPreCreditAGN()),_variables.getDevPreDebitAGN()),_variables.getDevPreCreditAGN()),_variables.getOINFAGN()) );
              subTotalBlock.setField( 4 , (BigDecimal) _variables . getField( 51) );
           SettlementDataRespMsgNormalizedObject.Total totalBlock = (SettlementDataRespMsgNormalizedObject.Total)SectionFunctions.addElement( ( (SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj() ).getTotal());
              totalBlock.setTransactionType("Total ACH");
              java.math.BigDecimal tempTotal = Wrapper.ZERO_BIG_DECIMAL;
              // The ACH net is the FVR subtotal minus the AGN subtotal, and its sign picks the
              // Total field that receives it below.
              tempTotal = BigTypeFunctions.minus( _variables.getSubTotalFVR(), _variables.getSubTotalAGN());
              // The guard skips building the log text when info logging is off.
              if(isInfoEnabled()) 
UtilFunctions.info( getLogger(), TextFunctions.concat("Print tempTotal : ",FormatFunctions.toText(tempTotal))) ;
              // Each call assigns only one of TotalFVR and TotalAGN. _variables is an instance
              // field that is not reset in this method, so the other one keeps whatever it already
              // held.
              if(BigTypeFunctions.greater( tempTotal, 0.0 )) {
              _variables . setTotalFVR( tempTotal );
              } else{
              // Zero and negative differences both land here, and the sign is kept. For example,
              // FVR 800.00 minus AGN 1000.00 stores -200.00 in TotalAGN. Unlike the PSE total, no
              // absolute value is taken.
              _variables . setTotalAGN( tempTotal );
              } 
              // Fields 52 and 54 are never assigned in this method, so the two count slots of
              // Total ACH carry whatever the Variables object already holds.
              totalBlock.setField( 1 , (Integer) _variables . getField( 52) );
              totalBlock.setField( 2 , (BigDecimal) _variables . getField( 53) );
              totalBlock.setField( 3 , (Integer) _variables . getField( 54) );
              totalBlock.setField( 4 , (BigDecimal) _variables . getField( 55) );
              // The whole response is rendered to text only when info logging is enabled.
              if(isInfoEnabled()) 
UtilFunctions.info( getLogger(), TextFunctions.concat("Print Settlement Data Resp : ",DataObjectFunctions.toText((SettlementDataRespMsgNormalizedObject)_variables.getWrkshtObj())));
	}
	
}
