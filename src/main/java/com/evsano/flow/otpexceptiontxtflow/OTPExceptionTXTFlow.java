/*
 * Turns a query message into an export object that carries a serialized text file of
 * VPH_OTP_EXCEPTION rows. The filter clauses of the query message become a SQL WHERE clause. A
 * database query with that clause fills a row section, and the OTPMapping mapping turns that
 * section into a DownloadOTPException object. That object is serialized to a raw message and
 * stored Base64-encoded in an ExportOut object, together with a file name. All activities share
 * state only through one Variables object, whose fields are reached both by typed accessors and by
 * index 0 to 7, so each step depends on the activity order in executeInternal.
 */
package com.evsano.flow.otpexceptiontxtflow;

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
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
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
import com.evsano.external.downloadotpexception.DownloadOTPExceptionExternalObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_otp_exception.VPH_OTP_EXCEPTIONNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class OTPExceptionTXTFlow extends AbstractMessageFlow {
    /**
     * Looked up by name the first time their activity runs, then kept on this flow instance and
     * reused by later runs.
     */
    InternalMessage ExportOut_SO;
    MessageMapping OTPMapping_SO;
    ExternalMessage DownloadOTPException_SO;

    /**
     * Both flags are reset to false at the start of every executeInternal call, and Stop1Activity
     * sets _stopped when the last activity is reached.
     */
    boolean _stopped, _resume;

    public OTPExceptionTXTFlow() {
        super("OTPExceptionTXTFlow");
    }

@SuppressWarnings("unused")
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");

    }

@SuppressWarnings("unused")
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;

    }

@SuppressWarnings("unused")
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Custom");
        // Builds the WHERE clause from all filter clauses of the query message
        _variables.setParam("");
        // Only the first clause found anywhere in the nested groups gets WHERE, and every later
        // clause gets AND, so groups add no parentheses. With no clauses at all, param stays empty
        // and Custom2Activity queries without a filter.
        boolean first = true;
        DataObjectSection filtersSection = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
        // Walks filters, then three group levels, then their clauses, depth-first in element
        // order; an empty section at any level just skips that branch.
        for(int filterIndex = 0; filterIndex < filtersSection.getElementCount(); filterIndex++){
            GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)filtersSection.getElement(filterIndex);
            DataObjectSection groupLvl1Section = filter.getGroupLvl1();
            for(int groupLvl1Index = 0; groupLvl1Index < groupLvl1Section.getElementCount(); groupLvl1Index++){
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Section.getElement(groupLvl1Index);
                DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
                for(int groupLvl2Index = 0; groupLvl2Index < groupLvl2Section.getElementCount(); groupLvl2Index++){
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(groupLvl2Index);
                    DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();
                    for(int groupLvl3Index = 0; groupLvl3Index < groupLvl3Section.getElementCount(); groupLvl3Index++){
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section.getElement(groupLvl3Index);
                        DataObjectSection clausesSection = groupLvl3.getClauses();
                        for(int clauseIndex = 0; clauseIndex < clausesSection.getElementCount(); clauseIndex++){
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(clauseIndex);
                            // Each clause appends the prefix, column, a space, the operator and
                            // the value in single quotes. Example: clauses (COL_A, =, O'K) and
                            // (COL_B, LIKE, X%) give " WHERE COL_A = 'O''K' AND COL_B LIKE 'X%'".
                            // When field 0 of the clause equals EffectiveFromDate, the value is
                            // not escaped. Instead it is parsed as yyyy-MM-dd and rewritten as
                            // yyyy-MM-dd HH:mm:ss.
                            if(first){
                                _variables.setParam(TextFunctions.concat(_variables.getParam(),
                                    TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), (TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral(clause.getValue()))), "'")));

                            	// Cleared only after the first clause is appended, so every later
                            	// clause in any group takes the AND branch.
                            	first = false;
                            }
                            else{
                            	// Builds the same text as the first-clause branch, with AND in
                            	// place of WHERE. Any change to column checks, escaping or date
                            	// handling has to be made in both branches.
                            	_variables.setParam(TextFunctions.concat(_variables.getParam(),
                                    TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), (TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral(clause.getValue()))), "'")));


                            }
                        }
                    }
                }
            }
        }
        // Writes the finished clause through the logger's error level, and only when that level is
        // enabled.
        if(isErrorEnabled())UtilFunctions.error(getLogger(), _variables.getParam());
    }

    // Doubles single quotes so a value cannot close the quoted SQL literal
    private static String escapeSqlLiteral(String value) {
        // A null value stays null; otherwise O'K becomes O''K, which SQL reads back as one quote
        // inside the literal.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * A column name must start with a letter or underscore and may continue with letters, digits,
     * underscore, dollar or hash signs.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * Accepts =, <>, !=, <, <=, >, >=, LIKE and NOT LIKE. The (?i) flag lets LIKE and NOT match in
     * any letter case, and NOT may be followed by any run of whitespace.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

    // Accepts a column name or operator only when it has the expected form
    private static String checkSqlToken(String value, String pattern) {
        // String.matches must cover the whole trimmed text, so "COL_A; X" fails and the whole
        // activity stops with this exception. Only the trimmed copy is tested: the value is
        // returned with its surrounding spaces, and null passes through unchecked.
        if(value != null && !value.trim().matches(pattern))
            throw new IllegalArgumentException("Unsupported query token: " + value);
        return value;
    }

@SuppressWarnings("unused")
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Custom");
        // Puts the fixed SELECT in front of the built clause and passes along the start and count
        // of the query message. The result replaces the otp_Coll section at index 3, which
        // Mapping1Activity reads next.
        _variables.setOtp_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("VPH_OTP_EXCEPTION", TextFunctions.concat("SELECT * FROM VPH_OTP_EXCEPTION ", _variables.getParam()), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));

    }

