/*
 * Looks up payment input/output correlation records by a unique output reference and a relation,
 * and returns them as one section. Callers enter through runFlow, either run0 overload, or main.
 * Each entry point stores the two string inputs in the shared _variables object. executeInternal
 * then calls the start, query and stop activities in that order. The query step fetches matching
 * records through a persistence manager that is looked up on first use, and replaces the contents
 * of the section at variable index 2. Each entry point returns that section.
 */
package com.evsano.flow.queryiocorrelationbyuorandrelation;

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
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryIOCorrelationByUORAndRelation extends AbstractMessageFlow
{

  /**
   * Cached across executions: it is looked up on the first query and reused for as long as this
   * flow instance lives.
   */
  PersistenceManager PaymentInputOutputCorrelationPM_SO;
  /**
   * Both flags are reset to false at the start of every execution; _stopped becomes true only once
   * the stop activity is reached.
   */
  boolean _stopped;
  boolean _resume;

  public QueryIOCorrelationByUORAndRelation()
  {
    // Passes the flow name to the base class.
    super("QueryIOCorrelationByUORAndRelation");
  }

  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1" , "Start");
  }

  private void Query1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Query1" , "Query Payment Input Output Correlation");
    // Only the first query on this instance performs the lookup; later runs reuse the same
    // manager.
    if(PaymentInputOutputCorrelationPM_SO == null)
      PaymentInputOutputCorrelationPM_SO = lookupPersistenceManager("PaymentInputOutputCorrelationPM");
    StringList selectedFieldNames = new StringList();
    
    // A new context is created for this query instead of using the cxt passed to run0.
    TransformContext Query1cxt = createNewContext();
