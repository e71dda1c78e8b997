/*
 * Looks up party service association records for one code and returns them as a section of
 * normalized objects. Each entry point (runFlow, the two run0 overloads, and main through runFlow)
 * stores the code at index 0 of _variables and then calls executeInternal. executeInternal runs
 * super.init and then the Start1, Query1 and Stop1 activities in that order. Query1 fills psaColl,
 * index 1 of _variables, from the PartyServiceAssociationPM finder, and the entry points hand that
 * section back. The nested Variables, InputVariables and OutputVariables classes describe the
 * working, input and output field layouts through static metadata and index-based field access.
 */
package com.evsano.flow.queryactivepsabypsacode;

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

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that queries PartyServiceAssociationPM by party service association code (finder
 * QueryActivePSAByPSACode: status ACTIVE or ACTIVE-WAITFORAPPROVAL) and returns the matches in the psaColl section. Per-run state is held in _variables on the instance,
 * so one instance serves one run at a time.
 */
public class QueryActivePSAByPSACode extends AbstractMessageFlow
{
  /**
   * Null until the first Query1Activity looks it up; the same manager is then kept for later runs
   * of this instance.
   */
  PersistenceManager PartyServiceAssociationPM_SO;

  /**
   * Set only by Stop1Activity and cleared at the start of every executeInternal, so it is true
   * after a run only if Query1 did not throw.
   */
  boolean _stopped;
  /**
   * Cleared at the start of every run by executeInternal.
   */
  boolean _resume;

  public QueryActivePSAByPSACode ()
  {
    super("QueryActivePSAByPSACode");
  }

