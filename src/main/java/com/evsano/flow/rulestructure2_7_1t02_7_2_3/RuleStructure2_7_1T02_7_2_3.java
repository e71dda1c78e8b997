/*
 * Takes JSON bytes and a workflow code and returns JSON bytes in outJson. executeInternal runs
 * Start1 and then If1. If1 copies input that contains `Data":{` straight to the output. Any other
 * input goes through a fixed chain: wrap it under a Data key, cut out selectedTitles and
 * selectedChapter entries, parse it with the RuleBuilderOld message, run the GenerateMapOld flow,
 * build a RuleBuilder object from the parsed data and serialize that object back to JSON. All
 * activities share one Variables object, whose fields are reached both through typed accessors and
 * by index in the order of its metadata list.
 */
package com.evsano.flow.rulestructure2_7_1t02_7_2_3;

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
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.businessruleservices.BusinessRuleServicesFunctions;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.external.rulebuilder.RuleBuilderExternalObject;
import com.evsano.external.rulebuilder.RuleBuilderRecordData;
import com.evsano.external.rulebuilderold.RuleBuilderOldExternalObject;
import com.evsano.external.rulebuilderold.RuleBuilderOldRecordData;
import com.evsano.internal.rulevariable.RuleVariableNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in instance fields (_variables, the flags and the cached handles), and each
 * run overwrites it.
 */
public class RuleStructure2_7_1T02_7_2_3 extends AbstractMessageFlow {
	
	/**
	 * Message definitions resolved by name on first use in Parse1 and Create1, then reused by
	 * later runs of the same instance.
	 */
	ExternalMessage RuleBuilderOld_SO;
	ExternalMessage RuleBuilder_SO;
	
	/**
	 * Handle to the GenerateMapOld flow, looked up on the first Invoke1 and kept afterwards.
	 */
	MessageFlow GenerateMapOld_SO;
	
	/**
	 * Set by Stop1 at the end of either branch of If1 and cleared at the start of each
	 * executeInternal; executeInternal returns once it is set.
	 */
	boolean _stopped;
	boolean _resume;
	
	public RuleStructure2_7_1T02_7_2_3()
	{
		super("RuleStructure2_7_1T02_7_2_3");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1","Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1","Construct JSON");
		// Nests the raw input text one level down as the value of a Data key, e.g. {"a":1} becomes
		// {"Data":{"a":1}}; Custom2 and Parse1 then work on this text, not on jsonIn.
		_variables.setJsonToParse(TextFunctions.concat(TextFunctions.concat("{\"Data\":", FormatFunctions.toText(_variables.getJsonIn())), "}"));
	}

	private void Parse1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1","Parse Rule Builder Old");

		if(RuleBuilderOld_SO == null) {
			RuleBuilderOld_SO = lookupExternalMessage("RuleBuilderOld");
		}

		// Checks that jsonToParse (index 5) has been set, which Custom1 does before this activity
		// runs.
		ensureVariableNotNull(5);

		TransformContext parseContext = createNewContext();
		
		// The parse gets a fresh context set to JSON format with derived types turned off.
		parseContext.setProperty("message.format", "JSON");
		parseContext.setProperty("allow.derived.types", "false");
		

		// Cleared before parsing, so if the parse throws, ruleOld holds no object from before.
		_variables.setRuleOld(null);

		DataObject messageObject = RuleBuilderOld_SO.parse(new StringInputSource(_variables.getJsonToParse()), parseContext);
		_variables.setRuleOld(messageObject);
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1","Create Rule Builder");

		if(RuleBuilder_SO == null) {
			RuleBuilder_SO = lookupExternalMessage("RuleBuilder");
		}

		// Starts a new RuleBuilder object with one Action element; everything below writes into
		// that element.
		_variables.setRuleBuilderNew(RuleBuilder_SO.createObject());

