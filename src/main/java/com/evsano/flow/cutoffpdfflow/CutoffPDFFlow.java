/*
 * Builds a SQL filter from the nested clause groups of a query message, reads one page of CUTOFF
 * rows with it, maps the rows into a report input object, renders that into a raw report output
 * and wraps it Base-64 with a file name in an export message. executeInternal calls the activity
 * methods in a fixed order. They share data only through the single Variables instance, each step
 * reading what an earlier one stored: param, then the Cutoff_Coll section, then the mapped object
 * at index 1, then RawOut and filename. The three nested classes describe the full working set and
 * the one-field input and output shapes that run0 and runFlow copy through indexes 0 and 7. The
 * message, mapping and report service objects are looked up on first use and cached for the life
 * of the flow instance.
 */
package com.evsano.flow.cutoffpdfflow;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.report.Report;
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
import com.evsano.internal.cutoffexportout.CutoffExportOutNormalizedObject;
import com.evsano.internal.downloadcutoffpdf.DownloadCutoffPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Exports the CUTOFF rows selected by a GenericQueryMsg (its filter clauses, one page of
 * start/count rows) as a PDF: the rows are mapped to DownloadCutoffPDF, rendered by the CutoffPDF
 * Jasper report and returned Base-64 in CutoffExportOut with the file name Cutoff.pdf.
 */
public class CutoffPDFFlow extends AbstractMessageFlow{
	
