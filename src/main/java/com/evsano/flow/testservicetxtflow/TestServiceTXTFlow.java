/*
 * Runs a fixed pipeline that turns raw JSON query text into a service export. The text is parsed
 * into a query message, and its filter clauses become a SQL WHERE fragment. SERVICE rows are then
 * fetched with paging, mapped, serialized to text, converted, and handed to WriteFile. The run
 * ends by filling an output object with the Base64 text and the file name. Every activity reads
 * and writes the shared Variables object, often by field index, so each step relies on earlier
 * ones having filled its inputs; executeInternal calls them in that required order. InputVariables
 * and OutputVariables are one-field views used when the flow is driven through DataObjects.
 */
package com.evsano.flow.testservicetxtflow;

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
import com.evsano.cartridge.service_manual_action.Service_manual_actionFunctions;
import com.evsano.external.downloadservice.DownloadServiceExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.service.ServiceNormalizedObject;
import com.evsano.internal.serviceexportout.ServiceExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestServiceTXTFlow  extends AbstractMessageFlow {

    /**
     * Handles to message definitions and the mapping, looked up by name the first time an activity
     * needs them and then kept for the life of this flow object, so later runs skip the lookup.
     */
    InternalMessage ServiceExportOut_SO;
    ExternalMessage DownloadService_SO;
    MessageMapping ServiceMapping_SO;
    InternalMessage GenericQueryMsg_SO;
    
    /**
     * _stopped is set by Stop1Activity, and both flags are cleared at the start of each
     * executeInternal run.
     */
    boolean _stopped;
    boolean _resume;
            
    public TestServiceTXTFlow() {
        super("TestServiceTXTFlow");
    }

    // Doubles single quotes so a value cannot break out of its SQL string literal
    private static String escapeSqlLiteral(String value) {
        // For example, O'Brien becomes O''Brien; a null value passes through as null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * The first character must be a letter or underscore, and the rest letters, digits, _, $ or #.
     * So EFFECTIVEFROMDATE passes, while 1COL or A B are rejected.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * The leading (?i) makes LIKE and NOT LIKE case-insensitive. The accepted forms are =, <>, !=,
     * <, <=, >, >=, LIKE and NOT LIKE, with any whitespace between NOT and LIKE.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

    // Accepts a column name or operator only when it has the expected form
    private static String checkSqlToken(String value, String pattern) {
        // matches() must cover the whole trimmed token, but the untrimmed original is returned, so
        // surrounding spaces reach the SQL text. Null is not checked and comes back as null.
        if (value != null && !value.trim().matches(pattern)) {
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
    }
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Custom");
	// param starts empty so that, with no clauses at all, Custom2 builds a query with no WHERE
	// part.
	_variables.setParam(("")) ;
// Builds the WHERE clause from all filter clauses of the query message
boolean _tmpCustom1Code_8flag = true;
DataObjectSection tmpSec_tmpCustom1Code_10 = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
// Walks Filters, then GroupLvl1, GroupLvl2, GroupLvl3 and finally Clauses. The nesting only sets
// the iteration order, because every clause at any depth is joined with AND, so grouping is
// flattened.
for (int tmpSecIt_tmpCustom1Code_11 = 0; tmpSecIt_tmpCustom1Code_11 < tmpSec_tmpCustom1Code_10.getElementCount(); ++tmpSecIt_tmpCustom1Code_11) {
GenericQueryMsgNormalizedObject.Filters _tmpCustom1Code_8_9_fil = (GenericQueryMsgNormalizedObject.Filters)tmpSec_tmpCustom1Code_10.getElement(tmpSecIt_tmpCustom1Code_11);
DataObjectSection tmpSec_tmpCustom1Code_12 = _tmpCustom1Code_8_9_fil.getGroupLvl1();
for (int tmpSecIt_tmpCustom1Code_13 = 0; tmpSecIt_tmpCustom1Code_13 < tmpSec_tmpCustom1Code_12.getElementCount(); ++tmpSecIt_tmpCustom1Code_13) {
GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom1Code_8_9_10_lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)tmpSec_tmpCustom1Code_12.getElement(tmpSecIt_tmpCustom1Code_13);
DataObjectSection tmpSec_tmpCustom1Code_14 = _tmpCustom1Code_8_9_10_lvl1.getGroupLvl2();
for (int tmpSecIt_tmpCustom1Code_15 = 0; tmpSecIt_tmpCustom1Code_15 < tmpSec_tmpCustom1Code_14.getElementCount(); ++tmpSecIt_tmpCustom1Code_15) {
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom1Code_8_9_10_11_lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)tmpSec_tmpCustom1Code_14.getElement(tmpSecIt_tmpCustom1Code_15);
DataObjectSection tmpSec_tmpCustom1Code_16 = _tmpCustom1Code_8_9_10_11_lvl2.getGroupLvl3();
for (int tmpSecIt_tmpCustom1Code_17 = 0; tmpSecIt_tmpCustom1Code_17 < tmpSec_tmpCustom1Code_16.getElementCount(); ++tmpSecIt_tmpCustom1Code_17) {
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom1Code_8_9_10_11_12_lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)tmpSec_tmpCustom1Code_16.getElement(tmpSecIt_tmpCustom1Code_17);
DataObjectSection tmpSec_tmpCustom1Code_18 = _tmpCustom1Code_8_9_10_11_12_lvl3.getClauses();
for (int tmpSecIt_tmpCustom1Code_19 = 0; tmpSecIt_tmpCustom1Code_19 < tmpSec_tmpCustom1Code_18.getElementCount(); ++tmpSecIt_tmpCustom1Code_19) {
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom1Code_8_9_10_11_12_13_cla = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)tmpSec_tmpCustom1Code_18.getElement(tmpSecIt_tmpCustom1Code_19);
// The flag is shared across all nesting levels: the first clause found anywhere opens with WHERE,
// and every later one with AND.
if (_tmpCustom1Code_8flag) {
	// The column and operator are validated, and the value is escaped and wrapped in single
	// quotes. When the clause's field 0 equals EffectiveFromDate, the value is parsed as
	// yyyy-MM-dd and reformatted as yyyy-MM-dd HH:mm:ss. Example: clauses (STATUS, =, ACTIVE) then
	// (NAME, LIKE, O'Brien) yield " WHERE STATUS = 'ACTIVE' AND NAME LIKE 'O''Brien'".
	_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral((TextFunctions.equal( ((String) _tmpCustom1Code_8_9_10_11_12_13_cla.getField(0)), "EffectiveFromDate") ) ? (FormatFunctions.formatDate(FormatFunctions.parseDate(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss")) : (_tmpCustom1Code_8_9_10_11_12_13_cla.getValue()))), "'"))) ;
_tmpCustom1Code_8flag = false;
}else {
	// Same rendering as the WHERE branch apart from the keyword; both branches must be changed
	// together to keep clauses consistent.
	_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral((TextFunctions.equal( ((String) _tmpCustom1Code_8_9_10_11_12_13_cla.getField(0)), "EffectiveFromDate") ) ? (FormatFunctions.formatDate(FormatFunctions.parseDate(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss")) : (_tmpCustom1Code_8_9_10_11_12_13_cla.getValue()))), "'"))) ;
}
}
}
}
}
}
    // Writes the finished clause text to the log at error level on every run where error logging
    // is enabled.
    if ( isErrorEnabled()) {
UtilFunctions.error(getLogger(),_variables.getParam());
}
    }
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Custom");
	// param sits between the fixed SELECT and ORDER BY text, so it must be empty or begin with a
	// space, as Custom1 builds it. Start and count come from the parsed query message and are
	// passed as paging limits. The result replaces Service_Coll (index 4), which Mapping1 reads
	// next.
	_variables.setService_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("Service", ( TextFunctions.concat(TextFunctions.concat("SELECT * FROM SERVICE ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC") ), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount())) ;
    }
    private void Create2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Service Export Out");
	if (ServiceExportOut_SO == null) {
		ServiceExportOut_SO = lookupInternalMessage("ServiceExportOut");
	}
	// The output's field 0 takes variable 7, the Base64 text from Custom4, and field 1 takes
	// variable 2, the file name from Custom7, so this step must run after both.
	_variables.setServiceExportOut(ServiceExportOut_SO.createObject()) ;
	((ServiceExportOutNormalizedObject) _variables.getServiceExportOut()).setField(0, ((String) _variables.getField(7))) ;
	((ServiceExportOutNormalizedObject) _variables.getServiceExportOut()).setField(1, ((String) _variables.getField(2))) ;
    }
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Generate File");
	// RawOut is rewritten first, so both the Base64 string and the written bytes come from the
	// converted text rather than the serializer's output.
	_variables.setRawOut(MessageFunctions.toRawMessage((Service_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))))) ;
	// Stores the Base64 form of the text's ASCII bytes at variable index 7, which Create2 copies
	// into the output.
	_variables.setRawOutFinal((BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut())))))  ;
