/*
 * Looks up the service code for a party service association code. Each run stores the input code
 * in a shared Variables object, then runs four activities in a fixed order: Start, Invoke, Custom
 * and Stop. The Invoke step runs the LoadPartyServiceAssociationTable flow and stores its single
 * result in the psaCached section. The Custom step finds the first cached element whose
 * PartyServiceAssociationCode equals the input and copies that element's ServiceCode to the
 * output. InputVariables and OutputVariables describe the one input and one output used by the
 * DataObject entry point, and runFlow and main offer a plain String entry.
 */
package com.evsano.flow.getservicecdfrompsa;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Holds one Variables instance for the whole flow object. Every entry point writes the input into
 * it, runs executeInternal and reads ServiceCode back out, so state persists between runs unless
 * it is cleared.
 */
public class getServiceCdFromPSA extends AbstractMessageFlow {

  /*
   * Subclass implementing process variables definitions.  
   */
  public static class Variables extends AbstractNormalizedObject 
    implements NormalizedObject {

    /**
     * Shared by all instances of the class; getMetaInfoForClass creates it lazily, and the static
     * block fills in its fields when the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    // Process variable <PSACode> field indexes
    public static final int INDEX_PSA_CODE = 0;
    // Process variable <psaCached> section indexes
    public static final int INDEX_PSA_CACHED = 1;
    // Process variable <ServiceCode> field indexes
    public static final int INDEX_SERVICE_CODE = 2;
    /**
     * A null namespace makes the QName built in getMetaInfoForClass unqualified.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -5657460393873735487L;
    
    static {
      // The array order must match the INDEX_ constants: PSACode 0, psaCached 1, ServiceCode 2.
      // Reordering one without the other makes getField and setField reach the wrong slot.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("PSACode").setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "psaCached").setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("ServiceCode").setProperty("scope", "OUTPUT"),
        });
    }
    
    // Create new instance of Variables class
    public Variables() {
      reset();
    }
    
    // Reset all variable fields to their default values
    public void reset() {
      super.reset();
      _PSACode = null;
      // psaCached starts as an empty section, not null; createSectionImpl also marks index 1 as
      // not null, so the Custom step can search it even before the Invoke step fills it.
      _psaCached = createSectionImpl(INDEX_PSA_CACHED);
      _ServiceCode = null;
    }

    private String _PSACode;
    
    // Getter for <PSACode> field
    public final String getPSACode() {
      super.ensureNotNull(INDEX_PSA_CODE);
      return _PSACode;
    }
    
    // Setter for <PSACode> field
    public final void setPSACode(String value) {
      // The base class keeps a null flag beside each value, so passing null here marks the field
      // null as well as clearing the value.
      super.setNull(INDEX_PSA_CODE, value == null);
      _PSACode = value;
    }

    private DataObjectSection _psaCached;
    
    // Getter for <psaCached> section
    public final DataObjectSection getPsaCached() {
      super.ensureNotNull(INDEX_PSA_CACHED);
      // The reference can be null after setPsaCached(null) or setField0; in that case an empty
      // section is created on first read instead of returning null.
      if (_psaCached == null) {
        _psaCached = new DataObjectSectionImpl(this, 
          getMetaInfoForClass().getSectionMetaInfo(INDEX_PSA_CACHED)); 
      }
      return _psaCached;
    }
    
    // Setter for <psaCached> section
    public final void setPsaCached(DataObjectSection value) {
      super.setNull(INDEX_PSA_CACHED, value == null);
      _psaCached = value;
    }

    private String _ServiceCode;
    
    // Getter for <ServiceCode> field
    public final String getServiceCode() {
      super.ensureNotNull(INDEX_SERVICE_CODE);
      return _ServiceCode;
    }
    
    // Setter for <ServiceCode> field
    public final void setServiceCode(String value) {
      super.setNull(INDEX_SERVICE_CODE, value == null);
      _ServiceCode = value;
    }

    /**
     * Index-based access used by the framework and by this flow's setField/getField calls. The
     * section case goes through getPsaCached so it is created lazily, and unknown indexes are
     * passed to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case INDEX_PSA_CODE:
          return _PSACode;
        case INDEX_PSA_CACHED:
          return getPsaCached();
        case INDEX_SERVICE_CODE:
          return _ServiceCode;
        default:
          return super.getField0(index);
      }
    }
    
    /**
     * Values are cast to the field's type, so a value of the wrong type, for example a non-String
     * for index 0, throws ClassCastException.
     */
    protected void setField0(int index, Object value) 
        throws FieldNotFoundException {
      switch (index) {
        case INDEX_PSA_CODE:
          _PSACode = (String) value;
          break;
        case INDEX_PSA_CACHED:
          _psaCached = (DataObjectSection) value;
          break;
        case INDEX_SERVICE_CODE:
          _ServiceCode = (String) value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    /**
     * Elements of psaCached are created as PartyServiceAssociationNormalizedObject, which is the
     * type Custom5Activity casts its search result to.
     */
    public DataObject createSectionElement(int sectionIndex, 
        DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case INDEX_PSA_CACHED:
          return new PartyServiceAssociationNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    /**
     * Marks the index as not null before building an empty section from the class meta info; reset
     * relies on this for psaCached.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, 
        getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Lazy initialisation. The static block calls this while the class loads, so getMetaInfo
     * returns a non-null value on any instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl)
          new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
          new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }
    
    /**
     * Matches only this class's exact type name, "Variables", and no other name. A null argument
     * throws NullPointerException.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }

  /*
   * Subclass implementing Input definitions.  
   */
  public static class InputVariables extends AbstractNormalizedObject 
    implements NormalizedObject {

    /**
     * Describes the input record for the DataObject form of run0; it has one field, PSACode, at
     * index 0.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    // Process variable <PSACode> field indexes
    public static final int INDEX_PSA_CODE = 0;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -3665151894431283620L;
    
    static {
      // A single INPUT-scoped field, so index 0 here is read in run0 and copied to Variables index
      // 0.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("PSACode").setProperty("scope", "INPUT"),
        });
    }
    
    // Create new instance of InputVariables class
    public InputVariables() {
      reset();
    }
    
    // Reset all variable fields to their default values
    public void reset() {
      super.reset();
      _PSACode = null;
    }

    private String _PSACode;
    
    // Getter for <PSACode> field
    public final String getPSACode() {
      super.ensureNotNull(INDEX_PSA_CODE);
      return _PSACode;
    }
    
    // Setter for <PSACode> field
    public final void setPSACode(String value) {
      super.setNull(INDEX_PSA_CODE, value == null);
      _PSACode = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case INDEX_PSA_CODE:
          return _PSACode;
        default:
          return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value) 
        throws FieldNotFoundException {
      switch (index) {
        case INDEX_PSA_CODE:
          _PSACode = (String) value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, 
        DataObjectSection parentSection) throws FieldNotFoundException {
      // This type has no sections, so every index goes to the base class.
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, 
        getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl)
          new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
          new QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }
    
    /**
     * Only the exact name "InputVariables" matches; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }

  /*
   * Subclass implementing Output definitions.  
   */
  public static class OutputVariables extends AbstractNormalizedObject 
    implements NormalizedObject {

    /**
     * Describes the output record returned by the DataObject run0; it has one field, ServiceCode,
     * at index 0.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    // Process variable <ServiceCode> field indexes
    public static final int INDEX_SERVICE_CODE = 0;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -4529656374548866043L;
    
    static {
      // Index 0 here receives the value of Variables index 2 at the end of run0.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("ServiceCode").setProperty("scope", "OUTPUT"),
        });
    }
    
    // Create new instance of OutputVariables class
    public OutputVariables() {
      reset();
    }
    
    // Reset all variable fields to their default values
    public void reset() {
      super.reset();
      _ServiceCode = null;
    }

    private String _ServiceCode;
    
    // Getter for <ServiceCode> field
    public final String getServiceCode() {
      super.ensureNotNull(INDEX_SERVICE_CODE);
      return _ServiceCode;
    }
    
    // Setter for <ServiceCode> field
    public final void setServiceCode(String value) {
      super.setNull(INDEX_SERVICE_CODE, value == null);
      _ServiceCode = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case INDEX_SERVICE_CODE:
          return _ServiceCode;
        default:
          return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value) 
        throws FieldNotFoundException {
      switch (index) {
        case INDEX_SERVICE_CODE:
          _ServiceCode = (String) value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, 
        DataObjectSection parentSection) throws FieldNotFoundException {
      // This type has no sections, so every index goes to the base class.
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, 
        getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl)
          new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
          new QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }
    
    /**
     * Only the exact name "OutputVariables" matches.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }

  /**
   * Both flags are cleared at the start of executeInternal; _stopped is set to true only by
   * Stop1Activity.
   */
  boolean _stopped;
  boolean _resume;
  // 
  // Declare reference for <Invoke> activities
  // 
  MessageFlow Invoke2_SO;
  
  // MessageFlow name
  public getServiceCdFromPSA() {
    // Passes the flow name to the base class; other flows use this name to find it.
    super("getServiceCdFromPSA");
  }

  
  /*
   * Activity method implementing <Custom> activity
   */

  private void Custom5Activity() 
      throws TransformException, RemoteException, NamingException {
    // Searches psaCached for the first element whose PartyServiceAssociationCode equals the input.
    // For example, if the cache holds elements (A, X) and (B, Y) and the input is B, ServiceCode
    // becomes Y. With no match, ServiceCode is left unchanged, which is null after reset.
    super.activityEnteredTrace("Custom5", "Get filtered PSA Obj and Return service Code");
    PartyServiceAssociationNormalizedObject _tmpCustom5Code_3psaOut = null;
    _tmpCustom5Code_3psaOut = (PartyServiceAssociationNormalizedObject)
      SectionFunctions.secFindFirstFieldWithValue(_variables.getPsaCached(), 
      "PartyServiceAssociationCode", _variables.getPSACode());
    // A missing match gives a null result, so the field read is skipped rather than dereferencing
    // null.
    if (_tmpCustom5Code_3psaOut != null) {
      _variables.setServiceCode(DataObjectFunctions.objGetString(
        _tmpCustom5Code_3psaOut, "ServiceCode"));    
    }
  }


  /*
   * Activity method implementing <Invoke> activity
   */

  private void Invoke2Activity() 
      throws TransformException, RemoteException, NamingException {
    // Looks up the loader flow by name on every run and runs it in a fresh context with one boxed
    // boolean argument, false. Its only output then replaces the empty psaCached section.
    super.activityEnteredTrace("Invoke2", "Invoke <Load Party Service Association Table>");
    Object[] messageFlowResult = null;
    Invoke2_SO = (MessageFlow)
      super.lookupMessageFlow("LoadPartyServiceAssociationTable");
    TransformContext Invoke2cxt = super.createNewContext();  
    messageFlowResult = Invoke2_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke2cxt);
    // Checks that exactly one output came back before index 0 is read.
    assertOutputCount(messageFlowResult, 1);
    // Index 1 is Variables.INDEX_PSA_CACHED, so the loader's result becomes the section that
    // Custom5Activity searches.
    _variables.setField(1, messageFlowResult[0]);
  }


  /*
   * Activity method implementing <Start> activity
   */

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    super.activityEnteredTrace("Start1", "Start");
  }


  /*
   * Activity method implementing <Stop> activity
   */

  private void Stop1Activity() 
      throws TransformException, RemoteException, NamingException {
    super.activityEnteredTrace("Stop1", "Stop");
    this._stopped = true;
  }

  /**
   * Shared by all the activity methods and entry points of this flow object; reset clears it in
   * place instead of replacing it.
   */
  Variables _variables = new Variables();
  
  // Get process variables object
  public DataObject getVariables() {
    return _variables;
  }
  
  // Create new DataObject containing input parameters
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  // Create new DataObject containing output parameters
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
  
  /**
   * Restores every Variables field to its default: PSACode and ServiceCode become null, and
   * psaCached becomes a new empty section.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  
  // Run the message flow
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Expects one positional argument, which Parsing converts to a String for PSACode. The result
    // is a one-element array holding ServiceCode.
    this.ensureVariableCount(processArgs, 1);
    _variables.setField(Variables.INDEX_PSA_CODE, 
      Parsing.toStringTypeObject(processArgs[0]));
    executeInternal();
    return new Object[] {(String) _variables.getField(Variables.INDEX_SERVICE_CODE)};
  }
  
  // Run the message flow
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Reads PSACode from index 0 of the InputVariables record and copies the resulting ServiceCode
    // into a new OutputVariables record.
    _variables.setField(Variables.INDEX_PSA_CODE, 
      (String) processArgs.getField(InputVariables.INDEX_PSA_CODE));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(OutputVariables.INDEX_SERVICE_CODE,
      (String) _variables.getField(Variables.INDEX_SERVICE_CODE));
    return outputObj;
  }

  // Run the message flow with the passed arguments
  // and return the resulting output
  public Object[] runFlow(String _PSACode) 
      throws TransformException, RemoteException {
    // Clears the previous run's state first, so a cache or ServiceCode left over from an earlier
    // call cannot become this call's result.
    clearVariables();
    _variables.setPSACode(_PSACode);
    executeInternal();
    return new Object[] {(String) _variables.getField(Variables.INDEX_SERVICE_CODE)};
  }


  private void executeInternal() throws  TransformException, RemoteException {
    // init runs outside the try, so its exceptions propagate directly and do not reach
    // handleException.
    super.init();
    try {
      _stopped = false; _resume = false;
          
            // The order matters: Invoke2 must fill psaCached before Custom5 searches it, and the
            // caller must have set PSACode before this method runs.
            Start1Activity();
            Invoke2Activity();
            Custom5Activity();
            Stop1Activity();
    } catch(Exception e) {
      // Any exception from the activities, checked or unchecked, is passed to handleException.
      handleException(e);
    }
  }
  
  // Message Flow entry point
  public static void main(String[] args) throws Exception {
    // Reads the logging setup from log.xml and requires exactly one argument, the PSA code. It
    // prints each returned value, writing byte arrays raw followed by a newline.
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    getServiceCdFromPSA flow = new getServiceCdFromPSA();
    Object[] ret = flow.runFlow(args[0]);
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

}
