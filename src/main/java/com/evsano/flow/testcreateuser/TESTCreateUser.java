/*
 * Runs a fixed five-step flow: it takes a JSON string, parses it into a user-management-details
 * object, traces a domain match when tracing is on, passes the object to the looked-up
 * createPartyuserProfile flow, and returns that flow's single result. The three entry points
 * (runFlow and the two run0 overloads) load the input into the shared Variables holder and then
 * call executeInternal, which runs the activities in a fixed order. Each activity reads and writes
 * that holder by field index: 1 is input, 2 is umDetails and 3 is respObj. InputVariables and
 * OutputVariables give the one-field shapes used when the flow is called with DataObjects.
 */
package com.evsano.flow.testcreateuser;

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
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TESTCreateUser extends AbstractMessageFlow {
	/**
	 * Looked up on the first parse and kept for later runs on the same instance.
	 */
	InternalMessage UserManagementDetails_SO;
	/**
	 * Looked up on the first invoke and kept for later runs on the same instance.
	 */
	MessageFlow createPartyuserProfile_SO;
	/**
	 * Stop1Activity sets _stopped to true, and executeInternal clears both flags at the start of
	 * each run.
	 */
	boolean _stopped;
	boolean _resume;

	public TESTCreateUser() {
		super("TESTCreateUser");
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

	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse1", "Parse User Management Details");
		if (this.UserManagementDetails_SO == null) {
			UserManagementDetails_SO = lookupInternalMessage("UserManagementDetails");
		}
		// Checks the input variable, index 1, before it is parsed.
		ensureVariableNotNull(1);
		TransformContext Parse1cxt = createNewContext();
		// The context tells the parse to read the input as JSON with derived types turned off.
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clears umDetails first, so a failed parse leaves it null rather than holding an earlier
		// run's object.
		_variables.setUmDetails(null);
		Object toAssign = null;
		DataObject messageObject = this.UserManagementDetails_SO.parse(new StringInputSource(_variables.getInput()), Parse1cxt);
		toAssign = messageObject;
		// setUmDetails passes anything that is not a UserManagementDetailsNormalizedObject to
		// throwTypeMismatch.
		_variables.setUmDetails((DataObject)toAssign);
	}

	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "create Partyuser Profile");
		Object[] messageFlowResult = null;
		if (this.createPartyuserProfile_SO == null) {
			createPartyuserProfile_SO = lookupMessageFlow("createPartyuserProfile");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Passes umDetails (field 2) as the only argument, and element 0 of the result becomes
		// respObj (field 3), which every entry point returns.
		messageFlowResult = createPartyuserProfile_SO.run(new Object[]{(DataObject)_variables.getField(2)}, Invoke1cxt);
		// Checks the result count against 1 before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Custom");
		// The concat and matchDomain calls run only with tracing on. The step must follow
		// Parse1Activity because it reads umDetails through getUmDetails, which checks that field
		// 2 is set.
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("12355  ", AdministrationCommonMsgsFunctions.matchDomain(((UserManagementDetailsNormalizedObject)_variables.getUmDetails()).getPartyCode(), ((UserManagementDetailsNormalizedObject)_variables.getUmDetails()).getUserID())));
		}
	}

	/**
	 * Clears all variables.
	**/
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Exactly one argument is expected, and it is converted to a string before it is stored as
		// input.
		ensureVariableCount(processArgs, 1);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The result array holds one element, respObj.
		return new Object[] { (DataObject)_variables.getField(3)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Field 0 of the incoming object is the input string, laid out as in InputVariables.
		_variables.setField(1, (String)processArgs.getField(0));
		ensureInputVariableNotNull(1);
		executeInternal();
		// Wraps respObj in a new OutputVariables, where it is the only field, at index 0.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(3));
		return outputObj;
	}


	public Object[] runFlow(java.lang.String _input)
			throws TransformException, RemoteException {
		// Resets all four fields, so no value from an earlier run on this instance carries into
		// this one.
		clearVariables();
		_variables.setInput(_input);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(3)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so a failure there is not passed to handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The order matters: Parse1 fills umDetails, which Custom1 and Invoke1 then read, and
			// Invoke1 fills respObj.
			Start1Activity();
			Parse1Activity();
			Custom1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any exception from an activity, checked or unchecked, goes to handleException.
			handleException(e);
		}
	}

	/**
	 * Runs the message flow from command line.
	 *
	 * @param args the command line arguments.
	 * <p>
	 * Command line:
	 * <pre>
	 *   java com.evsano.flow.testcreateuser.TESTCreateUser &lt;input&gt;
	 * </pre>
	**/
	public static void main(String args[]) throws Exception {
		// Logging is set up from log.xml before the arguments are checked.
		LoggingUtil.enableLogging("log.xml");
		// The one argument is the whole input string for the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TESTCreateUser flow = new TESTCreateUser();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// A byte array result is written as raw bytes followed by a newline, and any other
			// result is printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holder for process variables as fields.
	**/
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		// Metadata
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Used with THIS_TYPE to build the XML name in getMetaInfoForClass.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
	
		private static final long serialVersionUID = -7235128867717495645L;
	
		static {
			// The declaration order fixes the field indexes used throughout the flow: 0 body, 1
			// input, 2 umDetails, 3 respObj.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("input",
					DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "umDetails", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "respObj", 0, 1).setProperty("scope", "OUTPUT"),
			});
		}
	
		// Fields:
		private DataObject _body;
		private String _input;
		private DataObject _umDetails;
		private DataObject _respObj;
	
		public Variables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_body = null;
			_input = null;
			_umDetails = null;
			_respObj = null;
		}
	
		public final DataObject getBody() {
			// ensureNotNull checks the null flag that setBody records for index 0.
			super.ensureNotNull(0);
			return _body;
		}
	
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			// Only null or a GenericQueryMsgNormalizedObject is stored, and anything else goes to
			// throwTypeMismatch with index 0.
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}
	
		public final String getInput() {
			super.ensureNotNull(1);
			return _input;
		}
	
		public final void setInput(String value) {
			// A string field has no type check, only the null flag.
			super.setNull(1, value == null);
			_input = value;
		}
	
		public final DataObject getUmDetails() {
			super.ensureNotNull(2);
			return _umDetails;
		}
	
		public final void setUmDetails(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof UserManagementDetailsNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_umDetails = value;
		}
	
		public final DataObject getRespObj() {
			super.ensureNotNull(3);
			return _respObj;
		}
	
		public final void setRespObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_respObj = value;
		}
	
		/**
		 * Maps each index from the static metadata to its backing field, and sends any other index
		 * to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			case 1:
				return _input;
			case 2:
				return _umDetails;
			case 3:
				return _respObj;
			default:
				return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// Unlike the typed setters, this only casts the value, so a wrong type fails with a
			// ClassCastException and there is no throwTypeMismatch.
			switch (index) {
			case 0:
				_body = (DataObject)value;
				break;
			case 1:
				_input = (String)value;
				break;
			case 2:
				_umDetails = (DataObject)value;
				break;
			case 3:
				_respObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}
	
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Gives the concrete element type for each section index. Index 1 is the string input,
			// not a section, so it falls through to the superclass.
			switch (sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();
			case 2:
				return new UserManagementDetailsNormalizedObject();
			case 3:
				return new ResponseMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as non-null before the section is built from its metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built once and cached in a static field. The static initializer calls this first, so
			// metaInfo is set once the class has loaded.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			// Matches only this class's exact type name.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	
	}

	/**
	 * Holder for input variables as fields.
	**/
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		// Metadata
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
	
		private static final long serialVersionUID = 222234618848668215L;
	
		static {
			// There is a single field, so input is index 0 here, while it is 1 in Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("input",
					DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			});
		}
	
		// Fields:
		private String _input;
	
		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_input = null;
		}
	
		public final String getInput() {
			super.ensureNotNull(0);
			return _input;
		}
	
		public final void setInput(String value) {
			super.setNull(0, value == null);
			_input = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _input;
			default:
				return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_input = (String)value;
				break;
			default:
				super.setField0(index, value);
			}
		}
	
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Has no sections, so every index goes to the superclass.
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	
	}

	/**
	 * Holder for output variables as fields.
	**/
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		// Metadata
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
	
		private static final long serialVersionUID = 7770766181159902899L;
	
		static {
			// respObj is index 0 here, while it is 3 in Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "respObj", 0, 1).setProperty("scope", "OUTPUT"),
			});
		}
	
		// Fields:
		private DataObject _respObj;
	
		public OutputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_respObj = null;
		}
	
		public final DataObject getRespObj() {
			super.ensureNotNull(0);
			return _respObj;
		}
	
		public final void setRespObj(DataObject value) {
			super.setNull(0, value == null);
			// Only null or a ResponseMessageNormalizedObject is accepted.
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_respObj = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _respObj;
			default:
				return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_respObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}
	
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ResponseMessageNormalizedObject();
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
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	
	}

	/**
	 * Shared by every activity and entry point, and each TESTCreateUser instance holds its own.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * run0(DataObject) expects an object of this shape, with the input string at field 0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) returns a new instance of this, filled with respObj.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