// Uses a fixed directory and the name set by Custom7; getFilename checks index 2, so Custom7 must
// run earlier.
Service_manual_actionFunctions.WriteFile("D://UserWorkspace//VolpayRunning//src//ach-manual-action-report//Country_manual_action", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut())) ;
    }
    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Set Filename");
	// Every run uses this same file name.
	_variables.setFilename("Service.txt") ;
    }
    private void Serialize1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize Download Service");
	if (DownloadService_SO == null) {
		DownloadService_SO = lookupExternalMessage("DownloadService");
	}
	// Requires DownloadService (index 5), which Mapping1 fills, so serialization must follow the
	// mapping.
	ensureVariableNotNull(5);
	TransformContext Serialize1cxt = createNewContext();
	Serialize1cxt.setProperty("allow.derived.types", "false");
	// The serialized message is stored at index 6 as RawOut for Custom4 to convert.
	RawMessage serializedMessage = DownloadService_SO.serializeMessage((DownloadServiceExternalObject) _variables.getDownloadService(), Serialize1cxt);
	RawMessage outputBytes = serializedMessage;
	_variables.setRawOut(outputBytes);
    }
    private void Mapping1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping1", "Map Service Mapping");
	if (ServiceMapping_SO == null) {
		ServiceMapping_SO = lookupMessageMapping("ServiceMapping");
	}
	// The mapping input is a one-field object named Service of section type, holding Service_Coll
	// (index 4) as fetched by Custom2.
	DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
