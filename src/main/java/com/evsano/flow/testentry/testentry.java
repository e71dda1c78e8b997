package com.evsano.flow.testentry;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.nachamentrylevel.NACHAMEntryLevelNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow that parses its raw input as the NACHAMEntryLevel internal message, then validates the
 * result with the "MonetarycredittxValidation" rules. It returns no outputs.
 */
public class testentry extends AbstractMessageFlow {
  /**
   * Looked up lazily by whichever of Parse1 or Validate1 runs first, then reused for the life of
   * this instance.
   */
  InternalMessage NACHAMEntryLevel_SO;

  /**
   * Set to true only by Stop1Activity. Both flags are cleared at the start of every
   * executeInternal run.
   */
  boolean _stopped;
  boolean _resume;

  /**
   * The constructor.
   */
  public testentry() {
    super("testentry");
  }

  private void Start1Activity() throws TransformException, RemoteException, 
      NamingException {
    /* No variable initialization. */
    activityEnteredTrace("Start1", "Start");
  }
  
  private void Stop1Activity() throws TransformException, RemoteException, 
      NamingException {
    /* No variable initialization. */
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  
  private void Parse1Activity() throws TransformException, RemoteException, 
      NamingException {
    activityEnteredTrace("Parse1", "Parse NACHAMEntry Level");
    /* Look up the internal message on first use. */
    if (NACHAMEntryLevel_SO == null) {
      NACHAMEntryLevel_SO = lookupInternalMessage("NACHAMEntryLevel");
    }
    // Index 0 is message, so parsing requires an input message.
    ensureVariableNotNull(0);
    // Each parse gets its own context, so "allow.derived.types" applies to this parse only.
    TransformContext Parse1cxt = createNewContext();
    Parse1cxt.setProperty("allow.derived.types", "false");
    // Cleared first so that a failing parse leaves messageObj null instead of holding the previous
    // run's result.
    _variables.setMessageObj(null);
    DataObject messageObject = NACHAMEntryLevel_SO.
        parse(_variables.getMessage(), Parse1cxt);

    // setMessageObj rejects any result that is not a NACHAMEntryLevelNormalizedObject.
    _variables.setMessageObj(messageObject);
  }
  
  private void Validate1Activity() throws TransformException, RemoteException, 
      NamingException {
    activityEnteredTrace("Validate1", "Validate [MonetarycredittxValidation] NACHAMEntry Level");
    /* Look up the internal message on first use. */
    if (NACHAMEntryLevel_SO == null) {
      NACHAMEntryLevel_SO = lookupInternalMessage("NACHAMEntryLevel");
    }
    // Index 1 is messageObj, so validation requires a parsed message from Parse1.
    ensureVariableNotNull(1);
    TransformContext Validate1cxt = createNewContext();
    
    // The cast relies on setMessageObj having accepted only NACHAMEntryLevelNormalizedObject
    // values.
    NACHAMEntryLevel_SO.validate("MonetarycredittxValidation", 
        (NACHAMEntryLevelNormalizedObject)_variables.getMessageObj(), Validate1cxt);
  }
  
  /**
   * Reset this message flow making it ready to accept a new set of inputs.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  protected Object[] run0(Object[] processArgs, TransformContext cxt) 
      throws TransformException, RemoteException {
    // Exactly one argument is expected. It is converted to a RawMessage and stored at index 0,
    // which is message.
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    executeInternal();
    
    return new Object[0];
  }
  
  /**
   * Field 0 of processArgs must hold a RawMessage, or the cast throws ClassCastException.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) 
      throws TransformException, RemoteException {
    _variables.setField(0, (RawMessage)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }
  
  /**
   * Start the message flow passing it a message.
   * 
   * @param  _message Message objects to be applied.
   * 
   * @return array of output message objects.
   */
  public Object[] runFlow(RawMessage _message) throws TransformException, RemoteException {
    // The order matters: clearing after setMessage would wipe the input.
    clearVariables();
    _variables.setMessage(_message);
    executeInternal();

    return new Object[0];
  }

  
  /**
   * Implement the main function of the flow. This method must not clear
   * variables.   
   */
  private void executeInternal() throws TransformException, RemoteException {
    // Runs before any activity. Per the note, the flow does not check AbortController.
    super.init();  // This message flow does not check AbortController.

    try {
      // Reset on each run so that a reused instance does not start with _stopped still true.
      _stopped = false; 
      _resume = false;

      // Parse1 must precede Validate1, which reads the messageObj that Parse1 stores. A throw
      // skips the remaining activities.
      Start1Activity();
        Parse1Activity();
        Validate1Activity();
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
    // Takes exactly one argument: the path of the file read as the input message.
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }

    
    testentry flow = new testentry();
    Object[] ret = flow.runFlow(new FileInputSource (args[0]));

    // byte[] results are written raw and followed by a newline. Any other result is printed
    // through println.
    for (int i = 0; i < ret.length; ++i) {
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


    /**
     * Index 0, the input message.
     */
    private RawMessage _message;
    /**
     * Index 1, the parsed message.
     */
    private DataObject _messageObj;
    //-----------------------------------------------------------------------
    // Methods created to implement the abstract methods of DataObjectBase
    //-----------------------------------------------------------------------
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public static final String TARGET_NAMESPACE;    
    static {
      // The order of this array fixes the indexes used by getField0, setField0, ensureNotNull and
      // createSectionElement: message is 0, messageObj is 1.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("message", DesignerTypes.RAW_MESSAGE_TYPE, false)
          .setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "messageObj", 0, 1)
          .setProperty("scope", "LOCAL")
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
      // Starts with both fields null.
      reset();
    }
    
    /** 
     * Reset the fields.
     */
    public void reset() {
      // The base reset runs first, then both fields are cleared.
      super.reset();
      _message = null;
      _messageObj = null;
    }
    
    public final RawMessage getMessage() {
      // The null check on index 0 runs before the value is returned.
      super.ensureNotNull(0);
      return _message;
    }
    public final void setMessage(RawMessage value) {
      // The null flag for index 0 is kept in step with the stored value.
      super.setNull(0, value == null);
      _message = value;
    }
    
    public final DataObject getMessageObj() {
      super.ensureNotNull(1);
      return _messageObj;
    }
    public final void setMessageObj(DataObject value) {
      // Null is accepted. Any other value must be a NACHAMEntryLevelNormalizedObject.
      super.setNull(1, value == null);
      if (value != null && !(value instanceof NACHAMEntryLevelNormalizedObject)) 
          throwTypeMismatch(1);
      _messageObj = value;
    }
    
    
    /* Used internally for optimization. */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0: return _message;
      case 1: return _messageObj;
      default: return super.getField0(index);
      }
    }

