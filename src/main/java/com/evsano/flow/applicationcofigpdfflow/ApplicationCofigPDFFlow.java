/*
 * Runs a fixed chain of steps that turns a generic query message into a PDF export. The steps
 * build a filter string from the query's nested clauses, call the GetConfigs subflow for a
 * configuration collection, map that collection into a PDF data object, render it through a
 * report, and wrap the Base64 of the rendered bytes together with a file name in an export-out
 * object. The nested Variables object is the shared state, and each step reads and writes its
 * numbered slots: 0 query, 1 filename, 2 param, 3 configuration section, 4 PDF data object, 5 raw
 * report output, 7 export out. The order in executeInternal therefore matters. runFlow and both
 * run0 overloads put the input in slot 0 and return slot 7. Service objects for the subflow,
 * mapping, report and internal message are looked up on first use and kept on the instance.
 */
package com.evsano.flow.applicationcofigpdfflow;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.applicationcofigexportout.ApplicationCofigExportOutNormalizedObject;
import com.evsano.internal.downloadapplicationconfigpdf.DownloadApplicationConfigPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

/**
 * One instance holds one Variables object and the cached service objects, so every step of a run
 * works on the same per-instance state, and two runs on the same instance at once would share it.
 */
public class ApplicationCofigPDFFlow extends AbstractMessageFlow {

    /**
     * Default constructor
     */
    public ApplicationCofigPDFFlow() {
        super("ApplicationCofigPDFFlow");
    }

    // Start1(Start)
    private void Start1Activity() throws TransformException,
    java.rmi.RemoteException, javax.naming.NamingException {
        // The start step only records entry in the trace and changes no variables.
        activityEnteredTrace("Start1", "Start");
    }

