/*
 * Runs a payment status-update flow over one payment control data object: it compares the incoming
 * status code with the object's current status, may find an incidence code and hand it to a
 * PaymentIncidenceHandler sub-flow, or may call a GetLargestHierarchyAndUpdatePCD sub-flow
 * instead. Inputs arrive through runFlow or either run0 and are written into the shared Variables
 * instance by field index. executeInternal then starts the If5 decision tree. Each branch ends in
 * a Stop activity that sets _stopped. The single result is objPCDOut (index 1), which only the
 * Invoke1 path and the status-changed incidence path fill; every other path returns it unset.
 */
package com.evsano.flow.defaultflowtoupdatepcd;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerFunctions;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

/**
 * One flow instance keeps all working data in _variables and the _stopped/_resume flags, so two
 * runs on the same instance overwrite each other's state.
 */
public class DefaultFlowToUpdatePCD extends AbstractMessageFlow
{
  /**
   * Sub-flow handles start null and are looked up by name the first time Invoke1 or Invoke6 needs
   * them, then reused for later runs on this instance.
   */
  MessageFlow GetLargestHierarchyAndUpdatePCD_SO;
  MessageFlow PaymentIncidenceHandler_SO;
  /**
   * Working record for one run, holding the inputs, the output and three locals. Activities reach
   * the slots through getField/setField by index: 0 objPCD, 1 objPCDOut, 2 paymentDistrID, 3
   * CCDID, 4 statusCode, 5 pcdStatus, 6 incidenceId, 7 isStatusChanged.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
  {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _objPCD;
    private com.ixnodor.transform.runtime.DataObject _objPCDOut;
    private String _paymentDistrID;
    private String _CCDID;
    private String _statusCode;
    private String _pcdStatus;
    private String _incidenceId;
    private boolean _isStatusChanged;
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 1801837486755085289L;

    static
    {
      com.ixnodor.transform.runtime.DataObjectMetaInfoImpl info = getMetaInfoForClass();

      // The order of this array fixes the slot indexes used by getField0, setField0, ensureNotNull
      // and setNull below. Reordering it without changing those switches would send values to the
      // wrong fields.
      info.initFields
      (
        new com.ixnodor.transform.runtime.FieldMetaInfo[]
        {
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objPCD", 1, 1).setProperty("scope", "INPUT"),
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objPCDOut", 0, 1).setProperty("scope", "OUTPUT"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentDistrID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CCDID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("statusCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("pcdStatus").setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("incidenceId").setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isStatusChanged", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
        }
      );
    }

    public Variables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _objPCD = null;
      _objPCDOut = null;
      _paymentDistrID = null;
      _CCDID = null;
      _statusCode = null;
      _pcdStatus = null;
      _incidenceId = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getObjPCD()
    {
      super.ensureNotNull(0);
      return _objPCD;
    }

    /**
     * The null flag for slot 0 is updated before the type check. A non-null value of any other
     * DataObject type is rejected through throwTypeMismatch.
     */
    public final void setObjPCD(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
        throwTypeMismatch(0);
      _objPCD = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getObjPCDOut()
    {
      super.ensureNotNull(1);
      return _objPCDOut;
    }

    public final void setObjPCDOut(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
        throwTypeMismatch(1);
      _objPCDOut = value;
    }

    public final String getPaymentDistrID()
    {
      super.ensureNotNull(2);
      return _paymentDistrID;
    }

    public final void setPaymentDistrID(String value)
    {
      super.setNull(2, value == null);
      _paymentDistrID = value;
    }

    public final String getCCDID()
    {
      super.ensureNotNull(3);
      return _CCDID;
    }

    public final void setCCDID(String value)
    {
      super.setNull(3, value == null);
      _CCDID = value;
    }

    public final String getStatusCode()
    {
      super.ensureNotNull(4);
      return _statusCode;
    }

    public final void setStatusCode(String value)
    {
      super.setNull(4, value == null);
      _statusCode = value;
    }

    public final String getPcdStatus()
    {
      super.ensureNotNull(5);
      return _pcdStatus;
    }

    public final void setPcdStatus(String value)
    {
      super.setNull(5, value == null);
      _pcdStatus = value;
    }

    public final String getIncidenceId()
    {
      super.ensureNotNull(6);
      return _incidenceId;
    }

    public final void setIncidenceId(String value)
    {
      super.setNull(6, value == null);
      _incidenceId = value;
    }

    public final boolean getIsStatusChanged()
    {
      super.ensureNotNull(7);
      return _isStatusChanged;
    }

    /**
     * A primitive cannot be null, so the slot is always flagged as set, even for false.
     */
    public final void setIsStatusChanged(boolean value)
    {
      super.setNotNull(7);
      _isStatusChanged = value;
    }

    /**
     * Index-based read used by getField. The boolean in slot 7 is boxed, and indexes past 7 go to
     * the base class.
     */
    protected Object getField0(int index)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch(index)
      {
        case 0: return _objPCD;
        case 1: return _objPCDOut;
        case 2: return _paymentDistrID;
        case 3: return _CCDID;
        case 4: return _statusCode;
        case 5: return _pcdStatus;
        case 6: return _incidenceId;
        case 7: return Wrapper.boxBoolean(_isStatusChanged);
        default:
          return super.getField0(index);
      }
    }

