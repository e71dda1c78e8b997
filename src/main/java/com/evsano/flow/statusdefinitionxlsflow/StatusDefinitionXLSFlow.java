/*
 * Builds a spreadsheet export of status definitions from a query message and returns it as one
 * output object. The flow runs fixed activities in order. Custom1 turns the nested filter clauses
 * into a WHERE text in the param variable. Custom2 runs that text as a paged, date-ordered query.
 * Mapping1 maps the rows to the download message and Serialize1 serializes it to raw bytes.
 * Custom7 sets the file name, and Create2 packs the Base-64 bytes and the name into the output.
 * Every step reads and writes the shared Variables object by field index, so each step depends on
 * the ones before it having filled their slots.
 */
package com.evsano.flow.statusdefinitionxlsflow;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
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
import com.evsano.external.downloadstatusdefinitionxls.DownloadStatusDefinitionXLSExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.statusdefinition.StatusDefinitionNormalizedObject;
import com.evsano.internal.statusdefinitionexportout.StatusDefinitionExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Exports the status definitions the GenericQueryMsg selects (one page, oldest first) as a workbook:
 * StatusDefinitionExportOut with the file name and the Base-64 file.
 */
public class StatusDefinitionXLSFlow extends AbstractMessageFlow {

	/**
	 * Looked up on first use in Create2 and reused on later runs of the same flow instance.
	 */
	InternalMessage StatusDefinitionExportOut_SO;
	
	/**
	 * Looked up on first use in Serialize1; stays null until that activity first runs.
	 */
	ExternalMessage DownloadStatusDefinitionXLS_SO;
	
	/**
	 * Looked up on first use in Mapping1 and cached for later runs.
	 */
	MessageMapping StatusDefinitionMappingXLS_SO;
	

	
	public StatusDefinitionXLSFlow() {
		super("StatusDefinitionXLSFlow");
	}

	/**
	 * Only records a trace entry; it reads and writes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start" );
	}

	/**
	 * Marks the flow as finished after every earlier activity has completed without throwing.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop" );
		_stopped = true;
	}

	// Doubles single quotes so a filter value cannot end the quoted SQL literal
	private static String escapeSqlLiteral(String value)
	{
		// For example, "it's" becomes "it''s", so the text stays inside its quotes when it is
		// placed between them. A null value passes through as null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * The name must start with a letter or underscore, then letters, digits, underscores, $ or #.
	 * For example, STATUS_CODE passes, but 1CODE and "CODE; DROP" fail.
	 */
	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	/**
	 * The (?i) flag makes the match case-insensitive, so "like" and "Not Like" pass. Because
	 * matches() must cover the whole string, "=" passes but "= 1" does not. Any run of whitespace
	 * may separate NOT from LIKE.
	 */
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

	// Accepts a column name or operator only when it has the expected form
	private static String checkSqlToken(String value, String pattern)
	{
		// Only the trimmed copy is tested, and the untrimmed value is returned, so " = " passes
		// and keeps its spaces in the query text. A null value is not checked and is returned as
		// null.
		if (value != null && !value.trim().matches(pattern))
		{
			throw new IllegalArgumentException("Unsupported query token: " + value);
		}
		return value;
	}

