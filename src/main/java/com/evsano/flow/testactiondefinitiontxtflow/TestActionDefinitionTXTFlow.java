/*
 * Turns a JSON query message into a text export of ActionDefinition records and returns an export
 * object that carries the file's Base64 text and its file name. executeInternal runs the activity
 * methods in a fixed order, and each one reads and writes slots of the shared _variables object by
 * index. The steps are: parse rawIn (2) into the query message (0), build a WHERE clause in param
 * (4), query rows into section 5, and map them to the download object (6). That object is then
 * serialized to RawOut (7), the file name is set (3), the file is written with its Base64 text
 * kept in (8), and the export object (9) is built. The nested Variables, InputVariables and
 * OutputVariables classes hold the flow's working, input and output data along with their field
 * metadata.
 */
package com.evsano.flow.testactiondefinitiontxtflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.actiondefinition_manual_action.ActionDefinition_manual_actionFunctions;
import com.evsano.external.downloadactiondefinition.DownloadActionDefinitionExternalObject;
import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;
import com.evsano.internal.actiondefinitionexportout.ActionDefinitionExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 *    Original message flow name    :    TestActionDefinitionTXTFlow
 *    Database Table names    :    
 * "ActionDefinition"
 *    
 */
public class TestActionDefinitionTXTFlow extends AbstractMessageFlow  {
	/**
	 * Lazily looked-up message and mapping handles, each fetched on first use by its activity and
	 * then reused by later runs on the same flow instance.
	 */
	InternalMessage ActionDefinitionExportOut_SO;
	ExternalMessage DownloadActionDefinition_SO;
	MessageMapping ActionDefinitionMapping_SO;
	InternalMessage GenericQueryMsg_SO;

	/**
	 * Set to false at the start of every executeInternal run; Stop1Activity sets it to true as the
	 * last step of a run.
	 */
	boolean _stopped;
	boolean _resume;	

	public TestActionDefinitionTXTFlow() {
		super("TestActionDefinitionTXTFlow");
	}
	
	private void  Start1Activity() throws TransformException, RemoteException, NamingException     {
		activityEnteredTrace("Start1", "Start");
		
		return ;

	}

	private void  Stop1Activity() throws TransformException, RemoteException, NamingException     {
		// Marks the run as finished; executeInternal reaches this only if no earlier activity
		// threw.
		activityEnteredTrace("Stop1", "Stop");
		
		_stopped = true;
		return ;

	}

	// doubles single quotes so a value cannot end the SQL string literal
	private static String escapeSqlLiteral(String value) {
		// A null value is returned as null; otherwise each quote is doubled, so a'b becomes a''b
		// and the literal is written as 'a''b'.
		return value == null ? null : value.replace("'", "''");
	}

