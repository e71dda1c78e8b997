/*
 * Runs a fixed pipeline that turns a JSON query message into a PDF report of action definition
 * rows and returns the report Base64-encoded inside an export message. executeInternal calls the
 * activities in order: it parses the raw input into a query message, builds a WHERE clause from
 * its nested filter clauses, runs a paged SQL query, maps the rows into a report input, renders
 * the report to a raw message, writes that output to a file, then wraps it with the file name in
 * the output object. All steps share state through the Variables object, whose numbered fields
 * carry each step's result to the next. InputVariables and OutputVariables are single-field
 * holders used by the object-based entry point.
 */
package com.evsano.flow.testactiondefinitionpdfflow;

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
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.actiondefinition_manual_action.ActionDefinition_manual_actionFunctions;
import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;
import com.evsano.internal.actiondefinitionexportout.ActionDefinitionExportOutNormalizedObject;
import com.evsano.internal.downloadactiondefinitionpdf.DownloadActionDefinitionPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Service objects are looked up on first use and kept in fields, so one flow instance reuses them
 * across runs; all runs of an instance also share the same _variables object.
 */
public class TestActionDefinitionPDFFlow extends AbstractMessageFlow {

	/**
	 * Holds every flow variable under a fixed index 0 to 8, in the order given to initFields. The
	 * getters, setters, getField0, setField0, createSectionElement and the null-flag calls all use
	 * these same numbers, so adding or reordering a field means changing every one of them
	 * together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances; the static block fills it once through getMetaInfoForClass.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _GenericQueryMsg;
	private String _rawIn;
	private String _filename;
	private String _param;
	private DataObjectSection _ActionDefinition_Coll;
	private DataObject _DownloadActionDefinitionPDF;
	private RawMessage _RawOut;
	private String _rawOutFinal;
	private DataObject _ActionDefinitionExportOut;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";

	private static final long serialVersionUID = 7176137475106763523L;

	static
	{
	// The scope property marks rawIn as the only input and ActionDefinitionExportOut as the only
	// output; the other fields are working values local to one run.
	getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl( null, "GenericQueryMsg", 0, 1)
				.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("filename")
				.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("param")
				.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl( null, "ActionDefinition_Coll")
				.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl( null, "DownloadActionDefinitionPDF", 0, 1)
				.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
				.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOutFinal")
				.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl( null, "ActionDefinitionExportOut", 1, 1)
				.setProperty("scope", "OUTPUT")
	});
	}


	public  Variables()
	{
	// Starts from the same state a new run gets from clearVariables.
	reset();
	}

	@Override
	public void reset()
	{
	super.reset();
	_GenericQueryMsg = null;
	_rawIn = null;
	_filename = null;
	_param = null;
	// The collection is the one variable not reset to null: it gets an empty section and is
	// flagged not-null, so later steps can read it before the query fills it.
	_ActionDefinition_Coll = createSectionImpl(4);
	_DownloadActionDefinitionPDF = null;
	_RawOut = null;
	_rawOutFinal = null;
	_ActionDefinitionExportOut = null;
	}

	/**
	 * Each getter passes its own field index to ensureNotNull before returning, and each setter
	 * records null-ness for the same index through setNull.
	 */
	public final DataObject getGenericQueryMsg() {
	super.ensureNotNull(0);
	return _GenericQueryMsg;
	}

	public final void setGenericQueryMsg(DataObject value) {
	super.setNull(0, value == null);
	if(value != null){
		// Only a GenericQueryMsgNormalizedObject is accepted; any other DataObject goes to
		// throwTypeMismatch with index 0, and null skips the type check.
		if (!(value instanceof GenericQueryMsgNormalizedObject)) {
			throwTypeMismatch(0);
		}
	}
	_GenericQueryMsg = value;
	}

	public final String getRawIn() {
	super.ensureNotNull(1);
	return _rawIn;
	}

	public final void setRawIn(String value) {
	super.setNull(1, value == null);
	_rawIn = value;
	}

	public final String getFilename() {
	super.ensureNotNull(2);
	return _filename;
	}

	public final void setFilename(String value) {
	super.setNull(2, value == null);
	_filename = value;
	}

	public final String getParam() {
	super.ensureNotNull(3);
	return _param;
	}

	public final void setParam(String value) {
	super.setNull(3, value == null);
	_param = value;
	}

