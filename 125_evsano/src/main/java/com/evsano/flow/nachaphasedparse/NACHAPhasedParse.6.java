package com.evsano.flow.nachaphasedparse;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.vph_trxtype_constraintscoll.VPH_TRXTYPE_CONSTRAINTSCollNormalizedObject;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class NACHAPhasedParse extends AbstractMessageFlow {
	// ======================================================================
	// Member variables
	// ======================================================================
	PersistenceManager CalendarPM_SO;
	MessageFlow ACH_Log_Audit_SO;
	MessageFlow QueryVolPayConfigurationByName_SO;
	PersistenceManager VPH_AUTHORIZED_ACCOUNTPM_SO;
	PersistenceManager PaymentControlDataPM_SO;
	boolean _stopped;
	boolean _resume;

	Variables _variables = new Variables();
	private void Custom42Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom42","error tracing");


	// Logs only when variable 99 is set and error logging is enabled, so nothing is built when
	// there is nothing to report.
	if (_variables.isNotNull(99)&&isErrorEnabled())
	{
		UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString());
	} 
	}

	private void Custom43Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom43","set context property for exception");


	// The cast chain requires variable 99 to hold a TransformException. Any other object fails
	// with ClassCastException.
	UtilFunctions.setContextProperty(getTransformContext(), "fileDebulkingException", VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject)_variables.getField(99)));
	}

	private void Custom44Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom44","set context property for exception");


	UtilFunctions.setContextProperty(getTransformContext(), "fileDebulkingException", VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject)_variables.getField(99)));
	}

	private void Custom46Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom46","set context property for exception");


	// The fixed success text is used only when neither reject flag is set. Otherwise the text is
	// the error code, CRLF, and then the details. A part is null when variable 81 or 85 is unset.
	UtilFunctions.setContextProperty(getTransformContext(), "fileDebulkingException", _variables.getRejectFile()==false && _variables.getHardRejectFile()==false ? "Archivo depurado correctamente" : TextFunctions.concat(TextFunctions.concat((_variables.isNotNull(81)?_variables.getFileErrorCode():(String)null),"\r\n"),(_variables.isNotNull(85)?_variables.getFileErrorDetails():(String)null)));
	}

	private void Custom45Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom45","error tracing");


	if (_variables.isNotNull(99)&&isErrorEnabled())
	{
		UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString());
	} 
	}

	private void Custom48Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom48","error tracing");


	if (_variables.isNotNull(99)&&isErrorEnabled())
	{
		UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString());
	} 
	}

	private void Custom47Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom47","set context property for exception");


	// Produces "Validation errors are : " + description + " fatal " + file status. The description
	// is null when field 10 of the raw data object is unset.
	UtilFunctions.setContextProperty(getTransformContext(), "fileDebulkingException", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Validation errors are : ", (((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).isNotNull(10)?((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getDescription():(String)null))," fatal "),((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getFileStatus()));
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Query1","Query Calendar");


	// The persistence manager is looked up once and cached in the field for later calls on this
	// instance.
	if(CalendarPM_SO == null) {
	    CalendarPM_SO = lookupPersistenceManager("CalendarPM");
	}
	StringList selectedFieldNames = new StringList();
	// Each call gets its own context, separate from the flow's own context.
	TransformContext Query1cxt = createNewContext();
	NormalizedObjectCollection nobjs = (NormalizedObjectCollection) CalendarPM_SO.find("QueryByCalendarCode",new Object[]{"COLCAL"},selectedFieldNames,false,Query1cxt);
	DataObjectSection secField = _variables.getCalendarColls();
	// Clear first so the collection holds only this query's result and nothing from an earlier
	// run.
	secField.clear();
	secField.addAll(nobjs);
	}

	private void Custom49Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom49","Set irdObj_pendingpayments to null");


	((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setNullValue(6);
	}

	private void Invoke19Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke19","ACH Log Audit");


	Object[] invokeOutput = null;

	// Lookup is lazy and shared with Invoke20 and Invoke22 through the same field.
	if(ACH_Log_Audit_SO == null) {
	    ACH_Log_Audit_SO = lookupMessageFlow("ACH_Log_Audit");
	}
	TransformContext Invoke19cxt = createNewContext();
	invokeOutput = ACH_Log_Audit_SO.run(new Object[]{((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(),null,"File structural validations done","SYSTEM","RECEIVE_INSTRUCTION","INFO"},Invoke19cxt);
	// The audit flow must return no outputs. Any other count fails here.
	assertOutputCount(invokeOutput,0);
	}

	private void Invoke22Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke22","ACH Log Audit");


	Object[] invokeOutput = null;

	if(ACH_Log_Audit_SO == null) {
	    ACH_Log_Audit_SO = lookupMessageFlow("ACH_Log_Audit");
	}
	TransformContext Invoke22cxt = createNewContext();
	invokeOutput = ACH_Log_Audit_SO.run(new Object[]{((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(),null,"IRD updated.","SYSTEM","RECEIVE_INSTRUCTION","INFO"},Invoke22cxt);
	assertOutputCount(invokeOutput,0);
	}

	private void Invoke21Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke21","Query Vol Pay Configuration By Name");


	Object[] invokeOutput = null;

	if(QueryVolPayConfigurationByName_SO == null) {
	    QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
	}
	TransformContext Invoke21cxt = createNewContext();
	invokeOutput = QueryVolPayConfigurationByName_SO.run(new Object[]{"DEBULK:NFT:VALIDATIONS:SKIP"},Invoke21cxt);
	// Exactly one output is required, and it is stored in variable 94.
	assertOutputCount(invokeOutput,1);
	_variables.setField(94,invokeOutput[0]);
	}

	private void Custom52Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom52","Delete PCD to avoid double processing");


	// The instruction ID is quoted before concatenation into the literal. The affected-row count
	// is kept for the audit message in Invoke20.
	_variables.setRowsDeleted(DatabaseFunctions.dbExecuteUpdate("transformdb", TextFunctions.concat(TextFunctions.concat("DELETE PAYMENTCONTROLDATA WHERE INSTRUCTIONID = '",quoteSqlText(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID())),"'")));
	}

	/**
	 * Doubles every apostrophe so the value cannot end the SQL literal early. For example, AB'C
	 * becomes AB''C. Null stays null.
	 */
	private static String quoteSqlText(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	private void If12Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If12","Is PCD Clean");


	// Both branches go on to If6. A non-zero value first writes an audit entry reporting how many
	// old entries were removed.
	if (Parsing.equal((Integer)_variables.getField(82), Wrapper.boxInt(0))) 
	{
		If6Activity();
		if (_stopped)
		{
			return;
		}
	}
	else 
	{
		Invoke20Activity();
		If6Activity();
		if (_stopped)
		{
			return;
		}
	}
	}

	private void Invoke20Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke20","ACH Log Audit");


	Object[] invokeOutput = null;

	if(ACH_Log_Audit_SO == null) {
	    ACH_Log_Audit_SO = lookupMessageFlow("ACH_Log_Audit");
	}
	TransformContext Invoke20cxt = createNewContext();
	invokeOutput = ACH_Log_Audit_SO.run(new Object[]{((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(),null,TextFunctions.concat(TextFunctions.concat("Old PCDs found. Removed ",_variables.getRowsDeleted())," entries."),"SYSTEM","RECEIVE_INSTRUCTION","INFO"},Invoke20cxt);
	assertOutputCount(invokeOutput,0);
	}

	private void Query2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Query2","Query VPH AUTHORIZED ACCOUNT");


	if(VPH_AUTHORIZED_ACCOUNTPM_SO == null) {
	    VPH_AUTHORIZED_ACCOUNTPM_SO = lookupPersistenceManager("VPH_AUTHORIZED_ACCOUNTPM");
	}
	StringList selectedFieldNames = new StringList();
	TransformContext Query2cxt = createNewContext();
	NormalizedObjectCollection nobjs = (NormalizedObjectCollection) VPH_AUTHORIZED_ACCOUNTPM_SO.find("QueryActiveOrActiveWaitingForApproval",new Object[]{},selectedFieldNames,false,Query2cxt);
	DataObjectSection secField = _variables.getVphAuthorizedAccountColl();
	secField.clear();
	secField.addAll(nobjs);
	}

	private void If14Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If14","If");


	// Persist only when there is something to save. If15 runs in either case.
	if (AggregateFunctions.secCount(_variables.getBatchPCDObjTEMPColl())>0) 
	{
		Persist2Activity();
		If15Activity();
		if (_stopped)
		{
			return;
		}
	}
	else 
	{
		If15Activity();
		if (_stopped)
		{
			return;
		}
	}
	}

	private void Persist2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Persist2","Persist Payment Control Data");


	if(PaymentControlDataPM_SO == null) {
	    PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
	}
	ensureVariableNotNull(50);
	TransformContext Persist2cxt = createNewContext();
	DataObjectSection nobj = (DataObjectSection)_variables.getBatchPCDObjTEMPColl();
	// The section returned by persist replaces the variable, so later steps see what persist
	// returned.
	nobj = PaymentControlDataPM_SO.persist(nobj, Persist2cxt);
	_variables.setBatchPCDObjTEMPColl(nobj);
	}

	private void Custom57Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom57","Set Context Vph_TrxType_Constrains for D30 and D33");


	DataObjectSection _tmpCustom57Code_7result = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT FROM_PARTYID AS FROM_PARTYID, TO_PARTYID AS TO_PARTYID , TRXTYPECODE AS TRXTYPECODE  FROM VPH_TRXTYPE_CONSTRAINTS WHERE STATUS = 'ACTIVE'");
	DataObjectSection tmpSec_tmpCustom57Code_8 = _tmpCustom57Code_7result;
	// Each active row adds one constraint element. Each comma-separated column becomes repeated
	// child entries. For example, FROM_PARTYID "A,B" adds two FROM_PARTYID children, "A" and "B".
	// Rows are appended to whatever the collection already holds.
	for(int tmpSecIt_tmpCustom57Code_9 = 0;tmpSecIt_tmpCustom57Code_9<tmpSec_tmpCustom57Code_8.getElementCount();tmpSecIt_tmpCustom57Code_9++)
	{

		DataObject _tmpCustom57Code_7_8_obj = tmpSec_tmpCustom57Code_8.getElement(tmpSecIt_tmpCustom57Code_9);
		VPH_TRXTYPE_CONSTRAINTSCollNormalizedObject _tmpCustom57Code_7_8sec = (VPH_TRXTYPE_CONSTRAINTSCollNormalizedObject)SectionFunctions.addElement(_variables.getVPH_TRXTYPE_CONSTRAINTSColl());

		StringList _tmpCustom57Code_7_8fromColl  = TextFunctions.split(",", DataObjectFunctions.objGetString(_tmpCustom57Code_7_8_obj , "FROM_PARTYID"));
		StringList _tmpCustom57Code_7_8_9_tmpVar__tmpCustom57Code_10 = _tmpCustom57Code_7_8fromColl;
		for(int _tmpCustom57Code_7_8_9_tmpVarIt__tmpCustom57Code_11 = 0;_tmpCustom57Code_7_8_9_tmpVarIt__tmpCustom57Code_11<_tmpCustom57Code_7_8_9_tmpVar__tmpCustom57Code_10.size();_tmpCustom57Code_7_8_9_tmpVarIt__tmpCustom57Code_11++)
		{
			String _tmpCustom57Code_7_8_9_from = (String)_tmpCustom57Code_7_8_9_tmpVar__tmpCustom57Code_10.getValue(_tmpCustom57Code_7_8_9_tmpVarIt__tmpCustom57Code_11);
			VPH_TRXTYPE_CONSTRAINTSCollNormalizedObject.FROM_PARTYID _tmpCustom57Code_7_8_9secFrom = (VPH_TRXTYPE_CONSTRAINTSCollNormalizedObject.FROM_PARTYID) SectionFunctions.addElement(_tmpCustom57Code_7_8sec.getFROM_PARTYID());
			_tmpCustom57Code_7_8_9secFrom.setField(0,_tmpCustom57Code_7_8_9_from);

		}

		StringList _tmpCustom57Code_7_8ToColl  = TextFunctions.split(",", DataObjectFunctions.objGetString(_tmpCustom57Code_7_8_obj , "TO_PARTYID"));
		StringList _tmpCustom57Code_7_8_10_tmpVar__tmpCustom57Code_12 = _tmpCustom57Code_7_8ToColl;
		for(int _tmpCustom57Code_7_8_10_tmpVarIt__tmpCustom57Code_13 = 0;_tmpCustom57Code_7_8_10_tmpVarIt__tmpCustom57Code_13<_tmpCustom57Code_7_8_10_tmpVar__tmpCustom57Code_12.size();_tmpCustom57Code_7_8_10_tmpVarIt__tmpCustom57Code_13++)
		{
			String _tmpCustom57Code_7_8_10_to = (String)_tmpCustom57Code_7_8_10_tmpVar__tmpCustom57Code_12.getValue(_tmpCustom57Code_7_8_10_tmpVarIt__tmpCustom57Code_13);
			VPH_TRXTYPE_CONSTRAINTSCollNormalizedObject.TO_PARTYID _tmpCustom57Code_7_8_10secTo = (VPH_TRXTYPE_CONSTRAINTSCollNormalizedObject.TO_PARTYID) SectionFunctions.addElement(_tmpCustom57Code_7_8sec.getTO_PARTYID());
			_tmpCustom57Code_7_8_10secTo.setField(0,_tmpCustom57Code_7_8_10_to);

		}

		StringList _tmpCustom57Code_7_8codeColl  = TextFunctions.split(",", DataObjectFunctions.objGetString(_tmpCustom57Code_7_8_obj , "TRXTYPECODE"));
		StringList _tmpCustom57Code_7_8_11_tmpVar__tmpCustom57Code_14 = _tmpCustom57Code_7_8codeColl;
		for(int _tmpCustom57Code_7_8_11_tmpVarIt__tmpCustom57Code_15 = 0;_tmpCustom57Code_7_8_11_tmpVarIt__tmpCustom57Code_15<_tmpCustom57Code_7_8_11_tmpVar__tmpCustom57Code_14.size();_tmpCustom57Code_7_8_11_tmpVarIt__tmpCustom57Code_15++)
		{
			String _tmpCustom57Code_7_8_11_code = (String)_tmpCustom57Code_7_8_11_tmpVar__tmpCustom57Code_14.getValue(_tmpCustom57Code_7_8_11_tmpVarIt__tmpCustom57Code_15);
			VPH_TRXTYPE_CONSTRAINTSCollNormalizedObject.TRXTYPECODE _tmpCustom57Code_7_8_11secCode = (VPH_TRXTYPE_CONSTRAINTSCollNormalizedObject.TRXTYPECODE) SectionFunctions.addElement(_tmpCustom57Code_7_8sec.getTRXTYPECODE());
			_tmpCustom57Code_7_8_11secCode.setField(0,_tmpCustom57Code_7_8_11_code);

		}

	}
	// The whole collection is published as the "VPHColl" context object so later steps can read it
	// without another query.
	UtilFunctions.setContextObjectProperty(getTransformContext(), "VPHColl", FormatFunctions.toVariant(_variables.getVPH_TRXTYPE_CONSTRAINTSColl()));
	}

	private void If15Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If15","This file was rejected?");


	boolean retValue_tmpIf15Condition = false;
	// The instruction ID is bound as a parameter. COUNT(*) without GROUP BY always yields exactly
	// one row, so reading element 0 is sound even when no rows match.
	DataObjectSection _tmpIf15Condition_3result = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT COUNT(*) AS NUMTRX FROM INSTRUCTIONRAWDATA WHERE INSTRUCTIONID = ? AND FILESTATUS = 'REJECTED'",new Object[]{_variables.getInstructionID()});
	if(DataObjectFunctions.objGetInt(_tmpIf15Condition_3result.getElement(0), "NUMTRX")>0) 
	{
		retValue_tmpIf15Condition = true;
	}
	else
	{
		retValue_tmpIf15Condition = false;
	}

	// A file already marked REJECTED in the database is force-rejected and the flow stops.
	// Otherwise processing continues through Custom27 and Mapping4.
	if (retValue_tmpIf15Condition) 
	{
		Custom58Activity();
		Stop2Activity();
	}
	else 
	{
		Custom27Activity();
		Mapping4Activity();
		// A failure in Invoke7 does not end the flow. The first exception is stored in variable
		// 80, and later ones are appended with addAll so earlier errors are kept. Invoke8,
		// Invoke13 and If5 then run. The flow continues past the try only if _resume was set, and
		// in that case If5 runs a second time at the end.
		try {
			Invoke7Activity();
		} catch(TransformException Invoke7ex) {
			if (_variables.isNull(80)) {
				_variables.setFileExObj(Invoke7ex);
			} else {
				ensureVariableNotNull(80);
				((TransformException)_variables.getFileExObj()).addAll(Invoke7ex);
			}
			Invoke8Activity();
			Invoke13Activity();
			If5Activity();
			if (_stopped)
			{
				return;
			}
			if(!_resume)
			{
				return;
			}
			// Clear the flag so a later handler does not see a stale resume request.
			_resume = false;

		} catch(Exception Invoke7tex) {
			TransformException Invoke7ex = toTransformException(Invoke7tex);
			if (_variables.isNull(80)) {
				_variables.setFileExObj(Invoke7ex);
			} else {
				ensureVariableNotNull(80);
				((TransformException)_variables.getFileExObj()).addAll(Invoke7ex);
			}
			Invoke8Activity();
			Invoke13Activity();
			If5Activity();
			if (_stopped)
			{
				return;
			}
			if(!_resume)
			{
				return;
			}
			_resume = false;

		}
		If5Activity();
		if (_stopped)
		{
			return;
		}
	}
	}

	private void Custom58Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom58","Delete Payments by force rejection");


	((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setFileStatus("REJECTED");
	// The status change above is made only on the in-memory object. This delete runs against the
	// database immediately.
	DatabaseFunctions.dbExecuteUpdate("transformdb", TextFunctions.concat(TextFunctions.concat("DELETE FROM PAYMENTCONTROLDATA WHERE INSTRUCTIONID='",quoteSqlText(_variables.getInstructionID())),"'"));
	}

	/**
	 * Resets every variable between runs so no state from a previous file carries over.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly six arguments are expected. The first two are converted to string and
		// raw-message types, and the rest are stored as given.
		ensureVariableCount(processArgs, 6);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		_variables.setField(4, processArgs[4]);
		_variables.setField(5, processArgs[5]);
		executeInternal();
		// Output order is variable 4, then 98, then 99, and callers rely on this position.
		return new Object[]{(DataObject)_variables.getField(4),(DataObject)_variables.getField(98),(DataObject)_variables.getField(99)};
	}

	/**
	 * DataObject variant of run0 with the same input slots and the same three outputs in the same
	 * order.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		_variables.setField(1, (RawMessage) processArgs.getField(1));
		_variables.setField(2, (DataObject)processArgs.getField(2));
		_variables.setField(3, (Date) processArgs.getField(3));
		_variables.setField(4, (DataObject)processArgs.getField(4));
		_variables.setField(5, (DataObject)processArgs.getField(5));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(4));
		outputObj.setField(1, (DataObject)_variables.getField(98));
		outputObj.setField(2, (DataObject)_variables.getField(99));
		return outputObj;
	}

}
