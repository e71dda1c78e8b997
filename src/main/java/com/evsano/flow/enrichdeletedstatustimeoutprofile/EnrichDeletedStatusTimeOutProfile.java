/*
 * Runs a message flow that deletes every StatusTimeOutRegistry row whose StatusTimeOutProfileCode
 * equals the code of the incoming profile message. Each entry point (the two run0 variants and
 * runFlow) loads the profile into index 0 of the shared Variables holder and calls
 * executeInternal. executeInternal runs the Start, delete and Stop activities in that fixed order,
 * and the entry point then reads the MsgObj and metainfo results back out of Variables.
 * InputVariables and OutputVariables are separate holders that use the same field indexes as
 * Variables, so values are copied between them by index number.
 */
package com.evsano.flow.enrichdeletedstatustimeoutprofile;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.statustimeoutprofile.StatusTimeOutProfileNormalizedObject;
import com.evsano.internal.statustimeoutregistry.StatusTimeOutRegistryNormalizedObject;

/**
 * State lives in the instance fields _variables, _stopped and _resume, so each run overwrites what
 * the previous run on the same instance left there.
 */
public class EnrichDeletedStatusTimeOutProfile extends AbstractMessageFlow
{

    public EnrichDeletedStatusTimeOutProfile()
    {
        super("EnrichDeletedStatusTimeOutProfile");
    }

    /**
     * Only records entry into the trace and does no work.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1","Start");
        return;
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1","Stop");
        // Marks the flow as finished; executeInternal resets this to false before the activities
        // run.
        _stopped = true;
        return;
    }

    /**
     * Reads the profile code from MsgObj and binds it as the single query parameter, so the code
     * never becomes part of the SQL text; an empty match deletes nothing.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1","Delete Existing TimeOutRegistry");
{
final String query = "DELETE FROM StatusTimeOutRegistry WHERE StatusTimeOutProfileCode=?";
// The cast relies on MsgObj holding a StatusTimeOutProfileNormalizedObject: setMsgObj enforces
// this, but a value written through setField0 would fail here with ClassCastException.
DatabaseFunctions.dbExecute( "transformdb", query, new Object[] { ( (StatusTimeOutProfileNormalizedObject)_variables.getMsgObj() ).getStatusTimeOutProfileCode() });
}

    }

    /**
     * Working set for one run: index 0 is the profile message, index 1 the metainfo string and
     * index 2 a registry object. The same index order must be kept in getField0, setField0,
     * createSectionElement and the static meta info array.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        private DataObject _MsgObj;
        private String _metainfo;
        private DataObject _TimeOutRegistryObj;

        public Variables()
        {
            reset();
        }

        /**
         * Clears the base class state and nulls all three fields; both the constructor and
         * clearVariables depend on it.
         */
        public void reset()
        {
            super.reset();
            _MsgObj = null;
            _metainfo = (String) null;
            _TimeOutRegistryObj = null;
        }

        public final DataObject getMsgObj()
        {
            super.ensureNotNull(0);
            return _MsgObj;
        }

