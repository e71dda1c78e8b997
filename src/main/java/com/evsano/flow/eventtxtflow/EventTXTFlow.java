/*
 * Runs a fixed chain of steps that turns a query message into an exported text payload. It joins
 * the query's nested filter clauses into a WHERE-style string. It calls the GetContacts flow for a
 * distribution list, maps that list into a DownloadEvent object and serializes it. It then
 * re-encodes the text as UTF-8 and Base64 and packs it with the name Events.txt into an ExportOut
 * object. All steps share one Variables instance whose eight numbered fields carry each step's
 * output to the next, so the activity order in executeInternal is what lets each read succeed.
 */
package com.evsano.flow.eventtxtflow;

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
import com.evsano.cartridge.notigaterest.notigate_restFunctions;
import com.evsano.external.downloadevent.DownloadEventExternalObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_distribution_list.VPH_distribution_listNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * MessageFlow EventTXTFlow
 */
public class EventTXTFlow extends AbstractMessageFlow {

    /**
     * The message definitions, sub-flow and mapping are looked up by name on first use and kept in
     * these fields, so later runs on the same flow instance reuse them.
     */
    InternalMessage ExportOut_SO;
    ExternalMessage DownloadEvent_SO;
    MessageFlow GetContacts_SO;
    MessageMapping DownloadEventMaping_SO;
    /**
     * executeInternal clears both flags before the first activity, and Stop1 is the only activity
     * that changes _stopped afterwards.
     */
    boolean _stopped; // If Stop event activity is reached
    boolean _resume; // if resume event is reached

    /**
     * Passes the flow name "EventTXTFlow" to the base class; no variables are filled until a run
     * method is called.
     */
    public EventTXTFlow() {
        super("EventTXTFlow");
    }

    /**
     * Start event activity Start1
     */
    private void Start1Activity() 
    throws TransformException, RemoteException, NamingException {
        // Start1 only records a trace entry and changes no variables.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Stop event activity Stop1
     */
    private void Stop1Activity() 
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // executeInternal calls this as the last activity, after the output has been built.
        _stopped = true;
    }

