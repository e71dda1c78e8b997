/*
 * Processes one settlement output request from start to end. The raw input is parsed into an
 * ACH_Trigger_Output object, and the matching PAYMENTOUTPUTDATA row is claimed by stamping it with
 * a fresh UUID and the IN_PROGRESS status. That row is then reloaded by the token and passed with
 * the trigger data to OutputNACHAMPaymentFlow. A COMPLETED result goes through FileEncryptTask and
 * is written back with status READY, NOPAYMENTS deletes the row, and any other status or an error
 * thrown by either sub-flow call marks the row ERROR through SQL. Every activity reads and writes
 * one shared Variables instance, by typed accessor or by numeric slot 0 to 16.
 */
package com.evsano.flow.settlementoutputprocessingflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ach_trigger_output.ACH_Trigger_OutputNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method is one step, and branching steps call their successors directly, so the
 * call tree from executeInternal is the flow graph. A step that ends a branch sets _stopped, and
 * each caller returns when it sees the flag. Sub-flows and persistence managers are looked up on
 * first use and cached in the _SO fields.
 */
public class SettlementOutputProcessingFlow extends AbstractMessageFlow {
	public SettlementOutputProcessingFlow() {
		super("SettlementOutputProcessingFlow");
	}

	// Doubles single quotes so a value can be embedded in a quoted SQL literal
	private static String sqlLiteral(String value) {
		// Null passes through unchanged; otherwise each quote is doubled, so it's becomes it''s
		// and reads back as it's inside a quoted SQL literal.
		return value == null ? null : value.replace("'", "''");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		// Only records entry into the flow; no variable changes here.
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// The flag lets If3, If2 and executeInternal return as the call stack unwinds, so no later
		// step runs.
		_stopped = true;
	}

	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse1", "Parse ACH Trigger Output");
		// The message definition is looked up once per flow instance and reused by later runs.
		if (ACH_Trigger_Output_SO == null) {
			ACH_Trigger_Output_SO = lookupInternalMessage("ACH_Trigger_Output");
		}
		// Slot 0 is rawIn, so this step cannot start without input.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		// objIn is cleared before parsing, so a parse that throws leaves slot 4 null rather than
		// holding the previous run's message.
		_variables.setObjIn(null);
		DataObject messageObject = ACH_Trigger_Output_SO.parse(
				_variables.getRawIn(), Parse1cxt);
		// setObjIn throws a type mismatch for anything but an ACH_Trigger_OutputNormalizedObject,
		// and every later cast of getObjIn depends on that.
		_variables.setObjIn(messageObject);
		return;
	}

	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Output NACHAMPayment Flow Output generation flow");
		Object[] messageFlowResult = null;

		if (OutputNACHAMPaymentFlow_SO == null) {
			OutputNACHAMPaymentFlow_SO = lookupMessageFlow("OutputNACHAMPaymentFlow");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The four inputs are positional: party ID, settlement reference, output instruction ID
		// and payment status, all read from the parsed trigger.
		messageFlowResult = OutputNACHAMPaymentFlow_SO
				.run(new Object[] {
						((ACH_Trigger_OutputNormalizedObject) _variables
								.getObjIn())
								.getPartyID(),
						((ACH_Trigger_OutputNormalizedObject) _variables
								.getObjIn()).getSettlementReference(),
						((ACH_Trigger_OutputNormalizedObject) _variables
								.getObjIn()).getOutputInstructionID(),
						((ACH_Trigger_OutputNormalizedObject) _variables
								.getObjIn()).getPaymentStatus() }, Invoke1cxt);
		// The result count is checked against 8 before the eight positional results are copied
		// into their variable slots.
		assertOutputCount(messageFlowResult, 8);
		// Slot 5 is the status that Decision1 tests for COMPLETED or NOPAYMENTS.
		_variables.setField(5, messageFlowResult[0]); //ProcessStatus
		_variables.setField(10, messageFlowResult[1]); //OutputRawMsg
		_variables.setField(6, messageFlowResult[2]); //fileName
		_variables.setField(12, messageFlowResult[3]); //NumCredits
		_variables.setField(13, messageFlowResult[4]); //NumDebits
		_variables.setField(14, messageFlowResult[5]); //TotalCreditsBulked
		_variables.setField(15, messageFlowResult[6]); //TotalDebitsBulked
		// Result 7 goes into slot 7, the exObj slot that Custom1 inspects and that the catch
		// blocks test with isNull(7).
		_variables.setField(7, messageFlowResult[7]); //Error
		return;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Scream... loudly");
		// When slot 7 holds an exception, its message is used. For example, a message of timeout
		// gives error: timeout; otherwise the fixed text below is used.
		if (_variables.isNotNull(7)) {
			_variables.setErrorDescription(TextFunctions.concat("error: ", ((TransformException)_variables.getExObj()).getMessage()));
		} else {
			_variables.setErrorDescription("error: Exception ocurred during processing of OutputProcessing");
		}
		// The description is set whether or not error logging is enabled, because Custom9 reads it
		// afterwards.
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), TextFunctions.concat("SettlementOutputProcessingFlow - ", _variables.getErrorDescription()));
		}
		return;
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Init");
		// A new UUID is made for each run. Custom3 writes it into the claimed row and Invoke2
		// finds the row again by it, so it must be set before both steps.
		_variables.setProcessSessionToken(UtilFunctions.uuid());
		return;
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Update ProcessSessionToken");
		// Claims the row. The update matches only when UNIQUEOUTPUTREFERENCE equals the trigger's
		// output instruction ID and the status is TOBEPROCESSED or ERROR, so a row already
		// IN_PROGRESS or READY gives 0. The affected-row count goes to slot 3 for If2.
		_variables.setRowsUpdated(DatabaseFunctions.dbExecuteUpdate("transformdb", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPDATE PAYMENTOUTPUTDATA SET RELATEDUNIQUEOUTPUTREFERENCE = '", _variables.getProcessSessionToken()), "', STATUS = 'IN_PROGRESS' WHERE UNIQUEOUTPUTREFERENCE = '"), sqlLiteral(((ACH_Trigger_OutputNormalizedObject)_variables.getObjIn()).getOutputInstructionID())), "' AND STATUS IN('TOBEPROCESSED','ERROR')")));
		return;
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Update Successfull?");
		// Only a count of exactly 1 goes on. Both 0 (nothing claimable) and 2 (two rows sharing
		// the reference) take the warning branch and stop.
		if (Parsing.equal((Integer)_variables.getField(3), Wrapper.boxInt(1))) {
			Custom10Activity();
			Invoke2Activity();
			If3Activity();
			// If3 may have stopped the flow, and returning here passes that on to executeInternal.
			if (_stopped) return;
		} else {
			// Nothing was claimed, so only a warning is logged and no row is touched.
			Custom5Activity();
			Stop2Activity();
		}
		return;
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query By Related Unique Output Reference And Status");
		Object[] messageFlowResult = null;
		if (QueryByRelatedUniqueOutputReferenceAndStatus_SO == null) {
			QueryByRelatedUniqueOutputReferenceAndStatus_SO = lookupMessageFlow("QueryByRelatedUniqueOutputReferenceAndStatus");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Reloads the rows that carry this run's token from slot 2 and the status IN_PROGRESS,
		// which are the rows Custom3 just claimed.
		messageFlowResult = QueryByRelatedUniqueOutputReferenceAndStatus_SO.run(new Object[]{(String)_variables.getField(2), "IN_PROGRESS"}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		// The result collection becomes podColl (slot 8), which If3 counts.
		_variables.setField(8, messageFlowResult[0]);
		return;
	}

	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Record locked?");
		// Exactly one reloaded row is required. An empty or multi-row result logs a warning and
		// stops without building output.
		if (AggregateFunctions.secCount(_variables.getPodColl()) == 1) {
			Custom11Activity();
			// podObj must be set before Invoke1, because the error handlers' Custom9 writes
			// through podObj.
			Custom4Activity();
			try {
				Invoke1Activity();
				// Catch Errors
			} catch (TransformException Invoke1ex) {
				// The first error becomes exObj, and later ones are merged into it with addAll so
				// no earlier error is lost.
				if (_variables.isNull(7)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(7);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				// Error path: build and log the description, mark the POD ERROR in the database,
				// log, then stop.
				Custom1Activity();
				Custom9Activity();
				Custom12Activity();
				Stop1Activity();
				// When _resume is true, it is cleared and processing continues after the try with
				// Custom13. Otherwise the handler returns with the flow stopped.
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Invoke1tex) {
				// Other exceptions, such as RemoteException or runtime errors, are converted so
				// they fit the TransformException-typed slot 7 and can be merged the same way.
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(7)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(7);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				Custom1Activity();
				Custom9Activity();
				Custom12Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			Custom13Activity();
			// Decision1 runs only after Invoke1 has filled slots 5, 6, 7, 10 and 12 to 15.
			Decision1Activity();
			if (_stopped) return;
		} else {
			// No single row was found by token: warn and stop.
			Custom6Activity();
			Stop3Activity();
		}
		return;
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Get single podObj");
		// Element 0 is the only element, as If3 checked. It becomes podObj in slot 9, which
		// Custom7, Custom9, Persist1, Delete1 and Invoke3 all read.
		_variables.setField(9, (PaymentOutputDataNormalizedObject)_variables.getPodColl().getElement(0));
		return;
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Log");
		if (isWarnEnabled()) {
			// The output instruction ID in the warning identifies which trigger found no claimable
			// row.
			UtilFunctions.warn(getLogger(), TextFunctions.concat(TextFunctions.concat("Processing POD [", ((ACH_Trigger_OutputNormalizedObject)_variables.getObjIn()).getOutputInstructionID()), "] stopped. No POD acquired available"));
		}
		return;
	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Log");
		if (isWarnEnabled()) {
			// Logged when the claim succeeded but the reload by session token did not return
			// exactly one row.
			UtilFunctions.warn(getLogger(), TextFunctions.concat(TextFunctions.concat("Processing POD [", ((ACH_Trigger_OutputNormalizedObject)_variables.getObjIn()).getOutputInstructionID()), "] stopped. POD by sessiontoken not available"));
		}
		return;
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Copies the sub-flow results into podObj. Relationship is the output byte length divided by
	 * 1024.0, passed to MathFunctions.ceiling with 1 and suffixed with KB; for example, 2560 bytes
	 * gives 2.5 before ceiling. TotalCompletedPayments is credits plus debits, for example 3 + 2 =
	 * 5. Status becomes READY and AdditionalDescription is emptied, which overwrites any earlier
	 * error text.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Push OutputMsg to POD");
		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setOutputMessage(MessageFunctions.toBinary(_variables.getOutputRawMsg()));
		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setGeneratedDate(DateFunctions.toUTCTime(DateFunctions.now()));
		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setField(15, (String)_variables.getField(6));
		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setRelationship(TextFunctions.concat(MathFunctions.ceiling(((double)MessageFunctions.length(_variables.getOutputRawMsg())/1024.0),1), " KB"));
		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setTotalCompletedPayments((_variables.getNumCreditsBulked()+_variables.getNumDebitsBulked()));
		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setField(22, (BigDecimal)_variables.getField(14));
		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setField(23, (BigDecimal)_variables.getField(15));
		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setStatus("READY");
		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setAdditionalDescription("");
		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setField(24, (Integer)_variables.getField(12));
		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setField(25, (Integer)_variables.getField(13));
		// POD field 17 is taken from field 1 of the first party, but only when Query1 found at
		// least one party.
		if (_variables.isNotNull(16) && (AggregateFunctions.secCount(_variables.getPartyColl()) > 0)) {
			((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setField(17, (String)((PartyNormalizedObject)_variables.getPartyColl().getElement(0)).getField(1));
		}
		return;
	}

	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Update Payment Output Data");
		if (PaymentOutputDataPM_SO == null) {
			PaymentOutputDataPM_SO = lookupPersistenceManager("PaymentOutputDataPM");
		}
		// podObj must be present, because its state is what gets updated.
		ensureVariableNotNull(9);
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = ((PaymentOutputDataNormalizedObject)_variables.getPodObj());
		// Only these field names are handed to update, together with the object.
		StringList selectedFieldNames = new StringList();
		selectedFieldNames.add("OutputMessage");
		selectedFieldNames.add("GeneratedDate");
		selectedFieldNames.add("Relationship");
		selectedFieldNames.add("Status");
		selectedFieldNames.add("TotalCompletedPayments");
		selectedFieldNames.add("DistributionFileName");
		selectedFieldNames.add("AdditionalDescription");
		selectedFieldNames.add("TotalCreditsBulked");
		selectedFieldNames.add("TotalDebitsBulked");
		selectedFieldNames.add("NumCredits");
		selectedFieldNames.add("NumDebits");
		// The object returned by the persistence manager replaces podObj, so later reads see the
		// updated instance.
		nobj = PaymentOutputDataPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
		_variables.setPodObj(nobj);
		return;
	}

	/**
	 * Branches on the status string that OutputNACHAMPaymentFlow left in slot 5; the comparison is
	 * against the exact texts COMPLETED and NOPAYMENTS.
	 */
	private void Decision1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Decision1", "Decision");
		if (TextFunctions.equal((String)_variables.getField(5), "COMPLETED")) {
			Custom14Activity();
			// Query1 fills PartyColl, which Custom7 reads on success and Custom9 reads on failure,
			// so it must run before both.
			Query1Activity();
			try {
				Invoke3Activity();
				// Catch Errors
			} catch (TransformException Invoke3ex) {
				// Same merging as in If3: the first error is stored and later ones are appended.
				if (_variables.isNull(7)) {
					_variables.setExObj(Invoke3ex);
				} else {
					ensureVariableNotNull(7);
					((TransformException)_variables.getExObj()).addAll(Invoke3ex);
				}
				Custom1Activity();
				Custom9Activity();
				Custom12Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Invoke3tex) {
				TransformException Invoke3ex = toTransformException(Invoke3tex);
				if (_variables.isNull(7)) {
					_variables.setExObj(Invoke3ex);
				} else {
					ensureVariableNotNull(7);
					((TransformException)_variables.getExObj()).addAll(Invoke3ex);
				}
				Custom1Activity();
				Custom9Activity();
				Custom12Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			// On success, the results are copied into podObj and then persisted; Persist1 needs
			// the values Custom7 sets.
			Custom7Activity();
			Persist1Activity();
			Custom12Activity();
			Stop1Activity();
		} else if (TextFunctions.equal((String)_variables.getField(5), "NOPAYMENTS")) {
			// With no payments, the claimed row is removed instead of stored.
			Delete1Activity();
			Stop4Activity();
		} else {
			// Any other status takes the same handlers as a thrown error. If result 7 left slot 7
			// null, Custom1 uses its fixed text.
			Custom1Activity();
			Custom9Activity();
			Custom12Activity();
			Stop1Activity();
		}
		return;
	}

	private void Delete1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Delete1", "Delete Payment Output Data");
		if (PaymentOutputDataPM_SO == null) {
			PaymentOutputDataPM_SO = lookupPersistenceManager("PaymentOutputDataPM");
		}
		// A POD must be present to remove.
		ensureVariableNotNull(9);
		TransformContext Delete1cxt = createNewContext();
		NormalizedObject nobj = ((PaymentOutputDataNormalizedObject)_variables.getPodObj());
		// Deletes the claimed row through the persistence manager, using this step's fresh
		// context.
		PaymentOutputDataPM_SO.removeMessage(nobj, Delete1cxt);
		return;
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "File Encrypt Task");
		Object[] messageFlowResult = null;
		if (FileEncryptTask_SO == null) {
			FileEncryptTask_SO = lookupMessageFlow("FileEncryptTask");
		}
		TransformContext Invoke3cxt = createNewContext();
		// The inputs are positional: the NACHAM output message, the POD's party code, the
		// trigger's settlement reference and the file name.
		messageFlowResult = FileEncryptTask_SO.run(new Object[]{(RawMessage)_variables.getField(10), ((PaymentOutputDataNormalizedObject)_variables.getPodObj()).getPartyCode(), ((ACH_Trigger_OutputNormalizedObject)_variables.getObjIn()).getSettlementReference(), (String)_variables.getField(6)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 2);
		// The two results replace OutputRawMsg and FileName, so Custom7 stores the task's output
		// instead of the original NACHAM message.
		_variables.setField(10, messageFlowResult[0]);
		_variables.setField(6, messageFlowResult[1]);
		return;
	}

	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "log");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), "SettlementOutputProcessingFlow - start");
		}
		return;
	}

	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Set status = ERROR");
		// Removes single quotes from the description before it is copied to POD field 21. For
		// example, can't parse becomes cant parse.
		_variables.setErrorDescription(TextFunctions.replace(_variables.getErrorDescription(), "'", ""));
		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setStatus("ERROR");
		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setField(21, (String)_variables.getField(11));
		
		// Writes the status and description straight to PAYMENTOUTPUTDATA by
		// UNIQUEOUTPUTREFERENCE, with each value passed through sqlLiteral. This goes through SQL,
		// not through the persistence manager.
		String _tmpCustom9Code_4sql = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("update PAYMENTOUTPUTDATA set status = '", sqlLiteral(((PaymentOutputDataNormalizedObject)_variables.getPodObj()).getStatus())), "', ADDITIONALDESCRIPTION = '"), sqlLiteral(((PaymentOutputDataNormalizedObject)_variables.getPodObj()).getAdditionalDescription())), "' WHERE "), "UNIQUEOUTPUTREFERENCE = '"), sqlLiteral(((PaymentOutputDataNormalizedObject)_variables.getPodObj()).getUniqueOutputReference())), "'");
		DatabaseFunctions.dbExecuteUpdate("transformdb", _tmpCustom9Code_4sql);
		
		// Query1 is the only step in this class that fills PartyColl, and it runs only in
		// Decision1's COMPLETED branch. A failure in Invoke1 therefore sees PartyColl as left by
		// the last reset or run.
		if (AggregateFunctions.secCount(_variables.getPartyColl()) > 0) {
			// Sets matching PAYMENTCONTROLDATA rows to WAITING_DISTRIBUTION with DistributionID
			// set to the output instruction ID. Rows are matched by the first party's external
			// identifier and the trigger's settlement reference.
			DatabaseFunctions.dbExecuteUpdate("transformdb", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPDATE PAYMENTCONTROLDATA SET STATUS='WAITING_DISTRIBUTION', DistributionID = '", sqlLiteral(((ACH_Trigger_OutputNormalizedObject)_variables.getObjIn()).getOutputInstructionID())), "' WHERE CA_ClearingSchemeID = '"), sqlLiteral(((PartyNormalizedObject)_variables.getPartyColl().getElement(0)).getPartyExternalIdentifier())), "' AND SettlementReference = '"), sqlLiteral(((ACH_Trigger_OutputNormalizedObject)_variables.getObjIn()).getSettlementReference())), "'"));
		}
		return;
	}

	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * Like Custom8 and Custom11 to Custom14, this step only writes an info progress line when info
	 * logging is enabled, and changes no variables.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "log");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), "SettlementOutputProcessingFlow - after updated UUID");
		}
		return;
	}

	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11", "log");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), "SettlementOutputProcessingFlow - after locked");
		}
		return;
	}

	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12", "log");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), "SettlementOutputProcessingFlow - after POD updated");
		}
		return;
	}

	private void Custom13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom13", "log");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), "SettlementOutputProcessingFlow - after NACHAM");
		}
		return;
	}

	private void Custom14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom14", "log");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), "SettlementOutputProcessingFlow - before encryptcked");
		}
		return;
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Party");
		if (PartyPM_SO == null) {
			PartyPM_SO = lookupPersistenceManager("PartyPM");
		}
		StringList selectedFieldNames = new StringList(); //all fields
		TransformContext Query1cxt = createNewContext();
		// Looks up parties with the named query, using the POD's party code as its only parameter.
		NormalizedObjectCollection nobjs = PartyPM_SO.find("QueryPartyByPatryCd",
				new Object[] { ((PaymentOutputDataNormalizedObject)_variables.getPodObj()).getPartyCode() }, selectedFieldNames,
				false, Query1cxt);
		DataObjectSection partyColl = _variables.getPartyColl();
		// Clearing before addAll replaces the old contents instead of adding to them, so element 0
		// always comes from this query.
		partyColl.clear();
		partyColl.addAll(nobjs);
		return;
	}

	protected void clearVariables() {
		// reset nulls the reference fields and recreates podColl and PartyColl as empty sections.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// The argument count is checked against 1, and the argument is converted to a RawMessage
		// for slot 0. Unlike runFlow, this overload does not call clearVariables.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The flow declares no outputs, so the result array is empty.
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Reads slot 0 of the input object, laid out as InputVariables, into rawIn.
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Returns a fresh, empty OutputVariables, since there are no output fields.
		return outputObj;
	}

	public Object[] runFlow(RawMessage _rawIn) throws TransformException,
			RemoteException {
		// Clearing first keeps values from an earlier run on this instance, such as party rows or
		// the POD, out of this run.
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Flags are reset after base init so that a stop from a previous run does not end this
		// one.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// Order matters. Custom2's token and Parse1's objIn must both exist before Custom3
			// builds its UPDATE from them.
			Start1Activity();
			Custom8Activity();
			Custom2Activity();
			Parse1Activity();
			Custom3Activity();
			If2Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			// Any exception that escapes the steps, including those outside the Invoke1 and
			// Invoke3 try blocks, goes to the base class handler.
			handleException(e);
		}
	}

	/**
	 * This main method allows the flow to run as a normal Java applicatio
	 * without using any Server-Side Components. Use the command line as follows
	 * to run the flow.
	 * 
	 * java -cp [classPathEntries] SettlementOutputProcessingFlow
	 * [inputMessageFile]
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		// The only argument is the path of the input message file.
		if(args.length != 1) { 
			System.out.println("Invalid number of arguments");
			return;
		}
		SettlementOutputProcessingFlow flow = new SettlementOutputProcessingFlow();
		// The file is wrapped as a FileInputSource and passed as the raw input message.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		// runFlow returns an empty array, so as shown this loop prints nothing.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all run state in 17 slots. Their order in the static initializer must match the
	 * accessor indices, getField0, setField0 and createSectionElement, because activities address
	 * slots by number; for example, slot 5 is ProcessStatus and slot 9 is podObj.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Static, so every Variables instance shares one metadata object.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		// Private data
		private RawMessage _rawIn;
		private String _PSACode;
		private String _ProcessSessionToken;
		private int _rowsUpdated;
		private DataObject _objIn;
		private String _ProcessStatus;
		private String _FileName;
		private DataObject _exObj;
		private DataObjectSection _podColl;
		private DataObject _podObj;
		private RawMessage _OutputRawMsg;
		private String _errorDescription;
		private int _NumCreditsBulked;
		private int _NumDebitsBulked;
		private BigDecimal _TotalCreditsBulked;
		private BigDecimal _TotalDebitsBulked;
		private DataObjectSection _PartyColl;
		// Static initializer
		static {
			// The position of each entry here fixes its slot index; rawIn, at 0, is the only INPUT
			// field, and all the others are LOCAL.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("rawIn",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("PSACode").setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("ProcessSessionToken").setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("rowsUpdated", DesignerTypes.INT_TYPE).setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "objIn", 0, 1).setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("ProcessStatus",
									DesignerTypes.STRING_TYPE, false).setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("FileName").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "podColl").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "podObj", 0, 1).setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("OutputRawMsg", DesignerTypes.RAW_MESSAGE_TYPE)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("errorDescription").setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("NumCreditsBulked", DesignerTypes.INT_TYPE)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("NumDebitsBulked", DesignerTypes.INT_TYPE)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("TotalCreditsBulked",
									DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("TotalDebitsBulked",
									DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "PartyColl").setProperty(
									"scope", "LOCAL"), });
		}

		// Constructor

		public Variables() {
			// Starts every instance in the reset state, with both sections already created.
			reset();
		}

		public void reset() {
			// The base reset runs first, and then the reference fields are cleared one by one.
			super.reset();
			_rawIn = null;
			_PSACode = null;
			_ProcessSessionToken = null;
			_objIn = null;
			_ProcessStatus = null;
			_FileName = null;
			_exObj = null;
			// Sections are recreated empty through createSectionImpl, which marks their slots
			// not-null, so their getters return usable empty collections after a reset.
			_podColl = createSectionImpl(8);
			_podObj = null;
			_OutputRawMsg = null;
			_errorDescription = null;
			_TotalCreditsBulked = null;
			_TotalDebitsBulked = null;
			_PartyColl = createSectionImpl(16);
		}

		// Field accessors
		public final RawMessage getRawIn() {
			// Each getter checks the slot's null flag through ensureNotNull before returning the
			// field.
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			// Each reference setter keeps the slot's null flag in step with the value.
			super.setNull(0, value == null);
			_rawIn = value;
		}

		public final String getPSACode() {
			super.ensureNotNull(1);
			return _PSACode;
		}

		public final void setPSACode(String value) {
			super.setNull(1, value == null);
			_PSACode = value;
		}

		public final String getProcessSessionToken() {
			super.ensureNotNull(2);
			return _ProcessSessionToken;
		}

		public final void setProcessSessionToken(String value) {
			super.setNull(2, value == null);
			_ProcessSessionToken = value;
		}

		public final int getRowsUpdated() {
			super.ensureNotNull(3);
			return _rowsUpdated;
		}

		public final void setRowsUpdated(int value) {
			// Primitive setters always mark the slot non-null, since an int value cannot be null.
			super.setNotNull(3);
			_rowsUpdated = value;
		}

		public final DataObject getObjIn() {
			super.ensureNotNull(4);
			return _objIn;
		}

		public final void setObjIn(DataObject value) {
			super.setNull(4, value == null);
			// Rejects anything that is not an ACH_Trigger_OutputNormalizedObject, which every cast
			// of getObjIn relies on.
			if (value != null
					&& !(value instanceof ACH_Trigger_OutputNormalizedObject))
				throwTypeMismatch(4);
			_objIn = value;
		}

		public final String getProcessStatus() {
			super.ensureNotNull(5);
			return _ProcessStatus;
		}

		public final void setProcessStatus(String value) {
			super.setNull(5, value == null);
			_ProcessStatus = value;
		}

		public final String getFileName() {
			super.ensureNotNull(6);
			return _FileName;
		}

		public final void setFileName(String value) {
			super.setNull(6, value == null);
			_FileName = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(7);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(7, value == null);
			// Accepts only TransformException instances, which the catch blocks rely on when they
			// cast and merge.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(7);
			_exObj = value;
		}

		public final DataObjectSection getPodColl() {
			super.ensureNotNull(8);
			// If the field is null once the flag check passes, a new empty section bound to slot
			// 8's metadata is created and kept.
			if (_podColl == null) {
				_podColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _podColl;
		}

		public final void setPodColl(DataObjectSection value) {
			super.setNull(8, value == null);
			_podColl = value;
		}

		public final DataObject getPodObj() {
			super.ensureNotNull(9);
			return _podObj;
		}

		public final void setPodObj(DataObject value) {
			super.setNull(9, value == null);
			if (value != null
					&& !(value instanceof PaymentOutputDataNormalizedObject))
				throwTypeMismatch(9);
			_podObj = value;
		}

		public final RawMessage getOutputRawMsg() {
			super.ensureNotNull(10);
			return _OutputRawMsg;
		}

		public final void setOutputRawMsg(RawMessage value) {
			super.setNull(10, value == null);
			_OutputRawMsg = value;
		}

		public final String getErrorDescription() {
			super.ensureNotNull(11);
			return _errorDescription;
		}

		public final void setErrorDescription(String value) {
			super.setNull(11, value == null);
			_errorDescription = value;
		}

		public final int getNumCreditsBulked() {
			super.ensureNotNull(12);
			return _NumCreditsBulked;
		}

		public final void setNumCreditsBulked(int value) {
			super.setNotNull(12);
			_NumCreditsBulked = value;
		}

		public final int getNumDebitsBulked() {
			super.ensureNotNull(13);
			return _NumDebitsBulked;
		}

		public final void setNumDebitsBulked(int value) {
			super.setNotNull(13);
			_NumDebitsBulked = value;
		}

		public final BigDecimal getTotalCreditsBulked() {
			super.ensureNotNull(14);
			return _TotalCreditsBulked;
		}

		public final void setTotalCreditsBulked(BigDecimal value) {
			super.setNull(14, value == null);
			_TotalCreditsBulked = value;
		}

		public final BigDecimal getTotalDebitsBulked() {
			super.ensureNotNull(15);
			return _TotalDebitsBulked;
		}

		public final void setTotalDebitsBulked(BigDecimal value) {
			super.setNull(15, value == null);
			_TotalDebitsBulked = value;
		}

		public final DataObjectSection getPartyColl() {
			super.ensureNotNull(16);
			// Same lazy creation as getPodColl, using slot 16's metadata.
			if (_PartyColl == null) {
				_PartyColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(16));
			}
			return _PartyColl;
		}

		public final void setPartyColl(DataObjectSection value) {
			super.setNull(16, value == null);
			_PartyColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Ints are boxed, and slots 8 and 16 go through their getters so the sections are
			// created lazily. Unknown indices fall through to the base class.
			switch (index) {
			case 0:
				return _rawIn;
			case 1:
				return _PSACode;
			case 2:
				return _ProcessSessionToken;
			case 3:
				return Wrapper.boxInt(_rowsUpdated);
			case 4:
				return _objIn;
			case 5:
				return _ProcessStatus;
			case 6:
				return _FileName;
			case 7:
				return _exObj;
			case 8:
				return getPodColl();
			case 9:
				return _podObj;
			case 10:
				return _OutputRawMsg;
			case 11:
				return _errorDescription;
			case 12:
				return Wrapper.boxInt(_NumCreditsBulked);
			case 13:
				return Wrapper.boxInt(_NumDebitsBulked);
			case 14:
				return _TotalCreditsBulked;
			case 15:
				return _TotalDebitsBulked;
			case 16:
				return getPartyColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// Numbers are narrowed with intValue, so a Long 7 becomes 7. Raw message slots are
			// converted with toRawMessage, and the rest are cast directly, without the instanceof
			// checks of the typed setters.
			switch (index) {
			case 0:
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 1:
				_PSACode = (String) value;
				break;
			case 2:
				_ProcessSessionToken = (String) value;
				break;
			case 3:
				_rowsUpdated = ((Number) value).intValue();
				break;
			case 4:
				_objIn = (DataObject) value;
				break;
			case 5:
				_ProcessStatus = (String) value;
				break;
			case 6:
				_FileName = (String) value;
				break;
			case 7:
				_exObj = (DataObject) value;
				break;
			case 8:
				_podColl = (DataObjectSection) value;
				break;
			case 9:
				_podObj = (DataObject) value;
				break;
			case 10:
				_OutputRawMsg = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 11:
				_errorDescription = (String) value;
				break;
			case 12:
				_NumCreditsBulked = ((Number) value).intValue();
				break;
			case 13:
				_NumDebitsBulked = ((Number) value).intValue();
				break;
			case 14:
				_TotalCreditsBulked = (BigDecimal) value;
				break;
			case 15:
				_TotalDebitsBulked = (BigDecimal) value;
				break;
			case 16:
				_PartyColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Tells the runtime which element type to build for each section slot: 4 is the
			// trigger message, 7 is TransformException, 8 and 9 are the POD and 16 is Party.
			switch (sectionIndex) {
			case 4:
				return new ACH_Trigger_OutputNormalizedObject();
			case 7:
				return new TransformException();
			case 8:
				return new PaymentOutputDataNormalizedObject();
			case 9:
				return new PaymentOutputDataNormalizedObject();
			case 16:
				return new PartyNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			// Returns the static metadata, which the static initializer fills before any instance
			// exists.
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// The slot is marked not-null before its new empty section is built.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		static public DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The metadata is created once, on first call, which is the static initializer's own
			// call.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name Variables matches; no other type name is recognised.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		// Constants
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		// Serialization
		private static final long serialVersionUID = -9145259602749513115L;
	}

	/**
	 * Input layout, with a single rawIn slot at index 0 matching slot 0 of Variables, which
	 * run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		// Private data
		private RawMessage _rawIn;
		// Static initializer
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { 
							new FieldMetaInfoImpl("rawIn",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "INPUT")});
		}

		// Constructor

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawIn = null;
		}

		// Field accessors
		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawIn;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		static public DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		// Constants
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		// Serialization
		private static final long serialVersionUID = 9021228236581323790L;
	}

	/**
	 * Output layout with no fields, since the flow returns nothing; run0(DataObject) returns a
	 * fresh empty instance.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		// Static initializer
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		// Constructor

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		static public DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		// Constants
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		// Serialization
		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * One Variables object per flow instance, reused across runs. runFlow resets it before use,
	 * but run0 does not.
	 */
	Variables _variables = new Variables();
	/**
	 * This and the following _SO references stay null until their first lookup, and are then
	 * reused.
	 */
	InternalMessage ACH_Trigger_Output_SO;
	MessageFlow OutputNACHAMPaymentFlow_SO;
	MessageFlow QueryByRelatedUniqueOutputReferenceAndStatus_SO;
	PersistenceManager PaymentOutputDataPM_SO;
	MessageFlow FileEncryptTask_SO;
	PersistenceManager PartyPM_SO;
	/**
	 * Set by the Stop activities and checked after each branching call.
	 */
	boolean _stopped;
	/**
	 * Checked after a stop in the catch blocks; when it is true it is cleared and processing
	 * continues.
	 */
	boolean _resume;

	public DataObject getVariables() {
		// Returns the live shared instance that the activities work on.
		return _variables;
	}

	public DataObject createInputDataObject() {
		// Returns an empty input object; callers fill slot 0 with the raw message before calling
		// run0(DataObject).
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