	/** Accepts only a plain column identifier for a filter clause. */
	private static String checkColumnName(String name) {
		// Must start with a letter or underscore and then use only letters, digits, underscores
		// and dots, so Name and t.Code pass while 1col or a;b throw IllegalArgumentException.
		if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_.]*"))
			throw new IllegalArgumentException("Invalid filter column name");
		return name;
	}

	/** Accepts only a comparison operator that takes one quoted value. */
	private static String checkOperator(String op) {
		// The match is case-insensitive and runs on the trimmed text, and NOT and LIKE may be
		// separated by any whitespace. The untrimmed op is returned, so any spaces around it stay
		// in the SQL text.
		if (op == null || !op.trim().matches("(?i)=|<>|!=|<|>|<=|>=|LIKE|NOT\\s+LIKE"))
			throw new IllegalArgumentException("Invalid filter operator");
		return op;
	}

	private void  Custom1Activity() throws TransformException, RemoteException, NamingException     {
		activityEnteredTrace("Custom1", "Custom");
		// Starts from an empty string so clauses are appended fresh on each run; with no clauses
		// at all, param stays empty and Custom2Activity queries without a WHERE part.
		_variables.setParam("");
		// the first clause opens the WHERE part, the following ones are joined with AND
		boolean first = true;
		// Walks five nested levels of sections (filters, three group levels, clauses) and treats
		// every clause it finds as one flat list, so grouping levels add no parentheses or OR
		// logic.
		DataObjectSection filterSection = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
		for (int filterIndex=0; filterIndex<filterSection.getElementCount(); filterIndex++) {
			GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)filterSection.getElement(filterIndex);
			DataObjectSection lvl1Section = filter.getGroupLvl1();
			for (int lvl1Index=0; lvl1Index<lvl1Section.getElementCount(); lvl1Index++) {
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)lvl1Section.getElement(lvl1Index);
				DataObjectSection lvl2Section = lvl1.getGroupLvl2();
				for (int lvl2Index=0; lvl2Index<lvl2Section.getElementCount(); lvl2Index++) {
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)lvl2Section.getElement(lvl2Index);
					DataObjectSection lvl3Section = lvl2.getGroupLvl3();
					for (int lvl3Index=0; lvl3Index<lvl3Section.getElementCount(); lvl3Index++) {
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)lvl3Section.getElement(lvl3Index);
						DataObjectSection clauseSection = lvl3.getClauses();
						for (int clauseIndex=0; clauseIndex<clauseSection.getElementCount(); clauseIndex++) {
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clauseSection.getElement(clauseIndex);
							if (first) {
								// Builds " WHERE col op 'value'"; for example, column Name,
								// operator =, value x gives " WHERE Name = 'x'". When the clause's
								// field 0 equals EffectiveFromDate, the value is parsed as
								// yyyy-MM-dd and re-formatted with a 00:00:00-style time part
								// before escaping.
								_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkColumnName(clause.getColumnName())), " "), checkOperator(clause.getOperator())), " '"), escapeSqlLiteral(TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate") ?FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : clause.getValue())), "'")));
								first = false;
							}
							else {
								// Same text as the first clause but prefixed with AND, so a second
								// clause Code <> y appends " AND Code <> 'y'".
								_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkColumnName(clause.getColumnName())), " "), checkOperator(clause.getOperator())), " '"), escapeSqlLiteral(TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate") ?FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : clause.getValue())), "'")));
							}	
						}
					}
				}
			}
		}
		// Writes the finished clause text through the error-level log when that level is enabled.
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), _variables.getParam());
		}
		return ;
	}

	private void  Custom2Activity() throws TransformException, RemoteException, NamingException     {
		// Wraps param between the base SELECT and a fixed ORDER BY. For param " WHERE Name = 'x'"
		// this gives SELECT * FROM ACTIONDEFINITION  WHERE Name = 'x' ORDER BY EFFECTIVEFROMDATE
		// ASC. The query message's start and count are passed for paging, and the rows are stored
		// as section 5.
		activityEnteredTrace("Custom2", "Custom");_variables.setActionDefinition_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("ActionDefinition", TextFunctions.concat(TextFunctions.concat("SELECT * FROM ACTIONDEFINITION ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"),((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
		return ;

	}

	private void  Create2Activity() throws TransformException, RemoteException, NamingException     {
		activityEnteredTrace("Create2", "Create Action Definition Export Out");
		// Creates a new export object on each run. Its field 0 receives rawOutFinal (8) and field
		// 1 receives filename (3), so Custom4Activity and Custom7Activity must already have run.
		if (ActionDefinitionExportOut_SO == null) ActionDefinitionExportOut_SO = lookupInternalMessage("ActionDefinitionExportOut");_variables.setActionDefinitionExportOut(ActionDefinitionExportOut_SO.createObject());
		((ActionDefinitionExportOutNormalizedObject)_variables.getActionDefinitionExportOut()).setField(0, (String)_variables.getField(8));
		((ActionDefinitionExportOutNormalizedObject)_variables.getActionDefinitionExportOut()).setField(1, (String)_variables.getField(3));
		return ;

	}

	private void  Custom4Activity() throws TransformException, RemoteException, NamingException     {
		// RawOut text is first rewritten by ReplaceASCIIToUTF8 and stored back. The rewritten text
		// is converted to ASCII bytes and Base64-encoded into rawOutFinal. Finally, the RawOut
		// bytes are written under the fixed directory using the file name set by Custom7Activity.
		activityEnteredTrace("Custom4", "Generate File");_variables.setRawOut(MessageFunctions.toRawMessage(ActionDefinition_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));ActionDefinition_manual_actionFunctions.WriteFile("D://workspace//app//src//ach-manual-action-report//Country_manual_action", _variables.getFilename(),MessageFunctions.toBinary(_variables.getRawOut()));
		return ;

	}

	private void  Custom7Activity() throws TransformException, RemoteException, NamingException     {
		activityEnteredTrace("Custom7", "Set Filename");
		// Must run before Custom4Activity, which writes the file under this name, and before
		// Create2Activity, which copies it into the output.
		_variables.setFilename("ActionDefinition.txt");
		return ;

	}

	private void  Serialize1Activity() throws TransformException, RemoteException, NamingException     {
		activityEnteredTrace("Serialize1", "Serialize Download Action Definition");
		// Requires the mapped download object in slot 6, which Mapping1Activity fills.
		if (DownloadActionDefinition_SO == null) DownloadActionDefinition_SO = lookupExternalMessage("DownloadActionDefinition");ensureVariableNotNull(6);
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		// Serializes the download object into raw bytes that become RawOut (7), the text that
		// Custom4Activity later rewrites and writes out.
		RawMessage Serialize1_ret_Serialize1_out= 				DownloadActionDefinition_SO.serializeMessage((com.evsano.external.downloadactiondefinition.DownloadActionDefinitionExternalObject)_variables.getDownloadActionDefinition(), Serialize1cxt);
		RawMessage outputBytes = (RawMessage)Serialize1_ret_Serialize1_out;
		_variables.setRawOut(outputBytes);
		return ;

	}

	private void  Mapping1Activity() throws TransformException, RemoteException, NamingException     {
		activityEnteredTrace("Mapping1", "Map Action Definition Mapping");
		// The mapping input has one section named ActionDefinition, typed as a section, which
		// receives the query rows in slot 5.
		if (ActionDefinitionMapping_SO == null) ActionDefinitionMapping_SO = lookupMessageMapping("ActionDefinitionMapping");DataObjectMetaInfo objInMeta = prepareDataObjectMetaInfo( 
				new String[]{"ActionDefinition"}, 
				new DesignerType[]{DesignerTypes.SECTION_TYPE});
		DataObject objIn = createDataObject(objInMeta, new Object[]{_variables.getSection(5)});
		DataObjectMetaInfo objOutMeta = prepareDataObjectMetaInfo( 
				new String[]{"DownloadActionDefinition"}, 
				new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		// The output holds one empty data-object slot named DownloadActionDefinition, which the
		// mapping fills.
		DataObject objOut = createDataObject(objOutMeta, new Object[1]);
			TransformContext Mapping1cxt = createNewContext();
			objOut = ActionDefinitionMapping_SO.map(objIn, objOut, Mapping1cxt);
		// Only the first output field, the mapped download object, is kept, in slot 6.
		_variables.setField(6, objOut.getField(0));
		return ;

	}

	private void  Parse1Activity() throws TransformException, RemoteException, NamingException     {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		// Requires rawIn (slot 2) to be set before the JSON text is parsed.
		if (GenericQueryMsg_SO == null) GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");ensureVariableNotNull(2);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing first means the slot holds no message from an earlier run while the parse is in
		// progress.
		_variables.setGenericQueryMsg(null);
		DataObject messageObject = GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
		_variables.setGenericQueryMsg(messageObject);
		return ;

	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point with a positional argument array: processArgs[0] becomes rawIn after string
	 * conversion, and the single result is the export object from slot 9. Unlike runFlow, this
	 * method does not call clearVariables itself.
	 */
	protected Object[] run0(Object [] processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[0]));

		ensureInputVariableNotNull(2);
		executeInternal();
		ensureOutputVariableNotNull(9);
		return (new Object[]{(DataObject)_variables.getField(9)});
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		// Takes rawIn from field 0 of the input data object, which matches the layout of
		// InputVariables.
		_variables.setField(2, (String)processArgs.getField(0));

		ensureInputVariableNotNull(2);
		executeInternal();
		// Copies the export object into index 0 of a new OutputVariables, matching that class's
		// single section.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(9));
		ensureOutputVariableNotNull(9);
		return outputObj;
	}

	public Object[] runFlow(String _rawIn)throws TransformException, RemoteException {
	    // Resets every variable before storing the new input, so nothing from a previous run on
	    // this instance carries over.
	    clearVariables();	    
		_variables.setRawIn(_rawIn);
		executeInternal();
		ensureOutputVariableNotNull(9);
		return (new Object[]{(DataObject)_variables.getField(9)});
	}

	/**
	 * Runs the whole flow once; the activity order below matters because each step reads slots
	 * filled by earlier ones.
	 */
	private void executeInternal() throws TransformException, RemoteException{
		// Runs the base class initialisation before each run.
		super.init();		
	    try{   	 	
			_stopped = false;
			_resume = false;
			
			Start1Activity();

			Parse1Activity();

			Custom1Activity();

			Custom2Activity();

			Mapping1Activity();

			Serialize1Activity();

			Custom7Activity();

			Custom4Activity();

			Create2Activity();

			Stop1Activity();

	    }	    
	    catch(Exception e){	    	
	    	// Any exception from any activity stops the remaining steps and is passed to
	    	// handleException.
	    	handleException(e);    	
	    }	    
	}
	
public static void main(final String args[]) throws Exception{		
	// Logging is configured from log.xml before the flow runs.
	LoggingUtil.enableLogging("log.xml");
	// Expects exactly one argument, the raw JSON query text, and prints a message and returns
	// otherwise.
	if(args.length != 1){
		System.out.println("Invalid number of arguments");
		return;
	}
	TestActionDefinitionTXTFlow flow = new TestActionDefinitionTXTFlow();	
	final Object [] ret = flow.runFlow(args[0]);
	// Byte-array results are written as raw bytes followed by a newline; all other results are
	// printed with println.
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
 * Working storage for the flow, with ten slots addressed by index. Index order follows the
 * metadata list in the static block, and the index numbers used by the flow's getField, setField
 * and ensure calls rely on that order.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	

	
	/****************  Meta Info Related Elements Begin  ****************/
	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Indexes in order: 0 GenericQueryMsg, 1 New Variable, 2 rawIn, 3 filename, 4 param, 5
	 * ActionDefinition_Coll, 6 DownloadActionDefinition, 7 RawOut, 8 rawOutFinal, 9
	 * ActionDefinitionExportOut.
	 */
	private DataObject _GenericQueryMsg;
			private String _New_Variable;
			private String _rawIn;
			private String _filename;
			private String _param;
			private DataObjectSection _ActionDefinition_Coll;
			private DataObject _DownloadActionDefinition;
			private RawMessage _RawOut;
			private String _rawOutFinal;
			private DataObject _ActionDefinitionExportOut;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	/****************  Meta Info Related Elements End  ****************/

	/****************  Serialization Related Elements Begin  ****************/
	private static final long serialVersionUID = 2282131530947967162L;
	/****************  Serialization Related Elements End  ****************/
	
	static {	
		//  initialize meta information.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{					//  generate code for the section elements
					new SectionMetaInfoImpl(null, "GenericQueryMsg",0,1).setProperty("scope","LOCAL"),
					//  generate code for the field elements
					new FieldMetaInfoImpl("New Variable", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
					new FieldMetaInfoImpl("filename").setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("param").setProperty("scope","LOCAL"),
					//  generate code for the section elements
					new SectionMetaInfoImpl(null, "ActionDefinition_Coll").setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl(null, "DownloadActionDefinition",0,1).setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("rawOutFinal").setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl(null, "ActionDefinitionExportOut",1,1).setProperty("scope","OUTPUT")
		});
	}
	
	/**
	 * Calls reset so a new instance starts with all slots cleared and an empty row section.
	 */
	public Variables() {
		reset();
	}

	/*
	 * Reset values of children to null
	 */
	public void reset() {
		// super.reset runs first, so the base class's null tracking is reset before the fields are
		// cleared.
		super.reset();		_GenericQueryMsg = null;
		_New_Variable = null;
		_rawIn = null;
		_filename = null;
		_param = null;

		// Unlike the other slots, the row section is replaced by an empty section that
		// createSectionImpl marks as not null.
		_ActionDefinition_Coll = createSectionImpl(5);
		_DownloadActionDefinition = null;
		_RawOut = null;
		_rawOutFinal = null;
		_ActionDefinitionExportOut = null;

	}
	/**
	 * Each getter checks the base class's null flag for its index before returning the field.
	 */
	public final DataObject getGenericQueryMsg(){
		super.ensureNotNull(0);
				return _GenericQueryMsg;
	}

	public final void setGenericQueryMsg(DataObject value){

		// The null flag is updated before the type check, and only GenericQueryMsgNormalizedObject
		// instances are accepted.
		super.setNull(0, value == null);
		if(value!=null  && !(value instanceof GenericQueryMsgNormalizedObject)){
			throwTypeMismatch(0);
		}		
		 _GenericQueryMsg = value;
	}
	public final String getNew_Variable(){
		super.ensureNotNull(1);
				return _New_Variable;
	}

	public final void setNew_Variable(String value){

		super.setNull(1, value == null);
		
		 _New_Variable = value;
	}
	public final String getRawIn(){
		super.ensureNotNull(2);
				return _rawIn;
	}

	public final void setRawIn(String value){

		super.setNull(2, value == null);
		
		 _rawIn = value;
	}
	public final String getFilename(){
		super.ensureNotNull(3);
				return _filename;
	}

	public final void setFilename(String value){

		super.setNull(3, value == null);
		
		 _filename = value;
	}
	public final String getParam(){
		super.ensureNotNull(4);
				return _param;
	}

	public final void setParam(String value){

		super.setNull(4, value == null);
		
		 _param = value;
	}
	/**
	 * Recreates an empty section if the field is null, so this getter does not return null on its
	 * own.
	 */
	public final DataObjectSection getActionDefinition_Coll(){
		super.ensureNotNull(5);
				if (_ActionDefinition_Coll == null) {
			_ActionDefinition_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
		}
		return _ActionDefinition_Coll;
	}

	public final void setActionDefinition_Coll(DataObjectSection value){

		super.setNull(5, value == null);
		
		 _ActionDefinition_Coll = value;
	}
	public final DataObject getDownloadActionDefinition(){
		super.ensureNotNull(6);
				return _DownloadActionDefinition;
	}

	public final void setDownloadActionDefinition(DataObject value){

		super.setNull(6, value == null);
		// Only DownloadActionDefinitionExternalObject instances are accepted for slot 6.
		if(value!=null  && !(value instanceof DownloadActionDefinitionExternalObject)){
			throwTypeMismatch(6);
		}		
		 _DownloadActionDefinition = value;
	}
	public final RawMessage getRawOut(){
		super.ensureNotNull(7);
				return _RawOut;
	}

	public final void setRawOut(RawMessage value){

		super.setNull(7, value == null);
		
		 _RawOut = value;
	}
	public final String getRawOutFinal(){
		super.ensureNotNull(8);
				return _rawOutFinal;
	}

	public final void setRawOutFinal(String value){

		super.setNull(8, value == null);
		
		 _rawOutFinal = value;
	}
	public final DataObject getActionDefinitionExportOut(){
		super.ensureNotNull(9);
				return _ActionDefinitionExportOut;
	}

	public final void setActionDefinitionExportOut(DataObject value){

		super.setNull(9, value == null);
		// Only ActionDefinitionExportOutNormalizedObject instances are accepted for the output
		// slot.
		if(value!=null  && !(value instanceof ActionDefinitionExportOutNormalizedObject)){
			throwTypeMismatch(9);
		}		
		 _ActionDefinitionExportOut = value;
	}

	/**
	 * Index-based reads used by the base class; indexes outside 0 to 9 are passed to the
	 * superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0: return _GenericQueryMsg;
			case 1: return _New_Variable;
			case 2: return _rawIn;
			case 3: return _filename;
			case 4: return _param;
			// Goes through the getter so a cleared section is recreated rather than returned as
			// null.
			case 5: return getActionDefinition_Coll();
			case 6: return _DownloadActionDefinition;
			case 7: return _RawOut;
			case 8: return _rawOutFinal;
			case 9: return _ActionDefinitionExportOut;
		}
		return super.getField0(index);
	}

	/**
	 * Index-based writes store values directly without updating the null flags that the typed
	 * setters maintain.
	 */
	protected void setField0(int index, Object value)  throws FieldNotFoundException {
		switch(index) {
			case 0: _GenericQueryMsg = (DataObject)value;
					break;
			case 1: _New_Variable = (String)value;
					break;
			case 2: _rawIn = (String)value;
					break;
			case 3: _filename = (String)value;
					break;
			case 4: _param = (String)value;
					break;
			case 5: _ActionDefinition_Coll = (DataObjectSection)value;
					break;
			case 6: _DownloadActionDefinition = (DataObject)value;
					break;
			// Values for RawOut are converted with DataObjectBase.toRawMessage rather than cast
			// directly.
			case 7: _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
			case 8: _rawOutFinal = (String)value;
					break;
			case 9: _ActionDefinitionExportOut = (DataObject)value;
					break;
			default: super.setField0(index, value);
		}
	}


	/**
	 * Chooses the element class for each section slot: query message, ActionDefinition row,
	 * download object or export object.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
		switch(sectionIndex) {
			case 0: return new GenericQueryMsgNormalizedObject( );
			case 5: return new ActionDefinitionNormalizedObject( );
			case 6: return new DownloadActionDefinitionExternalObject( );
			case 9: return new ActionDefinitionExportOutNormalizedObject( );
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the slot as not null and returns a new empty section built from that slot's metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the shared metadata on first call; the static block relies on this to have an object
	 * to register fields on.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null){	
			
	        metaInfo = (new DataObjectMetaInfoImpl("Variables"))
	     				.setXMLQName(new QName(null,"Variables"));
	       		
	        	
		}
		
		return metaInfo;
	}

	/**
	 * Matches only the exact name Variables; no other type name is accepted.
	 */
	public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE)) {
			return true;
		}		
		
		return false;
	}			
}

