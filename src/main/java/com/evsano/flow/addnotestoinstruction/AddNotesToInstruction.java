/*
 * Adds notes to an instruction only after its instruction raw data is found and the caller is
 * authorized for it, and returns a ResponseMessage. The activities share the _variables object,
 * reading and writing it through typed getters or by index. Control runs If1 (InstructionID
 * present), Custom3 (empty-field check), Invoke3 (query) and If7 (anything found). Then come
 * Invoke1 (authorization) and If2, and only the allowed branch runs Create2, Invoke2 and Custom1.
 * Every other branch raises an exception. Invoked flows are found by name and get a new context
 * per call, and all but AttributeAuthorization are cached in fields after the first lookup.
 */
package com.evsano.flow.addnotestoinstruction;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.addnotes.AddNotesNormalizedObject;
import com.evsano.internal.audit.AuditNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs the add-notes flow: validates the input, loads the instruction raw data for the instruction ID,
 * checks authorization against its first element, writes an audit entry and fills the response.
 * Any exception raised by a step is routed to handleException.
 */
public class AddNotesToInstruction extends AbstractMessageFlow {

	/**
	 * Cached descriptors for looked-up messages and flows. Each stays null until its activity
	 * first runs and is then reused by later runs of this instance. Invoke1_SO is reassigned on
	 * every call instead.
	 */
	InternalMessage ResponseMessage_SO;
	MessageFlow QueryPRDByUIRInNewTransaction_SO;
	MessageFlow Invoke1_SO;
	MessageFlow LogAudit_Sys_Debug_Instr_No_Cache_SO;
	/**
	 * Replaced by a new TransformExceptionInternalMessage each time Create1 runs.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Set by Stop1. executeInternal, If1 and If7 return early once it is true.
	 */
	boolean _stopped;
	boolean _resume;

	public AddNotesToInstruction() {
		super("AddNotesToInstruction");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create2", "Create Response Message");
		// The message descriptor is looked up once per flow instance, but the response object
		// below is new on every call.
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		// Field 5 only becomes non-null here, on the authorized branch. On every other branch it
		// stays as reset left it.
		_variables.setResponse(ResponseMessage_SO.createObject());
	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "set Response");


