/*
 * Looks up a confirmation summary for one instruction. The input body's first two fields give an
 * instruction ID and type, which are checked against the InstructionRawData table before
 * confirmation control data is fetched by that ID. When rows exist, the calling user's time zone
 * is fetched from another flow and, if non-empty, a second flow converts the confirmation data,
 * and its result replaces it. Every activity reads and writes the shared Variables object, and the
 * _stopped flag set by Stop1Activity ends the chain of calls. Every branch that ends normally sets
 * the context property response.code to "200", and callers get back the ccdObj section as the sole
 * output.
 */
package com.evsano.flow.getconfirmationsummary;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.instrtypereference.InstrTypeReferenceNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import javax.naming.NamingException;

public class GetConfirmationSummary extends AbstractMessageFlow
{
/**
 * Sub-flow handle looked up by name on first use in Invoke4Activity and kept for later runs of
 * this instance.
 */
MessageFlow ConvertTimeZoneBasedOnUser_SO;
/**
 * Sub-flow handle looked up by name on first use in Invoke2Activity and kept for later runs of
 * this instance.
 */
MessageFlow GetTimeZoneOfAUser_SO;
/**
 * Persistence manager looked up once by Query1Activity and reused afterwards.
 */
PersistenceManager ConfirmationControlDataPM_SO;
	/**
	 * Set by Stop1Activity; the branch activities return early when it is true, and
	 * executeInternal clears it before each run.
	 */
	boolean _stopped;
	boolean _resume;

public GetConfirmationSummary()
{
	super("GetConfirmationSummary");
}

private void Start1Activity()
	throws TransformException, java.rmi.RemoteException, NamingException
{
	// Start activity has no implementation.
	activityEnteredTrace("Start1", "Start");

}


/**
 * Marks the run as stopped; callers check _stopped after each nested branch, so no later activity
 * runs.
 */
private void Stop1Activity()
	throws TransformException, java.rmi.RemoteException, NamingException
{
	activityEnteredTrace("Stop1", "Stop");

_stopped = true;
	return;
}


/**
 * Only records a trace entry; no data changes here.
 */
private void Custom1Activity()
	throws TransformException, java.rmi.RemoteException, NamingException
{
	activityEnteredTrace("Custom1", "Get CCd");

}


/**
 * Picks the final response once confirmation data is in ccdObj, converted or not. Both branches
 * set response.code to "200"; only the else branch logs "Confirmation not found" first, and only
 * when info logging is enabled. Either way Stop1Activity ends the run.
 */
private void If1Activity()
	throws TransformException, java.rmi.RemoteException, NamingException
{
	activityEnteredTrace("If1", "Is confirmation present??");
	// secCount counts the section's elements, so an empty ccdObj (no rows from Query1Activity)
	// takes the else branch.
	if (AggregateFunctions.secCount(_variables.getCcdObj()) > 0)
	{
		// If-Then rule
		Custom6Activity();
		Stop1Activity();

	}
	else
	{
		// If-Else rule
		Custom2Activity();
		Stop1Activity();

	}
}


/**
 * Handles the no-confirmation case without raising an error: the caller still gets a 200 response
 * code.
 */
private void Custom2Activity()
	throws TransformException, java.rmi.RemoteException, NamingException
{
	activityEnteredTrace("Custom2", "throw exception");
	if (isInfoEnabled()) {
	UtilFunctions.info(getLogger(), "Confirmation not found");
	}
	UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");

}


/**
 * Copies the key values out of the input body and queries InstructionRawData for a row matching
 * both; the result decides the branch in If2Activity. The body must already be set and hold an
 * InstrTypeReferenceNormalizedObject, since the cast runs first.
 */
private void Custom3Activity()
	throws TransformException, java.rmi.RemoteException, NamingException
{
	activityEnteredTrace("Custom3", "check IRD for instrID and instrType");

	// Body field 0 goes into slot 1 (instrID) and body field 1 into slot 2 (instrType), following
	// the index order in Variables.setField0.
	_variables.setField(1, (String)((InstrTypeReferenceNormalizedObject)_variables.getBody()).getField(0));
	_variables.setField(2, (String)((InstrTypeReferenceNormalizedObject)_variables.getBody()).getField(1));

	StringBuffer _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0;
	String _tmpCustom3Code_3queryIRD;
	// The builder yields "select * from InstructionRawData where INSTRUCTIONTYPE= ? AND
	// INSTRUCTIONID= ? "; only table and column names are literals, so the key values reach the
	// database as bind parameters.
	_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.createStringBuffer(79); //tmpVar-tmpCustom3Code-0
	_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0, "select * from ");
	_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0, "InstructionRawData");
	_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0, " where ");
	_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0, "INSTRUCTIONTYPE");
	_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0, "= ? AND ");
	_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0, "INSTRUCTIONID");
	_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0, "= ? ");
	_tmpCustom3Code_3queryIRD = FormatFunctions.toText(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0);

	// Parameter order must match the placeholders: instrType binds the first ?, instrID the
	// second. The query result replaces irdColl outright.
	_variables.setIrdColl(DatabaseFunctions.dbSQLQueryMessage("InstructionRawData",_tmpCustom3Code_3queryIRD,new Object[] {_variables.getInstrType(), _variables.getInstrID()}));
}

