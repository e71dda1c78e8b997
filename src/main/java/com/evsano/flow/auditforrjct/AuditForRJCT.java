/*
 * Runs a rule for rejected confirmations. When the confirmation control data's status code matches
 * the rejected code, ignoring case, it queries payment control data by the attached message's root
 * payment ID. It converts the first match through the PCDNOToPCDFlow sub-flow and passes the
 * result, an event name and a status text to the LogAudit_WithPCD sub-flow. The entry points
 * runFlow and both run0 overloads load the three inputs into the shared Variables object and call
 * executeInternal; activities exchange data only through its numbered fields (0 to 2 inputs, 3
 * pcdObj, 4 objPCD, 5 the query list). Sub-flows and the persistence manager are looked up on
 * first use and cached, and the flow returns no outputs.
 */
package com.evsano.flow.auditforrjct;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AuditForRJCT extends AbstractMessageFlow {
  /**
   * Sub-flow reference, null until first use; the Invoke activity looks it up by name once and
   * reuses it on later runs of this instance.
   */
  MessageFlow LogAudit_WithPCD_SO;

  MessageFlow PCDNOToPCDFlow_SO;

  /**
   * Persistence manager for the payment control data query, looked up lazily by Query2Activity and
   * then kept.
   */
  PersistenceManager PaymentControlDataPM_SO;

  /**
   * Set by either Stop activity and checked by If1Activity after If3Activity returns;
   * executeInternal clears it at the start of each run.
   */
  boolean _stopped;
  boolean _resume;

public AuditForRJCT() {
super("AuditForRJCT");
}
/**
 * Passes objPCD (field 4, filled by Invoke2Activity), the confirmation response handling log event
 * and a built text to LogAudit_WithPCD in a fresh context, expecting no outputs back.
 */
private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Invoke12", "Log Audit With PCD");
  Object[] messageFlowResult = null;
  if (LogAudit_WithPCD_SO == null) {
    LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
  }
  TransformContext Invoke12cxt = createNewContext();
  // The text joins the attached message's status, function and ID; with status A, function B and
  // ID 42 it reads: Confirmation Response received with status A for non-payment message B with Id
  // : 42.
  messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] { (DataObject) _variables.getField(4),
        VolPayCommonResourcesresources.getLOG_EVENTS_CONFIRMATION_RESPONSE_HANDLING(),
        TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Confirmation Response received with status ", ((AttachedMessageNormalizedObject) _variables.getAttachedMsgObj()).getAttchMsgStatus()), " for non-payment message "), ((AttachedMessageNormalizedObject) _variables.getAttachedMsgObj()).getAttchMsgFunc()), " with Id : "), ((AttachedMessageNormalizedObject) _variables.getAttachedMsgObj()).getAttchMsgID()) }, Invoke12cxt);
  assertOutputCount(messageFlowResult, 0);
}
private void Stop1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Stop1", "Stop");
 _stopped = true;
}
/**
 * Converts the selected payment control data (field 3) through PCDNOToPCDFlow; exactly one output
 * is expected and it is stored in field 4, which Invoke12Activity reads, so this must run first.
 */
private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Invoke2", "PCDNO To PCDFlow");
  Object[] messageFlowResult = null;
  if (PCDNOToPCDFlow_SO == null) {
    PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
  }
  TransformContext Invoke2cxt = createNewContext();
  messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[] { (DataObject) _variables.getField(3) }, Invoke2cxt);
  assertOutputCount(messageFlowResult, 1);
  _variables.setField(4, messageFlowResult[0]);
}
private void Start1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Start1", "Start");
}
/**
 * Only a non-null pcdObj leads to conversion and audit logging; both branches end in
 * Stop1Activity, which sets _stopped.
 */