		RuleBuilderRecordData.Action actionElement = (RuleBuilderRecordData.Action) SectionFunctions.addElement((((RuleBuilderRecordData) ((RuleBuilderExternalObject) _variables.getRuleBuilderNew()).getData()).getAction()));

		// Actions are copied only when the old rule has an Action whose first element holds at
		// least one Group; otherwise the new Action gets no Group and the LHS pass further down is
		// skipped.
		if((((AggregateFunctions.secCount((((RuleBuilderOldRecordData) ((RuleBuilderOldExternalObject) _variables.getRuleOld()).getData()).getAction())) > 0) && (AggregateFunctions.secCount(((((RuleBuilderOldRecordData.Action) (((RuleBuilderOldRecordData) ((RuleBuilderOldExternalObject) _variables.getRuleOld()).getData()).getAction().getElement(0))).getGroup()))) > 0))))
		{
			RuleBuilderRecordData.Action.Group groupElement = (RuleBuilderRecordData.Action.Group) SectionFunctions.addElement((actionElement.getGroup()));

			((RuleBuilderRecordData.Action.Group) (((((RuleBuilderRecordData.Action) (((RuleBuilderRecordData) ((RuleBuilderExternalObject) _variables.getRuleBuilderNew()).getData()).getAction().getElement(0))).getGroup().getElement(0))))).setField(0, (String) ((((RuleBuilderOldRecordData.Action.Group) (((RuleBuilderOldRecordData.Action) (((RuleBuilderOldRecordData) ((RuleBuilderOldExternalObject) _variables.getRuleOld()).getData()).getAction().getElement(0))).getGroup().getElement(0))).getField(0))));

			// Only the first Group of the first old Action is read; any further groups or actions
			// are not converted.
			DataObjectSection oldActionSection = ((((RuleBuilderOldRecordData.Action.Group) (((RuleBuilderOldRecordData.Action) (((RuleBuilderOldRecordData) ((RuleBuilderOldExternalObject) _variables.getRuleOld()).getData()).getAction().getElement(0))).getGroup().getElement(0)))).getActions());

			for(int  i = 0; i < oldActionSection.getElementCount(); i++)
			{

				RuleBuilderOldRecordData.Action.Group.Actions oldAction = (RuleBuilderOldRecordData.Action.Group.Actions) oldActionSection.getElement(i);

				// One new Action is added per old Action, in the same order.
				RuleBuilderRecordData.Action.Group.Actions newAction = (RuleBuilderRecordData.Action.Group.Actions) SectionFunctions.addElement((groupElement.getActions()));

				// The condition code comes from ruleVarColl, loaded by Invoke1: first the entries
				// whose Name equals the old condition, then the first of those whose
				// SupportedDataType equals the old type, and that entry's Code is stored.
				DataObjectSection filteredRuleVars = SectionFunctions.secFindFieldWithValue(_variables.getRuleVarColl(),"Name",oldAction.getCondition());
				newAction.setCondition(DataObjectFunctions.objGetString((RuleVariableNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(filteredRuleVars,"SupportedDataType",oldAction.getType()),"Code"));

				// Old field 1 goes to new field 3 and old field 3 to new field 7; the LHS pass
				// below acts only on actions whose field 3 is set.
				newAction.setField(3, (String) oldAction.getField(1));

				// The old data value is wrapped as a value expression, e.g. data 25 gives
				// "$value:25;".
				newAction.setRhsvalue(TextFunctions.concat(TextFunctions.concat("$value:", oldAction.getData()), ";"));

				newAction.setField(7, (String) oldAction.getField(3));

			}

		}

		// Adds one Rule element with one Group. The business rule mapping then fills that Group
		// from the first Group of the first old Rule, using mapVar and section 2 (ruleVarColl)
		// from Invoke1. The old rule is read there without a count check, so the parsed input
		// needs a Rule with a Group.
		RuleBuilderRecordData.Rule.Group ruleGroup = (RuleBuilderRecordData.Rule.Group) SectionFunctions.addElement((((RuleBuilderRecordData.Rule) SectionFunctions.addElement((((RuleBuilderRecordData) ((RuleBuilderExternalObject) _variables.getRuleBuilderNew()).getData()).getRule())))).getGroup());

		BusinessRuleServicesFunctions.MapOldGroupStructureToNew_RuleBuilderOldRule_group_RuleBuilderRule_group_RuleVariable((RuleBuilderOldRecordData.Rule.Group) (((RuleBuilderOldRecordData.Rule) (((RuleBuilderOldRecordData) ((RuleBuilderOldExternalObject) _variables.getRuleOld()).getData()).getRule().getElement(0)))).getGroup().getElement(0),ruleGroup,_variables.getMapVar() , _variables.getSection(2));

		// Second pass over the actions built above, rewriting their LHS metadata through mapVar1.
		RuleBuilderRecordData.Action actions = (RuleBuilderRecordData.Action) ((RuleBuilderRecordData) ((RuleBuilderExternalObject) _variables.getRuleBuilderNew()).getData()).getAction().getElement(0);

		if(AggregateFunctions.secCount((actions).getGroup()) > 0)
		{
			DataObjectSection actionSection = ((((RuleBuilderRecordData.Action.Group) (((RuleBuilderRecordData.Action) (((RuleBuilderRecordData) ((RuleBuilderExternalObject) _variables.getRuleBuilderNew()).getData()).getAction().getElement(0))).getGroup().getElement(0)))).getActions());

			for(int j = 0; j < actionSection.getElementCount(); j++)
			{

				RuleBuilderRecordData.Action.Group.Actions actionObj = (RuleBuilderRecordData.Action.Group.Actions) actionSection.getElement(j);

				// Actions whose field 3 is null are left unchanged.
				if(actionObj.isNotNull(3))
				{
					// Kept before stripping so that the error text shows the value as it was
					// received.
					String originalMetadata = actionObj.getLhsmetadata();
					
					// Strips "pcd." and looks the lower-cased rest up in mapVar1, e.g.
					// "pcd.Amount" becomes "Amount" and is looked up as "amount"; a mapped value X
					// turns it into "{X}".
					actionObj.setLhsmetadata(TextFunctions.replace((actionObj.getLhsmetadata()), "pcd.", ""));

					if(ObjectFunctions.isNotNull(MapFunctions.get(_variables.getMapVar1(),TextFunctions.lower((actionObj.getLhsmetadata())))))
					{
						actionObj.setLhsmetadata(TextFunctions.concat(TextFunctions.concat("{", FormatFunctions.toText(MapFunctions.get(_variables.getMapVar1(),TextFunctions.lower((actionObj.getLhsmetadata()))))), "}"));
					}
					else
					{
						// An unmapped name goes to throwValidException with code 400 and a message
						// built from the original text, e.g. "The field pcd.Foo is no longer
						// supported in action's Left Hand Side".
						EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("The field ", originalMetadata), " is no longer supported in action's Left Hand Side"), "400");
					}
				}

			}

		}

	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		// Runs GenerateMapOld with the workflow code (field 1). Its three results replace
		// ruleVarColl (field 2), mapVar (field 9) and mapVar1 (field 10), all of which Create1
		// reads, so this activity must come before Create1.
		activityEnteredTrace("Invoke1","Generate Map Old");

		Object[] messageFlowResult = null;

		if(GenerateMapOld_SO == null) {

			GenerateMapOld_SO = lookupMessageFlow("GenerateMapOld");

		}

		TransformContext invokeContext = createNewContext();

		messageFlowResult = GenerateMapOld_SO.run(new Object[] { (String) _variables.getField(1) }, invokeContext);

		// Checks that exactly three results came back before they are read by position.
		assertOutputCount(messageFlowResult, 3);

		_variables.setField(2, messageFlowResult[0]);

		_variables.setField(9, messageFlowResult[1]);

		_variables.setField(10, messageFlowResult[2]);

	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2","Remove Selected Titles  and Selected Chapter");
		// Cuts each ,"selectedTitles":[ ... ] run from the leading comma through the first "]"
		// after it, then searches again from the start until no match is left. E.g.
		// {"a":1,"selectedTitles":["x"]} becomes {"a":1}. Only entries preceded by a comma match.
		int start = TextFunctions.findFirst(_variables.getJsonToParse(), ",\"selectedTitles\":[");
		
		while((start != -1))
		{
			int endPos = TextFunctions.findFirst(_variables.getJsonToParse(), "]", start);
			
			// endPos - start + 1 spans from the comma to the closing bracket inclusive, e.g. start
			// 6 and endPos 25 give 20 characters.
			_variables.setJsonToParse(TextFunctions.replace(_variables.getJsonToParse(), TextFunctions.mid(_variables.getJsonToParse(), start, endPos - start + 1), ""));

			start = TextFunctions.findFirst(_variables.getJsonToParse(), ",\"selectedTitles\":[");
		}
		
		start = 0;
		// The same removal for selectedChapter objects, ending at the first "}" after the match,
		// so ,"selectedChapter":{"id":3} is dropped whole.
		start = TextFunctions.findFirst(_variables.getJsonToParse(), ",\"selectedChapter\":{");
		
		while((start != -1))
		{
			int endPos = TextFunctions.findFirst(_variables.getJsonToParse(), "}", start);
			
			_variables.setJsonToParse(TextFunctions.replace(_variables.getJsonToParse(), TextFunctions.mid(_variables.getJsonToParse(), start, endPos - start + 1), ""));

			start = TextFunctions.findFirst(_variables.getJsonToParse(), ",\"selectedChapter\":{");
		}
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3","Enrich Output JSOn");
		
		// Serializes the new object and removes empty objects printed as an opening brace, a
		// newline, that exact run of spaces and a closing brace; empty objects at any other
		// indentation stay in the text.
		String json = TextFunctions.replace(DataObjectFunctions.toJSON((RuleBuilderExternalObject) _variables.getRuleBuilderNew()), "{\n                    }", "");

		// The JSON text becomes bytes through a raw message and is stored as outJson (index 4),
		// which every run method returns.
		_variables.setOutJson(MessageFunctions.toBinary(MessageFunctions.toRawMessage(json)));
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1","Is OldRule?");

		// Input whose text contains `Data":{` is copied unchanged by Custom4; all other input goes
		// through the conversion chain.
		String jsonText = FormatFunctions.toText(_variables.getJsonIn());

		// The order matters: Custom2 edits the text Custom1 builds, Parse1 parses that edited
		// text, and Create1 needs both the parsed ruleOld and the maps and rule variables that
		// Invoke1 loads.
		if((TextFunctions.findFirst(jsonText, "Data\":{") == -1))
		{
			Custom1Activity();

			Custom2Activity();

			Parse1Activity();

			Invoke1Activity();

			Create1Activity();

			Custom3Activity();

			Stop1Activity();
		}
		else
		{
			Custom4Activity();

			Stop1Activity();
		}

	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4","Set output");
		
		// Copies jsonIn (index 0) to outJson (index 4) unchanged.
		_variables.setField(4, (byte[]) _variables.getField(0));
	}




	/**
	 * Holds the two inputs at indexes 0 and 1, the same positions as in Variables, so
	 * run0(DataObject) can copy them across by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		/**
		 * Filled once by the static block through getMetaInfoForClass; getMetaInfo returns this
		 * shared instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private byte[] _jsonIn;

		private String _workFlowCode;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -330403067007694166L;

		static
		{
			// The order of this list fixes the indexes used by getField0, setField0 and the null
			// flags.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { 
						new FieldMetaInfoImpl("jsonIn", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT"), 
						new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});

		}

		public InputVariables() {
			reset();
		}


		public void reset() {
			super.reset();

			_jsonIn = null;

			_workFlowCode = null;

		}

		public final byte[] getJsonIn() {

			// Checks the null flag that setJsonIn keeps; passing null to the setter marks the
			// field null.
			ensureNotNull(0);
			return _jsonIn;

		}

		public final void setJsonIn(byte[] value) {

			setNull(0, (value == null));
			_jsonIn = value;

		}

		public final String getWorkFlowCode() {

			ensureNotNull(1);
			return _workFlowCode;

		}

		public final void setWorkFlowCode(String value) {

			setNull(1, (value == null));
			_workFlowCode = value;

		}

		/**
		 * Index-based access used by the runtime; any index not listed is passed to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {

			case 0: return _jsonIn;

			case 1: return _workFlowCode;

			default:
				return super.getField0(index);

			}

		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {

			switch (index) {

			case 0 : _jsonIn = (byte[]) value; break; 
			case 1 : _workFlowCode = (String) value; break; 
			default:
				super.setField0(index, value);
				break;

			}

		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

			switch(sectionIndex) {

			default:
				return super.createSectionElement(sectionIndex, parentSection);

			}

		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section as present before creating it.
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on the first call; the static block makes that call, so later
		 * callers get the filled instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {

				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}

			return metaInfo;
		}

		/**
		 * Matches only this exact type name; any other name returns false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) 
			{
				return true;
			}

			return false;
		}

	}

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Holds the single output at index 0; run0(DataObject) fills it from index 4 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private byte[] _outJson;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -84069223259605247L;

		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { 
						new FieldMetaInfoImpl("outJson", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "OUTPUT")});

		}

		public OutputVariables() {
			reset();
		}


		public void reset() {
			super.reset();

			_outJson = null;

		}

		public final byte[] getOutJson() {

			ensureNotNull(0);
			return _outJson;

		}

		public final void setOutJson(byte[] value) {

			setNull(0, (value == null));
			_outJson = value;

		}

		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {

			case 0: return _outJson;

			default:
				return super.getField0(index);

			}

		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {

			switch (index) {

			case 0 : _outJson = (byte[]) value; break; 
			default:
				super.setField0(index, value);
				break;

			}

		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

			switch(sectionIndex) {

			default:
				return super.createSectionElement(sectionIndex, parentSection);

			}

		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {

				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) 
			{
				return true;
			}

			return false;
		}

	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


	/**
	 * Working state for one run: inputs, locally built objects and the output at indexes 0 to 10,
	 * in the order of the static field list. Activities reach indexes 0, 1, 2, 4, 9 and 10 through
	 * setField and getField, so reordering the list changes what those calls touch.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private byte[] _jsonIn;

		private String _workFlowCode;

		private DataObjectSection _ruleVarColl;

		private DataObject _exObj;

		private byte[] _outJson;

		private String _jsonToParse;

		private DataObject _ruleOld;

		private DataObject _ruleBuilderNew;

		private byte[] _jsonOutStr;

		private Map _mapVar;

		private Map _mapVar1;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 7585536318137140663L;

		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { 
						new FieldMetaInfoImpl("jsonIn", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT"), 
						new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
						new SectionMetaInfoImpl(null, "ruleVarColl", 1, -1).setProperty("scope", "LOCAL"), 
						new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), 
						new FieldMetaInfoImpl("outJson", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "OUTPUT"), 
						new FieldMetaInfoImpl("jsonToParse", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
						new SectionMetaInfoImpl(null, "ruleOld", 0, 1).setProperty("scope", "LOCAL"), 
						new SectionMetaInfoImpl(null, "ruleBuilderNew", 0, 1).setProperty("scope", "LOCAL"), 
						new FieldMetaInfoImpl("jsonOutStr", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"), 
						new FieldMetaInfoImpl("mapVar", DesignerTypes.MAP_TYPE, false).setProperty("scope", "LOCAL"), 
						new FieldMetaInfoImpl("mapVar1", DesignerTypes.MAP_TYPE, false).setProperty("scope", "LOCAL")});

		}

		public Variables() {
			reset();
		}


		public void reset() {
			super.reset();

			_jsonIn = null;

			_workFlowCode = null;

			// ruleVarColl starts as an empty section, and both maps start empty; all are marked
			// non-null, so their getters pass the null check before Invoke1 replaces them.
			_ruleVarColl = createSectionImpl(2);

			_exObj = null;

			_outJson = null;

			_jsonToParse = null;

			_ruleOld = null;
			_ruleBuilderNew = null;
			_jsonOutStr = null;
			setNotNull(9);
			_mapVar = MapFunctions.createMap();
			setNotNull(10);
			_mapVar1 = MapFunctions.createMap();

		}

		public final byte[] getJsonIn() {

			ensureNotNull(0);
			return _jsonIn;

		}

		public final void setJsonIn(byte[] value) {

			setNull(0, (value == null));
			_jsonIn = value;

		}

		public final String getWorkFlowCode() {

			ensureNotNull(1);
			return _workFlowCode;

		}

		public final void setWorkFlowCode(String value) {

			setNull(1, (value == null));
			_workFlowCode = value;

		}

		public final DataObjectSection getRuleVarColl()
		{
			ensureNotNull(2);
			// Rebuilt empty if the field was cleared, so a caller that passes the null check gets
			// a section, not null.
			if (_ruleVarColl == null) {
				_ruleVarColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _ruleVarColl;
		}

		public final void setRuleVarColl(DataObjectSection value)
		{
			setNull(2, (value == null));
			_ruleVarColl = value;
		}

		public final DataObject getExObj()
		{
			ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			setNull(3, (value == null));

			// Null is allowed and marks the field null; any non-null value that is not a
			// TransformException raises a type mismatch.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}

		public final byte[] getOutJson() {

			ensureNotNull(4);
			return _outJson;

		}

		public final void setOutJson(byte[] value) {

			setNull(4, (value == null));
			_outJson = value;

		}

		public final String getJsonToParse() {

			ensureNotNull(5);
			return _jsonToParse;

		}

		public final void setJsonToParse(String value) {

			setNull(5, (value == null));
			_jsonToParse = value;

		}

		public final DataObject getRuleOld()
		{
			ensureNotNull(6);
			return _ruleOld;
		}

		public final void setRuleOld(DataObject value)
		{
			setNull(6, (value == null));

			// Only a RuleBuilderOldExternalObject is accepted, which Create1 casts to without
			// further checks.
			if (value != null && !(value instanceof RuleBuilderOldExternalObject)) {
				throwTypeMismatch(6);
			}
			_ruleOld = value;
		}

		public final DataObject getRuleBuilderNew()
		{
			ensureNotNull(7);
			return _ruleBuilderNew;
		}

		public final void setRuleBuilderNew(DataObject value)
		{
			setNull(7, (value == null));

			// Only a RuleBuilderExternalObject is accepted, matching the casts in Create1 and
			// Custom3.
			if (value != null && !(value instanceof RuleBuilderExternalObject)) {
				throwTypeMismatch(7);
			}
			_ruleBuilderNew = value;
		}

		public final byte[] getJsonOutStr() {

			ensureNotNull(8);
			return _jsonOutStr;

		}

		public final void setJsonOutStr(byte[] value) {

			setNull(8, (value == null));
			_jsonOutStr = value;

		}

		public final Map getMapVar()
		{
			ensureNotNull(9);
			return _mapVar;
		}

		public final void setMapVar(Map value)
		{
			setNull(9, (value == null));
			_mapVar = value;
		}

		public final Map getMapVar1()
		{
			ensureNotNull(10);
			return _mapVar1;
		}

		public final void setMapVar1(Map value)
		{
			setNull(10, (value == null));
			_mapVar1 = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {

			case 0: return _jsonIn;

			case 1: return _workFlowCode;

			// Goes through the getter so that a cleared section is recreated.
			case 2: return getRuleVarColl();

			case 3: return _exObj;

			case 4: return _outJson;

			case 5: return _jsonToParse;

			case 6: return _ruleOld;

			case 7: return _ruleBuilderNew;

			case 8: return _jsonOutStr;

			case 9: return _mapVar;

			case 10: return _mapVar1;

			default:
				return super.getField0(index);

			}

		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {

			switch (index) {

			case 0 : _jsonIn = (byte[]) value; break; 
			case 1 : _workFlowCode = (String) value; break; 
			// setField with index 2 stores the section returned by GenerateMapOld, and 9 and 10
			// store its maps.
			case 2 : _ruleVarColl = (DataObjectSection) value; break; 
			case 3 : _exObj = (DataObject) value; break; 
			case 4 : _outJson = (byte[]) value; break; 
			case 5 : _jsonToParse = (String) value; break; 
			case 6 : _ruleOld = (DataObject) value; break; 
			case 7 : _ruleBuilderNew = (DataObject) value; break; 
			case 8 : _jsonOutStr = (byte[]) value; break; 
			case 9 : _mapVar = (Map) value; break; 
			case 10 : _mapVar1 = (Map) value; break; 
			default:
				super.setField0(index, value);
				break;

			}

		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

			switch(sectionIndex) {

			// Element types for the section fields: rule variables, exceptions and the two rule
			// builder objects.
			case 2 : return new RuleVariableNormalizedObject();
			case 3 : return new TransformException();
			case 6 : return new RuleBuilderOldExternalObject();
			case 7 : return new RuleBuilderExternalObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);

			}

		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {

				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) 
			{
				return true;
			}

			return false;
		}

	}

	/**
	 * Shared by all activities and reused across runs of this instance.
	 */
	Variables _variables = new Variables();


	protected void clearVariables() 
	{
		_variables.reset();

	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{
		// Positional entry: exactly two arguments, converted to binary and string, both required
		// non-null; returns outJson as the single result.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toBinaryTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[] { (byte[]) _variables.getField(4) };
	}


	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException {
		// Copies fields 0 and 1 of the input object, which line up with InputVariables, and
		// returns an OutputVariables whose field 0 holds outJson.
		_variables.setField(0, (byte[])processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(byte[]) _variables.getField(4));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}

	public Object[] runFlow(byte[] _jsonIn, String _workFlowCode) throws TransformException, RemoteException 
	{
		// Resets every variable first, so nothing from an earlier run is left in _variables.
		clearVariables();

		_variables.setJsonIn(_jsonIn);
		_variables.setWorkFlowCode(_workFlowCode);

		executeInternal();

		ensureOutputVariableNotNull(4);

		return new Object[] { (byte[]) _variables.getField(4) };
	}


	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {

			// Both flags are cleared on each run; any exception from an activity is passed to
			// handleException.
			_stopped = false;
			_resume = false;

			Start1Activity();

			If1Activity();

			if(_stopped) return;
		}
		catch(Exception e) {
			handleException(e);
		}

	}

	public static void main(String args[]) throws Exception {

		// Expects a JSON file path and a workflow code; the file's bytes become jsonIn.
		LoggingUtil.enableLogging("log.xml");

		if(args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		RuleStructure2_7_1T02_7_2_3 flow = new RuleStructure2_7_1T02_7_2_3();

		Object[] ret = flow.runFlow(new FileInputSource(args[0]).getAsBytes(), args[1]);

		int i=0;

		for (; i < ret.length; i++) {
			// Byte results are written raw and followed by a newline; any other result is printed
			// as text.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {

				System.out.println(ret[i]);

			}
		}
	}
}
