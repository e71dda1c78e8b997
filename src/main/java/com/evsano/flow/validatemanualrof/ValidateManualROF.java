/*
 * Validates a manual ROF object: it reads the object's RootPaymentID and runs the QueryPCDByURI
 * flow to fetch the payment control data for that ID. If at least one record comes back, it checks
 * the first record's original payment function. A request-for-payment value triggers the ManualROF
 * validation named ManualROFForRFP; any other value triggers the default ManualROF validation.
 * Every run goes through executeInternal, which calls the activity methods in a fixed order. All
 * activities share one Variables record and the _stopped flag. Validation failures are stored in
 * the TransformException variable and then rethrown, and that variable is the flow's only output.
 */
package com.evsano.flow.validatemanualrof;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Run state lives in instance fields (_variables, _stopped, _resume, cached handles). Read a run's
 * result from this instance before the next runFlow call resets it.
 */
public class ValidateManualROF extends AbstractMessageFlow {

  /**
   * Looked up on the first Invoke1 call and kept for every later run of this instance.
   */
  MessageFlow QueryPCDByURI_SO;
  /**
   * Cached handle shared by Validate1 and Validate2, so whichever runs first does the lookup.
   */
  InternalMessage ManualROF_SO;
  /**
   * Set by every Stop activity. Callers check it after nested activities so that nothing further
   * runs in the enclosing activity.
   */
  boolean _stopped;
  /**
   * Cleared together with _stopped at the start of each executeInternal call.
   */
  boolean _resume;
  
  public ValidateManualROF() {
    super("ValidateManualROF");
  }
  