	public final DataObjectSection getActionDefinition_Coll() {
	super.ensureNotNull(4);
	// Creates an empty section on demand when the field holds null.
	if (_ActionDefinition_Coll==null) {
	_ActionDefinition_Coll = new DataObjectSectionImpl(this,
		getMetaInfoForClass().getSectionMetaInfo(4));
	}
	return _ActionDefinition_Coll;
	}

	public final void setActionDefinition_Coll(DataObjectSection value) {
	super.setNull(4, value == null);
	_ActionDefinition_Coll = value;
	}

	public final DataObject getDownloadActionDefinitionPDF() {
	super.ensureNotNull(5);
	return _DownloadActionDefinitionPDF;
	}

	public final void setDownloadActionDefinitionPDF(DataObject value) {
	super.setNull(5, value == null);
	if(value != null){
		// Same type rule as the other object setters, for index 5 and
		// DownloadActionDefinitionPDFNormalizedObject.
		if (!(value instanceof DownloadActionDefinitionPDFNormalizedObject)) {
			throwTypeMismatch(5);
		}
	}
	_DownloadActionDefinitionPDF = value;
	}

	public final RawMessage getRawOut() {
	super.ensureNotNull(6);
	return _RawOut;
	}

	public final void setRawOut(RawMessage value) {
	super.setNull(6, value == null);
	_RawOut = value;
	}

	public final String getRawOutFinal() {
	super.ensureNotNull(7);
	return _rawOutFinal;
	}

	public final void setRawOutFinal(String value) {
	super.setNull(7, value == null);
	_rawOutFinal = value;
	}

	public final DataObject getActionDefinitionExportOut() {
	super.ensureNotNull(8);
	return _ActionDefinitionExportOut;
	}

	public final void setActionDefinitionExportOut(DataObject value) {
	super.setNull(8, value == null);
	if(value != null){
		// Only an ActionDefinitionExportOutNormalizedObject is accepted for the output variable at
		// index 8.
		if (!(value instanceof ActionDefinitionExportOutNormalizedObject)) {
			throwTypeMismatch(8);
		}
	}
	_ActionDefinitionExportOut = value;
	}

	@Override
	protected Object getField0(int index)
	throws FieldNotFoundException
	{
	// Index-based read behind getField. Index 4 goes through its getter, so a null collection is
	// replaced by an empty section, and unknown indexes fall through to the superclass.
	switch(index){
		case 0: return _GenericQueryMsg;
		case 1: return _rawIn;
		case 2: return _filename;
		case 3: return _param;
		case 4: return getActionDefinition_Coll();
		case 5: return _DownloadActionDefinitionPDF;
		case 6: return _RawOut;
		case 7: return _rawOutFinal;
		case 8: return _ActionDefinitionExportOut;
		default: return super.getField0(index);
	}
	}

	@Override
	protected void setField0(
	int index, Object value)
	throws FieldNotFoundException
	{
	// Unlike the typed setters, these assignments do no instanceof check and touch no null flag.
	// Index 6 is converted with DataObjectBase.toRawMessage instead of a plain cast.
	switch(index){
		case 0: _GenericQueryMsg = (DataObject) value;
			break;
		case 1: _rawIn = (String) value;
			break;
		case 2: _filename = (String) value;
			break;
		case 3: _param = (String) value;
			break;
		case 4: _ActionDefinition_Coll = (DataObjectSection) value;
			break;
		case 5: _DownloadActionDefinitionPDF = (DataObject) value;
			break;
		case 6: _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
			break;
		case 7: _rawOutFinal = (String) value;
			break;
		case 8: _ActionDefinitionExportOut = (DataObject) value;
			break;
		default: super.setField0(index, value);
	}
	}


	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	throws FieldNotFoundException
	{
	DataObject sectionInstance;
	// Supplies new elements for the section-typed indexes 0, 4, 5 and 8, each as the normalized
	// object type its setter accepts; other indexes are left to the superclass.
	switch(sectionIndex){
		case 0:
			sectionInstance = new GenericQueryMsgNormalizedObject();
			break;
		case 4:
			sectionInstance = new ActionDefinitionNormalizedObject();
			break;
		case 5:
			sectionInstance = new DownloadActionDefinitionPDFNormalizedObject();
			break;
		case 8:
			sectionInstance = new ActionDefinitionExportOutNormalizedObject();
			break;
		default:
			sectionInstance = super.createSectionElement(sectionIndex, parentSection);
	}
	return sectionInstance;
	}

