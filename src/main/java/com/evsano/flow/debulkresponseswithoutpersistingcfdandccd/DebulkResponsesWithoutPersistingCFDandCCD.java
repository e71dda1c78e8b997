/*
 * Matches one confirmation against an instruction record and returns that record. The record must
 * carry an original instruction reference. The CheckForResponseFileIsValid sub-flow decides
 * whether the response is valid, and then payment input/output correlation rows are looked up by
 * that reference. When rows exist, the record is marked matched and passed to
 * UpdateStatusUsingConfirmationDetail, whose output replaces it. The outcome is then audit-logged,
 * and for a matched record with UpdatePODStatus still true the PAYMENTOUTPUTDATA row is set to
 * PROCESSED. Activities are private methods called in a fixed nesting from executeInternal, all
 * sharing one Variables holder. Stop activities set _stopped, and each caller returns once it is
 * set, so the run unwinds.
 */
package com.evsano.flow.debulkresponseswithoutpersistingcfdandccd;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

/**
 * Each activity is a private method named after its diagram node, and control passes by direct
 * calls, so the nesting of calls is the flow graph. The run0 overloads, runFlow and main are the
 * ways in, and the first three reach the activities only through executeInternal.
 */
public class DebulkResponsesWithoutPersistingCFDandCCD extends AbstractMessageFlow {
	/**
	 * The first time a sub-flow handle is needed it is looked up by name and kept in one of these
	 * fields, so later activities and later runs on the same instance reuse it. clearVariables
	 * does not touch these fields.
	 */
	MessageFlow 				CheckForResponseFileIsValid_SO			;
	MessageFlow 				LogAudit_SO			;
	MessageFlow 				Invoke1_SO			;
	/**
	 * Query1 fills this field on first use and reuses it afterwards.
	 */
	PersistenceManager 			PaymentInputOutputCorrelationPM_SO	;
	
	boolean 					_stopped; // indicates if the Stop activity has been executed
	boolean 					_resume; // indicates that the flow execution should resume
	
	public DebulkResponsesWithoutPersistingCFDandCCD() {
		super("DebulkResponsesWithoutPersistingCFDandCCD");
	}
	
