package com.evsano.flow.trxtypeconstraintspdftestflow;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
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
import com.evsano.cartridge.trxtypeconstraints_manual_action.TrxTypeConstraints_manual_actionFunctions;
import com.evsano.internal.trxtypeconstraintsexportout.TrxTypeConstraintsExportOutNormalizedObject;
import com.evsano.internal.downloadtrxtypeconstraintspdf.DownloadTrxTypeConstraintsPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_trxtype_constraints.VPH_TRXTYPE_CONSTRAINTSNormalizedObject;

public class TrxTypeConstraintsPDFTestFlow extends AbstractMessageFlow{
		InternalMessage GenericQueryMsg_SO;
		InternalMessage TrxTypeConstraintsExportOut_SO;
		MessageMapping TrxTypeConstraintsMappingPDF_SO;
		Report TrxTypeConstraintsPDF_SO;

	public TrxTypeConstraintsPDFTestFlow() {
		super("TrxTypeConstraintsPDFTestFlow");
	}

	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}


	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped=true;
	}


	private void Parse1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
{


ensureVariableNotNull(0);
TransformContext parseContext = createNewContext();
parseContext.setProperty("message.format", "json"); //Specify data format (for JSON Encoding)

parseContext.setProperty("allow.derived.types", "false");
					_variables.setGenericQueryMsg(null);
DataObject messageObject;					messageObject = GenericQueryMsg_SO.parse(_variables.getRawIn(), parseContext);
					_variables.setGenericQueryMsg(messageObject);
				}
	}


	/** Doubles single quotes so a filter value stays inside its SQL string literal. */
	private static String escapeSqlValue(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

	/** Accepts a column name or operator only when it has the expected form. */
	private static String checkSqlToken(String value, String pattern) {
		if (value != null && !value.trim().matches(pattern)) {
			throw new IllegalArgumentException("Unsupported query token: " + value);
		}
		return value;
	}


	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Custom");
{


			_variables.setParam("");
boolean first = true;
DataObjectSection filters = ((GenericQueryMsgNormalizedObject)(_variables.getGenericQueryMsg())).getFilters();
for (int i=0; i<filters.getElementCount(); i++) 
        {
		GenericQueryMsgNormalizedObject.Filters element = (GenericQueryMsgNormalizedObject.Filters)filters.getElement(i);
		DataObjectSection groupLvl1 = element.getGroupLvl1();
        for (int j=0; j<groupLvl1.getElementCount(); j++) 
        {
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1 element1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1.getElement(j);
		DataObjectSection groupLvl2 = element1.getGroupLvl2();
        for (int k=0; k<groupLvl2.getElementCount(); k++) 
        {
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 element2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2.getElement(k);
		DataObjectSection groupLvl3 = element2.getGroupLvl3();
        for (int r=0; r<groupLvl3.getElementCount(); r++) 
        {
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 element3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3.getElement(r);
		DataObjectSection clauses = element3.getClauses();
        for (int s=0; s<clauses.getElementCount(); s++) 
        {
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauseElement = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clauses.getElement(s);
if (first) {
_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ",checkSqlToken(clauseElement.getColumnName(), SQL_COLUMN_PATTERN))," "),checkSqlToken(clauseElement.getOperator(), SQL_OPERATOR_PATTERN))," '"),TextFunctions.equal((String) clauseElement.getField(0),"EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(clauseElement.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):escapeSqlValue(clauseElement.getValue())),"'")));
first=false;
}

else {
_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ",checkSqlToken(clauseElement.getColumnName(), SQL_COLUMN_PATTERN))," "),checkSqlToken(clauseElement.getOperator(), SQL_OPERATOR_PATTERN))," '"),TextFunctions.equal((String) clauseElement.getField(0),"EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(clauseElement.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):escapeSqlValue(clauseElement.getValue())),"'")));
}

}

}

}

}

}

if (isErrorEnabled()) {
UtilFunctions.error(getLogger(), _variables.getParam());
}
}
	}


	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Custom");
{


			_variables.setVPH_TRXTYPE_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("VPH_TRXTYPE_CONSTRAINTS",TextFunctions.concat(TextFunctions.concat("SELECT * FROM VPH_TRXTYPE_CONSTRAINTS ",_variables.getParam())," ORDER BY EFFECTIVEFROMDATE ASC"),((GenericQueryMsgNormalizedObject)(_variables.getGenericQueryMsg())).getStart(),((GenericQueryMsgNormalizedObject)(_variables.getGenericQueryMsg())).getCount()));
	}
	}


	private void Create2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create2", "Create Trx Type Constraints Export Out");
		if (TrxTypeConstraintsExportOut_SO == null) {
			TrxTypeConstraintsExportOut_SO = lookupInternalMessage("TrxTypeConstraintsExportOut");
		}
	_variables.setTrxTypeConstraintsExportOut(TrxTypeConstraintsExportOut_SO.createObject());
	((TrxTypeConstraintsExportOutNormalizedObject)(_variables.getTrxTypeConstraintsExportOut())).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));			((TrxTypeConstraintsExportOutNormalizedObject)(_variables.getTrxTypeConstraintsExportOut())).setField(1,(String)(_variables.getField(1)));
	}


	private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Generate File");
{


			TrxTypeConstraints_manual_actionFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT",_variables.getFilename(),MessageFunctions.toBinary(_variables.getRawOut())); //Call action function.
	}
}


	private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
{


			_variables.setFilename("TrxTypeConstraints.pdf");
	}
	}


	private void Mapping1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Mapping1", "Map Trx Type Constraints Mapping PDF");
		if (TrxTypeConstraintsMappingPDF_SO == null) {
			TrxTypeConstraintsMappingPDF_SO = lookupMessageMapping("TrxTypeConstraintsMappingPDF");
		}
{


DataObjectMetaInfo inputMeta; inputMeta = (prepareDataObjectMetaInfo(new String[] {"VPH_TRXTYPE_CONSTRAINTS" },new DesignerType[] {DesignerTypes.SECTION_TYPE }));
DataObject inputObj; inputObj = createDataObject(inputMeta, new Object[] {_variables.getSection(4)});
					DataObject objIn = inputObj;
DataObjectMetaInfo outputMeta; outputMeta = (prepareDataObjectMetaInfo(new String[]{"DownloadTrxTypeConstraintsPDF" },new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE}));
DataObject outputObj = createDataObject(outputMeta, new Object[1]);
					DataObject objOut = outputObj;
				TransformContext mappingContext = createNewContext();
 					objOut = TrxTypeConstraintsMappingPDF_SO.map(objIn, objOut, mappingContext);
