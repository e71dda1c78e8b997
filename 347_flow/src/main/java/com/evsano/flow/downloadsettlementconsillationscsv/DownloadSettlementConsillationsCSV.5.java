package com.evsano.flow.downloadsettlementconsillationscsv;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadsettlementconsillationcsv_en_us.DownloadSettlementConsillationCSV_en_USExternalObject;
import com.evsano.external.downloadsettlementconsillationcsv_es.DownloadSettlementConsillationCSV_ESExternalObject;
import com.evsano.internal.cyclesummarymsg.CycleSummaryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;

public class DownloadSettlementConsillationsCSV
    extends AbstractMessageFlow
{
    ExternalMessage DownloadSettlementConsillationCSV_en_US_SO;

    /**
     * Logs the en_US collection object and has no effect on the variables.
     */
    private void Custom3Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom3", "Print Formatted Sanction Colls");
        if (isInfoEnabled())
        {
            // The object is converted to text only when info logging is on, which avoids that cost
            // otherwise.
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print SettlementConsillationColls -es_ES :", DataObjectFunctions.toText((DownloadSettlementConsillationCSV_en_USExternalObject) _variables.getDownloadSettlementColls_en_US())));
        }
    }

    /**
     * Serializes the en_US collection into rawOut using the
     * DownloadSettlementConsillationCSV_en_US external message.
     */
    private void Serialize1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize Download Settlement Consillation CSV en US");
        if (DownloadSettlementConsillationCSV_en_US_SO == null)
        {
            // The external message is looked up once per flow instance and reused on later runs.
            DownloadSettlementConsillationCSV_en_US_SO = lookupExternalMessage("DownloadSettlementConsillationCSV_en_US");
        }
        // Index 4 is DownloadSettlementColls_en_US, the object serialized below; the index must
        // follow the field order in the Variables metadata.
        ensureVariableNotNull(4);
        TransformContext Serialize1cxt = createNewContext();
        // Set on a fresh context, so it applies only to this serialization call.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = DownloadSettlementConsillationCSV_en_US_SO.serializeMessage((DownloadSettlementConsillationCSV_en_USExternalObject) _variables.getDownloadSettlementColls_en_US(), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRawOut(outputBytes);
    }

    /**
     * Logs rawOut, sets the output file name, then logs the name; the logging happens only when
     * info logging is on.
     */
    private void Custom5Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom5", "Set Filename_en_US");
        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));
        }
        // The name is built from the current date, so its shape is
        // CLOSE_AND_CONCILIATION_yyyy-MM-dd.csv, with the date padded to 10 characters, for
        // example 05 for the day.
        _variables.setFilename(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("CLOSE_AND_CONCILIATION", "_"), FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))), ".csv"));
        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));
        }
    }

    protected void clearVariables()
    {
        _variables.reset();
    }

    protected Object[] run0(Object[] _args, TransformContext _cxtObj)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Exactly one input is expected; it goes into index 0, the request variable.
        ensureVariableCount(_args, 1);
        _variables.setField(0, _args[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // Index 8 is outptObj, the OUTPUT-scoped variable; the result is always a one-element
        // array.
        return new Object[]{ (DataObject) _variables.getField(8) };
    }

    protected DataObject run0(DataObject _args, TransformContext _cxtObj)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Reads the request from index 0 of an InputVariables-shaped object and copies the
        // outptObj reference into index 0 of a new OutputVariables.
        _variables.setField(0, (DataObject) _args.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(8));
        return outputObj;
    }

    public Object[] runFlow(DataObject _request)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Only runFlow resets the variables here; the run0 overloads overwrite just the request,
        // so anything else left on this instance from an earlier run is still set.
        clearVariables();
        _variables.setRequest(_request);
        executeInternal();
        return new Object[]{ (DataObject) _variables.getField(8) };
    }

    boolean _stopped;

    boolean _resume;

    private void executeInternal()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // init runs before the activities on every execution, and the stop and resume flags are
        // cleared so a previous run's state has no effect.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            If1Activity();
            if( !_stopped )
            {
            }
        }
        catch(Exception e)
        {
            // Any exception from the activities, checked or not, is handed to handleException
            // instead of propagating directly from here.
            handleException(e);
        }
    }

    public static void main(String[] _args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one command-line argument is required, but its value is not read; the flow is
        // started with a null request.
        if (_args.length != 1)
        {
            System.out.println("Invalid number of arguments");
        }
        else
        {
            DownloadSettlementConsillationsCSV flow = new DownloadSettlementConsillationsCSV();
            Object[] ret = flow.runFlow(null);
            for (int i = 0; i < ret.length; i++)
            {
                // Byte-array results are written raw to stdout; everything else is printed through
                // toString.
                if (ret[i] instanceof byte[])
                {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                }
                else
                {
                    System.out.println(ret[i]);
                }
            }
        }
    }

    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _request;

        private java.lang.String _filename;

        private byte[] _reportOutput;

        private com.ixnodor.transform.runtime.DataObject _DownloadSettlementColls_ES;

        private com.ixnodor.transform.runtime.DataObject _DownloadSettlementColls_en_US;

        private com.ixnodor.transform.runtime.RawMessage _rawOut;

        private java.lang.String _languageSelected;

        private java.lang.String _rawOutFinal;

        private com.ixnodor.transform.runtime.DataObject _outptObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -8666940122975476564L;

        static {
            // The order of this array fixes each field's index: 0 request, 1 filename, 2
            // reportOutput, 3 DownloadSettlementColls_ES, 4 DownloadSettlementColls_en_US, 5
            // rawOut, 6 languageSelected, 7 rawOutFinal, 8 outptObj. Every numeric index in the
            // getters, setters, switches, ensureVariableNotNull(4) and getField(8) depends on it,
            // so reordering or inserting here means renumbering all of them. request is a required
            // section (1..1); the other sections allow 0..1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{ new SectionMetaInfoImpl(null, "request", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "DownloadSettlementColls_ES", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "DownloadSettlementColls_en_US", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("languageSelected", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "outptObj", 0, 1).setProperty("scope", "OUTPUT") });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _request = null;
            _filename = null;
            _reportOutput = null;
            _DownloadSettlementColls_ES = null;
            _DownloadSettlementColls_en_US = null;
            _rawOut = null;
            _languageSelected = null;
            _rawOutFinal = null;
            _outptObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getRequest() {
            // Each getter checks the null flag of its own index, so the index passed here must
            // match the one its setter passes to setNull.
            super.ensureNotNull(0);
            return _request;
        }

        public final void setRequest(com.ixnodor.transform.runtime.DataObject _request) {
            super.setNull(0, _request == null);
            // The setter accepts only a CycleSummaryMsgNormalizedObject or null; null is recorded
            // in the null flag for index 0, so getRequest goes through ensureNotNull for it.
            if (_request != null && !(_request instanceof CycleSummaryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._request = _request;
        }

        public final java.lang.String getFilename() {
            super.ensureNotNull(1);
            return _filename;
        }

        public final void setFilename(java.lang.String _filename) {
            super.setNull(1, _filename == null);
            this._filename = _filename;
        }

        public final byte[] getReportOutput() {
            super.ensureNotNull(2);
            return _reportOutput;
        }

        public final void setReportOutput(byte[] _reportOutput) {
            super.setNull(2, _reportOutput == null);
            this._reportOutput = _reportOutput;
        }

        public final com.ixnodor.transform.runtime.DataObject getDownloadSettlementColls_ES() {
            super.ensureNotNull(3);
            return _DownloadSettlementColls_ES;
        }

        public final void setDownloadSettlementColls_ES(com.ixnodor.transform.runtime.DataObject _DownloadSettlementColls_ES) {
            super.setNull(3, _DownloadSettlementColls_ES == null);
            if (_DownloadSettlementColls_ES != null && !(_DownloadSettlementColls_ES instanceof DownloadSettlementConsillationCSV_ESExternalObject)) {
                throwTypeMismatch(3);
            }
            this._DownloadSettlementColls_ES = _DownloadSettlementColls_ES;
        }

        public final com.ixnodor.transform.runtime.DataObject getDownloadSettlementColls_en_US() {
            super.ensureNotNull(4);
            return _DownloadSettlementColls_en_US;
        }

        public final void setDownloadSettlementColls_en_US(com.ixnodor.transform.runtime.DataObject _DownloadSettlementColls_en_US) {
            super.setNull(4, _DownloadSettlementColls_en_US == null);
            // Must stay consistent with createSectionElement index 4, which creates this same
            // type.
            if (_DownloadSettlementColls_en_US != null && !(_DownloadSettlementColls_en_US instanceof DownloadSettlementConsillationCSV_en_USExternalObject)) {
                throwTypeMismatch(4);
            }
            this._DownloadSettlementColls_en_US = _DownloadSettlementColls_en_US;
        }

        public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
            super.ensureNotNull(5);
            return _rawOut;
        }

        public final void setRawOut(com.ixnodor.transform.runtime.RawMessage _rawOut) {
            super.setNull(5, _rawOut == null);
            this._rawOut = _rawOut;
        }

        public final java.lang.String getLanguageSelected() {
            super.ensureNotNull(6);
            return _languageSelected;
        }

        public final void setLanguageSelected(java.lang.String _languageSelected) {
            super.setNull(6, _languageSelected == null);
            this._languageSelected = _languageSelected;
        }

        public final java.lang.String getRawOutFinal() {
            super.ensureNotNull(7);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(java.lang.String _rawOutFinal) {
            super.setNull(7, _rawOutFinal == null);
            this._rawOutFinal = _rawOutFinal;
        }

        public final com.ixnodor.transform.runtime.DataObject getOutptObj() {
            super.ensureNotNull(8);
            return _outptObj;
        }

        public final void setOutptObj(com.ixnodor.transform.runtime.DataObject _outptObj) {
            super.setNull(8, _outptObj == null);
            if (_outptObj != null && !(_outptObj instanceof OutputMsgNormalizedObject)) {
                throwTypeMismatch(8);
            }
            this._outptObj = _outptObj;
        }

        protected Object getField0(int _idx)
            throws FieldNotFoundException
        {
            switch (_idx) {
                case  0 : {
                    return _request;
                }
                case  1 : {
                    return _filename;
                }
                case  2 : {
                    return _reportOutput;
                }
                case  3 : {
                    return _DownloadSettlementColls_ES;
                }
                case  4 : {
                    return _DownloadSettlementColls_en_US;
                }
                case  5 : {
                    return _rawOut;
                }
                case  6 : {
                    return _languageSelected;
                }
                case  7 : {
                    return _rawOutFinal;
                }
                case  8 : {
                    return _outptObj;
                }
                default : {
                    return super.getField0(_idx);
                }
            }
        }

        protected void setField0(int _idx, Object _value)
            throws FieldNotFoundException
        {
            switch (_idx) {
                case  0 : {
                    // Index-based writes go straight into the field without the instanceof check
                    // the typed setters perform. A value of the wrong Java type fails at the cast
                    // with ClassCastException.
                    _request = ((com.ixnodor.transform.runtime.DataObject) _value);
                    break;
                }
                case  1 : {
                    _filename = ((java.lang.String) _value);
                    break;
                }
                case  2 : {
                    _reportOutput = ((byte[]) _value);
                    break;
                }
                case  3 : {
                    _DownloadSettlementColls_ES = ((com.ixnodor.transform.runtime.DataObject) _value);
                    break;
                }
                case  4 : {
                    _DownloadSettlementColls_en_US = ((com.ixnodor.transform.runtime.DataObject) _value);
                    break;
                }
                case  5 : {
                    // rawOut is the only field that is converted rather than cast, so callers may
                    // pass anything DataObjectBase.toRawMessage accepts.
                    _rawOut = ((com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(_value));
                    break;
                }
                case  6 : {
                    _languageSelected = ((java.lang.String) _value);
                    break;
                }
                case  7 : {
                    _rawOutFinal = ((java.lang.String) _value);
                    break;
                }
                case  8 : {
                    _outptObj = ((com.ixnodor.transform.runtime.DataObject) _value);
                    break;
                }
                default : {
                    super.setField0(_idx, _value);
                    break;
                }
            }
        }

        /**
         * Only the section indices 0, 3, 4 and 8 create elements here; the types match the
         * instanceof checks in the corresponding setters. Other indices are left to the base
         * class.
         */
        public DataObject createSectionElement(int _idx, DataObjectSection _section)
            throws FieldNotFoundException
        {
            switch (_idx) {
                case  0 : {
                    return new CycleSummaryMsgNormalizedObject();
                }
                case  3 : {
                    return new DownloadSettlementConsillationCSV_ESExternalObject();
                }
                case  4 : {
                    return new DownloadSettlementConsillationCSV_en_USExternalObject();
                }
                case  8 : {
                    return new OutputMsgNormalizedObject();
                }
                default : {
                    return super.createSectionElement(_idx, _section);
                }
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int _idx) {
            // The index is marked not-null before the section is built, so a section that has been
            // created counts as present even while it is empty.
            super.setNotNull(_idx);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_idx));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation without synchronization; the static initializer calls this when the
            // class loads, so metaInfo is already set before getMetaInfo can read it.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String _type) {
            // Only the exact type name matches, with no supertype names; a null argument throws
            // NullPointerException.
            if (_type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _request;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -7270806555098182709L;

        static {
            // A single required request section at index 0, matching index 0 of Variables so run0
            // can copy it across by index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{ new SectionMetaInfoImpl(null, "request", 1, 1).setProperty("scope", "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _request = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getRequest() {
            super.ensureNotNull(0);
            return _request;
        }

        public final void setRequest(com.ixnodor.transform.runtime.DataObject _request) {
            super.setNull(0, _request == null);
            if (_request != null && !(_request instanceof CycleSummaryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._request = _request;
        }

        protected Object getField0(int _idx)
            throws FieldNotFoundException
        {
            switch (_idx) {
                case  0 : {
                    return _request;
                }
                default : {
                    return super.getField0(_idx);
                }
            }
        }

        protected void setField0(int _idx, Object _value)
            throws FieldNotFoundException
        {
            switch (_idx) {
                case  0 : {
                    _request = ((com.ixnodor.transform.runtime.DataObject) _value);
                    break;
                }
                default : {
                    super.setField0(_idx, _value);
                    break;
                }
            }
        }

        public DataObject createSectionElement(int _idx, DataObjectSection _section)
            throws FieldNotFoundException
        {
            switch (_idx) {
                case  0 : {
                    return new CycleSummaryMsgNormalizedObject();
                }
                default : {
                    return super.createSectionElement(_idx, _section);
                }
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int _idx) {
            super.setNotNull(_idx);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_idx));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String _type) {
            if (_type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }

    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _outptObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -1124811335366473637L;

        static {
            // outptObj sits at index 0 here but at index 8 in Variables; run0 maps the one to the
            // other.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{ new SectionMetaInfoImpl(null, "outptObj", 0, 1).setProperty("scope", "OUTPUT") });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _outptObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getOutptObj() {
            super.ensureNotNull(0);
            return _outptObj;
        }

        public final void setOutptObj(com.ixnodor.transform.runtime.DataObject _outptObj) {
            super.setNull(0, _outptObj == null);
            // Same type rule as Variables.setOutptObj: only an OutputMsgNormalizedObject or null.
            if (_outptObj != null && !(_outptObj instanceof OutputMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._outptObj = _outptObj;
        }

        protected Object getField0(int _idx)
            throws FieldNotFoundException
        {
            switch (_idx) {
                case  0 : {
                    return _outptObj;
                }
                default : {
                    return super.getField0(_idx);
                }
            }
        }

        protected void setField0(int _idx, Object _value)
            throws FieldNotFoundException
        {
            switch (_idx) {
                case  0 : {
                    _outptObj = ((com.ixnodor.transform.runtime.DataObject) _value);
                    break;
                }
                default : {
                    super.setField0(_idx, _value);
                    break;
                }
            }
        }

        public DataObject createSectionElement(int _idx, DataObjectSection _section)
            throws FieldNotFoundException
        {
            switch (_idx) {
                case  0 : {
                    return new OutputMsgNormalizedObject();
                }
                default : {
                    return super.createSectionElement(_idx, _section);
                }
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int _idx) {
            super.setNotNull(_idx);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_idx));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String _type) {
            if (_type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * One Variables object per flow instance, shared by every run on that instance, so concurrent
     * runs on the same instance share state.
     */
    Variables _variables = ((Variables) new Variables());

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
