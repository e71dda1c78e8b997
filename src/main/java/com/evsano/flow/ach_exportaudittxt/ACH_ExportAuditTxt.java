/*
 * Builds a tab-separated audit event report as text and returns it Base64-encoded inside a report
 * output object. A run stores the incoming query as the body variable and calls a subflow that
 * reads audit rows into a section. It then writes a localized title, generation date and column
 * header into a raw message, maps the rows onto a TXT output object, and serializes that object
 * into the same raw message. Finally it wraps the bytes with a status, a message and a timestamped
 * file name. Every activity shares state through one Variables instance and lazily looked-up
 * runtime handles, so the activities must run in the order If1Activity fixes.
 */
package com.evsano.flow.ach_exportaudittxt;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.achgenericaudittxtoutputmodel.ACHGenericAuditTXTOutputModelExternalObject;
import com.evsano.internal.achgenericrptoutputmodel.ACHGenericRptOutputModelNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A message flow with three entry points, runFlow and both run0 overloads, each of which loads the
 * body variable and calls executeInternal. executeInternal runs Start1Activity and then
 * If1Activity, and the entry point reads the result back from variable index 7.
 */
public class ACH_ExportAuditTxt extends AbstractMessageFlow
{
	/**
	 * This handle and the three below stay null until first use. Each is then looked up by name
	 * once and reused by later runs of the same flow instance.
	 */
	InternalMessage ACHGenericRptOutputModel_SO;

	ExternalMessage ACHGenericAuditTXTOutputModel_SO;

	MessageFlow ACH_ExportAuditReadall_SO;

	MessageMapping ACH_AUDITABLEVIEWToACHGenericAuditTXTOutputModel_SO;

	/**
	 * Set by Stop1Activity as the last step of If1Activity, and cleared at the start of each
	 * executeInternal run.
	 */
	boolean _stopped = false;

	boolean _resume = false;