    // Stop1(Stop)
    private void Stop1Activity() throws TransformException,
    java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished; executeInternal sets it back to false at the start of every
        // run.
        _stopped = true;
    }

    // Custom1(Custom)
    private void Custom1Activity() throws TransformException,
    java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Custom");
        // Sets param to an empty string before any clause is appended, which also clears its null
        // flag so the getParam calls below read a value. When the query has no clauses, param
        // stays empty.
        _variables.setParam("");
        // One flag shared across all five loop levels, so only the very first clause in the whole
        // query gets WHERE and every later clause gets AND, even when it sits under a different
        // filter or group.
        boolean first = true;
        // getGenericQueryMsg checks slot 0 with ensureNotNull, so a run without a query message
        // fails here, before the subflow is called.
        DataObjectSection filterSection = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
        // Walks filters, then three group levels, then clauses, depth first and in element order.
        // An empty section at any level simply adds nothing.
        for (int filterIndex = 0; filterIndex < filterSection.getElementCount(); filterIndex ++) {
            GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)(filterSection.getElement(filterIndex));
            DataObjectSection lvl1Section = filter.getGroupLvl1();
            for (int lvl1Index = 0; lvl1Index < lvl1Section.getElementCount(); lvl1Index ++) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)(lvl1Section.getElement(lvl1Index));
                DataObjectSection lvl2Section = lvl1.getGroupLvl2();
                for (int lvl2Index = 0; lvl2Index < lvl2Section.getElementCount(); lvl2Index ++) {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)(lvl2Section.getElement(lvl2Index));
                    DataObjectSection lvl3Section = lvl2.getGroupLvl3();
                    for (int lvl3Index = 0; lvl3Index < lvl3Section.getElementCount(); lvl3Index ++) {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)(lvl3Section.getElement(lvl3Index));
                        DataObjectSection clauseSection = lvl3.getClauses();
                        for (int clauseIndex = 0; clauseIndex < clauseSection.getElementCount(); clauseIndex ++) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)(clauseSection.getElement(clauseIndex));
                            if (first) {
                                // Appends " WHERE column operator 'value'". For the clauses
                                // (Status, =, ACTIVE) and (Region, =, EU), param ends as " WHERE
                                // Status = 'ACTIVE' AND Region = 'EU'", with a leading space. When
                                // the clause's first field equals "EffectiveFromDate", the value
                                // is parsed with the pattern yyyy-MM-dd and re-emitted as
                                // yyyy-MM-dd HH:mm:ss before quoting.
                                _variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ",clause.getColumnName())," "),clause.getOperator())," '"),TextFunctions.equal((java.lang.String)(clause.getField(0)),"EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):clause.getValue()),"'")));
                                first = false;
                            }
                            else {
                                // Same text as the first-clause branch, with " AND " in place of "
                                // WHERE ". This includes the same date reformatting for
                                // EffectiveFromDate clauses.
                                _variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ",clause.getColumnName())," "),clause.getOperator())," '"),TextFunctions.equal((java.lang.String)(clause.getField(0)),"EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):clause.getValue()),"'")));
                            }
                        }
                    }
                }
            }
        }
        // The finished string is written through the error-level logger, and only when that level
        // is enabled.
        if(isErrorEnabled()) {
            UtilFunctions.error(getLogger(),_variables.getParam());
        }
    }

    // Create2(Create)
    private void Create2Activity() throws TransformException,
    java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create2", "Create Application Cofig Export Out");
        // The internal message definition is looked up once per flow instance and reused on later
        // runs.
        if( ApplicationCofigExportOut_SO == null ) {
            ApplicationCofigExportOut_SO = lookupInternalMessage("ApplicationCofigExportOut");
        }
        // A new export object is created on every run, replacing any object left in slot 7.
        _variables.setApplicationCofigExportOut(ApplicationCofigExportOut_SO.createObject());
        ((ApplicationCofigExportOutNormalizedObject)_variables.getApplicationCofigExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        ((ApplicationCofigExportOutNormalizedObject)_variables.getApplicationCofigExportOut()).setField(1, (java.lang.String)(_variables.getField(1)));
    }

    // Custom7(Custom)
    private void Custom7Activity() throws TransformException,
    java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        // The name is a constant, so every export produced by this flow carries the same file
        // name.
        _variables.setFilename("ApplicationCofig.pdf");
    }

    // Mapping1(Mapping)
    private void Mapping1Activity() throws TransformException,
    java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Mapping1", "Map Application Cofig Mapping PDF");
        // The mapping is looked up on first use and cached on the instance.
        if( ApplicationCofigMappingPDF_SO == null ) {
            ApplicationCofigMappingPDF_SO = lookupMessageMapping("ApplicationCofigMappingPDF");
        }
        // Describes a one-field input holder whose single field, named VolPayConfiguration, is
        // section typed.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"VolPayConfiguration"},new DesignerType[]{DesignerTypes.SECTION_TYPE});
        // Fills that field with slot 3, the configuration collection that Invoke1 stored, so
        // Invoke1 must run first.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,new Object[]{_variables.getSection(3)});
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadApplicationConfigPDF"},new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        // The output holder starts with one empty slot, which the mapping is expected to fill.
        DataObject objOut = createDataObject(outputMultiSourceMeta,new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        // The mapped result is taken from the object that map returns, not from the holder passed
        // in.
        objOut = ApplicationCofigMappingPDF_SO.map(objIn, objOut, Mapping1cxt);
        // Field 0 of the mapping output becomes slot 4, the PDF data object that Report1 reads.
        _variables.setField(4, objOut.getField(0));
    }

    // Report1(Report)
    private void Report1Activity() throws TransformException,
    java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Report1", "Report Application Config PDF");
        // The report service is created from its class name on first use, cast to Report, and kept
        // for later runs.
        if( ApplicationConfigPDF_SO == null ) {
            ApplicationConfigPDF_SO = (Report) createServiceObject("ApplicationConfigPDF", "com.cyrilin.transform.report.ApplicationConfigPDF.ApplicationConfigPDF");
        }
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadApplicationConfigPDF"},new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        // Wraps slot 4, the mapped PDF data object, as the single input field of the report.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,new Object[]{(DataObject)(_variables.getField(4))});
        DataObject objIn = inputMultiSourceObj;
        // Clears slot 5 before rendering, so if run throws, no raw output from an earlier run
        // stays in the variable.
        _variables.setRawOut(null);
        TransformContext Report1cxt = createNewContext();
        RawMessage objOut = ApplicationConfigPDF_SO.run(objIn, Report1cxt);
        // The rendered output is stored in slot 5, which Create2 encodes as Base64.
        _variables.setRawOut(objOut);
    }

    // Invoke1(Subflow)
    private void Invoke1Activity() throws TransformException,
    java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Get Configs");
        java.lang.Object[] messageFlowResult = null;
        // The subflow is looked up once per instance and cached.
        if( GetConfigs_SO == null ) {
            GetConfigs_SO = lookupMessageFlow("GetConfigs");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Passes the query message from slot 0 and the literal name VolPayConfiguration as the
        // subflow's two arguments.
        messageFlowResult = GetConfigs_SO.run(new Object[] {(DataObject)(_variables.getField(0)),"VolPayConfiguration"}, Invoke1cxt);
        // The subflow must return exactly one value; any other count stops the run.
        assertOutputCount(messageFlowResult, 1);
        // Goes through setField0, which casts the result to DataObjectSection for slot 3.
        _variables.setField(3, messageFlowResult[0]);
    }

    protected void clearVariables() {
        // Resets every slot of the shared Variables object, including a fresh empty configuration
        // section.
        _variables.reset();
    }

    /**
     * Array-based entry point: takes exactly one argument, the query message, and returns a
     * one-element array holding slot 7.
     */
    protected Object[] run0 (java.lang.Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Rejects any argument count other than one before touching the variables.
        ensureVariableCount(processArgs,1);
        _variables.setField(0, processArgs[0]);
        // A null query message is refused here rather than later inside Custom1.
        ensureInputVariableNotNull(0);
        executeInternal();
        // Checks that Create2 produced the export object before it is returned.
        ensureOutputVariableNotNull(7);
        return new java.lang.Object[]{(DataObject)(_variables.getField(7))};
    }

    /**
     * DataObject-based entry point. The caller's holder must carry the query message in field 0,
     * as InputVariables does.
     */
    protected DataObject run0 (DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The result is wrapped in an OutputVariables holder, whose single field 0 carries slot 7.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)(_variables.getField(7)));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }

    /**
     * Run method.
     * @param _GenericQueryMsg com.ixnodor.transform.runtime.DataObject
     * @return java.lang.Object[]
     * @throws com.ixnodor.transform.runtime.TransformException
     * @throws RemoteException
     */
    public java.lang.Object[] runFlow(DataObject _GenericQueryMsg) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Clearing first means nothing from an earlier run on this instance leaks into the new
        // one.
        clearVariables();
        // The setter accepts null but rejects any object that is not a
        // GenericQueryMsgNormalizedObject.
        _variables.setGenericQueryMsg(_GenericQueryMsg);
        executeInternal();
        // Fails when the run ended without an export object, for example after an exception was
        // passed to handleException.
        ensureOutputVariableNotNull(7);
        return new java.lang.Object[]{(DataObject)(_variables.getField(7))};
    }

    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // The base class is initialised before every run, not only once per instance.
        super.init();
        try {
            // The stop and resume flags are reset so a run starts fresh even if an earlier run
            // stopped midway.
            _stopped = false;
            _resume = false;
            // Steps run in strict data order: filter string, configurations, mapping, report,
            // filename, export object, stop. Moving one before the step that fills the slot it
            // reads breaks the slot's null check.
            Start1Activity();
            Custom1Activity();
            Invoke1Activity();
            Mapping1Activity();
            Report1Activity();
            Custom7Activity();
            Create2Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from any step skips all remaining steps and is passed to the base
            // class's handler.
            handleException(e);
        }
    }

    /**
     * Stand alone invoke method
     * @param args java.lang.String[]
     * @throws Exception
     */
    public static void main(String args[]) throws Exception {
        // Logging is set up from log.xml before anything else runs.
        LoggingUtil.enableLogging("log.xml");
        // Stops with a message unless exactly one command-line argument is given.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ApplicationCofigPDFFlow flow = new ApplicationCofigPDFFlow();
        java.lang.Object[] ret = flow.runFlow( null);
        for( int i = 0; i < ret.length; i++ ) {
            // Byte-array results are written raw to standard output followed by a newline; other
            // results are printed through their string form.
            if( ret[i] instanceof byte[] ) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Object to store all the variables
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Static, so all Variables instances share one metadata object.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _GenericQueryMsg;
        private String _filename;
        private String _param;
        private DataObjectSection _VolpayConfiguration_Coll;
        private DataObject _DownloadApplicationCofigPDF;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private DataObject _ApplicationCofigExportOut;
        /**
         * The target namespace of this type. It is a constant with value null if the target namespace is not available.
         */
        public static final String TARGET_NAMESPACE = null;
        /**
         * The XML type name of this type
         */
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3689877853836924197L;

        static {
            // The order of this array sets the slot indices used in getField and setField:
            // GenericQueryMsg 0 through ApplicationCofigExportOut 7. The scope property marks slot
            // 0 as input, slot 7 as output, and the rest as local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
                .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("filename")
                .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("param")
                .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "VolpayConfiguration_Coll")
                .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "DownloadApplicationCofigPDF", 0, 1)
                .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOutFinal")
                .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ApplicationCofigExportOut", 1, 1)
                .setProperty("scope", "OUTPUT"),
            });
        }

        /**
         * Constructor
         */
        public Variables() {
            // The constructor starts from the same state that reset produces.
            reset();
        }

        /**
         * Resets all fields/sections to their initial values
         */
        public void reset() {
            // Every slot is set back to null except slot 3, which gets a new empty section.
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            // createSectionImpl also clears slot 3's null flag, so the configuration collection
            // reads as present but empty after a reset.
            _VolpayConfiguration_Coll  = createSectionImpl(3);
            _DownloadApplicationCofigPDF = null;
            _RawOut = null;
            _rawOutFinal = null;
            _ApplicationCofigExportOut = null;
        }

        public final DataObject getGenericQueryMsg() {
            // Each getter checks the slot's null flag before returning the field.
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) {
            // The null flag is recorded before the type check. A non-null value of any type other
            // than GenericQueryMsgNormalizedObject goes to throwTypeMismatch.
            super.setNull(0, (value == null));
            if(!(value == null || value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = (DataObject)value;
        }

        public final String getFilename() {
            super.ensureNotNull(1);
            return _filename;
        }

        public final void setFilename(String value) {
            super.setNull(1, (value == null));
            _filename = value;
        }

        public final String getParam() {
            super.ensureNotNull(2);
            return _param;
        }

        public final void setParam(String value) {
            super.setNull(2, (value == null));
            _param = value;
        }

        public final DataObjectSection getVolpayConfiguration_Coll() {
            super.ensureNotNull(3);
            // Rebuilds an empty section when the field is null, for example after it was set to
            // null.
            if(_VolpayConfiguration_Coll == null) {
                _VolpayConfiguration_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _VolpayConfiguration_Coll;
        }

        public final void setVolpayConfiguration_Coll(DataObjectSection value) {
            // Setting null only marks the slot; the next getter call rebuilds an empty section.
            super.setNull(3, (value == null));
            _VolpayConfiguration_Coll = value;
        }

        public final DataObject getDownloadApplicationCofigPDF() {
            super.ensureNotNull(4);
            return _DownloadApplicationCofigPDF;
        }

        public final void setDownloadApplicationCofigPDF(DataObject value) {
            super.setNull(4, (value == null));
            if(!(value == null || value instanceof DownloadApplicationConfigPDFNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _DownloadApplicationCofigPDF = (DataObject)value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(5);
            return _RawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(5, (value == null));
            _RawOut = value;
        }

        public final String getRawOutFinal() {
            super.ensureNotNull(6);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            super.setNull(6, (value == null));
            _rawOutFinal = value;
        }

        public final DataObject getApplicationCofigExportOut() {
            super.ensureNotNull(7);
            return _ApplicationCofigExportOut;
        }

        public final void setApplicationCofigExportOut(DataObject value) {
            super.setNull(7, (value == null));
            if(!(value == null || value instanceof ApplicationCofigExportOutNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _ApplicationCofigExportOut = (DataObject)value;
        }

        protected Object getField0 (int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return _GenericQueryMsg;
            case 1: return _filename;
            case 2: return _param;
            // Slot 3 is read through its getter, so generic reads also run the null check and the
            // lazy creation; the other slots return their fields directly.
            case 3: return getVolpayConfiguration_Coll();
            case 4: return _DownloadApplicationCofigPDF;
            case 5: return _RawOut;
            case 6: return _rawOutFinal;
            case 7: return _ApplicationCofigExportOut;
            default: return super.getField0(index);
            }
        }

        protected void setField0 (int index, java.lang.Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _GenericQueryMsg = (DataObject)value;
                return;
            case 1: _filename = (String)value;
                return;
            case 2: _param = (String)value;
                return;
            case 3: _VolpayConfiguration_Coll = (DataObjectSection) value;
                return;
            case 4: _DownloadApplicationCofigPDF = (DataObject)value;
                return;
            // Raw output is passed through DataObjectBase.toRawMessage before being stored, so
            // generic writes to slot 5 are converted first.
            case 5: _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                return;
            case 6: _rawOutFinal = (String)value;
                return;
            case 7: _ApplicationCofigExportOut = (DataObject)value;
                return;
            }
            // Indexes outside 0 to 7 are handed to the base class.
            super.setField0(index, value);
        }

        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Only slots 0, 3, 4 and 7 are section typed, so these are the only indexes that get
            // their own element types.
            switch (sectionIndex) {
            case 0: return new GenericQueryMsgNormalizedObject();
            case 3: return new VolPayConfigurationNormalizedObject();
            case 4: return new DownloadApplicationConfigPDFNormalizedObject();
            case 7: return new ApplicationCofigExportOutNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            // Returns the static metadata filled in by the static initialiser.
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot non-null as a side effect of building the section.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Creates the metadata on first call, named after THIS_TYPE with a null namespace.
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name Variables; no other type name returns true.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables object per flow instance; runFlow resets it at the start of every run.
     */
    Variables _variables = new Variables ();

    /**
     * Returns the object holding the variables of the flow.
     *
     * @return com.ixnodor.transform.runtime.DataObject
     */
    public DataObject getVariables() {
        // Returns the live shared object, so callers see and can change the flow's current slots.
        return _variables;
    }

    /**
     * Object to hold input message structure
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Each nested class declares its own static metaInfo, so the input holder's metadata is
         * separate from that of Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _GenericQueryMsg;
        /**
         * The target namespace of this type. It is a constant with value null if the target namespace is not available.
         */
        public static final String TARGET_NAMESPACE = null;
        /**
         * The XML type name of this type
         */
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8435018206415222205L;

        static {
            // Declares one input-scoped section, the query message, at index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
                .setProperty("scope", "INPUT"),
            });
        }

        /**
         * Constructor
         */
        public InputVariables() {
            reset();
        }

        /**
         * Resets all fields/sections to their initial values
         */
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
        }

        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, (value == null));
            if(!(value == null || value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = (DataObject)value;
        }

        protected Object getField0 (int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return _GenericQueryMsg;
            default: return super.getField0(index);
            }
        }

        protected void setField0 (int index, java.lang.Object value) throws FieldNotFoundException {
            switch (index) {
            // Generic writes to index 0 skip the type check that setGenericQueryMsg performs.
            case 0: _GenericQueryMsg = (DataObject)value;
                return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0: return new GenericQueryMsgNormalizedObject();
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns the object to be used to pass input data to the flow.
     *
     * @return com.ixnodor.transform.runtime.DataObject
     */
    public DataObject createInputDataObject() {
        // Returns a new one-field holder that the DataObject-based run0 reads from field 0.
        return new InputVariables();
    }

    /**
     * Object to hold output message structure
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _ApplicationCofigExportOut;
        /**
         * The target namespace of this type. It is a constant with value null if the target namespace is not available.
         */
        public static final String TARGET_NAMESPACE = null;
        /**
         * The XML type name of this type
         */
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -5021953447444618812L;

        static {
            // Declares one output-scoped section, the export object, at index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "ApplicationCofigExportOut", 1, 1)
                .setProperty("scope", "OUTPUT"),
            });
        }

        /**
         * Constructor
         */
        public OutputVariables() {
            reset();
        }

        /**
         * Resets all fields/sections to their initial values
         */
        public void reset() {
            super.reset();
            _ApplicationCofigExportOut = null;
        }

        public final DataObject getApplicationCofigExportOut() {
            super.ensureNotNull(0);
            return _ApplicationCofigExportOut;
        }

        public final void setApplicationCofigExportOut(DataObject value) {
            super.setNull(0, (value == null));
            if(!(value == null || value instanceof ApplicationCofigExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _ApplicationCofigExportOut = (DataObject)value;
        }

        protected Object getField0 (int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return _ApplicationCofigExportOut;
            default: return super.getField0(index);
            }
        }

        protected void setField0 (int index, java.lang.Object value) throws FieldNotFoundException {
            switch (index) {
            // Generic writes to index 0 skip the type check that setApplicationCofigExportOut
            // performs.
            case 0: _ApplicationCofigExportOut = (DataObject)value;
                return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0: return new ApplicationCofigExportOutNormalizedObject();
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns the object to be used to pass output data to the flow.
     *
     * @return com.ixnodor.transform.runtime.DataObject
     */
    public DataObject createOutputDataObject() {
        // Returns a new holder; the DataObject-based run0 copies slot 7 of the variables into its
        // field 0.
        return new OutputVariables();
    }

    /**
     * Set to true by Stop1 and back to false at the start of executeInternal.
     */
    boolean _stopped;
    /**
     * Cleared at the start of every run and not set anywhere else in this class.
     */
    boolean _resume;
    /**
     * Cached service objects, each null until its step first runs and then reused by later runs on
     * the same instance.
     */
    InternalMessage ApplicationCofigExportOut_SO;
    MessageMapping ApplicationCofigMappingPDF_SO;
    Report ApplicationConfigPDF_SO;
    MessageFlow GetConfigs_SO;
}
