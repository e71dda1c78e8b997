/*
 * Runs one fixed message flow that turns a raw input message into a stored party service
 * association object. Each entry point puts the raw message in slot 1 of the shared _variables
 * object and calls executeInternal. That method runs Start1, Create1, Parse1, Persist1 and Stop1
 * in that order. Between steps the parsed object lives in slot 0, and persisting replaces it with
 * whatever the persistence manager returns. The message definition and persistence manager are
 * looked up on first use and kept in fields, while the nested Variables, InputVariables and
 * OutputVariables classes describe the state, input and output shapes the runtime reads and writes
 * by field index.
 */
package com.evsano.flow.persistpsadummy;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistPSADummy extends AbstractMessageFlow {
  /**
   * Looked up by name on the first persist and kept for every later run of this flow instance.
   */
  PersistenceManager PartyServiceAssociationPM_SO;
  /**
   * Shared by Create1 and Parse1, so whichever of them runs first does the lookup.
   */
  InternalMessage PartyServiceAssociation_SO;
  /**
   * Set false at the start of each run and true only when Stop1 completes.
   */
  boolean _stopped;
  boolean _resume;

  public PersistPSADummy() {
    super("PersistPSADummy");
  }

  private void Start1Activity()
    throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1","Start");
  }

  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1","Stop");
    _stopped = true;
  }

  private void Persist1Activity()
    throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Persist1","Persist Party Service Association");
    // Lookup happens once per flow instance; later runs reuse the cached manager.
    if (PartyServiceAssociationPM_SO == null) {
      PartyServiceAssociationPM_SO = lookupPersistenceManager("PartyServiceAssociationPM");
    }
    // Slot 0 is psaObj, so persisting requires Parse1 to have left a non-null object there.
    ensureVariableNotNull(0);
    TransformContext Persist1cxt = createNewContext();
    // The cast holds because setPsaObj accepts only PartyServiceAssociationNormalizedObject values
    // or null.
    NormalizedObject nobj = (PartyServiceAssociationNormalizedObject) _variables.getPsaObj();
    // The returned object replaces the parsed one, so later reads of psaObj see the persisted
    // form; setPsaObj throws a type mismatch if it is of another type.
    nobj = PartyServiceAssociationPM_SO.persist(nobj, Persist1cxt);
    this._variables.setPsaObj(nobj);
  }

  private void Create1Activity()
    throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1","Create Party Service Association");
    if (PartyServiceAssociation_SO == null) {
      PartyServiceAssociation_SO = lookupInternalMessage("PartyServiceAssociation");
    }
    // Puts a new empty object in slot 0, which Parse1 overwrites in the next step.
    _variables.setPsaObj( PartyServiceAssociation_SO.createObject());
  }

  private void Parse1Activity()
    throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Parse1","Parse Party Service Association");
    if (PartyServiceAssociation_SO == null) {
      PartyServiceAssociation_SO = lookupInternalMessage("PartyServiceAssociation");
    }
    // Slot 1 is rawIn, so parsing cannot start without a supplied raw message.
    ensureVariableNotNull(1);
    TransformContext Parse1cxt = createNewContext();
    // The property goes on a context made for this parse alone, so other activities' contexts
    // don't carry it.
    Parse1cxt.setProperty("allow.derived.types", "false");
    // Clearing first means that if parse throws, psaObj is left null instead of holding the object
    // from Create1.
    _variables.setPsaObj(null);
    DataObject messageObject = PartyServiceAssociation_SO.parse(this._variables.getRawIn(), Parse1cxt);
    this._variables.setPsaObj(messageObject);
  }
  /**
   * Resets both slots and their null flags; runFlow calls it before each run.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Expects one positional argument, converts it to a raw message in slot 1, runs the activities
   * and returns an empty array.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    // Goes through the generic setter, so index 1 maps to _rawIn in Variables.setField0.
    _variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[0]));
    ensureInputVariableNotNull(1);
    executeInternal();
    /*
     * Return empty result
     */
    return new Object[0];
  }
  
  // Call with return of DataObject
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
  throws TransformException, RemoteException {
    // Field 0 of the InputVariables layout is rawIn; it lands in slot 1 here because slot 0 of
    // Variables is psaObj.
    _variables.setField(1, (RawMessage) processArgs.getField(0));
    ensureInputVariableNotNull(1);
    executeInternal();
    // The output shape has no fields, so the caller always gets an empty OutputVariables.
    DataObject outputObj = createOutputDataObject();
    return outputObj;
}


  
  /**
   * Unlike both run0 overloads, this clears all variables first, so nothing from an earlier run on
   * this instance carries into the next.
   */
  public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException {
    clearVariables();
    _variables.setRawIn(_rawIn);
    executeInternal();
    /*
     * Return empty result
     */
    return new Object[0];
  }

  private void executeInternal() throws TransformException, RemoteException {
    // Base-class initialisation runs before every execution, outside the try.
    super.init();
    try {
      _stopped = false;
      _resume = false;
      // Order matters: Parse1 needs rawIn and replaces Create1's object, and Persist1 needs the
      // parsed psaObj.
      Start1Activity();
Create1Activity();
Parse1Activity();
Persist1Activity();
Stop1Activity();
    }
    catch(Exception e) {
      // Any exception from an activity stops the remaining ones and goes to the base handler;
      // Stop1 then never runs, so _stopped stays false.
      handleException(e);
    }
  }

  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    // Needs exactly one argument, the input file path; otherwise it prints a message and returns
    // without running.
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    PersistPSADummy flow = new  PersistPSADummy();
    Object[] ret = flow.runFlow(new FileInputSource(args[0]));
    for(int i = 0; i < ret.length; i++) {
      // Byte arrays are written raw followed by a newline; any other value prints via its string
      // form.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * State of one run, slot 0 psaObj and slot 1 rawIn; setters record each slot's null flag in the
   * base class and getters check it.
   */
  public static class Variables extends AbstractNormalizedObject
                                implements NormalizedObject {

    /**
     * Set when the static block below calls getMetaInfoForClass, so it is filled before any
     * instance asks for it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _psaObj;
    private RawMessage _rawIn;

    // Target namespace
    public static final String TARGET_NAMESPACE = null;

    // This type is not derived from any other type
    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = 3192853041938754156L;

    public Variables() {
      reset();
    }

    /**
     * Clears base-class state, including null flags, then both fields.
     */
    public void reset() {
      super.reset();
      _psaObj = null;
      _rawIn = null;
    }

    public final DataObject getPsaObj() {
      // Reading a slot that was never set, or was set to null, goes through the base-class null
      // check rather than returning null directly.
      super.ensureNotNull(0);
      return _psaObj;
    }

    public final void setPsaObj(DataObject value) {
      // Null is allowed and only recorded in the flag; a non-null value of any other type makes
      // the base class throw a type mismatch for slot 0.
      super.setNull(0, value == null);
      if ((value != null) &&
          !(value instanceof PartyServiceAssociationNormalizedObject))
        throwTypeMismatch(0);
      _psaObj = value;
    }

    public final RawMessage getRawIn() {
      super.ensureNotNull(1);
      return _rawIn;
    }

    public final void setRawIn(RawMessage value) {
      super.setNull(1, value == null);
      _rawIn = value;
    }

    /**
     * Generic access by index; indices must match the order of fields registered in the static
     * block.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: return _psaObj;
        case 1: return _rawIn;
        default: return super.getField0(index);
      }
    }

    /**
     * Writes the fields directly, without the null-flag update or the type check of setPsaObj;
     * index 1 values are converted to a raw message first.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException {
      switch(index) {
        case 0: _psaObj = (DataObject) value; break;
        case 1: _rawIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
        default: super.setField0(index, value); break;
      }
    }

    /**
     * Section 0 is psaObj, so its elements are new association objects; other indices go to the
     * base class.
     */
    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection)
      throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0: return new PartyServiceAssociationNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the slot non-null, then wraps the section metadata registered at that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
                   getMetaInfoForClass().
                                                    getSectionMetaInfo(index));
    }

    static {
      // Registers metadata in slot order: psaObj as a section at index 0 with LOCAL scope, rawIn
      // at index 1 with INPUT scope.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null,
                                "psaObj", 0, 1)
          .setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE,false)
          .setProperty("scope", "INPUT")
      });
    }

    /**
     * Builds the metadata once, named Variables, with the class's null target namespace.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo =
          new DataObjectMetaInfoImpl("Variables")
            .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only its own type name exactly, so any other string gives false.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * Input shape for the DataObject entry point, holding a single rawIn slot at index 0.
   */
  public static class InputVariables extends AbstractNormalizedObject
                                     implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    private RawMessage _rawIn;

    // Target namespace
    public static final String TARGET_NAMESPACE = null;

    // This type is not derived from any other type
    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 9021228236581323790L;

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _rawIn = null;
    }

    public final RawMessage getRawIn() {
      super.ensureNotNull(0);
      return _rawIn;
    }

    public final void setRawIn(RawMessage value) {
      super.setNull(0, value == null);
      _rawIn = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: return _rawIn;
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException {
      switch(index) {
        // Converts the value to a raw message before storing it, as Variables does for its slot 1.
        case 0: _rawIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
        default: super.setField0(index, value); break;
      }
    }

    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection)
      throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
                   getMetaInfoForClass().
                                                    getSectionMetaInfo(index));
    }

    static {
      // Only rawIn is registered, so index 0 here corresponds to index 1 in Variables.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE,false)
          .setProperty("scope", "INPUT")
      });
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo =
          new DataObjectMetaInfoImpl("InputVariables")
            .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * Output shape with no fields; every index access falls through to the base class.
   */
  public static class OutputVariables extends AbstractNormalizedObject
                                      implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    // Target namespace
    public static final String TARGET_NAMESPACE = null;

    // This type is not derived from any other type
    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 957977401221134810L;

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException {
      switch(index) {
        default: super.setField0(index, value); break;
      }
    }

    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection)
      throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
                   getMetaInfoForClass().
                                                    getSectionMetaInfo(index));
    }

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      });
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo =
          new DataObjectMetaInfoImpl("OutputVariables")
            .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }
/**
 * One state object per flow instance, reused by every run on it.
 */
Variables _variables = new Variables();


public DataObject getVariables(){
	return _variables;
}

/**
 * Each call returns a new, empty InputVariables.
 */
public DataObject createInputDataObject(){
	return new InputVariables();
}

/**
 * Each call returns a new OutputVariables; run0(DataObject) returns it as its result.
 */
public DataObject createOutputDataObject(){
	return new OutputVariables();
}

}