	/**
	 * Walks five nested levels, from filters through GroupLvl1, GroupLvl2 and GroupLvl3 to
	 * clauses. It joins every clause with AND, whatever group it sits in, into a single WHERE text
	 * in the param variable. Custom2 appends that text to its SELECT.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Custom" );
		
		//Custom Code
		_variables.setParam("");
		// The param variable starts empty. If the message has no clauses, param stays empty and
		// Custom2 selects every row.
		boolean clauseFirst = true;
		// getGenericQueryMsg throws if the input was left null, so a missing query message stops
		// the flow here.
		DataObjectSection filters = ((GenericQueryMsgNormalizedObject) this._variables.getGenericQueryMsg()).getFilters();
		for(int i = 0; i < filters.getElementCount(); i++){
			GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)filters.getElement(i);
			DataObjectSection groupLvl1Section = filter.getGroupLvl1();
			for(int j = 0; j < groupLvl1Section.getElementCount(); j++){
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Section.getElement(j);
				DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
				for(int k = 0; k < groupLvl2Section.getElementCount(); k++){
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(k);
					DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();
					for(int l = 0; l < groupLvl3Section.getElementCount(); l++){
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section.getElement(l);
						DataObjectSection clausesSection = groupLvl3.getClauses();
						for(int m = 0; m < clausesSection.getElementCount(); m++){
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(m);
							// Only the first clause, in walk order, gets the WHERE keyword, and
							// each later one is prefixed with AND.
							if(clauseFirst){
								// Gives " WHERE col op 'value'". For example, column STATUSCODE,
								// operator = and value it's give " WHERE STATUSCODE = 'it''s'".
								// When the clause's field 0 equals EffectiveFromDate, the value is
								// instead parsed as yyyy-MM-dd and rewritten as yyyy-MM-dd
								// HH:mm:ss before it is quoted.
								this._variables.setParam(TextFunctions.concat(this._variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), TextFunctions.equal(((String)clause.getField(0)), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral(clause.getValue())), "'")));
								clauseFirst = false;
							} else{
								// Same form as the first clause with AND in place of WHERE. A
								// second clause STATUSTYPE LIKE A% adds " AND STATUSTYPE LIKE
								// 'A%'".
								this._variables.setParam(TextFunctions.concat(this._variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), TextFunctions.equal(((String)clause.getField(0)), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral(clause.getValue())), "'")));
							}
							
						}
					}
				}
			}
		}
		// Writes the finished clause text to the flow logger at error level whenever that level is
		// enabled.
		if(isErrorEnabled()) { UtilFunctions.error(getLogger(), _variables.getParam()); }
	}

	/**
	 * Needs Custom1 to have set param first, because getParam throws while that slot is null.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Custom" );
		// Builds "SELECT * FROM STATUSDEFINITION " + param + " ORDER BY EFFECTIVEFROMDATE ASC".
		// The message's start and count are passed as the page bounds. The rows come back as
		// StatusDefinition elements in variable slot 3, which Mapping1 reads next.
		this._variables.setStatusDefinition_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("StatusDefinition", TextFunctions.concat(TextFunctions.concat("SELECT * FROM STATUSDEFINITION ",_variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject) this._variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject) this._variables.getGenericQueryMsg()).getCount()));
	}

	/**
	 * Must run after Serialize1, which fills RawOut, and after Custom7, which fills the file name.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Status Definition Export Out" );
		// Creates a fresh output object on every run, so nothing is left over from an earlier run.
		if(StatusDefinitionExportOut_SO==null) StatusDefinitionExportOut_SO = lookupInternalMessage("StatusDefinitionExportOut");
		// The next lines fill the output. Its data is the RawOut bytes as Base-64 text, and its
		// field 1 is a copy of variable slot 1, the file name set by Custom7.
		_variables.setStatusDefinitionExportOut(StatusDefinitionExportOut_SO.createObject());
		// The workbook is binary: its bytes go out as Base-64 text
		((StatusDefinitionExportOutNormalizedObject) _variables.getStatusDefinitionExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(this._variables.getRawOut())));
		((StatusDefinitionExportOutNormalizedObject) _variables.getStatusDefinitionExportOut()).setField(1, (String)_variables.getField(1));
	}

	/**
	 * Only records a trace entry; the workbook bytes already exist in RawOut by the time it runs.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Generate File" );
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Set Filename" );
		// The same fixed name is used on every run, whatever filters were given.
		this._variables.setFilename("StatusDefinition.xlsx");
	}

	private void Serialize1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1", "Serialize Download Status Definition XLS" );
		// Its first call in a flow instance looks up the message definition; later calls reuse it.
		if(DownloadStatusDefinitionXLS_SO==null) DownloadStatusDefinitionXLS_SO = lookupExternalMessage("DownloadStatusDefinitionXLS");
		// Throws if Mapping1 left slot 4, the mapped download object, null.
		ensureVariableNotNull(4);
		TransformContext Serialize1cxt = createNewContext();
		// Serializes using only the declared download type, not a subtype that may be held in the
		// variable.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = DownloadStatusDefinitionXLS_SO.serializeMessage((DownloadStatusDefinitionXLSExternalObject)this._variables.getDownloadStatusDefinitionXLS(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		// Stores the serialized bytes in slot 5. Create2 converts them to Base-64.
		this._variables.setRawOut(outputBytes);
	}

	/**
	 * Takes the queried rows from slot 3 as a single section input and maps them into one
	 * DownloadStatusDefinitionXLS object, stored in slot 4.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1", "Map Status Definition Mapping XLS" );
		if(StatusDefinitionMappingXLS_SO==null) StatusDefinitionMappingXLS_SO = lookupMessageMapping("StatusDefinitionMappingXLS");
		// The input is given the name StatusDefinition and the section type, so that the mapping
		// receives the whole collection rather than one row.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"StatusDefinition"}, new DesignerType[] {DesignerTypes.SECTION_TYPE} );        
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { this._variables.getSection(3) });
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadStatusDefinitionXLS"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE} );        
		// The output holder starts with one empty slot, which the mapping fills and returns.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext Mapping1cxt = createNewContext();
		objOut =  StatusDefinitionMappingXLS_SO.map(objIn, objOut , Mapping1cxt);
		// Field 0 of the mapping result is the download object, and it goes into slot 4 for
		// Serialize1.
		this._variables.setField(4, objOut.getField(0));
	}


	/**
	 * Set to false at the start of each run and set to true only by Stop1.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Resets every variable slot; runFlow calls it before it sets the input.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	    // Takes the query message from the first argument and passes it straight into slot 0.
	    ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
	    ensureInputVariableNotNull(0);
		executeInternal();
        // Throws if Create2 did not fill slot 7, the output, and otherwise returns that object as
        // the single result.
        ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject)_variables.getField(7) };
    }

	/**
	 * The input object's field 0 is the query message. The result is wrapped in a new
	 * OutputVariables at field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	    _variables.setField(0, (DataObject)processArgs.getField(0));
	    ensureInputVariableNotNull(0);
		executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The output is copied into the result object before the null check on it runs.
        outputObj.setField(0, (DataObject)_variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }
	
	/**
	 * Clears all variables first, so that nothing from an earlier run on the same instance is
	 * used. It then runs the activities and returns the output as the single array element.
	 */
	public Object[] runFlow( DataObject _GenericQueryMsg) throws TransformException, RemoteException {
		clearVariables();
		_variables.setGenericQueryMsg(_GenericQueryMsg);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] { (DataObject)_variables.getField(7) };
	}	
	
	/**
	 * Runs the activities in an order that the shared slots require. Custom1 fills param for
	 * Custom2, Custom2 fills rows for Mapping1, Mapping1 fills the download object for Serialize1,
	 * and Serialize1 fills RawOut for Create2. Any exception is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			Custom1Activity();
			Custom2Activity();
			Mapping1Activity();
			Serialize1Activity();
			Custom7Activity();
			Custom4Activity();
			Create2Activity();
			Stop1Activity();

		} catch(Exception e) {
			handleException(e);
		}
	}
	
	public static void main(String args[]) throws Exception {
		// Turns on logging from log.xml before any flow code runs.
		LoggingUtil.enableLogging("log.xml");
		// Refuses to run unless exactly one argument is given.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		StatusDefinitionXLSFlow flow = new StatusDefinitionXLSFlow();
		Object[] ret = flow.runFlow(
					null
		);
		for(int i = 0; i < ret.length; i++) {
			// Writes a byte-array result to standard output as raw bytes and prints any other
			// result through its string form.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	
/* Data Object Definitions */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Created on first use by getMetaInfoForClass and shared by every Variables instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		private String _filename;
		private String _param;
		private DataObjectSection _StatusDefinition_Coll;
		private DataObject _DownloadStatusDefinitionXLS;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _StatusDefinitionExportOut;
		
		static {
			// The order of this array fixes the slot numbers used across the flow. The slots are 0
			// query message, 1 filename, 2 param, 3 rows, 4 download object, 5 RawOut, 6
			// rawOutFinal and 7 output. Only slot 0 is INPUT and only slot 7 is OUTPUT.
			Variables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1) .setProperty("scope","INPUT"),
						new FieldMetaInfoImpl("filename") .setProperty("scope","LOCAL"),
						new FieldMetaInfoImpl("param") .setProperty("scope","LOCAL"),
						new SectionMetaInfoImpl(null, "StatusDefinition_Coll") .setProperty("scope","LOCAL"),
						new SectionMetaInfoImpl(null, "DownloadStatusDefinitionXLS", 0, 1) .setProperty("scope","LOCAL"),
						new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false) .setProperty("scope","LOCAL"),
						new FieldMetaInfoImpl("rawOutFinal") .setProperty("scope","LOCAL"),
						new SectionMetaInfoImpl(null, "StatusDefinitionExportOut", 1, 1) .setProperty("scope","OUTPUT"),
					}
			);
		}
 		
		public Variables()
		{
		    reset();
		}
		
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
		/**
		 * Clears every slot. The row collection gets a fresh empty section through
		 * createSectionImpl, which also marks slot 3 as not null.
		 */
		public void reset() {
		    super.reset();
			_GenericQueryMsg = null;
			_filename = null;
			_param = null;	
			_StatusDefinition_Coll = createSectionImpl(3);
			_DownloadStatusDefinitionXLS = null;
			_RawOut = null;
			_rawOutFinal = null;
			_StatusDefinitionExportOut = null;
		}
		
		public final DataObject getGenericQueryMsg()
		{
		    super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		
		public final void setGenericQueryMsg(DataObject value)
		{
		    super.setNull(0, value == null);
			// Only a GenericQueryMsgNormalizedObject or null is accepted; any other type throws a
			// type mismatch.
			if(value!=null && !(value instanceof GenericQueryMsgNormalizedObject)) super.throwTypeMismatch(0);
			_GenericQueryMsg = (DataObject)value;
		}		
		
		public final String getFilename()
		{
		    super.ensureNotNull(1);
			return _filename;
		}
		
		public final void setFilename(String value)
		{
		    super.setNull(1, value == null);
			_filename = (String)value;
		}		
		
		public final String getParam()
		{
		    super.ensureNotNull(2);
			return _param;
		}
		
		public final void setParam(String value)
		{
		    super.setNull(2, value == null);
			_param = (String)value;
		}		
		
		/**
		 * Creates an empty section when the field is null, so callers get a section rather than
		 * null. ensureNotNull still throws if slot 3 was marked null.
		 */
		public final DataObjectSection getStatusDefinition_Coll()
		{
		    super.ensureNotNull(3); 
			if (_StatusDefinition_Coll == null) {
				_StatusDefinition_Coll = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _StatusDefinition_Coll;
		}
		
		public final void setStatusDefinition_Coll(DataObjectSection value)
		{
		    super.setNull(3, value == null);
			_StatusDefinition_Coll = (DataObjectSection)value;
		}		
		
		public final DataObject getDownloadStatusDefinitionXLS()
		{
		    super.ensureNotNull(4);
			return _DownloadStatusDefinitionXLS;
		}
		
		public final void setDownloadStatusDefinitionXLS(DataObject value)
		{
		    super.setNull(4, value == null);
			// Only a DownloadStatusDefinitionXLSExternalObject or null is accepted.
			if(value!=null && !(value instanceof DownloadStatusDefinitionXLSExternalObject)) super.throwTypeMismatch(4);
			_DownloadStatusDefinitionXLS = (DataObject)value;
		}		
		
		public final RawMessage getRawOut()
		{
		    super.ensureNotNull(5);
			return _RawOut;
		}
		
		public final void setRawOut(RawMessage value)
		{
		    super.setNull(5, value == null);
			_RawOut = (RawMessage)value;
		}		
		
		public final String getRawOutFinal()
		{
		    super.ensureNotNull(6);
			return _rawOutFinal;
		}
		
		public final void setRawOutFinal(String value)
		{
		    super.setNull(6, value == null);
			_rawOutFinal = (String)value;
		}		
		
		public final DataObject getStatusDefinitionExportOut()
		{
		    super.ensureNotNull(7);
			return _StatusDefinitionExportOut;
		}
		
		public final void setStatusDefinitionExportOut(DataObject value)
		{
		    super.setNull(7, value == null);
			// Only a StatusDefinitionExportOutNormalizedObject or null is accepted.
			if(value!=null && !(value instanceof StatusDefinitionExportOutNormalizedObject)) super.throwTypeMismatch(7);
			_StatusDefinitionExportOut = (DataObject)value;
		}		

		private static final long serialVersionUID = -3194164657350671507L;
		/**
		 * Reads fields by slot number for generic access such as getField(1) and getField(7). Slot
		 * 3 goes through its getter, so it yields an empty section instead of null. The other
		 * slots return the field as stored.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case 0: return _GenericQueryMsg;
				case 1: return _filename;
				case 2: return _param;
				case 3: return getStatusDefinition_Coll();
				case 4: return _DownloadStatusDefinitionXLS;
				case 5: return _RawOut;
				case 6: return _rawOutFinal;
				case 7: return _StatusDefinitionExportOut;
				default: return super.getField0(index);
			}
		}
		
		/**
		 * Writes by slot number without the null flags or type checks that the named setters
		 * apply. Slot 5 first converts the value with toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case 0: _GenericQueryMsg = (DataObject)value; break;
				case 1: _filename = (String)value; break;
				case 2: _param = (String)value; break;
				case 3: _StatusDefinition_Coll = (DataObjectSection)value; break;
				case 4: _DownloadStatusDefinitionXLS = (DataObject)value; break;
				case 5: _RawOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 6: _rawOutFinal = (String)value; break;
				case 7: _StatusDefinitionExportOut = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
		
		/**
		 * Maps the section slots 0, 3, 4 and 7 to the element type each one holds. Any other slot
		 * is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0: return new GenericQueryMsgNormalizedObject();
				case 3: return new StatusDefinitionNormalizedObject();
				case 4: return new DownloadStatusDefinitionXLSExternalObject();
				case 7: return new StatusDefinitionExportOutNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the slot as not null before it returns the new empty section.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
		    super.setNotNull(index);
			return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// The static block calls this method, so the meta info exists by the time any instance
			// is used.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE)
	    			.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			// Matches only the exact name Variables, with no parent types.
			if (type.equals(Variables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

            }
	
	/**
	 * Holds just the query message. createInputDataObject returns it for callers that supply input
	 * by object.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		
		static {
			InputVariables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1) .setProperty("scope","INPUT"),
					}
			);
		}
 		
		public InputVariables()
		{
		    reset();
		}
		
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
		public void reset() {
		    super.reset();
			_GenericQueryMsg = null;
		}
		
		public final DataObject getGenericQueryMsg()
		{
		    super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		
		public final void setGenericQueryMsg(DataObject value)
		{
		    super.setNull(0, value == null);
			// Accepts only a GenericQueryMsgNormalizedObject or null, as the matching Variables
			// setter does.
			if(value!=null && !(value instanceof GenericQueryMsgNormalizedObject)) super.throwTypeMismatch(0);
			_GenericQueryMsg = (DataObject)value;
		}		

		private static final long serialVersionUID = -8435018206415222207L;
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case 0: return _GenericQueryMsg;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case 0: _GenericQueryMsg = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0: return new GenericQueryMsgNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
		    super.setNotNull(index);
			return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE)
	    			.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(InputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

            }
	
	/**
	 * Holds just the export result. run0 with a DataObject argument fills its field 0 from slot 7.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _StatusDefinitionExportOut;
		
		static {
			OutputVariables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "StatusDefinitionExportOut", 1, 1) .setProperty("scope","OUTPUT"),
					}
			);
		}
 		
		public OutputVariables()
		{
		    reset();
		}
		
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
		public void reset() {
		    super.reset();
			_StatusDefinitionExportOut = null;
		}
		
		public final DataObject getStatusDefinitionExportOut()
		{
		    super.ensureNotNull(0);
			return _StatusDefinitionExportOut;
		}
		
		public final void setStatusDefinitionExportOut(DataObject value)
		{
		    super.setNull(0, value == null);
			// Accepts only a StatusDefinitionExportOutNormalizedObject or null.
			if(value!=null && !(value instanceof StatusDefinitionExportOutNormalizedObject)) super.throwTypeMismatch(0);
			_StatusDefinitionExportOut = (DataObject)value;
		}		

		private static final long serialVersionUID = 650611190211971298L;
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case 0: return _StatusDefinitionExportOut;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case 0: _StatusDefinitionExportOut = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0: return new StatusDefinitionExportOutNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
		    super.setNotNull(index);
			return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE)
	    			.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(OutputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

            }
	
	/**
	 * A single instance is shared by all activities and reused from one run to the next.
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
