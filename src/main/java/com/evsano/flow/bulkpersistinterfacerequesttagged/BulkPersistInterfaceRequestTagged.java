/*
 * Persists a caller-supplied collection of InterfaceRequestTagged objects in one batch through a
 * looked-up persistence manager, and writes start and end timing entries around the persist step.
 * The entry points runFlow and the two run0 overloads load the collection into variable 0 of the
 * shared Variables object, then call executeInternal. executeInternal runs start, timing start,
 * persist, timing end and stop, in that order. A persist failure is stored in, or merged into, the
 * exObj fault variable and traced at debug level, and the flow still writes the end timing entry
 * and stops. The nested Variables, InputVariables and OutputVariables classes describe the flow's
 * working, input and empty output data by field index.
 */
package com.evsano.flow.bulkpersistinterfacerequesttagged;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interfacerequesttagged.InterfaceRequestTaggedNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BulkPersistInterfaceRequestTagged extends AbstractMessageFlow
{

    /**
     * Looked up on the first Persist4Activity call and cached, so later runs of the same flow
     * instance reuse it.
     */
    PersistenceManager InterfaceRequestTaggedPM_SO;

    /**
     * Both flags are cleared at the start of each run. After a persist failure, _resume decides
     * whether executeInternal returns early or falls through to the normal end.
     */
    boolean _stopped, _resume;

  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1","Start");
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1","Stop");
    _stopped = true;
  }

  private void Persist4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist4", "Persist Interface Request Tagged");

        // The lookup happens only while the field is null, so it runs at most once per instance
        // unless the lookup itself returns null.
        if (InterfaceRequestTaggedPM_SO == null) {
            InterfaceRequestTaggedPM_SO = lookupPersistenceManager("InterfaceRequestTaggedPM");
        }
        // Variable 0 (collIFReqTagged) must be non-null before anything is persisted.
        ensureVariableNotNull(0);

        // A fresh context per persist call, so the batch size set on it applies to this call
        // alone.
        TransformContext Persist4cxt = createNewContext();

        Persist4cxt.setProperty("batch.size",
                        "150");

        DataObjectSection nobj = _variables.getCollIFReqTagged();

        // The section the manager returns replaces the input in variable 0, so anything reading
        // collIFReqTagged afterwards sees the persist result rather than the original argument.
        nobj = InterfaceRequestTaggedPM_SO.persist(nobj, Persist4cxt);

        _variables.setCollIFReqTagged(nobj);
  }

  private void Custom1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1","trace exobj");
      // This runs only on the failure paths, after exObj has been set, so getExObj's not-null
      // check passes. The cast holds because setExObj accepts only TransformException values, and
      // the text is built only when debug logging is on.
      if(isDebugEnabled()) UtilFunctions.debug(getLogger(),TextFunctions.concat("***BulkPersistInterfaceRequestTagged:",
            DataObjectFunctions.toText((TransformException)_variables.getExObj())));
  }

  private void Custom2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2","Performance Measurement Start");
    // A single UUID ties the start and end entries together, e.g.
    // "Start-BulkPersistInterfaceRequestTagged_#_<uuid>" and
    // "End-BulkPersistInterfaceRequestTagged_#_<uuid>".
    _variables.setPerfUUID(UtilFunctions.uuid());

      // Custom15Activity reuses the perfUUID set here for its end mark, so this activity must run
      // before it.
      VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-BulkPersistInterfaceRequestTagged",
              "_#_"),
            _variables.getPerfUUID()));
  }

  private void Custom15Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom15","Performance Measurement Stop");

      VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-BulkPersistInterfaceRequestTagged",
              "_#_"),
            _variables.getPerfUUID()));

  }

  /**
   * Resets the shared Variables, so a reused flow instance starts with an empty collection and no
   * fault or UUID from an earlier runFlow call.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }

  /**
   * Field indexes come from the initFields order: 0 collIFReqTagged, 1 exObj, 2 perfUUID. The
   * null checks, getField0, setField0 and createSectionElement all use these numbers, so
   * reordering the entries breaks them.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

    /**
     * Created by getMetaInfoForClass, which the static block below calls, so it is filled in when
     * the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObjectSection _collIFReqTagged;
    private DataObject _exObj;
    private String _perfUUID;

    static
    {
      // collIFReqTagged has INPUT scope and comes from the caller, while exObj and perfUUID have
      // LOCAL scope and live only inside the flow.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
       new SectionMetaInfoImpl(null,"collIFReqTagged",1,-1).setProperty("scope","INPUT"),
       new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","LOCAL"),
       new FieldMetaInfoImpl("perfUUID").setProperty("scope","LOCAL"),
      });
    }

     public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";

    public Variables()
    {
      reset();
    }

    public void reset()
    {
       super.reset();
      // Section 0 starts as a new empty section marked not null, while exObj and perfUUID start
      // null. executeInternal relies on exObj starting null to choose between storing a fault and
      // merging it.
      _collIFReqTagged = (DataObjectSection)createSectionImpl(0);
      _exObj = null;
      _perfUUID = null;
    }

    public final DataObjectSection getCollIFReqTagged()
    {
      super.ensureNotNull(0);
      
      // Replaces a stored null with an empty section, so once ensureNotNull passes this getter
      // does not return null.
      if (_collIFReqTagged == null)
        _collIFReqTagged = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      return _collIFReqTagged;
    }

    public final void setCollIFReqTagged(DataObjectSection value)
    {
      // The null flag is updated first; the getters check that flag through ensureNotNull.
      super.setNull(0, value==null);
        _collIFReqTagged = value;
    }

    public final DataObject getExObj()
    {
      super.ensureNotNull(1);
      
      return _exObj;
    }

    public final void setExObj(DataObject value)
    {
      super.setNull(1, value==null);
        // Only null or a TransformException is accepted; any other DataObject raises a type
        // mismatch for index 1.
        if (value!=null && !(value instanceof TransformException))
        throwTypeMismatch(1);
        _exObj = value;
    }

    public final String getPerfUUID()
    {
      super.ensureNotNull(2);
      
      return _perfUUID;
    }

    public final void setPerfUUID(String value)
    {
      super.setNull(2, value==null);
        _perfUUID = value;
    }

    /**
     * Generic access by field index. Index 0 goes through the getter, so a missing section is
     * created, while indexes 1 and 2 return the raw fields.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return getCollIFReqTagged();
      case 1: 
        return _exObj;
      case 2: 
        return _perfUUID;
      default:
        return super.getField0(index);

      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        // These direct assignments neither update the null flags nor check exObj's type, unlike
        // the typed setters.
        _collIFReqTagged = (DataObjectSection)value;
        break;
      case 1: 
        _exObj = (DataObject)value;
        break;
      case 2: 
        _perfUUID = (String)value;
        break;
      default:
        super.setField0(index, value);

      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch (sectionIndex) 
      {
      // Section 0 holds InterfaceRequestTaggedNormalizedObject elements, and section 1 holds a
      // TransformException.
      case 0: return new InterfaceRequestTaggedNormalizedObject();
      case 1: return new TransformException();
      default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * Marks the index not null before returning a new empty section, which is why reset leaves
     * index 0 non-null.
     */
    public DataObjectSectionImpl createSectionImpl(int index) 
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

	public static DataObjectMetaInfoImpl getMetaInfoForClass() 
    {
      // The static initializer calls this first, so every later call returns the same instance.
      if (metaInfo==null)
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      return metaInfo;
    }
	
   public boolean instanceOf(String type)
    {
      // Matches only the exact name "Variables"; any other string, including a supertype name,
      // gives false.
      if(type.equals(THIS_TYPE)) return true;
      return false;
    }

    private static final long serialVersionUID = -8241529352108370697L;

    }//Variables

  /**
   * Working state shared by every activity, cleared by reset between runFlow calls rather than
   * reallocated.
   */
  Variables _variables = new Variables();
  /**
   * Input shape holding only the collIFReqTagged section at index 0. This is the same index as in
   * Variables, so run0 can copy section 0 straight across.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObjectSection _collIFReqTagged;

    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
       new SectionMetaInfoImpl(null,"collIFReqTagged",1,-1).setProperty("scope","INPUT"),
      });
    }

     public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
       super.reset();
      _collIFReqTagged = (DataObjectSection)createSectionImpl(0);
    }

    public final DataObjectSection getCollIFReqTagged()
    {
      super.ensureNotNull(0);
      
      if (_collIFReqTagged == null)
        _collIFReqTagged = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      return _collIFReqTagged;
    }

    public final void setCollIFReqTagged(DataObjectSection value)
    {
      super.setNull(0, value==null);
        _collIFReqTagged = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return getCollIFReqTagged();
      default:
        return super.getField0(index);

      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        _collIFReqTagged = (DataObjectSection)value;
        break;
      default:
        super.setField0(index, value);

      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch (sectionIndex) 
      {
      case 0: return new InterfaceRequestTaggedNormalizedObject();
      default: return super.createSectionElement(sectionIndex, parentSection);
      }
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
      if (metaInfo==null)
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      return metaInfo;
    }
	
   public boolean instanceOf(String type)
    {
      if(type.equals(THIS_TYPE)) return true;
      return false;
    }

    private static final long serialVersionUID = 6745783614804039196L;

    }//InputVariables

  /**
   * Returns an empty input shape that a caller fills before passing it to the DataObject form of
   * run0.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  /**
   * Has no fields because the flow produces no outputs, so every index access falls through to the
   * superclass.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

    protected static DataObjectMetaInfoImpl metaInfo;

    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
      });
    }

     public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
       super.reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
      default:
        return super.getField0(index);

      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
      default:
        super.setField0(index, value);

      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch (sectionIndex) 
      {
      default: return super.createSectionElement(sectionIndex, parentSection);
      }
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
      if (metaInfo==null)
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      return metaInfo;
    }
	
   public boolean instanceOf(String type)
    {
      if(type.equals(THIS_TYPE)) return true;
      return false;
    }

    private static final long serialVersionUID = 957977401221134810L;

    }//OutputVariables

  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
  public DataObject getVariables()
  {
    return _variables;
  }
  
    public BulkPersistInterfaceRequestTagged() {
        super("BulkPersistInterfaceRequestTagged");
    }

    /**
     * Clears earlier state, stores the given section as variable 0 and runs the flow. It returns
     * an empty array because there are no outputs.
     */
    public Object[] runFlow(DataObjectSection _collIFReqTagged) throws TransformException, RemoteException
  {
    clearVariables();
    _variables.setCollIFReqTagged(_collIFReqTagged);

    executeInternal();
    return new Object[]{};
  }
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    // Checks the argument count against the single input and stores the first argument as variable
    // 0. A null input is rejected before any activity runs.
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);

    ensureInputVariableNotNull(0);

      executeInternal();

    return new Object[]{};
  }

  
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    // Copies section 0 of the input object into variable 0. After the run it returns a fresh,
    // empty OutputVariables.
    _variables.setField(0, processArgs.getSection(0));

    ensureInputVariableNotNull(0);

      executeInternal();


    DataObject outputObj = createOutputDataObject();

    return outputObj;
  }

  
  private void executeInternal() throws TransformException, RemoteException
  {
      // Base-class initialisation runs before any activity.
      super.init();
    try
    {

       // Clearing the flags here keeps an earlier stop or resume from affecting this run.
       _stopped = false; _resume = false; Start1Activity();

      Custom2Activity();

      try
      {
        // Only persist failures are caught here. A failure in Start1 or Custom2 goes to the outer
        // handler, and the end timing entry is not written.
        Persist4Activity();      }
      catch(TransformException Persist4ex)
      {
        // The first fault is stored as is; a later one is merged into the stored exception with
        // addAll, so exObj gathers faults across failures.
        if(_variables.isNull(1))//Check if Faultvariable is Null
          _variables.setExObj(Persist4ex);
        else
        {
          ensureVariableNotNull(1);
          ((TransformException)_variables.getExObj()).addAll(Persist4ex);
        }
        Custom1Activity();
        Custom15Activity();
         // After a failure the flow writes the end mark and stops, then returns unless _resume is
         // true. In that case it clears the flag and falls through to the normal end, running
         // Custom15 and Stop1 a second time.
         Stop1Activity();if(!_resume)
        return;else _resume = false; 
      }
      catch(Exception Persist4tex)
      {
        // Other exceptions are converted to TransformException so they can be stored and merged
        // exactly as in the branch above.
        TransformException Persist4ex = toTransformException(Persist4tex);
        if(_variables.isNull(1))//Check if Faultvariable is Null
          _variables.setExObj(Persist4ex);
        else
        {
          ensureVariableNotNull(1);
          ((TransformException)_variables.getExObj()).addAll(Persist4ex);
        }
        Custom1Activity();
        Custom15Activity();
         Stop1Activity();if(!_resume)
        return;else _resume = false; 
      }

      // Success path: write the end timing mark, then stop.
      Custom15Activity();

       Stop1Activity();
    }
    catch(Exception e)
    {
      // Anything not handled above goes to the base-class handler, including failures raised while
      // recording a fault.
      handleException(e);
    }
  }
  
  /**
   * Command-line runner that requires exactly one argument and then runs the flow with a null
   * collection, which setCollIFReqTagged marks as null in variable 0.
   */
  public static void main(String[] args) throws Exception
  {
    // Turn on logging
    LoggingUtil.enableLogging("log.xml");
    if(args.length != 1)
    {
      System.out.println("Invalid number of arguments");
      return;
    }

    BulkPersistInterfaceRequestTagged flow = new BulkPersistInterfaceRequestTagged();
    Object[] ret = flow.runFlow(null);
    // Byte-array results are written raw, followed by a newline; other results are printed as
    // text. The loop does nothing here because runFlow returns an empty array.
    for(int i=0; i < ret.length; i++)
    {
      if(ret[i] instanceof byte[])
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

}
