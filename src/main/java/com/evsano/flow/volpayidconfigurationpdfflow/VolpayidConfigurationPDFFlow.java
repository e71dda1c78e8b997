package com.evsano.flow.volpayidconfigurationpdfflow;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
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
import com.evsano.internal.downloadvolpayidconfigurationpdf.DownloadVolpayidConfigurationPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;
import com.evsano.internal.volpayidconfigurationexportout.VolpayidConfigurationExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Generated source for flow: VolpayidConfigurationPDFFlow
 */


public class VolpayidConfigurationPDFFlow extends AbstractMessageFlow {
	
	// Service objects declaration
	InternalMessage VolpayidConfigurationExportOut_SO; //VolpayidConfigurationExportOut
	MessageMapping VolPayIDConfigurationMappingPDF_SO; //VolPayIDConfigurationMappingPDF
	Report VolpayidConfigurationPDF_SO; //VolpayidConfigurationPDF
	

	// two more events... Stopped and Resume
	boolean _stopped, _resume;
	
	
/** Constructor */
	public VolpayidConfigurationPDFFlow() {
		super("VolpayidConfigurationPDFFlow");
	}
	
	//start
	//start activity implementation
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	//stop
	//stop activity implementation
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		{
			
			{
				_stopped = true;
			}
		}
	}
	
	// Doubles single quotes so a filter value stays inside its SQL string literal
	private static String escapeSqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

	// Accepts a column name or operator only when it has the expected form.
	private static String checkSqlToken(String value, String pattern) {
		if (value != null && !value.trim().matches(pattern)) {
			throw new IllegalArgumentException("Unsupported query token: " + value);
		}
		return value;
	}
	
	//custom
	//custom activity implementation
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		{
			
			{
				_variables.setParam("");
				boolean isFirst = true;
				DataObjectSection filtersSection = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
				for(int filterIndex=0; filterIndex<filtersSection.getElementCount(); filterIndex++){
				GenericQueryMsgNormalizedObject.Filters filter =  (GenericQueryMsgNormalizedObject.Filters)filtersSection.getElement(filterIndex);
				DataObjectSection groupLvl1Section = filter.getGroupLvl1();
				for(int groupLvl1Index=0; groupLvl1Index<groupLvl1Section.getElementCount(); groupLvl1Index++){
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 =  (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Section.getElement(groupLvl1Index);
				DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
				for(int groupLvl2Index=0; groupLvl2Index<groupLvl2Section.getElementCount(); groupLvl2Index++){
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 =  (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(groupLvl2Index);
				DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();
				for(int groupLvl3Index=0; groupLvl3Index<groupLvl3Section.getElementCount(); groupLvl3Index++){
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 =  (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section.getElement(groupLvl3Index);
				DataObjectSection clausesSection = groupLvl3.getClauses();
				for(int clauseIndex=0; clauseIndex<clausesSection.getElementCount(); clauseIndex++){
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause =  (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(clauseIndex);
				if(isFirst){
				_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ",checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN))," "),checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN))," '"),(TextFunctions.equal((String) clause.getField(0),"EffectiveFromDate"))?FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"):escapeSqlLiteral(clause.getValue())), "'")));
				isFirst = false;
				}else{
				_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ",checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN))," "),checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN))," '"),(TextFunctions.equal((String) clause.getField(0),"EffectiveFromDate"))?FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"):escapeSqlLiteral(clause.getValue())), "'")));
				}
				}
				}
				}
				}
				}if (isErrorEnabled()) {
				UtilFunctions.error(getLogger(), _variables.getParam());
				}
			}
		}
	}
	
	//custom
	//custom activity implementation
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");
		{
			
			{
				_variables.setVolpayidConfiguration_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("VolPayIDConfiguration", TextFunctions.concat(TextFunctions.concat("SELECT * FROM VOLPAYIDCONFIGURATION ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
			}
		}
	}
	
	//create
	//create activity implementation
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Volpayid Configuration Export Out");
		{
			if (VolpayidConfigurationExportOut_SO == null)
			VolpayidConfigurationExportOut_SO = lookupInternalMessage("VolpayidConfigurationExportOut");
			_variables.setVolpayidConfigurationExportOut(VolpayidConfigurationExportOut_SO.createObject());
			((VolpayidConfigurationExportOutNormalizedObject)_variables.getVolpayidConfigurationExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
			((VolpayidConfigurationExportOutNormalizedObject)_variables.getVolpayidConfigurationExportOut()).setField(1,(String) _variables.getField(1));
		}
	}
	
	//custom
	//custom activity implementation
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		{
			
			{
				_variables.setFilename("VolPayIDConfiguration.pdf");
			}
		}
	}
	
	//mapping
	//mapping activity implementation
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Vol Pay IDConfiguration Mapping PDF");
		{
			if (VolPayIDConfigurationMappingPDF_SO == null)
			VolPayIDConfigurationMappingPDF_SO = lookupMessageMapping("VolPayIDConfigurationMappingPDF");
			DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(new String[]{"VolPayIDConfiguration"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
			DataObject inputObj = createDataObject(inputMeta, new Object[]{_variables.getSection(3)});
			DataObject objIn = inputObj;
			DataObjectMetaInfo outputMeta = prepareDataObjectMetaInfo(new String[]{"DownloadVolpayidConfigurationPDF"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
			DataObject objOut = createDataObject(outputMeta, new Object[1]);
			TransformContext Mapping1cxt = createNewContext();
			objOut = VolPayIDConfigurationMappingPDF_SO.map(objIn, objOut, Mapping1cxt);
			_variables.setField(4, objOut.getField(0));
		}
	}
	
	//report
	//report activity implementation
	private void Report1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Report1", "Report Volpayid Configuration PDF");
		{
			if (VolpayidConfigurationPDF_SO == null)
			VolpayidConfigurationPDF_SO = (com.ixnodor.transform.runtime.report.Report) createServiceObject("VolpayidConfigurationPDF", "com.cyrilin.transform.report.VolpayidConfigurationPDF.VolpayidConfigurationPDF");
			DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(new String[]{"DownloadVolpayidConfigurationPDF"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
			DataObject inputObj = createDataObject(inputMeta, new Object[]{(DataObject) _variables.getField(4)});
			DataObject objIn = inputObj;
			_variables.setRawOut(null);
			TransformContext Report1cxt = createNewContext();
			RawMessage objOut = VolpayidConfigurationPDF_SO.run(objIn, Report1cxt);
			_variables.setRawOut(objOut);
		}
	}
	
	// for cleaning variables
protected void clearVariables() {
		_variables.reset();
}
	//sub flow run
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
			ensureOutputVariableNotNull(7);
			return new Object [] { (DataObject)_variables.getField(7) };		}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(7));
		ensureOutputVariableNotNull(7);
			return outputObj;
	}
	
public Object[] runFlow(DataObject genericQueryMsg) throws TransformException,RemoteException {
	clearVariables();
	_variables.setGenericQueryMsg(genericQueryMsg);
	executeInternal();
	ensureOutputVariableNotNull(7);
	return new Object[] { (DataObject)_variables.getField(7) };

}		private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Custom2Activity();
			Mapping1Activity();
			Report1Activity();
			Custom7Activity();
			Create2Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}
	
public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		VolpayidConfigurationPDFFlow flow = new VolpayidConfigurationPDFFlow();
		
		Object [] ret = flow.runFlow(null);
		for(int i=0; i< ret.length; i++){
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else{
				System.out.println(ret[i]);
			}
		}
		
}		/**
	 * @pdGenerated 
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
	
		/**
		 * @pdGenerated property="GenericQueryMsg"
		 */
		private DataObject _GenericQueryMsg;
		
		/**
		 * @pdGenerated property="filename"
		 */
		private String _filename;
		
		/**
		 * @pdGenerated property="param"
		 */
		private String _param;
		
		/**
		 * @pdGenerated property="VolpayidConfiguration_Coll"
		 */
		private DataObjectSection _VolpayidConfiguration_Coll;
		
		/**
		 * @pdGenerated property="DownloadVolpayidConfigurationPDF"
		 */
		private DataObject _DownloadVolpayidConfigurationPDF;
		
		/**
		 * @pdGenerated property="RawOut"
		 */
		private RawMessage _RawOut;
		
		/**
		 * @pdGenerated property="rawOutFinal"
		 */
		private String _rawOutFinal;
		
		/**
		 * @pdGenerated property="VolpayidConfigurationExportOut"
		 */
		private DataObject _VolpayidConfigurationExportOut;
		
			/**
		 * @pdGenerated property="TARGET_NAMESPACE"
		 */
		public static final String TARGET_NAMESPACE = null;
	
		/**
		 * @pdGenerated property="THIS_TYPE"
		 */
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4097198454279570222L;
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "VolpayidConfiguration_Coll").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "DownloadVolpayidConfigurationPDF", 0,1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "VolpayidConfigurationExportOut", 1,1).setProperty("scope", "OUTPUT"),
				});
		}
	
		/**
		 * Raw object constructor
		 * @pdGenerated
		 */
		public Variables() {
			reset();
		}
		
		/**
		 * Reset
		 * @pdGenerated
		 */
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
			_filename = null;
			_param = null;
			_VolpayidConfiguration_Coll = (DataObjectSection)createSectionImpl(3);
			_DownloadVolpayidConfigurationPDF = null;
			_RawOut = null;
			_rawOutFinal = null;
			_VolpayidConfigurationExportOut = null;
		}
		
					/**
			 * "GenericQueryMsg"
			 * @return value
			 * @pdGenerated
			 */
			public final DataObject getGenericQueryMsg() {
				super.ensureNotNull(0);
				return _GenericQueryMsg;
			}
	
			/**
			 * "GenericQueryMsg"
			 * @param value The new value of "GenericQueryMsg"
			 * @pdGenerated
			 */
			public final void setGenericQueryMsg(DataObject value) {
				super.setNull(0, value == null);
				if(value != null) {
					if(!(value instanceof GenericQueryMsgNormalizedObject)) {
						throwTypeMismatch(0);
					}
				}
				_GenericQueryMsg = (DataObject)value;
			}
	
			/**
			 * "filename"
			 * @return value
			 * @pdGenerated
			 */
			public final String getFilename() {
				super.ensureNotNull(1);
				return _filename;
			}
	
			/**
			 * "filename"
			 * @param value The new value of "filename"
			 * @pdGenerated
			 */
			public final void setFilename(String value) {
				super.setNull(1, value == null);
				_filename = (String)value;
			}
	
			/**
			 * "param"
			 * @return value
			 * @pdGenerated
			 */
			public final String getParam() {
				super.ensureNotNull(2);
				return _param;
			}
	
			/**
			 * "param"
			 * @param value The new value of "param"
			 * @pdGenerated
			 */
			public final void setParam(String value) {
				super.setNull(2, value == null);
				_param = (String)value;
			}
	
			/**
			 * "VolpayidConfiguration_Coll"
			 * @return value
			 * @pdGenerated
			 */
			public final DataObjectSection getVolpayidConfiguration_Coll() {
				super.ensureNotNull(3);
				if(_VolpayidConfiguration_Coll == null) {
					_VolpayidConfiguration_Coll = new DataObjectSectionImpl(this, 
						getMetaInfoForClass().getSectionMetaInfo(3));
				}
				return _VolpayidConfiguration_Coll;
			}
	
			/**
			 * "VolpayidConfiguration_Coll"
			 * @param value The new value of "VolpayidConfiguration_Coll"
			 * @pdGenerated
			 */
			public final void setVolpayidConfiguration_Coll(DataObjectSection value) {
				super.setNull(3, value == null);
				_VolpayidConfiguration_Coll = (DataObjectSection)value;
			}
	
			/**
			 * "DownloadVolpayidConfigurationPDF"
			 * @return value
			 * @pdGenerated
			 */
			public final DataObject getDownloadVolpayidConfigurationPDF() {
				super.ensureNotNull(4);
				return _DownloadVolpayidConfigurationPDF;
			}
	
			/**
			 * "DownloadVolpayidConfigurationPDF"
			 * @param value The new value of "DownloadVolpayidConfigurationPDF"
			 * @pdGenerated
			 */
			public final void setDownloadVolpayidConfigurationPDF(DataObject value) {
				super.setNull(4, value == null);
				if(value != null) {
					if(!(value instanceof DownloadVolpayidConfigurationPDFNormalizedObject)) {
						throwTypeMismatch(4);
					}
				}
				_DownloadVolpayidConfigurationPDF = (DataObject)value;
			}
	
			/**
			 * "RawOut"
			 * @return value
			 * @pdGenerated
			 */
			public final RawMessage getRawOut() {
				super.ensureNotNull(5);
				return _RawOut;
			}
	
			/**
			 * "RawOut"
			 * @param value The new value of "RawOut"
			 * @pdGenerated
			 */
			public final void setRawOut(RawMessage value) {
				super.setNull(5, value == null);
				_RawOut = (RawMessage)value;
			}
	
			/**
			 * "rawOutFinal"
			 * @return value
			 * @pdGenerated
			 */
			public final String getRawOutFinal() {
				super.ensureNotNull(6);
				return _rawOutFinal;
			}
	
			/**
			 * "rawOutFinal"
			 * @param value The new value of "rawOutFinal"
			 * @pdGenerated
			 */
			public final void setRawOutFinal(String value) {
				super.setNull(6, value == null);
				_rawOutFinal = (String)value;
			}
	
			/**
			 * "VolpayidConfigurationExportOut"
			 * @return value
			 * @pdGenerated
			 */
			public final DataObject getVolpayidConfigurationExportOut() {
				super.ensureNotNull(7);
				return _VolpayidConfigurationExportOut;
			}
	
			/**
			 * "VolpayidConfigurationExportOut"
			 * @param value The new value of "VolpayidConfigurationExportOut"
			 * @pdGenerated
			 */
			public final void setVolpayidConfigurationExportOut(DataObject value) {
				super.setNull(7, value == null);
				if(value != null) {
					if(!(value instanceof VolpayidConfigurationExportOutNormalizedObject)) {
						throwTypeMismatch(7);
					}
				}
				_VolpayidConfigurationExportOut = (DataObject)value;
			}
		
			/**
			 * Get
			 * @param index Index of the field
			 * @return value
			 * @throws FieldNotFoundException Field not found
			 * @pdGenerated
			 */
			protected Object getField0(int index)
				throws FieldNotFoundException {
				switch(index) {
					case 0: return _GenericQueryMsg;
					case 1: return _filename;
					case 2: return _param;
					case 3: return getVolpayidConfiguration_Coll();
					case 4: return _DownloadVolpayidConfigurationPDF;
					case 5: return _RawOut;
					case 6: return _rawOutFinal;
					case 7: return _VolpayidConfigurationExportOut;
				}
				return super.getField0(index);
			}
	
			/**
			 * Set
			 * @param index Index of the field
			 * @param value Value
			 * @throws FieldNotFoundException Field not found
			 * @pdGenerated
			 */
			protected void setField0(int index, Object value)
				throws FieldNotFoundException {
				switch(index) {
					case 0: _GenericQueryMsg = (DataObject)value; break;
				case 1: _filename = (String)value; break;
				case 2: _param = (String)value; break;
				case 3: _VolpayidConfiguration_Coll = (DataObjectSection)value; break;
				case 4: _DownloadVolpayidConfigurationPDF = (DataObject)value; break;
				case 5: _RawOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 6: _rawOutFinal = (String)value; break;
				case 7: _VolpayidConfigurationExportOut = (DataObject)value; break;
					default: super.setField0(index, value); break;
				}
			}
	
			/**
			 * Create a new section element
			 * @param sectionIndex Index of the section
			 * @param parentSection Parent section
			 * @return The new object
			 * @throws FieldNotFoundException Section not found
			 * @pdGenerated
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0: 
				return new GenericQueryMsgNormalizedObject();
			case 3: 
				return new VolPayIDConfigurationNormalizedObject();
			case 4: 
				return new DownloadVolpayidConfigurationPDFNormalizedObject();
			case 7: 
				return new VolpayidConfigurationExportOutNormalizedObject();
			}
				return super.createSectionElement(sectionIndex, parentSection);
		}
	
		/**
		 * Get's the metainfo object for this type
		 * @return MetaInfo object
		 * @pdGenerated
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Creates a section impl
		 * @param index Section index
		 * @return The new object
		 * @pdGenerated
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Static class initializer
		 * @return The class specific metainfo
		 * @pdGenerated
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
	
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
	
		/**
		 * Test for type inheritance relationship
		 * @param type The type
		 * @return True if implements an equal type
		 * @pdGenerated
		 */
		public boolean instanceOf(String type) {
	
			if(type.equals(THIS_TYPE)) {
				return true;
			}
	
			return false;
		}
	}

	/**
	 * @pdGenerated 
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
	
		/**
		 * @pdGenerated property="GenericQueryMsg"
		 */
		private DataObject _GenericQueryMsg;
		
			/**
		 * @pdGenerated property="TARGET_NAMESPACE"
		 */
		public static final String TARGET_NAMESPACE = null;
	
		/**
		 * @pdGenerated property="THIS_TYPE"
		 */
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8435018206415222205L;
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"), 
				});
		}
	
		/**
		 * Raw object constructor
		 * @pdGenerated
		 */
		public InputVariables() {
			reset();
		}
		
		/**
		 * Reset
		 * @pdGenerated
		 */
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
		}
		
					/**
			 * "GenericQueryMsg"
			 * @return value
			 * @pdGenerated
			 */
			public final DataObject getGenericQueryMsg() {
				super.ensureNotNull(0);
				return _GenericQueryMsg;
			}
	
			/**
			 * "GenericQueryMsg"
			 * @param value The new value of "GenericQueryMsg"
			 * @pdGenerated
			 */
			public final void setGenericQueryMsg(DataObject value) {
				super.setNull(0, value == null);
				if(value != null) {
					if(!(value instanceof GenericQueryMsgNormalizedObject)) {
						throwTypeMismatch(0);
					}
				}
				_GenericQueryMsg = (DataObject)value;
			}
		
			/**
			 * Get
			 * @param index Index of the field
			 * @return value
			 * @throws FieldNotFoundException Field not found
			 * @pdGenerated
			 */
			protected Object getField0(int index)
				throws FieldNotFoundException {
				switch(index) {
					case 0: return _GenericQueryMsg;
				}
				return super.getField0(index);
			}
	
			/**
			 * Set
			 * @param index Index of the field
			 * @param value Value
			 * @throws FieldNotFoundException Field not found
			 * @pdGenerated
			 */
			protected void setField0(int index, Object value)
				throws FieldNotFoundException {
				switch(index) {
					case 0: _GenericQueryMsg = (DataObject)value; break;
					default: super.setField0(index, value); break;
				}
			}
	
			/**
			 * Create a new section element
			 * @param sectionIndex Index of the section
			 * @param parentSection Parent section
			 * @return The new object
			 * @throws FieldNotFoundException Section not found
			 * @pdGenerated
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0: 
				return new GenericQueryMsgNormalizedObject();
			}
				return super.createSectionElement(sectionIndex, parentSection);
		}
	
		/**
		 * Get's the metainfo object for this type
		 * @return MetaInfo object
		 * @pdGenerated
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Creates a section impl
		 * @param index Section index
		 * @return The new object
		 * @pdGenerated
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Static class initializer
		 * @return The class specific metainfo
		 * @pdGenerated
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
	
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
	
		/**
		 * Test for type inheritance relationship
		 * @param type The type
		 * @return True if implements an equal type
		 * @pdGenerated
		 */
		public boolean instanceOf(String type) {
	
			if(type.equals(THIS_TYPE)) {
				return true;
			}
	
			return false;
		}
	}

	/**
	 * @pdGenerated 
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
	
		/**
		 * @pdGenerated property="VolpayidConfigurationExportOut"
		 */
		private DataObject _VolpayidConfigurationExportOut;
		
			/**
		 * @pdGenerated property="TARGET_NAMESPACE"
		 */
		public static final String TARGET_NAMESPACE = null;
	
		/**
		 * @pdGenerated property="THIS_TYPE"
		 */
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -7319381380542991504L;
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "VolpayidConfigurationExportOut", 1, 1).setProperty("scope", "OUTPUT"), 
				});
		}
	
		/**
		 * Raw object constructor
		 * @pdGenerated
		 */
		public OutputVariables() {
			reset();
		}
		
		/**
		 * Reset
		 * @pdGenerated
		 */
		public void reset() {
			super.reset();
			_VolpayidConfigurationExportOut = null;
		}
		
					/**
			 * "VolpayidConfigurationExportOut"
			 * @return value
			 * @pdGenerated
			 */
			public final DataObject getVolpayidConfigurationExportOut() {
				super.ensureNotNull(0);
				return _VolpayidConfigurationExportOut;
			}
	
			/**
			 * "VolpayidConfigurationExportOut"
			 * @param value The new value of "VolpayidConfigurationExportOut"
			 * @pdGenerated
			 */
			public final void setVolpayidConfigurationExportOut(DataObject value) {
				super.setNull(0, value == null);
				if(value != null) {
					if(!(value instanceof VolpayidConfigurationExportOutNormalizedObject)) {
						throwTypeMismatch(0);
					}
				}
				_VolpayidConfigurationExportOut = (DataObject)value;
			}
		
			/**
			 * Get
			 * @param index Index of the field
			 * @return value
			 * @throws FieldNotFoundException Field not found
			 * @pdGenerated
			 */
			protected Object getField0(int index)
				throws FieldNotFoundException {
				switch(index) {
					case 0: return _VolpayidConfigurationExportOut;
				}
				return super.getField0(index);
			}
	
			/**
			 * Set
			 * @param index Index of the field
			 * @param value Value
			 * @throws FieldNotFoundException Field not found
			 * @pdGenerated
			 */
			protected void setField0(int index, Object value)
				throws FieldNotFoundException {
				switch(index) {
					case 0: _VolpayidConfigurationExportOut = (DataObject)value; break;
					default: super.setField0(index, value); break;
				}
			}
	
			/**
			 * Create a new section element
			 * @param sectionIndex Index of the section
			 * @param parentSection Parent section
			 * @return The new object
			 * @throws FieldNotFoundException Section not found
			 * @pdGenerated
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0: 
				return new VolpayidConfigurationExportOutNormalizedObject();
			}
				return super.createSectionElement(sectionIndex, parentSection);
		}
	
		/**
		 * Get's the metainfo object for this type
		 * @return MetaInfo object
		 * @pdGenerated
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Creates a section impl
		 * @param index Section index
		 * @return The new object
		 * @pdGenerated
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Static class initializer
		 * @return The class specific metainfo
		 * @pdGenerated
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
	
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
	
		/**
		 * Test for type inheritance relationship
		 * @param type The type
		 * @return True if implements an equal type
		 * @pdGenerated
		 */
		public boolean instanceOf(String type) {
	
			if(type.equals(THIS_TYPE)) {
				return true;
			}
	
			return false;
		}
	}

	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;	
	}	
	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
	
}
