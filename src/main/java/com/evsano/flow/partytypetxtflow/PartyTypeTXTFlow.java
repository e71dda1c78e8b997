/*
 * Runs a fixed chain of steps that turns a generic query message into an encoded text download of
 * party type rows. The query step builds a SELECT with WHERE and ORDER BY clauses from the
 * message's nested filter groups and sorts, and runs it. A mapping turns the result rows into a
 * download object, which is serialized to raw bytes, re-encoded as text, base64-encoded and placed
 * with a fixed file name into the output export message. The steps share no arguments: each reads
 * and writes numbered fields of one Variables object (0 query, 3 rows, 4 download object, 5 raw
 * output, 6 base64 text, 1 file name, 7 export), so executeInternal must keep its call order.
 */
package com.evsano.flow.partytypetxtflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.partytype_manual_action.PartyType_manual_actionFunctions;
import com.evsano.external.downloadpartytype.DownloadPartyTypeExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.partytypeexportout.PartyTypeExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Callers enter through runFlow or either run0; each of them ends in executeInternal and then
 * returns the export message held in variable 7.
 */
public class PartyTypeTXTFlow extends AbstractMessageFlow
{	
	/**
	 * Each of these is looked up on first use by its step and then reused by later runs on the
	 * same flow instance.
	 */
	MessageMapping PartyTypeMapping_SO;
	InternalMessage PartyTypeExportOut_SO;
	ExternalMessage DownloadPartyType_SO;

	/**
	 * Cleared at the start of every execution and set to true only by the Stop step, after every
	 * earlier step has completed.
	 */
	boolean _stopped;
	boolean _resume;

	public PartyTypeTXTFlow()
	{
		// Registers the flow under this name with the base class.
		super("PartyTypeTXTFlow");
	}

	/**
	 * Only records a trace entry, marking where the run begins.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1","Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		// This is the last step, so _stopped is true only when no earlier step threw.
		_stopped = true;
	}

	// Doubles single quotes so a filter value cannot end the SQL string literal
	private static String escapeSqlLiteral(String value)
	{
		// Example: the value O'Brien becomes O''Brien, which the SQL parser reads back as one
		// quote inside the literal; null is returned unchanged.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * A name must start with a letter or underscore and continue with letters, digits, _, $ or #;
	 * for example CODE passes, while "CODE)" or a name with a space fails.
	 */
	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	/**
	 * Case-insensitive; accepts =, <>, !=, <, <=, >, >=, LIKE and NOT LIKE, with any whitespace
	 * between NOT and LIKE.
	 */
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
	/**
	 * Case-insensitive; the trailing ? also lets an empty string through, so a sort may omit its
	 * direction.
	 */
	private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
	/**
	 * Case-insensitive; only AND or OR may join two parts of the WHERE clause.
	 */
	private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

	// Accepts a column name, operator, conjunction or sort order only when it has the expected form
	private static String checkSqlToken(String value, String pattern)
	{
		// The trimmed value must match the whole pattern, because String.matches anchors both
		// ends; the untrimmed value is what gets returned, and null is passed through without any
		// check.
		if (value != null && !value.trim().matches(pattern))
		{
			throw new IllegalArgumentException("Unsupported query token: " + value);
		}
		return value;
	}

