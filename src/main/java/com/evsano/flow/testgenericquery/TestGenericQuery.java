/*
 * Runs a fixed pipeline over one raw input message: parse it as the internal GenericQueryAdvMsg,
 * pass the parsed object and the literal "PaymentControlData" to the GenericQuery2 flow, serialize
 * the parsed object to JSON, then mark the flow stopped. The entry points runFlow and the two run0
 * overloads load the input into the shared _variables object and then call executeInternal, which
 * runs the steps in that order. Each step reads and writes _variables by slot index. Results leave
 * as three values: the output section and ex object returned by GenericQuery2, and the JSON bytes.
 * The nested Variables, InputVariables and OutputVariables classes define the slot layouts for all
 * data, input only and output only, and the same slot has different indexes in different classes.
 */
package com.evsano.flow.testgenericquery;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;

public class TestGenericQuery extends AbstractMessageFlow {
    /**
     * Looked up on first use by either the parse or the serialize step, then reused for every
     * later run of this flow instance.
     */
    InternalMessage GenericQueryAdvMsg_SO;
    /**
     * Looked up on the first invoke and reused afterwards.
     */
    MessageFlow GenericQuery2_SO;

    /**
     * _stopped is cleared at the start of each run and set by the stop step; in the shown code
     * _resume is only ever cleared.
     */
    boolean _stopped, _resume;

