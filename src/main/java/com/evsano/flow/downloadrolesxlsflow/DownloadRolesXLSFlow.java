/*
 * Turns a query message into a spreadsheet download by running a fixed chain of activities. The
 * chain logs the input body and calls the ReadAllRoleInfoForExport flow with it. It then copies
 * the returned role details into a DownloadRolesXLS external object, with headings in the chosen
 * language and a date in the user's time zone. That object is serialized, and the serialized text
 * is returned as a Base64 string together with the name "Roles.xls" in an OutputMsg. All
 * activities share one Variables instance whose numbered fields carry data from step to step, so
 * each activity reads what an earlier one wrote and the call order in executeInternal must be
 * kept. The three entry points differ only in how the body reaches field 4 and how field 3, the
 * OutputMsg, is handed back.
 */
package com.evsano.flow.downloadrolesxlsflow;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationrestflows.AdministrationRestFlowsFunctions;
import com.evsano.external.downloadrolesxls.DownloadRolesXLSExternalObject;
import com.evsano.external.downloadrolesxls.DownloadRolesXLSRecordData;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.roleexportdata.RoleExportDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Reads all role information for export, builds the "DownloadRolesXLS" external
 * message from it, serializes it and returns the serialized content Base64-encoded
 * in an OutputMsg together with the file name.
 */
