package com.evsano.flow.testcontextsimulation;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that runs the Start1, Custom1 and Stop1 activities in that order. It takes no input
 * values and returns no outputs.
 */
public class TestContextSimulation extends AbstractMessageFlow {

  /**
   * Set to true only by Stop1Activity. Both flags are cleared at the start of every
   * executeInternal run.
   */
  boolean _stopped;
  boolean _resume;

  /**
   * The constructor.
   */
  public TestContextSimulation() {
    super("TestContextSimulation");
  }

  private void Start1Activity() throws TransformException, RemoteException, 
      NamingException {
    /* No variable initialization. */
    activityEnteredTrace("Start1", "Start");
  }
  
  /**
   * Marks that the flow reached its stop activity.
   */
  private void Stop1Activity() throws TransformException, RemoteException, 
      NamingException {
    /* No variable initialization. */
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  
  /**
   * Reads the "IsSimulation" property from the flow's TransformContext, passing "false" as the
   * third argument.
   */
  private void Custom1Activity() throws TransformException, RemoteException, 
      NamingException {
    activityEnteredTrace("Custom1", "Custom");
    /* Logs the "IsSimulation" context property at error level. */
    if (isErrorEnabled()){
      UtilFunctions.error(getLogger(),
          UtilFunctions.getContextProperty(getTransformContext(), "IsSimulation", "false"));
    }
  }
  
  /**
   * Reset this message flow making it ready to accept a new set of inputs.
   */
  protected void clearVariables() {
    // Variables declares no fields here, so this only runs the base reset.
    _variables.reset();
  }

  /**
   * Array entry point. The flow has no inputs, so the argument count is checked against zero. The
   * returned array is empty because there are no output ports.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) 
      throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 0);
    executeInternal();
    
    return new Object[0];
  }
  
  /**
   * processArgs is not read, because InputVariables has no fields. The result is always a fresh,
   * empty OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) 
      throws TransformException, RemoteException {
    executeInternal();
    
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }
  
  /**
   * Start the message flow without passing any input message.
   * 
   * @return array of output message objects.
   */
  public Object[] runFlow() throws TransformException, RemoteException {
    // Clearing happens here rather than in executeInternal, which must not clear variables.
    // Without it, a reused instance would carry over earlier state.
    clearVariables();
    executeInternal();

    return new Object[0];
  }

  
  /**
   * Implement the main function of the flow. This method must not clear
   * variables.   
   */
  private void executeInternal() throws TransformException, RemoteException {
    // Runs before any activity. Per the note, the flow does not check AbortController, so a run
    // cannot be cut short between activities.
    super.init();  // This message flow does not check AbortController.

    try {
      // Reset on each run so that a reused instance does not start with _stopped still true from
      // the previous run.
      _stopped = false; 
      _resume = false;

      // Activities run strictly in sequence. A throw from one skips the rest, including Stop1, so
      // _stopped stays false.
      Start1Activity();
        Custom1Activity();
      Stop1Activity();
    }
    catch (Exception e) {
      // Every exception is passed to handleException, including NamingException, which this method
      // does not declare.
      handleException(e);
    }    
  }

  /**
   * @param args the command line arguments
   */
  public static void main(String[] args) throws Exception {
    // Logging is configured from log.xml before the flow is built. The program accepts no
    // command-line arguments.
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 0) {
      System.out.println("Invalid number of arguments");
      return;
    }

    
    TestContextSimulation flow = new TestContextSimulation();
    Object[] ret = flow.runFlow();

    for (int i = 0; i < ret.length; ++i) {
      // byte[] results are written raw and followed by a newline. Any other result is printed
      // through println.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }

  //-------------------------------------------------------------------------
  // Nested Classes

  /**
   * Class that has all variables of the message flow.
   */
  public static class Variables extends AbstractNormalizedObject 
      implements NormalizedObject {


    //-----------------------------------------------------------------------
    // Methods created to implement the abstract methods of DataObjectBase
    //-----------------------------------------------------------------------
    protected static DataObjectMetaInfoImpl metaInfo;
    
    /**
     * Always null. The static block below assigns it after the empty field list is registered.
     */
    public static final String TARGET_NAMESPACE;    
    static {
      // getMetaInfoForClass creates metaInfo here, so getMetaInfo returns a non-null value once
      // the class is initialized.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      });
      
      TARGET_NAMESPACE = null;
    }
    
    /**
     * A user-readable name for this class. 
     */
    public static final String THIS_TYPE = "Variables";
    
    /**
     * Constructor.
     */
    public Variables() {
      // Starts from the same state that reset produces.
      reset();
    }
    
    /** 
     * Reset the fields.
     */
    public void reset() {
      super.reset();
    }
    
    /* Used internally for optimization. */
    protected Object getField0(int index) throws FieldNotFoundException {
      // There are no fields, so every index goes to the base class.
      switch (index) {
      default:
        return super.getField0(index);
      }
    }

    /* Used internally for optimization. */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      default:
        super.setField0(index, value);
        break;
      }
    }
    

    /* Used internally to create the elements of sections. */
    public DataObject createSectionElement(int sectionIndex, 
                                           DataObjectSection parentSection)
      throws FieldNotFoundException {
      switch (sectionIndex) {
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    //-----------------------------------------------------------------------
    // Methods created to implement the abstract methods of 
    // DataObjectBaseImpl
    //-----------------------------------------------------------------------

    /**
     * Get the meta information about the fields of this object.
     */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as non-null before building the section from the class-level metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, 
                                       getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Initialize metaInfo object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Lazy creation. In practice the static block is always the first caller.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
          .setXMLQName(new QName(null, "Variables"));      
      }

      return metaInfo;
    }

    /**
     * Matches only the exact name "Variables", with no supertype names. A null type throws
     * NullPointerException.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }

    private static final long serialVersionUID = 957977401221134810L;

    
  }  // Variables

  /**
   * Inner class created by the compiler from the input ports contained in it.
   */
  public static class InputVariables extends AbstractNormalizedObject
      implements NormalizedObject {


    //-----------------------------------------------------------------------
    // Methods created to implement the abstract methods of DataObjectBase
    //-----------------------------------------------------------------------
    protected static DataObjectMetaInfoImpl metaInfo;
    
    /**
     * Always null. It is assigned after the empty field list is registered.
     */
    public static final String TARGET_NAMESPACE;    
    static {
      // No input ports, so no fields are registered.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      });
      
      TARGET_NAMESPACE = null;
    }
    
    /**
     * A user-readable name for this class. 
     */
    public static final String THIS_TYPE = "InputVariables";
    
    /**
     * Constructor.
     */
    public InputVariables() {
      // Starts from the same state that reset produces.
      reset();
    }
    
    /** 
     * Reset the fields.
     */
    public void reset() {
      super.reset();
    }
    
    /* Used internally for optimization. */
    protected Object getField0(int index) throws FieldNotFoundException {
      // There are no fields, so every index goes to the base class.
      switch (index) {
      default:
        return super.getField0(index);
      }
    }

    /* Used internally for optimization. */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      default:
        super.setField0(index, value);
        break;
      }
    }
    

