/*
 * Creates output routes at start-up from the configured party service associations.
 * executeInternal first loads every PSA into psaCollObj, and If4 then either reports that there
 * are none or walks them with index I. For each PSA, Invoke1 replaces transportCollObj with that
 * PSA's transports, and an inner loop walks them with index J. The activities share state only
 * through _variables and the _stopped flag, which each caller checks after a nested call so that a
 * stop unwinds both loops. Sub-flows are looked up by name on first use and cached, and any
 * exception inside the activities reaches handleException.
 */
package com.evsano.flow.routecreationforpaymentbypsa;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Loads the party service associations used by transport (QueryAllPSAforOutput), fetches each
 * PSA's transports queried with direction "OUTPUT", and calls ConstuctDynamicRoutesOnStartUp once
 * for each transport whose field 1 is "OUTPUT", as RouteCreationForPaymentbyMOP does for each MOP.
 * It takes no inputs and returns none.
 */
public class RouteCreationForPaymentbyPSA extends AbstractMessageFlow {
  /**
   * Cached sub-flow handles. Each is looked up by name on its first invoke and kept for later runs
   * of this instance.
   */
  MessageFlow ConstuctDynamicRoutesOnStartUp_SO;
  MessageFlow QueryTransportFromMopByDirection_SO;
  MessageFlow QueryAllPSAforOutput_SO;
  /**
   * Set by Stop1 or Stop2. Both loops and their callers return as soon as it is true.
   */
  boolean _stopped;
  boolean _resume;

  public RouteCreationForPaymentbyPSA()
  {
    super("RouteCreationForPaymentbyPSA");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
    return;
  }

