/*
 * Runs a fixed pipeline that turns a generic query message into an export object carrying a
 * Base64-encoded text file and its filename. executeInternal calls the activity methods in one
 * fixed order. The query's filter clauses are first folded into a WHERE-style string. The
 * GetConfigs flow is then run on the query message, and its configuration section is mapped,
 * serialized to raw text, re-encoded as UTF-8 with a byte-order mark and Base64, and finally
 * copied with the filename into the output object. The activities pass results to one another
 * through the eight indexed fields of the Variables instance in _variables, so each activity reads
 * what an earlier one wrote.
 */
package com.evsano.flow.applicationcofigtxtflow;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.applicationcofig_manual_action.ApplicationCofig_manual_actionFunctions;
import com.evsano.external.downloadapplicationcofigcsv.DownloadApplicationCofigCSVExternalObject;
import com.evsano.internal.applicationcofigexportout.ApplicationCofigExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance holds one Variables object and the looked-up services, so one run at a time per
 * instance; runFlow resets the variables before executing.
 */
public class ApplicationCofigTXTFlow extends AbstractMessageFlow {

    /**
     * Services resolved by name on first use in their activity and then reused for every later run
     * of this instance.
     */
    InternalMessage ApplicationCofigExportOut_SO;
    ExternalMessage DownloadApplicationCofig_SO;
    MessageMapping ApplicationCofigMapping_SO;
    MessageFlow GetConfigs_SO;


