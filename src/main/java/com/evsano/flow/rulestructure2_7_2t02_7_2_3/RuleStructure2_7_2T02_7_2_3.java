/*
 * Turns an incoming JSON rule document into a rebuilt rule-builder structure and returns it as
 * JSON bytes. executeInternal runs the activities in a fixed order, and each step depends on the
 * ones before it. Custom3Activity strips "selectedChapter" objects from the input text, and
 * Parse1Activity parses the result into ruleOld. Invoke1Activity runs the GenerateMapNew flow and
 * fills ruleVarColl and the two maps. Create1Activity builds ruleBuilderNew from ruleOld using
 * ruleVarColl lookups, and Custom1Activity serializes it into outJson. All activities share state
 * only through the _variables object, often addressed by numeric slot index; the three entry
 * points load slots 1 and 2 and return slot 7.
 */
package com.evsano.flow.rulestructure2_7_2t02_7_2_3;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.businessruleservices.BusinessRuleServicesFunctions;
import com.evsano.external.rulebuilder.RuleBuilderExternalObject;
import com.evsano.external.rulebuilder.RuleBuilderRecordData;
import com.evsano.internal.rulevariable.RuleVariableNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose activities are private methods invoked by executeInternal; one instance keeps
 * its _variables and cached lookups across runs.
 */
public class RuleStructure2_7_2T02_7_2_3 extends AbstractMessageFlow {
	/**
	 * Handle for the "RuleBuilder" external message, looked up lazily by whichever of
	 * Parse1Activity or Create1Activity runs first and then reused.
	 */
	ExternalMessage RuleBuilder_SO;
	/**
	 * Handle for the "GenerateMapNew" flow, looked up on the first Invoke1Activity call and reused
	 * after that.
	 */
	MessageFlow GenerateMapNew_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of every executeInternal run.
	 */
	boolean _stopped;
	/**
	 * Only ever reset to false in executeInternal; no shown code sets it to true.
	 */
	boolean _resume;

	public RuleStructure2_7_2T02_7_2_3() {
		super("RuleStructure2_7_2T02_7_2_3");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		// Reached only if every earlier activity completed without throwing, since any exception
		// jumps to the catch in executeInternal.
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Parses jsonToParse as JSON into ruleOld, with derived types disallowed by the parse context.
	 */
	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse1", "Parse Rule Builder");
		if (RuleBuilder_SO == null) {
			RuleBuilder_SO = lookupExternalMessage("RuleBuilder");
		}
		// Slot 0 is jsonToParse, which Custom3Activity must have set first.
		ensureVariableNotNull(0);
		TransformContext parseContext = createNewContext();
		parseContext.setProperty("message.format", "JSON");
		parseContext.setProperty("allow.derived.types", "false");
		// Clearing first means that if parse throws, ruleOld stays null rather than holding a
		// previous run's object; setRuleOld also rejects any result that is not a
		// RuleBuilderExternalObject.
		_variables.setRuleOld(null);
		_variables.setRuleOld((DataObject) RuleBuilder_SO.parse(
				new StringInputSource(_variables.getJsonToParse()),
				parseContext));
	}