@SuppressWarnings("unused")
    private void Create2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Export Out");
        // The ExportOut message handle is looked up once and cached in the field for later runs.
        if(ExportOut_SO == null) {
            ExportOut_SO = lookupInternalMessage("ExportOut");
        }
        // Reads RawOut from Serialize1Activity and the file name from Custom7Activity, so it must
        // stay after both. The raw message is converted to bytes and stored as Base64 text in the
        // data field. Field 1 of the new ExportOut receives Variables index 1, the file name.
        _variables.setExportOut(ExportOut_SO.createObject());
        ((ExportOutNormalizedObject)_variables.getExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        ((ExportOutNormalizedObject)_variables.getExportOut()).setField(1, (String)_variables.getField(1));
    }

@SuppressWarnings("unused")
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Only records the trace entry; no variable changes here.
        activityEnteredTrace("Custom4", "Generate File");
    }

@SuppressWarnings("unused")
    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Set Filename");
        // Stored at Variables index 1, which Create2Activity copies into the ExportOut object.
        _variables.setFilename("OTPException.txt");
    }

@SuppressWarnings("unused")
    private void Mapping1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping1", "Map OTPMapping");
        if(OTPMapping_SO == null)
            OTPMapping_SO = lookupMessageMapping("OTPMapping");
        // Wraps the otp_Coll section, Variables index 3, as the single section field
        // VPH_OTP_EXCEPTION, which is the input shape handed to OTPMapping.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {
        "VPH_OTP_EXCEPTION"}, new DesignerType[] {
        DesignerTypes.SECTION_TYPE});
        DataObject inputMultiSourceObj =
        createDataObject(inputMultiSourceMeta, new Object[] {
        _variables.getSection(3)});
        DataObject objIn;
        objIn = inputMultiSourceObj;
        // The output holder has one empty data-object slot named DownloadOTPException for the
        // mapping to fill.
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {
        "DownloadOTPException"}, new DesignerType[] {
        DesignerTypes.DATAOBJECT_TYPE});
        DataObject outputMultiSourceObj =
        createDataObject(outputMultiSourceMeta, new Object[1]);
        DataObject objOut;
        objOut = outputMultiSourceObj;
        // Each mapping run gets a fresh context, so no properties carry over between runs.
        TransformContext mappingContext = createNewContext();
        // Uses the object returned by map rather than the one passed in. Its field 0, the mapped
        // DownloadOTPException, goes to Variables index 4 for Serialize1Activity.
        objOut = OTPMapping_SO.map(objIn, objOut, mappingContext);
        _variables.setField(4, objOut.getField(0));
    }