    public TestGenericQuery() {
        super("TestGenericQuery");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Parse1", "Parse Generic Query Adv Msg");
        if (GenericQueryAdvMsg_SO == null) GenericQueryAdvMsg_SO = lookupInternalMessage("GenericQueryAdvMsg");
        // Slot 0 is rawIn, so parsing cannot start without input.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing the parsed object first means that if parse throws, msgObj stays null instead
        // of still holding the previous run's message.
        _variables.setMsgObj(null);
        com.ixnodor.transform.runtime.DataObject messageObject = GenericQueryAdvMsg_SO.parse(_variables.getRawIn(), Parse1cxt);
        // setMsgObj raises a type mismatch for any non-null result that is not a
        // GenericQueryAdvMsgNormalizedObject.
        _variables.setMsgObj(messageObject);
    }

    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Generic Query2");
        java.lang.Object[] messageFlowResult = null;
        if (GenericQuery2_SO == null) GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
        TransformContext Invoke1cxt = createNewContext();
        // Slot 1 is msgObj, the object the parse step just stored. The callee receives the literal
        // "PaymentControlData" as its first argument and that object as its second.
        messageFlowResult = GenericQuery2_SO.run(new Object[] {"PaymentControlData", ((DataObject) _variables.getField(1))}, Invoke1cxt);
        // The callee must return exactly two values. In the Variables layout they go to slot 2
        // (output) and slot 3 (ex).
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(2, messageFlowResult[0]);
        _variables.setField(3, messageFlowResult[1]);
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Serialize1", "Serialize Generic Query Adv Msg");
        if (GenericQueryAdvMsg_SO == null) GenericQueryAdvMsg_SO = lookupInternalMessage("GenericQueryAdvMsg");
        // Slot 1 (msgObj) must be set, which a successful parse step guarantees.
        ensureVariableNotNull(1);
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("message.format", "json");
        Serialize1cxt.setProperty("allow.derived.types", "false");
        // Serializes the parsed input message, not the values returned by the invoke step. The
        // cast holds because setMsgObj accepts only GenericQueryAdvMsgNormalizedObject.
        com.ixnodor.transform.runtime.RawMessage serializedMessage = GenericQueryAdvMsg_SO.serializeMessage(((GenericQueryAdvMsgNormalizedObject) _variables.getMsgObj()), Serialize1cxt);
        com.ixnodor.transform.runtime.RawMessage outputBytes = serializedMessage;
        // Slot 4 is rawOut, which every entry point requires to be non-null after the run.
        _variables.setRawOut(outputBytes);
    }

    protected void clearVariables() {
        // Resets every slot: output becomes a new empty section and the other slots become null.
        _variables.reset();
    }

    protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Checks the positional arguments against a count of 1.
        ensureVariableCount(processArgs, 1);
        // Converts the single argument to a raw message and stores it in slot 0. No clearVariables
        // call comes before this.
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Only slot 4 (rawOut) is checked here; output and ex are returned as they are.
        ensureOutputVariableNotNull(4);
        // Order of the returned array: output section, ex, JSON bytes. runFlow returns the same
        // order.
        return new java.lang.Object[] {((DataObjectSection) _variables.getSection(2)), ((DataObject) _variables.getField(3)), ((RawMessage) _variables.getField(4)) };
    }

    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // In the InputVariables layout, field 0 of the input object is rawIn.
        _variables.setField(0, ((RawMessage) processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        executeInternal();
        // OutputVariables numbers its slots 0 to 2. Slots 2, 3 and 4 of Variables are therefore
        // copied to 0, 1 and 2.
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ((DataObjectSection) _variables.getSection(2)));
        outputObj.setField(1, ((DataObject) _variables.getField(3)));
        outputObj.setField(2, ((RawMessage) _variables.getField(4)));
        // The rawOut check runs after the output object is filled, so a failure here throws away
        // an object that is already built.
        ensureOutputVariableNotNull(4);
        return outputObj;
    }

    public java.lang.Object[] runFlow(com.ixnodor.transform.runtime.RawMessage _rawIn) throws TransformException, java.rmi.RemoteException {
        // Initialize all variables
        clearVariables();
        _variables.setRawIn(_rawIn);
        executeInternal();
        ensureOutputVariableNotNull(4);
        return new java.lang.Object[] {((DataObjectSection) _variables.getSection(2)), ((DataObject) _variables.getField(3)), ((RawMessage) _variables.getField(4)) };
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // super.init() runs outside the try, so an exception from it reaches the caller without
        // going through handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // Sequential execution starts
            Start1Activity();
            Parse1Activity();
            Invoke1Activity();
            Serialize1Activity();
            Stop1Activity();

        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Logging is set up from log.xml before the argument check, so it is enabled even when the
        // call is rejected.
        LoggingUtil.enableLogging("log.xml");
        // Expects exactly one argument, a file path. Any other count prints a message and returns
        // without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestGenericQuery flow = new TestGenericQuery();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i=0; i<ret.length; ++i) {
            // A byte-array result is written as raw bytes followed by a line break. Any other
            // result is printed with println, so a null entry prints "null".
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds the five slots of one run: 0 rawIn, 1 msgObj, 2 output, 3 ex, 4 rawOut. The order
     * comes from the FieldMetaInfo array in the static block, and every switch, ensureNotNull and
     * setNull index below must match it.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
    	  /**
    	   * Created on the first call to getMetaInfoForClass, which the static block makes.
    	   */
    	  protected static DataObjectMetaInfoImpl metaInfo;
    
    	  @SuppressWarnings("unused")
      private RawMessage _rawIn;
      @SuppressWarnings("unused")
      private DataObject _msgObj;
      @SuppressWarnings("unused")
      private DataObjectSection _output;
      @SuppressWarnings("unused")
      private DataObject _ex;
      @SuppressWarnings("unused")
      private RawMessage _rawOut;
    
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "Variables";
      
    	  private static final long serialVersionUID = -4586060194727925385L;
    
    	  static
      {
        // msgObj and ex are sections bounded to 0 to 1 elements, and output is a section with
        // default bounds. Each slot carries a scope of INPUT, LOCAL or OUTPUT.
        getMetaInfoForClass().initFields(
          new FieldMetaInfo[] { new FieldMetaInfoImpl("rawIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "msgObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "output").setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("rawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT") });
    
        TARGET_NAMESPACE = null;
      }
    
    	  public Variables()
      {
        reset();
      }
    
    	  public void reset()
      {
        super.reset();
        _rawIn = null;
        _msgObj = null;
        // output is the only slot that starts non-null: createSectionImpl returns an empty section
        // and marks slot 2 as present.
        _output = createSectionImpl(2);
        _ex = null;
        _rawOut = null;
      }
    
      public final RawMessage getRawIn()
      {
        // Checks the null flag that setRawIn keeps for slot 0.
        super.ensureNotNull(0);
        return _rawIn;
      }
    
      public final void setRawIn(RawMessage value)
      {
        super.setNull(0, value == null);
        _rawIn = value;
      }
    
      public final DataObject getMsgObj()
      {
        super.ensureNotNull(1);
        return _msgObj;
      }
    
      public final void setMsgObj(DataObject value)
      {
        super.setNull(1, value == null);
        // A null value is allowed and sets the null flag. A non-null value of another type raises
        // a type mismatch before the assignment happens.
        if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) throwTypeMismatch(1);
        _msgObj = value;
      }
    
      public final DataObjectSection getOutput()
      {
        super.ensureNotNull(2);
        // If _output is null, it is replaced with a new empty section built from the slot 2
        // metadata before being returned.
        if (_output == null) _output = new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl) getMetaInfoForClass()).getSectionMetaInfo(2));
        return _output;
      }
    
      public final void setOutput(DataObjectSection value)
      {
        super.setNull(2, value == null);
        _output = value;
      }
    
      public final DataObject getEx()
      {
        super.ensureNotNull(3);
        return _ex;
      }
    
      public final void setEx(DataObject value)
      {
        super.setNull(3, value == null);
        // ex accepts only a TransformException, which here is also a DataObject.
        if (value != null && !(value instanceof TransformException)) throwTypeMismatch(3);
        _ex = value;
      }
    
      public final RawMessage getRawOut()
      {
        super.ensureNotNull(4);
        return _rawOut;
      }
    
      public final void setRawOut(RawMessage value)
      {
        super.setNull(4, value == null);
        _rawOut = value;
      }
    
      /**
       * Slot 2 is read through getOutput, so this path never returns a null section. Unknown
       * indexes fall through to the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException
      {
        switch (index)
        {
          case 0 :
            return _rawIn;
          case 1 :
            return _msgObj;
          case 2 :
            return getOutput();
          case 3 :
            return _ex;
          case 4 :
            return _rawOut;
          default :
            return super.getField0(index);
        }
      }
    
      /**
       * Writes the fields directly, skipping the type checks and null flags of the typed setters.
       * Slots 0 and 4 pass through toRawMessage first.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
        switch (index)
        {
          case 0 :
            _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
            break;
          case 1 :
            _msgObj = (DataObject) value;
            break;
          case 2 :
            _output = (DataObjectSection) value;
            break;
          case 3 :
            _ex = (DataObject) value;
            break;
          case 4 :
            _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
            break;
          default :
            super.setField0(index, value);
        }
      }
    
      /**
       * Supplies new elements for the two bounded sections: slot 1 gets a
       * GenericQueryAdvMsgNormalizedObject and slot 3 gets a TransformException.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
        switch (sectionIndex)
        {
          case 1 :
            return new GenericQueryAdvMsgNormalizedObject();
          case 3 :
            return new TransformException();
          default :
            return super.createSectionElement(sectionIndex, parentSection);
        }
      }
    
      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
      {
        return metaInfo;
      }
    
      public DataObjectSectionImpl createSectionImpl(int index)
      {
        // Marking the slot not-null before building the section means a freshly created empty
        // section counts as present.
        super.setNotNull(index);
        return new DataObjectSectionImpl((NormalizedObject) this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
    
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
        if (metaInfo == null)
        {
          // The name is Variables, and the XML QName has a null namespace, matching
          // TARGET_NAMESPACE.
          metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
        }
        return metaInfo;
      }
    
      public boolean instanceOf(String type)
      {
        // Matches only the exact name Variables; no other type name returns true.
        if (type.equals(THIS_TYPE)) return true;
        return false;
      }
    
    }

    /**
     * One-slot layout with rawIn at index 0. createInputDataObject returns it, and the DataObject
     * run0 reads it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
    	  protected static DataObjectMetaInfoImpl metaInfo;
    
    	  @SuppressWarnings("unused")
      private RawMessage _rawIn;
    
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "InputVariables";
      
    	  private static final long serialVersionUID = 9021228236581323790L;
    
    	  static
      {
        getMetaInfoForClass().initFields(
          new FieldMetaInfo[] { new FieldMetaInfoImpl("rawIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT") });
    
        TARGET_NAMESPACE = null;
      }
    
    	  public InputVariables()
      {
        reset();
      }
    
    	  public void reset()
      {
        super.reset();
        _rawIn = null;
      }
    
      public final RawMessage getRawIn()
      {
        super.ensureNotNull(0);
        return _rawIn;
      }
    
      public final void setRawIn(RawMessage value)
      {
        super.setNull(0, value == null);
        _rawIn = value;
      }
    
      protected Object getField0(int index) throws FieldNotFoundException
      {
        switch (index)
        {
          case 0 :
            return _rawIn;
          default :
            return super.getField0(index);
        }
      }
    
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
        switch (index)
        {
          case 0 :
            _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
            break;
          default :
            super.setField0(index, value);
        }
      }
    
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
        // There are no section slots, so every request goes to the base class.
        return super.createSectionElement(sectionIndex, parentSection);
      }
    
      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
      {
        return metaInfo;
      }
    
      public DataObjectSectionImpl createSectionImpl(int index)
      {
        super.setNotNull(index);
        return new DataObjectSectionImpl((NormalizedObject) this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
    
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
        if (metaInfo == null)
        {
          metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
        }
        return metaInfo;
      }
    
      public boolean instanceOf(String type)
      {
        if (type.equals(THIS_TYPE)) return true;
        return false;
      }
    
    }

    /**
     * Three-slot layout: 0 output, 1 ex, 2 rawOut. It is filled by the DataObject run0, and each
     * index is two lower than the same slot in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
    	  protected static DataObjectMetaInfoImpl metaInfo;
    
      @SuppressWarnings("unused")
      private DataObjectSection _output;
      @SuppressWarnings("unused")
      private DataObject _ex;
      @SuppressWarnings("unused")
      private RawMessage _rawOut;
    
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "OutputVariables";
      
    	  private static final long serialVersionUID = -6775241749711187480L;
    
    	  static
      {
        getMetaInfoForClass().initFields(
          new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "output").setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("rawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT") });
    
        TARGET_NAMESPACE = null;
      }
    
    	  public OutputVariables()
      {
        reset();
      }
    
    	  public void reset()
      {
        super.reset();
        // output is slot 0 here, while it is slot 2 in Variables.
        _output = createSectionImpl(0);
        _ex = null;
        _rawOut = null;
      }
    
      public final DataObjectSection getOutput()
      {
        super.ensureNotNull(0);
        if (_output == null) _output = new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl) getMetaInfoForClass()).getSectionMetaInfo(0));
        return _output;
      }
    
      public final void setOutput(DataObjectSection value)
      {
        super.setNull(0, value == null);
        _output = value;
      }
    
      public final DataObject getEx()
      {
        super.ensureNotNull(1);
        return _ex;
      }
    
      public final void setEx(DataObject value)
      {
        super.setNull(1, value == null);
        // Index 1 is ex in this layout, so the type check and null flag apply to slot 1.
        if (value != null && !(value instanceof TransformException)) throwTypeMismatch(1);
        _ex = value;
      }
    
      public final RawMessage getRawOut()
      {
        super.ensureNotNull(2);
        return _rawOut;
      }
    
      public final void setRawOut(RawMessage value)
      {
        super.setNull(2, value == null);
        _rawOut = value;
      }
    
      protected Object getField0(int index) throws FieldNotFoundException
      {
        switch (index)
        {
          case 0 :
            return getOutput();
          case 1 :
            return _ex;
          case 2 :
            return _rawOut;
          default :
            return super.getField0(index);
        }
      }
    
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
        switch (index)
        {
          case 0 :
            _output = (DataObjectSection) value;
            break;
          case 1 :
            _ex = (DataObject) value;
            break;
          case 2 :
            _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
            break;
          default :
            super.setField0(index, value);
        }
      }
    
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
        switch (sectionIndex)
        {
          // Index 1 is ex here, so this is where a TransformException element is created.
          case 1 :
            return new TransformException();
          default :
            return super.createSectionElement(sectionIndex, parentSection);
        }
      }
    
      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
      {
        return metaInfo;
      }
    
      public DataObjectSectionImpl createSectionImpl(int index)
      {
        super.setNotNull(index);
        return new DataObjectSectionImpl((NormalizedObject) this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
    
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
        if (metaInfo == null)
        {
          metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
        }
        return metaInfo;
      }
    
      public boolean instanceOf(String type)
      {
        if (type.equals(THIS_TYPE)) return true;
        return false;
      }
    
    }

    /**
     * One state object per flow instance, shared by every activity. Each run overwrites it, so a
     * flow object holds the data of only one run at a time.
     */
    Variables _variables = new Variables();

    public com.ixnodor.transform.runtime.DataObject getVariables() {
        // Returns the live state object itself.
        return _variables;
    }

    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        // Returns a new empty input layout, with rawIn null until set.
        return new InputVariables();
    }

    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        // The DataObject run0 also uses this to build its result.
        return new OutputVariables();
    }
}