        public final void setMsgObj(DataObject value)
        {
            // The null flag is updated first, then any non-null value must be a
            // StatusTimeOutProfileNormalizedObject, so null is the only other accepted value.
            super.setNull(0, value == null);
            if (value != null && !(value
                    instanceof StatusTimeOutProfileNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _MsgObj = value;
        }

        public final String getMetainfo()
        {
            super.ensureNotNull(1);
            return _metainfo;
        }

        public final void setMetainfo(String value)
        {
            super.setNull(1, value == null);
            _metainfo = value;
        }

        public final DataObject getTimeOutRegistryObj()
        {
            super.ensureNotNull(2);
            return _TimeOutRegistryObj;
        }

        public final void setTimeOutRegistryObj(DataObject value)
        {
            // Same pattern as setMsgObj, but this index accepts only
            // StatusTimeOutRegistryNormalizedObject values.
            super.setNull(2, value == null);
            if (value != null && !(value
                    instanceof StatusTimeOutRegistryNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _TimeOutRegistryObj = value;
        }

        //-------------------------------------------
        // Methods to get/set fields by index
        //-------------------------------------------

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Index lookup in field order; any index other than 0, 1 or 2 is handed to the base
            // class, which declares FieldNotFoundException.
            switch (index) {
            case 0:
                return _MsgObj;
            case 1:
                return _metainfo;
            case 2:
                return _TimeOutRegistryObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Unlike the typed setters, these assignments do no instanceof check and update no
            // null flags; a value of the wrong class fails at the cast with ClassCastException.
            switch (index) {
            case 0:
                _MsgObj = (DataObject) value;
                break;
            case 1:
                _metainfo = (String) value;
                break;
            case 2:
                _TimeOutRegistryObj = (DataObject) value;
                break;
            default:
            super.setField0(index, value);
            }
        }

        //-------------------------------------------
        // Methods to create elements/data objects of a section
        //-------------------------------------------
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Only indexes 0 and 2 are sections and each call returns a fresh empty object; index
            // 1 is a plain string, so it falls through to the base class.
            switch (sectionIndex) {
                case 0:
                    return new StatusTimeOutProfileNormalizedObject();
                case 2:
                    return new StatusTimeOutRegistryNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        //-------------------------------------------
        // The meta info for this data object
        //-------------------------------------------
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Position in this array defines each field index. The scope properties match the
            // holders: MsgObj (IN/OUT) appears in both InputVariables and OutputVariables,
            // metainfo (OUTPUT) appears only in OutputVariables, and TimeOutRegistryObj (LOCAL)
            // appears in neither.
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "MsgObj",    1, 1).setProperty("scope", "IN/OUT"),
                new FieldMetaInfoImpl("metainfo").setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "TimeOutRegistryObj",    0, 1).setProperty("scope", "LOCAL")
            });
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            // Returns the static field directly; it is non-null because the static block calls
            // getMetaInfoForClass when the class is initialised.
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // The index is marked not-null before the section wrapper is built, so creating a
            // section counts as setting that field.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation, so the static block and later callers share one meta info instance
            // per class.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName( new QName(null,"Variables") );
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact name "Variables"; no other type name returns true.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE = null;    private static final long serialVersionUID = 9023251169602584825L;    }

    /**
     * One holder is reused across runs; only runFlow clears it, while run0 overwrites index 0
     * without a reset.
     */
    Variables _variables = new Variables();

    protected void clearVariables()
    {
    _variables.reset(  );
    }

    public DataObject getVariables()
    {
    return _variables;
    }

    /**
     * Reset to false at the start of each executeInternal call.
     */
    boolean _stopped;
    boolean _resume;


    /**
     * Input holder with only MsgObj, kept at index 0 so run0(DataObject) can copy
     * processArgs.getField(0) straight into Variables index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        private DataObject _MsgObj;

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _MsgObj = null;
        }

        public final DataObject getMsgObj()
        {
            super.ensureNotNull(0);
            return _MsgObj;
        }

        public final void setMsgObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value
                    instanceof StatusTimeOutProfileNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _MsgObj = value;
        }

        //-------------------------------------------
        // Methods to get/set fields by index
        //-------------------------------------------

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _MsgObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
            case 0:
                _MsgObj = (DataObject) value;
                break;
            default:
            super.setField0(index, value);
            }
        }

        //-------------------------------------------
        // Methods to create elements/data objects of a section
        //-------------------------------------------
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new StatusTimeOutProfileNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        //-------------------------------------------
        // The meta info for this data object
        //-------------------------------------------
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "MsgObj",    1, 1).setProperty("scope", "IN/OUT")
            });
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName( new QName(null,"InputVariables") );
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE = null;    private static final long serialVersionUID = -5911292148292435902L;    }

    /**
     * Gives callers an empty InputVariables to fill in before calling run0(DataObject).
     */
    public DataObject createInputDataObject()
    {
    return new InputVariables(  );
    }

