/*
 * Inserts a caller-chosen number of copies of one fixed row into the PAYMENTCONTROLDATA table
 * through the "transformdb" connection, binding a fresh UUID into the row's only placeholder on
 * each insert. Every entry point (runFlow, both run0 overloads and main through runFlow) first
 * loads the count into the shared _variables object and then calls executeInternal.
 * executeInternal runs the start, insert and stop activities in that fixed order and hands any
 * exception to handleException. The nested classes are the data objects for the flow: Variables
 * and InputVariables each carry one int field, count, at index 0, and OutputVariables has no
 * fields, so every run produces an empty result.
 */
package com.evsano.flow.testgeneratedummyrecordspcd;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

public class TestGenerateDummyRecordsPCD
    extends AbstractMessageFlow
{
    public TestGenerateDummyRecordsPCD(){
        super("TestGenerateDummyRecordsPCD");
    }
    
    /**
     * Only records a trace entry; no data is touched at start.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Records the trace and marks the flow as stopped; executeInternal clears the flag again at
     * the start of the next run.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Builds the insert statement once and then executes it count times, so the SQL text is
     * assembled only once however many rows are written.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Custom");
        // Preallocates 2171 characters for the statement text; the buffer still grows if the
        // appended text is longer.
        java.lang.StringBuffer sqlBuffer = TextFunctions.createStringBuffer(2171);
        // The five literal chunks split inside tokens (one ends in "NUL" and the next starts with
        // "L"), so they only form valid SQL when appended whole and in this order. The single ?
        // placeholder is the sixth value of the VALUES list and is the only per-row value.
        sqlBuffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(sqlBuffer, "INSERT INTO PAYMENTCONTROLDATA VALUES(NULL, 'COLBR', NULL, '13443', '0000001', ?, NULL, NULL, 'BANCITIBAN_SETTLEMENT_NACHAM_UI', NULL, TIMESTAMP '2021-11-19 18:35:37.243000', NULL, '000010090072952', '0000001', 'B', 'MONCR', NULL, NULL, 351, 'COP', TIMESTAMP '2021-11-19 00:00:00.000000', TIMESTAMP '2021-11-19 00:00:00.000000', NULL, NULL, 'NORTE MEDIOS SAS', '000000000000035100', NULL, NULL, 'BANCITIBAN', NULL, '8301407750', NULL, NULL, NULL, NULL, NUL"), "L, NULL, NULL, 'BANCITIBAN', NULL, '00001009', NULL, NULL, NULL, '5', '200', '0068026016          ', '20211119', '138', '1', NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 'MARIO RUIZ DIAZ TORO  ', NULL, NULL, NULL, NULL, NULL, '000000000000001', NULL, NULL, '22', NULL, NULL, NULL, NULL, 'BANBANCAMI', NULL, '00001059', 'BANCAMIA', NULL, '22', '6', '2', '30418665803      ', '1', NULL, NULL, NULL, NULL, NULL, NU"), "LL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, '8', '200', '000006', '0000003177', '000000000000000000', '000000000000134300', '8301407750', '                   ', '00001009', '0000001', NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 'DELETED', NULL, NULL, NULL, NULL, NULL, NULL, NULL, '000106586794910  TRASLADOS LUZ MARIA"), " MESA DOMICILI  ION                         ', NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, TIMESTAMP '2021-11-19 00:00:00.000000', NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 1, NULL, NULL, '22', NULL, NULL, NULL, NULL, NULL, 'XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX', 'ACHCOLOMBIA            ', 'V ', '20211119', NULL, NULL,"), " NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 'CITIBANK               ', NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 'DEBULKING', NULL, NULL, NULL, NULL, NULL, 'PPD', 'TRASLADOS ', '20211119-1', '8301407750', '000000000000001', '0001009.002.1', NULL, NULL, NULL)");
        // Converted to a String once so the same text is reused by every dbExecute call in the
        // loop.
        String query = FormatFunctions.toText(sqlBuffer);
        // Insert one dummy record per requested count, each keyed by a fresh UUID
        int i = 0;
        // The count is read again on every pass. A count of 0 or less inserts nothing; a count of
        // 3 runs with i = 0, 1, 2 and inserts three rows with three different UUIDs. An exception
        // from any insert ends the loop and propagates to the catch in executeInternal.
        while(i < _variables.getCount())
        {
            // Exactly one bind value, matching the one placeholder in the statement.
            DatabaseFunctions.dbExecute("transformdb", query, new Object[] {
                        UtilFunctions.uuid()
                    });
            i = i + 1;
        }
        ;
    }
    
    /**
     * Puts _variables back to its reset state so a count from an earlier run on this instance is
     * not reused; runFlow calls this before setting the new count.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array entry point: at least one argument is required, and argument 0 is written into field
     * 0, which is count. Unlike runFlow, it does not call clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        // The flow declares no outputs, so the result is always an empty array.
        return new Object[0];
    }
    
    /**
     * DataObject entry point: field 0 of the input must be an Integer, and any other type fails
     * here with a ClassCastException. The returned object is a new OutputVariables, which carries
     * no fields.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (Integer) processArgs.getField(0));
        executeInternal();
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
    /**
     * Plain-Java entry point: resets the variables, sets the count and runs the activities. For
     * example, runFlow(5) inserts five rows and returns an empty array.
     */
    public Object[] runFlow(int _count) throws TransformException, RemoteException {
        clearVariables();
        _variables.setCount(_count);
        executeInternal();
        return new Object[0];
    }
    
    /**
     * super.init() runs outside the try, so a failure there reaches the caller directly instead of
     * going through handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are cleared on each run so a stop flag left by a previous run on the same
            // instance does not carry over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner: enables logging from log.xml and expects exactly one argument, which is
     * parsed as the count. With any other number of arguments it prints a message and returns
     * without running.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestGenerateDummyRecordsPCD flow = new TestGenerateDummyRecordsPCD();
        Object[] ret = flow.runFlow(Parsing.parseInt((String)args[0]));
        int i = 0;
        // Prints each returned value, writing byte arrays as raw bytes followed by a newline.
        // runFlow returns an empty array, so nothing is printed.
        while(i < ret.length)
        {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
            i = i + 1;
        }
        ;
    }
    
    /**
     * Working state of a running flow: one int field, count, at index 0, marked with scope INPUT.
     * Its not-null status is tracked by that index through setNotNull(0) and ensureNotNull(0).
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        
        /**
         * Shared by all instances; the static block below creates it first through
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private int _count;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 5538950955314059943L;
        
        static {
            // Registers the single field, so index 0 here is the index that getField0, setField0
            // and the not-null calls all use for count.
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), 
                });
        }
        
        public Variables() {
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        /**
         * Runs the base-class not-null check on field 0 before the stored value is returned.
         */
        public final int getCount() {
            super.ensureNotNull(0);
            return _count;
        }
        
        /**
         * Marks field 0 as set before storing the value, so a later getCount passes its not-null
         * check.
         */
        public final void setCount(int value) {
            super.setNotNull(0);
            _count = value;
        }
        
        /**
         * Generic read by index: index 0 returns count boxed, and any other index goes to the base
         * class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return Wrapper.boxInt(_count);
                default :
                    return super.getField0(index);
            }
        }
        
        /**
         * Generic write by index: any Number is accepted and narrowed with intValue, so a Long
         * 5000000000 is stored as 705032704. A null value throws a NullPointerException at the
         * unboxing.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _count = ((Number) value).intValue();
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the section index as set and builds the section from this class's metadata for
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl) getMetaInfoForClass()).getSectionMetaInfo(index));
        }
        
        /**
         * Creates the metadata on first call, named "Variables" and with a QName that has a null
         * namespace, and then returns the same object on every later call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact string "Variables"; a null type throws a NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
        
    }
    
    /**
     * Input data object returned by createInputDataObject. It has the same single count field and
     * the same index-0 handling as Variables, but its own static metadata.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private int _count;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 5538950955314059943L;
        
        static {
            // Declares count at index 0, the same layout that run0 reads from an input object.
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), 
                });
        }
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        public final int getCount() {
            super.ensureNotNull(0);
            return _count;
        }
        
        public final void setCount(int value) {
            super.setNotNull(0);
            _count = value;
        }
        
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return Wrapper.boxInt(_count);
                default :
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    // Narrows any Number with intValue, just as Variables does; a null value
                    // throws a NullPointerException.
                    _count = ((Number) value).intValue();
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl) getMetaInfoForClass()).getSectionMetaInfo(index));
        }
        
        /**
         * Creates the metadata on first call, named "InputVariables", and then reuses it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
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
     * Output data object for the flow. It declares no fields, so every field read or write goes
     * straight to the base class.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
        
        static {
            // An empty field list, because the flow produces no output values.
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                });
        }
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                default :
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                default :
                    super.setField0(index, value);
                    break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl) getMetaInfoForClass()).getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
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
     * Both flags are reset at the start of every executeInternal call; Stop1Activity sets
     * _stopped.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * One Variables instance per flow object, so every run on the same instance reads and writes
     * this same count.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live working object itself, not a copy.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }
    
    /**
     * A fresh InputVariables on each call, to be filled by the caller before invoking the
     * DataObject run0.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * A fresh, field-less OutputVariables; run0 returns one of these after each run.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
}