    /**
     * Builds field 2 (param) from every clause in the query message by walking Filters, GroupLvl1,
     * GroupLvl2, GroupLvl3 and Clauses in nested order. The group levels add no brackets or OR, so
     * all clauses are joined by AND in the order they are visited.
     */
    private void Custom1Activity()
    	    throws TransformException, RemoteException, NamingException {
    	    	activityEnteredTrace("Custom1", "Custom");

    	    	// getParam runs ensureNotNull on field 2 and is read inside each concatenation, so
    	    	// the field must be set first. Starting from the empty string also means a query
    	    	// with no clauses leaves param as "".
    	    	_variables.setParam("");

    	    	// One flag serves all five loop levels, so only the first clause found anywhere in
    	    	// the message gets WHERE, not the first clause of each group.
    	    	boolean first = true;

    	    	// loop through the filters (+)
    	        DataObjectSection filterSection = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
    	        // A section with no elements skips its loop body, so empty filters or groups
    	        // contribute nothing and leave the flag unchanged.
    	        for (int i = 0; i < filterSection.getElementCount(); i++) {
    	            GenericQueryMsgNormalizedObject.Filters curFilters = (GenericQueryMsgNormalizedObject.Filters) filterSection.getElement(i);

    	            // loop through each grouplvl1
    	            DataObjectSection groupLvl1Section = curFilters.getGroupLvl1();
    	            for ( int j = 0; j < groupLvl1Section.getElementCount(); j++) {
    	                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 curGrp1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(j);

    	                //loop through each grouplvl2
    	                DataObjectSection groupLvl2Section = curGrp1.getGroupLvl2();
    	                for ( int k = 0; k < groupLvl2Section.getElementCount(); k++) {
    	                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 curGrp2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(k);

    	                    // loop through each grouplvl3
    	                    DataObjectSection groupLvl3Section = curGrp2.getGroupLvl3();
    	                    for ( int m = 0; m < groupLvl3Section.getElementCount(); m++) {
    	                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 curGrp3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(m);

    	                        // loop through each clause
    	                        DataObjectSection clientSection = curGrp3.getClauses();
    	                        for ( int n = 0; n < clientSection.getElementCount(); n++) {
    	                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses curClient = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clientSection.getElement(n);

    	                            // for first item in set, set up "WHERE" statement
    	                            if(first) {
    	                            	// Appends " WHERE <column> <operator> '<value>'". When
    	                            	// field 0 of the clause equals "EffectiveFromDate", the
    	                            	// value is parsed as yyyy-MM-dd and rewritten as
    	                            	// yyyy-MM-dd HH:mm:ss; any other value is quoted as given.
    	                            	// Example: clauses (Status, =, Open) then (Region, <>,
    	                            	// North) give " WHERE Status = 'Open' AND Region <>
    	                            	// 'North'".
    	                            	_variables.setParam( TextFunctions.concat( _variables.getParam(), TextFunctions.concat( TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat( " WHERE ", curClient.getColumnName() ), " "), curClient.getOperator() ), " '"), TextFunctions.equal((String) curClient.getField(0),"EffectiveFromDate") ?  FormatFunctions.formatDate(FormatFunctions.parseDate(curClient.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : curClient.getValue() ), "'"  )));
    	                            	// Cleared after the first append so every later clause, at
    	                            	// any nesting level, takes the AND branch.
    	                            	first=false;
    	                            } 
    	                            else {
    	                            	// Builds the same text as the WHERE branch with " AND " as
    	                            	// the prefix, including the date rewrite for
    	                            	// EffectiveFromDate.
    	                            	_variables.setParam( TextFunctions.concat( _variables.getParam(), TextFunctions.concat( TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat( " AND ", curClient.getColumnName() ), " "), curClient.getOperator() ), " '"), TextFunctions.equal((String) curClient.getField(0),"EffectiveFromDate")  ?  FormatFunctions.formatDate(FormatFunctions.parseDate(curClient.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : curClient.getValue() ), "'"  )));
    	                            }
    	                        }
    	                    }
    	                }
    	            }
    	        }

    	    // The finished condition string is logged at error level, and only when that level is
    	    // enabled.
    	    if(isErrorEnabled()) {
    	        UtilFunctions.error(getLogger(),_variables.getParam());
    	    }
    	}

    /**
     * Create activity Create2
     */
    private void Create2Activity() 
    		throws TransformException, RemoteException, NamingException {
        // Builds the flow's output from values that earlier steps wrote. It must therefore run
        // after Custom4, which sets field 5, and Custom7, which sets field 1.
        activityEnteredTrace("Create2", "Create Export Out");
        if (ExportOut_SO == null) {
            ExportOut_SO =  lookupInternalMessage("ExportOut");
        }
        // Each run replaces field 6 with a new ExportOut object. Its field 0 gets the Base64 text
        // from rawOutFinal and its field 1 gets the filename.
        _variables.setExportOut(ExportOut_SO.createObject());
        ((ExportOutNormalizedObject) _variables.getExportOut()).setField(0, (String) _variables.getField(5));
        ((ExportOutNormalizedObject) _variables.getExportOut()).setField(1, (String) _variables.getField(1));
    }

    /**
     * Java code activity Custom4
     */
    private void Custom4Activity() 
    		throws TransformException, RemoteException, NamingException {
        // Reads RawOut as text and passes it through notigate_restFunctions.ReplaceASCIIToUTF8.
        // The result is stored back as a raw message, replacing what Serialize1 wrote, so
        // Serialize1 must run first.
        activityEnteredTrace("Custom4", "Generate File");
        //User defined code starts
        
        _variables.setRawOut( MessageFunctions.toRawMessage( notigate_restFunctions.ReplaceASCIIToUTF8( MessageFunctions.toText(_variables.getRawOut()) ) ) );
        
        // Encodes the converted text as UTF-8 bytes, then as a Base64 string in field 5; this
        // string is what ends up in ExportOut. Example: the text "Hi" becomes bytes 0x48 0x69 and
        // then the string "SGk=".
        _variables.setRawOutFinal( BinaryFunctions.toBase64String( BinaryFunctions.stringToBinary( MessageFunctions.toText(_variables.getRawOut()) , "UTF-8") ) );
        
        // Logs the whole Base64 payload when info logging is enabled, so the log entry grows with
        // the file.
        if(isInfoEnabled() ){
            UtilFunctions.info(getLogger(),TextFunctions.concat("Print rawOutFinal :", FormatFunctions.toText(_variables.getRawOutFinal()) ));
        }
        //User defined code ends
    }

    /**
     * Java code activity Custom7
     */
    private void Custom7Activity() 
    		throws TransformException, RemoteException, NamingException {
        // Every run uses the same fixed name; Create2 copies it into ExportOut field 1.
        activityEnteredTrace("Custom7", "Set Filename");
        //User defined code starts
        _variables.setFilename("Events.txt");
    }

    /**
     * Serialize external data object/data object activity Serialize1
     */
    private void Serialize1Activity() 
    		throws TransformException, RemoteException, NamingException {
        // Turns the DownloadEvent object in field 3 into a raw message in field 4, using the
        // DownloadEvent external message definition.
        activityEnteredTrace("Serialize1", "Serialize Download Event");
        RawMessage obj = null;
        if ( DownloadEvent_SO == null) {
            DownloadEvent_SO =  lookupExternalMessage("DownloadEvent");
        }
        // Runs the not-null check on field 3 before serializing, since only Mapping1 fills that
        // field.
        ensureVariableNotNull(3);

        // The allow.derived.types property is set on a context created for this call, so it
        // affects only this serialization.
        TransformContext serializeCtx = createNewContext();

        // Do not allow derived types
        serializeCtx.setProperty("allow.derived.types", "false");

        // The cast needs field 3 to hold a DownloadEventExternalObject. Mapping1 stores that field
        // by index rather than through setDownloadEvent, so the setter's instanceof check does not
        // run on it.
        obj = DownloadEvent_SO.serializeMessage((DownloadEventExternalObject) _variables.getDownloadEvent(), serializeCtx);
        RawMessage b;
        b = obj;
        _variables.setRawOut(b);
    }

    /**
     * Invoke regular MessageFlow activity Invoke1
     */
    private void Invoke1Activity() 
    		throws TransformException, RemoteException, NamingException {
        // Runs the GetContacts sub-flow with two inputs: the query message from field 0 and the
        // literal "VPH_distribution_list". Its single result is stored in field 7.
        activityEnteredTrace("Invoke1", "Get Contacts");

        Object[] result = null;
        Object o = null;
        if ( GetContacts_SO == null) {
            GetContacts_SO =  lookupMessageFlow("GetContacts");
        }
        TransformContext context = createNewContext();
        result = GetContacts_SO.run(new Object[]{(DataObject) _variables.getField(0),"VPH_distribution_list"}, context);
        // Checks the result count against 1 before result[0] is read.
        assertOutputCount(result, 1);
        o = result[0];
        // Replaces the empty section that reset placed in field 7; Mapping1 reads it back with
        // getSection(7).
        _variables.setField(7,o);
    }

    /**
     * Map activity Mapping1
     */
    private void Mapping1Activity() 
    		throws TransformException, RemoteException, NamingException {
        // Wraps field 7 in a one-field input object, maps it with DownloadEventMaping, and keeps
        // the produced DownloadEvent object in field 3.
        activityEnteredTrace("Mapping1", "Map Download Event Maping");

        if ( DownloadEventMaping_SO == null) {
            DownloadEventMaping_SO =  lookupMessageMapping("DownloadEventMaping");
        }
        // The input object has one section field named VPH_distribution_list, whose value is the
        // section produced by Invoke1.
        DataObjectMetaInfo multiSourcemetaData1 = prepareDataObjectMetaInfo( new String[] { "VPH_distribution_list" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
        DataObject multiSourceso1 = createDataObject(multiSourcemetaData1, new Object[] { _variables.getSection(7) });
        DataObject objIn = (DataObject) multiSourceso1;
        DataObjectMetaInfo multiSourcemetaData2 = prepareDataObjectMetaInfo( new String[] { "DownloadEvent" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        // The output object has one DataObject field, DownloadEvent, which starts as null and is
        // filled by the mapping.
        DataObject multiSourceso2 = createDataObject(multiSourcemetaData2, new Object[1] );
        DataObject objOut = (DataObject) multiSourceso2;
        TransformContext context = createNewContext();
        // map returns the output object and objOut is replaced by it; that object's field 0 is
        // copied into variable 3 for Serialize1.
        objOut = DownloadEventMaping_SO.map(objIn,objOut,context);
        _variables.setField(3,objOut.getField(0));
    }

    /**
     * Clears every Variables field and leaves field 7 as a new empty section. runFlow calls this
     * before each run; the run0 overloads do not.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It takes the query message as objs[0], runs all activities and returns a
     * one-element array holding the ExportOut object. Values left from an earlier run are not
     * cleared here; only field 0 is overwritten.
     */
    protected Object[] run0(Object[] objs, TransformContext cxt)
    		throws TransformException, RemoteException {
        // Checks that objs holds the one expected input before objs[0] is read.
        ensureVariableCount(objs,1);
        _variables.setField(0,objs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // Checked after the run because field 6 is only set by Create2, the last step before
        // Stop1.
        ensureOutputVariableNotNull(6);
        return new Object[] {
                (DataObject) _variables.getField(6)};
    }

    /**
     * DataObject entry point. It reads the query message from field 0 of an input object laid out
     * like InputVariables, and returns an OutputVariables whose field 0 holds the ExportOut
     * object.
     */
    protected DataObject run0(DataObject objs, TransformContext cxt)
    		throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) objs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The output object is created and filled before the not-null check on field 6 runs.
        DataObject output = createOutputDataObject();
        output.setField(0, (DataObject) _variables.getField(6));
        ensureOutputVariableNotNull(6);
        return output;
    }

    /**
     * Resets all variables, then stores dataObject through setGenericQueryMsg, which calls
     * throwTypeMismatch for any non-null value that is not a GenericQueryMsgNormalizedObject. It
     * then runs the activities and returns field 6.
     */
    public Object[] runFlow(DataObject dataObject) 
    		throws TransformException, RemoteException {
        clearVariables();
        _variables.setGenericQueryMsg(dataObject);
        executeInternal();
        ensureOutputVariableNotNull(6);
        return new Object[] {
                (DataObject) _variables.getField(6)};
    }

    /**
     * Execute the flow once all variables have been initialized.
     *
     */
    private void executeInternal()
    		throws TransformException, RemoteException {
        // Order matters: Invoke1 writes 7, Mapping1 reads 7 and writes 3, Serialize1 reads 3 and
        // writes 4, Custom7 writes 1, Custom4 reads 4 and writes 5, and Create2 reads 5 and 1 to
        // write 6. An exception from any activity stops the chain at that step and goes to
        // handleException.
        super.init();
        try {
            // Reset on every run because the flow object and its fields outlive each call.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Invoke1Activity();
            Mapping1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String args[]) throws Exception {

        // Logging is configured from log.xml before the arguments are checked.
        LoggingUtil.enableLogging("log.xml");

        // Exactly one command-line argument is required, otherwise a message is printed and
        // nothing runs.
        if (args.length != 1 ){
            System.out.println("Invalid number of arguments");
            return;
        }

        EventTXTFlow mf = new EventTXTFlow();

        Object[] ret = mf.runFlow(null);

        // Byte arrays are written as raw bytes followed by a newline; any other result is printed
        // with println, which uses its toString.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Variables class for the flow.
     */
    public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject {

        /**
         * Variables holds the whole state of one run as eight numbered fields. The order in the
         * static metadata block must match the field comments, getField0, setField0 and
         * createSectionElement, because the activities address fields by number.
         */
        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE = null;

        /**
         * Shared by all Variables instances and created on the first call to getMetaInfoForClass,
         * which the static block makes when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Field metadata in index order. The scope property marks field 0 as INPUT, field 6 as
            // OUTPUT and the rest as LOCAL, matching InputVariables and OutputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    // Refer to com.ixnodor.transform.runtime.DataObjectMetaInfoImpl#initFields() for documentation
                    //
                    // 0
                    new SectionMetaInfoImpl( null, "GenericQueryMsg", 1, 1 ).setProperty( "scope", "INPUT"),
                    // 1
                    new FieldMetaInfoImpl( "filename" ).setProperty( "scope", "LOCAL"),
                    // 2
                    new FieldMetaInfoImpl( "param" ).setProperty( "scope", "LOCAL"),
                    // 3
                    new SectionMetaInfoImpl( null, "DownloadEvent", 0, 1).setProperty("scope", "LOCAL"),
                    // 4
                    new FieldMetaInfoImpl( "RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                    // 5
                    new FieldMetaInfoImpl( "rawOutFinal").setProperty("scope", "LOCAL"),
                    // 6
                    new SectionMetaInfoImpl( null, "ExportOut", 1, 1).setProperty("scope", "OUTPUT"),
                    // 7
                    new SectionMetaInfoImpl( null, "vph_distribution_list").setProperty("scope", "LOCAL")
                    });
        }

        // Properties
        //
        // 0
        private DataObject _GenericQueryMsg;

        // 1
        private String _filename;

        // 2
        private String _param;

        // 3
        private DataObject _DownloadEvent;

        // 4
        private RawMessage _RawOut;

        // 5
        private String _rawOutFinal;

        // 6
        private DataObject _ExportOut;

        // 7
        private DataObjectSection _vph_distribution_list;

        public Variables() {
            reset();
        }

        /**
         * Sets seven fields to null but gives field 7 a new empty section, so field 7 can be read
         * right after a reset; createSectionImpl also marks field 7 as not null.
         */
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            _DownloadEvent = null;
            _RawOut = null;
            _rawOutFinal = null;
            _ExportOut = null;

            // initialize section to an empty section
            _vph_distribution_list = createSectionImpl( 7 );
        }

        /**
         * Each getter runs ensureNotNull on its own index before returning the stored value.
         */
        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        /**
         * GenericQueryMsg variable is required
         */
        public final void setGenericQueryMsg(DataObject value) {
            // The null flag for field 0 is recorded before the value's type is checked.
            super.setNull(0, value == null);
            if (value != null &&
                !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }

        public final String getFilename() {
            super.ensureNotNull(1);
            return _filename;
        }

        public final void setFilename(String value) {
            // Each setter keeps the base class's null flag in step with the field, so storing null
            // here makes the next getFilename check see field 1 as null.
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

        public final DataObject getDownloadEvent() {
            super.ensureNotNull(3);
            return _DownloadEvent;
        }

        public final void setDownloadEvent(DataObject value) {
            super.setNull(3, value == null);
            // Follows the same pattern as setGenericQueryMsg, checking for
            // DownloadEventExternalObject on field 3.
            if (value != null &&
                !(value instanceof DownloadEventExternalObject)) {
                throwTypeMismatch(3);
            }
            _DownloadEvent = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(4);
            return _RawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(4, value == null);
            _RawOut = value;
        }

        public final String getRawOutFinal() {
            super.ensureNotNull(5);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            super.setNull(5, value == null);
            _rawOutFinal = value;
        }

        public final DataObject getExportOut() {
            super.ensureNotNull(6);
            return _ExportOut;
        }

        /**
         * ExportOut variable is required
         */
        public final void setExportOut(DataObject value) {
            super.setNull(6, value == null);
            // Follows the same pattern, checking for ExportOutNormalizedObject on field 6.
            if (value != null &&
                !(value instanceof ExportOutNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _ExportOut = value;
        }

        public final DataObjectSection getVph_distribution_list() {
            super.ensureNotNull(7);
            // Lazy instantiation of the section
            if (_vph_distribution_list == null) {
                _vph_distribution_list = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _vph_distribution_list;
        }

        /**
         * Passing null marks field 7 as null, which the ensureNotNull in the getter then checks
         * before any lazy creation.
         */
        public final void setVph_distribution_list(DataObjectSection value) {
            super.setNull(7, value == null);
            _vph_distribution_list = value;
        }

        /**
         * Index-based read used for generic field access. Only field 7 goes through its getter, so
         * only it gets the not-null check and lazy creation; unknown indices go to the base class.
         */
        protected Object getField0(int fieldIndex)
        throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return _GenericQueryMsg;
                case 1:
                    return _filename;
                case 2:
                    return _param;
                case 3:
                    return _DownloadEvent;
                case 4:
                    return _RawOut;
                case 5:
                    return _rawOutFinal;
                case 6:
                    return _ExportOut;
                case 7:
                    return getVph_distribution_list();
                default:
                    return super.getField0(fieldIndex);
            }
        }

        /**
         * Index-based write with plain casts, so a value of the wrong class raises
         * ClassCastException. Unlike the typed setters, these cases neither check element types
         * nor update null flags.
         */
        protected void setField0(int fieldIndex, Object value)
        throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    _GenericQueryMsg = (DataObject) value;
                    break;
                case 1:
                    _filename = (String) value;
                    break;
                case 2:
                    _param = (String) value;
                    break;
                case 3:
                    _DownloadEvent = (DataObject) value;
                    break;
                case 4:
                    // RawOut values go through DataObjectBase.toRawMessage instead of a cast, so
                    // field 4 accepts whatever that conversion handles.
                    _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 5:
                    _rawOutFinal = (String) value;
                    break;
                case 6:
                    _ExportOut = (DataObject) value;
                    break;
                case 7:
                    _vph_distribution_list = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
                    break;
            }
        }

        /**
         * Gives the element class for each section field (0, 3, 6 and 7); any other index is left
         * to the base class.
         */
        public DataObject createSectionElement( int fieldIndex,
                                                 DataObjectSection section)
        throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                case 3:
                    return new DownloadEventExternalObject();
                case 6:
                    return new ExportOutNormalizedObject();
                case 7:
                    return new VPH_distribution_listNormalizedObject();
            }
            return super.createSectionElement(fieldIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the field as not null, then returns a new empty section built from that field's
         * section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        /**
         * Lazily creates the shared metadata for type "Variables", whose QName has a null
         * namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables", not any base type name.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 8606095971470671145L;

    }

    /**
     * DataObject class holding input variables for the flow.
     */
    public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject {

        /**
         * A one-field object matching Variables field 0. createInputDataObject returns it, and
         * run0(DataObject) reads its field 0.
         */
        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE = null;

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Uses the same GenericQueryMsg section metadata and INPUT scope as field 0 of
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    // Refer to com.ixnodor.transform.runtime.DataObjectMetaInfoImpl#initFields() for documentation
                    //
                    // 0
                    new SectionMetaInfoImpl( null, "GenericQueryMsg", 1, 1).setProperty("scope",
                                                                                     "INPUT")});
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // This assignment comes before the field's declaration line, which Java allows because
            // fields exist before any method runs.
            _GenericQueryMsg = null;
        }

        // Properties
        //
        // 0
        private DataObject _GenericQueryMsg;

        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, value == null);
            // Same type check as Variables.setGenericQueryMsg.
            if (value != null &&
                !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }

        protected Object getField0(int fieldIndex)
        throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return _GenericQueryMsg;
                default:
                    return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object value)
        throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    _GenericQueryMsg = (DataObject) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
                    break;
            }
        }

        public DataObject createSectionElement( int fieldIndex,
                                                 DataObjectSection section)
        throws FieldNotFoundException {
            // Only index 0 has an element class here; other indices are left to the base class.
            switch (fieldIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
            }
            return super.createSectionElement(fieldIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                                                                                       THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -8435018206415222205L;

    }

    /**
     * DataObject class holding output variables for the flow.
     */
    public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject {

        /**
         * A one-field object matching Variables field 6. createOutputDataObject returns it, and
         * run0(DataObject) puts the ExportOut result in its field 0.
         */
        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE = null;

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Uses the same ExportOut section metadata and OUTPUT scope as field 6 of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    // Refer to com.ixnodor.transform.runtime.DataObjectMetaInfoImpl#initFields() for documentation
                    //
                    // 0
                    new SectionMetaInfoImpl( null, "ExportOut", 1, 1).setProperty("scope",
                                                                                  "OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _ExportOut = null;
        }

        // Properties
        //
        // 0
        private DataObject _ExportOut;

        public final DataObject getExportOut() {
            super.ensureNotNull(0);
            return _ExportOut;
        }

        /**
         * ExportOut variable is required
         */
        public final void setExportOut(DataObject value) {
            super.setNull(0, value == null);
            // Same type check as Variables.setExportOut, applied to index 0.
            if (value != null &&
                !(value instanceof ExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _ExportOut = value;
        }

        protected Object getField0(int fieldIndex)
        throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return _ExportOut;
                default:
                    return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object value)
        throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    _ExportOut = (DataObject) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
                    break;
            }
        }

        public DataObject createSectionElement( int fieldIndex,
                                                 DataObjectSection section)
        throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return new ExportOutNormalizedObject();
            }
            return super.createSectionElement(fieldIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                                                                                       THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 93593553152138684L;

    }

    /**
     * The single state object for this flow instance. Every activity reads and writes it, and
     * runFlow resets it at the start of each run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object, so changes made through it affect the running flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) fills this object's field 0 with the ExportOut result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