new String[] {"Service"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
	DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
new Object[] {_variables.getSection(4)});
	DataObject objIn = inputMultiSourceObj;
	DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
new String[] {"DownloadService"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
	// new Object[1] starts the single DownloadService field as null, so the mapping supplies its
	// whole content.
	DataObject objOut = createDataObject(outputMultiSourceMeta,
new Object[1]);
	TransformContext Mapping1cxt = createNewContext();
	objOut = (DataObject)ServiceMapping_SO.map(objIn, objOut, Mapping1cxt);
	// Field 0 of the mapped result is stored at index 5 through the generic setField path, not
	// setDownloadService.
	_variables.setField(5, objOut.getField(0));
    }
    private void Parse1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");
	if (GenericQueryMsg_SO == null) {
		GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
	}
	// rawIn (index 1) must already be set by a run entry point.
	ensureVariableNotNull(1);
	TransformContext Parse1cxt = createNewContext();
	// Input is read as JSON, and derived types are not allowed during parsing.
	Parse1cxt.setProperty("message.format", "json");
	Parse1cxt.setProperty("allow.derived.types", "false");
	// Clearing first means a parse that throws leaves GenericQueryMsg null instead of holding a
	// message from a previous run.
	_variables.setGenericQueryMsg(null) ;
	DataObject messageObject = GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
	_variables.setGenericQueryMsg(messageObject) ;
    }

/**
 * Resets all shared variables; runFlow calls this before each run.
 */
protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Expects at least one argument. The first is converted to a string and stored as rawIn (index
     * 1), and the ServiceExportOut object (index 8) is returned in a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs,1);
	_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(1);
        executeInternal();
        ensureOutputVariableNotNull(8);
	return new Object[]{(DataObject)_variables.getField(8)};
    }

    /**
     * Reads field 0 of the input, which is rawIn in the InputVariables layout. It returns a fresh
     * OutputVariables whose field 0 holds ServiceExportOut (index 8).
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
	_variables.setField(1, (String)processArgs.getField(0));
	ensureInputVariableNotNull(1);
	executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(8));
	ensureOutputVariableNotNull(8);
	return outputObj;
    }


/**
 * Entry point used by main: clears state, stores the raw text, runs the pipeline and returns
 * ServiceExportOut.
 */
