/*
 * Builds a reconciliation CSV from a cycle summary request and returns it as Base64 text inside an
 * output message, with a dated file name. The request is stored in the shared Variables holder. A
 * context property named languageSelected then picks one of two external record formats. Whichever
 * builder runs appends one record per Balance element, then a TOTALES record and a DIFERENCIA
 * record, and serializes them into rawOut. Steps shared by both formats then encode rawOut as
 * ISO-8859-1 Base64, build the OutputMsg object and stop. Every activity reads what an earlier one
 * stored, so the call order in If1Activity is what keeps the flow correct.
 */
package com.evsano.flow.downloadsettlementconsillationscsv;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;
import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.cartridge.cyclesummaryrest.cycle_summary_restFunctions;
import com.evsano.external.downloadsettlementconsillationcsv_es.DownloadSettlementConsillationCSV_ESExternalObject;
import com.evsano.external.downloadsettlementconsillationcsv_es.DownloadSettlementConsillationCSV_ESRecordData;
import com.evsano.internal.cyclesummarymsg.CycleSummaryMsgNormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.evsano.external.downloadsettlementconsillationcsv_en_us.DownloadSettlementConsillationCSV_en_USExternalObject;
import com.evsano.external.downloadsettlementconsillationcsv_en_us.DownloadSettlementConsillationCSV_en_USRecordData;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

/**
 * Runs as one message flow on top of AbstractMessageFlow, which supplies tracing, logging, message
 * lookups, the transform context and exception handling. This subclass only wires its activities
 * together, in a fixed order inside executeInternal. An instance keeps its Variables holder and
 * its cached message definitions between calls, and none of these fields is guarded. Two threads
 * running the same instance at once would therefore overwrite each other's variables, so one
 * instance serves one run at a time.
 */
public class DownloadSettlementConsillationsCSV extends AbstractMessageFlow
{
    /**
     * Holds every value passed between activities. Each value can be reached through a typed
     * getter or setter, or through getField and setField with an index from 0 to 8. For example,
     * index 1 is filename, 6 is languageSelected, 7 is rawOutFinal and 8 is outptObj. Activities
     * take no arguments from each other; each one reads what an earlier step stored here, which is
     * why the call order in If1Activity matters.
     */
    Variables _variables = new Variables();
    /**
     * Cached definition of the internal output message. Create2Activity looks it up by name on its
     * first call and reuses it afterwards, so it stays null until that step has run once on this
     * instance.
     */
    InternalMessage OutputMsg_SO;
    /**
     * Cached definition of the ES-format external message. Create3Activity and Serialize2Activity
     * both guard it with the same null check, so the first of them to run does the lookup and
     * later runs of this instance reuse it.
     */
    ExternalMessage DownloadSettlementConsillationCSV_ES_SO;
    /**
     * Cached definition of the en_US external message, looked up lazily by Create1Activity or
     * Serialize1Activity, whichever runs first, and kept for later runs of the same instance.
     */
    ExternalMessage DownloadSettlementConsillationCSV_en_US_SO;
    /**
     * Set to true by Stop2Activity, which is the last call in both branches of If1Activity.
     * executeInternal clears it before the activities start and tests it after If1Activity
     * returns.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of every executeInternal call.
     */
    boolean _resume;

    /**
     * Creates the flow. The Variables holder already exists and is reset by its own constructor
     * through the field initializer, so a new flow starts with all nine variables null.
     */
    public DownloadSettlementConsillationsCSV()
    {
        // Registers the flow with the base class under the name
        // DownloadSettlementConsillationsCSV.
        super("DownloadSettlementConsillationsCSV");
    }

