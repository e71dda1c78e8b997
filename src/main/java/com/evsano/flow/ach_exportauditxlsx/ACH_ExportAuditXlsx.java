/*
 * Builds an XLSX audit report as a message flow. It reads audit rows through the
 * ACH_ExportAuditReadall subflow and maps them into an audit output model whose first row holds
 * column labels in Spanish or English. It then runs the ACH_AuditableRptXLSX report on that model
 * and returns a result object carrying a status, a message, the report bytes as Base64 text and a
 * time-stamped file name. The activities share state only through one Variables instance, whose
 * numbered fields are read and written by index, from body at 0 to outObj at 7. If1Activity calls
 * the activities in a fixed order, each consuming the field the previous one wrote. runFlow and
 * both run0 overloads load the input into field 0 and hand back field 7.
 */
package com.evsano.flow.ach_exportauditxlsx;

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

/**
 * Runs as a message flow whose activities are private methods; the service objects below are
 * looked up on first use and then reused for the life of this instance.
 */
public class ACH_ExportAuditXlsx extends AbstractMessageFlow
{
    /**
     * Cached internal-message definition that Create2Activity uses to create the result object; it
     * is looked up by name only while null.
     */
    InternalMessage ACHGenericRptOutputModel_SO;
    /**
     * Cached report service that Report1Activity creates from its class name the first time it is
     * needed.
     */
    Report ACH_AuditableRptXLSX_SO;
    /**
     * Cached definition of the audit output model, shared by Create1Activity and Create3Activity
     * so either one may perform the lookup.
     */
    InternalMessage ACHGenericAuditOutputModel_SO;
    /**
     * Cached subflow that Invoke1Activity runs to read the audit rows.
     */
    MessageFlow ACH_ExportAuditReadall_SO;
    /**
     * Cached mapping that Mapping1Activity uses to copy the read rows into the audit output model.
     */
    MessageMapping ACH_AUDITABLEVIEWToACHGenericAuditOutputModel_SO;
    /**
     * Set by Stop1Activity at the end of the activity sequence and cleared at the start of each
     * executeInternal pass.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Registers the flow with the base class under the name "ACH_ExportAuditXlsx".
     */
    public ACH_ExportAuditXlsx() {
        super("ACH_ExportAuditXlsx");
    }