_variables.setField(5,objOut.getField(0));
}
	}


	private void Report1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Report1", "Report Trx Type Constraints PDF");
		if (TrxTypeConstraintsPDF_SO == null) {
			TrxTypeConstraintsPDF_SO = (Report) createServiceObject("TrxTypeConstraintsPDF", "com.cyrilin.transform.report.TrxTypeConstraintsPDF.TrxTypeConstraintsPDF");
		}
{


DataObjectMetaInfo inputMeta; inputMeta = (prepareDataObjectMetaInfo(new String[] {"DownloadTrxTypeConstraintsPDF" },new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE }));
DataObject inputObj; inputObj = createDataObject(inputMeta, new Object[] {(DataObject)(_variables.getField(5))});
					DataObject objIn = inputObj;
					_variables.setRawOut(null);
				TransformContext reportContext = createNewContext();
 					RawMessage objOut = TrxTypeConstraintsPDF_SO.run(objIn, reportContext);
					_variables.setRawOut(objOut);
}
	}


	/** Represents the variable scope of this message flow. */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private RawMessage _RawIn;
		private String _filename;
		private DataObject _GenericQueryMsg;
		private String _param;
		private DataObjectSection _VPH_TRXTYPE_Coll;
		private DataObject _DownloadTrxTypeConstraintsPDF;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _TrxTypeConstraintsExportOut;

		/** Field and section meta info for this normalized object. */
		protected static DataObjectMetaInfoImpl metaInfo;
		/** The namespace of the XSD associated with this normalized object, or null if none. */
		public static final String TARGET_NAMESPACE = null;
		/** The name of this XML Schema type that this normalized object represents. */
		public static final String THIS_TYPE = "Variables";

		/* Builds the meta info when the class is loaded. */
		static {
			getMetaInfoForClass();
		}

		/** Creates a new Variables. */