    /* Used internally to create the elements of sections. */
    public DataObject createSectionElement(int sectionIndex, 
                                           DataObjectSection parentSection)
      throws FieldNotFoundException {
      switch (sectionIndex) {
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    //-----------------------------------------------------------------------
    // Methods created to implement the abstract methods of 
    // DataObjectBaseImpl
    //-----------------------------------------------------------------------

    /**
     * Get the meta information about the fields of this object.
     */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as non-null before building the section.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, 
                                       getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Initialize metaInfo object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Lazy creation. The static block always calls this first.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
          .setXMLQName(new QName(null, "InputVariables"));      
      }

      return metaInfo;
    }

    /**
     * Matches only "InputVariables". A null type throws NullPointerException.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }

    private static final long serialVersionUID = 957977401221134810L;

    
  }  // InputVariables

  /**
   * Inner class created by the compiler from the output ports contained in it.
   */
  public static class OutputVariables extends AbstractNormalizedObject
      implements NormalizedObject {


    //-----------------------------------------------------------------------
    // Methods created to implement the abstract methods of DataObjectBase
    //-----------------------------------------------------------------------
    protected static DataObjectMetaInfoImpl metaInfo;
    
    /**
     * Always null. It is assigned after the empty field list is registered.
     */
    public static final String TARGET_NAMESPACE;    
    static {
      // No output ports, so no fields are registered.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      });
      
      TARGET_NAMESPACE = null;
    }
    
    /**
     * A user-readable name for this class. 
     */
    public static final String THIS_TYPE = "OutputVariables";
    
    /**
     * Constructor.
     */
    public OutputVariables() {
      // Starts from the same state that reset produces.
      reset();
    }
    
    /** 
     * Reset the fields.
     */
    public void reset() {
      super.reset();
    }
    
    /* Used internally for optimization. */
    protected Object getField0(int index) throws FieldNotFoundException {
      // There are no fields, so every index goes to the base class.
      switch (index) {
      default:
        return super.getField0(index);
      }
    }

    /* Used internally for optimization. */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      default:
        super.setField0(index, value);
        break;
      }
    }
    

    /* Used internally to create the elements of sections. */
    public DataObject createSectionElement(int sectionIndex, 
                                           DataObjectSection parentSection)
      throws FieldNotFoundException {
      switch (sectionIndex) {
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    //-----------------------------------------------------------------------
    // Methods created to implement the abstract methods of 
    // DataObjectBaseImpl
    //-----------------------------------------------------------------------

    /**
     * Get the meta information about the fields of this object.
     */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as non-null before building the section.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, 
                                       getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Initialize metaInfo object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Lazy creation. The static block always calls this first.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
          .setXMLQName(new QName(null, "OutputVariables"));      
      }

      return metaInfo;
    }

    /**
     * Matches only "OutputVariables". A null type throws NullPointerException.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }

    private static final long serialVersionUID = 957977401221134810L;

    
  }  // OutputVariables

  /**
   * Variables of this message flow.
   */
  Variables _variables = new Variables();

  /**
   * Returns instance of variable object used by this message flow.
   */
  public DataObject getVariables() {
    // Returns the live variables object, not a copy.
    return _variables;
  }
  
  /**
   * Creates an input DataObject suitable for calling this message flow 
   * as a sub-flow.
   */
  public DataObject createInputDataObject() {
    // Each call returns a new, empty input object.
    return new InputVariables();
  }
  
  /**
   * Creates an output DataObject suitable for calling this message flow
   * for sub flow.
   */
  public DataObject createOutputDataObject() {
    // Each call returns a new, empty output object.
    return new OutputVariables();
  }

} // ------- End of TestContextSimulation ------
