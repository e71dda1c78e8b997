/*
 * Runs one report step. It copies five inputs into a single Variables object that the flow keeps
 * between runs: a request object, a report-parameters section, an in/out call object, a type
 * string and an int index. It then runs the activities Start1, Invoke2 and Stop1 in that fixed
 * order. Invoke2 passes those values and the literal "subreport" to the DinamicQuery message flow,
 * and writes its single result back into the call object, which is the only value returned. There
 * are three entry points: run0 with an argument array, run0 with a DataObject shaped like
 * InputVariables, and runFlow with typed parameters; all three call executeInternal. Each nested
 * variables class numbers its fields by their position in its metadata array.
 */
package com.evsano.flow.genericreportwithsubreport;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
Message flow GenericReportWithSubreport
**/
public class GenericReportWithSubreport
    extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
    /**
     * Looked up by name on the first Invoke2 run only, then reused by every later run on this flow
     * instance.
     */
    MessageFlow _DinamicQuery_MessageFlow_;
    /**
     * Reset to false at the start of each executeInternal; Stop1Activity is the only method that
     * sets it true, so it stays false when Start1 or Invoke2 throws.
     */
    boolean _stopped;
    boolean _resume;
    public GenericReportWithSubreport() {
        super("GenericReportWithSubreport");
    }

    /**
     * Start1 only records a trace entry; it reads and writes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");
    }
    /**
     * Runs last, so setting the flag here means both earlier activities finished without throwing.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }
    /**
     * Calls DinamicQuery with six positional arguments: call object (field 2), report-parameters
     * section (1), request object (0), the fixed string "subreport", PARAM_TYPE (3) and index (4).
     * They are passed by position, so this order must match that flow's inputs.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2","Dinamic Query");
        Object[] messageFlowResult = null;
        if ( _DinamicQuery_MessageFlow_ == null )
        {
        // Lazy lookup: the null check keeps the lookup to the first call, and the cached flow
        // serves all later ones.
        _DinamicQuery_MessageFlow_ = lookupMessageFlow("DinamicQuery");
        }
        // A context is made for each call; unlike the looked-up flow, it is not cached in a field.
        TransformContext Invoke2cxt = createNewContext();
        // getField0 returns field 2 as the stored DataObject and field 4 as a boxed Integer, so
        // these casts match what Variables holds at those indexes.
        messageFlowResult = _DinamicQuery_MessageFlow_.run(
        new Object[] { 
            (DataObject)_variables.getField(2), _variables.getSection(1), (DataObject)_variables.getField(0), "subreport", (String)_variables.getField(3), (Integer)_variables.getField(4) },Invoke2cxt);
        // Exactly one output is expected; any other count is rejected by assertOutputCount before
        // field 2 is overwritten.
        assertOutputCount(messageFlowResult, 1);
        // The result replaces the call object, which is why callObj has IN/OUT scope and is what
        // every entry point returns.
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * The Variables object is shared across runs, so it is reset to drop the previous run's
     * values; reportParams comes back as a fresh, empty section.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Takes arguments in Variables field order 0 to 4. requestObj, PARAM_TYPE and index are
     * checked not-null after being stored, while reportParams and callObj may be null. Returns a
     * one-element array holding the call object as left by DinamicQuery.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Five positional inputs are required before the indexed reads below.
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        // Only PARAM_TYPE goes through Parsing before it is stored; the other arguments are stored
        // as given and rely on the casts in Variables.setField0.
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        // Variables.setField0 unboxes index 4 with intValue, so an Integer 3 and a Long 3L both
        // end up as 3.
        _variables.setField(4, processArgs[4]);
        ensureInputVariableNotNull(4);
        executeInternal();
        return new Object[] { (DataObject)_variables.getField(2) };
    }
    /**
     * Same path as the array form, but it reads inputs by index from a DataObject laid out like
     * InputVariables. It returns a new OutputVariables whose only field holds the resulting call
     * object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs.getSection(1));
        _variables.setField(2, (DataObject)processArgs.getField(2));
        // Unlike the array form, PARAM_TYPE is cast directly with no Parsing step, so a non-String
        // value here throws ClassCastException.
        _variables.setField(3, (String)processArgs.getField(3));
        ensureInputVariableNotNull(3);
        // The value must be an Integer; a Long in this slot fails this cast, even though the array
        // form would accept it.
        _variables.setField(4, (Integer)processArgs.getField(4));
        ensureInputVariableNotNull(4);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Variables keeps the call object at index 2 but OutputVariables keeps it at index 0, so
        // the index changes here.
        outputObj.setField(0, (DataObject)_variables.getField(2));
        return outputObj;
    }
    /**
     * Typed entry point. It fills the state through the Variables setters, which update the null
     * flags and type-check requestObj and callObj. It makes no ensureInputVariableNotNull calls,
     * unlike run0. Because index is a primitive, it is always flagged not-null.
     */
    public Object[] runFlow(DataObject _requestObj, DataObjectSection _reportParams, DataObject _callObj, String _PARAM_TYPE, int _index) throws TransformException, RemoteException {
        // Must run before the setters so that locals and fields left over from an earlier run are
        // cleared rather than mixed in.
        clearVariables();
        _variables.setRequestObj(_requestObj);
        _variables.setReportParams(_reportParams);
        _variables.setCallObj(_callObj);
        _variables.setPARAM_TYPE(_PARAM_TYPE);
        _variables.setIndex(_index);
        executeInternal();
        return new Object[] { (DataObject)_variables.getField(2) };
    }
    /**
     * Shared execution path for all entry points. It calls the parent init, resets the flags and
     * runs the activities in order. Any Exception from them is passed to handleException, which
     * decides what, if anything, reaches the caller.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // The flow object and its flags are reused between runs, so both are reset on every
            // execution.
            _stopped   = false;
            _resume    = false;
            Start1Activity();
            // If this throws, Stop1 is skipped and control goes straight to handleException.
            Invoke2Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It needs exactly five arguments but uses only the fourth and fifth, as
     * PARAM_TYPE and index, and passes null for the request, parameters and call object. For
     * example, the arguments a b c X 2 run with PARAM_TYPE "X" and index 2.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GenericReportWithSubreport flow = new GenericReportWithSubreport();
        // Parsing.parseInt converts the fifth argument to the int index; the first three arguments
        // are only counted.
        Object[] ret = flow.runFlow(null, null, null, args[3], Parsing.parseInt(args[4]));
        for (int i = 0; i < ret.length; ++i) {
            // Byte-array results are written raw and followed by a newline; anything else is
            // printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the full state of one run: inputs at indexes 0 to 4 and three LOCAL-scope strings at 5
     * to 7. The typed accessors, getField0, setField0 and createSectionElement all use these
     * numbers, which come from the order of the metadata array. Reordering that array therefore
     * means changing all of them together.
     */
    public static class Variables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * One metadata object for the whole class, built the first time getMetaInfoForClass runs
         * and shared by every instance.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _requestObj;
        private com.ixnodor.transform.runtime.DataObjectSection _reportParams;
        private com.ixnodor.transform.runtime.DataObject _callObj;
        private String _PARAM_TYPE;
        /**
         * A primitive, so its null state lives only in the parent's null flags and never in the
         * value itself.
         */
        private int _index;
        private String _New_Variable;
        private String _ReportOutputFormat;
        private String _separatorColumn;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        static {
            // Registers the field metadata; each entry's position in this array becomes its field
            // index. The scope property marks direction: INPUT for the inputs, IN/OUT for callObj,
            // and LOCAL for the three working strings.
            getMetaInfoForClass().initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    //Declare my own metainfo objects
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "requestObj", 1, 1).setProperty("scope", ("INPUT")),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "reportParams").setProperty("scope", ("INPUT")),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "callObj", 0, 1).setProperty("scope", ("IN/OUT")),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PARAM_TYPE", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", ("INPUT")),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("index", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", ("INPUT")),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("New Variable", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", ("LOCAL")),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ReportOutputFormat", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", ("LOCAL")),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("separatorColumn", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", ("LOCAL")),
                }
            );
        }
        private static final long serialVersionUID = -512669216401429329L;
        /**
         * Calls reset so a new object starts with reportParams as an empty section instead of
         * null.
         */
        public Variables() {
            reset();
        }

        /**
         * Clears every reference field and gives reportParams a new, empty section;
         * createSectionImpl also flags index 1 not-null. _index is not reassigned here, so the int
         * keeps its previous value.
         */
        public void reset()
        {
            super.reset();
            _requestObj = null;
            _reportParams = createSectionImpl(1);
            _callObj = null;
            _PARAM_TYPE = null;
            _New_Variable = null;
            _ReportOutputFormat = null;
            _separatorColumn = null;
        }

        /**
         * Each getter first checks the null flag for its index through ensureNotNull, so an unset
         * field is not simply returned as null.
         */
        public final DataObject getRequestObj() {
            super.ensureNotNull(0);
            return _requestObj;
        }
        /**
         * Null is allowed and recorded in the null flag. A non-null value must be a
         * RequestReportMessageExternalObject, or throwTypeMismatch(0) is called. The flag is
         * updated before the type check runs.
         */
        public final void setRequestObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.external.requestreportmessage.RequestReportMessageExternalObject))
                throwTypeMismatch(0);
            _requestObj = value;
        }
        /**
         * Unlike the other getters, this one builds an empty section when the field holds null
         * after the flag check, so callers get a section object back.
         */
        public final DataObjectSection getReportParams() {
            super.ensureNotNull(1);
            if (_reportParams == null)
                _reportParams = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _reportParams;
        }
        /**
         * No type check is made here; any DataObjectSection is stored, and null sets the null flag
         * for index 1.
         */
        public final void setReportParams(DataObjectSection value) {
            super.setNull(1, value == null);
            _reportParams = value;
        }
        public final DataObject getCallObj() {
            super.ensureNotNull(2);
            return _callObj;
        }
        /**
         * Same rule as setRequestObj, but the value must be a ReportCallStructureExternalObject.
         */
        public final void setCallObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof com.evsano.external.reportcallstructure.ReportCallStructureExternalObject))
                throwTypeMismatch(2);
            _callObj = value;
        }
        public final String getPARAM_TYPE() {
            super.ensureNotNull(3);
            return _PARAM_TYPE;
        }
        public final void setPARAM_TYPE(String value) {
            super.setNull(3, value == null);
            _PARAM_TYPE = value;
        }
        public final int getIndex() {
            super.ensureNotNull(4);
            return _index;
        }
        /**
         * An int can't be null, so index 4 is always flagged not-null.
         */
        public final void setIndex(int value) {
            super.setNotNull(4);
            _index = value;
        }
        public final String getNew_Variable() {
            super.ensureNotNull(5);
            return _New_Variable;
        }
        public final void setNew_Variable(String value) {
            super.setNull(5, value == null);
            _New_Variable = value;
        }
        public final String getReportOutputFormat() {
            super.ensureNotNull(6);
            return _ReportOutputFormat;
        }
        public final void setReportOutputFormat(String value) {
            super.setNull(6, value == null);
            _ReportOutputFormat = value;
        }
        public final String getSeparatorColumn() {
            super.ensureNotNull(7);
            return _separatorColumn;
        }
        public final void setSeparatorColumn(String value) {
            super.setNull(7, value == null);
            _separatorColumn = value;
        }

        /**
         * Read by index for generic access. Index 1 goes through getReportParams, which applies
         * its null check and lazy creation. Index 4 is boxed. Any index above 7 is handed to the
         * parent.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            Object result = null;
            switch (index) {
                case 0:
                    result = _requestObj;
                    break;
                case 1:
                    result = this.getReportParams();
                    break;
                case 2:
                    result = _callObj;
                    break;
                case 3:
                    result = _PARAM_TYPE;
                    break;
                case 4:
                    result = Wrapper.boxInt(_index);
                    break;
                case 5:
                    result = _New_Variable;
                    break;
                case 6:
                    result = _ReportOutputFormat;
                    break;
                case 7:
                    result = _separatorColumn;
                    break;
                default:
                    result = super.getField0(index);
                    break;
            }
            return result;
        }
        /**
         * Write by index. It assigns directly, without the typed setters' instanceof checks or
         * null-flag updates. Index 4 needs a Number, and null there throws NullPointerException at
         * intValue; a Double 2.9 is stored as 2 because intValue truncates.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _requestObj = (DataObject)value;
                    break;
                case 1:
                    _reportParams = (DataObjectSection)value;
                    break;
                case 2:
                    _callObj = (DataObject)value;
                    break;
                case 3:
                    _PARAM_TYPE = (String)value;
                    break;
                case 4:
                    _index = ((Number)value).intValue();
                    break;
                case 5:
                    _New_Variable = (String)value;
                    break;
                case 6:
                    _ReportOutputFormat = (String)value;
                    break;
                case 7:
                    _separatorColumn = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /** create a new element of section specified by sectionIndex
        * override this method if there are sections defined in this type
        * @return a new element of the section specified by sectionIndex
        **/
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // These section indexes match the field indexes, and the element types match the
            // instanceof checks in the typed setters.
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.external.requestreportmessage.RequestReportMessageExternalObject();
                case 1:
                    return new com.evsano.internal.reportparameters.REPORTPARAMETERSNormalizedObject();
                case 2:
                    return new com.evsano.external.reportcallstructure.ReportCallStructureExternalObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the shared static metadata, so every instance reports the same object.
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /** create a section implementation. Override this if there are sections defined in this type
         **/
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            // Flags the section field not-null as the section is created, so an object that was
            // just reset reports reportParams as present.
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
        Return the meta info object that gives runtime access to meta data for this class. It creates the meta info
        object if necessary.

        @return Meta info object.
        **/
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static initializer calls this before any instance exists, so metaInfo is already
            // set when the constructors run.
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Only the exact name "Variables" matches; a null type throws NullPointerException at
         * equals.
         */
        public boolean instanceOf(String type) {
           if(type.equals(Variables.THIS_TYPE)) {
               return true;
           }
           return false;
        }

    }

    /**
     * Input shape returned by createInputDataObject. It has the same five fields at the same
     * indexes 0 to 4 as Variables, so run0 can copy them across by index; it has no local fields.
     */
    public static class InputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _requestObj;
        private com.ixnodor.transform.runtime.DataObjectSection _reportParams;
        private com.ixnodor.transform.runtime.DataObject _callObj;
        private String _PARAM_TYPE;
        private int _index;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        static {
            // Same order as the first five entries in Variables; the indexes here have to stay in
            // step with run0's reads.
            getMetaInfoForClass().initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    //Declare my own metainfo objects
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "requestObj", 1, 1).setProperty("scope", ("INPUT")),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "reportParams").setProperty("scope", ("INPUT")),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "callObj", 0, 1).setProperty("scope", ("IN/OUT")),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PARAM_TYPE", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", ("INPUT")),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("index", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", ("INPUT")),
                }
            );
        }
        private static final long serialVersionUID = -5070301179378189771L;
        public InputVariables() {
            reset();
        }

        /**
         * As in Variables, reportParams becomes a fresh section and _index is not reassigned.
         */
        public void reset()
        {
            super.reset();
            _requestObj = null;
            _reportParams = createSectionImpl(1);
            _callObj = null;
            _PARAM_TYPE = null;
        }

        public final DataObject getRequestObj() {
            super.ensureNotNull(0);
            return _requestObj;
        }
        public final void setRequestObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.external.requestreportmessage.RequestReportMessageExternalObject))
                throwTypeMismatch(0);
            _requestObj = value;
        }
        /**
         * Builds an empty section when the field holds null after the flag check, the same way
         * Variables does.
         */
        public final DataObjectSection getReportParams() {
            super.ensureNotNull(1);
            if (_reportParams == null)
                _reportParams = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _reportParams;
        }
        public final void setReportParams(DataObjectSection value) {
            super.setNull(1, value == null);
            _reportParams = value;
        }
        public final DataObject getCallObj() {
            super.ensureNotNull(2);
            return _callObj;
        }
        public final void setCallObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof com.evsano.external.reportcallstructure.ReportCallStructureExternalObject))
                throwTypeMismatch(2);
            _callObj = value;
        }
        public final String getPARAM_TYPE() {
            super.ensureNotNull(3);
            return _PARAM_TYPE;
        }
        public final void setPARAM_TYPE(String value) {
            super.setNull(3, value == null);
            _PARAM_TYPE = value;
        }
        public final int getIndex() {
            super.ensureNotNull(4);
            return _index;
        }
        /**
         * An int can't be null, so index 4 is always flagged not-null.
         */
        public final void setIndex(int value) {
            super.setNotNull(4);
            _index = value;
        }

        /**
         * Same mapping as the first five cases in Variables; indexes from 5 up go to the parent.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            Object result = null;
            switch (index) {
                case 0:
                    result = _requestObj;
                    break;
                case 1:
                    result = this.getReportParams();
                    break;
                case 2:
                    result = _callObj;
                    break;
                case 3:
                    result = _PARAM_TYPE;
                    break;
                case 4:
                    result = Wrapper.boxInt(_index);
                    break;
                default:
                    result = super.getField0(index);
                    break;
            }
            return result;
        }
        /**
         * Assigns directly with no type or null-flag handling; a null or non-Number value at index
         * 4 throws at the cast or intValue.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _requestObj = (DataObject)value;
                    break;
                case 1:
                    _reportParams = (DataObjectSection)value;
                    break;
                case 2:
                    _callObj = (DataObject)value;
                    break;
                case 3:
                    _PARAM_TYPE = (String)value;
                    break;
                case 4:
                    _index = ((Number)value).intValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /** create a new element of section specified by sectionIndex
        * override this method if there are sections defined in this type
        * @return a new element of the section specified by sectionIndex
        **/
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Section indexes 0 to 2 match the field indexes and the types the setters accept.
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.external.requestreportmessage.RequestReportMessageExternalObject();
                case 1:
                    return new com.evsano.internal.reportparameters.REPORTPARAMETERSNormalizedObject();
                case 2:
                    return new com.evsano.external.reportcallstructure.ReportCallStructureExternalObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /** create a section implementation. Override this if there are sections defined in this type
         **/
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
        Return the meta info object that gives runtime access to meta data for this class. It creates the meta info
        object if necessary.

        @return Meta info object.
        **/
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Only the exact name "InputVariables" matches.
         */
        public boolean instanceOf(String type) {
           if(type.equals(InputVariables.THIS_TYPE)) {
               return true;
           }
           return false;
        }

    }

    /**
     * Output shape built by run0's DataObject form. It holds only the call object, at index 0
     * instead of index 2 as in Variables.
     */
    public static class OutputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _callObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        static {
            // A single entry, so callObj takes index 0 in this type.
            getMetaInfoForClass().initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    //Declare my own metainfo objects
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "callObj", 0, 1).setProperty("scope", ("IN/OUT")),
                }
            );
        }
        private static final long serialVersionUID = 8850332241120047411L;
        public OutputVariables() {
            reset();
        }

        public void reset()
        {
            super.reset();
            _callObj = null;
        }

        public final DataObject getCallObj() {
            super.ensureNotNull(0);
            return _callObj;
        }
        /**
         * Accepts null; a non-null value must be a ReportCallStructureExternalObject, or
         * throwTypeMismatch(0) is called.
         */
        public final void setCallObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.external.reportcallstructure.ReportCallStructureExternalObject))
                throwTypeMismatch(0);
            _callObj = value;
        }

        /**
         * Index 0 is the only local case; every other index goes to the parent.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            Object result = null;
            switch (index) {
                case 0:
                    result = _callObj;
                    break;
                default:
                    result = super.getField0(index);
                    break;
            }
            return result;
        }
        /**
         * Assigns without the instanceof check that setCallObj makes.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _callObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /** create a new element of section specified by sectionIndex
        * override this method if there are sections defined in this type
        * @return a new element of the section specified by sectionIndex
        **/
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Only section 0 exists here, and its elements are call-structure objects.
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.external.reportcallstructure.ReportCallStructureExternalObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /** create a section implementation. Override this if there are sections defined in this type
         **/
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
        Return the meta info object that gives runtime access to meta data for this class. It creates the meta info
        object if necessary.

        @return Meta info object.
        **/
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Only the exact name "OutputVariables" matches.
         */
        public boolean instanceOf(String type) {
           if(type.equals(OutputVariables.THIS_TYPE)) {
               return true;
           }
           return false;
        }

    }

    /**
     * One Variables per flow object: every run on this instance reads and writes it, and
     * getVariables returns this same object.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Returns a new InputVariables on each call; its fields line up with the indexes run0 reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * Returns a new OutputVariables on each call; run0 fills its index 0 with the call object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