	/**
	 * Builds ruleBuilderNew with exactly one Action element and one Rule element holding one
	 * group. The action group is filled only when ruleOld has at least one action with at least
	 * one group. The rule group is always converted from ruleOld's first rule group, using
	 * ruleVarColl, which Invoke1Activity must have filled.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Rule Builder");
		if (RuleBuilder_SO == null) {
			RuleBuilder_SO = lookupExternalMessage("RuleBuilder");
		}
		_variables.setRuleBuilderNew(RuleBuilder_SO.createObject());
		RuleBuilderRecordData.Action newAction = (RuleBuilderRecordData.Action) SectionFunctions
				.addElement(((RuleBuilderRecordData) ((RuleBuilderExternalObject) _variables
						.getRuleBuilderNew()).getData()).getAction());
		// Both counts are checked before any element 0 is read; with no old actions or no groups,
		// the new Action is left without a group.
		if (AggregateFunctions
				.secCount(((RuleBuilderRecordData) ((RuleBuilderExternalObject) _variables
						.getRuleOld()).getData()).getAction()) > 0
				&& AggregateFunctions
						.secCount(((RuleBuilderRecordData.Action) ((RuleBuilderRecordData) ((RuleBuilderExternalObject) _variables
								.getRuleOld()).getData()).getAction()
								.getElement(0)).getGroup()) > 0) {
			// The long path from ruleBuilderNew below resolves to this newGroup, since it is the
			// first and only group just added; field 0 of the first old group is copied into it.
			RuleBuilderRecordData.Action.Group newGroup = (RuleBuilderRecordData.Action.Group) SectionFunctions
					.addElement(newAction.getGroup());
			((RuleBuilderRecordData.Action.Group) ((RuleBuilderRecordData.Action) ((RuleBuilderRecordData) ((RuleBuilderExternalObject) _variables
					.getRuleBuilderNew()).getData()).getAction().getElement(0))
					.getGroup().getElement(0))
					.setField(
							0,
							(String) ((RuleBuilderRecordData.Action.Group) ((RuleBuilderRecordData.Action) ((RuleBuilderRecordData) ((RuleBuilderExternalObject) _variables
									.getRuleOld()).getData()).getAction()
									.getElement(0)).getGroup().getElement(0))
									.getField(0));
			// Only the first old action and its first group are converted; any further old actions
			// or groups are not read.
			DataObjectSection oldActions = ((RuleBuilderRecordData.Action.Group) ((RuleBuilderRecordData.Action) ((RuleBuilderRecordData) ((RuleBuilderExternalObject) _variables
					.getRuleOld()).getData()).getAction().getElement(0))
					.getGroup().getElement(0)).getActions();
			// Adds one new Actions item for each old one, in the same order.
			for (int i = 0; i < oldActions.getElementCount(); i++) {
				RuleBuilderRecordData.Action.Group.Actions oldActionItem = (RuleBuilderRecordData.Action.Group.Actions) oldActions.getElement(i);
				RuleBuilderRecordData.Action.Group.Actions newActionItem = (RuleBuilderRecordData.Action.Group.Actions) SectionFunctions
						.addElement(newGroup.getActions());
				// Narrows ruleVarColl to the variables whose Name equals the old condition text.
				DataObjectSection filteredRuleVars = SectionFunctions
						.secFindFieldWithValue(_variables.getRuleVarColl(),
								"Name", oldActionItem.getCondition());
				// From that subset, the first variable whose SupportedDataType equals the old
				// item's type supplies the Code used as the new condition. A variable matching the
				// name but not the type therefore contributes nothing.
				newActionItem
						.setCondition(DataObjectFunctions
								.objGetString((RuleVariableNormalizedObject) SectionFunctions
										.secFindFirstFieldWithValue(
												filteredRuleVars,
												"SupportedDataType",
												oldActionItem.getType()),
										"Code"));
				// Wraps the old field name in braces, e.g. Ffield "amount" gives "{amount}".
				newActionItem.setLhsmetadata(TextFunctions.concat(
						TextFunctions.concat("{", oldActionItem.getFfield()),
						"}"));
				// Prefixes and terminates the old data, e.g. Data "100" gives "$value:100;".
				newActionItem.setRhsvalue(TextFunctions.concat(TextFunctions
						.concat("$value:", oldActionItem.getData()), ";"));
				// Field 7 is copied unchanged by index.
				newActionItem.setField(7, (String) oldActionItem.getField(7));
			}
		}
		// Adds one Rule element to the new object and one group inside it; that empty group is the
		// target of the conversion below.
		RuleBuilderRecordData.Rule.Group newRuleGroup = (RuleBuilderRecordData.Rule.Group) SectionFunctions
				.addElement(((RuleBuilderRecordData.Rule) SectionFunctions
						.addElement(((RuleBuilderRecordData) ((RuleBuilderExternalObject) _variables
								.getRuleBuilderNew()).getData()).getRule()))
						.getGroup());
		// Passes ruleOld's first rule group as source, the new group as target, and section slot 3
		// (ruleVarColl) as the lookup table.
		BusinessRuleServicesFunctions
				.ModifyOldGroupStructure_RuleBuilderRule_group_RuleBuilderRule_group_RuleVariable(
						(RuleBuilderRecordData.Rule.Group) ((RuleBuilderRecordData.Rule) ((RuleBuilderRecordData) ((RuleBuilderExternalObject) _variables
								.getRuleOld()).getData()).getRule().getElement(
								0)).getGroup().getElement(0), newRuleGroup,
						_variables.getSection(3));
	}

	/**
	 * Runs GenerateMapNew with the workflow code as its only argument and stores its three
	 * results.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Generate Map New");
		Object[] messageFlowResult = null;
		if (GenerateMapNew_SO == null) {
			GenerateMapNew_SO = lookupMessageFlow("GenerateMapNew");
		}
		TransformContext invokeContext = createNewContext();
		messageFlowResult = GenerateMapNew_SO.run(
				new Object[] { (String) _variables.getField(2) }, invokeContext);
		// The three outputs are written by index in the next lines, so the result must hold
		// exactly that many values.
		assertOutputCount(messageFlowResult, 3);
		// Slots 3, 8 and 9 are ruleVarColl, mapCondition and mapAction; Create1Activity reads slot
		// 3, which is why this activity runs before it.
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(8, messageFlowResult[1]);
		_variables.setField(9, messageFlowResult[2]);
	}

	/**
	 * Serializes ruleBuilderNew to JSON, drops empty object text of one specific layout, and
	 * stores the bytes in outJson.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "ConvertToBinary");
		// Only an empty object written as a brace, a newline, that exact run of spaces and a
		// closing brace is removed; any other spacing is left in place.
		String jsonText = TextFunctions.replace(
				DataObjectFunctions.toJSON((RuleBuilderExternalObject) _variables
						.getRuleBuilderNew()), "{\n                    }", "");
		// outJson is slot 7, the value every entry point returns.
		_variables.setOutJson(MessageFunctions.toBinary(MessageFunctions.toRawMessage(jsonText)));
	}

	/**
	 * Decodes jsonIn to text and deletes each ',"selectedChapter":{...}' span before parsing. Only
	 * occurrences preceded by a comma match.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Remove  Selected Chapter");
		_variables.setJsonToParse(FormatFunctions.toText(_variables.getJsonIn()));
		// findFirst returns -1 when absent, which ends the loop.
		int start = TextFunctions.findFirst(_variables.getJsonToParse(), ",\"selectedChapter\":{");
		while (start != -1) {
			// The span ends at the first closing brace after the match, e.g. in
			// '{"a":1,"selectedChapter":{"id":2},"b":3}' it cuts ',"selectedChapter":{"id":2}' and
			// leaves '{"a":1,"b":3}'.
			int end = TextFunctions.findFirst(_variables.getJsonToParse(), "}", start);
			// The length end - start + 1 includes the closing brace itself.
			_variables.setJsonToParse(TextFunctions.replace(_variables
					.getJsonToParse(),
					TextFunctions.mid(_variables.getJsonToParse(), start,
							(end - start) + 1), ""));
			// The search restarts from the beginning because the removal shifted all later
			// positions.
			start = TextFunctions.findFirst(_variables.getJsonToParse(), ",\"selectedChapter\":{");
		}
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: exactly two arguments, converted to binary for jsonIn (slot 1) and to
	 * string for workFlowCode (slot 2). It does not call clearVariables itself, unlike runFlow.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(1, Parsing.toBinaryTypeObject(processArgs[0]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(2);
		executeInternal();
		// Slot 7 is outJson; the check runs before the value is returned.
		ensureOutputVariableNotNull(7);
		return new Object[] { (byte[]) _variables.getField(7) };
	}

	/**
	 * DataObject entry point reading the InputVariables layout, with field 0 as jsonIn and field 1
	 * as workFlowCode. Here the output object is filled from slot 7 before the non-null check,
	 * while the other entry points check first.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(1, (byte[])processArgs.getField(0));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(1));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (byte[])_variables.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}

	/**
	 * Typed entry point: resets every variable, sets both inputs through their setters and returns
	 * outJson in a one-element array.
	 */
	public Object[] runFlow(
			byte[] _jsonIn,
			String _workFlowCode) throws TransformException, RemoteException {
		clearVariables();
		_variables.setJsonIn(_jsonIn);
		_variables.setWorkFlowCode(_workFlowCode);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] { (byte[]) _variables.getField(7) };
	}

	/**
	 * Runs the activities in order. Parsing needs the text from Custom3, and building needs both
	 * the parsed ruleOld and the ruleVarColl from Invoke1.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom3Activity();
			Parse1Activity();
			Invoke1Activity();
			Create1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Expects a JSON file path and a workflow code; byte results are written raw to standard
	 * output, each followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		RuleStructure2_7_2T02_7_2_3 flow = new RuleStructure2_7_2T02_7_2_3();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]).getAsBytes(),
				args[1]);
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
	 * Holds every flow variable in numbered slots 0 to 9. The order of the initFields array
	 * matches the getField0 and setField0 switches and the index passed to setNull and
	 * ensureNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _jsonToParse;
		private byte[] _jsonIn;
		private String _workFlowCode;
		private DataObjectSection _ruleVarColl;
		private DataObject _exObj;
		private DataObject _ruleOld;
		private DataObject _ruleBuilderNew;
		private byte[] _outJson;
		private Map _mapCondition;
		private Map _mapAction;

		static {
			// Array position defines the slot number used throughout the flow: 0 jsonToParse, 1
			// jsonIn, 2 workFlowCode, 3 ruleVarColl, 4 exObj, 5 ruleOld, 6 ruleBuilderNew, 7
			// outJson, 8 mapCondition, 9 mapAction.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("jsonToParse").setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("jsonIn",
									DesignerTypes.BINARY_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("workFlowCode",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "ruleVarColl", 1, -1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "ruleOld", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "ruleBuilderNew", 0, 1)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("outJson",
									DesignerTypes.BINARY_TYPE, false)
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("mapCondition",
									DesignerTypes.MAP_TYPE, false).setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("mapAction",
									DesignerTypes.MAP_TYPE, false).setProperty(
									"scope", "LOCAL") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -9014958618348139817L;

		public Variables() {
			reset();
		}

		/**
		 * After reset, ruleVarColl is an empty section and both maps are fresh and flagged not
		 * null; every other slot is null.
		 */
		public void reset() {
			super.reset();
			_jsonToParse = null;
			_jsonIn = null;
			_workFlowCode = null;
			// createSectionImpl also marks slot 3 as not null.
			_ruleVarColl = createSectionImpl(3);
			_exObj = null;
			_ruleOld = null;
			_ruleBuilderNew = null;
			_outJson = null;
			super.setNotNull(8);
			_mapCondition = MapFunctions.createMap();
			super.setNotNull(9);
			_mapAction = MapFunctions.createMap();
		}

		public final String getJsonToParse() {
			super.ensureNotNull(0);
			return _jsonToParse;
		}

		public final void setJsonToParse(String value) {
			super.setNull(0, value == null);
			_jsonToParse = value;
		}

		public final byte[] getJsonIn() {
			super.ensureNotNull(1);
			return _jsonIn;
		}

		public final void setJsonIn(byte[] value) {
			super.setNull(1, value == null);
			_jsonIn = value;
		}

		public final String getWorkFlowCode() {
			super.ensureNotNull(2);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(String value) {
			super.setNull(2, value == null);
			_workFlowCode = value;
		}

		/**
		 * Recreates an empty section when the field was set to null, so callers of this getter get
		 * a null result only if ensureNotNull lets it through and the field was set back in
		 * between.
		 */
		public final DataObjectSection getRuleVarColl() {
			super.ensureNotNull(3);
			if (_ruleVarColl == null) {
				_ruleVarColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _ruleVarColl;
		}

		public final void setRuleVarColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_ruleVarColl = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

		/**
		 * Accepts only TransformException instances; other DataObjects trigger throwTypeMismatch
		 * for slot 4.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_exObj = value;
		}

		public final DataObject getRuleOld() {
			super.ensureNotNull(5);
			return _ruleOld;
		}

		/**
		 * Accepts only RuleBuilderExternalObject values; Create1Activity casts ruleOld to that
		 * type.
		 */
		public final void setRuleOld(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof RuleBuilderExternalObject)) {
				throwTypeMismatch(5);
			}
			_ruleOld = value;
		}

		public final DataObject getRuleBuilderNew() {
			super.ensureNotNull(6);
			return _ruleBuilderNew;
		}

		/**
		 * Same RuleBuilderExternalObject restriction as ruleOld, relied on by the casts in
		 * Create1Activity and Custom1Activity.
		 */
		public final void setRuleBuilderNew(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof RuleBuilderExternalObject)) {
				throwTypeMismatch(6);
			}
			_ruleBuilderNew = value;
		}

		public final byte[] getOutJson() {
			super.ensureNotNull(7);
			return _outJson;
		}

		public final void setOutJson(byte[] value) {
			super.setNull(7, value == null);
			_outJson = value;
		}

		public final Map getMapCondition() {
			super.ensureNotNull(8);
			return _mapCondition;
		}

		public final void setMapCondition(Map value) {
			super.setNull(8, value == null);
			_mapCondition = value;
		}

		public final Map getMapAction() {
			super.ensureNotNull(9);
			return _mapAction;
		}

		public final void setMapAction(Map value) {
			super.setNull(9, value == null);
			_mapAction = value;
		}

		/**
		 * Slot 3 goes through its getter, so a null section is recreated; all other slots return
		 * the raw field.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _jsonToParse;
			case 1:
				return _jsonIn;
			case 2:
				return _workFlowCode;
			case 3:
				return getRuleVarColl();
			case 4:
				return _exObj;
			case 5:
				return _ruleOld;
			case 6:
				return _ruleBuilderNew;
			case 7:
				return _outJson;
			case 8:
				return _mapCondition;
			case 9:
				return _mapAction;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes fields directly with a cast, without the instanceof checks of the typed setters;
		 * Invoke1Activity stores its results through this index path.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_jsonToParse = (String) value;
				break;
			case 1:
				_jsonIn = (byte[]) value;
				break;
			case 2:
				_workFlowCode = (String) value;
				break;
			case 3:
				_ruleVarColl = (DataObjectSection) value;
				break;
			case 4:
				_exObj = (DataObject) value;
				break;
			case 5:
				_ruleOld = (DataObject) value;
				break;
			case 6:
				_ruleBuilderNew = (DataObject) value;
				break;
			case 7:
				_outJson = (byte[]) value;
				break;
			case 8:
				_mapCondition = (Map) value;
				break;
			case 9:
				_mapAction = (Map) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Chooses the element type for each section slot: rule variables for 3, exceptions for 4,
		 * rule-builder objects for 5 and 6.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 3:
				return new RuleVariableNormalizedObject();
			case 4:
				return new TransformException();
			case 5:
				return new RuleBuilderExternalObject();
			case 6:
				return new RuleBuilderExternalObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as present before building an empty section with that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first call; the static block calls this first and then
		 * registers the fields on it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, with no supertypes.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input layout used by the DataObject run0: slot 0 jsonIn, slot 1 workFlowCode.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private byte[] _jsonIn;
		private String _workFlowCode;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("jsonIn",
									DesignerTypes.BINARY_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("workFlowCode",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -330403067007694166L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_jsonIn = null;
			_workFlowCode = null;
		}

		public final byte[] getJsonIn() {
			super.ensureNotNull(0);
			return _jsonIn;
		}

		public final void setJsonIn(byte[] value) {
			super.setNull(0, value == null);
			_jsonIn = value;
		}

		public final String getWorkFlowCode() {
			super.ensureNotNull(1);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(String value) {
			super.setNull(1, value == null);
			_workFlowCode = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _jsonIn;
			case 1:
				return _workFlowCode;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_jsonIn = (byte[]) value;
				break;
			case 1:
				_workFlowCode = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
	}

	/**
	 * Output layout with the single slot 0 outJson, filled by the DataObject run0 from variable
	 * slot 7.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private byte[] _outJson;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("outJson",
									DesignerTypes.BINARY_TYPE, false)
									.setProperty("scope", "OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -84069223259605247L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_outJson = null;
		}

		public final byte[] getOutJson() {
			super.ensureNotNull(0);
			return _outJson;
		}

		public final void setOutJson(byte[] value) {
			super.setNull(0, value == null);
			_outJson = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _outJson;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_outJson = (byte[]) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
	}

	/**
	 * A single variable set per flow instance, shared by all activities and reused by later runs
	 * on the same instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