    private void Stop1Activity()
        throws TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the pass as stopped; executeInternal tests this flag after If1Activity returns.
        _stopped = true;
    }

    private void Start1Activity()
        throws TransformException,
            RemoteException,
            NamingException
    {
        // Start only records a trace entry; the real work begins in If1Activity.
        activityEnteredTrace("Start1", "Start");
    }

    private void Create2Activity()
        throws TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Create2", "Create ACHGeneric Rpt Output Model");
        // The lookup happens once per flow instance, and later runs reuse the cached definition.
        if (ACHGenericRptOutputModel_SO== null) {
            ACHGenericRptOutputModel_SO = lookupInternalMessage("ACHGenericRptOutputModel");
        } 

        // Creates a fresh result object each run in field 7, the value every entry point returns.
        // Its fields are then filled with status "SUCCESS", a fixed message, the report bytes from
        // rawOut encoded as Base64 text, and a file name made of "XLSX_" plus the current time in
        // year_month_day_hour_minute_second_millisecond form. rawOut must already hold
        // Report1Activity's output.
        _variables.setOutObj(ACHGenericRptOutputModel_SO.createObject());
        // Logged at error level, like the "report start" line in Custom1Activity, so the two
        // timestamps bracket the report run.
        if (isErrorEnabled()) {
                        UtilFunctions.error(getLogger(),TextFunctions.concat("report end: ",
        DateFunctions.now()));
        } 

        ((ACHGenericRptOutputModelNormalizedObject)_variables.getOutObj()).setStatus("SUCCESS"); 
        ((ACHGenericRptOutputModelNormalizedObject)_variables.getOutObj()).setMessage("Report generated successfully"); 
        ((ACHGenericRptOutputModelNormalizedObject)_variables.getOutObj()).setReport(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut()))); 
        ((ACHGenericRptOutputModelNormalizedObject)_variables.getOutObj()).setFileName(TextFunctions.concat("XLSX_",
        FormatFunctions.formatDate(DateFunctions.now(),
        "yyyy_MM_dd_HH_mm_ss_SSS"))); 
        // Sets the transform context property "response.code" to "200" for whatever reads the
        // context after the flow.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");


    }

    private void Report1Activity()
        throws TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Report1", "Report ACH Auditable Rpt XLSX");
        // The report class is created by its fully qualified name only on the first call.
        if (ACH_AuditableRptXLSX_SO== null) {
            ACH_AuditableRptXLSX_SO = (Report) createServiceObject("ACH_AuditableRptXLSX",
            "com.cyrilin.transform.report.ACH_AuditableRptXLSX.ACH_AuditableRptXLSX");
        }
        // Describes a one-field input object whose field "ACHGenericAuditOutputModel" is a data
        // object; this is the shape the report receives.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{
            "ACHGenericAuditOutputModel"}, 
            new DesignerType[]{
            DesignerTypes.DATAOBJECT_TYPE}
        );
        // Fills that field with field 1, the model that Create3Activity built and Mapping1Activity
        // filled, so both must run before this.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new 
            Object[]{
            (DataObject)_variables.getField(1)}
        );
        DataObject objIn = (DataObject)inputMultiSourceObj;
        // Clears rawOut first, so that if the report throws, field 2 holds no output from an
        // earlier run.
        _variables.setRawOut(null);
        TransformContext reportContext = createNewContext();
        RawMessage objOut = (RawMessage)ACH_AuditableRptXLSX_SO.run(objIn, reportContext);
        // Stores the report output in field 2 for Create2Activity, which encodes it into the
        // result.
        _variables.setRawOut(objOut);
    }

    private void Create1Activity()
        throws TransformException,
            RemoteException,
            NamingException
    {
        // Builds an audit model named "XLSX" and fills it with one row per index from indx up to
        // count minus one, using fields 3 and 4 as the range.
        activityEnteredTrace("Create1", "Create ACHGeneric Audit Output Model");
        if (ACHGenericAuditOutputModel_SO== null) {
            ACHGenericAuditOutputModel_SO = lookupInternalMessage("ACHGenericAuditOutputModel");
        } 

        // Replaces any audit model already in field 1 with a fresh one.
        _variables.setAchAuditObj(ACHGenericAuditOutputModel_SO.createObject());
        ((ACHGenericAuditOutputModelNormalizedObject)_variables.getAchAuditObj()).setLogo(false); 
        ((ACHGenericAuditOutputModelNormalizedObject)_variables.getAchAuditObj()).setReportNm("XLSX"); 
        ((ACHGenericAuditOutputModelNormalizedObject)_variables.getAchAuditObj()).setEventGenDate(FormatFunctions.toText(
        DateFunctions.now())); 
        // Runs count minus indx times and not at all when indx is already at or above count. With
        // indx 5 and count 15 it adds ten rows for indexes 5 through 14, leaving indx equal to
        // count.
        while (_variables.getIndx() < _variables.getCount()) {
            // Each row's numbered fields all receive the same value, the current index as text.
            String indexStr = FormatFunctions.toText(_variables.getIndx());
            // Appends a new element to the model's ACH_AUDITABLEVIEW section and returns it for
            // filling.
            ACHGenericAuditOutputModelNormalizedObject.ACH_AUDITABLEVIEW newElement = (ACHGenericAuditOutputModelNormalizedObject.ACH_AUDITABLEVIEW)SectionFunctions.addElement(((ACHGenericAuditOutputModelNormalizedObject)_variables.getAchAuditObj()).getACH_AUDITABLEVIEW());
            newElement.setAUDITTIMESTAMP(FormatFunctions.toText(
            DateFunctions.now())); 
            // These indexes refer to the element's own field order, not to the Variables field
            // indexes.
            newElement.setField(8,
            indexStr); 
            newElement.setField(1,
            indexStr); 
            newElement.setField(2,
            indexStr); 
            newElement.setField(3,
            indexStr); 
            newElement.setField(4,
            indexStr); 
            newElement.setField(5,
            indexStr); 
            newElement.setField(7,
            indexStr); 
            newElement.setField(6,
            indexStr); 
            newElement.setField(10,
            indexStr); 
            newElement.setField(11,
            indexStr); 
            newElement.setField(9,
            indexStr); 
            _variables.setIndx(_variables.getIndx() + 1);
        }

    }

    private void Custom2Activity()
        throws TransformException,
            RemoteException,
            NamingException
    {
        // Derives the row range used by the loop in Create1Activity from the query body; the
        // defaults are 20 for count and 0 for indx.
        activityEnteredTrace("Custom2", "Custom");
        _variables.setCount(20);
        _variables.setIndx(0); 
        // Field 0 is the body; without a body the defaults of count 20 and indx 0 remain.
        if (_variables.isNotNull(0)) {
            // Body fields 3 and 4 are start and count, and an absent one counts as 0. count
            // becomes start plus count only when both are non-zero, otherwise 20. So start 5 and
            // count 10 give 15, while start 0 and count 10 give 20.
            _variables.setCount(((((GenericQueryMsgNormalizedObject)_variables.getBody()).isNotNull(4)?((GenericQueryMsgNormalizedObject)_variables.getBody()).getCount():0) != 0 && (((GenericQueryMsgNormalizedObject)_variables.getBody()).isNotNull(3)?((GenericQueryMsgNormalizedObject)_variables.getBody()).getStart():0) != 0 ? ((GenericQueryMsgNormalizedObject)_variables.getBody()).getStart() + ((GenericQueryMsgNormalizedObject)_variables.getBody()).getCount()
            : 20)); 
            // indx becomes start when it is present and non-zero, otherwise 0. Start 5 with count
            // 10 gives the range 5 up to 15, and start 5 with count 0 gives 5 up to 20.
            _variables.setIndx(((((GenericQueryMsgNormalizedObject)_variables.getBody()).isNotNull(3)?((GenericQueryMsgNormalizedObject)_variables.getBody()).getStart():0) == 0 ? 0
            : (((GenericQueryMsgNormalizedObject)_variables.getBody()).isNotNull(3)?((GenericQueryMsgNormalizedObject)_variables.getBody()).getStart():0))); 
        } 
    }

    private void If1Activity()
        throws TransformException,
            RemoteException,
            NamingException
    {
        // Runs the pipeline in a fixed order: read rows, build the labelled model, map rows into
        // it, log, run the report, build the result, stop. Each step reads a field the step before
        // it wrote, so reordering breaks the data path.
        activityEnteredTrace("If1", "If defaulted to false");
        Invoke1Activity();
        Create3Activity();
        Mapping1Activity();
        Custom1Activity();
        Report1Activity();
        Create2Activity();
        Stop1Activity();
    }

    private void Invoke1Activity()
        throws TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Invoke1", "ACH Export Audit Readall");
        Object[] messageFlowResult = null;
        // The subflow is looked up once per flow instance.
        if (ACH_ExportAuditReadall_SO== null) {
            ACH_ExportAuditReadall_SO = lookupMessageFlow("ACH_ExportAuditReadall");
        } 

        TransformContext invokeContext = createNewContext();
        // Passes the request body from field 0 as the subflow's single input, in a context from
        // createNewContext.
        messageFlowResult = ACH_ExportAuditReadall_SO.run(new Object[]{
            (DataObject)_variables.getField(0)}, 
        invokeContext);
        // Checks the subflow's result array against an expected count of one before element 0 is
        // read.
        assertOutputCount(messageFlowResult, 1);
        // Stores the subflow result as field 6, the achUIAuditColl section that Mapping1Activity
        // uses as its mapping source.
        _variables.setField(6, messageFlowResult[0]);
    }

    private void Create3Activity()
        throws TransformException,
            RemoteException,
            NamingException
    {
        // Builds the model that is mapped and reported: report name, generation date, a date label
        // and a first row of column labels.
        activityEnteredTrace("Create3", "Create ACHGeneric Audit Output Model");
        if (ACHGenericAuditOutputModel_SO== null) {
            ACHGenericAuditOutputModel_SO = lookupInternalMessage("ACHGenericAuditOutputModel");
        } 

        // Replaces any model in field 1, so rows from an earlier run are not carried into this
        // one. The generation date is the current time passed through setTimeZone with the context
        // property achCurrUsrTZ, or "UTC" when that property is absent.
        _variables.setAchAuditObj(ACHGenericAuditOutputModel_SO.createObject());
        ((ACHGenericAuditOutputModelNormalizedObject)_variables.getAchAuditObj()).setLogo(false); 
        ((ACHGenericAuditOutputModelNormalizedObject)_variables.getAchAuditObj()).setReportNm("Reporte de Eventos"); 
        ((ACHGenericAuditOutputModelNormalizedObject)_variables.getAchAuditObj()).setEventGenDate(Auditable_MessageFunctions.setTimeZone(
        DateFunctions.now(),
        UtilFunctions.getContextProperty(getTransformContext(), "achCurrUsrTZ", "UTC"))); 
        // Reads the context property "header.languageSelected", defaulting to "es_ES". A missing
        // property therefore selects Spanish labels, and any other value, such as "en_US", selects
        // English.
        boolean langSelectedESFlg = TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "header.languageSelected", "es_ES"),
        "es_ES"); 
        if (langSelectedESFlg) {
            StringBuffer buffer = TextFunctions.createStringBuffer(31);
            buffer = TextFunctions.append(buffer, "Fecha de generaci\u00f3n del evento:");
            ((ACHGenericAuditOutputModelNormalizedObject)_variables.getAchAuditObj()).setEvntGenDateHdr(FormatFunctions.toText(buffer)); 
        } else {
            ((ACHGenericAuditOutputModelNormalizedObject)_variables.getAchAuditObj()).setEvntGenDateHdr("Event generation date:"); 
        }

        // Gets or adds an element in the model's ACH_AUDITABLEVIEW section; that element receives
        // column labels instead of audit data.
        ACHGenericAuditOutputModelNormalizedObject.ACH_AUDITABLEVIEW hdrObj = Auditable_MessageFunctions.SecAddOrGetElement_ACHGenericAuditOutputModelACH_AUDITABLEVIEW(((ACHGenericAuditOutputModelNormalizedObject)_variables.getAchAuditObj()).getACH_AUDITABLEVIEW());
        if (langSelectedESFlg) {
            // Spanish labels, one per column, set in the same column order as the English branch.
            hdrObj.setAUDITTIMESTAMP("Fecha y Hora"); 
            hdrObj.setROLEID("Rol"); 
            hdrObj.setUSERID("Usuario"); 
            hdrObj.setUSERNAME("Nombre del Usuario"); 
            hdrObj.setEMAIL("Correo Electr\u00f3nico"); 
            hdrObj.setDOCUMENTTYPE("Tipo Documento"); 
            hdrObj.setDOCUMENTNO("No. Documento"); 
            hdrObj.setENTITYNAME("Entidad"); 
            hdrObj.setENTITYTYPE("Tipo de Entidad"); 
            hdrObj.setEVENT("Evento"); 
            hdrObj.setEVENTDETAIL("Detalle del Evento"); 
            hdrObj.setPROCESSINGHOST("IP"); 
        } else {
            // The English labels are the column names themselves.
            hdrObj.setAUDITTIMESTAMP("AUDITTIMESTAMP"); 
            hdrObj.setROLEID("ROLEID"); 
            hdrObj.setUSERID("USERID"); 
            hdrObj.setUSERNAME("USERNAME"); 
            hdrObj.setEMAIL("EMAIL"); 
            hdrObj.setDOCUMENTTYPE("DOCUMENTTYPE"); 
            hdrObj.setDOCUMENTNO("DOCUMENTNO"); 
            hdrObj.setENTITYNAME("ENTITYNAME"); 
            hdrObj.setENTITYTYPE("ENTITYTYPE"); 
            hdrObj.setEVENT("EVENT"); 
            hdrObj.setEVENTDETAIL("EVENTDETAIL"); 
            hdrObj.setPROCESSINGHOST("PROCESSINGHOST"); 
        }

    }

    private void Mapping1Activity()
        throws TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Mapping1",
        "Map ACH AUDITABLEVIEW To ACHGeneric Audit Output Model");
        // The mapping is looked up once per flow instance.
        if (ACH_AUDITABLEVIEWToACHGenericAuditOutputModel_SO== null) {
            ACH_AUDITABLEVIEWToACHGenericAuditOutputModel_SO = lookupMessageMapping("ACH_AUDITABLEVIEWToACHGenericAuditOutputModel");
        } 

        // The mapping input is a one-field object "srcObj" typed as a section, holding field 6
        // from Invoke1Activity.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{
            "srcObj"}, 
            new DesignerType[]{
            DesignerTypes.SECTION_TYPE}
        );
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new 
            Object[]{
            _variables.getSection(6)}
        );
        DataObject objIn = (DataObject)inputMultiSourceObj;
        // The destination "destObj" starts out holding field 1, the model Create3Activity
        // prepared, so the mapping receives the labelled model rather than an empty one.
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{
            "destObj"}, 
            new DesignerType[]{
            DesignerTypes.DATAOBJECT_TYPE}
        );
        DataObject objOut = createDataObject(outputMultiSourceMeta, new 
            Object[]{
            (DataObject)_variables.getField(1)}
        );
        TransformContext mappingContext = createNewContext();
        objOut = (DataObject)ACH_AUDITABLEVIEWToACHGenericAuditOutputModel_SO.map(objIn, objOut, mappingContext);
        // The mapping returns the destination object; its field 0 holds the model, which is
        // written back into field 1 for Custom1Activity and Report1Activity.
        _variables.setField(1, objOut.getField(0));
    }

    private void Custom1Activity()
        throws TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Custom1", "Custom");
        // Traces the number of rows in the model's ACH_AUDITABLEVIEW section; concatenating with
        // an empty string turns the count into text.
        if (isTraceEnabled()) {
                        UtilFunctions.trace(getLogger(),TextFunctions.concat(((ACHGenericAuditOutputModelNormalizedObject)_variables.getAchAuditObj()).getACH_AUDITABLEVIEW().
        getElementCount(), ""));
        } 

        // Traces the number of elements in field 6, the rows the subflow returned, so both counts
        // appear side by side in the trace.
        if (isTraceEnabled()) {
                        UtilFunctions.trace(getLogger(),TextFunctions.concat(_variables.getAchUIAuditColl().
        getElementCount(), ""));
        } 

        // Logs the report start time at error level, pairing with the "report end" line in
        // Create2Activity.
        if (isErrorEnabled()) {
                        UtilFunctions.error(getLogger(),TextFunctions.concat("report start: ",
        DateFunctions.now()));
        } 

    }



    /**
     * Resets every Variables field to its default; runFlow calls this before each run.
     */
    protected void clearVariables() {
        
        _variables.reset();
    }

    /**
     * This method should be called from flows that are used as a subflow within
     * another flow.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException,
            RemoteException
    {
        
        // Checks the argument array against the flow's one input before element 0 is read. Unlike
        // runFlow, this path does not call clearVariables first.
        ensureVariableCount(processArgs,1);
        // processArgs[] contains the inputs for the flow
        // Copy each of the arguments/inputs into the corresponding local variable
        _variables.setField(0, processArgs[0]);
        // Call the execute method that actually executes the flow
        executeInternal();  
        // Return the return object
        return new Object[] {
            (DataObject)_variables.getField(7)
        };
    }

    /**
     * Takes an InputVariables-shaped object whose field 0 is the body and returns an
     * OutputVariables object whose field 0 is the result. As in the array form, variables are not
     * cleared first.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException,
            RemoteException
    {
         
        // Copy each of the arguments/inputs into the corresponding local variable
        _variables.setField(0, (DataObject)processArgs.getField(0));
        // Call the execute method that actually executes the flow
        executeInternal();  
        // Return the return object
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(7));
        return outputObj;
    }

    /**
     * This method should not be called when ACH_ExportAuditXlsx is used as subflow
     * within another flow.
     */
    public Object[] runFlow(DataObject _body)
        throws TransformException,
            RemoteException
    {
        
        // Clears the previous run's state, so each call starts with no model, output or raw report
        // and with empty sections.
        clearVariables();
        // setBody accepts only a GenericQueryMsgNormalizedObject or null and raises a type
        // mismatch for anything else.
        _variables.setBody(_body);
                
        // Call the execute method that actually executes the flow
        executeInternal();  
        // Return the return object
        return new Object[] {
            (DataObject)_variables.getField(7)
        };
    }

    /**
     * Runs one pass of the flow on whatever the variables currently hold.
     */
    private void executeInternal()
        throws TransformException,
            RemoteException
    {
        // Base-class initialization runs before the flags are reset.
        super.init(); 
        try {
            // Both flags start false on every pass.
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
            // The flag is tested here, but the branch is empty, so a stopped pass and an unstopped
            // pass end the same way.
            if (!_stopped) {
            
            }
        }
        catch (Exception  e) {
            // Any exception from an activity, checked or not, goes to the base-class handler
            // instead of propagating directly.
            handleException(e);
        }
    }

    /**
     * Command-line entry point: enables logging from "log.xml", requires exactly one argument,
     * runs the flow and prints each returned value.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        } 
        ACH_ExportAuditXlsx flow = new ACH_ExportAuditXlsx();
        // The body passed in is null, so field 0 is marked null for this run.
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw to standard output; any other value is printed through
            // println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


    /** 
     * The Variables class that extends AbstractNormalizedObject and hosts the
     * fields of the flow, local, input and output.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        
    
        /**
         * Shared by all Variables instances; created lazily by getMetaInfoForClass and filled once
         * by the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Scope:INPUT
         */
        private DataObject _body;
    
        /**
         * Scope:LOCAL
         */
        private DataObject _achAuditObj;
    
        /**
         * Scope:LOCAL
         */
        private RawMessage _rawOut;
    
        /**
         * Scope:LOCAL
         */
        private int _indx;
    
        /**
         * Scope:LOCAL
         */
        private int _count;
    
        /**
         * Scope:LOCAL
         */
        private DataObjectSection _achAuditColl;
    
        /**
         * Scope:LOCAL
         */
        private DataObjectSection _achUIAuditColl;
    
        /**
         * Scope:OUTPUT
         */
        private DataObject _outObj;
    
        /**
         * The null namespace gives the class an unqualified XML name.
         */
        public final static String TARGET_NAMESPACE = null; 
        public final static String THIS_TYPE = "Variables"; 
    
        private static final long serialVersionUID = -7154966806329441713L;
        static {
            // The order of this array fixes the field indexes used everywhere else: body 0,
            // achAuditObj 1, rawOut 2, indx 3, count 4, achAuditColl 5, achUIAuditColl 6, outObj
            // 7. Moving an entry requires changing every switch, every null-flag index and the
            // getField and setField calls in the flow.
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "achAuditObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("indx", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "achAuditColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "achUIAuditColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "outObj", 0, 1).setProperty("scope", "OUTPUT")
                    }
            );
        }
    
        /**
         * The constructor calls reset, so a new instance already has both sections created.
         */
        public Variables() {
            super();
            reset();
        }
        
        
        /**
         * Sets the field variables to their default values
         */    
        public void reset() {
            super.reset(); 
            _body = null;
            _achAuditObj = null;
            _rawOut = null;
            // The two sections are created empty through createSectionImpl, which also marks them
            // present; indx and count are not assigned here.
            _achAuditColl = createSectionImpl(5); 
            _achUIAuditColl = createSectionImpl(6); 
            _outObj = null;
        }
        
        public final DataObject getBody() {
            // Checks field 0's null state through the base class before returning the body.
            ensureNotNull(0);
            return _body;
        }
        
        public final void setBody(DataObject value) {
            setNull(0, value == null);
            // Rejects any object that is not a GenericQueryMsgNormalizedObject, the type
            // Custom2Activity casts the body to.
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }
        
        public final DataObject getAchAuditObj() {
            ensureNotNull(1);
            return _achAuditObj;
        }
        
        public final void setAchAuditObj(DataObject value) {
            setNull(1, value == null);
            // Accepts only the audit output model type, matching the casts in the activities that
            // fill it.
            if (value != null && !(value instanceof ACHGenericAuditOutputModelNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _achAuditObj = value;
        }
        
        public final RawMessage getRawOut() {
            ensureNotNull(2);
            return _rawOut;
        }
        
        public final void setRawOut(RawMessage value) {
            // The null flag follows the value; the parameter type already restricts what can be
            // stored.
            setNull(2, value == null);
            _rawOut = value;
        }
        
        public final int getIndx() {
            ensureNotNull(3);
            return _indx;
        }
        
        public final void setIndx(int value) {
            // Any int is accepted and marks the field present; field 3 serves as the loop position
            // in Create1Activity.
            setNotNull(3);
            _indx = value;
        }
        
        public final int getCount() {
            ensureNotNull(4);
            return _count;
        }
        
        public final void setCount(int value) {
            // Field 4 serves as the loop's exclusive upper bound in Create1Activity.
            setNotNull(4);
            _count = value;
        }
        
        public final DataObjectSection getAchAuditColl() {
            ensureNotNull(5);
            // Even if the value is null, a section is created so the flow can run
            if (_achAuditColl == null) {
                // Builds an empty section when the field holds null, for example after
                // setAchAuditColl(null).
                _achAuditColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(5));  
            } 
            return _achAuditColl;
        }
        
        public final void setAchAuditColl(DataObjectSection value) {
            setNull(5, value == null);
            _achAuditColl = value;
        }
        
        public final DataObjectSection getAchUIAuditColl() {
            ensureNotNull(6);
            // Even if the value is null, a section is created so the flow can run
            if (_achUIAuditColl == null) {
                // Same lazy rebuild for field 6, so readers of this getter get a section instead
                // of null.
                _achUIAuditColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(6));  
            } 
            return _achUIAuditColl;
        }
        
        public final void setAchUIAuditColl(DataObjectSection value) {
            setNull(6, value == null);
            _achUIAuditColl = value;
        }
        
        public final DataObject getOutObj() {
            ensureNotNull(7);
            return _outObj;
        }
        
        public final void setOutObj(DataObject value) {
            setNull(7, value == null);
            // The result must be an ACHGenericRptOutputModelNormalizedObject, the type
            // Create2Activity casts it to.
            if (value != null && !(value instanceof ACHGenericRptOutputModelNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _outObj = value;
        }
        
    
        /**
         * Get the field at zero-based index <code>index</code>.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Returns field values by index; ints are boxed, and sections 5 and 6 go through their
            // getters so that a null section is replaced by an empty one.
            switch (index) {
                case 0 :
                    return _body;
                case 1 :
                    return _achAuditObj;
                case 2 :
                    return _rawOut;
                case 3 :
                    return Wrapper.boxInt(_indx);
                case 4 :
                    return Wrapper.boxInt(_count);
                case 5 :
                    return getAchAuditColl();
                case 6 :
                    return getAchUIAuditColl();
                case 7 :
                    return _outObj;
                default:
                    // Indexes outside 0 to 7 are left to the base class.
                    return super.getField0(index);
            }
        }
    
        /**
         * Sets the field at zero-based index <code>index</code> to the value represented by <code>value</code>.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            // Writes by index without the setters' type checks or null flags; a value of the wrong
            // type fails the cast with ClassCastException.
            switch (index) {
                case 0 :
                    _body = (DataObject)value;
                    break;
                case 1 :
                    _achAuditObj = (DataObject)value;
                    break;
                case 2 :
                    // The raw output is converted through DataObjectBase.toRawMessage instead of
                    // being cast.
                    _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 3 :
                    // Any Number is narrowed with intValue, so a long or double value loses its
                    // high or fractional part, and null fails with NullPointerException.
                    _indx = ((Number) value).intValue();
                    break;
                case 4 :
                    _count = ((Number) value).intValue();
                    break;
                case 5 :
                    _achAuditColl = (DataObjectSection)value;
                    break;
                case 6 :
                    _achUIAuditColl = (DataObjectSection)value;
                    break;
                case 7 :
                    _outObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
    
        /**
         * <P>Creates a new element for the section with index <code>sectionIndex</code> 
         * within the specified parent section.</P>
         */
        public DataObject createSectionElement(int sectionIndex, 
            DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Supplies the element type for each object or section field; indexes 2, 3 and 4 hold
            // plain values and fall through to the base class.
            switch (sectionIndex) {
                case 0 :
                    return new GenericQueryMsgNormalizedObject();
                case 1 :
                    return new ACHGenericAuditOutputModelNormalizedObject();
                case 5 :
                    return new ACH_AUDITABLEVIEWNormalizedObject();
                case 6 :
                    return new ACH_AUDITABLEVIEWUINormalizedObject();
                case 7 :
                    return new ACHGenericRptOutputModelNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        
        // Get method for accessing meta information
        public DataObjectMetaInfo getMetaInfo() {
            // Returns the shared static meta information, not per-instance data.
            return metaInfo;
        }
    
        public DataObjectSectionImpl createSectionImpl(int index) 
        {
            // Marks the field as present before the section is built; this is how reset gives
            // fields 5 and 6 a non-null state.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on first call; the static initializer is that first call, so the fields are
            // registered before any instance exists.
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables").
    
    setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            // Only the exact name "Variables" matches; no other type names are recognized here.
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }

        
    /** 
     * Class used for representing input variables. Implementations of this flow
     * use instances of this class to represent flow inputs. 
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        
    
        /**
         * Shared meta information for the single-input shape that run0(DataObject) reads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Scope:INPUT
         */
        private DataObject _body;
    
        public final static String TARGET_NAMESPACE = null; 
        public final static String THIS_TYPE = "InputVariables"; 
    
        private static final long serialVersionUID = -4112896894106776465L;
        static {
            // Defines the one field, body, at index 0, the index run0(DataObject) reads from its
            // argument.
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
                    }
            );
        }
    
        /**
         * The constructor calls reset, so a new instance starts with the body cleared.
         */
        public InputVariables() {
            super();
            reset();
        }
        
        
        /**
         * Sets the field variables to their default values
         */    
        public void reset() {
            super.reset(); 
            _body = null;
        }
        
        public final DataObject getBody() {
            ensureNotNull(0);
            return _body;
        }
        
        public final void setBody(DataObject value) {
            // Same type rule as Variables.setBody: only a GenericQueryMsgNormalizedObject or null.
            setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }
        
    
        /**
         * Get the field at zero-based index <code>index</code>.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Index 0 returns the body; other indexes go to the base class.
            switch (index) {
                case 0 :
                    return _body;
                default:
                    return super.getField0(index);
            }
        }
    
        /**
         * Sets the field at zero-based index <code>index</code> to the value represented by <code>value</code>.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            // Writes without the setter's type check; a wrong type fails the cast.
            switch (index) {
                case 0 :
                    _body = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
    
        /**
         * <P>Creates a new element for the section with index <code>sectionIndex</code> 
         * within the specified parent section.</P>
         */
        public DataObject createSectionElement(int sectionIndex, 
            DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Elements of field 0 are query messages.
            switch (sectionIndex) {
                case 0 :
                    return new GenericQueryMsgNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        
        // Get method for accessing meta information
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        public DataObjectSectionImpl createSectionImpl(int index) 
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables").
    
    setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            // Only the exact name "InputVariables" matches.
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }

        
    /** 
     * Class used for representing output variables. Implementations of this 
     * flow create instances of this class to represent flow outputs. 
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        
    
        /**
         * Shared meta information for the single-output shape that run0(DataObject) returns.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Scope:OUTPUT
         */
        private DataObject _outObj;
    
        public final static String TARGET_NAMESPACE = null; 
        public final static String THIS_TYPE = "OutputVariables"; 
    
        private static final long serialVersionUID = 994370297172322008L;
        static {
            // Defines the one field, outObj, at index 0, where run0(DataObject) places the flow
            // result.
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "outObj", 0, 1).setProperty("scope", "OUTPUT")
                    }
            );
        }
    
        /**
         * The constructor calls reset, so a new instance starts with no result.
         */
        public OutputVariables() {
            super();
            reset();
        }
        
        
        /**
         * Sets the field variables to their default values
         */    
        public void reset() {
            super.reset(); 
            _outObj = null;
        }
        
        public final DataObject getOutObj() {
            ensureNotNull(0);
            return _outObj;
        }
        
        public final void setOutObj(DataObject value) {
            setNull(0, value == null);
            // The result must be an ACHGenericRptOutputModelNormalizedObject, as in
            // Variables.setOutObj.
            if (value != null && !(value instanceof ACHGenericRptOutputModelNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _outObj = value;
        }
        
    
        /**
         * Get the field at zero-based index <code>index</code>.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Index 0 returns the result; other indexes go to the base class.
            switch (index) {
                case 0 :
                    return _outObj;
                default:
                    return super.getField0(index);
            }
        }
    
        /**
         * Sets the field at zero-based index <code>index</code> to the value represented by <code>value</code>.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            // Writes without the setter's type check; a wrong type fails the cast.
            switch (index) {
                case 0 :
                    _outObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
    
        /**
         * <P>Creates a new element for the section with index <code>sectionIndex</code> 
         * within the specified parent section.</P>
         */
        public DataObject createSectionElement(int sectionIndex, 
            DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Elements of field 0 are result objects.
            switch (sectionIndex) {
                case 0 :
                    return new ACHGenericRptOutputModelNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        
        // Get method for accessing meta information
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        public DataObjectSectionImpl createSectionImpl(int index) 
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables").
    
    setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            // Only the exact name "OutputVariables" matches.
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * One Variables instance per flow object holds the state of every run, so runs on the same
     * instance share it and each entry point overwrites it.
     */
    Variables _variables = new Variables(); 

    public DataObject getVariables() {
        // Returns the live variables object, which the activities keep writing during a run.
        return _variables;
    }

    public DataObject createInputDataObject() {
        // Gives callers an empty input object to fill before calling run0(DataObject).
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // run0(DataObject) uses this to wrap the flow result.
        return new OutputVariables();
    }
}
