/*
 * Builds a role export as a text file and returns it in an output message, base64-encoded and
 * paired with a fixed file name. A caller enters through runFlow or one of the run0 overloads.
 * Each puts a query message into the body variable and calls executeInternal, which runs the
 * activity methods in a fixed order, each reading what an earlier one left in the shared Variables
 * object. The body goes to the ReadAllRoleInfoForExport sub-flow, and its result is copied row by
 * row into a DownloadRolesTXT record set, serialized, encoded and placed in outptObj, which each
 * entry point hands back. The message and sub-flow handles are looked up on first use and cached
 * in fields.
 */
package com.evsano.flow.downloadrolestxtflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadrolestxt.DownloadRolesTXTExternalObject;
import com.evsano.external.downloadrolestxt.DownloadRolesTXTRecordData;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.roleexportdata.RoleExportDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DownloadRolesTXTFlow extends AbstractMessageFlow {
	/**
	 * Holds all flow state between activities, reached both through typed accessors and by field
	 * index: 0 filename, 1 reportOutput, 2 rawOut, 3 outptObj, 4 body, 5 DwnldRolesColls, 6
	 * rawOutFinal, 7 roleExportData, in the order given to initFields.
	 */
	DownloadRolesTXTFlow.Variables _variables = new DownloadRolesTXTFlow.Variables();
	/**
	 * These three handles stay null until the first activity that needs each one looks it up.
	 * DownloadRolesTXT_SO is shared by Create3 and Serialize1, so whichever runs first does the
	 * lookup.
	 */
	InternalMessage OutputMsg_SO;
	MessageFlow ReadAllRoleInfoForExport_SO;
	ExternalMessage DownloadRolesTXT_SO;
	/**
	 * Set false at the start of every executeInternal run and set true by Stop2Activity, the last
	 * activity.
	 */
	boolean _stopped;
	boolean _resume;

	public DataObject getVariables() {
		return this._variables;
	}

	/**
	 * Returns a fresh holder whose only field, body, sits at index 0; run0(DataObject) reads its
	 * input in this shape.
	 */
	public DataObject createInputDataObject() {
		return new DownloadRolesTXTFlow.InputVariables();
	}

	/**
	 * Holder with outptObj at index 0; run0(DataObject) fills it from Variables field 3.
	 */
	public DataObject createOutputDataObject() {
		return new DownloadRolesTXTFlow.OutputVariables();
	}

	public DownloadRolesTXTFlow() {
		super("DownloadRolesTXTFlow");
	}

	/**
	 * Only records the trace entry; no variable changes.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Start1", "Start");
	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Custom6", "Print the Input");
		// Because of this check, the whole body is converted to text only when info logging is on.
		// The cast expects the body to be a GenericQueryMsgNormalizedObject.
		if (this.isInfoEnabled()) {
			UtilFunctions.info(this.getLogger(),
					TextFunctions.concat("Print the Input : ",
							DataObjectFunctions.toText(((GenericQueryMsgNormalizedObject) this._variables.getBody()))));
		}

	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Stop2", "Stop");
		this._stopped = true;
	}

	/**
	 * Turns the record set built by Create3 into a raw message in the DownloadRolesTXT external
	 * format and keeps it in rawOut, which Custom7 and Custom4 read next.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Serialize1", "Serialize Download Roles TXT");
		if (this.DownloadRolesTXT_SO == null) {
			this.DownloadRolesTXT_SO = this
					.lookupExternalMessage("DownloadRolesTXT");
		}

		// Checks field 5, DwnldRolesColls, which Create3 sets, before it is read and cast below.
		this.ensureVariableNotNull(5);
		TransformContext Serialize1cxt = this.createNewContext();
		// Serialization runs with derived types turned off, set on a context created just for this
		// call.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = this.DownloadRolesTXT_SO.serializeMessage(
				(DownloadRolesTXTExternalObject) this._variables.getDwnldRolesColls(),
				Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		this._variables.setRawOut(outputBytes);
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Custom3", "Print Formatted DwnldUsersColls");
		// Logs the filled record set before serialization, and only when info logging is on.
		if (this.isInfoEnabled()) {
			UtilFunctions.info(this.getLogger(),
					TextFunctions.concat("Print DwnldSanctnColls :",
							DataObjectFunctions.toText(((DownloadRolesTXTExternalObject) this._variables
									.getDwnldRolesColls()))));
		}

	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		// Logs the serialized output and fixes the file name to Roles.txt. Create2 later copies
		// this name from field 0 into the output message.
		this.activityEnteredTrace("Custom7", "Set Filename");
		if (this.isInfoEnabled()) {
			UtilFunctions.info(this.getLogger(),
					TextFunctions.concat("Print rawOut :",
							MessageFunctions.toText(this._variables.getRawOut())));
		}

		this._variables.setFilename("Roles.txt");
		if (this.isInfoEnabled()) {
			UtilFunctions.info(this.getLogger(),
					TextFunctions.concat("Print File Name :",
							FormatFunctions.toText(this._variables.getFilename())));
		}

	}

	/**
	 * Keeps two forms of the serialized message: raw bytes in reportOutput, and in rawOutFinal the
	 * message text re-encoded as UTF-8 and then as base64, which is the form Create2 puts in the
	 * output. For example, a message text of AB gives bytes 0x41 0x42 and the string QUI=.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Custom4", "Generate File");
		this._variables
				.setReportOutput(MessageFunctions.toBinary(this._variables.getRawOut()));
		this._variables.setRawOutFinal(BinaryFunctions.toBase64String(
				BinaryFunctions.stringToBinary(
						MessageFunctions.toText(this._variables.getRawOut()), "UTF-8")));
	}

	/**
	 * Builds the output message from values made earlier, so it has to run after Custom7
	 * (filename) and Custom4 (rawOutFinal).
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Create2", "Create Output Msg");
		if (this.OutputMsg_SO == null) {
			this.OutputMsg_SO = this.lookupInternalMessage("OutputMsg");
		}

		// Variables field 6 is rawOutFinal and field 0 is filename. They become fields 0 and 1 of
		// the OutputMsg object, with the encoded content first and the file name second.
		this._variables
				.setOutptObj(this.OutputMsg_SO.createObject());
		((OutputMsgNormalizedObject) this._variables.getOutptObj())
				.setField(0,
						(String) this._variables.getField(6));
		((OutputMsgNormalizedObject) this._variables.getOutptObj())
				.setField(1,
						(String) this._variables.getField(0));
		if (this.isInfoEnabled()) {
			UtilFunctions.info(this.getLogger(),
					TextFunctions.concat("Print outptObj :",
							DataObjectFunctions.toText(((OutputMsgNormalizedObject) this._variables
									.getOutptObj()))));
		}

	}

	/**
	 * Creates an empty DownloadRolesTXT object and adds one record for each element of the Details
	 * section of roleExportData, copying the columns by name. An empty Details section leaves the
	 * object set but with no records, so Serialize1 still has something to serialize.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Create3", "Create Download Roles TXT");
		if (this.DownloadRolesTXT_SO == null) {
			this.DownloadRolesTXT_SO = this
					.lookupExternalMessage("DownloadRolesTXT");
		}
		this._variables.setDwnldRolesColls(
				this.DownloadRolesTXT_SO.createObject());
		// roleExportData was stored by Invoke1 through field 7; the cast expects a
		// RoleExportDataNormalizedObject.
		DataObjectSection details = (
				(RoleExportDataNormalizedObject) this._variables
						.getRoleExportData())
								.getDetails();
		for (int i = 0; i < details.getElementCount(); ++i) {
			RoleExportDataNormalizedObject.Details detail = (RoleExportDataNormalizedObject.Details) details
					.getElement(i);
			// addElement adds a new element to the Records section of the record set's data and
			// returns it; that returned element is the one filled below, so each detail yields
			// exactly one record.
			DownloadRolesTXTRecordData.Records record = (DownloadRolesTXTRecordData.Records) SectionFunctions
					.addElement(((DownloadRolesTXTRecordData) 
							((DownloadRolesTXTExternalObject) this._variables
									.getDwnldRolesColls())
											.getData())
													.getRecords());
			// Every column is read by name as text, except Activo_Desde and Activo_Hasta, which
			// are read as dates. Each name must match the Details field name exactly, accents
			// included.
			record.setRol(
					DataObjectFunctions.objGetString(detail, "Rol"));
			record.setNombredeRole(DataObjectFunctions.objGetString(detail,
					"NombredeRole"));
			record.setCódigo_Entidad(DataObjectFunctions.objGetString(detail,
					"Código_Entidad"));
			record.setCódigo_del_Servicio(
					DataObjectFunctions.objGetString(detail,
							"Código_del_Servicio"));
			record.setEstado(
					DataObjectFunctions.objGetString(detail, "Estado"));
			record.setActivo_Desde(
					DataObjectFunctions.objGetDate(detail, "Activo_Desde"));
			record.setActivo_Hasta(
					DataObjectFunctions.objGetDate(detail, "Activo_Hasta"));
			record.setMódulo_de_Pago(
					DataObjectFunctions.objGetString(detail, "Módulo_de_Pago"));
			record.setAdministración(
					DataObjectFunctions.objGetString(detail, "Administración"));
			record.setDatos_del_Banco(
					DataObjectFunctions.objGetString(detail, "Datos_del_Banco"));
			record.setIncorporación_de_Datos(
					DataObjectFunctions.objGetString(detail,
							"Incorporación_de_Datos"));
			record.setDistribución_de_Datos(DataObjectFunctions.objGetString(detail,
					"Distribución_de_Datos"));
			record.setDatos_del_Sistema(
					DataObjectFunctions.objGetString(detail, "Datos_del_Sistema"));
			record.setMonitoreo_del_Sistema(DataObjectFunctions.objGetString(detail,
					"Monitoreo_del_Sistema"));
			record.setReportes(
					DataObjectFunctions.objGetString(detail, "Reportes"));
			record.setModulo_de_Comisiones(DataObjectFunctions.objGetString(detail,
					"Modulo_de_Comisiones"));
			record.setMódulo_de_Ciclos(
					DataObjectFunctions.objGetString(detail, "Módulo_de_Ciclos"));
			record.setMódulo_de_Sanciones(DataObjectFunctions.objGetString(detail,
					"Módulo_de_Sanciones"));
			record.setReportes_de_Compensación(DataObjectFunctions.objGetString(detail,
					"Reportes_de_Compensación"));
			record.setSeguridad(
					DataObjectFunctions.objGetString(detail, "Seguridad"));
			record.setCatálogos(
					DataObjectFunctions.objGetString(detail, "Catálogos"));
		}
	}

	/**
	 * Runs the ReadAllRoleInfoForExport sub-flow with the body (field 4) as its only argument and
	 * stores its single result as roleExportData (field 7) for Create3.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Invoke1", "Read All Role Info For Export");
		Object[] messageFlowResult = null;
		if (this.ReadAllRoleInfoForExport_SO == null) {
			this.ReadAllRoleInfoForExport_SO = this
					.lookupMessageFlow("ReadAllRoleInfoForExport");
		}

		// The sub-flow gets its own new context rather than the one passed to run0.
		TransformContext Invoke1cxt = this.createNewContext();
		messageFlowResult = this.ReadAllRoleInfoForExport_SO
				.run(
						new Object[] {
								(DataObject) this._variables
										.getField(4) },
						Invoke1cxt);
		// Checks the count of results before index 0 is read on the next line.
		this.assertOutputCount(messageFlowResult, 1);
		// Stored by index 7, not through setRoleExportData, so that setter's type check is not
		// called here.
		this._variables.setField(7, messageFlowResult[0]);
	}

	/**
	 * Clears every variable through Variables.reset; among the entry points, only runFlow calls
	 * this before a run.
	 */
	protected void clearVariables() {
		this._variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Exactly one positional argument, the body, is required. Unlike runFlow, this overload
		// does not clear values left by an earlier run.
		this.ensureVariableCount(processArgs, 1);
		// The body is stored by index, not through setBody.
		this._variables.setField(4, processArgs[0]);
		this.executeInternal();
		this.ensureOutputVariableNotNull(3);
		return new Object[] {
				(DataObject) this._variables.getField(3) };
	}

	/**
	 * The body is read from index 0 of an InputVariables-shaped object and stored at Variables
	 * index 4. outptObj is then copied from index 3 into index 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		this._variables.setField(4, (DataObject) processArgs.getField(0));
		this.executeInternal();
		DataObject outputObj = this.createOutputDataObject();
		outputObj.setField(0,
				(DataObject) this._variables.getField(3));
		this.ensureOutputVariableNotNull(3);
		return outputObj;
	}

	public Object[] runFlow(DataObject _body)
			throws TransformException, RemoteException {
		// Clearing first means no value from an earlier run reaches this one.
		this.clearVariables();
		// setBody rejects anything other than a GenericQueryMsgNormalizedObject. A null body
		// passes the check and only marks field 4 null.
		this._variables.setBody(_body);
		this.executeInternal();
		this.ensureOutputVariableNotNull(3);
		return new Object[] {
				(DataObject) this._variables.getField(3) };
	}

	/**
	 * Runs the activities in a fixed order, each reading variables set by an earlier one: body,
	 * then roleExportData, DwnldRolesColls, rawOut, filename and rawOutFinal, and finally
	 * outptObj. Any exception thrown by an activity is passed to handleException instead of
	 * leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// init runs on every execution, before the flags are reset.
		super.init();

		try {
			this._stopped = false;
			this._resume = false;
			this.Start1Activity();
			this.Custom6Activity();
			this.Invoke1Activity();
			this.Create3Activity();
			this.Custom3Activity();
			this.Serialize1Activity();
			this.Custom7Activity();
			this.Custom4Activity();
			this.Create2Activity();
			this.Stop2Activity();
		} catch (Exception e) {
			this.handleException(e);
		}

	}

	/**
	 * Command-line runner. It needs exactly one argument, though that value is not passed on; it
	 * runs the flow with a null body and prints each result, writing byte arrays raw plus a
	 * newline and other values with println.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before anything runs.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
		} else {
			DownloadRolesTXTFlow flow = new DownloadRolesTXTFlow();
			Object[] ret = flow.runFlow(null);

			for (int i = 0; i < ret.length; ++i) {
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}

		}
	}

	/**
	 * Typed holder for the eight flow variables. Each setter records whether its value is null
	 * through setNull with the field's index, and each getter calls ensureNotNull with the same
	 * index. The indices in the accessors, getField0, setField0, createSectionElement and the
	 * metadata list must stay in step.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements NormalizedObject {
		private static final long serialVersionUID = -4657622677733917051L;
		private String _filename;
		private byte[] _reportOutput;
		private RawMessage _rawOut;
		private DataObject _outptObj;
		private DataObject _body;
		private DataObject _DwnldRolesColls;
		private String _rawOutFinal;
		private DataObject _roleExportData;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The order of this list gives the indices 0 to 7. The scope property marks body as
			// input, outptObj as output and every other field as local.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							(new FieldMetaInfoImpl("filename"))
									.setProperty("scope", "LOCAL"),
							(new FieldMetaInfoImpl("reportOutput",
									DesignerTypes.BINARY_TYPE))
											.setProperty("scope", "LOCAL"),
							(new FieldMetaInfoImpl("rawOut",
									DesignerTypes.RAW_MESSAGE_TYPE))
											.setProperty("scope", "LOCAL"),
							(new SectionMetaInfoImpl(null, "outptObj", 1, 1))
									.setProperty("scope", "OUTPUT"),
							(new SectionMetaInfoImpl(null, "body", 0, 1))
									.setProperty("scope", "INPUT"),
							(new SectionMetaInfoImpl(null, "DwnldRolesColls", 0, 1))
									.setProperty("scope", "LOCAL"),
							(new FieldMetaInfoImpl("rawOutFinal"))
									.setProperty("scope", "LOCAL"),
							(new SectionMetaInfoImpl(null, "roleExportData", 0, 1))
									.setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}

		/**
		 * Starts with every field null, as reset leaves it.
		 */
		public Variables() {
			this.reset();
		}

		/**
		 * Clears the superclass state first, then nulls each of the eight fields.
		 */
		public void reset() {
			super.reset();
			this._filename = null;
			this._reportOutput = null;
			this._rawOut = null;
			this._outptObj = null;
			this._body = null;
			this._DwnldRolesColls = null;
			this._rawOutFinal = null;
			this._roleExportData = null;
		}

		public final String getFilename() {
			super.ensureNotNull(0);
			return this._filename;
		}

		public final void setFilename(String value) {
			super.setNull(0, value == null);
			this._filename = value;
		}

		public final byte[] getReportOutput() {
			super.ensureNotNull(1);
			return this._reportOutput;
		}

		public final void setReportOutput(byte[] value) {
			super.setNull(1, value == null);
			this._reportOutput = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(2);
			return this._rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(2, value == null);
			this._rawOut = value;
		}

		public final DataObject getOutptObj() {
			super.ensureNotNull(3);
			return this._outptObj;
		}

		/**
		 * Accepts only an OutputMsgNormalizedObject or null; the null flag is updated before the
		 * type check runs.
		 */
		public final void setOutptObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
				this.throwTypeMismatch(3);
			}

			this._outptObj = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(4);
			return this._body;
		}

		/**
		 * Accepts only a GenericQueryMsgNormalizedObject or null; run0 bypasses this by writing
		 * index 4 directly.
		 */
		public final void setBody(DataObject value) {
			super.setNull(4, value == null);
			if (value != null
					&& !(value instanceof GenericQueryMsgNormalizedObject)) {
				this.throwTypeMismatch(4);
			}

			this._body = value;
		}

		public final DataObject getDwnldRolesColls() {
			super.ensureNotNull(5);
			return this._DwnldRolesColls;
		}

		/**
		 * Accepts only a DownloadRolesTXTExternalObject or null, the type Create3 obtains from the
		 * DownloadRolesTXT message.
		 */
		public final void setDwnldRolesColls(DataObject value) {
			super.setNull(5, value == null);
			if (value != null
					&& !(value instanceof DownloadRolesTXTExternalObject)) {
				this.throwTypeMismatch(5);
			}

			this._DwnldRolesColls = value;
		}

		public final String getRawOutFinal() {
			super.ensureNotNull(6);
			return this._rawOutFinal;
		}

		public final void setRawOutFinal(String value) {
			super.setNull(6, value == null);
			this._rawOutFinal = value;
		}

		public final DataObject getRoleExportData() {
			super.ensureNotNull(7);
			return this._roleExportData;
		}

		public final void setRoleExportData(DataObject value) {
			super.setNull(7, value == null);
			if (value != null
					&& !(value instanceof RoleExportDataNormalizedObject)) {
				this.throwTypeMismatch(7);
			}

			this._roleExportData = value;
		}

		/**
		 * Index-based reads return the raw field with no null check; any index past 7 goes to the
		 * superclass.
		 */
		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return this._filename;
				case 1 :
					return this._reportOutput;
				case 2 :
					return this._rawOut;
				case 3 :
					return this._outptObj;
				case 4 :
					return this._body;
				case 5 :
					return this._DwnldRolesColls;
				case 6 :
					return this._rawOutFinal;
				case 7 :
					return this._roleExportData;
				default :
					return super.getField0(index);
			}
		}

		/**
		 * Index-based writes only cast the value and skip the typed setters' type checks. Index 2
		 * is the exception: its value is first converted with DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0 :
					this._filename = (String) value;
					break;
				case 1 :
					this._reportOutput = (byte[]) value;
					break;
				case 2 :
					this._rawOut = (RawMessage) DataObjectBase
							.toRawMessage(value);
					break;
				case 3 :
					this._outptObj = (DataObject) value;
					break;
				case 4 :
					this._body = (DataObject) value;
					break;
				case 5 :
					this._DwnldRolesColls = (DataObject) value;
					break;
				case 6 :
					this._rawOutFinal = (String) value;
					break;
				case 7 :
					this._roleExportData = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
			}

		}

		/**
		 * Maps each section index to its element type. Indices 3, 4, 5 and 7 are the sections
		 * declared in the metadata, and any other index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 3 :
					return new OutputMsgNormalizedObject();
				case 4 :
					return new GenericQueryMsgNormalizedObject();
				case 5 :
					return new DownloadRolesTXTExternalObject();
				case 7 :
					return new RoleExportDataNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex,
							parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field not-null before creating the section, which is bound to that index's
		 * section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata once and reuses it afterward. The static block calls this before
		 * initFields, so metaInfo is set as soon as the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}

			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables. A null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Input shape for run0(DataObject): a single body at index 0, with the same type check as
	 * Variables.setBody.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		private static final long serialVersionUID = -4112896894106776465L;
		private DataObject _body;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// One input section, body, so it lives at index 0 here but at index 4 in Variables.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							(new SectionMetaInfoImpl(null, "body", 0, 1))
									.setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			this.reset();
		}

		public void reset() {
			super.reset();
			this._body = null;
		}

		public final DataObject getBody() {
			super.ensureNotNull(0);
			return this._body;
		}

		/**
		 * Null is allowed and only sets the null flag; any non-null value other than a
		 * GenericQueryMsgNormalizedObject is rejected.
		 */
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof GenericQueryMsgNormalizedObject)) {
				this.throwTypeMismatch(0);
			}

			this._body = value;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return this._body;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0 :
					this._body = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
			}

		}

		/**
		 * Only section 0 exists here, and its elements are GenericQueryMsgNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new GenericQueryMsgNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex,
							parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("InputVariables"))
						.setXMLQName(new QName(null, "InputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Output shape for run0(DataObject): a single outptObj at index 0, matching Variables field 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		private static final long serialVersionUID = -1124811335366473637L;
		private DataObject _outptObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							(new SectionMetaInfoImpl(null, "outptObj", 1, 1))
									.setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			this.reset();
		}

		public void reset() {
			super.reset();
			this._outptObj = null;
		}

		public final DataObject getOutptObj() {
			super.ensureNotNull(0);
			return this._outptObj;
		}

		/**
		 * Null is allowed and only sets the null flag; any non-null value other than an
		 * OutputMsgNormalizedObject is rejected.
		 */
		public final void setOutptObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof OutputMsgNormalizedObject)) {
				this.throwTypeMismatch(0);
			}

			this._outptObj = value;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return this._outptObj;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0 :
					this._outptObj = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
			}

		}

		/**
		 * Only section 0 exists here, and its elements are OutputMsgNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new OutputMsgNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex,
							parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("OutputVariables"))
						.setXMLQName(new QName(null, "OutputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			} else {
				return false;
			}
		}
	}
}
