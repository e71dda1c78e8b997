/*
 * Runs a one-step message flow: it takes one boolean input, forceLoad, passes it with the string
 * "InterfaceGroup" to another message flow found by the name "LoadTableGeneric", and returns that
 * flow's single result as the InterfaceGroupOutput section. Variables holds the run state by
 * index: 0 is forceLoad, 1 is cacheName and 2 is the output section. InputVariables and
 * OutputVariables describe the input and output shapes. Each entry point (the two run0 overloads
 * and runFlow) writes index 0 and then calls executeInternal, which runs Start2, Invoke1 and Stop1
 * in that order. main runs the flow from the command line and prints what it returns.
 */
package com.evsano.flow.loadinterfacegroup;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfacegroup.InterfaceGroupNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/** MessageFlow LoadInterfaceGroup */
public class LoadInterfaceGroup extends AbstractMessageFlow {

    /**
     * Holds the flow found by Invoke1Activity; it is looked up again and replaced on every run.
     */
    MessageFlow Invoke1_SO;

    /**
     * executeInternal sets both to false before the activities run, and Stop1Activity sets
     * _stopped to true; nothing else here reads them.
     */
    @SuppressWarnings("unused")
    boolean _stopped, _resume;

  /**
   * Passes the flow's name to the base class.
   */
  public LoadInterfaceGroup() {
    super("LoadInterfaceGroup");
  }

  /** Start2 */
  @SuppressWarnings("unused")
  private void Start2Activity() throws TransformException, RemoteException, NamingException {
    // Only records a trace entry; the start step does no other work.
    activityEnteredTrace("Start2", "Start");
  }