private void If3Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If3", "is PCD obj not null");
  if (_variables.isNotNull(3)) {
    Invoke2Activity();
    Invoke12Activity();
    Stop1Activity();
  } else {
    Stop1Activity();
  }
}
private void If1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If1", "Is confirmation for RJCT");
  // getObjCCD checks the null flag of field 1, which run0 also requires to be set, before the
  // status code is compared with the shared rejected code.
  if (TextFunctions.equalIgnoreCase(((ConfirmationControlDataNormalizedObject) _variables.getObjCCD()).getConfStatusCode(), ConfirmationCommonResourceresources.getRejected())) {
    // Order matters: Query2 fills the list, Custom5 copies its first element into field 3, and If3
    // tests field 3.
    Query2Activity();
    Custom5Activity();
    If3Activity();if (_stopped) return;
  } else {
    Stop2Activity();
  }
}
/**
 * Takes only the first query result when the list has at least one; with two matches the second is
 * ignored, and with none field 3 keeps its prior value, which is null after a reset.
 */
private void Custom5Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom5", "get the single PCD object from the list pcd objects");
  if (AggregateFunctions.secCount(_variables.getObjPCDColl()) > 0) {
    _variables.setField(3, (PaymentControlDataNormalizedObject) _variables.getObjPCDColl().getElement(0));
  }
}
/**
 * Replaces the contents of objPCDColl with the findByPK results for the attached message's root
 * payment ID; clearing first keeps results from an earlier run out of the list.
 */
private void Query2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Query2", "Query Payment Control Data");
  if (PaymentControlDataPM_SO == null) {
    PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
  }
  // Create the list of selected field names.
  StringList selectedFieldNames = new StringList();

  TransformContext Query2cxt = createNewContext();
  NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("findByPK",
        new Object[] { ((AttachedMessageNormalizedObject) _variables.getAttachedMsgObj()).getRootPaymentID() }, selectedFieldNames, false, Query2cxt);
  DataObjectSection pcdSection = _variables.getObjPCDColl();
  pcdSection.clear();
  pcdSection.addAll(nobjs);
}
private void Stop2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Stop2", "Stop");
 _stopped = true;
}
 /**
 * Clear all the variables defined in this
 * flow and initialize them to default values.
 */ 
 protected void clearVariables() {
  _variables.reset();
}

 /**
 * @param processArgs the arguments that will be used as inputs to this
 *   class.
 * @param cxt the transform context in which this flow is running.
 * @return the output populated by this flow.
 */
 protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
 // Requires three arguments in the order objPacs002, objCCD, attachedMsgObj; the first two must be
 // non-null, while the third may be null.
 ensureVariableCount(processArgs, 3);
  _variables.setField(0, processArgs[0]);
ensureInputVariableNotNull(0);
  _variables.setField(1, processArgs[1]);
ensureInputVariableNotNull(1);
  _variables.setField(2, processArgs[2]);
  executeInternal();
  // The flow declares no outputs, so an empty array is returned.
  return new Object[]{};
}

 /**
 * @param processArgs the arguments that will be used as inputs to this
 *   class.
 * @param cxt the transform context in which this flow is running.
 * @return the output populated by this flow.
 */
 protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
  // Reads the same three inputs by field index 0 to 2; unlike runFlow, neither run0 overload calls
  // clearVariables first.
  _variables.setField(0, (DataObject) processArgs.getField(0));
ensureInputVariableNotNull(0);
  _variables.setField(1, (DataObject) processArgs.getField(1));
