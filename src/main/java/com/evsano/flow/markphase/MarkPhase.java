/*
 * Runs the bulk-marking phase for one interface bulk scheduler configuration, and all working
 * state lives in the shared `_variables` object, addressed by field index 0 to 11. Reference
 * collections are loaded through a sub-flow, then payment control data for the configuration is
 * fetched, and the rest runs only if that collection is non-empty. For each bulk profile code used
 * by party service associations, the payments are filtered to that code's associations and, if any
 * remain, bulk and trigger criteria are identified. A final sub-flow marks bulk credit payments,
 * timing marks are logged at start and end, and a stop activity sets `_stopped`.
 */
package com.evsano.flow.markphase;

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
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

/**
 * Activities run in a fixed order from `executeInternal`, and each reads and writes `_variables`
 * by field index, so an activity must not run before the one that fills the fields it reads.
 */
public class MarkPhase extends AbstractMessageFlow
{
  /**
   * Sub-flow handles start null and are looked up by name on first use; after that the same handle
   * is reused for every later call on this instance.
   */
  MessageFlow LoadInterfaceBulkingReference_SO;
  MessageFlow GetPCDByPrimaryStatusList_SO;
  MessageFlow IdentifyUsedBulkProfileCodes_SO;
  MessageFlow IdentifyBulkCriteriaAndTriggerCriteria_SO;
  MessageFlow MarkBulkCreditPayments_SO;
  /**
   * Set only by the two stop activities; the loop and the branch after it test it to end the walk
   * through the activities early.
   */
  boolean _stopped;
  boolean _resume;

  public MarkPhase()
  {
    super("MarkPhase");
  }