    /**
     * Set only by Stop1Activity; executeInternal clears both flags at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

    public ApplicationCofigTXTFlow() {
        super("ApplicationCofigTXTFlow");
    }


    /**
     * Only emits the entry trace; it marks the start of the activity sequence.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }


    /**
     * Last activity of executeInternal; it is reached only if no earlier activity threw.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }




    /**
     * Walks five nested sections (Filters, GroupLvl1, GroupLvl2, GroupLvl3, Clauses) and appends
     * one condition per clause to param, in document order. With no clauses at any level, param
     * stays empty. Example: two clauses Status = ACTIVE and Type = X give " WHERE Status =
     * 'ACTIVE' AND Type = 'X'".
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
        // Builds a WHERE clause text from the query filter clauses
        _variables.setParam("");
        // Shared across all five loop levels, so only the very first clause of the whole message
        // gets WHERE; every later clause, even in another group, gets AND.
        boolean first = true;

        // getGenericQueryMsg checks the null flag of field 0 first, so the query message must have
        // been set before this activity runs.
        DataObjectSection filter_elems = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
        for (int i = 0; i < filter_elems.getElementCount() ; i++) {
        
            GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)filter_elems.getElement(i);
            DataObjectSection section1 = filter.getGroupLvl1();

            for(int j = 0; j < section1.getElementCount() ; j++) {

                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 filterLevel1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)section1.getElement(j);
                DataObjectSection section2 = filterLevel1.getGroupLvl2();

                for(int k = 0; k < section2.getElementCount() ; k++) {

                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 filterLevel2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)section2.getElement(k);
                    DataObjectSection section3 = filterLevel2.getGroupLvl3();

                    for(int l = 0; l < section3.getElementCount() ; l++) {

                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 filterLevel3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)section3.getElement(l);
                        DataObjectSection clauses = filterLevel3.getClauses();

                        for(int m = 0; m < clauses.getElementCount(); m++) {
                            
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clauses.getElement(m);
                            // Both branches build the same text, an operator word, column, a
                            // space, operator, then the value in single quotes, and differ only in
                            // the leading keyword.
                            if ( first ) {
                                // When the clause's first field equals "EffectiveFromDate", the
                                // value must parse as yyyy-MM-dd and is rewritten with a time part
                                // in yyyy-MM-dd HH:mm:ss form; for a date-only input the parsed
                                // time is midnight, so " 00:00:00" is appended. Other values are
                                // inserted as given.
                                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", clause.getColumnName()), " "), clause.getOperator()), " '"), TextFunctions.equal((String)clause.getField(0),"EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : clause.getValue()), "'")));
                                first = false;
                            }
                            else {
                                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", clause.getColumnName()), " "), clause.getOperator()), " '"), TextFunctions.equal((String)clause.getField(0),"EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : clause.getValue()), "'")));
                            }
                        }
                    }
                }
            }
        }
        //log it
        if (isErrorEnabled()) {
            // The built condition string is written to the log at error level whenever that level
            // is enabled.
            UtilFunctions.error(getLogger(), _variables.getParam());
        }

    }



    /**
     * Builds the flow's output object (variable 7) from results of two earlier activities, so it
     * must run after Custom7 and Custom4.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Application Cofig Export Out");
        if(ApplicationCofigExportOut_SO == null) {
            ApplicationCofigExportOut_SO = lookupInternalMessage("ApplicationCofigExportOut");
        }

        // A fresh object replaces any earlier one, so nothing from a previous run carries over.
        _variables.setApplicationCofigExportOut(ApplicationCofigExportOut_SO.createObject());

        ((ApplicationCofigExportOutNormalizedObject)_variables.getApplicationCofigExportOut()).setField(0, 
            (String)_variables.getField(6)); 

        ((ApplicationCofigExportOutNormalizedObject)_variables.getApplicationCofigExportOut()).setField(1, 
            (String)_variables.getField(1)); 
    
    }



    /**
     * Turns the serialized raw message into the final Base64 payload, reading RawOut written by
     * Serialize1.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom4", "Generate File");
            
        
        // Converts RawOut to text, passes it through ReplaceASCIIToUTF8 and stores the result back
        // as a raw message, so the next step encodes the replaced text.
        _variables.setRawOut(MessageFunctions.toRawMessage((String)ApplicationCofig_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText((RawMessage)_variables.getRawOut()))));

        // Encodes the text as UTF-8 bytes, prepends the three bytes EF BB BF (the UTF-8 byte-order
        // mark) and Base64-encodes the whole. Example: text "A" gives bytes EF BB BF 41, which
        // become "77u/QQ==".
        _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.plus(BinaryFunctions.toHexBinary("EFBBBF"), BinaryFunctions.stringToBinary(MessageFunctions.toText((RawMessage)_variables.getRawOut()), "UTF-8"))));

      

      
    }
    /**
     * Sets a constant filename; Create2 later copies it into the output object.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom7", "Set Filename");

        _variables.setFilename("ApplicationCofig.txt");
    }
    /**
     * Serializes the mapped download object (variable 4) into raw bytes and stores them in RawOut
     * for Custom4.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Download Application Cofig");
        if(DownloadApplicationCofig_SO == null) {
            DownloadApplicationCofig_SO = lookupExternalMessage("DownloadApplicationCofigCSV");
        }

        // Mapping1 must have filled variable 4; this check runs before serialization uses it.
        ensureVariableNotNull(4);
        
        TransformContext Serialize1cxt = createNewContext();
        // A fresh context per call, with derived types disabled for this serialization only.
        Serialize1cxt.setProperty("allow.derived.types", "false");

        	// The object is cast to the CSV external type; setDownloadApplicationCofig accepts
        	// only that type or null.
        	RawMessage serializedMessage = DownloadApplicationCofig_SO.serializeMessage((DownloadApplicationCofigCSVExternalObject)_variables.getDownloadApplicationCofig(), Serialize1cxt);

        RawMessage outputBytes = serializedMessage;
        _variables.setRawOut(outputBytes);
        
     }
    /**
     * Maps the configuration section returned by GetConfigs (variable 3) into the download object
     * (variable 4) through the ApplicationCofigMapping mapping.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Application Cofig Mapping");
        if(ApplicationCofigMapping_SO == null) {
            ApplicationCofigMapping_SO = lookupMessageMapping("ApplicationCofigMapping");
        }

        // The input holder has one field named VolPayConfiguration of section type, filled with
        // the whole section from variable 3.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[]{"VolPayConfiguration"}, 
            new DesignerType[] {DesignerTypes.SECTION_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(3)});
        
        DataObject objIn = inputMultiSourceObj;
        
        
        // The output holder has one empty slot named DownloadApplicationCofig, which the mapping
        // fills.
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[]{"DownloadApplicationCofig"}, 
            new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        DataObject outputMultiSourceObj = createDataObject(outputMultiSourceMeta, new Object[1]);
        
        DataObject objOut = outputMultiSourceObj;
        
        TransformContext Mapping1cxt = createNewContext();


        // The object returned by map replaces objOut, so the result is read from what the mapping
        // returns rather than from the holder passed in.
        objOut = ApplicationCofigMapping_SO.map(objIn, objOut, Mapping1cxt);

        // Slot 0 of the mapping result becomes variable 4, which Serialize1 then requires to be
        // non-null.
        _variables.setField(4, objOut.getField(0));
             
     }
    /**
     * Runs the GetConfigs sub-flow with the query message and the name "VolPayConfiguration", and
     * stores its single output as variable 3.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Configs");
        Object[] messageFlowResult = null;
        if(GetConfigs_SO == null) {
            GetConfigs_SO = lookupMessageFlow("GetConfigs");
        }

            
        TransformContext Invoke1cxt = createNewContext();

        // Arguments are passed by position: the query message from variable 0 first, then the type
        // name string.
        messageFlowResult = GetConfigs_SO.run(new Object[]{(DataObject)_variables.getField(0), "VolPayConfiguration"}, Invoke1cxt );
        
        // Checks that the sub-flow returned one output before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Stored through setField, so the result replaces the section created in reset and is cast
        // to DataObjectSection.
        _variables.setField(3, messageFlowResult[0]);
        
    }


    /**
     * Resets every variable, including recreating the empty configuration section at index 3.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array-based entry point: takes the query message as the only argument and returns the export
     * object as the only element.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        
        //invoke the normal run method
        ensureInputVariableNotNull(0);
        // Runs on the current variables without calling clearVariables here, unlike runFlow.
        executeInternal();
        // Checks variable 7, set by Create2, before it is returned.
        ensureOutputVariableNotNull(7);
        
        return new Object[]{(DataObject)_variables.getField(7)};
    }

    /**
     * Object-based entry point: reads the query message from field 0 of the given object and
     * returns it wrapped in a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        _variables.setField(0, (DataObject)processArgs.getField(0));
        //invoke the normal run method
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The output field is copied before the null check, so the check on the next lines sees
        // the value that was just copied.
        outputObj.setField(0, (DataObject)_variables.getField(7));
        
        ensureOutputVariableNotNull(7);
        
        return outputObj;
    }


	/**
	 * Public entry point: clears all variables, sets the query message and runs the activities,
	 * returning the export object as a one-element array.
	 */
	public Object[] runFlow(DataObject genericQueryMsg) throws TransformException, RemoteException {        
        clearVariables();
        _variables.setGenericQueryMsg(genericQueryMsg);

        //execute core activities
        executeInternal();
        
        ensureOutputVariableNotNull(7);
        
        return new Object[]{ (DataObject) _variables.getField(7)  };
    }