public class DownloadRolesXLSFlow extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	// Start/Stop
	private void Start1Activity() throws TransformException,RemoteException,NamingException {
		// Start
		activityEnteredTrace("Start1","Start");
	}
	/**
	 * Writes the input body to the log without changing any variable; the cast needs field 4 to
	 * hold a GenericQueryMsgNormalizedObject.
	 */
	private void Custom6Activity() throws TransformException,RemoteException,NamingException {
		// Print the Input
		activityEnteredTrace("Custom6","Print the Input");
		
		// The toText rendering is built only when info logging is on, so this step costs nothing
		// otherwise; getBody first runs ensureNotNull on field 4.
		if(isInfoEnabled())
			UtilFunctions.info(getLogger(),TextFunctions.concat("Print the Input : ",DataObjectFunctions.toText(((GenericQueryMsgNormalizedObject)_variables.getBody()))));
	}
	
	/**
	 * Last activity; executeInternal sets _stopped back to false at the start of the next run.
	 */
	private void Stop2Activity() throws TransformException,RemoteException,NamingException {
		// Stop
		activityEnteredTrace("Stop2","Stop");
		_stopped = true;
	}
	/**
	 * Turns the DownloadRolesXLS object built by Create3Activity into a RawMessage and stores it
	 * in rawOut, where Custom7Activity and Create2Activity read it.
	 */
	private void Serialize1Activity() throws TransformException,RemoteException,NamingException {
		// Serialize Download Roles XLS
		activityEnteredTrace("Serialize1","Serialize Download Roles XLS");
		// The external message definition is looked up on first use and cached in
		// DownloadRolesXLS_SO; Create3Activity uses the same cache, so the lookup runs once per
		// flow instance whichever activity reaches it first.
		if (DownloadRolesXLS_SO == null)
			DownloadRolesXLS_SO = lookupExternalMessage("DownloadRolesXLS");
		// Field 5 is DwnldRolesColls; checking it before serializing makes sure Create3Activity
		// has filled it.
		ensureVariableNotNull(5);
		TransformContext context;
		context = createNewContext();
		// The property is set on a fresh context that is passed only to this serialization call.
		context.setProperty("allow.derived.types","false");
		com.ixnodor.transform.runtime.RawMessage serializedMessage = DownloadRolesXLS_SO.serializeMessage ((DownloadRolesXLSExternalObject)(_variables.getDwnldRolesColls()), context);
		com.ixnodor.transform.runtime.RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);
	}
	/**
	 * Logs the filled DwnldRolesColls object between building and serializing it, again only when
	 * info logging is enabled; no variable is changed.
	 */
	private void Custom3Activity() throws TransformException,RemoteException,NamingException {
		// Print Formatted DwnldUsersColls
		activityEnteredTrace("Custom3","Print Formatted DwnldUsersColls");
		
		if(isInfoEnabled())
			UtilFunctions.info(getLogger(),TextFunctions.concat("Print DwnldSanctnColls :",DataObjectFunctions.toText(((DownloadRolesXLSExternalObject)_variables.getDwnldRolesColls()))));
	}
	private void Custom7Activity() throws TransformException,RemoteException,NamingException {
		// Set Filename
		activityEnteredTrace("Custom7","Set Filename");
		
		// The serialized rawOut is logged as text before the file name is set.
		if(isInfoEnabled())
			UtilFunctions.info(getLogger(),TextFunctions.concat("Print rawOut :",MessageFunctions.toText(_variables.getRawOut())));
		
		// The file name is fixed; Create2Activity copies it from field 0 into the output message,
		// so this activity must run before Create2Activity.
		_variables.setFilename("Roles.xls");
		
		if(isInfoEnabled())
			UtilFunctions.info(getLogger(),TextFunctions.concat("Print File Name :",FormatFunctions.toText(_variables.getFilename())));
	}
	/**
	 * Builds the flow's only output, the OutputMsg in field 3, from rawOut and the file name;
	 * field 3 must be set here or the entry points' ensureOutputVariableNotNull check fails.
	 */
	private void Create2Activity() throws TransformException,RemoteException,NamingException {
		// Create Output Msg
		activityEnteredTrace("Create2","Create Output Msg");
		// Same lookup-once caching as the external message above, here for the internal OutputMsg
		// definition.
		if (OutputMsg_SO == null)
			OutputMsg_SO = lookupInternalMessage("OutputMsg");
		// setOutptObj rejects any object that is not an OutputMsgNormalizedObject, so the casts
		// below hold. The data field then receives rawOut's text encoded as UTF-8 bytes and then
		// Base64; for example, the text "AB" becomes bytes 0x41 0x42 and then "QUI=". Field 1 of
		// the OutputMsg receives field 0 of the variables, the file name.
		_variables.setOutptObj((DataObject)OutputMsg_SO.createObject ());
		
		((OutputMsgNormalizedObject)(_variables.getOutptObj())).setData(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()),"UTF-8")));
		
		((OutputMsgNormalizedObject)(_variables.getOutptObj())).setField(1,(java.lang.String)_variables.getField(0));
		
		// Logs the finished output object only when info logging is enabled.
		if(isInfoEnabled())
			UtilFunctions.info(getLogger(),TextFunctions.concat("Print outptObj :",DataObjectFunctions.toText(((OutputMsgNormalizedObject)_variables.getOutptObj()))));
	}
	/**
	 * Fills a new DownloadRolesXLS object with headings, a report date and one record per role
	 * detail; it needs roleExportData from Invoke1Activity.
	 */
	private void Create3Activity() throws TransformException,RemoteException,NamingException {
		// Create Download Roles XLS
		activityEnteredTrace("Create3","Create Download Roles XLS");
		// Shares the DownloadRolesXLS_SO cache with Serialize1Activity.
		if (DownloadRolesXLS_SO == null)
			DownloadRolesXLS_SO = lookupExternalMessage("DownloadRolesXLS");
		// A new object is created and stored on each run, replacing whatever field 5 held before.
		_variables.setDwnldRolesColls((DataObject)DownloadRolesXLS_SO.createObject ());
		// Spanish labels unless another language is selected in the header
		boolean langSelectedES  = TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "header.languageSelected", "es_ES"), "es_ES");
		// get timezone of user
		String timeZone = "";
		// The capacity 49 equals the length of the query text appended next. The single ? is bound
		// to the header.userid context property, so the user id is passed as a parameter and not
		// joined into the SQL.
		StringBuffer queryBuffer = TextFunctions.createStringBuffer(49);
		queryBuffer = TextFunctions.append(queryBuffer,"select TimeZone from UserProfile where UserID = ?");
		String query = FormatFunctions.toText(queryBuffer);
		DataObjectSection rs = DBSecQueryFunction.dbSecQuery("transformdb", query,new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.userid")});
		// Only the first column of the first row is used. With no row for the user, timeZone stays
		// the empty string, and whichever value it has is passed with the current time to
		// setTimeZone to build the report date.
		if(AggregateFunctions.secCount(rs)>0)
			timeZone = DataObjectFunctions.objGetString(rs.getElement(0),0);
		
		
		// When no languageSelected header is present, the default es_ES is compared, so the
		// Spanish labels are the default; any other value, such as en_US, selects the English
		// labels.
		if(langSelectedES) {
			
			((DownloadRolesXLSRecordData)(((DownloadRolesXLSExternalObject)(_variables.getDwnldRolesColls())).getData())).setReportetxt("Reporte de Roles:");
			((DownloadRolesXLSRecordData)(((DownloadRolesXLSExternalObject)(_variables.getDwnldRolesColls())).getData())).setFechatxt("Fecha de generación del evento:");
		
		
		} else {
			((DownloadRolesXLSRecordData)(((DownloadRolesXLSExternalObject)(_variables.getDwnldRolesColls())).getData())).setReportetxt("Roles Functionalities Report:");
			((DownloadRolesXLSRecordData)(((DownloadRolesXLSExternalObject)(_variables.getDwnldRolesColls())).getData())).setFechatxt("Event generation date:");
		}
		
		
		((DownloadRolesXLSRecordData)(((DownloadRolesXLSExternalObject)(_variables.getDwnldRolesColls())).getData())).setFecha(AdministrationRestFlowsFunctions.setTimeZone(DateFunctions.now(),timeZone));
		
		DataObjectSection sec0;
		// getRoleExportData runs ensureNotNull on field 7, so Invoke1Activity must have stored its
		// result first.
		sec0 =   ((RoleExportDataNormalizedObject)(_variables.getRoleExportData())).getDetails();
		// The loop body adds only to the Records section of the output object, not to this Details
		// section, so the count read here does not change during the loop.
		for (int i = 0; i<sec0.getElementCount(); i++)
		{
			RoleExportDataNormalizedObject.Details detail;
			DownloadRolesXLSRecordData.Records record;
			// The cast needs each Details element to be a RoleExportDataNormalizedObject.Details.
			detail = (RoleExportDataNormalizedObject.Details) sec0.getElement(i);
			// addElement appends an empty record to Records and returns it, so records keep the
			// order of the details: three details yield three records in the same order. The
			// setters below copy each column by field name from the detail, strings through
			// objGetString and the two Activo dates through objGetDate, so the names passed must
			// match the Details field names exactly, accents included.
			record= (DownloadRolesXLSRecordData.Records)SectionFunctions.addElement(((DownloadRolesXLSRecordData)(((DownloadRolesXLSExternalObject)(_variables.getDwnldRolesColls())).getData())).getRecords());
			
			((DownloadRolesXLSRecordData.Records)record).setRol(DataObjectFunctions.objGetString(detail,"Rol"));
			((DownloadRolesXLSRecordData.Records)record).setNombredeRole(DataObjectFunctions.objGetString(detail,"NombredeRole"));
			((DownloadRolesXLSRecordData.Records)record).setCódigo_Entidad(DataObjectFunctions.objGetString(detail,"Código_Entidad"));
			((DownloadRolesXLSRecordData.Records)record).setCódigo_del_Servicio(DataObjectFunctions.objGetString(detail,"Código_del_Servicio"));
			((DownloadRolesXLSRecordData.Records)record).setEstado(DataObjectFunctions.objGetString(detail,"Estado"));
			((DownloadRolesXLSRecordData.Records)record).setActivo_Desde(DataObjectFunctions.objGetDate(detail,"Activo_Desde"));
			((DownloadRolesXLSRecordData.Records)record).setActivo_Hasta(DataObjectFunctions.objGetDate(detail,"Activo_Hasta"));
			((DownloadRolesXLSRecordData.Records)record).setMódulo_de_Pago(DataObjectFunctions.objGetString(detail,"Módulo_de_Pago"));
			((DownloadRolesXLSRecordData.Records)record).setAdministración(DataObjectFunctions.objGetString(detail,"Administración"));
			((DownloadRolesXLSRecordData.Records)record).setDatos_del_Banco(DataObjectFunctions.objGetString(detail,"Datos_del_Banco"));
			((DownloadRolesXLSRecordData.Records)record).setIncorporación_de_Datos(DataObjectFunctions.objGetString(detail,"Incorporación_de_Datos"));
			((DownloadRolesXLSRecordData.Records)record).setDistribución_de_Datos(DataObjectFunctions.objGetString(detail,"Distribución_de_Datos"));
			((DownloadRolesXLSRecordData.Records)record).setDatos_del_Sistema(DataObjectFunctions.objGetString(detail,"Datos_del_Sistema"));
			((DownloadRolesXLSRecordData.Records)record).setMonitoreo_del_Sistema(DataObjectFunctions.objGetString(detail,"Monitoreo_del_Sistema"));
			((DownloadRolesXLSRecordData.Records)record).setReportes(DataObjectFunctions.objGetString(detail,"Reportes"));
			((DownloadRolesXLSRecordData.Records)record).setModulo_de_Comisiones(DataObjectFunctions.objGetString(detail,"Modulo_de_Comisiones"));
			((DownloadRolesXLSRecordData.Records)record).setMódulo_de_Ciclos(DataObjectFunctions.objGetString(detail,"Módulo_de_Ciclos"));
			((DownloadRolesXLSRecordData.Records)record).setMódulo_de_Sanciones(DataObjectFunctions.objGetString(detail,"Módulo_de_Sanciones"));
			((DownloadRolesXLSRecordData.Records)record).setReportes_de_Compensación(DataObjectFunctions.objGetString(detail,"Reportes_de_Compensación"));
			((DownloadRolesXLSRecordData.Records)record).setSeguridad(DataObjectFunctions.objGetString(detail,"Seguridad"));
			((DownloadRolesXLSRecordData.Records)record).setCatálogos(DataObjectFunctions.objGetString(detail,"Catálogos"));

		}
	}
	/**
	 * Calls the ReadAllRoleInfoForExport flow with the input body from field 4 and keeps its
	 * result for Create3Activity.
	 */
	private void Invoke1Activity() throws TransformException,RemoteException,NamingException {
		// Read All Role Info For Export
		activityEnteredTrace("Invoke1","Read All Role Info For Export");
		Object[] messageFlowResult = null;
		// The sub-flow handle is looked up once and cached for later runs of this instance.
		if (ReadAllRoleInfoForExport_SO == null)
			ReadAllRoleInfoForExport_SO = lookupMessageFlow("ReadAllRoleInfoForExport");
		TransformContext context;
		// The sub-flow runs with its own new context instead of this flow's context.
		context = createNewContext();
		messageFlowResult = ReadAllRoleInfoForExport_SO.run(new Object[] {(DataObject)_variables.getField(4)} , context);
		// Checks that the sub-flow returned one output value before element 0 is read.
		assertOutputCount (messageFlowResult, 1);
		// Field 7 is roleExportData, which Create3Activity reads through getRoleExportData.
		_variables.setField(7,messageFlowResult[0]);
	}

	/**
	 * Inner class to maintain variables
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	
		/**
		 * Field indexes 0 to 7 follow the order of these fields and of the metadata array in the
		 * static block. getField0, setField0, the ensureNotNull and setNull indexes and the flow's
		 * numeric getField and setField calls all depend on that order.
		 */
		private String _filename;
		private byte[] _reportOutput;
		private com.ixnodor.transform.runtime.RawMessage _rawOut;
		private DataObject _outptObj;
		private DataObject _body;
		private DataObject _DwnldRolesColls;
		private String _rawOutFinal;
		private DataObject _roleExportData;
		/**
		 * A null namespace and the type name "Variables" form the XML name of the metadata built
		 * in getMetaInfoForClass.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -4657622677733917051L;
		
		static {
			// Scopes mark body as the flow's input and outptObj as its output; the rest are local.
			// outptObj is declared with bounds 1,1, while the other sections use 0,1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("filename").setProperty("scope","LOCAL"),
		new FieldMetaInfoImpl("reportOutput",DesignerTypes.BINARY_TYPE).setProperty("scope","LOCAL"),
		new FieldMetaInfoImpl("rawOut",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL"),
		new SectionMetaInfoImpl(null,"outptObj",1,1).setProperty("scope","OUTPUT"),
		new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","INPUT"),
		new SectionMetaInfoImpl(null,"DwnldRolesColls",0,1).setProperty("scope","LOCAL"),
		new FieldMetaInfoImpl("rawOutFinal").setProperty("scope","LOCAL"),
		new SectionMetaInfoImpl(null,"roleExportData",0,1).setProperty("scope","LOCAL"),
	});
		}
		/**
		 * A new instance starts with every field cleared through reset.
		 */
		public Variables() {
			reset();
		}
		
		/**
		 * Clears base-class state first and then every field; clearVariables calls this before
		 * runFlow, so each direct run starts from empty variables.
		 */
		public void reset() {
			super.reset();
			_filename = null;
			_reportOutput = null;
			_rawOut = null;
			_outptObj = null;
			_body = null;
			_DwnldRolesColls = null;
			_rawOutFinal = null;
			_roleExportData = null;
		}
		
		public final java.lang.String getFilename()  {
			// Each getter runs ensureNotNull on its index before returning.
			super.ensureNotNull(0);
			return _filename;
		}
		
		public final void setFilename(java.lang.String value) {
			// Each setter records whether the new value is null, so the base class tracks which
			// fields are set.
			super.setNull(0,(value == null));
			_filename = value;
		}
		
		public final byte[] getReportOutput()  {
			super.ensureNotNull(1);
			return _reportOutput;
		}
		
		public final void setReportOutput(byte[] value) {
			super.setNull(1,(value == null));
			_reportOutput = value;
		}
		
		public final com.ixnodor.transform.runtime.RawMessage getRawOut()  {
			super.ensureNotNull(2);
			return _rawOut;
		}
		
		public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(2,(value == null));
			_rawOut = value;
		}
		
		public final DataObject getOutptObj()  {
			super.ensureNotNull(3);
			return _outptObj;
		}
		
		public final void setOutptObj(DataObject value) {
			super.setNull(3,(value == null));
			// The data object setters also reject any non-null value of the wrong class through
			// throwTypeMismatch; null is accepted and only marks the field null.
			if (value != null && !(value instanceof com.evsano.internal.outputmsg.OutputMsgNormalizedObject)) throwTypeMismatch(3);
			_outptObj = value;
		}
		
		public final DataObject getBody()  {
			super.ensureNotNull(4);
			return _body;
		}
		
		public final void setBody(DataObject value) {
			super.setNull(4,(value == null));
			if (value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) throwTypeMismatch(4);
			_body = value;
		}
		
		public final DataObject getDwnldRolesColls()  {
			super.ensureNotNull(5);
			return _DwnldRolesColls;
		}
		
		public final void setDwnldRolesColls(DataObject value) {
			super.setNull(5,(value == null));
			if (value != null && !(value instanceof com.evsano.external.downloadrolesxls.DownloadRolesXLSExternalObject)) throwTypeMismatch(5);
			_DwnldRolesColls = value;
		}
		
		public final java.lang.String getRawOutFinal()  {
			super.ensureNotNull(6);
			return _rawOutFinal;
		}
		
		public final void setRawOutFinal(java.lang.String value) {
			super.setNull(6,(value == null));
			_rawOutFinal = value;
		}
		
		public final DataObject getRoleExportData()  {
			super.ensureNotNull(7);
			return _roleExportData;
		}
		
		public final void setRoleExportData(DataObject value) {
			super.setNull(7,(value == null));
			if (value != null && !(value instanceof com.evsano.internal.roleexportdata.RoleExportDataNormalizedObject)) throwTypeMismatch(7);
			_roleExportData = value;
		}
		
		/**
		 * Maps an index to its field; indexes outside 0 to 7 fall through to the base class.
		 */
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch(fieldIndex) {
				case 0 : return _filename;
				case 1 : return _reportOutput;
				case 2 : return _rawOut;
				case 3 : return _outptObj;
				case 4 : return _body;
				case 5 : return _DwnldRolesColls;
				case 6 : return _rawOutFinal;
				case 7 : return _roleExportData;
				default: return super.getField0(fieldIndex);
			}
		}
		
		/**
		 * These assignments do no null tracking or type check of their own; index 2 is first
		 * converted with DataObjectBase.toRawMessage.
		 */
		protected void setField0(int fieldIndex,Object value) throws FieldNotFoundException {
			switch(fieldIndex) {
				case 0 : _filename = (java.lang.String)value;
							break;
				case 1 : _reportOutput = (byte[])value;
							break;
				case 2 : _rawOut = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value);
							break;
				case 3 : _outptObj = (DataObject)value;
							break;
				case 4 : _body = (DataObject)value;
							break;
				case 5 : _DwnldRolesColls = (DataObject)value;
							break;
				case 6 : _rawOutFinal = (java.lang.String)value;
							break;
				case 7 : _roleExportData = (DataObject)value;
							break;
				default: super.setField0(fieldIndex,value);
			}
		}
		
		/**
		 * Creates a new element in the specified section
		 *
		 * @param sectionIndex Index of the section for which an element is to be created
		 * @param parentSection section to which the newly created element will be added
		 *
		 * @return newly created DataObject
		 * @throws FieldNotFoundException if field does not exist
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
			// Only the data object fields, indexes 3, 4, 5 and 7, have element types here; every
			// other index goes to the base class.
			switch(sectionIndex) {
				case 3 : return new com.evsano.internal.outputmsg.OutputMsgNormalizedObject();
				case 4 : return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
				case 5 : return new com.evsano.external.downloadrolesxls.DownloadRolesXLSExternalObject();
				case 7 : return new com.evsano.internal.roleexportdata.RoleExportDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			// Marks the section as set before building its section object from the class metadata.
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * Creates the shared metadata lazily. The static block calls this during class
		 * initialization, so metaInfo is already set by the time an instance's getMetaInfo reads
		 * it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
		    	 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));;
		    }
			return metaInfo;
		}
	    
		public boolean instanceOf(java.lang.String type) {
			// Only the exact name "Variables" matches; any other name, including a base type's,
			// returns false.
			if(type.equals("Variables")) return true;
			return false;
		}

	}
	/**
	 * executeInternal resets both flags before the activities run; Stop2Activity sets _stopped.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * The three handles start null and are filled by the activities on first use, so each lookup
	 * happens once per flow instance.
	 */
	ExternalMessage DownloadRolesXLS_SO;
	InternalMessage OutputMsg_SO;
	MessageFlow ReadAllRoleInfoForExport_SO;
	/**
	 * One Variables instance is reused for every run of this flow object.
	 */
	Variables _variables = new Variables();
	public DownloadRolesXLSFlow() {
		super("DownloadRolesXLSFlow");
	}
	
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Delegates to Variables.reset, which clears every field.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Positional entry point. Exactly one argument, the body, is placed in field 4. After the
	 * activities run, field 3 is checked with ensureOutputVariableNotNull and returned as the only
	 * element.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext ctx) throws TransformException, RemoteException {
		ensureVariableCount(processArgs,1);
		_variables.setField(4,processArgs[0]);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] {(DataObject)(DataObject)_variables.getField(3)};
	}
	
	/**
	 * Data-object entry point. The body is read from field 0 of the passed object, which matches
	 * the InputVariables layout, and the result goes to field 0 of a new OutputVariables. Here the
	 * output is copied before ensureOutputVariableNotNull runs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext ctx) throws TransformException, RemoteException {
		_variables.setField(4,(DataObject)processArgs.getField(0));
		executeInternal();
		DataObject outputObj;
		outputObj = createOutputDataObject();
		outputObj.setField(0,(DataObject)_variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}
	
	/**
	 * Direct entry point for Java callers. It clears all variables first and then sets the body
	 * through setBody, which applies the GenericQueryMsg type check.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException,RemoteException {
			clearVariables();
			_variables.setBody(_body);
			executeInternal();
			ensureOutputVariableNotNull(3);
			return new Object[] {(DataObject)(DataObject)_variables.getField(3)};
		}
	
	/**
	 * super.init() runs outside the try, so only exceptions from the activities reach
	 * handleException. The order follows the data: Invoke1 fills roleExportData for Create3, which
	 * builds DwnldRolesColls for Serialize1; Serialize1's rawOut and Custom7's file name then feed
	 * Create2.
	 */
	private void executeInternal() throws TransformException,RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom6Activity();
			Invoke1Activity();
			Create3Activity();
			Custom3Activity();
			Serialize1Activity();
			Custom7Activity();
			Create2Activity();
			Stop2Activity();
		}
		catch(Exception exception) {
			handleException(exception);
		} 
	}
	
	/**
	 * Input shape of the flow: field 0 is the GenericQueryMsg body, the same object the flow
	 * stores in Variables field 4.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		
		private DataObject _body;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4112896894106776465L;
		
		static {
			// The single section is the flow's input body with bounds 0,1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","INPUT"),
	});
		}
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_body = null;
		}
		
		public final DataObject getBody()  {
			super.ensureNotNull(0);
			return _body;
		}
		
		/**
		 * Applies the same null tracking and type check as Variables.setBody, but at index 0.
		 */
		public final void setBody(DataObject value) {
			super.setNull(0,(value == null));
			if (value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) throwTypeMismatch(0);
			_body = value;
		}
		
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch(fieldIndex) {
				case 0 : return _body;
				default: return super.getField0(fieldIndex);
			}
		}
		
		protected void setField0(int fieldIndex,Object value) throws FieldNotFoundException {
			switch(fieldIndex) {
				case 0 : _body = (DataObject)value;
							break;
				default: super.setField0(fieldIndex,value);
			}
		}
		
		/**
		 * Creates a new element in the specified section
		 *
		 * @param sectionIndex Index of the section for which an element is to be created
		 * @param parentSection section to which the newly created element will be added
		 *
		 * @return newly created DataObject
		 * @throws FieldNotFoundException if field does not exist
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				// Index 0 creates a GenericQueryMsg element; every other index goes to the base
				// class.
				case 0 : return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
				default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * Lazily creates this class's own metadata, named "InputVariables", separate from the
		 * Variables metadata.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
		    	 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));;
		    }
			return metaInfo;
		}
	    
		public boolean instanceOf(java.lang.String type) {
			if(type.equals("InputVariables")) return true;
			return false;
		}

	}
	
	/**
	 * Output shape of the flow: field 0 is the OutputMsg that the data-object run0 copies from
	 * Variables field 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		
		private DataObject _outptObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -1124811335366473637L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new SectionMetaInfoImpl(null,"outptObj",1,1).setProperty("scope","OUTPUT"),
	});
		}
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_outptObj = null;
		}
		
		public final DataObject getOutptObj()  {
			super.ensureNotNull(0);
			return _outptObj;
		}
		
		/**
		 * Rejects any non-null value that is not an OutputMsgNormalizedObject, as
		 * Variables.setOutptObj does.
		 */
		public final void setOutptObj(DataObject value) {
			super.setNull(0,(value == null));
			if (value != null && !(value instanceof com.evsano.internal.outputmsg.OutputMsgNormalizedObject)) throwTypeMismatch(0);
			_outptObj = value;
		}
		
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch(fieldIndex) {
				case 0 : return _outptObj;
				default: return super.getField0(fieldIndex);
			}
		}
		
		protected void setField0(int fieldIndex,Object value) throws FieldNotFoundException {
			switch(fieldIndex) {
				case 0 : _outptObj = (DataObject)value;
							break;
				default: super.setField0(fieldIndex,value);
			}
		}
		
		/**
		 * Creates a new element in the specified section
		 *
		 * @param sectionIndex Index of the section for which an element is to be created
		 * @param parentSection section to which the newly created element will be added
		 *
		 * @return newly created DataObject
		 * @throws FieldNotFoundException if field does not exist
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				// Index 0 creates an OutputMsg element; every other index goes to the base class.
				case 0 : return new com.evsano.internal.outputmsg.OutputMsgNormalizedObject();
				default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * Lazily creates metadata named "OutputVariables" with a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
		    	 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));;
		    }
			return metaInfo;
		}
	    
		public boolean instanceOf(java.lang.String type) {
			if(type.equals("OutputVariables")) return true;
			return false;
		}

	}
	
	/**
	 * Returns an empty input object whose field 0 the data-object run0 reads as the body.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Called by the data-object run0 to hold the result in its field 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	/**
	 * Command-line runner. It enables logging from log.xml, requires exactly one argument, then
	 * runs the flow with a null body and prints each result, writing byte arrays raw and other
	 * values through println.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DownloadRolesXLSFlow flow = new DownloadRolesXLSFlow();
		Object[] ret = flow.runFlow(null);
		for (int i = 0;i<ret.length;i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

}