/**
 * Runs the main path only when at least one instruction row matched; otherwise it logs
 * "Instruction not found", sets response.code to 200 and stops. The main path's order matters:
 * Query1Activity fills ccdObj, Invoke2Activity stores the time zone that If3Activity tests, and
 * If3Activity ends in If1Activity, which picks the response.
 */
private void If2Activity()
	throws TransformException, java.rmi.RemoteException, NamingException
{
	activityEnteredTrace("If2", "If IRD present");
	if (AggregateFunctions.secCount(_variables.getIrdColl()) > 0)
	{
		// If-Then rule
		Custom1Activity();
		Query1Activity();
		Invoke2Activity();
		If3Activity();
		// Stop1Activity inside If1Activity has already set _stopped, so this returns before
		// anything further.
		if (_stopped) return;

	}
	else
	{
		// If-Else rule
		Custom4Activity();
		Stop1Activity();

	}
}


/**
 * Missing-instruction outcome: an info log when enabled and response.code "200", with no query for
 * confirmation data.
 */
private void Custom4Activity()
	throws TransformException, java.rmi.RemoteException, NamingException
{
	activityEnteredTrace("Custom4", "throw exception");
	if (isInfoEnabled()) {
	UtilFunctions.info(getLogger(), "Instruction not found");
	}
	UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");

}


/**
 * Passes the time zone (slot 5) and the current confirmation section (slot 4) to
 * ConvertTimeZoneBasedOnUser, then stores its output back into slot 4, so the returned ccdObj is
 * the converted data. assertOutputCount checks the result count against 1 before index 0 is read.
 */
private void Invoke4Activity()
	throws TransformException, java.rmi.RemoteException, NamingException
{
	activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");
	Object[] messageFlowResult = null;
	if (ConvertTimeZoneBasedOnUser_SO == null) {
		ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
	}
	// The sub-flow runs in its own new context, apart from this flow's getTransformContext().
	com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
	messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(new Object[] {(String)_variables.getField(5), _variables.getSection(4)}, Invoke4cxt);
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(4, messageFlowResult[0]);
}


/**
 * Asks GetTimeZoneOfAUser for the time zone of the user named by the header.userid context
 * property and stores its single output in slot 5 (timeZone), which may be null; If3Activity tests
 * it next.
 */
private void Invoke2Activity()
	throws TransformException, java.rmi.RemoteException, NamingException
{
	activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");
	Object[] messageFlowResult = null;
	if (GetTimeZoneOfAUser_SO == null) {
		GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
	}
	com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
	messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[] {(Object)UtilFunctions.getContextProperty(getTransformContext(), "header.userid")}, Invoke2cxt);
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(5, messageFlowResult[0]);
}

private void If3Activity()
	throws TransformException, java.rmi.RemoteException, NamingException
{
	activityEnteredTrace("If3", "isTimeZonefound");
	// isNotNull(5) is checked first, so getTimeZone, which calls ensureNotNull(5), is reached only
	// for a non-null value. An empty string also skips conversion: "" has length 0, so If1Activity
	// runs on unconverted data.
	if ((_variables.isNotNull(5)) && (TextFunctions.length(_variables.getTimeZone()) > 0))
	{
		// If-Then rule
		Invoke4Activity();
		If1Activity();
		if (_stopped) return;

	}
	else
	{
		// If-Else rule
		If1Activity();
		if (_stopped) return;

	}
}


/**
 * Fetches ConfirmationControlData rows through the persistence manager's named query
 * QueryByRespInstrID, keyed by instrID alone, and replaces ccdObj's contents with them.
 */
private void Query1Activity()
	throws TransformException, java.rmi.RemoteException, NamingException
{
	activityEnteredTrace("Query1", "Query Confirmation Control Data");

	if (ConfirmationControlDataPM_SO == null) {
		ConfirmationControlDataPM_SO = lookupPersistenceManager("ConfirmationControlDataPM");
	}
	StringList selectedFieldNames = new StringList();
	com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext();
	NormalizedObjectCollection nobjs = ConfirmationControlDataPM_SO.find("QueryByRespInstrID", new Object[] {
		(String)_variables.getInstrID()
	}, selectedFieldNames, false, Query1cxt);
	// The existing section object is cleared and refilled rather than replaced, so it keeps its
	// place in Variables; clearing first drops rows left over from earlier use.
	DataObjectSection secField = _variables.getCcdObj();
	secField.clear();
	secField.addAll(nobjs);
}



