/*
 * Builds the bulk-payments action-details record for one payment ID. Each entry point loads the ID
 * into the shared `_variables` holder, and `executeInternal` then runs `Start1`, `Create1`,
 * `Invoke2` and `If2` in that order. `Create1` makes an `ActionDetails` object whose applicability
 * defaults to "Disable", and `Invoke2` fetches payment control data for the ID. `If2` then either
 * asks an entitlement sub-flow and sets applicability to "Enable" or "Not Applicable", or raises
 * an "Invalid PaymentID" exception when no data came back. The nested holder classes describe the
 * flow's fields by index.
 */
package com.evsano.flow.preparebulkpaymentsactiondetails;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareBulkPaymentsActionDetails extends AbstractMessageFlow {

  public PrepareBulkPaymentsActionDetails() {
    super("PrepareBulkPaymentsActionDetails");
  }

  /**
   * Sub-flow and message handles used by the activities; `Invoke4_SO` is looked up again on every
   * call, while `QueryPCDByURI_SO` and `ActionDetails_SO` are looked up once and reused by later
   * runs on this instance.
   */
  MessageFlow Invoke4_SO;
  InternalMessage ActionDetails_SO;
  MessageFlow QueryPCDByURI_SO;
  /**
   * `_stopped` is set by `Stop2Activity` when a branch reaches its end; `executeInternal` resets
   * both flags to false before every run.
   */
  boolean _stopped;
  boolean _resume;

  /**
   * Reached only when the entitlement sub-flow reported permission, and it replaces the "Disable"
   * default written by `Create1Activity`.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2","Assign Action Details");
    ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
  }


  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    // Reached only when `QueryPCDByURI` returned an empty collection; whatever `throwException`
    // raises ends up in the catch block of `executeInternal`.
    activityEnteredTrace("Custom3","Throw Exception");
    TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
    DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
  }


  /**
   * Reached when permission is false; it overwrites the "Disable" default with "Not Applicable".
   */
  private void Custom8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom8","If Not Permitted");
    ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
  }


  /**
   * `If2Activity` calls this only when the PCD collection has at least one element, so
   * `getElement(0)` has something to return. Only that first element is sent, together with the
   * fixed arguments "003" and "BulkPayments". Exactly one result is required, and it lands in
   * field 1 (`isPermitted`), which `If1Activity` reads next.
   */
  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke4","Invoke <Get Entitlement And Attribute Permission>");
    Object[] messageFlowResult = null;
    Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
    TransformContext Invoke4cxt = createNewContext();
    messageFlowResult = Invoke4_SO.run(new Object[]{(String) "003", (String) "BulkPayments", (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)}, Invoke4cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(1, messageFlowResult[0]);
  }


  /**
   * This is the only place that sets `actionDetailsObj` (field 2), so it must run before any
   * activity calls `getActionDetailsObj`, whose null check would otherwise fail. The object's
   * field 0 receives the payment ID, and its action name is fixed to "BulkPayments".
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1","Create Action Details");
    if (ActionDetails_SO == null) {
      ActionDetails_SO = lookupInternalMessage("ActionDetails");
    }
    _variables.setActionDetailsObj(ActionDetails_SO.createObject());
    ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, (String) _variables.getField(0));
    ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("BulkPayments");
    ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
  }


  /**
   * Passes the payment ID (field 0) to `QueryPCDByURI` and requires a single result. That result
   * replaces the empty section `reset` put in field 3, so `If2Activity` counts whatever this
   * sub-flow returned.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2","Query PCDBy URI");
    Object[] messageFlowResult = null;
    if (QueryPCDByURI_SO == null) {
      QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
    }
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = QueryPCDByURI_SO.run(new Object[]{(String) _variables.getField(0)}, Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(3, messageFlowResult[0]);
  }


  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2","Stop");
    _stopped = true;
  }


  /**
   * Chooses the branch by element count. For example, one returned PCD row gives a count of 1 and
   * takes the permission path, while zero rows take the exception path.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2","Is PCD Obj Present?");
    if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
      Invoke4Activity();
      If1Activity();
      if (_stopped) {
        return;
      }
    } else {
      Custom3Activity();
      Stop2Activity();
    }
  }


  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1","Is Permitted?");
    // The primitive from `getIsPermitted` is boxed by the cast and unboxed by the condition. Both
    // branches finish by calling `Stop2Activity`.
    if ((Boolean) _variables.getIsPermitted()) {
      Custom2Activity();
      Stop2Activity();
    } else {
      Custom8Activity();
      Stop2Activity();
    }
  }


  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1","Start");
  }

  /**
   * Only `runFlow` calls this before executing; it clears `_variables` through `Variables.reset`.
   */
  protected void clearVariables() {
    _variables.reset();
  }


  /**
   * Array entry point: it expects exactly one argument, converts it to a string as the payment ID,
   * and rejects a null ID before running. The single result is `actionDetailsObj` (field 2),
   * checked for null after the activities finish.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    executeInternal();
    ensureOutputVariableNotNull(2);
    return new Object[]{(DataObject)_variables.getField(2)};
  }

  /**
   * Object entry point: it reads the payment ID from field 0 of an `InputVariables`-shaped object.
   * It then copies `Variables` field 2 into field 0 of a fresh `OutputVariables`, because the
   * output holder numbers `actionDetailsObj` as 0.
   */
  protected DataObject run0(DataObject processArgs,
      TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0,(String)processArgs.getField(0));

    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0,(DataObject)_variables.getField(2));
    ensureOutputVariableNotNull(2);
    return outputObj;
  }

  /**
   * Resets all variables first, so nothing from an earlier run on this instance carries over, then
   * returns the action details as a one-element array.
   */
  public Object[] runFlow(String _PaymentID) throws TransformException,
      RemoteException {
    clearVariables();
    _variables.setPaymentID(_PaymentID);
    executeInternal();
    ensureOutputVariableNotNull(2);
    return new Object[]{(DataObject)_variables.getField(2)};
  }

  /**
   * `super.init()` runs before the flags are reset and the activities start. Any exception from an
   * activity, including the "Invalid PaymentID" one, is handed to `handleException` instead of
   * propagating directly.
   */
  private void executeInternal() throws TransformException,RemoteException{
    super.init();

    try {
      _stopped   = false;
      _resume    = false;
      Start1Activity();
      Create1Activity();
      Invoke2Activity();
      If2Activity();
      if (_stopped) {
      }
      else {
      }
    }
    catch(Exception e) {
      this.handleException(e);
    }
  }

  /**
   * Command-line runner: it enables logging from "log.xml", takes exactly one argument as the
   * payment ID, and prints each result. Byte arrays are written raw and followed by a newline.
   */
  public static void main(String []args)throws Exception{
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    PrepareBulkPaymentsActionDetails flow = new PrepareBulkPaymentsActionDetails();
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

  /**
   * Holds the flow's working state under fixed indices: 0 `PaymentID`, 1 `isPermitted`, 2
   * `actionDetailsObj`, 3 `PCDCollObj`. These indices follow the order of descriptors in the
   * static block and must match `getField0`, `setField0` and the `ensureNotNull` and `setNull`
   * calls.
   */
  public static class Variables extends AbstractNormalizedObject implements
      NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // Registers the four field descriptors in index order along with their scope properties;
      // `actionDetailsObj` is the only one marked OUTPUT.
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
              new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
                  .setProperty("scope", "INPUT"),

              new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false)
                  .setProperty("scope", "LOCAL"),

              new SectionMetaInfoImpl(null, "actionDetailsObj",1, 1)
                  .setProperty("scope", "OUTPUT"),

              new SectionMetaInfoImpl(null, "PCDCollObj")
                  .setProperty("scope", "LOCAL"),

          });
    }

    public Variables() {
      reset();
    }

    /**
     * `PCDCollObj` is given a fresh empty section marked not-null instead of null. That way the
     * element count in `If2Activity` sees zero rather than failing a null check.
     */
    public void reset() {
      super.reset();
      _PaymentID = null;
      _actionDetailsObj = null;
      _PCDCollObj = (DataObjectSection)createSectionImpl(3);
    }

    private String _PaymentID;
    public final String getPaymentID() {
          super.ensureNotNull(0);
      return _PaymentID;
    }


    public final void setPaymentID(String value) {
          super.setNull(0,value == null );
      _PaymentID = value;
    }

    private boolean _isPermitted;
    /**
     * Valid only after field 1 has been marked not-null, which `setIsPermitted` does.
     */
    public final boolean getIsPermitted() {
          super.ensureNotNull(1);
      return _isPermitted;
    }


    public final void setIsPermitted(boolean value) {
          super.setNotNull(1);
      _isPermitted = value;
    }

    private DataObject _actionDetailsObj;
    public final DataObject getActionDetailsObj() {
          super.ensureNotNull(2);
      return _actionDetailsObj;
    }


    /**
     * Rejects any non-null value that is not an `ActionDetailsNormalizedObject`, after first
     * recording the null state for index 2.
     */
    public final void setActionDetailsObj(DataObject value) {
          super.setNull(2,value == null);
      if(value != null && !(value instanceof ActionDetailsNormalizedObject)){
          throwTypeMismatch(2);
         }
      _actionDetailsObj = value;
    }

    private DataObjectSection _PCDCollObj;
    public final DataObjectSection getPCDCollObj() {
          super.ensureNotNull(3);
      // Creates an empty section on demand, which covers the case where null was stored through
      // `setPCDCollObj`.
      if(_PCDCollObj == null){
        _PCDCollObj = (DataObjectSection)new DataObjectSectionImpl((NormalizedObject)this,this.getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _PCDCollObj;
    }


    public final void setPCDCollObj(DataObjectSection value) {
          super.setNull(3,value == null);
      _PCDCollObj = value;
    }


    /**
     * Index-based read used by `_variables.getField`; case 3 goes through the getter, so it can
     * lazily create the section.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
         return _PaymentID;
      case 1:
         return Wrapper.boxBoolean(_isPermitted);
      case 2:
         return _actionDetailsObj;
      case 3:
         return (DataObjectSection)getPCDCollObj();
      default:
        return super.getField0(index);
      }
    }

    /**
     * Index-based write used by `_variables.setField`. Case 1 unboxes the value, so a null there
     * throws `NullPointerException`.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
         _PaymentID = (java.lang.String)value;
         break;
      case 1:
         _isPermitted = (Boolean)value;
         break;
      case 2:
         _actionDetailsObj = (DataObject)value;
         break;
      case 3:
         _PCDCollObj = (DataObjectSection)value;
         break;

          default:
              super.setField0(index,value);
      }
    }

    /**
     * Supplies element types per section: index 2 holds `ActionDetails` objects, index 3 holds
     * payment-control-data objects; other indices defer to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException{
      switch(sectionIndex){
      case 2:
         return new ActionDetailsNormalizedObject();
     case 3:
         return new PaymentControlDataNormalizedObject();
     default:
        return super.createSectionElement(sectionIndex,parentSection);
    }
    }

    private static final long serialVersionUID = 1339485254477365014L;

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the section index as not-null before building it, so the `ensureNotNull` check in
     * `getPCDCollObj` passes after `reset`.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass()
        .getSectionMetaInfo(index));
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";

    /**
     * Lazily creates the shared class metadata; the static block calls this first, so `metaInfo`
     * is set before any instance exists.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
            .setXMLQName(new QName(null,"Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact name "Variables"; a null type throws `NullPointerException`.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      } else {
        return false;
      }
    }

  }

  /**
   * Input shape with only `PaymentID` at index 0; `createInputDataObject` returns this, and the
   * object-based `run0` reads that index.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
              new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),

          });
    }
    public InputVariables() {reset();}

    public void reset() {
      super.reset();
      _PaymentID = null;

    }

    private String _PaymentID;
    public final String getPaymentID() {
          super.ensureNotNull(0);
      return _PaymentID;
    }


    public final void setPaymentID(String value) {
          super.setNull(0,value == null );
      _PaymentID = value;
    }


    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
         return _PaymentID;
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
         _PaymentID = (java.lang.String)value;
         break;

          default:
              super.setField0(index,value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException{
      switch(sectionIndex){
     default:
        return super.createSectionElement(sectionIndex,parentSection);
    }
    }

    private static final long serialVersionUID = 3257028321826555687L;

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass()
        .getSectionMetaInfo(index));
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
            .setXMLQName(new QName(null,"InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      } else {
        return false;
      }
    }

  }

  /**
   * Output shape with `actionDetailsObj` at index 0 rather than index 2; the object-based `run0`
   * fills it from `Variables` field 2.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
              new SectionMetaInfoImpl(null, "actionDetailsObj",1, 1)
                  .setProperty("scope", "OUTPUT"),

          });
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _actionDetailsObj = null;
    }

    private DataObject _actionDetailsObj;
    public final DataObject getActionDetailsObj() {
          super.ensureNotNull(0);
      return _actionDetailsObj;
    }


    public final void setActionDetailsObj(DataObject value) {
          super.setNull(0,value == null);
      if(value != null && !(value instanceof ActionDetailsNormalizedObject)){
          throwTypeMismatch(0);
         }
      _actionDetailsObj = value;
    }


    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
         return _actionDetailsObj;
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
         _actionDetailsObj = (DataObject)value;
         break;

          default:
              super.setField0(index,value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException{
      switch(sectionIndex){
      case 0:
         return new ActionDetailsNormalizedObject();
     default:
        return super.createSectionElement(sectionIndex,parentSection);
    }
    }

    private static final long serialVersionUID = -7334509756661085720L;

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass()
        .getSectionMetaInfo(index));
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
            .setXMLQName(new QName(null,"OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      } else {
        return false;
      }
    }

  }
  /**
   * A single holder per flow instance, read and written by every activity and reused across runs
   * on that instance.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