// Runs the named query with positional arguments: unique output reference first, then relation.
// Both getters call ensureNotNull, so both inputs must have been set before this step.
NormalizedObjectCollection nobjs = PaymentInputOutputCorrelationPM_SO.find("QueryByUORAndRelation", new Object[]
{
    _variables.getUniqueOutputReference(), _variables.getRelation()
}
, selectedFieldNames, false, Query1cxt);
 // Clearing before addAll makes the result replace earlier rows instead of appending to them. This
 // matters for the run0 paths, which do not call clearVariables, so a second run on the same
 // instance would otherwise keep the first run's records.
 DataObjectSection secField = _variables.getPmntIOCorrelationColl();
    secField.clear();
    secField.addAll(nobjs);
  }

  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1" , "Stop");
    // Set only when the query step finished without throwing, because this activity runs after it.
    _stopped = true;
  }
    

  protected void clearVariables()
  {
    // Nulls both inputs and installs a new empty output section at index 2.
    _variables.reset();
  }

  protected Object[] run0(Object[] processArgs , TransformContext cxt)
    throws TransformException, RemoteException
  {
    // Checks the argument array against the two inputs the flow needs. Each value is then
    // converted to its string form and null-checked right away, so a missing input is caught
    // before the query runs.
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    executeInternal();
    // Index 2 is the output section that the query filled.
    return new Object[] {
      _variables.getSection(2)
    }
;
  }

  /**
   * Same flow as the array overload, but the inputs are read from fields 0 and 1 of a data object,
   * which is the InputVariables layout. The (String) casts fail with ClassCastException if those
   * fields hold another type. The result is wrapped in a new OutputVariables at its field 0.
   */
  protected DataObject run0(DataObject processArgs , TransformContext cxt)
    throws TransformException, RemoteException
  {
    _variables.setField(0, (String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, _variables.getSection(2));
    return outputObj;
  }

  public Object[] runFlow(String _uniqueOutputReference, String _relation)
    throws TransformException, RemoteException
  {
    // Unlike run0, this entry point resets all variables first, so no input or result carries over
    // from an earlier call.
    clearVariables();
    // A null value is accepted here and recorded as null for its index; the ensureNotNull in the
    // getter then checks it when the query reads it.
    _variables.setUniqueOutputReference(_uniqueOutputReference);
    _variables.setRelation(_relation);
    executeInternal();
    return new Object[] {
      _variables.getSection(2)
    }
;
  }

  private void executeInternal()
    throws TransformException, RemoteException
  {
    // Base initialisation runs before every execution, not once per instance.
    super.init();
    try
    {
      _stopped = false;
      _resume = false;
      // If the query throws, Stop1Activity is skipped and _stopped stays false.
      Start1Activity();
      Query1Activity();
      Stop1Activity();
    }
    catch(Exception e)
    {
      // Every exception from the three activities, checked or not, is passed to handleException.
      handleException(e);
    }
  }

  public static void main(String args[])
    throws Exception
  {
    // Logging is configured from log.xml before any argument checks or flow work.
    LoggingUtil.enableLogging("log.xml");
    // Requires exactly two arguments, the unique output reference followed by the relation; any
    // other count prints a message and exits without running.
    if(args.length != 2)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    QueryIOCorrelationByUORAndRelation flow = new QueryIOCorrelationByUORAndRelation();
    Object ret[] = flow.runFlow(args[0], args[1]);
    // Byte arrays are written raw and followed by a newline; any other value is printed through
    // println. For this flow the single element is the result section, so it takes the println
    // branch.
    for(int i = 0; i < ret.length; i++)
      if(ret[i] instanceof byte[])
      {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else
      {
        System.out.println(ret[i]);
      }

  }

  /**
   * Working state for one execution. Index 0 is the unique output reference, index 1 is the
   * relation, and index 2 is the output section. These indices follow the order of the field
   * metadata in the static initialiser, and getField0, setField0 and the null-flag calls all
   * depend on that order.
   */
  public static class Variables extends AbstractNormalizedObject
    implements NormalizedObject
  {

    public static final String TARGET_NAMESPACE;
    
    public static final String THIS_TYPE = "Variables";
    private String _uniqueOutputReference;
    private String _relation;
    private DataObjectSection _pmntIOCorrelationColl;
    protected static DataObjectMetaInfoImpl metaInfo;
    private static final long serialVersionUID = -520722864572995239L;

    /**
     * Goes through createSectionImpl, which marks index 2 as not null, so the output section
     * starts empty rather than null.
     */
    public void reset()
    {
      super.reset();
      _uniqueOutputReference = null;
      _relation = null;
      _pmntIOCorrelationColl = createSectionImpl(2);
    }

    public final String getUniqueOutputReference()
    {
      super.ensureNotNull(0);
      return _uniqueOutputReference;
    }

    public final void setUniqueOutputReference(String value)
    {
      super.setNull(0, value == null);
      _uniqueOutputReference = value;
    }

    public final String getRelation()
    {
      super.ensureNotNull(1);
      return _relation;
    }

    public final void setRelation(String value)
    {
      super.setNull(1, value == null);
      _relation = value;
    }

    /**
     * The null check on index 2 runs first. If the backing field is null, a section is then built
     * from the class metadata on demand.
     */
    public final DataObjectSection getPmntIOCorrelationColl()
    {
      super.ensureNotNull(2);
      if(_pmntIOCorrelationColl == null)
        _pmntIOCorrelationColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      return _pmntIOCorrelationColl;
    }

    public final void setPmntIOCorrelationColl(DataObjectSection value)
    {
      super.setNull(2, value == null);
      _pmntIOCorrelationColl = value;
    }

    /**
     * Index 2 goes through the getter, so reading it through the generic field API can create the
     * section. Unknown indices are passed to the base class.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch(index)
      {
       case 0:
        return _uniqueOutputReference;

       case 1:
        return _relation;

       case 2:
        return getPmntIOCorrelationColl();
      }
      return super.getField0(index);
    }

    /**
     * Writes the backing fields directly, without the setNull calls that the public setters make.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch(index)
      {
       case 0:
        _uniqueOutputReference = (String)value;
        break;

       case 1:
        _relation = (String)value;
        break;

       case 2:
        _pmntIOCorrelationColl = (DataObjectSection)value;
        break;

       default:
        super.setField0(index, value);
        break;
      }
    }

    /**
     * Only section index 2 has an element type; each new element is a
     * PaymentInputOutputCorrelationNormalizedObject.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
       case 2:
        return new PaymentInputOutputCorrelationNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * Marks the index as not null before building the section from that index's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Built once on first call. The static initialiser calls this first, so the fields are
     * registered before any instance reads the metadata.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null)
        metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
      return metaInfo;
    }

    /**
     * Matches the exact type name only; no other name returns true.
     */
    public boolean instanceOf(String type)
    {
      if(type.equals("Variables"))
        return true;
      return false;
    }

    static 
    {
      // Array position sets the field index. The two string inputs carry scope INPUT and the
      // section carries scope OUTPUT.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        (new FieldMetaInfoImpl("uniqueOutputReference", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("relation", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "pmntIOCorrelationColl")).setProperty("scope", "OUTPUT")
      });

      TARGET_NAMESPACE = null;
    }

    public Variables()
    {
      reset();
    }
  }

  /**
   * Input-only layout with the same two strings at indices 0 and 1 and no sections.
   * createInputDataObject returns this layout, and the DataObject run0 reads fields 0 and 1 from
   * it.
   */
  public static class InputVariables extends AbstractNormalizedObject
    implements NormalizedObject
  {

    public static final String TARGET_NAMESPACE;
    
    public static final String THIS_TYPE = "InputVariables";
    private String _uniqueOutputReference;
    private String _relation;
    protected static DataObjectMetaInfoImpl metaInfo;
    private static final long serialVersionUID = 3844843917480065781L;

    public void reset()
    {
      super.reset();
      _uniqueOutputReference = null;
      _relation = null;
    }

    public final String getUniqueOutputReference()
    {
      super.ensureNotNull(0);
      return _uniqueOutputReference;
    }

    public final void setUniqueOutputReference(String value)
    {
      super.setNull(0, value == null);
      _uniqueOutputReference = value;
    }

    public final String getRelation()
    {
      super.ensureNotNull(1);
      return _relation;
    }

    public final void setRelation(String value)
    {
      super.setNull(1, value == null);
      _relation = value;
    }

    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch(index)
      {
       case 0:
        return _uniqueOutputReference;

       case 1:
        return _relation;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch(index)
      {
       case 0:
        _uniqueOutputReference = (String)value;
        break;

       case 1:
        _relation = (String)value;
        break;

       default:
        super.setField0(index, value);
        break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      // No sections are declared here, so every request is passed to the base class.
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
      if(metaInfo == null)
        metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if(type.equals("InputVariables"))
        return true;
      return false;
    }

    static 
    {
      // Registers only the two INPUT string fields, at indices 0 and 1.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        (new FieldMetaInfoImpl("uniqueOutputReference", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("relation", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT")
      });

      TARGET_NAMESPACE = null;
    }

    public InputVariables()
    {
      reset();
    }
  }

  /**
   * Output-only layout holding the result section at index 0. The DataObject run0 writes the
   * flow's section there.
   */
  public static class OutputVariables extends AbstractNormalizedObject
    implements NormalizedObject
  {

    public static final String TARGET_NAMESPACE;
    
    public static final String THIS_TYPE = "OutputVariables";
    private DataObjectSection _pmntIOCorrelationColl;
    protected static DataObjectMetaInfoImpl metaInfo;
    private static final long serialVersionUID = 3354599637609756155L;

    public void reset()
    {
      super.reset();
      // Starts with an empty, not-null section so callers see an empty collection rather than
      // null.
      _pmntIOCorrelationColl = createSectionImpl(0);
    }

    public final DataObjectSection getPmntIOCorrelationColl()
    {
      super.ensureNotNull(0);
      if(_pmntIOCorrelationColl == null)
        _pmntIOCorrelationColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      return _pmntIOCorrelationColl;
    }

    public final void setPmntIOCorrelationColl(DataObjectSection value)
    {
      super.setNull(0, value == null);
      _pmntIOCorrelationColl = value;
    }

    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch(index)
      {
       case 0:
        return getPmntIOCorrelationColl();
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch(index)
      {
       case 0:
        _pmntIOCorrelationColl = (DataObjectSection)value;
        break;

       default:
        super.setField0(index, value);
        break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
       case 0:
        return new PaymentInputOutputCorrelationNormalizedObject();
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
      if(metaInfo == null)
        metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if(type.equals("OutputVariables"))
        return true;
      return false;
    }

    static 
    {
      // The single OUTPUT section becomes index 0 in this layout, though it is index 2 in
      // Variables.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        (new SectionMetaInfoImpl(null, "pmntIOCorrelationColl")).setProperty("scope", "OUTPUT")
      });

      TARGET_NAMESPACE = null;
    }

    public OutputVariables()
    {
      reset();
    }
  }

  /**
   * Exposes the same instance that every entry point writes into.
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
   * One instance per flow object, reused by every run on that object, so each entry point
   * overwrites the previous run's values.
   */
  Variables _variables = new Variables();
}
