/*
 * Turns a JSON query message into a base64 text export of Transport records and also writes that
 * export to a file. executeInternal runs fixed steps in order: it parses the raw input into a
 * GenericQueryMsg and folds the message's nested filter clauses into a SQL WHERE string. It then
 * queries the TRANSPORT table using the message's start and count, maps the rows into a
 * DownloadTransport object and serializes it. Finally it sets the file name, rewrites and writes
 * the text, and builds the TransportExportOut result. Every step reads and writes indexed slots of
 * the shared Variables object, so each step depends on the slots that earlier steps filled.
 * runFlow and both run0 overloads load the input slot, run the steps and return slot 8.
 */
package com.evsano.flow.testtransporttxtflow;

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
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport_manual_action.Transport_manual_actionFunctions;
import com.evsano.external.downloadtransport.DownloadTransportExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.internal.transportexportout.TransportExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each step traces its entry and shares state through _variables. The four lookup fields below
 * keep message definitions once they are resolved, across repeated runs of the same instance.
 */
public class TestTransportTXTFlow extends AbstractMessageFlow {

    public TestTransportTXTFlow() {
        super("TestTransportTXTFlow");
    }

    InternalMessage TransportExportOut_SO;
    ExternalMessage DownloadTransport_SO;
    MessageMapping TransportMapping_SO;
    InternalMessage GenericQueryMsg_SO;
    /**
     * Set true only by Stop1Activity and reset to false at the start of each executeInternal run;
     * _resume is also reset there.
     */
    boolean _stopped;
    boolean _resume;

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Reached only when every earlier step has finished without an exception, because the catch in
     * executeInternal skips the rest of the sequence.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    // Doubles single quotes so a filter value cannot end the quoted SQL literal.
    private static String escapeSqlLiteral(String value) {
        // Null is returned unchanged; for example O'Neil becomes O''Neil.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Column names must start with a letter or underscore and then hold only letters, digits,
     * underscore, dollar or hash. So STATUS_CD passes, while FIRST NAME and 1COL fail.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * Accepted operators, in any letter case: =, <>, !=, <, <=, >, >= and LIKE, plus NOT LIKE with
     * one or more whitespace characters between the words. Because matches() must cover the whole
     * token, something like = 1 is rejected.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

    // Accepts a column name or operator only when it has the expected form.
    private static String checkSqlToken(String value, String pattern) {
        // Trimming applies only to the test; the untrimmed value is what gets returned and placed
        // in the SQL, and null is returned as is. The exception leaves the step and reaches
        // handleException through the catch in executeInternal.
        if (value != null && !value.trim().matches(pattern)) {
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }

    /**
     * Builds the filter part of the query in param by walking Filters, GroupLvl1, GroupLvl2,
     * GroupLvl3 and Clauses in nested order, appending one condition per clause. Conditions from
     * all groups end up joined by AND, with no parentheses or OR.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
        // Starting from an empty string lets getParam pass its not-null check on the first concat.
        // It also leaves param empty when no clause exists, so Custom2Activity then queries
        // without a WHERE.
        _variables.setParam("");
// Stays true until the first clause is written, so only that clause gets WHERE and every later one
// gets AND, whichever group it sits in.
boolean _tmpCustom1Code_8flag=true;
// The cast relies on Parse1Activity having stored a GenericQueryMsgNormalizedObject, which the
// type check in setGenericQueryMsg enforces.
DataObjectSection tmpSec_tmpCustom1Code_10= ((GenericQueryMsgNormalizedObject) (DataObject) _variables.getGenericQueryMsg()).getFilters();
for(int tmpSecIt_tmpCustom1Code_11=0; tmpSecIt_tmpCustom1Code_11<tmpSec_tmpCustom1Code_10.getElementCount(); tmpSecIt_tmpCustom1Code_11++) 
{
  GenericQueryMsgNormalizedObject.Filters _tmpCustom1Code_8_9_fil=(GenericQueryMsgNormalizedObject.Filters) tmpSec_tmpCustom1Code_10.getElement(tmpSecIt_tmpCustom1Code_11);
DataObjectSection tmpSec_tmpCustom1Code_12= _tmpCustom1Code_8_9_fil.getGroupLvl1();
for(int tmpSecIt_tmpCustom1Code_13=0; tmpSecIt_tmpCustom1Code_13<tmpSec_tmpCustom1Code_12.getElementCount(); tmpSecIt_tmpCustom1Code_13++) 
{
  GenericQueryMsgNormalizedObject.Filters.GroupLvl1                            _tmpCustom1Code_8_9_10_lvl1=(GenericQueryMsgNormalizedObject.Filters.GroupLvl1) tmpSec_tmpCustom1Code_12.getElement(tmpSecIt_tmpCustom1Code_13);
DataObjectSection tmpSec_tmpCustom1Code_14= _tmpCustom1Code_8_9_10_lvl1.getGroupLvl2();
for(int tmpSecIt_tmpCustom1Code_15=0; tmpSecIt_tmpCustom1Code_15<tmpSec_tmpCustom1Code_14.getElementCount(); tmpSecIt_tmpCustom1Code_15++) 
{
  GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2                  _tmpCustom1Code_8_9_10_11_lvl2=(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) tmpSec_tmpCustom1Code_14.getElement(tmpSecIt_tmpCustom1Code_15);
DataObjectSection tmpSec_tmpCustom1Code_16= _tmpCustom1Code_8_9_10_11_lvl2.getGroupLvl3();
for(int tmpSecIt_tmpCustom1Code_17=0; tmpSecIt_tmpCustom1Code_17<tmpSec_tmpCustom1Code_16.getElementCount(); tmpSecIt_tmpCustom1Code_17++) 
{
  GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3        _tmpCustom1Code_8_9_10_11_12_lvl3=(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) tmpSec_tmpCustom1Code_16.getElement(tmpSecIt_tmpCustom1Code_17);
DataObjectSection tmpSec_tmpCustom1Code_18= _tmpCustom1Code_8_9_10_11_12_lvl3.getClauses();
for(int tmpSecIt_tmpCustom1Code_19=0; tmpSecIt_tmpCustom1Code_19<tmpSec_tmpCustom1Code_18.getElementCount(); tmpSecIt_tmpCustom1Code_19++) 
{
  GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom1Code_8_9_10_11_12_13_cla=(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) tmpSec_tmpCustom1Code_18.getElement(tmpSecIt_tmpCustom1Code_19);
// Each clause appends its prefix, the checked column, the checked operator and a single-quoted,
// escaped value. For example, the clauses STATUS = A and NAME LIKE O'N% give " WHERE STATUS = 'A'
// AND NAME LIKE 'O''N%'". When the clause's field 0 equals EffectiveFromDate, the value is first
// parsed with pattern yyyy-MM-dd and re-emitted with pattern yyyy-MM-dd HH:mm:ss.
if(_tmpCustom1Code_8flag) {_variables.setParam(TextFunctions.concat((String) _variables.getParam(),(String) TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ",checkSqlToken((String) _tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName(), SQL_COLUMN_PATTERN)) , " ") , checkSqlToken((String) _tmpCustom1Code_8_9_10_11_12_13_cla.getOperator(), SQL_OPERATOR_PATTERN)) , " '"), escapeSqlLiteral(TextFunctions.equal((String)(_tmpCustom1Code_8_9_10_11_12_13_cla.getField(0)),"EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate( (String) _tmpCustom1Code_8_9_10_11_12_13_cla.getValue(),"yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"):(String) _tmpCustom1Code_8_9_10_11_12_13_cla.getValue())) , "'"))); _tmpCustom1Code_8flag=false;} else {_variables.setParam(TextFunctions.concat((String) _variables.getParam(),(String) TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ",checkSqlToken((String) _tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName(), SQL_COLUMN_PATTERN)) , " ") , checkSqlToken((String) _tmpCustom1Code_8_9_10_11_12_13_cla.getOperator(), SQL_OPERATOR_PATTERN)) , " '"), escapeSqlLiteral(TextFunctions.equal((String)(_tmpCustom1Code_8_9_10_11_12_13_cla.getField(0)),"EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate( (String) _tmpCustom1Code_8_9_10_11_12_13_cla.getValue(),"yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"):(String) _tmpCustom1Code_8_9_10_11_12_13_cla.getValue())) , "'")));}

}

}

}

}

}
// Logs the finished clause at error level, only when that level is enabled.
if(isErrorEnabled())
        UtilFunctions.error(getLogger(), (String) _variables.getParam());
    }

    /**
     * Runs SELECT * FROM TRANSPORT plus the clause in param, ordered by EFFECTIVEFROMDATE
     * ascending and limited by the message's start and count, and stores the rows as the Transport
     * section in slot 4. For param " WHERE STATUS = 'A'" the text becomes SELECT * FROM TRANSPORT
     * WHERE STATUS = 'A' ORDER BY EFFECTIVEFROMDATE ASC, with a double space because both pieces
     * carry one.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Custom");
        _variables.setTransport_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("Transport", TextFunctions.concat(TextFunctions.concat("SELECT * FROM TRANSPORT ", (String) _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject) (DataObject) _variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject) (DataObject) _variables.getGenericQueryMsg()).getCount()));
    }

    /**
     * Builds the returned TransportExportOut: field 0 takes slot 7 (rawOutFinal, the base64 text)
     * and field 1 takes slot 2 (filename). It must therefore run after Custom4Activity and
     * Custom7Activity have filled those slots.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Transport Export Out");
        // The definition is kept in the instance field, so only the first run of this object
        // resolves it; the same pattern appears in the other steps.
        if (TransportExportOut_SO == null)
            TransportExportOut_SO = lookupInternalMessage("TransportExportOut");
        _variables.setTransportExportOut(TransportExportOut_SO.createObject());
	((TransportExportOutNormalizedObject) (DataObject) _variables.getTransportExportOut()).setField(0,(String) _variables.getField(7));
	((TransportExportOutNormalizedObject) (DataObject) _variables.getTransportExportOut()).setField(1,(String) _variables.getField(2));
    }

    /**
     * Rewrites RawOut through ReplaceASCIIToUTF8, stores a base64 form of its ASCII bytes in
     * rawOutFinal, and writes the rewritten bytes to a file named by filename. From here on,
     * RawOut holds the rewritten text rather than the serializer's output.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Generate File");

_variables.setRawOut(MessageFunctions.toRawMessage(Transport_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText((RawMessage) _variables.getRawOut()))));

// This base64 string is what Create2Activity copies into field 0 of the returned
// TransportExportOut.
_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText((RawMessage) _variables.getRawOut()))));

// getFilename passes its not-null check only because Custom7Activity has already set slot 2.
Transport_manual_actionFunctions.WriteFile("D://Workspace//AppServer//src//ach-manual-action-report//Country_manual_action", (String) _variables.getFilename(), MessageFunctions.toBinary( (RawMessage) _variables.getRawOut()));
    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        // The same fixed name serves as the written file's name and as field 1 of the result.
        _variables.setFilename("Transport.txt");
    }

    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Download Transport");
        if (DownloadTransport_SO == null)
            DownloadTransport_SO = lookupExternalMessage("DownloadTransport");
        // Requires slot 5, which Mapping1Activity fills, so mapping must come before
        // serialization.
        ensureVariableNotNull(5);
        TransformContext Serialize1cxt = createNewContext();
        // Derived types are switched off for this serialization, matching the parse step.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = DownloadTransport_SO.serializeMessage((DownloadTransportExternalObject) _variables.getDownloadTransport(), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRawOut(outputBytes);
    }

    /**
     * Maps the queried Transport rows into a single DownloadTransport object. The input is a
     * one-field wrapper named Transport that holds section slot 4; the output wrapper has one
     * DownloadTransport slot.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Transport Mapping");
        if (TransportMapping_SO == null)
            TransportMapping_SO = lookupMessageMapping("TransportMapping");
        DataObjectMetaInfo DataObjectMetaInfo_inputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] {"Transport"}, 
            new DesignerType[] {DesignerTypes.SECTION_TYPE}
            );
        DataObject inputMultiSourceObj = createDataObject(DataObjectMetaInfo_inputMultiSourceMeta, 
        new Object[] {_variables.getSection(4)} 
        );

        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo        outputMultiSourceMeta = prepareDataObjectMetaInfo(
                new String[]{"DownloadTransport" }, 
                new DesignerType[]{ DesignerTypes.DATAOBJECT_TYPE }
                );
        // new Object[1] leaves the single output slot null for the mapping to fill.
        DataObject objOut = createDataObject(outputMultiSourceMeta,
                  new Object[1]);
            TransformContext Mapping1cxt = createNewContext();
        // The object returned by map replaces objOut, and its field 0 is the DownloadTransport
        // stored into slot 5.
        objOut = TransportMapping_SO.map(objIn, objOut, Mapping1cxt);
      _variables.setField(5,objOut.getField(0));
    }

    /**
     * Parses rawIn as JSON into the GenericQueryMsg slot that Custom1Activity and Custom2Activity
     * read.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");
        if (GenericQueryMsg_SO == null)
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        ensureVariableNotNull(1);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("message.format", "json");
Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing the slot first means a parse that throws leaves GenericQueryMsg null rather
        // than holding the message from an earlier run.
        _variables.setGenericQueryMsg(null);
        DataObject messageObject;
        messageObject = GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
        _variables.setGenericQueryMsg(messageObject);
    }

    /**
     * Called by runFlow so each of its runs starts from fresh Variables; neither run0 overload
     * calls it.
     */
    protected void clearVariables(){
        _variables.reset();
    }

    /**
     * Entry point taking positional arguments: it checks the array against a count of 1 and
     * converts the first element to a string for rawIn (slot 1). The result is the
     * TransportExportOut from slot 8 wrapped in an array, and clearVariables is not called here.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs , 1);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(1);

        executeInternal();

        ensureOutputVariableNotNull(8);
        return new Object[] {(DataObject) _variables.getField(8)};
    }

    /**
     * Entry point taking a data object: its field 0 supplies rawIn, and the result is an
     * OutputVariables object whose field 0 holds slot 8.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(1, (String) processArgs.getField(0));
        ensureInputVariableNotNull(1);

        executeInternal() ;
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(DataObject) _variables.getField(8));

        ensureOutputVariableNotNull(8);
        return outputObj;
    }

    /**
     * Resets all variables, stores the raw JSON text and runs the steps; the returned array holds
     * one element, the TransportExportOut object.
     */
    public Object[] runFlow(String _rawIn) throws TransformException, RemoteException {
        // Initialize Flow Variables
        clearVariables();
        _variables.setRawIn(_rawIn);

        executeInternal();

        ensureOutputVariableNotNull(8);
        return new Object[] {(DataObject) _variables.getField(8)};
    }

    /**
     * Runs the steps in an order where each one depends on slots filled by earlier ones. Any
     * exception, including IllegalArgumentException from checkSqlToken, skips the remaining steps
     * and is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        
        // Called before the try, so a failure here is not passed to handleException.
        super.init();
        try {
        // The flags are reset on every run because the same flow object can be run more than once.
        _stopped = false;
        _resume = false;

        Start1Activity();

        Parse1Activity();
        Custom1Activity();
        Custom2Activity();
        Mapping1Activity();
        Serialize1Activity();
        Custom7Activity();
        Custom4Activity();
        Create2Activity();

        Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line entry point: expects exactly one argument, the raw JSON query text, and enables
     * logging from log.xml. It prints each returned element, writing byte arrays raw followed by a
     * line break and other values through their string form.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestTransportTXTFlow flow = new TestTransportTXTFlow();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i ++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
   
    
    /**
     * Holds the flow's variables in nine indexed slots: 0 GenericQueryMsg, 1 rawIn, 2 filename, 3
     * param, 4 Transport_Coll, 5 DownloadTransport, 6 RawOut, 7 rawOutFinal, 8 TransportExportOut.
     * The indices used by the getters, setters, getField0, setField0 and createSectionElement must
     * match the order of the metadata in the static block.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject  _GenericQueryMsg;
        private String  _rawIn;
        private String  _filename;
        private String  _param;
        private DataObjectSection _Transport_Coll;
        private DataObject  _DownloadTransport;
        private RawMessage   _RawOut;
        private String  _rawOutFinal;
        private DataObject  _TransportExportOut;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // Registers field metadata in slot order once per class load. The scope property marks
            // rawIn as INPUT, TransportExportOut as OUTPUT and the rest as LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (FieldMetaInfo) new SectionMetaInfoImpl(null, "GenericQueryMsg",0,1)
                    .setProperty("scope", "LOCAL"),
                
                (FieldMetaInfo) new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE ,false)
                                .setProperty("scope", "INPUT"),
                
                
                (FieldMetaInfo) FieldMetaInfoImpl.class.cast(new FieldMetaInfoImpl("filename")
                                .setProperty("scope", "LOCAL")),
                
                
                (FieldMetaInfo) FieldMetaInfoImpl.class.cast(new FieldMetaInfoImpl("param")
                                .setProperty("scope", "LOCAL")),
                
                (FieldMetaInfo) new SectionMetaInfoImpl(null, "Transport_Coll")
                    .setProperty("scope", "LOCAL"),
                
                (FieldMetaInfo) new SectionMetaInfoImpl(null, "DownloadTransport",0,1)
                    .setProperty("scope", "LOCAL"),
                
                (FieldMetaInfo) new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE ,false)
                                .setProperty("scope", "LOCAL"),
                
                
                (FieldMetaInfo) FieldMetaInfoImpl.class.cast(new FieldMetaInfoImpl("rawOutFinal")
                                .setProperty("scope", "LOCAL")),
                
                (FieldMetaInfo) new SectionMetaInfoImpl(null, "TransportExportOut",1,1)
                    .setProperty("scope", "OUTPUT")});
        }

    
        public Variables(){
            reset();
        }

        /**
         * Every slot goes back to null except Transport_Coll, which gets an empty section through
         * createSectionImpl(4); that call also marks slot 4 as not null.
         */
        public void reset(){
            super.reset();
           _GenericQueryMsg = null;
           _rawIn = null;
           _filename = null;
           _param = null;
           _Transport_Coll = (DataObjectSection)createSectionImpl(4);
           _DownloadTransport = null;
           _RawOut = null;
           _rawOutFinal = null;
           _TransportExportOut = null;
        }

    
        public final DataObject getGenericQueryMsg(){
            // Each getter passes its slot index to ensureNotNull, and each setter records null
            // state with setNull, keeping the flags in step with the fields.
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value){
            super.setNull(0, value == null);
           // A value of the wrong class is rejected by throwTypeMismatch before assignment; null
           // is accepted and only sets the slot's null flag.
           if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) throwTypeMismatch(0);
           
           _GenericQueryMsg = (DataObject)value;
        }

    
        public final String getRawIn(){
            super.ensureNotNull(1);
            return _rawIn;
        }

        public final void setRawIn(String value){
            super.setNull(1, value == null);
           
           _rawIn =  value;
        }

    
        public final String getFilename(){
            super.ensureNotNull(2);
            return _filename;
        }

        public final void setFilename(String value){
            super.setNull(2, value == null);
           
           _filename =  value;
        }

    
        public final String getParam(){
            super.ensureNotNull(3);
            return _param;
        }

        public final void setParam(String value){
            super.setNull(3, value == null);
           
           _param =  value;
        }

    
        public final DataObjectSection getTransport_Coll(){
            super.ensureNotNull(4);
            // Rebuilds an empty section when the field was set to null, so a value returned from
            // here is never null.
            if(_Transport_Coll == null)
                _Transport_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return (DataObjectSection)_Transport_Coll;
        }

        public final void setTransport_Coll(DataObjectSection value){
            super.setNull(4, value == null);
           
           _Transport_Coll = (DataObjectSection)value;
        }

        public final DataObject getDownloadTransport(){
            super.ensureNotNull(5);
            return _DownloadTransport;
        }

        public final void setDownloadTransport(DataObject value){
            super.setNull(5, value == null);
           if (value != null && !(value instanceof DownloadTransportExternalObject)) throwTypeMismatch(5);
           
           _DownloadTransport = (DataObject)value;
        }

    
        public final RawMessage getRawOut(){
            super.ensureNotNull(6);
            return _RawOut;
        }

        public final void setRawOut(RawMessage value){
            super.setNull(6, value == null);
           
           _RawOut =  value;
        }

    
        public final String getRawOutFinal(){
            super.ensureNotNull(7);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value){
            super.setNull(7, value == null);
           
           _rawOutFinal =  value;
        }

    
        public final DataObject getTransportExportOut(){
            super.ensureNotNull(8);
            return _TransportExportOut;
        }

        public final void setTransportExportOut(DataObject value){
            super.setNull(8, value == null);
           if (value != null && !(value instanceof TransportExportOutNormalizedObject)) throwTypeMismatch(8);
           
           _TransportExportOut = (DataObject)value;
        }

        
     /**
      * Index-based reads: slot 4 goes through getTransport_Coll, and so gets its null check and
      * rebuild, while other slots return the field directly. Unknown indices go to the superclass.
      */
     protected Object getField0(int index) throws FieldNotFoundException {
     switch (index) {
         case 0:
            return _GenericQueryMsg;
            
         case 1:
            return _rawIn;
            
         case 2:
            return _filename;
            
         case 3:
            return _param;
            
         case 4:
            return getTransport_Coll();
            
         case 5:
            return _DownloadTransport;
            
         case 6:
            return _RawOut;
            
         case 7:
            return _rawOutFinal;
            
         case 8:
            return _TransportExportOut;
            
         default:
             return super.getField0(index);
      }
  }


  /**
   * Index-based writes: this switch does no type check or null-flag update of its own. Slot 6
   * converts its value with DataObjectBase.toRawMessage, and unknown indices go to the superclass.
   */
  protected void setField0(int index, Object value) throws FieldNotFoundException {        switch (index) {
         case 0:
            _GenericQueryMsg=(DataObject) value;
            break;
            
         case 1:
            _rawIn=(String) value;
            break;
            
         case 2:
            _filename=(String) value;
            break;
            
         case 3:
            _param=(String) value;
            break;
            
         case 4:
            _Transport_Coll=(DataObjectSection) value;
            break;
            
         case 5:
            _DownloadTransport=(DataObject) value;
            break;
            
         case 6:
            _RawOut=(RawMessage) DataObjectBase.toRawMessage(value);
            break;
            
         case 7:
            _rawOutFinal=(String) value;
            break;
            
         case 8:
            _TransportExportOut=(DataObject) value;
            break;
            
         default:
            super.setField0(index, value);
      }
  }


    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
    // Supplies the element class for the section slots 0, 4, 5 and 8; elements of slot 4 are
    // TransportNormalizedObject rows.
    switch (sectionIndex) {
      case 0:
      return (DataObject) new GenericQueryMsgNormalizedObject();
      
         case 4:
        return (DataObject) new TransportNormalizedObject();
        
         case 5:
        return (DataObject) new DownloadTransportExternalObject();
        
         case 8:
        return (DataObject) new TransportExportOutNormalizedObject();
        
      default:
      return super.createSectionElement(sectionIndex, parentSection);
  } }


        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index){
            // Marks the slot as not null before building the empty section for it.
            super.setNotNull(index);
            return (DataObjectSectionImpl)new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            // The metadata object is created once on first call and then shared by all instances
            // through the static field.
            if(metaInfo == null){
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return (DataObjectMetaInfoImpl)metaInfo;
        }
        
        public boolean instanceOf(String type){
            // Matches only the exact type name, with no check of supertypes.
            if (type.equals(THIS_TYPE))
              return true;
            return false;
        }

        private static final long serialVersionUID = 4634060223115490651L;
    }
    
    public DataObject getVariables(){ return _variables; }
    /**
     * One Variables object per flow instance, reused across runs and cleared only by
     * clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Input shape with a single rawIn slot at index 0, created by createInputDataObject.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String  _rawIn;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (FieldMetaInfo) new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE ,false)
                                .setProperty("scope", "INPUT")});
        }

    
        public InputVariables(){
            reset();
        }

        public void reset(){
            super.reset();
           _rawIn = null;
        }

    
        public final String getRawIn(){
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(String value){
            super.setNull(0, value == null);
           
           _rawIn =  value;
        }

        
     protected Object getField0(int index) throws FieldNotFoundException {
     switch (index) {
         case 0:
            return _rawIn;
            
         default:
                return super.getField0(index);
      }
  }


  protected void setField0(int index, Object value) throws FieldNotFoundException {        switch (index) {
         case 0:
            _rawIn=(String) value;
            break;
            
         default:
            super.setField0(index, value);
      }
  }


    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
  }


        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return (DataObjectSectionImpl)new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null){
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return (DataObjectMetaInfoImpl)metaInfo;
        }
        
        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE))
              return true;
            return false;
        }

        private static final long serialVersionUID = -9097935401268808211L;
    }
    
    /**
     * Returns a new, empty input object on every call.
     */
    public DataObject createInputDataObject(){ return new InputVariables(); }

    /**
     * Output shape with a single TransportExportOut slot at index 0; run0(DataObject) fills it
     * from Variables slot 8.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject  _TransportExportOut;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (FieldMetaInfo) new SectionMetaInfoImpl(null, "TransportExportOut",1,1)
                    .setProperty("scope", "OUTPUT")});
        }

    
        public OutputVariables(){
            reset();
        }

        public void reset(){
            super.reset();
           _TransportExportOut = null;
        }

    
        public final DataObject getTransportExportOut(){
            super.ensureNotNull(0);
            return _TransportExportOut;
        }

        public final void setTransportExportOut(DataObject value){
            super.setNull(0, value == null);
           if (value != null && !(value instanceof TransportExportOutNormalizedObject)) throwTypeMismatch(0);
           
           _TransportExportOut = (DataObject)value;
        }

        
     protected Object getField0(int index) throws FieldNotFoundException {
     switch (index) {
         case 0:
            return _TransportExportOut;
            
         default:
                return super.getField0(index);
      }
  }


  protected void setField0(int index, Object value) throws FieldNotFoundException {        switch (index) {
         case 0:
            _TransportExportOut=(DataObject) value;
            break;
            
         default:
            super.setField0(index, value);
      }
  }


    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
    switch (sectionIndex) {
      case 0:
      return (DataObject) new TransportExportOutNormalizedObject();
      
      default:
      return super.createSectionElement(sectionIndex, parentSection);
  } }


        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return (DataObjectSectionImpl)new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null){
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return (DataObjectMetaInfoImpl)metaInfo;
        }
        
        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE))
              return true;
            return false;
        }

        private static final long serialVersionUID = 1915591454512747173L;
    }
    
    /**
     * Used by run0(DataObject) to build its result.
     */
    public DataObject createOutputDataObject(){ return new OutputVariables(); }
}