    /**
     * Runs every activity in a fixed data-dependency order: Invoke1 needs the query message,
     * Mapping1 needs Invoke1's section, Serialize1 needs Mapping1's object, Custom4 needs
     * Serialize1's raw output, and Create2 needs both Custom7's filename and Custom4's Base64
     * text. Reordering breaks one of these reads.
     */
    private void executeInternal() throws TransformException, RemoteException {

        // Base initialisation runs before the try block, so an exception from init is not routed
        // to handleException.
        super.init();
        try {
			_stopped = false;
			_resume = false;
			
			// If any activity throws, the remaining ones are skipped and Stop1 is not reached; the
			// exception goes to handleException.
			Start1Activity();
			
            
            Custom1Activity();
            Invoke1Activity();
            Mapping1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            

            Stop1Activity();

        } catch(Exception e) {
            // Catches every Exception type, so checked and runtime failures from all activities
            // take the same handling path.
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml, then prints each returned element; byte
     * arrays are written raw followed by a newline, other values through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // Exactly one argument is required or the run stops with a message.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ApplicationCofigTXTFlow flow = new ApplicationCofigTXTFlow();
        // The flow is started with a null query message.
        Object[] ret = flow.runFlow(null);
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

    }

    /**
     * Working state of one flow run: eight indexed fields whose index order is fixed by the static
     * initializer and must match the switch cases in getField0, setField0 and
     * createSectionElement. Typed setters record the null state and reject wrong object types,
     * while getters check the null flag before returning.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
       
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _GenericQueryMsg;
        private String _filename;
        private String _param;
        private DataObjectSection _VolpayConfiguration_Coll;
        private DataObject _DownloadApplicationCofig;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private DataObject _ApplicationCofigExportOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3515059273013689525L;

        static {
            // Index order here defines the field numbers used everywhere: 0 query message (input),
            // 1 filename, 2 param, 3 configuration section, 4 download object (zero or one), 5 raw
            // output, 6 Base64 text, 7 export object (output).
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null,"VolpayConfiguration_Coll").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "DownloadApplicationCofig", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "ApplicationCofigExportOut", 1, 1).setProperty("scope", "OUTPUT")
            });
        }
        

        
        public Variables() {
            reset();
        }

        
        /**
         * Every field except index 3 becomes null; index 3 gets an empty section so it starts
         * non-null.
         */
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            // createSectionImpl also marks index 3 as not null.
            _VolpayConfiguration_Coll = createSectionImpl(3);
            _DownloadApplicationCofig = null;
            _RawOut = null;
            _rawOutFinal = null;
            _ApplicationCofigExportOut = null;
        }


        
        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        
        /**
         * The null flag is updated before the type check; only GenericQueryMsgNormalizedObject or
         * null is accepted.
         */
        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, value == null);
            if (!(value == null || value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }

        
        
        public final String getFilename() {
            super.ensureNotNull(1);
            return _filename;
        }



        
        public final void setFilename(String value) {
            super.setNull(1, value == null);
            _filename = value;
        }

        
        public final String getParam() {
            super.ensureNotNull(2);
            return _param;
        }


        
        public final void setParam(String value) {
            super.setNull(2, value == null);
            _param = value;
        }

        
        /**
         * After the null-flag check, a missing section is created on demand so callers receive an
         * empty section rather than null.
         */
        public final DataObjectSection getVolpayConfiguration_Coll() {
            super.ensureNotNull(3);
            if(_VolpayConfiguration_Coll == null) {
                _VolpayConfiguration_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _VolpayConfiguration_Coll;
        }


        
        public final void setVolpayConfiguration_Coll(DataObjectSection value) {
            super.setNull(3, value == null);
            _VolpayConfiguration_Coll = value;
        }

        
        public final DataObject getDownloadApplicationCofig() {
            super.ensureNotNull(4);
            return _DownloadApplicationCofig;
        }

        
        public final void setDownloadApplicationCofig(DataObject value) {
            super.setNull(4, value == null);
            if (!(value == null || value instanceof DownloadApplicationCofigCSVExternalObject)) {
                throwTypeMismatch(4);
            }
            _DownloadApplicationCofig = value;
        }

        
        
        public final RawMessage getRawOut() {
            super.ensureNotNull(5);
            return _RawOut;
        }

        
        public final void setRawOut(RawMessage value) {
            super.setNull(5, value == null);
            _RawOut = value;
        }

        
        public final String getRawOutFinal() {
            super.ensureNotNull(6);
            return _rawOutFinal;
        }



        
        public final void setRawOutFinal(String value) {
            super.setNull(6, value == null);
            _rawOutFinal = value;
        }

        
        public final DataObject getApplicationCofigExportOut() {
            super.ensureNotNull(7);
            return _ApplicationCofigExportOut;
        }

        
        public final void setApplicationCofigExportOut(DataObject value) {
            super.setNull(7, value == null);
            if (!(value == null || value instanceof ApplicationCofigExportOutNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _ApplicationCofigExportOut = value;
        }

        
        /**
         * Positional read used by generic field access; index 3 goes through the getter, so it
         * gets the null check and on-demand creation, while the others return the raw field.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _GenericQueryMsg;
                case 1:
                    return _filename;
                case 2:
                    return _param;
                case 3:
                    return getVolpayConfiguration_Coll();
                case 4:
                    return _DownloadApplicationCofig;
                case 5:
                    return _RawOut;
                case 6:
                    return _rawOutFinal;
                case 7:
                    return _ApplicationCofigExportOut;
                default:
                    return super.getField0(index);
            }
        }

        
        /**
         * Positional write with casts only; unlike the typed setters it neither checks object
         * types nor updates null flags itself.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _GenericQueryMsg = (DataObject)value;
                    break;
                case 1:
                    _filename = (String)value;
                    break;
                case 2:
                    _param = (String)value;
                    break;
                case 3:
                    _VolpayConfiguration_Coll = (DataObjectSection)value;
                    break;
                case 4:
                    _DownloadApplicationCofig = (DataObject)value;
                    break;
                case 5:
                    // Index 5 is converted with DataObjectBase.toRawMessage, so a value of another
                    // type can be stored as a raw message.
                    _RawOut =(RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 6:
                    _rawOutFinal = (String)value;
                    break;
                case 7:
                    _ApplicationCofigExportOut = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Supplies the concrete element type for each section index (0, 3, 4, 7); other indices
         * are passed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                case 3:
                    return new VolPayConfigurationNormalizedObject();
                case 4:
                    return new DownloadApplicationCofigCSVExternalObject();
                case 7:
                    return new ApplicationCofigExportOutNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and returns an empty section built from that index's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }


        /**
         * Lazily creates the shared metadata; the static initializer calls it first, so
         * getMetaInfo returns the initialised instance once the class is loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables"; every other name returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input shape of the flow: one required query message at index 0, returned by
     * createInputDataObject.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
       
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _GenericQueryMsg;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8435018206415222205L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT")
            });
        }
        

        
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
            super.setNull(0, value == null);
            if (!(value == null || value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }

        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _GenericQueryMsg;
                default:
                    return super.getField0(index);
            }
        }

        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _GenericQueryMsg = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
     * Output shape of the flow: one required export object at index 0; run0(DataObject) copies
     * variable 7 into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
       
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _ApplicationCofigExportOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -5021953447444618812L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "ApplicationCofigExportOut", 1, 1).setProperty("scope", "OUTPUT")
            });
        }
        

        
        public OutputVariables() {
            reset();
        }

        
        public void reset() {
            super.reset();
            _ApplicationCofigExportOut = null;
            
        }


        
        public final DataObject getApplicationCofigExportOut() {
            super.ensureNotNull(0);
            return _ApplicationCofigExportOut;
        }

        
        public final void setApplicationCofigExportOut(DataObject value) {
            super.setNull(0, value == null);
            if (!(value == null || value instanceof ApplicationCofigExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _ApplicationCofigExportOut = value;
        }

        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _ApplicationCofigExportOut;
                default:
                    return super.getField0(index);
            }
        }

        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _ApplicationCofigExportOut = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ApplicationCofigExportOutNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
     * The single Variables instance shared by all activities of this flow object; clearVariables
     * resets it in place rather than replacing it.
     */
    Variables _variables = new Variables();


    public DataObject getVariables() {
        return _variables;
    }

     
    /**
     * Returns a fresh holder on each call, so callers never share input objects.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
  
    /**
     * Returns a fresh holder on each call; run0(DataObject) fills it with the export object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