	/**
	 * Implementation of activity 'Start1' (Start).
	 */
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("Start1", "Start");
	}
	
	/**
	 * Implementation of activity 'Stop1' (Stop).
	 */
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("Stop1", "Stop");
		
		// Setting this flag is how a Stop activity ends the run. Every caller checks _stopped
		// after a nested activity and returns, unwinding up to executeInternal.
		_stopped = true;
	}
	
	/**
	 * Implementation of activity 'If18' (If).
	 */
	private void If18Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("If18", "If Original Instruction Reference Found?");
		// The first branch needs field 31 to be set and the original instruction reference ID to
		// be non-empty. A reference that is present but has length 0 takes the else branch, the
		// same as a missing one. This reference is the key used later by Invoke22, Query1 and
		// Custom17.
		if (((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).isNotNull(31) && TextFunctions.length(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getOriginalInstructionReferenceID()) > 0) {
			// Invoke22 must run before If19 because it writes isResponseFileVaild and exMsg, which
			// If19 and Custom20 read.
			Invoke22Activity();
			If19Activity();
			// Every normal path through If19 ends in a Stop activity, so this return is what ends
			// the run on this branch.
			if (_stopped) return;
			
		} else {
			// Custom19 hands a fixed-message exception to DataObjectFunctions.throwException.
			// Anything thrown there reaches the catch block in executeInternal.
			Custom19Activity();
			Stop5Activity();
		}
		
	}
	
	/**
	 * Implementation of activity 'Custom19' (Custom).
	 */
	private void Custom19Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("Custom19", "Throw Exception");
		DataObjectFunctions.throwException(DataObjectFunctions.createException("OriginalInstructionReferenceID Not Found "));
	}
	
	
	/**
	 * Implementation of activity 'Custom20' (Custom).
	 */
	private void Custom20Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Sets field 40 of the record to the unmatched resource value and copies exMsg into field
		// 10. exMsg holds whatever Invoke22 returned as its second output; the fixed MOP-mismatch
		// text is used only when that value is null. Invoke23 logs the same exMsg afterwards, so
		// this step must come first.
		activityEnteredTrace ("Custom20", "Update IRD status to the response status");
		((InstructionRawDataNormalizedObject)(_variables.getInstructionRawDataObj())).setField(40, ConfirmationCommonResourceresources.getUnmatched());
		if (_variables.isNull(Variables.EXMSG))
		_variables.setExMsg("Confirmation unmatched at instruction level because confirmation MOP and payment MOP are different");
		((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(10, (String)_variables.getField(Variables.EXMSG));
	}
	
	/**
	 * Implementation of activity 'If19' (If).
	 */
	private void If19Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("If19", "is response file NOT valid ?");
		// The getter calls ensureNotNull on the value Invoke22 stored. An invalid response is
		// recorded and logged, and the run ends without querying the correlation table or calling
		// the status sub-flow.
		if (!_variables.getIsResponseFileVaild()) {
			Custom20Activity();
			Invoke23Activity();
			Stop1Activity();
		} else {
			// Query1 must fill PIOCcoll before If2 counts it.
			Query1Activity();
			If2Activity();
			if (_stopped) return;
			
		}
		
	}
	
	/**
	 * Implementation of activity 'Invoke22' (Invoke).
	 */
	private void Invoke22Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("Invoke22", "Check For Response File Is Valid");
		java.lang.Object[] messageFlowResult = null;
		if (CheckForResponseFileIsValid_SO == null) {
			CheckForResponseFileIsValid_SO = lookupMessageFlow("CheckForResponseFileIsValid");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke22cxt = createNewContext();
		{
			com.ixnodor.transform.runtime.MessageFlow flow = CheckForResponseFileIsValid_SO;
			// Arguments are positional: the task config object, the record's input reference code,
			// the original instruction reference ID, and null in the fourth slot.
			messageFlowResult = flow.run(new java.lang.Object[] {
				(DataObject)_variables.getField(Variables.TASKCONFIGOBJ), 
				(java.lang.String)((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInputReferenceCode(), 
				(java.lang.String)((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getOriginalInstructionReferenceID(), 
				null
			}, Invoke22cxt);
		}
		// The sub-flow must return exactly two values. Element 0 goes to isResponseFileVaild and
		// element 1 goes to exMsg.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.ISRESPONSEFILEVAILD, messageFlowResult[0]);
		_variables.setField(Variables.EXMSG, messageFlowResult[1]);
	}
	
	/**
	 * Implementation of activity 'Invoke23' (Invoke).
	 */
	private void Invoke23Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Writes an audit entry keyed by the instruction ID whose message is exMsg, the same text
		// Custom20 put into field 10. The resource constants fill the actor, event, type and
		// relationship slots, and the last argument is boxed false.
		activityEnteredTrace ("Invoke23", "Log Audit");
		java.lang.Object[] messageFlowResult = null;
		if (LogAudit_SO == null) {
			LogAudit_SO = lookupMessageFlow("LogAudit");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke23cxt = createNewContext();
		{
			com.ixnodor.transform.runtime.MessageFlow flow = LogAudit_SO;
			messageFlowResult = flow.run(new java.lang.Object[] {
				(java.lang.String)(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID()), 
				null, 
				(java.lang.String)(VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM()), 
				(java.lang.String)(VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE()), 
				(java.lang.String)(VolPayCommonResourcesresources.getLOG_TYPES_DEBUG()), 
				(java.lang.String)(VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION()), 
				(java.lang.String)((java.lang.String)_variables.getField(Variables.EXMSG)), 
				Wrapper.boxBoolean(false)
			}, Invoke23cxt);
		}
		// LogAudit is expected to return no values, which assertOutputCount with 0 checks.
		assertOutputCount(messageFlowResult, 0);
	}
	
	
	/**
	 * Implementation of activity 'Invoke12' (Invoke).
	 */
	private void Invoke12Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Makes the same LogAudit call as Invoke23 except that the message is the record's
		// description. It is reached from If1 when field 40 is neither the matched nor the
		// unmatched value.
		activityEnteredTrace ("Invoke12", "Log Audit");
		java.lang.Object[] messageFlowResult = null;
		if (LogAudit_SO == null) {
			LogAudit_SO = lookupMessageFlow("LogAudit");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke12cxt = createNewContext();
		{
			com.ixnodor.transform.runtime.MessageFlow flow = LogAudit_SO;
			messageFlowResult = flow.run(new java.lang.Object[] {
				(java.lang.String)(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID()), 
				null, 
				(java.lang.String)(VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM()), 
				(java.lang.String)(VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE()), 
				(java.lang.String)(VolPayCommonResourcesresources.getLOG_TYPES_DEBUG()), 
				(java.lang.String)(VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION()), 
				(java.lang.String)(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getDescription()), 
				Wrapper.boxBoolean(false)
			}, Invoke12cxt);
		}
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Implementation of activity 'Invoke10' (Invoke).
	 */
	private void Invoke10Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// The message is "Confirmation " plus the lower-cased file matching status plus " at
		// instruction level". For example, a status of "MATCHED" logs "Confirmation matched at
		// instruction level".
		activityEnteredTrace ("Invoke10", "Log Audit");
		java.lang.Object[] messageFlowResult = null;
		if (LogAudit_SO == null) {
			LogAudit_SO = lookupMessageFlow("LogAudit");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke10cxt = createNewContext();
		{
			com.ixnodor.transform.runtime.MessageFlow flow = LogAudit_SO;
			messageFlowResult = flow.run(new java.lang.Object[] {
				(java.lang.String)(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID()), 
				null, 
				(java.lang.String)(VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM()), 
				(java.lang.String)(VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE()), 
				(java.lang.String)(VolPayCommonResourcesresources.getLOG_TYPES_DEBUG()), 
				(java.lang.String)(VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION()), 
				(java.lang.String)(TextFunctions.concat(TextFunctions.concat("Confirmation ", TextFunctions.lower(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getFileMatchingStatus())), " at instruction level")), 
				Wrapper.boxBoolean(false)
			}, Invoke10cxt);
		}
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Implementation of activity 'Custom17' (Custom).
	 */
	private void Custom17Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("Custom17", "Update POD");
		// 77 is exactly the length of the SQL literal appended on the next line.
		java.lang.StringBuffer queryBuffer = TextFunctions.createStringBuffer(77);
		queryBuffer = TextFunctions.append(queryBuffer, "UPDATE PAYMENTOUTPUTDATA SET STATUS='PROCESSED' WHERE UNIQUEOUTPUTREFERENCE=?");
		String query = FormatFunctions.toText(queryBuffer);
		// The original instruction reference ID is bound to the single ? placeholder on the
		// transformdb connection rather than concatenated into the SQL text. Only rows whose
		// UNIQUEOUTPUTREFERENCE equals that ID change; when none match, nothing is updated.
		DatabaseFunctions.dbExecute("transformdb", query, new Object[] {(java.lang.String)( ((InstructionRawDataNormalizedObject)(_variables.getInstructionRawDataObj())).getOriginalInstructionReferenceID())});
	}
	
	/**
	 * Implementation of activity 'If1' (If).
	 */
	private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("If1", "is response status Error");
		// valueIn tests field 40 against exactly two values. After a successful Invoke1, field 40
		// holds whatever the record returned by the sub-flow carries; after a caught exception, it
		// holds the RJCT value Custom1 set. Any value other than matched or unmatched takes the
		// first branch, which logs the description and stops.
		if (!ValidationFunctions.valueIn((java.lang.String)((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getField(40), new java.lang.String[] {
				ConfirmationCommonResourceresources.getMatched(), 
				ConfirmationCommonResourceresources.getUnmatched()})) {
			Invoke12Activity();
			Stop3Activity();
		} else {
			// Both branches of If13 end in Stop2, so after Invoke10 and If13 the run is always
			// stopped.
			Invoke10Activity();
			If13Activity();
			if (_stopped) return;
			
		}
		
	}
	
	/**
	 * Implementation of activity 'Stop2' (Stop).
	 */
	private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("Stop2", "Stop");
		
		_stopped = true;
	}
	
	/**
	 * Implementation of activity 'If13' (If).
	 */
	private void If13Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("If13", "is confirmation Matched?");
		// Custom4 sets UpdatePODStatus to true at the start of the run, and Custom5 may then
		// override it from Invoke1's second output. For example, if that output was Boolean.FALSE,
		// this test fails and PAYMENTOUTPUTDATA is left untouched even for a matched record.
		if (_variables.getUpdatePODStatus() && TextFunctions.equal((java.lang.String)(((InstructionRawDataNormalizedObject)(_variables.getInstructionRawDataObj())).getField(40)), ConfirmationCommonResourceresources.getMatched())) {
			Custom17Activity();
			Stop2Activity();
		} else {
			Stop2Activity();
		}
		
	}
	
	/**
	 * Implementation of activity 'Invoke1' (Invoke).
	 */
	private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("Invoke1", "Invoke <Update Status Using Confirmation Detail>");
		java.lang.Object[] messageFlowResult = null;
		// Unlike the other invoke activities, this lookup runs on every call instead of only when
		// the field is null.
		Invoke1_SO = lookupMessageFlow("UpdateStatusUsingConfirmationDetail");
		com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new java.lang.Object[] {
			(DataObject)_variables.getField(Variables.INSTRUCTIONRAWDATAOBJ)
		}, Invoke1cxt);
		// Two outputs are required. Element 0 replaces InstructionRawDataObj, so later activities
		// and the flow's return value use the record the sub-flow handed back. Element 1 goes into
		// BIUpdatePODStatus for Custom5 to read.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.INSTRUCTIONRAWDATAOBJ, messageFlowResult[0]);
		_variables.setField(Variables.BIUPDATEPODSTATUS, messageFlowResult[1]);
	}
	
	/**
	 * Implementation of activity 'Custom1' (Custom).
	 */
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Runs only on If2's exception paths. Field 40 gets the RJCT resource value and field 10
		// gets field 1 of ExObj. Both catch blocks in If2 store the exception into ExObj just
		// before calling this, and that is what the read of ExObj depends on.
		activityEnteredTrace ("Custom1", "If Exception Found?");
		((InstructionRawDataNormalizedObject)(_variables.getInstructionRawDataObj())).setField(40, ConfirmationCommonResourceresources.getRJCT());
		((InstructionRawDataNormalizedObject)(_variables.getInstructionRawDataObj())).setField(10, (java.lang.String)( ((TransformException)(_variables.getExObj())).getField(1)));
	}
	
	/**
	 * Implementation of activity 'Stop3' (Stop).
	 */
	private void Stop3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("Stop3", "Stop");
		
		_stopped = true;
	}
	
	/**
	 * Implementation of activity 'Stop4' (Stop).
	 */
	private void Stop4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("Stop4", "Stop");
		
		_stopped = true;
	}
	
	/**
	 * Implementation of activity 'Query1' (Query).
	 */
	private void Query1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("Query1", "Query Payment Input Output Correlation");
		if (PaymentInputOutputCorrelationPM_SO == null) {
			PaymentInputOutputCorrelationPM_SO = lookupPersistenceManager("PaymentInputOutputCorrelationPM");
		}
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
		TransformContext Query1cxt = createNewContext();
		// Runs the named query QueryByUniqueOutputReference with the original instruction
		// reference ID as its only parameter, an empty field-name list, and false for the boolean
		// argument.
		NormalizedObjectCollection nobjs = (NormalizedObjectCollection)PaymentInputOutputCorrelationPM_SO.find("QueryByUniqueOutputReference", new java.lang.Object[] {
			(java.lang.String)(((InstructionRawDataNormalizedObject)(_variables.getInstructionRawDataObj())).getOriginalInstructionReferenceID())
		}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getPIOCcoll();
		// Clearing before addAll makes PIOCcoll hold exactly this query's rows. run0 does not
		// reset the holder, so without the clear, rows left from an earlier run on this instance
		// would add to If2's count.
		secField.clear();
		secField.addAll(nobjs);
	}
	
	/**
	 * Implementation of activity 'If2' (If).
	 */
	private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("If2", "If Payment Found?");
		// A count of zero means no correlation row was found for the original reference; that
		// branch marks the record unmatched, logs and stops. For example, two rows give a count of
		// 2 and take the matched branch, exactly as one row would.
		if (AggregateFunctions.secCount(_variables.getPIOCcoll()) > 0) {
			// Field 40 is set to matched before Invoke1, so the record handed to the sub-flow
			// already carries that status.
			Custom2Activity();
			// Only Invoke1 is guarded here. Exceptions from activities outside this try go
			// straight to the catch block in executeInternal.
			try {
				Invoke1Activity();
			} catch (TransformException Invoke1ex) {
				// The first failure becomes ExObj. A later one is merged into the existing ExObj
				// with addAll, so ExObj can hold more than one error.
				if (_variables.isNull(Variables.EXOBJ))
					_variables.setExObj(Invoke1ex);
				else {
					ensureVariableNotNull(Variables.EXOBJ);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				Custom1Activity();
				// Custom1 rewrites fields 40 and 10 before If1 reads field 40.
				If1Activity();
				// Every path through If1 ends in a Stop activity, so this return is taken and
				// Custom5 runs only after Invoke1 succeeds. The _resume lines below it are reached
				// only if that stops holding.
				if (_stopped) return;
				if (!_resume) return;
				_resume = false;
			} catch (Exception Invoke1tex) {
				// Any other exception is converted with toTransformException, so both catch blocks
				// record the same type. The TransformException catch comes first so that those
				// exceptions are stored unchanged.
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(Variables.EXOBJ))
					_variables.setExObj(Invoke1ex);
				else {
					ensureVariableNotNull(Variables.EXOBJ);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				Custom1Activity();
				If1Activity();
				if (_stopped) return;
				if (!_resume) return;
				_resume = false;
			}
			// Custom5 must run before If1 so that If13 sees Invoke1's second output in
			// UpdatePODStatus.
			Custom5Activity();
			If1Activity();
			if (_stopped) return;
			
		} else {
			Custom3Activity();
			Invoke2Activity();
			Stop4Activity();
		}
		
	}
	
	/**
	 * Implementation of activity 'Custom2' (Custom).
	 */
	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("Custom2", "Set file Status as Matched");
		((InstructionRawDataNormalizedObject)(_variables.getInstructionRawDataObj())).setField(40, ConfirmationCommonResourceresources.getMatched());
	}
	
	/**
	 * Implementation of activity 'Custom3' (Custom).
	 */
	private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("Custom3", "Set File Status Unmatched");
		((InstructionRawDataNormalizedObject)(_variables.getInstructionRawDataObj())).setField(40, ConfirmationCommonResourceresources.getUnmatched());
	}
	
	/**
	 * Implementation of activity 'Invoke2' (Invoke).
	 */
	private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Builds the same message as Invoke10 but is reached from the no-payment branch, after
		// Custom3 has set field 40 to unmatched.
		activityEnteredTrace ("Invoke2", "Log Audit");
		java.lang.Object[] messageFlowResult = null;
		if (LogAudit_SO == null) {
			LogAudit_SO = lookupMessageFlow("LogAudit");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
		{
			com.ixnodor.transform.runtime.MessageFlow flow = LogAudit_SO;
			messageFlowResult = flow.run(new java.lang.Object[] {
				(java.lang.String)(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID()), 
				null, 
				(java.lang.String)(VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM()), 
				(java.lang.String)(VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE()), 
				(java.lang.String)(VolPayCommonResourcesresources.getLOG_TYPES_DEBUG()), 
				(java.lang.String)(VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION()), 
				(java.lang.String)(TextFunctions.concat(TextFunctions.concat("Confirmation ", TextFunctions.lower(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getFileMatchingStatus())), " at instruction level")), 
				Wrapper.boxBoolean(false)
			}, Invoke2cxt);
		}
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Implementation of activity 'Stop5' (Stop).
	 */
	private void Stop5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("Stop5", "Stop");
		
		_stopped = true;
	}
	
	/**
	 * Implementation of activity 'Custom4' (Custom).
	 */
	private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("Custom4", "Init");
		// Sets the default that If13 reads. Because this runs before If18, UpdatePODStatus is
		// marked set on every path, and If13's getter has a value even when Custom5 skips its
		// copy.
		_variables.setUpdatePODStatus(true);
	}
	
	/**
	 * Implementation of activity 'Custom5' (Custom).
	 */
	private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("Custom5", "get UpdatePODStatus value");
		// The copy happens only when BIUpdatePODStatus is marked not-null. Otherwise
		// UpdatePODStatus keeps the true set by Custom4.
		if (_variables.isNotNull(Variables.BIUPDATEPODSTATUS))
		_variables.setField(Variables.UPDATEPODSTATUS, (java.lang.Boolean)_variables.getField(Variables.BIUPDATEPODSTATUS));
	}
	
	/**
	 * Clear the internal variables of the message flow.
	 */
	protected void clearVariables() {
		// runFlow calls this before setting its inputs; the run0 overloads and executeInternal do
		// not. The cached sub-flow handles and the _stopped and _resume flags are not reset here.
		_variables.reset();
	}
	
	/**
	 * Executes this message flow.
	 */
	protected java.lang.Object[] run0(java.lang.Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Checks for three inputs, in order: confirmation detail, task config, instruction record.
		// Only the first and third are checked for null. This matches their 1, 1 section
		// declarations, while taskConfigObj is declared 0, 1 and may be null.
		ensureVariableCount(processArgs, 3);
		_variables.setField(Variables.CONFIRMATIONDETAIL, processArgs[0]);
		ensureInputVariableNotNull(Variables.CONFIRMATIONDETAIL);
		_variables.setField(Variables.TASKCONFIGOBJ, processArgs[1]);
		_variables.setField(Variables.INSTRUCTIONRAWDATAOBJ, processArgs[2]);
		ensureInputVariableNotNull(Variables.INSTRUCTIONRAWDATAOBJ);
		executeInternal();
		// The output check comes after the run because Invoke1 can replace the instruction record
		// with its own output.
		ensureOutputVariableNotNull(Variables.INSTRUCTIONRAWDATAOBJ);
		return new java.lang.Object[] {(DataObject)_variables.getField(Variables.INSTRUCTIONRAWDATAOBJ)};
	}
	
	/**
	 * Executes this message flow in generic mode (i.e., normalized object).
	 */
	protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Reads the same three inputs by InputVariables index; indexes 0, 1 and 2 line up with the
		// Variables indexes of the same names.
		_variables.setField(Variables.CONFIRMATIONDETAIL, (DataObject)processArgs.getField(InputVariables.CONFIRMATIONDETAIL));
		ensureInputVariableNotNull(Variables.CONFIRMATIONDETAIL);
		_variables.setField(Variables.TASKCONFIGOBJ, (DataObject)processArgs.getField(InputVariables.TASKCONFIGOBJ));
		_variables.setField(Variables.INSTRUCTIONRAWDATAOBJ, (DataObject)processArgs.getField(InputVariables.INSTRUCTIONRAWDATAOBJ));
		ensureInputVariableNotNull(Variables.INSTRUCTIONRAWDATAOBJ);
		executeInternal();
		// The output holder is an OutputVariables, where the instruction record sits at index 0
		// rather than 2.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.INSTRUCTIONRAWDATAOBJ, (DataObject)_variables.getField(Variables.INSTRUCTIONRAWDATAOBJ));
		ensureOutputVariableNotNull(Variables.INSTRUCTIONRAWDATAOBJ);
		return outputObj;
	}
	
	/**
	 * Executes this message flow directly with the given inputs.
	 */
	public java.lang.Object[] runFlow(DataObject _ConfirmationDetail, DataObject _taskConfigObj, DataObject _InstructionRawDataObj) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Clears the holder first and then uses the typed setters, which reject a taskConfigObj or
		// instruction record of the wrong class through throwTypeMismatch. Unlike run0, no input
		// null checks happen here, so a null instruction record is met only by the getters'
		// ensureNotNull calls.
		clearVariables();
		_variables.setConfirmationDetail(_ConfirmationDetail);
		_variables.setTaskConfigObj(_taskConfigObj);
		_variables.setInstructionRawDataObj(_InstructionRawDataObj);
		executeInternal();
		ensureOutputVariableNotNull(Variables.INSTRUCTIONRAWDATAOBJ);
		return new java.lang.Object[] {(DataObject)_variables.getField(Variables.INSTRUCTIONRAWDATAOBJ)};
	}
	
	/**
	 * Execute the code implementing the message flow.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// init runs outside the try, so anything it throws bypasses handleException.
		super.init();
		try {
			// Both flags are cleared on every run because the flow object and its fields are
			// reused between runs.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom4Activity();
			If18Activity();
			if (_stopped) return;
			
		} catch (Exception e){
			// Every Exception from the activity chain, including the one Custom19 raises, goes to
			// handleException. What the caller then sees depends on that inherited method.
			handleException(e);
		}
		
	}
	
	/**
	 * The entry point for testing and stand-alone execution.
	 */
	public static void main (String[] args) throws Exception {
		
		// Logging is configured from log.xml before anything else runs.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Exactly three arguments are required, but they are only counted: runFlow below receives
		// null for all three inputs.
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DebulkResponsesWithoutPersistingCFDandCCD flow = new DebulkResponsesWithoutPersistingCFDandCCD();
		
		java.lang.Object[] ret = flow.runFlow(null, null, null);
		
		// Byte-array results are written raw, followed by a newline; anything else is printed
		// through println's string conversion.
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
		
	}
	
	/**
	 * Holds every flow variable at a fixed integer index. The order of the FieldMetaInfo array in
	 * the static block must match the index constants at the bottom, 0 to 14. getField0,
	 * setField0, createSectionElement and createSectionImpl(14) all depend on those numbers.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;				
		static {
			// getMetaInfoForClass creates the shared metaInfo lazily, and this block fills it once
			// when the class loads. That is why getMetaInfo can return the static field directly.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "ConfirmationDetail", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"),
				new FieldMetaInfoImpl("isResponseFileVaild", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("exMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("TxnHandlingOverrideFlow", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("PCDUpdateOverrideFlow", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("TxnHandlingStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("UpdatePODStatus", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("BIUpdatePODStatus", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("PCDUpdatestatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objResponseStatus", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ExObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "PIOCcoll").setProperty("scope", "LOCAL")				
			});
		}
		
		/**
		 * Zero-argument constructor.
		 */
		public Variables() {
			reset();
		}
		
		/**
		 * Resets all the metadata and sets the default values.
		 */
		public void reset() {
			// Object fields are set back to null, and PIOCcoll gets a fresh, empty section that
			// createSectionImpl(14) marks not-null. The three boolean fields are not reassigned
			// here.
			super.reset();
			_ConfirmationDetail = null;
			_taskConfigObj = null;
			_InstructionRawDataObj = null;
			_exMsg = null;
			_TxnHandlingOverrideFlow = null;
			_PCDUpdateOverrideFlow = null;
			_TxnHandlingStatus = null;
			_PCDUpdatestatus = null;
			_processCode = null;
			_objResponseStatus = null;
			_ExObj = null;
			_PIOCcoll = createSectionImpl(14);
			
		}
		
		/**
		 * Returns the value (and any metadata) for field ConfirmationDetail.
		 * @return field descriptor.
		 */
		public final DataObject getConfirmationDetail() {
			// Each getter calls ensureNotNull with its field's index before returning the stored
			// value.
			super.ensureNotNull(Variables.CONFIRMATIONDETAIL);
			return _ConfirmationDetail;
		}
		
		/**
		 * Sets the value and metadata for field ConfirmationDetail.
		 * @param value
		 */
		public final void setConfirmationDetail(DataObject value) {
			// The null flag is updated from the value before the class check. Setters for sections
			// of a specific class reject other objects with throwTypeMismatch.
			super.setNull(Variables.CONFIRMATIONDETAIL, value == null);
			if (value != null && !(value instanceof DataObject)) throwTypeMismatch(Variables.CONFIRMATIONDETAIL);
			_ConfirmationDetail = value;
		}
		
		/**
		 * Returns the value (and any metadata) for field taskConfigObj.
		 * @return field descriptor.
		 */
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(Variables.TASKCONFIGOBJ);
			return _taskConfigObj;
		}
		
		/**
		 * Sets the value and metadata for field taskConfigObj.
		 * @param value
		 */
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(Variables.TASKCONFIGOBJ, value == null);
			if (value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) throwTypeMismatch(Variables.TASKCONFIGOBJ);
			_taskConfigObj = value;
		}
		
		/**
		 * Returns the value (and any metadata) for field InstructionRawDataObj.
		 * @return field descriptor.
		 */
		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(Variables.INSTRUCTIONRAWDATAOBJ);
			return _InstructionRawDataObj;
		}
		
		/**
		 * Sets the value and metadata for field InstructionRawDataObj.
		 * @param value
		 */
		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(Variables.INSTRUCTIONRAWDATAOBJ, value == null);
			if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) throwTypeMismatch(Variables.INSTRUCTIONRAWDATAOBJ);
			_InstructionRawDataObj = value;
		}
		
		/**
		 * Returns the value (and any metadata) for field isResponseFileVaild.
		 * @return field descriptor.
		 */
		public final boolean getIsResponseFileVaild() {
			super.ensureNotNull(Variables.ISRESPONSEFILEVAILD);
			return _isResponseFileVaild;
		}
		
		/**
		 * Sets the value and metadata for field isResponseFileVaild.
		 * @param value
		 */
		public final void setIsResponseFileVaild(boolean value) {
			// A primitive boolean cannot be null, so the boolean setters always mark their field
			// set.
			super.setNotNull(Variables.ISRESPONSEFILEVAILD);
			_isResponseFileVaild = value;
		}
		
		/**
		 * Returns the value (and any metadata) for field exMsg.
		 * @return field descriptor.
		 */
		public final String getExMsg() {
			super.ensureNotNull(Variables.EXMSG);
			return _exMsg;
		}
		
		/**
		 * Sets the value and metadata for field exMsg.
		 * @param value
		 */
		public final void setExMsg(String value) {
			super.setNull(Variables.EXMSG, value == null);
			_exMsg = value;
		}
		
		/**
		 * Returns the value (and any metadata) for field TxnHandlingOverrideFlow.
		 * @return field descriptor.
		 */
		public final String getTxnHandlingOverrideFlow() {
			super.ensureNotNull(Variables.TXNHANDLINGOVERRIDEFLOW);
			return _TxnHandlingOverrideFlow;
		}
		
		/**
		 * Sets the value and metadata for field TxnHandlingOverrideFlow.
		 * @param value
		 */
		public final void setTxnHandlingOverrideFlow(String value) {
			super.setNull(Variables.TXNHANDLINGOVERRIDEFLOW, value == null);
			_TxnHandlingOverrideFlow = value;
		}
		
		/**
		 * Returns the value (and any metadata) for field PCDUpdateOverrideFlow.
		 * @return field descriptor.
		 */
		public final String getPCDUpdateOverrideFlow() {
			super.ensureNotNull(Variables.PCDUPDATEOVERRIDEFLOW);
			return _PCDUpdateOverrideFlow;
		}
		
		/**
		 * Sets the value and metadata for field PCDUpdateOverrideFlow.
		 * @param value
		 */
		public final void setPCDUpdateOverrideFlow(String value) {
			super.setNull(Variables.PCDUPDATEOVERRIDEFLOW, value == null);
			_PCDUpdateOverrideFlow = value;
		}
		
		/**
		 * Returns the value (and any metadata) for field TxnHandlingStatus.
		 * @return field descriptor.
		 */
		public final String getTxnHandlingStatus() {
			super.ensureNotNull(Variables.TXNHANDLINGSTATUS);
			return _TxnHandlingStatus;
		}
		
		/**
		 * Sets the value and metadata for field TxnHandlingStatus.
		 * @param value
		 */
		public final void setTxnHandlingStatus(String value) {
			super.setNull(Variables.TXNHANDLINGSTATUS, value == null);
			_TxnHandlingStatus = value;
		}
		
		/**
		 * Returns the value (and any metadata) for field UpdatePODStatus.
		 * @return field descriptor.
		 */
		public final boolean getUpdatePODStatus() {
			super.ensureNotNull(Variables.UPDATEPODSTATUS);
			return _UpdatePODStatus;
		}
		
		/**
		 * Sets the value and metadata for field UpdatePODStatus.
		 * @param value
		 */
		public final void setUpdatePODStatus(boolean value) {
			super.setNotNull(Variables.UPDATEPODSTATUS);
			_UpdatePODStatus = value;
		}
		
		/**
		 * Returns the value (and any metadata) for field BIUpdatePODStatus.
		 * @return field descriptor.
		 */
		public final boolean getBIUpdatePODStatus() {
			super.ensureNotNull(Variables.BIUPDATEPODSTATUS);
			return _BIUpdatePODStatus;
		}
		
		/**
		 * Sets the value and metadata for field BIUpdatePODStatus.
		 * @param value
		 */
		public final void setBIUpdatePODStatus(boolean value) {
			super.setNotNull(Variables.BIUPDATEPODSTATUS);
			_BIUpdatePODStatus = value;
		}
		
		/**
		 * Returns the value (and any metadata) for field PCDUpdatestatus.
		 * @return field descriptor.
		 */
		public final String getPCDUpdatestatus() {
			super.ensureNotNull(Variables.PCDUPDATESTATUS);
			return _PCDUpdatestatus;
		}
		
		/**
		 * Sets the value and metadata for field PCDUpdatestatus.
		 * @param value
		 */
		public final void setPCDUpdatestatus(String value) {
			super.setNull(Variables.PCDUPDATESTATUS, value == null);
			_PCDUpdatestatus = value;
		}
		
		/**
		 * Returns the value (and any metadata) for field processCode.
		 * @return field descriptor.
		 */
		public final String getProcessCode() {
			super.ensureNotNull(Variables.PROCESSCODE);
			return _processCode;
		}
		
		/**
		 * Sets the value and metadata for field processCode.
		 * @param value
		 */
		public final void setProcessCode(String value) {
			super.setNull(Variables.PROCESSCODE, value == null);
			_processCode = value;
		}
		
		/**
		 * Returns the value (and any metadata) for field objResponseStatus.
		 * @return field descriptor.
		 */
		public final DataObject getObjResponseStatus() {
			super.ensureNotNull(Variables.OBJRESPONSESTATUS);
			return _objResponseStatus;
		}
		
		/**
		 * Sets the value and metadata for field objResponseStatus.
		 * @param value
		 */
		public final void setObjResponseStatus(DataObject value) {
			super.setNull(Variables.OBJRESPONSESTATUS, value == null);
			if (value != null && !(value instanceof com.evsano.internal.createpacs002outdata.CreatePACS002OutDataNormalizedObject)) throwTypeMismatch(Variables.OBJRESPONSESTATUS);
			_objResponseStatus = value;
		}
		
		/**
		 * Returns the value (and any metadata) for field ExObj.
		 * @return field descriptor.
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(Variables.EXOBJ);
			return _ExObj;
		}
		
		/**
		 * Sets the value and metadata for field ExObj.
		 * @param value
		 */
		public final void setExObj(DataObject value) {
			super.setNull(Variables.EXOBJ, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) throwTypeMismatch(Variables.EXOBJ);
			_ExObj = value;
		}
		
		/**
		 * Returns the descriptor for field PIOCcoll.
		 * @return field descriptor.
		 */
		public final DataObjectSection getPIOCcoll() {
			// After the ensureNotNull check, a null section reference is replaced with a new empty
			// section built from index 14's metadata.
			super.ensureNotNull(Variables.PIOCCOLL);
			if (_PIOCcoll == null) {
				_PIOCcoll =  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
			}
			return _PIOCcoll;
		}
		
		/**
		 * Sets the descriptor for field PIOCcoll.
		 * @param value
		 */
		public final void setPIOCcoll(DataObjectSection value) {
			super.setNull(Variables.PIOCCOLL, value == null);
			_PIOCcoll = value;
		}
		
		/**
		 * Boolean fields are boxed on the way out. PIOCcoll goes through getPIOCcoll, so a missing
		 * section is created rather than returned as null. Indexes outside 0 to 14 are passed to
		 * the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case Variables.CONFIRMATIONDETAIL: return _ConfirmationDetail;
			case Variables.TASKCONFIGOBJ: return _taskConfigObj;
			case Variables.INSTRUCTIONRAWDATAOBJ: return _InstructionRawDataObj;
			case Variables.ISRESPONSEFILEVAILD: return Wrapper.boxBoolean(_isResponseFileVaild);
			case Variables.EXMSG: return _exMsg;
			case Variables.TXNHANDLINGOVERRIDEFLOW: return _TxnHandlingOverrideFlow;
			case Variables.PCDUPDATEOVERRIDEFLOW: return _PCDUpdateOverrideFlow;
			case Variables.TXNHANDLINGSTATUS: return _TxnHandlingStatus;
			case Variables.UPDATEPODSTATUS: return Wrapper.boxBoolean(_UpdatePODStatus);
			case Variables.BIUPDATEPODSTATUS: return Wrapper.boxBoolean(_BIUpdatePODStatus);
			case Variables.PCDUPDATESTATUS: return _PCDUpdatestatus;
			case Variables.PROCESSCODE: return _processCode;
			case Variables.OBJRESPONSESTATUS: return _objResponseStatus;
			case Variables.EXOBJ: return _ExObj;
			case Variables.PIOCCOLL: return getPIOCcoll();
			default: return super.getField0(index);
			}
		}
		
		/**
		 * Unlike the typed setters, this makes no type or null-flag checks. The three boolean
		 * cases unbox with booleanValue(), which throws NullPointerException for a null value and
		 * ClassCastException for a non-Boolean.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case Variables.CONFIRMATIONDETAIL:
			_ConfirmationDetail = (DataObject)value;
			break;
			case Variables.TASKCONFIGOBJ:
			_taskConfigObj = (DataObject)value;
			break;
			case Variables.INSTRUCTIONRAWDATAOBJ:
			_InstructionRawDataObj = (DataObject)value;
			break;
			case Variables.ISRESPONSEFILEVAILD:
			_isResponseFileVaild = ((Boolean)value).booleanValue();
			break;
			case Variables.EXMSG:
			_exMsg = (String)value;
			break;
			case Variables.TXNHANDLINGOVERRIDEFLOW:
			_TxnHandlingOverrideFlow = (String)value;
			break;
			case Variables.PCDUPDATEOVERRIDEFLOW:
			_PCDUpdateOverrideFlow = (String)value;
			break;
			case Variables.TXNHANDLINGSTATUS:
			_TxnHandlingStatus = (String)value;
			break;
			case Variables.UPDATEPODSTATUS:
			_UpdatePODStatus = ((Boolean)value).booleanValue();
			break;
			case Variables.BIUPDATEPODSTATUS:
			_BIUpdatePODStatus = ((Boolean)value).booleanValue();
			break;
			case Variables.PCDUPDATESTATUS:
			_PCDUpdatestatus = (String)value;
			break;
			case Variables.PROCESSCODE:
			_processCode = (String)value;
			break;
			case Variables.OBJRESPONSESTATUS:
			_objResponseStatus = (DataObject)value;
			break;
			case Variables.EXOBJ:
			_ExObj = (DataObject)value;
			break;
			case Variables.PIOCCOLL:
			_PIOCcoll = (DataObjectSection)value;
			break;
			default: super.setField0(index, value);
			}
		}
		
		/**
		 * Maps each section index to its element class. ConfirmationDetail, index 0, has no case
		 * and falls through to the base class, as does any other index not listed.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
			switch (sectionIndex) {
			case Variables.TASKCONFIGOBJ: return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
			case Variables.INSTRUCTIONRAWDATAOBJ: return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
			case Variables.OBJRESPONSESTATUS: return new com.evsano.internal.createpacs002outdata.CreatePACS002OutDataNormalizedObject();
			case Variables.EXOBJ: return new com.ixnodor.transform.runtime.TransformException();
			case Variables.PIOCCOLL: return new com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Creates and returns a section field implementation for the index.
		 * @param index
		 * @return DataObjectSectionImpl instance.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index not-null and builds the section from that index's section metadata,
			// so the index must be one declared with SectionMetaInfoImpl.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Returns the meta information for this object.
		 * @return the meta information.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created once and shared by all instances; the static block has already called this
			// by the time any instance exists.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			// Only the exact string "Variables" matches, and a null type throws
			// NullPointerException from equals.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		private DataObject _ConfirmationDetail;
		private DataObject _taskConfigObj;
		private DataObject _InstructionRawDataObj;
		private boolean _isResponseFileVaild;
		private String _exMsg;
		private String _TxnHandlingOverrideFlow;
		private String _PCDUpdateOverrideFlow;
		private String _TxnHandlingStatus;
		private boolean _UpdatePODStatus;
		private boolean _BIUpdatePODStatus;
		private String _PCDUpdatestatus;
		private String _processCode;
		private DataObject _objResponseStatus;
		private DataObject _ExObj;
		private DataObjectSection _PIOCcoll;
		private static final long serialVersionUID = 2492247519881273385l;
		
		public static final int CONFIRMATIONDETAIL = 0;
		public static final int TASKCONFIGOBJ = 1;
		public static final int INSTRUCTIONRAWDATAOBJ = 2;
		public static final int ISRESPONSEFILEVAILD = 3;
		public static final int EXMSG = 4;
		public static final int TXNHANDLINGOVERRIDEFLOW = 5;
		public static final int PCDUPDATEOVERRIDEFLOW = 6;
		public static final int TXNHANDLINGSTATUS = 7;
		public static final int UPDATEPODSTATUS = 8;
		public static final int BIUPDATEPODSTATUS = 9;
		public static final int PCDUPDATESTATUS = 10;
		public static final int PROCESSCODE = 11;
		public static final int OBJRESPONSESTATUS = 12;
		public static final int EXOBJ = 13;
		public static final int PIOCCOLL = 14;
	}
	
	/**
	 * Input-only holder for the generic run0 and the object that createInputDataObject returns.
	 * Its three sections sit at indexes 0 to 2, matching the first three Variables indexes.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;				
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "ConfirmationDetail", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT")				
			});
		}
		
		/**
		 * Zero-argument constructor.
		 */
		public InputVariables() {
			reset();
		}
		
		/**
		 * Resets all the metadata and sets the default values.
		 */
		public void reset() {
			super.reset();
			_ConfirmationDetail = null;
			_taskConfigObj = null;
			_InstructionRawDataObj = null;
			
		}
		
		/**
		 * Returns the value (and any metadata) for field ConfirmationDetail.
		 * @return field descriptor.
		 */
		public final DataObject getConfirmationDetail() {
			super.ensureNotNull(InputVariables.CONFIRMATIONDETAIL);
			return _ConfirmationDetail;
		}
		
		/**
		 * Sets the value and metadata for field ConfirmationDetail.
		 * @param value
		 */
		public final void setConfirmationDetail(DataObject value) {
			super.setNull(InputVariables.CONFIRMATIONDETAIL, value == null);
			if (value != null && !(value instanceof DataObject)) throwTypeMismatch(InputVariables.CONFIRMATIONDETAIL);
			_ConfirmationDetail = value;
		}
		
		/**
		 * Returns the value (and any metadata) for field taskConfigObj.
		 * @return field descriptor.
		 */
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(InputVariables.TASKCONFIGOBJ);
			return _taskConfigObj;
		}
		
		/**
		 * Sets the value and metadata for field taskConfigObj.
		 * @param value
		 */
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(InputVariables.TASKCONFIGOBJ, value == null);
			if (value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) throwTypeMismatch(InputVariables.TASKCONFIGOBJ);
			_taskConfigObj = value;
		}
		
		/**
		 * Returns the value (and any metadata) for field InstructionRawDataObj.
		 * @return field descriptor.
		 */
		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(InputVariables.INSTRUCTIONRAWDATAOBJ);
			return _InstructionRawDataObj;
		}
		
		/**
		 * Sets the value and metadata for field InstructionRawDataObj.
		 * @param value
		 */
		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(InputVariables.INSTRUCTIONRAWDATAOBJ, value == null);
			if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) throwTypeMismatch(InputVariables.INSTRUCTIONRAWDATAOBJ);
			_InstructionRawDataObj = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case InputVariables.CONFIRMATIONDETAIL: return _ConfirmationDetail;
			case InputVariables.TASKCONFIGOBJ: return _taskConfigObj;
			case InputVariables.INSTRUCTIONRAWDATAOBJ: return _InstructionRawDataObj;
			default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case InputVariables.CONFIRMATIONDETAIL:
			_ConfirmationDetail = (DataObject)value;
			break;
			case InputVariables.TASKCONFIGOBJ:
			_taskConfigObj = (DataObject)value;
			break;
			case InputVariables.INSTRUCTIONRAWDATAOBJ:
			_InstructionRawDataObj = (DataObject)value;
			break;
			default: super.setField0(index, value);
			}
		}
		
		/**
		 * ConfirmationDetail again has no case and falls through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
			switch (sectionIndex) {
			case InputVariables.TASKCONFIGOBJ: return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
			case InputVariables.INSTRUCTIONRAWDATAOBJ: return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Creates and returns a section field implementation for the index.
		 * @param index
		 * @return DataObjectSectionImpl instance.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Returns the meta information for this object.
		 * @return the meta information.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		private DataObject _ConfirmationDetail;
		private DataObject _taskConfigObj;
		private DataObject _InstructionRawDataObj;
		private static final long serialVersionUID = -345555745386275999l;
		
		public static final int CONFIRMATIONDETAIL = 0;
		public static final int TASKCONFIGOBJ = 1;
		public static final int INSTRUCTIONRAWDATAOBJ = 2;
	}
	
	/**
	 * Output holder with the instruction record alone at index 0; the generic run0 fills it from
	 * Variables index 2.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;				
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT")				
			});
		}
		
		/**
		 * Zero-argument constructor.
		 */
		public OutputVariables() {
			reset();
		}
		
		/**
		 * Resets all the metadata and sets the default values.
		 */
		public void reset() {
			super.reset();
			_InstructionRawDataObj = null;
			
		}
		
		/**
		 * Returns the value (and any metadata) for field InstructionRawDataObj.
		 * @return field descriptor.
		 */
		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(OutputVariables.INSTRUCTIONRAWDATAOBJ);
			return _InstructionRawDataObj;
		}
		
		/**
		 * Sets the value and metadata for field InstructionRawDataObj.
		 * @param value
		 */
		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(OutputVariables.INSTRUCTIONRAWDATAOBJ, value == null);
			if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) throwTypeMismatch(OutputVariables.INSTRUCTIONRAWDATAOBJ);
			_InstructionRawDataObj = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case OutputVariables.INSTRUCTIONRAWDATAOBJ: return _InstructionRawDataObj;
			default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case OutputVariables.INSTRUCTIONRAWDATAOBJ:
			_InstructionRawDataObj = (DataObject)value;
			break;
			default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
			switch (sectionIndex) {
			case OutputVariables.INSTRUCTIONRAWDATAOBJ: return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Creates and returns a section field implementation for the index.
		 * @param index
		 * @return DataObjectSectionImpl instance.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Returns the meta information for this object.
		 * @return the meta information.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		private DataObject _InstructionRawDataObj;
		private static final long serialVersionUID = -4054150994300430712l;
		
		public static final int INSTRUCTIONRAWDATAOBJ = 0;
	}
	
	/**
	 * The one variable holder for this flow instance; every activity reads and writes through it,
	 * and runFlow clears it at the start of each run.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live holder itself, so changes made through it are seen by the running flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * The generic run0 builds its result through this method, so each call returns a fresh
	 * OutputVariables.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
}
