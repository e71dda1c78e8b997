/*
 * Looks up the acknowledgement records stored for one instruction and returns them as a collection
 * of outbound communication entries. The input instruction reference is checked for empty fields
 * and validated. ACKDetails rows for its instruction ID that have no payment ID then become
 * entries in the shared Variables collection, sorted by time stamp. If any entries exist, the
 * requesting user's time zone is fetched from the header.userid context property. With a time
 * zone, the collection passes through a callback filter flow and a time zone conversion flow, each
 * replacing it in turn. Each Stop activity is preceded by setting response.code to 200, and run0
 * and runFlow return the collection.
 */
package com.evsano.flow.getexternalcommunicationsforinstruction;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.externalcommunicationsforinstruction.ExternalCommunicationsForInstructionNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method reads and writes the shared _variables object by slot index: 0 is the
 * instruction reference body, 2 the communications collection, 3 the user's time zone and 4 a
 * captured exception. Slot 1 is declared with local scope but no activity here reads or writes it.
 */
public class GetExternalCommunicationsForInstruction
	extends AbstractMessageFlow
{
	/**
	 * Looked up on first use in Validate1Activity and then reused for later validations on this
	 * instance.
	 */
	InternalMessage InstructionReference_SO;
	/**
	 * Cached after the first lookup in Invoke4Activity.
	 */
	MessageFlow ConvertTimeZoneBasedOnUser_SO;
	/**
	 * Cached after the first lookup in Invoke2Activity.
	 */
	MessageFlow GetTimeZoneOfAUser_SO;
	/**
	 * Unlike the other two flow references, this one is looked up again on every call to
	 * Invoke10Activity.
	 */
	MessageFlow Invoke10_SO;
	public GetExternalCommunicationsForInstruction()
	{
		super("GetExternalCommunicationsForInstruction");
	}
	/**
	 * Builds slot 2 from the ACKDetails table, keeping only rows whose PaymentID is null or empty.
	 * For example, with three rows where only row 1 has a PaymentID, entries are made from rows 0
	 * and 2, and their default message types are "Instruction Ack 1" and "Instruction Ack 3". The
	 * number comes from the row index, not from the entry count.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3","AckDetails ");
		StringBuffer Query;
		DataObjectSection ACKDetailsRs;

		// The capacity of 49 matches the length of the query text appended next, trailing space
		// included.
		Query = TextFunctions.createStringBuffer(49);
		Query = TextFunctions.append(Query
			,"Select * from ACKDetails where InstructionID = ? ");
		String Query1;

		Query1 = FormatFunctions.toText((Query));
		// The instruction ID is bound to the single ? placeholder rather than written into the SQL
		// text. It is read from the body, which Validate1Activity has already checked.
		ACKDetailsRs = DatabaseFunctions.dbSQLQueryMessage("ACKDetails",(Query1)
			,new Object[]
			{((InstructionReferenceNormalizedObject)_variables.getBody()).getInstructionID()
		});
		// The row count is taken again on each pass; the result section is not changed inside the
		// loop.
		for (int Extdx = 0; Extdx < AggregateFunctions.secCount((ACKDetailsRs)); Extdx++)
		{
			// Rows that carry a payment ID are skipped. The null check comes first, so the length
			// is measured only on a non-null value.
			if ((ObjectFunctions.isNull(DataObjectFunctions.objGetString(ACKDetailsRs.getElement(Extdx)
				,"PaymentID"))||TextFunctions.length(DataObjectFunctions.objGetString(ACKDetailsRs.getElement(Extdx)
					,"PaymentID")) == 0))
			{
				// Create element in the External Communications Collection
				ExternalCommunicationsForInstructionNormalizedObject ExternalCommunicationsColl;

				// The new element is appended to the collection in slot 2 and filled in place
				// through this reference.
				ExternalCommunicationsColl = (ExternalCommunicationsForInstructionNormalizedObject)SectionFunctions.addElement(_variables.getExternalCommunicationsColl());
				// Store +ve Ack Destination into the Communications
				ExternalCommunicationsColl.setSource_Destination(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(ACKDetailsRs.getElement(Extdx)
					,"ACKDestinationChannel"))?DataObjectFunctions.objGetString(ACKDetailsRs.getElement(Extdx)
					,"ACKDestinationChannel"):"");
				// Set Transmission Method to Auto
				ExternalCommunicationsColl.setTransmissionMethod("AUTO");
				// Set Message Type as Instruction Ack-Repetition Number - Default
				ExternalCommunicationsColl.setMessageType(TextFunctions.concat("Instruction Ack ",Extdx+1));
				// Store Message type from ACK Details
				if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(ACKDetailsRs.getElement(Extdx)
					,"ACKMessageType")))
				{
					// A non-null ACKMessageType overrides the numbered default. An empty string
					// still counts as non-null here and replaces it.
					ExternalCommunicationsColl.setMessageType(DataObjectFunctions.objGetString(ACKDetailsRs.getElement(Extdx)
						,"ACKMessageType"));
				}
				// Store the instruction reference
				ExternalCommunicationsColl.setField(3,(String)((InstructionReferenceNormalizedObject)_variables.getBody()).getField(0));
				// Set Direction as Out
				ExternalCommunicationsColl.setDirection("OUT");
				// Set the Message Contents
				ExternalCommunicationsColl.setMessageContents(DataObjectFunctions.objGetBinary(ACKDetailsRs.getElement(Extdx)
					,"ACKData"));
				// Set Message TimeStamp
				ExternalCommunicationsColl.setTimeStamp(DataObjectFunctions.objGetDate(ACKDetailsRs.getElement(Extdx)
					,"ACKTimeStamp"));
			}
		}
		// Sorting by the TimeStamp field set above happens only when at least one row qualified.
		if (AggregateFunctions.secCount(_variables.getExternalCommunicationsColl())>0)
		{
			// Sort the External Communications Collection
			_variables.setExternalCommunicationsColl(SectionTransformFunctions.secSort(_variables.getExternalCommunicationsColl(),"TimeStamp"));
		}
		// This test uses the raw query result. If rows exist but all have a payment ID, nothing is
		// logged here and If1Activity takes its empty branch instead.
		if (AggregateFunctions.secCount((ACKDetailsRs)) == 0)
		{
			if (isInfoEnabled())
			{
				// Log an invalid instruction ID
				UtilFunctions.info(getLogger(),"Invalid  Instruction ID");
			}
			// Set response code
			UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
		}
	}

	/**
	 * Only records a trace entry marking the start of the flow.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1","Start");
	}

	/**
	 * Runs before validation so that empty fields in the incoming instruction reference are
	 * reported under the name "Instruction".
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8","Check for empty Values");
		// Slot 0 is the body, cast to the instruction reference type that setBody enforces.
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((InstructionReferenceNormalizedObject)((DataObject)_variables.getField(0))
			,"Instruction");
	}

	/**
	 * Validates the body against the InstructionReference internal message definition in a fresh
	 * context, so the validation call does not share this flow's context.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Validate1","Validate Instruction Reference");
		// Lazy lookup: only the first validation on this instance pays for resolving the message
		// definition.
		if (InstructionReference_SO == null)
			InstructionReference_SO = lookupInternalMessage("InstructionReference");
		// Fails early if slot 0 (the body) is null, before the cast below.
		ensureVariableNotNull(0);
		TransformContext InstructionReference_IC;

		InstructionReference_IC = createNewContext();
		InstructionReference_SO.validate((InstructionReferenceNormalizedObject)_variables.getBody(),InstructionReference_IC);
	}

	/**
	 * Chooses between enriching a non-empty collection with user time zone handling and ending
	 * straight away with response code 200.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1","Rsfound?");
		// The count is taken after Custom3Activity has filled and sorted the collection.
		if (AggregateFunctions.secCount(_variables.getExternalCommunicationsColl())>0)
		{
			Invoke2Activity();
			If2Activity();
			// If2Activity ends every completed path with a Stop activity, so this check returns
			// from If1 once stopped.
			if (_stopped)
				return;
		}
		else
		{
			// An empty collection still ends with response code 200 and is returned empty by the
			// run methods.
			Custom6Activity();
			Stop3Activity();
		}
	}

	/**
	 * Sets response code 200 for the branch where no communications were found.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6","Set Response Code");
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
	}

	/**
	 * Marks the flow as finished for the path where no user time zone was found; executeInternal
	 * checks _stopped after If1Activity returns.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2","Stop");
		_stopped = true;
	}

	/**
	 * Sets response code 200 after the time zone conversion has run, whether or not the filter
	 * flow was found.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5","Set Response Code");
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
	}

	/**
	 * Calls the ConvertTimeZoneBasedOnUser flow with the time zone in slot 3 and the collection in
	 * slot 2. Its single result replaces the collection.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4","Convert Time Zone Based On User");
		Object[] returnObjectArray;
		TransformContext CallContext;

		returnObjectArray = null;
		// Resolved once and reused for later runs on the same instance.
		if (ConvertTimeZoneBasedOnUser_SO == null)
			ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
		CallContext = createNewContext();
		// Convert the External Communications Collection "Time Stamp" from System timezone into the user TimeZone 
		returnObjectArray = ConvertTimeZoneBasedOnUser_SO.run(new Object[]
			{(String)_variables.getField(3),_variables.getSection(2)}
			,CallContext);
		// The called flow must return exactly one value. The collection is overwritten only after
		// this check passes.
		assertOutputCount(returnObjectArray,1);
		_variables.setField(2,(returnObjectArray[0]));
	}

	/**
	 * Sets response code 200 when the user has no usable time zone, so the sorted collection is
	 * returned without filtering or conversion.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7","Set Response Code");
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
	}

	/**
	 * Ends the flow after filtering and time zone conversion, or after conversion alone when the
	 * filter flow could not be found.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	/**
	 * Looks up the time zone of the user named in the header.userid context property and stores
	 * the single result in slot 3, where If2Activity tests it.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2","Get Time Zone Of AUser");
		Object[] returnObjectArray;
		TransformContext CallContext;

		returnObjectArray = null;
		// Lazy lookup of the time zone flow, kept for later runs.
		if (GetTimeZoneOfAUser_SO == null)
			GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
		CallContext = createNewContext();
		// Get time zone of the requesting user
		returnObjectArray = GetTimeZoneOfAUser_SO.run(new Object[]
			{UtilFunctions.getContextProperty(getTransformContext(),"header.userid")}
			,CallContext);
		// Exactly one output is expected, and it is stored as the time zone string in slot 3.
		assertOutputCount(returnObjectArray,1);
		_variables.setField(3,(returnObjectArray[0]));
	}

	/**
	 * Ends the flow when the collection is empty.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3","Stop");
		_stopped = true;
	}

	/**
	 * Proceeds only when slot 3 holds a non-empty time zone. For example, a null or "" result from
	 * Invoke2Activity leads to Custom7Activity and Stop2Activity, with no filtering or conversion.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2","isTimeZonefound");
		// isNotNull is checked first because getTimeZone would fail its not-null check on an unset
		// slot 3.
		if (_variables.isNotNull(3)&&TextFunctions.length(_variables.getTimeZone())>0)
		{
			try
			{
				// A failure here is captured in slot 4 and handed to If7Activity, which either
				// finishes the flow or rethrows.
				Invoke10Activity();
			}
			catch (TransformException invokeException)
			{
				// Capture the failure, then let If7 decide how to continue
				if (_variables.isNull(4))
				{
					// The first failure becomes slot 4 directly. A later failure is merged into
					// the one already there with addAll.
					_variables.setFlowEx(invokeException);
					If7Activity();
					if (_stopped)
						return;
					else
					{
						// Execution continues past the catch only if _resume was set during
						// If7Activity; otherwise If2Activity returns here. The flag is then
						// cleared so later checks start from false.
						if (!_resume)
							return;
						_resume = false;
					}
				}
				else
				{
					// Slot 4 already holds an exception here, so the new one is appended to it
					// instead of replacing it.
					ensureVariableNotNull(4);
					((TransformException)_variables.getFlowEx()).addAll(invokeException);
					If7Activity();
					if (_stopped)
						return;
					else
					{
						if (!_resume)
							return;
						_resume = false;
					}
				}
			}
			catch (Exception exception)
			{
				// Non-TransformException failures are first wrapped so they can be stored in slot
				// 4, which accepts only TransformException values.
				TransformException invokeException = toTransformException(exception);
				if (_variables.isNull(4))
				{
					_variables.setFlowEx(invokeException);
					If7Activity();
					if (_stopped)
						return;
					else
					{
						if (!_resume)
							return;
						_resume = false;
					}
				}
				else
				{
					ensureVariableNotNull(4);
					((TransformException)_variables.getFlowEx()).addAll(invokeException);
					If7Activity();
					if (_stopped)
						return;
					else
					{
						if (!_resume)
							return;
						_resume = false;
					}
				}
			}
			// Reached after a successful filter call, so conversion runs on the filtered
			// collection.
			Invoke4Activity();
			Custom5Activity();
			Stop1Activity();
		}
		else
		{
			// No usable time zone: the collection is returned as sorted by Custom3Activity.
			Custom7Activity();
			Stop2Activity();
		}
	}

	/**
	 * Calls FilterInstrExternalCommunicationCallBackFlow with the instruction ID and the current
	 * collection. The single result replaces the collection in slot 2.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke10","Invoke <Filter Instr External Communication Call Back Flow>");
		Object[] returnObjectArray;
		TransformContext CallContext;

		returnObjectArray = null;
		// The lookup can throw if the flow is not deployed. If7Activity treats that case as
		// non-fatal, matching the flow name it checks against.
		Invoke10_SO = lookupMessageFlow("FilterInstrExternalCommunicationCallBackFlow");
		CallContext = createNewContext();
		// Filter the call back communications of the instruction
		returnObjectArray = Invoke10_SO.run(new Object[]
			{((InstructionReferenceNormalizedObject)_variables.getBody()).getInstructionID(),_variables.getSection(2)}
			,CallContext);
		// The collection is replaced only after exactly one output is confirmed.
		assertOutputCount(returnObjectArray,1);
		// Stores the filtered collection in slot 2.
		_variables.setField(2,(returnObjectArray[0]));
	}

	/**
	 * Decides how a failed filter call ends. If the captured exception means the named flow was
	 * not found, the flow continues without filtering; any other failure is rethrown.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If7","flowNtFound?");
		String FlowName;

		// Must stay equal to the name looked up in Invoke10Activity for the not-found test to
		// match.
		FlowName = "FilterInstrExternalCommunicationCallBackFlow";
		// Slot 4 holds the exception stored by If2Activity, possibly with earlier failures merged
		// in.
		if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException(((TransformException)_variables.getField(4))
			,(FlowName)))
		{
			//Convert time zone to be based on a user
			Invoke4Activity();
			Custom5Activity();
			Stop1Activity();
		}
		else
		{
			//Else Throw capturedEx. Re-throw captured Exception.
			//Re-throw exception
			Throw2Activity();
		}
	}

	/**
	 * Rethrows the exception held in slot 4. executeInternal catches it and hands it to
	 * handleException.
	 */
	private void Throw2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw2","Throw");
		ensureVariableNotNull(4);
		// The cast holds because setFlowEx rejects any value that is not a TransformException.
		throw(TransformException)_variables.getFlowEx();
	}

	// Initializes global variables
	protected void clearVariables()
	{
		_variables.reset();
	}
	/**
	 * Entry used with positional arguments: exactly one argument, the instruction reference, goes
	 * into slot 0. Unlike runFlow, it does not clear variables first.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt)
		throws TransformException,RemoteException
	{
		ensureVariableCount(processArgs,1);
		_variables.setField(0,(processArgs[0]));
		// A null argument is rejected here, before any activity runs.
		ensureInputVariableNotNull(0);
		executeInternal();
		// The only output is the communications collection, even when it is empty.
		return new Object[]{(_variables.getSection(2))};
	}
	/**
	 * Entry used with a structured input object. Its field 0 becomes the body, and the collection
	 * is returned in a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt)
		throws TransformException,RemoteException
	{
		// The cast to DataObject means a non-DataObject input field fails here. setField then
		// routes through setField0 for slot 0.
		_variables.setField(0,(DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj;

		// A fresh OutputVariables already holds an empty collection from reset; it is overwritten
		// below.
		outputObj = createOutputDataObject();
		outputObj.setField(0,(_variables.getSection(2)));
		return outputObj;
	}
	/**
	 * Entry for direct calls. It resets every slot first so nothing from a previous run, such as a
	 * captured exception, leaks into this one.
	 */
	public Object[] runFlow(DataObject _body)
		throws TransformException,RemoteException
	{
		// Clear all the global variables
		clearVariables();
		// Set the variables
		_variables.setBody((_body));
		// Execute flow logic
		executeInternal();
		// Returns the collection as the single element of the result array.
		return new Object[]{(_variables.getSection(2))};
	}
	/**
	 * Runs the activities in a fixed order. Validation must follow the empty-field check, and the
	 * query needs the validated instruction ID. If1 relies on the collection that Custom3 built.
	 */
	private void executeInternal()
		throws TransformException,RemoteException
	{
		super.init();
		try
		{
			// Both flags are cleared on each run because the same instance can run more than once.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom8Activity();
			Validate1Activity();
			Custom3Activity();
			If1Activity();
			// A stop set inside If1Activity or its callees ends the run here.
			if (_stopped)
				return;
		}
		catch (Exception exception)
		{
			// Any failure from an activity, including the rethrow from Throw2Activity, is passed
			// to the base class handler.
			handleException(exception);
		}
	}
	/**
	 * Command-line runner. It sets up logging from log.xml, requires exactly one argument and
	 * prints each returned value.
	 */
	public static void main(String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// With any other argument count, the runner prints a message and returns without running
		// the flow.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetExternalCommunicationsForInstruction runnableMessageFlow;
		Object[] ret;

		runnableMessageFlow = new GetExternalCommunicationsForInstruction();
		ret = runnableMessageFlow.runFlow(null /*TODO: Input Data*/);
		for (int i = 0;i<ret.length;i++)
		{
			// Byte arrays are written raw, followed by a newline. Other values print through their
			// string form.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
	}
	/**
	 * Set only by the Stop activities and read after If1Activity, If2Activity and If7Activity to
	 * end early.
	 */
	boolean _stopped;
	/**
	 * Cleared before each run and after each resumed catch; no activity shown here sets it.
	 */
	boolean _resume;
	/**
	 * Backing store for the slots that all activities share. Slot positions follow the order of
	 * fields in the static block: body, psaCode, externalCommunicationsColl, timeZone and flowEx.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _body;
		private java.lang.String _psaCode;
		private com.ixnodor.transform.runtime.DataObjectSection _externalCommunicationsColl;
		private java.lang.String _timeZone;
		private com.ixnodor.transform.runtime.DataObject _flowEx;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		static 
		{
			// The order here fixes each slot index used throughout the flow. The body section
			// requires exactly one element and flowEx allows zero or one.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{new SectionMetaInfoImpl(null /* type QName */, "body", 1, 1)
					.setProperty("scope","INPUT")
				,new FieldMetaInfoImpl("psaCode",DesignerTypes.STRING_TYPE,false /* nullable */).setProperty("scope","LOCAL")
				,new SectionMetaInfoImpl(null /* type QName */, "externalCommunicationsColl")
					.setProperty("scope","OUTPUT")
				,new FieldMetaInfoImpl("timeZone",DesignerTypes.STRING_TYPE,false /* nullable */).setProperty("scope","LOCAL")
				,new SectionMetaInfoImpl(null /* type QName */, "flowEx", 0, 1)
					.setProperty("scope","LOCAL")});
			TARGET_NAMESPACE = null;
		}

		private static final long serialVersionUID = -6441177686041315682L;
		public Variables()
		{
			reset();
		}
		/**
		 * Restores a clean state for each new run. The collection is created fresh and marked
		 * not-null, so it starts empty rather than missing.
		 */
		public void reset()
		{
			super.reset();
			_body = null;
			_psaCode = null;
			// Uses createSectionImpl so slot 2 is marked not-null along with the new empty
			// section.
			_externalCommunicationsColl = createSectionImpl(2);
			_timeZone = null;
			_flowEx = null;
		}
		/**
		 * Fails through ensureNotNull if the body slot was never set or was set to null.
		 */
		public final com.ixnodor.transform.runtime.DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}
		/**
		 * Records null-ness before the type check. A non-null body must be an instruction
		 * reference.
		 */
		public final void setBody(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0,(value == null));
			if ((value != null)&&( !(value instanceof InstructionReferenceNormalizedObject)))
				throwTypeMismatch(0);
			_body = value;
		}
		public final java.lang.String getPsaCode()
		{
			super.ensureNotNull(1);
			return _psaCode;
		}
		public final void setPsaCode(java.lang.String value)
		{
			super.setNull(1,(value == null));
			_psaCode = value;
		}
		/**
		 * If slot 2 is marked not-null but its field is null, an empty section is created on
		 * demand so callers never get null back.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getExternalCommunicationsColl()
		{
			super.ensureNotNull(2);
			if (_externalCommunicationsColl == null)
				_externalCommunicationsColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(2));
			return _externalCommunicationsColl;
		}
		public final void setExternalCommunicationsColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(2,(value == null));
			_externalCommunicationsColl = value;
		}
		public final java.lang.String getTimeZone()
		{
			super.ensureNotNull(3);
			return _timeZone;
		}
		public final void setTimeZone(java.lang.String value)
		{
			super.setNull(3,(value == null));
			_timeZone = value;
		}
		/**
		 * The exception captured by If2Activity; reading it when unset fails the not-null check.
		 */
		public final com.ixnodor.transform.runtime.DataObject getFlowEx()
		{
			super.ensureNotNull(4);
			return _flowEx;
		}
		/**
		 * Only TransformException values are accepted, which Throw2Activity relies on when it
		 * casts.
		 */
		public final void setFlowEx(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(4,(value == null));
			if ((value != null)&&( !(value instanceof TransformException)))
				throwTypeMismatch(4);
			_flowEx = value;
		}
		/**
		 * Slot-indexed read used by getField. Slot 2 goes through its getter so the lazy creation
		 * applies; other slots return the raw field.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _body;
			case 1:
				return _psaCode;
			case 2:
				return getExternalCommunicationsColl();
			case 3:
				return _timeZone;
			case 4:
				return _flowEx;
			}
			return super.getField0(index);
		}
		/**
		 * Slot-indexed write. It assigns the raw field without the type checks or null tracking
		 * that the typed setters perform.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_body = (com.ixnodor.transform.runtime.DataObject)value;
			break;
			case 1:
				_psaCode = (java.lang.String)value;
			break;
			case 2:
				_externalCommunicationsColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
			break;
			case 3:
				_timeZone = (java.lang.String)value;
			break;
			case 4:
				_flowEx = (com.ixnodor.transform.runtime.DataObject)value;
			break;
			default:super.setField0(index,value);
			}
		}
		/**
		 * Supplies new element objects for the section slots: 0 for the body, 2 for communication
		 * entries and 4 for exceptions.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new InstructionReferenceNormalizedObject();
			case 2:
				return new ExternalCommunicationsForInstructionNormalizedObject();
			case 4:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the slot as not-null and returns a new empty section bound to its metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Created on first use. The static initializer calls this before metaInfo is read through
		 * getMetaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}

	/**
	 * Input shape for the structured run0: a single required body slot that accepts only an
	 * instruction reference.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _body;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{new SectionMetaInfoImpl(null /* type QName */, "body", 1, 1)
					.setProperty("scope","INPUT")});
			TARGET_NAMESPACE = null;
		}

		private static final long serialVersionUID = -4112896894106776465L;
		public InputVariables()
		{
			reset();
		}
		/**
		 * Clears the body so a reused object does not carry an earlier input.
		 */
		public void reset()
		{
			super.reset();
			_body = null;
		}
		public final com.ixnodor.transform.runtime.DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}
		public final void setBody(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0,(value == null));
			if ((value != null)&&( !(value instanceof InstructionReferenceNormalizedObject)))
				throwTypeMismatch(0);
			_body = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _body;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_body = (com.ixnodor.transform.runtime.DataObject)value;
			break;
			default:super.setField0(index,value);
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new InstructionReferenceNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Output shape for the structured run0: a single slot 0 holding the communications collection.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObjectSection _externalCommunicationsColl;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{new SectionMetaInfoImpl(null /* type QName */, "externalCommunicationsColl")
					.setProperty("scope","OUTPUT")});
			TARGET_NAMESPACE = null;
		}

		private static final long serialVersionUID = -2562926652699616061L;
		public OutputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			// Starts with an empty collection marked not-null, so unset output reads as empty.
			_externalCommunicationsColl = createSectionImpl(0);
		}
		/**
		 * Same lazy creation as Variables: a null field with a not-null slot yields a new empty
		 * section.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getExternalCommunicationsColl()
		{
			super.ensureNotNull(0);
			if (_externalCommunicationsColl == null)
				_externalCommunicationsColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
			return _externalCommunicationsColl;
		}
		public final void setExternalCommunicationsColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(0,(value == null));
			_externalCommunicationsColl = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return getExternalCommunicationsColl();
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_externalCommunicationsColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
			break;
			default:super.setField0(index,value);
			}
		}
		/**
		 * Section 0 elements are communication entries, the same type Custom3Activity adds.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new ExternalCommunicationsForInstructionNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * One Variables instance per flow object. runFlow clears it, but the run0 overloads only
	 * overwrite slot 0.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}
	/**
	 * Used by callers to build the argument for the structured run0.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	/**
	 * Called by the structured run0 to build its result.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