public Object[] runFlow(String _rawIn) throws TransformException, RemoteException {
        clearVariables();
	_variables.setRawIn(_rawIn);
	executeInternal();
        ensureOutputVariableNotNull(8);
	return new Object[]{(DataObject)_variables.getField(8)};
    }


    private void executeInternal()
        throws TransformException, RemoteException
    {
	super.init();
	try {
		_stopped = false;
		_resume = false;
		// Each activity reads what earlier ones stored in _variables, so reordering these calls
		// breaks the chain. For example, Serialize1 needs index 5 from Mapping1, and Create2 needs
		// indexes 2 and 7 from Custom7 and Custom4.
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


public static void main(String[] args) throws Exception
    {
	// Logging is configured from log.xml before argument checking, so it applies even when the
	// call is rejected.
	LoggingUtil.enableLogging("log.xml");
	// Exactly one argument is required: the raw JSON query text.
	if (args.length != 1) {
	    System.out.println("Invalid number of arguments");
	    return;
	}
	TestServiceTXTFlow flow = new TestServiceTXTFlow();
	Object[] ret = flow.runFlow(args[0]);
	// Byte arrays are written raw and followed by a newline; other results are printed with their
	// string form.
	for (int i=0; i<ret.length; ++i) {
	    if (ret[i] instanceof byte[]) {
	        System.out.write((byte[])ret[i]);
		System.out.println();
	    } else {
	        System.out.println(ret[i]);
	    }
	}
    }


/**
 * Holds all flow state as nine indexed fields: 0 GenericQueryMsg, 1 rawIn, 2 filename, 3 param, 4
 * Service_Coll, 5 DownloadService, 6 RawOut, 7 rawOutFinal, 8 ServiceExportOut. The index-based
 * calls in the activities depend on this order.
 */
public static class Variables extends AbstractNormalizedObject
                    implements NormalizedObject
{

    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _GenericQueryMsg;
    private String _rawIn;
    private String _filename;
    private String _param;
    private DataObjectSection _Service_Coll;
    private DataObject _DownloadService;
    private RawMessage _RawOut;
    private String _rawOutFinal;
    private DataObject _ServiceExportOut;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 2322417376098508250L;
    static
    {
// The order of this array fixes the field indexes. The scope values make rawIn the only input and
// ServiceExportOut the only output, matching InputVariables and OutputVariables.
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope","LOCAL"),
	new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
	new FieldMetaInfoImpl("filename").setProperty("scope","LOCAL"),
	new FieldMetaInfoImpl("param").setProperty("scope","LOCAL"),
	new SectionMetaInfoImpl(null, "Service_Coll").setProperty("scope","LOCAL"),
	new SectionMetaInfoImpl(null, "DownloadService", 0, 1).setProperty("scope","LOCAL"),
	new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","LOCAL"),
	new FieldMetaInfoImpl("rawOutFinal").setProperty("scope","LOCAL"),
	new SectionMetaInfoImpl(null, "ServiceExportOut", 1, 1).setProperty("scope","OUTPUT")
    });
    }

    public Variables()
    {
	reset();
    }

    public void reset()
    {
	super.reset();
	_GenericQueryMsg = null;
	_rawIn = null;
	_filename = null;
	_param = null;
	// Unlike the other fields, Service_Coll starts as an empty section, and createSectionImpl
	// marks index 4 as not null.
	_Service_Coll = createSectionImpl(4);
	_DownloadService = null;
	_RawOut = null;
	_rawOutFinal = null;
	_ServiceExportOut = null;
    }

    public final DataObject getGenericQueryMsg()
    {
	// Each typed getter checks its index with ensureNotNull before returning, and each setter
	// records nullness with setNull before storing.
	super.ensureNotNull(0);
	return _GenericQueryMsg;
    }
    public final void setGenericQueryMsg(DataObject value)
    {
	super.setNull(0, (value == null));
	// Only a GenericQueryMsgNormalizedObject or null is accepted; other types go to
	// throwTypeMismatch for index 0.
	if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)){
	    throwTypeMismatch(0);
	}
	_GenericQueryMsg = (DataObject) value;
    }
    public final String getRawIn()
    {
	super.ensureNotNull(1);
	return _rawIn;
    }
    public final void setRawIn(String value)
    {
	super.setNull(1, (value == null));
	_rawIn = (String) value;
    }
    public final String getFilename()
    {
	super.ensureNotNull(2);
	return _filename;
    }
    public final void setFilename(String value)
    {
	super.setNull(2, (value == null));
	_filename = (String) value;
    }
    public final String getParam()
    {
	super.ensureNotNull(3);
	return _param;
    }
    public final void setParam(String value)
    {
	super.setNull(3, (value == null));
	_param = (String) value;
    }
    public final DataObjectSection getService_Coll()
    {
	super.ensureNotNull(4);
	// Builds a new section from the index-4 metadata whenever the field holds null, so callers get
	// a section object.
	if (_Service_Coll == null) {
		_Service_Coll = new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(4));
	}
	return _Service_Coll;
    }
    public final void setService_Coll(DataObjectSection value)
    {
	super.setNull(4, (value == null));
	_Service_Coll = (DataObjectSection) value;
    }
    public final DataObject getDownloadService()
    {
	super.ensureNotNull(5);
	return _DownloadService;
    }
    public final void setDownloadService(DataObject value)
    {
	super.setNull(5, (value == null));
	if (value != null && !(value instanceof DownloadServiceExternalObject)){
	    throwTypeMismatch(5);
	}
	_DownloadService = (DataObject) value;
    }
    public final RawMessage getRawOut()
    {
	super.ensureNotNull(6);
	return _RawOut;
    }
    public final void setRawOut(RawMessage value)
    {
	super.setNull(6, (value == null));
	_RawOut = (RawMessage) value;
    }
    public final String getRawOutFinal()
    {
	super.ensureNotNull(7);
	return _rawOutFinal;
    }
    public final void setRawOutFinal(String value)
    {
	super.setNull(7, (value == null));
	_rawOutFinal = (String) value;
    }
    public final DataObject getServiceExportOut()
    {
	super.ensureNotNull(8);
	return _ServiceExportOut;
    }
    public final void setServiceExportOut(DataObject value)
    {
	super.setNull(8, (value == null));
	if (value != null && !(value instanceof ServiceExportOutNormalizedObject)){
	    throwTypeMismatch(8);
	}
	_ServiceExportOut = (DataObject) value;
    }