ensureInputVariableNotNull(1);
  _variables.setField(2, (DataObject) processArgs.getField(2));
  executeInternal();
  // The returned object is an OutputVariables, which has no fields.
  DataObject outputObj = createOutputDataObject();
  
  return outputObj;
}

 /**
  * Direct entry point: clears all variables, including the query list and pcdObj, then sets the
  * inputs through their typed setters, which pass objects of the wrong class to throwTypeMismatch.
  */
 public Object[] runFlow(DataObject _objPacs002, DataObject _objCCD, DataObject _attachedMsgObj) throws TransformException, RemoteException {
  clearVariables();
   _variables.setObjPacs002(_objPacs002);
   _variables.setObjCCD(_objCCD);
   _variables.setAttachedMsgObj(_attachedMsgObj);
  executeInternal();
  return new Object[]{};
}
 /**
 * Run the activities of this flow, in order,
 * starting with the start activity.
 */

 private void executeInternal() throws TransformException, RemoteException {
  // super.init runs before the flags are reset; any exception from the activities, checked or not,
  // goes to handleException instead of leaving this method directly.
  super.init();
  try {
    _stopped = false;
    _resume = false;
Start1Activity();
         If1Activity();
  } catch (Exception e) {
     handleException(e);
  }
}
  /**
   * Enables logging from log.xml, stops unless exactly three arguments are given, runs the flow
   * with null inputs and prints each returned element, writing byte arrays raw followed by a
   * newline.
   */
  public static void main(String[] args) throws Exception {
	   LoggingUtil.enableLogging("log.xml");
	    if (args.length != 3) {
	      System.out.println("Invalid number of arguments");
	      return;
	    }

	    AuditForRJCT flow = new AuditForRJCT();
	    Object[] ret = flow.runFlow(null,null,null);
	  
	    for (int i=0; i<ret.length; i++) {
	      if (ret[i] instanceof byte[]) {
	        System.out.write((byte[]) ret[i]);
	        System.out.println();
	      }
	      else {
	        System.out.println(ret[i]);
	      }
	    }
			  }

  /**
 * Runtime representation of the implicit fields
 * of the workflow.  
 */


  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
  
 
  
 
      /**
       * Shared by all instances; set during class initialization when the static block calls
       * getMetaInfoForClass.
       */
      static protected DataObjectMetaInfoImpl metaInfo;
  
   private DataObject _objPacs002;

   private DataObject _objCCD;

   private DataObject _attachedMsgObj;

   private DataObject _pcdObj;

   private DataObject _objPCD;

   private DataObjectSection _objPCDColl;

  
    public final static String TARGET_NAMESPACE = null; 
    public final static String THIS_TYPE = "Variables";
  

  private static final long serialVersionUID = 991082757956382824L;
 
  static {
     // The order here fixes the indices used everywhere else; objPacs002 and objCCD are declared
     // with 1,1, the other single objects with 0,1, and objPCDColl with no bounds.
     getMetaInfoForClass().initFields(new FieldMetaInfo[]{
    new SectionMetaInfoImpl(null, "objPacs002",1,1).setProperty("scope", "INPUT"),
    new SectionMetaInfoImpl(null, "objCCD",1,1).setProperty("scope", "INPUT"),
    new SectionMetaInfoImpl(null, "attachedMsgObj",0,1).setProperty("scope", "INPUT"),
    new SectionMetaInfoImpl(null, "pcdObj",0,1).setProperty("scope", "LOCAL"),
    new SectionMetaInfoImpl(null, "objPCD",0,1).setProperty("scope", "LOCAL"),
    new SectionMetaInfoImpl(null, "objPCDColl").setProperty("scope", "LOCAL")
    });

   }
   public Variables() {
    reset();
  }

  /**
   * Sets every single-object field to null but gives objPCDColl a new empty section through
   * createSectionImpl, which also marks index 5 as not null.
   */
  public void reset() {
  super.reset();
 
       _objPacs002 = null;
       _objCCD = null;
       _attachedMsgObj = null;
       _pcdObj = null;
       _objPCD = null;
       _objPCDColl = createSectionImpl(5);
    }

  public final DataObject getObjPacs002() {
   super.ensureNotNull(0); 
       return _objPacs002;
  }

  /**
   * Records the null flag for index 0, then passes a non-null value that is not a
   * ConfimationFieldDataNormalizedObject to throwTypeMismatch before storing it; the other typed
   * setters follow the same pattern with their own class.
   */
  public final void setObjPacs002(DataObject value) {
    super.setNull(0, value == null);
    if (value != null && !(value instanceof ConfimationFieldDataNormalizedObject)) throwTypeMismatch(0);
    _objPacs002 = value;
  }

  public final DataObject getObjCCD() {
   super.ensureNotNull(1); 
       return _objCCD;
  }

  public final void setObjCCD(DataObject value) {
    super.setNull(1, value == null);
    if (value != null && !(value instanceof ConfirmationControlDataNormalizedObject)) throwTypeMismatch(1);
    _objCCD = value;
  }

  public final DataObject getAttachedMsgObj() {
   super.ensureNotNull(2); 
       return _attachedMsgObj;
  }

  public final void setAttachedMsgObj(DataObject value) {
    super.setNull(2, value == null);
    if (value != null && !(value instanceof AttachedMessageNormalizedObject)) throwTypeMismatch(2);
    _attachedMsgObj = value;
  }

  public final DataObject getPcdObj() {
   super.ensureNotNull(3); 
       return _pcdObj;
  }

  public final void setPcdObj(DataObject value) {
    super.setNull(3, value == null);
    if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) throwTypeMismatch(3);
    _pcdObj = value;
  }

  public final DataObject getObjPCD() {
   super.ensureNotNull(4); 
       return _objPCD;
  }

  /**
   * Field 4 takes PaymentControlDataNONormalizedObject, a different class from field 3's.
   */
  public final void setObjPCD(DataObject value) {
    super.setNull(4, value == null);
    if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(4);
    _objPCD = value;
  }

  /**
   * Checks the null flag, then builds the section on demand if the field is null, so
   * Query2Activity always gets a list to clear and fill.
   */
  public final DataObjectSection getObjPCDColl() {
  super.ensureNotNull(5); 
   if (_objPCDColl == null) {
     _objPCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
   }
   return _objPCDColl;
  }

  /**
   * No type check here, unlike the single-object setters.
   */
  public final void setObjPCDColl(DataObjectSection value) {
    super.setNull(5, value == null);
    _objPCDColl = value;
  }

  /**
   * Index 5 goes through getObjPCDColl, so the list is created if missing, while the other indices
   * return the raw field without a null check.
   */
  protected Object getField0(int index) throws FieldNotFoundException {
    switch(index) {
              case 0: return _objPacs002;
              case 1: return _objCCD;
              case 2: return _attachedMsgObj;
              case 3: return _pcdObj;
              case 4: return _objPCD;
              case 5: return getObjPCDColl();
      default: return super.getField0(index);
    }
  }

  /**
   * Writes with only a cast: a value of the wrong type fails with ClassCastException rather than
   * throwTypeMismatch, and this method changes no null flags.
   */
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch(index) {
              case 0: _objPacs002 = (DataObject) value; break;
              case 1: _objCCD = (DataObject) value; break;
              case 2: _attachedMsgObj = (DataObject) value; break;
              case 3: _pcdObj = (DataObject) value; break;
              case 4: _objPCD = (DataObject) value; break;
              case 5: _objPCDColl = (DataObjectSection) value; break;
      default: super.setField0(index, value);
    }
  }

  /**
   * Builds an empty element of the class belonging to each section index; index 5 yields
   * PaymentControlDataNormalizedObject entries like field 3, and unknown indices go to the
   * superclass.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch(sectionIndex) {
      
      case 0: 
        return new ConfimationFieldDataNormalizedObject();
      
      
      case 1: 
        return new ConfirmationControlDataNormalizedObject();
      
      
      case 2: 
        return new AttachedMessageNormalizedObject();
      
      
      case 3: 
        return new PaymentControlDataNormalizedObject();
      
      
      case 4: 
        return new PaymentControlDataNONormalizedObject();
      
      
      case 5: 
        return new PaymentControlDataNormalizedObject();
      
      default: return super.createSectionElement(sectionIndex, parentSection);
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
   * Creates the metadata once, with THIS_TYPE as its name and as the local part of its XML name,
   * in no namespace.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
  
        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
    }
    return metaInfo;
  }
  /**
   * Matches only this class's exact type name; a null type throws NullPointerException.
   */
  public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
          return true;
        }
        
        return false;
      }
 
  
   }
 

  /**
   * One Variables object per flow instance, shared by all activities and reused across runs.
   */
  Variables _variables = new Variables();
    public DataObject getVariables() { 
       return _variables;
  }
  /**
   * Same first three fields, indices and type checks as Variables, without the local fields.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
  
 
  
 
      static protected DataObjectMetaInfoImpl metaInfo;
  
   private DataObject _objPacs002;

   private DataObject _objCCD;

   private DataObject _attachedMsgObj;

  
    public final static String TARGET_NAMESPACE = null; 
    public final static String THIS_TYPE = "InputVariables";
  

  private static final long serialVersionUID = 2479363042734884287L;
 
  static {
     getMetaInfoForClass().initFields(new FieldMetaInfo[]{
    new SectionMetaInfoImpl(null, "objPacs002",1,1).setProperty("scope", "INPUT"),
    new SectionMetaInfoImpl(null, "objCCD",1,1).setProperty("scope", "INPUT"),
    new SectionMetaInfoImpl(null, "attachedMsgObj",0,1).setProperty("scope", "INPUT")
    });

   }
   public InputVariables() {
    reset();
  }

  public void reset() {
  super.reset();
 
       _objPacs002 = null;
       _objCCD = null;
       _attachedMsgObj = null;
    }

  public final DataObject getObjPacs002() {
   super.ensureNotNull(0); 
       return _objPacs002;
  }

  public final void setObjPacs002(DataObject value) {
    super.setNull(0, value == null);
    if (value != null && !(value instanceof ConfimationFieldDataNormalizedObject)) throwTypeMismatch(0);
    _objPacs002 = value;
  }

  public final DataObject getObjCCD() {
   super.ensureNotNull(1); 
       return _objCCD;
  }

  public final void setObjCCD(DataObject value) {
    super.setNull(1, value == null);
    if (value != null && !(value instanceof ConfirmationControlDataNormalizedObject)) throwTypeMismatch(1);
    _objCCD = value;
  }

  public final DataObject getAttachedMsgObj() {
   super.ensureNotNull(2); 
       return _attachedMsgObj;
  }

  public final void setAttachedMsgObj(DataObject value) {
    super.setNull(2, value == null);
    if (value != null && !(value instanceof AttachedMessageNormalizedObject)) throwTypeMismatch(2);
    _attachedMsgObj = value;
  }

  protected Object getField0(int index) throws FieldNotFoundException {
    switch(index) {
              case 0: return _objPacs002;
              case 1: return _objCCD;
              case 2: return _attachedMsgObj;
      default: return super.getField0(index);
    }
  }

  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch(index) {
              case 0: _objPacs002 = (DataObject) value; break;
              case 1: _objCCD = (DataObject) value; break;
              case 2: _attachedMsgObj = (DataObject) value; break;
      default: super.setField0(index, value);
    }
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch(sectionIndex) {
      
      case 0: 
        return new ConfimationFieldDataNormalizedObject();
      
      
      case 1: 
        return new ConfirmationControlDataNormalizedObject();
      
      
      case 2: 
        return new AttachedMessageNormalizedObject();
      
      default: return super.createSectionElement(sectionIndex, parentSection);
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
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
  
        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * Returns a fresh, empty InputVariables.
     */
    public DataObject createInputDataObject() {
       return new InputVariables();
  }
  /**
   * Declared with no fields, so every switch falls straight to the superclass.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
  
 
  
 
      static protected DataObjectMetaInfoImpl metaInfo;
    public final static String TARGET_NAMESPACE = null; 
    public final static String THIS_TYPE = "OutputVariables";
  

  private static final long serialVersionUID = 957977401221134810L;
 
  static {
     getMetaInfoForClass().initFields(new FieldMetaInfo[]{
    });

   }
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

  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch(index) {
      default: super.setField0(index, value);
    }
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch(sectionIndex) {
      default: return super.createSectionElement(sectionIndex, parentSection);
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
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
  
        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
   * Called at the end of run0(DataObject) to build its empty result.
   */
  public DataObject createOutputDataObject() {
       return new OutputVariables();
  }
}