    /**
     * Index-based write used by setField. Values are cast without checking, and slot 7 unboxes, so
     * passing null for index 7 would raise a NullPointerException.
     */
    protected void setField0(int index, Object value)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch(index)
      {
        case 0: _objPCD = (com.ixnodor.transform.runtime.DataObject)value; break;
        case 1: _objPCDOut = (com.ixnodor.transform.runtime.DataObject)value; break;
        case 2: _paymentDistrID = (String)value; break;
        case 3: _CCDID = (String)value; break;
        case 4: _statusCode = (String)value; break;
        case 5: _pcdStatus = (String)value; break;
        case 6: _incidenceId = (String)value; break;
        case 7: _isStatusChanged = ((Boolean)value).booleanValue(); break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Both section slots, objPCD and objPCDOut, are built as PaymentControlDataNONormalizedObject,
     * matching the type the setters accept.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 0:
          return new PaymentControlDataNONormalizedObject();
        case 1:
          return new PaymentControlDataNONormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * The slot is marked not-null before its section object is created, so asking for a section
     * also counts it as present.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * The static initializer calls this first, so metaInfo is already built when the class loads
     * and getMetaInfo never returns null afterward.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
          .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact, case-sensitive type name.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals("Variables"))
        return true;
      return false;
    }
  }
  /**
   * Input record whose slot indexes differ from Variables: 0 objPCD, 1 paymentDistrID, 2 CCDID, 3
   * statusCode. run0(DataObject) remaps these to Variables slots 0, 2, 3 and 4.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
  {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _objPCD;
    private String _paymentDistrID;
    private String _CCDID;
    private String _statusCode;
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -3128111048405101429L;

    static
    {
      com.ixnodor.transform.runtime.DataObjectMetaInfoImpl info = getMetaInfoForClass();

      info.initFields
      (
        new com.ixnodor.transform.runtime.FieldMetaInfo[]
        {
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objPCD", 1, 1).setProperty("scope", "INPUT"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentDistrID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CCDID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("statusCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
        }
      );
    }

    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _objPCD = null;
      _paymentDistrID = null;
      _CCDID = null;
      _statusCode = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getObjPCD()
    {
      super.ensureNotNull(0);
      return _objPCD;
    }

    public final void setObjPCD(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
        throwTypeMismatch(0);
      _objPCD = value;
    }

    public final String getPaymentDistrID()
    {
      super.ensureNotNull(1);
      return _paymentDistrID;
    }

    public final void setPaymentDistrID(String value)
    {
      super.setNull(1, value == null);
      _paymentDistrID = value;
    }

    public final String getCCDID()
    {
      super.ensureNotNull(2);
      return _CCDID;
    }

    public final void setCCDID(String value)
    {
      super.setNull(2, value == null);
      _CCDID = value;
    }

    public final String getStatusCode()
    {
      super.ensureNotNull(3);
      return _statusCode;
    }

    public final void setStatusCode(String value)
    {
      super.setNull(3, value == null);
      _statusCode = value;
    }

    protected Object getField0(int index)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch(index)
      {
        case 0: return _objPCD;
        case 1: return _paymentDistrID;
        case 2: return _CCDID;
        case 3: return _statusCode;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch(index)
      {
        case 0: _objPCD = (com.ixnodor.transform.runtime.DataObject)value; break;
        case 1: _paymentDistrID = (String)value; break;
        case 2: _CCDID = (String)value; break;
        case 3: _statusCode = (String)value; break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 0:
          return new PaymentControlDataNONormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
          .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals("InputVariables"))
        return true;
      return false;
    }
  }
  /**
   * Output record with a single slot 0 holding the objPCDOut result. run0(DataObject) copies
   * Variables slot 1 into it.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
  {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _objPCDOut;
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 8324953698922892275L;

    static
    {
      com.ixnodor.transform.runtime.DataObjectMetaInfoImpl info = getMetaInfoForClass();

      info.initFields
      (
        new com.ixnodor.transform.runtime.FieldMetaInfo[]
        {
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objPCDOut", 0, 1).setProperty("scope", "OUTPUT")
        }
      );
    }

    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _objPCDOut = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getObjPCDOut()
    {
      super.ensureNotNull(0);
      return _objPCDOut;
    }

    public final void setObjPCDOut(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
        throwTypeMismatch(0);
      _objPCDOut = value;
    }

    protected Object getField0(int index)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch(index)
      {
        case 0: return _objPCDOut;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch(index)
      {
        case 0: _objPCDOut = (com.ixnodor.transform.runtime.DataObject)value; break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 0:
          return new PaymentControlDataNONormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
          .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals("OutputVariables"))
        return true;
      return false;
    }
  }

  /**
   * The single working record shared by every activity method. It is reset by clearVariables
   * before a runFlow call.
   */
  Variables _variables = new Variables();
  public com.ixnodor.transform.runtime.DataObject getVariables() { return _variables; }
  public com.ixnodor.transform.runtime.DataObject createInputDataObject() { return new InputVariables(); }
  public com.ixnodor.transform.runtime.DataObject createOutputDataObject() { return new OutputVariables(); }

  public DefaultFlowToUpdatePCD()
  {
    super("DefaultFlowToUpdatePCD");
  }

  /**
   * Entry marker only; it writes a trace and changes no state.
   */
  private void Start1Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Reached from If6 only when both hierarchies are not -1. For example, status hierarchy 5
   * against PCD hierarchy 3 goes on to incidence handling. Equal values, say 4 and 4, fail the
   * strict comparison and end at Stop4 with no output.
   */
  private void If4Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If4", "is current status hierarchy is grater than pcd status hierarchy");
    if (ConfirmationInstructionHandlerFunctions.getHierarchy(_variables.getStatusCode()) > ConfirmationInstructionHandlerFunctions.getHierarchy(_variables.getPcdStatus()))
    {
      Custom4Activity();
      Custom3Activity();
      If7Activity();
      if (_stopped) return;
    }
    else
    {
      Stop4Activity();
    }
  }

  /**
   * Copies whatever slot 0 holds into the output slot. After Invoke6 that is the object returned
   * by the incidence handler, not the original input.
   */
  private void Custom1Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom1", "Assign to output");
    _variables.setField(1, (PaymentControlDataNONormalizedObject)(com.ixnodor.transform.runtime.DataObject)_variables.getField(0));
  }

  private void Stop3Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
  }

  private void Stop2Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }

  /**
   * Reached when the incoming status hierarchy is not -1. If the PCD status also has a hierarchy,
   * the two are compared in If4. Otherwise the largest-hierarchy sub-flow produces the output and
   * the flow stops.
   */
  private void If6Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If6", "is current pcdStatus hierarchy not equals to -1");
    if (ConfirmationInstructionHandlerFunctions.getHierarchy(_variables.getPcdStatus()) != -1)
    {
      If4Activity();
      if (_stopped) return;
    }
    else
    {
      Invoke1Activity();
      Stop4Activity();
    }
  }

  /**
   * Looks up the incidence code for the incoming status into slot 6. A null result is only logged
   * here; If7 later uses the slot's null state to pick its branch.
   */
  private void Custom4Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom4", "Get the Incidence Code");
    if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("status code :", _variables.getStatusCode()));
    _variables.setIncidenceId(ConfirmationInstructionHandlerFunctions.getIncidenceCodeForSts(_variables.getStatusCode()));
    if (_variables.isNotNull(6)) {
      if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("incidenceId = ", _variables.getIncidenceId()));
    } else {
      if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("incidenceId is null for status :", _variables.getStatusCode()));
    }
  }

  private void Stop4Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop4", "Stop");
    _stopped = true;
  }

  /**
   * First decision of the tree. Without objPCD, nothing else runs and the output stays unset.
   * Custom2 must run before If3 because every later branch reads pcdStatus.
   */
  private void If5Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If5", "objPCD is not NULL");
    if (_variables.isNotNull(0))
    {
      Custom2Activity();
      If3Activity();
      if (_stopped) return;
    }
    else
    {
      Stop2Activity();
    }
  }

  /**
   * Splits on whether the incoming status has a hierarchy. When it is -1, no hierarchy comparison
   * happens: If2 goes straight to incidence handling as long as the PCD status has one.
   */
  private void If3Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If3", "is current status hierarchy equals to -1");
    if (ConfirmationInstructionHandlerFunctions.getHierarchy(_variables.getStatusCode()) == -1)
    {
      If2Activity();
      if (_stopped) return;
    }
    else
    {
      If6Activity();
      if (_stopped) return;
    }
  }

  /**
   * Passes objPCD, paymentDistrID and statusCode, the slot values 0, 2 and 4, to the sub-flow. It
   * requires exactly one result, which becomes objPCDOut.
   */
  private void Invoke1Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke1", "Get Largest Hierarchy And Update PCD");
    Object[] messageFlowResult = null;
    if (GetLargestHierarchyAndUpdatePCD_SO == null) GetLargestHierarchyAndUpdatePCD_SO = lookupMessageFlow("GetLargestHierarchyAndUpdatePCD");
    com.ixnodor.transform.runtime.TransformContext context = createNewContext();
    messageFlowResult = GetLargestHierarchyAndUpdatePCD_SO.run(new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(0), (String)_variables.getField(2), (String)_variables.getField(4)}, context);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(1, messageFlowResult[0]);
  }

  /**
   * Both statuses at -1 ends the run with no output. Otherwise the incidence code is found and
   * possibly overridden, in the same order as the If4 path.
   */
  private void If2Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If2", "is current pcdStatus hierarchy equals to -1");
    if (ConfirmationInstructionHandlerFunctions.getHierarchy(_variables.getPcdStatus()) == -1)
    {
      Stop3Activity();
    }
    else
    {
      Custom4Activity();
      Custom3Activity();
      If7Activity();
      if (_stopped) return;
    }
  }

  /**
   * Sends incidenceId from slot 6, an empty string list, the handler resource and objPCD from slot
   * 0 to the PaymentIncidenceHandler sub-flow.
   */
  private void Invoke6Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke6", "Payment Incidence Handler");
    Object[] messageFlowResult = null;
    if (PaymentIncidenceHandler_SO == null) PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
    com.ixnodor.transform.runtime.TransformContext context = createNewContext();
    // the fourth argument is passed unset
    messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[]{(String)_variables.getField(6), new StringList(new String[0]), ConfirmationInstructionHandlerresources.getConfirmationInstructionHandler(), null, (com.ixnodor.transform.runtime.DataObject)_variables.getField(0)}, context);
    // Exactly two results are required. The first replaces objPCD in slot 0, and the second,
    // written into the boolean slot 7, drives If8.
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(0, messageFlowResult[0]);
    _variables.setField(7, messageFlowResult[1]);
  }

  /**
   * Only a reported status change copies the updated object to the output. Otherwise Stop1 ends
   * the run and objPCDOut stays unset.
   */
  private void If8Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If8", "Is status changed ");
    if (_variables.getIsStatusChanged())
    {
      Custom1Activity();
      Stop5Activity();
    }
    else
    {
      Stop1Activity();
    }
  }

  private void Stop5Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop5", "Stop");
    _stopped = true;
  }

  /**
   * The null state of slot 6 is checked after Custom3, so an override by Custom3 makes this true
   * even when Custom4 found no code.
   */
  private void If7Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If7", "Incidence code is Not Null");
    if (_variables.isNotNull(6))
    {
      Invoke6Activity();
      If8Activity();
      if (_stopped) return;
    }
    else
    {
      Stop1Activity();
    }
  }

  /**
   * Derives the PCD's current status from the object's own status field. The result fills slot 5,
   * which If3, If6, If2 and If4 all read through getHierarchy.
   */
  private void Custom2Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom2", "Get PCD status Code");
    _variables.setField(5, ConfirmationInstructionHandlerFunctions.getStatus(((PaymentControlDataNONormalizedObject)_variables.getObjPCD()).getStatus(), false));
  }

  /**
   * Runs after Custom4 so that its fixed code replaces the looked-up one. It requires all three
   * conditions: the original payment function equals the request-for-payment resource ignoring
   * case, the status code equals the processing resource ignoring case, and slot 40 of the PCD
   * object is set.
   */
  private void Custom3Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom3", "Change incidence code for RCVD incase of Outgoing RFP conf");
    if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getObjPCD()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()) && TextFunctions.equalIgnoreCase(_variables.getStatusCode(), ConfirmationCommonResourceresources.getProcessing()) && ((PaymentControlDataNONormalizedObject)_variables.getObjPCD()).isNotNull(40))
    {
      _variables.setIncidenceId("CONFH013");
    }
  }

  /**
   * Clears every Variables slot through reset, so values from an earlier run on this instance do
   * not carry over.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }

  /**
   * Positional entry point. It needs four arguments in the order objPCD, paymentDistrID, CCDID,
   * statusCode, turns the last three into strings, and rejects any null input before the flow
   * runs.
   */
  protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
  {
    ensureVariableCount(processArgs, 4);

    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);

    _variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(2);

    _variables.setField(3, Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(3);

    _variables.setField(4, Parsing.toStringTypeObject(processArgs[3]));
    ensureInputVariableNotNull(4);

    executeInternal();

    return new Object[]{
      (com.ixnodor.transform.runtime.DataObject)_variables.getField(1)
    };
  }

  /**
   * Record-based entry point. It reads InputVariables slots 0 to 3 into Variables slots 0, 2, 3
   * and 4 with the same null checks, then wraps the result in an OutputVariables record.
   */
  protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
  {
    _variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);

    _variables.setField(2, (String)processArgs.getField(1));
    ensureInputVariableNotNull(2);

    _variables.setField(3, (String)processArgs.getField(2));
    ensureInputVariableNotNull(3);

    _variables.setField(4, (String)processArgs.getField(3));
    ensureInputVariableNotNull(4);

    executeInternal();

    com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject)_variables.getField(1));
    return outputObj;
  }

  /**
   * Direct entry point. It resets state first, then sets inputs through the typed setters. No
   * ensureInputVariableNotNull check runs here, so a null objPCD simply ends at Stop2 in If5.
   */
  public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _objPCD, String _paymentDistrID, String _CCDID, String _statusCode)
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
  {
    clearVariables();

    _variables.setObjPCD(_objPCD);
    _variables.setPaymentDistrID(_paymentDistrID);
    _variables.setCCDID(_CCDID);
    _variables.setStatusCode(_statusCode);

    executeInternal();

    return new Object[]{
      (com.ixnodor.transform.runtime.DataObject)_variables.getField(1)
    };
  }

  /**
   * Clears _stopped and _resume so a reused instance starts the tree fresh. Any exception from an
   * activity or sub-flow is handed to handleException instead of escaping directly.
   */
  private void executeInternal()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
  {
    super.init();

    try
    {
      _stopped = false;
      _resume = false;
      Start1Activity();
      If5Activity();
      if (_stopped) return;

      return;
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }

  /**
   * Command-line runner that expects four arguments but passes only the last three on. Because
   * objPCD is given as null, If5 takes the Stop2 branch. Byte-array results are written raw and
   * anything else is printed.
   */
  public static void main(String[] args)
    throws Exception
  {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if (args.length != 4)
    {
      System.out.println("Invalid number of arguments");
    }
    else
    {
      DefaultFlowToUpdatePCD flow = new DefaultFlowToUpdatePCD();
      Object[] ret = flow.runFlow(null, (String)args[1], (String)args[2], (String)args[3]);
      for (int i = 0; i < ret.length; i++)
      {
        if (ret[i] instanceof byte[])
        {
          System.out.write((byte[]) ret[i]);
          System.out.println();
        }
        else
          System.out.println(ret[i]);
      }
    }
  }

  /**
   * Set by every StopN activity. The checks after nested activity calls read it to return early
   * once a branch has finished the run.
   */
  boolean _stopped;
  boolean _resume;

}
