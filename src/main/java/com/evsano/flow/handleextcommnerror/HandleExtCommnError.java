/*
 * Runs a short decision flow for an external-communication error and returns one boolean, success.
 * It takes payment control data, a flag saying whether the error is a validation exception, and
 * the error message. executeInternal calls private activity methods in a fixed order; each logs an
 * entry trace, and they share state only through _variables and the _stopped flag. Success starts
 * as true, and for validation exceptions a configuration lookup decides whether it stays true or
 * becomes false. The nested Variables, InputVariables and OutputVariables classes store fields by
 * index, and run0 and runFlow copy arguments into Variables and read success back out.
 */
package com.evsano.flow.handleextcommnerror;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.transerrorinfo.TransErrorInfoNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

public class HandleExtCommnError
       extends AbstractMessageFlow
{
    /**
     * Cached persistence manager: Query1Activity looks it up on first use and reuses it on later
     * runs of the same flow object.
     */
    PersistenceManager VolPayConfigurationPM_SO;

    /**
     * Any Stop activity sets this flag, and callers test it after a sub-activity returns so that
     * no later step runs once a branch has stopped; executeInternal clears it at the start of each
     * run.
     */
    boolean    _stopped;
    boolean    _resume;

    public HandleExtCommnError()
    {
        super("HandleExtCommnError");
    }

    /**
     * Only records the trace entry; the first step that changes state is Custom1Activity.
     */
    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
        /* transition */
    }

    /**
     * Branches on isValidationExc: if true, it loads the FailExtCommnOnErr configuration and lets
     * If2Activity set the result; if false, it stops at once, so success keeps the true set by
     * Custom1Activity.
     */
    private void If1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If1", "is Validation Exc?");
        // getIsValidationExc calls ensureNotNull(1) before returning; run0 (both forms) and
        // runFlow all set index 1 before executeInternal runs.
        if (_variables.getIsValidationExc())
        {
            /* --------------------
               If then subprocess
               ---------------- */
            Query1Activity();
            // Query1Activity must run before this call because If2Activity reads the section that
            // Query1Activity fills.
            If2Activity();
            // If2Activity ends in Stop2Activity or Stop3Activity on both of its branches, so this
            // return is taken on every normal path through the then-branch.
            if (_stopped) return;
        }
        else
        {
            /* --------------------
               If else subprocess
               ---------------- */
            Stop1Activity();
            // The return ends If1Activity after the stop, and executeInternal then returns as
            // well.
            return;
        }
        /* transition */
    }

    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Sets the default result to true before any branching, so normal runs that never reach
     * Custom2Activity finish with success true.
     */
    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Init");
_variables.setSuccess(true);    }

    /**
     * Runs the persistence manager's QueryByName query with the single argument FailExtCommnOnErr
     * in a fresh TransformContext and copies the rows into the volPayConfigForExtCommn section.
     */
    private void Query1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Query1", "Query VolPayConfig for FailExtCommnOnErr");
        if (VolPayConfigurationPM_SO == null)
        {
            // The lookup happens only while the cached field is null, which means once per flow
            // object unless the lookup returns null.
            VolPayConfigurationPM_SO = lookupPersistenceManager("VolPayConfigurationPM");
        }
        // An empty field-name list is passed as the selection argument to find.
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = VolPayConfigurationPM_SO.find("QueryByName", 
        new Object[]{"FailExtCommnOnErr"}, 
        selectedFieldNames, false, Query1cxt);
        // getVolPayConfigForExtCommn builds the section from metadata if the field is null, so
        // secField is a section even after setField0 stored null at index 4.
        DataObjectSection secField = _variables.getVolPayConfigForExtCommn();
        // Clearing before addAll leaves the section holding only this query's rows, never rows
        // kept from an earlier run.
        secField.clear();
        secField.addAll(nobjs);
        /* transition */
    }

    /**
     * Success stays true only when at least one configuration row exists and the first row's
     * value, upper-cased, is T, TRUE or 1; when the query returns several rows, only the first is
     * read.
     */
    private void If2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If2", "FailExtCommnOnErr configured?");
        // The count test runs first and && short-circuits, so getElement(0) is reached only when a
        // row exists. For example, "true" upper-cases to TRUE, which matches, so the message is
        // logged and success stays true; "yes" becomes YES, which does not match, so success
        // becomes false; zero rows also give false.
        if ((AggregateFunctions.secCount(_variables.getVolPayConfigForExtCommn()) > 0) 
            && (ValidationFunctions.valueIn(TextFunctions.upper(((VolPayConfigurationNormalizedObject) _variables.getVolPayConfigForExtCommn().getElement(0)).getValue()), new String[]{"T", "TRUE", "1"})))
        {
            /* --------------------
               If then subprocess
               ---------------- */
            Custom3Activity();
            // Stops without touching success, so callers receive the true set by Custom1Activity.
            Stop3Activity();
            return;
        }
        else
        {
            /* --------------------
               If else subprocess
               ---------------- */
            Custom2Activity();
            // After Custom2Activity sets success to false, this stop ends the run; If1Activity and
            // executeInternal return because _stopped is set.
            Stop2Activity();
            return;
        }
    }

    private void Custom2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "Set success to false");