  /** Stop1 */
  @SuppressWarnings("unused")
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // Sets _stopped to true whatever its previous value was.
    _stopped = _stopped ? true : true;
  }


  /** Invoke1 */
  @SuppressWarnings("unused")
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Invoke <Load Table Generic>");
    Object[] messageFlowResult = null;
    Invoke1_SO = lookupMessageFlow("LoadTableGeneric");
    // The called flow gets a new context, not the one given to run0. It is passed forceLoad (index
    // 0, cast to Boolean) and the fixed name "InterfaceGroup".
    TransformContext Invoke1cxt = createNewContext();
    // Calling Load Table Generic
    messageFlowResult = Invoke1_SO.run(
      new Object[] {
        (Boolean)_variables.getField(0), 
        "InterfaceGroup"
      }
      , Invoke1cxt);
    // Called with 1 before messageFlowResult[0] is read on the next line.
    assertOutputCount(messageFlowResult, 1);
    // Index 2 is the InterfaceGroupOutput section, so the called flow's first output becomes this
    // flow's result; setField0 casts it to DataObjectSection.
    _variables.setField(2, messageFlowResult[0]);
  }



    /**
     * Working state for one run. Indexes 0, 1 and 2 follow the order of the entries in the static
     * initFields call, and every switch below depends on that order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances; the static block below fills it when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Is a primitive, so the base class tracks whether it is set, through setNotNull and
         * ensureNotNull on index 0.
         */
        private boolean _forceLoad; // Field:forceLoad *
        private String _cacheName; // Field:cacheName
        private DataObjectSection _InterfaceGroupOutput; // Section:InterfaceGroupOutput # *

        
        public Variables() {
            reset();
        }
        
        /**
         * Clears cacheName and puts in a new empty output section, which createSectionImpl marks
         * as set. _forceLoad keeps its old value, and each entry point overwrites it.
         */
        public void reset() {
            super.reset();
            _cacheName = null; // Field:cacheName
            _InterfaceGroupOutput = (DataObjectSection)createSectionImpl(2); // Section:InterfaceGroupOutput
        }

        // Field:forceLoad
        // scope=INPUT
        public final boolean getForceLoad() { super.ensureNotNull(0); return _forceLoad; }
        /**
         * Marks index 0 as set; getForceLoad calls ensureNotNull(0) before it returns the value.
         */
        public final void setForceLoad(boolean value) { super.setNotNull(0); _forceLoad = (boolean)value; }
        
        // Field:cacheName
        // scope=LOCAL
        public final String getCacheName() { super.ensureNotNull(1); return _cacheName; }
        /**
         * Passing null marks index 1 as null instead of set.
         */
        public final void setCacheName(String value) { super.setNull(1, value == null); _cacheName = (String)value; }
        
        // Section:InterfaceGroupOutput
        // scope=OUTPUT
        public final DataObjectSection getInterfaceGroupOutput() { super.ensureNotNull(2); if (_InterfaceGroupOutput == null) { _InterfaceGroupOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2)); } return _InterfaceGroupOutput; }
        /**
         * Passing null marks index 2 as null. The getter then calls ensureNotNull(2) before it
         * would rebuild an empty section.
         */
        public final void setInterfaceGroupOutput(DataObjectSection value) { super.setNull(2, value == null); _InterfaceGroupOutput = (DataObjectSection)value; }
        
        /**
         * Generic read by index. The boolean is boxed, and index 2 goes through the getter, so a
         * null section is created on demand. Any other index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return Wrapper.boxBoolean(_forceLoad); // Field:forceLoad *
                case 1:
                    return _cacheName; // Field:cacheName
                case 2:
                    return getInterfaceGroupOutput(); // Section:InterfaceGroupOutput # *
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Generic write by index. It does not update the null flags the typed setters maintain. A
         * null value at index 0 throws NullPointerException when unboxed, and a wrong type at 1 or
         * 2 throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _forceLoad = (boolean)((Boolean)value); // Field:forceLoad *
                    break;                  

                case 1:
                    _cacheName = (String)value; // Field:cacheName
                    break;                  

                case 2:
                    _InterfaceGroupOutput = (DataObjectSection)value; // Section:InterfaceGroupOutput # *
                    break;                  

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * New elements of the output section at index 2 are InterfaceGroupNormalizedObject
         * instances; other indexes go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return new InterfaceGroupNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the shared metadata, which the static block has already set.
         */
        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        
        /**
         * Marks the index as set and builds a section from that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the metadata on first call, named "Variables" under TARGET_NAMESPACE, and
         * returns the same object after that.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
      
        /**
         * Matches only the exact string "Variables", not supertypes; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
          if (type.equals(THIS_TYPE))
            return true;
          return false;
        }
  
        static {
            // Declares forceLoad, cacheName and InterfaceGroupOutput in that order, which fixes
            // them as indexes 0, 1 and 2, each with its scope property.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("forceLoad", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("cacheName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "InterfaceGroupOutput").setProperty("scope", "OUTPUT") 
            });
        }

        /**
         * Null, so the QName in getMetaInfoForClass has no namespace.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 5502899763136053715L;
    }
    /**
     * Input shape: only forceLoad, at index 0, which run0 reads through getField(0).
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _forceLoad; // Field:forceLoad *

        
        public InputVariables() {
            reset();
        }
        
        /**
         * Has no fields of its own to clear, because forceLoad is a primitive whose set state the
         * base reset handles.
         */
        public void reset() {
            super.reset();
        }

        // Field:forceLoad
        // scope=INPUT
        public final boolean getForceLoad() { super.ensureNotNull(0); return _forceLoad; }
        public final void setForceLoad(boolean value) { super.setNotNull(0); _forceLoad = (boolean)value; }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return Wrapper.boxBoolean(_forceLoad); // Field:forceLoad *
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // A null value throws NullPointerException when it is unboxed.
                    _forceLoad = (boolean)((Boolean)value); // Field:forceLoad *
                    break;                  

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Has no sections, so every index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
      
        /**
         * Matches only "InputVariables".
         */
        public boolean instanceOf(String type) {
          if (type.equals(THIS_TYPE))
            return true;
          return false;
        }
  
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("forceLoad", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT") 
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -9172346790668331010L;
    }
    /**
     * Output shape: the InterfaceGroupOutput section is its only field, at index 0, not 2 as in
     * Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _InterfaceGroupOutput; // Section:InterfaceGroupOutput # *

        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            // Starts each object with an empty section marked as set.
            _InterfaceGroupOutput = (DataObjectSection)createSectionImpl(0); // Section:InterfaceGroupOutput
        }

        // Section:InterfaceGroupOutput
        // scope=OUTPUT
        public final DataObjectSection getInterfaceGroupOutput() { super.ensureNotNull(0); if (_InterfaceGroupOutput == null) { _InterfaceGroupOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)); } return _InterfaceGroupOutput; }
        public final void setInterfaceGroupOutput(DataObjectSection value) { super.setNull(0, value == null); _InterfaceGroupOutput = (DataObjectSection)value; }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getInterfaceGroupOutput(); // Section:InterfaceGroupOutput # *
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _InterfaceGroupOutput = (DataObjectSection)value; // Section:InterfaceGroupOutput # *
                    break;                  

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    // Uses the same element type as Variables' index 2, so the run's section fits
                    // this slot.
                    return new InterfaceGroupNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
      
        public boolean instanceOf(String type) {
          if (type.equals(THIS_TYPE))
            return true;
          return false;
        }
  
        static {
            // One entry, so the section is index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "InterfaceGroupOutput").setProperty("scope", "OUTPUT") 
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 3980079245523702239L;
    }

  /**
   * One instance per flow object, which every run on that object reuses.
   */
  Variables _variables = new Variables();
  
  /**
   * runFlow calls this before each run, so cacheName and the output section start empty.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  
  public DataObject getVariables() {
    return _variables;
  }
  
  /**
   * Gives callers an empty object of the input shape to fill before calling the DataObject
   * overload of run0.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
    /**
     * Array form: needs at least one argument, treats processArgs[0] as forceLoad, rejects a null
     * value, and returns a one-element array holding the output section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        // Execution starts.
        executeInternal();
        return new Object[] {
            _variables.getSection(2)
        };
    }
    /**
     * DataObject form: reads index 0 of the input object as Boolean and returns a new
     * OutputVariables with the result copied into its index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (Boolean)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        // Execution starts.
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }

    /**
     * Direct call: resets the state, sets forceLoad with the typed setter, runs the flow and
     * returns the output section in a one-element array.
     */
    public Object[] runFlow(boolean _forceLoad) throws TransformException, RemoteException {
        clearVariables();
        _variables.setForceLoad(_forceLoad);
        // Execution starts.
        executeInternal();
        return new Object[] {
            _variables.getSection(2)
        };
    }
    
    /**
     * Shared run path for all three entry points. super.init() runs before the flags are cleared.
     * Any Exception from the activities goes to handleException, so whether the caller sees an
     * error depends on that method.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            
            // Start2
            Start2Activity();
            // Invoke1
            Invoke1Activity();

            // Stop1
            Stop1Activity();

        } catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Logging is enabled from "log.xml" before the argument check.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
    
        // Needs exactly one argument, the forceLoad value, which Parsing.parseBoolean reads; any
        // other count prints a message and exits without running.
        if (args.length != 1) {
          System.out.println("Invalid number of arguments");
          return;
        }
        LoadInterfaceGroup flow = new LoadInterfaceGroup();
        // Run the flow.
        Object[] ret = flow.runFlow(Parsing.parseBoolean(args[0]));
        
        // byte[] results are written as raw bytes followed by a newline; anything else is printed
        // through its toString.
        for (int i = 0; i < ret.length; i++) {
          if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
          } else {
            System.out.println(ret[i]);
          }
        }
    }
}
