/*
 * Runs a single input-to-log flow: it takes one string input, runs a database query and, when
 * error logging is enabled, logs how many elements the query returned. Every entry point (runFlow,
 * both run0 overloads and main) first stores the input in the shared _variables object at field 0
 * and then calls executeInternal. executeInternal calls super.init, clears the stop and resume
 * flags, and runs the Start, Custom and Stop activities in that order. Any exception from those
 * activities goes to handleException. The nested classes describe the data shapes: Variables and
 * InputVariables each hold one string field, testv, at index 0, and OutputVariables has no fields,
 * so the flow produces no output values.
 */
package com.evsano.flow.testsizenull;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestSizeNull extends AbstractMessageFlow
{
    /**
     * Set to true by Stop1Activity and cleared at the start of every executeInternal run.
     */
    boolean _stopped;
    /**
     * Cleared at the start of every run; none of the code shown here sets it to true.
     */
    boolean _resume;

    /**
     * The Start activity only records a trace entry with its activity name and type.
     */
    private void Start1Activity() 
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Start1","Start");
    }

    private void Stop1Activity() 
        throws TransformException, RemoteException, NamingException 
    {
        // The trace entry is written before the flag is set, so the trace shows Stop was entered
        // even if a later step fails.
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    private void Custom1Activity() 
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom1","Custom");
        DataObjectSection result = null;
        // Queries the "transformdb" source and gets back a DataObjectSection whose element count
        // is the only value the flow uses.
        result = DBSecQueryFunction.dbSecQuery("transformdb","select * from test_juan");
        // The guard ensures the count is read and the message built only when error-level logging
        // is on.
        if (isErrorEnabled()) {
            // The element count goes through TextFunctions.concat so the logger receives text. For
            // example, a query that returns 3 rows is logged as the text 3.
            UtilFunctions.error(getLogger(), TextFunctions.concat(result.getElementCount(),""));
        }
    
    }

    /**
     * Resets _variables, which returns testv to null. Only runFlow calls this; the run0 overloads
     * overwrite field 0 without resetting first.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException 
    {
        // The argument count is checked against 1 before processArgs[0] is read below.
        ensureVariableCount(processArgs,1);
        // Field 0 is testv, by the order of Variables' registered field list. The raw argument is
        // converted to its string form before it is stored.
        _variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
        executeInternal();
        // The flow has no output variables, so the array form always returns an empty array.
        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException 
    {
        // The input is expected to be shaped like InputVariables, with testv at index 0. A
        // non-String value there fails with a ClassCastException at this cast.
        _variables.setField(0,(String)processArgs.getField(0));
        executeInternal();
        // A fresh OutputVariables is returned; it has no fields, so it carries no values back.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(String _testv)
        throws TransformException, RemoteException 
    {
        clearVariables();
        // setTestv also records the null flag for field 0, so a null argument leaves testv marked
        // as null.
        _variables.setTestv(_testv);
        executeInternal();
        return new Object[0];
    }

    private void executeInternal()
        throws TransformException, RemoteException 
    {
        // init runs outside the try block, so an exception from init reaches the caller directly
        // instead of going through handleException.
        super.init();
        try {
            // Both flags are cleared on every run, so a reused flow instance never carries a
            // stopped state into its next run.
            _stopped = false;
            _resume = false;
            // Stop1Activity is reached only if Custom1Activity completes without throwing.
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Every Exception from the activities, checked or runtime, is routed here; Errors are
            // not caught.
            handleException(e);
        }
    }

    public static void main(String [] argv) throws Exception {
        // Logging is configured from log.xml before the argument check, so even a usage error runs
        // after logging is set up.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is required; it becomes testv. For example, a single argument abc
        // runs the flow with testv set to "abc".
        if (argv.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestSizeNull flow = new TestSizeNull(); 
        Object [] ret = flow.runFlow(argv[0]);
        // runFlow always returns an empty array here, so this loop prints nothing. Byte arrays
        // would be written raw, and other values would be printed through println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    
    }

/**
 * Working state of a running flow. The order of the registered fields sets their indexes, so testv
 * is index 0, which matches the switch cases below.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Static and therefore shared by every instance. The static block fills it at class load
         * through getMetaInfoForClass, so getMetaInfo returns the populated object.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Registers testv as the only field, tagged with scope INPUT, giving it index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("testv").
                    setProperty("scope","INPUT")
            });
        }

        private String _testv;
        public static final String TARGET_NAMESPACE = null;
    	public static final String THIS_TYPE = "Variables";

        
        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _testv = null;
        }

        public final String getTestv() {
            // The base class's null tracking for field 0 is consulted before the value is
            // returned.
            super.ensureNotNull(0);
            return _testv;
        }

        public final void setTestv(String value) {
            // The null flag follows the value: null marks field 0 null, and any string clears the
            // flag.
            super.setNull(0,value == null);
            this._testv = value;
        }

        /**
         * Index 0 maps to _testv. Any other index is passed to the base class, which may raise
         * FieldNotFoundException.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return _testv;
            }
            return super.getField0(fieldIndex);
        }

        protected void setField0(int fieldIndex, Object value)
                                                    throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    // Unlike setTestv, this path assigns the field without calling setNull. A
                    // non-String value fails the cast with a ClassCastException.
                    _testv = (String)value;
                    return;
            }
            super.setField0(fieldIndex,value);
    
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex,parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int field) {
            // The field is marked not-null first, then a section is built from that field's
            // section meta info.
            super.setNotNull(field);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
        }

        private static final long serialVersionUID = 8978979040540032920L; 


        /**
         * Creates the meta info once, named and given an XML QName of Variables, and returns the
         * same instance afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = 
                    new DataObjectMetaInfoImpl("Variables").
                        setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
        }

		public boolean instanceOf(String type) {
                // Matches only the exact type name Variables; a null argument throws a
                // NullPointerException from equals.
                if (type.equals("Variables")) {
                    return true;
                }
            return false;
        }
    }

/**
 * Same shape as Variables. createInputDataObject creates it so callers can build the argument for
 * the DataObject form of run0.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Registers the same single testv field, so index 0 lines up with Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("testv").
                    setProperty("scope","INPUT")
            });
        }

        private String _testv;
        public static final String TARGET_NAMESPACE = null;
    	public static final String THIS_TYPE = "InputVariables";

        
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _testv = null;
        }

        public final String getTestv() {
            super.ensureNotNull(0);
            return _testv;
        }

        public final void setTestv(String value) {
            super.setNull(0,value == null);
            this._testv = value;
        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return _testv;
            }
            return super.getField0(fieldIndex);
        }

        protected void setField0(int fieldIndex, Object value)
                                                    throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    _testv = (String)value;
                    return;
            }
            super.setField0(fieldIndex,value);
    
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex,parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int field) {
            super.setNotNull(field);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
        }

        private static final long serialVersionUID = 8978979040540032920L; 


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = 
                    new DataObjectMetaInfoImpl("InputVariables").
                        setXMLQName(new QName(null,"InputVariables"));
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
 * Has no fields, so every field access falls through to the base class. createOutputDataObject
 * returns it as the flow's empty result.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // An empty field list means this type carries no values.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }

        public static final String TARGET_NAMESPACE = null;
    	public static final String THIS_TYPE = "OutputVariables";

        
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            return super.getField0(fieldIndex);
        }

        protected void setField0(int fieldIndex, Object value)
                                                    throws FieldNotFoundException {
            super.setField0(fieldIndex,value);
    
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex,parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int field) {
            super.setNotNull(field);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
        }

        private static final long serialVersionUID = 957977401221134810L; 


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = 
                    new DataObjectMetaInfoImpl("OutputVariables").
                        setXMLQName(new QName(null,"OutputVariables"));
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
     * One instance per flow object, reused across runs. Values persist between calls unless
     * clearVariables or a setter overwrites them.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * The flow name passed to the base class is TestSizeNull.
     */
    public TestSizeNull() { super("TestSizeNull"); } 

}