// Replaces the default with false and, when info logging is on, logs the message after a fixed
// prefix and wrapped in quotes; an excMsg of timeout gives the text ending in Error is'timeout'.
_variables.setSuccess(false);    if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("Error in finding external communication entry. Error is'", _variables.getExcMsg()), "'"));
    }

    private void Stop2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    private void Custom3Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom3", "Info");
        // Logs the incoming exception message unchanged at info level and leaves success as it is.
        if (isInfoEnabled()) UtilFunctions.info(getLogger(), _variables.getExcMsg());
    }

    private void Stop3Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Resets the shared Variables object; runFlow calls this before setting inputs so that object
     * fields from a previous run are dropped.
     */
    protected void clearVariables()
    {
    _variables.reset();
}
    /**
     * Holds every flow variable. The indices 0 to 6 follow the order of the FieldMetaInfo array in
     * the static initializer: pcd, isValidationExc, excMsg, success, volPayConfigForExtCommn,
     * exObj, errInfo. The accessors, getField0, setField0 and createSectionElement all use these
     * indices, so adding or reordering a field means changing all of them together with the
     * metadata.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Shared by every instance; getMetaInfoForClass creates it and the static initializer
         * fills in its fields.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcd;
        private boolean _isValidationExc;
        private String _excMsg;
    private boolean _success;
    private DataObjectSection _volPayConfigForExtCommn;
    private DataObject _exObj;
    private DataObject _errInfo;


        public Variables()
        {
            reset();
        }

        /**
         * Sets the object fields to null and replaces the config section with a new empty one;
         * createSectionImpl(4) also marks index 4 as set.
         */
        public void reset()
        {
            super.reset();
            _pcd = null;
            _excMsg = null;
    _volPayConfigForExtCommn = createSectionImpl(4);
    _exObj = null;
    _errInfo = null;
        }



        /**
         * Each getter calls ensureNotNull with its own field index before returning, and each
         * setter records the null or set state for that index with setNull or setNotNull.
         */
        public final DataObject getPcd()
        {
            super.ensureNotNull(0);
            return _pcd;
        }

        public final void setPcd(DataObject value)
        {
            // The null state is recorded before the type check, and a null value is accepted; a
            // non-null value that is not a PaymentControlDataNormalizedObject goes to
            // throwTypeMismatch(0).
            super.setNull(0, (value == null));
            if ((value != null) && !(value instanceof PaymentControlDataNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _pcd = value;
        }


        public final boolean getIsValidationExc()
        {
            super.ensureNotNull(1);
            return _isValidationExc;
        }

        public final void setIsValidationExc(boolean value)
        {
            super.setNotNull(1);
            _isValidationExc = value;
        }


        public final String getExcMsg()
        {
            super.ensureNotNull(2);
            return _excMsg;
        }

        public final void setExcMsg(String value)
        {
            // A null message is accepted and recorded as null for index 2; no type check applies
            // because the parameter is already a String.
            super.setNull(2, (value == null));
            _excMsg = value;
        }

    public final boolean getSuccess()
    {
        super.ensureNotNull(3);
        return _success;
    }

    public final void setSuccess(boolean value)
    {
        super.setNotNull(3);
        _success = value;
    }


    /**
     * If the field is null, a new section is built from the metadata at index 4 before returning.
     */
    public final DataObjectSection getVolPayConfigForExtCommn()
    {
        super.ensureNotNull(4);
        if (_volPayConfigForExtCommn == null)
            {
            _volPayConfigForExtCommn = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(4));
            }

        return _volPayConfigForExtCommn;
    }

    public final void setVolPayConfigForExtCommn(DataObjectSection value)
    {
        super.setNull(4, (value == null));
        _volPayConfigForExtCommn = value;
    }


    public final DataObject getExObj()
    {
        super.ensureNotNull(5);
        return _exObj;
    }

    public final void setExObj(DataObject value)
    {
        super.setNull(5, (value == null));
        if ((value != null) && !(value instanceof TransformException))
            {
            throwTypeMismatch(5);
            }
        _exObj = value;
    }


    public final DataObject getErrInfo()
    {
        super.ensureNotNull(6);
        return _errInfo;
    }

    public final void setErrInfo(DataObject value)
    {
        super.setNull(6, (value == null));
        // A non-null value must be a TransErrorInfoNormalizedObject, or throwTypeMismatch(6) is
        // called.
        if ((value != null)
                && !(value instanceof TransErrorInfoNormalizedObject))
            {
            throwTypeMismatch(6);
            }
        _errInfo = value;
    }


        /**
         * Reads a field by index. The booleans are boxed through Wrapper, and index 4 goes through
         * its getter so that a missing section is created rather than returned as null; unknown
         * indices go to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _pcd;
            case 1:
                return Wrapper.boxBoolean(_isValidationExc);
            case 2:
                return _excMsg;
        case 3:
            return Wrapper.boxBoolean(_success);
        case 4:
            return getVolPayConfigForExtCommn();
        case 5:
            return _exObj;
        case 6:
            return _errInfo;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Assigns the field for an index directly, without the type checks of the named setters.
         * For indices 1 and 3 the value is cast to Boolean and unboxed, so null throws
         * NullPointerException and a non-Boolean value throws ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _pcd = (DataObject)value;
                break;
            case 1:
                _isValidationExc = ((Boolean)value).booleanValue();
                break;
            case 2:
                _excMsg = (String)value;
                break;
        case 3:
            _success = ((Boolean)value).booleanValue();
            break;
        case 4:
            _volPayConfigForExtCommn = (DataObjectSection)value;
            break;
        case 5:
            _exObj = (DataObject)value;
            break;
        case 6:
            _errInfo = (DataObject)value;
            break;
            default:
	                super.setField0(index, value);
            break;
            }
        }

        /**
         * Overriden from {@link AbstractNormalizedObject#createSectionElement(int, DataObjectSection)}.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Returns a new element of the concrete type for each object-valued index: 0 payment
            // control data, 4 configuration row, 5 TransformException, 6 error info; other indices
            // go to the superclass.
            switch (sectionIndex)
            {
            case 0:
                return new PaymentControlDataNormalizedObject();
    case 4:
        return new VolPayConfigurationNormalizedObject();

    case 5:
        return new TransformException();
    case 6:
        return new TransErrorInfoNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /*
         * Metadata
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // The index is marked as set before the section is built from that index's metadata;
            // reset relies on this for index 4.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static final String TARGET_NAMESPACE =
                null;
        public static final String THIS_TYPE = "Variables";

        /**
         * Runs once when the class is initialized and declares the seven fields in the order that
         * fixes the indices; the scope property marks pcd, isValidationExc and excMsg as INPUT,
         * success as OUTPUT and the rest as LOCAL.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(
                    (DataObjectMetaInfo) null, "pcd", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl(
                    "isValidationExc", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl(
                    "excMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl(
                    "success", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(
                    (DataObjectMetaInfo) null, "volPayConfigForExtCommn").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(
                    (DataObjectMetaInfo) null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(
                    (DataObjectMetaInfo) null, "errInfo", 0, 1).setProperty("scope", "LOCAL")
                });
        }

        /**
         * Creates the metadata on the first call, using a QName with a null namespace and the type
         * name; the static block calls it, so metaInfo is set before any instance exists and
         * getMetaInfo can return the field directly.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Only the exact string Variables matches; a null argument throws NullPointerException
            // from equals.
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -2897395362516449344L;
    }


    /**
     * Carries the three inputs at indices 0 to 2, the same positions they have in Variables, so an
     * object from createInputDataObject matches the index-by-index copy in run0(DataObject).
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcd;
        private boolean _isValidationExc;
        private String _excMsg;


        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _pcd = null;
            _excMsg = null;
        }



        public final DataObject getPcd()
        {
            super.ensureNotNull(0);
            return _pcd;
        }

        public final void setPcd(DataObject value)
        {
            super.setNull(0, (value == null));
            if ((value != null) && !(value instanceof PaymentControlDataNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _pcd = value;
        }


        public final boolean getIsValidationExc()
        {
            super.ensureNotNull(1);
            return _isValidationExc;
        }

        public final void setIsValidationExc(boolean value)
        {
            super.setNotNull(1);
            _isValidationExc = value;
        }


        public final String getExcMsg()
        {
            super.ensureNotNull(2);
            return _excMsg;
        }

        public final void setExcMsg(String value)
        {
            super.setNull(2, (value == null));
            _excMsg = value;
        }



        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _pcd;
            case 1:
                return Wrapper.boxBoolean(_isValidationExc);
            case 2:
                return _excMsg;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _pcd = (DataObject)value;
                break;
            case 1:
                _isValidationExc = ((Boolean)value).booleanValue();
                break;
            case 2:
                _excMsg = (String)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Overriden from {@link AbstractNormalizedObject#createSectionElement(int, DataObjectSection)}.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 0:
                return new PaymentControlDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /*
         * Metadata
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static final String TARGET_NAMESPACE =
                null;
        public static final String THIS_TYPE = "InputVariables";

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(
                    (DataObjectMetaInfo) null, "pcd", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl(
                    "isValidationExc", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl(
                    "excMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                });
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -1626622438534226479L;
    }


    /**
     * Holds only success, at index 0; run0(DataObject) copies it there from index 3 of Variables.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

    private boolean _success;


        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }



    public final boolean getSuccess()
    {
        super.ensureNotNull(0);
        return _success;
    }

    public final void setSuccess(boolean value)
    {
        super.setNotNull(0);
        _success = value;
    }



    protected Object getField0(int index)
            throws FieldNotFoundException
    {
        switch (index)
        {
        case 0:
            return Wrapper.boxBoolean(_success);
            default:
                return super.getField0(index);
            }
    }

    protected void setField0(int index, Object value)
            throws FieldNotFoundException
    {
        switch (index)
        {
        case 0:
            _success = ((Boolean)value).booleanValue();
            break;
            default:
                super.setField0(index, value);
            }
    }

        /**
         * Overriden from {@link AbstractNormalizedObject#createSectionElement(int, DataObjectSection)}.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            // No sections are declared, so every index goes to the superclass.
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /*
         * Metadata
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static final String TARGET_NAMESPACE =
                null;
        public static final String THIS_TYPE = "OutputVariables";

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl(
                    "success", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
                });
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 3533049493935007781L;
    }

    /**
     * One Variables instance per flow object that every activity reads and writes; each run
     * overwrites it, so runs on the same flow object share this state.
     */
    Variables _variables = new Variables();
        public DataObject getVariables()
        {
            return _variables;
        }

    /**
     * Positional entry point: it checks that there are three arguments and copies them into
     * indices 0 to 2, calling ensureInputVariableNotNull after each. It converts the third with
     * Parsing.toStringTypeObject, then runs the flow and returns success in a one-element array.
     */
    protected  Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] {(Boolean)_variables.getField(3)};
    }

    protected  DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException
    {
        // Inputs are read by index with casts to DataObject, Boolean and String, so an input field
        // of another type throws ClassCastException here.
        _variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, ((Boolean)processArgs.getField(1)));
        ensureInputVariableNotNull(1);
        _variables.setField(2, ((String)processArgs.getField(2)));
        ensureInputVariableNotNull(2);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Success sits at index 3 in Variables but at index 0 in OutputVariables.
        outputObj.setField(0, (Boolean)_variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    /**
     * Typed entry point used by main: it clears the variables, sets the inputs through the checked
     * setters, so a pcd of the wrong type reaches throwTypeMismatch, runs the flow and returns
     * success in a one-element array.
     */
    public Object[] runFlow(DataObject _pcd,boolean _isValidationExc,String _excMsg)
            throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setPcd(_pcd);
        _variables.setIsValidationExc(_isValidationExc);
        _variables.setExcMsg(_excMsg);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] {(Boolean)_variables.getField(3)};
    }

    /**
     * Calls super.init, clears both flags, then runs Start1, Custom1 and If1 in that order; any
     * Exception raised by an activity is passed to handleException. The method returns nothing, so
     * callers read the result from _variables afterwards.
     */
    private void executeInternal()
        throws TransformException, java.rmi.RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
    Custom1Activity();
            If1Activity();
            if (_stopped) return;
            return;
        }
        catch (Exception e)
        {
            handleException(e);
            return;
        }
    }

    public com.ixnodor.transform.runtime.DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * Command-line runner: it requires exactly three arguments, parses the second as a boolean and
     * passes the third as the message, then prints each returned value, writing byte arrays raw
     * followed by a newline.
     */
    public static void main(String[] args)
      throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // With the wrong number of arguments it prints a notice and returns without running the
        // flow.
        if (args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        HandleExtCommnError flow = new HandleExtCommnError();
        Object[] ret = flow.runFlow(null,
           Parsing.parseBoolean(args[1]),
           args[2]);
        for (int i = 0; i < ret.length; i++)
        {
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }
}