/**
 * Success outcome: response.code "200" with ccdObj left as filled or converted.
 */
private void Custom6Activity()
	throws TransformException, java.rmi.RemoteException, NamingException
{
	activityEnteredTrace("Custom6", "Set Response ");
UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
return;
}


/**
 Resets the transient variables.
 */
protected void clearVariables()
{
	// reset() nulls the scalar slots and builds fresh, empty irdColl and ccdObj sections.
	_variables.reset();
}

/**
 * Positional entry point: processArgs[0] becomes the body (slot 0), and the ccdObj section is
 * returned as the single result. ensureVariableCount checks the array against the one expected
 * input before it is indexed.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, java.rmi.RemoteException
{
	ensureVariableCount(processArgs, 1);
	_variables.setField(0, processArgs[0]);
	executeInternal();
	return new Object[] {_variables.getSection(4)};
}


/**
 * Structured entry point: reads field 0 of an InputVariables-shaped object as the body and returns
 * an OutputVariables object whose field 0 holds ccdObj.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, java.rmi.RemoteException
{
	_variables.setField(0, (DataObject)processArgs.getField(0));
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0, _variables.getSection(4));
	return outputObj;
}


/**
 * Direct entry point: clears variables from any earlier run, then sets the body through setBody,
 * which rejects anything but InstrTypeReferenceNormalizedObject. It then runs the flow and returns
 * ccdObj.
 */
public Object[] runFlow(DataObject _body)
	throws TransformException, java.rmi.RemoteException
{
	clearVariables();
	_variables.setBody(_body);
	executeInternal();
	return new Object[] {_variables.getSection(4)};
}

/**
 * Runs the activities in a fixed order: Start1, then Custom3 for the lookup keys and instruction
 * query, then If2 for all branching. Any exception from an activity, including RemoteException and
 * NamingException, goes to handleException instead of propagating directly.
 */
private void executeInternal()
	throws TransformException, java.rmi.RemoteException
{
	// super.init() runs before the try block, so exceptions it raises are not routed to
	// handleException.
	super.init();
	try {
	// Both flags are cleared so a reused instance does not carry a stop from its previous run.
	_stopped = false;
	_resume = false;
	Start1Activity();
	Custom3Activity();
	If2Activity();
	if (!_stopped) return;
	return;
	} catch (Exception e) {
	      handleException(e);
	}
}


/**
 * Command-line runner: it configures logging from log.xml, requires exactly one argument, then
 * runs the flow with a null body and prints each output.
 */
