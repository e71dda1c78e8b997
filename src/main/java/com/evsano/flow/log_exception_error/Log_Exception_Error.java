/*
 * Runs a three-step flow that takes one exception data object, attaches its stack trace to it as a
 * "StackTrace" property, and writes its text to the flow's logger at error level. Callers enter
 * through runFlow or either run0 overload. Each entry point puts the exception into field 0 of the
 * shared _variables record and then calls executeInternal, which runs the Start, Custom and Stop
 * activities in that order. The nested Variables, InputVariables and OutputVariables classes
 * describe the working, input and output records through class-wide meta info. Every entry point
 * returns an empty result: an empty array or a fresh OutputVariables with no fields.
 */
package com.evsano.flow.log_exception_error;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class Log_Exception_Error extends AbstractMessageFlow {

    /**
     * Reset to false at the start of each executeInternal run and set to true by Stop1Activity, so
     * after a run that reaches the Stop step it is true.
     */
    boolean _stopped;
    /**
     * Reset to false together with _stopped at the start of each run in executeInternal.
     */
    boolean _resume;

    public Log_Exception_Error() {
        super("Log_Exception_Error");
    }

    // Data object defining structures of temporary variables
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Class-wide meta info shared by every Variables instance. The static block below fills it
         * when the class loads, with one section field named TransformException at index 0.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Holds the exception passed into the flow. It is index 0 in getField0, setField0 and
         * createSectionElement, and the null flag that ensureNotNull(0) checks.
         */
        private DataObject _TransformException;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 4517325991018186025L;
        
        static {
            // getMetaInfoForClass creates the meta info on its first call, so initFields always
            // has an object to fill. The single field is declared as a section with scope INPUT.
            Variables.getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(
                            null,
                            "TransformException",
                            1, 1).setProperty("scope", "INPUT")
            });
            // The record lives in no XML namespace, which matches the null namespace in its QName.
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            // A new instance starts with base-class state cleared and no exception held.
            reset();
        }

        @Override
        public void reset() {
            // Base-class state is cleared first, then the local exception reference is dropped.
            super.reset();
            _TransformException = null;
        }

        public final DataObject getTransformException() {
            // The base class's null check for index 0 runs before the reference is returned. A
            // field emptied by reset or by a null setter is in the state that check tests.
            super.ensureNotNull(0);
            return _TransformException;
        }
        
        public final void setTransformException( DataObject value ) {
            // The null flag for index 0 is updated first, from whether value is null. A null value
            // skips the type check below and empties the field.
            super.setNull(0, value == null);
            // Only TransformException instances pass. Any other non-null DataObject reaches
            // throwTypeMismatch(0) before the assignment.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(0);
            }
            _TransformException = value;
        }
        @Override
        protected Object getField0( int index ) throws FieldNotFoundException {
            // Index-based read used by the base class's generic field access. Index 0 is the
            // exception; other indexes fall through to the base.
            switch (index) {
            case 0:
                return _TransformException;
            default:
                return super.getField0( index );
            }
        }

        @Override
        protected void setField0( int index, Object value ) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // The cast is only to DataObject, so a value of another class raises
                // ClassCastException here. The TransformException check in setTransformException
                // does not run on this path.
                _TransformException = (DataObject)value;
                break;
            default:
                super.setField0( index, value );
                break;
            }
        }

        @Override
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
            // Section 0 is built as a new TransformException, which is itself a DataObject. Other
            // indexes are left to the base class.
            switch(sectionIndex) {
            case 0:
                return new TransformException();
            default:
                return super.createSectionElement( sectionIndex, parentSection );
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section at index as non-null before building the section wrapper from that
            // index's meta info.
            super.setNotNull( index );
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        /**
         * Lazily creates the meta info named "Variables" with an unqualified XML name. The static
         * block calls this first, so metaInfo is set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "Variables". A null type throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if( type.equals("Variables")) return true;
            return false;
        }
    }

    // Data input object holding input parameter values
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Has the same layout as Variables, one TransformException section at index 0, but its own
         * static meta info named "InputVariables". createInputDataObject hands out fresh instances
         * for callers to fill.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _TransformException;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 4517325991018186025L;
        
        static {
            InputVariables.getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(
                            null,
                            "TransformException",
                            1, 1).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _TransformException = null;
        }

        public final DataObject getTransformException() {
            super.ensureNotNull(0);
            return _TransformException;
        }
        
        public final void setTransformException( DataObject value ) {
            super.setNull(0, value == null);
            // As in Variables, a null value skips this check and any non-TransformException value
            // reaches throwTypeMismatch(0) before the assignment.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(0);
            }
            _TransformException = value;
        }
        @Override
        protected Object getField0( int index ) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _TransformException;
            default:
                return super.getField0( index );
            }
        }

        @Override
        protected void setField0( int index, Object value ) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // Casts only to DataObject, so no TransformException check and no null-flag update
                // happen here.
                _TransformException = (DataObject)value;
                break;
            default:
                super.setField0( index, value );
                break;
            }
        }

        @Override
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 0:
                return new TransformException();
            default:
                return super.createSectionElement( sectionIndex, parentSection );
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull( index );
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(String type) {
            if( type.equals("InputVariables")) return true;
            return false;
        }
    }

    // Data output object holding return values
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Meta info with no fields, so the output record carries nothing back to the caller.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;
        
        static {
            // An empty field array: the flow defines no return values.
            OutputVariables.getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {});
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }
        /**
         * With no fields of its own, every index goes straight to the base class.
         */
        @Override
        protected Object getField0( int index ) throws FieldNotFoundException {
            return super.getField0( index );
        }

        @Override
        protected void setField0( int index, Object value ) throws FieldNotFoundException {
            super.setField0( index, value );
        }

        @Override
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
            return super.createSectionElement( sectionIndex, parentSection );
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull( index );
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if( type.equals("OutputVariables")) return true;
            return false;
        }
    }

    /**
     * The one working record for this flow instance. Each entry point writes the exception into
     * its field 0 before running, replacing any earlier one.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working record itself, the same reference the activities read.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new, empty input record on each call, ready to be filled and passed to run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * The Start step only emits an entry trace and changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace( "Start1", "Start" );
                    
    }
    /**
     * The Stop step traces its entry and sets _stopped. The return is the last statement, so it
     * cuts nothing short.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace( "Stop1", "Stop" );
                    
            _stopped = true;
            return;
    }

    /**
     * Logging step. If field 0 is non-null, it first stores the exception's stack trace on the
     * exception itself as the property "StackTrace", whether or not error logging is on, and then
     * logs at error level. A null field skips both, so the flow logs nothing.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace( "Custom1", "Log Exception" );
                    
        if(_variables.isNotNull(0)) {
            // getTransformException and getField(0) both read field 0, so the stack trace is taken
            // from, and stored on, the same exception object.
            DataObjectFunctions.setExceptionProperty((TransformException) _variables.getTransformException(), "StackTrace", VolPayCommonFunctionsFunctions.getStackTrace_TransformException((TransformException) (DataObject) _variables.getField(0)));
            if(isErrorEnabled()) {
                // The two literals join to "Exception in log flow  : ", with two spaces because
                // the first ends with a space and the second starts with one. The exception's text
                // is appended after that.
                UtilFunctions.error(getLogger(), TextFunctions.concat(TextFunctions.concat("Exception in log flow ", " : "), DataObjectFunctions.toText((TransformException) _variables.getTransformException())));
            }}
     }

     
    /**
     * Resets the shared working record. runFlow calls this first, while both run0 overloads
     * overwrite field 0 without it.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Positional entry point. ensureVariableCount checks for one argument, which becomes field 0
     * of the working record, and ensureInputVariableNotNull(0) checks it before the activities
     * run. Returns an empty array because the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException , RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        
        return new Object[] { };
    }

    /**
     * Record-based entry point. It copies field 0 of the caller's input record into the working
     * record, null-checks it, runs the activities and returns a fresh OutputVariables with no
     * fields. The cast fails with ClassCastException if that field is not a DataObject.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException , RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();

        DataObject outputObj = createOutputDataObject();
    
        
        return outputObj;
    }

    /**
     * Direct Java entry point. It clears the working record and then sets the exception through
     * the typed setter, so the TransformException type check applies. There is no null check here;
     * a null exception just makes Custom1Activity log nothing.
     */
    public Object[] runFlow(DataObject _TransformException) throws TransformException , RemoteException {
        clearVariables();
        _variables.setTransformException(_TransformException);
        executeInternal();
        
        return new Object[] { };
    }

    private void executeInternal() throws TransformException , RemoteException {
        // init runs outside the try, so a failure there propagates to the caller rather than going
        // to handleException.
        super.init();
        try {
        _stopped = false;
        _resume  = false;
        // Flags are cleared first so a reused instance starts each run from false. The activities
        // then run in the fixed order Start, Custom, Stop.
        Start1Activity();
        Custom1Activity();
        Stop1Activity();
        } catch(Exception e) {
                // Any exception from the three activities, including the checked NamingException
                // they declare, is passed to handleException, which decides what the caller sees.
                handleException(e);
            }
    }

    /**
     * Command-line runner. It enables logging from "log.xml" and requires exactly one argument,
     * whose value is not passed on. It runs the flow with a null exception and prints each
     * returned value, writing byte arrays raw; with the empty result array, the loop prints
     * nothing.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        Log_Exception_Error flow = new Log_Exception_Error();

        Object[] ret = flow.runFlow(null);
        for(int i=0; i < ret.length; i++) {
             if(ret[i] instanceof byte[]) {
                  System.out.write((byte[])ret[i]);
                  System.out.println();
             } else {
                  System.out.println(ret[i]);
             }
        }
    }
}
