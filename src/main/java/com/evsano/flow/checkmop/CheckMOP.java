/*
 * Sets a boolean result that is true when no method-of-payment entry is found for the given method
 * and branch, or when the found entry's category matches the internal or incoming category.
 * Callers enter through runFlow or one of the two run0 overloads. Each copies its inputs into the
 * shared Variables object and then calls executeInternal, which runs the start, lookup,
 * category-check and stop steps in that order. The lookup writes the found entry into variable 5,
 * and the check reads it to set the output at variable 6. That output is returned either as a
 * one-element array or inside an OutputVariables object. Variables, InputVariables and
 * OutputVariables are data objects addressed by index, and their field order is fixed by each
 * class's static metadata block.
 */
package com.evsano.flow.checkmop;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transmitattachedmessage.TransmitAttachedMessageFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Java class for message flow "CheckMOP".
 */

public class CheckMOP extends AbstractMessageFlow
{

    public CheckMOP() {
        super("CheckMOP");
    }


    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // The start step only records a trace entry and does not touch any variable.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished. executeInternal clears this flag to false before each run, so
        // a true value here always belongs to the current run.
        _stopped = true;
    }

    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Get MOP obj");
    
        {
            // The lookup runs only when the collection holds at least one entry and the method of
            // payment is set. Otherwise variable 5 is left untouched, and after a reset it is
            // null, so the next step treats the entry as not found.
            if(AggregateFunctions.secCount(
                        _variables.getMopColl()) > 0) {
                // The null flag is tested first because getMethodOfPayment calls ensureNotNull(0).
                if(_variables.isNotNull(0)) {
                    // A branch code is passed only when it is set and has at least one character.
                    // For example, a branch code of "0012" is passed through, while a null or
                    // zero-length branch code falls to the else branch, which searches with ""
                    // instead.
                    if(_variables.isNotNull(1) && TextFunctions.length(
                                _variables.getBranchCode()) > 0) {
                        // getField(1) returns the same branch code that the condition just
                        // measured. The lookup result becomes the local mopObj variable that
                        // Custom2Activity inspects.
                        _variables.setField(5, 
                                TransmitAttachedMessageFunctions.getMOPObj_MOP(
                                    _variables.getSection(4), 
                                    _variables.getMethodOfPayment(), 
                                    (String)_variables.getField(1)));
                    }
                    else {
                        _variables.setField(5,
                                TransmitAttachedMessageFunctions.getMOPObj_MOP(
                                    _variables.getSection(4), 
                                    _variables.getMethodOfPayment(),""));
                    }
                }
            }
        }
    }

    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Check MOP Category");
    
        {
            // Defaults the output to false, so every run that reaches this step sets variable 6
            // and marks it not-null. The ensureOutputVariableNotNull(6) calls in each entry point
            // depend on this.
            _variables.setIsMOP(false);
            // The isNull(5) test must come first. Because || short-circuits, getMopObj (with its
            // ensureNotNull(5)) and the cast to MOPNormalizedObject are reached only when an entry
            // was found, and a missing entry also yields true. The category is upper-cased and
            // then compared ignoring case, so a category that differs from a resource value only
            // in letter case still matches.
            if(_variables.isNull(5) || TextFunctions.equalIgnoreCase(TextFunctions.upper(((MOPNormalizedObject)_variables.getMopObj()).getMOPCategory()), VolPayCommonResourcesresources.getMOP_Category_Internal()) || TextFunctions.equalIgnoreCase(TextFunctions.upper(((MOPNormalizedObject)_variables.getMopObj()).getMOPCategory()), VolPayCommonResourcesresources.getMOP_Category_Incoming())) {
                _variables.setIsMOP(true);
            }
        }
    }

    protected void clearVariables()
    {
        // Resets every variable through Variables.reset, which leaves an empty mopColl section
        // rather than null.
        _variables.reset();
    }

    // ----------------------------------------------------------------------

    // Methods for invocation as a component
    //

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Expects five positional arguments in the order MethodOfPayment, branchCode,
        // AttchMsgFunc, pfdObj, mopColl, which matches Variables indices 0 to 4.
        ensureVariableCount(processArgs, 5);
    
        // Copy input process parameters from the argument.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        // Index 0 is the only input without a null check, so the method of payment may be absent.
        // Indices 1 to 4 are required, and each check follows its copy so that it tests the value
        // just stored.
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        // pfdObj and mopColl are stored as the objects given, with no string conversion.
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs[4]);
        ensureInputVariableNotNull(4);
    
        executeInternal();
    
        // Copy the output parameters into a returned object array.
        ensureOutputVariableNotNull(6);
        // The single output is isMOP from Variables index 6, returned as a one-element array.
        Object ret[] = new Object[]{
            (Boolean)_variables.getField(6)
        };
    
        return ret;
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Copy input process parameters from the argument.
        _variables.setField(0, (String)processArgs.getField(0));
        // Copies inputs just like the array overload, but reads them from a data object by the
        // same indices. processArgs is therefore read in the InputVariables field order that
        // createInputDataObject provides.
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (DataObject)processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs.getSection(4));
        ensureInputVariableNotNull(4);
    
        executeInternal();
    
        // Copy the output parameters into a returned DataObject.
        DataObject ret = createOutputDataObject();
        // Variables index 6 is written to OutputVariables index 0, which is that object's only
        // field.
        ret.setField(0, (Boolean)_variables.getField(6));
        ensureOutputVariableNotNull(6);
    
        return ret;
    }

    // ----------------------------------------------------------------------

    // Methods for invocation as a Message Flow
    //

    /**
     * Convenience method to run the message flow synchronously.
     */
    public Object[] runFlow(
        String _MethodOfPayment,
        String _branchCode,
        String _AttchMsgFunc,
        DataObject _pfdObj,
        DataObjectSection _mopColl)
        throws TransformException, RemoteException
    {
        // Resetting first keeps values from an earlier run on this instance out of this run, such
        // as a previously found mopObj.
        clearVariables();
    
        // The typed setters update each null flag, so a null argument leaves that variable flagged
        // null instead of failing here. Unlike run0, runFlow makes no ensureInputVariableNotNull
        // checks.
        _variables.setMethodOfPayment(_MethodOfPayment);
        _variables.setBranchCode(_branchCode);
        _variables.setAttchMsgFunc(_AttchMsgFunc);
        _variables.setPfdObj(_pfdObj);
        _variables.setMopColl(_mopColl);
    
        executeInternal();
    
        // Confirms that the category step reached setIsMOP before the value is read and boxed.
        ensureOutputVariableNotNull(6);
        return new Object[]{
            (Boolean)_variables.getField(6)
        };
    }

    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Initialize flow context
        super.init();

        // super.init() runs before the try block, so a failure during initialisation is not passed
        // to handleException.
        try {
            // Start the execution
            _stopped = false;
            _resume = false;
        
            // The order is fixed: Custom1 writes variable 5 and Custom2 reads it. Swapping them
            // would judge the category from a stale or null entry.
            Start1Activity();
            Custom1Activity();
            Custom2Activity();
            Stop1Activity();
        }
        catch(Exception e) {
            // Any Exception from an activity, checked or unchecked, goes to the base-class
            // handler; an Error is not caught here.
            handleException(e);
        }
    }

    public static void main(String args[])
        throws Exception
    {
        // Command-line entry for trying the flow, with logging settings read from log.xml.
        LoggingUtil.enableLogging("log.xml");
    
        // Exactly five arguments are required, although only the first three are used. For
        // example, passing four arguments prints the error message and returns without running the
        // flow.
        if(args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
    
        CheckMOP testFlow = new CheckMOP();
    
        // pfdObj and mopColl are always passed as null from the command line.
        Object[] ret = testFlow.runFlow(
            args[0],
            args[1],
            args[2],
            null,
            null);
    
        for(int i = 0; i < ret.length; ++i) {
            // A byte-array result is written raw and followed by a newline. Any other result, here
            // the Boolean isMOP, is printed through its string form.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])(ret[i]));
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    // ----------------------------------------------------------------------

    // Flow state flags
    //

    boolean _stopped;
    boolean _resume;
    // ----------------------------------------------------------
    //
    //                      MESSAGE VARIABLES
    //
    // ----------------------------------------------------------
    /**
     * Complete set of variables used in the flow.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Class-wide metadata, created by getMetaInfoForClass and filled by the static block
         * below. Every instance returns this same object from getMetaInfo.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Field indices follow the entry order in the static block: MethodOfPayment 0, branchCode
         * 1, AttchMsgFunc 2, pfdObj 3, mopColl 4, mopObj 5, isMOP 6. getField0, setField0, the
         * null flags and the flow's setField calls all rely on these numbers.
         */
        private String _MethodOfPayment;
        private String _branchCode;
        private String _AttchMsgFunc;
        private DataObject _pfdObj;
        private DataObjectSection _mopColl;
        private DataObject _mopObj;
        /**
         * A primitive has no null value, so whether isMOP is null is tracked only by the
         * base-class flag for index 6.
         */
        private boolean _isMOP;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
    
        private static final long serialVersionUID = -8675368619440845939L;
    
        static {
            // The order of these entries defines the indices, so inserting or reordering one would
            // shift every index used by the flow. The scope property marks indices 0 to 4 as
            // inputs, mopObj as local and isMOP as output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("MethodOfPayment").
                    setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("branchCode",
                    DesignerTypes.STRING_TYPE, false).
                    setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("AttchMsgFunc",
                    DesignerTypes.STRING_TYPE, false).
                    setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null,
                    "pfdObj",
                    1,
                    1).
                    setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null,
                    "mopColl",
                    1,
                    -1).
                    setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null,
                    "mopObj",
                    0,
                    1).
                    setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("isMOP",
                    DesignerTypes.BOOLEAN_TYPE,
                    false).
                    setProperty("scope", "OUTPUT")
            });
        }
    
        public Variables()
        {
            reset();
        }
    
        @Override
        public void reset()
        {
            super.reset();
            _MethodOfPayment = null;
            _branchCode = null;
            _AttchMsgFunc = null;
            _pfdObj = null;
            // mopColl starts as an empty section marked not-null rather than as null, so
            // getMopColl works on a fresh object.
            _mopColl = createSectionImpl(4);
            _mopObj = null;
        }
    
        /**
         * Variable: MethodOfPayment
         */
        public final String getMethodOfPayment()
        {
            // ensureNotNull receives only the index, so it checks the base-class null flag rather
            // than the field. The setters keep that flag and the field in step.
            super.ensureNotNull(0);
            return _MethodOfPayment;
        }
    
        public final void setMethodOfPayment(String value)
        {
            // The flag is set from the incoming value, so passing null makes a later getter's
            // ensureNotNull see the variable as null.
            super.setNull(0, (value == null));
            _MethodOfPayment = value;
        }
    
        /**
         * Variable: branchCode
         */
        public final String getBranchCode()
        {
            super.ensureNotNull(1);
            return _branchCode;
        }
    
        public final void setBranchCode(String value)
        {
            super.setNull(1, (value == null));
            _branchCode = value;
        }
    
        /**
         * Variable: AttchMsgFunc
         */
        public final String getAttchMsgFunc()
        {
            super.ensureNotNull(2);
            return _AttchMsgFunc;
        }
    
        public final void setAttchMsgFunc(String value)
        {
            super.setNull(2, (value == null));
            _AttchMsgFunc = value;
        }
    
        /**
         * Variable: pfdObj
         */
        public final DataObject getPfdObj()
        {
            super.ensureNotNull(3);
            return _pfdObj;
        }
    
        public final void setPfdObj(DataObject value)
        {
            super.setNull(3, (value == null));
            // Null is allowed, but any other value must be a PaymentFieldDataNormalizedObject,
            // which is the type createSectionElement builds for index 3.
            if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(3);
            }
    
            _pfdObj = value;
        }
    
        /**
         * Variable: mopColl
         */
        public final DataObjectSection getMopColl()
        {
            super.ensureNotNull(4);
            // Rebuilds the section lazily when the field is null but its flag says not-null. For
            // example, this happens after setField0(4, null), which sets the field without
            // touching the flag.
            if(_mopColl == null) {
                _mopColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _mopColl;
        }
    
        public final void setMopColl(DataObjectSection value)
        {
            super.setNull(4, (value == null));
            _mopColl = value;
        }
    
        /**
         * Variable: mopObj
         */
        public final DataObject getMopObj()
        {
            super.ensureNotNull(5);
            return _mopObj;
        }
    
        public final void setMopObj(DataObject value)
        {
            super.setNull(5, (value == null));
            // Accepts only null or a MOPNormalizedObject, which is what createSectionElement
            // builds for index 5.
            if(value != null && !(value instanceof MOPNormalizedObject)) {
                throwTypeMismatch(5);
            }
    
            _mopObj = value;
        }
    
        /**
         * Variable: isMOP
         */
        public final boolean getIsMOP()
        {
            super.ensureNotNull(6);
            return _isMOP;
        }
    
        public final void setIsMOP(boolean value)
        {
            // Any boolean, including false, marks index 6 not-null, which lets the flow's output
            // checks pass once Custom2Activity has run.
            super.setNotNull(6);
            _isMOP = value;
        }
    
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Index-based read behind generic field access. Index 4 goes through getMopColl and so
            // gets its null check and lazy creation, while the other indices return the raw field.
            switch(index) {
            case 0:
                return _MethodOfPayment;
            case 1:
                return _branchCode;
            case 2:
                return _AttchMsgFunc;
            case 3:
                return _pfdObj;
            case 4:
                return getMopColl();
            case 5:
                return _mopObj;
            case 6:
                // The boolean is boxed because this accessor returns Object.
                return Wrapper.boxBoolean(_isMOP);
            default:
                return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                _MethodOfPayment = (String)value;
                break;
            case 1:
                _branchCode = (String)value;
                break;
            case 2:
                _AttchMsgFunc = (String)value;
                break;
            case 3:
                _pfdObj = (DataObject)value;
                break;
            case 4:
                _mopColl = (DataObjectSection)value;
                break;
            case 5:
                _mopObj = (DataObject)value;
                break;
            case 6:
                // A null value for index 6 throws NullPointerException when unboxed, and a
                // non-Boolean value throws ClassCastException. The casts in the other cases
                // likewise throw on a value of the wrong type.
                _isMOP = ((Boolean)value).booleanValue();
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Supplies a new element object for each section index: index 3 gets payment field
            // data, indices 4 and 5 get method-of-payment objects, and any other index is left to
            // the base class.
            switch(sectionIndex) {
            case 3:
                return new PaymentFieldDataNormalizedObject();
            case 4:
                return new MOPNormalizedObject();
            case 5:
                return new MOPNormalizedObject();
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
            // Marks the index not-null before building the section, so reset leaves mopColl both
            // present and flagged as set.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Creates the metadata lazily. The static block calls this during class
            // initialisation, so metaInfo is already set before any instance exists.
            if(metaInfo == null) {
                metaInfo =
                    new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
    
            return metaInfo;
        }
    
        public boolean instanceOf(String type)
        {
            // Matches only the exact name "Variables", with no subtype or namespace check. A null
            // argument throws NullPointerException.
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }


    /**
     * A single Variables object per flow instance, reused across runs. Every activity and entry
     * point on this instance reads and writes it.
     */
    Variables _variables = new Variables();

    /**
     * Contains input process parameters of CheckMOP.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Mirrors Variables indices 0 to 4 in the same order, so values read from it by index line
         * up with the flow's own variables. It has no mopObj or isMOP field.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _MethodOfPayment;
        private String _branchCode;
        private String _AttchMsgFunc;
        private DataObject _pfdObj;
        private DataObjectSection _mopColl;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
    
        private static final long serialVersionUID = -292834400410407323L;
    
        static {
            // Must stay in the same order as the first five entries in Variables, because
            // run0(DataObject) copies values by index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("MethodOfPayment").
                    setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("branchCode",
                    DesignerTypes.STRING_TYPE, false).
                    setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("AttchMsgFunc",
                    DesignerTypes.STRING_TYPE, false).
                    setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null,
                    "pfdObj",
                    1,
                    1).
                    setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null,
                    "mopColl",
                    1,
                    -1).
                    setProperty("scope", "INPUT")
            });
        }
    
        public InputVariables()
        {
            reset();
        }
    
        @Override
        public void reset()
        {
            super.reset();
            _MethodOfPayment = null;
            _branchCode = null;
            _AttchMsgFunc = null;
            _pfdObj = null;
            // As in Variables, mopColl starts as an empty section flagged not-null.
            _mopColl = createSectionImpl(4);
        }
    
        /**
         * Variable: MethodOfPayment
         */
        public final String getMethodOfPayment()
        {
            super.ensureNotNull(0);
            return _MethodOfPayment;
        }
    
        public final void setMethodOfPayment(String value)
        {
            super.setNull(0, (value == null));
            _MethodOfPayment = value;
        }
    
        /**
         * Variable: branchCode
         */
        public final String getBranchCode()
        {
            super.ensureNotNull(1);
            return _branchCode;
        }
    
        public final void setBranchCode(String value)
        {
            super.setNull(1, (value == null));
            _branchCode = value;
        }
    
        /**
         * Variable: AttchMsgFunc
         */
        public final String getAttchMsgFunc()
        {
            super.ensureNotNull(2);
            return _AttchMsgFunc;
        }
    
        public final void setAttchMsgFunc(String value)
        {
            super.setNull(2, (value == null));
            _AttchMsgFunc = value;
        }
    
        /**
         * Variable: pfdObj
         */
        public final DataObject getPfdObj()
        {
            super.ensureNotNull(3);
            return _pfdObj;
        }
    
        public final void setPfdObj(DataObject value)
        {
            super.setNull(3, (value == null));
            // Null is allowed, but any other value must be payment field data.
            if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(3);
            }
    
            _pfdObj = value;
        }
    
        /**
         * Variable: mopColl
         */
        public final DataObjectSection getMopColl()
        {
            super.ensureNotNull(4);
            if(_mopColl == null) {
                _mopColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _mopColl;
        }
    
        public final void setMopColl(DataObjectSection value)
        {
            super.setNull(4, (value == null));
            _mopColl = value;
        }
    
        /**
         * Uses the same index mapping as Variables for indices 0 to 4, and passes any higher index
         * to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                return _MethodOfPayment;
            case 1:
                return _branchCode;
            case 2:
                return _AttchMsgFunc;
            case 3:
                return _pfdObj;
            case 4:
                return getMopColl();
            default:
                return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                _MethodOfPayment = (String)value;
                break;
            case 1:
                _branchCode = (String)value;
                break;
            case 2:
                _AttchMsgFunc = (String)value;
                break;
            case 3:
                _pfdObj = (DataObject)value;
                break;
            case 4:
                _mopColl = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // There is no case for index 5, because this type has no mopObj section.
            switch(sectionIndex) {
            case 3:
                return new PaymentFieldDataNormalizedObject();
            case 4:
                return new MOPNormalizedObject();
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
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null) {
                metaInfo =
                    new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
    
            return metaInfo;
        }
    
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output type for CheckMOP messages.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Holds only isMOP, at index 0, which run0(DataObject) fills from Variables index 6.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _isMOP;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
    
        private static final long serialVersionUID = -6644195595400789807L;
    
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("isMOP",
                    DesignerTypes.BOOLEAN_TYPE,
                    false).
                    setProperty("scope", "OUTPUT")
            });
        }
    
        public OutputVariables()
        {
            reset();
        }
    
        @Override
        public void reset()
        {
            // Only the base state is reset, because this class has no object fields to clear.
            super.reset();
        }
    
        /**
         * Variable: isMOP
         */
        public final boolean getIsMOP()
        {
            super.ensureNotNull(0);
            return _isMOP;
        }
    
        public final void setIsMOP(boolean value)
        {
            // Setting any value, including false, marks index 0 not-null.
            super.setNotNull(0);
            _isMOP = value;
        }
    
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                return Wrapper.boxBoolean(_isMOP);
            default:
                return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                // Throws if the value for index 0 is null or not a Boolean.
                _isMOP = ((Boolean)value).booleanValue();
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // This type has no sections, so every index is passed to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }
    
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
    
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null) {
                metaInfo =
                    new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
    
            return metaInfo;
        }
    
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns the process variables as a data object.
     */
    public DataObject getVariables() {
        // Returns the live Variables object itself, so any change made through it alters this
        // flow's state.
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // Returns an empty input holder in the field order that run0(DataObject) reads.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        // run0(DataObject) uses this to build its result.
        return new OutputVariables();
    }

}