/**
 * Returns the backing field for an index. Index 4 goes through getService_Coll, so it gets that
 * getter's check and lazy creation.
 */
protected Object getField0(int index) throws FieldNotFoundException {
    switch(index) {
	case 0: return _GenericQueryMsg;
	case 1: return _rawIn;
	case 2: return _filename;
	case 3: return _param;
	case 4: return getService_Coll();
	case 5: return _DownloadService;
	case 6: return _RawOut;
	case 7: return _rawOutFinal;
	case 8: return _ServiceExportOut;
	default:
	    return super.getField0(index);
    }
}

/**
 * Writes backing fields directly, without the setNull bookkeeping or instanceof checks the typed
 * setters do. Index 6 is converted with DataObjectBase.toRawMessage.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch(index) {
	case 0: _GenericQueryMsg = (DataObject) value;
	    break;
	case 1: _rawIn = (String) value;
	    break;
	case 2: _filename = (String) value;
	    break;
	case 3: _param = (String) value;
	    break;
	case 4: _Service_Coll = (DataObjectSection) value;
	    break;
	case 5: _DownloadService = (DataObject) value;
	    break;
	case 6: _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
	    break;
	case 7: _rawOutFinal = (String) value;
	    break;
	case 8: _ServiceExportOut = (DataObject) value;
	    break;
	default:
		super.setField0(index, value);
	    break;
    }
}

/**
 * Supplies element objects for the section-typed indexes 0, 4, 5 and 8; other indexes are left to
 * the base class.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	throws FieldNotFoundException {
    switch(sectionIndex) {
	case 0: return  new GenericQueryMsgNormalizedObject();
	case 4: return  new ServiceNormalizedObject();
	case 5: return  new DownloadServiceExternalObject();
	case 8: return  new ServiceExportOutNormalizedObject();
	default:
	    return super.createSectionElement(sectionIndex, parentSection);
    }
}
    public DataObjectMetaInfo getMetaInfo()
    {
	return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index)
    {
	// Marks the index as not null before building its section from the class metadata.
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
	// Creates the metadata on first call. The static initializer calls this, so metaInfo is set
	// once the class is loaded.
	if (metaInfo == null){
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null,THIS_TYPE));
	}
	return metaInfo;
    }
public boolean instanceOf(String type) {
    // Only the exact type name matches; no other name is treated as a match.
    if (type.equals(THIS_TYPE)) return true;
    return false;
}
}

/**
 * One-field input view whose index 0 is rawIn with INPUT scope; run0(DataObject) reads that field.
 */
