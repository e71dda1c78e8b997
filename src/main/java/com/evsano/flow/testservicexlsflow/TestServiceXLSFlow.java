/*
 * Runs one query-to-spreadsheet export as a fixed chain of steps over a single shared Variables
 * object. The steps parse the raw JSON input into a query message and turn its nested filter
 * clauses into SQL WHERE text. They then run a paged SELECT on SERVICE, map the rows into a
 * download object and serialize that to raw bytes. The bytes are written to a file and
 * Base64-encoded into the export output. Every step reads what an earlier step stored in
 * Variables, so the order in executeInternal is required. InputVariables and OutputVariables are
 * the one-field wrappers that the object-based entry point reads from and writes to.
 */
package com.evsano.flow.testservicexlsflow;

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
import com.evsano.cartridge.service_manual_action.Service_manual_actionFunctions;
import com.evsano.external.downloadservicexls.DownloadServiceXLSExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.service.ServiceNormalizedObject;
import com.evsano.internal.serviceexportout.ServiceExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestServiceXLSFlow extends AbstractMessageFlow {
	//region Global Variables Declaration
	InternalMessage ServiceExportOut_SO;
	/**
	 * Looked up by name on first use in Serialize1Activity and kept for later runs on the same
	 * flow instance; ServiceExportOut_SO is cached the same way in Create2Activity.
	 */
	ExternalMessage DownloadServiceXLS_SO;
	/**
	 * Looked up on first use in Mapping1Activity and reused afterwards.
	 */
	MessageMapping ServiceMappingXLS_SO;
	/**
	 * Looked up on first use in Parse1Activity and used to parse the JSON input.
	 */
	InternalMessage GenericQueryMsg_SO;
	//endregion

	//region Control Variables Declaration
	boolean _stopped;
	/**
	 * executeInternal clears both flags before each run. _stopped turns true only in
	 * Stop1Activity, so it stays false when an earlier step throws.
	 */
	boolean _resume;
	//endregion

	public TestServiceXLSFlow() {
		super("TestServiceXLSFlow");
	}

	//region Flow Implementation

	// Entry point- startPoint : Start
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only traces entry; the first step that does work is Parse1Activity.
		activityEnteredTrace("Start1", "Start");
	}

	// end point- endPoint : Stop
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks that the chain reached its end point.
		_stopped = true;

	}

	// Doubles single quotes so a value stays inside its SQL string literal.
	private static String escapeSqlLiteral(String value) {
		// Null stays null. A value like it's becomes it''s, so the quote stays inside the '...'
		// that Custom1Activity puts around each value.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * A column name must start with a letter or underscore and go on with letters, digits,
	 * underscore, $ or #. SERVICE_ID passes; A.B fails because of the dot.
	 */
	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	/**
	 * Case-insensitive. Since matches() needs the whole token, it must be exactly one of =, <>,
	 * !=, <, <=, >, >=, LIKE, or NOT LIKE with any whitespace between the two words.
	 */
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

	// Accepts a column name or operator only when it has the expected form
	private static String checkSqlToken(String value, String pattern) {
		// The trimmed copy is checked but the untrimmed value is returned, so " = " passes and its
		// spaces go into the SQL text. A null token is returned unchecked.
		if (value != null && !value.trim().matches(pattern)) {
			throw new IllegalArgumentException("Unsupported query token: " + value);
		}
		return value;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		// Starts as an empty string so each clause can be appended. If no clause exists at any
		// level, param stays empty and Custom2Activity queries without a WHERE.
		_variables.setParam("");
		
		// This one flag spans all five nested loops. Only the first clause met in depth-first
		// order gets WHERE and every later clause gets AND, whichever filter or group it sits in.
		// Groups add no parentheses or OR.
		boolean firstClause=true;

		// Reads the message that Parse1Activity stored, so this step must run after it.
		DataObjectSection filters=((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
		for (int filterIndex=0;filterIndex < filters.getElementCount(); filterIndex++) {
			GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)filters.getElement(filterIndex);
			DataObjectSection groupLvl1s=filter.getGroupLvl1();
			for(int lvl1Index=0;lvl1Index<groupLvl1s.getElementCount();lvl1Index++)
			{
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1s.getElement(lvl1Index);
				DataObjectSection groupLvl2s=groupLvl1.getGroupLvl2();
				for(int lvl2Index=0;lvl2Index<groupLvl2s.getElementCount();lvl2Index++)
				{
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2s.getElement(lvl2Index);
					DataObjectSection groupLvl3s=groupLvl2.getGroupLvl3();
				    for(int lvl3Index=0;lvl3Index<groupLvl3s.getElementCount();lvl3Index++)
				    {
				    	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3s.getElement(lvl3Index);
				    	DataObjectSection clauses=groupLvl3.getClauses();
				    	for(int clauseIndex=0;clauseIndex<clauses.getElementCount();clauseIndex++)
				    	{
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clauses.getElement(clauseIndex);
							// Example: clauses (STATUS, =, A) then (NAME, LIKE, it's) give " WHERE
							// STATUS = 'A' AND NAME LIKE 'it''s'". Column and operator are checked
							// against the patterns above, and the value is quote-escaped.
							if (firstClause) {
								// When the clause's field 0 equals EffectiveFromDate, the value
								// must be in yyyy-MM-dd form. It is reparsed and written back as
								// yyyy-MM-dd HH:mm:ss with time 00:00:00 before escaping.
								_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ",checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN))," "),checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN))," '"),escapeSqlLiteral(TextFunctions.equal((String)clause.getField(0),"EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):clause.getValue())),"'")));
								firstClause=false;
							} else
							_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ",checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN))," "),checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN))," '"),escapeSqlLiteral(TextFunctions.equal((String)clause.getField(0),"EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):clause.getValue())),"'")));
				    	}
				    }
				}
			}

		}
		// Logs the finished WHERE text at error level whenever error logging is on.
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(),_variables.getParam());
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");
		// Builds "SELECT * FROM SERVICE " + param + " ORDER BY EFFECTIVEFROMDATE ASC". With param
		// " WHERE STATUS = 'A'" that has two spaces before WHERE. The query message's start and
		// count go to the limit query, and the returned section replaces Service_Coll (index 4),
		// which Mapping1Activity reads.
		_variables.setService_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("Service",TextFunctions.concat(TextFunctions.concat("SELECT * FROM SERVICE ",_variables.getParam())," ORDER BY EFFECTIVEFROMDATE ASC"),((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(),((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
	}

	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Service Export Out");
		if (ServiceExportOut_SO == null)
			ServiceExportOut_SO = lookupInternalMessage("ServiceExportOut");
		// Each run creates a new export object. Its data becomes the Base64 text of RawOut's
		// bytes, and its field 1 is copied from Variables field 2, the filename. So
		// Serialize1Activity and Custom7Activity must already have run.
		_variables.setServiceExportOut(ServiceExportOut_SO.createObject());
		((ServiceExportOutNormalizedObject)_variables.getServiceExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((ServiceExportOutNormalizedObject)_variables.getServiceExportOut()).setField(1,(String)_variables.getField(2));
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		// Only traces entry.
		activityEnteredTrace("Custom4", "Generate File");
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		// The filename is fixed. Create2Activity later copies it, through field index 2, into the
		// export output.
		_variables.setFilename("Service.xls");
		// Writes the bytes that Serialize1Activity stored in RawOut under a fixed directory with
		// this filename, so the step must follow serialization.
		Service_manual_actionFunctions.WriteFile("D://DevWorkspace//EXport Pendings//Reports",_variables.getFilename(),MessageFunctions.toBinary(_variables.getRawOut()));
		
	}

	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Download Service XLS");
		if (DownloadServiceXLS_SO == null)
			DownloadServiceXLS_SO = lookupExternalMessage("DownloadServiceXLS");
		// Index 5 is DownloadServiceXLS, which only Mapping1Activity fills.
		ensureVariableNotNull(5); //field of Variables

		TransformContext Serialize1cxt = createNewContext();
		// Disables derived types for this serialization only; each step builds its own context.
		Serialize1cxt.setProperty("allow.derived.types", "false");
			
		RawMessage serializedMessage = DownloadServiceXLS_SO.serializeMessage((DownloadServiceXLSExternalObject)_variables.getDownloadServiceXLS(), Serialize1cxt);

		RawMessage outputBytes = serializedMessage;
		// The serialized bytes go to RawOut (index 6), which Custom7Activity and Create2Activity
		// both read.
		_variables.setRawOut(outputBytes);
	}

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Service Mapping XLS");
		if (ServiceMappingXLS_SO == null)
			ServiceMappingXLS_SO = lookupMessageMapping("ServiceMappingXLS");

		// Wraps Service_Coll (section index 4) as the single section field "Service", the one
		// input the mapping receives.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo( new String[] {"Service"}, new DesignerType[] { DesignerTypes.SECTION_TYPE });
		DataObject inputMultiSourceObj = createDataObject( inputMultiSourceMeta, new Object[] { _variables.getSection(4) } );
		DataObject objIn = inputMultiSourceObj;

		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo( new String[] { "DownloadServiceXLS" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// An output object with one empty slot; the mapping returns the filled object, which
		// replaces objOut.
		DataObject objOut = createDataObject( outputMultiSourceMeta, new Object[1] );

		TransformContext Mapping1cxt = createNewContext();
		
		objOut=ServiceMappingXLS_SO.map(objIn, objOut, Mapping1cxt);
	
		// Slot 0 of the mapping result becomes DownloadServiceXLS (index 5), which
		// Serialize1Activity serializes.
		_variables.setField(5, objOut.getField(0));
	}

	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		if (GenericQueryMsg_SO == null)
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		// Index 1 is rawIn, the only input of the flow.
		ensureVariableNotNull(1); //field of Variables

		TransformContext Parse1cxt = createNewContext();
		// Reads the input text as JSON and disallows derived types.
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
			
		// Cleared first, so if parse throws, GenericQueryMsg stays null instead of keeping the
		// message from a previous run.
		_variables.setGenericQueryMsg(null);
		DataObject messageObject = GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);

		_variables.setGenericQueryMsg(messageObject);
	}

	//endregion Flow Implementation

	//region Data Objects

	//region Variables
	/**
	 * Variables data object.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances. The static block builds it, so getMetaInfo can return it
		 * directly.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Field indexes 0 to 8 follow the declaration order here, the static block's list and the
		 * switches in getField0 and setField0. A new field must be added at the same position in
		 * all four.
		 */
		private DataObject _GenericQueryMsg;
		private String _rawIn;
		private String _filename;
		private String _param;
		private DataObjectSection _Service_Coll;
		private DataObject _DownloadServiceXLS;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _ServiceExportOut;


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Only rawIn has INPUT scope and only ServiceExportOut has OUTPUT scope.
			// ServiceExportOut is declared with bounds 1 and 1, GenericQueryMsg and
			// DownloadServiceXLS with 0 and 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl((DataObjectMetaInfoImpl) null, "GenericQueryMsg", 0, 1).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl((DataObjectMetaInfoImpl) null, "Service_Coll").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl((DataObjectMetaInfoImpl) null, "DownloadServiceXLS", 0, 1).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl((DataObjectMetaInfoImpl) null, "ServiceExportOut", 1, 1).setProperty("scope", "OUTPUT")			});
		}
	
	
		public Variables()
		{
			// Puts every field into its reset state at construction.
			reset();
		}


		public void reset() {
			super.reset();

			_GenericQueryMsg = null;
			_rawIn = null;
			_filename = null;
			_param = null;
			// Unlike the other fields, Service_Coll gets a new empty section, and
			// createSectionImpl marks index 4 as not null.
			_Service_Coll = createSectionImpl(4);
			_DownloadServiceXLS = null;
			_RawOut = null;
			_rawOutFinal = null;
			_ServiceExportOut = null;
		}


		/**
		 * [Field type 'STRUCTURE']
		 */
		public final DataObject getGenericQueryMsg() {
			// Each getter first calls the base class's ensureNotNull with its own field index,
			// then returns the stored value.
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}


		/**
		 * [Field type 'STRUCTURE']
		 */
		public final void setGenericQueryMsg(DataObject value) {
			// Each setter records the null flag for its index before storing. Structure setters
			// also reject any object that is not the expected generated type.
			super.setNull(0, value==null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(0);

			_GenericQueryMsg = value;
		}


		public final String getRawIn() {
			super.ensureNotNull(1);
			return _rawIn;
		}


		public final void setRawIn(String value) {
			super.setNull(1, value==null);
			_rawIn = value;
		}


		public final String getFilename() {
			super.ensureNotNull(2);
			return _filename;
		}


		public final void setFilename(String value) {
			super.setNull(2, value==null);
			_filename = value;
		}


		public final String getParam() {
			super.ensureNotNull(3);
			return _param;
		}


		public final void setParam(String value) {
			super.setNull(3, value==null);
			_param = value;
		}


		public final DataObjectSection getService_Coll() {
			super.ensureNotNull(4);

			// Builds an empty section on demand when the field was set to null through
			// setService_Coll or setField0, so callers always get a section.
			if (_Service_Coll == null) {
				_Service_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}

			return _Service_Coll;
		}


		public final void setService_Coll(DataObjectSection value) {
			super.setNull(4, value==null);
			_Service_Coll = value; 
		}


		/**
		 * [Field type 'STRUCTURE']
		 */
		public final DataObject getDownloadServiceXLS() {
			super.ensureNotNull(5);
			return _DownloadServiceXLS;
		}


		/**
		 * [Field type 'STRUCTURE']
		 */
		public final void setDownloadServiceXLS(DataObject value) {
			super.setNull(5, value==null);
			if (value != null && !(value instanceof DownloadServiceXLSExternalObject))
				throwTypeMismatch(5);

			_DownloadServiceXLS = value;
		}


		/**
		 * [Field type 'RAW MESSAGE']
		 */
		public final RawMessage getRawOut() {
			super.ensureNotNull(6);
			return _RawOut;
		}


		/**
		 * [Field type 'RAW MESSAGE']
		 */
		public final void setRawOut(RawMessage value) {
			super.setNull(6, value==null);
			_RawOut = value;
		}


		public final String getRawOutFinal() {
			super.ensureNotNull(7);
			return _rawOutFinal;
		}


		public final void setRawOutFinal(String value) {
			super.setNull(7, value==null);
			_rawOutFinal = value;
		}


		/**
		 * [Field type 'STRUCTURE']
		 */
		public final DataObject getServiceExportOut() {
			super.ensureNotNull(8);
			return _ServiceExportOut;
		}


		/**
		 * [Field type 'STRUCTURE']
		 */
		public final void setServiceExportOut(DataObject value) {
			super.setNull(8, value==null);
			if (value != null && !(value instanceof ServiceExportOutNormalizedObject))
				throwTypeMismatch(8);

			_ServiceExportOut = value;
		}


		/**
		 * Generic read by index. Index 4 goes through getService_Coll, so it gets the lazy
		 * section; other indexes return the raw field. Unknown indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0: return _GenericQueryMsg;
			case 1: return _rawIn;
			case 2: return _filename;
			case 3: return _param;
			case 4: return getService_Coll();
			case 5: return _DownloadServiceXLS;
			case 6: return _RawOut;
			case 7: return _rawOutFinal;
			case 8: return _ServiceExportOut;
			default: return super.getField0(index);
			}
		}


		/**
		 * Generic write by index. It skips the typed setters, so no null flag is recorded and no
		 * type check is done; a wrong type fails here only at the cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0: _GenericQueryMsg = (DataObject) value;
			break;
			case 1: _rawIn = (String) value;
			break;
			case 2: _filename = (String) value;
			break;
			case 3: _param = (String) value;
			break;
			case 4: _Service_Coll = (DataObjectSection) value;
			break;
			case 5: _DownloadServiceXLS = (DataObject) value;
			break;
			// RawOut values are converted by DataObjectBase.toRawMessage rather than cast
			// directly.
			case 6: _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
			break;
			case 7: _rawOutFinal = (String) value;
			break;
			case 8: _ServiceExportOut = (DataObject) value;
			break;
			default: super.setField0(index, value);
			}
		}


		/**
		 * Chooses the element type for each structure section: 0 query message, 4 Service row, 5
		 * download object, 8 export output. Any other index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new GenericQueryMsgNormalizedObject();
			case 4: return new ServiceNormalizedObject();
			case 5: return new DownloadServiceXLSExternalObject();
			case 8: return new ServiceExportOutNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}


		/**
		 * Marks the index not null before building its section; reset uses this for Service_Coll.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily on first call; the static block makes that first call when the class
			// loads.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			}

			return metaInfo;
		}


		public boolean instanceOf(String type) {
			// True only for the exact name Variables. Since equals is called on type, a null type
			// throws.
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}



		private static final long serialVersionUID = 3231863187086283580L;

	}
	//endregion Variables


	//region InputVariables
	/**
	 * InputVariables data object.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Static meta info for the input wrapper; its single field rawIn is at index 0.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _rawIn;


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			// Declares rawIn as the wrapper's only field, with INPUT scope.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")			});
		}
	
	
		public InputVariables()
		{
			reset();
		}


		public void reset() {
			super.reset();

			_rawIn = null;
		}


		public final String getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}


		public final void setRawIn(String value) {
			super.setNull(0, value==null);
			_rawIn = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0: return _rawIn;
			default: return super.getField0(index);
			}
		}


		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0: _rawIn = (String) value;
			break;
			default: super.setField0(index, value);
			}
		}


		/**
		 * No sections are declared, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
			}

			return metaInfo;
		}


		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}



		private static final long serialVersionUID = -9097935401268808211L;

	}
	//endregion InputVariables


	//region OutputVariables
	/**
	 * OutputVariables data object.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Static meta info for the output wrapper; its single field ServiceExportOut is at index
		 * 0.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _ServiceExportOut;


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			// Same bounds and scope as Variables index 8, whose value run0 copies in here.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl((DataObjectMetaInfoImpl) null, "ServiceExportOut", 1, 1).setProperty("scope", "OUTPUT")			});
		}
	
	
		public OutputVariables()
		{
			reset();
		}


		public void reset() {
			super.reset();

			_ServiceExportOut = null;
		}


		/**
		 * [Field type 'STRUCTURE']
		 */
		public final DataObject getServiceExportOut() {
			super.ensureNotNull(0);
			return _ServiceExportOut;
		}


		/**
		 * [Field type 'STRUCTURE']
		 */
		public final void setServiceExportOut(DataObject value) {
			super.setNull(0, value==null);
			if (value != null && !(value instanceof ServiceExportOutNormalizedObject))
				throwTypeMismatch(0);

			_ServiceExportOut = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0: return _ServiceExportOut;
			default: return super.getField0(index);
			}
		}


		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0: _ServiceExportOut = (DataObject) value;
			break;
			default: super.setField0(index, value);
			}
		}


		/**
		 * Index 0 builds an export output object; any other index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new ServiceExportOutNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
			}

			return metaInfo;
		}


		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}



		private static final long serialVersionUID = -1386420294669264013L;

	}
	//endregion OutputVariables

	Variables _variables = new Variables();

	/**
	 * Returns the one Variables object that all steps share; runFlow and clearVariables reset that
	 * same object.
	 */
	@Override
	public DataObject getVariables() {
		return _variables;
	}

	@Override
	public DataObject createInputDataObject() {
		// A new InputVariables is made for each call, holding just rawIn at index 0.
		return new InputVariables();
	}


	@Override
	public DataObject createOutputDataObject() {
		// A new OutputVariables is made for each call; run0 fills index 0 with the export output.
		return new OutputVariables();
	}

	//endregion Data Objects

	//region Clear variables
	protected void clearVariables() {
		// Sets every Variables field back to its reset state; runFlow calls this before each run.
		_variables.reset();
	}
	//endregion

	//region runFlow


	/**
	 * Runs the message flow. 
	 * @return Output Variables
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Requires exactly the expected single argument, the raw input.
		ensureVariableCount(processArgs, 1);
		// The argument is converted to a string and stored as rawIn (index 1). Unlike runFlow,
		// this path does not call clearVariables first.
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(1);
		executeInternal();
			// After the run, the export output (index 8) must be set; it is returned as the only
			// array element.
			ensureOutputVariableNotNull(8);
		return new Object[] {(DataObject) _variables.getField(8)};
	}


	/**
	 * Runs the message flow. 
	 * @param processArgs Input object
	 * @return Output object
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads rawIn from index 0 of the given input object.
		_variables.setField(1, (String)processArgs.getField(0));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Copies the export output into the new output object before the not-null check on index
		// 8.
		outputObj.setField(0, (DataObject) _variables.getField(8));
		ensureOutputVariableNotNull(8);
		return outputObj;
	}


	public Object[] runFlow(String _rawIn) throws TransformException, RemoteException {
		// Resets all variables first so values from an earlier run on this instance do not carry
		// over.
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();

		ensureOutputVariableNotNull(8);
		return new Object[] {(DataObject) _variables.getField(8)};
	}
	//endregion


	//region Executes the flow according to the transitions.
	private void executeInternal() throws TransformException, RemoteException {
		// The base class is initialised before the steps run on each call.
		super.init();

		try {
			// Steps always run in this fixed order, each depending on what the previous one stored
			// in Variables.
			_stopped = false; _resume = false; 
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
				} catch (Exception e) {
			// Any exception from any step stops the chain at that point and goes to the base
			// class's handleException; later steps do not run.
			handleException(e);
		}
	}
	//endregion


	/**
	 * The main method for executing the runFlow as a Java Application.
	 * @param args exactly one argument: the raw input message
	 */
	public static void main(String[] args) throws Exception {
		// Logging is set up from log.xml before arguments are checked.
		LoggingUtil.enableLogging("log.xml");
		// Needs exactly one argument, the raw JSON query text; otherwise it prints a message and
		// returns without running.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		com.evsano.flow.testservicexlsflow.TestServiceXLSFlow flow = new com.evsano.flow.testservicexlsflow.TestServiceXLSFlow();
		Object[] ret = flow.runFlow(args[0]);

		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw to standard output followed by a newline; any other
			// result is printed with println.
			if (ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}


}
