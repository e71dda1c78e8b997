/*
 * Runs three activities in a fixed order: Start1 records a trace, Custom1 calls the cartridge
 * warm-up function, and Stop1 records a trace and sets _stopped. Every entry point (both run0
 * forms, runFlow and main) goes through executeInternal. executeInternal initializes base state,
 * resets the two flags and passes any Exception to the inherited handler. The flow takes no inputs
 * and produces no outputs, so the array forms return empty arrays and the DataObject form returns
 * an OutputVariables with no fields. Three nested zero-field data objects describe the variable,
 * input and output scopes, and _variables holds this instance's variable scope.
 */
package com.evsano.flow.warmupflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Run state (_stopped, _resume, _variables) lives on the instance, so each flow object carries its
 * own scope between calls.
 */
public class WarmupFlow extends AbstractMessageFlow {

    
    /**
     * Reset to false at the start of each execution and set to true only after Stop1 runs, so it
     * stays false when Start1 or Custom1 throws.
     */
    boolean _stopped;
    
    /**
     * Cleared to false together with _stopped at the start of each execution.
     */
    boolean _resume;
    
    /**
     * The name given to the base class is the same string the cartridge's flow-invoking class
     * passes, and the same one used in activity traces.
     */
    public WarmupFlow() {
        super("WarmupFlow");
    }
    /**
     * Only records entry into the start node; no data moves here.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        
    }
    /**
     * Marks completion only after the entry trace has been written.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    /**
     * An exception from the warm-up call propagates to executeInternal, which then skips Stop1 and
     * passes it to handleException.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Warm Up the package");
        
        // Java invocation
        com.evsano.cartridge.warmupcartridge.WarmupCartridgeFunctions.warmup();
    }
    
    /**
     * Clears the variable scope so a reused instance does not keep values from an earlier run;
     * runFlow calls it before executing.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array entry point: ensureVariableCount is given 0 because the flow declares no inputs, and
     * the empty returned array reflects that there are no outputs.
     */
    protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs,0);
        executeInternal();
        return new Object[] {
        };
    }
    
    /**
     * DataObject entry point: the input object is not read, and a new empty OutputVariables is
     * returned after the activities finish.
     */
    protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException {
        executeInternal();
        DataObject outputObj;
        outputObj = createOutputDataObject();
        return outputObj;
    }
    
    /**
     * Standalone entry point with no context, used by main; it clears variables first and returns
     * an empty array.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        return new Object[] {
        };
    }
    
    /**
     * super.init() runs outside the try, so a failure there is thrown directly instead of reaching
     * handleException. Only Exception subclasses are caught; Errors propagate unchanged.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            this.Start1Activity();
            this.Custom1Activity();
            this.Stop1Activity();
        } catch (Exception  _resumeException) {
            this.handleException(_resumeException);
        }
    }
    
    /**
     * Command-line runner: it enables logging from log.xml, refuses any arguments, runs the flow
     * and prints each returned value.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 0){
            System.out.println("Invalid number of arguments");
            return;
        }
        com.evsano.flow.warmupflow.WarmupFlow flow = new com.evsano.flow.warmupflow.WarmupFlow();
        Object[] ret;
        
        ret = flow.runFlow();
        
        // byte[] values are written raw and followed by a newline, and everything else is printed
        // with println. Because runFlow returns an empty array, this loop prints nothing for this
        // flow.
        for (int i=0;i<ret.length;i++) {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
        
        }
        
        /**
         * <p>{@link DataObject class} that represents the variable scope of
         * this process.
         */
        
        public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
            
            /**
             * Set lazily by getMetaInfoForClass; the static initializer calls that method, so it
             * is already set when the first instance is built.
             */
            protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
            
            /**
             * Blank final, assigned null in the static block after the fields are initialized.
             */
            public static final String TARGET_NAMESPACE ;
            
            public static final String THIS_TYPE = "Variables";
            
            static {
                // An empty field array gives the variable scope zero fields.
                getMetaInfoForClass().initFields( new FieldMetaInfo[0] );
                TARGET_NAMESPACE = null;
            }
            
            /**
             * Starts every instance from the reset state.
             */
            public Variables() {
                reset();
            }
            
            /**
             * <p>Resets all the fields to null.
             */
            
            public void reset() {
                super.reset();
            }
            
            /**
             * Gets the value at the field index.
             * @param index index of the field of this data object.
             * @see DataObject#getField(int)
             */
            
            protected Object getField0(int index) throws FieldNotFoundException {
                return super.getField0(index);
            }
            
            /**
             * Sets the value of the field at the field index.
             * @param index index of the field of this data objects.
             * @param value value to be set at the field index.
             * @see DataObject#setField(int,Object)
             */
            
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                super.setField0(index, value);
            }
            
            public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
                return super.createSectionElement(index, section);
            }
            
            public DataObjectMetaInfo  getMetaInfo() {
                return metaInfo;
            }
            
            /**
             * Marks the field non-null before building a section from the class metadata for that
             * field index.
             */
            public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
                super.setNotNull(fieldIndex);
                return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
            }
            
            /**
             * Creates the metadata once, named Variables, with an XML QName that has a null
             * namespace, and returns the same object on later calls.
             */
            public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null) {
                    metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
                }
                return metaInfo;
            }
            
            /**
             * Matches only the exact type name; a null argument throws NullPointerException from
             * equals.
             */
            public boolean instanceOf(String nType) {
                if(nType.equals(THIS_TYPE))
                    return true;
                return false;
            }
            /**
             * All three nested classes use the same value; they are distinct serializable types,
             * so the values do not clash.
             */
            private static final long serialVersionUID = 957977401221134810L;
        }
        
        /**
         * <p>{@link DataObject class} that represents the Input node scope of
         * this process.
         */
        
        public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
            
            /**
             * Same lazy metadata scheme as Variables, under the name InputVariables.
             */
            protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
            
            public static final String TARGET_NAMESPACE ;
            
            public static final String THIS_TYPE = "InputVariables";
            
            static {
                // Zero fields: the Input node of this flow declares nothing.
                getMetaInfoForClass().initFields( new FieldMetaInfo[0] );
                TARGET_NAMESPACE = null;
            }
            
            public InputVariables() {
                reset();
            }
            
            /**
             * <p>Resets all the fields to null.
             */
            
            public void reset() {
                super.reset();
            }
            
            /**
             * Gets the value at the field index.
             * @param index index of the field of this data object.
             * @see DataObject#getField(int)
             */
            
            protected Object getField0(int index) throws FieldNotFoundException {
                return super.getField0(index);
            }
            
            /**
             * Sets the value of the field at the field index.
             * @param index index of the field of this data objects.
             * @param value value to be set at the field index.
             * @see DataObject#setField(int,Object)
             */
            
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                super.setField0(index, value);
            }
            
            public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
                return super.createSectionElement(index, section);
            }
            
            public DataObjectMetaInfo  getMetaInfo() {
                return metaInfo;
            }
            
            /**
             * Marks the field non-null before creating its section, as in Variables.
             */
            public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
                super.setNotNull(fieldIndex);
                return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
            }
            
            /**
             * Built once with the InputVariables name and a QName in no namespace.
             */
            public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null) {
                    metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
                }
                return metaInfo;
            }
            
            /**
             * Exact match against InputVariables only.
             */
            public boolean instanceOf(String nType) {
                if(nType.equals(THIS_TYPE))
                    return true;
                return false;
            }
            private static final long serialVersionUID = 957977401221134810L;
        }
        
        /**
         * <p>{@link DataObject class} that represents the Output node scope of
         * this process.
         */
        
        public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
            
            /**
             * Same lazy metadata scheme, under the name OutputVariables.
             */
            protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
            
            public static final String TARGET_NAMESPACE ;
            
            public static final String THIS_TYPE = "OutputVariables";
            
            static {
                // Zero fields, so the object returned by the DataObject run0 carries no values.
                getMetaInfoForClass().initFields( new FieldMetaInfo[0] );
                TARGET_NAMESPACE = null;
            }
            
            public OutputVariables() {
                reset();
            }
            
            /**
             * <p>Resets all the fields to null.
             */
            
            public void reset() {
                super.reset();
            }
            
            /**
             * Gets the value at the field index.
             * @param index index of the field of this data object.
             * @see DataObject#getField(int)
             */
            
            protected Object getField0(int index) throws FieldNotFoundException {
                return super.getField0(index);
            }
            
            /**
             * Sets the value of the field at the field index.
             * @param index index of the field of this data objects.
             * @param value value to be set at the field index.
             * @see DataObject#setField(int,Object)
             */
            
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                super.setField0(index, value);
            }
            
            public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
                return super.createSectionElement(index, section);
            }
            
            public DataObjectMetaInfo  getMetaInfo() {
                return metaInfo;
            }
            
            public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
                super.setNotNull(fieldIndex);
                return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
            }
            
            /**
             * Built once with the OutputVariables name and a QName in no namespace.
             */
            public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null) {
                    metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
                }
                return metaInfo;
            }
            
            /**
             * Exact match against OutputVariables only.
             */
            public boolean instanceOf(String nType) {
                if(nType.equals(THIS_TYPE))
                    return true;
                return false;
            }
            private static final long serialVersionUID = 957977401221134810L;
        }
        /**
         * Created by the instance initializer, so every flow object has its own scope;
         * getVariables returns this same object.
         */
        Variables _variables;
        
        
        
        {
            _variables = new Variables();
        }
        public DataObject getVariables() {
            return _variables;
        }
        
        /**
         * Returns a new object on each call, so callers do not share input state.
         */
        public DataObject createInputDataObject() {
            return new InputVariables();
        }
        
        /**
         * Returns a new object on each call, as run0 does for its result.
         */
        public DataObject createOutputDataObject() {
            return new OutputVariables();
        }
        
        
        }
