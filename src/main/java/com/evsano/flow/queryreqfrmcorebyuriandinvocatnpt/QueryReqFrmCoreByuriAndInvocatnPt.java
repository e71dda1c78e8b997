/*
 * Runs a three-step message flow that takes a URI, an invocation point identifier and a status,
 * and looks up matching records through the persistence manager named ReqFromCorePM with the named
 * query QueryByURIAndInvocationPoint. It returns those records as one collection section. Callers
 * enter through runFlow, either run0 overload, or main. Each entry loads the three inputs into the
 * shared Variables object, calls executeInternal to run the Start, Query and Stop activities in
 * that order, and reads the result from Variables field 3. InputVariables and OutputVariables
 * describe the same inputs and output as separate data objects, and each field's positional index
 * must match the order its metadata is declared in.
 */
package com.evsano.flow.queryreqfrmcorebyuriandinvocatnpt;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryReqFrmCoreByuriAndInvocatnPt
  extends AbstractMessageFlow
{
  /**
   * Looked up on the first Query1Activity call and kept, so later runs of the same instance reuse
   * it.
   */
  PersistenceManager ReqFromCorePM_SO;
  /**
   * Set false at the start of each run and true by Stop1Activity once the flow reaches its stop
   * step.
   */
  boolean _stopped;
  boolean _resume;
  
  public QueryReqFrmCoreByuriAndInvocatnPt()
  {
    super("QueryReqFrmCoreByuriAndInvocatnPt");
  }
  
  /**
   * Traces the stop step and marks the flow stopped; executeInternal calls it last, after the
   * query has filled the result section.
   */
  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  
  /**
   * Only traces entry to the start step and has no other effect.
   */
  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }
  
  /**
   * Fetches every record matching the three inputs and puts them into the Variables result
   * section, replacing anything it held before.
   */
  private void Query1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Query1", "Query Req From Core");
    // The persistence manager is looked up once per flow instance and then cached in
    // ReqFromCorePM_SO.
    if (ReqFromCorePM_SO == null) {
      ReqFromCorePM_SO = lookupPersistenceManager("ReqFromCorePM");
    }
    // An empty field list is passed to find, and nothing is ever added to it.
    StringList selectedFieldNames = new StringList();
    
    // Each query gets a newly created context, not the cxt that run0 received.
    TransformContext Query1cxt = createNewContext();
    // The query arguments are positional in the order uri, invocation point identifier, status,
    // and they are read through getters that call ensureNotNull on fields 0, 1 and 2.
    NormalizedObjectCollection nobjs = 
      ReqFromCorePM_SO.find("QueryByURIAndInvocationPoint", 
      new Object[] { _variables.getUri(), _variables.getInvocationPointIdentifier(), _variables.getStatus() }, selectedFieldNames, false, 
      Query1cxt);
    // Clearing first leaves only this run's matches in the section; without it, two rows from an
    // earlier run plus three new matches would leave five rows instead of three.
    DataObjectSection secField = _variables.getReqFromCoreColl();
    secField.clear();
    secField.addAll(nobjs);
  }
  
  /**
   * Resets all four Variables fields and gives the result section a new empty collection; runFlow
   * calls it before setting the inputs.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }
  
  /**
   * Array entry point: it expects three arguments in the order uri, invocation point identifier,
   * status, converts each with Parsing.toStringTypeObject into Variables fields 0 to 2, runs the
   * flow, and returns a one-element array holding the result section at field 3.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 3);
    // Each ensureInputVariableNotNull follows its setField, so it checks the value just stored at
    // that index.
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));ensureInputVariableNotNull(1);
    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));ensureInputVariableNotNull(2);
    executeInternal();
    ensureOutputVariableNotNull(3);
    return new Object[] { _variables.getSection(3) };
  }
  
  /**
   * DataObject entry point: it reads fields 0 to 2 of the incoming object by position and casts
   * them to String, so the caller must use the InputVariables field order, and the result goes
   * into a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    _variables.setField(0, (String)processArgs.getField(0));ensureInputVariableNotNull(0);
    _variables.setField(1, (String)processArgs.getField(1));ensureInputVariableNotNull(1);
    _variables.setField(2, (String)processArgs.getField(2));ensureInputVariableNotNull(2);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    // Variables field 3 maps to OutputVariables field 0, the only output field.
    outputObj.setField(0, _variables.getSection(3));ensureOutputVariableNotNull(3);
    return outputObj;
  }
  
  /**
   * Typed entry point used by main: it clears all variables first so that an earlier call's
   * results never mix in, then sets the inputs through the typed setters, which also update each
   * field's null flag.
   */
  public Object[] runFlow(String _uri, String _InvocationPointIdentifier, String _Status)
    throws TransformException, RemoteException
  {
    clearVariables();
    _variables.setUri(_uri);
    _variables.setInvocationPointIdentifier(_InvocationPointIdentifier);
    _variables.setStatus(_Status);
    executeInternal();
    ensureOutputVariableNotNull(3);
    return new Object[] { _variables.getSection(3) };
  }
  
  /**
   * Calls super.init() and then runs Start1, Query1 and Stop1 in a fixed order, resetting _stopped
   * on every run so that one instance can run again. Any Exception thrown by the activities,
   * including one from the query, is passed to handleException.
   */
  private void executeInternal()
    throws TransformException, RemoteException
  {
    super.init();
    try
    {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Query1Activity();
      
      Stop1Activity();
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }
  
  /**
   * Command-line entry: it loads logging settings from log.xml and then needs exactly three
   * arguments (uri, invocation point identifier, status). Any other count prints a message and
   * returns without running the flow.
   */
  public static void main(String[] args)
    throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 3)
    {
      System.out.println("Invalid number of arguments");
      
      return;
    }
    QueryReqFrmCoreByuriAndInvocatnPt flow = new QueryReqFrmCoreByuriAndInvocatnPt();
    Object[] ret = flow.runFlow(args[0], args[1], args[2]);
    // Byte arrays are written raw and followed by a newline; other results, here the one result
    // section, are printed through println.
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
   * Shared working state for every entry point, with the inputs at fields 0 to 2 and the result
   * section at field 3.
   */
  Variables _variables = new Variables();
  
  /**
   * Returns the working object itself, so a later run changes what the caller holds.
   */
  public DataObject getVariables()
  {
    return _variables;
  }
  
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
  
  /**
   * Holds the flow's three string inputs by position, 0 uri, 1 invocation point identifier and 2
   * status, which matches Variables fields 0 to 2.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    private String _uri;
    private String _InvocationPointIdentifier;
    private String _Status;
    protected static DataObjectMetaInfoImpl metaInfo;
    
    /**
     * Created lazily on the first call; the static block below calls this during class
     * initialization, so metaInfo is set before any instance exists and getMetaInfo can return the
     * field directly.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 3439148579474445002L;
    
    /**
     * Matches only the exact type name; a null argument throws NullPointerException from equals.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }
    
    public InputVariables()
    {
      reset();
    }
    
    /**
     * Declares the fields in index order, and the cases in getField0 and setField0 depend on this
     * order, so reordering here would send values to the wrong fields.
     */
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("uri", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"), 
        new FieldMetaInfoImpl("InvocationPointIdentifier", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"), 
        new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT") });
    }
    
    /**
     * Clears all three inputs; the constructor calls it so that a new object starts empty.
     */
    public void reset()
    {
      super.reset();
      _uri = null;
      _InvocationPointIdentifier = null;
      _Status = null;
    }
    
    /**
     * ensureNotNull(0) runs against the null flag that setUri keeps before the value is returned.
     */
    public final String getUri()
    {
      super.ensureNotNull(0);
      return _uri;
    }
    
    public final void setUri(String value)
    {
      // Sets field 0's null flag exactly when value is null, keeping the flag in step with the
      // stored string.
      super.setNull(0, value == null);
      _uri = value;
    }
    
    public final String getInvocationPointIdentifier()
    {
      super.ensureNotNull(1);
      return _InvocationPointIdentifier;
    }
    
    public final void setInvocationPointIdentifier(String value)
    {
      super.setNull(1, value == null);
      _InvocationPointIdentifier = value;
    }
    
    public final String getStatus()
    {
      super.ensureNotNull(2);
      return _Status;
    }
    
    public final void setStatus(String value)
    {
      super.setNull(2, value == null);
      _Status = value;
    }
    
    /**
     * Maps a position to its field, and any other index goes to the superclass.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return _uri;
      case 1: 
        return _InvocationPointIdentifier;
      case 2: 
        return _Status;
      }
      return super.getField0(index);
    }
    
    /**
     * Stores the value directly, without the null-flag update that the typed setters make; a
     * non-String value fails the cast with ClassCastException.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        _uri = ((String)value);
        break;
      case 1: 
        _InvocationPointIdentifier = ((String)value);
        break;
      case 2: 
        _Status = ((String)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    /**
     * The switch has no cases because the inputs contain no sections, so every index goes to the
     * superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    /**
     * Marks the index not null and builds a section from that index's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
  }
  
  /**
   * Holds the flow's single output, the result collection, at field 0.
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    private DataObjectSection _ReqFromCoreColl;
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -7550492226852078092L;
    
    public boolean instanceOf(String type)
    {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }
    
    public OutputVariables()
    {
      reset();
    }
    
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, 
        "ReqFromCoreColl", 
        1, 
        -1)
        .setProperty("scope", "OUTPUT") });
    }
    
    /**
     * Unlike the input holder, reset gives the collection a new empty section instead of null, and
     * createSectionImpl marks field 0 not null.
     */
    public void reset()
    {
      super.reset();
      _ReqFromCoreColl = createSectionImpl(0);
    }
    
    /**
     * After the ensureNotNull(0) check, this builds a new section if the stored one is null, for
     * example after setField0 stored null.
     */
    public final DataObjectSection getReqFromCoreColl()
    {
      super.ensureNotNull(0);
      if (_ReqFromCoreColl == null) {
        _ReqFromCoreColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _ReqFromCoreColl;
    }
    
    public final void setReqFromCoreColl(DataObjectSection value)
    {
      super.setNull(0, value == null);
      _ReqFromCoreColl = value;
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        // Reading index 0 goes through the getter, so reading it can create the section.
        return getReqFromCoreColl();
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        _ReqFromCoreColl = ((DataObjectSection)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    /**
     * Elements of the result section are built as ReqFromCoreNormalizedObject, and other indices
     * go to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0: 
        return new ReqFromCoreNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
  }
  
  /**
   * Working object for a run that combines the three inputs at fields 0 to 2 with the result
   * collection, which sits at index 3 here rather than at 0 as in OutputVariables.
   */
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    private String _uri;
    private String _InvocationPointIdentifier;
    private String _Status;
    private DataObjectSection _ReqFromCoreColl;
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -4517093862515276665L;
    
    public boolean instanceOf(String type)
    {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
    
    public Variables()
    {
      reset();
    }
    
    static
    {
      // This order fixes the indices used throughout the flow: setField(0..2) and getSection(3) in
      // run0, and the switch cases below.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("uri", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"), 
        new FieldMetaInfoImpl("InvocationPointIdentifier", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"), 
        new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"), 
        new SectionMetaInfoImpl(null, 
        "ReqFromCoreColl", 
        1, 
        -1)
        .setProperty("scope", "OUTPUT") });
    }
    
    /**
     * Called by the constructor and by clearVariables, and it replaces the result section with an
     * empty one each time.
     */
    public void reset()
    {
      super.reset();
      _uri = null;
      _InvocationPointIdentifier = null;
      _Status = null;
      _ReqFromCoreColl = createSectionImpl(3);
    }
    
    public final String getUri()
    {
      super.ensureNotNull(0);
      return _uri;
    }
    
    public final void setUri(String value)
    {
      super.setNull(0, value == null);
      _uri = value;
    }
    
    public final String getInvocationPointIdentifier()
    {
      super.ensureNotNull(1);
      return _InvocationPointIdentifier;
    }
    
    public final void setInvocationPointIdentifier(String value)
    {
      super.setNull(1, value == null);
      _InvocationPointIdentifier = value;
    }
    
    public final String getStatus()
    {
      super.ensureNotNull(2);
      return _Status;
    }
    
    public final void setStatus(String value)
    {
      super.setNull(2, value == null);
      _Status = value;
    }
    
    /**
     * Runs ensureNotNull(3) first, then rebuilds the section from index-3 metadata only if the
     * stored reference is null.
     */
    public final DataObjectSection getReqFromCoreColl()
    {
      super.ensureNotNull(3);
      if (_ReqFromCoreColl == null) {
        _ReqFromCoreColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _ReqFromCoreColl;
    }
    
    public final void setReqFromCoreColl(DataObjectSection value)
    {
      // Sets field 3's null flag exactly when value is null.
      super.setNull(3, value == null);
      _ReqFromCoreColl = value;
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return _uri;
      case 1: 
        return _InvocationPointIdentifier;
      case 2: 
        return _Status;
      case 3: 
        // Reading index 3 goes through the getter, so it can build a missing section.
        return getReqFromCoreColl();
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        _uri = ((String)value);
        break;
      case 1: 
        _InvocationPointIdentifier = ((String)value);
        break;
      case 2: 
        _Status = ((String)value);
        break;
      case 3: 
        // A non-DataObjectSection value fails this cast with ClassCastException.
        _ReqFromCoreColl = ((DataObjectSection)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      // Case 3 must match the ReqFromCoreColl position in the metadata, and elements for that
      // section are built as ReqFromCoreNormalizedObject.
      case 3: 
        return new ReqFromCoreNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
  }
}
