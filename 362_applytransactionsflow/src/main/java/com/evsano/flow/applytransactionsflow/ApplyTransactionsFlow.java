/*
 * Runs one instruction through a fixed sequence of steps against the "transformdb" database: it
 * marks the instruction IN_PROGRESS, reads its customer ids, the open cycle and its input
 * reference code, and then, if a cycle exists, marks the matching PSETRANSACTIONS rows applied,
 * calls the PSETransactionsToPCD sub-flow and sets the instruction to APPLIED. All state moves
 * through the shared Variables object, whose slots are addressed both by getters and by number: 0
 * instructionID, 1 cusList, 2 cycle, 3 exObj, 4 ResponseMessage, 5 PartyServiceAssociationCode. A
 * failure in any step is stored or merged into exObj and rethrown, and the outer handler in
 * executeInternal receives it. If the sub-flow fails, the transaction flags are reverted and the
 * instruction goes back to VALIDATED before the error is rethrown. On success a ResponseMessage is
 * built in slot 4 and returned by the run entry points.
 */
package com.evsano.flow.applytransactionsflow;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructionid.InstructionIDNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ApplyTransactionsFlow extends AbstractMessageFlow
{
	public ApplyTransactionsFlow()
	{
		super("ApplyTransactionsFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Start
		activityEnteredTrace("Start1","Start");
		// Start
	
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		// Stop
		activityEnteredTrace("Stop1","Stop");
		// Read by executeInternal right after If1Activity returns; the flag is cleared again at
		// the start of every execution.
		_stopped = true;
		// Stop
	
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		// Get Cus to apply
		activityEnteredTrace("Custom1","Get Cus to apply");
		// Collects the CUSID column of every TRANSACTIONSTOCLEARED row for this instruction and
		// turns the list's text form into a quoted, comma-separated string: if the list renders as
		// [A, B], the four replacements give 'A, B', then 'A',' B', and finally 'A','B' once all
		// spaces are removed. Spaces inside an id are removed as well.
		DataObjectSection _tmpCustom1Code_3result=DBSecQueryFunction.dbSecQuery((String)"transformdb",(String)"SELECT CUSID  FROM TRANSACTIONSTOCLEARED  WHERE INSTRUCTIONID = ?",new Object[]{((InstructionIDNormalizedObject)_variables.getInstructionID()).getInstructionID()});StringList _tmpCustom1Code_3CusToApply=SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3result,(String)"CUSID");_variables.setCusList(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(_tmpCustom1Code_3CusToApply.toString(),(String)"[",(String)"\'"),(String)"]",(String)"\'"),(String)",",(String)"\',\'"),(String)" ",(String)""));
		// Get Cus to apply
	
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		// Chance status to In_Progress
		activityEnteredTrace("Custom2","Chance status to In_Progress");
		// This is the first database step of every run, so the status changes before any
		// transaction is read or updated. No COMMIT statement follows it here.
		DatabaseFunctions.dbExecute((String)"transformdb",(String)"UPDATE INSTRUCTIONRAWDATA  SET FILESTATUS = \'IN_PROGRESS\' WHERE INSTRUCTIONID = ?",new Object[]{((InstructionIDNormalizedObject)_variables.getInstructionID()).getInstructionID()});
		// Chance status to In_Progress
	
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		// Get Cycle
		activityEnteredTrace("Custom3","Get Cycle");
		// Takes the CYCLEID of the first row whose status is OPEN. When the query returns null or
		// no rows, the cycle slot is not written, and If1Activity then takes its "no open cycle"
		// branch.
		DataObjectSection _tmpCustom3Code_3cycle_Coll=DBSecQueryFunction.dbSecQuery((String)"transformdb",(String)" SELECT CYCLEID FROM VPH_CYCLE_CONTROL  WHERE STATUS = \'OPEN\'");if(_tmpCustom3Code_3cycle_Coll!=null && AggregateFunctions.secCount(_tmpCustom3Code_3cycle_Coll)>0){DataObject cycle=_tmpCustom3Code_3cycle_Coll.getElement(0);{_variables.setCycle(DataObjectFunctions.objGetString(cycle,(String)"CYCLEID"));}}
		// Reads INPUTREFERENCECODE from the first row for this instruction into slot 5, which
		// Invoke1Activity later passes to the sub-flow as its third argument.
		DataObjectSection _tmpCustom3Code_3_result=DBSecQueryFunction.dbSecQuery((String)"transformdb",(String)"SELECT INPUTREFERENCECODE  FROM INSTRUCTIONRAWDATA  WHERE INSTRUCTIONID = ? ",new Object[]{((InstructionIDNormalizedObject)_variables.getInstructionID()).getInstructionID()});_variables.setPartyServiceAssociationCode(DataObjectFunctions.objGetString(_tmpCustom3Code_3_result.getElement(0),(String)"INPUTREFERENCECODE"));
		// Get Cycle
	
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		// If Cycle is not null
		activityEnteredTrace("If1","If Cycle is not null");
		// isNotNull(2) is checked first, and && stops there, so getCycle, which calls
		// ensureNotNull(2), is reached only when a cycle was stored. An empty string also leads to
		// the else branch.
		if ((_variables.isNotNull(2) && TextFunctions.length(_variables.getCycle())>0))
		{
			try
			{
				// The transactions are flagged and committed before the sub-flow runs, so the
				// sub-flow sees them as applied with this cycle and instruction.
				Custom4Activity();
			}
			catch (TransformException Custom4ex)
			{
				// The first failure becomes exObj. A later one is merged into the existing
				// exception with addAll, so earlier errors are kept. Throw1Activity then throws
				// the combined exception.
				if (_variables.isNull(3))
				{
					_variables.setExObj(Custom4ex);
				}
				else
				{
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj()).addAll((TransformException)Custom4ex);
				}
				Throw1Activity();
				if(_resume)
				{
					_resume=false;
				}
				else
				{
					return;
				}
			}
			catch (Exception Custom4tex)
			{
				// Exceptions that are not TransformException are converted first, so exObj always
				// holds a TransformException, as setExObj requires.
				TransformException Custom4ex=toTransformException(Custom4tex);
				if (_variables.isNull(3))
				{
					_variables.setExObj(Custom4ex);
				}
				else
				{
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj()).addAll((TransformException)Custom4ex);
				}
				Throw1Activity();
				if(_resume)
				{
					_resume=false;
				}
				else
				{
					return;
				}
			}
			try
			{
				// The sub-flow reads the rows that Custom4Activity has just committed.
				Invoke1Activity();
			}
			catch (TransformException Invoke1ex)
			{
				if (_variables.isNull(3))
				{
					_variables.setExObj(Invoke1ex);
				}
				else
				{
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj()).addAll((TransformException)Invoke1ex);
				}
				// A committed update cannot be undone by rollback, so on a sub-flow failure the
				// flags are cleared by an explicit update and the instruction status goes back to
				// VALIDATED, both before the error is rethrown.
				Custom6Activity();
				Custom7Activity();
				Throw1Activity();
				if(_resume)
				{
					_resume=false;
				}
				else
				{
					return;
				}
			}
			catch (Exception Invoke1tex)
			{
				TransformException Invoke1ex=toTransformException(Invoke1tex);
				if (_variables.isNull(3))
				{
					_variables.setExObj(Invoke1ex);
				}
				else
				{
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj()).addAll((TransformException)Invoke1ex);
				}
				Custom6Activity();
				Custom7Activity();
				Throw1Activity();
				if(_resume)
				{
					_resume=false;
				}
				else
				{
					return;
				}
			}
			try
			{
				// The APPLIED status is written only after both the transaction update and the
				// sub-flow have succeeded.
				Custom5Activity();
			}
			catch (TransformException Custom5ex)
			{
				if (_variables.isNull(3))
				{
					_variables.setExObj(Custom5ex);
				}
				else
				{
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj()).addAll((TransformException)Custom5ex);
				}
				Throw1Activity();
				if(_resume)
				{
					_resume=false;
				}
				else
				{
					return;
				}
			}
			catch (Exception Custom5tex)
			{
				TransformException Custom5ex=toTransformException(Custom5tex);
				if (_variables.isNull(3))
				{
					_variables.setExObj(Custom5ex);
				}
				else
				{
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj()).addAll((TransformException)Custom5ex);
				}
				Throw1Activity();
				if(_resume)
				{
					_resume=false;
				}
				else
				{
					return;
				}
			}
			// Success path: the response is built first, then Stop1Activity sets _stopped.
			Create2Activity();
			Stop1Activity();
		}
		else
		{
			// No open cycle: a new 400 exception replaces exObj and is thrown at once, so no
			// transaction or status beyond IN_PROGRESS is changed.
			Create1Activity();
			Throw1Activity();
		}
		// If Cycle is not null
	
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		// Create Transform Exception
		activityEnteredTrace("Create1","Create Transform Exception");
		// A new internal message is created on every call, and its object overwrites whatever
		// exObj held, including earlier errors.
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		// The language comes from the languageSelected context property, with null as the default.
		// Only an exact "es_ES" selects the Spanish text, and every other value, null included,
		// gives the English text. The error code is always "400".
		String _tmpCreate1Init_3languageSelected=UtilFunctions.getContextProperty(getTransformContext(),(String)"languageSelected",(String)null);if(TextFunctions.equal(_tmpCreate1Init_3languageSelected,(String)"es_ES")){((TransformException)_variables.getExObj()).setMessage((String)"No Existe un ciclo abierto");}else{((TransformException)_variables.getExObj()).setMessage((String)"There is no open cycle");}((TransformException)_variables.getExObj()).setErrorCode((String)"400");
		// Create Transform Exception
	
	}

	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		// Throw
		activityEnteredTrace("Throw1","Throw");
		// Ends by throwing either way: ensureVariableNotNull fails when no exception is stored,
		// and otherwise the stored exObj is thrown.
		ensureVariableNotNull(3);throw((TransformException)_variables.getExObj());
		// Throw
	
	}

	private void Throw2Activity() throws TransformException, RemoteException, NamingException
	{
		// Throw
		activityEnteredTrace("Throw2","Throw");
		// Does the same as Throw1Activity, but is used by the steps in executeInternal.
		ensureVariableNotNull(3);throw((TransformException)_variables.getExObj());
		// Throw
	
	}

	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		// Create Response Message
		activityEnteredTrace("Create2","Create Response Message");
		// The message type is looked up once and cached in the field for later runs on the same
		// instance.
		if (ResponseMessage_SO == null)
		{
			ResponseMessage_SO = (InternalMessage) lookupInternalMessage("ResponseMessage");
		}
		_variables.setResponseMessage(ResponseMessage_SO.createObject());
		// Sets the context property response.code to "200" before the text is built. With
		// instruction id 42 the English text is "Instruction 42 is successfully applied ",
		// trailing space included. The Spanish text is chosen only for "es_ES".
		UtilFunctions.setContextProperty(getTransformContext(),(String)"response.code",(String)"200");String _tmpCreate2Init_3languageSelected=UtilFunctions.getContextProperty(getTransformContext(),(String)"languageSelected");if(TextFunctions.equal(_tmpCreate2Init_3languageSelected,(String)"es_ES")){((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage(TextFunctions.concat((String)"Se aplicó con éxito la instrucción ",((InstructionIDNormalizedObject)_variables.getInstructionID()).getInstructionID()));}else{((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage(TextFunctions.concat(TextFunctions.concat((String)"Instruction ",((InstructionIDNormalizedObject)_variables.getInstructionID()).getInstructionID()),(String)" is successfully applied "));}
		// Create Response Message
	
	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		// update status instructionrawdata
		activityEnteredTrace("Custom5","update status instructionrawdata");
		// The timestamp is the current time moved back five hours and formatted as dd-MM-yyyy
		// HH:mm:ss, so a reading of 03:10 becomes 22:10 of the previous day. It is stored in
		// UNSTRUCTUREDINFO, and the cycle id is appended to the description text.
		String _tmpCustom5Code_3currentDate=FormatFunctions.formatDate(DateFunctions.addHours(DateFunctions.now(),-5),(String)"dd-MM-yyyy HH:mm:ss");String _tmpCustom5Code_3description=TextFunctions.concat((String)"Las transacciones de este archivo fueron aplicadas exitosamente en el ciclo ",_variables.getCycle());DatabaseFunctions.dbExecute((String)"transformdb",(String)"UPDATE INSTRUCTIONRAWDATA SET FILESTATUS = \'APPLIED\', UNSTRUCTUREDINFO = ?, DESCRIPTION = ? WHERE INSTRUCTIONID = ?",new Object[]{_tmpCustom5Code_3currentDate,_tmpCustom5Code_3description,((InstructionIDNormalizedObject)_variables.getInstructionID()).getInstructionID()});
		// update status instructionrawdata
	
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		// PSETransactions  To PCD
		activityEnteredTrace("Invoke1","PSETransactions  To PCD");
		Object[] messageFlowResult=null;
		if (PSETransactionsToPCD_SO == null)
		{
			// Looked up once and reused by later runs on the same instance.
			PSETransactionsToPCD_SO = (MessageFlow) lookupMessageFlow("PSETransactionsToPCD");
		}
		// The sub-flow runs in a newly created context rather than the context of this flow.
		TransformContext Invoke1cxt = createNewContext();
		// The arguments are, in this order: slot 2 (cycle), the instruction id, and slot 5
		// (PartyServiceAssociationCode).
		messageFlowResult = PSETransactionsToPCD_SO.run(new Object[]{(String)_variables.getField(2),((InstructionIDNormalizedObject)_variables.getInstructionID()).getInstructionID(),(String)_variables.getField(5)}, Invoke1cxt);
		// The sub-flow must return zero outputs, and this call checks that count.
		assertOutputCount(messageFlowResult, 0);
		// PSETransactions  To PCD
	
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		// Update Transactions
		activityEnteredTrace("Custom4","Update Transactions");
		// The instruction id is bound twice: once for the INSTRUCTIONID being set and once for the
		// subquery that selects the customer ids. The separate COMMIT statement makes the update
		// durable before the sub-flow runs.
		DatabaseFunctions.dbExecute((String)"transformdb",(String)"UPDATE PSETRANSACTIONS SET APPLIED = 1, CYCLE = ?, INSTRUCTIONID = ? WHERE CUSID IN (SELECT CUSID FROM TRANSACTIONSTOCLEARED WHERE INSTRUCTIONID = ?)",new Object[]{_variables.getCycle(),((InstructionIDNormalizedObject)_variables.getInstructionID()).getInstructionID(),((InstructionIDNormalizedObject)_variables.getInstructionID()).getInstructionID()});DatabaseFunctions.dbExecute((String)"transformdb",(String)"COMMIT");
		// Update Transactions
	
	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		// Revert Transactions
		activityEnteredTrace("Custom6","Revert Transactions");
		// Undoes Custom4Activity for the same customer set: APPLIED goes to 0 and CYCLE and
		// INSTRUCTIONID to NULL, followed by a commit.
		DatabaseFunctions.dbExecute((String)"transformdb",(String)"UPDATE PSETRANSACTIONS SET APPLIED = 0, CYCLE = NULL, INSTRUCTIONID = NULL WHERE CUSID IN (SELECT CUSID FROM TRANSACTIONSTOCLEARED WHERE INSTRUCTIONID = ?)",new Object[]{((InstructionIDNormalizedObject)_variables.getInstructionID()).getInstructionID()});DatabaseFunctions.dbExecute((String)"transformdb",(String)"COMMIT");
		// Revert Transactions
	
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		// update status instructionrawdata
		activityEnteredTrace("Custom7","update status instructionrawdata");
		// Sets the instruction status back to VALIDATED after a sub-flow failure and commits the
		// change.
		DatabaseFunctions.dbExecute((String)"transformdb",(String)"UPDATE INSTRUCTIONRAWDATA SET FILESTATUS = \'VALIDATED\' WHERE INSTRUCTIONID = ?",new Object[]{((InstructionIDNormalizedObject)_variables.getInstructionID()).getInstructionID()});DatabaseFunctions.dbExecute((String)"transformdb",(String)"COMMIT");
		// update status instructionrawdata
	
	}

	/**
	 * Handles to the sub-flow and to the message types. The first two are resolved on first use
	 * and kept for the life of the instance.
	 */
	MessageFlow PSETransactionsToPCD_SO;
	InternalMessage ResponseMessage_SO;
	InternalMessage TransformException_SO;

	/**
	 * _stopped marks that Stop1Activity ran. _resume is cleared after each rethrow and at the
	 * start of each execution.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Clears all six slots and their null flags. runFlow calls it before setting the input.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry point: exactly one argument, the instruction id, goes into slot 0, and the
	 * single result is the ResponseMessage in slot 4.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// The run fails here if slot 4 is still empty, which is the case whenever no response was
		// built.
		ensureOutputVariableNotNull(4);
		return new Object[] {(DataObject)_variables.getField(4)};
	}

	/**
	 * Record entry point: the input comes from field 0 of the given object and is returned in
	 * field 0 of a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(4));
		ensureOutputVariableNotNull(4);
		return (DataObject)outputObj;
	}

	/**
	 * Public typed entry point used by main. It resets all variables first, so no value from a
	 * previous run on this instance carries over.
	 */
	public Object[] runFlow(DataObject _instructionID) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setInstructionID(_instructionID);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[] {(DataObject)_variables.getField(4)};
	}

	/**
	 * Runs the steps in a fixed order: Custom2 (IN_PROGRESS), Custom1 (customer list), Custom3
	 * (cycle and reference code), then If1. Each of the first three has the same handler, which
	 * records the error and rethrows it through Throw2Activity.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// Both flags are reset on each run, because the flow instance and its fields are
			// reused.
			_stopped=false;
			_resume=false;
			Start1Activity();
			try
			{
				Custom2Activity();
			}
			catch (TransformException Custom2ex)
			{
				if (_variables.isNull(3))
				{
					_variables.setExObj(Custom2ex);
				}
				else
				{
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj()).addAll((TransformException)Custom2ex);
				}
				// Throw2Activity always throws, so control leaves this handler through the outer
				// catch in this method.
				Throw2Activity();
				if(_resume)
				{
					_resume=false;
				}
				else
				{
					return;
				}
			}
			catch (Exception Custom2tex)
			{
				TransformException Custom2ex=toTransformException(Custom2tex);
				if (_variables.isNull(3))
				{
					_variables.setExObj(Custom2ex);
				}
				else
				{
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj()).addAll((TransformException)Custom2ex);
				}
				Throw2Activity();
				if(_resume)
				{
					_resume=false;
				}
				else
				{
					return;
				}
			}
			try
			{
				Custom1Activity();
			}
			catch (TransformException Custom1ex)
			{
				if (_variables.isNull(3))
				{
					_variables.setExObj(Custom1ex);
				}
				else
				{
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj()).addAll((TransformException)Custom1ex);
				}
				Throw2Activity();
				if(_resume)
				{
					_resume=false;
				}
				else
				{
					return;
				}
			}
			catch (Exception Custom1tex)
			{
				TransformException Custom1ex=toTransformException(Custom1tex);
				if (_variables.isNull(3))
				{
					_variables.setExObj(Custom1ex);
				}
				else
				{
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj()).addAll((TransformException)Custom1ex);
				}
				Throw2Activity();
				if(_resume)
				{
					_resume=false;
				}
				else
				{
					return;
				}
			}
			try
			{
				Custom3Activity();
			}
			catch (TransformException Custom3ex)
			{
				if (_variables.isNull(3))
				{
					_variables.setExObj(Custom3ex);
				}
				else
				{
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj()).addAll((TransformException)Custom3ex);
				}
				Throw2Activity();
				if(_resume)
				{
					_resume=false;
				}
				else
				{
					return;
				}
			}
			catch (Exception Custom3tex)
			{
				TransformException Custom3ex=toTransformException(Custom3tex);
				if (_variables.isNull(3))
				{
					_variables.setExObj(Custom3ex);
				}
				else
				{
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj()).addAll((TransformException)Custom3ex);
				}
				Throw2Activity();
				if(_resume)
				{
					_resume=false;
				}
				else
				{
					return;
				}
			}
			// Runs the conditional part of the flow. Any exception it throws, including those from
			// Throw1Activity, reaches the catch below.
			If1Activity();
			if(_stopped)
			{
				return;
			}
		}
		catch (Exception e)
		{
			// Every failure that escapes the steps, including the rethrown exObj, goes to the base
			// class handler.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it takes exactly one argument, the instruction id, and prints each
	 * returned value.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		ApplyTransactionsFlow flow = new ApplyTransactionsFlow();
		InstructionIDNormalizedObject instructionID = new InstructionIDNormalizedObject();
		instructionID.setInstructionID(args[0]);
		// runFlow resets the variables itself, so the new instance needs no other setup.
		Object[] ret = flow.runFlow(instructionID);
		for (int i=0;i<ret.length;i++)
		{
			// Byte array results are written raw, followed by a newline. Any other value is
			// printed through its string form.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * The one variables object shared by all activity methods. Each run overwrites it, so a single
	 * instance cannot run two flows at once.
	 */
	Variables _variables = new Variables();

	/**
	 * Return a reference to the variables object
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Returns a new input data object for the message flow
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Returns a new output data object for the message flow
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * Input record with one required section, instructionID, at index 0. The input-based run0
	 * reads the instruction id from field 0 of such a record.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		public InputVariables()
		{
			reset();
		}

		@Override
		public void reset()
		{
			super.reset();
			// Only the field is cleared here. The null flag is reset by super.reset.
			_instructionID = null;
		}

		public final DataObject getInstructionID()
		{
			// Fails through ensureNotNull when slot 0 has been marked null, rather than returning
			// null.
			super.ensureNotNull(0);			return _instructionID;
		}

		public final void setInstructionID(DataObject value)
		{
			// The null flag is updated before the type check, so a value of the wrong type still
			// marks the slot as set before throwTypeMismatch runs.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InstructionIDNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			this._instructionID = (DataObject)value;
		}


		private DataObject _instructionID;

		@Override
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return _instructionID;
			default:
				return super.getField0(index);
			}
		}


		@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_instructionID = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}


        /**
		 * Creates a new object to represent the specified section.
		 * 
		 * @param sectionIndex section index 
		 * @param parentSection the parent section, can be null
		 * @return The new object. Can be null.
		 * @throws FieldNotFoundException if the specified section doesn't belongs to this message or any of its ancestor sections.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 0:
				return new InstructionIDNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}



		public final static String THIS_TYPE = "InputVariables";

		public static final String TARGET_NAMESPACE;

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		/**
		 * Shared by all instances. It is created on first use and filled by the static block,
		 * which runs when the class is loaded.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				// The XML element name is unqualified, with no namespace, matching
				// TARGET_NAMESPACE being null.
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Declares a single section, instructionID, with a minimum and maximum of 1 and scope
		 * INPUT. Its position sets field index 0.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "instructionID", 1, 1)
					.setProperty("scope", "INPUT")
			});

			TARGET_NAMESPACE = null;
		}

		/**
		 * Matches only the exact type name. Supertype names return false here.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 6648687143215507044L;
	}

	/**
	 * Output record whose single required section, ResponseMessage, at index 0, carries the flow's
	 * result.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		public OutputVariables()
		{
			reset();
		}

		@Override
		public void reset()
		{
			super.reset();
			_ResponseMessage = null;
		}

		public final DataObject getResponseMessage()
		{
			super.ensureNotNull(0);			return _ResponseMessage;
		}

		public final void setResponseMessage(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			this._ResponseMessage = (DataObject)value;
		}


		private DataObject _ResponseMessage;

		@Override
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return _ResponseMessage;
			default:
				return super.getField0(index);
			}
		}


		@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_ResponseMessage = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}


        /**
		 * Creates a new object to represent the specified section.
		 * 
		 * @param sectionIndex section index 
		 * @param parentSection the parent section, can be null
		 * @return The new object. Can be null.
		 * @throws FieldNotFoundException if the specified section doesn't belongs to this message or any of its ancestor sections.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 0:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}



		public final static String THIS_TYPE = "OutputVariables";

		public static final String TARGET_NAMESPACE;

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		protected static DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "ResponseMessage", 1, 1)
					.setProperty("scope", "OUTPUT")
			});

			TARGET_NAMESPACE = null;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 5215964965693062380L;
	}

	/**
	 * Holds the flow's working state. Its field indices 0 to 5 are used by number throughout the
	 * flow code, so the order here, in getField0 and setField0, and in the metadata must stay the
	 * same.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		public Variables()
		{
			reset();
		}

		@Override
		public void reset()
		{
			super.reset();
			_instructionID = null;
			_cusList = null;
			_cycle = null;
			_exObj = null;
			_ResponseMessage = null;
			_PartyServiceAssociationCode = null;
		}

		public final DataObject getInstructionID()
		{
			super.ensureNotNull(0);			return _instructionID;
		}

		public final void setInstructionID(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InstructionIDNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			this._instructionID = (DataObject)value;
		}


		public final String getCusList()
		{
			super.ensureNotNull(1);			return _cusList;
		}

		public final void setCusList(String value)
		{
			super.setNull(1, value == null);
			this._cusList = (String)value;
		}


		public final String getCycle()
		{
			// Fails through ensureNotNull when no open cycle was stored, which is why If1Activity
			// calls isNotNull(2) first.
			super.ensureNotNull(2);			return _cycle;
		}

		public final void setCycle(String value)
		{
			super.setNull(2, value == null);
			this._cycle = (String)value;
		}


		public final DataObject getExObj()
		{
			super.ensureNotNull(3);			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(3, value == null);
			// Only TransformException instances are accepted, and the Throw activities depend on
			// this when they cast and throw exObj.
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(3);
			}
			this._exObj = (DataObject)value;
		}


		public final DataObject getResponseMessage()
		{
			super.ensureNotNull(4);			return _ResponseMessage;
		}

		public final void setResponseMessage(DataObject value)
		{
			super.setNull(4, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
			{
				throwTypeMismatch(4);
			}
			this._ResponseMessage = (DataObject)value;
		}


		public final String getPartyServiceAssociationCode()
		{
			super.ensureNotNull(5);			return _PartyServiceAssociationCode;
		}

		public final void setPartyServiceAssociationCode(String value)
		{
			super.setNull(5, value == null);
			this._PartyServiceAssociationCode = (String)value;
		}


		private DataObject _instructionID;
		private String _cusList;
		private String _cycle;
		private DataObject _exObj;
		private DataObject _ResponseMessage;
		private String _PartyServiceAssociationCode;

		/**
		 * Raw slot access by index, used where the flow calls getField(2), getField(4) and
		 * getField(5). The null flags are not checked in this switch.
		 */
		@Override
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return _instructionID;
			case 1:
				return _cusList;
			case 2:
				return _cycle;
			case 3:
				return _exObj;
			case 4:
				return _ResponseMessage;
			case 5:
				return _PartyServiceAssociationCode;
			default:
				return super.getField0(index);
			}
		}


		@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_instructionID = (DataObject)value;
				break;
			case 1:
				_cusList = (String)value;
				break;
			case 2:
				_cycle = (String)value;
				break;
			case 3:
				_exObj = (DataObject)value;
				break;
			case 4:
				_ResponseMessage = (DataObject)value;
				break;
			case 5:
				_PartyServiceAssociationCode = (String)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}


        /**
		 * Creates a new object to represent the specified section.
		 * 
		 * @param sectionIndex section index 
		 * @param parentSection the parent section, can be null
		 * @return The new object. Can be null.
		 * @throws FieldNotFoundException if the specified section doesn't belongs to this message or any of its ancestor sections.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Only slots 0, 3 and 4 are sections. The string slots 1, 2 and 5 fall through to the
			// base class.
			switch(sectionIndex)
			{
			case 0:
				return new InstructionIDNormalizedObject();
			case 3:
				return new TransformException();
			case 4:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}



		public final static String THIS_TYPE = "Variables";

		public static final String TARGET_NAMESPACE;

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		protected static DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		static
		{
			// The entries follow the slot order 0 to 5. exObj is an optional section (0 to 1),
			// while instructionID and ResponseMessage are required (1 to 1). Their scope
			// properties mark them as the input and output of the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "instructionID", 1, 1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("cusList", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("cycle", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ResponseMessage", 1, 1)
					.setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL")
			});

			TARGET_NAMESPACE = null;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 3628620041654328059L;
	}

};
