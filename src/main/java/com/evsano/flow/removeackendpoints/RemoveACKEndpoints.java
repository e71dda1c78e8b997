/*
 * Runs a small decision flow over one transport meta-info carrier. If a conditional ACK entry
 * exists for the carrier's reference code and old route ID, the flow removes that entry and stops
 * the old route. Otherwise, if the default ACK store reports the pair, it removes the default
 * entry and stops the route. Otherwise it only logs. The entry points runFlow and the two run0
 * overloads load the carrier into the shared _variables object and call executeInternal, which
 * walks Start1, If1 and the branches below, each reading the carrier through _variables. Nested
 * Variables, InputVariables and OutputVariables describe the working, input and empty output data.
 */
package com.evsano.flow.removeackendpoints;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class RemoveACKEndpoints
  extends AbstractMessageFlow
{
  /**
   * Set by either Stop activity; executeInternal clears it at the start of each run, so a flag
   * from an earlier run on the same instance does not carry over.
   */
  boolean _stopped;
  boolean _resume;
  
  /**
   * Registers the flow name with AbstractMessageFlow.
   */
  public RemoveACKEndpoints()
  {
    super("RemoveACKEndpoints");
  }
  
  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Each activity first records its id and display label through activityEnteredTrace before
    // doing any work.
    activityEnteredTrace("Start1", "Start");
  }
  
  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    
    this._stopped = true;
  }
  
  /**
   * Takes the conditional-ACK branch when condACKExists reports an entry for the carrier's
   * reference code and old route ID; otherwise defers to If2Activity for the default-ACK check.
   */
  private void If1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If1", "If Conditional ACK Endpoint?");
    if (TransportFunctions.condACKExists(((TransportMetaInfoCarrierNormalizedObject) this._variables.getTransportMetaInfoCarrier()).getReferenceCode(), ((TransportMetaInfoCarrierNormalizedObject) this._variables.getTransportMetaInfoCarrier()).getOldRouteID()))
    {
      // Order matters: the endpoint entry is removed before the route is stopped, and Stop1 is
      // reached only if neither call throws.
      Custom2Activity();
      Custom4Activity();
      Stop1Activity();
    }
    else
    {
      If2Activity();
      // Both branches of If2 end in a Stop activity, so _stopped is set whenever control returns
      // here normally.
      if (this._stopped) {
        return;
      }
    }
  }
  
  /**
   * Logs the reference code and old route ID, then removes the conditional ACK entry keyed by that
   * same pair.
   */
  private void Custom2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Remove Conditional Endpoint");
    // The check skips building the concatenated message when info logging is off.
    if (isInfoEnabled()) {
      UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Clearing ACK Conditional Endpoint of: ", ((TransportMetaInfoCarrierNormalizedObject) this._variables.getTransportMetaInfoCarrier()).getReferenceCode()), " with routeID: "), ((TransportMetaInfoCarrierNormalizedObject) this._variables.getTransportMetaInfoCarrier()).getOldRouteID()));
    }
    TransportFunctions.condACKRemove(((TransportMetaInfoCarrierNormalizedObject) this._variables.getTransportMetaInfoCarrier()).getReferenceCode(), ((TransportMetaInfoCarrierNormalizedObject) this._variables.getTransportMetaInfoCarrier()).getOldRouteID());
  }
  
  /**
   * Removes the default ACK entry by reference code alone, unlike Custom2, which also passes the
   * old route ID; here the route ID only appears in the log text.
   */
  private void Custom3Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom3", "Remove Default Endpoint");
    if (isInfoEnabled()) {
      UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Clearing ACK Default Endpoint of: ", ((TransportMetaInfoCarrierNormalizedObject) this._variables.getTransportMetaInfoCarrier()).getReferenceCode()), " with routeID: "), ((TransportMetaInfoCarrierNormalizedObject) this._variables.getTransportMetaInfoCarrier()).getOldRouteID()));
    }
    TransportFunctions.ack_remove(((TransportMetaInfoCarrierNormalizedObject) this._variables.getTransportMetaInfoCarrier()).getReferenceCode());
  }
  
  /**
   * Stops the physical route by old route ID; both removal branches run it after their endpoint
   * removal.
   */
  private void Custom4Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom4", "Remove Physical Route");
    
    TransportFunctions.stopRoute(((TransportMetaInfoCarrierNormalizedObject) this._variables.getTransportMetaInfoCarrier()).getOldRouteID());
  }
  
  /**
   * Asks ack_contains whether the default ACK store holds the reference code with the old route
   * ID. On a hit, the flow removes the entry and stops the route; otherwise it logs and ends
   * through Stop2.
   */
  private void If2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If2", "If Default ACK Endpoint?");
    if (TransportFunctions.ack_contains(((TransportMetaInfoCarrierNormalizedObject) this._variables.getTransportMetaInfoCarrier()).getReferenceCode(), ((TransportMetaInfoCarrierNormalizedObject) this._variables.getTransportMetaInfoCarrier()).getOldRouteID()))
    {
      Custom3Activity();
      Custom4Activity();
      Stop1Activity();
    }
    else
    {
      // No-endpoint path: nothing is removed and this flow does not stop the route.
      Custom1Activity();
      Stop2Activity();
    }
  }
  
  /**
   * Same effect as Stop1, kept as a separate node so the trace shows which branch ended the run.
   */
  private void Stop2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop2", "Stop");
    
    this._stopped = true;
  }
  
  /**
   * Logs a fixed message when no conditional or default ACK entry matched.
   */
  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Log no route found");
    if (isInfoEnabled()) {
      UtilFunctions.info(getLogger(), "ROUTE_MANAGER: No endpoint found. LOG_MESSAGE: No reload for INACTIVE Transport.");
    }
  }
  
  /**
   * Resets the shared variables so runFlow does not see a carrier left from a previous run.
   */
  protected void clearVariables()
  {
    this._variables.reset();
  }
  
  /**
   * Array entry point: checks the argument count against 1 and stores processArgs[0] as variable
   * 0, the carrier. It requires that variable to be non-null, runs the flow, and returns an empty
   * array because the flow has no outputs. Unlike runFlow, it does not call clearVariables first.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 1);
    this._variables.setField(0, processArgs[0]);
    
    ensureInputVariableNotNull(0);
    executeInternal();
    return new Object[0];
  }
  
  /**
   * Data-object entry point: takes field 0 of the incoming object as the carrier and requires it
   * to be non-null. It then runs the flow and returns a fresh OutputVariables, which has no
   * fields.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    this._variables.setField(0, (DataObject) processArgs.getField(0));
    
    ensureInputVariableNotNull(0);
    executeInternal();
    
    DataObject outputObj = createOutputDataObject();
    
    return outputObj;
  }
  
  /**
   * Direct entry point: clears the variables, then sets the carrier through the typed setter,
   * which rejects any non-null value that is not a TransportMetaInfoCarrierNormalizedObject. A
   * null carrier is accepted here, and the first read in If1 then goes through ensureNotNull
   * inside executeInternal's try block.
   */
  public Object[] runFlow(DataObject _transportMetaInfoCarrier)
    throws TransformException, RemoteException
  {
    clearVariables();
    
    this._variables.setTransportMetaInfoCarrier(_transportMetaInfoCarrier);
    
    executeInternal();
    
    return new Object[0];
  }
  
  /**
   * super.init() runs outside the try, so a failure there reaches the caller directly instead of
   * going to handleException.
   */
  private void executeInternal()
    throws TransformException, RemoteException
  {
    super.init();
    try
    {
      this._stopped = false;
      this._resume = false;
      
      Start1Activity();
      If1Activity();
      // Nothing follows If1, so returning here or falling through ends the run the same way.
      if (!this._stopped) {
        return;
      }
    }
    catch (Exception e)
    {
      // Any exception from an activity, checked or runtime, goes to handleException, and what the
      // caller sees depends on that method.
      handleException(e);
    }
  }
  
  /**
   * Command-line runner: enables logging from log.xml, insists on exactly one argument, and runs
   * the flow with a null carrier. It prints any returned values, writing byte arrays raw plus a
   * newline and others through println; runFlow returns an empty array.
   */
  public static void main(String[] args)
    throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    RemoveACKEndpoints flow = new RemoveACKEndpoints();
    Object[] ret = flow.runFlow(null);
    for (int i = 0; i < ret.length; i++) {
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
   * Working record for one run, holding a single section field at index 0 for the carrier.
   * getField0, setField0 and createSectionElement map index 0 to it and pass every other index to
   * the superclass.
   */
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    /**
     * Filled lazily by getMetaInfoForClass, which the static initializer calls, so it is set once
     * the class has loaded.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _transportMetaInfoCarrier;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -6826959059947413971L;
    
    public void reset()
    {
      super.reset();
      this._transportMetaInfoCarrier = null;
    }
    
    public final DataObject getTransportMetaInfoCarrier()
    {
      // ensureNotNull(0) checks the null state recorded by setNull, so reading the carrier after a
      // null was stored goes through that check.
      super.ensureNotNull(0);
      return this._transportMetaInfoCarrier;
    }
    
    public final void setTransportMetaInfoCarrier(DataObject value)
    {
      // Records the null state for index 0, then accepts only null or a
      // TransportMetaInfoCarrierNormalizedObject.
      super.setNull(0, value == null);
      if ((value != null) && (!(value instanceof TransportMetaInfoCarrierNormalizedObject))) {
        throwTypeMismatch(0);
      }
      this._transportMetaInfoCarrier = value;
    }
    
    static
    {
      // Registers transportMetaInfoCarrier with scope INPUT as the only field; its position in
      // this array is the index 0 used by the switch statements below.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "transportMetaInfoCarrier", 1, 1).setProperty("scope", "INPUT") });
      
      TARGET_NAMESPACE = null;
    }
    
    public Variables()
    {
      // Calling reset here starts each new instance with no carrier.
      reset();
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return this._transportMetaInfoCarrier;
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        // Unlike setTransportMetaInfoCarrier, this path only casts to DataObject, so a value that
        // is not a DataObject fails with ClassCastException and no carrier type check is made.
        this._transportMetaInfoCarrier = ((DataObject)value);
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
        // Section 0 gets a new, empty carrier object.
        return new TransportMetaInfoCarrierNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      // Marks the index non-null before building the section wrapper for it.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        // Created on the first call, with the type name Variables and an XML name in no namespace.
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
      // Matches only the exact type name; a null argument throws NullPointerException.
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * Shared by all activities and created once per flow instance; runFlow resets it, while run0
   * only overwrites field 0.
   */
  Variables _variables = new Variables();
  
  /**
   * Returns the live working object itself, so callers see and can change the current run's state.
   */
  public DataObject getVariables()
  {
    return this._variables;
  }
  
  /**
   * Same one-field layout as Variables under the name InputVariables, so field 0 of an input
   * object lines up with the field 0 that run0 reads.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _transportMetaInfoCarrier;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -6826959059947413971L;
    
    public void reset()
    {
      super.reset();
      this._transportMetaInfoCarrier = null;
    }
    
    public final DataObject getTransportMetaInfoCarrier()
    {
      super.ensureNotNull(0);
      return this._transportMetaInfoCarrier;
    }
    
    public final void setTransportMetaInfoCarrier(DataObject value)
    {
      super.setNull(0, value == null);
      if ((value != null) && (!(value instanceof TransportMetaInfoCarrierNormalizedObject))) {
        throwTypeMismatch(0);
      }
      this._transportMetaInfoCarrier = value;
    }
    
    static
    {
      // Same declaration as in Variables; the two must stay in step for index 0 to mean the
      // carrier in both.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "transportMetaInfoCarrier", 1, 1).setProperty("scope", "INPUT") });
      
      TARGET_NAMESPACE = null;
    }
    
    public InputVariables()
    {
      reset();
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return this._transportMetaInfoCarrier;
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        this._transportMetaInfoCarrier = ((DataObject)value);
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
        return new TransportMetaInfoCarrierNormalizedObject();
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
    
    public boolean instanceOf(String type)
    {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * Returns a new, empty InputVariables on each call for callers building flow input.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  
  /**
   * Output record with no fields, since the flow produces no output values.
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 957977401221134810L;
    
    public void reset()
    {
      super.reset();
    }
    
    static
    {
      // An empty field array, so every field access in this class goes to the superclass.
      getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
      
      TARGET_NAMESPACE = null;
    }
    
    public OutputVariables()
    {
      reset();
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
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
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * Returns a new, empty OutputVariables; run0 uses it as the result of the data-object path.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
  
}
