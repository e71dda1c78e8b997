/*
 * Builds a PDF audit-event report and returns it Base64-encoded inside a report output model.
 * executeInternal runs a fixed chain. If1Activity calls the ACH_ExportAuditReadall flow with the
 * request body. It then creates an audit model with logo, timezone-adjusted generation date and a
 * localized caption row, and maps the Readall rows into that model. Finally If2Activity renders
 * the report, packages the PDF into field 8 and sets the stop flag. Every step shares state
 * through the nested Variables object, whose numbered slots (0 body through 8 outObj) carry data
 * from one activity to the next, so the order of calls matters.
 */
package com.evsano.flow.ach_exportauditpdf;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.auditable_message.Auditable_MessageFunctions;
import com.evsano.internal.ach_auditableview.ACH_AUDITABLEVIEWNormalizedObject;
import com.evsano.internal.ach_auditableviewui.ACH_AUDITABLEVIEWUINormalizedObject;
import com.evsano.internal.achgenericauditoutputmodel.ACHGenericAuditOutputModelNormalizedObject;
import com.evsano.internal.achgenericrptoutputmodel.ACHGenericRptOutputModelNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACH_ExportAuditPdf extends AbstractMessageFlow {
           /**
            * Service objects are looked up lazily by the activity that first needs them and then
            * reused for the life of this flow instance; ACHGenericAuditOutputModel_SO is shared by
            * Create1Activity and Create3Activity.
            */
           Report  ACH_AuditableRptPDF_SO ;
           InternalMessage  ACHGenericRptOutputModel_SO ;
           InternalMessage  ACHGenericAuditOutputModel_SO ;
           MessageFlow  ACH_ExportAuditReadall_SO ;
           MessageMapping  ACH_AUDITABLEVIEWToACHGenericAuditOutputModel_SO ;

	/**
	 * Set only by Stop1Activity and reset to false at the start of executeInternal; If1Activity
	 * and executeInternal check it after If2Activity returns.
	 */
	boolean  _stopped;
	boolean  _resume;

	public ACH_ExportAuditPdf() {
		super("ACH_ExportAuditPdf");
	}

	/**
	 * Last step of If2Activity, so no further activity of the chain runs after it.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Renders the ACH_AuditableRptPDF report from the model that Create3Activity and
	 * Mapping1Activity left in field 1. The model is wrapped in a one-field data object named
	 * ACHGenericAuditOutputModel, which is the input shape the report runs with.
	 */
	private void Report1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Report1", "Report ACH Auditable Rpt PDF");
		//   Service Object
		if (ACH_AuditableRptPDF_SO == null){
			ACH_AuditableRptPDF_SO = (Report) createServiceObject(
				"ACH_AuditableRptPDF",
				"com.cyrilin.transform.report.ACH_AuditableRptPDF.ACH_AuditableRptPDF"
			);
		}
		// Input parameters
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[]{"ACHGenericAuditOutputModel"},
			new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE}
		);
		DataObject inputMultiSourceObj = createDataObject(
			inputMultiSourceMeta,
			new Object[]{(DataObject)_variables.getField(1)}
		);
		DataObject objIn = inputMultiSourceObj;
		// Output parameters
		_variables.setRawOut(null);
		// Call report
		TransformContext reportContext = createNewContext();
		// Field 2 was cleared just above, so if run throws it holds null rather than a report from
		// an earlier run of this instance. The report gets its own fresh context.
		RawMessage objOut = ACH_AuditableRptPDF_SO.run(objIn, reportContext);
		_variables.setRawOut((RawMessage)objOut);
	}

	/**
	 * Builds the flow output in field 8 and must follow Report1Activity because it reads rawOut.
	 * The raw report is converted to binary and Base64-encoded into the report field. The file
	 * name is "PDF_" plus the current time as year, month, day, hour, minute, second and
	 * millisecond joined by underscores, with no extension. Status and message are fixed success
	 * texts, and the context property response.code is set to "200".
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create ACHGeneric Rpt Output Model");
		//   Service Object
		if (ACHGenericRptOutputModel_SO == null){
			ACHGenericRptOutputModel_SO = lookupInternalMessage(
				"ACHGenericRptOutputModel"
			);
		}
		// Assign Expression
		_variables.setOutObj((DataObject)ACHGenericRptOutputModel_SO.createObject());
		((ACHGenericRptOutputModelNormalizedObject)_variables.getOutObj()).setStatus((String)"SUCCESS");
		((ACHGenericRptOutputModelNormalizedObject)_variables.getOutObj()).setMessage((String)"Report generated successfully");
		((ACHGenericRptOutputModelNormalizedObject)_variables.getOutObj()).setReport((String)BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((ACHGenericRptOutputModelNormalizedObject)_variables.getOutObj()).setFileName((String)TextFunctions.concat("PDF_", FormatFunctions.formatDate(DateFunctions.now(), "yyyy_MM_dd_HH_mm_ss_SSS")));
		//   Assign assignment
		UtilFunctions.setContextProperty(getTransformContext(),"response.code", "200");
	}

	/**
	 * Builds a placeholder model: report name "PDF", logo on, generation date as the plain text of
	 * now, then rows for indexes from indx up to but excluding count. Example: indx 0 and count 20
	 * give 20 rows whose columns hold "0" through "19". When indx starts below count, the loop
	 * leaves indx equal to count, so a second call adds nothing unless indx is lowered. It relies
	 * on indx and count being set, as Custom2Activity does.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create ACHGeneric Audit Output Model");
		//   Service Object
		if (ACHGenericAuditOutputModel_SO == null){
			ACHGenericAuditOutputModel_SO = lookupInternalMessage(
				"ACHGenericAuditOutputModel"
			);
		}
		// Assign Expression
		_variables.setAchAuditObj((DataObject)ACHGenericAuditOutputModel_SO.createObject());
		((ACHGenericAuditOutputModelNormalizedObject)_variables.getAchAuditObj()).setLogo((boolean)true);
		((ACHGenericAuditOutputModelNormalizedObject)_variables.getAchAuditObj()).setReportNm((String)"PDF");
		((ACHGenericAuditOutputModelNormalizedObject)_variables.getAchAuditObj()).setEventGenDate((String)FormatFunctions.toText(DateFunctions.now()));
		// One placeholder row per index, every column filled with the index text
		while (_variables.getIndx()<_variables.getCount()) {
			String __str = FormatFunctions.toText(_variables.getIndx());

			// Each pass appends a new element to the ACH_AUDITABLEVIEW section of the model in
			// field 1. AUDITTIMESTAMP gets the current time, while the index text goes into row
			// field indexes 1 to 11.
			ACHGenericAuditOutputModelNormalizedObject.ACH_AUDITABLEVIEW __achAuditVw=(ACHGenericAuditOutputModelNormalizedObject.ACH_AUDITABLEVIEW)SectionFunctions.addElement(((ACHGenericAuditOutputModelNormalizedObject)_variables.getAchAuditObj()).getACH_AUDITABLEVIEW());
			__achAuditVw.setAUDITTIMESTAMP((String)FormatFunctions.toText(DateFunctions.now()));
			__achAuditVw.setField(8,(String)__str);
			__achAuditVw.setField(1,(String)__str);
			__achAuditVw.setField(2,(String)__str);
			__achAuditVw.setField(3,(String)__str);
			__achAuditVw.setField(4,(String)__str);
			__achAuditVw.setField(5,(String)__str);
			__achAuditVw.setField(7,(String)__str);
			__achAuditVw.setField(6,(String)__str);
			__achAuditVw.setField(10,(String)__str);
			__achAuditVw.setField(11,(String)__str);
			__achAuditVw.setField(9,(String)__str);
			// Advancing indx is what ends the loop; count is not changed inside it.
			_variables.setIndx((int)(_variables.getIndx()+1));
		}
	}

	/**
	 * Sets the row range Create1Activity uses from the query body's start and count, with defaults
	 * indx 0 and count 20. When a body is present, count becomes start plus count only if both are
	 * present and non-zero, otherwise 20. Indx becomes start when present, else 0.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");
		_variables.setCount((int)20);
		_variables.setIndx((int)0);
		// isNotNull(0) tests the body slot, so a null body keeps the defaults set just above.
		if (_variables.isNotNull(0)) {
			// Example: start 40 and count 10 give count 50, so with indx 40 the rows are 40 to 49.
			// Start 5 with count 0 gives count 20 and indx 5, so 15 rows. A missing start with
			// count 10 gives count 20 and indx 0.
			_variables.setCount((int)((((GenericQueryMsgNormalizedObject)_variables.getBody()).isNotNull(4)?((GenericQueryMsgNormalizedObject)_variables.getBody()).getCount():0)!=0 && (((GenericQueryMsgNormalizedObject)_variables.getBody()).isNotNull(3)?((GenericQueryMsgNormalizedObject)_variables.getBody()).getStart():0) !=0?((GenericQueryMsgNormalizedObject)_variables.getBody()).getStart()+((GenericQueryMsgNormalizedObject)_variables.getBody()).getCount():20));
			// Both branches of the ==0 test yield the start value, so indx is simply start, or 0
			// when start is absent.
			_variables.setIndx((int)((((GenericQueryMsgNormalizedObject)_variables.getBody()).isNotNull(3)?((GenericQueryMsgNormalizedObject)_variables.getBody()).getStart():0)==0?0:(((GenericQueryMsgNormalizedObject)_variables.getBody()).isNotNull(3)?((GenericQueryMsgNormalizedObject)_variables.getBody()).getStart():0)));
		}
	}

	/**
	 * Runs the main chain in fixed order: fetch audit rows, build the captioned model, map the
	 * rows into it, then render and package. Create3Activity must precede Mapping1Activity because
	 * the mapping takes the model in field 1 as its destination.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If defaulted to false");
		//Invoke ACH ExportAudit Readall
		Invoke1Activity();
		//Create Audit Output Model
		Create3Activity();
		//Map AuditViewTo GenericAuditModel
		Mapping1Activity();
		If2Activity();
		if (_stopped) return;
	}

	/**
	 * Runs the ACH_ExportAuditReadall flow on the request body from field 0 in a fresh context,
	 * checks the result count against 1 and stores the single result in field 7. setField0 casts
	 * that slot to DataObjectSection, so the Readall result must be a section; Mapping1Activity
	 * reads it from there.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "ACH Export Audit Readall");
		Object[] messageFlowResult = null;
		//   Service Object
		if (ACH_ExportAuditReadall_SO == null){
			ACH_ExportAuditReadall_SO = lookupMessageFlow(
				"ACH_ExportAuditReadall"
			);
		}
		// Call Invoke
		TransformContext invokeContext = createNewContext();
		messageFlowResult =  ACH_ExportAuditReadall_SO.run(
			new Object[]{(DataObject) _variables.getField(0)},
			invokeContext
		);
		assertOutputCount(messageFlowResult, 1);
		//   Assign assignment
		_variables.setField(7,messageFlowResult[0]);
	}

	/**
	 * Replaces field 1 with a new audit model and fills its report-level fields and caption row.
	 * The generation date is now shifted to the achCurrUsrTZ zone, defaulting to "UTC". The image
	 * path is the achFilePath property, which may be null.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create ACHGeneric Audit Output Model");
		//   Service Object
		if (ACHGenericAuditOutputModel_SO == null){
			ACHGenericAuditOutputModel_SO = lookupInternalMessage(
				"ACHGenericAuditOutputModel"
			);
		}
		// Assign Expression
		_variables.setAchAuditObj((DataObject)ACHGenericAuditOutputModel_SO.createObject());
		// filePath serves only the trace below; setImgPath reads the property again.
		String filePath =(String)UtilFunctions.getContextProperty((TransformContext)getTransformContext(),"achFilePath", null);
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(),filePath);
		}
		((ACHGenericAuditOutputModelNormalizedObject)_variables.getAchAuditObj()).setLogo((boolean)true);
		((ACHGenericAuditOutputModelNormalizedObject)_variables.getAchAuditObj()).setReportNm((String)"Reporte de Eventos");
		((ACHGenericAuditOutputModelNormalizedObject)_variables.getAchAuditObj()).setEventGenDate((String)Auditable_MessageFunctions.setTimeZone(DateFunctions.now(), UtilFunctions.getContextProperty((TransformContext)getTransformContext(),"achCurrUsrTZ", "UTC")));
		((ACHGenericAuditOutputModelNormalizedObject)_variables.getAchAuditObj()).setImgPath((String)UtilFunctions.getContextProperty((TransformContext)getTransformContext(),"achFilePath", null));
		// A missing header defaults to "es_ES", so Spanish is chosen unless another language is
		// set; only an exact "es_ES" match counts, and any other value gives English.
		boolean isSpanish = TextFunctions.equal((String) UtilFunctions.getContextProperty(getTransformContext(), "header.languageSelected", "es_ES"), "es_ES");
    	if(isSpanish){
			// The Spanish caption goes through a buffer of initial capacity 31 and is turned back
			// into text before it is set.
			StringBuffer dateHeaderBuffer = TextFunctions.createStringBuffer(31);
			dateHeaderBuffer = TextFunctions.append(dateHeaderBuffer, "Fecha de generaci\u00f3n del evento:");
			((ACHGenericAuditOutputModelNormalizedObject) _variables.getAchAuditObj()).setEvntGenDateHdr((String) FormatFunctions.toText((StringBuffer) dateHeaderBuffer));
		}else{
			((ACHGenericAuditOutputModelNormalizedObject)_variables.getAchAuditObj()).setEvntGenDateHdr((String)"Event generation date:");
		}

		// The caption row comes from the add-or-get helper on the ACH_AUDITABLEVIEW section of the
		// model just created. Each of its twelve columns gets a caption, in Spanish or as the bare
		// column name, chosen by the same isSpanish test.
		ACHGenericAuditOutputModelNormalizedObject.ACH_AUDITABLEVIEW headerObj= Auditable_MessageFunctions.SecAddOrGetElement_ACHGenericAuditOutputModelACH_AUDITABLEVIEW(((ACHGenericAuditOutputModelNormalizedObject)_variables.getAchAuditObj()).getACH_AUDITABLEVIEW());
		if(isSpanish){
			headerObj.setAUDITTIMESTAMP((String)"Fecha y Hora");
			headerObj.setROLEID((String)"Rol");
			headerObj.setUSERID((String)"Usuario");
			headerObj.setUSERNAME((String)"Nombre del Usuario");
			headerObj.setEMAIL((String)"Correo Electr\u00f3nico");
			headerObj.setDOCUMENTTYPE((String)"Tipo Documento");
			headerObj.setDOCUMENTNO((String)"No. Documento");
			headerObj.setENTITYNAME((String)"Entidad");
			headerObj.setENTITYTYPE((String)"Tipo de Entidad");
			headerObj.setEVENT((String)"Evento");
			headerObj.setEVENTDETAIL((String)"Detalle del Evento");
			headerObj.setPROCESSINGHOST((String)"IP");
		}else{
			headerObj.setAUDITTIMESTAMP((String)"AUDITTIMESTAMP");
			headerObj.setROLEID((String)"ROLEID");
			headerObj.setUSERID((String)"USERID");
			headerObj.setUSERNAME((String)"USERNAME");
			headerObj.setEMAIL((String)"EMAIL");
			headerObj.setDOCUMENTTYPE((String)"DOCUMENTTYPE");
			headerObj.setDOCUMENTNO((String)"DOCUMENTNO");
			headerObj.setENTITYNAME((String)"ENTITYNAME");
			headerObj.setENTITYTYPE((String)"ENTITYTYPE");
			headerObj.setEVENT((String)"EVENT");
			headerObj.setEVENTDETAIL((String)"EVENTDETAIL");
			headerObj.setPROCESSINGHOST((String)"PROCESSINGHOST");
		}
	}

	/**
	 * Renders, packages and stops in that order, since Create2Activity reads the rawOut that
	 * Report1Activity writes.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If defaulted to true");
		//Report on PDF
		Report1Activity();
		//Create ACHGeneric Rpt Output Model
		Create2Activity();
		//Stop
		Stop1Activity();
	}

	/**
	 * Maps the Readall rows in field 7 into the audit model in field 1. The input is a one-field
	 * object srcObj of section type holding field 7. The output is a one-field object destObj
	 * seeded with the model Create3Activity built. The mapping runs in a fresh context, and
	 * whatever it leaves in destObj replaces field 1.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map ACH AUDITABLEVIEW To ACHGeneric Audit Output Model");
		//   Mapping Service Object
		if (ACH_AUDITABLEVIEWToACHGenericAuditOutputModel_SO == null){
			ACH_AUDITABLEVIEWToACHGenericAuditOutputModel_SO = lookupMessageMapping(
				"ACH_AUDITABLEVIEWToACHGenericAuditOutputModel"
			);
		}
		// Input parameters
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[]{"srcObj"},
			new DesignerType[]{DesignerTypes.SECTION_TYPE}
		);
		DataObject inputMultiSourceObj = createDataObject(
			inputMultiSourceMeta,
			new Object[]{_variables.getSection( 7)}
		);
		DataObject objIn = inputMultiSourceObj;
		// Output parameters
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[]{"destObj"},
			new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE}
		);
		DataObject objOut = createDataObject(
			outputMultiSourceMeta,
			new Object[]{(DataObject)_variables.getField(1)}
		);

		// Mapping Call
		TransformContext mappingContext = createNewContext();
		objOut = ACH_AUDITABLEVIEWToACHGenericAuditOutputModel_SO.map(
			objIn,
			objOut,
			mappingContext
		);
		// Field 0 of the output object is destObj, the only field its meta info declares.
		_variables.setField(1,(Object) objOut.getField(0));
	}


	/**
	 * runFlow calls this before each run and the run0 overloads do not, so their runs start from
	 * whatever an earlier run on this instance left, apart from the slots they overwrite.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. It checks the argument count against 1 and stores the argument in
	 * field 0 through setField, which assigns without the GenericQueryMsgNormalizedObject check
	 * that setBody performs. It then runs the chain and returns field 8 as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// process arguments
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		// run template
		executeInternal();
		// return the outputs
		return new Object[] {
			(DataObject) _variables.getField(8),
		};
	}


	/**
	 * Data-object entry point: the input follows the InputVariables layout, so its field 0 is the
	 * body, and the result is an OutputVariables whose field 0 holds the output model.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// process arguments
		_variables.setField(0, (DataObject)processArgs.getField(0));
		// run template
		executeInternal();
		// return the outputs
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(Object)_variables.getField(8));
		return outputObj;
	}


	/**
	 * Clears all variables first, then stores the body through setBody, which accepts null or a
	 * GenericQueryMsgNormalizedObject and calls throwTypeMismatch for any other type.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
		clearVariables();
		// process arguments
		_variables.setBody((DataObject) _body);
		// run template
		executeInternal();
		// return the outputs
		return new Object[]{
			(DataObject) _variables.getField(8),
		};
	}

	/**
	 * super.init() runs outside the try, so a failure there is not handed to handleException. The
	 * stop flags are reset before each run so an earlier Stop1Activity has no effect on this one.
	 * Exceptions from the activities are caught and passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (_stopped) return;
			return;
	}catch (Exception e) {
		handleException(e);
	}
}

/**
 * Command line entry point; expects exactly one argument and runs the flow
 * without an input body.
 **/
	public static void main(String[] args) throws Exception {
	// Logging is configured from log.xml before the argument check.
	LoggingUtil.enableLogging("log.xml");
	if (args.length != 1){
	System.out.println("Invalid number of arguments");
	return;
}
	//Create object of the flow
	ACH_ExportAuditPdf flow = new ACH_ExportAuditPdf();
	// The argument is only counted, not used; with a null body, Invoke1Activity passes null to the
	// Readall flow.
	Object[]ret= flow.runFlow(null);
	for(int i=0;i<ret.length;i++){
		// Byte arrays are written raw followed by a newline; any other result, including the
		// output model, is printed through its string form.
		if(ret[i] instanceof byte[]){
			System.out.write((byte[])ret[i]);
			System.out.println();
		}else{
			System.out.println(ret[i]);
		}
	}
}
	/**
	 * Holds every value the activities share, addressed by index: 0 body, 1 audit model, 2
	 * rendered report, 3 indx, 4 count, 5 output, 6 and 7 audit sections, 8 output model.
	 * getField0, setField0, createSectionElement and the meta info list all use this same
	 * numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

	protected Object getField0 (int index) throws FieldNotFoundException
	{
		switch (index) {
			case 0: return _body;
			case 1: return _achAuditObj;
			case 2: return _rawOut;
			case 3: return Wrapper.boxInt(_indx);
			case 4: return Wrapper.boxInt(_count);
			case 5: return _output;
			// Slots 6 and 7 are read through their getters, which create an empty section when the
			// slot is null.
			case 6: return getAchAuditColl();
			case 7: return getAchUIAuditColl();
			case 8: return _outObj;
		}
		return super.getField0(index);
	}

	protected void setField0 (int index, Object value) throws FieldNotFoundException
	{
		switch (index) {
			case 0: _body = (DataObject) value;
				return;
			case 1: _achAuditObj = (DataObject) value;
				return;
			// Values stored here go through DataObjectBase.toRawMessage rather than a plain cast.
			case 2: _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
				return;
			// The int slots accept any Number, so a Long or Double is narrowed or truncated to
			// int; a non-Number value fails the cast.
			case 3: _indx = ((Number)value).intValue();
				return;
			case 4: _count = ((Number)value).intValue();
				return;
			case 5: _output = (String) value;
				return;
			case 6: _achAuditColl = (DataObjectSection) value;
				return;
			case 7: _achUIAuditColl = (DataObjectSection) value;
				return;
			case 8: _outObj = (DataObject) value;
				return;
		}
		super.setField0(index, value);
	}

	/**
	 * Element types by slot: the query message for the body, the two output models for 1 and 8,
	 * and the audit view and audit view UI elements for 6 and 7. Other indexes go to the
	 * superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex) {
			case 0:	return new GenericQueryMsgNormalizedObject();
			case 1:	return new ACHGenericAuditOutputModelNormalizedObject();
			case 6:	return new ACH_AUDITABLEVIEWNormalizedObject();
			case 7:	return new ACH_AUDITABLEVIEWUINormalizedObject();
			case 8:	return new ACHGenericRptOutputModelNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	public Variables() {
		reset();
	}

	/**
	 * Object slots are cleared and both sections replaced by new empty ones; _indx and _count are
	 * not touched here, so they keep their last values.
	 */
	public void reset() {
		super.reset();
		_body = null;
		_achAuditObj = null;
		_rawOut = null;
		_output = null;
		_achAuditColl = createSectionImpl( 6);
		_achUIAuditColl = createSectionImpl( 7);
		_outObj = null;
	}

	/**
	 * Each typed getter calls ensureNotNull on its slot before returning the field.
	 */
	public final DataObject getBody () {
		super.ensureNotNull(0);
		return _body;
}

	/**
	 * The null flag is updated first, then the type is checked, and only then is the field
	 * assigned.
	 */
	public final void setBody (DataObject value) {
		super.setNull(0, value == null);
		if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) throwTypeMismatch(0);
		_body = value;
	}

	public final DataObject getAchAuditObj () {
		super.ensureNotNull(1);
		return _achAuditObj;
}

	public final void setAchAuditObj (DataObject value) {
		super.setNull(1, value == null);
		if (value != null && !(value instanceof ACHGenericAuditOutputModelNormalizedObject)) throwTypeMismatch(1);
		_achAuditObj = value;
	}

	public final RawMessage getRawOut () {
		super.ensureNotNull(2);
		return _rawOut;
}

	public final void setRawOut (RawMessage value) {
		super.setNull(2, value == null);
		_rawOut = value;
	}

	public final int getIndx () {
		super.ensureNotNull(3);
		return _indx;
}

	/**
	 * The int setters only mark the slot as set, since an int has no null value.
	 */
	public final void setIndx (int value) {
		super.setNotNull(3);
		_indx = value;
	}

	public final int getCount () {
		super.ensureNotNull(4);
		return _count;
}

	public final void setCount (int value) {
		super.setNotNull(4);
		_count = value;
	}

	public final String getOutput () {
		super.ensureNotNull(5);
		return _output;
}

	public final void setOutput (String value) {
		super.setNull(5, value == null);
		_output = value;
	}

	public final DataObjectSection getAchAuditColl () {
		super.ensureNotNull(6);
		// Creates an empty section from the slot 6 section meta info when the field is null, so
		// callers never receive a null section from this getter.
		if (_achAuditColl == null) _achAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
		return _achAuditColl;
}

	public final void setAchAuditColl (DataObjectSection value) {
		super.setNull(6, value == null);
		_achAuditColl = value;
	}

	public final DataObjectSection getAchUIAuditColl () {
		super.ensureNotNull(7);
		if (_achUIAuditColl == null) _achUIAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
		return _achUIAuditColl;
}

	public final void setAchUIAuditColl (DataObjectSection value) {
		super.setNull(7, value == null);
		_achUIAuditColl = value;
	}

	public final DataObject getOutObj () {
		super.ensureNotNull(8);
		return _outObj;
}

	public final void setOutObj (DataObject value) {
		super.setNull(8, value == null);
		if (value != null && !(value instanceof ACHGenericRptOutputModelNormalizedObject)) throwTypeMismatch(8);
		_outObj = value;
	}

	/**
	 * Returns the static meta info shared by all Variables instances.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the slot as set and returns a new empty section built from that slot's meta info;
	 * reset uses it for slots 6 and 7.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(index));
	}

	//Fields
	private DataObject _body;
	private DataObject _achAuditObj;
	private RawMessage _rawOut;
	private int _indx;
	private int _count;
	private String _output;
	private DataObjectSection _achAuditColl;
	private DataObjectSection _achUIAuditColl;
	private DataObject _outObj;

	//Meta info

	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// Entries follow the same order as the switch indexes: scope INPUT for body, OUTPUT for
		// outObj and LOCAL for the rest. A new slot needs a matching entry here and matching cases
		// in the switches.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo [] { 
				 new SectionMetaInfoImpl(null, "body",  0, 1)
					.setProperty("scope", "INPUT"), 
				 new SectionMetaInfoImpl(null, "achAuditObj",  0, 1)
					.setProperty("scope", "LOCAL"), 
				 new FieldMetaInfoImpl("rawOut",  DesignerTypes.RAW_MESSAGE_TYPE)
					.setProperty("scope", "LOCAL"), 
				 new FieldMetaInfoImpl("indx",  DesignerTypes.INT_TYPE)
					.setProperty("scope", "LOCAL"), 
				 new FieldMetaInfoImpl("count",  DesignerTypes.INT_TYPE)
					.setProperty("scope", "LOCAL"), 
				 new FieldMetaInfoImpl("output")
					.setProperty("scope", "LOCAL"), 
				 new SectionMetaInfoImpl(null, "achAuditColl")
					.setProperty("scope", "LOCAL"), 
				 new SectionMetaInfoImpl(null, "achUIAuditColl")
					.setProperty("scope", "LOCAL"), 
				 new SectionMetaInfoImpl(null, "outObj",  0, 1)
					.setProperty("scope", "OUTPUT") 
			}
		);
	}

	/**
	 * Creates the meta info on the first call. The static block calls it during class
	 * initialization, so later calls return that same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(
							 THIS_TYPE
						).setXMLQName(
							new QName(TARGET_NAMESPACE, "Variables")
						);
		return metaInfo;
	}

	/**
	 * Matches only the exact string THIS_TYPE; a null argument throws NullPointerException from
	 * equals.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}

    //Type
	public static final String THIS_TYPE = "Variables";
	//Namespace
	public static final String TARGET_NAMESPACE = null;
	
	private static final long serialVersionUID = 2611763256348382285L;

}
/**
 * Input shape for run0(DataObject) and createInputDataObject: only the body at index 0, whose
 * elements are query messages.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected Object getField0 (int index) throws FieldNotFoundException
	{
		switch (index) {
			case 0: return _body;
		}
		return super.getField0(index);
	}

	protected void setField0 (int index, Object value) throws FieldNotFoundException
	{
		switch (index) {
			case 0: _body = (DataObject) value;
				return;
		}
		super.setField0(index, value);
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex) {
			case 0:	return new GenericQueryMsgNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	public InputVariables() {
		reset();
	}

	public void reset() {
		super.reset();
		_body = null;
	}

	public final DataObject getBody () {
		super.ensureNotNull(0);
		return _body;
}

	public final void setBody (DataObject value) {
		super.setNull(0, value == null);
		if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) throwTypeMismatch(0);
		_body = value;
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(index));
	}

	//Fields
	private DataObject _body;

	//Meta info

	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		getMetaInfoForClass().initFields(
			new FieldMetaInfo [] { 
				 new SectionMetaInfoImpl(null, "body",  0, 1)
					.setProperty("scope", "INPUT") 
			}
		);
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(
							 THIS_TYPE
						).setXMLQName(
							new QName(TARGET_NAMESPACE, "InputVariables")
						);
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}

    //Type
	public static final String THIS_TYPE = "InputVariables";
	//Namespace
	public static final String TARGET_NAMESPACE = null;
	
	private static final long serialVersionUID = -4112896894106776465L;

}
/**
 * Output shape built by createOutputDataObject and returned by run0(DataObject): only the report
 * output model at index 0.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected Object getField0 (int index) throws FieldNotFoundException
	{
		switch (index) {
			case 0: return _outObj;
		}
		return super.getField0(index);
	}

	protected void setField0 (int index, Object value) throws FieldNotFoundException
	{
		switch (index) {
			case 0: _outObj = (DataObject) value;
				return;
		}
		super.setField0(index, value);
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex) {
			case 0:	return new ACHGenericRptOutputModelNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	public OutputVariables() {
		reset();
	}

	public void reset() {
		super.reset();
		_outObj = null;
	}

	public final DataObject getOutObj () {
		super.ensureNotNull(0);
		return _outObj;
}

	public final void setOutObj (DataObject value) {
		super.setNull(0, value == null);
		if (value != null && !(value instanceof ACHGenericRptOutputModelNormalizedObject)) throwTypeMismatch(0);
		_outObj = value;
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(index));
	}

	//Fields
	private DataObject _outObj;

	//Meta info

	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		getMetaInfoForClass().initFields(
			new FieldMetaInfo [] { 
				 new SectionMetaInfoImpl(null, "outObj",  0, 1)
					.setProperty("scope", "OUTPUT") 
			}
		);
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(
							 THIS_TYPE
						).setXMLQName(
							new QName(TARGET_NAMESPACE, "OutputVariables")
						);
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}

    //Type
	public static final String THIS_TYPE = "OutputVariables";
	//Namespace
	public static final String TARGET_NAMESPACE = null;
	
	private static final long serialVersionUID = 994370297172322008L;

}
//Actual variables
	Variables _variables = new Variables();
	/**
	 * Returns the flow's own Variables instance, so changes made through it affect the state the
	 * activities read.
	 */
	public DataObject getVariables(){return _variables;}
public DataObject createInputDataObject() {
	 return new InputVariables();
}
public DataObject createOutputDataObject() {
	 return new OutputVariables();
}

}
