/*
 * Builds a spreadsheet export of instruction rows for the calling user and returns it
 * Base64-encoded with a generated file name. executeInternal runs the steps in a fixed order. It
 * looks up the user's time zone, then builds and runs a filtered, sorted SELECT over
 * INSTRUCTIONRAWDATA, limited to the user's party code unless the party type is SELF. The rows go
 * through the ConvertTimeZoneBasedOnUser flow, are mapped into the DownloadRecivedInstrXLS
 * external message, serialized, and wrapped in an OutputMsg object. Every step reads and writes
 * one shared Variables instance, whose slots are reached both through typed accessors and by
 * numeric index.
 */
package com.evsano.flow.exportrecievedinstrdetailsxls;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadrecivedinstrxls.DownloadRecivedInstrXLSExternalObject;
import com.evsano.internal.achinstructionrawdata.ACHInstructionRawDataNormalizedObject;
import com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow object whose activities share state through _variables. runFlow or either run0 overload
 * feeds in the request object and returns the OutputMsg object held in variable slot 11.
 */
public class ExportRecievedInstrDetailsXLS extends AbstractMessageFlow {
    /**
     * Holds every variable of one run in twelve indexed slots. The index used by the accessors,
     * getField0/setField0 and createSectionElement is the position in the initFields array below:
     * for example, 0 is GenericObj and 11 is outptObj.
     */
    public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
    {

        /**
         * Shared by all instances and created by the first call to getMetaInfoForClass, which the
         * static block makes when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _GenericObj;
        private String _timeZone;
        private DataObjectSection _IRDColl;
        private String _filename;
        private DataObject _finalACHIRD;
        private DataObjectSection _achIRD;
        private RawMessage _rawOUT;
        private byte[] _reportOutput;
        private String _rawOutFinal;
        private RawMessage _rawIN;
        private DataObject _exObj;
        private DataObject _outptObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3878371070600697964L;

        static {
            // Declares the slots in index order and tags each with a scope: GenericObj is the only
            // INPUT, outptObj the only OUTPUT, the rest LOCAL. Reordering these entries would
            // shift every numeric index used in this file.
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "GenericObj", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "IRDColl").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("filename", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "finalACHIRD", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "achIRD").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOUT", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawIN", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT")
            });
        }

        {
            // Runs after the superclass constructor on each new instance, so every Variables
            // starts out in the state reset produces.
            reset();
        }

        public Variables() {
        super();
        }

        /**
         * Clears all slots for a new run. IRDColl (slot 2) and achIRD (slot 5) are rebuilt through
         * createSectionImpl, which also flags them not-null, so they start as empty sections
         * rather than null; every other field is set to null.
         */
        public void reset() {
            super.reset();
            _GenericObj = null;
            _timeZone = null;
            _IRDColl = createSectionImpl(2);
            _filename = null;
            _finalACHIRD = null;
            _achIRD = createSectionImpl(5);
            _rawOUT = null;
            _reportOutput = null;
            _rawOutFinal = null;
            _rawIN = null;
            _exObj = null;
            _outptObj = null;
        }

        /**
         * Each getter first runs the base-class ensureNotNull check for its index, then returns
         * the field as stored.
         */
        public final DataObject getGenericObj() {
            super.ensureNotNull(0);
            return _GenericObj;
        }

        /**
         * The null flag is updated before the type check runs. A null value is accepted and marks
         * slot 0 null; any non-null value must be an ExportIRDDetailNormalizedObject.
         */
        public final void setGenericObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null) && (!(value instanceof ExportIRDDetailNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _GenericObj = value;
        }

        public final String getTimeZone() {
            super.ensureNotNull(1);
            return _timeZone;
        }

        public final void setTimeZone(String value) {
            super.setNull(1, (value == null));
            _timeZone = value;
        }

        /**
         * Unlike the plain getters, this one builds an empty section from the class meta info when
         * the field is null, so callers still get a usable section.
         */
        public final DataObjectSection getIRDColl() {
            super.ensureNotNull(2);
            if (_IRDColl == null) {
                _IRDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _IRDColl;
        }

        /**
         * No element-type check is made: any DataObjectSection is stored, and a null value marks
         * slot 2 null.
         */
        public final void setIRDColl(DataObjectSection value) {
            super.setNull(2, (value == null));
            _IRDColl = value;
        }

        public final String getFilename() {
            super.ensureNotNull(3);
            return _filename;
        }

        public final void setFilename(String value) {
            super.setNull(3, (value == null));
            _filename = value;
        }

        public final DataObject getFinalACHIRD() {
            super.ensureNotNull(4);
            return _finalACHIRD;
        }

        /**
         * Only a DownloadRecivedInstrXLSExternalObject, or null, passes the check for slot 4.
         */
        public final void setFinalACHIRD(DataObject value) {
            super.setNull(4, (value == null));
            if ((value != null) && (!(value instanceof DownloadRecivedInstrXLSExternalObject))) {
                throwTypeMismatch(4);
            }
            _finalACHIRD = value;
        }

        /**
         * Same lazy creation as getIRDColl, applied to slot 5.
         */
        public final DataObjectSection getAchIRD() {
            super.ensureNotNull(5);
            if (_achIRD == null) {
                _achIRD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _achIRD;
        }

        public final void setAchIRD(DataObjectSection value) {
            super.setNull(5, (value == null));
            _achIRD = value;
        }

        public final RawMessage getRawOUT() {
            super.ensureNotNull(6);
            return _rawOUT;
        }

        public final void setRawOUT(RawMessage value) {
            super.setNull(6, (value == null));
            _rawOUT = value;
        }

        public final byte[] getReportOutput() {
            super.ensureNotNull(7);
            return _reportOutput;
        }

        public final void setReportOutput(byte[] value) {
            super.setNull(7, (value == null));
            _reportOutput = value;
        }

        public final String getRawOutFinal() {
            super.ensureNotNull(8);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            super.setNull(8, (value == null));
            _rawOutFinal = value;
        }

        public final RawMessage getRawIN() {
            super.ensureNotNull(9);
            return _rawIN;
        }

        public final void setRawIN(RawMessage value) {
            super.setNull(9, (value == null));
            _rawIN = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(10);
            return _exObj;
        }

        /**
         * Slot 10 collects failures recorded by executeInternal; only TransformException objects,
         * or null, pass the type check.
         */
        public final void setExObj(DataObject value) {
            super.setNull(10, (value == null));
            if ((value != null) && (!(value instanceof TransformException))) {
                throwTypeMismatch(10);
            }
            _exObj = value;
        }

        public final DataObject getOutptObj() {
            super.ensureNotNull(11);
            return _outptObj;
        }

        /**
         * Only an OutputMsgNormalizedObject, or null, passes the check for slot 11, which holds
         * the flow's result.
         */
        public final void setOutptObj(DataObject value) {
            super.setNull(11, (value == null));
            if ((value != null) && (!(value instanceof OutputMsgNormalizedObject))) {
                throwTypeMismatch(11);
            }
            _outptObj = value;
        }

        /**
         * Index-based read for generic field access. It returns stored fields directly, except
         * slots 2 and 5, which go through their getters so the not-null check runs and an empty
         * section is built when missing. Unknown indexes go to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    return _GenericObj;
                }
                case  1 : {
                    return _timeZone;
                }
                case  2 : {
                    return getIRDColl();
                }
                case  3 : {
                    return _filename;
                }
                case  4 : {
                    return _finalACHIRD;
                }
                case  5 : {
                    return getAchIRD();
                }
                case  6 : {
                    return _rawOUT;
                }
                case  7 : {
                    return _reportOutput;
                }
                case  8 : {
                    return _rawOutFinal;
                }
                case  9 : {
                    return _rawIN;
                }
                case  10 : {
                    return _exObj;
                }
                case  11 : {
                    return _outptObj;
                }
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that stores values with a plain cast. It does not update null flags or
         * run the typed setters' class checks, and a non-null value of the wrong class fails with
         * ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    _GenericObj = ((DataObject) value);
                    break;
                }
                case  1 : {
                    _timeZone = ((String) value);
                    break;
                }
                case  2 : {
                    _IRDColl = ((DataObjectSection) value);
                    break;
                }
                case  3 : {
                    _filename = ((String) value);
                    break;
                }
                case  4 : {
                    _finalACHIRD = ((DataObject) value);
                    break;
                }
                case  5 : {
                    _achIRD = ((DataObjectSection) value);
                    break;
                }
                case  6 : {
                    // Raw message slots accept whatever DataObjectBase.toRawMessage converts, not
                    // only RawMessage instances.
                    _rawOUT = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                }
                case  7 : {
                    _reportOutput = ((byte[]) value);
                    break;
                }
                case  8 : {
                    _rawOutFinal = ((String) value);
                    break;
                }
                case  9 : {
                    _rawIN = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                }
                case  10 : {
                    _exObj = ((DataObject) value);
                    break;
                }
                case  11 : {
                    _outptObj = ((DataObject) value);
                    break;
                }
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Supplies the element class for each object- or section-typed slot: 0, 2, 4, 5, 10 and
         * 11. The string, raw and binary slots fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 : {
                    return new ExportIRDDetailNormalizedObject();
                }
                case  2 : {
                    return new InstructionRawDataNormalizedObject();
                }
                case  4 : {
                    return new DownloadRecivedInstrXLSExternalObject();
                }
                case  5 : {
                    return new ACHInstructionRawDataNormalizedObject();
                }
                case  10 : {
                    return new TransformException();
                }
                case  11 : {
                    return new OutputMsgNormalizedObject();
                }
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Flags the slot not-null before building the section, so reset leaves IRDColl and achIRD
         * marked as present even though they hold no rows.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared meta info on first use; its XML name has the null TARGET_NAMESPACE
         * and the local part Variables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive name Variables; a null argument throws
         * NullPointerException from type.equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input shape for the DataObject-based run0: a single slot 0 holding the request, with the
     * same ExportIRDDetailNormalizedObject check as Variables slot 0.
     */
    public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _GenericObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2498590600364490534L;

        static {
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "GenericObj", 1, 1).setProperty("scope", "INPUT")
            });
        }