public static void main(String[] args)
	throws Exception
{

	LoggingUtil.enableLogging("log.xml");
	if (args.length != 1){
		System.out.println("Invalid number of arguments");
		return;
	} 
	GetConfirmationSummary flow = new GetConfirmationSummary();
	Object[] ret = flow.runFlow(null);
	

	for (int i=0;i<ret.length;i++) {
		// Byte arrays are written raw and followed by a newline; any other output is printed
		// through println.
		if (ret[i] instanceof byte[]) {
			System.out.write((byte[])ret[i]);
			System.out.println();
		} else {
			System.out.println(ret[i]);
		}
	}

}



	/*-------------------------------------------------------------\
	|                                                              |
	|                          PROPERTIES                          |
	|                                                              |
	\-------------------------------------------------------------*/



	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Class-level metadata, created by getMetaInfoForClass from the static block and returned
		 * by getMetaInfo for every instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Slots are addressed by index in getField0, setField0 and the null flags: 0 body, 1
		 * instrID, 2 instrType, 3 irdColl, 4 ccdObj, 5 timeZone. The order must match the metadata
		 * list in the static block.
		 */
		private DataObject _body;
		private String _instrID;
		private String _instrType;
		private DataObjectSection _irdColl;
		private DataObjectSection _ccdObj;
		private String _timeZone;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static
		{
			// Metadata order defines the slot indexes; body is a section bounded 0 to 1, and
			// ccdObj is the only slot scoped OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 0, 1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("instrID").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("instrType").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "irdColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ccdObj").setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			});
		}

		private static final long serialVersionUID = 3342719245041382815L;

		public Variables()
		{
			reset();
		}
		
		/**
		 * Clears every slot; the two collection slots get fresh empty sections instead of null,
		 * and createSectionImpl marks them not null so their getters work right after reset.
		 */
		public void reset()
		{
			super.reset();
			_body = null;
			_instrID = null;
			_instrType = null;
			_irdColl = createSectionImpl(3);
			_ccdObj = createSectionImpl(4);
			_timeZone = null;
		}

		/**
		 * Each getter checks its slot's null flag through ensureNotNull before returning the
		 * field.
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}
		
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			// Accepts null, which flags the slot as null, or an
			// InstrTypeReferenceNormalizedObject; anything else triggers throwTypeMismatch for
			// slot 0. The null flag is updated before the type check.
			if ((value != null) && !(value instanceof InstrTypeReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}
			
		public final String getInstrID() {
			super.ensureNotNull(1);
			return _instrID;
		}
		
		public final void setInstrID(String value) {
			super.setNull(1, value == null);
			_instrID = value;
		}
			
		public final String getInstrType() {
			super.ensureNotNull(2);
			return _instrType;
		}
		
		public final void setInstrType(String value) {
			super.setNull(2, value == null);
			_instrType = value;
		}
			
		public final DataObjectSection getIrdColl() {
			super.ensureNotNull(3);
			// A null field is replaced by a new empty section built from slot 3's metadata before
			// returning.
			if (_irdColl == null) {
				_irdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _irdColl;
		}
		
		public final void setIrdColl(DataObjectSection value) {
			// Passing null flags slot 3 as null as well as clearing the field.
			super.setNull(3, value == null);
			_irdColl = value;
		}
			
		public final DataObjectSection getCcdObj() {
			super.ensureNotNull(4);
			if (_ccdObj == null) {
				_ccdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _ccdObj;
		}
		
		public final void setCcdObj(DataObjectSection value) {
			super.setNull(4, value == null);
			_ccdObj = value;
		}
			
		public final String getTimeZone() {
			super.ensureNotNull(5);
			return _timeZone;
		}
		
		public final void setTimeZone(String value) {
			super.setNull(5, value == null);
			_timeZone = value;
		}
			

		/**
		 * Index-based read; slots 3 and 4 go through their getters, so they come back as sections
		 * rather than null. Unknown indexes fall through to the base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: return _body;
				case 1: return _instrID;
				case 2: return _instrType;
				case 3: return getIrdColl();
				case 4: return getCcdObj();
				case 5: return _timeZone;
				default: return super.getField0(index);
			}
		}

		/**
		 * Assigns by index with a plain cast and no null-flag update or type check; a value of the
		 * wrong type fails with ClassCastException.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: _body = (DataObject)value; break;
				case 1: _instrID = (String)value; break;
				case 2: _instrType = (String)value; break;
				case 3: _irdColl = (DataObjectSection)value; break;
				case 4: _ccdObj = (DataObjectSection)value; break;
				case 5: _timeZone = (String)value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Maps a section index to a new empty element of its row type: slot 0 holds
		 * InstrTypeReference objects, slot 3 InstructionRawData rows and slot 4
		 * ConfirmationControlData rows.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0: return new InstrTypeReferenceNormalizedObject();
				case 3: return new InstructionRawDataNormalizedObject();
				case 4: return new ConfirmationControlDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot not null, then builds an empty section bound to this object and the
		 * slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on first call; the static initializer makes that first call at
		 * class load, before initFields adds the slot list.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));;
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name "Variables".
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Input shape for run0(DataObject): a single body slot at index 0, type-checked the same
		 * way as Variables.setBody.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 0, 1)
					.setProperty("scope", "INPUT")
			});
		}

		private static final long serialVersionUID = -4112896894106776465L;

		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_body = null;
		}

		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}
		
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof InstrTypeReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}
			

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: return _body;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: _body = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0: return new InstrTypeReferenceNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));;
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Output shape: one ccdObj section at index 0 holding ConfirmationControlData rows;
		 * run0(DataObject) copies the flow's slot 4 into it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _ccdObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "ccdObj")
					.setProperty("scope", "OUTPUT")
			});
		}

		private static final long serialVersionUID = 4798370068507423391L;

		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			// Starts with an empty section, so the output field is not null right after
			// construction.
			_ccdObj = createSectionImpl(0);
		}

		public final DataObjectSection getCcdObj() {
			super.ensureNotNull(0);
			if (_ccdObj == null) {
				_ccdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _ccdObj;
		}
		
		public final void setCcdObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_ccdObj = value;
		}
			

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: return getCcdObj();
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: _ccdObj = (DataObjectSection)value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0: return new ConfirmationControlDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));;
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Single variables instance shared by every activity of this flow object; runFlow resets it,
	 * so each instance carries one run's state at a time.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Factories for the structured run0 path: the input object carries the body, and the output
	 * object carries ccdObj.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