	/**
	 * Marks the run as stopped. executeInternal reads the flag after If1Activity returns.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Only records the trace entry and changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Builds the final output: a new report object with status SUCCESS, a fixed message, the raw
	 * message as Base64, and a file name. It needs the raw message that Create1Activity creates,
	 * and it must follow Serialize1Activity, because the Base64 text holds only what has been
	 * written into rawOut by that point.
	 */
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Create2", "Create ACHGeneric Rpt Output Model");
		if (ACHGenericRptOutputModel_SO == null)
		{
			ACHGenericRptOutputModel_SO = lookupInternalMessage("ACHGenericRptOutputModel");
		}
		_variables.setOutObj(ACHGenericRptOutputModel_SO.createObject());
		((ACHGenericRptOutputModelNormalizedObject) _variables.getOutObj()).setStatus("SUCCESS");
		((ACHGenericRptOutputModelNormalizedObject) _variables.getOutObj()).setMessage("Report generated successfully");
		((ACHGenericRptOutputModelNormalizedObject) _variables.getOutObj()).setReport(com.ixnodor.transform.runtime.formula.BinaryFunctions.toBase64String(com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(_variables.getRawOut())));
		((ACHGenericRptOutputModelNormalizedObject) _variables.getOutObj()).setFileName(com.ixnodor.transform.runtime.formula.TextFunctions.concat("TXT_", com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(com.ixnodor.transform.runtime.formula.DateFunctions.now(), "yyyy_MM_dd_HH_mm_ss_SSS")));
		// Records "200" under response.code in this flow's transform context.
		com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	/**
	 * Writes the TXT output object, created by Create1Activity and filled by Mapping1Activity,
	 * into the raw message. It uses a fresh context set to UTF-8 encoding with derived types
	 * disallowed.
	 */
	private void Serialize1Activity() throws TransformException,
			RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1",
				"Serialize ACHGeneric Audit TXTOutput Model");
		if (ACHGenericAuditTXTOutputModel_SO == null)
		{
			ACHGenericAuditTXTOutputModel_SO = lookupExternalMessage("ACHGenericAuditTXTOutputModel");
		}
		// Checks that variable 1, the audit output object, is set before the cast and the
		// serialize call below use it.
		ensureVariableNotNull(1);
		TransformContext Serialize1ActivitySerializeContext = createNewContext();
		Serialize1ActivitySerializeContext.setProperty(
				"encoding", "UTF-8");
		Serialize1ActivitySerializeContext.setProperty(
				"allow.derived.types", "false");
		ACHGenericAuditTXTOutputModel_SO.serializeMessage((ACHGenericAuditTXTOutputModelExternalObject) _variables.getAchAuditObj(), _variables.getRawOut(), Serialize1ActivitySerializeContext);
	}

	/**
	 * Builds an audit output object and a raw message that starts with a report-name line and a
	 * generation-date line. It then adds one record per index from indx up to count. Each record
	 * gets the current time as its timestamp, and fields 1 through 11 all get the index as text.
	 */
	private void Create3Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Create3",
				"Create ACHGeneric Audit TXTOutput Model");
		if (ACHGenericAuditTXTOutputModel_SO == null)
		{
			ACHGenericAuditTXTOutputModel_SO = lookupExternalMessage("ACHGenericAuditTXTOutputModel");
		}
		_variables.setAchAuditObj(ACHGenericAuditTXTOutputModel_SO.createObject());
		_variables.setRawOut(com.ixnodor.transform.runtime.formula.MessageFunctions.newMessage());
		com.ixnodor.transform.runtime.formula.MessageFunctions.append(_variables.getRawOut(), "Report Name: PDF");
		com.ixnodor.transform.runtime.formula.MessageFunctions.append(_variables.getRawOut(), "\r\n");
		com.ixnodor.transform.runtime.formula.MessageFunctions.append(_variables.getRawOut(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("Event generation date: ", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DateFunctions.now())));
		com.ixnodor.transform.runtime.formula.MessageFunctions.append(_variables.getRawOut(), "\r\n");
		// Stops once indx reaches count, so no record is added if indx already equals or exceeds
		// count. With Custom2Activity's defaults of indx 0 and count 20, it adds 20 records whose
		// fields read "0" through "19". indx advances in the shared variables, so a second call
		// with an unchanged count adds nothing.
		while (_variables.getIndx() < _variables.getCount()) {
			{
				// The index is converted to text once per row, and every field set below shares
				// that text.
				java.lang.String i = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_variables.getIndx());
				// Each pass appends a new element to the Records section of the audit object's
				// data and fills that element.
				com.evsano.external.achgenericaudittxtoutputmodel.ACHGenericAuditTXTOutputModelRecordData.Records _tmp = (com.evsano.external.achgenericaudittxtoutputmodel.ACHGenericAuditTXTOutputModelRecordData.Records) com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(((com.evsano.external.achgenericaudittxtoutputmodel.ACHGenericAuditTXTOutputModelRecordData) ((com.evsano.external.achgenericaudittxtoutputmodel.ACHGenericAuditTXTOutputModelExternalObject) _variables.getAchAuditObj()).getData()).getRecords());
				_tmp.setAUDITTIMESTAMP(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DateFunctions.now()));
				_tmp.setField(8, i);
				_tmp.setField(1, i);
				_tmp.setField(2, i);
				_tmp.setField(3, i);
				_tmp.setField(4, i);
				_tmp.setField(5, i);
				_tmp.setField(7, i);
				_tmp.setField(6, i);
				_tmp.setField(10, i);
				_tmp.setField(11, i);
				_tmp.setField(9, i);
				_variables.setIndx(_variables.getIndx() + 1);
			}
		}
	}

	/**
	 * Sets the row range that Create3Activity reads: count starts at 20 and indx at 0, and both
	 * are overwritten only when the body variable is set.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Custom2", "Custom");
		_variables.setCount(20);
		_variables.setIndx(0);
		// Derive the row range from the query's start and count when a body is present
		if(_variables.isNotNull(0))
		{
		// count becomes start plus count only when both query values are set and nonzero,
		// otherwise it stays 20, and an unset value counts as 0. Example: start 5 and count 10
		// give 15. Start 0 and count 10 give 20, as does a set count with an unset start.
		_variables.setCount((((GenericQueryMsgNormalizedObject) _variables.getBody()).isNotNull(4) ? ((GenericQueryMsgNormalizedObject) _variables.getBody()).getCount() : 0) != 0 && (((GenericQueryMsgNormalizedObject) _variables.getBody()).isNotNull(3) ? ((GenericQueryMsgNormalizedObject) _variables.getBody()).getStart() : 0) != 0 ? ((GenericQueryMsgNormalizedObject) _variables.getBody()).getStart() + ((GenericQueryMsgNormalizedObject) _variables.getBody()).getCount() : 20);
		// The test against 0 only chooses between 0 and start itself, so indx ends up as the
		// query's start, or 0 when start is unset. Example: start 5 gives indx 5, so with count 15
		// the loop covers ten rows.
		_variables.setIndx((((GenericQueryMsgNormalizedObject) _variables.getBody()).isNotNull(3) ? ((GenericQueryMsgNormalizedObject) _variables.getBody()).getStart() : 0) == 0 ? 0 : (((GenericQueryMsgNormalizedObject) _variables.getBody()).isNotNull(3) ? ((GenericQueryMsgNormalizedObject) _variables.getBody()).getStart() : 0));
		}
	}

	/**
	 * Runs the read subflow with the body variable as its only argument and a fresh context. A
	 * null body is passed through as a null argument.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Invoke1", "ACH Export Audit Readall");
		Object[] Invoke1ActivityMsgFlowResult = null;
		if (ACH_ExportAuditReadall_SO == null)
		{
			ACH_ExportAuditReadall_SO = lookupMessageFlow("ACH_ExportAuditReadall");
		}
		TransformContext Invoke1ActivityMsgFlowContext = createNewContext();
		Invoke1ActivityMsgFlowResult = ACH_ExportAuditReadall_SO.run(
				new Object[] { (DataObject) _variables.getField(0) },
				Invoke1ActivityMsgFlowContext);
		// Exactly one result is expected from the subflow.
		assertOutputCount(Invoke1ActivityMsgFlowResult, 1);
		// Index 6 is achUIAuditColl, and setField0 casts it to DataObjectSection, so the subflow's
		// result must be a section. Mapping1Activity later uses it as its source.
		_variables.setField(6, Invoke1ActivityMsgFlowResult[0]);
	}

	/**
	 * Tests no condition despite its trace label. It always runs the read, header creation,
	 * mapping, serialization, report creation and stop steps in this order, and each step needs
	 * variables set by the ones before it.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("If1", "If defaulted to false");
		Invoke1Activity();
		Create1Activity();
		Mapping1Activity();
		Serialize1Activity();
		Create2Activity();
		Stop1Activity();
	}

	/**
	 * Creates a new audit output object and replaces the raw message with a new one. It then
	 * writes a three-line header separated by CRLF: a title, the generation date converted to the
	 * achCurrUsrTZ context time zone (UTC when unset), and a row of twelve tab-separated column
	 * names.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Create1",
				"Create ACHGeneric Audit TXTOutput Model");
		if (ACHGenericAuditTXTOutputModel_SO == null)
		{
			ACHGenericAuditTXTOutputModel_SO = lookupExternalMessage("ACHGenericAuditTXTOutputModel");
		}
		_variables.setAchAuditObj(ACHGenericAuditTXTOutputModel_SO.createObject());
		_variables.setRawOut(com.ixnodor.transform.runtime.formula.MessageFunctions.newMessage());
		boolean _tmp = true;
		// The language comes from the header.languageSelected context property and defaults to
		// "es_ES" when the property is unset, so only an explicitly different value selects the
		// English labels below.
		_tmp = com.ixnodor.transform.runtime.formula.TextFunctions.equal((com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.languageSelected", "es_ES")), "es_ES");
		if (_tmp)
		{
			com.ixnodor.transform.runtime.formula.MessageFunctions.append(_variables.getRawOut(), "Reporte de Eventos");
			com.ixnodor.transform.runtime.formula.MessageFunctions.append(_variables.getRawOut(), "\r\n");
			com.ixnodor.transform.runtime.formula.MessageFunctions.append(_variables.getRawOut(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("Fecha de generaci\u00f3n del evento:\t", com.evsano.cartridge.auditable_message.Auditable_MessageFunctions.setTimeZone(com.ixnodor.transform.runtime.formula.DateFunctions.now(), (com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "achCurrUsrTZ", "UTC")))));
			com.ixnodor.transform.runtime.formula.MessageFunctions.append(_variables.getRawOut(), "\r\n");
			java.lang.StringBuffer _tmp2 = null;
			_tmp2 = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(144);
			// Twelve Spanish column headings, in the same order as the field names in the other
			// branch.
			_tmp2 = com.ixnodor.transform.runtime.formula.TextFunctions.append(_tmp2, "Fecha y Hora\tUsuario\tNombre del Usuario\tCorreo Electr\u00f3nico\tTipo Documento\tNo. Documento\tTipo de Entidad\tEntidad\tRol\tIP\tEvento\tDetalle del Evento");
			com.ixnodor.transform.runtime.formula.MessageFunctions.append(_variables.getRawOut(), com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_tmp2));
		}
		else
		{
			com.ixnodor.transform.runtime.formula.MessageFunctions.append(_variables.getRawOut(), "Reporte de Eventos");
			com.ixnodor.transform.runtime.formula.MessageFunctions.append(_variables.getRawOut(), "\r\n");
			com.ixnodor.transform.runtime.formula.MessageFunctions.append(_variables.getRawOut(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("Event generation date: ", com.evsano.cartridge.auditable_message.Auditable_MessageFunctions.setTimeZone(com.ixnodor.transform.runtime.formula.DateFunctions.now(), (com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "achCurrUsrTZ", "UTC")))));
			com.ixnodor.transform.runtime.formula.MessageFunctions.append(_variables.getRawOut(), "\r\n");
			java.lang.StringBuffer _tmp3 = null;
			_tmp3 = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(122);
			// Twelve column headings written as the record field names, tab-separated.
			_tmp3 = com.ixnodor.transform.runtime.formula.TextFunctions.append(_tmp3, "AUDITTIMESTAMP\tUSERID\tUSERNAME\tEMAIL\tDOCUMENTTYPE\tDOCUMENTNO\tENTITYTYPE\tENTITYNAME\tROLEID\tPROCESSINGHOST\tEVENT\tEVENTDETAIL");
			com.ixnodor.transform.runtime.formula.MessageFunctions.append(_variables.getRawOut(), com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_tmp3));
		}
		// Ends the column header row with CRLF; both language branches share this line break.
		com.ixnodor.transform.runtime.formula.MessageFunctions.append(_variables.getRawOut(), "\r\n");
	}

	/**
	 * Wraps the section in variable 6 as the single source field srcObj, and the audit output
	 * object in variable 1 as the destination field destObj. It runs the mapping with a fresh
	 * context and stores the mapped destination back into variable 1. It needs the rows from
	 * Invoke1Activity and the object from Create1Activity.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Mapping1",
				"Map ACH AUDITABLEVIEW To ACHGeneric Audit TXTOutput Model");
		if (ACH_AUDITABLEVIEWToACHGenericAuditTXTOutputModel_SO == null)
		{
			ACH_AUDITABLEVIEWToACHGenericAuditTXTOutputModel_SO = lookupMessageMapping("ACH_AUDITABLEVIEWToACHGenericAuditTXTOutputModel");
		}
		com.ixnodor.transform.runtime.DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {
				"srcObj" },
				new com.ixnodor.transform.runtime.DesignerType[] { DesignerTypes.SECTION_TYPE });
		com.ixnodor.transform.runtime.DataObject inputMultiSourceObj = createDataObject(
				inputMultiSourceMeta,
				new Object[] { _variables.getSection(6) });
		com.ixnodor.transform.runtime.DataObject objIn = inputMultiSourceObj;
		com.ixnodor.transform.runtime.DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "destObj" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		com.ixnodor.transform.runtime.DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(1) });
		TransformContext context2 = createNewContext();
		objOut = ACH_AUDITABLEVIEWToACHGenericAuditTXTOutputModel_SO.map(objIn, objOut, context2);
		// Field 0 of the returned wrapper is destObj, and writing it back is what makes the mapped
		// rows visible to Serialize1Activity.
		_variables.setField(1, objOut.getField(0));
	}

	/**
	 * Holds every variable of one run by index: 0 body query, 1 audit output object, 2 raw
	 * message, 3 indx, 4 count, 5 and 6 sections, 7 report output. Activities reach these through
	 * typed accessors and through setField or getField with the indices, so the metadata order,
	 * getField0, setField0 and createSectionElement must stay aligned.
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		private DataObject _body;
		private DataObject _achAuditObj;
		private com.ixnodor.transform.runtime.RawMessage _rawOut;
		private int _indx;
		private int _count;
		private DataObjectSection _achAuditColl;
		private DataObjectSection _achUIAuditColl;
		private DataObject _outObj;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -7154966806329441713L;
		/**
		 * Shared by all instances. getMetaInfoForClass builds it, and the static initializer below
		 * fills it once.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// The order of this array defines the indices used everywhere. The scope property
			// marks body as input, outObj as output and the rest as local to the run.
			getMetaInfoForClass().initFields (new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope",
			"INPUT"),
			new SectionMetaInfoImpl(null, "achAuditObj", 0, 1).setProperty(
			"scope", "LOCAL"),
			new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty(
			"scope", "LOCAL"),
			new FieldMetaInfoImpl("indx", DesignerTypes.INT_TYPE).setProperty(
			"scope", "LOCAL"),
			new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty(
			"scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "achAuditColl").setProperty("scope",
			"LOCAL"),
			new SectionMetaInfoImpl(null, "achUIAuditColl").setProperty("scope",
			"LOCAL"),
			new SectionMetaInfoImpl(null, "outObj", 0, 1).setProperty("scope",
			"OUTPUT") });
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Clears the object-valued fields and gives sections 5 and 6 fresh empty sections, which
		 * createSectionImpl marks as set.
		 */
		public void reset()
		{
			super.reset();
			_body =  null;
			_achAuditObj =  null;
			_rawOut =  null;
			_achAuditColl = createSectionImpl(5);
			_achUIAuditColl = createSectionImpl(6);
			_outObj =  null;
		}

		/**
		 * Each typed getter first checks that its index is marked set, then returns the field.
		 */
		public final DataObject getBody()
		{
			super.ensureNotNull (0);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			// The null flag for index 0 is updated first; after that, any non-null value that is
			// not a GenericQueryMsgNormalizedObject is rejected.
			super.setNull(0, value == null);
			if (value != null && ! (value instanceof GenericQueryMsgNormalizedObject)) {
			throwTypeMismatch(0);
			}
			_body = value;
		}

		public final DataObject getAchAuditObj()
		{
			super.ensureNotNull (1);
			return _achAuditObj;
		}

		public final void setAchAuditObj(DataObject value)
		{
			// Accepts only null or an ACHGenericAuditTXTOutputModelExternalObject.
			super.setNull(1, value == null);
			if (value != null &&
			! (value instanceof ACHGenericAuditTXTOutputModelExternalObject)) {
			throwTypeMismatch(1);
			}
			_achAuditObj = value;
		}

		public final com.ixnodor.transform.runtime.RawMessage getRawOut()
		{
			super.ensureNotNull (2);
			return _rawOut;
		}

		public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value)
		{
			// Performs no type check, so any raw message, or null, is accepted.
			super.setNull(2, value == null);
			_rawOut = value;
		}

		public final int getIndx()
		{
			super.ensureNotNull (3);
			return _indx;
		}

		public final void setIndx(int value)
		{
			// An int cannot be null, so this setter only marks index 3 as set.
			super.setNotNull(3);
			_indx = value;
		}

		public final int getCount()
		{
			super.ensureNotNull (4);
			return _count;
		}

		public final void setCount(int value)
		{
			super.setNotNull(4);
			_count = value;
		}

		/**
		 * If the field is null once the non-null check passes, this creates an empty section from
		 * index 5's metadata.
		 */
		public final DataObjectSection getAchAuditColl()
		{
			super.ensureNotNull (5);
			if(_achAuditColl == null)
			_achAuditColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			return _achAuditColl;
		}

		public final void setAchAuditColl(DataObjectSection value)
		{
			super.setNull(5, value == null);
			_achAuditColl = value;
		}

		/**
		 * Same lazy creation as getAchAuditColl, using index 6's metadata.
		 */
		public final DataObjectSection getAchUIAuditColl()
		{
			super.ensureNotNull (6);
			if(_achUIAuditColl == null)
			_achUIAuditColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			return _achUIAuditColl;
		}

		public final void setAchUIAuditColl(DataObjectSection value)
		{
			super.setNull(6, value == null);
			_achUIAuditColl = value;
		}

		public final DataObject getOutObj()
		{
			super.ensureNotNull (7);
			return _outObj;
		}

		public final void setOutObj(DataObject value)
		{
			// Accepts only null or an ACHGenericRptOutputModelNormalizedObject.
			super.setNull(7, value == null);
			if (value != null &&
			! (value instanceof ACHGenericRptOutputModelNormalizedObject)) {
			throwTypeMismatch(7);
			}
			_outObj = value;
		}

		/**
		 * Index-based read behind getField. Ints are boxed, and sections 5 and 6 go through their
		 * getters, so they are created on demand and are subject to those getters' checks. Unknown
		 * indices go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				return _body;
				case 1:
				return _achAuditObj;
				case 2:
				return _rawOut;
				case 3:
				return Wrapper.boxInt( _indx);
				case 4:
				return Wrapper.boxInt( _count);
				case 5:
				return getAchAuditColl();
				case 6:
				return getAchUIAuditColl();
				case 7:
				return _outObj;
				default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write behind setField. It assigns without the instanceof checks of the typed
		 * setters. Index 2 is converted through toRawMessage. Indices 3 and 4 accept any Number
		 * and keep its intValue, so a Double 7.9 stores 7, and a null there throws
		 * NullPointerException.
		 */
		protected void setField0(int index, Object value) throws
		FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				_body = (DataObject) value;
				break;
				case 1:
				_achAuditObj = (DataObject) value;
				break;
				case 2:
				_rawOut = (com.ixnodor.transform.runtime.RawMessage)
				DataObjectBase.toRawMessage(value);
				break;
				case 3:
				_indx = ((Number) value).intValue();
				break;
				case 4:
				_count = ((Number) value).intValue();
				break;
				case 5:
				_achAuditColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
				case 6:
				_achUIAuditColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
				case 7:
				_outObj = (DataObject) value;
				break;
				default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates new elements for the section-typed variables: the query for 0, the TXT output
		 * object for 1, auditable view rows for 5, UI view rows for 6 and the report output for 7.
		 * Other indices fall through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws
		com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
				return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
				case 1:
				return new com.evsano.external.achgenericaudittxtoutputmodel.ACHGenericAuditTXTOutputModelExternalObject();
				case 5:
				return new com.evsano.internal.ach_auditableview.ACH_AUDITABLEVIEWNormalizedObject();
				case 6:
				return new com.evsano.internal.ach_auditableviewui.ACH_AUDITABLEVIEWUINormalizedObject();
				case 7:
				return new com.evsano.internal.achgenericrptoutputmodel.ACHGenericRptOutputModelNormalizedObject();
				default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as set, then builds an empty section from that index's metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the shared metadata named "Variables". The static initializer calls it
		 * during class loading, so later calls return that same object.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			metaInfo = (DataObjectMetaInfoImpl) new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new QName (null, "Variables"));
			return metaInfo;
		}
		
		/**
		 * Returns true only for the exact name "Variables". A null argument throws, because equals
		 * is called on it.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Input shape of the flow: a single query body at index 0, which run0(DataObject) copies into
	 * Variables index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObject _body;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4112896894106776465L;
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields (new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope",
			"INPUT") });
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_body =  null;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull (0);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			// Applies the same null-flag update and query type check as Variables.setBody.
			super.setNull(0, value == null);
			if (value != null && ! (value instanceof GenericQueryMsgNormalizedObject)) {
			throwTypeMismatch(0);
			}
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				return _body;
				default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws
		FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				_body = (DataObject) value;
				break;
				default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws
		com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
				return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
				default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the shared metadata named "InputVariables".
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			metaInfo = (DataObjectMetaInfoImpl) new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName (null, "InputVariables"));
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Output shape of the flow: the report object at index 0, which run0(DataObject) fills from
	 * Variables index 7.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObject _outObj;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 994370297172322008L;
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields (new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "outObj", 0, 1).setProperty("scope",
			"OUTPUT") });
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_outObj =  null;
		}

		public final DataObject getOutObj()
		{
			super.ensureNotNull (0);
			return _outObj;
		}

		public final void setOutObj(DataObject value)
		{
			// Accepts only null or an ACHGenericRptOutputModelNormalizedObject.
			super.setNull(0, value == null);
			if (value != null &&
			! (value instanceof ACHGenericRptOutputModelNormalizedObject)) {
			throwTypeMismatch(0);
			}
			_outObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				return _outObj;
				default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws
		FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				_outObj = (DataObject) value;
				break;
				default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws
		com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
				return new com.evsano.internal.achgenericrptoutputmodel.ACHGenericRptOutputModelNormalizedObject();
				default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			metaInfo = (DataObjectMetaInfoImpl) new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName (null, "OutputVariables"));
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * One instance per flow object holds a run's entire state. runFlow resets it through
	 * clearVariables, while both run0 overloads set index 0 directly.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	public ACH_ExportAuditTxt()
	{
		super("ACH_ExportAuditTxt");
	}

	/**
	 * Resets only the variables. executeInternal clears the run flags itself.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * ensureVariableCount requires one argument. The argument is stored as the body at index 0,
	 * and the report from index 7 is returned in a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws
	TransformException,
	RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(7)};
	}

	/**
	 * Reads the body from index 0 of the incoming object, which has the InputVariables layout.
	 * After the run, it copies the report into index 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		com.ixnodor.transform.runtime.DataObject input =
		(com.ixnodor.transform.runtime.DataObject) processArgs;
		com.ixnodor.transform.runtime.DataObject variables = input;
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject) 
			variables.getField(0));
		executeInternal();
		com.ixnodor.transform.runtime.DataObject output = (com.ixnodor.transform.runtime.DataObject) createOutputDataObject();
		output.setField(0, (com.ixnodor.transform.runtime.DataObject)
			_variables.getField(7));
		return output;
	}

	/**
	 * Clears all variables, then sets the body through the typed setter, so a non-query object is
	 * rejected before any activity runs. Returns the report in a one-element array.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException,
	RemoteException
	{
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(7)};
	}

	/**
	 * Initializes the base flow and clears both run flags, then runs the fixed activity sequence.
	 * Any exception thrown inside, including TransformException, is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			// Nothing runs after If1Activity, whether or not the stop flag was set.
			if (!_stopped)
			{
			}
		}
		catch (Exception e)
		{
			handleException (e);
		}
	}

	/**
	 * Command-line entry point. It enables logging from log.xml, requires exactly one argument and
	 * runs the flow with a null body. It then prints each result, writing byte arrays raw and
	 * passing other values to println.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		ACH_ExportAuditTxt flow = new ACH_ExportAuditTxt();
		Object[] ret = null;
		ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write( (byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

}
