/*
 * Runs a fixed sequence of steps: it parses a JSON rule-builder payload, validates it, loads rule
 * variables through another flow, sorts the variables that match the requested workflow into three
 * code maps, and converts the JSON into JavaScript text using those maps. Each entry point
 * (runFlow and the two run0 overloads) loads the JSON string and workflow name into one shared
 * Variables instance and calls executeInternal, which runs the activity methods in a set order and
 * passes any exception to handleException. The activities pass data to each other only through
 * indexed Variables fields, so an activity that reads a field depends on an earlier one having set
 * it. The value returned is the response message object. Its field 0 holds the converted text, or
 * the raw JSON when no conversion result was produced.
 */
package com.evsano.flow.getgeneratedruleengine;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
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
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.businessruleservices.BusinessRuleServicesFunctions;
import com.evsano.cartridge.businessruleservices.BusinessRuleServicesresources;
import com.evsano.external.rulebuilder.RuleBuilderExternalObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.rulevariable.RuleVariableNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetGeneratedRuleEngine extends AbstractMessageFlow {
	/**
	 * Handles to the message and flow definitions this flow uses. Each is looked up by name the
	 * first time an activity needs it, then cached on this instance and reused by later runs.
	 */
	InternalMessage ResponseMessage_SO;
	MessageFlow QueryRuleVariablesInNewTransaction_SO;
	ExternalMessage RuleBuilder_SO;
	MessageFlow ValidateReturnType_SO;

	/**
	 * _stopped is cleared at the start of executeInternal and set by Stop1Activity, so it is true
	 * only when every activity finished without an exception. _resume is only cleared here.
	 */
	boolean _stopped;
	boolean _resume;

	public GetGeneratedRuleEngine() {
		super("GetGeneratedRuleEngine");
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

	/**
	 * Writes the raw input JSON into field 0 of the response message as a first value.
	 * Custom1Activity overwrites that field when a conversion result exists. This step needs
	 * Create1Activity to have run first, otherwise getResponseObj has no object to return.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Base64ToStringNormalize");
		if (_variables.isNotNull(0)) {
			((ResponseMessageNormalizedObject) _variables.getResponseObj())
					.setField(0, (String) _variables.getField(0));
		}
	}

	/**
	 * Creates an empty response message and stores it as responseObj (index 6). setResponseObj
	 * rejects any object that is not a ResponseMessageNormalizedObject. Every later write to the
	 * response depends on this step.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Response Message");
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}

	/**
	 * Sorts the filtered rule variables into three code-to-implementation maps, then builds the
	 * JavaScript output. A variable whose field 8 equals PANE_ACTION goes to mapOut1 if its field
	 * 9 equals CONTEXT_LHS, or to mapOut2 if its field 9 equals CONTEXT_RHS. Every other variable
	 * goes to mapOut. For example, a PANE_ACTION variable with context CONTEXT_RHS lands only in
	 * mapOut2.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "addToMap");
		// When the filtered section is empty, the loop is skipped and the maps keep whatever
		// reset() left in them, which is empty maps after runFlow's clearVariables.
		if (AggregateFunctions.secCount(_variables.getRuleVarFiltered()) > 0) {
			DataObjectSection tmpSec_tmpCustom1Code_2 = _variables
					.getRuleVarFiltered();
			for (int tmpSecIt_tmpCustom1Code_3 = 0; tmpSecIt_tmpCustom1Code_3 < tmpSec_tmpCustom1Code_2
					.getElementCount(); tmpSecIt_tmpCustom1Code_3++) {
				RuleVariableNormalizedObject _tmpCustom1Code_7_6_5rs = (RuleVariableNormalizedObject) tmpSec_tmpCustom1Code_2
						.getElement(tmpSecIt_tmpCustom1Code_3);
				if (TextFunctions.equal((String) _tmpCustom1Code_7_6_5rs
						.getField(8), BusinessRuleServicesresources
						.getPANE_ACTION())
						&& TextFunctions.equal(
								(String) _tmpCustom1Code_7_6_5rs.getField(9),
								BusinessRuleServicesresources.getCONTEXT_LHS())) {
					com.ixnodor.transform.runtime.cache.MapFunctions.put(
							_variables.getMapOut1(),
							_tmpCustom1Code_7_6_5rs.getCode(),
							_tmpCustom1Code_7_6_5rs.getCodeImpl());
				} else if (TextFunctions.equal(
						(String) _tmpCustom1Code_7_6_5rs.getField(8),
						BusinessRuleServicesresources.getPANE_ACTION())
						&& TextFunctions.equal(
								(String) _tmpCustom1Code_7_6_5rs.getField(9),
								BusinessRuleServicesresources.getCONTEXT_RHS())) {
					com.ixnodor.transform.runtime.cache.MapFunctions.put(
							_variables.getMapOut2(),
							_tmpCustom1Code_7_6_5rs.getCode(),
							_tmpCustom1Code_7_6_5rs.getCodeImpl());
				} else {
					com.ixnodor.transform.runtime.cache.MapFunctions.put(
							_variables.getMapOut(),
							_tmpCustom1Code_7_6_5rs.getCode(),
							_tmpCustom1Code_7_6_5rs.getCodeImpl());
				}
			}
		}
		// The test covers jsonData (0), mapOut (1) and mapOut1 (2). reset() marks indices 1 to 3
		// as set and fills them with new maps, so after a reset only a null jsonData or a map set
		// to null skips the conversion.
		if (_variables.isNotNull(0) && _variables.isNotNull(1)
				&& _variables.isNotNull(2)) {
			_variables.setOut(BusinessRuleServicesFunctions
					.convertJsonToJavaScript(_variables.getJsonData(),
							_variables.getMapOut(), _variables.getMapOut1(),
							_variables.getMapOut2(), getTransformContext()));
		}
		// The result is written to the response only when out (index 7) is set. Otherwise field 0
		// keeps the raw JSON written by Custom4Activity.
		if (_variables.isNotNull(7)) {
			((ResponseMessageNormalizedObject) _variables.getResponseObj())
					.setField(0, (String) _variables.getField(7));
		}
	}

	/**
	 * Sets the context property response.code to "200". It sits near the end of the sequence, so
	 * an exception in any earlier activity jumps to the catch in executeInternal before this
	 * status is set.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Set Response Status ");
		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", "200");
	}

	/**
	 * Runs the rule-variable query flow with no arguments in a freshly created context. The result
	 * count is checked against one before element 0 is read. That element is stored as ruleVarColl
	 * (index 9), which Custom3Activity filters next.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Query Rule Variables In New Transaction");
		Object[] messageFlowResult = null;
		if (QueryRuleVariablesInNewTransaction_SO == null) {
			QueryRuleVariablesInNewTransaction_SO = lookupMessageFlow("QueryRuleVariablesInNewTransaction");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryRuleVariablesInNewTransaction_SO.run(
				new Object[] {}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Replaces ruleVarFiltered with a filtered collection over ruleVarColl. A rule variable is
	 * kept when its workflow equals the input workflow, ignoring case, or equals WORKFLOW_ALL. For
	 * example, with input "Order", a variable marked "ORDER" is kept and one marked with a
	 * different workflow is dropped. The input workflow is read through getWorkFlow inside accept,
	 * each time the filter is applied.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Filter By WorkFlow");
		_variables.setRuleVarFiltered(new DataObjectFilterCollection(_variables
				.getRuleVarColl(), new DataObjectFilter() {
			public boolean accept(DataObject filterObj)
					throws TransformException {
				RuleVariableNormalizedObject _tmpCustom3Code_5_4_filterObj = (RuleVariableNormalizedObject) filterObj;
				if (!(TextFunctions
						.equalIgnoreCase(
								_tmpCustom3Code_5_4_filterObj.getWorkFlow(),
								_variables.getWorkFlow()) || TextFunctions
						.equalIgnoreCase(
								_tmpCustom3Code_5_4_filterObj.getWorkFlow(),
								BusinessRuleServicesresources
										.getWORKFLOW_ALL()))) {
					return false;
				}
				return true;
			}
		}));
	}

	/**
	 * Parses jsonData as JSON into a RuleBuilder object held in jsonObj (index 10). Derived types
	 * are turned off in the parse context. ensureVariableNotNull(0) checks the input JSON before
	 * parsing, because runFlow does not check it on entry.
	 */
	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse1", "Parse Rule Builder");
		if (RuleBuilder_SO == null) {
			RuleBuilder_SO = lookupExternalMessage("RuleBuilder");
		}
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format", "JSON");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// jsonObj is cleared before parsing, so if parse throws, no value from an earlier run is
		// left behind for the validation steps.
		_variables.setJsonObj(null);
		DataObject messageObject = RuleBuilder_SO.parse(new StringInputSource(
				_variables.getJsonData()), Parse1cxt);
		_variables.setJsonObj(messageObject);
	}

	/**
	 * Validates the parsed RuleBuilder object in a new context. The check on index 10 makes this
	 * step depend on Parse1Activity having stored a result.
	 */
	private void Validate1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Validate1", "Validate Rule Builder");
		if (RuleBuilder_SO == null) {
			RuleBuilder_SO = lookupExternalMessage("RuleBuilder");
		}
		ensureVariableNotNull(10);
		TransformContext Validate1cxt = createNewContext();
		RuleBuilder_SO.validate((RuleBuilderExternalObject) _variables
				.getJsonObj(), Validate1cxt);
	}

	/**
	 * Passes the parsed object (field 10) to the ValidateReturnType flow. Zero outputs are
	 * expected and none are read. Any exception thrown by the flow reaches the catch in
	 * executeInternal and stops the later activities.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Validate Return Type");
		Object[] messageFlowResult = null;
		if (ValidateReturnType_SO == null) {
			ValidateReturnType_SO = lookupMessageFlow("ValidateReturnType");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = ValidateReturnType_SO.run(
				new Object[] { (DataObject) _variables.getField(10) },
				Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Resets all working fields, which also gives fresh empty maps and sections.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It requires two arguments, converts each one to a string, and maps them
	 * to jsonData (0) and workFlow (4). Each is checked for null before the activities run. The
	 * result is the response object from index 6.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(4);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(6) };
	}

	/**
	 * DataObject entry point. Input fields 0 and 1 follow the InputVariables layout (jsonData,
	 * workFlow) and are copied to Variables indices 0 and 4. The response is wrapped in a new
	 * OutputVariables at index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(4, (String) processArgs.getField(1));
		ensureInputVariableNotNull(4);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(6));
		return outputObj;
	}

	/**
	 * Resets the variables before setting the inputs, so maps and sections from a previous run do
	 * not carry over. The inputs are not null-checked here. A null workflow surfaces only when the
	 * filter calls getWorkFlow.
	 */
	public Object[] runFlow(String _jsonData, String _workFlow)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setJsonData(_jsonData);
		_variables.setWorkFlow(_workFlow);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(6) };
	}

	/**
	 * The order is required. Parse1 must run before Validate1 and Invoke2, which read jsonObj.
	 * Create1 must run before Custom4 and Custom1, which write the response. Invoke1, Custom3 and
	 * Custom1 form a chain: load, then filter, then sort.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Validate1Activity();
			Invoke2Activity();
			Create1Activity();
			Custom4Activity();
			Invoke1Activity();
			Custom3Activity();
			Custom1Activity();
			Custom2Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: the first argument is the JSON text and the second is the workflow
	 * name. byte[] results are written raw, and any other result is printed with its toString.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetGeneratedRuleEngine flow = new GetGeneratedRuleEngine();
		Object[] ret = flow.runFlow(args[0], args[1]);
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
	 * Working state for one run. The field order in the static metadata block sets each field's
	 * index, and that index must match the switch cases in getField0, setField0 and
	 * createSectionElement and the indices passed to setNull and ensureNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject
 {
		/**
		 * Shared by all instances. The static block below creates and fills it through
		 * getMetaInfoForClass when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
 {
					new FieldMetaInfoImpl("jsonData",
							DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("mapOut", DesignerTypes.MAP_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("mapOut1", DesignerTypes.MAP_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("mapOut2", DesignerTypes.MAP_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("workFlow", DesignerTypes.STRING_TYPE,
							false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("inputStr", DesignerTypes.STRING_TYPE,
							false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "responseObj", 0, 1)
							.setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("out")
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "ruleVarFiltered")
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "ruleVarColl")
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "jsonObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1)
							.setProperty("scope", "LOCAL") });
		}

		private String _jsonData;
		private Map _mapOut;
		private Map _mapOut1;
		private Map _mapOut2;
		private String _workFlow;
		private String _inputStr;
		private DataObject _responseObj;
		private String _out;
		private DataObjectSection _ruleVarFiltered;
		private DataObjectSection _ruleVarColl;
		private DataObject _jsonObj;
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 3041399230817618292L;

		public Variables() {
			reset();
		}

		/**
		 * After a reset, the three maps and the two rule-variable sections are marked as set and
		 * hold new empty containers. All other fields are null.
		 */
		public void reset() {
			super.reset();
			_jsonData = null;
			// The not-null flag is raised here because the map is assigned directly to the field
			// instead of through setMapOut.
			super.setNotNull(1);
			_mapOut = MapFunctions.createMap();
			super.setNotNull(2);
			_mapOut1 = MapFunctions.createMap();
			super.setNotNull(3);
			_mapOut2 = MapFunctions.createMap();
			_workFlow = null;
			_inputStr = null;
			_responseObj = null;
			_out = null;
			// createSectionImpl marks the index as set and builds an empty section from the
			// metadata at that index.
			_ruleVarFiltered = createSectionImpl(8);
			_ruleVarColl = createSectionImpl(9);
			_jsonObj = null;
			_exObj = null;
		}

		public final String getJsonData() {
			super.ensureNotNull(0);
			return _jsonData;
		}

		public final void setJsonData(String value) {
			super.setNull(0, value == null);
			_jsonData = value;
		}

		public final Map getMapOut() {
			super.ensureNotNull(1);
			return _mapOut;
		}

		public final void setMapOut(Map value) {
			super.setNull(1, value == null);
			_mapOut = value;
		}

		public final Map getMapOut1() {
			super.ensureNotNull(2);
			return _mapOut1;
		}

		public final void setMapOut1(Map value) {
			super.setNull(2, value == null);
			_mapOut1 = value;
		}

		public final Map getMapOut2() {
			super.ensureNotNull(3);
			return _mapOut2;
		}

		public final void setMapOut2(Map value) {
			super.setNull(3, value == null);
			_mapOut2 = value;
		}

		public final String getWorkFlow() {
			super.ensureNotNull(4);
			return _workFlow;
		}

		public final void setWorkFlow(String value) {
			super.setNull(4, value == null);
			_workFlow = value;
		}

		public final String getInputStr() {
			super.ensureNotNull(5);
			return _inputStr;
		}

		public final void setInputStr(String value) {
			super.setNull(5, value == null);
			_inputStr = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(6);
			return _responseObj;
		}

		public final void setResponseObj(final DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_responseObj = value;
		}

		public final String getOut() {
			super.ensureNotNull(7);
			return _out;
		}

		public final void setOut(String value) {
			super.setNull(7, value == null);
			_out = value;
		}

		/**
		 * If the field was assigned null through setField0, a new empty section is built on read.
		 * The ensureNotNull check on index 8 still runs first.
		 */
		public final DataObjectSection getRuleVarFiltered() {
			super.ensureNotNull(8);
			if (_ruleVarFiltered == null) {
				_ruleVarFiltered = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _ruleVarFiltered;
		}

		public final void setRuleVarFiltered(final DataObjectSection value) {
			super.setNull(8, value == null);
			_ruleVarFiltered = value;
		}

		public final DataObjectSection getRuleVarColl() {
			super.ensureNotNull(9);
			if (_ruleVarColl == null) {
				_ruleVarColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _ruleVarColl;
		}

		public final void setRuleVarColl(final DataObjectSection value) {
			super.setNull(9, value == null);
			_ruleVarColl = value;
		}

		public final DataObject getJsonObj() {
			super.ensureNotNull(10);
			return _jsonObj;
		}

		/**
		 * Holds the parsed rule-builder object. Any non-null value that is not a
		 * RuleBuilderExternalObject is rejected through throwTypeMismatch.
		 */
		public final void setJsonObj(final DataObject value) {
			super.setNull(10, value == null);
			if (value != null && !(value instanceof RuleBuilderExternalObject)) {
				throwTypeMismatch(10);
			}
			_jsonObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(11);
			return _exObj;
		}

		/**
		 * Only TransformException values are accepted. No activity shown sets this field.
		 */
		public final void setExObj(final DataObject value) {
			super.setNull(11, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(11);
			}
			_exObj = value;
		}

		/**
		 * Indexed read used by getField and setField callers such as Invoke1Activity. Indices 8
		 * and 9 go through their getters, so they get the not-null check and lazy creation. The
		 * other indices return the raw field, which can be null.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _jsonData;
			case 1:
				return _mapOut;
			case 2:
				return _mapOut1;
			case 3:
				return _mapOut2;
			case 4:
				return _workFlow;
			case 5:
				return _inputStr;
			case 6:
				return _responseObj;
			case 7:
				return _out;
			case 8:
				return getRuleVarFiltered();
			case 9:
				return getRuleVarColl();
			case 10:
				return _jsonObj;
			case 11:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Indexed write. This method itself updates no null flag and does no type check, because
		 * those live in the typed setters. A value of the wrong class fails here with a
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_jsonData = (String) value;
				break;
			case 1:
				_mapOut = (Map) value;
				break;
			case 2:
				_mapOut1 = (Map) value;
				break;
			case 3:
				_mapOut2 = (Map) value;
				break;
			case 4:
				_workFlow = (String) value;
				break;
			case 5:
				_inputStr = (String) value;
				break;
			case 6:
				_responseObj = (DataObject) value;
				break;
			case 7:
				_out = (String) value;
				break;
			case 8:
				_ruleVarFiltered = (DataObjectSection) value;
				break;
			case 9:
				_ruleVarColl = (DataObjectSection) value;
				break;
			case 10:
				_jsonObj = (DataObject) value;
				break;
			case 11:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Maps a section index to the element type it holds: 6 holds response messages, 8 and 9
		 * hold rule variables, 10 holds RuleBuilder objects and 11 holds TransformException. Any
		 * other index is passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 6:
				return new ResponseMessageNormalizedObject();
			case 8:
				return new RuleVariableNormalizedObject();
			case 9:
				return new RuleVariableNormalizedObject();
			case 10:
				return new RuleBuilderExternalObject();
			case 11:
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
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata on the first call, with an XML name that has a null namespace. The
		 * static initializer makes that first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name. A null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Two-field argument layout for the DataObject entry point: index 0 is jsonData and index 1 is
	 * workFlow. These are different indices from the same fields in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject
 {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
 {
					new FieldMetaInfoImpl("jsonData",
							DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("workFlow", DesignerTypes.STRING_TYPE,
							false).setProperty("scope", "INPUT") });
		}

		private String _jsonData;
		private String _workFlow;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 8718432790681492011L;

		public InputVariables() {
			reset();
		}

		/**
		 * Both inputs start as null, so getters throw until the fields are set through the
		 * setters.
		 */
		public void reset() {
			super.reset();
			_jsonData = null;
			_workFlow = null;
		}

		public final String getJsonData() {
			super.ensureNotNull(0);
			return _jsonData;
		}

		public final void setJsonData(String value) {
			super.setNull(0, value == null);
			_jsonData = value;
		}

		public final String getWorkFlow() {
			super.ensureNotNull(1);
			return _workFlow;
		}

		public final void setWorkFlow(String value) {
			super.setNull(1, value == null);
			_workFlow = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _jsonData;
			case 1:
				return _workFlow;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_jsonData = (String) value;
				break;
			case 1:
				_workFlow = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Declares no sections of its own, so every index is handled by the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * One-field result layout. Index 0 holds the response message, which run0(DataObject) copies
	 * from Variables index 6.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject
 {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
 {
					new SectionMetaInfoImpl(null, "responseObj", 0, 1)
							.setProperty("scope", "OUTPUT") });
		}

		private DataObject _responseObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7737430848479331266L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseObj = null;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}

		/**
		 * Accepts null, or a ResponseMessageNormalizedObject. Any other type goes to
		 * throwTypeMismatch.
		 */
		public final void setResponseObj(final DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _responseObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_responseObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Section 0 creates response message elements, which matches the type check in
		 * setResponseObj.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * One instance per flow object. Every activity reads and writes this object, and
	 * clearVariables resets it in place.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object itself, so changes made through it affect the running flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Empty InputVariables in the layout run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) calls this to build its return value.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