  /**
   * Emits only the entry trace; it does no other work.
   */
  private void Start1Activity () throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1","Start");
  }

  /**
   * Traces entry and marks the run as having reached its end.
   */
  private void Stop1Activity () throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1","Stop");
    _stopped = true;
  }

  /**
   * The finder QueryActivePSAByPSACode is called with a single parameter, psaCode, which is read
   * through getPsaCode and so passes its not-null check first. It runs in a new context each time,
   * with an empty selected-field list and the flag false. The matches then replace the contents of
   * psaColl.
   */
  private void Query1Activity () throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Query1","Query Party Service Association");
    if (PartyServiceAssociationPM_SO == null)
      PartyServiceAssociationPM_SO = lookupPersistenceManager("PartyServiceAssociationPM");
    StringList selectedFieldNames = new StringList ();
    TransformContext Query1cxt = createNewContext();
    NormalizedObjectCollection nobjs = PartyServiceAssociationPM_SO.find ("QueryActivePSAByPSACode",
      new Object[] { _variables.getPsaCode() },
      selectedFieldNames,false,Query1cxt);
    // The section held in _variables is filled in place, so its rows are what the entry points
    // return as field 1.
    DataObjectSection secField = _variables.getPsaColl(); 
    // Clearing first keeps rows from an earlier run of a reused instance out of this result. This
    // matters for the run0 overloads, which do not call clearVariables.
    secField.clear();
    secField.addAll(nobjs);
  }

  /**
   * Only runFlow calls this before a run.
   */
  protected void clearVariables ()
  {
    // Replaces psaColl with a new empty section and nulls psaCode.
    _variables.reset();
  }
	
  /**
   * Positional entry point: processArgs[0] is the PSA code, checked against a count of 1.
   */
  protected Object[] run0 (Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs,1);
    // The raw argument is converted with Parsing.toStringTypeObject before it is stored at index 0
    // (psaCode).
    _variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
    // This comes after the store, so the check sees the value just set.
    ensureInputVariableNotNull(0);
    executeInternal();
    // Section 1 of Variables is psaColl, the only output.
    return new Object[] { _variables.getSection(1) };
  }

  /**
   * Input index 0 matches InputVariables and Variables. The output goes to index 0 of
   * OutputVariables, which is index 1 here.
   */
  protected DataObject run0 (DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException
  {
    // Unlike the Object[] overload, there is no count check and no Parsing conversion. A field 0
    // that is not a String fails this cast with ClassCastException.
    _variables.setField(0,(String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    // A fresh OutputVariables is built for each call. Its empty section at index 0 is then
    // replaced by the section from Variables.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0,_variables.getSection(1));
    return outputObj;
  }
	
  /**
   * Typed entry point with no not-null check of its own. A null code sets the null flag through
   * setPsaCode, and getPsaCode meets it later inside Query1.
   */
  public Object[] runFlow (String _psaCode) throws TransformException, RemoteException
  {
    // Resets state so psaColl and psaCode start empty for this call.
    clearVariables();
    _variables.setPsaCode(_psaCode);
    executeInternal();
    return new Object[] { _variables.getSection(1) };
  }

  /**
   * super.init runs at the start of each run, before the activities. Stop1 runs only when Query1
   * returns normally.
   */
  private void executeInternal () throws TransformException, RemoteException
  {
    super.init();
    try
    {
      // Both flags are reset because the same instance, and its fields, may serve many runs.
      _stopped = false;
      _resume = false;
      Start1Activity();
      Query1Activity();
      Stop1Activity();
    }
    catch(Exception e)
    {
      // Exceptions of any kind from the activities go to handleException instead of leaving this
      // method directly. Errors are not caught.
      handleException(e);
    }
  }


  /**
   * Command-line entry: args[0] is the PSA code.
   */
  public static void main (String[] args) throws Exception
  {
    // Logging is set up from log.xml before the flow is built.
    LoggingUtil.enableLogging("log.xml");
    // Exactly one argument is required; otherwise the method prints a message and returns without
    // running the flow.
    if (args.length != 1)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    QueryActivePSAByPSACode flow = new QueryActivePSAByPSACode();
    Object[] ret = flow.runFlow(args[0]);
    // runFlow returns a single element, the psaColl section. A byte[] would be written raw
    // followed by a newline; anything else is printed through String.valueOf.
    for (int i=0; i<ret.length; i++)
    {
      if (ret[i] instanceof byte[])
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
   * Working variables of the flow. Index 0 is psaCode, 1 is psaColl. These indices must match the
   * order in initFields, because getField0, setField0 and the null flags all address fields by
   * them.
   */
  public static class Variables extends AbstractNormalizedObject
    implements NormalizedObject
  {
    /**
     * Shared by all Variables instances. getMetaInfoForClass creates it, and the static block
     * fills its fields when the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
		
    private String _psaCode;
    private DataObjectSection _psaColl;
		
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -5034117652208315291L;

    /**
     * Runs once at class load. The order of this array fixes the field indices: psaCode is 0 and
     * psaColl is 1.
     */
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        // [0] psaCode : StringType Scalar 
        new FieldMetaInfoImpl("psaCode",DesignerTypes.STRING_TYPE,false)
          .setProperty("scope","INPUT")
          ,
        // [1] psaColl : com.evsano.internal.partyserviceassociation.PartyServiceAssociation Section 
        new SectionMetaInfoImpl(null,"psaColl")
          .setProperty("scope","OUTPUT")
          ,
      });
    }
		
    public Variables ()
    {
      // A new instance starts with psaCode null and psaColl as an empty section.
      reset();
    }

    @Override
    public void reset ()
    {
      super.reset();
      _psaCode = null;
      // createSectionImpl also marks index 1 not-null, so psaColl starts as an empty section
      // rather than null.
      _psaColl = createSectionImpl(1);
    }

    /**
     * Checks the null flag of index 0 before returning the field.
     */
    final public String getPsaCode ()
    {
      super.ensureNotNull(0);
      return _psaCode;
    }
    /**
     * Keeps the null flag of index 0 in step with the value, which setField0 does not do.
     */
    final public void setPsaCode (String value)
    {
      super.setNull(0,value == null);
      _psaCode = (String)value;
    }
		
    final public DataObjectSection getPsaColl ()
    {
      super.ensureNotNull(1);
      // Rebuilds an empty section when the field holds null, for example after setField0(1, null),
      // which leaves the null flag untouched.
      if (_psaColl == null)
        _psaColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
      return _psaColl;
    }
    final public void setPsaColl (DataObjectSection value)
    {
      super.setNull(1,value == null);
      _psaColl = (DataObjectSection)value;
    }

    /**
     * Index 0 returns the raw field with no flag check. Index 1 goes through getPsaColl, so its
     * flag check and empty-section rebuild apply. Any other index falls through to the base class.
     */
    protected Object getField0 (int index) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
          return _psaCode;
        case 1:
          return getPsaColl();
      }
      return super.getField0(index);
    }
		
    /**
     * Assigns by index without touching the null flags. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    protected void setField0 (int index,Object value) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
          _psaCode = (String)value;
          break;
        case 1:
          _psaColl = (DataObjectSection)value;
          break;
    		  
        default:
          super.setField0(index,value);
          break;
      }
    }

    /**
     * Each element added to psaColl (section 1) is a PartyServiceAssociationNormalizedObject.
     * Other indices are left to the base class.
     */
    public DataObject createSectionElement (int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        case 1:
          return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex,parentSection);
      }
    }
		
    /**
     * Reads the static field directly. The static block has already set it, because it calls
     * getMetaInfoForClass.
     */
    public DataObjectMetaInfo getMetaInfo ()
    {
      return metaInfo;
    }
		
    /**
     * Marks the index not-null and builds an empty section from that index's section metadata.
     */
    public DataObjectSectionImpl createSectionImpl (int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }
		
    /**
     * The first call creates the metadata with type name Variables and a QName in the null
     * namespace; later calls return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass ()
    {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
      return metaInfo;
    }
		
    /**
     * Only the exact name Variables matches. A null argument throws NullPointerException from
     * equals.
     */
    public boolean instanceOf (String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * Input shape for run0(DataObject); index 0 is the same as in Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject
    implements NormalizedObject
  {
    /**
     * Separate from the Variables metadata, although field 0 is declared the same way.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
		
    private String _psaCode;
		
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 7261153399125096433L;

    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        // [0] psaCode : StringType Scalar 
        new FieldMetaInfoImpl("psaCode",DesignerTypes.STRING_TYPE,false)
          .setProperty("scope","INPUT")
          ,
      });
    }
		
    public InputVariables ()
    {
      reset();
    }

    @Override
    public void reset ()
    {
      super.reset();
      _psaCode = null;
    }

    final public String getPsaCode ()
    {
      super.ensureNotNull(0);
      return _psaCode;
    }
    final public void setPsaCode (String value)
    {
      super.setNull(0,value == null);
      _psaCode = (String)value;
    }
		
    /**
     * Returns psaCode without the null-flag check that getPsaCode makes.
     */
    protected Object getField0 (int index) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
          return _psaCode;
      }
      return super.getField0(index);
    }
		
    /**
     * Like Variables.setField0, this does not update the null flag.
     */
    protected void setField0 (int index,Object value) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
          _psaCode = (String)value;
          break;
    		  
        default:
          super.setField0(index,value);
          break;
      }
    }

    /**
     * This layout has no sections, so every index is left to the base class.
     */
    public DataObject createSectionElement (int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex,parentSection);
    }
		
    public DataObjectMetaInfo getMetaInfo ()
    {
      return metaInfo;
    }
		
    public DataObjectSectionImpl createSectionImpl (int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }
		
    public static DataObjectMetaInfoImpl getMetaInfoForClass ()
    {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
      return metaInfo;
    }
		
    public boolean instanceOf (String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * Output shape for run0(DataObject): psaColl sits at index 0 here but at index 1 in Variables.
   */
  public static class OutputVariables extends AbstractNormalizedObject
    implements NormalizedObject
  {
    /**
     * Metadata for the single-section output layout, separate from Variables.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
		
    private DataObjectSection _psaColl;
		
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 1846213037775206584L;

    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        // [0] psaColl : com.evsano.internal.partyserviceassociation.PartyServiceAssociation Section 
        new SectionMetaInfoImpl(null,"psaColl")
          .setProperty("scope","OUTPUT")
          ,
      });
    }
		
    public OutputVariables ()
    {
      reset();
    }

    @Override
    public void reset ()
    {
      super.reset();
      // Marks index 0 not-null, so psaColl starts as an empty section.
      _psaColl = createSectionImpl(0);
    }

    final public DataObjectSection getPsaColl ()
    {
      super.ensureNotNull(0);
      // Rebuilds an empty section if setField0 left the field null while its flag still says
      // not-null.
      if (_psaColl == null)
        _psaColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
      return _psaColl;
    }
    final public void setPsaColl (DataObjectSection value)
    {
      super.setNull(0,value == null);
      _psaColl = (DataObjectSection)value;
    }

    protected Object getField0 (int index) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
          return getPsaColl();
      }
      return super.getField0(index);
    }
		
    protected void setField0 (int index,Object value) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
          // Does not update the null flag, unlike setPsaColl.
          _psaColl = (DataObjectSection)value;
          break;
    		  
        default:
          super.setField0(index,value);
          break;
      }
    }

    public DataObject createSectionElement (int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        // Elements of the output section have the same type as those of Variables.psaColl.
        case 0:
          return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex,parentSection);
      }
    }
		
    public DataObjectMetaInfo getMetaInfo ()
    {
      return metaInfo;
    }
		
    public DataObjectSectionImpl createSectionImpl (int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }
		
    public static DataObjectMetaInfoImpl getMetaInfoForClass ()
    {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
      return metaInfo;
    }
		
    public boolean instanceOf (String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * One working object per flow instance, created with the instance and shared by all entry points
   * and activities.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live working object itself, so changes made by the caller show in later runs.
   */
  public DataObject getVariables ()
  {
    return(DataObject)_variables;
  }

  /**
   * Each call gives a new, reset InputVariables.
   */
  public DataObject createInputDataObject ()
  {
    return(DataObject)new InputVariables();
  }

  /**
   * run0(DataObject) calls this once per run, so each result gets its own object.
   */
  public DataObject createOutputDataObject ()
  {
    return(DataObject)new OutputVariables();
  }
	
}
