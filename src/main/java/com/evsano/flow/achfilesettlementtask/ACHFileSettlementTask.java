/*
 * Settles one instruction against its payment control rows. It deletes the instruction's earlier
 * settlement control rows, then, when field 42 of the instruction is set, marks debulked payments
 * accepted and stamps accepted and rejected rows with the instruction's cycle. It then sums
 * accepted payments by party pair, payment function and sub-function into new settlement control
 * rows and saves them. executeInternal drives these steps in a fixed order, and every step reads
 * and writes the shared Variables object by index, so counters set early feed later steps. On
 * success or failure the instruction's payment counts are saved, and an audit entry is written
 * unless the context marks a simulation; errors gather in exObj, which is returned with both
 * instruction objects.
 */
package com.evsano.flow.achfilesettlementtask;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.settlementcontroldata.SettlementControlDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every activity reads and writes the one _variables instance and the two flags below, so two runs
 * on the same object would share state.
 */
public class ACHFileSettlementTask extends AbstractMessageFlow{

	/**
	 * Replaced by a fresh lookup on every Invoke10Activity call rather than cached.
	 */
	MessageFlow Invoke10_SO;
	/**
	 * Looked up on the first Persist2Activity call and reused after that.
	 */
	PersistenceManager InstructionRawDataPM_SO;
	/**
	 * Looked up on the first Persist1Activity call and reused after that.
	 */
	PersistenceManager SettlementControlDataPM_SO;
	/**
	 * Replaced by a fresh lookup on every Invoke20Activity call rather than cached.
	 */
	MessageFlow Invoke20_SO;
	/**
	 * Set by Stop1Activity; callers check it after each step and return at once, so nothing runs
	 * past a stop.
	 */
	boolean _stopped;
	/**
	 * Checked at the end of each catch block in If12: while false the flow returns from the catch
	 * block; when true it is cleared and the success-path steps after the try run too.
	 */
	boolean _resume;
	public ACHFileSettlementTask() {
		super("ACHFileSettlementTask");
	}