/**
 * Input layout of the flow: a single string slot at index 0 holding the raw JSON query text.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	

	
	/****************  Meta Info Related Elements Begin  ****************/
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _rawIn;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	/****************  Meta Info Related Elements End  ****************/

	/****************  Serialization Related Elements Begin  ****************/
	private static final long serialVersionUID = -9097935401268808211L;
	/****************  Serialization Related Elements End  ****************/
	
	static {	
		//  initialize meta information.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{					//  generate code for the field elements
					new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")
		});
	}
	
	public InputVariables() {
		reset();
	}

	/*
	 * Reset values of children to null
	 */
	public void reset() {
		// Clears the base class state and the single input string.
		super.reset();		_rawIn = null;

	}
	public final String getRawIn(){
		super.ensureNotNull(0);
				return _rawIn;
	}

	public final void setRawIn(String value){

		super.setNull(0, value == null);
		
		 _rawIn = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0: return _rawIn;
		}
		return super.getField0(index);
	}

	protected void setField0(int index, Object value)  throws FieldNotFoundException {
		switch(index) {
			case 0: _rawIn = (String)value;
					break;
			default: super.setField0(index, value);
		}
	}


	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null){	
			
	        metaInfo = (new DataObjectMetaInfoImpl("InputVariables"))
	     				.setXMLQName(new QName(null,"InputVariables"));
	       		
	        	
		}
		
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE)) {
			return true;
		}		
		
		return false;
	}			
}

