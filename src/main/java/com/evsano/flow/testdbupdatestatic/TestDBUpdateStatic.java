/*
 * Runs a message flow whose only steps are a start activity and a stop activity, with no
 * variables, inputs or outputs. All three entry points (the two run0 overloads and runFlow, which
 * main uses) funnel into executeInternal. That method initialises the base flow, clears the run
 * flags, traces Start1, then traces Stop1 and sets the stopped flag, and hands any exception from
 * the steps to handleException. The nested Variables, InputVariables and OutputVariables classes
 * are data objects with empty field lists. Each builds its metadata lazily once per class and
 * sends every field and section access to the base class. The flags and the Variables instance are
 * per-flow-instance state shared by these methods.
 */
package com.evsano.flow.testdbupdatestatic;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestDBUpdateStatic extends AbstractMessageFlow{
    /**
     * Set to true only by Stop1Activity and cleared at the start of every executeInternal call, so
     * it reflects the current run alone.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each run.
     */
    boolean _resume;
    
    public TestDBUpdateStatic() {
        super("TestDBUpdateStatic"); 
    }
    /**
     * Records entry into the activity named "Start1" of type "Start"; it has no other effect.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Traces entry into "Stop1" and then marks the run as stopped; it must run after
     * Start1Activity to keep that order in the trace.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
                    _stopped = true;
    }
    
    
    /**
     * Resets the per-instance Variables object; because it declares no fields, this reduces to the
     * base reset.
     */
    protected void clearVariables() {
        _variables.reset();
    }
        
    /**
     * Array entry point: ensureVariableCount is given 0 as the expected argument count, and the
     * flow has no outputs, so the result is always an empty array. Unlike runFlow, it does not
     * call clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 0);
          executeInternal();
          return new Object[0];
    }
    
    /**
     * DataObject entry point: processArgs is not read, because the flow has no inputs. Each call
     * returns a new, empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
          executeInternal();
          DataObject outputObj = createOutputDataObject();
          return outputObj;
    }
    
    /**
     * Standalone entry used by main: clears the shared variables first so a reused instance starts
     * empty, then runs the flow.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
          executeInternal();
          return new Object[0];
    }
    /**
     * super.init() sits outside the try block, so its exceptions reach the caller directly. Only
     * exceptions raised by the two activities go to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {      
          super.init();
          try {
            _stopped = false;
            _resume = false;
              Start1Activity();
              Stop1Activity();
          } catch(Exception e) {
            handleException(e);
          }
    }
    
    /**
     * Command-line runner: loads logging configuration from log.xml and accepts only an empty
     * argument list. Any argument prints an error and exits without running the flow.
     */
    public static void main(java.lang.String[] argv) throws Exception {      
          LoggingUtil.enableLogging("log.xml");
          Object[] ret;
          if (argv.length == 0) {
            TestDBUpdateStatic flow = new TestDBUpdateStatic();
            ret = flow.runFlow();
          } else {
            System.out.println("Invalid number of arguments");
            return;
          }
          // byte[] results are written raw and followed by a newline; other results go through
          // println. runFlow returns an empty array, so this loop currently prints nothing.
          for (int i=0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
          }
    }
    
    /**
     * Holds the flow's working variables; the field list is empty, so every switch below has only
     * its default branch, which defers to the base class.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
        protected static DataObjectMetaInfoImpl metaInfo; 
        static {
            // Runs at class load and builds the metadata through getMetaInfoForClass. It runs
            // before TARGET_NAMESPACE is assigned, but that field's default and assigned values
            // are both null, so the QName gets the same namespace either way.
            getMetaInfoForClass().
                initFields(new FieldMetaInfo[] {
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 957977401221134810L;
    
    
        public Variables() {
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }        
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        /**
         * Marks the slot at index as not null before building a section from this class's metadata
         * for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) { 
            super.setNotNull(index); 
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
        }
        
        /**
         * Builds the metadata on first call, named "Variables" (the simple class name) with an XML
         * QName in the null namespace, then returns the cached instance on later calls.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(Variables.class.getSimpleName()).
                    setXMLQName(new QName(TARGET_NAMESPACE, Variables.class.getSimpleName()));
            }
            return metaInfo;
        }
        
        /**
         * Exact, case-sensitive match against "Variables"; a null type throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        
    }
    
    /**
     * Describes the flow's input; same empty pattern as Variables, so the DataObject run0 path has
     * nothing to read from it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
        protected static DataObjectMetaInfoImpl metaInfo; 
        static {
            getMetaInfoForClass().
                initFields(new FieldMetaInfo[] {
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 957977401221134810L;
    
    
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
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
        
        /**
         * Lazily built once, named "InputVariables" after the simple class name.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(InputVariables.class.getSimpleName()).
                    setXMLQName(new QName(TARGET_NAMESPACE, InputVariables.class.getSimpleName()));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        
    }
    
    /**
     * Describes the flow's output; a fresh empty instance is what the DataObject run0 path
     * returns.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
        protected static DataObjectMetaInfoImpl metaInfo; 
        static {
            getMetaInfoForClass().
                initFields(new FieldMetaInfo[] {
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
    
    
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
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
        
        /**
         * Lazily built once, named "OutputVariables" after the simple class name.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(OutputVariables.class.getSimpleName()).
                    setXMLQName(new QName(TARGET_NAMESPACE, OutputVariables.class.getSimpleName()));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        
    }
    /**
     * One instance per flow object; clearVariables resets it in place, so getVariables hands back
     * this same live object rather than a copy.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Each call returns a new, independent InputVariables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Each call returns a new OutputVariables; run0 relies on this to give every run its own
     * output.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