	/**
	 * Builds the SELECT statement from the query message held in variable 0 and stores the rows it
	 * returns in variable 3 for the mapping step.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1","Custom");
		// Builds the WHERE clause from the nested filter groups and the ORDER BY clause from the sorts
		String whereClause = "";
		String selectQuery = "SELECT * FROM VPH_PARTY_TYPES ";
		// Filters are read only when the query variable is set, its field 0 (the filters section)
		// is not null and the section holds at least one element; otherwise the query has no WHERE
		// clause.
		if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0) && (((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0))
		{	
			// Only the first Filters element is used; any further elements are ignored.
			GenericQueryMsgNormalizedObject.Filters filterObj = ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0));	
			DataObjectSection lvl1Groups = filterObj.getGroupLvl1();
			// Trace: one GroupLvl2 joined by AND holding an OR group with clauses CODE LIKE x and
			// DESCRIPTION LIKE y, then an AND group with Status = A, yields ( UPPER(CODE) LIKE
			// UPPER('%x%') OR UPPER(DESCRIPTION) LIKE UPPER('%y%') ) AND Status = 'A'.
			for (int lvl1Index =0;lvl1Index<lvl1Groups.getElementCount();lvl1Index++) 
			{
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 grpLvl1Obj =  (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)lvl1Groups.getElement(lvl1Index);
				DataObjectSection lvl2Groups = grpLvl1Obj.getGroupLvl2();
				for (int lvl2Index =0;lvl2Index<lvl2Groups.getElementCount();lvl2Index++) 
				{
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 grpLvl2Obj =  (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)lvl2Groups.getElement(lvl2Index);
					// A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
					if (!ValidationFunctions.valueIn(whereClause, new String[] {null, ""}))
					{
						// Field 0 of each group object holds its join operator; while whereClause
						// is still empty nothing is added, so the first group of all gets no
						// leading operator.
						whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String) (lvl2Index == 0 ? filterObj : grpLvl1Obj).getField(0), SQL_CONJUNCTION_PATTERN)), " "));
					}
					// Counts the GroupLvl3 entries already written in this GroupLvl2, so the first
					// one gets no joining operator.
					int lvl2Count = 0;
					DataObjectSection lvl3Groups = grpLvl2Obj.getGroupLvl3();
					for (int lvl3Index =0;lvl3Index<lvl3Groups.getElementCount();lvl3Index++) 
					{
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 grpLvl3Obj =  (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)lvl3Groups.getElement(lvl3Index);
						// Counts the clauses already written in this GroupLvl3, so the first
						// clause gets no joining operator.
						int lvl3Count = 0;
						// Successive GroupLvl3 entries are joined by the operator in their
						// GroupLvl2's field 0.
						if (!(lvl2Count == 0) && !ValidationFunctions.valueIn(whereClause,new String[] {null,""}))
						whereClause = TextFunctions.concat(whereClause,TextFunctions.concat(TextFunctions.concat(" ",(checkSqlToken((String)(String)grpLvl2Obj.getField(0), SQL_CONJUNCTION_PATTERN))) ," "));
						// An OR group of two or more clauses is bracketed so that the AND around it keeps it whole
						if (TextFunctions.equalIgnoreCase((String) grpLvl3Obj.getField(0), "OR") && grpLvl3Obj.getClauses().getElementCount() > 1)
						{
							whereClause = TextFunctions.concat(whereClause, "( ");
						}
						DataObjectSection clauses = grpLvl3Obj.getClauses();
						for (int clauseIndex =0;clauseIndex<clauses.getElementCount();clauseIndex++) 
						{
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauseObj =  (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clauses.getElement(clauseIndex);	
							// Successive clauses inside one GroupLvl3 are joined by that group's
							// own field 0 operator.
							if (!(lvl3Count == 0) && !ValidationFunctions.valueIn(whereClause,new String[] {null,""}))
							whereClause = TextFunctions.concat(whereClause,TextFunctions.concat(TextFunctions.concat(" ",(checkSqlToken((String)(String)grpLvl3Obj.getField(0), SQL_CONJUNCTION_PATTERN))) ," "));
							// A match on EffectiveFromDate in any letter case writes the value as
							// a DATE literal, such as EffectiveFromDate >= DATE 'value', and
							// leaves the column name as the message spelled it.
							if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName() , "EffectiveFromDate"))
							whereClause= TextFunctions.concat(whereClause,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clauseObj.getColumnName(), SQL_COLUMN_PATTERN)," "),checkSqlToken(clauseObj.getOperator(), SQL_OPERATOR_PATTERN))," DATE '"),escapeSqlLiteral(clauseObj.getValue())),"'"));
							else if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName() , "CODE") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName() , "DESCRIPTION"))
							whereClause= TextFunctions.concat(whereClause,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(",checkSqlToken(clauseObj.getColumnName(), SQL_COLUMN_PATTERN)),") "),checkSqlToken(clauseObj.getOperator(), SQL_OPERATOR_PATTERN))," UPPER('%"),escapeSqlLiteral(clauseObj.getValue())),"%')"));
							else
							whereClause= TextFunctions.concat(whereClause,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clauseObj.getColumnName(), SQL_COLUMN_PATTERN)," "),checkSqlToken(clauseObj.getOperator(), SQL_OPERATOR_PATTERN))," '"),escapeSqlLiteral(clauseObj.getValue())),"'"));
							lvl3Count++;
						}
						// Uses the same test as the opening bracket, so brackets always come in
						// pairs; a single-clause OR group gets neither bracket.
						if (TextFunctions.equalIgnoreCase((String) grpLvl3Obj.getField(0), "OR") && grpLvl3Obj.getClauses().getElementCount() > 1)
						{
							whereClause = TextFunctions.concat(whereClause, " )");
						}
						lvl3Count = 0;
						lvl2Count++;
					}
					lvl2Count = 0;
				}
			}
			// The WHERE keyword is added only if at least one clause was written; filter groups
			// that held no clauses leave the query unfiltered.
			if (!ValidationFunctions.valueIn(whereClause,new String[] {null,""}))
			selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " WHERE ")	, whereClause); 	
		}
		String sortClause = "";
		// Sorts come from field 2 of the query message and are used only when that field is not
		// null and holds at least one element.
		if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2) && (((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0))
		{
			for (int sortIndex =0;sortIndex<((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount();sortIndex++) 
			{
				// EffectiveFromDate in any letter case is written as EFFECTIVEFROMDATE, and only
				// its sort order goes through the token check; other column names are checked as
				// well.
				if (TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getColumnName() , "EffectiveFromDate"))
				sortClause= TextFunctions.concat(sortClause,TextFunctions.concat("EFFECTIVEFROMDATE ",checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
				else
				sortClause= TextFunctions.concat(sortClause,TextFunctions.concat(TextFunctions.concat(checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getColumnName(), SQL_COLUMN_PATTERN)," "),checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
				// A separator goes only between entries, so two sorts give CODE ASC , DESCRIPTION
				// DESC with no trailing comma.
				if (sortIndex+1 < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount())
				sortClause = TextFunctions.concat(sortClause , " , ");
				
			}
		}
		// With no usable sorts the rows are ordered by EFFECTIVEFROMDATE ASC, so the ORDER BY
		// clause is never empty.
		if (TextFunctions.equal(sortClause , ""))
		sortClause = "EFFECTIVEFROMDATE ASC";
		// The full statement is logged only when info logging is on, so its building cost is
		// skipped otherwise.
		if (isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("final select query",selectQuery)," ORDER BY "),sortClause));
		// The same statement that was logged is run against VPH_PARTY_TYPES, and the returned
		// section replaces variable 3.
		_variables.setVPH_PARTY_TYPE_Coll(
				DatabaseFunctions.dbSQLQueryMessage("VPH_PARTY_TYPES",TextFunctions.concat(TextFunctions.concat(selectQuery," ORDER BY ") ,sortClause))
				)
			;
	}

	/**
	 * Maps the rows in variable 3 to the download object that Serialize1 needs in variable 4.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1","Map Party Type Mapping");
		if (PartyTypeMapping_SO == null) {
			PartyTypeMapping_SO = lookupMessageMapping("PartyTypeMapping");
		}
		// The mapping's input is a one-field object named VPH_PARTY_TYPES that wraps the row
		// section, so the mapping sees the rows under that name.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"VPH_PARTY_TYPES"},new DesignerType[] {DesignerTypes.SECTION_TYPE});
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,new Object[] {_variables.getSection(3)});
		DataObject objIn = inputMultiSourceObj;
		
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadPartyType"},new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		// The output starts as a one-field object with an empty DownloadPartyType slot, which the
		// mapping fills; its field 0 is then copied into variable 4.
		DataObject objOut = createDataObject(outputMultiSourceMeta,new Object[1]);
		TransformContext mappingContext = createNewContext();
		objOut = PartyTypeMapping_SO.map(objIn, objOut, mappingContext);
		_variables.setField(4,objOut.getField(0));
	}

	/**
	 * Builds the output export from values left by earlier steps, so it must run after Custom7 and
	 * Custom4: its field 0 gets the base64 text from variable 6 and its field 1 gets the file name
	 * from variable 1.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2","Create Party Type Export Out");
		if (PartyTypeExportOut_SO == null) {
			PartyTypeExportOut_SO = lookupInternalMessage("PartyTypeExportOut");
		}
		_variables.setPartyTypeExportOut(PartyTypeExportOut_SO.createObject());
((PartyTypeExportOutNormalizedObject)_variables.getPartyTypeExportOut()).setField(0,(String)_variables.getField(6));
((PartyTypeExportOutNormalizedObject)_variables.getPartyTypeExportOut()).setField(1,(String)_variables.getField(1));
	}

	
	/**
	 * Takes the raw bytes that Serialize1 left in variable 5, passes their text through
	 * ReplaceASCIIToUTF8, and stores the result back in variable 5 as a raw message.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4","Generate File");
		_variables.setRawOut(MessageFunctions.toRawMessage(PartyType_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
		// The reworked text is encoded as UTF-8 bytes and then as a base64 string in variable 6,
		// which Create2 copies into the export.
		_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()),"UTF-8")));
	}

	/**
	 * The file name is a fixed constant and does not depend on the query.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7","Set Filename");
		_variables.setFilename("PartyType.txt");
	
	}

	/**
	 * Serializes the download object in variable 4 to raw bytes in variable 5, which Custom4 reads
	 * next.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1","Serialize Download Party Type");
		if (DownloadPartyType_SO == null) {
			DownloadPartyType_SO = lookupExternalMessage("DownloadPartyType");
		}
		
		// Stops the run here if the mapping left variable 4 null, before serialization begins.
		ensureVariableNotNull(4);
		TransformContext serializeContext = createNewContext();
		// Turns off derived types in this serialization context, so only the declared message type
		// is written.
		serializeContext.setProperty("allow.derived.types","false");
		RawMessage serializedMessage = DownloadPartyType_SO.serializeMessage((DownloadPartyTypeExternalObject)_variables.getDownloadPartyType(),serializeContext);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);		
	}

	/**
	 * Restores every variable to its starting state, including a new empty row section.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Array form: the argument count is checked against one, the first argument becomes the query
	 * message, and the export is returned as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{
		ensureVariableCount(processArgs,1);
		_variables.setField(0,processArgs[0]);		
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] {(DataObject) _variables.getField(7)};
	}

	/**
	 * Object form: field 0 of the input object is the query message, and the export is returned in
	 * field 0 of a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{
		_variables.setField(0,((DataObject)processArgs.getField(0)));		
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(DataObject) _variables.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}
	
	/**
	 * Clears all variables first, so nothing from an earlier run on this instance carries over;
	 * the typed setter rejects a query object of the wrong type.
	 */
	public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setGenericQueryMsg(_GenericQueryMsg);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] {(DataObject) _variables.getField(7)};
	}
	
	/**
	 * Runs the steps in the order their variable hand-offs require; the first exception skips
	 * every later step and is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try {
			_stopped = false;
			_resume = false;
Start1Activity();
Custom1Activity();
Mapping1Activity();
Serialize1Activity();
Custom7Activity();
Custom4Activity();
Create2Activity();
Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * Needs exactly one command-line argument, then runs the flow with a null query message and
	 * prints each result, writing byte arrays as raw bytes.
	 */
	public static void main (String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");			
			return;			
		}
		PartyTypeTXTFlow flow = new PartyTypeTXTFlow();
		Object[] ret = null;
		ret = flow.runFlow(null);
		for (int i = 0; i<ret.length; i++) {
			if (ret[i] instanceof byte[])  {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	/**
	 * Holds every flow variable; the index used by getField, setField and the null flags is the
	 * position of the matching entry in the static field list below.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		
		/**
		 * Built once by getMetaInfoForClass and shared by all instances.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg; 
		private String _filename; 
		private String _params; 
		private com.ixnodor.transform.runtime.DataObjectSection _VPH_PARTY_TYPE_Coll; 
		private com.ixnodor.transform.runtime.DataObject _DownloadPartyType; 
		private com.ixnodor.transform.runtime.RawMessage _RawOut; 
		private String _rawOutFinal; 
		private com.ixnodor.transform.runtime.DataObject _PartyTypeExportOut; 


public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		static {
			// Entry order fixes the indexes 0 to 7; GenericQueryMsg and PartyTypeExportOut are
			// bounded to exactly one element, DownloadPartyType to at most one, and the scope
			// property marks each entry as INPUT, LOCAL or OUTPUT.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {

					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
						.setProperty("scope", "INPUT")
 ,

					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filename")
						.setProperty("scope", "LOCAL")
 ,

					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("params")
						.setProperty("scope", "LOCAL")
 ,

					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "VPH_PARTY_TYPE_Coll")
						.setProperty("scope", "LOCAL")
 ,

					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "DownloadPartyType", 0, 1)
						.setProperty("scope", "LOCAL")
 ,

					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false)
						.setProperty("scope", "LOCAL")
 ,

					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOutFinal")
						.setProperty("scope", "LOCAL")
 ,

					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PartyTypeExportOut", 1, 1)
						.setProperty("scope", "OUTPUT")
 ,
				});
		}
		
		public Variables()
		{
			// Starts from the same state that reset gives, so a new object and a reset one cannot
			// differ.
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_GenericQueryMsg = null; 
			_filename = null; 
			_params = null; 
			// The row collection starts as an empty section flagged not-null rather than as null,
			// so reading it before the query step does not fail.
			_VPH_PARTY_TYPE_Coll = createSectionImpl(3); 
			_DownloadPartyType = null; 
			_RawOut = null; 
			_rawOutFinal = null; 
			_PartyTypeExportOut = null; 


		}

			
			public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg()
			{
			 	// The base class checks the null flag for index 0 before the field is returned.
			 	super.ensureNotNull(0);
			 	
				return _GenericQueryMsg;
			}
			
			public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value)
			{
				// The null flag is updated before the type check, and a value that is not a
				// GenericQueryMsgNormalizedObject goes to throwTypeMismatch.
				super.setNull(0, value == null);
				if(value != null) {
					if (!(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) {
						throwTypeMismatch(0);
					}
				}
				_GenericQueryMsg = value;
			}
						
			
			public final String getFilename()
			{
			 	super.ensureNotNull(1);
			 	
				return _filename;
			}
			
			public final void setFilename(String value)
			{
				// Only the null flag is kept in step; a string field needs no type check.
				super.setNull(1, value == null);
				_filename = value;
			}
						
			
			public final String getParams()
			{
			 	super.ensureNotNull(2);
			 	
				return _params;
			}
			
			public final void setParams(String value)
			{
				super.setNull(2, value == null);
				_params = value;
			}
						
			
			public final com.ixnodor.transform.runtime.DataObjectSection getVPH_PARTY_TYPE_Coll()
			{
			 	super.ensureNotNull(3);
			 	// Recreates an empty section when the field was set to null, so this getter does
			 	// not return null for a field whose null check passes.
			 	if(_VPH_PARTY_TYPE_Coll == null)
			 		_VPH_PARTY_TYPE_Coll = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(3));
				return _VPH_PARTY_TYPE_Coll;
			}
			
			public final void setVPH_PARTY_TYPE_Coll(com.ixnodor.transform.runtime.DataObjectSection value)
			{
				super.setNull(3, value == null);
				_VPH_PARTY_TYPE_Coll = value;
			}
						
			
			public final com.ixnodor.transform.runtime.DataObject getDownloadPartyType()
			{
			 	super.ensureNotNull(4);
			 	
				return _DownloadPartyType;
			}
			
			public final void setDownloadPartyType(com.ixnodor.transform.runtime.DataObject value)
			{
				// A value of any type other than DownloadPartyTypeExternalObject goes to
				// throwTypeMismatch after the null flag is set.
				super.setNull(4, value == null);
				if(value != null) {
					if (!(value instanceof com.evsano.external.downloadpartytype.DownloadPartyTypeExternalObject)) {
						throwTypeMismatch(4);
					}
				}
				_DownloadPartyType = value;
			}
						
			
			public final com.ixnodor.transform.runtime.RawMessage getRawOut()
			{
			 	super.ensureNotNull(5);
			 	
				return _RawOut;
			}
			
			public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value)
			{
				// Serialize1 and Custom4 both replace this field, so it holds the reworked bytes
				// once Custom4 has run.
				super.setNull(5, value == null);
				_RawOut = value;
			}
						
			
			public final String getRawOutFinal()
			{
			 	super.ensureNotNull(6);
			 	
				return _rawOutFinal;
			}
			
			public final void setRawOutFinal(String value)
			{
				super.setNull(6, value == null);
				_rawOutFinal = value;
			}
						
			
			public final com.ixnodor.transform.runtime.DataObject getPartyTypeExportOut()
			{
			 	super.ensureNotNull(7);
			 	
				return _PartyTypeExportOut;
			}
			
			public final void setPartyTypeExportOut(com.ixnodor.transform.runtime.DataObject value)
			{
				// Only a PartyTypeExportOutNormalizedObject is accepted; this field is what every
				// entry point returns.
				super.setNull(7, value == null);
				if(value != null) {
					if (!(value instanceof com.evsano.internal.partytypeexportout.PartyTypeExportOutNormalizedObject)) {
						throwTypeMismatch(7);
					}
				}
				_PartyTypeExportOut = value;
			}
						


		/**
		 * Index-based read used by getField; index 3 goes through its getter so that an empty
		 * section is created when none exists, and unknown indexes are passed to the base class.
		 */
		protected Object getField0(int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index) {

				case 0:
					return _GenericQueryMsg;
				case 1:
					return _filename;
				case 2:
					return _params;
				case 3:
					return getVPH_PARTY_TYPE_Coll();
				case 4:
					return _DownloadPartyType;
				case 5:
					return _RawOut;
				case 6:
					return _rawOutFinal;
				case 7:
					return _PartyTypeExportOut;
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write with plain casts and none of the type checks the typed setters make;
		 * index 5 is first converted to a RawMessage, and unknown indexes go to the base class.
		 */
		protected void setField0(int index, Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index) {

				case 0:
					_GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 1:
					_filename = (String)value;
					break;
				case 2:
					_params = (String)value;
					break;
				case 3:
					_VPH_PARTY_TYPE_Coll = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 4:
					_DownloadPartyType = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 5:
					_RawOut = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
				case 6:
					_rawOutFinal = (String)value;
					break;
				case 7:
					_PartyTypeExportOut = (com.ixnodor.transform.runtime.DataObject) value;
					break;
			default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Names the element type to create for each section index: 0 query message, 3 party type
		 * row, 4 download object, 7 export; any other index is left to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex) {

				case 0:
					return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
				case 3:
					return new com.evsano.internal.vph_party_types.VPH_PARTY_TYPESNormalizedObject();
				case 4:
					return new com.evsano.external.downloadpartytype.DownloadPartyTypeExternalObject();
				case 7:
					return new com.evsano.internal.partytypeexportout.PartyTypeExportOutNormalizedObject();
			}

			return super.createSectionElement(sectionIndex, parentSection);	
					}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Creates a new section with the given index.
		 * @param	index	the index of the section to be created
		 * @return	the new section
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			// The index is flagged not-null before the new section is built on the shared meta
			// information.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created on first call; the static block calls this first, so the field list is
			// attached to the same object later returned by getMetaInfo.
			if(metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
			}
			return metaInfo;

		}

		public boolean instanceOf(String type)
		{
			// Matches only this exact type name; supertypes and other names give false.
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		/**
		 * Serial version UID.
		 */
		private static final long serialVersionUID = -6820364970960484133L;
	}


	/**
	 * Describes the flow's input as a single GenericQueryMsg field at index 0;
	 * createInputDataObject returns a new instance.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg; 


public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {

					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
						.setProperty("scope", "INPUT")
 ,
				});
		}
		
		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_GenericQueryMsg = null; 


		}

			
			public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg()
			{
			 	// The base class checks the null flag for index 0 before the field is returned.
			 	super.ensureNotNull(0);
			 	
				return _GenericQueryMsg;
			}
			
			public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value)
			{
				// The null flag is set before the type check; a value that is not a
				// GenericQueryMsgNormalizedObject goes to throwTypeMismatch.
				super.setNull(0, value == null);
				if(value != null) {
					if (!(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) {
						throwTypeMismatch(0);
					}
				}
				_GenericQueryMsg = value;
			}
						


		/**
		 * Index 0 is the only field; any other index is passed to the base class.
		 */
		protected Object getField0(int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index) {

				case 0:
					return _GenericQueryMsg;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index) {

				case 0:
					// Assigns with a plain cast, without the type check that the typed setter
					// makes.
					_GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject) value;
					break;
			default:
					super.setField0(index, value);
					break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex) {

				case 0:
					// Index 0 creates a query message element; any other index is left to the base
					// class.
					return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
			}

			return super.createSectionElement(sectionIndex, parentSection);	
					}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Creates a new section with the given index.
		 * @param	index	the index of the section to be created
		 * @return	the new section
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			// The index is flagged not-null before the section is built on this class's meta
			// information.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
			}
			return metaInfo;

		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		/**
		 * Serial version UID.
		 */
		private static final long serialVersionUID = -8435018206415222205L;
	}


	/**
	 * Describes the flow's output as a single PartyTypeExportOut field at index 0; the object-form
	 * run0 fills this field with the export.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		private com.ixnodor.transform.runtime.DataObject _PartyTypeExportOut; 


public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {

					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PartyTypeExportOut", 1, 1)
						.setProperty("scope", "OUTPUT")
 ,
				});
		}
		
		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_PartyTypeExportOut = null; 


		}

			
			public final com.ixnodor.transform.runtime.DataObject getPartyTypeExportOut()
			{
			 	// The base class checks the null flag for index 0 before the field is returned.
			 	super.ensureNotNull(0);
			 	
				return _PartyTypeExportOut;
			}
			
			public final void setPartyTypeExportOut(com.ixnodor.transform.runtime.DataObject value)
			{
				// The null flag is set before the type check; a value that is not a
				// PartyTypeExportOutNormalizedObject goes to throwTypeMismatch.
				super.setNull(0, value == null);
				if(value != null) {
					if (!(value instanceof com.evsano.internal.partytypeexportout.PartyTypeExportOutNormalizedObject)) {
						throwTypeMismatch(0);
					}
				}
				_PartyTypeExportOut = value;
			}
						


		protected Object getField0(int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index) {

				case 0:
					// Index 0 is the only field; any other index is passed to the base class.
					return _PartyTypeExportOut;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index) {

				case 0:
					_PartyTypeExportOut = (com.ixnodor.transform.runtime.DataObject) value;
					break;
			default:
					super.setField0(index, value);
					break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex) {

				case 0:
					// Index 0 creates an export element; any other index is left to the base
					// class.
					return new com.evsano.internal.partytypeexportout.PartyTypeExportOutNormalizedObject();
			}

			return super.createSectionElement(sectionIndex, parentSection);	
					}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Creates a new section with the given index.
		 * @param	index	the index of the section to be created
		 * @return	the new section
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			// The index is flagged not-null before the section is built on this class's meta
			// information.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
			}
			return metaInfo;

		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		/**
		 * Serial version UID.
		 */
		private static final long serialVersionUID = -617154691821576642L;
	}

	/**
	 * Flow Variables.
	 */
	 Variables _variables =new Variables();

	/**
	 * Returns the Variables datatype instance that holds
	 * all variables of the flow.
	 *
	 * @return the Variables.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables()
	{
		// Returns the flow's own Variables object, the same one the steps read and write.
		return _variables;
	}
	/**
	 * Returns an instance of the Input DataObject.
	 *
	 * @return Instance of the Input DataObject
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject()
	{ return new InputVariables();}
	/**
	 * Returns an instance of the Output DataObject.
	 *
	 * @return Instance of the Output DataObject
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
	{ return new OutputVariables();}
}