@SuppressWarnings("unused")
    private void Serialize1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize Download OTPException");
        if(DownloadOTPException_SO == null)
            DownloadOTPException_SO = lookupExternalMessage("DownloadOTPException");
        // Fails if the mapping left index 4 null, before any serialization is tried.
        ensureVariableNotNull(4);
        TransformContext serializeContext = createNewContext();
        // The property allow.derived.types is set to false only on this new context, so it affects
        // only this serialization.
        serializeContext.setProperty("allow.derived.types", "false");
        // The serialized result goes to index 5 as a raw message, the input of Create2Activity.
        _variables.setRawOut(DownloadOTPException_SO.serializeMessage((DownloadOTPExceptionExternalObject)_variables.getDownloadOtp(), serializeContext));
    }

    protected void clearVariables() {
        // Empties all eight fields and recreates an empty otp_Coll section; runFlow calls this
        // before each run.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Index 0 of Variables is the GenericQueryMsg input, taken here from the first array
        // element. Neither run0 overload calls clearVariables, so fields from an earlier run stay
        // until an activity overwrites them.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // Index 7 is the ExportOut object built by Create2Activity.
        ensureOutputVariableNotNull(7);
        return new Object[] {(DataObject)_variables.getField(7)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Reads the input from field 0 of an InputVariables-shaped object and returns the result
        // in field 0 of a new OutputVariables object.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(7));
        // The null check comes after the copy, so a null result still throws instead of being
        // returned in an empty output field.
        ensureOutputVariableNotNull(7);
        return outputObj;
    }

    public Object[] runFlow(DataObject _GenericQueryMsg)
        throws TransformException, RemoteException
    {
        // Clears the previous run's state, then sets the input through the typed setter, which
        // rejects any object that is not a GenericQueryMsgNormalizedObject.
        clearVariables();
        _variables.setGenericQueryMsg(_GenericQueryMsg);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[] {(DataObject)_variables.getField(7)};
    }

    private void executeInternal()
        throws TransformException, RemoteException
    {
        // super.init() runs before each execution, and both flags are reset so a stop from an
        // earlier run does not carry over.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            // Order matters. Custom1 builds param, Custom2 queries with it, and Mapping1 reads the
            // query result. Serialize1 reads the mapped object, Custom7 sets the file name, and
            // Create2 reads both the file name and Serialize1's raw output.
            Start1Activity();
            Custom1Activity();
            Custom2Activity();
            Mapping1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop1Activity();
        } catch(Exception e) {
            // An exception from any activity, including the IllegalArgumentException from
            // checkSqlToken, is caught here and handed to handleException; the remaining
            // activities do not run.
            handleException(e);
        }
    }

    public static void main(String[] args)
        throws Exception
    {
        // Loads the logging configuration before the flow is created.
        LoggingUtil.enableLogging("log.xml");
        // Prints a message and exits unless exactly one argument is given.
        if(args.length != 1){
            System.out.println("Invalid number of arguments");
            return;
        }

        OTPExceptionTXTFlow flow = new OTPExceptionTXTFlow();
        Object ret[] = flow.runFlow(null);
        for(int i = 0; i < ret.length; i++) {
            // Byte arrays are written to standard output as raw bytes followed by a newline; any
            // other result is printed through its string form.
            if(ret[i] instanceof byte[]) {
                    System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                    System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all per-run state in eight indexed fields: 0 GenericQueryMsg (input), 1 filename, 2
     * param, 3 otp_Coll, 4 DownloadOtp, 5 RawOut, 6 rawOutFinal and 7 ExportOut (output). The
     * indices used by the accessors, getField0, setField0, createSectionElement and the static
     * field list must stay in step.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            // otp_Coll is the only field that starts out non-null: createSectionImpl marks index 3
            // as set and returns an empty section.
            _otp_Coll = createSectionImpl(3);
            _DownloadOtp = null;
            _RawOut = null;
            _rawOutFinal = null;
            _ExportOut = null;
        }

        public final DataObject getGenericQueryMsg() {
            // Typed getters check the null flag of their index through ensureNotNull. Typed
            // setters record value == null in that flag, and the object-typed ones reject a value
            // of the wrong class through throwTypeMismatch.
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
                throwTypeMismatch(0);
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

        public final DataObjectSection getOtp_Coll() {
            super.ensureNotNull(3);
            // Builds an empty section from the class meta info whenever the stored reference is
            // null, so callers get a section rather than null.
            if(_otp_Coll == null)
                _otp_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _otp_Coll;
        }

        public final void setOtp_Coll(DataObjectSection value) {
            super.setNull(3, value == null);
            _otp_Coll = value;
        }

        public final DataObject getDownloadOtp() {
            super.ensureNotNull(4);
            return _DownloadOtp;
        }

        public final void setDownloadOtp(DataObject value) {
            super.setNull(4, value == null);
            if(value != null && !(value instanceof DownloadOTPExceptionExternalObject))
                throwTypeMismatch(4);
            _DownloadOtp = value;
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

        public final DataObject getExportOut() {
            super.ensureNotNull(7);
            return _ExportOut;
        }

        public final void setExportOut(DataObject value) {
            super.setNull(7, value == null);
            if(value != null && !(value instanceof ExportOutNormalizedObject))
                throwTypeMismatch(7);
            _ExportOut = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Returns the stored field without the null-flag check, except index 3, which goes
            // through getOtp_Coll and may create the section. Unknown indices fall through to the
            // superclass.
            switch(index)
            {
            case 0:
                return _GenericQueryMsg;

            case 1:
                return _filename;

            case 2:
                return _param;

            case 3:
                return getOtp_Coll();

            case 4:
                return _DownloadOtp;

            case 5:
                return _RawOut;

            case 6:
                return _rawOutFinal;

            case 7:
                return _ExportOut;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            // Stores the value without updating null flags or checking its class. Index 5 is first
            // converted through DataObjectBase.toRawMessage.
            switch(index)
            {
            case 0:
                _GenericQueryMsg = (DataObject)value;
                return;

            case 1:
                _filename = (String)value;
                return;

            case 2:
                _param = (String)value;
                return;

            case 3:
                _otp_Coll = (DataObjectSection)value;
                return;

            case 4:
                _DownloadOtp = (DataObject)value;
                return;

            case 5:
                _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                return;

            case 6:
                _rawOutFinal = (String)value;
                return;

            case 7:
                _ExportOut = (DataObject)value;
                return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Supplies new element objects for the object-valued indices: 3 yields one
            // VPH_OTP_EXCEPTION row, while 0, 4 and 7 yield the query, mapped and export objects.
            switch(sectionIndex)
            {
            case 0:
                return new GenericQueryMsgNormalizedObject();

            case 3:
                return new VPH_OTP_EXCEPTIONNormalizedObject();

            case 4:
                return new DownloadOTPExceptionExternalObject();

            case 7:
                return new ExportOutNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as non-null before returning a fresh empty section built from the
            // class meta info.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built once on the first call and reused afterwards. The static block below makes
            // that first call, so metaInfo is set before any instance exists.
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only this exact type name.
            if(type.equals("Variables"))
                return true;
            else
                return false;
        }

        private DataObject _GenericQueryMsg;
        private String _filename;
        private String _param;
        private DataObjectSection _otp_Coll;
        private DataObject _DownloadOtp;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private DataObject _ExportOut;
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 560644011639551870L;

        static 
        {
            // Declares the eight fields in index order with their scope: index 0 is INPUT, index 7
            // is OUTPUT and the rest are LOCAL. RawOut is the only field declared with the
            // raw-message type.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("filename")).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("param")).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "otp_Coll")).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "DownloadOtp", 0, 1)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("rawOutFinal")).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "ExportOut", 1, 1)).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Single-field shape for the flow's input, GenericQueryMsg at index 0. createInputDataObject
     * returns it, and the DataObject form of run0 reads its field 0.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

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
            if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
                throwTypeMismatch(0);
            _GenericQueryMsg = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _GenericQueryMsg;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _GenericQueryMsg = (DataObject)value;
                return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new GenericQueryMsgNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("InputVariables"))
                return true;
            else
                return false;
        }

        private DataObject _GenericQueryMsg;
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8435018206415222205L;

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Single-field shape for the flow's result, ExportOut at index 0, which the DataObject form of
     * run0 fills.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _ExportOut = null;
        }

        public final DataObject getExportOut() {
            super.ensureNotNull(0);
            return _ExportOut;
        }

        public final void setExportOut(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof ExportOutNormalizedObject))
                throwTypeMismatch(0);
            _ExportOut = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _ExportOut;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _ExportOut = (DataObject)value;
                return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new ExportOutNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables"))
                return true;
            else
                return false;
        }

        private DataObject _ExportOut;
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 93593553152138684L;

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "ExportOut", 1, 1)).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * One Variables object per flow instance, shared by every activity and overwritten on each
     * run, so concurrent runs on one instance would share it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // Returns a new, empty InputVariables on each call.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }


}
