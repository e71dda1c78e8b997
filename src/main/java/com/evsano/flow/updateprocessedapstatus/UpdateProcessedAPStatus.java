/*
 * Updates the status of a payment's account postings, with the change chosen by an account-posting
 * type string. Each entry point (runFlow or either run0) puts the payment control data in slot 0
 * and the type in slot 1 of the shared Variables holder. executeInternal then runs Start1, Invoke1
 * and Decision1 in that order. Invoke1 stores the client type returned by the
 * GetIdentifiedFXClientType sub-flow in slot 2, and the Custom activities read it back. Decision1
 * picks the status changes, made through direct function calls or the UpdateSelectedAPStatus
 * sub-flow, and every branch ends in Stop1; no entry point returns outputs.
 */
package com.evsano.flow.updateprocessedapstatus;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.constructaccountpostings.ConstructAccountPostingsFunctions;
import com.evsano.cartridge.constructaccountpostings.ConstructAccountPostingsresources;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

public class UpdateProcessedAPStatus extends AbstractMessageFlow {

  public UpdateProcessedAPStatus() {
    super("UpdateProcessedAPStatus");
  }

  /**
   * Sub-flow handles are looked up by name the first time an Invoke activity needs them, then
   * reused by later runs of this instance; Invoke2 and Invoke3 share UpdateSelectedAPStatus_SO.
   */
  MessageFlow GetIdentifiedFXClientType_SO;
  MessageFlow UpdateSelectedAPStatus_SO;
  /**
   * executeInternal clears both flags at the start of each run; Stop1 sets _stopped.
   */
  boolean _stopped;
  boolean _resume;
  private void Start1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }


  /**
   * Every branch of Decision1 ends here, so _stopped is true after any run that reaches the
   * decision without an exception.
   */
  private void Stop1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;

  }


  /**
   * Passes the payment control data from slot 0 to GetIdentifiedFXClientType in a fresh context
   * and keeps its single result as varFXClientType in slot 2, where Custom1 and Custom2 test it.
   */
  private void Invoke1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke1", "Get Identified FXClient Type");
    Object[] messageFlowResult = null;
    if (GetIdentifiedFXClientType_SO == null) GetIdentifiedFXClientType_SO = lookupMessageFlow("GetIdentifiedFXClientType");
    TransformContext Invoke1cxt = createNewContext();
    
    messageFlowResult = GetIdentifiedFXClientType_SO.run(
        new Object [] {
          (DataObject)_variables.getField(0) },
        Invoke1cxt);
    // The output count is checked against 1 before index 0 is read and stored.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(2, messageFlowResult[0]);
  }


  /**
   * Compares varAccountPostingType (slot 1) with the DEBITSIDE, GOODFUNDS, CREDITSIDE and
   * FINALIZED constants in that order, and only the first match runs. For example, a type equal to
   * the CREDITSIDE constant runs Custom5 and then Invoke3, which hands CREATED and PROJECTED to
   * UpdateSelectedAPStatus. A type that matches none of the four goes straight to Stop1.
   */
  private void Decision1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Decision1", "Decision");
    if (TextFunctions.equal((String)_variables.getField(1), ConstructAccountPostingsresources.getACCOUNTPOSTINGCALLS_DEBITSIDE())) {
      Custom1Activity();
      Stop1Activity();
    } else if (TextFunctions.equal((String)_variables.getField(1), ConstructAccountPostingsresources.getACCOUNTPOSTINGCALLS_GOODFUNDS())) {
      Custom2Activity();
      Stop1Activity();
    } else if (TextFunctions.equal((String)_variables.getField(1), ConstructAccountPostingsresources.getACCOUNTPOSTINGCALLS_CREDITSIDE())) {
      Custom5Activity();
      Invoke3Activity();
      Stop1Activity();
    } else if (TextFunctions.equal((String)_variables.getField(1), ConstructAccountPostingsresources.getACCOUNTPOSTINGCALLS_FINALIZED())) {
      Custom4Activity();
      Invoke2Activity();
      Stop1Activity();
    } else {
      Stop1Activity();
    }
  }


  /**
   * Calls updateAccountPostingsStatus for the payment ID with CREATED as the source status. The
   * target is PROJECTED by default and PROPOSED for a good-funds client.
   */
  private void Custom1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
		activityEnteredTrace("Custom1", "Update Status");
		String _tmpCustom1Code_3varUpdateStatus = SchemeReferencesresources.getAPSTATUS_PROJECTED();
		// Slot 2 is checked with isNotNull before getVarFXClientType is called, so the getter's
		// ensureNotNull guard is never reached for an unset client type. An empty string also
		// keeps the PROJECTED default, and the good-funds comparison ignores case.
		if (_variables.isNotNull(2) && TextFunctions.length(_variables.getVarFXClientType()) > 0 && TextFunctions.equalIgnoreCase(_variables.getVarFXClientType(), SchemeReferencesresources.getFXCLIENTTYPE_GOODFUNDSCLIENT())) {
			_tmpCustom1Code_3varUpdateStatus = SchemeReferencesresources.getAPSTATUS_PROPOSED();
		}
		// The returned count is used only in the debug line below.
		Integer _tmpCustom1Code_3varCount = ConstructAccountPostingsFunctions.updateAccountPostingsStatus( ((PaymentControlDataNONormalizedObject)_variables.getObjPCDNo()).getPaymentID(), SchemeReferencesresources.getAPSTATUS_CREATED(), _tmpCustom1Code_3varUpdateStatus);
		if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("***varCount:", FormatFunctions.toText(Parsing.intValue(_tmpCustom1Code_3varCount))));

  }


  /**
   * Acts only for a good-funds client, matched the same way as in Custom1. It makes two calls for
   * the same payment ID in this order: PROPOSED to DISCARDED, then CREATED to PROJECTED. For any
   * other, empty or unset client type it changes nothing.
   */
  private void Custom2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    
    activityEnteredTrace("Custom2", "Update Status");

				if (_variables.isNotNull(2) && TextFunctions.length(_variables.getVarFXClientType()) > 0 && TextFunctions.equalIgnoreCase(_variables.getVarFXClientType(), SchemeReferencesresources.getFXCLIENTTYPE_GOODFUNDSCLIENT())) {
					ConstructAccountPostingsFunctions.updateAccountPostingsStatus(((PaymentControlDataNONormalizedObject)_variables.getObjPCDNo()).getPaymentID(), SchemeReferencesresources.getAPSTATUS_PROPOSED(), SchemeReferencesresources.getAPSTATUS_DISCARDED());
					ConstructAccountPostingsFunctions.updateAccountPostingsStatus(((PaymentControlDataNONormalizedObject)_variables.getObjPCDNo()).getPaymentID(), SchemeReferencesresources.getAPSTATUS_CREATED(), SchemeReferencesresources.getAPSTATUS_PROJECTED());
				}
			
  }


  /**
   * Only records the trace; the CREDITSIDE branch makes its status change in Invoke3, which
   * Decision1 calls right after this.
   */
  private void Custom5Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    
    activityEnteredTrace("Custom5", "Update Status");
			
  }


  /**
   * Only records the trace; the FINALIZED branch makes its status change in Invoke2, which
   * Decision1 calls right after this.
   */
  private void Custom4Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    
    activityEnteredTrace("Custom4", "Update Status");
			
  }


  /**
   * Runs UpdateSelectedAPStatus in a fresh context with the payment control data and the status
   * pair PROJECTED, FINALIZED. The sub-flow is expected to return no outputs.
   */
  private void Invoke2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke2", "Update Selected APStatus");
    Object[] messageFlowResult = null;
    if (UpdateSelectedAPStatus_SO == null) UpdateSelectedAPStatus_SO = lookupMessageFlow("UpdateSelectedAPStatus");
    TransformContext Invoke2cxt = createNewContext();
    
    messageFlowResult = UpdateSelectedAPStatus_SO.run(
        new Object [] {
          (DataObject)_variables.getField(0), SchemeReferencesresources.getAPSTATUS_PROJECTED(), SchemeReferencesresources.getAPSTATUS_FINALIZED() },
        Invoke2cxt);
    assertOutputCount(messageFlowResult, 0);
  }


  /**
   * Same call as Invoke2, but with the status pair CREATED, PROJECTED; this is used for the
   * CREDITSIDE type.
   */
  private void Invoke3Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke3", "Update Selected APStatus");
    Object[] messageFlowResult = null;
    if (UpdateSelectedAPStatus_SO == null) UpdateSelectedAPStatus_SO = lookupMessageFlow("UpdateSelectedAPStatus");
    TransformContext Invoke3cxt = createNewContext();
    
    messageFlowResult = UpdateSelectedAPStatus_SO.run(
        new Object [] {
          (DataObject)_variables.getField(0), SchemeReferencesresources.getAPSTATUS_CREATED(), SchemeReferencesresources.getAPSTATUS_PROJECTED() },
        Invoke3cxt);
    assertOutputCount(messageFlowResult, 0);
  }


  /**
   * runFlow calls this before setting the inputs. The run0 entry points do not call it; they
   * overwrite slots 0 and 1 and leave slot 2 for Invoke1 to replace.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Positional entry point: the argument count is checked against 2. The type argument goes
   * through Parsing.toStringTypeObject instead of a plain cast, and the result is always an empty
   * array.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, java.rmi.RemoteException
  {
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, processArgs[0]);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    executeInternal();
    return new Object[]{};
  }

  /**
   * DataObject entry point: reads index 0 and index 1 of an object laid out like InputVariables,
   * with direct casts. It returns a new OutputVariables, which has no fields.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, java.rmi.RemoteException
  {
    _variables.setField(0, 
      (DataObject)processArgs.getField(0));
    _variables.setField(1, 
      (String)processArgs.getField(1));
    executeInternal();
    DataObject outputObj = createOutputDataObject();

    return outputObj;
  }

  /**
   * Typed entry point: clears earlier state, then sets the inputs through the typed setters, which
   * update the null flags and accept only a PaymentControlDataNONormalizedObject or null as the
   * payment object.
   */
  public Object[] runFlow(DataObject _objPCDNo, String _varAccountPostingType)
    throws TransformException, java.rmi.RemoteException
  {
    clearVariables();
    _variables.setObjPCDNo((DataObject)_objPCDNo);
    _variables.setVarAccountPostingType((String)_varAccountPostingType);
    executeInternal();
    return new Object[]{};
  }

  /**
   * Calls super.init, resets the flags, then runs the activities in a fixed order. Invoke1 must
   * come before Decision1 because Custom1 and Custom2 read the client type it stores. Any
   * exception from these steps, checked or not, is passed to handleException.
   */
  private void executeInternal()
    throws TransformException, java.rmi.RemoteException
  {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Invoke1Activity();
      Decision1Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line runner: it requires exactly two arguments but uses only args[1], as the posting
   * type, and passes a null payment object. runFlow always returns an empty array, so the print
   * loop writes nothing.
   */
  public static void main (String[] args) throws Exception {
	LoggingUtil.enableLogging("log.xml");
	if (args.length != 2) {
	   System.out.println("Invalid number of arguments");
	   return;
	}
	UpdateProcessedAPStatus flow = new UpdateProcessedAPStatus();
	Object[] ret = flow.runFlow(null, args[1]);
	for (int i = 0; i < ret.length; i++) {
	   // Byte-array results are written raw followed by a newline; any other value is printed with
	   // println.
	   if (ret[i] instanceof byte[]) {
		System.out.write((byte[])ret[i]);
		System.out.println();
	   } else {
		System.out.println (ret[i]);
	   }
	}
  }



  /**
   * Working storage for one run, with three slots: 0 is objPCDNo (an input section), 1 is
   * varAccountPostingType (input) and 2 is varFXClientType (local). The index used in the metadata
   * order, getField0/setField0, createSectionElement and the typed accessors must stay the same
   * for each slot.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      // Field metadata is registered in slot order, and the scope property marks each slot as
      // input or local.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl
          (null, "objPCDNo", 0, 1)
            .setProperty("scope", "INPUT"),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl
          ("varAccountPostingType")
            .setProperty("scope", "INPUT"),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl
          ("varFXClientType")
            .setProperty("scope", "LOCAL"),
      });
    }


    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    public Variables() {
      reset();
    }

    private DataObject _objPCDNo;
    private String _varAccountPostingType;
    private String _varFXClientType;

    public void reset() {
      super.reset();
      _objPCDNo = null;
      _varAccountPostingType = null;
      _varFXClientType = null;
    }

    /**
     * Reads go through ensureNotNull on the slot's null flag, which the setters keep up to date
     * with setNull.
     */
    public final DataObject getObjPCDNo() {
      super.ensureNotNull(0);
      return _objPCDNo;
    }

    /**
     * Accepts null or a PaymentControlDataNONormalizedObject; any other DataObject goes to
     * throwTypeMismatch.
     */
    public final void setObjPCDNo(DataObject value) {
      super.setNull(0,  value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
      _objPCDNo = value;
    }


    public final String getVarAccountPostingType() {
      super.ensureNotNull(1);
      return _varAccountPostingType;
    }

    public final void setVarAccountPostingType(String value) {
      super.setNull(1,  value == null);
      _varAccountPostingType = value;
    }


    public final String getVarFXClientType() {
      super.ensureNotNull(2);
      return _varFXClientType;
    }

    public final void setVarFXClientType(String value) {
      super.setNull(2,  value == null);
      _varFXClientType = value;
    }

    /**
     * Index-based access used by the flow's getField/setField calls; an unknown index falls
     * through to the superclass.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          return _objPCDNo;
        case 1:
          return _varAccountPostingType;
        case 2:
          return _varFXClientType;
        default:
          return super.getField0(index);
      }
    }

    /**
     * Casts to the slot's declared type but does not make the PaymentControlDataNONormalizedObject
     * check that setObjPCDNo makes.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          _objPCDNo = (DataObject)value;
          break;
        case 1:
          _varAccountPostingType = (String)value;
          break;
        case 2:
          _varFXClientType = (String)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Elements of section 0 are built as PaymentControlDataNONormalizedObject, the same type
     * setObjPCDNo requires.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex) {
        case 0:
          return new PaymentControlDataNONormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    private static final long serialVersionUID = -1121557252946648982L;

    /**
     * Marks the section's slot as not null before building the section from the class metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the shared metadata lazily, named after THIS_TYPE with a null namespace. The static
     * initializer calls this first, so metaInfo is set before any instance can call getMetaInfo.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(
          THIS_TYPE).setXMLQName(
            new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
	return metaInfo;
    }

    /**
     * True only for the exact name "Variables"; a null argument throws NullPointerException from
     * equals.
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
   * Layout of the flow's inputs: the same slots 0 and 1 as Variables, without the local client
   * type. createInputDataObject returns this type, and the DataObject run0 reads fields by these
   * indices.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl
          (null, "objPCDNo", 0, 1)
            .setProperty("scope", "INPUT"),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl
          ("varAccountPostingType")
            .setProperty("scope", "INPUT"),
      });
    }


    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    public InputVariables() {
      reset();
    }

    private DataObject _objPCDNo;
    private String _varAccountPostingType;

    public void reset() {
      super.reset();
      _objPCDNo = null;
      _varAccountPostingType = null;
    }

    public final DataObject getObjPCDNo() {
      super.ensureNotNull(0);
      return _objPCDNo;
    }

    public final void setObjPCDNo(DataObject value) {
      super.setNull(0,  value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
      _objPCDNo = value;
    }


    public final String getVarAccountPostingType() {
      super.ensureNotNull(1);
      return _varAccountPostingType;
    }

    public final void setVarAccountPostingType(String value) {
      super.setNull(1,  value == null);
      _varAccountPostingType = value;
    }

    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          return _objPCDNo;
        case 1:
          return _varAccountPostingType;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          _objPCDNo = (DataObject)value;
          break;
        case 1:
          _varAccountPostingType = (String)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex) {
        case 0:
          return new PaymentControlDataNONormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    private static final long serialVersionUID = -4545806400127519490L;

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(
          THIS_TYPE).setXMLQName(
            new QName(TARGET_NAMESPACE, THIS_TYPE));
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
   * Has no fields, because the flow has no outputs; the DataObject run0 returns an empty instance.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      });
    }


    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";



    public OutputVariables() {
      reset();
    }



    public void reset() {
      super.reset();
    }


    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index) {
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index) {
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex) {
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    private static final long serialVersionUID = 957977401221134810L;

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(
          THIS_TYPE).setXMLQName(
            new QName(TARGET_NAMESPACE, THIS_TYPE));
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
   * One holder per flow instance, shared by every activity, so runs on the same instance overwrite
   * each other's values.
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
