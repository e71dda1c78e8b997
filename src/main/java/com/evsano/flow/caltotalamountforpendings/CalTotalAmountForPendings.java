/*
 * Computes pending settlement records for one instruction. It loads the clearing-house party and
 * builds a balance request from the instruction's cycle and entry date. It then calls the
 * MultilateralBalancesAPI flow, and for each rejected payment-control record matched to a returned
 * balance it appends a new ACTIVE payment-control record, counting and summing those records in a
 * balance message. All steps share state through the nested Variables object, whose fields are
 * reached both by typed accessors and by fixed indices 0 to 8. executeInternal runs the activities
 * in a fixed order because each later step reads what an earlier one stored, and runFlow and both
 * run0 forms load the two inputs, run that sequence and return the output section and the balance
 * message.
 */
package com.evsano.flow.caltotalamountforpendings;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.balancemessage.balanceMessageNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.multilateralbalancemsg.MultilateralBalanceMsgNormalizedObject;
import com.evsano.internal.multilateralbalancereq.MultilateralBalanceReqNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * The message-flow handle, the two message handles and _variables are instance fields, so every
 * run on one instance reuses them. runFlow resets the variables before each run.
 */
public class CalTotalAmountForPendings extends AbstractMessageFlow {

	/**
	 * Resolved anew on every Invoke1 call, unlike the two message handles below, which are looked
	 * up once and then cached.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Looked up by Create2 the first time it runs and reused by every later run of this instance.
	 */
	InternalMessage MultilateralBalanceReq_SO;
	/**
	 * Looked up by Create1 the first time it runs and reused by every later run of this instance.
	 */
	InternalMessage balanceMessage_SO;
	/**
	 * _stopped is cleared when execution starts and set by Stop1. _resume is only ever cleared.
	 */
	boolean _stopped,_resume;
	
	public CalTotalAmountForPendings() {
		super("CalTotalAmountForPendings");
	}