	public DataObjectMetaInfo getMetaInfo()
	{
	return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
	// Marks the index not-null before building the section, so the variable counts as set even
	// while empty.
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
	// The static block calls this first during class initialization, so metaInfo is already set by
	// the time any instance calls getMetaInfo.
	if (metaInfo == null)
	metaInfo = new DataObjectMetaInfoImpl("Variables")
		.setXMLQName(new QName(null, "Variables"));
	return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches only the exact name Variables; no other type name returns true.
		if(type.equals(THIS_TYPE)){
			return true;
		}
		return false;
	}
	}



	/**
	 * Each activity fills its service object on first use and keeps it for later runs of the same
	 * flow instance.
	 */
	InternalMessage ActionDefinitionExportOut_SO;
	MessageMapping ActionDefinitionMappingPDF_SO;
	Report ActionDefinitionPDF_SO;
	InternalMessage GenericQueryMsg_SO;

	/**
	 * _stopped is set by Stop1Activity and cleared at the start of each execution; _resume is
	 * cleared there too.
	 */
	boolean _stopped;
	boolean _resume;

	public TestActionDefinitionPDFFlow() {
		super("TestActionDefinitionPDFFlow");
	} 
	//Start Start1
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only records entry for tracing; the variables are unchanged.
		activityEnteredTrace("Start1", "Start");

	}

	//Stop Stop1
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true; 
	}

	// Doubles single quotes so a value cannot end the SQL string literal it is placed in
	private static String escapeSqlValue(String value) {
		// For example, O'Neil becomes O''Neil; null passes through as null.
		return value == null ? null : value.replace("'", "''");
	}

	/** Accepts only a plain column identifier for a filter clause. */
	private static String checkColumnName(String name) {
		// The first character must be a letter or underscore, and dots are allowed after it.
		// STATUS and T.STATUS pass, while 1COL, an empty name or a name with spaces throws
		// IllegalArgumentException, which stops the clause building.
		if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_.]*"))
			throw new IllegalArgumentException("Invalid filter column name");
		return name;
	}

	/** Accepts only a comparison operator that takes one quoted value. */
	private static String checkOperator(String op) {
		// Trimming and case are ignored only for the check. The original text is returned, so an
		// input like ' like ' keeps its spaces in the SQL. NOT LIKE may have any run of whitespace
		// between its two words.
		if (op == null || !op.trim().matches("(?i)=|<>|!=|<|>|<=|>=|LIKE|NOT\\s+LIKE"))
			throw new IllegalArgumentException("Invalid filter operator");
		return op;
	}

	//Custom Custom1

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		// Starts from an empty string so the clauses can be appended. With no clauses at all it
		// stays empty, and the query in Custom2Activity runs without a WHERE part.
		_variables.setParam("");
		        boolean first = true;
		        // Needs the parsed message that Parse1Activity stores; the cast holds because that
		        // setter accepts only this type.
		        DataObjectSection filters= ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
		        
		        // Walks five nested levels down to the clauses. The groups add no parentheses and
		        // no OR, so every clause at every level is joined with AND in visiting order.
		        for(int i=0;i<filters.getElementCount();i++) {
		   			GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) filters.getElement(i);
		   			DataObjectSection groupLvl1s = filter.getGroupLvl1();
		   			
		   			for(int j=0;j<groupLvl1s.getElementCount();j++) {
		   				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1s.getElement(j);
		   				DataObjectSection groupLvl2s = groupLvl1.getGroupLvl2();
		   			
		   				for(int k=0;k<groupLvl2s.getElementCount();k++) {
		   					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2s.getElement(k);
		   					DataObjectSection groupLvl3s = groupLvl2.getGroupLvl3();
		   					
		   					for(int l=0;l<groupLvl3s.getElementCount();l++) {
		   						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3s.getElement(l);
		   						DataObjectSection clauses = groupLvl3.getClauses();
		   						
		   						for(int m=0;m<clauses.getElementCount();m++) {
		   							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clauses.getElement(m);
		   							// The first clause opens with WHERE and each later one with
		   							// AND. For the clauses STATUS = A and NAME LIKE B%, the result
		   							// is " WHERE STATUS = 'A' AND NAME LIKE 'B%'".
		   							if(first) {
		   								// When field 0 of the clause equals EffectiveFromDate, the
		   								// value is parsed with the yyyy-MM-dd pattern and
		   								// reformatted with a time part before escaping. Any other
		   								// value is escaped unchanged and wrapped in single quotes.
		   								_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkColumnName(clause.getColumnName())), " "), checkOperator(clause.getOperator())), " '"), escapeSqlValue(TextFunctions.equal(((String)clause.getField(0)), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss")  : clause.getValue())), "'")));
		   								first = false;
		   							}
		   							else{
		   								_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkColumnName(clause.getColumnName())), " "), checkOperator(clause.getOperator())), " '"), escapeSqlValue(TextFunctions.equal(((String)clause.getField(0)), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss")  : clause.getValue())), "'")));
		   							}
		   						}
		   						
		   					}
		   	   			}
		   			}
		        }
		        
		        // The finished clause text is written through the error-level logger whenever that
		        // level is enabled.
		        if(isErrorEnabled())
		            UtilFunctions.error(getLogger(), _variables.getParam());
	}

	//Custom Custom2

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");
		// Places the clause text between the fixed SELECT and ORDER BY parts and passes the
		// message's start and count to the limit query. With no clauses, the SQL is "SELECT * FROM
		// ACTIONDEFINITION  ORDER BY EFFECTIVEFROMDATE ASC". The returned section replaces the
		// empty one from reset.
		_variables.setActionDefinition_Coll(
		        DatabaseFunctions.dbSQLLimitQueryMessage(
		            "ActionDefinition",
		            TextFunctions.concat(
		                TextFunctions.concat(
		                    "SELECT * FROM ACTIONDEFINITION ", 
		                    _variables.getParam()),
		                " ORDER BY EFFECTIVEFROMDATE ASC"),
		            ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(),
		            ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
	}

	//Create Create2

	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Action Definition Export Out");
		  // Looked up once, then reused from the field.
		  if(ActionDefinitionExportOut_SO==null)
		            ActionDefinitionExportOut_SO = lookupInternalMessage("ActionDefinitionExportOut"); 
		  // Must run after Report1Activity and Custom7Activity. The data field takes the Base64
		  // text of the report bytes in RawOut, and field 1 takes variable index 2, the file name
		  // set by Custom7Activity.
		  _variables.setActionDefinitionExportOut( ActionDefinitionExportOut_SO.createObject());
		  ((ActionDefinitionExportOutNormalizedObject) _variables.getActionDefinitionExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		  ((ActionDefinitionExportOutNormalizedObject) _variables.getActionDefinitionExportOut()).setField(1, (String) _variables.getField(2));
	}

	//Custom Custom7

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		// The name is fixed, so every run writes and labels the same file name.
		_variables.setFilename("ActionDefinition.pdf");
		
		// Writes the report bytes under that name in a fixed directory. It reads RawOut, so
		// Report1Activity must run first.
		ActionDefinition_manual_actionFunctions.WriteFile("D://DevWorkspace//VolpayRunning//src//ach-manual-action-report//Country_manual_action", _variables.getFilename(),MessageFunctions.toBinary(_variables.getRawOut()));
	}

	//Mapping Mapping1

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Action Definition Mapping PDF");
		  if(ActionDefinitionMappingPDF_SO==null)
		            ActionDefinitionMappingPDF_SO = lookupMessageMapping("ActionDefinitionMappingPDF"); 
		  // The mapping takes a one-field wrapper object whose single field, named
		  // ActionDefinition, holds the query result section at variable index 4.
		  DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"ActionDefinition"},new DesignerType[]{DesignerTypes.SECTION_TYPE});
		  DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(4)});
		  DataObject objIn = inputMultiSourceObj;
		  // The output wrapper starts with one empty slot. The mapping fills it, and its field 0
		  // is copied to variable index 5, the input that Report1Activity reads next.
		  DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadActionDefinitionPDF"},new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		  DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		    // Each service call gets its own fresh context from createNewContext.
		    TransformContext mappingContext = createNewContext();
		    objOut = ActionDefinitionMappingPDF_SO.map(objIn, objOut, mappingContext);
		  _variables.setField(5, objOut.getField(0));
	}

	//Report Report1

	private void Report1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Report1", "Report Action Definition PDF");
		  if(ActionDefinitionPDF_SO==null)
		            ActionDefinitionPDF_SO = (Report) createServiceObject("ActionDefinitionPDF", "com.cyrilin.transform.report.ActionDefinitionPDF.ActionDefinitionPDF"); 
		  DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadActionDefinitionPDF"},new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		  // Wraps variable index 5, the mapped download object, as the report's single input
		  // field.
		  DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{((DataObject) _variables.getField(5))});
		  DataObject objIn = inputMultiSourceObj;
		// Clearing first means that if run throws, RawOut stays null instead of holding an earlier
		// run's document.
		_variables.setRawOut( null);
		  TransformContext reportContext = createNewContext();
		  RawMessage objOut = ActionDefinitionPDF_SO.run(objIn, reportContext);
		  _variables.setRawOut( objOut);
	}

	//Parse Parse1

	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		if(GenericQueryMsg_SO==null){
		  	GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");  
		}
		  // Requires rawIn, index 1, to be set before parsing.
		  ensureVariableNotNull( 1); 
		  TransformContext parseContext = createNewContext();
		  // Tells the parser that the raw text is JSON.
		  parseContext.setProperty("message.format", "json");
		  parseContext.setProperty("allow.derived.types", "false");
		// Cleared before parsing, so a parse failure leaves no earlier message in place.
		_variables.setGenericQueryMsg( null);

		  DataObject messageObject = GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()), parseContext);
		  _variables.setGenericQueryMsg(messageObject);
	}

	protected void clearVariables(){
	_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
	// Checks the argument count against 1 and converts the raw input to a String with
	// Parsing.toStringTypeObject before the null check. Unlike runFlow, this does not reset the
	// variables first.
	ensureVariableCount(processArgs,1);
	_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
	ensureInputVariableNotNull(1);
	executeInternal();
	ensureOutputVariableNotNull(8);
	// Returns the export message, index 8, as the single result element.
	return new Object[]{(DataObject) _variables.getField(8)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
	// Reads the raw input from field 0 of the caller's object, the same slot that InputVariables
	// uses.
	_variables.setField(1, (String) processArgs.getField(0));
	ensureInputVariableNotNull(1);
	executeInternal();
	// The result is wrapped in an OutputVariables holder at its field 0.
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0, (DataObject) _variables.getField(8));
	ensureOutputVariableNotNull(8);
	return outputObj;
	}


	public Object[] runFlow(String _rawIn) throws TransformException, RemoteException {
	// Resets all variables first, so nothing from an earlier run of this instance carries over.
	clearVariables();
	_variables.setRawIn(_rawIn);
	executeInternal();
	ensureOutputVariableNotNull(8);
	return new Object[]{(DataObject) _variables.getField(8)};
	}

	private void executeInternal() throws TransformException, RemoteException{
	super.init();
	try {
	// The activities run in a fixed order because each reads what an earlier one stored: the query
	// message, then the clause text, the rows, the report input, the report bytes, and finally the
	// file name.
	_stopped = false; 
	_resume = false; 
	Start1Activity()  ;
	Parse1Activity()  ;
	Custom1Activity()  ;
	Custom2Activity()  ;
	Mapping1Activity()  ;
	Report1Activity()  ;
	Custom7Activity()  ;
	Create2Activity()  ;
	Stop1Activity()  ;
	}
	catch (Exception e) {
	// Any exception from any activity, including IllegalArgumentException from the filter checks,
	// is passed to handleException, and the remaining activities are skipped.
	handleException(e);
	}
	}

	/**
	 *  Flow main entry.
	 */
	public static void main(
	String[] args)
	throws Exception 
	{
	// Logging is set up from log.xml before the argument check.
	LoggingUtil.enableLogging( "log.xml");
	// Needs exactly one argument, the raw JSON query text; any other count prints a message and
	// returns without running the flow.
	if (args.length != 1) {
	System.out.println("Invalid number of arguments");
	return;
	}

	TestActionDefinitionPDFFlow flow = new TestActionDefinitionPDFFlow();
	Object[] ret;
	ret = flow.runFlow(args[0]);
	for(int i=0; i<ret.length; i++){
	// Byte arrays are written raw and followed by a newline; other results, such as the export
	// message, print through println.
	if (ret[i] instanceof byte[]) {
	System.out.write((byte[]) ret[i]);
	System.out.println();
	} 
	else {
	System.out.println(ret[i]);
	}
	}
	}

	/**
	 * Created once per flow instance and reused by every run, which resets or overwrites its
	 * fields.
	 */
	Variables _variables = new Variables();

	/**
	* Returns the flow runtime variables. The return type is
	* DataObject, but it can be cast with {@link Variables}
	* class to access individual fields.
	*/ 
	public DataObject getVariables() {
		return _variables;
	}

	/**
	*  Create a data object for input
	*
	* @see InputVariables
	*
	*/
	public DataObject createInputDataObject(){
		return new InputVariables();
	}

	/**
	*  Create a data object for output
	*
	* @see OutputVariables
	*
	*/
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}


	/**
	 * Holds only rawIn at index 0, mirroring the flow's input-scoped variable.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	private String _rawIn;


	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";

	private static final long serialVersionUID = -9097935401268808211L;

	static
	{
	getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")
	});
	}


	public  InputVariables()
	{
	reset();
	}

	@Override
	public void reset()
	{
	super.reset();
	_rawIn = null;
	}

	public final String getRawIn() {
	super.ensureNotNull(0);
	return _rawIn;
	}

	public final void setRawIn(String value) {
	super.setNull(0, value == null);
	_rawIn = value;
	}

	@Override
	protected Object getField0(int index)
	throws FieldNotFoundException
	{
	switch(index){
		case 0: return _rawIn;
		default: return super.getField0(index);
	}
	}

	@Override
	protected void setField0(
	int index, Object value)
	throws FieldNotFoundException
	{
	switch(index){
		case 0: _rawIn = (String) value;
			break;
		default: super.setField0(index, value);
	}
	}


	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	throws FieldNotFoundException
	{
	DataObject sectionInstance;
	switch(sectionIndex){
			// Has no section fields, so every index goes to the superclass.
			default:
			sectionInstance = super.createSectionElement(sectionIndex, parentSection);
	}
	return sectionInstance;
	}

	public DataObjectMetaInfo getMetaInfo()
	{
	return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
	if (metaInfo == null)
	metaInfo = new DataObjectMetaInfoImpl("InputVariables")
		.setXMLQName(new QName(null, "InputVariables"));
	return metaInfo;
	}

	public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE)){
			return true;
		}
		return false;
	}
	}


	/**
	 * Holds only the export message at index 0, the object form of the flow's result.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _ActionDefinitionExportOut;


	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";

	private static final long serialVersionUID = -5105868989851918916L;

	static
	{
	getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl( null, "ActionDefinitionExportOut", 1, 1)
				.setProperty("scope", "OUTPUT")
	});
	}


	public  OutputVariables()
	{
	reset();
	}

	@Override
	public void reset()
	{
	super.reset();
	_ActionDefinitionExportOut = null;
	}

	public final DataObject getActionDefinitionExportOut() {
	super.ensureNotNull(0);
	return _ActionDefinitionExportOut;
	}

	public final void setActionDefinitionExportOut(DataObject value) {
	super.setNull(0, value == null);
	if(value != null){
		// Same type rule as the export setter in Variables, here at index 0.
		if (!(value instanceof ActionDefinitionExportOutNormalizedObject)) {
			throwTypeMismatch(0);
		}
	}
	_ActionDefinitionExportOut = value;
	}

	@Override
	protected Object getField0(int index)
	throws FieldNotFoundException
	{
	switch(index){
		case 0: return _ActionDefinitionExportOut;
		default: return super.getField0(index);
	}
	}

	@Override
	protected void setField0(
	int index, Object value)
	throws FieldNotFoundException
	{
	switch(index){
		case 0: _ActionDefinitionExportOut = (DataObject) value;
			break;
		default: super.setField0(index, value);
	}
	}


	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	throws FieldNotFoundException
	{
	DataObject sectionInstance;
	switch(sectionIndex){
		// Index 0 is the only section and is created as an
		// ActionDefinitionExportOutNormalizedObject.
		case 0:
			sectionInstance = new ActionDefinitionExportOutNormalizedObject();
			break;
		default:
			sectionInstance = super.createSectionElement(sectionIndex, parentSection);
	}
	return sectionInstance;
	}

	public DataObjectMetaInfo getMetaInfo()
	{
	return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
	if (metaInfo == null)
	metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
		.setXMLQName(new QName(null, "OutputVariables"));
	return metaInfo;
	}

	public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE)){
			return true;
		}
		return false;
	}
	}


}