    /**
     * First activity of every run. It only reports entry to the base-class trace hook, so a trace
     * starts with Start1 before Custom1Activity reads the language.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last activity of both branches. Apart from the trace, its only effect is the _stopped flag
     * that executeInternal reads once If1Activity has returned.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Names the output file for the ES branch. It runs after Serialize2Activity because its first
     * log line reads rawOut, and the typed getter checks index 5 for null. The name is built by
     * three nested concatenations. First, "CLOSE_AND_CONCILIATION" plus "_" gives a 23-character
     * prefix. Then the 10-character yyyy-MM-dd form of DateFunctions.today() is added, then
     * ".csv", so the name is 37 characters long. Two runs on the same day produce the same name.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Set Filename");
        
    
        // rawOut is converted to text only when info logging is on. With it off,
        // MessageFunctions.toText is never called, so the serialized payload is not copied into a
        // string just for this log line.
        if(isInfoEnabled())
        {
            // The logged text is the whole serialized message after the prefix, so this line grows
            // with the number of records.
            UtilFunctions.info(getLogger(),TextFunctions.concat("Print rawOut :",MessageFunctions.toText(_variables.getRawOut())) );
        }
        
        
        // File name: CLOSE_AND_CONCILIATION_<yyyy-MM-dd>.csv
        _variables.setFilename(TextFunctions.concat(TextFunctions.concat
                (TextFunctions.concat("CLOSE_AND_CONCILIATION", "_" ),
                        FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))),".csv"));
        
       
        // Logs the name just stored. Reading it through getFilename passes the base-class null
        // check for index 1, which setFilename has just updated.
        if(isInfoEnabled())
        {
            UtilFunctions.info(getLogger(),TextFunctions.concat("Print File Name :",FormatFunctions.toText(_variables.getFilename())) );
        }
    }
    
    /**
     * Turns the serialized message in rawOut into two encodings: raw bytes in reportOutput (index
     * 2) and a Base64 string in rawOutFinal (index 7). Both branches call it after their serialize
     * and filename steps and before Create2Activity. Create2Activity copies index 7 into the
     * output message, so running it first would copy a value that is still null after
     * clearVariables.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        // Entry is traced under the Custom4 id and the label Generate File, whichever branch
        // called this step.
        activityEnteredTrace("Custom4", "Generate File");
        

        // MessageFunctions.toBinary turns the raw message into a byte array. Within this flow the
        // stored bytes are read only by the log line below; the Base64 step below works from the
        // message text instead.
        _variables.setReportOutput(MessageFunctions.toBinary(_variables.getRawOut()));

        // FormatFunctions.toText renders the byte array for the log. The call sits inside the info
        // check, so the conversion is skipped when info logging is off.
        if(isInfoEnabled())
        {
            // The logged value comes from getReportOutput, which checks index 2 for null before
            // returning the bytes stored just above.
            UtilFunctions.info(getLogger(),TextFunctions.concat("reportOutput: ",FormatFunctions.toText(_variables.getReportOutput())));
        }
    
        // Base64 of the raw output text encoded as ISO-8859-1
        _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "ISO-8859-1")));

        // Worked example of the encoding above: the serialized text "A,1" becomes the ISO-8859-1
        // bytes 0x41 0x2C 0x31, which Base64 turns into the four characters "QSwx". Every three
        // input bytes become four output characters, so the Base64 string is about a third longer
        // than the payload.
        if(isInfoEnabled())
        {
            // The full Base64 payload is written to the log, so with info logging on this line is
            // as large as the encoded file.
            UtilFunctions.info(getLogger(),TextFunctions.concat("rawOutFinal: ",FormatFunctions.toText(_variables.getRawOutFinal())));
        }
    }
    
    /**
     * Builds the flow's single result: a new OutputMsg object stored in outptObj (index 8), which
     * runFlow and both run0 overloads return. Field 0 of that object receives the Base64 text from
     * index 7, and field 1 receives the file name from index 1. Both values are read by raw index
     * and cast to String, so this step must follow Custom4Activity and the branch's filename step.
     */
    private void Create2Activity () throws TransformException, RemoteException, NamingException
    {
        // Entry is traced under the Create2 id, shared by both branches.
        activityEnteredTrace("Create2", "Create Output Msg");
        
        // The internal message definition is looked up by name only on the first run of this
        // instance; later runs reuse the cached OutputMsg_SO.
        if (OutputMsg_SO == null)
            OutputMsg_SO = lookupInternalMessage("OutputMsg");
        
        // setOutptObj records whether the value is null. It calls throwTypeMismatch for any
        // non-null object that is not an OutputMsgNormalizedObject, which is the type the next two
        // lines cast it to.
        _variables.setOutptObj(OutputMsg_SO.createObject());
        
        // Output field 0 from variable field 7, output field 1 from variable field 1
        ((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(0,(String)_variables.getField(7));
        ((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(1, (String)_variables.getField(1));
     
        // DataObjectFunctions.toText renders the whole output object, including the full Base64
        // payload in field 0, so this log entry is large. It only runs with info logging enabled.
        if(isInfoEnabled())
        {
            // The cast to OutputMsgNormalizedObject matches the type that setOutptObj accepted
            // above.
            UtilFunctions.info(getLogger(),TextFunctions.concat("Print outptObj :",DataObjectFunctions.toText((OutputMsgNormalizedObject)_variables.getOutptObj())));
        }
    }





	/**
	 * Builds the ES record set from the request in index 0: one record per Balance element, then a
	 * TOTALES record, then a DIFERENCIA record. Each value is read from element 0 of the nested
	 * section it belongs to, so further elements in those sections never reach the file. For
	 * example, a request with 3 Balance elements gives 5 records, and one with no Balance elements
	 * still gives the 2 summary records. It must run before Serialize2Activity, which serializes
	 * index 3.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {

		// Traced under Create3, the first step of the branch taken when the language is not en_US.
		activityEnteredTrace("Create3", "Create Download Settlement Consillation CSV ES");

		// Uses the same lazy cache as Serialize2Activity; whichever of the two runs first does the
		// lookup.
		if (DownloadSettlementConsillationCSV_ES_SO == null) {
			// The name passed here must match the ES message definition; Serialize2Activity uses
			// the same name.
			DownloadSettlementConsillationCSV_ES_SO = lookupExternalMessage("DownloadSettlementConsillationCSV_ES");
		}
		// A new external object replaces whatever index 3 held, so the rows appended below go into
		// this object rather than into one left from an earlier run. The setter calls
		// throwTypeMismatch unless the object is a
		// DownloadSettlementConsillationCSV_ESExternalObject.
		_variables.setDownloadSettlementColls_ES(DownloadSettlementConsillationCSV_ES_SO.createObject());

		// Points at the record currently being filled. It is reassigned for each balance record
		// and again for each summary record, so every write after an addElement goes to the newest
		// record.
		DownloadSettlementConsillationCSV_ESRecordData.Records elementDataSettlementItem = null;
		CycleSummaryMsgNormalizedObject.Totals.Sent totalsSent =(CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0);
		CycleSummaryMsgNormalizedObject.Totals.Received totalsReceived =(CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0);
		// These three are declared outside the loop and reassigned for each Balance element. They
		// hold the current element and element 0 of its Sent and Received sections, so the long
		// cast chains are written once per group instead of once per value.
		CycleSummaryMsgNormalizedObject.Balance balance;
		CycleSummaryMsgNormalizedObject.Balance.Sent sentTxnDetails;
		CycleSummaryMsgNormalizedObject.Balance.Received receivedTxnDetails;

		// one record per balance entry
		for (int i=0;i<AggregateFunctions.secCount(((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getBalance());i++) {
			// SectionFunctions.addElement appends a new element to the Records section of the ES
			// data and returns it. Records therefore follow the order of the Balance elements in
			// the request: Balance element i becomes record i.
			elementDataSettlementItem = (DownloadSettlementConsillationCSV_ESRecordData.Records)SectionFunctions.addElement(((DownloadSettlementConsillationCSV_ESRecordData)((DownloadSettlementConsillationCSV_ESExternalObject)_variables.getDownloadSettlementColls_ES()).getData()).getRecords());
			// Only element 0 of this Balance element's Sent and Received sections is read; the
			// same holds for every nested section used below.
			sentTxnDetails =(CycleSummaryMsgNormalizedObject.Balance.Sent)((CycleSummaryMsgNormalizedObject.Balance)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getBalance().getElement(i)).getSent().getElement(0);
			receivedTxnDetails =(CycleSummaryMsgNormalizedObject.Balance.Received)((CycleSummaryMsgNormalizedObject.Balance)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getBalance().getElement(i)).getReceived().getElement(0);
			// The same element i, fetched directly. The groups that hang off the Balance element
			// itself are read from it: ONIF, ACH, PSE, SSS and DIAN, reversals, commissions, and
			// the net worth values.
			balance =((CycleSummaryMsgNormalizedObject.Balance)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getBalance().getElement(i));

			// Field 0 of the record is copied from field 1 of the Balance element with a String
			// cast and no formatting. A non-String value there raises a ClassCastException, which
			// executeInternal passes to handleException.
			elementDataSettlementItem.setField(0, (String)((CycleSummaryMsgNormalizedObject.Balance)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getBalance().getElement(i)).getField(1));

			// Amount columns follow one pattern. FormatFunctions.toText turns the source amount
			// into text, cycle_summary_restFunctions.GetFormattedamount processes that text, and
			// the named setter stores the returned string.
			elementDataSettlementItem.setMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb)sentTxnDetails.getMondb().getElement(0)).getAmount())));
			// Count columns follow a second pattern. Field 0 of the same sub-element is cast to
			// Integer, passed to Wrapper.boxLong and stored by raw index. Every count index in
			// this record is odd, from 1 up to 61.
			elementDataSettlementItem.setField(1, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb)sentTxnDetails.getMondb().getElement(0)).getField(0)));

			elementDataSettlementItem.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals)((CycleSummaryMsgNormalizedObject.Balance)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getBalance().getElement(i)).getReversals().getElement(0)).getAgainst())));

			elementDataSettlementItem.setPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Predb)sentTxnDetails.getPredb().getElement(0)).getAmount())));
			elementDataSettlementItem.setField(3, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Predb)sentTxnDetails.getPredb().getElement(0)).getField(0)));

			elementDataSettlementItem.setField(5, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr)sentTxnDetails.getMoncr().getElement(0)).getField(0)));
			elementDataSettlementItem.setMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr)sentTxnDetails.getMoncr().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(7, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Precr)sentTxnDetails.getPrecr().getElement(0)).getField(0)));
			elementDataSettlementItem.setPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Precr)sentTxnDetails.getPrecr().getElement(0)).getAmount())));

			// The four return groups under Sent write indices 13, 15, 9 and 11 in statement order.
			// The indices, not the order of these statements, decide which slot each count lands
			// in.
			elementDataSettlementItem.setField(13, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb)sentTxnDetails.getDevdb().getElement(0)).getField(0)));
			elementDataSettlementItem.setSentReturnsToMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb)sentTxnDetails.getDevdb().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(15, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd)sentTxnDetails.getDvprd().getElement(0)).getField(0)));
			elementDataSettlementItem.setSentReturnsToPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd)sentTxnDetails.getDvprd().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(9, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr)sentTxnDetails.getDevcr().getElement(0)).getField(0)));
			elementDataSettlementItem.setSentReturnsToMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr)sentTxnDetails.getDevcr().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(11, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc)sentTxnDetails.getDvprc().getElement(0)).getField(0)));
			elementDataSettlementItem.setSentReturnsToPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc)sentTxnDetails.getDvprc().getElement(0)).getAmount())));

			// The Received groups use indices 17 to 31. For the monetary and pre-notification
			// groups, the Received index is the Sent index plus 16: Mondb 1 becomes 17, Predb 3
			// becomes 19, Moncr 5 becomes 21 and Precr 7 becomes 23.
			elementDataSettlementItem.setField(17, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Mondb)receivedTxnDetails.getMondb().getElement(0)).getField(0)));
			elementDataSettlementItem.setMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Mondb)receivedTxnDetails.getMondb().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(19, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Predb)receivedTxnDetails.getPredb().getElement(0)).getField(0)));
			elementDataSettlementItem.setPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Predb)receivedTxnDetails.getPredb().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(21, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Moncr)receivedTxnDetails.getMoncr().getElement(0)).getField(0)));
			elementDataSettlementItem.setMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Moncr)receivedTxnDetails.getMoncr().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(23, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Precr)receivedTxnDetails.getPrecr().getElement(0)).getField(0)));
			elementDataSettlementItem.setPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Precr)receivedTxnDetails.getPrecr().getElement(0)).getAmount())));

			// Among the received returns, Devcr feeds index 29, Dvprc index 31, Devdb index 25 and
			// Dvprd index 27. Create1Activity uses the same indices, so a change here has to be
			// made there as well for the two formats to agree.
			elementDataSettlementItem.setField(29, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Devcr)receivedTxnDetails.getDevcr().getElement(0)).getField(0)));
			elementDataSettlementItem.setSentReturnsToMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Devcr)receivedTxnDetails.getDevcr().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(31, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc)receivedTxnDetails.getDvprc().getElement(0)).getField(0)));
			elementDataSettlementItem.setSentReturnsToPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc)receivedTxnDetails.getDvprc().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(25, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Devdb)receivedTxnDetails.getDevdb().getElement(0)).getField(0)));
			elementDataSettlementItem.setSentReturnsToMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Devdb)receivedTxnDetails.getDevdb().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(27, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd)receivedTxnDetails.getDvprd().getElement(0)).getField(0)));
			elementDataSettlementItem.setSentReturnsToPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd)receivedTxnDetails.getDvprd().getElement(0)).getAmount())));

			// From here on, the groups are read from the Balance element itself rather than from
			// its Sent or Received parts. Their counts use indices 33 to 61.
			elementDataSettlementItem.setField(33, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.ONIFDebits)balance.getONIFDebits().getElement(0)).getField(0)));
			elementDataSettlementItem.setSocialSecurityONIFSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.ONIFDebits)balance.getONIFDebits().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(35, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.ONIFCredits)balance.getONIFCredits().getElement(0)).getField(0)));
			elementDataSettlementItem.setSecurityONIFReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.ONIFCredits)balance.getONIFCredits().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(37, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor)balance.getSubtotalAchInFavor().getElement(0)).getField(0)));
			elementDataSettlementItem.setSubtotalAchInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor)balance.getSubtotalAchInFavor().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(39, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst)balance.getSubtotalAchAgainst().getElement(0)).getField(0)));
			elementDataSettlementItem.setSubtotalAchAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst)balance.getSubtotalAchAgainst().getElement(0)).getAmount())));

			// The two ACH totals copy only an amount. No count index is written for them, so index
			// 41 is never written in any record.
			elementDataSettlementItem.setTotalAchInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalAchInFavor)balance.getTotalAchInFavor().getElement(0)).getAmount())));

			elementDataSettlementItem.setTotalAchAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalAchAgainst)balance.getTotalAchAgainst().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(43, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.PSEDebits)balance.getPSEDebits().getElement(0)).getField(0)));
			elementDataSettlementItem.setPSEDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.PSEDebits)balance.getPSEDebits().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(45, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.PSECredits)balance.getPSECredits().getElement(0)).getField(0)));
			elementDataSettlementItem.setPSECreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.PSECredits)balance.getPSECredits().getElement(0)).getAmount())));

			// The SSS groups write indices 53, 51, 49 and 47, counting down. SSSDebits supplies
			// 53, SSS15Credits 51, SSS15Debits 49 and SSSCredits 47, each paired with the amount
			// setter on the line after it.
			elementDataSettlementItem.setField(53, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.SSSDebits)balance.getSSSDebits().getElement(0)).getField(0)));
			elementDataSettlementItem.setSSSInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSSDebits)balance.getSSSDebits().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(51, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.SSS15Credits)balance.getSSS15Credits().getElement(0)).getField(0)));
			elementDataSettlementItem.setSSSAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSS15Credits)balance.getSSS15Credits().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(49, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.SSS15Debits)balance.getSSS15Debits().getElement(0)).getField(0)));
			elementDataSettlementItem.setSSS15OtherChannelsInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSS15Debits)balance.getSSS15Debits().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(47, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.SSSCredits)balance.getSSSCredits().getElement(0)).getField(0)));
			elementDataSettlementItem.setSSS15OtherChannelsAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSSCredits)balance.getSSSCredits().getElement(0)).getAmount())));

			// DIAN debits and credits take indices 55 and 57, the next odd slots after the SSS
			// range.
			elementDataSettlementItem.setField(55, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.DIANDebits)balance.getDIANDebits().getElement(0)).getField(0)));
			elementDataSettlementItem.setDIANDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.DIANDebits)balance.getDIANDebits().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(57, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.DIANCredits)balance.getDIANCredits().getElement(0)).getField(0)));
			elementDataSettlementItem.setDIANCreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.DIANCredits)balance.getDIANCredits().getElement(0)).getAmount())));

			// The PSE subtotals close the count range with indices 59 and 61. The PSE totals that
			// follow carry amounts only, like the ACH totals.
			elementDataSettlementItem.setField(59, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor)balance.getSubTotalPseInFavor().getElement(0)).getField(0)));
			elementDataSettlementItem.setSubTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor)balance.getSubTotalPseInFavor().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(61, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst)balance.getSubTotalPseAgainst().getElement(0)).getField(0)));
			elementDataSettlementItem.setSubTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst)balance.getSubTotalPseAgainst().getElement(0)).getAmount())));

			elementDataSettlementItem.setTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalPseInFavor)balance.getTotalPseInFavor().getElement(0)).getAmount())));

			elementDataSettlementItem.setTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalPseAgainst)balance.getTotalPseAgainst().getElement(0)).getAmount())));

			// Reversals and commissions each supply two amounts, in favor and against, read from
			// element 0 of their sections. Neither group writes a count.
			elementDataSettlementItem.setReversalsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals)balance.getReversals().getElement(0)).getIn_favor())));

			elementDataSettlementItem.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals)balance.getReversals().getElement(0)).getAgainst())));

			elementDataSettlementItem.setCommissionsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Commissions)balance.getCommissions().getElement(0)).getIn_favor())));

			elementDataSettlementItem.setCommissionslsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Commissions)balance.getCommissions().getElement(0)).getAgainst())));

			// The last four amounts are plain values of the Balance element, not sections, so they
			// are read without getElement. The same formatting pipeline applies to them.
			elementDataSettlementItem.setTotalInFavorAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getTotalInFavorAch())));

			elementDataSettlementItem.setTotalAgainsAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getTotalAgainsAch())));

			elementDataSettlementItem.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getWorthNetInFavor())));

			elementDataSettlementItem.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getWorthNetAgainst())));

			// Index 73 is the one column filled without the formatting pipeline: field 28 of the
			// Balance element is cast to String and stored as it is. Only balance records write
			// it; neither summary record sets index 73.
			elementDataSettlementItem.setField(73,(String)balance.getField(28));
		}

		// totals row
		elementDataSettlementItem = (DownloadSettlementConsillationCSV_ESRecordData.Records)SectionFunctions.addElement(((DownloadSettlementConsillationCSV_ESRecordData)((DownloadSettlementConsillationCSV_ESExternalObject)_variables.getDownloadSettlementColls_ES()).getData()).getRecords());
		// The first summary record follows the last balance record. Its party column holds the
		// literal TOTALES, and its values come from element 0 of the request's Totals section
		// instead of a Balance element.
		elementDataSettlementItem.setParty("TOTALES");

		// Each totals value walks from the request to Totals element 0, then to Sent element 0,
		// then to the group's element 0. It uses the same setters, indices and formatting as the
		// balance records, so each column holds the same kind of value in every record.
		elementDataSettlementItem.setMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Mondb)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getMondb().getElement(0)).getAmount())));
		elementDataSettlementItem.setField(1, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Mondb)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getMondb().getElement(0)).getField(0)));

		elementDataSettlementItem.setPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Predb)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getPredb().getElement(0)).getAmount())));
		elementDataSettlementItem.setField(3, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Predb)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getPredb().getElement(0)).getField(0)));

		elementDataSettlementItem.setField(5, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Moncr)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getMoncr().getElement(0)).getField(0)));
		elementDataSettlementItem.setMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Moncr)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getMoncr().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(7, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Precr)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getPrecr().getElement(0)).getField(0)));
		elementDataSettlementItem.setPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Precr)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getPrecr().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(13, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Devdb)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDevdb().getElement(0)).getField(0)));
		elementDataSettlementItem.setSentReturnsToMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Devdb)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDevdb().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(15, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprd)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDvprd().getElement(0)).getField(0)));
		elementDataSettlementItem.setSentReturnsToPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprd)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDvprd().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(9, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Devcr)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDevcr().getElement(0)).getField(0)));
		elementDataSettlementItem.setSentReturnsToMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Devcr)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDevcr().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(11, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprc)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDvprc().getElement(0)).getField(0)));
		elementDataSettlementItem.setSentReturnsToPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprc)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDvprc().getElement(0)).getAmount())));

		// Received totals use the same indices, 17 to 31, as the Received groups of the balance
		// records.
		elementDataSettlementItem.setField(17, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Mondb)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getMondb().getElement(0)).getField(0)));
		elementDataSettlementItem.setMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Mondb)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getMondb().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(19, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Predb)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getPredb().getElement(0)).getField(0)));
		elementDataSettlementItem.setPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Predb)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getPredb().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(21, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Moncr)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getMoncr().getElement(0)).getField(0)));
		elementDataSettlementItem.setMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Moncr)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getMoncr().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(23, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Precr)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getPrecr().getElement(0)).getField(0)));
		elementDataSettlementItem.setPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Precr)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getPrecr().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(29, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Devcr)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDevcr().getElement(0)).getField(0)));
		elementDataSettlementItem.setSentReturnsToMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Devcr)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDevcr().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(31, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprc)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDvprc().getElement(0)).getField(0)));
		elementDataSettlementItem.setSentReturnsToPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprc)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDvprc().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(25, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Devdb)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDevdb().getElement(0)).getField(0)));
		elementDataSettlementItem.setSentReturnsToMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Devdb)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDevdb().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(27, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprd)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDvprd().getElement(0)).getField(0)));
		elementDataSettlementItem.setSentReturnsToPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprd)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDvprd().getElement(0)).getAmount())));

		// The Totals-level groups (ONIF, the ACH subtotals and totals, PSE, SSS and DIAN) are read
		// straight from the Totals element. They keep the indices 33 to 61 used by the
		// balance-level groups.
		elementDataSettlementItem.setField(33, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.ONIFDebits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getONIFDebits().getElement(0)).getField(0)));
		elementDataSettlementItem.setSocialSecurityONIFSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ONIFDebits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getONIFDebits().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(35, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.ONIFCredits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getONIFCredits().getElement(0)).getField(0)));
		elementDataSettlementItem.setSecurityONIFReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ONIFCredits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getONIFCredits().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(37, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchInFavor)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSubtotalAchInFavor().getElement(0)).getField(0)));
		elementDataSettlementItem.setSubtotalAchInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchInFavor)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSubtotalAchInFavor().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(39, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchAgainst)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSubtotalAchAgainst().getElement(0)).getField(0)));
		elementDataSettlementItem.setSubtotalAchAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchAgainst)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSubtotalAchAgainst().getElement(0)).getAmount())));

		elementDataSettlementItem.setTotalAchInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalAchInFavor)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getTotalAchInFavor().getElement(0)).getAmount())));

		elementDataSettlementItem.setTotalAchAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalAchAgainst)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getTotalAchAgainst().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(43, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.PSEDebits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getPSEDebits().getElement(0)).getField(0)));
		elementDataSettlementItem.setPSEDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.PSEDebits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getPSEDebits().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(45, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.PSECredits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getPSECredits().getElement(0)).getField(0)));
		elementDataSettlementItem.setPSECreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.PSECredits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getPSECredits().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(53, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.SSSDebits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSSSDebits().getElement(0)).getField(0)));
		elementDataSettlementItem.setSSSInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSSDebits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSSSDebits().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(51, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.SSS15Credits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSSS15Credits().getElement(0)).getField(0)));
		elementDataSettlementItem.setSSSAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSS15Credits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSSS15Credits().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(49, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.SSS15Debits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSSS15Debits().getElement(0)).getField(0)));
		elementDataSettlementItem.setSSS15OtherChannelsInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSS15Debits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSSS15Debits().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(47, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.SSSCredits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSSSCredits().getElement(0)).getField(0)));
		elementDataSettlementItem.setSSS15OtherChannelsAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSSCredits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSSSCredits().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(55, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.DIANDebits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getDIANDebits().getElement(0)).getField(0)));
		elementDataSettlementItem.setDIANDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.DIANDebits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getDIANDebits().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(57, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.DIANCredits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getDIANCredits().getElement(0)).getField(0)));
		elementDataSettlementItem.setDIANCreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.DIANCredits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getDIANCredits().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(59, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseInFavor)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSubTotalPseInFavor().getElement(0)).getField(0)));
		elementDataSettlementItem.setSubTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseInFavor)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSubTotalPseInFavor().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(61, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseAgainst)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSubTotalPseAgainst().getElement(0)).getField(0)));
		elementDataSettlementItem.setSubTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseAgainst)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSubTotalPseAgainst().getElement(0)).getAmount())));

		elementDataSettlementItem.setTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalPseInFavor)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getTotalPseInFavor().getElement(0)).getAmount())));

		elementDataSettlementItem.setTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalPseAgainst)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getTotalPseAgainst().getElement(0)).getAmount())));

		// In the summary record, reversals and commissions come from the ReversalsTotal and
		// CommissionsTotal sections of Totals, not from the Reversals and Commissions sections the
		// balance records read.
		elementDataSettlementItem.setReversalsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ReversalsTotal)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReversalsTotal().getElement(0)).getIn_favor())));

		elementDataSettlementItem.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ReversalsTotal)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReversalsTotal().getElement(0)).getAgainst())));

		elementDataSettlementItem.setCommissionsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.CommissionsTotal)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getCommissionsTotal().getElement(0)).getIn_favor())));

		elementDataSettlementItem.setCommissionslsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.CommissionsTotal)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getCommissionsTotal().getElement(0)).getAgainst())));

		// As in the balance records, the ACH totals and the net worth values are plain values of
		// the Totals element, read without getElement.
		elementDataSettlementItem.setTotalInFavorAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getTotalInFavorAch())));

		elementDataSettlementItem.setTotalAgainsAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getTotalAgainsAch())));

		elementDataSettlementItem.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getWorthNetInFavor())));

		elementDataSettlementItem.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getWorthNetAgainst())));

		// difference row
		elementDataSettlementItem = (DownloadSettlementConsillationCSV_ESRecordData.Records)SectionFunctions.addElement(((DownloadSettlementConsillationCSV_ESRecordData)((DownloadSettlementConsillationCSV_ESExternalObject)_variables.getDownloadSettlementColls_ES()).getData()).getRecords());
		// The last record carries only the party literal DIFERENCIA and the two net worth columns;
		// this code sets no other column on it.
		elementDataSettlementItem.setParty("DIFERENCIA");

		// The in-favor and against values come from element 0 of the Difference section of Totals.
		// They go into the same net worth columns the other records use, so they line up under
		// them in the file.
		elementDataSettlementItem.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Difference)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getDifference().getElement(0)).getIn_favor())));

		elementDataSettlementItem.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Difference)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getDifference().getElement(0)).getAgainst())));
	}





  /**
   * Logs the whole ES external object, with every record, before it is serialized. The toText call
   * runs only when info logging is enabled, and the step changes no variable.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Print Formatted Sanction Colls");
    // The cast matches the type that setDownloadSettlementColls_ES enforced when Create3Activity
    // stored the object.
    if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print SettlementConsillationColls -es_ES :", DataObjectFunctions.toText((DownloadSettlementConsillationCSV_ESExternalObject)_variables.getDownloadSettlementColls_ES())));
  }

  /**
   * Turns the ES external object in index 3 into a RawMessage and stores it in rawOut (index 5).
   * Custom7Activity then logs it and Custom4Activity encodes it.
   */
  private void Serialize2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Serialize2", "Serialize Download Settlement Consillation CSV ES");
    // Repeats the lazy-lookup guard from Create3Activity; after that step has run, the cached
    // definition is simply reused.
    if(DownloadSettlementConsillationCSV_ES_SO == null) DownloadSettlementConsillationCSV_ES_SO = lookupExternalMessage("DownloadSettlementConsillationCSV_ES");
    // Index 3 is DownloadSettlementColls_ES. The base-class null check on it runs before anything
    // is serialized.
    ensureVariableNotNull(3);
        // Each serialization gets a new context, and the allow.derived.types property is set to
        // "false" on that context only for this call.
        TransformContext serialize2Context = createNewContext();
    serialize2Context.setProperty("allow.derived.types", "false");
    // serializeMessage renders the typed object through the ES message definition. The cast fixes
    // the object to the ES type, the same type setDownloadSettlementColls_ES checks for.
    RawMessage serializedMessage = DownloadSettlementConsillationCSV_ES_SO.serializeMessage((DownloadSettlementConsillationCSV_ESExternalObject)_variables.getDownloadSettlementColls_ES(), serialize2Context);
    RawMessage outputBytes = serializedMessage;
    // Either this line or its counterpart in Serialize1Activity fills rawOut. The later steps
    // therefore work the same whichever format was chosen.
    _variables.setRawOut(outputBytes);
  }

  /**
   * Reads the language choice from the flow's transform context, not from the request. It must run
   * before If1Activity, which compares the value stored in index 6.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "languageSelected");
    // getContextProperty is given null as its default. When the context has no languageSelected
    // property, the variable is set to null and index 6 is marked null.
    _variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null));
    // Logs the stored choice, read back by raw index 6 and cast to String.
    if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("languageSelected : ", (String)_variables.getField(6)));
  }

  /**
   * Chooses between the two output formats. Both branches follow the same seven steps: build the
   * records, log them, serialize, set the file name, encode, create the output and stop. They
   * differ only in the external message type and the variable they fill: index 4 for en_US, index
   * 3 otherwise.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If1", "If languageSelected en_US");
    if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("languageSelected : ", (String)_variables.getField(6)));
    // TextFunctions.equal compares index 6 with the literal "en_US". Any value that is not equal
    // to it, for example "es_ES", takes the else branch.
    if(TextFunctions.equal((String)_variables.getField(6), "en_US"))
    {
      // English branch. Create1Activity fills index 4, Custom3Activity logs it, Serialize1Activity
      // writes rawOut and Custom5Activity names the file. Custom5Activity has to follow
      // Serialize1Activity, because its first log line reads rawOut.
      Create1Activity();
      Custom3Activity();
      Serialize1Activity();
      Custom5Activity();
      // Custom4Activity and Create2Activity are shared by both branches. Custom4Activity reads
      // rawOut and Create2Activity reads indices 7 and 1, and each branch fills those the same
      // way.
      Custom4Activity();
      Create2Activity();
      Stop2Activity();
    }
    else
    {
      // ES branch, taken when the comparison is false. Create3Activity fills index 3 and
      // Serialize2Activity serializes it. Custom7Activity then names the file with the same
      // pattern Custom5Activity uses.
      Create3Activity();
      Custom2Activity();
      Serialize2Activity();
      Custom7Activity();
      Custom4Activity();
      Create2Activity();
      Stop2Activity();
    }
  }





     /**
      * Fills the en_US external object (index 4) with the same rows as Create3Activity: one per
      * Balance element, then TOTALES, then DIFERENCIA. It uses the same column indices, setters
      * and formatting. Only the record and object types differ, and this version keeps the current
      * Sent, Received and Balance elements and the totals' Sent and Received entries in locals. A
      * change to a column in one builder must be mirrored in the other for the two formats to
      * agree.
      */
     private void Create1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Download Settlement Consillation CSV en US");
        // Uses the same lazy cache as Serialize1Activity; the first of the two to run does the
        // lookup.
        if (DownloadSettlementConsillationCSV_en_US_SO == null) {
            DownloadSettlementConsillationCSV_en_US_SO
                = lookupExternalMessage("DownloadSettlementConsillationCSV_en_US");
        }
        // Declared without a value. It is read back from index 4 before each addElement, so it
        // always refers to the object stored on the next line.
        DownloadSettlementConsillationCSV_en_USExternalObject targetObject1;
        // A new external object replaces whatever index 4 held. The setter calls throwTypeMismatch
        // unless the object is a DownloadSettlementConsillationCSV_en_USExternalObject.
        _variables.setDownloadSettlementColls_en_US(DownloadSettlementConsillationCSV_en_US_SO.createObject());
        // Indexes the Balance elements, running from 0 to one less than the section count.
        int balanceCounter = 0;
        DownloadSettlementConsillationCSV_en_USRecordData.Records targetElement = null;
        // Element 0 of the Totals section's Sent and Received entries are fetched once here. The
        // Sent and Received parts of the TOTALES record reuse them.
        CycleSummaryMsgNormalizedObject.Totals.Sent totalSent = ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0));
        CycleSummaryMsgNormalizedObject.Totals.Received totalReceived = ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0));

        // secCount is evaluated before every pass. The loop body only appends to Records and never
        // adds Balance elements, so the bound stays the same throughout.
        for (balanceCounter = 0; balanceCounter < AggregateFunctions.secCount(((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance()); balanceCounter++) {
            targetObject1 = (DownloadSettlementConsillationCSV_en_USExternalObject)_variables.getDownloadSettlementColls_en_US();
            // Appends one record per Balance element, so record order follows Balance order as in
            // the ES builder.
            targetElement = (DownloadSettlementConsillationCSV_en_USRecordData.Records)SectionFunctions.addElement(((DownloadSettlementConsillationCSV_en_USRecordData)targetObject1.getData()).getRecords());
            // lcl_Sent and lcl_Received are element 0 of this Balance element's Sent and Received
            // sections; further elements in those sections are not read.
            CycleSummaryMsgNormalizedObject.Balance.Sent lcl_Sent = ((CycleSummaryMsgNormalizedObject.Balance.Sent) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(balanceCounter)).getSent().getElement(0));
            CycleSummaryMsgNormalizedObject.Balance.Received lcl_Received = ((CycleSummaryMsgNormalizedObject.Balance.Received) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(balanceCounter)).getReceived().getElement(0));
            // The current Balance element, used below for the groups that hang off it directly.
            CycleSummaryMsgNormalizedObject.Balance lcl_Balance = ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(balanceCounter));
            // Field 0 is copied unformatted from field 1 of the Balance element, as in the ES
            // builder. The java.lang.String cast is the same as a plain String cast and fails on
            // any other type.
            targetElement.setField(0, (java.lang.String)((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(balanceCounter)).getField(1));
            // Amounts go through FormatFunctions.toText and then
            // cycle_summary_restFunctions.GetFormattedamount; counts are cast to Integer and
            // passed to Wrapper.boxLong, exactly as in Create3Activity.
            targetElement.setMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb) lcl_Sent.getMondb().getElement(0)).getAmount())));
            targetElement.setField(1, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb) lcl_Sent.getMondb().getElement(0)).getField(0)));
            targetElement.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(balanceCounter)).getReversals().getElement(0)).getAgainst())));
            targetElement.setPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Predb) lcl_Sent.getPredb().getElement(0)).getAmount())));
            targetElement.setField(3, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Predb) lcl_Sent.getPredb().getElement(0)).getField(0)));
            targetElement.setField(5, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr) lcl_Sent.getMoncr().getElement(0)).getField(0)));
            targetElement.setMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr) lcl_Sent.getMoncr().getElement(0)).getAmount())));
            targetElement.setField(7, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Precr) lcl_Sent.getPrecr().getElement(0)).getField(0)));
            targetElement.setPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Precr) lcl_Sent.getPrecr().getElement(0)).getAmount())));
            targetElement.setField(13, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb) lcl_Sent.getDevdb().getElement(0)).getField(0)));
            targetElement.setSentReturnsToMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb) lcl_Sent.getDevdb().getElement(0)).getAmount())));
            targetElement.setField(15, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd) lcl_Sent.getDvprd().getElement(0)).getField(0)));
            targetElement.setSentReturnsToPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd) lcl_Sent.getDvprd().getElement(0)).getAmount())));
            targetElement.setField(9, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr) lcl_Sent.getDevcr().getElement(0)).getField(0)));
            targetElement.setSentReturnsToMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr) lcl_Sent.getDevcr().getElement(0)).getAmount())));
            targetElement.setField(11, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc) lcl_Sent.getDvprc().getElement(0)).getField(0)));
            targetElement.setSentReturnsToPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc) lcl_Sent.getDvprc().getElement(0)).getAmount())));
            // Received counts take indices 17, 19, 21 and 23 for the monetary and pre-notification
            // groups, matching the ES builder.
            targetElement.setField(17, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Mondb) lcl_Received.getMondb().getElement(0)).getField(0)));
            targetElement.setMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Mondb) lcl_Received.getMondb().getElement(0)).getAmount())));
            targetElement.setField(19, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Predb) lcl_Received.getPredb().getElement(0)).getField(0)));
            targetElement.setPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Predb) lcl_Received.getPredb().getElement(0)).getAmount())));
            targetElement.setField(21, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Moncr) lcl_Received.getMoncr().getElement(0)).getField(0)));
            targetElement.setMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Moncr) lcl_Received.getMoncr().getElement(0)).getAmount())));
            targetElement.setField(23, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Precr) lcl_Received.getPrecr().getElement(0)).getField(0)));
            targetElement.setPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Precr) lcl_Received.getPrecr().getElement(0)).getAmount())));
            // The received return groups use indices 29, 31, 25 and 27, the same assignment
            // Create3Activity makes.
            targetElement.setField(29, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Devcr) lcl_Received.getDevcr().getElement(0)).getField(0)));
            targetElement.setSentReturnsToMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Devcr) lcl_Received.getDevcr().getElement(0)).getAmount())));
            targetElement.setField(31, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc) lcl_Received.getDvprc().getElement(0)).getField(0)));
            targetElement.setSentReturnsToPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc) lcl_Received.getDvprc().getElement(0)).getAmount())));
            targetElement.setField(25, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Devdb) lcl_Received.getDevdb().getElement(0)).getField(0)));
            targetElement.setSentReturnsToMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Devdb) lcl_Received.getDevdb().getElement(0)).getAmount())));
            targetElement.setField(27, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd) lcl_Received.getDvprd().getElement(0)).getField(0)));
            targetElement.setSentReturnsToPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd) lcl_Received.getDvprd().getElement(0)).getAmount())));
            // Groups read from the Balance element itself start here, with count indices running
            // from 33 up to 61.
            targetElement.setField(33, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.ONIFDebits) lcl_Balance.getONIFDebits().getElement(0)).getField(0)));
            targetElement.setSocialSecurityONIFSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.ONIFDebits) lcl_Balance.getONIFDebits().getElement(0)).getAmount())));
            targetElement.setField(35, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.ONIFCredits) lcl_Balance.getONIFCredits().getElement(0)).getField(0)));
            targetElement.setSecurityONIFReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.ONIFCredits) lcl_Balance.getONIFCredits().getElement(0)).getAmount())));
            targetElement.setField(37, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor) lcl_Balance.getSubtotalAchInFavor().getElement(0)).getField(0)));
            targetElement.setSubtotalAchInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor) lcl_Balance.getSubtotalAchInFavor().getElement(0)).getAmount())));
            targetElement.setField(39, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst) lcl_Balance.getSubtotalAchAgainst().getElement(0)).getField(0)));
            targetElement.setSubtotalAchAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst) lcl_Balance.getSubtotalAchAgainst().getElement(0)).getAmount())));
            // The ACH totals are amount-only, so index 41 is not written here either.
            targetElement.setTotalAchInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalAchInFavor) lcl_Balance.getTotalAchInFavor().getElement(0)).getAmount())));
            targetElement.setTotalAchAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalAchAgainst) lcl_Balance.getTotalAchAgainst().getElement(0)).getAmount())));
            targetElement.setField(43, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.PSEDebits) lcl_Balance.getPSEDebits().getElement(0)).getField(0)));
            targetElement.setPSEDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.PSEDebits) lcl_Balance.getPSEDebits().getElement(0)).getAmount())));
            targetElement.setField(45, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.PSECredits) lcl_Balance.getPSECredits().getElement(0)).getField(0)));
            targetElement.setPSECreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.PSECredits) lcl_Balance.getPSECredits().getElement(0)).getAmount())));
            targetElement.setField(53, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.SSSDebits) lcl_Balance.getSSSDebits().getElement(0)).getField(0)));
            targetElement.setSSSInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSSDebits) lcl_Balance.getSSSDebits().getElement(0)).getAmount())));
            targetElement.setField(51, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.SSS15Credits) lcl_Balance.getSSS15Credits().getElement(0)).getField(0)));
            targetElement.setSSSAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSS15Credits) lcl_Balance.getSSS15Credits().getElement(0)).getAmount())));
            targetElement.setField(49, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.SSS15Debits) lcl_Balance.getSSS15Debits().getElement(0)).getField(0)));
            targetElement.setSSS15OtherChannelsInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSS15Debits) lcl_Balance.getSSS15Debits().getElement(0)).getAmount())));
            targetElement.setField(47, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.SSSCredits) lcl_Balance.getSSSCredits().getElement(0)).getField(0)));
            targetElement.setSSS15OtherChannelsAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSSCredits) lcl_Balance.getSSSCredits().getElement(0)).getAmount())));
            targetElement.setField(55, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.DIANDebits) lcl_Balance.getDIANDebits().getElement(0)).getField(0)));
            targetElement.setDIANDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.DIANDebits) lcl_Balance.getDIANDebits().getElement(0)).getAmount())));
            targetElement.setField(57, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.DIANCredits) lcl_Balance.getDIANCredits().getElement(0)).getField(0)));
            targetElement.setDIANCreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.DIANCredits) lcl_Balance.getDIANCredits().getElement(0)).getAmount())));
            targetElement.setField(59, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor) lcl_Balance.getSubTotalPseInFavor().getElement(0)).getField(0)));
            targetElement.setSubTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor) lcl_Balance.getSubTotalPseInFavor().getElement(0)).getAmount())));
            targetElement.setField(61, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst) lcl_Balance.getSubTotalPseAgainst().getElement(0)).getField(0)));
            targetElement.setSubTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst) lcl_Balance.getSubTotalPseAgainst().getElement(0)).getAmount())));
            targetElement.setTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalPseInFavor) lcl_Balance.getTotalPseInFavor().getElement(0)).getAmount())));
            targetElement.setTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalPseAgainst) lcl_Balance.getTotalPseAgainst().getElement(0)).getAmount())));
            // Reversals and commissions supply in-favor and against amounts with no counts, read
            // from element 0 of their sections.
            targetElement.setReversalsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) lcl_Balance.getReversals().getElement(0)).getIn_favor())));
            targetElement.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) lcl_Balance.getReversals().getElement(0)).getAgainst())));
            targetElement.setCommissionsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Commissions) lcl_Balance.getCommissions().getElement(0)).getIn_favor())));
            targetElement.setCommissionslsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Commissions) lcl_Balance.getCommissions().getElement(0)).getAgainst())));
            // Plain values of the Balance element, formatted through the same pipeline as every
            // other amount.
            targetElement.setTotalInFavorAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(lcl_Balance.getTotalInFavorAch())));
            targetElement.setTotalAgainsAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(lcl_Balance.getTotalAgainsAch())));
            targetElement.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(lcl_Balance.getWorthNetInFavor())));
            targetElement.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(lcl_Balance.getWorthNetAgainst())));
            // Index 73 again takes field 28 of the Balance element unformatted; only balance
            // records carry it.
            targetElement.setField(73, (java.lang.String)lcl_Balance.getField(28));
        }

        // After the loop the TOTALES record is appended. targetObject1 is read again from index 4,
        // which still holds the object created at the top of this method.
        targetObject1 = (DownloadSettlementConsillationCSV_en_USExternalObject)_variables.getDownloadSettlementColls_en_US();
        targetElement = (DownloadSettlementConsillationCSV_en_USRecordData.Records)SectionFunctions.addElement(((DownloadSettlementConsillationCSV_en_USRecordData)targetObject1.getData()).getRecords());
        targetElement.setParty("TOTALES");
        // The Sent and Received parts of the totals record read from totalSent and totalReceived.
        // The Totals-level groups further down walk from the request each time.
        targetElement.setMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Mondb) totalSent.getMondb().getElement(0)).getAmount())));
        targetElement.setField(1, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Mondb) totalSent.getMondb().getElement(0)).getField(0)));
        targetElement.setPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Predb) totalSent.getPredb().getElement(0)).getAmount())));
        targetElement.setField(3, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Predb) totalSent.getPredb().getElement(0)).getField(0)));
        targetElement.setField(5, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Moncr) totalSent.getMoncr().getElement(0)).getField(0)));
        targetElement.setMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Moncr) totalSent.getMoncr().getElement(0)).getAmount())));
        targetElement.setField(7, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Precr) totalSent.getPrecr().getElement(0)).getField(0)));
        targetElement.setPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Precr) totalSent.getPrecr().getElement(0)).getAmount())));
        targetElement.setField(13, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Devdb) totalSent.getDevdb().getElement(0)).getField(0)));
        targetElement.setSentReturnsToMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Devdb) totalSent.getDevdb().getElement(0)).getAmount())));
        targetElement.setField(15, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprd) totalSent.getDvprd().getElement(0)).getField(0)));
        targetElement.setSentReturnsToPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprd) totalSent.getDvprd().getElement(0)).getAmount())));
        targetElement.setField(9, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Devcr) totalSent.getDevcr().getElement(0)).getField(0)));
        targetElement.setSentReturnsToMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Devcr) totalSent.getDevcr().getElement(0)).getAmount())));
        targetElement.setField(11, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprc) totalSent.getDvprc().getElement(0)).getField(0)));
        targetElement.setSentReturnsToPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprc) totalSent.getDvprc().getElement(0)).getAmount())));
        targetElement.setField(17, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Mondb) totalReceived.getMondb().getElement(0)).getField(0)));
        targetElement.setMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Mondb) totalReceived.getMondb().getElement(0)).getAmount())));
        targetElement.setField(19, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Predb) totalReceived.getPredb().getElement(0)).getField(0)));
        targetElement.setPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Predb) totalReceived.getPredb().getElement(0)).getAmount())));
        targetElement.setField(21, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Moncr) totalReceived.getMoncr().getElement(0)).getField(0)));
        targetElement.setMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Moncr) totalReceived.getMoncr().getElement(0)).getAmount())));
        targetElement.setField(23, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Precr) totalReceived.getPrecr().getElement(0)).getField(0)));
        targetElement.setPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Precr) totalReceived.getPrecr().getElement(0)).getAmount())));
        targetElement.setField(29, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Devcr) totalReceived.getDevcr().getElement(0)).getField(0)));
        targetElement.setSentReturnsToMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Devcr) totalReceived.getDevcr().getElement(0)).getAmount())));
        targetElement.setField(31, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprc) totalReceived.getDvprc().getElement(0)).getField(0)));
        targetElement.setSentReturnsToPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprc) totalReceived.getDvprc().getElement(0)).getAmount())));
        targetElement.setField(25, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Devdb) totalReceived.getDevdb().getElement(0)).getField(0)));
        targetElement.setSentReturnsToMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Devdb) totalReceived.getDevdb().getElement(0)).getAmount())));
        targetElement.setField(27, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprd) totalReceived.getDvprd().getElement(0)).getField(0)));
        targetElement.setSentReturnsToPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprd) totalReceived.getDvprd().getElement(0)).getAmount())));
        // From here on, the values come straight from Totals element 0 and keep the indices 33 to
        // 61 of the balance-level groups.
        targetElement.setField(33, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.ONIFDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFDebits().getElement(0)).getField(0)));
        targetElement.setSocialSecurityONIFSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ONIFDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFDebits().getElement(0)).getAmount())));
        targetElement.setField(35, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.ONIFCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFCredits().getElement(0)).getField(0)));
        targetElement.setSecurityONIFReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ONIFCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFCredits().getElement(0)).getAmount())));
        targetElement.setField(37, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchInFavor().getElement(0)).getField(0)));
        targetElement.setSubtotalAchInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchInFavor().getElement(0)).getAmount())));
        targetElement.setField(39, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchAgainst().getElement(0)).getField(0)));
        targetElement.setSubtotalAchAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchAgainst().getElement(0)).getAmount())));
        targetElement.setTotalAchInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalAchInFavor().getElement(0)).getAmount())));
        targetElement.setTotalAchAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalAchAgainst().getElement(0)).getAmount())));
        targetElement.setField(43, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.PSEDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSEDebits().getElement(0)).getField(0)));
        targetElement.setPSEDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.PSEDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSEDebits().getElement(0)).getAmount())));
        targetElement.setField(45, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.PSECredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSECredits().getElement(0)).getField(0)));
        targetElement.setPSECreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.PSECredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSECredits().getElement(0)).getAmount())));
        targetElement.setField(53, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.SSSDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSDebits().getElement(0)).getField(0)));
        targetElement.setSSSInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSSDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSDebits().getElement(0)).getAmount())));
        targetElement.setField(51, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.SSS15Credits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Credits().getElement(0)).getField(0)));
        targetElement.setSSSAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSS15Credits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Credits().getElement(0)).getAmount())));
        targetElement.setField(49, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.SSS15Debits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Debits().getElement(0)).getField(0)));
        targetElement.setSSS15OtherChannelsInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSS15Debits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Debits().getElement(0)).getAmount())));
        targetElement.setField(47, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.SSSCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSCredits().getElement(0)).getField(0)));
        targetElement.setSSS15OtherChannelsAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSSCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSCredits().getElement(0)).getAmount())));
        targetElement.setField(55, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.DIANDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANDebits().getElement(0)).getField(0)));
        targetElement.setDIANDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.DIANDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANDebits().getElement(0)).getAmount())));
        targetElement.setField(57, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.DIANCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANCredits().getElement(0)).getField(0)));
        targetElement.setDIANCreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.DIANCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANCredits().getElement(0)).getAmount())));
        targetElement.setField(59, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseInFavor().getElement(0)).getField(0)));
        targetElement.setSubTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseInFavor().getElement(0)).getAmount())));
        targetElement.setField(61, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseAgainst().getElement(0)).getField(0)));
        targetElement.setSubTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseAgainst().getElement(0)).getAmount())));
        targetElement.setTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalPseInFavor().getElement(0)).getAmount())));
        targetElement.setTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalPseAgainst().getElement(0)).getAmount())));
        // As in the ES summary record, reversals and commissions come from ReversalsTotal and
        // CommissionsTotal.
        targetElement.setReversalsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ReversalsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReversalsTotal().getElement(0)).getIn_favor())));
        targetElement.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ReversalsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReversalsTotal().getElement(0)).getAgainst())));
        targetElement.setCommissionsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.CommissionsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getCommissionsTotal().getElement(0)).getIn_favor())));
        targetElement.setCommissionslsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.CommissionsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getCommissionsTotal().getElement(0)).getAgainst())));
        // The ACH totals and the net worth values are plain values of the Totals element.
        targetElement.setTotalInFavorAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalInFavorAch())));
        targetElement.setTotalAgainsAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalAgainsAch())));
        targetElement.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getWorthNetInFavor())));
        targetElement.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getWorthNetAgainst())));
        // The DIFERENCIA record is appended last, after TOTALES, so a request with n Balance
        // elements yields n + 2 records.
        targetObject1 = (DownloadSettlementConsillationCSV_en_USExternalObject)_variables.getDownloadSettlementColls_en_US();
        targetElement = (DownloadSettlementConsillationCSV_en_USRecordData.Records)SectionFunctions.addElement(((DownloadSettlementConsillationCSV_en_USRecordData)targetObject1.getData()).getRecords());
        targetElement.setParty("DIFERENCIA");
        // Only the two net worth columns and the party literal are set on this record, from
        // element 0 of the Difference section of Totals.
        targetElement.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Difference) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDifference().getElement(0)).getIn_favor())));
        targetElement.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Difference) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDifference().getElement(0)).getAgainst())));
    }



    /**
     * When info logging is on, logs the en_US external object in index 4 before serialization. The
     * message prefix is the same text Custom2Activity uses.
     */
    private void Custom3Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom3", "Print Formatted Sanction Colls");
        if (isInfoEnabled())
        {
            // The cast matches the type that setDownloadSettlementColls_en_US checked when
            // Create1Activity stored the object.
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print SettlementConsillationColls -es_ES :", DataObjectFunctions.toText((DownloadSettlementConsillationCSV_en_USExternalObject) _variables.getDownloadSettlementColls_en_US())));
        }
    }

    /**
     * Turns the en_US external object in index 4 into a RawMessage and stores it in rawOut. It
     * mirrors Serialize2Activity step for step, so the steps after it do not depend on the format.
     */
    private void Serialize1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize Download Settlement Consillation CSV en US");
        // Repeats the lazy-lookup guard from Create1Activity; after that step has run, the cached
        // definition is reused.
        if (DownloadSettlementConsillationCSV_en_US_SO == null)
        {
            DownloadSettlementConsillationCSV_en_US_SO = lookupExternalMessage("DownloadSettlementConsillationCSV_en_US");
        }
        // Index 4 is DownloadSettlementColls_en_US. The base-class null check on it runs before
        // serialization.
        ensureVariableNotNull(4);
        // A new context for this call only, with allow.derived.types set to "false", as in
        // Serialize2Activity.
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");
        // The cast fixes the object to the en_US type that setDownloadSettlementColls_en_US
        // enforced.
        RawMessage serializedMessage = DownloadSettlementConsillationCSV_en_US_SO.serializeMessage((DownloadSettlementConsillationCSV_en_USExternalObject) _variables.getDownloadSettlementColls_en_US(), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        // Fills the same rawOut slot as the ES branch, so Custom5Activity and Custom4Activity read
        // it the same way.
        _variables.setRawOut(outputBytes);
    }

    /**
     * Names the output file for the English branch. It builds the same 37-character name as
     * Custom7Activity, so the file name does not depend on the language. It has to follow
     * Serialize1Activity because its first log line reads rawOut.
     */
    private void Custom5Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom5", "Set Filename_en_US");
        if (isInfoEnabled())
        {
            // The serialized text is produced for the log only when info logging is enabled.
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));
        }
        // "CLOSE_AND_CONCILIATION" plus "_", then today's date as yyyy-MM-dd, then ".csv". The
        // result is identical to the ES branch's name for the same day.
        _variables.setFilename(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("CLOSE_AND_CONCILIATION", "_"), FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))), ".csv"));
        if (isInfoEnabled())
        {
            // Reads the name back through getFilename, which checks index 1 for null.
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));
        }
    }

    /**
     * Resets all nine variables through Variables.reset. runFlow calls it before storing the
     * request, so values from an earlier run on this instance do not carry over.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array form of entry. The first argument becomes the request at index 0, the shared execution
     * runs, and the output object at index 8 is returned as a one-element array. Unlike runFlow,
     * this method does not call clearVariables itself.
     */
    protected Object[] run0(Object[] _args, TransformContext _cxtObj)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // The base class checks the argument count against 1 before _args[0] is read.
        ensureVariableCount(_args, 1);
        // Stores the argument in index 0, the request slot.
        _variables.setField(0, _args[0]);
        // The base-class input check on index 0 runs before any activity starts.
        ensureInputVariableNotNull(0);
        executeInternal();
        // Index 8 is outptObj, filled by Create2Activity in either branch.
        return new Object[]{ (DataObject) _variables.getField(8) };
    }

    /**
     * Object form of entry. Field 0 of the given object, the request slot of the InputVariables
     * shape, becomes index 0. The result is wrapped in a new OutputVariables object with outptObj
     * in its field 0.
     */
    protected DataObject run0(DataObject _args, TransformContext _cxtObj)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Field 0 of the input is cast to DataObject; any other type raises a ClassCastException
        // here, before execution starts.
        _variables.setField(0, (DataObject) _args.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // createOutputDataObject returns a new OutputVariables, whose only field, index 0, is
        // outptObj.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(8));
        return outputObj;
    }

    /**
     * Public entry used by main. It clears all variables, stores the request with setRequest's
     * type check, runs the activities, and returns the output object from index 8 in a one-element
     * array.
     */
    public Object[] runFlow(DataObject _request)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        clearVariables();
        // setRequest marks index 0 null when given null, as main does. It calls throwTypeMismatch
        // for anything that is not a CycleSummaryMsgNormalizedObject.
        _variables.setRequest(_request);
        executeInternal();
        return new Object[]{ (DataObject) _variables.getField(8) };
    }



    /**
     * Runs one execution: base-class init, then Start1Activity, Custom1Activity and If1Activity in
     * that order. If1Activity depends on the language that Custom1Activity stores, and each branch
     * then runs its own steps in sequence.
     */
    private void executeInternal()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // super.init prepares the base class for this run before any activity traces or reads the
        // context.
        super.init();
        try
        {
            // Both flags are cleared on every execution, so a flag set by an earlier run on this
            // instance does not carry over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            If1Activity();
            if( !_stopped )
            {
            }
        }
        catch(Exception e)
        {
            // Any exception from an activity is passed to handleException instead of leaving this
            // method directly, including a ClassCastException from the casts in the record
            // builders. What happens next is decided there.
            handleException(e);
        }
    }

    /**
     * Command-line entry. It turns on logging from log.xml and requires exactly one argument. It
     * then runs the flow with a null request and prints each returned value.
     */
    public static void main(String[] _args)
        throws Exception
    {
        // Logging is set up from the file named log.xml before the argument count is checked.
        LoggingUtil.enableLogging("log.xml");
        if (_args.length != 1)
        {
            // With zero arguments, or with two or more, only this message is printed and the flow
            // does not run.
            System.out.println("Invalid number of arguments");
        }
        else
        {
            DownloadSettlementConsillationsCSV flow = new DownloadSettlementConsillationsCSV();
            // runFlow receives null rather than the command-line argument, so setRequest marks
            // index 0 as null before executeInternal starts.
            Object[] ret = flow.runFlow(null);
            for (int i = 0; i < ret.length; i++)
            {
                // A byte array is written to standard output as raw bytes, followed by a line
                // break. Any other value, including the DataObject that runFlow returns, is
                // printed through println's string conversion.
                if (ret[i] instanceof byte[])
                {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                }
                else
                {
                    System.out.println(ret[i]);
                }
            }
        }
    }

    /**
     * Typed holder for the nine flow variables. The runtime reaches them by index 0 to 8, and the
     * activities use the typed getters and setters. Each variable's index is fixed by its position
     * in the initFields array in the static block. The same numbers appear in setNull,
     * ensureNotNull, getField0, setField0 and createSectionElement, so adding or reordering a
     * variable means changing all of them together.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Shared by all instances and created on first use by getMetaInfoForClass. The static
         * block fills its field list once, and getMetaInfo returns this same object.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Index 0, the input request; setRequest accepts only a CycleSummaryMsgNormalizedObject or
         * null.
         */
        private com.ixnodor.transform.runtime.DataObject _request;

        /**
         * Index 1, the dated file name written by Custom5Activity or Custom7Activity and copied to
         * output field 1.
         */
        private java.lang.String _filename;

        /**
         * Index 2, the raw bytes of rawOut, written by Custom4Activity.
         */
        private byte[] _reportOutput;

        /**
         * Index 3, the ES external object filled by Create3Activity and serialized by
         * Serialize2Activity.
         */
        private com.ixnodor.transform.runtime.DataObject _DownloadSettlementColls_ES;

        /**
         * Index 4, the en_US external object filled by Create1Activity and serialized by
         * Serialize1Activity.
         */
        private com.ixnodor.transform.runtime.DataObject _DownloadSettlementColls_en_US;

        /**
         * Index 5, the serialized message written by either Serialize step and encoded by
         * Custom4Activity.
         */
        private com.ixnodor.transform.runtime.RawMessage _rawOut;

        /**
         * Index 6, the language choice read from the context by Custom1Activity and compared in
         * If1Activity.
         */
        private java.lang.String _languageSelected;

        /**
         * Index 7, the Base64 text of rawOut, copied to output field 0 by Create2Activity.
         */
        private java.lang.String _rawOutFinal;

        /**
         * Index 8, the OutputMsg object built by Create2Activity and returned by every entry
         * method.
         */
        private com.ixnodor.transform.runtime.DataObject _outptObj;

        /**
         * Null namespace; the QName built in getMetaInfoForClass also uses a null namespace.
         */
        public static final String TARGET_NAMESPACE = null;

        /**
         * The same name that instanceOf accepts and that getMetaInfoForClass gives the metadata.
         */
        public static final String THIS_TYPE = "Variables";

        /**
         * Fixed serialization version for this class.
         */
        private static final long serialVersionUID = -8666940122975476564L;

        static {
            // The nine entries, in array order, define indices 0 to 8. The four section variables
            // (request, the two external objects and outptObj) use SectionMetaInfoImpl; plain
            // values use FieldMetaInfoImpl, with a binary, raw-message or string type where one is
            // given. The scope property marks request as INPUT, outptObj as OUTPUT and the rest as
            // LOCAL. These match the single fields of InputVariables and OutputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{ new SectionMetaInfoImpl(null, "request", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "DownloadSettlementColls_ES", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "DownloadSettlementColls_en_US", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("languageSelected", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "outptObj", 0, 1).setProperty("scope", "OUTPUT") });
        }

        /**
         * Calls reset so a new holder starts with every backing field null.
         */
        public Variables() {
            reset();
        }

        /**
         * super.reset clears the base-class state first, then every backing field is set to null.
         * runFlow reaches this through clearVariables.
         */
        public void reset() {
            super.reset();
            _request = null;
            _filename = null;
            _reportOutput = null;
            _DownloadSettlementColls_ES = null;
            _DownloadSettlementColls_en_US = null;
            _rawOut = null;
            _languageSelected = null;
            _rawOutFinal = null;
            _outptObj = null;
        }

        /**
         * Every typed getter runs the base-class ensureNotNull for its index before returning.
         * Reading a variable this run has not set therefore goes through that check, which is why
         * the activities rely on the order in which If1Activity calls them.
         */
        public final com.ixnodor.transform.runtime.DataObject getRequest() {
            super.ensureNotNull(0);
            return _request;
        }

        /**
         * Typed setters first record whether the value is null for their index. Section-typed
         * variables then call throwTypeMismatch when a non-null value has the wrong class; plain
         * strings, bytes and raw messages are stored without a type check.
         */
        public final void setRequest(com.ixnodor.transform.runtime.DataObject _request) {
            super.setNull(0, _request == null);
            if (_request != null && !(_request instanceof CycleSummaryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._request = _request;
        }

        public final java.lang.String getFilename() {
            super.ensureNotNull(1);
            return _filename;
        }

        public final void setFilename(java.lang.String _filename) {
            super.setNull(1, _filename == null);
            this._filename = _filename;
        }

        public final byte[] getReportOutput() {
            super.ensureNotNull(2);
            return _reportOutput;
        }

        public final void setReportOutput(byte[] _reportOutput) {
            super.setNull(2, _reportOutput == null);
            this._reportOutput = _reportOutput;
        }

        public final com.ixnodor.transform.runtime.DataObject getDownloadSettlementColls_ES() {
            super.ensureNotNull(3);
            return _DownloadSettlementColls_ES;
        }

        /**
         * Only a DownloadSettlementConsillationCSV_ESExternalObject or null passes this check,
         * which matches the cast Serialize2Activity applies.
         */
        public final void setDownloadSettlementColls_ES(com.ixnodor.transform.runtime.DataObject _DownloadSettlementColls_ES) {
            super.setNull(3, _DownloadSettlementColls_ES == null);
            if (_DownloadSettlementColls_ES != null && !(_DownloadSettlementColls_ES instanceof DownloadSettlementConsillationCSV_ESExternalObject)) {
                throwTypeMismatch(3);
            }
            this._DownloadSettlementColls_ES = _DownloadSettlementColls_ES;
        }

        public final com.ixnodor.transform.runtime.DataObject getDownloadSettlementColls_en_US() {
            super.ensureNotNull(4);
            return _DownloadSettlementColls_en_US;
        }

        /**
         * Only a DownloadSettlementConsillationCSV_en_USExternalObject or null passes, which
         * matches the cast in Serialize1Activity.
         */
        public final void setDownloadSettlementColls_en_US(com.ixnodor.transform.runtime.DataObject _DownloadSettlementColls_en_US) {
            super.setNull(4, _DownloadSettlementColls_en_US == null);
            if (_DownloadSettlementColls_en_US != null && !(_DownloadSettlementColls_en_US instanceof DownloadSettlementConsillationCSV_en_USExternalObject)) {
                throwTypeMismatch(4);
            }
            this._DownloadSettlementColls_en_US = _DownloadSettlementColls_en_US;
        }

        public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
            super.ensureNotNull(5);
            return _rawOut;
        }

        /**
         * Marks index 5 null or set. Custom4Activity and both filename steps read it through
         * getRawOut, which checks that mark.
         */
        public final void setRawOut(com.ixnodor.transform.runtime.RawMessage _rawOut) {
            super.setNull(5, _rawOut == null);
            this._rawOut = _rawOut;
        }

        public final java.lang.String getLanguageSelected() {
            super.ensureNotNull(6);
            return _languageSelected;
        }

        public final void setLanguageSelected(java.lang.String _languageSelected) {
            super.setNull(6, _languageSelected == null);
            this._languageSelected = _languageSelected;
        }

        public final java.lang.String getRawOutFinal() {
            super.ensureNotNull(7);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(java.lang.String _rawOutFinal) {
            super.setNull(7, _rawOutFinal == null);
            this._rawOutFinal = _rawOutFinal;
        }

        public final com.ixnodor.transform.runtime.DataObject getOutptObj() {
            super.ensureNotNull(8);
            return _outptObj;
        }

        public final void setOutptObj(com.ixnodor.transform.runtime.DataObject _outptObj) {
            super.setNull(8, _outptObj == null);
            if (_outptObj != null && !(_outptObj instanceof OutputMsgNormalizedObject)) {
                throwTypeMismatch(8);
            }
            this._outptObj = _outptObj;
        }

        /**
         * Index-based read. It returns the backing fields directly without calling ensureNotNull,
         * and any index above 8 goes to the base class.
         */
        protected Object getField0(int _idx)
            throws FieldNotFoundException
        {
            switch (_idx) {
                case  0 : {
                    return _request;
                }
                case  1 : {
                    return _filename;
                }
                case  2 : {
                    return _reportOutput;
                }
                case  3 : {
                    return _DownloadSettlementColls_ES;
                }
                case  4 : {
                    return _DownloadSettlementColls_en_US;
                }
                case  5 : {
                    return _rawOut;
                }
                case  6 : {
                    return _languageSelected;
                }
                case  7 : {
                    return _rawOutFinal;
                }
                case  8 : {
                    return _outptObj;
                }
                default : {
                    return super.getField0(_idx);
                }
            }
        }

        /**
         * Index-based write. This method itself neither calls setNull nor throwTypeMismatch; it
         * only casts the value, so a wrong type raises a ClassCastException here.
         */
        protected void setField0(int _idx, Object _value)
            throws FieldNotFoundException
        {
            switch (_idx) {
                case  0 : {
                    _request = ((com.ixnodor.transform.runtime.DataObject) _value);
                    break;
                }
                case  1 : {
                    _filename = ((java.lang.String) _value);
                    break;
                }
                case  2 : {
                    _reportOutput = ((byte[]) _value);
                    break;
                }
                case  3 : {
                    _DownloadSettlementColls_ES = ((com.ixnodor.transform.runtime.DataObject) _value);
                    break;
                }
                case  4 : {
                    _DownloadSettlementColls_en_US = ((com.ixnodor.transform.runtime.DataObject) _value);
                    break;
                }
                case  5 : {
                    // Index 5 is the only slot whose value is converted:
                    // DataObjectBase.toRawMessage turns the incoming object into a RawMessage
                    // before the cast.
                    _rawOut = ((com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(_value));
                    break;
                }
                case  6 : {
                    _languageSelected = ((java.lang.String) _value);
                    break;
                }
                case  7 : {
                    _rawOutFinal = ((java.lang.String) _value);
                    break;
                }
                case  8 : {
                    _outptObj = ((com.ixnodor.transform.runtime.DataObject) _value);
                    break;
                }
                default : {
                    super.setField0(_idx, _value);
                    break;
                }
            }
        }

        /**
         * Creates a new element for a section variable when the runtime asks for one. Index 0
         * gives a request object, indices 3 and 4 give the two external formats, and index 8 gives
         * the output message. These are exactly the indices declared with SectionMetaInfoImpl in
         * the static block.
         */
        public DataObject createSectionElement(int _idx, DataObjectSection _section)
            throws FieldNotFoundException
        {
            switch (_idx) {
                case  0 : {
                    return new CycleSummaryMsgNormalizedObject();
                }
                case  3 : {
                    return new DownloadSettlementConsillationCSV_ESExternalObject();
                }
                case  4 : {
                    return new DownloadSettlementConsillationCSV_en_USExternalObject();
                }
                case  8 : {
                    return new OutputMsgNormalizedObject();
                }
                default : {
                    return super.createSectionElement(_idx, _section);
                }
            }
        }

        /**
         * Returns the shared static metadata, which the static block filled during class
         * initialization.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building the section from that index's metadata, so a
         * section created here counts as set.
         */
        public DataObjectSectionImpl createSectionImpl(int _idx) {
            super.setNotNull(_idx);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_idx));
        }

        /**
         * Created on first call without locking. The static block calls this during class
         * initialization, which the JVM runs once, so metaInfo exists before any instance can call
         * it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; any other name returns false. A null argument
         * throws a NullPointerException from the equals call.
         */
        public boolean instanceOf(String _type) {
            if (_type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Shape of the input object for the DataObject form of run0: a single section, request, at
     * index 0 with INPUT scope. createInputDataObject hands out new instances, and run0 reads
     * field 0 from the object it receives.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _request;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -7270806555098182709L;

        static {
            // One entry, so request is index 0, the same index it has in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{ new SectionMetaInfoImpl(null, "request", 1, 1).setProperty("scope", "INPUT") });
        }

        /**
         * Calls reset so a new input object starts with request null.
         */
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _request = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getRequest() {
            super.ensureNotNull(0);
            return _request;
        }

        /**
         * Applies the same CycleSummaryMsgNormalizedObject check as Variables.setRequest.
         */
        public final void setRequest(com.ixnodor.transform.runtime.DataObject _request) {
            super.setNull(0, _request == null);
            if (_request != null && !(_request instanceof CycleSummaryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._request = _request;
        }

        protected Object getField0(int _idx)
            throws FieldNotFoundException
        {
            switch (_idx) {
                case  0 : {
                    return _request;
                }
                default : {
                    return super.getField0(_idx);
                }
            }
        }

        /**
         * Stores by index with a plain cast and no type check; indices other than 0 go to the base
         * class.
         */
        protected void setField0(int _idx, Object _value)
            throws FieldNotFoundException
        {
            switch (_idx) {
                case  0 : {
                    _request = ((com.ixnodor.transform.runtime.DataObject) _value);
                    break;
                }
                default : {
                    super.setField0(_idx, _value);
                    break;
                }
            }
        }

        /**
         * Index 0 yields a new CycleSummaryMsgNormalizedObject, the same type Variables creates
         * for its request.
         */
        public DataObject createSectionElement(int _idx, DataObjectSection _section)
            throws FieldNotFoundException
        {
            switch (_idx) {
                case  0 : {
                    return new CycleSummaryMsgNormalizedObject();
                }
                default : {
                    return super.createSectionElement(_idx, _section);
                }
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set before building its section from the metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int _idx) {
            super.setNotNull(_idx);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_idx));
        }

        /**
         * Created on first call, during class initialization, by the static block's call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact string "InputVariables" matches; a null argument throws a
         * NullPointerException.
         */
        public boolean instanceOf(String _type) {
            if (_type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Shape of the result returned by the DataObject form of run0: one section, outptObj, at index
     * 0 with OUTPUT scope. It holds the OutputMsg object from Variables index 8.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _outptObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -1124811335366473637L;

        static {
            // One entry, so outptObj is index 0 here even though it is index 8 in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{ new SectionMetaInfoImpl(null, "outptObj", 0, 1).setProperty("scope", "OUTPUT") });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Clears the base-class state, then the single output field.
         */
        public void reset() {
            super.reset();
            _outptObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getOutptObj() {
            super.ensureNotNull(0);
            return _outptObj;
        }

        /**
         * Only an OutputMsgNormalizedObject or null passes, the same rule as
         * Variables.setOutptObj.
         */
        public final void setOutptObj(com.ixnodor.transform.runtime.DataObject _outptObj) {
            super.setNull(0, _outptObj == null);
            if (_outptObj != null && !(_outptObj instanceof OutputMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._outptObj = _outptObj;
        }

        protected Object getField0(int _idx)
            throws FieldNotFoundException
        {
            switch (_idx) {
                case  0 : {
                    return _outptObj;
                }
                default : {
                    return super.getField0(_idx);
                }
            }
        }

        /**
         * Stores by index with a plain cast and no type check; other indices go to the base class.
         */
        protected void setField0(int _idx, Object _value)
            throws FieldNotFoundException
        {
            switch (_idx) {
                case  0 : {
                    _outptObj = ((com.ixnodor.transform.runtime.DataObject) _value);
                    break;
                }
                default : {
                    super.setField0(_idx, _value);
                    break;
                }
            }
        }

        /**
         * Index 0 yields a new OutputMsgNormalizedObject; other indices go to the base class.
         */
        public DataObject createSectionElement(int _idx, DataObjectSection _section)
            throws FieldNotFoundException
        {
            switch (_idx) {
                case  0 : {
                    return new OutputMsgNormalizedObject();
                }
                default : {
                    return super.createSectionElement(_idx, _section);
                }
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int _idx) {
            super.setNotNull(_idx);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_idx));
        }

        /**
         * Created on first call, during class initialization, by the static block's call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact string "OutputVariables" matches; a null argument throws a
         * NullPointerException.
         */
        public boolean instanceOf(String _type) {
            if (_type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }


    /**
     * Returns the live holder, not a copy, so callers see and can change the state of the current
     * or last run.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, empty input shape with the single request section.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a new output shape; run0 fills its field 0 with outptObj.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