        {
            reset();
        }

        public InputVariables() {
        super();
        }

        public void reset() {
            super.reset();
            _GenericObj = null;
        }

        public final DataObject getGenericObj() {
            super.ensureNotNull(0);
            return _GenericObj;
        }

        public final void setGenericObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null) && (!(value instanceof ExportIRDDetailNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _GenericObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    return _GenericObj;
                }
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    _GenericObj = ((DataObject) value);
                    break;
                }
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * The only section slot, 0, holds request objects.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 : {
                    return new ExportIRDDetailNormalizedObject();
                }
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
     * Output shape returned by the DataObject-based run0: slot 0 receives the OutputMsg result
     * copied from Variables slot 11.
     */
    public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _outptObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -1124811335366473637L;

        static {
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT")
            });
        }

        {
            reset();
        }

        public OutputVariables() {
        super();
        }

        public void reset() {
            super.reset();
            _outptObj = null;
        }

        public final DataObject getOutptObj() {
            super.ensureNotNull(0);
            return _outptObj;
        }

        public final void setOutptObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null) && (!(value instanceof OutputMsgNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _outptObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    return _outptObj;
                }
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    _outptObj = ((DataObject) value);
                    break;
                }
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Slot 0 elements are OutputMsg objects.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 : {
                    return new OutputMsgNormalizedObject();
                }
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
     * The external message, internal message and mapping handles are looked up on first use and
     * then reused by later runs on the same flow instance.
     */
    ExternalMessage DownloadRecivedInstrXLS_SO;
    InternalMessage OutputMsg_SO;
    /**
     * Unlike the other handles, Invoke5Activity looks this one up again on every call.
     */
    MessageFlow Invoke5_SO;
    MessageMapping InstructionRawDataToXLS_SO;
    /**
     * The one variable set that all activities share, so a flow instance holds the state of one
     * run at a time.
     */
    Variables _variables = new Variables();
    /**
     * Set by Stop1Activity and cleared at the start of executeInternal.
     */
    boolean _stopped;
    /**
     * Set by Resume1Activity inside an error handler and checked straight afterwards to decide
     * whether the run goes on.
     */
    boolean _resume;

    /**
     * Registers the flow with the base class under the name ExportRecievedInstrDetailsXLS.
     */
    public ExportRecievedInstrDetailsXLS() {
        super("ExportRecievedInstrDetailsXLS");
    }

    // Doubles single quotes so a value cannot terminate the SQL string literal it is placed in.
    private static String escapeSqlLiteral(String value) {
        // Example: O'Neil becomes O''Neil. A null value stays null instead of becoming text.
        return value == null ? null : value.replace("'", "''");
    }

    // Accepts only a plain column name.
    private static String sqlColumnName(String name) {
        // The name must start with a letter or underscore, followed only by letters, digits or
        // underscores. EntryDate and Party_Code pass; Entry Date or Amount) throw
        // IllegalArgumentException.
        if ((name == null) || !name.matches("[A-Za-z_][A-Za-z0-9_]*")) {
            throw new IllegalArgumentException("Invalid column name: " + name);
        }
        return name;
    }

    // Accepts only a comparison operator usable before a quoted value.
    private static String sqlOperator(String operator) {
        // The match ignores case and surrounding spaces, but the argument is returned unchanged,
        // so " like " passes and is inserted with its spaces. Any other operator, such as IN or
        // BETWEEN, throws.
        if ((operator == null) || !operator.trim().matches("(?i)=|<>|!=|<|>|<=|>=|LIKE|NOT\\s+LIKE")) {
            throw new IllegalArgumentException("Invalid operator: " + operator);
        }
        return operator;
    }

    // Accepts only AND or OR as the connector between conditions.
    private static String sqlConnector(String connector) {
        // The check ignores case after trimming, but the original string, not a normalized copy,
        // is returned and spliced into the query.
        if ((connector == null) || !connector.trim().matches("(?i)AND|OR")) {
            throw new IllegalArgumentException("Invalid connector: " + connector);
        }
        return connector;
    }

    // Accepts only an empty, ascending or descending sort order.
    private static String sqlSortOrder(String order) {
        // Unlike the other checks, null passes, and the optional group also accepts an empty or
        // all-space string, so a sort with no direction yields just the column name.
        if ((order != null) && !order.trim().matches("(?i)(ASC|DESC)?")) {
            throw new IllegalArgumentException("Invalid sort order: " + order);
        }
        return order;
    }

    /**
     * Only records entry into the flow for tracing.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks normal completion by setting _stopped.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds a SELECT over INSTRUCTIONRAWDATA from the request's filter tree and sort list, and
     * adds a party-code limit for non-SELF users. It runs the query and stores the rows in
     * IRDColl. It reads timeZone, so Custom9Activity must run first. Column names, operators, sort
     * orders and the connectors at the inner two levels are validated by the sql* helpers, which
     * throw IllegalArgumentException on bad input. Values and the time zone are quote-escaped.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Custom");
        // Message name that dbSQLQueryMessage uses for the rows it returns.
        String messageName = "InstructionRawData";
        String selectQuery = "SELECT * FROM INSTRUCTIONRAWDATA ";
        String whereClause = "";
        // Kept as the bare prefix when no sort is given, and then cleared near the end.
        String orderBy = "ORDER BY ";
        ((ExportIRDDetailNormalizedObject) _variables.getGenericObj()).getStart();
        ((ExportIRDDetailNormalizedObject) _variables.getGenericObj()).getCount();
        String finalQuery = "";
        String partyCd = "";
        String partyTyp = "";
        // User and role come from the request context headers and are bound as query parameters,
        // not spliced into the SQL.
        String userId = UtilFunctions.getContextProperty(getTransformContext() , "header.userid");
        String roleId = UtilFunctions.getContextProperty(getTransformContext() , "header.roleid");

        // Finds the user's party for this role among rows whose status is ACTIVE or
        // ACTIVE-WAITFORAPPROVAL.
        DataObjectSection userRoleDetails = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYCODE,PARTYTYPE FROM USERROLEDETAILS WHERE USERID=? AND ROLEID=? AND STATUS IN(?,?)", new Object[] {userId , roleId , "ACTIVE" , "ACTIVE-WAITFORAPPROVAL"});
        // Only the first matching row is used. With no rows both values stay empty, so a non-SELF
        // user gets the condition PartyCode = ''.
        if (userRoleDetails.getElementCount() > 0) {
            partyCd = DataObjectFunctions.objGetString(userRoleDetails.getElement(0), "PARTYCODE");
            partyTyp = DataObjectFunctions.objGetString(userRoleDetails.getElement(0), "PARTYTYPE");
        }

        // A SELF party type, compared ignoring case, skips the party-code limit; any other or
        // empty type gets it.
        boolean achUser = TextFunctions.notEqual(partyTyp, null) && TextFunctions.equalIgnoreCase(partyTyp, "SELF");
        // Filters apply only when a request is present, its slot 0 is set and its Filters section
        // has elements. Only the first Filters element is read.
        if ((_variables.isNotNull(0)) && (((ExportIRDDetailNormalizedObject) _variables.getGenericObj()).isNotNull(0)) && (((ExportIRDDetailNormalizedObject) _variables.getGenericObj()).getFilters().getElementCount() > 0)) {
            ExportIRDDetailNormalizedObject.Filters filterObj = ((ExportIRDDetailNormalizedObject.Filters) ((ExportIRDDetailNormalizedObject) _variables.getGenericObj()).getFilters().getElement(0));
            DataObjectSection groupLvl1Section = filterObj.getGroupLvl1();
            // The filter tree has four nested levels, and each parent's field 0 is the connector
            // for its children: Filters joins GroupLvl1 entries, GroupLvl1 joins GroupLvl2
            // entries, GroupLvl2 joins GroupLvl3 entries, and GroupLvl3 joins clauses.
            for (int groupLvl1Index = 0; groupLvl1Index < groupLvl1Section.getElementCount(); groupLvl1Index ++) {
                ExportIRDDetailNormalizedObject.Filters.GroupLvl1 groupLvl1Obj = ((ExportIRDDetailNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(groupLvl1Index));
                // A connector is added only between siblings and only once whereClause already has
                // text, so empty groups leave no dangling AND or OR. At this level and the next,
                // any value other than OR (case ignored) gives AND.
                if ((groupLvl1Index != 0) && !(ValidationFunctions.valueIn(whereClause, (new String[] {null , ""})))) {
                    whereClause = TextFunctions.concat(whereClause, TextFunctions.equalIgnoreCase(((String) filterObj.getField(0)), "OR") ? " OR " : " AND ");
                }
                DataObjectSection groupLvl2Section = groupLvl1Obj.getGroupLvl2();
                for (int groupLvl2Index = 0; groupLvl2Index < groupLvl2Section.getElementCount(); groupLvl2Index ++) {
                    ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Obj = ((ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(groupLvl2Index));
                    if ((groupLvl2Index != 0) && !(ValidationFunctions.valueIn(whereClause, (new String[] {null , ""})))) {
                        whereClause = TextFunctions.concat(whereClause, TextFunctions.equalIgnoreCase(((String) groupLvl1Obj.getField(0)), "OR") ? " OR " : " AND ");
                    }
                    // Counts the GroupLvl3 entries handled in this GroupLvl2 entry, to decide when
                    // a connector is needed.
                    int groupLvl2Count = 0;
                    DataObjectSection groupLvl3Section = groupLvl2Obj.getGroupLvl3();
                    for (int groupLvl3Index = 0; groupLvl3Index < groupLvl3Section.getElementCount(); groupLvl3Index ++) {
                        ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Obj = ((ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(groupLvl3Index));
                        int groupLvl3Count = 0;
                        // Here the connector is validated by sqlConnector and inserted as given,
                        // so a value other than AND or OR throws instead of falling back to AND.
                        if ((groupLvl2Count != 0) && !(ValidationFunctions.valueIn(whereClause, (new String[] {null , ""})))) {
                            whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ", sqlConnector((String) groupLvl2Obj.getField(0))), " "));
                        }
                        // An OR group of two or more clauses is wrapped in parentheses so it binds
                        // as one unit with its neighbours; a single clause or an AND group is left
                        // bare. The same test closes the bracket after the clauses.
                        if ((TextFunctions.equalIgnoreCase(((String) groupLvl3Obj.getField(0)), "OR")) && (AggregateFunctions.secCount(groupLvl3Obj.getClauses()) > 1)) {
                            whereClause = TextFunctions.concat(whereClause, "( ");
                        }
                        DataObjectSection clausesSection = groupLvl3Obj.getClauses();
                        for (int clauseIndex = 0; clauseIndex < clausesSection.getElementCount(); clauseIndex ++) {
                            ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauseObj = ((ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection.getElement(clauseIndex));
                            if ((groupLvl3Count != 0) && !(ValidationFunctions.valueIn(whereClause, (new String[] {null , ""})))) {
                                whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ", sqlConnector((String) groupLvl3Obj.getField(0))), " "));
                            }
                            // An EntryDate column, matched ignoring case, is compared as a
                            // calendar date in the user's zone rather than as the stored value.
                            if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "EntryDate")) {
                                // The stored value is cast to a timestamp, taken as UTC, converted
                                // to timeZone and formatted YYYY-MM-DD; the comparison is then on
                                // that text. For example, operator >= with a value v gives
                                // ...'YYYY-MM-DD') >='v'. The column name is inserted in the case
                                // the request used, and an empty timeZone yields the zone literal
                                // ''.
                                whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TO_CHAR(FROM_TZ( CAST( ", sqlColumnName(clauseObj.getColumnName())), "  AS TIMESTAMP ), 'UTC' ) AT TIME ZONE '"), escapeSqlLiteral(_variables.getTimeZone())), "','YYYY-MM-DD') "), sqlOperator(clauseObj.getOperator())), "'"), escapeSqlLiteral(clauseObj.getValue())), "'"));
                            } else {
                                // Other columns produce the column, the operator and the quoted
                                // value. For example, Amount, > and 100 give Amount > '100', and
                                // the value O'Neil is written 'O''Neil'.
                                whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlColumnName(clauseObj.getColumnName()), " "), sqlOperator(clauseObj.getOperator())), " '"), escapeSqlLiteral(clauseObj.getValue())), "'"));
                            }
                            // Counts the clauses written in this GroupLvl3 entry so the next
                            // clause gets a connector.
                            groupLvl3Count ++;
                        }
                        if ((TextFunctions.equalIgnoreCase(((String) groupLvl3Obj.getField(0)), "OR")) && (AggregateFunctions.secCount(groupLvl3Obj.getClauses()) > 1)) {
                            whereClause = TextFunctions.concat(whereClause, " )");
                        }
                        groupLvl3Count = 0;
                        groupLvl2Count ++;
                    }
                    groupLvl2Count = 0;
                }
            }
        }
        // Wraps all filter text in one outer bracket before anything else is appended. For
        // example, an OR group of Status = 'A' and Status = 'B' becomes WHERE (( Status = 'A' OR
        // Status = 'B' )).
        if (!(ValidationFunctions.valueIn(whereClause, (new String[] {null , ""})))) {
            whereClause = TextFunctions.concat(TextFunctions.concat("WHERE (", whereClause), ")");
        }
        // The party condition is ANDed outside that bracket, so OR filters cannot widen the result
        // beyond the user's party. With no filters, it starts its own WHERE.
        if (!(achUser)) {
            whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(ValidationFunctions.valueIn(whereClause, new String[] {null , ""}) ? "WHERE PartyCode = '" : " AND PartyCode = '", escapeSqlLiteral(partyCd)), "'"));
        }
        // Sorts are read only when request slot 2 is set, and each column and order is validated
        // before use.
        if ((_variables.isNotNull(0)) && (((ExportIRDDetailNormalizedObject) _variables.getGenericObj()).isNotNull(2))) {
            int localOrder = 0;
            DataObjectSection sortsSection = ((ExportIRDDetailNormalizedObject) _variables.getGenericObj()).getSorts();
            for (int sortIndex = 0; sortIndex < sortsSection.getElementCount(); sortIndex ++) {
                ExportIRDDetailNormalizedObject.Sorts sortsObj = ((ExportIRDDetailNormalizedObject.Sorts) sortsSection.getElement(sortIndex));
                // The first sort follows ORDER BY directly and later ones are joined with a comma.
                // For example, Amount DESC then EntryDate ASC gives ORDER BY Amount DESC  ,
                // EntryDate ASC.
                if (localOrder == 0) {
                    orderBy = TextFunctions.concat(orderBy, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlColumnName(sortsObj.getColumnName()), " "), sqlSortOrder(sortsObj.getSortOrder())), " "));
                } else {
                    orderBy = TextFunctions.concat(orderBy, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" , ", sqlColumnName(sortsObj.getColumnName())), " "), sqlSortOrder(sortsObj.getSortOrder())));
                }
                localOrder ++;
            }
        }
        // When no sort was added, the bare prefix is dropped, since it would not be valid SQL on
        // its own.
        if (TextFunctions.equal(orderBy, "ORDER BY ")) {
            orderBy = "";
        }
        // Example with no filters, no sorts and a non-SELF user whose party is P1: SELECT * FROM
        // INSTRUCTIONRAWDATA  WHERE PartyCode = 'P1', followed by a trailing space.
        finalQuery = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(selectQuery, " "), whereClause), " "), orderBy);
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger() , finalQuery);
        }
        // The result replaces IRDColl, which Invoke5Activity and Mapping1Activity then read as
        // section 2.
        _variables.setIRDColl(DatabaseFunctions.dbSQLQueryMessage(messageName, finalQuery));
    }

    /**
     * Creates an empty DownloadRecivedInstrXLS object in finalACHIRD. Mapping1Activity overwrites
     * it on success, so if the mapping fails, this empty object is what gets serialized.
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Download Recived Instr XLS");
        if(DownloadRecivedInstrXLS_SO == null){
            DownloadRecivedInstrXLS_SO = lookupExternalMessage("DownloadRecivedInstrXLS");
        }
        _variables.setFinalACHIRD(DownloadRecivedInstrXLS_SO.createObject());
    }

    /**
     * Turns finalACHIRD into raw bytes stored in rawOUT, which Create2Activity Base64-encodes.
     */
    private void Serialize1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize Download Recived Instr XLS");
        if(DownloadRecivedInstrXLS_SO == null){
            DownloadRecivedInstrXLS_SO = lookupExternalMessage("DownloadRecivedInstrXLS");
        }
        // Checks that slot 4, filled by Create1Activity or Mapping1Activity, is set before it is
        // cast and serialized.
        ensureVariableNotNull(4);
        TransformContext Serialize1cxt = createNewContext();
        // Serialization runs in a fresh context with derived types disallowed for this call only.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = DownloadRecivedInstrXLS_SO.serializeMessage(((DownloadRecivedInstrXLSExternalObject) _variables.getFinalACHIRD()), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRawOUT(outputBytes);
    }

    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Set Filename");
        // The file name is the fixed prefix, today's date as yyyy-MM-dd appended with no
        // separator, and then .xlsx. The date comes from DateFunctions.today, not from the user's
        // timeZone.
        _variables.setFilename(TextFunctions.concat(TextFunctions.concat("Instrucciones Recibidas", FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))), ".xlsx"));
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger() , TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));
        }
    }

    /**
     * Assembles the flow's result: a new OutputMsg whose data is the Base64 text of rawOUT and
     * whose slot 1 is the file name from Variables slot 3. Serialize1Activity and Custom7Activity
     * must have run first.
     */
    private void Create2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Output Msg");
        if(OutputMsg_SO == null){
            OutputMsg_SO = lookupInternalMessage("OutputMsg");
        }
        _variables.setOutptObj(OutputMsg_SO.createObject());
        ((OutputMsgNormalizedObject) _variables.getOutptObj()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOUT())));
        ((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(1, ((String) _variables.getField(3)));
    }

    /**
     * Sets _resume unconditionally, so each error handler in executeInternal continues with the
     * next step after recording the failure.
     */
    private void Resume1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Resume1", "Resume");
        _resume = true;
    }

    /**
     * Loads the user's time zone into timeZone. Custom1Activity uses it for EntryDate clauses and
     * Invoke5Activity passes it on.
     */
    private void Custom9Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom9", "Get Time Zone");
        // Preset to empty so the slot is non-null when the user has no UserProfile row.
        _variables.setTimeZone("");
        // The initial capacity of 49 equals the length of the query text appended next.
        StringBuffer queryBuffer = TextFunctions.createStringBuffer(49);
        queryBuffer = TextFunctions.append(queryBuffer , "select TimeZone from UserProfile where UserID = ?");
        String query = FormatFunctions.toText(queryBuffer);
        // The user id from the request header is bound as a parameter.
        DataObjectSection userProfileRows = DBSecQueryFunction.dbSecQuery("transformdb", query, new Object[] {UtilFunctions.getContextProperty(getTransformContext() , "header.userid")});
        if (AggregateFunctions.secCount(userProfileRows) > 0) {
            // Takes column 0 of the first row. If objGetString yields null, setTimeZone marks the
            // slot null, which the trace below guards against.
            _variables.setTimeZone(DataObjectFunctions.objGetString(userProfileRows.getElement(0), 0));
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger() , TextFunctions.concat("timeZone ", (_variables.isNotNull(1) ? _variables.getTimeZone() : null)));
        }
    }

    /**
     * Passes timeZone (slot 1) and the query rows (section 2) to the ConvertTimeZoneBasedOnUser
     * flow in a new context. Its single result replaces section 2, so the mapping sees the
     * converted rows.
     */
    private void Invoke5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Invoke <Convert Time Zone Based On User>");
        Object[] messageFlowResult = null;
        // Looked up on every call and stored in Invoke5_SO, which only this method reads.
        Invoke5_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = Invoke5_SO.run(new Object[] {((String) _variables.getField(1)), _variables.getSection(2)}, Invoke5cxt);
        // The result count is checked against one before slot 2 is overwritten with the first
        // entry.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Runs the InstructionRawDataToXLS mapping from the rows in section 2 to an XLS object. That
     * object goes into slot 4, finalACHIRD, replacing the one from Create1Activity.
     */
    private void Mapping1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping1", "Map Instruction Raw Data  To XLS");
        if(InstructionRawDataToXLS_SO == null){
            InstructionRawDataToXLS_SO = lookupMessageMapping("InstructionRawDataToXLS");
        }
        // Builds a one-field input object whose field, named InstructionRawData, is the row
        // section itself.
        DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(new String[] {"InstructionRawData"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
        DataObject inputObj = createDataObject(inputMeta, new Object[] {_variables.getSection(2)});
        DataObject objIn = inputObj;
        DataObjectMetaInfo outputMeta = prepareDataObjectMetaInfo(new String[] {"XLS"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        // The output holder has one empty DataObject field named XLS. Field 0 is read from the
        // object the mapping returns, which is reassigned to objOut.
        DataObject objOut = createDataObject(outputMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        objOut = InstructionRawDataToXLS_SO.map(objIn, objOut, Mapping1cxt);
        _variables.setField(4, objOut.getField(0));
    }

    /**
     * Resets every Variables slot; runFlow calls this before loading its input.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: checks the argument count against one, stores the request in slot 0 and
     * checks it is present. It then runs the steps and returns a one-element array holding the
     * OutputMsg object from slot 11.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(11);
        return new Object[] {((DataObject) _variables.getField(11))};
    }

    /**
     * DataObject entry point: takes the request from field 0 of the argument, shaped like
     * InputVariables, and returns an OutputVariables holding the result in its field 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, ((DataObject) processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ((DataObject) _variables.getField(11)));
        // The result is copied into the output object before the not-null check on slot 11 runs.
        ensureOutputVariableNotNull(11);
        return outputObj;
    }

    /**
     * Direct entry point: clears all slots, stores the request through the type-checked setter,
     * and returns the result as a one-element array. A request that is not an
     * ExportIRDDetailNormalizedObject fails that check before any step runs.
     */
    public Object[] runFlow(DataObject _GenericObj)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setGenericObj(_GenericObj);
        executeInternal();
        ensureOutputVariableNotNull(11);
        return new Object[] {((DataObject) _variables.getField(11))};
    }

    /**
     * Runs the steps in the order their data requires: time zone, query, zone conversion, external
     * object creation, mapping, serialization, file name, output message. Only Create1 and
     * Mapping1 have their own handlers. An exception from any other step goes to handleException
     * and skips the remaining steps.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Base-class initialization runs before the flags are cleared and before any step starts.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom9Activity();
            Custom1Activity();
            Invoke5Activity();
            // A failure here is recorded in exObj, slot 10: the first exception is stored as is,
            // and later ones are merged into it with addAll.
            try {
                Create1Activity();
            } catch (TransformException Create1ex) {
                if (_variables.isNull(10)) {
                    _variables.setExObj(Create1ex);
                } else {
                    ensureVariableNotNull(10);
                    ((TransformException) _variables.getExObj()).addAll(Create1ex);
                }
                // Resume1Activity sets _resume, so the return is not taken and the flag is cleared
                // before the next step.
                Resume1Activity();
                if (!(_resume)) {
                    return;
                }
                _resume = false;
            } catch (Exception Create1tex) {
                // Exceptions that are not TransformExceptions are converted first, so they can be
                // stored and merged the same way.
                TransformException Create1ex = toTransformException(Create1tex);
                if (_variables.isNull(10)) {
                    _variables.setExObj(Create1ex);
                } else {
                    ensureVariableNotNull(10);
                    ((TransformException) _variables.getExObj()).addAll(Create1ex);
                }
                Resume1Activity();
                if (!(_resume)) {
                    return;
                }
                _resume = false;
            }
            try {
                Mapping1Activity();
            } catch (TransformException Mapping1ex) {
                if (_variables.isNull(10)) {
                    _variables.setExObj(Mapping1ex);
                } else {
                    ensureVariableNotNull(10);
                    ((TransformException) _variables.getExObj()).addAll(Mapping1ex);
                }
                Resume1Activity();
                if (!(_resume)) {
                    return;
                }
                _resume = false;
            } catch (Exception Mapping1tex) {
                TransformException Mapping1ex = toTransformException(Mapping1tex);
                if (_variables.isNull(10)) {
                    _variables.setExObj(Mapping1ex);
                } else {
                    ensureVariableNotNull(10);
                    ((TransformException) _variables.getExObj()).addAll(Mapping1ex);
                }
                Resume1Activity();
                if (!(_resume)) {
                    return;
                }
                _resume = false;
            }
            // These last four steps have no handler of their own. If one fails, the outer catch
            // takes over and outptObj may stay unset, which the callers'
            // ensureOutputVariableNotNull(11) checks.
            Serialize1Activity();
            Custom7Activity();
            Create2Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception that the step handlers did not absorb is passed to the base class.
            handleException(e);
        }
    }

    /**
     * Returns the live Variables instance that the activities use, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Command-line runner: loads logging settings from log.xml, requires exactly one argument,
     * runs the flow with a null request and prints each result.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ExportRecievedInstrDetailsXLS flow = new ExportRecievedInstrDetailsXLS();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte array results are written raw, followed by a newline; any other result is
            // printed through String.valueOf.
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[]) ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Empty input holder for callers of the DataObject-based run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by run0(DataObject) to build its return value.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