    /**
     * Output holder whose indexes 0 and 1 mirror Variables, so run0(DataObject) copies the results
     * across by the same index numbers.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        private DataObject _MsgObj;
        private String _metainfo;

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _MsgObj = null;
            _metainfo = (String) null;
        }

        public final DataObject getMsgObj()
        {
            super.ensureNotNull(0);
            return _MsgObj;
        }

        public final void setMsgObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value
                    instanceof StatusTimeOutProfileNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _MsgObj = value;
        }

        public final String getMetainfo()
        {
            super.ensureNotNull(1);
            return _metainfo;
        }

        public final void setMetainfo(String value)
        {
            super.setNull(1, value == null);
            _metainfo = value;
        }

        //-------------------------------------------
        // Methods to get/set fields by index
        //-------------------------------------------

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _MsgObj;
            case 1:
                return _metainfo;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
            case 0:
                _MsgObj = (DataObject) value;
                break;
            case 1:
                _metainfo = (String) value;
                break;
            default:
            super.setField0(index, value);
            }
        }

        //-------------------------------------------
        // Methods to create elements/data objects of a section
        //-------------------------------------------
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new StatusTimeOutProfileNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        //-------------------------------------------
        // The meta info for this data object
        //-------------------------------------------
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "MsgObj",    1, 1).setProperty("scope", "IN/OUT"),
                new FieldMetaInfoImpl("metainfo").setProperty("scope", "OUTPUT")
            });
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName( new QName(null,"OutputVariables") );
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE = null;    private static final long serialVersionUID = 1491412673374347263L;    }

    public DataObject createOutputDataObject()
    {
    return new OutputVariables(  );
    }

    /**
     * Positional entry point: processArgs[0] must be the profile message. For example, {profile}
     * yields {MsgObj, metainfo}, read from Variables indexes 0 and 1 after the flow runs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
    ensureVariableCount(processArgs, 1);

    // Goes through the index path, so the typed check in setMsgObj is not applied here.
    _variables.setField(0, processArgs[0]);

    ensureInputVariableNotNull(0);

    executeInternal(  );

    // MsgObj must still be present after the activities, because it is returned as the first
    // result.
    ensureOutputVariableNotNull(0);

    return new Object[] { ((  DataObject)  _variables.getField(0)), ((  String)  _variables.getField(1)) };

    }

    /**
     * Holder-based entry point: reads the profile from index 0 of an InputVariables-shaped object
     * and returns a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
    _variables.setField(0, ((  DataObject)  processArgs.getField(0)) );

    ensureInputVariableNotNull(0);

    executeInternal(  );
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, ((  DataObject)  _variables.getField(0)) );

    // The check runs after index 0 has been copied into outputObj but before metainfo is copied.
    ensureOutputVariableNotNull(0);

    outputObj.setField(1, ((  String)  _variables.getField(1)) );
    return outputObj;

    }

    /**
     * Typed entry point: clears all variables first, then sets the message through setMsgObj so
     * the type check applies; unlike run0, it makes no input null check before executing.
     */
    public Object[] runFlow(DataObject _MsgObj) throws TransformException, java.rmi.RemoteException
    {
        clearVariables(  );

    _variables.setMsgObj( _MsgObj );

        executeInternal(  );

    ensureOutputVariableNotNull(0);

        return new Object[] { ((  DataObject)  _variables.getField(0)), ((  String)  _variables.getField(1)) };

    }

    /**
     * Each call runs init and then the activities; if the delete throws, Stop1Activity is skipped
     * and the exception goes to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // Base class initialisation runs before every execution, not once per instance.
        super.init(  );
        try {
            _stopped = false;
            _resume = false;
            Start1Activity(  );
            Custom1Activity(  );
            Stop1Activity(  );

        } catch (Exception e) {
            handleException( e );	
        }
    }

    /**
     * Command-line runner: it requires exactly one argument, otherwise it prints a message and
     * returns; byte array results are written raw followed by a newline, and other results are
     * printed with println.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument count is checked.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
    EnrichDeletedStatusTimeOutProfile flow = new EnrichDeletedStatusTimeOutProfile(  );
        Object[] ret = flow.runFlow(  null );
        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