  /**
   * Loads the Interface Bulking reference configuration
   */
  private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // Trace first, then look up and cache the sub-flow, run it with no inputs in a fresh context,
    // and copy its three outputs into fields 1, 2 and 4.
    activityEnteredTrace("Invoke1", "Load Interface Bulking Reference");
    // -----------Begin Invoke1------------------
    Object[] messageFlowResult = null;
    // The null check makes the lookup happen once per instance, so later runs skip the name
    // lookup.
    if (LoadInterfaceBulkingReference_SO == null)
    {
      LoadInterfaceBulkingReference_SO = lookupMessageFlow("LoadInterfaceBulkingReference");
    }
    // Each invocation gets its own new context rather than sharing the caller's `cxt`.
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = LoadInterfaceBulkingReference_SO.run(new Object[]{
        //<Activity Caption="Load Interface Bulking Reference" Name="Invoke1"> 
        }, Invoke1cxt);
    // The sub-flow must return exactly three values; the positions below must stay in step with
    // its output order.
    assertOutputCount(messageFlowResult, 3);
    // collPSA
    _variables.setField(1, messageFlowResult[0]);
    // collIBP
    _variables.setField(2, messageFlowResult[1]);
    // collMOP
    _variables.setField(4, messageFlowResult[2]);
    // -----------End Invoke1------------------
  } // End Activity: "Invoke1"
  // Entry node of the graph.
  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Start1", "Start");
  } // End Activity: "Start1"
  /**
   * Stop Activity of the Flow
   */
  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    // --------------Begin Stop1----------------------
    _stopped = true;
    // --------------End Stop1----------------------
  } // End Activity: "Stop1"
  /**
   * Gets the PCD by the primary status list
   */
  private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke2", "Get PCDBy Primary Status List");
    // -----------Begin Invoke2------------------
    Object[] messageFlowResult = null;
    // Same lazy lookup pattern as `Invoke1`: the handle is fetched by name once and kept.
    if (GetPCDByPrimaryStatusList_SO == null)
    {
      GetPCDByPrimaryStatusList_SO = lookupMessageFlow("GetPCDByPrimaryStatusList");
    }
    TransformContext Invoke2cxt = createNewContext();
    // Field 0 is the input configuration set by `run0` or `runFlow`, so this call depends on that
    // input already being present.
    messageFlowResult = GetPCDByPrimaryStatusList_SO.run(new Object[]{
        // objIFBulkSchedulerConfig
        (DataObject) _variables.getField(0) }, Invoke2cxt);
    // Output 0 becomes the payment collection that `If1` counts, and output 1 is the partial
    // payment list later passed to `Invoke4`.
    assertOutputCount(messageFlowResult, 2);
    // collPCD
    _variables.setField(3, messageFlowResult[0]);
    // varPartialPaymentList
    _variables.setField(11, messageFlowResult[1]);
    // -----------End Invoke2------------------
  } // End Activity: "Invoke2"
  /**
   * Identifies the used bulk profile codes
   */
  private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke3", "Identify Used Bulk Profile Codes");
    // -----------Begin Invoke3------------------
    Object[] messageFlowResult = null;
    if (IdentifyUsedBulkProfileCodes_SO == null)
    {
      IdentifyUsedBulkProfileCodes_SO = lookupMessageFlow("IdentifyUsedBulkProfileCodes");
    }
    TransformContext Invoke3cxt = createNewContext();
    // Passes the association collection and the configured bulk-profile field name; the sub-flow
    // returns the distinct profile codes used and the associations without a configured profile.
    messageFlowResult = IdentifyUsedBulkProfileCodes_SO.run(new Object[]{
        // collPSA
        _variables.getSection(1),
        // PSA bulk profile field name of objIFBulkSchedulerConfig
        ((InterfaceBulkSchedulerConfigNormalizedObject) _variables.getObjIFBulkSchedulerConfig())
            .getPSABulkProfileFieldName() }, Invoke3cxt);
    // Output 0 fills field 5, whose size bounds `Loop1`; output 1 fills field 10, which only
    // `Invoke5` reads.
    assertOutputCount(messageFlowResult, 2);
    // varBulkProfileCdList
    _variables.setField(5, messageFlowResult[0]);
    // varNonConfiguredPSAList
    _variables.setField(10, messageFlowResult[1]);
    // -----------End Invoke3------------------
  } // End Activity: "Invoke3"
  /* Loops over each bulk profile code */
  private void Loop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // Field 6 doubles as the loop counter, so every activity in the body reads the current code
    // through `getIndex()`.
    activityEnteredTrace("Loop1", "Loop by BulkProfileCdList");
    // Resetting to 0 also marks field 6 not-null, since `reset` leaves it unmarked and `getIndex`
    // would otherwise fail its null check.
    _variables.setIndex(0);
    // The size is read again on every pass; with three codes the body runs for indexes 0, 1 and 2,
    // and the loop exits once the index becomes 3.
    while (_variables.getIndex() < _variables.getVarBulkProfileCdList().size())
    {
      Loop1ActivityBody();
      // Checked after each body run so a stop inside the body ends the loop before the index moves
      // on.
      if (_stopped)
      {
        return;
      }
      _variables.setIndex(_variables.getIndex() + 1);
    }
  } // End Activity: "Loop1"
  /**
   * Order matters: the profile lookup and the association list for the current code must be in
   * place before the filter is built, and the filter before the count in `If2`.
   */
  private void Loop1ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    Custom1Activity();
    Custom4Activity();
    Custom3Activity();
    If2Activity();
    if (_stopped)
    {
      return;
    }
  } // end Loop1ActivityBody
  /**
   * Retrieve Interface Bulk profile configuration for BulkProfileCode from the collection
   */
  private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // Finds the first profile whose `InterfaceBulkProfileCode` equals the code at the current
    // index and stores it in field 7, which `Invoke4` passes on.
    activityEnteredTrace("Custom1", "get InterfaceBulkProfile Configuration");
    // --------------Begin Custom1----------------------
    _variables.setField(7, (InterfaceBulkProfileNormalizedObject)
                                                                 SectionFunctions
                                                                     .secFindFirstFieldWithValue(_variables
                                                                                                     .getCollIBP(),
                                                                                                 "InterfaceBulkProfileCode",
                                                                                                 _variables.getVarBulkProfileCdList()
                                                                                                     .getValue(_variables.getIndex())));
  // --------------End Custom1----------------------
  }
  /**
   * Calculates the filtered payment list for which PartyServiceAssociationCode is configured in the Interface Bulk Profile
   */
  private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // The filter is built only when field 8 is marked not-null and the list has at least one
    // entry. In every other case this method leaves field 9 untouched.
    activityEnteredTrace("Custom3", "Filter PCD by PSAList");
    // --------------Begin Custom3----------------------
    if (_variables.isNotNull(8) && _variables.getVarIBPCodePSAList().size() > 0)
    {
      // Wraps the full payment collection with a predicate rather than copying matching records
      // into a new section by hand.
      _variables.setCollPCDFilterbyPSA(new DataObjectFilterCollection(
                                                                      _variables.getCollPCD(),
                                                                      new DataObjectFilter()
                                                                      {
                                                                        // Casts each record to payment control data and
                                                                        // keeps it only if its association code appears in
                                                                        // field 8. With the list ["A", "B"] and records
                                                                        // whose codes are A, C and B, the records with A and
                                                                        // B are kept.
                                                                        public boolean accept(DataObject filterObj)
                                                                            throws TransformException
                                                                        {
                                                                          PaymentControlDataNormalizedObject _tmpCustom3Code_7_6_5_filterObj = (PaymentControlDataNormalizedObject) filterObj;
                                                                          // Field 8 is read through `_variables` on each
                                                                          // `accept` call rather than captured when the filter
                                                                          // is created.
                                                                          return _variables
                                                                              .getVarIBPCodePSAList()
                                                                              .contains(_tmpCustom3Code_7_6_5_filterObj
                                                                                            .getPartyServiceAssociationCode());
                                                                        }
                                                                      }));
    }
    // --------------End Custom3----------------------
  }
  /**
   * Gets the PSA list used in the current Interface Bulk Profile code
   */
  private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // Computes the associations whose configured bulk-profile field holds the current code,
    // searching the collection in field 1, and stores the list in field 8 for `Custom3` to use.
    activityEnteredTrace("Custom4", "Get PSA List used in IBPCode");
    // --------------Begin Custom4----------------------
    _variables.setField(8, InterfaceBulkSchedulerFunctions
                               .GetPSAListInIBPCode_PartyServiceAssociation(_variables.getVarBulkProfileCdList()
                                                                                .getValue(_variables.getIndex()),
                                                                            ((InterfaceBulkSchedulerConfigNormalizedObject) _variables
                                                                                .getObjIFBulkSchedulerConfig())
                                                                                .getPSABulkProfileFieldName(),
                                                                            _variables.getSection(1)));
  // --------------End Custom4----------------------
  } // End Activity: "Custom4"
  /**
   * Identifies bulk and trigger criteria when filtered payments exist
   */
  private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // Counts the filtered section in field 9; with two matching payments the count is 2, so
    // `Invoke4` runs, and with zero it is skipped and the loop moves to the next code.
    activityEnteredTrace("If2", "If Payments present in PSAList");
    if (AggregateFunctions.secCount(_variables.getCollPCDFilterbyPSA()) > 0)
    {
      Invoke4Activity();
      // If Condition is True
    }
  } // End Activity: "If2"
  /**
   * Runs once per bulk profile code that has matching payments, passing that code's profile, its
   * filtered payments, the configuration and the partial payment list.
   */
  private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke4", "Identify Bulk Criteria And Trigger Criteria");
    // -----------Begin Invoke4------------------
    Object[] messageFlowResult = null;
    if (IdentifyBulkCriteriaAndTriggerCriteria_SO == null)
    {
      IdentifyBulkCriteriaAndTriggerCriteria_SO = lookupMessageFlow("IdentifyBulkCriteriaAndTriggerCriteria");
    }
    TransformContext Invoke4cxt = createNewContext();
    // The boolean input `boolPSAExist` is always passed as false here.
    messageFlowResult = IdentifyBulkCriteriaAndTriggerCriteria_SO.run(new Object[]{
        // objIBP
        (DataObject) _variables.getField(7),
        // collPCDFilterbyPSA
        _variables.getSection(9),
        // objIFBulkSchedulerConfig
        (DataObject) _variables.getField(0),
        // boolPSAExist
        Wrapper.boxBoolean(false),
        // varPartialPaymentList
        (StringList) _variables.getField(11) }, Invoke4cxt);
    // The sub-flow must return no outputs; any effect it has is not copied back into `_variables`.
    assertOutputCount(messageFlowResult, 0);
    // -----------End Invoke4------------------
  } // End Activity: "Invoke4"
  /**
   * Marks the bulk credit payments
   */
  private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // Called only from `If1` after the loop has finished, so every bulk profile code has been
    // handled before payments are marked.
    activityEnteredTrace("Invoke5", "Mark Bulk Credit Payments");
    // -----------Begin Invoke5------------------
    Object[] messageFlowResult = null;
    if (MarkBulkCreditPayments_SO == null)
    {
      MarkBulkCreditPayments_SO = lookupMessageFlow("MarkBulkCreditPayments");
    }
    TransformContext Invoke5cxt = createNewContext();
    // Passes the full, unfiltered payment collection together with the method-of-payment and
    // profile collections and the associations that lack a configured profile.
    messageFlowResult = MarkBulkCreditPayments_SO.run(new Object[]{
        // objIFBulkSchedulerConfig
        (DataObject) _variables.getField(0),
        // collPCD
        _variables.getSection(3),
        // collMOP
        _variables.getSection(4),
        // collIBP
        _variables.getSection(2),
        // varNonConfiguredPSAList
        (StringList) _variables.getField(10) }, Invoke5cxt);
    assertOutputCount(messageFlowResult, 0);
    // -----------End Invoke5------------------
  } // End Activity: "Invoke5"
  /**
   * Perform Performance Measurement
   */
  private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // Records a start marker in the time log whether or not info logging is on.
    activityEnteredTrace("Custom7", "Performance Measurement Start");
    // --------------Begin Custom7----------------------
    VolPayReferenceDataUtilFunctions.addTimeLog("Start-MarkPhase");
    // The timestamp is formatted only when info logging is enabled, so the date formatting is
    // skipped otherwise.
    if (isInfoEnabled())
    {
      UtilFunctions.info(getLogger(), TextFunctions.concat("MarkPhase Start Time:", FormatFunctions.formatDate(DateFunctions.now(),
                                                                                                 "yyyy-MM-dd HH:mm:ss.SSS")));
    }
  // --------------End Custom7----------------------
  } // End Activity: "Custom7"
  /**
   * Perform Performance Measurement
   */
  private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // Used on the empty-payment branch of `If1`. It writes the same end marker as `Custom2`, so
    // both ways the flow can finish leave an end entry.
    activityEnteredTrace("Custom8", "Performance Measurement Stop");
    // --------------Begin Custom8----------------------
    VolPayReferenceDataUtilFunctions.addTimeLog("End-MarkPhase");
    if (isInfoEnabled())
    {
      UtilFunctions.info(getLogger(), TextFunctions.concat("MarkPhase End Time:", FormatFunctions.formatDate(DateFunctions.now(),
                                                                                               "yyyy-MM-dd HH:mm:ss.SSS")));
    }
  // --------------End Custom8----------------------
  } // End Activity: "Custom8"
  /**
   * Perform Performance Measurement
   */
  private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // Used on the branch where payments were processed, after `Invoke5`; apart from its trace it
    // matches `Custom8`.
    activityEnteredTrace("Custom2", "Performance Measurement Stop");
    // --------------Begin Custom2----------------------
    VolPayReferenceDataUtilFunctions.addTimeLog("End-MarkPhase");
    if (isInfoEnabled())
    {
      UtilFunctions.info(getLogger(), TextFunctions.concat("MarkPhase End Time:", FormatFunctions.formatDate(DateFunctions.now(),
                                                                                               "yyyy-MM-dd HH:mm:ss.SSS")));
    }
  // --------------End Custom2----------------------
  } // End Activity: "Custom2"
  /**
   * Continues marking if the PCD collection is not empty
   */
  private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // Decides the whole remaining flow: with payments it identifies codes, loops, marks and stops;
    // with none it only logs the end time and stops.
    activityEnteredTrace("If1", "If collPCD present");
    if (AggregateFunctions.secCount(_variables.getCollPCD()) > 0)
    {
      Invoke3Activity();
      Loop1Activity();
      // A stop during the loop skips the marking sub-flow, the end-time log and `Stop1`.
      if (_stopped)
      {
        return;
      }
      // Runs after the loop has visited every code, using the payment collection as `Invoke2` left
      // it.
      Invoke5Activity();
      Custom2Activity();
      Stop1Activity();
    }
    else
    {
      // With no payments there is nothing to bulk, so the end time is logged and the flow stops
      // without calling any further sub-flows.
      Custom8Activity();
      Stop2Activity();
    }
  } // End Activity: "If1"
  /**
   * Stop Activity of the Flow
   */
  private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // Second stop node, reached only from the empty-payment branch; it sets the same flag as
    // `Stop1`.
    activityEnteredTrace("Stop2", "Stop");
    // --------------Begin Stop2----------------------
    _stopped = true;
    // --------------End Stop2----------------------
  } // End Activity: "Stop2"

  /**
   * Holds every value the flow passes between activities. The order of entries in the static
   * initializer fixes each field's index, and `getField0`, `setField0`, `createSectionElement` and
   * every `setField(n, ...)` call in the flow rely on that order.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    /**
     * Index 0, the only input; its setter accepts only interface bulk scheduler config objects or
     * null.
     */
    private DataObject _objIFBulkSchedulerConfig;
    private DataObjectSection _collPSA;
    private DataObjectSection _collIBP;
    private DataObjectSection _collPCD;
    private DataObjectSection _collMOP;
    private StringList _varBulkProfileCdList;
    /**
     * Index 6, the loop counter, stored as a primitive and boxed in `getField0`.
     */
    private int _index;
    private DataObject _objIBP;
    private StringList _varIBPCodePSAList;
    private DataObjectSection _collPCDFilterbyPSA;
    private StringList _varNonConfiguredPSAList;
    private StringList _varPartialPaymentList;
    /**
     * Namespace for the type
     */
    public static final String TARGET_NAMESPACE = null;
    /**
     * Java type that implements this type.
     */
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 4209060699878505051L;
    /**
     * Shared by all instances and created on first call to `getMetaInfoForClass`.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    static
    {
      // Field indexes come from this array's order, running from 0 for the config through 11 for
      // the partial payment list, so inserting or reordering entries shifts every index used in
      // the flow.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
          new SectionMetaInfoImpl(null, "objIFBulkSchedulerConfig", 1, 1).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "collPSA").setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "collIBP").setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "collPCD").setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "collMOP").setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("varBulkProfileCdList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "objIBP", 0, 1).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("varIBPCodePSAList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "collPCDFilterbyPSA").setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("varNonConfiguredPSAList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope",
                                                                                                       "LOCAL"),
          new FieldMetaInfoImpl("varPartialPaymentList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL") });
    }

    public Variables()
    {
      // Starts from the same state `clearVariables` produces, so a new instance and a reset
      // instance look alike.
      this.reset();
    }

    /**
     * Leaves the two single-object fields and the index null or unmarked, and marks everything
     * else not-null with a new empty section or list, so a new run cannot see lists or sections
     * from the previous one.
     */
    public void reset()
    {
      super.reset();
      this._objIFBulkSchedulerConfig = null;
      this._collPSA = createSectionImpl(1);
      this._collIBP = createSectionImpl(2);
      this._collPCD = createSectionImpl(3);
      this._collMOP = createSectionImpl(4);
      // Marks field 5 not-null before the empty list is assigned, so its getter passes the null
      // check immediately after a reset.
      super.setNotNull(5);
      _varBulkProfileCdList = new StringList();
      this._objIBP = null;
      super.setNotNull(8);
      _varIBPCodePSAList = new StringList();
      this._collPCDFilterbyPSA = createSectionImpl(9);
      super.setNotNull(10);
      _varNonConfiguredPSAList = new StringList();
      super.setNotNull(11);
      _varPartialPaymentList = new StringList();
    }

    public final DataObject getObjIFBulkSchedulerConfig()
    {
      // Checks the null flag for index 0 before returning; after `reset` this flag stays unmarked
      // until a value is set.
      super.ensureNotNull(0);
      return this._objIFBulkSchedulerConfig;
    }

    public final void setObjIFBulkSchedulerConfig(DataObject value)
    {
      // The null flag follows the value, and the type check comes after it.
      super.setNull(0, value == null);
      // A non-null value of the wrong type is rejected through `throwTypeMismatch` with the field
      // index.
      if (value != null && (value instanceof InterfaceBulkSchedulerConfigNormalizedObject) == false)
      {
        throwTypeMismatch(0);
      }
      this._objIFBulkSchedulerConfig = value;
    }

    public final DataObjectSection getCollPSA()
    {
      super.ensureNotNull(1);
      // A section set to null through the setter is recreated empty on the next read, so this
      // getter does not return a null section once the null check passes.
      if (_collPSA == null)
      {
        _collPSA = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return this._collPSA;
    }

    public final void setCollPSA(DataObjectSection value)
    {
      super.setNull(1, value == null);
      this._collPSA = value;
    }

    public final DataObjectSection getCollIBP()
    {
      super.ensureNotNull(2);
      if (_collIBP == null)
      {
        _collIBP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return this._collIBP;
    }

    public final void setCollIBP(DataObjectSection value)
    {
      super.setNull(2, value == null);
      this._collIBP = value;
    }

    public final DataObjectSection getCollPCD()
    {
      super.ensureNotNull(3);
      if (_collPCD == null)
      {
        _collPCD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return this._collPCD;
    }

    public final void setCollPCD(DataObjectSection value)
    {
      super.setNull(3, value == null);
      this._collPCD = value;
    }

    public final DataObjectSection getCollMOP()
    {
      super.ensureNotNull(4);
      if (_collMOP == null)
      {
        _collMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
      }
      return this._collMOP;
    }

    public final void setCollMOP(DataObjectSection value)
    {
      super.setNull(4, value == null);
      this._collMOP = value;
    }

    public final StringList getVarBulkProfileCdList()
    {
      super.ensureNotNull(5);
      return this._varBulkProfileCdList;
    }

    public final void setVarBulkProfileCdList(StringList value)
    {
      super.setNull(5, value == null);
      this._varBulkProfileCdList = value;
    }

    public final int getIndex()
    {
      // Reading the index before `setIndex` has run after a reset goes through the null check with
      // field 6 unmarked.
      super.ensureNotNull(6);
      return this._index;
    }

    public final void setIndex(int value)
    {
      // Any int, zero included, marks the field not-null.
      super.setNotNull(6);
      this._index = value;
    }

    public final DataObject getObjIBP()
    {
      super.ensureNotNull(7);
      return this._objIBP;
    }

    public final void setObjIBP(DataObject value)
    {
      super.setNull(7, value == null);
      if (value != null && (value instanceof InterfaceBulkProfileNormalizedObject) == false)
      {
        throwTypeMismatch(7);
      }
      this._objIBP = value;
    }

    public final StringList getVarIBPCodePSAList()
    {
      super.ensureNotNull(8);
      return this._varIBPCodePSAList;
    }

    public final void setVarIBPCodePSAList(StringList value)
    {
      super.setNull(8, value == null);
      this._varIBPCodePSAList = value;
    }

    public final DataObjectSection getCollPCDFilterbyPSA()
    {
      super.ensureNotNull(9);
      if (_collPCDFilterbyPSA == null)
      {
        _collPCDFilterbyPSA = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
      }
      return this._collPCDFilterbyPSA;
    }

    public final void setCollPCDFilterbyPSA(DataObjectSection value)
    {
      super.setNull(9, value == null);
      this._collPCDFilterbyPSA = value;
    }

    public final StringList getVarNonConfiguredPSAList()
    {
      super.ensureNotNull(10);
      return this._varNonConfiguredPSAList;
    }

    public final void setVarNonConfiguredPSAList(StringList value)
    {
      super.setNull(10, value == null);
      this._varNonConfiguredPSAList = value;
    }

    public final StringList getVarPartialPaymentList()
    {
      super.ensureNotNull(11);
      return this._varPartialPaymentList;
    }

    public final void setVarPartialPaymentList(StringList value)
    {
      super.setNull(11, value == null);
      this._varPartialPaymentList = value;
    }

    /**
     * Index-based read used by generic field access. Section fields go through their getters,
     * which can create an empty section, while the other fields are returned as they are stored.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        return this._objIFBulkSchedulerConfig;
      case 1:
        return getCollPSA();
      case 2:
        return getCollIBP();
      case 3:
        return getCollPCD();
      case 4:
        return getCollMOP();
      case 5:
        return _varBulkProfileCdList;
      // The primitive index is boxed so it fits the `Object` return type.
      case 6:
        return Wrapper.boxInt(_index);
      case 7:
        return this._objIBP;
      case 8:
        return _varIBPCodePSAList;
      case 9:
        return getCollPCDFilterbyPSA();
      case 10:
        return _varNonConfiguredPSAList;
      case 11:
        return _varPartialPaymentList;
      }
      return super.getField0(index);
    }

    /**
     * Assigns fields directly with a cast and does not update the null flags or type checks that
     * the named setters apply; a value of the wrong class fails with a `ClassCastException`.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        _objIFBulkSchedulerConfig = (DataObject) value;
        return;
      case 1:
        _collPSA = (DataObjectSection) value;
        return;
      case 2:
        _collIBP = (DataObjectSection) value;
        return;
      case 3:
        _collPCD = (DataObjectSection) value;
        return;
      case 4:
        _collMOP = (DataObjectSection) value;
        return;
      case 5:
        _varBulkProfileCdList = (StringList) value;
        return;
      case 6:
        // Accepts any `Number` and truncates it to an int; a null value throws a
        // `NullPointerException` when it is unboxed.
        _index = ((Number) value).intValue();
        return;
      case 7:
        _objIBP = (DataObject) value;
        return;
      case 8:
        _varIBPCodePSAList = (StringList) value;
        return;
      case 9:
        _collPCDFilterbyPSA = (DataObjectSection) value;
        return;
      case 10:
        _varNonConfiguredPSAList = (StringList) value;
        return;
      case 11:
        _varPartialPaymentList = (StringList) value;
        return;
      }
      super.setField0(index, value);
    }

    /**
     * Maps each section or object field to the record type it holds. Indexes 5, 6, 8, 10 and 11
     * are lists or the counter, so they fall through to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0:
        return new InterfaceBulkSchedulerConfigNormalizedObject();
      case 1:
        return new PartyServiceAssociationNormalizedObject();
      case 2:
        return new InterfaceBulkProfileNormalizedObject();
      case 3:
        return new PaymentControlDataNormalizedObject();
      case 4:
        return new MOPNormalizedObject();
      // The single profile object in field 7 uses the same record type as the profile collection
      // in field 2.
      case 7:
        return new InterfaceBulkProfileNormalizedObject();
      case 9:
        return new PaymentControlDataNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * Marks the index not-null as a side effect, which is how `reset` makes the collection fields
     * readable right away.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Builds the shared meta info on first use, named after this type with a null namespace.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name, with no inheritance or case folding.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals("Variables"))
      {
        return true;
      }
      return false;
    }
  }
  /**
   * Input shape of the flow: a single field at index 0 matching `Variables` field 0, so
   * `run0(DataObject)` can copy index 0 across directly.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    private DataObject _objIFBulkSchedulerConfig;
    /**
     * Namespace for the type
     */
    public static final String TARGET_NAMESPACE = null;
    /**
     * Java type that implements this type.
     */
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -5977870183735147403L;
    protected static DataObjectMetaInfoImpl metaInfo;
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
          new SectionMetaInfoImpl(null, "objIFBulkSchedulerConfig", 1, 1).setProperty("scope", "INPUT") });
    }

    public InputVariables()
    {
      this.reset();
    }

    public void reset()
    {
      super.reset();
      this._objIFBulkSchedulerConfig = null;
    }

    public final DataObject getObjIFBulkSchedulerConfig()
    {
      super.ensureNotNull(0);
      return this._objIFBulkSchedulerConfig;
    }

    public final void setObjIFBulkSchedulerConfig(DataObject value)
    {
      super.setNull(0, value == null);
      if (value != null && (value instanceof InterfaceBulkSchedulerConfigNormalizedObject) == false)
      {
        throwTypeMismatch(0);
      }
      this._objIFBulkSchedulerConfig = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        return this._objIFBulkSchedulerConfig;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        _objIFBulkSchedulerConfig = (DataObject) value;
        return;
      }
      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0:
        return new InterfaceBulkSchedulerConfigNormalizedObject();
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
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals("InputVariables"))
      {
        return true;
      }
      return false;
    }
  }
  /**
   * The flow produces no output values, so this type declares no fields and defers everything to
   * the superclass.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    /**
     * Namespace for the type
     */
    public static final String TARGET_NAMESPACE = null;
    /**
     * Java type that implements this type.
     */
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 957977401221134810L;
    protected static DataObjectMetaInfoImpl metaInfo;
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
    }

    public OutputVariables()
    {
      this.reset();
    }

    public void reset()
    {
      super.reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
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
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals("OutputVariables"))
      {
        return true;
      }
      return false;
    }
  }

  /**
   * Command-line entry point that enables logging from `log.xml` and runs the flow once.
   */
  public static void main(String[] args) throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    // Exactly one argument is required, otherwise a message is printed and nothing runs.
    if (args.length != 1)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    MarkPhase flow = new MarkPhase();
    Object[] ret;
    ret = flow.runFlow(null);
    // Prints each returned value; `runFlow` returns an empty array, so this loop has nothing to
    // print for this flow.
    for (int i = 0; i < ret.length; ++i)
    {
      // Byte-array results are written raw to standard output rather than through `toString`.
      if (ret[i] instanceof byte[])
      {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else
      {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Exposes the live working object, not a copy, so callers see the values the activities left
   * behind.
   */
  public DataObject getVariables()
  {
    return _variables;
  }
  /**
   * One instance per flow object, reused across runs and cleared by `clearVariables`.
   */
  Variables _variables = new Variables();

  protected void clearVariables()
  {
    _variables.reset();
  }

  /**
   * Array-based entry: requires one argument, takes it as the config, rejects a null config, then
   * runs the activities and returns an empty result array.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
                                                                      java.rmi.RemoteException
  {
    // Checked before `processArgs[0]` is read, so a short array is rejected before the index is
    // used.
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    executeInternal();
    return new Object[]{};
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
                                                                          java.rmi.RemoteException
  {
    // Copies field 0 of the input object into field 0 of `_variables`; this relies on both types
    // keeping the config at index 0.
    _variables.setField(0, (DataObject) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    // The output object is created fresh and left empty, since the output type has no fields.
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }public DataObject createInputDataObject()
  {
    return new InputVariables();
  }

  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }

  /**
   * Resets the working state first, so values left by an earlier run are cleared before the new
   * config is stored.
   */
  public Object[] runFlow(DataObject _objIFBulkSchedulerConfig) throws TransformException, java.rmi.RemoteException
  {
    clearVariables();
    this._variables.setObjIFBulkSchedulerConfig(_objIFBulkSchedulerConfig);
    executeInternal();
    return new Object[]{};
  }

  /**
   * Shared by all entry points. It resets the stop flags, then runs start, start-time logging,
   * reference loading and payment loading, then the branch in `If1`, which does the rest.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException
  {
    // `super.init()` runs before the stop flags are reset and before the first activity.
    super.init();
    try
    {
      // Both flags are cleared here so a stop from a previous run on this instance does not end
      // this one early.
      _stopped = false;
      _resume = false;
      this.Start1Activity();
      this.Custom7Activity();
      this.Invoke1Activity();
      this.Invoke2Activity();
      // Every later activity, the loop included, is reached through this branch, and the flow ends
      // when it returns.
      this.If1Activity();
      if (!_stopped)
      {
        return;
      }
    }
    catch (Exception e)
    {
      // Any exception thrown by an activity, checked or unchecked, is passed to the superclass
      // handler rather than thrown from here.
      handleException(e);
    }
  }
}