  private void Custom2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Log PSA");
    if ((boolean) isInfoEnabled())
    {
      UtilFunctions.info(getLogger(), TextFunctions.concat((String)"ROUTE_MANAGER: Fetching Transport for PSA. LOG_MESSAGE: ", (String) ((PartyServiceAssociationNormalizedObject)((DataObjectSection) _variables.getPsaCollObj()).getElement(_variables.getI())).getPartyServiceAssociationCode()));
    } 
  }

  /**
   * Runs once per PSA, after Invoke1Activity has stored that PSA's transports. The count therefore
   * applies to the current PSA, not the previous one.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If1", "Is transport not null?");
    // An empty transport list goes to the logging branch instead of the loop, so the PSA is
    // reported as skipped.
    if ((AggregateFunctions.secCount((DataObjectSection) _variables.getTransportCollObj()) > (int) 0))
    {
      Loop176988487Activity();
      if (_stopped) return;
    }
    else
    {
      Custom9Activity();
    } 
  }

  /**
   * Reports a PSA with no transports. At debug level it also dumps the empty transport list
   * between separator lines.
   */
  private void Custom9Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom9", "Log No Transport configured");
    // Read once because the PSA code is used in two messages.
    String _tmpCustom9Code_3psa = (String) ((PartyServiceAssociationNormalizedObject)((DataObjectSection) _variables.getPsaCollObj()).getElement(_variables.getI())).getPartyServiceAssociationCode();
    if ((boolean) isInfoEnabled())
    {
      UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat((String)"ROUTE_MANAGER: No Transport for the OUTPUT: ", (String) _tmpCustom9Code_3psa), (String)": LOG_MESSAGE: Route creation process is skipped."));
    } 
    if ((boolean) isDebugEnabled())
    {
      UtilFunctions.debug(getLogger(), TextFunctions.concat((String)"Logging Transport object for the PSA ", (String) _tmpCustom9Code_3psa));
    } 
    if ((boolean) isDebugEnabled())
    {
      UtilFunctions.debug(getLogger(), (String)"-------------------------------------------");
    } 
    if ((boolean) isDebugEnabled())
    {
      UtilFunctions.debug(getLogger(), ((DataObjectSection) _variables.getTransportCollObj()).toString());
    } 
    if ((boolean) isDebugEnabled())
    {
      UtilFunctions.debug(getLogger(), (String)"-------------------------------------------");
    } 
  }

  /**
   * Routes transport J by its field 1. OUTPUT builds a route, RESPONSE is passed over silently,
   * and any other value is logged by Custom3.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If2", "Is direction OUTPUT?");
    // Example: for a PSA whose transports have field 1 values OUTPUT, RESPONSE and INPUT, the
    // route builder runs once and Custom3 logs once.
    if (TextFunctions.equal((String) ((TransportNormalizedObject)((DataObjectSection) _variables.getTransportCollObj()).getElement(_variables.getJ())).getField(1), (String)"OUTPUT"))
    {
      Invoke4Activity();
    }
    else
    {
      // Entries that are neither OUTPUT nor RESPONSE log once each. A PSA with several such
      // entries logs several times.
      If3Activity();
      if (_stopped) return;
    } 
  }

  /**
   * Hands transport J to ConstuctDynamicRoutesOnStartUp as its only argument.
   */
  private void Invoke4Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke4", "Constuct Dynamic Routes On Start Up");
    Object[] messageFlowResult = null;
    if (ConstuctDynamicRoutesOnStartUp_SO == null) ConstuctDynamicRoutesOnStartUp_SO = lookupMessageFlow("ConstuctDynamicRoutesOnStartUp");
    // A fresh context for each route build.
    TransformContext Invoke4cxt = createNewContext();
    messageFlowResult = ConstuctDynamicRoutesOnStartUp_SO.run(new Object[] {(TransportNormalizedObject)((DataObjectSection) _variables.getTransportCollObj()).getElement(_variables.getJ())}, Invoke4cxt);
    // The route builder must return no outputs.
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Reached only when field 1 is not OUTPUT. It skips RESPONSE and logs any other value.
   */
  private void If3Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If3", "No other transport configured?");
    if (TextFunctions.notEqual((String) ((TransportNormalizedObject)((DataObjectSection) _variables.getTransportCollObj()).getElement(_variables.getJ())).getField(1), (String)"RESPONSE"))
    {
      Custom3Activity();
    } 
  }

  private void Custom3Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom3", "Log No Transport configured");
    if ((boolean) isInfoEnabled())
    {
      UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat((String)"ROUTE_MANAGER: No OUTPUT Transport configured for ", (String) ((PartyServiceAssociationNormalizedObject)((DataObjectSection) _variables.getPsaCollObj()).getElement(_variables.getI())).getPartyServiceAssociationCode()), (String)", LOG_MESSAGE: Skipping route creation process."));
    } 
  }

  /**
   * Walks the transports of PSA I. The loop re-reads the element count on every pass.
   */
  private void Loop176988487Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Loop176988487", "Iterating PSA's Transport");
    // J is reset for every PSA because Invoke1 replaces the transport list each time.
    _variables.setJ(0);
    while (_variables.getJ() < ((DataObjectSection) _variables.getTransportCollObj()).getElementCount())
    {
      Loop176988487ActivityBody();
      // A stop inside the body returns before J is incremented.
      if (_stopped) return;
      _variables.setJ(_variables.getJ() + 1);
    } 
  }

  /**
   * One pass per transport. The stop check lets a nested stop leave the loop.
   */
  private void Loop176988487ActivityBody() throws TransformException, RemoteException, NamingException
  {
    If2Activity();
    if (_stopped) return;
  }

  /**
   * Debug dump of the transports just fetched for PSA I. It runs before If1, so every PSA's list
   * is logged at debug level, whether it is empty or not.
   */
  private void Custom6Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom6", "Log Transport entries");
    if ((boolean) isDebugEnabled())
    {
      UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat((String)"ROUTE_MANAGER: Logging Transport entries of PSA: ", (String) ((PartyServiceAssociationNormalizedObject)((DataObjectSection) _variables.getPsaCollObj()).getElement(_variables.getI())).getPartyServiceAssociationCode()), (String)" from Database. LOG_MESSAGE:"));
    } 
    if ((boolean) isDebugEnabled())
    {
      UtilFunctions.debug(getLogger(), (String)"-------------------------------------------");
    } 
    if ((boolean) isDebugEnabled())
    {
      UtilFunctions.debug(getLogger(), ((DataObjectSection) _variables.getTransportCollObj()).toString());
    } 
    if ((boolean) isDebugEnabled())
    {
      UtilFunctions.debug(getLogger(), (String)"-------------------------------------------");
    } 
  }

  /**
   * Queries the transports of PSA I, always with the literal direction OUTPUT.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke1", "Query Transport From Mop By Direction");
    Object[] messageFlowResult = null;
    if (QueryTransportFromMopByDirection_SO == null) QueryTransportFromMopByDirection_SO = lookupMessageFlow("QueryTransportFromMopByDirection");
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = QueryTransportFromMopByDirection_SO.run(new Object[] {(String) ((PartyServiceAssociationNormalizedObject)((DataObjectSection) _variables.getPsaCollObj()).getElement(_variables.getI())).getPartyServiceAssociationCode(),(String)"OUTPUT"}, Invoke1cxt);
    // The query sub-flow must return exactly one output, the transport collection.
    assertOutputCount(messageFlowResult, 1);
    // Index 1 is transportCollObj, so the previous PSA's transports are replaced here.
    _variables.setField(1, messageFlowResult[0]);
  }

  private void Loop2422508Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Loop2422508", "Iterating PSA entries");
    _variables.setI(0);
    while (_variables.getI() < (int) AggregateFunctions.secCount((DataObjectSection) _variables.getPsaCollObj()))
    {
      Loop2422508ActivityBody();
      if (_stopped) return;
      _variables.setI(_variables.getI() + 1);
    } 
  }

  /**
   * Order matters: log, query, dump the freshly fetched list, then branch on it. Moving Custom6
   * before Invoke1 would dump the previous PSA's transports.
   */
  private void Loop2422508ActivityBody() throws TransformException, RemoteException, NamingException
  {
    Custom2Activity();
    Invoke1Activity();
    Custom6Activity();
    If1Activity();
    if (_stopped) return;
  }

  private void If4Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If4", "If PSA is not empty?");
    // Both branches end with a stop. The completion message runs once after all PSAs, whether or
    // not any transport matched.
    if ((AggregateFunctions.secCount((DataObjectSection) _variables.getPsaCollObj()) > (int) 0))
    {
      // If a stop occurred inside the loop, this return skips both Custom10 and Stop1.
      Loop2422508Activity();
      if (_stopped) return;
      Custom10Activity();
      Stop1Activity();
    }
    else
    {
      Custom5Activity();
      Stop2Activity();
    } 
  }

  /**
   * End of the branch taken when no PSA exists.
   */
  private void Stop2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop2", "Stop (No PSA found)");
    _stopped = true;
    return;
  }

  /**
   * Prints the whole PSA collection, which is empty on this branch, at info level.
   */
  private void Custom5Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom5", "Log No PSA configured");
    if ((boolean) isInfoEnabled())
    {
      UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat((String)"ROUTE_MANAGER: Logging PSA entries: \n", (String) ((DataObjectSection) _variables.getPsaCollObj()).toString()), (String)". \nLOG_MESSAGE: PSA is empty. Skipping route creation process."));
    } 
  }

  /**
   * Debug dump of every PSA that was fetched, logged before the branch on whether the collection
   * is empty.
   */
  private void Custom7Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom7", "Log PSA entries (For Route Creation PAYMENT)");
    if ((boolean) isDebugEnabled())
    {
      UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat((String)"ROUTE_MANAGER: Logging PSA entries. LOG_MESSAGE: \n ------------------------------------------- ", (String) ((DataObjectSection) _variables.getPsaCollObj()).toString()), (String)"\n-------------------------------------------"));
    } 
  }

  /**
   * Loads all PSAs into index 0, replacing whatever an earlier run left there.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke3", "Query All PSAfor Output");
    Object[] messageFlowResult = null;
    if (QueryAllPSAforOutput_SO == null) QueryAllPSAforOutput_SO = lookupMessageFlow("QueryAllPSAforOutput");
    TransformContext Invoke3cxt = createNewContext();
    // The query takes no arguments and runs in a fresh context.
    messageFlowResult = QueryAllPSAforOutput_SO.run(new Object[] {}, Invoke3cxt);
    // QueryAllPSAforOutput must return exactly one output. Index 0 is psaCollObj.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(0, messageFlowResult[0]);
  }

  /**
   * Logged only on the branch where at least one PSA was walked and no stop occurred in the loop.
   */
  private void Custom10Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom10", "Log route creation process completed");
    if ((boolean) isInfoEnabled())
    {
      UtilFunctions.info(getLogger(), (String)"ROUTE_MANAGER: Route creation process completed. LOG_MESSAGE: OUTPUT Transport Routes are added successfully.");
    } 
  }

  protected void clearVariables()
  {
    ((Variables) _variables).reset();
  }

  /**
   * Accepts no arguments and returns an empty array. Neither run0 overload clears variables, but
   * Invoke3 and Invoke1 overwrite both collections before they are read.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 0);
    executeInternal();
    return new Object[0];
  }

  /**
   * Ignores processArgs and returns an empty OutputVariables.
   */
  protected DataObject run0(final DataObject processArgs,
                           final TransformContext cxt)
                           throws TransformException, RemoteException
  {
    executeInternal();
    final DataObject outputObj = createOutputDataObject( );
    return outputObj;
  }

  /**
   * Entry point used by main. It resets the holder first, then runs the flow.
   */
  public Object[] runFlow() throws TransformException, RemoteException
  {
    clearVariables();
    executeInternal();
    return new Object[0];
  }

  /**
   * super.init() sits outside the try, so an exception it throws reaches the caller directly
   * instead of going through handleException.
   */
  private void executeInternal() throws TransformException, RemoteException
  {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Invoke3Activity();
      Custom7Activity();
      // Invoke3 and Custom7 run before this branch, so the PSA list is loaded and logged before it
      // is tested.
      If4Activity();
      if (_stopped) return;
    } catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line runner that accepts no arguments. The result array is empty, so the print loop
   * writes nothing.
   */
  public static void main(String[] args) throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 0) {
      System.out.println("Invalid number of arguments");
      return;
    }

    RouteCreationForPaymentbyPSA flow = new RouteCreationForPaymentbyPSA();
    Object[] ret = flow.runFlow();
    for (int i = 0; i < ret.length; ++i) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }
  /**
   * Field indices are 0 psaCollObj, 1 transportCollObj, 2 exObj, 3 i and 4 j. initFields,
   * getField0, setField0 and createSectionElement must keep this same order.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances. It is built once, when the static block calls getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObjectSection _psaCollObj;
    private DataObjectSection _transportCollObj;
    private DataObject _exObj;
    /**
     * Index of the current PSA in the outer loop. _j below is the index of the current transport
     * in the inner loop.
     */
    private int _i;
    private int _j;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 8359236266674587485L;

    static {
      // The two collections come first, then exObj, then the two int counters. This array order is
      // what gives each field its index.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        (SectionMetaInfoImpl) new SectionMetaInfoImpl(null, "psaCollObj").
          setProperty("scope", "LOCAL"),
        (SectionMetaInfoImpl) new SectionMetaInfoImpl(null, "transportCollObj").
          setProperty("scope", "LOCAL"),
        (SectionMetaInfoImpl) new SectionMetaInfoImpl(null, "exObj", 0, 1).
          setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE).
          setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE).
          setProperty("scope", "LOCAL"),
      });
    }

    public Variables() {
      reset();
    }

    /**
     * The collections are replaced with empty sections rather than nulled. createSectionImpl also
     * marks indices 0 and 1 as non-null, so the getters pass their checks even before any query
     * has run.
     */
    public void reset() {
      super.reset();
      _psaCollObj = (DataObjectSection) createSectionImpl(0);
      _transportCollObj = (DataObjectSection) createSectionImpl(1);
      _exObj = null;
    }
    /**
     * If setField0 stored null at index 0, this getter builds an empty section instead. Callers
     * such as secCount then get an empty list rather than null.
     */
    public final DataObjectSection getPsaCollObj() {
      super.ensureNotNull(0);
      if (_psaCollObj == null) {
        this._psaCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _psaCollObj;
    }
    public final void setPsaCollObj(DataObjectSection value) {
      super.setNull(0, (value == null));
      _psaCollObj = value;
    }
    /**
     * Same lazy fallback as getPsaCollObj, here for index 1.
     */
    public final DataObjectSection getTransportCollObj() {
      super.ensureNotNull(1);
      if (_transportCollObj == null) {
        this._transportCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return _transportCollObj;
    }
    public final void setTransportCollObj(DataObjectSection value) {
      super.setNull(1, (value == null));
      _transportCollObj = value;
    }
    public final DataObject getExObj() {
      super.ensureNotNull(2);
      return _exObj;
    }
    public final void setExObj(DataObject value) {
      super.setNull(2, (value == null));
      if (value != null && !(value instanceof TransformException))
        throwTypeMismatch(2);
      _exObj = (DataObject) value;
    }
    public final int getI() {
      super.ensureNotNull(3);
      return _i;
    }
    /**
     * The int setters mark their index as non-null, which the matching getter checks.
     */
    public final void setI(int value) {
      super.setNotNull(3);
      _i = value;
    }
    public final int getJ() {
      super.ensureNotNull(4);
      return _j;
    }
    public final void setJ(int value) {
      super.setNotNull(4);
      _j = value;
    }
    /**
     * Indices 0 and 1 go through the lazy getters, so a read by index never returns a null
     * collection. The two counters are boxed.
     */
    protected Object getField0 (int index) throws FieldNotFoundException
    {
      switch (index) {
        case 0: return getPsaCollObj();
        case 1: return getTransportCollObj();
        case 2: return _exObj;
        case 3: return Wrapper.boxInt(_i);
        case 4: return Wrapper.boxInt(_j);
        default: return super.getField0(index);
      }
    }
    /**
     * Assigns each value directly, without the lazy creation. Indices 3 and 4 accept any Number
     * and keep only intValue, so 2.7, for example, becomes 2.
     */
    protected void setField0 (int index, Object value) throws FieldNotFoundException
    {
      switch (index) {
        case 0: _psaCollObj = (DataObjectSection) value; break;
        case 1: _transportCollObj = (DataObjectSection) value; break;
        case 2: _exObj = (DataObject) value; break;
        case 3: _i = ((Number) value).intValue(); break;
        case 4: _j = ((Number) value).intValue(); break;
        default: super.setField0(index, value);
      }
    }
    /**
     * Indices other than 0, 1 and 2 are passed to the base class.
     */
    public DataObject createSectionElement (
      int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch (sectionIndex) {
        // The flow's casts depend on this: PSA elements are PartyServiceAssociationNormalizedObject and transport
        // elements are TransportNormalizedObject.
        case 0 : return new PartyServiceAssociationNormalizedObject();
        case 1 : return new TransportNormalizedObject();
        case 2 : return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public DataObjectMetaInfo getMetaInfo () {
      return metaInfo;
    }
    /**
     * Marks the section index as non-null and returns a new empty section for it. reset relies on
     * this for both collections.
     */
    public DataObjectSectionImpl createSectionImpl (int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
        getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Lazily creates the metadata named Variables with a null namespace.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass () {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
          THIS_TYPE).setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
    public boolean instanceOf (String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
  }
  /**
   * One holder per flow instance, shared by all activities and reused across runs.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  /**
   * The flow takes no inputs, so this shape has no fields.
   */
  public DataObject createInputDataObject() {
    return new RouteCreationForPaymentbyPSA.InputVariables();
  }

  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 957977401221134810L;

    static {
      // Empty field list, so every index falls through to the base class.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
      });
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
    }

    protected Object getField0 (int index) throws FieldNotFoundException
    {
      return super.getField0(index);
    }
    protected void setField0 (int index, Object value) throws FieldNotFoundException
    {
      super.setField0(index, value);
    }
    public DataObject createSectionElement (
      int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public DataObjectMetaInfo getMetaInfo () {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl (int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
        getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass () {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
          THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }
    public boolean instanceOf (String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
  }

  /**
   * run0(DataObject) returns this empty shape as its result.
   */
  public DataObject createOutputDataObject() {
    return new RouteCreationForPaymentbyPSA.OutputVariables();
  }

  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 957977401221134810L;

    static {
      // No output fields are registered, matching the empty array that runFlow returns.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
      });
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
    }

    protected Object getField0 (int index) throws FieldNotFoundException
    {
      return super.getField0(index);
    }
    protected void setField0 (int index, Object value) throws FieldNotFoundException
    {
      super.setField0(index, value);
    }
    public DataObject createSectionElement (
      int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public DataObjectMetaInfo getMetaInfo () {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl (int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
        getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass () {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
          THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
    /**
     * Matches only the exact name OutputVariables.
     */
    public boolean instanceOf (String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
  }
}
