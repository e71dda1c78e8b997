/*
 * Looks up records for an attached message's parent ID through two sub-flows, and returns a
 * service code from the first resulting element or throws an exception that names its payment ID.
 * executeInternal runs the activities in a fixed order. Invoke1 queries by parent ID into
 * pcdtblObj, and Invoke2 converts that section into pcdObj. Custom4 copies field 52 of the first
 * pcdObj element into serviceCode, and If3 then either stops or builds and throws a
 * TransformException. Every step shares state through _variables, addressed by field indices 0 to
 * 4. runFlow and both run0 overloads set the input, run the activities and return serviceCode and
 * exObj.
 */
package com.evsano.flow.getparentpcdservicecode;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetParentPCDServiceCode extends AbstractMessageFlow {
  /**
   * Sub-flows are looked up by name on first use and reused by later runs of this instance while
   * the reference is non-null.
   */
  MessageFlow QueryPCDByURI_SO;
  MessageFlow PCDNOToPCDCollectionFlow_SO;
  /**
   * Replaced on each Create2 call and used only to create the exception object placed in exObj.
   */
  InternalMessage TransformException_SO;

  public GetParentPCDServiceCode() {
    super("GetParentPCDServiceCode");
  }

  /**
   * Copies field 52 of the first pcdObj element into serviceCode (field 3), but only when that
   * field is non-null and getServiceCode on the element has at least one character. Otherwise
   * serviceCode is left as it was (null after a reset), so If3 takes the failure branch.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Get PCD Srvice code");

   // Both checks must pass, so an element whose service code is an empty string is treated the
   // same as one with no value.
   if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj().getElement(0)).isNotNull(52) == true
    && TextFunctions.length(((PaymentControlDataNONormalizedObject) _variables.getPcdObj().getElement(0)).getServiceCode()) > 0) {
	_variables.setField(3, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj().getElement(0)).getField(52)); 
    }

  }



  /**
   * Runs the QueryPCDByURI sub-flow with the attached message's parent ID as its only argument and
   * stores its one result as pcdtblObj (field 1), which Invoke2 reads next.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Query PCDBy URI");

    Object[] messageFlowResult = null;
    if (QueryPCDByURI_SO == null) QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
    // Each sub-flow call gets its own new context rather than this flow's context.
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = QueryPCDByURI_SO.run(new Object[] { ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getParentID() }, Invoke1cxt);
    // Checks the output count against 1 before index 0 is read.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(1, messageFlowResult[0]);
	


  }



  /**
   * Passes the pcdtblObj section (field 1) filled by Invoke1 to the PCDNOToPCDCollectionFlow
   * sub-flow and stores its one result as pcdObj (field 2). Invoke1 must run first.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "PCDNO To PCDCollection Flow");

    Object[] messageFlowResult = null;
    if (PCDNOToPCDCollectionFlow_SO == null) PCDNOToPCDCollectionFlow_SO = lookupMessageFlow("PCDNOToPCDCollectionFlow");
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = PCDNOToPCDCollectionFlow_SO.run(new Object[] { _variables.getSection(1) }, Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(2, messageFlowResult[0]);
	


  }



  /**
   * Start step; it only records the trace entry.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");

	


  }



  /**
   * Success branch of If3: marks the flow as stopped and leaves serviceCode in place as the
   * output.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");

    _stopped = true;


  }



  /**
   * Throws the exception held in exObj. Create2 must fill exObj first, and If3 calls the two in
   * that order.
   */
  private void Throw1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw1", "Throw");

    // Checks that exObj (field 4) is set before it is cast and thrown.
    ensureVariableNotNull(4);
    throw (TransformException) _variables.getExObj();
  }



  /**
   * Builds a new TransformException into exObj whose message ends with the payment ID of the first
   * pcdObj element, so the failure names the record with the empty code.
   */
  private void Create2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create2", "Create Transform Exception");

    TransformException_SO = new TransformExceptionInternalMessage();
    _variables.setExObj(TransformException_SO.createObject());
    ((TransformException) _variables.getExObj()).setMessage(TextFunctions.concat("Srvice code empty in PCD with payment ID = ", ((PaymentControlDataNONormalizedObject) _variables.getPcdObj().getElement(0)).getPaymentID()));


  }



  /**
   * Decides the outcome: a set, non-empty serviceCode stops the flow normally, and anything else
   * creates and throws the exception.
   */
  private void If3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "Is Service code is not null");

    // isNotNull(3) is tested first, so getServiceCode, which calls ensureNotNull, runs only on a
    // set value because && short-circuits.
    if (_variables.isNotNull(3) == true && TextFunctions.length(_variables.getServiceCode()) > 0) {
      Stop1Activity();
    } else {
      Create2Activity();
      Throw1Activity();
    }


  }


  /**
   * Returns every variable to its initial state: fresh empty sections and null values.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  
  /**
   * Positional entry point. It expects one argument, stored as attchMsgObj (field 0), and returns
   * serviceCode then exObj in that order.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    executeInternal();
    return new Object[] { (String) _variables.getField(3), (DataObject) _variables.getField(4) };
  }
  
  /**
   * Object-shaped entry point. It reads the input from field 0 of the given object, then copies
   * Variables fields 3 and 4 into OutputVariables fields 0 and 1, because the indices differ
   * between the two types.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject) processArgs.getField(0));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (String) _variables.getField(3));
    outputObj.setField(1, (DataObject) _variables.getField(4));
    return outputObj;
  }

   /**
    * Direct entry point. It clears state before setting the attached message, so values from an
    * earlier run on this instance are not carried over.
    */
   public Object[] runFlow(DataObject _attchMsgObj)  throws TransformException, RemoteException {
    clearVariables();
    _variables.setAttchMsgObj(_attchMsgObj);
    executeInternal();
    return new Object[] { (String) _variables.getField(3), (DataObject) _variables.getField(4) };
  }

  
  /**
   * Runs the activities in order, each reading what earlier ones stored in _variables. Any
   * exception along the way, including the one Throw1 raises, is passed to handleException instead
   * of leaving this method directly.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      // The flags are cleared on every run because Stop1 sets _stopped and the same instance can
      // run again.
      _stopped = false;	
      _resume = false;	
      Start1Activity();
      Invoke1Activity();
      Invoke2Activity();
      Custom4Activity();
      If3Activity();
      if (!_stopped) {
      }
    } catch (Exception e) {
      handleException(e);
    }

  }

  /**
   * Command-line runner. It exits with a message unless given exactly one argument, then runs the
   * flow and prints each output on its own line.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetParentPCDServiceCode flow = new GetParentPCDServiceCode();
    Object[] ret = flow.runFlow(null);
    for (int i = 0; i < ret.length; i++) {
     // byte[] outputs are written raw, because println of an array would print its reference
     // rather than its contents.
     if (ret[i] instanceof byte[]) {
        System.out.write(((byte[]) ret[i]));
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Working state of the flow, with five fields addressed by index: 0 attchMsgObj (input), 1
   * pcdtblObj and 2 pcdObj (local sections), and 3 serviceCode and 4 exObj (outputs). The typed
   * getters check the null flag first, while the index-based accessors read and write the raw
   * fields.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _attchMsgObj;
    private DataObjectSection _pcdtblObj;
    private DataObjectSection _pcdObj;
    private String _serviceCode;
    private DataObject _exObj;

    static {
    // Registers the field metadata in index order. This order must stay in step with the
    // hard-coded switch cases below, or indices would point at the wrong fields.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope", "INPUT"), 
    new SectionMetaInfoImpl(null, "pcdtblObj").setProperty("scope", "LOCAL"), 
    new SectionMetaInfoImpl(null, "pcdObj").setProperty("scope", "LOCAL"), 
    new FieldMetaInfoImpl("serviceCode").setProperty("scope", "OUTPUT"), 
    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT") });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
  
    public Variables() {
      reset();
    }
  
    /**
     * Sections 1 and 2 become new empty sections marked not-null, and the other three fields go
     * back to null.
     */
    public void reset() {
      super.reset();
      _attchMsgObj = null;
      _pcdtblObj = (DataObjectSection) createSectionImpl(1);
      _pcdObj = (DataObjectSection) createSectionImpl(2);
      _serviceCode = null;
      _exObj = null;
    }
    /**
     * Calls ensureNotNull on index 0 before returning, so a read before the input is set goes
     * through the base class null check.
     */
    public final DataObject getAttchMsgObj() {
      super.ensureNotNull(0);
      return _attchMsgObj;
    }

    public final void setAttchMsgObj(DataObject value) {
      super.setNull(0, value == null);
      // Rejects any non-null value that is not an AttachedMessageNormalizedObject. The null flag
      // has already been updated by the time this check runs.
      if (value != null && !(value instanceof AttachedMessageNormalizedObject)) throwTypeMismatch(0);
      _attchMsgObj = value;
    }
    public final DataObjectSection getPcdtblObj() {
      super.ensureNotNull(1);
      // Recreates the section on demand if setPcdtblObj or setField0 left it null.
      if (_pcdtblObj == null) _pcdtblObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      return _pcdtblObj;
    }
    public final void setPcdtblObj(DataObjectSection value) {
      super.setNull(1, value == null);
      _pcdtblObj = value;
    }
    public final DataObjectSection getPcdObj() {
      super.ensureNotNull(2);
      if (_pcdObj == null) _pcdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      return _pcdObj;
    }
    public final void setPcdObj(DataObjectSection value) {
      super.setNull(2, value == null);
      _pcdObj = value;
    }
    public final String getServiceCode() {
      super.ensureNotNull(3);
      return _serviceCode;
    }

    public final void setServiceCode(String value) {
      super.setNull(3, value == null);
      _serviceCode = value;
    }
    public final DataObject getExObj() {
      super.ensureNotNull(4);
      return _exObj;
    }

    public final void setExObj(DataObject value) {
      super.setNull(4, value == null);
      if (value != null && !(value instanceof TransformException)) throwTypeMismatch(4);
      _exObj = value;
    }
  
    /**
     * Index dispatch used by the base class. Sections 1 and 2 go through their getters so a null
     * section is recreated, the other indices return the raw field, and anything past 4 goes to
     * the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _attchMsgObj;
        case 1:
          return getPcdtblObj();
        case 2:
          return getPcdObj();
        case 3:
          return _serviceCode;
        case 4:
          return _exObj;
        default:
          return super.getField0(index);
      }
    }

    /**
     * Raw writes by index with casts only. Unlike the typed setters, no null flag update or type
     * check happens here.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _attchMsgObj = (DataObject) value;
          break;
        case 1:
          _pcdtblObj = (DataObjectSection) value;
          break;
        case 2:
          _pcdObj = (DataObjectSection) value;
          break;
        case 3:
          _serviceCode = (String) value;
          break;
        case 4:
          _exObj = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
          break;
      } 
    }

    /**
     * Creates a blank element for the section at the given index: a TransformException for index
     * 4. Index 3 is a plain string field, so it falls through to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0:
          return (DataObject) new AttachedMessageNormalizedObject();
        case 1:
          return (DataObject) new PaymentControlDataNormalizedObject();
        case 2:
          return (DataObject) new PaymentControlDataNONormalizedObject();
        case 4:
          return (DataObject) new TransformException();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      } 
    }
  
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index not-null and returns a new empty section built from that index's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Created lazily. The static block calls this first, so metaInfo exists before the fields are
     * registered.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
    /**
     * Matches only the exact type name, with no check of parent types.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables")) return true;
      return false;
    }

  /** Constant required for serialization. */
    private static final long serialVersionUID = 4276808345473391705L;
  }

  /**
   * Input shape, holding only attchMsgObj at index 0 with the same null and type checks as in
   * Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _attchMsgObj;

    static {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope", "INPUT") });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
  
    public InputVariables() {
      reset();
    }
  
    public void reset() {
      super.reset();
      _attchMsgObj = null;
    }
    public final DataObject getAttchMsgObj() {
      super.ensureNotNull(0);
      return _attchMsgObj;
    }

    public final void setAttchMsgObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof AttachedMessageNormalizedObject)) throwTypeMismatch(0);
      _attchMsgObj = value;
    }
  
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _attchMsgObj;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _attchMsgObj = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
          break;
      } 
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0:
          return (DataObject) new AttachedMessageNormalizedObject();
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

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }
    public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) return true;
      return false;
    }

  /** Constant required for serialization. */
    private static final long serialVersionUID = -5759665747514118436L;
  }

  /**
   * Output shape. Here serviceCode is index 0 and exObj is index 1, instead of 3 and 4 as in
   * Variables.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _serviceCode;
    private DataObject _exObj;

    static {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("serviceCode").setProperty("scope", "OUTPUT"), 
    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT") });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
  
    public OutputVariables() {
      reset();
    }
  
    public void reset() {
      super.reset();
      _serviceCode = null;
      _exObj = null;
    }
    public final String getServiceCode() {
      super.ensureNotNull(0);
      return _serviceCode;
    }

    public final void setServiceCode(String value) {
      super.setNull(0, value == null);
      _serviceCode = value;
    }
    public final DataObject getExObj() {
      super.ensureNotNull(1);
      return _exObj;
    }

    public final void setExObj(DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof TransformException)) throwTypeMismatch(1);
      _exObj = value;
    }
  
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _serviceCode;
        case 1:
          return _exObj;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _serviceCode = (String) value;
          break;
        case 1:
          _exObj = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
          break;
      } 
    }

    /**
     * Only index 1 is a section, so index 0 falls through to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 1:
          return (DataObject) new TransformException();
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

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) return true;
      return false;
    }

  /** Constant required for serialization. */
    private static final long serialVersionUID = 2420852914285517228L;
  }

  /**
   * One state object per flow instance, shared by every activity and every entry point.
   */
  Variables _variables = new Variables();

  /**
   * Set by Stop1 and cleared at the start of each run. _resume is only ever cleared.
   */
  boolean _stopped;
  boolean _resume;

  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Empty input and output shapes, used by the object-shaped run0 to build its result.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