	public CutoffPDFFlow() {
		super("CutoffPDFFlow");
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Last activity; sets _stopped to true after tracing.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Flattens every clause under Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses into one
	 * filter string in param. Column and operator go through safeColumn and safeOperator, which
	 * can throw. The value is quoted after safeValue doubles its single quotes.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom1", "Custom");
		// Starting from an empty string means an input with no clauses leaves param empty, so the
		// query in Custom2Activity has no WHERE. It also keeps a reused instance from appending to
		// the previous run's filter.
		_variables.setParam("");
		boolean first = true;
		DataObjectSection section = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
			for(int index=0; index<section.getElementCount(); index++){
				GenericQueryMsgNormalizedObject.Filters forEachFilters = (GenericQueryMsgNormalizedObject.Filters)section.getElement(index);
				DataObjectSection section1 = forEachFilters.getGroupLvl1();
				for(int index1=0; index1<section1.getElementCount(); index1++){
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1 forEachGroupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)section1.getElement(index1);
					DataObjectSection section2 = forEachGroupLvl1.getGroupLvl2();
					for(int index2=0; index2<section2.getElementCount(); index2++){
					 GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 forEachGroupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)section2.getElement(index2);
						DataObjectSection section3 = forEachGroupLvl2.getGroupLvl3();
						for(int index3=0; index3<section3.getElementCount(); index3++){
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 forEachGroupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)section3.getElement(index3);
							DataObjectSection section4 = forEachGroupLvl3.getClauses();
							for(int index4=0; index4<section4.getElementCount(); index4++){
								GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses forEachClauses = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)section4.getElement(index4);
								// Only the very first clause found across all five loop levels
								// gets WHERE. Every later clause gets AND, even one in a different
								// group, so the group levels add no parentheses and no OR.
								if(first){									
									// Example: clauses (STATUS, =, A) then (NAME, LIKE, O'Neil)
									// build " WHERE STATUS = 'A'" here and " AND NAME LIKE
									// 'O''Neil'" in the else branch. When the clause's field 0
									// equals EffectiveFromDate, the value is parsed as yyyy-MM-dd
									// and reformatted with an HH:mm:ss time part before it is
									// quoted.
									_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE " ,safeColumn(forEachClauses.getColumnName()))," "),safeOperator(forEachClauses.getOperator()))," '"),safeValue(TextFunctions.equal((java.lang.String)forEachClauses.getField(0),"EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(forEachClauses.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss") : forEachClauses.getValue())),"'")));
									first = false;
								}else{
									_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND " ,safeColumn(forEachClauses.getColumnName()))," "),safeOperator(forEachClauses.getOperator()))," '"),safeValue(TextFunctions.equal((java.lang.String)forEachClauses.getField(0),"EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(forEachClauses.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss") : forEachClauses.getValue())),"'")));
								}
							}
						}
					}
				}
			}
		// Writes the finished filter at error level whenever error logging is enabled, not only on
		// failure.
		if(isErrorEnabled()){
			UtilFunctions.error(getLogger(), _variables.getParam());
		}
	}
	
	/**
	 * Accepts a letter or underscore followed by letters, digits, underscores or dots. For
	 * example, STATUS and CUTOFF.STATUS pass, while null, "1COL" or "STATUS;" throw
	 * IllegalArgumentException, which executeInternal hands to handleException.
	 */
	private static String safeColumn(String name) {
		if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
			throw new IllegalArgumentException("Invalid filter column");
		}
		return name;
	}
	
	/**
	 * Matching is case-insensitive on the trimmed text, and the trimmed form is what gets
	 * returned. For example, " not like " returns "not like", while "IN" or null throws
	 * IllegalArgumentException.
	 */
	private static String safeOperator(String op) {
		if (op == null || !op.trim().matches("(?i)=|<>|!=|<|<=|>|>=|(NOT\\s+)?I?LIKE")) {
			throw new IllegalArgumentException("Invalid filter operator");
		}
		return op.trim();
	}
	
	/**
	 * Doubles each single quote so the value stays inside the quotes the caller wraps around it,
	 * e.g. O'Neil becomes O''Neil; null is returned unchanged.
	 */
	private static String safeValue(String value) {
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Runs the paged query and stores the result section as Cutoff_Coll, index 4, which
	 * Mapping1Activity reads next.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom2", "Custom");
		// With an empty param the SQL is "SELECT * FROM CUTOFF  ORDER BY EFFECTIVEFROMDATE ASC".
		// The start and count of the query message select the page, and "CutOff" names the message
		// type of the returned rows.
		_variables.setCutoff_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("CutOff", TextFunctions.concat(TextFunctions.concat("SELECT * FROM CUTOFF "
				,_variables.getParam())," ORDER BY EFFECTIVEFROMDATE ASC"),
				((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(),
				((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
	}
	
	/**
	 * Builds the output message at index 7, which run0 and runFlow require to be non-null after
	 * the run. It must follow Report1Activity for RawOut and Custom7Activity for filename.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Create2", "Create Cutoff Export Out");
		// Looked up once per flow instance and reused on later runs.
		if ( CutoffExportOut_SO == null ) {
			CutoffExportOut_SO = lookupInternalMessage("CutoffExportOut");
		}
		// The report's raw output is converted to binary and then encoded as a Base-64 string.
		_variables.setCutoffExportOut(CutoffExportOut_SO.createObject());
		((CutoffExportOutNormalizedObject)_variables.getCutoffExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((CutoffExportOutNormalizedObject)_variables.getCutoffExportOut()).setField(1,(java.lang.String)_variables.getField(2));
	}
	
	private void Custom7Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom7", "Set Filename");
		// A fixed name; every run returns the same file name whatever filters were used.
		_variables.setFilename("Cutoff.pdf");
	}
	
	/**
	 * Runs the CutoffPDF report on the mapped object and keeps its raw output in RawOut for
	 * Create2Activity.
	 */
	private void Report1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Report1", "Report Cutoff PDF");
		if ( CutoffPDF_SO == null ) {
			CutoffPDF_SO = (Report)createServiceObject("CutoffPDF", "com.cyrilin.transform.report.CutoffPDF.CutoffPDF");
		}
		// The report takes one data object field named DownloadCutoffPDF, filled from Variables
		// index 1, which Mapping1Activity set.
		DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(new String[] {"DownloadCutoffPDF"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE} );
		DataObject objIn = createDataObject(inputMeta, new Object[] {(DataObject)_variables.getField(1)} );
		// Clears RawOut before the run, so a report call that throws leaves no output from an
		// earlier run in place.
		_variables.setRawOut(null);
		TransformContext reportContext = createNewContext();
		RawMessage objOut = CutoffPDF_SO.run(objIn, reportContext);
		_variables.setRawOut(objOut);
	}
	
	/**
	 * Maps the queried rows into the DownloadCutoffPDF object that the report consumes.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Mapping1", "Map Cutoff Mapping PDF");
		if ( CutoffMappingPDF_SO == null ) {
			CutoffMappingPDF_SO = lookupMessageMapping("CutoffMappingPDF");
		}
		DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(new String[] {"CutOff"}, new DesignerType[] {DesignerTypes.SECTION_TYPE} );
		// Index 4 is Cutoff_Coll, the section Custom2Activity filled.
		DataObject inputObj = createDataObject(inputMeta, new Object[] {_variables.getSection(4)} );
		DataObject objIn = inputObj;
		DataObjectMetaInfo outputMeta = prepareDataObjectMetaInfo(new String[] {"DownloadCutoffPDF"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE} );
		// A one-slot output object that starts empty and is filled by the mapping.
		DataObject objOut = createDataObject(outputMeta, new Object[1] );
		TransformContext mappingContext = createNewContext();
			// map returns the filled object; its field 0 is then stored at Variables index 1,
			// which is DownloadCutoffPDF.
			objOut = CutoffMappingPDF_SO.map(objIn, objOut, mappingContext);
		_variables.setField(1, objOut.getField(0));
	}
	
	/**
	 * Holds every variable of a run. Each field's index comes from its position in the metadata
	 * array below (0 GenericQueryMsg through 7 CutoffExportOut), and that same index is used by
	 * getField/setField, the null flags and createSectionElement.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
		private DataObject _GenericQueryMsg;
		private DataObject _DownloadCutoffPDF;
		private String _filename;
		private String _param;
		
		private DataObjectSection _Cutoff_Coll;
		
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _CutoffExportOut;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Runs on class load: getMetaInfoForClass creates the shared metadata, and this array
			// fixes field order and index. Each entry also records whether it is an INPUT, LOCAL
			// or OUTPUT variable.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "DownloadCutoffPDF", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "Cutoff_Coll").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("RawOut",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "CutoffExportOut", 1, 1).setProperty("scope", "OUTPUT"),
				}
			);
		}
		
		private static final long serialVersionUID = -3120647716418804917L;
		
		public Variables() {
			reset();
		}
		
		/**
		 * Clears every variable back to null, except Cutoff_Coll.
		 */
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
			_DownloadCutoffPDF = null;
			_filename = null;
			_param = null;
			// createSectionImpl marks index 4 not null and returns a new empty section, so after a
			// reset Cutoff_Coll is the only non-null variable.
			_Cutoff_Coll = createSectionImpl(4);
			_RawOut = null;
			_rawOutFinal = null;
			_CutoffExportOut = null;
		}
		
		/**
		 * Each getter calls ensureNotNull with its field index before returning, so it depends on
		 * the null flag its setter recorded.
		 */
		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		/**
		 * Each setter records a null flag for its index. For data objects it also calls
		 * throwTypeMismatch when the value is not the expected normalized class.
		 */
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, (value == null) );
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}
		public final DataObject getDownloadCutoffPDF() {
			super.ensureNotNull(1);
			return _DownloadCutoffPDF;
		}
		public final void setDownloadCutoffPDF(DataObject value) {
			super.setNull(1, (value == null) );
			if(value != null && !(value instanceof DownloadCutoffPDFNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_DownloadCutoffPDF = value;
		}
		public final String getFilename() {
			super.ensureNotNull(2);
			return _filename;
		}
		public final void setFilename(String value) {
			super.setNull(2, (value == null) );
			_filename = value;
		}
		public final String getParam() {
			super.ensureNotNull(3);
			return _param;
		}
		public final void setParam(String value) {
			super.setNull(3, (value == null) );
			_param = value;
		}
		public final DataObjectSection getCutoff_Coll() {
			super.ensureNotNull(4);
			// If the section was set to null, a new empty section is created on access from the
			// index 4 metadata.
			if (_Cutoff_Coll == null) {
			 _Cutoff_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _Cutoff_Coll;
		}
		public final void setCutoff_Coll(DataObjectSection value) {
			super.setNull(4, (value == null) );
			_Cutoff_Coll = value;
		}
		public final RawMessage getRawOut() {
			super.ensureNotNull(5);
			return _RawOut;
		}
		public final void setRawOut(RawMessage value) {
			super.setNull(5, (value == null) );
			_RawOut = value;
		}
		public final String getRawOutFinal() {
			super.ensureNotNull(6);
			return _rawOutFinal;
		}
		public final void setRawOutFinal(String value) {
			super.setNull(6, (value == null) );
			_rawOutFinal = value;
		}
		public final DataObject getCutoffExportOut() {
			super.ensureNotNull(7);
			return _CutoffExportOut;
		}
		public final void setCutoffExportOut(DataObject value) {
			super.setNull(7, (value == null) );
			if(value != null && !(value instanceof CutoffExportOutNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_CutoffExportOut = value;
		}
		
		/**
		 * Index-based read used by getField. Index 4 goes through getCutoff_Coll rather than the
		 * raw field, so that getter's null check and lazy creation apply. Unknown indexes are
		 * passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _GenericQueryMsg;
				case 1:
					return _DownloadCutoffPDF;
				case 2:
					return _filename;
				case 3:
					return _param;
				case 4:
					return getCutoff_Coll();
				case 5:
					return _RawOut;
				case 6:
					return _rawOutFinal;
				case 7:
					return _CutoffExportOut;
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Index-based write used by setField. It assigns directly, without the type checks or null
		 * flags of the named setters. Index 5 is first converted with DataObjectBase.toRawMessage,
		 * and unknown indexes are passed to the superclass.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_GenericQueryMsg = (DataObject)value;
					break;
				case 1:
					_DownloadCutoffPDF = (DataObject)value;
					break;
				case 2:
					_filename = (String)value;
					break;
				case 3:
					_param = (String)value;
					break;
				case 4:
					_Cutoff_Coll = (DataObjectSection)value;
					break;
				case 5:
					_RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 6:
					_rawOutFinal = (String)value;
					break;
				case 7:
					_CutoffExportOut = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * Supplies the element class for each section index: 0, 1, 4 and 7. Other indexes are left
		 * to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
				case 1:
					return new com.evsano.internal.downloadcutoffpdf.DownloadCutoffPDFNormalizedObject();
				case 4:
					return new com.evsano.internal.cutoff.CutOffNormalizedObject();
				case 7:
					return new com.evsano.internal.cutoffexportout.CutoffExportOutNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index not null before building an empty section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the shared metadata lazily; the static block's call runs it before initFields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
			 metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * True only for the exact type name "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
		
	}
	
	/**
	 * Input shape of the flow: the query message alone at index 0, which run0 copies into
	 * Variables index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
		private DataObject _GenericQueryMsg;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// A single INPUT entry, so index 0 is the only field.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
				}
			);
		}
		
		private static final long serialVersionUID = 5904417328866312452L;
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
		}
		
		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, (value == null) );
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _GenericQueryMsg;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_GenericQueryMsg = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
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
			 metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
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
	 * Output shape of the flow: the export message alone at index 0, copied from Variables index 7
	 * by the DataObject form of run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
		private DataObject _CutoffExportOut;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "CutoffExportOut", 1, 1).setProperty("scope", "OUTPUT"),
				}
			);
		}
		
		private static final long serialVersionUID = 7732851480049262155L;
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_CutoffExportOut = null;
		}
		
		public final DataObject getCutoffExportOut() {
			super.ensureNotNull(0);
			return _CutoffExportOut;
		}
		public final void setCutoffExportOut(DataObject value) {
			super.setNull(0, (value == null) );
			if(value != null && !(value instanceof CutoffExportOutNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_CutoffExportOut = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _CutoffExportOut;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_CutoffExportOut = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new com.evsano.internal.cutoffexportout.CutoffExportOutNormalizedObject();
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
			 metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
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
	 * One Variables object per flow instance; every activity reads and writes through it, and runs
	 * on the same instance reuse it.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Returns a new empty holder each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	/**
	 * Service objects are null until their activity first runs, then kept for later runs.
	 */
	InternalMessage CutoffExportOut_SO;
	Report CutoffPDF_SO;
	MessageMapping CutoffMappingPDF_SO;
	
	/**
	 * Both flags are set false at the start of each executeInternal; Stop1Activity sets _stopped
	 * to true.
	 */
	boolean _stopped;
	boolean _resume;
	
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array form: processArgs[0] becomes the query message, and the result array holds only the
	 * export message.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		// Stored through setField, so the value goes to index 0 by position.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(7);
		// Index 7 is CutoffExportOut, checked non-null on the line above.
		return new Object[] {(DataObject) _variables.getField(7)};
	}
	
	/**
	 * Object form: reads field 0 of the input object and returns a new OutputVariables holding the
	 * export message.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Copied before the non-null check, so the check runs after the output object is already
		// filled.
		outputObj.setField(0, (DataObject) _variables.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}
	
	/**
	 * Unlike run0, this clears all variables first and sets the message through
	 * setGenericQueryMsg, which applies the type check.
	 */
	public Object[] runFlow(DataObject genericQueryMsg) throws TransformException, RemoteException {
		clearVariables();
		_variables.setGenericQueryMsg(genericQueryMsg);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] { (DataObject)_variables.getField(7)};
	}
	
	/**
	 * Steps must run in this order because each reads what the previous stored: param, then
	 * Cutoff_Coll, then index 1, then RawOut, then filename.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs before the activities on every call.
		super.init();
		try {
			_stopped = false;
			_resume  = false;
			Start1Activity();
			Custom1Activity();
			Custom2Activity();
			Mapping1Activity();
			Report1Activity();
			Custom7Activity();
			Create2Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			// Any exception from an activity is passed to handleException, and the remaining
			// activities are skipped.
			handleException(e);
		}
	}
	
	/**
	 * Command-line entry point: enables logging from log.xml and requires exactly one argument
	 * before running.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if ( args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		CutoffPDFFlow flow = new CutoffPDFFlow();
		// Runs with a null query message, which setGenericQueryMsg records as null at index 0.
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw followed by a newline; any other value is printed with
			// println.
			if ( ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	
}