      // Example: instruction ID "I1" gives "User action is accepted. Added notes for
      // Instruction(s): [I1] ", including the trailing space.
      StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(73);
      // Fills one buffer with the literal prefix, the notes' InstructionID and the closing
      // bracket. If1 has already required InstructionID to be present and non-null.
      _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = 
         TextFunctions.append( TextFunctions.append( TextFunctions.append( _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0, "User action is accepted. Added notes for Instruction(s): [" ) , ((AddNotesNormalizedObject)_variables.getAddNotes()).getInstructionID() ) , "] " );
		 ((ResponseMessageNormalizedObject)_variables.getResponse()).setResponseMessage( FormatFunctions.toText( _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 ) );
        // The status goes into the transform context as the string "200", not into the response
        // object.
        UtilFunctions.setContextProperty( getTransformContext() , "response.code" , "200" );
		return;
	}

	private void Throw2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Throw2", "Throw");
		// Checks that field 2 holds the exception Create1 built before it is cast and thrown.
		ensureVariableNotNull(2);
		throw (TransformException) _variables.getEx();
	}

	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Query PRDBy UIRIn New Transaction");
		Object[] messageFlowResult = null;
		if (QueryPRDByUIRInNewTransaction_SO == null) {
			QueryPRDByUIRInNewTransaction_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
		}
		// The query runs in a context of its own from createNewContext, apart from this flow's
		// getTransformContext().
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = QueryPRDByUIRInNewTransaction_SO.run(
				new Object[] { ((AddNotesNormalizedObject) _variables
						.getAddNotes()).getInstructionID() }, Invoke3cxt);
		// Checks that the query flow returned one value before it is stored.
		assertOutputCount(messageFlowResult, 1);
		// Index 3 is PRDCollObj, so the query result must be a section.
		_variables.setField(3, messageFlowResult[0]);
	}

	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Authorization Failed");


      // Builds an exception with a fixed message and raises it, so this branch never reaches
      // Create2 or the audit call.
      TransformException _tmpCustom7Code_3_exObj = DataObjectFunctions.createException( "Forbidden Access" );
      DataObjectFunctions.throwException( _tmpCustom7Code_3_exObj );
	}

	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "IsAuthorized");
		// Field 4 is filled by Invoke1, which If7 always runs just before If2.
		if (_variables.getIsAuthorized()) {
			Create2Activity();
			// The audit entry is written after the response is created but before its text is set.
			// If the audit call fails, the response object exists without a message.
			Invoke2Activity();
			Custom1Activity();
			Stop1Activity();
		} else {
			Custom7Activity();
			Stop1Activity();
		}
	}

	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		// Unlike the other invoked flows, this one is looked up on every call rather than cached.
		Invoke1_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke1cxt = createNewContext();
		// Arguments are positional: REST path, REST method, role ID, then the first instruction raw
		// data element. Any further elements are not checked.
		messageFlowResult = Invoke1_SO.run(
				new Object[] {
						UtilFunctions.getContextProperty(
								getTransformContext(), "header.restpath"),
						UtilFunctions.getContextProperty(
								getTransformContext(), "header.rest.method"),
						UtilFunctions.getContextProperty(
								getTransformContext(), "header.roleid"),
						(InstructionRawDataNormalizedObject) _variables
								.getPRDCollObj().getElement(0) }, Invoke1cxt);
		// The one output is stored at index 4. Variables.setField0 unboxes index 4 with a Boolean
		// cast, so a null result would raise NullPointerException and a non-Boolean one
		// ClassCastException.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	private void If7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If7", "If PRD Obj is Present");
		// Counts the elements of the section the query returned. Zero means no instruction raw
		// data was found, and Custom8 raises the not-found exception.
		if (AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0) {
			Invoke1Activity();
			If2Activity();
			// If2's completing branch ends with Stop1, so this returns right after it.
			if (_stopped) {
				return;
			}
		} else {
			Custom8Activity();
			Stop1Activity();
		}
	}

	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom8", "If PRD Obj is Not Present");


      // Carries a 404 code when the query found no instruction raw data for the ID.
      EntityValidatorFunctions.throwValidException( "Entered InstructionID does not match" , "404" );
		return;
	}

	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Check for empty Values");


      // Checks the notes object for empty fields, passing "Instruction" as the label. It runs
      // before Invoke3, so an incomplete request never reaches the query.
      RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined(
         ((AddNotesNormalizedObject) (DataObject) _variables
							.getField(0)), "Instruction" );
		return;
	}

	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Log Audit Sys Debug Instr No Cache");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Sys_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr_No_Cache");
		}
		// The audit flow takes five positional values: the instruction ID, the second argument,
		// the action name ADDING_NOTES, the user ID from the header.userid context property, and
		// the notes text.
		TransformContext Invoke2cxt = createNewContext();
		// the second argument of the audit flow is left unset
		messageFlowResult = LogAudit_Sys_Debug_Instr_No_Cache_SO.run(
				new Object[] {

						((AddNotesNormalizedObject) _variables.getAddNotes())
								.getInstructionID(),

						null,

						"ADDING_NOTES",

						UtilFunctions
								.getContextProperty(getTransformContext(),
										"header.userid"),

						((AddNotesNormalizedObject)

						_variables.getAddNotes()).getNotes() }, Invoke2cxt);
		// Checks that the audit flow returned no outputs.
		assertOutputCount(messageFlowResult, 0);
	}

	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Is InstructionID present?");
		// The InstructionID field (index 0) of the notes object must be present and non-null.
		// Otherwise a mandatory-field exception is built and thrown.
		if (AggregateFunctions.fieldExistsInAtLeastOne(
				((AddNotesNormalizedObject) _variables.getAddNotes()), "InstructionID")
				&& ((AddNotesNormalizedObject) _variables.getAddNotes()).isNotNull(0)) {
			// Order matters here: the empty-field check, then the query, then the found and
			// authorized branches inside If7.
			Custom3Activity();
			Invoke3Activity();
			If7Activity();
			if (_stopped) {
				return;
			}
		} else {
			// Builds the mandatory-field exception into field 2 and throws it. Nothing is queried
			// or audited on this branch.
			Create1Activity();
			Throw2Activity();
		}
	}

	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");
		// A new descriptor each time, so each run builds its own exception object through
		// createObject.
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setEx(TransformException_SO.createObject());
		((TransformException) _variables.getEx())
				.setMessage("InstructionID is mandatory.");
		((TransformException) _variables.getEx()).setSeverity("HIGH");
		((TransformException) _variables.getEx()).setCascadable(true);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Expects one positional argument, the AddNotes object. setField0 casts it to DataObject,
		// and then the input must be non-null.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// The single result is the response at field 5.
		return new Object[] { (DataObject) _variables.getField(5) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Copies the response into field 0 of OutputVariables, its only field.
		outputObj.setField(0, (DataObject) _variables.getField(5));
		return outputObj;
	}

	public Object[] runFlow(DataObject _AddNotes) throws TransformException,
			RemoteException {
		// Clears all variables first, so no response, exception or query result from a previous
		// run is carried into this one.
		clearVariables();
		_variables.setAddNotes(_AddNotes);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(5) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init() runs before the try block, so an exception from it goes straight to the
		// caller rather than to handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			// Every exception from the activities ends here, including those raised on purpose by
			// Throw2, Custom7 and Custom8.
			handleException(e);
		}
	}

	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Requires exactly one command-line argument before running.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		com.evsano.flow.addnotestoinstruction.AddNotesToInstruction flow = new com.evsano.flow.addnotestoinstruction.AddNotesToInstruction();
		Object[] ret = flow.runFlow(null);
		// runFlow returns one element, the response object from field 5.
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
	 * Holds the flow's state. The order in the static block fixes the indices used everywhere: 0
	 * AddNotes, 1 auditObj, 2 ex, 3 PRDCollObj, 4 isAuthorized, 5 response.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Shared by all Variables instances and set on class load by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _AddNotes;
		private DataObject _auditObj;
		private DataObject _ex;
		/**
		 * A section of InstructionRawDataNormalizedObject elements, as case 3 of
		 * createSectionElement shows. If7 counts it and Invoke1 reads element 0.
		 */
		private DataObjectSection _PRDCollObj;
		/**
		 * A plain boolean, so its null state is tracked only by the marker for index 4.
		 */
		private boolean _isAuthorized;
		private DataObject _response;

		static {
			// The run methods fill the INPUT entry and return the OUTPUT entry. The LOCAL entries
			// are working state for the activities.
			Variables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "AddNotes", 1, 1)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "auditObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "ex", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "PRDCollObj")
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("isAuthorized",
									DesignerTypes.BOOLEAN_TYPE)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "response", 0, 1)
									.setProperty("scope", "OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();

			_AddNotes = null;

			_auditObj = null;

			_ex = null;
			// Gives PRDCollObj a fresh empty section, marked not-null, so If7's count check works
			// even when the query is skipped. isAuthorized is not cleared here.
			_PRDCollObj = createSectionImpl(3);

			_response = null;

		}

		public final DataObject getAddNotes() {
			// Checks field 0's null marker, so a run started without notes fails at the first read
			// in If1.
			super.ensureNotNull(0);
			return _AddNotes;
		}

		public final void setAddNotes(DataObject value) {
			super.setNull(0, value == null);

			// Only AddNotesNormalizedObject values are accepted, which makes the casts in the
			// activities hold.
			if (value != null && !(value instanceof AddNotesNormalizedObject)) {
				throwTypeMismatch(0);
			}

			_AddNotes = (DataObject) value;
		}

		public final DataObject getAuditObj() {
			super.ensureNotNull(1);
			return _auditObj;
		}

		public final void setAuditObj(DataObject value) {
			super.setNull(1, value == null);

			if (value != null && !(value instanceof AuditNormalizedObject)) {
				throwTypeMismatch(1);
			}

			_auditObj = (DataObject) value;
		}

		public final DataObject getEx() {
			super.ensureNotNull(2);
			return _ex;
		}

		public final void setEx(DataObject value) {
			super.setNull(2, value == null);

			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(2);
			}

			_ex = (DataObject) value;
		}

		public final DataObjectSection getPRDCollObj() {
			super.ensureNotNull(3);
			// Builds an empty section when the stored one is null, which setField0 can leave
			// behind, so callers such as If7 always get a section.
			if (_PRDCollObj == null) {
				_PRDCollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return (DataObjectSection) _PRDCollObj;
		}

		public final void setPRDCollObj(DataObjectSection value) {
			super.setNull(3, value == null);
			_PRDCollObj = value;
		}

		public final boolean getIsAuthorized() {
			super.ensureNotNull(4);
			return _isAuthorized;
		}

		public final void setIsAuthorized(boolean value) {
			// Any value, true or false, marks field 4 as set.
			super.setNotNull(4);

			_isAuthorized = value;
		}

		public final DataObject getResponse() {
			super.ensureNotNull(5);
			return _response;
		}

		public final void setResponse(DataObject value) {
			super.setNull(5, value == null);

			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(5);
			}

			_response = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _AddNotes;
			case 1:
				return _auditObj;
			case 2:
				return _ex;
			case 3:
				// Goes through getPRDCollObj, so generic reads get the same null-marker check and
				// empty-section fallback.
				return getPRDCollObj();
			case 4:
				// Boxed because the generic accessor returns Object.
				return Wrapper.boxBoolean(_isAuthorized);
			case 5:
				return _response;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_AddNotes = (DataObject) value;
				break;
			case 1:
				_auditObj = (DataObject) value;
				break;
			case 2:
				_ex = (DataObject) value;
				break;
			case 3:
				_PRDCollObj = (DataObjectSection) value;
				break;
			case 4:
				// An unboxing cast: a null value raises NullPointerException and a non-Boolean
				// value raises ClassCastException.
				_isAuthorized = (Boolean) value;
				break;
			case 5:
				_response = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Maps each section index to a new element of its type. Index 4 has no case because
			// isAuthorized is a plain field.
			switch (sectionIndex) {
			case 0:
				return (DataObject) new AddNotesNormalizedObject();
			case 1:
				return (DataObject) new AuditNormalizedObject();
			case 2:
				return (DataObject) new TransformException();
			case 3:
				return (DataObject) new InstructionRawDataNormalizedObject();
			case 5:
				return (DataObject) new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Creating a section also marks its index not-null, which is how reset leaves
			// PRDCollObj ready for If7.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Built lazily, but the static block forces this on class load.
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// type must not be null, because equals is called on it.
			if (type.equals("Variables")) {
				return true;
			}

			return false;
		}

		private static final long serialVersionUID = -4747796551154603951L;
	}

	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _AddNotes;

		static {
			// One input, AddNotes, at index 0 as in Variables.
			InputVariables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "AddNotes", 1, 1)
									.setProperty("scope", "INPUT") });
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_AddNotes = null;

		}

		public final DataObject getAddNotes() {
			super.ensureNotNull(0);
			return _AddNotes;
		}

		public final void setAddNotes(DataObject value) {
			super.setNull(0, value == null);

			if (value != null && !(value instanceof AddNotesNormalizedObject)) {
				throwTypeMismatch(0);
			}

			_AddNotes = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _AddNotes;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_AddNotes = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return (DataObject) new AddNotesNormalizedObject();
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}

			return false;
		}

		private static final long serialVersionUID = 2943373041983381016L;
	}

	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _response;

		static {
			// One output, response, at index 0. The DataObject run0 copies field 5 of Variables
			// into it.
			OutputVariables.getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new SectionMetaInfoImpl(
									null, "response", 0, 1).setProperty(
									"scope", "OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_response = null;

		}

		public final DataObject getResponse() {
			super.ensureNotNull(0);
			return _response;
		}

		public final void setResponse(DataObject value) {
			super.setNull(0, value == null);

			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}

			_response = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _response;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_response = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return (DataObject) new ResponseMessageNormalizedObject();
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}

			return false;
		}

		private static final long serialVersionUID = -3646846730372163910L;
	}

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * The flow's single state object, reused across runs of this instance. runFlow resets it, and
	 * the activities read and write it by getter or index.
	 */
	Variables _variables = new Variables();
}