public static class InputVariables extends AbstractNormalizedObject
                    implements NormalizedObject
{

    protected static DataObjectMetaInfoImpl metaInfo;

    private String _rawIn;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -9097935401268808211L;
    static
    {
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")
    });
    }

    public InputVariables()
    {
	reset();
    }

    public void reset()
    {
	super.reset();
	_rawIn = null;
    }

    public final String getRawIn()
    {
	super.ensureNotNull(0);
	return _rawIn;
    }
    public final void setRawIn(String value)
    {
	super.setNull(0, (value == null));
	_rawIn = (String) value;
    }
protected Object getField0(int index) throws FieldNotFoundException {
    switch(index) {
	case 0: return _rawIn;
	default:
	    return super.getField0(index);
    }
}

protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch(index) {
	case 0: _rawIn = (String) value;
	    break;
	default:
		super.setField0(index, value);
	    break;
    }
}

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	throws FieldNotFoundException {
    return super.createSectionElement(sectionIndex, parentSection);
}
    public DataObjectMetaInfo getMetaInfo()
    {
	return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index)
    {
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
	if (metaInfo == null){
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null,THIS_TYPE));
	}
	return metaInfo;
    }
public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE)) return true;
    return false;
}
}

/**
 * One-field output view whose index 0 holds ServiceExportOut, filled by run0(DataObject).
 */
public static class OutputVariables extends AbstractNormalizedObject
                    implements NormalizedObject
{

    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _ServiceExportOut;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -1386420294669264013L;
    static
    {
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	new SectionMetaInfoImpl(null, "ServiceExportOut", 1, 1).setProperty("scope","OUTPUT")
    });
    }

    public OutputVariables()
    {
	reset();
    }

    public void reset()
    {
	super.reset();
	_ServiceExportOut = null;
    }

    public final DataObject getServiceExportOut()
    {
	super.ensureNotNull(0);
	return _ServiceExportOut;
    }
    public final void setServiceExportOut(DataObject value)
    {
	super.setNull(0, (value == null));
	// Only a ServiceExportOutNormalizedObject or null is accepted here, the same rule Variables
	// applies at its index 8.
	if (value != null && !(value instanceof ServiceExportOutNormalizedObject)){
	    throwTypeMismatch(0);
	}
	_ServiceExportOut = (DataObject) value;
    }
protected Object getField0(int index) throws FieldNotFoundException {
    switch(index) {
	case 0: return _ServiceExportOut;
	default:
	    return super.getField0(index);
    }
}

protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch(index) {
	case 0: _ServiceExportOut = (DataObject) value;
	    break;
	default:
		super.setField0(index, value);
	    break;
    }
}

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	throws FieldNotFoundException {
    switch(sectionIndex) {
	case 0: return  new ServiceExportOutNormalizedObject();
	default:
	    return super.createSectionElement(sectionIndex, parentSection);
    }
}
    public DataObjectMetaInfo getMetaInfo()
    {
	return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index)
    {
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
	if (metaInfo == null){
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null,THIS_TYPE));
	}
	return metaInfo;
    }
public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE)) return true;
    return false;
}
}

    /**
     * One Variables instance per flow object, reused for every run on that object.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself, so changes made through it affect the flow.
     */
    public DataObject getVariables()
    {
	return _variables;
    }
    /**
     * Supplies the one-field input layout that run0(DataObject) reads from.
     */
    @Override
    public DataObject createInputDataObject()
    {
	return new InputVariables();
    }
    /**
     * run0(DataObject) fills the returned object's field 0 with the export result.
     */
    @Override
    public DataObject createOutputDataObject()
    {
	return new OutputVariables();
    }
}