    /* Used internally for optimization. */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      // Index 0 values are converted through DataObjectBase.toRawMessage. Index 1 is only cast to
      // DataObject; the narrower type check lives in setMessageObj.
      case 0: _message = (RawMessage)DataObjectBase.toRawMessage(value); break;
      case 1: _messageObj = (DataObject)value; break;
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
      // Section 1 (messageObj) elements are created as NACHAMEntryLevelNormalizedObject.
      case 1: return new NACHAMEntryLevelNormalizedObject();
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

    public DataObjectSectionImpl createSectionImpl(int index) {
      // Marks the index as non-null before building the section.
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
        metaInfo = new DataObjectMetaInfoImpl("Variables")
          .setXMLQName(new QName(null, "Variables"));      
      }

      return metaInfo;
    }

    /**
     * Matches only "Variables". A null type throws NullPointerException.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }

    private static final long serialVersionUID = 8844825444549546226L;

    
  }  // Variables

  /**
   * Inner class created by the compiler from the input ports contained in it.
   */
  public static class InputVariables extends AbstractNormalizedObject
      implements NormalizedObject {


    /**
     * Mirrors the message field of Variables, at the same index 0.
     */
    private RawMessage _message;
    //-----------------------------------------------------------------------
    // Methods created to implement the abstract methods of DataObjectBase
    //-----------------------------------------------------------------------
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public static final String TARGET_NAMESPACE;    
    static {
      // Same "message" definition as in Variables, so index 0 lines up between the two.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("message", DesignerTypes.RAW_MESSAGE_TYPE, false)
          .setProperty("scope", "INPUT")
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
      // Starts with message null.
      reset();
    }
    
    /** 
     * Reset the fields.
     */
    public void reset() {
      super.reset();
      _message = null;
    }
    
    public final RawMessage getMessage() {
      // The null check on index 0 runs before the value is returned.
      super.ensureNotNull(0);
      return _message;
    }
    public final void setMessage(RawMessage value) {
      // The null flag for index 0 is kept in step with the stored value.
      super.setNull(0, value == null);
      _message = value;
    }
    
    
    /* Used internally for optimization. */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0: return _message;
      default: return super.getField0(index);
      }
    }

    /* Used internally for optimization. */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      // Values are converted through DataObjectBase.toRawMessage, as in Variables.
      case 0: _message = (RawMessage)DataObjectBase.toRawMessage(value); break;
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

    private static final long serialVersionUID = -2243188988187449219L;

    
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
    // Each call returns a new input object with message unset.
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

} // ------- End of testentry ------