	/**
	 * Doubles each single quote so the value can sit inside a quoted SQL literal, e.g. ab'c
	 * becomes ab''c; null stays null.
	 */
	private static String sqlText(String value) {
		return value == null ? null : value.replace("'", "''");
	}
	private void Start1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}

	/**
	 * Marks the run as stopped; the _stopped checks in If12 and executeInternal then unwind
	 * without running further steps.
	 */
	private void Stop1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped=true;
	}

	/**
	 * Writes an audit entry through LogAudit_Debug_Instr_No_Cache, passing the instruction ID, an
	 * empty string, then SETTLEMENT, system and a fixed message; assertOutputCount requires the
	 * called flow to return no outputs.
	 */
	private void Invoke10Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke10","Log Audit");
		Object messageFlowResult[] = null;
		Invoke10_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = Invoke10_SO.run(new Object[]{((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(),"","SETTLEMENT","system","Instruction settled"},Invoke10cxt);
		assertOutputCount( messageFlowResult, 0);
	}

	/**
	 * Reads the IsSimulation context property with default "false"; only a value equal to "true"
	 * skips the audit entry, so a missing property writes it. Both branches end in Stop1Activity,
	 * so control leaves If12 after this step.
	 */
	private void If7Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("If7","Simulator?");
		if(TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(),"IsSimulation","false"),"true"))
		{
			Stop1Activity();
		}
		else
		{
			Invoke10Activity();
			Stop1Activity();
		}
	}

	private void Custom49Activity() throws TransformException,
			RemoteException, NamingException {
		// Clears field 6 of the raw data object just before Persist2 writes it back; this runs on
		// both the success and the error path.
		activityEnteredTrace("Custom49","Set irdObj_pendingpayments to null");
		((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setNullValue(6);
	}

	/**
	 * Saves the PaymentsCompleted and PaymentsRejected columns of the raw data object through
	 * InstructionRawDataPM, then stores the object update returns back into variable 1, so the
	 * flow outputs carry the persisted copy. ensureVariableNotNull(1) checks first that a raw data
	 * object is present.
	 */
	private void Persist2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Persist2","Update Instruction Raw Data payment count");
		if(InstructionRawDataPM_SO==null) {
			InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
		}
		ensureVariableNotNull(1);
		TransformContext Persist2cxt = createNewContext();
		NormalizedObject nobj = null;
		nobj = ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj());
		{
			StringList names = new StringList();
			names.add("PaymentsCompleted");
			names.add("PaymentsRejected");		nobj = InstructionRawDataPM_SO.update(nobj, names, Persist2cxt);		}
		_variables.setInstructionRawDataObj(nobj);
	}

	private void Custom2Activity() throws TransformException,
			RemoteException, NamingException {
		// Copies rowsAffected (variable 4) into field 4 of the raw data object, and rjctPymnts
		// into PaymentsRejected, using 0 when variable 6 is null. Custom1 resets both counters to
		// 0 first, so when field 42 was unset both copies are 0.
		activityEnteredTrace("Custom2","Update IRD");
		((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(4,(Integer) _variables.getField(4));
		((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setPaymentsRejected((_variables.isNotNull(6))?_variables.getRjctPymnts():0);
		// Logged at error level, so it appears whenever error logging is on. The count covers
		// every element Custom4 added from both queries; e.g. 3 non-bulk groups and 2 bulk groups
		// give "Settlement calculated. 5 entries created.".
		if(isErrorEnabled())
			UtilFunctions.error(getLogger(),TextFunctions.concat(TextFunctions.concat("Settlement calculated. ",_variables.getSettlementColl().getElementCount())," entries created."));
		
	}

	/**
	 * Turns two grouped queries on PAYMENTCONTROLDATA into new settlementColl elements. Both
	 * queries take this instruction's ACCEPTED rows, one with MULTIPAYMENTINSTRUCTION '0' and one
	 * with '1'. Each query embeds the current date formatted yyyy-MM-dd, which TO_DATE turns back
	 * into a date, so ValueDate is the day the query runs. Persist1 saves the elements later.
	 */
	private void Custom4Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom4","Query totals");
		// This query pulls back the SUM and COUNT from the Payment Control Data table for payment messages that
		// are exclusively single payments - i.e. not part of a bulk - that have been accepted
		DataObjectSection nonBulkColl = DBSecQueryFunction.dbSecQuery("transformdb",
																TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT DA_PartyID as SrcPartyId,CA_PartyID as DesPartyId,OriginalPaymentFunction as Type, COUNT(*) AS NoTransactions, SUM(Amount) as Amount, TO_DATE('",FormatFunctions.formatDate(DateFunctions.now(),"yyyy-MM-dd")),"','YYYY-MM-DD') as ValueDate , '"),sqlText(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID())),"' as InstructionID , OrigMsgSubFunction as SpecialGrouping, '"),sqlText(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getCycle())),"' as SettlementReference  FROM PAYMENTCONTROLDATA WHERE INSTRUCTIONID = '"),sqlText(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID())),"' AND STATUS ='ACCEPTED' AND MULTIPAYMENTINSTRUCTION = '0' GROUP BY DA_PartyID,CA_PartyID,OriginalPaymentFunction,OrigMsgSubFunction"));
		
		// Go through the query result for non-bulks
		DataObjectSection nonBulkRows = nonBulkColl;
		// Each result row is one distinct DA_PartyID, CA_PartyID, OriginalPaymentFunction and
		// OrigMsgSubFunction, and NoTransactions is COUNT(*). Four accepted rows sharing those
		// values give one element with NoTransactions 4 and Amount their total. An empty result
		// adds nothing.
		for (int i=0;i<nonBulkRows.getElementCount();i++) {
			DataObject nonBulkRow = nonBulkRows.getElement(i);
			
			// Create a new normalised object for each of the query results
			SettlementControlDataNormalizedObject nonBulkScd = ((SettlementControlDataNormalizedObject)SectionFunctions.addElement(_variables.getSettlementColl()));
			
			// A new UUID keys each element; Custom52 has already removed the instruction's earlier
			// rows by instruction ID, so old keys are not kept.
			nonBulkScd.setSettlementControlData_PK(UtilFunctions.uuid());
			nonBulkScd.setSrcPartyId(DataObjectFunctions.objGetString(nonBulkRow,"SrcPartyId"));
			nonBulkScd.setDesPartyId(DataObjectFunctions.objGetString(nonBulkRow,"DesPartyId"));
			nonBulkScd.setType(DataObjectFunctions.objGetString(nonBulkRow,"Type"));
			nonBulkScd.setNoTransactions(DataObjectFunctions.objGetInt(nonBulkRow,"NoTransactions"));
			nonBulkScd.setAmount(DataObjectFunctions.objGetBigDecimal(nonBulkRow,"Amount"));
			nonBulkScd.setValueDate(DataObjectFunctions.objGetDate(nonBulkRow,"ValueDate"));
			// Fields 7 and 9 are copied from fields 0 and 42 of the raw data object, not from the
			// InstructionID and SettlementReference columns the query also returns.
			nonBulkScd.setField(7,(String)((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getField(0));
			nonBulkScd.setSpecialGrouping(DataObjectFunctions.objGetString(nonBulkRow,"SpecialGrouping"));
			nonBulkScd.setField(9,(String)((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getField(42));

		}
		
		// Run a query which summarises the accepted payments that are part of a bulk payment
		DataObjectSection bulkColl = DBSecQueryFunction.dbSecQuery("transformdb",
															TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT DA_PartyID as SrcPartyId,CA_PartyID as DesPartyId,OriginalPaymentFunction as Type,  nvl(SUM(BatchPriorityIndex), 1) AS NoTransactions, SUM(Amount) as Amount, TO_DATE('",FormatFunctions.formatDate(DateFunctions.now(),"yyyy-MM-dd")),"','YYYY-MM-DD') as ValueDate , '"),sqlText(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID())),"' as InstructionID , OrigMsgSubFunction as SpecialGrouping, '"),sqlText(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getCycle())),"' as SettlementReference  FROM PAYMENTCONTROLDATA WHERE INSTRUCTIONID = '"),sqlText(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID())),"' AND STATUS ='ACCEPTED' AND MULTIPAYMENTINSTRUCTION = '1' GROUP BY DA_PartyID,CA_PartyID,OriginalPaymentFunction,OrigMsgSubFunction"));
		
		// Go through the query result for bulks
		DataObjectSection bulkRows = bulkColl;
		// Here NoTransactions is nvl(SUM(BatchPriorityIndex), 1). SUM skips nulls, so a group with
		// values 2, 5 and null counts 7, and a group with only nulls counts 1. Each element is
		// filled exactly as in the non-bulk loop.
		for (int i=0;i<bulkRows.getElementCount();i++) {
			DataObject bulkRow = bulkRows.getElement(i);
			
			// Appended to the same collection after the non-bulk elements, so settlementColl lists
			// non-bulk groups first.
			SettlementControlDataNormalizedObject bulkScd = ((SettlementControlDataNormalizedObject)SectionFunctions.addElement(_variables.getSettlementColl()));
			
			bulkScd.setSettlementControlData_PK(UtilFunctions.uuid());
			bulkScd.setSrcPartyId(DataObjectFunctions.objGetString(bulkRow,"SrcPartyId"));
			bulkScd.setDesPartyId(DataObjectFunctions.objGetString(bulkRow,"DesPartyId"));
			bulkScd.setType(DataObjectFunctions.objGetString(bulkRow,"Type"));
			bulkScd.setNoTransactions(DataObjectFunctions.objGetInt(bulkRow,"NoTransactions"));
			bulkScd.setAmount(DataObjectFunctions.objGetBigDecimal(bulkRow,"Amount"));
			bulkScd.setValueDate(DataObjectFunctions.objGetDate(bulkRow,"ValueDate"));
			bulkScd.setField(7,(String)((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getField(0));
			bulkScd.setSpecialGrouping(DataObjectFunctions.objGetString(bulkRow,"SpecialGrouping"));
			bulkScd.setField(9,(String)((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getField(42));
		}
		
	}

	/**
	 * When field 42 of the raw data object is set, runs two updates keyed on the instruction ID.
	 * DEBULKED rows become ACCEPTED with SETTLEMENTREFERENCE set to the cycle, and REJECTED rows
	 * get the same reference. Each counter takes the row count its update reports. This step runs
	 * before Custom4, so rows moved to ACCEPTED here are included in its sums.
	 */
	private void Custom1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom1","Update PCD Entries");
		// Reset the counters; they stay 0 when no PCD entries are modified
		_variables.setRjctPymnts(0);
		_variables.setRowsAffected(0);
		// The PCD entries are only updated when field 42 of the instruction is set
		if(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).isNotNull(42))
		{
			
			// Move any DEBULKED payments to ACCEPTED and set their settlement reference.
			_variables.setRowsAffected(DatabaseFunctions.dbExecuteUpdate("transformdb",TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPDATE PAYMENTCONTROLDATA SET STATUS = 'ACCEPTED', SETTLEMENTREFERENCE = '",sqlText(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getCycle())),"' WHERE INSTRUCTIONID = '"),sqlText(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID())),"' AND STATUS = 'DEBULKED'")));
			
			// Set the PCD settlement reference for rejected payments.
			_variables.setRjctPymnts(DatabaseFunctions.dbExecuteUpdate("transformdb",TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPDATE PAYMENTCONTROLDATA SET SETTLEMENTREFERENCE = '",sqlText(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getCycle())),"' WHERE INSTRUCTIONID = '"),sqlText(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID())),"' AND STATUS = 'REJECTED'")));
		}
		
	}

	/**
	 * Saves every element of settlementColl through SettlementControlDataPM, with the context
	 * property batch.size set to 100, then puts the section persist returns back into variable 8.
	 * ensureVariableNotNull(8) checks the collection first.
	 */
	private void Persist1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Persist1","Persist Settlement Control Data");
		if(SettlementControlDataPM_SO==null) {
			SettlementControlDataPM_SO = lookupPersistenceManager("SettlementControlDataPM");
		}
		ensureVariableNotNull(8);
		TransformContext Persist1cxt = createNewContext();
		Persist1cxt.setProperty("batch.size", "100");
		DataObjectSection nobj = null;
		nobj = (_variables.getSettlementColl());
		nobj = SettlementControlDataPM_SO.persist(nobj, Persist1cxt);
		_variables.setSettlementColl((DataObjectSection)nobj);
	}

	/**
	 * The order matters. Custom1 must run before Custom4 so that debulked payments it accepts are
	 * summed, and Custom4 before Custom2 so the logged count includes every new element. Persist1
	 * runs last to save them. An exception in any step skips the rest and lands in the caller's
	 * catch block.
	 */
	private void Sequence1366822060Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Sequence1366822060","Sequence");
		Custom1Activity();
		Custom4Activity();
		Custom2Activity();
		Persist1Activity();
	}

	/**
	 * Logs the text of the gathered exception at error level; both catch blocks in If12 set
	 * variable 10 before calling this, so getExObj has a value.
	 */
	private void Custom3Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom3","Print error");
		if(isErrorEnabled())
			UtilFunctions.error(getLogger(),DataObjectFunctions.toText((TransformException)_variables.getExObj()));
	}

	/**
	 * Writes an audit entry through ACH_Log_Audit with the instruction ID, a null, a message
	 * carrying the deleted row count, then system, SETTLEMENT and ERROR. With RowsDeleted 3 the
	 * message is "Old SCDs found. Removed 3 entries.". It is only reached when RowsDeleted is not
	 * 0.
	 */
	private void Invoke20Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke20","Invoke <ACH Log Audit>");
		Object messageFlowResult[] = null;
		Invoke20_SO = lookupMessageFlow("ACH_Log_Audit");
		TransformContext Invoke20cxt = createNewContext();
		messageFlowResult = Invoke20_SO.run(new Object[]{((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(),null,TextFunctions.concat(TextFunctions.concat("Old SCDs found. Removed ",_variables.getRowsDeleted())," entries."),"system","SETTLEMENT","ERROR"},Invoke20cxt);		assertOutputCount( messageFlowResult, 0);	}

	/**
	 * Deletes every SETTLEMENTCONTROLDATA row for the instruction ID and keeps the count in
	 * RowsDeleted, which If12 branches on. Running it first means the rows Custom4 builds replace
	 * those from an earlier run instead of adding to them.
	 */
	private void Custom52Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom52","Delete PCD to avoid double processing");
		_variables.setRowsDeleted(DatabaseFunctions.dbExecuteUpdate("transformdb",TextFunctions.concat(TextFunctions.concat("DELETE SETTLEMENTCONTROLDATA WHERE INSTRUCTIONID = '",sqlText(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID())),"'")));
	}

	/**
	 * Branches on RowsDeleted: with 0 it runs the settlement sequence directly; otherwise it first
	 * logs an ERROR audit through Invoke20 and then runs the same sequence. Error and success
	 * handling is identical in both branches.
	 */
	private void If12Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("If12","Is PCD Clean");
		// Compares the boxed RowsDeleted count from Custom52 with 0.
		if(Parsing.equal((Integer) _variables.getField(5),Wrapper.boxInt(0)))
		{
			try
			{
				Sequence1366822060Activity();
				if(_stopped)return;
			}
			catch (TransformException re)
			{
				// The first exception becomes exObj; a later one is merged into it with addAll, so
				// exObj collects every failure caught here.
				if(_variables.isNull(10))
				{
					_variables.setExObj(re);
				}
				else
				{
					ensureVariableNotNull(10);
					((TransformException) _variables.getExObj()).addAll(re);
				}
				// Error path: log the exception, clear field 6, save the payment counts and write
				// or skip the audit just as on success. The raw data object is persisted even when
				// settlement fails, and If7 then stops the run.
				Custom3Activity();
				Custom49Activity();
				Persist2Activity();
				If7Activity();
				if(_stopped)return;
				// Leaves the catch block unless _resume was set; if it was, the flag is cleared
				// and the success-path steps below the try run as well.
				if(!_resume)return;
				_resume=false;
			}
				catch (Exception e)
				{
						// Any other exception is turned into a TransformException by
						// toTransformException so it can be stored or merged into exObj the same
						// way.
						TransformException re = toTransformException(e);
						if(_variables.isNull(10))
						{
								_variables.setExObj(re);
						}
						else
						{
								ensureVariableNotNull(10);
								((TransformException) _variables.getExObj()).addAll(re);
						}
						Custom3Activity();
					Custom49Activity();
					Persist2Activity();
						If7Activity();
					if(_stopped)return;
					if(!_resume)return;
					_resume=false;
				}
			// Success path: clear field 6 of the raw data object, save its two payment counts,
			// then write the audit entry unless this is a simulation.
			Custom49Activity();
			Persist2Activity();
			If7Activity();
			if(_stopped)return;
		}
		else
		{
			// A non-zero deletion count is recorded as an ERROR audit before settling again.
			Invoke20Activity();
			try
			{
				Sequence1366822060Activity();
				if(_stopped)return;
			}
			catch (TransformException re)
			{
				// Same exception gathering as in the zero-deletion branch.
				if(_variables.isNull(10))
				{
					_variables.setExObj(re);
				}
				else
				{
					ensureVariableNotNull(10);
					((TransformException) _variables.getExObj()).addAll(re);
				}
				// Same error-path steps as the zero-deletion branch, ending in a stop.
				Custom3Activity();
				Custom49Activity();
				Persist2Activity();
				If7Activity();
				if(_stopped)return;
				if(!_resume)return;
				_resume=false;
			}
				catch (Exception e)
				{
						TransformException re = toTransformException(e);
						if(_variables.isNull(10))
						{
								_variables.setExObj(re);
						}
						else
						{
								ensureVariableNotNull(10);
								((TransformException) _variables.getExObj()).addAll(re);
						}
						Custom3Activity();
					Custom49Activity();
					Persist2Activity();
						If7Activity();
					if(_stopped)return;
					if(!_resume)return;
					_resume=false;
				}
			// Same success-path steps as the zero-deletion branch.
			Custom49Activity();
			Persist2Activity();
			If7Activity();
			if(_stopped)return;
		}
	}
	/**
	 * Clears all flow variables through Variables.reset; runFlow calls this before setting its
	 * inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Requires three positional inputs through ensureVariableCount, stores them in variables 0 to
	 * 2 and runs the flow. It returns variables 0, 1 and 10: the two instruction objects, the raw
	 * data one as Persist2 left it, and the gathered exception or null. Its body does not call
	 * clearVariables.
	 */
	protected Object[] run0(Object[] processArgs,
			TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs,3);
		_variables.setField(0, (Object)processArgs[0]);
		_variables.setField(1, (Object)processArgs[1]);
		_variables.setField(2, (Object)processArgs[2]);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(0),  (DataObject) _variables.getField(1),  (DataObject) _variables.getField(10)};
	}
	/**
	 * Same flow as the array form, but inputs come from the first three fields of a data object.
	 * Outputs go into a new OutputVariables, whose index 2 receives exObj from variable 10.
	 */
	protected DataObject run0(DataObject processArgs,
			TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		_variables.setField(1, (DataObject)processArgs.getField(1));
		_variables.setField(2, (DataObject)processArgs.getField(2));
		executeInternal();
		DataObject outputObj=createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		outputObj.setField(1, (DataObject) _variables.getField(1));
		outputObj.setField(2, (DataObject) _variables.getField(10));
		return outputObj;
	}
	/**
	 * Typed entry point. It clears the variables first, so no state from an earlier run remains,
	 * then sets the three inputs through typed setters that call throwTypeMismatch for objects of
	 * the wrong type. It returns the same three values as run0.
	 */
	public Object[] runFlow(DataObject _InstructionMetaDataObj,DataObject _InstructionRawDataObj,DataObject _taskConfigObj) throws  TransformException, RemoteException{
		clearVariables();
		_variables.setInstructionMetaDataObj(_InstructionMetaDataObj);
		_variables.setInstructionRawDataObj(_InstructionRawDataObj);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(0),  (DataObject) _variables.getField(1),  (DataObject) _variables.getField(10)};
	}
	/**
	 * Runs one pass: super.init, reset both flags, trace the start, delete old settlement rows,
	 * then branch in If12. Any exception If12 lets through, including one thrown by its own
	 * error-handling steps, goes to handleException.
	 */
	private void executeInternal() throws  TransformException, RemoteException {
		super.init();
		try
		{
			_stopped=false;
			_resume=false;
			Start1Activity();
			Custom52Activity();
			If12Activity();
			if(_stopped)return;
		}
				catch (Exception e)
		{
			handleException(e);
		}
	}
	/**
	 * Command-line entry: enables logging from log.xml and requires exactly three arguments before
	 * running the flow.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		ACHFileSettlementTask flow = new ACHFileSettlementTask();
		Object[] ret = flow.runFlow(null,null,null);
		// Byte-array results are written raw and followed by a line break; anything else goes
		// through println, so a null output prints "null".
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
	 * Holds every flow variable in one normalized object addressed by index 0 to 11, in metadata
	 * order: the three inputs at 0 to 2, pcdObj at 3, the counters rowsAffected 4, RowsDeleted 5
	 * and rjctPymnts 6, the sections pcdColl 7 and settlementColl 8, cont 9, and the exceptions
	 * exObj 10 and exObjTmp 11. Activities mix typed accessors with index calls, so the metadata
	 * list, both switches and createSectionElement must keep the same indices.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Shared by all instances and filled once by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InstructionMetaDataObj;
		private DataObject _InstructionRawDataObj;
		private DataObject _taskConfigObj;
		private DataObject _pcdObj;
		private int _rowsAffected;
		private int _RowsDeleted;
		private int _rjctPymnts;
		private DataObjectSection _pcdColl;
		private DataObjectSection _settlementColl;
		private int _cont;
		private DataObject _exObj;
		private DataObject _exObjTmp;

		public static final String TARGET_NAMESPACE=null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Position in this array is the index the rest of the class uses. IN/OUT fields also
			// appear in InputVariables and OutputVariables, INPUT only in InputVariables, and
			// OUTPUT only in OutputVariables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null,"InstructionMetaDataObj",0,1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null,"InstructionRawDataObj",0,1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null,"taskConfigObj",0,1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null,"pcdObj",0,1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rowsAffected",DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("RowsDeleted",DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rjctPymnts",DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,"pcdColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,"settlementColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("cont",DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null,"exObjTmp",0,1).setProperty("scope", "LOCAL"),
			});
		}

		public Variables() {
			super();
			// Calling reset here means both sections exist from construction on.
			this.reset();
		}
		/**
		 * Clears the object references and recreates pcdColl and settlementColl as empty sections;
		 * the int fields are not assigned here.
		 */
		public void reset() {
			super.reset();
			_InstructionMetaDataObj=null;
			_InstructionRawDataObj=null;
			_taskConfigObj=null;
			_pcdObj=null;
			// createSectionImpl also marks the index not null, so each section counts as set after
			// a reset.
			_pcdColl=(DataObjectSectionImpl)createSectionImpl(7);
			_settlementColl=(DataObjectSectionImpl)createSectionImpl(8);
			_exObj=null;
			_exObjTmp=null;
		}
		/**
		 * Each getter checks its index through ensureNotNull before returning the field.
		 */
		public final DataObject getInstructionMetaDataObj() {
			super.ensureNotNull(0);
			return _InstructionMetaDataObj;
		}
		/**
		 * Records the null state from the value, then calls throwTypeMismatch unless the value is
		 * a FileMetaDataNormalizedObject; indices 1, 2, 3, 10 and 11 are guarded the same way,
		 * each with its own type.
		 */
		public final void setInstructionMetaDataObj(DataObject value) {
			super.setNull(0,value==null);
			if(value!=null && !(value instanceof FileMetaDataNormalizedObject))
				throwTypeMismatch(0);
			_InstructionMetaDataObj=value;
		}
		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(1);
			return _InstructionRawDataObj;
		}
		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(1,value==null);
			if(value!=null && !(value instanceof InstructionRawDataNormalizedObject))
				throwTypeMismatch(1);
			_InstructionRawDataObj=value;
		}
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(2);
			return _taskConfigObj;
		}
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(2,value==null);
			if(value!=null && !(value instanceof TaskConfigNormalizedObject))
				throwTypeMismatch(2);
			_taskConfigObj=value;
		}
		public final DataObject getPcdObj() {
			super.ensureNotNull(3);
			return _pcdObj;
		}
		public final void setPcdObj(DataObject value) {
			super.setNull(3,value==null);
			if(value!=null && !(value instanceof PaymentControlDataNormalizedObject))
				throwTypeMismatch(3);
			_pcdObj=value;
		}
		public final int getRowsAffected() {
			super.ensureNotNull(4);
			return _rowsAffected;
		}
		/**
		 * Int setters mark their index not null, so any value set, 0 included, counts as present;
		 * Custom2 depends on this through isNotNull(6).
		 */
		public final void setRowsAffected(int value) {
			super.setNotNull(4);
			_rowsAffected=value;
		}
		public final int getRowsDeleted() {
			super.ensureNotNull(5);
			return _RowsDeleted;
		}
		public final void setRowsDeleted(int value) {
			super.setNotNull(5);
			_RowsDeleted=value;
		}
		public final int getRjctPymnts() {
			super.ensureNotNull(6);
			return _rjctPymnts;
		}
		public final void setRjctPymnts(int value) {
			super.setNotNull(6);
			_rjctPymnts=value;
		}
		/**
		 * If the section was set to null, it is rebuilt empty from metadata index 7 instead of
		 * null being returned.
		 */
		public final DataObjectSection getPcdColl() {
			super.ensureNotNull(7);
			if(_pcdColl==null)
			{
				_pcdColl=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _pcdColl;
		}
		public final void setPcdColl(DataObjectSection value) {
			super.setNull(7,value==null);
			_pcdColl=value;
		}
		/**
		 * Rebuilt empty from metadata index 8 when null, so Custom4 and Persist1 always get a
		 * section to work on.
		 */
		public final DataObjectSection getSettlementColl() {
			super.ensureNotNull(8);
			if(_settlementColl==null)
			{
				_settlementColl=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _settlementColl;
		}
		public final void setSettlementColl(DataObjectSection value) {
			super.setNull(8,value==null);
			_settlementColl=value;
		}
		public final int getCont() {
			super.ensureNotNull(9);
			return _cont;
		}
		public final void setCont(int value) {
			super.setNotNull(9);
			_cont=value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(10);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(10,value==null);
			if(value!=null && !(value instanceof TransformException))
				throwTypeMismatch(10);
			_exObj=value;
		}
		public final DataObject getExObjTmp() {
			super.ensureNotNull(11);
			return _exObjTmp;
		}
		public final void setExObjTmp(DataObject value) {
			super.setNull(11,value==null);
			if(value!=null && !(value instanceof TransformException))
				throwTypeMismatch(11);
			_exObjTmp=value;
		}
		/**
		 * Index-based read: ints come back boxed through Wrapper.boxInt, and sections go through
		 * their getters, so a null section is recreated. Unknown indices go to the superclass.
		 */
		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _InstructionMetaDataObj;
			case 1:
				return _InstructionRawDataObj;
			case 2:
				return _taskConfigObj;
			case 3:
				return _pcdObj;
			case 4:
				return Wrapper.boxInt(_rowsAffected);
			case 5:
				return Wrapper.boxInt(_RowsDeleted);
			case 6:
				return Wrapper.boxInt(_rjctPymnts);
			case 7:
				return getPcdColl();
			case 8:
				return getSettlementColl();
			case 9:
				return Wrapper.boxInt(_cont);
			case 10:
				return _exObj;
			case 11:
				return _exObjTmp;
			default:
				return super.getField0(index);
			}
		}
		/**
		 * Index-based write: int indices accept any Number and keep its intValue, e.g. a Long 7
		 * stores 7, while a null there throws NullPointerException. Unlike the typed setters,
		 * these cases neither update null flags nor check types.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_InstructionMetaDataObj=(DataObject)value;
				break;
			case 1:
				_InstructionRawDataObj=(DataObject)value;
				break;
			case 2:
				_taskConfigObj=(DataObject)value;
				break;
			case 3:
				_pcdObj=(DataObject)value;
				break;
			case 4:
				_rowsAffected=((Number)value).intValue();
				break;
			case 5:
				_RowsDeleted=((Number)value).intValue();
				break;
			case 6:
				_rjctPymnts=((Number)value).intValue();
				break;
			case 7:
				_pcdColl=(DataObjectSection)value;
				break;
			case 8:
				_settlementColl=(DataObjectSection)value;
				break;
			case 9:
				_cont=((Number)value).intValue();
				break;
			case 10:
				_exObj=(DataObject)value;
				break;
			case 11:
				_exObjTmp=(DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		/**
		 * Picks the element class for each section index; the int indices 4, 5, 6 and 9 fall
		 * through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new FileMetaDataNormalizedObject();
			case 1:
				return new InstructionRawDataNormalizedObject();
			case 2:
				return new TaskConfigNormalizedObject();
			case 3:
				return new PaymentControlDataNormalizedObject();
			case 7:
				return new PaymentControlDataNormalizedObject();
			case 8:
				return new SettlementControlDataNormalizedObject();
			case 10:
				return new TransformException();
			case 11:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index not null and returns a new empty section bound to this object and that
		 * index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the shared metadata on first use, with the type name as its XML name; the static
		 * block triggers this during class initialization.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name Variables; any other name, a parent type's included, gives
		 * false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		private static final long serialVersionUID = -1770258000507515896L;
	}
	/**
	 * One Variables object per flow instance, reused across runs and cleared by runFlow.
	 */
	Variables _variables=new Variables();
	/**
	 * Returns the live variables object, so changes made through it affect the running flow.
	 */
	public DataObject getVariables(){
		return (DataObject)_variables;
	}
	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	/**
	 * Input shape of the flow: indices 0 to 2 match Variables 0 to 2, so inputs can be copied
	 * across by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InstructionMetaDataObj;
		private DataObject _InstructionRawDataObj;
		private DataObject _taskConfigObj;

		public static final String TARGET_NAMESPACE=null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null,"InstructionMetaDataObj",0,1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null,"InstructionRawDataObj",0,1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null,"taskConfigObj",0,1).setProperty("scope", "INPUT"),
			});
		}

		public InputVariables() {
			super();
			this.reset();
		}
		public void reset() {
			super.reset();
			_InstructionMetaDataObj=null;
			_InstructionRawDataObj=null;
			_taskConfigObj=null;
		}
		public final DataObject getInstructionMetaDataObj() {
			super.ensureNotNull(0);
			return _InstructionMetaDataObj;
		}
		/**
		 * Same type guards as the matching Variables setters.
		 */
		public final void setInstructionMetaDataObj(DataObject value) {
			super.setNull(0,value==null);
			if(value!=null && !(value instanceof FileMetaDataNormalizedObject))
				throwTypeMismatch(0);
			_InstructionMetaDataObj=value;
		}
		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(1);
			return _InstructionRawDataObj;
		}
		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(1,value==null);
			if(value!=null && !(value instanceof InstructionRawDataNormalizedObject))
				throwTypeMismatch(1);
			_InstructionRawDataObj=value;
		}
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(2);
			return _taskConfigObj;
		}
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(2,value==null);
			if(value!=null && !(value instanceof TaskConfigNormalizedObject))
				throwTypeMismatch(2);
			_taskConfigObj=value;
		}
		/**
		 * Index-based read and write for the three inputs, without the null-flag and type checks
		 * of the typed setters.
		 */
		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _InstructionMetaDataObj;
			case 1:
				return _InstructionRawDataObj;
			case 2:
				return _taskConfigObj;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_InstructionMetaDataObj=(DataObject)value;
				break;
			case 1:
				_InstructionRawDataObj=(DataObject)value;
				break;
			case 2:
				_taskConfigObj=(DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new FileMetaDataNormalizedObject();
			case 1:
				return new InstructionRawDataNormalizedObject();
			case 2:
				return new TaskConfigNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		private static final long serialVersionUID = 6333393969748143374L;
	}
	/**
	 * A new, empty output object on each call; run0 fills it after the flow finishes.
	 */
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
	/**
	 * Output shape: the two instruction objects at 0 and 1 and the gathered exception at 2, which
	 * run0 copies from Variables index 10.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InstructionMetaDataObj;
		private DataObject _InstructionRawDataObj;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE=null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null,"InstructionMetaDataObj",0,1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null,"InstructionRawDataObj",0,1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope", "OUTPUT"),
			});
		}

		public OutputVariables() {
			super();
			this.reset();
		}
		public void reset() {
			super.reset();
			_InstructionMetaDataObj=null;
			_InstructionRawDataObj=null;
			_exObj=null;
		}
		public final DataObject getInstructionMetaDataObj() {
			super.ensureNotNull(0);
			return _InstructionMetaDataObj;
		}
		public final void setInstructionMetaDataObj(DataObject value) {
			super.setNull(0,value==null);
			if(value!=null && !(value instanceof FileMetaDataNormalizedObject))
				throwTypeMismatch(0);
			_InstructionMetaDataObj=value;
		}
		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(1);
			return _InstructionRawDataObj;
		}
		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(1,value==null);
			if(value!=null && !(value instanceof InstructionRawDataNormalizedObject))
				throwTypeMismatch(1);
			_InstructionRawDataObj=value;
		}
		/**
		 * exObj sits at index 2 here but at index 10 in Variables.
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(2,value==null);
			if(value!=null && !(value instanceof TransformException))
				throwTypeMismatch(2);
			_exObj=value;
		}
		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _InstructionMetaDataObj;
			case 1:
				return _InstructionRawDataObj;
			case 2:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}
		/**
		 * Index-based write for the three outputs, with no null-flag or type checks.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_InstructionMetaDataObj=(DataObject)value;
				break;
			case 1:
				_InstructionRawDataObj=(DataObject)value;
				break;
			case 2:
				_exObj=(DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new FileMetaDataNormalizedObject();
			case 1:
				return new InstructionRawDataNormalizedObject();
			case 2:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Same lazy creation of shared metadata as in Variables, keyed by the name
		 * OutputVariables.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name OutputVariables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		private static final long serialVersionUID = 5704293379290298695L;
	}
}