/**
 * Output layout of the flow: a single section slot at index 0 holding the export object.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	

	
	/****************  Meta Info Related Elements Begin  ****************/
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _ActionDefinitionExportOut;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	/****************  Meta Info Related Elements End  ****************/

	/****************  Serialization Related Elements Begin  ****************/
	private static final long serialVersionUID = -5105868989851918916L;
	/****************  Serialization Related Elements End  ****************/
	
	static {	
		//  initialize meta information.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{					//  generate code for the section elements
					new SectionMetaInfoImpl(null, "ActionDefinitionExportOut",1,1).setProperty("scope","OUTPUT")
		});
	}
	
	public OutputVariables() {
		reset();
	}

	/*
	 * Reset values of children to null
	 */
	public void reset() {
		super.reset();		_ActionDefinitionExportOut = null;

	}
	public final DataObject getActionDefinitionExportOut(){
		super.ensureNotNull(0);
				return _ActionDefinitionExportOut;
	}

	public final void setActionDefinitionExportOut(DataObject value){

		super.setNull(0, value == null);
		// Only ActionDefinitionExportOutNormalizedObject instances are accepted, the same rule as
		// slot 9 of Variables.
		if(value!=null  && !(value instanceof ActionDefinitionExportOutNormalizedObject)){
			throwTypeMismatch(0);
		}		
		 _ActionDefinitionExportOut = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0: return _ActionDefinitionExportOut;
		}
		return super.getField0(index);
	}

	protected void setField0(int index, Object value)  throws FieldNotFoundException {
		switch(index) {
			case 0: _ActionDefinitionExportOut = (DataObject)value;
					break;
			default: super.setField0(index, value);
		}
	}


	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
		switch(sectionIndex) {
			// The single section slot creates export-object elements.
			case 0: return new ActionDefinitionExportOutNormalizedObject( );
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

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null){	
			
	        metaInfo = (new DataObjectMetaInfoImpl("OutputVariables"))
	     				.setXMLQName(new QName(null,"OutputVariables"));
	       		
	        	
		}
		
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE)) {
			return true;
		}		
		
		return false;
	}			
}
/**
 * One Variables object per flow instance, shared by every activity and reused across runs.
 */
Variables _variables = new Variables();
public DataObject getVariables(){
	return _variables;
} 
/**
 * Returns an empty input holder whose layout matches what run0(DataObject) reads.
 */
public DataObject createInputDataObject(){
	return new InputVariables();
}
/**
 * Returns an empty output holder; run0(DataObject) fills its index 0 with the export object.
 */
public DataObject createOutputDataObject(){
	return new OutputVariables();
}

}
