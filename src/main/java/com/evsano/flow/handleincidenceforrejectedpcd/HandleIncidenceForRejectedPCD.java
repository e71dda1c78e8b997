/*
 * Handles the incidences recorded against a rejected payment control data object. For each
 * incidence entry on the payment exception input, it settles an incidence code and an optional
 * input parameter, then runs the PaymentIncidenceHandlerInFileStage sub-flow with payment and
 * party identifiers. The entry points runFlow and the two run0 overloads load the six inputs into
 * the shared Variables object and call executeInternal, which runs Start1, the incidence loop,
 * Custom1 and Stop1 in that order. The activities pass data only through numbered Variables slots:
 * 7 holds the incidence code, 8 the input parameter and 11 the sub-flow output. After the loop,
 * fields of the last sub-flow output are copied onto the payment control data object, and both
 * objects are returned.
 */
package com.evsano.flow.handleincidenceforrejectedpcd;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.instructionincidencehandler.InstructionIncidenceHandlerresources;
import com.evsano.internal.incidencedefinition.IncidenceDefinitionNormalizedObject;
import com.evsano.internal.incidenceout.IncidenceOutNormalizedObject;
import com.evsano.internal.msgincidenepersistprefmaster.MsgIncidenePersistPrefMasterNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentexception.PaymentExceptionNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class HandleIncidenceForRejectedPCD
  extends AbstractMessageFlow
{
  /**
   * Holds the sub-flow handle between calls: it is looked up by name on the first invoke and
   * reused for every later incidence and later run on this instance.
   */
  MessageFlow PaymentIncidenceHandlerInFileStage_SO;
  /**
   * Set only by Stop1Activity; executeInternal clears it at the start of each run, and the loop
   * checks it to return early.
   */
  boolean _stopped;
  /**
   * Reset to false together with _stopped at the start of each run.
   */
  boolean _resume;
  
  public HandleIncidenceForRejectedPCD()
  {
    super("HandleIncidenceForRejectedPCD");
  }
  
  /**
   * Entry activity; it only emits the trace for the Start1 step.
   */
  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }
  
  /**
   * Final activity; it marks the run as stopped after Custom1 has run.
   */
  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    this._stopped = true;
  }
  
  /**
   * Chooses which sub-flow call to make for the current incidence, based on whether
   * Custom19Activity left an input parameter in slot 8.
   */
  private void If13Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If13", "Is input param present?");
    // Slot 8 is cleared by Custom19Activity before each entry is read, so a non-null value here
    // always comes from the current incidence entry, never from an earlier one.
    if (this._variables.isNotNull(8)) {
      Invoke13Activity();
    } else {
      Invoke1Activity();
    }
  }
  
  /**
   * Works on the incidence entry at the current loop counter. It sets slot 7 (PmtIncidence) to
   * that entry's code, or to the generic code when the entry has no code or the code is not in
   * incidenceDefColl. It then sets slot 8 to the entry's input parameter, or to null when the
   * entry carries none.
   */
  private void Custom19Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom19", "Get Incidence and Input Param");
    // The IncidenceInfo element is picked by the loop counter, so this method must run inside
    // Loop1Activity after the counter has been set.
    if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentExceptionNormalizedObject.IncidenceInfo)((PaymentExceptionNormalizedObject)this._variables.getPaymentExceptionObj()).getIncidenceInfo().getElement(this._variables.getIncidenceCounter()), "IncidenceCode"))
    {
      // Copies field 0 of the current incidence entry into slot 7. The filter below then compares
      // every definition against this value.
      this._variables.setField(7, (String)((PaymentExceptionNormalizedObject.IncidenceInfo)((PaymentExceptionNormalizedObject)this._variables.getPaymentExceptionObj()).getIncidenceInfo().getElement(this._variables.getIncidenceCounter())).getField(0));
      
      // Builds a filtered view of incidenceDefColl that keeps only the definitions whose
      // IncidenceCode matches PmtIncidence.
      DataObjectSection _tmpCustom19Code_8_7filterIncidenceDef = new DataObjectFilterCollection(this._variables.getIncidenceDefColl(), new DataObjectFilter()
      {
        public boolean accept(DataObject filterObj)
          throws TransformException
        {
          IncidenceDefinitionNormalizedObject _tmpCustom19Code_8_7_9_filterObj = (IncidenceDefinitionNormalizedObject)filterObj;
          // The comparison ignores case, so a definition coded "abc" matches an incidence "ABC".
          return TextFunctions.equalIgnoreCase(_tmpCustom19Code_8_7_9_filterObj.getIncidenceCode(), HandleIncidenceForRejectedPCD.this._variables.getPmtIncidence());
        }
      });
      // A count of one or more means the incidence code is a known definition, so slot 7 keeps
      // that code.
      if (AggregateFunctions.secCount(_tmpCustom19Code_8_7filterIncidenceDef) > 0) {
        new DataObjectFilterCollection(this._variables.getMsgIncidenePersistPrefMasterColl(), new DataObjectFilter()
        {
          public boolean accept(DataObject filterObj)
            throws TransformException
          {
            MsgIncidenePersistPrefMasterNormalizedObject _tmpCustom19Code_8_7_10_11_filterObj = (MsgIncidenePersistPrefMasterNormalizedObject)filterObj;
            if ((TextFunctions.equalIgnoreCase(_tmpCustom19Code_8_7_10_11_filterObj.getMsgName(), ((ServiceConfigNormalizedObject)HandleIncidenceForRejectedPCD.this._variables.getServiceDtls()).getMsgName())) && (TextFunctions.equalIgnoreCase(_tmpCustom19Code_8_7_10_11_filterObj.getIncidenceCode(), HandleIncidenceForRejectedPCD.this._variables.getPmtIncidence()))) {
              return true;
            }
            return false;
          }
        });
      } else {
        // Unknown incidence code: fall back to the generic incidence
        this._variables.setPmtIncidence("BUSINESSVALIDATIONPAYMENTFAILED");
      }
    }
    else
    {
      // The entry has no IncidenceCode field at all, so the same generic code is used as for an
      // unknown code.
      this._variables.setPmtIncidence("BUSINESSVALIDATIONPAYMENTFAILED");
    }
    // Clears the parameter left by the previous iteration. Without this step, an entry with no
    // IncidenceInputParam would inherit the last entry's value and take the Invoke13 branch.
    this._variables.setPmtIncidenceInputParam(null);
    // Only entries that carry an IncidenceInputParam field set slot 8. For all other entries it
    // stays null, and If13Activity then calls Invoke1Activity.
    if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentExceptionNormalizedObject.IncidenceInfo)((PaymentExceptionNormalizedObject)this._variables.getPaymentExceptionObj()).getIncidenceInfo().getElement(this._variables.getIncidenceCounter()), "IncidenceInputParam")) {
      this._variables.setField(8, (String)((PaymentExceptionNormalizedObject.IncidenceInfo)((PaymentExceptionNormalizedObject)this._variables.getPaymentExceptionObj()).getIncidenceInfo().getElement(this._variables.getIncidenceCounter())).getField(1));
    }
  }
  
  /**
   * Runs the sub-flow for an incidence that has an input parameter and stores its single output in
   * slot 11.
   */
  private void Invoke13Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke13", "Payment Incidence Handler In File Stage");
    Object[] messageFlowResult = null;
    // Lazy lookup. The handle is shared with Invoke1Activity, so whichever branch runs first does
    // the lookup for both.
    if (this.PaymentIncidenceHandlerInFileStage_SO == null) {
      this.PaymentIncidenceHandlerInFileStage_SO = lookupMessageFlow("PaymentIncidenceHandlerInFileStage");
    }
    // Each call gets a fresh context, so the sub-flow does not share context state with this flow
    // or with earlier iterations.
    TransformContext Invoke13cxt = createNewContext();
    // The nine positional arguments are: party service association code, process code, office
    // code, instruction ID, the debulk-validate resource value, payment ID, the incidence code
    // from slot 7, a parameter list, and exObj from slot 10. Here the list is the pair "message"
    // followed by the input parameter.
    messageFlowResult = this.PaymentIncidenceHandlerInFileStage_SO.run(new Object[] { ((PartyServiceAssociationNormalizedObject)this._variables.getPartyServiceAssociation()).getPartyServiceAssociationCode(), ((PartyServiceAssociationNormalizedObject)this._variables.getPartyServiceAssociation()).getProcessCode(), ((PaymentControlDataNONormalizedObject)this._variables.getPcdNoObj()).getOfficeCode(), ((PaymentControlDataNONormalizedObject)this._variables.getPcdNoObj()).getInstructionID(), InstructionIncidenceHandlerresources.getDebulkValidate(), ((PaymentControlDataNONormalizedObject)this._variables.getPcdNoObj()).getPaymentID(), (String)this._variables.getField(7), new StringList(new String[] { "message", this._variables.getPmtIncidenceInputParam() }), (DataObject)this._variables.getField(10) }, Invoke13cxt);
    
    // Fails unless the sub-flow returned exactly one value. Slot 11 is overwritten on every
    // iteration, so after a loop over three entries it holds the output for counter 2.
    assertOutputCount(messageFlowResult, 1);
    this._variables.setField(11, messageFlowResult[0]);
  }
  
  /**
   * Same call as Invoke13Activity, used when the incidence has no input parameter.
   */
  private void Invoke1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke1", "Payment Incidence Handler In File Stage");
    Object[] messageFlowResult = null;
    // Shares the cached handle with Invoke13Activity, so the lookup happens at most once per
    // instance.
    if (this.PaymentIncidenceHandlerInFileStage_SO == null) {
      this.PaymentIncidenceHandlerInFileStage_SO = lookupMessageFlow("PaymentIncidenceHandlerInFileStage");
    }
    TransformContext Invoke1cxt = createNewContext();
    // Arguments match Invoke13Activity's, except that the parameter list is empty instead of
    // carrying the "message" pair.
    messageFlowResult = this.PaymentIncidenceHandlerInFileStage_SO.run(new Object[] { ((PartyServiceAssociationNormalizedObject)this._variables.getPartyServiceAssociation()).getPartyServiceAssociationCode(), ((PartyServiceAssociationNormalizedObject)this._variables.getPartyServiceAssociation()).getProcessCode(), ((PaymentControlDataNONormalizedObject)this._variables.getPcdNoObj()).getOfficeCode(), ((PaymentControlDataNONormalizedObject)this._variables.getPcdNoObj()).getInstructionID(), InstructionIncidenceHandlerresources.getDebulkValidate(), ((PaymentControlDataNONormalizedObject)this._variables.getPcdNoObj()).getPaymentID(), (String)this._variables.getField(7), new StringList(new String[0]), (DataObject)this._variables.getField(10) }, Invoke1cxt);
    
    // Exactly one output is required. It replaces any output stored by an earlier iteration.
    assertOutputCount(messageFlowResult, 1);
    this._variables.setField(11, messageFlowResult[0]);
  }
  
  /**
   * Walks every IncidenceInfo entry of the payment exception object by index. Slot 6 is the loop
   * counter that Custom19Activity uses to pick the entry.
   */
  private void Loop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Loop1", "Loop");
    // The counter must be set before the loop condition reads it, because getIncidenceCounter
    // checks that slot 6 is not null.
    this._variables.setIncidenceCounter(0);
    // The entry count is recomputed on each pass. With zero entries the body never runs, no
    // sub-flow is called and slot 11 keeps its reset value; with 3 entries the body runs for
    // counters 0, 1 and 2, and the loop ends at 3.
    while (this._variables.getIncidenceCounter() < AggregateFunctions.secCount(((PaymentExceptionNormalizedObject)this._variables.getPaymentExceptionObj()).getIncidenceInfo()))
    {
      Loop1ActivityBody();
      // Returns before the increment when a stop has been flagged, and executeInternal then skips
      // the later activities.
      if (this._stopped) {
        return;
      }
      this._variables.setIncidenceCounter(this._variables.getIncidenceCounter() + 1);
    }
  }
  
  /**
   * One iteration: Custom19Activity must run first, since it fills slots 7 and 8, which
   * If13Activity and the invoke it picks read.
   */
  private void Loop1ActivityBody()
    throws TransformException, RemoteException, NamingException
  {
    Custom19Activity();
    If13Activity();
    if (this._stopped) {
      return;
    }
  }
  
  /**
   * Copies two fields from the last sub-flow output onto the payment control data object, which
   * runFlow returns as its first value.
   */
  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Set DetailedStatusInfo");
    // When no sub-flow ran (the payment exception had no incidence entries), slot 11 is null and
    // the payment control data object is left unchanged.
    if (this._variables.isNotNull(11))
    {
      ((PaymentControlDataNONormalizedObject)this._variables.getPcdNoObj()).setField(42, (String)((IncidenceOutNormalizedObject)this._variables.getObjIncidenceOut()).getField(7));
      ((PaymentControlDataNONormalizedObject)this._variables.getPcdNoObj()).setField(41, (String)((IncidenceOutNormalizedObject)this._variables.getObjIncidenceOut()).getField(10));
    }
  }
  
  /**
   * Resets every slot of the shared Variables object: the two collections become new empty
   * sections and the object references become null.
   */
  protected void clearVariables()
  {
    this._variables.reset();
  }
  
  /**
   * Positional entry point. The six arguments must be given in Variables slot order: payment
   * control data, persist-preference collection, service details, payment exception, party service
   * association, incidence definitions.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    // Checks the argument count before the six indexed reads below.
    ensureVariableCount(processArgs, 6);
    
    this._variables.setField(0, processArgs[0]);
    this._variables.setField(1, processArgs[1]);
    this._variables.setField(2, processArgs[2]);
    this._variables.setField(3, processArgs[3]);
    this._variables.setField(4, processArgs[4]);
    this._variables.setField(5, processArgs[5]);
    executeInternal();
    // Returns the same two values as runFlow: the possibly updated payment control data object,
    // then the last sub-flow output.
    return new Object[] { (DataObject)this._variables.getField(0), (DataObject)this._variables.getField(11) };
  }
  
  /**
   * DataObject entry point. Slots 1 and 5 are read as sections because they hold collections; the
   * other four are single objects.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    this._variables.setField(0, (DataObject)processArgs.getField(0));
    this._variables.setField(1, processArgs.getSection(1));
    this._variables.setField(2, (DataObject)processArgs.getField(2));
    this._variables.setField(3, (DataObject)processArgs.getField(3));
    this._variables.setField(4, (DataObject)processArgs.getField(4));
    this._variables.setField(5, processArgs.getSection(5));
    executeInternal();
    // The result is an OutputVariables, where slot 0 holds the payment control data object and
    // slot 1 the sub-flow output.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)this._variables.getField(0));
    outputObj.setField(1, (DataObject)this._variables.getField(11));
    return outputObj;
  }
  
  /**
   * Typed entry point. It clears the shared variables first, then sets each input through its
   * typed setter, so a wrong object type fails here before any activity runs.
   */
  public Object[] runFlow(DataObject _pcdNoObj, DataObjectSection _MsgIncidenePersistPrefMasterColl, DataObject _serviceDtls, DataObject _PaymentExceptionObj, DataObject _PartyServiceAssociation, DataObjectSection _incidenceDefColl)
    throws TransformException, RemoteException
  {
    clearVariables();
    this._variables.setPcdNoObj(_pcdNoObj);
    this._variables.setMsgIncidenePersistPrefMasterColl(_MsgIncidenePersistPrefMasterColl);
    this._variables.setServiceDtls(_serviceDtls);
    this._variables.setPaymentExceptionObj(_PaymentExceptionObj);
    this._variables.setPartyServiceAssociation(_PartyServiceAssociation);
    this._variables.setIncidenceDefColl(_incidenceDefColl);
    executeInternal();
    return new Object[] { (DataObject)this._variables.getField(0), (DataObject)this._variables.getField(11) };
  }
  
  /**
   * Shared run sequence for all three entry points. The inputs must already be loaded into
   * _variables before this is called.
   */
  private void executeInternal()
    throws TransformException, RemoteException
  {
    // Runs the base-class initialisation before the flags are reset and the first activity starts.
    super.init();
    try
    {
      this._stopped = (this._resume = false);
      Start1Activity();
      Loop1Activity();
      // When the loop has been stopped, Custom1 and Stop1 are skipped, and the caller receives
      // whatever is in slots 0 and 11 at that point.
      if (this._stopped) {
        return;
      }
      Custom1Activity();
      Stop1Activity();
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }
  
  /**
   * Command-line runner. It only checks that six arguments are given, then runs the flow with
   * every input null and prints each returned value.
   */
  public static void main(String[] args)
    throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 6) {
      System.out.println("Invalid number of arguments");
      return;
    }
    HandleIncidenceForRejectedPCD flow = new HandleIncidenceForRejectedPCD();
    Object[] ret = flow.runFlow(null, null, null, null, null, null);
    for (int i = 0; i < ret.length; i++) {
      // Byte-array results are written raw to standard output, followed by a line break; all other
      // results are printed through their string form.
      if ((ret[i] instanceof byte[]))
      {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
      {
        System.out.println(ret[i]);
      }
    }
  }
  
  /**
   * Holds every flow variable in twelve numbered slots. The index given to ensureNotNull, setNull,
   * getField0, setField0 and createSectionElement is the same slot number throughout, and it
   * matches the entry order in the static metadata block.
   */
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    /**
     * Filled on first use by getMetaInfoForClass, which the static block calls during class
     * initialisation.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdNoObj;
    private DataObjectSection _MsgIncidenePersistPrefMasterColl;
    private DataObject _serviceDtls;
    private DataObject _PaymentExceptionObj;
    private DataObject _PartyServiceAssociation;
    private DataObjectSection _incidenceDefColl;
    /**
     * Slot 6, the loop index set by Loop1Activity and read by Custom19Activity.
     */
    private int _incidenceCounter;
    /**
     * Slot 7, the incidence code passed to the sub-flow. It holds the entry's code or the generic
     * fallback code.
     */
    private String _PmtIncidence;
    /**
     * Slot 8, the optional input parameter of the current incidence. It is cleared at the start of
     * each entry.
     */
    private String _PmtIncidenceInputParam;
    private boolean _stschanged;
    /**
     * Slot 10. Its setter accepts only TransformException values, and it is passed as the last
     * sub-flow argument.
     */
    private DataObject _exObj;
    /**
     * Slot 11, the single output of the most recent sub-flow call.
     */
    private DataObject _objIncidenceOut;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 3560677411010532536L;
    
    public Variables()
    {
      reset();
    }
    
    /**
     * Both collection slots get new empty sections rather than null. Because createSectionImpl
     * also marks them not-null, the collection getters work right after a reset.
     */
    public void reset()
    {
      super.reset();
      this._pcdNoObj = null;
      // Slot 1 is filled through createSectionImpl, which marks the slot not-null before it builds
      // the empty section.
      this._MsgIncidenePersistPrefMasterColl = createSectionImpl(1);
      this._serviceDtls = null;
      this._PaymentExceptionObj = null;
      this._PartyServiceAssociation = null;
      this._incidenceDefColl = createSectionImpl(5);
      this._PmtIncidence = null;
      this._PmtIncidenceInputParam = null;
      this._exObj = null;
      this._objIncidenceOut = null;
    }
    
    /**
     * ensureNotNull runs before the field is returned, so the slot's null flag is checked on every
     * read.
     */
    public final DataObject getPcdNoObj()
    {
      super.ensureNotNull(0);
      return this._pcdNoObj;
    }
    
    /**
     * Records the slot's null state, then rejects any non-null value that is not a
     * PaymentControlDataNONormalizedObject.
     */
    public final void setPcdNoObj(DataObject value)
    {
      super.setNull(0, value == null);
      if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject))) {
        throwTypeMismatch(0);
      }
      this._pcdNoObj = value;
    }
    
    /**
     * If the backing field is null, an empty section is created on read, even when the slot was
     * set through setField0.
     */
    public final DataObjectSection getMsgIncidenePersistPrefMasterColl()
    {
      super.ensureNotNull(1);
      if (this._MsgIncidenePersistPrefMasterColl == null) {
        this._MsgIncidenePersistPrefMasterColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return this._MsgIncidenePersistPrefMasterColl;
    }
    
    /**
     * No element-type check is made here, unlike the object setters; null only clears the slot's
     * not-null flag.
     */
    public final void setMsgIncidenePersistPrefMasterColl(DataObjectSection value)
    {
      super.setNull(1, value == null);
      this._MsgIncidenePersistPrefMasterColl = value;
    }
    
    public final DataObject getServiceDtls()
    {
      super.ensureNotNull(2);
      return this._serviceDtls;
    }
    
    public final void setServiceDtls(DataObject value)
    {
      super.setNull(2, value == null);
      if ((value != null) && (!(value instanceof ServiceConfigNormalizedObject))) {
        throwTypeMismatch(2);
      }
      this._serviceDtls = value;
    }
    
    public final DataObject getPaymentExceptionObj()
    {
      super.ensureNotNull(3);
      return this._PaymentExceptionObj;
    }
    
    public final void setPaymentExceptionObj(DataObject value)
    {
      super.setNull(3, value == null);
      if ((value != null) && (!(value instanceof PaymentExceptionNormalizedObject))) {
        throwTypeMismatch(3);
      }
      this._PaymentExceptionObj = value;
    }
    
    public final DataObject getPartyServiceAssociation()
    {
      super.ensureNotNull(4);
      return this._PartyServiceAssociation;
    }
    
    public final void setPartyServiceAssociation(DataObject value)
    {
      super.setNull(4, value == null);
      if ((value != null) && (!(value instanceof PartyServiceAssociationNormalizedObject))) {
        throwTypeMismatch(4);
      }
      this._PartyServiceAssociation = value;
    }
    
    /**
     * Same lazy creation as the other collection getter, using the slot 5 section metadata.
     */
    public final DataObjectSection getIncidenceDefColl()
    {
      super.ensureNotNull(5);
      if (this._incidenceDefColl == null) {
        this._incidenceDefColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
      }
      return this._incidenceDefColl;
    }
    
    public final void setIncidenceDefColl(DataObjectSection value)
    {
      super.setNull(5, value == null);
      this._incidenceDefColl = value;
    }
    
    /**
     * Slot 6 is a primitive int, so only the not-null flag guards it. The flag is set by
     * setIncidenceCounter, and setField0 sets the value.
     */
    public final int getIncidenceCounter()
    {
      super.ensureNotNull(6);
      return this._incidenceCounter;
    }
    
    /**
     * Always marks slot 6 as present, because an int cannot be null.
     */
    public final void setIncidenceCounter(int value)
    {
      super.setNotNull(6);
      this._incidenceCounter = value;
    }
    
    public final String getPmtIncidence()
    {
      super.ensureNotNull(7);
      return this._PmtIncidence;
    }
    
    public final void setPmtIncidence(String value)
    {
      super.setNull(7, value == null);
      this._PmtIncidence = value;
    }
    
    public final String getPmtIncidenceInputParam()
    {
      super.ensureNotNull(8);
      return this._PmtIncidenceInputParam;
    }
    
    public final void setPmtIncidenceInputParam(String value)
    {
      super.setNull(8, value == null);
      this._PmtIncidenceInputParam = value;
    }
    
    public final boolean getStschanged()
    {
      super.ensureNotNull(9);
      return this._stschanged;
    }
    
    /**
     * Always marks slot 9 as present, because a boolean cannot be null.
     */
    public final void setStschanged(boolean value)
    {
      super.setNotNull(9);
      this._stschanged = value;
    }
    
    public final DataObject getExObj()
    {
      super.ensureNotNull(10);
      return this._exObj;
    }
    
    /**
     * Accepts only TransformException values, matching the element type that createSectionElement
     * builds for slot 10.
     */
    public final void setExObj(DataObject value)
    {
      super.setNull(10, value == null);
      if ((value != null) && (!(value instanceof TransformException))) {
        throwTypeMismatch(10);
      }
      this._exObj = value;
    }
    
    public final DataObject getObjIncidenceOut()
    {
      super.ensureNotNull(11);
      return this._objIncidenceOut;
    }
    
    public final void setObjIncidenceOut(DataObject value)
    {
      super.setNull(11, value == null);
      if ((value != null) && (!(value instanceof IncidenceOutNormalizedObject))) {
        throwTypeMismatch(11);
      }
      this._objIncidenceOut = value;
    }
    
    /**
     * Generic read by slot number. Slots 1 and 5 go through their getters, so reading them can
     * create an empty section, while the other slots return the raw field.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return this._pcdNoObj;
      case 1: 
        return getMsgIncidenePersistPrefMasterColl();
      case 2: 
        return this._serviceDtls;
      case 3: 
        return this._PaymentExceptionObj;
      case 4: 
        return this._PartyServiceAssociation;
      case 5: 
        return getIncidenceDefColl();
      case 6: 
        // Slots 6 and 9 are primitives, so they are boxed on the way out.
        return Wrapper.boxInt(this._incidenceCounter);
      case 7: 
        return this._PmtIncidence;
      case 8: 
        return this._PmtIncidenceInputParam;
      case 9: 
        return Wrapper.boxBoolean(this._stschanged);
      case 10: 
        return this._exObj;
      case 11: 
        return this._objIncidenceOut;
      }
      // Any index outside 0 to 11 is passed to the base class.
      return super.getField0(index);
    }
    
    /**
     * Generic write by slot number. It assigns the raw field through a cast, without the type
     * checks of the typed setters; a value of the wrong class fails with ClassCastException at the
     * cast.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        this._pcdNoObj = ((DataObject)value);
        break;
      case 1: 
        this._MsgIncidenePersistPrefMasterColl = ((DataObjectSection)value);
        break;
      case 2: 
        this._serviceDtls = ((DataObject)value);
        break;
      case 3: 
        this._PaymentExceptionObj = ((DataObject)value);
        break;
      case 4: 
        this._PartyServiceAssociation = ((DataObject)value);
        break;
      case 5: 
        this._incidenceDefColl = ((DataObjectSection)value);
        break;
      case 6: 
        // Any Number is accepted and truncated to int. A null value throws here, because it is
        // unboxed.
        this._incidenceCounter = ((Number)value).intValue();
        break;
      case 7: 
        this._PmtIncidence = ((String)value);
        break;
      case 8: 
        this._PmtIncidenceInputParam = ((String)value);
        break;
      case 9: 
        // A null value throws here, because it is unboxed.
        this._stschanged = ((Boolean)value).booleanValue();
        break;
      case 10: 
        this._exObj = ((DataObject)value);
        break;
      case 11: 
        this._objIncidenceOut = ((DataObject)value);
        break;
      default: 
        super.setField0(index, value); return;
      }
    }
    
    /**
     * Returns a new, empty element of the type each slot holds. Slots 6 to 9 are plain values, so
     * they fall through to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0: 
        return new PaymentControlDataNONormalizedObject();
      case 1: 
        return new MsgIncidenePersistPrefMasterNormalizedObject();
      case 2: 
        return new ServiceConfigNormalizedObject();
      case 3: 
        return new PaymentExceptionNormalizedObject();
      case 4: 
        return new PartyServiceAssociationNormalizedObject();
      case 5: 
        return new IncidenceDefinitionNormalizedObject();
      // Slot 10 holds TransformException objects, so that is the element type created for it.
      case 10: 
        return new TransformException();
      case 11: 
        return new IncidenceOutNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    /**
     * Marks the slot as present before building the empty section, so a later ensureNotNull on
     * that index passes.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Creates the metadata once, on first call. Later calls return the same instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
    
    /**
     * Matches only the exact string "Variables": the comparison is case-sensitive and no base type
     * name is recognised.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
    
    /**
     * Each entry's position in this array is its slot number: 0 pcdNoObj through 11
     * objIncidenceOut. Adding or reordering entries would have to be matched in every switch and
     * index used above.
     */
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdNoObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "MsgIncidenePersistPrefMasterColl").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "serviceDtls", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "PaymentExceptionObj", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "PartyServiceAssociation", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "incidenceDefColl").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("incidenceCounter", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("PmtIncidence").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("PmtIncidenceInputParam").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("stschanged", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "objIncidenceOut", 0, 1).setProperty("scope", "OUTPUT") });
    }
  }
  
  /**
   * Input shape for the DataObject entry point. Its six slots use the same numbers and types as
   * slots 0 to 5 of Variables.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdNoObj;
    private DataObjectSection _MsgIncidenePersistPrefMasterColl;
    private DataObject _serviceDtls;
    private DataObject _PaymentExceptionObj;
    private DataObject _PartyServiceAssociation;
    private DataObjectSection _incidenceDefColl;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 2714301695006501624L;
    
    public InputVariables()
    {
      reset();
    }
    
    /**
     * The collection slots 1 and 5 start as empty sections marked present; the object slots start
     * null.
     */
    public void reset()
    {
      super.reset();
      this._pcdNoObj = null;
      this._MsgIncidenePersistPrefMasterColl = createSectionImpl(1);
      this._serviceDtls = null;
      this._PaymentExceptionObj = null;
      this._PartyServiceAssociation = null;
      this._incidenceDefColl = createSectionImpl(5);
    }
    
    public final DataObject getPcdNoObj()
    {
      super.ensureNotNull(0);
      return this._pcdNoObj;
    }
    
    public final void setPcdNoObj(DataObject value)
    {
      super.setNull(0, value == null);
      if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject))) {
        throwTypeMismatch(0);
      }
      this._pcdNoObj = value;
    }
    
    public final DataObjectSection getMsgIncidenePersistPrefMasterColl()
    {
      super.ensureNotNull(1);
      if (this._MsgIncidenePersistPrefMasterColl == null) {
        this._MsgIncidenePersistPrefMasterColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return this._MsgIncidenePersistPrefMasterColl;
    }
    
    public final void setMsgIncidenePersistPrefMasterColl(DataObjectSection value)
    {
      super.setNull(1, value == null);
      this._MsgIncidenePersistPrefMasterColl = value;
    }
    
    public final DataObject getServiceDtls()
    {
      super.ensureNotNull(2);
      return this._serviceDtls;
    }
    
    public final void setServiceDtls(DataObject value)
    {
      super.setNull(2, value == null);
      if ((value != null) && (!(value instanceof ServiceConfigNormalizedObject))) {
        throwTypeMismatch(2);
      }
      this._serviceDtls = value;
    }
    
    public final DataObject getPaymentExceptionObj()
    {
      super.ensureNotNull(3);
      return this._PaymentExceptionObj;
    }
    
    public final void setPaymentExceptionObj(DataObject value)
    {
      super.setNull(3, value == null);
      if ((value != null) && (!(value instanceof PaymentExceptionNormalizedObject))) {
        throwTypeMismatch(3);
      }
      this._PaymentExceptionObj = value;
    }
    
    public final DataObject getPartyServiceAssociation()
    {
      super.ensureNotNull(4);
      return this._PartyServiceAssociation;
    }
    
    public final void setPartyServiceAssociation(DataObject value)
    {
      super.setNull(4, value == null);
      if ((value != null) && (!(value instanceof PartyServiceAssociationNormalizedObject))) {
        throwTypeMismatch(4);
      }
      this._PartyServiceAssociation = value;
    }
    
    public final DataObjectSection getIncidenceDefColl()
    {
      super.ensureNotNull(5);
      if (this._incidenceDefColl == null) {
        this._incidenceDefColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
      }
      return this._incidenceDefColl;
    }
    
    public final void setIncidenceDefColl(DataObjectSection value)
    {
      super.setNull(5, value == null);
      this._incidenceDefColl = value;
    }
    
    /**
     * Slots 1 and 5 are read through their getters, so an empty section is created when the field
     * is null.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return this._pcdNoObj;
      case 1: 
        return getMsgIncidenePersistPrefMasterColl();
      case 2: 
        return this._serviceDtls;
      case 3: 
        return this._PaymentExceptionObj;
      case 4: 
        return this._PartyServiceAssociation;
      case 5: 
        return getIncidenceDefColl();
      }
      return super.getField0(index);
    }
    
    /**
     * Writes the raw field without the typed setters' type checks. Indices above 5 go to the base
     * class.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        this._pcdNoObj = ((DataObject)value);
        break;
      case 1: 
        this._MsgIncidenePersistPrefMasterColl = ((DataObjectSection)value);
        break;
      case 2: 
        this._serviceDtls = ((DataObject)value);
        break;
      case 3: 
        this._PaymentExceptionObj = ((DataObject)value);
        break;
      case 4: 
        this._PartyServiceAssociation = ((DataObject)value);
        break;
      case 5: 
        this._incidenceDefColl = ((DataObjectSection)value);
        break;
      default: 
        super.setField0(index, value); return;
      }
    }
    
    /**
     * Slot numbers map to the same element types as in Variables.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0: 
        return new PaymentControlDataNONormalizedObject();
      case 1: 
        return new MsgIncidenePersistPrefMasterNormalizedObject();
      case 2: 
        return new ServiceConfigNormalizedObject();
      case 3: 
        return new PaymentExceptionNormalizedObject();
      case 4: 
        return new PartyServiceAssociationNormalizedObject();
      case 5: 
        return new IncidenceDefinitionNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }
    
    /**
     * Matches only the exact name "InputVariables".
     */
    public boolean instanceOf(String type)
    {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }
    
    /**
     * The array order fixes slot numbers 0 to 5, in line with the switches above.
     */
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdNoObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "MsgIncidenePersistPrefMasterColl").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "serviceDtls", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "PaymentExceptionObj", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "PartyServiceAssociation", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "incidenceDefColl").setProperty("scope", "INPUT") });
    }
  }
  
  /**
   * Output shape for the DataObject entry point: slot 0 is the payment control data object and
   * slot 1 the sub-flow output, as filled by run0.
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdNoObj;
    private DataObject _objIncidenceOut;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -6010626768968698463L;
    
    public OutputVariables()
    {
      reset();
    }
    
    /**
     * Both slots start null. There are no collection slots, so no sections are created.
     */
    public void reset()
    {
      super.reset();
      this._pcdNoObj = null;
      this._objIncidenceOut = null;
    }
    
    public final DataObject getPcdNoObj()
    {
      super.ensureNotNull(0);
      return this._pcdNoObj;
    }
    
    public final void setPcdNoObj(DataObject value)
    {
      super.setNull(0, value == null);
      if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject))) {
        throwTypeMismatch(0);
      }
      this._pcdNoObj = value;
    }
    
    public final DataObject getObjIncidenceOut()
    {
      super.ensureNotNull(1);
      return this._objIncidenceOut;
    }
    
    public final void setObjIncidenceOut(DataObject value)
    {
      super.setNull(1, value == null);
      if ((value != null) && (!(value instanceof IncidenceOutNormalizedObject))) {
        throwTypeMismatch(1);
      }
      this._objIncidenceOut = value;
    }
    
    /**
     * Any index other than 0 or 1 goes to the base class.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return this._pcdNoObj;
      case 1: 
        return this._objIncidenceOut;
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        this._pcdNoObj = ((DataObject)value);
        break;
      case 1: 
        this._objIncidenceOut = ((DataObject)value);
        break;
      default: 
        super.setField0(index, value); return;
      }
    }
    
    /**
     * Slot 0 builds a payment control data element and slot 1 an incidence output element; other
     * indices go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0: 
        return new PaymentControlDataNONormalizedObject();
      case 1: 
        return new IncidenceOutNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
    
    /**
     * Matches only the exact name "OutputVariables".
     */
    public boolean instanceOf(String type)
    {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }
    
    /**
     * The array order fixes slot 0 as pcdNoObj and slot 1 as objIncidenceOut.
     */
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdNoObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "objIncidenceOut", 0, 1).setProperty("scope", "OUTPUT") });
    }
  }
  
  /**
   * The one variables object for this flow instance. Every activity reads and writes it,
   * clearVariables resets it, and each run overwrites its contents.
   */
  Variables _variables = new Variables();
  
  public DataObject getVariables()
  {
    return this._variables;
  }
  
  /**
   * Returns a new, empty input object each time, with its collection slots already created as
   * empty sections.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  
  /**
   * Returns a new, empty output object; run0 fills it after the activities have run.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
}