	/**
	 * Only records entry into the start activity and does no other work.
	 */
	private void Start1Activity() throws TransformException, RemoteException,NamingException{
        activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Traces entry and marks the run as stopped. It is the last activity executeInternal calls.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,NamingException{
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
	}

	/**
	 * Calls the MultilateralBalancesAPI sub-flow in a freshly created context, passing the request
	 * stored at index 5, so Create2 must have run first. The result is checked against an output
	 * count of two before either entry is read.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,NamingException{
        activityEnteredTrace("Invoke1", "Invoke <Multilateral Balances API>");
        Object[] messageFlowResult = null;

        Invoke1_SO = lookupMessageFlow("MultilateralBalancesAPI");
        TransformContext Invoke1cxt = createNewContext();
         messageFlowResult = Invoke1_SO.run(new Object[]{((DataObject)(_variables.getField(5)))},Invoke1cxt);
         assertOutputCount(messageFlowResult, 2);


        // The first output becomes balancesObj (index 3), which Custom1 scans for matching
        // balances. The second is stored as exObj (index 2).
        _variables.setField(3,messageFlowResult[0]);
        _variables.setField(2,messageFlowResult[1]);
	}

	/**
	 * Builds a new request message on every run from the input instruction. The cycle keeps one
	 * character taken from the right of the instruction's cycle by TextFunctions.right, so a cycle
	 * of "C2" would give "2". The date is the instruction's entry date converted to text.
	 */
	private void Create2Activity() throws TransformException, RemoteException,NamingException{
        activityEnteredTrace("Create2", "Create Multilateral Balance Req");
        // Only the first run on this instance performs the lookup; later runs reuse the cached
        // handle.
        if (MultilateralBalanceReq_SO == null) {
            MultilateralBalanceReq_SO = lookupInternalMessage("MultilateralBalanceReq");
        }
         _variables.setRequest(MultilateralBalanceReq_SO.createObject());


        ((MultilateralBalanceReqNormalizedObject)_variables.getRequest()).setCycle(TextFunctions.right(((InstructionRawDataNormalizedObject)_variables.getIrdnew()).getCycle(),1));


        ((MultilateralBalanceReqNormalizedObject)_variables.getRequest()).setDate(FormatFunctions.toText(((InstructionRawDataNormalizedObject)_variables.getIrdnew()).getEntryDate()));


        // The request is turned into text only when tracing is on, so the concatenation costs
        // nothing otherwise.
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("request   --  ", DataObjectFunctions.toText(((MultilateralBalanceReqNormalizedObject)_variables.getRequest()))));
        }

	}

	/**
	 * Recomputes the output totals and appends new payment-control records. It first zeroes the
	 * balance message's transaction count and amount, then seeds EndToEndId from the database. It
	 * then appends one record for every matching pair of rejected record and balance entry, when
	 * the instruction's direction text and the related clearing amount allow it. It reads
	 * PartyACH, balancesObj and balanceMessage, so Custom2, Invoke1 and Create1 must have run
	 * before it.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,NamingException{
        activityEnteredTrace("Custom1", "Custom");

        ((balanceMessageNormalizedObject)_variables.getBalanceMessage()).setTransactions(0);


        ((balanceMessageNormalizedObject)_variables.getBalanceMessage()).setAmount(Parsing.toBigDecimal("0.0"));


        // Asks for the highest PAYMENTID among records whose ORIGINALVALUEDATE is the
        // instruction's entry date and whose PARTYSERVICEASSOCIATIONCODE is its service code. The
        // date is formatted as yyyy-MM-dd for the SQL DATE literal, and the service code goes
        // through escapeSqlLiteral so a quote inside it stays part of the string. As an aggregate
        // without GROUP BY, max() yields one row even when nothing matches, with a null PAYMENTID,
        // which is why element 0 is read below without a count check.
        DataObjectSection pcdColl =
(((DataObjectSection)DBSecQueryFunction.dbSecQuery("transformdb",TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT max(PAYMENTID) AS PAYMENTID FROM PAYMENTCONTROLDATA WHERE  ORIGINALVALUEDATE = DATE'",
FormatFunctions.formatDate(((InstructionRawDataNormalizedObject)_variables.getIrdnew()).getEntryDate(),"yyyy-MM-dd")),"' AND  PARTYSERVICEASSOCIATIONCODE = '"),
escapeSqlLiteral(((InstructionRawDataNormalizedObject)_variables.getIrdnew()).getServiceCode())),"'"))));




        // Logs the raw PAYMENTID at info level only. The value may be null at this point.
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print the pcdcoll : ", DataObjectFunctions.objGetString((DataObject)pcdColl.getElement(0), "PAYMENTID")));
        }

        // A found maximum becomes the seed, so the ids handed out below continue after it.
        // Example: a maximum of 500 makes the first appended record 501 and the second 502.
        if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((DataObject)pcdColl.getElement(0), "PAYMENTID"))) {
             _variables.setEndToEndId(FormatFunctions.toLong(DataObjectFunctions.objGetString((DataObject)pcdColl.getElement(0), "PAYMENTID")));


        }
        else {
             // With no earlier record, the seed is today's date as eight digits followed by four
             // zeros, that is the date number times ten thousand. The first record appended today
             // then gets those date digits followed by 0001.
             _variables.setEndToEndId(FormatFunctions.toLong(TextFunctions.concat(FormatFunctions.formatDate(DateFunctions.today(), "yyyyMMdd"), "0000")));

        }




        // Both info lines call toString on the rejected section and on the balance section, so
        // with info logging on they need balancesObj to have been set by Invoke1.
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print the pcdRejected : ", _variables.getPcdRejected().toString()));
        }

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print the balancesObj.Balance : ", ((MultilateralBalanceMsgNormalizedObject)_variables.getBalancesObj()).getBalance().toString()));
        }

        // Nested scan: every rejected record is compared with every balance entry, so a rejected
        // record that matches k entries can yield up to k new records. The balance section is
        // fetched again on each outer pass.
        DataObjectSection rejectedSec =  _variables.getPcdRejected();
        for (int rejectedIdx =0; rejectedIdx < rejectedSec.getElementCount(); rejectedIdx++){
            PaymentControlDataNormalizedObject pcdRej = (PaymentControlDataNormalizedObject)rejectedSec.getElement(rejectedIdx);
            DataObjectSection balanceSec =  ((MultilateralBalanceMsgNormalizedObject)_variables.getBalancesObj()).getBalance();
            for (int balanceIdx = 0; balanceIdx < balanceSec.getElementCount(); balanceIdx++) {
                MultilateralBalanceMsgNormalizedObject.Balance bal = (MultilateralBalanceMsgNormalizedObject.Balance)balanceSec.getElement(balanceIdx);    

                // A pair matches when field 1 of the rejected record equals field 0 of the balance
                // entry. Non-matching pairs add nothing.
                if (TextFunctions.equal((String)pcdRej.getField(1), (String)bal.getField(0))){


                    // Field 17 of the instruction selects the direction. Only the two exact texts
                    // tested here produce records; any other value appends nothing and leaves both
                    // totals at zero.
                    if (TextFunctions.equal((String)((InstructionRawDataNormalizedObject)_variables.getIrdnew()).getField(17), "A favor de ACH")){

                        // Only a clearing income above zero produces a record. Zero or a negative
                        // income is skipped for this pair.
                        if (BigTypeFunctions.greater(bal.getClearingIncome(), 0.0)){
                            // addElement appends a new element to the output PaymentControlData
                            // section and returns it, and the element is then filled field by
                            // field.
                            PaymentControlDataNormalizedObject newPcdAch =  (PaymentControlDataNormalizedObject)SectionFunctions.addElement(_variables.getPaymentControlData());

                            // The id is incremented before it is used, so the seed value itself is
                            // never given out, and ids stay distinct across both branches within
                            // one run.
                            _variables.setEndToEndId(_variables.getEndToEndId() + 1);



                            // Copies the matching key from the rejected record, so the new record
                            // pairs with the same balance entry.
                            newPcdAch.setField(1, (String)pcdRej.getField(1));


                            // Field 3 takes field 0 of the instruction rather than a value from
                            // the rejected record.
                            newPcdAch.setField(3, (String)((InstructionRawDataNormalizedObject)_variables.getIrdnew()).getField(0));


                            // PaymentID and BatchID both carry the same new id as text.
                            newPcdAch.setPaymentID(FormatFunctions.toText(_variables.getEndToEndId()));


                            newPcdAch.setBatchID(FormatFunctions.toText(_variables.getEndToEndId()));


                            // A fixed reference of "0" is used instead of the rejected record's
                            // value.
                            newPcdAch.setOriginalPaymentReference("0");


                            newPcdAch.setField(10, (String)pcdRej.getField(10));


                            // Received and value dates are the run's current date, not the dates
                            // of the rejected record.
                            newPcdAch.setReceivedDate(DateFunctions.today());


                            newPcdAch.setValueDate(DateFunctions.today());


                            newPcdAch.setField(246, (String)pcdRej.getField(246));


                            // Field 21 takes field 2 of the matched balance entry.
                            newPcdAch.setField(21, (BigDecimal)bal.getField(2));


                            newPcdAch.setField(22, (String)pcdRej.getField(22));


                            newPcdAch.setField(31, (String)pcdRej.getField(31));


                            newPcdAch.setField(34, (String)pcdRej.getField(34));

                            // The clearing-house party fields are filled only when PartyACH has a
                            // first element, which is expected to be the CLEACH row loaded by
                            // Custom2.
                            if (ObjectFunctions.isNotNull((PartyNormalizedObject)((DataObjectSection)_variables.getPartyACH()).getElement(0))){

                                // Party field 35 guards the NIT copy, so when that field is null
                                // C_PartyID is left unset.
                                if (((PartyNormalizedObject)((DataObjectSection)_variables.getPartyACH()).getElement(0)).isNotNull(35)){

                                    newPcdAch.setC_PartyID(FormatFunctions.toText(((PartyNormalizedObject)((DataObjectSection)_variables.getPartyACH()).getElement(0)).getBREP_INT_NIT()));

                                }

                                // Field 76 takes party field 6 without a null guard.
                                newPcdAch.setField(76, (String)((PartyNormalizedObject)((DataObjectSection)_variables.getPartyACH()).getElement(0)).getField(6));

                                // Without party field 36 the scheme code falls back to "0", so
                                // C_SchemeCode is always set whenever the party block runs.
                                if (((PartyNormalizedObject)((DataObjectSection)_variables.getPartyACH()).getElement(0)).isNotNull(36)){

                                    newPcdAch.setC_SchemeCode(FormatFunctions.toText(((PartyNormalizedObject)((DataObjectSection)_variables.getPartyACH()).getElement(0)).getBREP_INT_PORTAFOLIO()));

                                }
                                else {
                                    newPcdAch.setC_SchemeCode("0");

                                }

                                newPcdAch.setField(67, (String)((PartyNormalizedObject)((DataObjectSection)_variables.getPartyACH()).getElement(0)).getField(1));

                            }


                            // The remaining fields are copied unchanged from the rejected record.
                            newPcdAch.setField(182, (String)pcdRej.getField(182));


                            newPcdAch.setField(26, (String)pcdRej.getField(26));


                            newPcdAch.setField(23, (Date)pcdRej.getField(23));


                            // Every appended record is marked ACTIVE. The balance message count
                            // then rises by one and its amount by the clearing income. Example:
                            // incomes of 10.50 and 4.50 on two matches give 2 transactions and an
                            // amount of 15.
                            newPcdAch.setStatus("ACTIVE");

                            ((balanceMessageNormalizedObject)_variables.getBalanceMessage()).setTransactions(((balanceMessageNormalizedObject)_variables.getBalanceMessage()).getTransactions() + 1);


                            ((balanceMessageNormalizedObject)_variables.getBalanceMessage()).setAmount(BigTypeFunctions.plus(((balanceMessageNormalizedObject)_variables.getBalanceMessage()).getAmount(), bal.getClearingIncome()));

                        }

                    }
                    else {
                        // The opposite direction mirrors the branch above, but it tests the
                        // clearing outcome and fills the D_ setters instead of the C_ ones.
                        if (TextFunctions.equal((String)((InstructionRawDataNormalizedObject)_variables.getIrdnew()).getField(17), "En contra de ACH")){

                            // Only a clearing outcome above zero produces a record.
                            if (BigTypeFunctions.greater(bal.getClearingOutcome(), 0.0)){
                                PaymentControlDataNormalizedObject newPcdContra =  (PaymentControlDataNormalizedObject)SectionFunctions.addElement(_variables.getPaymentControlData());

                                _variables.setEndToEndId(_variables.getEndToEndId() + 1);



                                newPcdContra.setField(1, (String)pcdRej.getField(1));


                                newPcdContra.setField(3, (String)((InstructionRawDataNormalizedObject)_variables.getIrdnew()).getField(0));


                                newPcdContra.setPaymentID(FormatFunctions.toText(_variables.getEndToEndId()));


                                newPcdContra.setBatchID(FormatFunctions.toText(_variables.getEndToEndId()));


                                newPcdContra.setOriginalPaymentReference("0");


                                newPcdContra.setField(10, (String)pcdRej.getField(10));


                                newPcdContra.setReceivedDate(DateFunctions.today());


                                newPcdContra.setValueDate(DateFunctions.today());


                                newPcdContra.setField(246, (String)pcdRej.getField(246));


                                // In this branch field 21 takes field 3 of the balance entry
                                // instead of field 2.
                                newPcdContra.setField(21, (BigDecimal)bal.getField(3));


                                newPcdContra.setField(22, (String)pcdRej.getField(22));

                                // Party data goes to D_PartyID, field 35, D_SchemeCode and field
                                // 26 here, whereas the other branch fills C_PartyID, field 76,
                                // C_SchemeCode and field 67.
                                if (ObjectFunctions.isNotNull((PartyNormalizedObject)((DataObjectSection)_variables.getPartyACH()).getElement(0))){

                                    if (((PartyNormalizedObject)((DataObjectSection)_variables.getPartyACH()).getElement(0)).isNotNull(35)){

                                        newPcdContra.setD_PartyID(FormatFunctions.toText(((PartyNormalizedObject)((DataObjectSection)_variables.getPartyACH()).getElement(0)).getBREP_INT_NIT()));

                                    }

                                    newPcdContra.setField(35, (String)((PartyNormalizedObject)((DataObjectSection)_variables.getPartyACH()).getElement(0)).getField(6));

                                    if (((PartyNormalizedObject)((DataObjectSection)_variables.getPartyACH()).getElement(0)).isNotNull(36)){

                                        newPcdContra.setD_SchemeCode(FormatFunctions.toText(((PartyNormalizedObject)((DataObjectSection)_variables.getPartyACH()).getElement(0)).getBREP_INT_PORTAFOLIO()));

                                    }
                                    else {
                                        // Same "0" fallback as the other branch when party field
                                        // 36 is null.
                                        newPcdContra.setD_SchemeCode("0");

                                    }

                                    newPcdContra.setField(26, (String)((PartyNormalizedObject)((DataObjectSection)_variables.getPartyACH()).getElement(0)).getField(1));

                                }





                                // Unlike the other branch, fields 72, 75, 76 and 67 come from the
                                // rejected record. Field 26 is set only by the party block above,
                                // so it stays unset when PartyACH has no first element.
                                newPcdContra.setField(182, (String)pcdRej.getField(182));


                                newPcdContra.setField(72, (String)pcdRej.getField(72));


                                newPcdContra.setField(76, (String)pcdRej.getField(76));


                                newPcdContra.setField(75, (String)pcdRej.getField(75));


                                newPcdContra.setField(67, (String)pcdRej.getField(67));


                                newPcdContra.setField(23, (Date)pcdRej.getField(23));


                                // Counters rise by one record and by the clearing outcome, exactly
                                // as the other branch adds the clearing income.
                                newPcdContra.setStatus("ACTIVE");

                                ((balanceMessageNormalizedObject)_variables.getBalanceMessage()).setTransactions(((balanceMessageNormalizedObject)_variables.getBalanceMessage()).getTransactions() + 1);


                                ((balanceMessageNormalizedObject)_variables.getBalanceMessage()).setAmount(BigTypeFunctions.plus(((balanceMessageNormalizedObject)_variables.getBalanceMessage()).getAmount(), bal.getClearingOutcome()));

                            }

                        }

                    }

                }


            }

        }

        // Dumps the whole output section at info level after all appends have finished.
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print the PaymentControlData : ", _variables.getPaymentControlData().toString()));
        }

	}

	/**
	 * Creates a new balance message on every run, replacing the previous run's output. It must
	 * come before Custom1, which zeroes its counters and then accumulates into them.
	 */
	private void Create1Activity() throws TransformException, RemoteException,NamingException{
        activityEnteredTrace("Create1", "Create balance Message");
        if (balanceMessage_SO == null) {
            balanceMessage_SO = lookupInternalMessage("balanceMessage");
        }
         _variables.setBalanceMessage(balanceMessage_SO.createObject());

	}

	/**
	 * Doubles each single quote so that a value such as O'X becomes O''X inside the quoted SQL
	 * literal. A null value is passed through as null.
	 */
	private static String escapeSqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Loads the party rows whose PARTYCODE is CLEACH into PartyACH. Custom1 reads only the first
	 * element of that section.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,NamingException{
        activityEnteredTrace("Custom2", "Custom");

        _variables.setPartyACH(DatabaseFunctions.dbSQLQueryMessage("Party", "SELECT * FROM PARTY WHERE PARTYCODE = 'CLEACH'"));

	}

	
    /**
     * Delegates to Variables.reset, which puts fresh empty sections at indices 0, 4 and 7 and
     * nulls the object fields.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. args1[0] is the instruction and args1[1] the rejected records; they are
     * stored at indices 1 and 7, and each is checked non-null before execution. The result holds
     * the PaymentControlData section first and the balance message second, each checked non-null
     * first.
     */
    protected Object[] run0(Object[] args1, TransformContext cxt) throws TransformException,RemoteException {
        ensureVariableCount(args1, 2);
        _variables.setField(1, args1[0]);
        ensureInputVariableNotNull(1);
        _variables.setField(7, args1[1]);
        ensureInputVariableNotNull(7);
        executeInternal();
        
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(8);
        return new Object[] {
                 _variables.getSection(0),
                 ((DataObject)_variables.getField(8))
            };    
    }

    /**
     * Object entry point that follows the InputVariables layout, with field 0 as the instruction
     * and section 1 as the rejected records. It returns an OutputVariables with section 0 and
     * field 1 filled in the same index order.
     */
    protected DataObject run0(DataObject inputObject, TransformContext cxt) throws TransformException,RemoteException {
        _variables.setField(1, (DataObject)inputObject.getField(0));
        ensureInputVariableNotNull(1);
        _variables.setField(7, inputObject.getSection(1));
        ensureInputVariableNotNull(7);
        executeInternal();
        
        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, _variables.getSection(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject)_variables.getField(8));
        ensureOutputVariableNotNull(8);
        return outputObj;
    }
	/**
	 * Typed entry point. It clears all variables first, so records and counters appended by an
	 * earlier run on this instance are not kept. It then runs the same sequence and returns the
	 * same two outputs as the array form of run0.
	 */
	public Object[] runFlow(DataObject _irdnew, DataObjectSection _pcdRejected) throws TransformException,RemoteException {
        clearVariables();


         _variables.setIrdnew(_irdnew);

         _variables.setPcdRejected(_pcdRejected);

        executeInternal();
        
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(8);
        return new Object[] {
                 _variables.getSection(0),
                 ((DataObject)_variables.getField(8))
            };

	}

	/**
	 * Calls super.init and then every activity in a fixed order. Custom2 must precede Custom1 for
	 * PartyACH, Create2 must precede Invoke1 for the request, and Invoke1 and Create1 must precede
	 * Custom1 for the balances and the balance message. Any exception thrown by an activity stops
	 * the sequence at that point and is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		
		try {
			// Both flags are reset on every execution, so a stop from an earlier run does not
			// carry over.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom2Activity();
			Create2Activity();
			Invoke1Activity();
			Create1Activity();
			Custom1Activity();
			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	}

    /**
     * Command-line entry. It enables logging from log.xml and returns early unless exactly two
     * arguments are given. It then runs the flow and prints each output, writing byte arrays raw
     * followed by a newline and printing other values with println.
     */
    public static void main(String[] args1) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args1.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        CalTotalAmountForPendings flow = new CalTotalAmountForPendings();
        Object[] ret = flow.runFlow(null, null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run. The order of the FieldMetaInfo array fixes the indices used by
     * getField0, setField0, createSectionElement and the numeric setField and getField calls in
     * the flow: 0 PaymentControlData, 1 irdnew, 2 exObj, 3 balancesObj, 4 PartyACH, 5 request, 6
     * EndToEndId, 7 pcdRejected, 8 balanceMessage. Reordering the array would shift all of those
     * indices at once.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Static, so every instance shares it. It is created once by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _PaymentControlData;
        private DataObject _irdnew;
        private DataObject _exObj;
        private DataObject _balancesObj;
        private DataObjectSection _PartyACH;
        private DataObject _request;
        /**
         * Scalar slot whose set or unset state is tracked through the base class flags, not by the
         * field itself. Custom1 sets it before its first read.
         */
        private long _EndToEndId;
        private DataObjectSection _pcdRejected;
        private DataObject _balanceMessage;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -3303172918406273028L;

        static {
            // create the meta info before registering the fields
            getMetaInfoForClass();
            // getMetaInfoForClass is called first because metaInfo starts null and initFields is
            // then called on it.
            metaInfo.initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "PaymentControlData", 1, -1).setProperty("scope", "OUTPUT")

,                   new SectionMetaInfoImpl(null, "irdnew", 1, 1).setProperty("scope", "INPUT")

,                   new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")

,                   new SectionMetaInfoImpl(null, "balancesObj", 0, 1).setProperty("scope", "LOCAL")

,                   new SectionMetaInfoImpl(null, "PartyACH").setProperty("scope", "LOCAL")

,                   new SectionMetaInfoImpl(null, "request", 0, 1).setProperty("scope", "LOCAL")

,                   new FieldMetaInfoImpl("EndToEndId", DesignerTypes.LONG_TYPE).setProperty("scope", "LOCAL")

,                   new SectionMetaInfoImpl(null, "pcdRejected", 1, -1).setProperty("scope", "INPUT")

,                   new SectionMetaInfoImpl(null, "balanceMessage", 1, 1).setProperty("scope", "OUTPUT")

                }
            );
        }

        /**
         * Calls reset, so a new object starts in the same state that reset gives a reused one.
         */
        public Variables() {
            reset();
        }

        /**
         * Sections 0, 4 and 7 get new empty sections through createSectionImpl, which also marks
         * them non-null. The object fields go back to null, and EndToEndId is not touched here.
         */
        public void reset() {
            super.reset();
            _PaymentControlData = (DataObjectSection) createSectionImpl(0);
            _irdnew = null;
            _exObj = null;
            _balancesObj = null;
            _PartyACH = (DataObjectSection) createSectionImpl(4);
            _request = null;
            _pcdRejected = (DataObjectSection) createSectionImpl(7);
            _balanceMessage = null;
        }

        /**
         * Calls ensureNotNull(0), then builds an empty section if the field holds null, so the
         * caller receives a section object.
         */
        public final DataObjectSection getPaymentControlData() {
            super.ensureNotNull(0);
            if (_PaymentControlData == null) {
                _PaymentControlData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _PaymentControlData;
        }

        /**
         * Records whether index 0 is null before storing the value.
         */
        public final void setPaymentControlData(DataObjectSection value) {
            super.setNull(0, (value == null));
            _PaymentControlData = value;
        }

        public final DataObject getIrdnew() {
            super.ensureNotNull(1);
            return _irdnew;
        }

        /**
         * Any non-null value that is not an InstructionRawDataNormalizedObject goes to
         * throwTypeMismatch. Null is accepted and only flags index 1 as null.
         */
        public final void setIrdnew(DataObject value) {
            super.setNull(1, (value == null));
            if ((value != null) && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _irdnew = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(2);
            return _exObj;
        }

        /**
         * Accepts only TransformException values, the same type that createSectionElement builds
         * for index 2.
         */
        public final void setExObj(DataObject value) {
            super.setNull(2, (value == null));
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(2);
            }
            _exObj = value;
        }

        public final DataObject getBalancesObj() {
            super.ensureNotNull(3);
            return _balancesObj;
        }

        /**
         * Accepts only MultilateralBalanceMsgNormalizedObject values, which is the type Custom1
         * casts balancesObj to.
         */
        public final void setBalancesObj(DataObject value) {
            super.setNull(3, (value == null));
            if ((value != null) && !(value instanceof MultilateralBalanceMsgNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _balancesObj = value;
        }

        /**
         * Same lazy creation as the other section getters, here for index 4.
         */
        public final DataObjectSection getPartyACH() {
            super.ensureNotNull(4);
            if (_PartyACH == null) {
                _PartyACH = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _PartyACH;
        }

        public final void setPartyACH(DataObjectSection value) {
            super.setNull(4, (value == null));
            _PartyACH = value;
        }

        public final DataObject getRequest() {
            super.ensureNotNull(5);
            return _request;
        }

        /**
         * Accepts only MultilateralBalanceReqNormalizedObject values, which is the type Create2
         * casts the request to.
         */
        public final void setRequest(DataObject value) {
            super.setNull(5, (value == null));
            if ((value != null) && !(value instanceof MultilateralBalanceReqNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _request = value;
        }

        /**
         * Calls ensureNotNull(6) before returning. setEndToEndId marks index 6 as set, and Custom1
         * does that before its first read.
         */
        public final long getEndToEndId() {
            super.ensureNotNull(6);
            return _EndToEndId;
        }

        /**
         * Always marks index 6 as set; a primitive long has no null, so this setter never clears
         * the flag.
         */
        public final void setEndToEndId(long value) {
            super.setNotNull(6);
            _EndToEndId = value;
        }

        /**
         * Same lazy creation as the other section getters, here for the input rejected records at
         * index 7.
         */
        public final DataObjectSection getPcdRejected() {
            super.ensureNotNull(7);
            if (_pcdRejected == null) {
                _pcdRejected = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _pcdRejected;
        }

        public final void setPcdRejected(DataObjectSection value) {
            super.setNull(7, (value == null));
            _pcdRejected = value;
        }

        public final DataObject getBalanceMessage() {
            super.ensureNotNull(8);
            return _balanceMessage;
        }

        /**
         * Accepts only balanceMessageNormalizedObject values, which is the type Custom1 casts the
         * balance message to.
         */
        public final void setBalanceMessage(DataObject value) {
            super.setNull(8, (value == null));
            if ((value != null) && !(value instanceof balanceMessageNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _balanceMessage = value;
        }

        /**
         * Index-based read. Section fields go through their getters so a missing section gets
         * created, objects are returned as stored, and the long is boxed. Indices past 8 go to the
         * base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException{
            switch(index) {
                case 0:
                    return getPaymentControlData();
                case 1:
                    return _irdnew;
                case 2:
                    return _exObj;
                case 3:
                    return _balancesObj;
                case 4:
                    return getPartyACH();
                case 5:
                    return _request;
                case 6:
                    return Wrapper.boxLong(_EndToEndId);
                case 7:
                    return getPcdRejected();
                case 8:
                    return _balanceMessage;
            }
            return super.getField0(index);
        }        

        /**
         * Index-based write. This method itself does no type checks and updates no null flags.
         * Index 6 must hold a Number; null there throws NullPointerException when it is unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch(index) {
                case 0:
                    _PaymentControlData = (DataObjectSection) value;
                    break;
                case 1:
                    _irdnew = (DataObject) value;
                    break;
                case 2:
                    _exObj = (DataObject) value;
                    break;
                case 3:
                    _balancesObj = (DataObject) value;
                    break;
                case 4:
                    _PartyACH = (DataObjectSection) value;
                    break;
                case 5:
                    _request = (DataObject) value;
                    break;
                case 6:
                    _EndToEndId = ((Number) value).longValue();
                    break;
                case 7:
                    _pcdRejected = (DataObjectSection) value;
                    break;
                case 8:
                    _balanceMessage = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Builds a new element of the type each field holds. Index 6 has no case because
         * EndToEndId is a scalar, so it falls through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNormalizedObject();
                case 1:
                    return new InstructionRawDataNormalizedObject();
                case 2:
                    return new TransformException();
                case 3:
                    return new MultilateralBalanceMsgNormalizedObject();
                case 4:
                    return new PartyNormalizedObject();
                case 5:
                    return new MultilateralBalanceReqNormalizedObject();
                case 7:
                    return new PaymentControlDataNormalizedObject();
                case 8:
                    return new balanceMessageNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns the shared static metadata, the same object for every instance.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null before creating the section, which is why reset leaves sections
         * 0, 4 and 7 present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily on first use and reuses it afterwards. The static block
         * depends on this so that metaInfo exists before initFields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables. Any other name, including a supertype name,
         * returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape for the DataObject form of run0: index 0 is the instruction and index 1 the
     * rejected records. reset gives it an empty rejected section and a null instruction.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _irdnew;
        private DataObjectSection _pcdRejected;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 1638785497075115206L;

        static {
            // create the meta info before registering the fields
            getMetaInfoForClass();
            // The array order fixes the two indices that run0 reads from the input object.
            metaInfo.initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "irdnew", 1, 1).setProperty("scope", "INPUT")

,                   new SectionMetaInfoImpl(null, "pcdRejected", 1, -1).setProperty("scope", "INPUT")

                }
            );
        }

        public InputVariables() {
            reset();
        }

        /**
         * Creates an empty rejected-records section and marks it non-null, and clears the
         * instruction.
         */
        public void reset() {
            super.reset();
            _irdnew = null;
            _pcdRejected = (DataObjectSection) createSectionImpl(1);
        }

        public final DataObject getIrdnew() {
            super.ensureNotNull(0);
            return _irdnew;
        }

        /**
         * Same type check as Variables.setIrdnew, applied at index 0.
         */
        public final void setIrdnew(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null) && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _irdnew = value;
        }

        /**
         * Calls ensureNotNull(1), then creates an empty section if the field holds null.
         */
        public final DataObjectSection getPcdRejected() {
            super.ensureNotNull(1);
            if (_pcdRejected == null) {
                _pcdRejected = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _pcdRejected;
        }

        public final void setPcdRejected(DataObjectSection value) {
            super.setNull(1, (value == null));
            _pcdRejected = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException{
            switch(index) {
                case 0:
                    return _irdnew;
                case 1:
                    return getPcdRejected();
            }
            return super.getField0(index);
        }        

        /**
         * Stores values by index without the type check that the typed setter applies.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch(index) {
                case 0:
                    _irdnew = (DataObject) value;
                    break;
                case 1:
                    _pcdRejected = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Element types match those of Variables for the same two fields.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            switch (sectionIndex) {
                case 0:
                    return new InstructionRawDataNormalizedObject();
                case 1:
                    return new PaymentControlDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name InputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape returned by the DataObject form of run0: index 0 is PaymentControlData and
     * index 1 is balanceMessage.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _PaymentControlData;
        private DataObject _balanceMessage;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 4353794892114582340L;

        static {
            // create the meta info before registering the fields
            getMetaInfoForClass();
            // The array order fixes the two indices that run0 writes into the output object.
            metaInfo.initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "PaymentControlData", 1, -1).setProperty("scope", "OUTPUT")

,                   new SectionMetaInfoImpl(null, "balanceMessage", 1, 1).setProperty("scope", "OUTPUT")

                }
            );
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Creates an empty output section and marks it non-null, and clears the balance message.
         */
        public void reset() {
            super.reset();
            _PaymentControlData = (DataObjectSection) createSectionImpl(0);
            _balanceMessage = null;
        }

        public final DataObjectSection getPaymentControlData() {
            super.ensureNotNull(0);
            if (_PaymentControlData == null) {
                _PaymentControlData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _PaymentControlData;
        }

        public final void setPaymentControlData(DataObjectSection value) {
            super.setNull(0, (value == null));
            _PaymentControlData = value;
        }

        public final DataObject getBalanceMessage() {
            super.ensureNotNull(1);
            return _balanceMessage;
        }

        /**
         * Accepts only balanceMessageNormalizedObject values; null flags index 1 as null.
         */
        public final void setBalanceMessage(DataObject value) {
            super.setNull(1, (value == null));
            if ((value != null) && !(value instanceof balanceMessageNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _balanceMessage = value;
        }

        /**
         * Section 0 is read through its getter, so it is created when missing.
         */
        protected Object getField0(int index) throws FieldNotFoundException{
            switch(index) {
                case 0:
                    return getPaymentControlData();
                case 1:
                    return _balanceMessage;
            }
            return super.getField0(index);
        }        

        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch(index) {
                case 0:
                    _PaymentControlData = (DataObjectSection) value;
                    break;
                case 1:
                    _balanceMessage = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Element types match those of Variables for the same two fields.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNormalizedObject();
                case 1:
                    return new balanceMessageNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name OutputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    /**
     * One Variables object per flow instance, reused across runs. runFlow resets it, and
     * getVariables exposes this same object.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object, not a copy, so changes a caller makes affect the flow's
     * state.
     */
    public DataObject getVariables() {
        return _variables;
    }


    /**
     * Each call returns a new, empty input object with the InputVariables layout.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by the DataObject form of run0 to build its result. Each call creates a new object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