  /**
   * Only records entry into the trace; it touches no variables.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }
  
  /**
   * Guards the whole flow on the parsed object being set. Without it, Custom1 would read
   * RootPaymentID from a missing object.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "If parsed object available");
    if (_variables.isNotNull(Variables.INDEX_PARSEDOBJ)) {
      // Order matters: Custom1 stores PaymentID, Invoke1 reads it as its argument, and If2 then
      // inspects the PCDcoll that Invoke1 wrote.
      Custom1Activity();
      Invoke1Activity();
      If2Activity();
      if (_stopped) return;
    } else {
      // With no parsed object, nothing is queried or validated and TransformException stays as it
      // was.
      Stop1Activity();
    }
  }
  
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  
  /**
   * Copies the parsed object's RootPaymentID as a string into PaymentID, the only input Invoke1
   * passes on.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Get RootPaymentID");
    _variables.setPaymentID(DataObjectFunctions.objGetString(_variables.getParsedObj(), "RootPaymentID"));
  }
  
  /**
   * Validation happens only when the query yielded records. For example, an empty section gives a
   * count of 0, so Stop3 ends the flow without any validation.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", " PCD present?");
    // The null-flag test comes first, and && short-circuits, so getPCDcoll and its ensureNotNull
    // run only when the field is flagged set. The count test is still needed because reset leaves
    // PCDcoll as an empty but non-null section.
    if (_variables.isNotNull(Variables.INDEX_PCDCOLL)&&AggregateFunctions.secCount(_variables.getPCDcoll()) > 0) {
      If3Activity();
      if (_stopped) return;
    } else {
      Stop3Activity();
    }
  }
  
  /**
   * Runs the QueryPCDByURI flow in its own fresh context with PaymentID as its single argument.
   * The call must return exactly one output, which becomes PCDcoll.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Query PCDBy URI");
    Object[] messageFlowResult = null;
    if (QueryPCDByURI_SO == null) {
      QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
    }
    TransformContext Invoke1cxt = createNewContext();
    // The argument array has one element, the PaymentID read back by index and cast to String.
    messageFlowResult = QueryPCDByURI_SO.run(new Object[]{(String) _variables.getField(Variables.INDEX_PAYMENTID)}, Invoke1cxt);
    // Checks that the called flow returned exactly one value before index 0 is read.
    assertOutputCount(messageFlowResult,1);
    // Written through the generic index setter, which setField0 casts to DataObjectSection.
    _variables.setField(Variables.INDEX_PCDCOLL, messageFlowResult[0]);
  }
  
  /**
   * Only element 0 of PCDcoll decides the branch; any other records are ignored. Both branches
   * validate the same parsed object and end in Stop2 once validation completes.
   */
  private void If3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "If ROF is for RFP");
    // Compares the two values without regard to case. For example, if the first record's original
    // payment function matches the shared resources' request-for-payment value in any letter case,
    // the ManualROFForRFP validation runs.
    if (TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject) _variables.getPCDcoll().getElement(0)).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
      // TransformException is caught first so it is kept as is. The later generic catch handles
      // everything else.
      try {
        Validate1Activity();
      } catch (TransformException Validate1ex) {
        // The first failure is stored directly. Any failure after that is merged into the stored
        // exception with addAll, so one TransformException collects all errors.
        if (_variables.isNull(Variables.INDEX_TRANSFORMEXCEPTION)) {
          _variables.setTransformException(Validate1ex);
        } else {
          ensureVariableNotNull(Variables.INDEX_TRANSFORMEXCEPTION);
          ((TransformException) _variables.getTransformException()).addAll(Validate1ex);
        }
        // Rethrows the collected exception. It travels up to executeInternal, which passes it to
        // handleException.
        Throw1Activity();
        if (!_resume) return;
        _resume = false;
      } catch (Exception Validate1tex) {
        // Other exceptions, such as lookup or remote failures, are first converted with
        // toTransformException so they can be merged and thrown like validation errors.
        TransformException Validate1ex = toTransformException(Validate1tex);
        if (_variables.isNull(Variables.INDEX_TRANSFORMEXCEPTION)) {
          _variables.setTransformException(Validate1ex);
        } else {
          ensureVariableNotNull(Variables.INDEX_TRANSFORMEXCEPTION);
          ((TransformException) _variables.getTransformException()).addAll(Validate1ex);
        }
        Throw1Activity();
        if (!_resume) return;
        _resume = false;
      }
      // Reached only when validation did not throw; it marks the run as finished.
      Stop2Activity();
    } else {
      // Every first PCD record whose original payment function is not request-for-payment goes
      // through the default validation, including a record where that value is empty.
      try {
        Validate2Activity();
      } catch (TransformException Validate2ex) {
        if (_variables.isNull(Variables.INDEX_TRANSFORMEXCEPTION)) {
          _variables.setTransformException(Validate2ex);
        } else {
          ensureVariableNotNull(Variables.INDEX_TRANSFORMEXCEPTION);
          ((TransformException) _variables.getTransformException()).addAll(Validate2ex);
        }
        Throw1Activity();
        if (!_resume) return;
        _resume = false;
      } catch (Exception Validate2tex) {
        TransformException Validate2ex = toTransformException(Validate2tex);
        if (_variables.isNull(Variables.INDEX_TRANSFORMEXCEPTION)) {
          _variables.setTransformException(Validate2ex);
        } else {
          ensureVariableNotNull(Variables.INDEX_TRANSFORMEXCEPTION);
          ((TransformException) _variables.getTransformException()).addAll(Validate2ex);
        }
        Throw1Activity();
        if (!_resume) return;
        _resume = false;
      }
      Stop2Activity();
    }
  }
  
  /**
   * Requires parsedObj to be set, because ensureVariableNotNull is checked before validating. It
   * validates the object against ManualROF under the validation name ManualROFForRFP in a new
   * context.
   */
  private void Validate1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Validate1", "Validate [ManualROFForRFP] Manual ROF");
    if (ManualROF_SO == null) {
      ManualROF_SO = lookupInternalMessage("ManualROF");
    }
    ensureVariableNotNull(Variables.INDEX_PARSEDOBJ);
    TransformContext Validate1cxt = createNewContext();
    ManualROF_SO.validate("ManualROFForRFP", _variables.getParsedObj(), Validate1cxt);
  }
  
  /**
   * Same as Validate1, except that validate is called without a name, so ManualROF's default
   * validation applies.
   */
  private void Validate2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Validate2", "Validate Manual ROF");
    if (ManualROF_SO == null) {
      ManualROF_SO = lookupInternalMessage("ManualROF");
    }
    ensureVariableNotNull(Variables.INDEX_PARSEDOBJ);
    TransformContext Validate2cxt = createNewContext();
    ManualROF_SO.validate(_variables.getParsedObj(), Validate2cxt);
  }
  
  /**
   * Final step of both If3 branches.
   */
  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }
  
  /**
   * Always ends by throwing. Callers must have stored the exception first, which every catch block
   * in If3 does just before calling it.
   */
  private void Throw1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw1", "Throw");
    ensureVariableNotNull(Variables.INDEX_TRANSFORMEXCEPTION);
    throw (TransformException) _variables.getTransformException();
  }
  
  /**
   * Taken when PCDcoll is flagged null or holds no elements.
   */
  private void Stop3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
  }
  
  
  /**
   * Typed record of the three flow inputs. createInputDataObject hands it out, and
   * run0(DataObject) reads it by index.
   */
  public static class InputVariables extends AbstractNormalizedObject 
    implements NormalizedObject {
    
    /**
     * Shared by all instances. The static block fills it through getMetaInfoForClass, which
     * creates it on first use.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Each index is the position of its entry in the FieldMetaInfo array below, so the two must
     * stay in the same order.
     */
    public static final int INDEX_PARSEDOBJ = 0;
    public static final int INDEX_VALIDATIONLIST = 1;
    public static final int INDEX_INSTRUCTIONRAWDATA = 2;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 3963651539434265904L;
    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "parsedObj", 0, 1).setProperty("scope", "INPUT"),   //$NON-NLS-1$  //$NON-NLS-2$
          new FieldMetaInfoImpl("validationlist", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),   //$NON-NLS-1$  //$NON-NLS-2$
          new SectionMetaInfoImpl(null, "InstructionRawData", 0, 1).setProperty("scope", "INPUT")   //$NON-NLS-1$  //$NON-NLS-2$
        });
    }
    
    private DataObject _parsedObj;
    private StringList _validationlist;
    private DataObject _InstructionRawData;
    
    public InputVariables() {
      reset();
    }
    
    /**
     * After reset, validationlist is an empty list flagged as set, so its getter works even before
     * any input is assigned. The two object fields start as null.
     */
    public void reset() {
      super.reset();
      _parsedObj = null;
      super.setNotNull(INDEX_VALIDATIONLIST);
      _validationlist = new StringList();
      _InstructionRawData = null;
    }
    public final DataObject getParsedObj() {
      super.ensureNotNull(INDEX_PARSEDOBJ);
      return _parsedObj;
    }
    /**
     * Keeps the null flag in step with the value, so the getter's ensureNotNull and the flow's
     * isNotNull checks see the assignment.
     */
    public final void setParsedObj(DataObject value) {
      super.setNull(INDEX_PARSEDOBJ, value == null);
      if (value != null && !(value instanceof DataObject)) throwTypeMismatch(INDEX_PARSEDOBJ);
      _parsedObj = value;
    }
    public final StringList getValidationlist() {
      super.ensureNotNull(INDEX_VALIDATIONLIST);
      return _validationlist;
    }
    public final void setValidationlist(StringList value) {
      super.setNull(INDEX_VALIDATIONLIST, value == null);
      _validationlist = value;
    }
    public final DataObject getInstructionRawData() {
      super.ensureNotNull(INDEX_INSTRUCTIONRAWDATA);
      return _InstructionRawData;
    }
    /**
     * Accepts only InstructionRawDataNormalizedObject instances or null; any other type goes to
     * throwTypeMismatch.
     */
    public final void setInstructionRawData(DataObject value) {
      super.setNull(INDEX_INSTRUCTIONRAWDATA, value == null);
      if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) throwTypeMismatch(INDEX_INSTRUCTIONRAWDATA);
      _InstructionRawData = value;
    }
    /**
     * Index-based read used by generic getField. Indexes not declared here are passed to the
     * superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case INDEX_PARSEDOBJ:
        return _parsedObj;
      case INDEX_VALIDATIONLIST:
        return _validationlist;
      case INDEX_INSTRUCTIONRAWDATA:
        return _InstructionRawData;
      default:
        return super.getField0(index);
      }
    }
    /**
     * Index-based write that casts the value to the field's type, so a value of the wrong class
     * raises ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case INDEX_PARSEDOBJ:
        _parsedObj = (DataObject) value;
        break;
      case INDEX_VALIDATIONLIST:
        _validationlist = (StringList) value;
        break;
      case INDEX_INSTRUCTIONRAWDATA:
        _InstructionRawData = (DataObject) value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }
    /**
     * A new element for the InstructionRawData section is an InstructionRawDataNormalizedObject.
     * Every other index, parsedObj included, is left to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      case INDEX_INSTRUCTIONRAWDATA:
        return new InstructionRawDataNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    /**
     * Marks the index as set before building the section, so a new, empty section already counts
     * as non-null.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Created lazily with a null namespace and the type name as its XML name. Both the static
     * block and getMetaInfo rely on this single instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      return metaInfo;
    }
    /**
     * Matches only the exact type name InputVariables; there is no check for subtypes.
     */
    public boolean instanceOf(String type) {if (type.equals(THIS_TYPE))return true; return false;}
    
  }
  
  /**
   * Full working set of one run: the three inputs at the same indexes (0 to 2) as InputVariables,
   * plus the local PaymentID and PCDcoll and the output TransformException.
   */
  public static class Variables extends AbstractNormalizedObject 
    implements NormalizedObject {
    
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final int INDEX_PARSEDOBJ = 0;
    public static final int INDEX_VALIDATIONLIST = 1;
    public static final int INDEX_INSTRUCTIONRAWDATA = 2;
    public static final int INDEX_PAYMENTID = 3;
    public static final int INDEX_PCDCOLL = 4;
    public static final int INDEX_TRANSFORMEXCEPTION = 5;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 296362321622574159L;
    static {
      // Scope properties mark the first three entries as inputs, PaymentID and PCDcoll as locals,
      // and TransformException as the output.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "parsedObj", 0, 1).setProperty("scope", "INPUT"),   //$NON-NLS-1$  //$NON-NLS-2$
          new FieldMetaInfoImpl("validationlist", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),   //$NON-NLS-1$  //$NON-NLS-2$
          new SectionMetaInfoImpl(null, "InstructionRawData", 0, 1).setProperty("scope", "INPUT"),   //$NON-NLS-1$  //$NON-NLS-2$
          new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),   //$NON-NLS-1$  //$NON-NLS-2$
          new SectionMetaInfoImpl(null, "PCDcoll").setProperty("scope", "LOCAL"),   //$NON-NLS-1$  //$NON-NLS-2$
          new SectionMetaInfoImpl(null, "TransformException", 0, 1).setProperty("scope", "OUTPUT")   //$NON-NLS-1$  //$NON-NLS-2$
        });
    }
    
    private DataObject _parsedObj;
    private StringList _validationlist;
    private DataObject _InstructionRawData;
    private String _PaymentID;
    private DataObjectSection _PCDcoll;
    private DataObject _TransformException;
    
    public Variables() {
      reset();
    }
    
    /**
     * Builds PCDcoll as a new, empty section that createSectionImpl flags as set. The other locals
     * and TransformException return to null, so nothing from a previous run remains.
     */
    public void reset() {
      super.reset();
      _parsedObj = null;
      super.setNotNull(INDEX_VALIDATIONLIST);
      _validationlist = new StringList();
      _InstructionRawData = null;
      _PaymentID = null;
      _PCDcoll = (DataObjectSection) createSectionImpl(INDEX_PCDCOLL);
      _TransformException = null;
    }
    public final DataObject getParsedObj() {
      super.ensureNotNull(INDEX_PARSEDOBJ);
      return _parsedObj;
    }
    public final void setParsedObj(DataObject value) {
      super.setNull(INDEX_PARSEDOBJ, value == null);
      if (value != null && !(value instanceof DataObject)) throwTypeMismatch(INDEX_PARSEDOBJ);
      _parsedObj = value;
    }
    public final StringList getValidationlist() {
      super.ensureNotNull(INDEX_VALIDATIONLIST);
      return _validationlist;
    }
    public final void setValidationlist(StringList value) {
      super.setNull(INDEX_VALIDATIONLIST, value == null);
      _validationlist = value;
    }
    public final DataObject getInstructionRawData() {
      super.ensureNotNull(INDEX_INSTRUCTIONRAWDATA);
      return _InstructionRawData;
    }
    public final void setInstructionRawData(DataObject value) {
      super.setNull(INDEX_INSTRUCTIONRAWDATA, value == null);
      if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) throwTypeMismatch(INDEX_INSTRUCTIONRAWDATA);
      _InstructionRawData = value;
    }
    public final String getPaymentID() {
      super.ensureNotNull(INDEX_PAYMENTID);
      return _PaymentID;
    }
    public final void setPaymentID(String value) {
      super.setNull(INDEX_PAYMENTID, value == null);
      _PaymentID = value;
    }
    /**
     * If the field was cleared through setField0, a new, empty section is built here, so callers
     * never receive null once the flag is set.
     */
    public final DataObjectSection getPCDcoll() {
      super.ensureNotNull(INDEX_PCDCOLL);
      if (_PCDcoll == null) _PCDcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INDEX_PCDCOLL));
      return _PCDcoll;
    }
    public final void setPCDcoll(DataObjectSection value) {
      super.setNull(INDEX_PCDCOLL, value == null);
      _PCDcoll = value;
    }
    public final DataObject getTransformException() {
      super.ensureNotNull(INDEX_TRANSFORMEXCEPTION);
      return _TransformException;
    }
    /**
     * The stored value must be a TransformException, which is itself a DataObject here. That is
     * why If3 can cast it back and call addAll on it.
     */
    public final void setTransformException(DataObject value) {
      super.setNull(INDEX_TRANSFORMEXCEPTION, value == null);
      if (value != null && !(value instanceof TransformException)) throwTypeMismatch(INDEX_TRANSFORMEXCEPTION);
      _TransformException = value;
    }
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case INDEX_PARSEDOBJ:
        return _parsedObj;
      case INDEX_VALIDATIONLIST:
        return _validationlist;
      case INDEX_INSTRUCTIONRAWDATA:
        return _InstructionRawData;
      case INDEX_PAYMENTID:
        return _PaymentID;
      case INDEX_PCDCOLL:
        // Reads through getPCDcoll rather than the field, so a null field yields a new, empty
        // section.
        return getPCDcoll();
      case INDEX_TRANSFORMEXCEPTION:
        return _TransformException;
      default:
        return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case INDEX_PARSEDOBJ:
        _parsedObj = (DataObject) value;
        break;
      case INDEX_VALIDATIONLIST:
        _validationlist = (StringList) value;
        break;
      case INDEX_INSTRUCTIONRAWDATA:
        _InstructionRawData = (DataObject) value;
        break;
      case INDEX_PAYMENTID:
        _PaymentID = (String) value;
        break;
      case INDEX_PCDCOLL:
        _PCDcoll = (DataObjectSection) value;
        break;
      case INDEX_TRANSFORMEXCEPTION:
        _TransformException = (DataObject) value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }
    /**
     * PCDcoll elements are PaymentControlDataNormalizedObject, the type If3 casts element 0 to.
     * TransformException elements are new TransformException objects.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      case INDEX_INSTRUCTIONRAWDATA:
        return new InstructionRawDataNormalizedObject();
      case INDEX_PCDCOLL:
        return new PaymentControlDataNormalizedObject();
      case INDEX_TRANSFORMEXCEPTION:
        return new TransformException();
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
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      return metaInfo;
    }
    public boolean instanceOf(String type) {if (type.equals(THIS_TYPE))return true; return false;}
    
  }
  
  /**
   * Result record built by run0(DataObject). It holds only the TransformException collected during
   * the run.
   */
  public static class OutputVariables extends AbstractNormalizedObject 
    implements NormalizedObject {
    
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final int INDEX_TRANSFORMEXCEPTION = 0;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 4517325991018186025L;
    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "TransformException", 0, 1).setProperty("scope", "OUTPUT")   //$NON-NLS-1$  //$NON-NLS-2$
        });
    }
    
    private DataObject _TransformException;
    
    public OutputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      _TransformException = null;
    }
    public final DataObject getTransformException() {
      super.ensureNotNull(INDEX_TRANSFORMEXCEPTION);
      return _TransformException;
    }
    public final void setTransformException(DataObject value) {
      super.setNull(INDEX_TRANSFORMEXCEPTION, value == null);
      if (value != null && !(value instanceof TransformException)) throwTypeMismatch(INDEX_TRANSFORMEXCEPTION);
      _TransformException = value;
    }
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case INDEX_TRANSFORMEXCEPTION:
        return _TransformException;
      default:
        return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case INDEX_TRANSFORMEXCEPTION:
        _TransformException = (DataObject) value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      case INDEX_TRANSFORMEXCEPTION:
        return new TransformException();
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
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      return metaInfo;
    }
    public boolean instanceOf(String type) {if (type.equals(THIS_TYPE))return true; return false;}
    
  }
  
  /**
   * One record is reused across runs. runFlow clears it through clearVariables before loading new
   * inputs.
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
  
  protected void clearVariables() {
    _variables.reset();
  }
  
  /**
   * Positional entry point: it needs exactly three arguments (parsed object, validation list,
   * instruction raw data). It returns a one-element array holding the TransformException variable.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 3);
    _variables.setField(Variables.INDEX_PARSEDOBJ, processArgs[0]);
    _variables.setField(Variables.INDEX_VALIDATIONLIST, processArgs[1]);
    // Input 1 is the validation list, which must not be null. The two object inputs may be null.
    ensureInputVariableNotNull(1);
    _variables.setField(Variables.INDEX_INSTRUCTIONRAWDATA, processArgs[2]);
    executeInternal();
    return new Object[] {(DataObject) _variables.getField(Variables.INDEX_TRANSFORMEXCEPTION)};
  }
  
  /**
   * Record-based entry point. It reads each input at its InputVariables index, writes it to the
   * matching Variables index, and copies TransformException into a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(Variables.INDEX_PARSEDOBJ, (DataObject) (processArgs.getField(InputVariables.INDEX_PARSEDOBJ)));
    _variables.setField(Variables.INDEX_VALIDATIONLIST, (StringList) (processArgs.getField(InputVariables.INDEX_VALIDATIONLIST)));
    ensureInputVariableNotNull(1);
    _variables.setField(Variables.INDEX_INSTRUCTIONRAWDATA, (DataObject) (processArgs.getField(InputVariables.INDEX_INSTRUCTIONRAWDATA)));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(OutputVariables.INDEX_TRANSFORMEXCEPTION, (DataObject) (_variables.getField(Variables.INDEX_TRANSFORMEXCEPTION)));
    return outputObj;
  }
  
  /**
   * Clears the variables first so that PaymentID, PCDcoll and any exception from an earlier run do
   * not carry over. It then sets the inputs through the typed setters, which also update the null
   * flags.
   */
  public Object[] runFlow(DataObject _parsedObj, com.ixnodor.transform.runtime.collection.StringList _validationlist, DataObject _InstructionRawData) throws TransformException, RemoteException {
    clearVariables();
    _variables.setParsedObj(_parsedObj);
    _variables.setValidationlist(_validationlist);
    _variables.setInstructionRawData(_InstructionRawData);
    executeInternal();
    return new Object[] {(DataObject) (_variables.getField(Variables.INDEX_TRANSFORMEXCEPTION))};
  }
  
  /**
   * Calls super.init, resets both flags, and runs Start1 then If1. Any exception, including the
   * one Throw1 throws, is passed to handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      If1Activity();
      if (!_stopped) return;
    } catch (Exception e) {
      handleException(e);
    }
  }
  
  /**
   * Command-line runner. It expects exactly three arguments but uses only the second, so the flow
   * runs with a null parsed object and ends at Stop1.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 3) {
      System.out.println("Invalid number of arguments");
      return;
    }
    ValidateManualROF flow = new ValidateManualROF();
    // The second argument is parsed into a string list with the runtime's list parser, and the
    // result is cast to StringList.
    Object[] ret = (Object[]) flow.runFlow(null, (StringList) (Object) Parsing.parseList(args[1], DesignerTypes.STRING_LIST_TYPE), null);
    for (int i=0; i < ret.length; i++) {
      // Byte-array results are written raw and followed by a newline; any other result is printed
      // with its string form.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }
  
}