public Variables() {
super();
reset();
}


		/**
		 * {@inheritDoc}
		 */
		@Override
		public void reset() {
			super.reset();
			_RawIn=null;
			_filename=null;
			_GenericQueryMsg=null;
			_param=null;
			_VPH_TRXTYPE_Coll=(createSectionImpl(4));
			_DownloadTrxTypeConstraintsPDF=null;
			_RawOut=null;
			_rawOutFinal=null;
			_TrxTypeConstraintsExportOut=null;
		}

		/**
		 * Returns the value of the field "RawIn".
		 * @return The value of the field "RawIn".
		 */
		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return (_RawIn);
		}

		/**
		 * Sets the value of the field "RawIn".
		 * @param value The new value of the field "RawIn".
		 */
		public final void setRawIn(RawMessage value) {
			super.setNull(0, (value == null));
			_RawIn=value;
		}

		/**
		 * Returns the value of the field "filename".
		 * @return The value of the field "filename".
		 */
		public final String getFilename() {
			super.ensureNotNull(1);
			return (_filename);
		}

		/**
		 * Sets the value of the field "filename".
		 * @param value The new value of the field "filename".
		 */
		public final void setFilename(String value) {
			super.setNull(1, (value == null));
			_filename=value;
		}

		/** The section field at 2 of this normalized object. */
		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(2);
			return (_GenericQueryMsg);
		}

		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_GenericQueryMsg=value;
		}

		/**
		 * Returns the value of the field "param".
		 * @return The value of the field "param".
		 */
		public final String getParam() {
			super.ensureNotNull(3);
			return (_param);
		}

		/**
		 * Sets the value of the field "param".
		 * @param value The new value of the field "param".
		 */
		public final void setParam(String value) {
			super.setNull(3, (value == null));
			_param=value;
		}

		/** The section field at 4 of this normalized object. */
		public final DataObjectSection getVPH_TRXTYPE_Coll() {
			super.ensureNotNull(4);
			if (_VPH_TRXTYPE_Coll == null) {
				_VPH_TRXTYPE_Coll=(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4)));
			}
			return (_VPH_TRXTYPE_Coll);
		}

		public final void setVPH_TRXTYPE_Coll(DataObjectSection value) {
			super.setNull(4, (value == null));
			_VPH_TRXTYPE_Coll=value;
		}

		/** The section field at 5 of this normalized object. */
		public final DataObject getDownloadTrxTypeConstraintsPDF() {
			super.ensureNotNull(5);
			return (_DownloadTrxTypeConstraintsPDF);
		}

		public final void setDownloadTrxTypeConstraintsPDF(DataObject value) {
			super.setNull(5, (value == null));
			if (value != null && !(value instanceof DownloadTrxTypeConstraintsPDFNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_DownloadTrxTypeConstraintsPDF=value;
		}

		/**
		 * Returns the value of the field "RawOut".
		 * @return The value of the field "RawOut".
		 */
		public final RawMessage getRawOut() {
			super.ensureNotNull(6);
			return (_RawOut);
		}

		/**
		 * Sets the value of the field "RawOut".
		 * @param value The new value of the field "RawOut".
		 */
		public final void setRawOut(RawMessage value) {
			super.setNull(6, (value == null));
			_RawOut=value;
		}

		/**
		 * Returns the value of the field "rawOutFinal".
		 * @return The value of the field "rawOutFinal".
		 */
		public final String getRawOutFinal() {
			super.ensureNotNull(7);
			return (_rawOutFinal);
		}

		/**
		 * Sets the value of the field "rawOutFinal".
		 * @param value The new value of the field "rawOutFinal".
		 */
		public final void setRawOutFinal(String value) {
			super.setNull(7, (value == null));
			_rawOutFinal=value;
		}

		/** The section field at 8 of this normalized object. */
		public final DataObject getTrxTypeConstraintsExportOut() {
			super.ensureNotNull(8);
			return (_TrxTypeConstraintsExportOut);
		}

		public final void setTrxTypeConstraintsExportOut(DataObject value) {
			super.setNull(8, (value == null));
			if (value != null && !(value instanceof TrxTypeConstraintsExportOutNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_TrxTypeConstraintsExportOut=value;
		}

		/**
		 * Returns the value of the field at the specified position.
		 * @param index The position of the field to return.
		 * @return The value of the field at the specified position.
		 * @throws FieldNotFoundException If the field is not found in this data object.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: {
					return (_RawIn);
				}
				case 1: {
					return (_filename);
				}
				case 2: {
					return (_GenericQueryMsg);
				}
				case 3: {
					return (_param);
				}
				case 4: {
					return (getVPH_TRXTYPE_Coll());
				}
				case 5: {
					return (_DownloadTrxTypeConstraintsPDF);
				}
				case 6: {
					return (_RawOut);
				}
				case 7: {
					return (_rawOutFinal);
				}
				case 8: {
					return (_TrxTypeConstraintsExportOut);
				}
			}
			return super.getField0(index);
		}

		/**
		 * Sets the value of the field at the specified position.
		 * @param index The position of the field to set.
		 * @param value The new value of the field at the specified position.
		 * @throws FieldNotFoundException If the field is not found in this data object.
		 * @throws ClassCastException If the value is not of the correct type for this field.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: {
					_RawIn=(RawMessage) DataObjectBase.toRawMessage(value);
					return;
				}
				case 1: {
					_filename=(String)value;
					return;
				}
				case 2: {
					_GenericQueryMsg=(DataObject)value;
					return;
				}
				case 3: {
					_param=(String)value;
					return;
				}
				case 4: {
					_VPH_TRXTYPE_Coll=(DataObjectSection)value;
					return;
				}
				case 5: {
					_DownloadTrxTypeConstraintsPDF=(DataObject)value;
					return;
				}
				case 6: {
					_RawOut=(RawMessage) DataObjectBase.toRawMessage(value);
					return;
				}
				case 7: {
					_rawOutFinal=(String)value;
					return;
				}
				case 8: {
					_TrxTypeConstraintsExportOut=(DataObject)value;
					return;
				}
			}
			super.setField0(index, value);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2: {
					return (new GenericQueryMsgNormalizedObject());
				}
				case 4: {
					return (new VPH_TRXTYPE_CONSTRAINTSNormalizedObject());
				}
				case 5: {
					return (new DownloadTrxTypeConstraintsPDFNormalizedObject());
				}
				case 8: {
					return (new TrxTypeConstraintsExportOutNormalizedObject());
				}
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * {@inheritDoc}
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return (metaInfo);
		}

		/**
		 * {@inheritDoc}
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)));
		}

		/** Returns the meta info of this normalized object. */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				DataObjectMetaInfoImpl tmpMetaInfo = new DataObjectMetaInfoImpl("Variables");
				tmpMetaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
				tmpMetaInfo.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "VPH_TRXTYPE_Coll").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "DownloadTrxTypeConstraintsPDF", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "TrxTypeConstraintsExportOut", 1, 1).setProperty("scope", "OUTPUT")});
				metaInfo = tmpMetaInfo;
			}
			return metaInfo;
		}

		/** The serial version UID of this normalized object. */
		private static final long serialVersionUID = -707164321406283892L;

		/**
		 * {@inheritDoc}
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Variables of type Variables
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Set of variables that will be passed to the run method.
	 */
	public static class InputVariables extends AbstractNormalizedObject 
						implements com.ixnodor.transform.runtime.NormalizedObject {
		private RawMessage _RawIn;

		/** Field and section meta info for this normalized object. */
		protected static DataObjectMetaInfoImpl metaInfo;
		/** The namespace of the XSD associated with this normalized object, or null if none. */
		public static final String TARGET_NAMESPACE = null;
		/** The name of this XML Schema type that this normalized object represents. */
		public static final String THIS_TYPE = "InputVariables";

		/* Builds the meta info when the class is loaded. */
		static {
			getMetaInfoForClass();
		}

		/** Creates a new InputVariables. */
public InputVariables() {
super();
		reset();
}


		/**
		 * {@inheritDoc}
		 */
		@Override
		public void reset() {
			super.reset();
			 _RawIn=null;
		}

		/**
		 * Returns the value of the field "RawIn".
		 * @return The value of the field "RawIn".
		 */
		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return (_RawIn);
		}

		/**
		 * Sets the value of the field "RawIn".
		 * @param value The new value of the field "RawIn".
		 */
		public final void setRawIn(RawMessage value) {
			super.setNull(0, (value == null));
			 _RawIn=(RawMessage)value;
		}

		/**
		 * Returns the value of the field at the specified position.
		 * @param index The position of the field to return.
		 * @return The value of the field at the specified position.
		 * @throws FieldNotFoundException If the field is not found in this data object.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: {
					return (_RawIn);
				}
			}
			return super.getField0(index);
		}

		/**
		 * Sets the value of the field at the specified position.
		 * @param index The position of the field to set.
		 * @param value The new value of the field at the specified position.
		 * @throws FieldNotFoundException If the field is not found in this data object.
		 * @throws ClassCastException If the value is not of the correct type for this field.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: {
					 _RawIn=(RawMessage) DataObjectBase.toRawMessage(value);
					return;
				}
			}
			super.setField0(index, value);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * {@inheritDoc}
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * {@inheritDoc}
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/** Returns the meta info of this normalized object. */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo==null) {
				DataObjectMetaInfoImpl tmpMetaInfo = new DataObjectMetaInfoImpl("InputVariables");
				tmpMetaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
        	    tmpMetaInfo.initFields(new FieldMetaInfo[] { 
        	    	new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
        	    	});
				metaInfo = tmpMetaInfo;
			}
			return metaInfo;
		}

		/** The serial version UID of this normalized object. */
		private static final long serialVersionUID = 7577218188576698179L;

		/**
		 * {@inheritDoc}
		 */
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Set of variables that will be returned by the run method.
	 */
	public static class OutputVariables extends AbstractNormalizedObject 
						implements com.ixnodor.transform.runtime.NormalizedObject {
		private DataObject _TrxTypeConstraintsExportOut;

		/** Field and section meta info for this normalized object. */
		protected static DataObjectMetaInfoImpl metaInfo;
		/** The namespace of the XSD associated with this normalized object, or null if none. */
		public static final String TARGET_NAMESPACE = null;
		/** The name of this XML Schema type that this normalized object represents. */
		public static final String THIS_TYPE = "OutputVariables";

		/* Builds the meta info when the class is loaded. */
		static {
			getMetaInfoForClass();
		}

		/** Creates a new OutputVariables. */
public OutputVariables() {
super();
		reset();
}


		/**
		 * {@inheritDoc}
		 */
		@Override
		public void reset() {
			super.reset();
			 _TrxTypeConstraintsExportOut=null;
		}

		/** The section field at 0 of this normalized object. */
		public final DataObject getTrxTypeConstraintsExportOut() {
			super.ensureNotNull(0);
			return (_TrxTypeConstraintsExportOut);
		}

		public final void setTrxTypeConstraintsExportOut(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof TrxTypeConstraintsExportOutNormalizedObject)) {
				throwTypeMismatch(0);
			}
			 _TrxTypeConstraintsExportOut=(DataObject)value;
		}

		/**
		 * Returns the value of the field at the specified position.
		 * @param index The position of the field to return.
		 * @return The value of the field at the specified position.
		 * @throws FieldNotFoundException If the field is not found in this data object.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: {
					return (_TrxTypeConstraintsExportOut);
				}
			}
			return super.getField0(index);
		}

		/**
		 * Sets the value of the field at the specified position.
		 * @param index The position of the field to set.
		 * @param value The new value of the field at the specified position.
		 * @throws FieldNotFoundException If the field is not found in this data object.
		 * @throws ClassCastException If the value is not of the correct type for this field.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: {
					 _TrxTypeConstraintsExportOut=(DataObject)value;
					return;
				}
			}
			super.setField0(index, value);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: {
					return new TrxTypeConstraintsExportOutNormalizedObject();
				}
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * {@inheritDoc}
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * {@inheritDoc}
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/** Returns the meta info of this normalized object. */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo==null) {
				DataObjectMetaInfoImpl tmpMetaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				tmpMetaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
        	    tmpMetaInfo.initFields(new FieldMetaInfo[] { 
        	    	new SectionMetaInfoImpl(null, "TrxTypeConstraintsExportOut", 1, 1).setProperty("scope", "OUTPUT"),
        	    	});
				metaInfo = tmpMetaInfo;
			}
			return metaInfo;
		}

		/** The serial version UID of this normalized object. */
		private static final long serialVersionUID = -1889549383647181693L;

		/**
		 * {@inheritDoc}
		 */
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	/** Clears all the variables of this message flow. */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Execution method for true simple message flows. (Internal)
	 */
	protected Object[] run0(Object[] processArgs,
	                        com.ixnodor.transform.runtime.TransformContext cxt)
	                               throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs,1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		executeInternal();

		ensureOutputVariableNotNull(8);
		DataObject outputObj = (DataObject) _variables.getField(8);
		return new Object[]{ outputObj };
	}

	/**
	 * Run0 method that accepts DataObjects directly. (Advanced)
	 */
	protected DataObject run0(DataObject processArgs,
	                        com.ixnodor.transform.runtime.TransformContext cxt)
	                               throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(8));
		ensureOutputVariableNotNull(8);
		return outputObj;
	}

	public Object[] runFlow(RawMessage _RawIn) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setRawIn(_RawIn);

		executeInternal();

		ensureOutputVariableNotNull(8);
		DataObject outputObj = (DataObject) _variables.getField(8);
		return new Object[]{ outputObj };
	}

	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
Start1Activity();

Parse1Activity();

Custom1Activity();

Custom2Activity();

Mapping1Activity();

Report1Activity();

Custom7Activity();

Custom4Activity();

Create2Activity();

Stop1Activity();

		} catch (Exception ex) {
			handleException(ex);
		}
	}
	boolean _stopped;
	boolean _resume;
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length!=1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TrxTypeConstraintsPDFTestFlow flow = new TrxTypeConstraintsPDFTestFlow();
		Object ret[] = flow.runFlow(new FileInputSource(args[0]));
		for(int i=0; i<ret.length; ++i) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
