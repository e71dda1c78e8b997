/*
 * Runs a fixed three-step flow that updates rows in the notifdelivery table of the transformdb
 * database, setting STATUS and TYPE for one event id and for the users linked to a list of party
 * codes. Callers enter through runFlow, either run0 overload or main. Each entry point stores the
 * four inputs in the shared _variables object and then calls executeInternal, which runs the
 * start, custom and stop activities in that order. Variables, InputVariables and OutputVariables
 * are indexed data objects whose field positions must match their static metadata, because the run
 * methods copy values between them by position. The single output slot, exObj, is handed back to
 * the caller after the run.
 */
package com.evsano.flow.testing;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This class implements the activity flow defined with the name TESTING.
 */

public class TESTING extends AbstractMessageFlow
{
  /**
   * Set to false at the start of every run and set to true once the stop activity has executed.
   */
  boolean _stopped;
  /**
   * Cleared together with _stopped at the start of each run in executeInternal.
   */
  boolean _resume;


  public TESTING()
  {
    // Gives the base flow its name.
    super("TESTING");
  }



  /**
   * Executes the start activity Start1.
   * @throws TransformException
   */
  private void Start1Activity() 
    throws TransformException, RemoteException, NamingException
  {
    // Only records a trace entry; the start step reads and writes no variables.
    activityEnteredTrace("Start1", "Start");
  }



  /**
   * Executes the stop activity Stop1.
   * @throws TransformException
   */
  private void Stop1Activity() 
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");

    // Marks the run as finished; executeInternal clears this flag again before the next run.
    _stopped = true;
  }



  /**
   * Executes the custom activity Custom1.
   * @throws TransformException
   */
  private void Custom1Activity() 
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Creation of Destination.");
    // With an empty to_update list nothing is built or executed, so the IN list is never empty.
    if(_variables.getTo_update().size() > 0)
    {
      // Parameters: status, type, one per party code in the IN list, then the event id
      Object[] params = new Object[_variables.getTo_update().size() + 3];
      // Starts the IN list as "(?" for the first code; the loop appends ",?" for each further
      // code, and the closing parenthesis is added after the loop.
      String inList = TextFunctions.concat("(", "?");
      // The first code fills slot 2 outside the loop, so the loop starts at 1 and each later code
      // i lands in slot i+2, in the same order as its placeholder.
      params[2] = _variables.getTo_update().getValue(0);
      for(int i=1;i < _variables.getTo_update().size();i++)
      {
        inList = TextFunctions.concat(inList,",","?");
        params[i + 2] = _variables.getTo_update().getValue(i);
      }
      inList = TextFunctions.concat(inList, ")");
      // Worked example: with to_update = [A, B, C] the array has 6 slots and ends as [status,
      // type, A, B, C, event_id], while the IN list is "(?,?,?)". This matches the placeholder
      // order STATUS, TYPE, the three party codes, then EVENT_ID.
      params[0] = _variables.getStatus();
      params[1] = _variables.getType();
      params[params.length - 1] = _variables.getEvent_id();
      // Selects rows by DELIVER_ID through a join of userpartyassociation to notifdelivery on user
      // id, filtered by the party codes and the event id. Only "?" placeholders are concatenated
      // into the SQL text; the values themselves travel in params.
      DatabaseFunctions.dbExecute("transformdb", TextFunctions.concat(TextFunctions.concat("update notifdelivery SET STATUS = ?, TYPE = ? where DELIVER_ID in (select deliver_id from userpartyassociation inner join notifdelivery on userpartyassociation.userid = notifdelivery.event_destination where PARTYCODE in ",inList), " AND EVENT_ID = ?)"), params);

    }
  }



  protected void clearVariables()
  {
    // Puts _variables back in its reset state: an empty to_update list and null in every other
    // field.
    _variables.reset();
  }



  /**
   * Entry point for positional arguments. The first argument is stored as given, the other three
   * are converted to strings, and each slot is checked for null before the flow runs. The result
   * is a one-element array holding exObj.
   */
  protected Object [ ] run0(Object [ ] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    // Checks processArgs against the four input variables before any element is read.
    ensureVariableCount(processArgs, 4);

    // Variables indices sit one above the argument positions because index 0 holds exObj.
    _variables.setField(1, processArgs[ 0 ]);
    ensureInputVariableNotNull(1);
    _variables.setField(2, Parsing.toStringTypeObject(processArgs[ 1 ]));
    ensureInputVariableNotNull(2);
    _variables.setField(3, Parsing.toStringTypeObject(processArgs[ 2 ]));
    ensureInputVariableNotNull(3);
    _variables.setField(4, Parsing.toStringTypeObject(processArgs[ 3 ]));
    ensureInputVariableNotNull(4);
    executeInternal();

    return new Object [ ] {
      (DataObject) _variables.getField(0)
    };
  }



  /**
   * Entry point for a data object laid out like InputVariables, whose fields 0 to 3 map to
   * Variables fields 1 to 4. Each cast throws ClassCastException if a field holds another type.
   * The result is a new OutputVariables with exObj copied into its field 0.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    _variables.setField(1, (StringList) processArgs.getField(0));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (String) processArgs.getField(1));
    ensureInputVariableNotNull(2);
    _variables.setField(3, (String) processArgs.getField(2));
    ensureInputVariableNotNull(3);
    _variables.setField(4, (String) processArgs.getField(3));
    ensureInputVariableNotNull(4);
    executeInternal();

    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject) _variables.getField(0));

    return outputObj;
  }



  public Object [ ] runFlow(StringList _to_update, String _Status, String _type, String _event_id)
    throws TransformException, RemoteException
  {
    // Resets _variables first, so exObj and every input start from their defaults. Each typed
    // setter then records whether its value is null.
    clearVariables();
    _variables.setTo_update(_to_update);
    _variables.setStatus(_Status);
    _variables.setType(_type);
    _variables.setEvent_id(_event_id);
    executeInternal();

    return new Object [ ] {
      (DataObject) _variables.getField(0)
    };
  }



  private void executeInternal()
    throws TransformException, RemoteException
  {
    // Base-class initialisation comes before the flags are cleared and before any activity runs.
    super.init();
    try
    {
      _stopped = false;
      _resume = false;

      // Activity order is fixed: the start trace, then the database update, then the stop step
      // that sets _stopped.
      Start1Activity();
      Custom1Activity();
      Stop1Activity();
    }
    catch(Exception e)
    {
      // Any exception thrown by an activity goes to the base-class handler. If the update throws,
      // the stop step is skipped and _stopped stays false.
      handleException(e);
    }
  }



  /**
   * Command-line runner: expects exactly four arguments, the party code list first, then status,
   * type and event id.
   */
  public static void main(String [ ] args)
    throws Exception
  {
    // Logging is configured from log.xml before the argument check, so it is active even when the
    // run is refused.
    LoggingUtil.enableLogging("log.xml");

    if(args.length != 4)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    TESTING flow = new TESTING();
    // Casting through Object lets the compiler accept the conversion whatever parseList declares;
    // a parsed value that is not a StringList fails at runtime with ClassCastException.
    Object [ ] ret = flow.runFlow((StringList) (Object) Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE),
                                  args[1],
                                  args[2],
                                  args[3]
                                 );

    // Byte-array results are written raw and followed by a newline; every other value is printed
    // through println.
    for(int i = 0; i < ret.length; i++)
    {
      if(ret[i] instanceof byte [ ])
      {
        System.out.write((byte [ ]) ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }
  }



  /**
   * Generated class containing local variables exposed by this activity flow.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    /**
     * Shared by all instances; filled by the static initializer through getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Output slot at index 0; setExObj accepts only null or a TransformException.
     */
    private   DataObject               _exObj;
    /**
     * Index 1; after reset it is an empty list, never null.
     */
    private   StringList               _to_update;
    private   String                   _Status;
    private   String                   _type;
    private   String                   _event_id;
    public    static final String      TARGET_NAMESPACE = null;
    public    static final String      THIS_TYPE    = "Variables";
    private static final long          serialVersionUID = -7109188323070735568L;

    static
    {
      // The order of this array fixes the indices used by getField0, setField0 and the null flags:
      // 0 exObj, 1 to_update, 2 Status, 3 type, 4 event_id. The scope property marks each entry as
      // INPUT or OUTPUT.
      getMetaInfoForClass().initFields(new FieldMetaInfo []  {
                                                               new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
                                                               new FieldMetaInfoImpl("to_update", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                                                               new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                                                               new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                                                               new FieldMetaInfoImpl("event_id", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                                                             });
    }

    public Variables()
    {
      // Calling reset gives a new instance the same defaults as a cleared one.
      reset();
    }

    public void reset()
    {
      super.reset();
      _exObj = null;
      // Index 1 is marked present because _to_update starts as an empty list; the three string
      // fields stay null.
      super.setNotNull(1);
      _to_update = new StringList();
      _Status = null;
      _type = null;
      _event_id = null;
    }

    public final DataObject getExObj()
    {
      // Each getter runs ensureNotNull on its own index before returning, using the flags that the
      // setters maintain.
      super.ensureNotNull(0);
      return _exObj;
    }

    public final void setExObj(DataObject value)
    {
      super.setNull(0, (value == null));

      // Any non-null value that is not a TransformException goes to throwTypeMismatch.
      if((value != null) && !(value instanceof TransformException))
        throwTypeMismatch(0);

      _exObj = value;
    }

    public final StringList getTo_update()
    {
      super.ensureNotNull(1);
      return _to_update;
    }

    public final void setTo_update(StringList value)
    {
      super.setNull(1, (value == null));
      _to_update = value;
    }

    public final String getStatus()
    {
      super.ensureNotNull(2);
      return _Status;
    }

    public final void setStatus(String value)
    {
      super.setNull(2, (value == null));
      _Status = value;
    }

    public final String getType()
    {
      super.ensureNotNull(3);
      return _type;
    }

    public final void setType(String value)
    {
      super.setNull(3, (value == null));
      _type = value;
    }

    public final String getEvent_id()
    {
      super.ensureNotNull(4);
      return _event_id;
    }

    public final void setEvent_id(String value)
    {
      super.setNull(4, (value == null));
      _event_id = value;
    }

    /**
     * Index-based read behind getField; an index outside 0 to 4 goes to the superclass.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch(index)
      {
        case 0: return _exObj;
        case 1: return _to_update;
        case 2: return _Status;
        case 3: return _type;
        case 4: return _event_id;
        default: return super.getField0(index);
      }
    }

    /**
     * Index-based write; it only casts, with no null-flag update and no type check, unlike the
     * typed setters.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch(index)
      {
        case 0: _exObj = (DataObject) value; break;
        case 1: _to_update = (StringList) value; break;
        case 2: _Status = (String) value; break;
        case 3: _type = (String) value; break;
        case 4: _event_id = (String) value; break;
        default: super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        // Section 0 elements are created as TransformException objects, the same type that
        // setExObj accepts.
        case 0: return new TransformException();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      // Returns the static field directly; the static initializer has already filled it by the
      // time any instance exists.
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      // Marks the index as present before the section is created over this object.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      // Lazy creation; the first call comes from the static initializer, so every later call
      // returns the same shared object.
      if(metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      // Matches the exact type name only; a null argument throws NullPointerException.
      if(type.equals("Variables"))
        return true;
      return false;
    }
  }



  /**
   * One Variables object per flow instance, shared by the activities and every entry point, so an
   * instance holds the state of one run at a time.
   */
  Variables _variables = new Variables();

  public DataObject getVariables()
  {
    // Returns the live object itself, so changes made by the caller affect the flow's state.
    return _variables;
  }



  /**
   * Generated class containing input variables exposed by this activity flow.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private   StringList               _to_update;
    private   String                   _Status;
    private   String                   _type;
    private   String                   _event_id;
    public    static final String      TARGET_NAMESPACE = null;
    public    static final String      THIS_TYPE    = "InputVariables";
    private static final long          serialVersionUID = 3193429369278266287L;

    static
    {
      // Holds the same inputs as Variables but without the output slot, so each index is one
      // lower: 0 to_update, 1 Status, 2 type, 3 event_id. run0 with a DataObject argument reads
      // its arguments by this layout.
      getMetaInfoForClass().initFields(new FieldMetaInfo []  {
                                                               new FieldMetaInfoImpl("to_update", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                                                               new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                                                               new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                                                               new FieldMetaInfoImpl("event_id", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                                                             });
    }

    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      // Index 0 is marked present because the list starts empty rather than null.
      super.setNotNull(0);
      _to_update = new StringList();
      _Status = null;
      _type = null;
      _event_id = null;
    }

    public final StringList getTo_update()
    {
      super.ensureNotNull(0);
      return _to_update;
    }

    public final void setTo_update(StringList value)
    {
      super.setNull(0, (value == null));
      _to_update = value;
    }

    public final String getStatus()
    {
      super.ensureNotNull(1);
      return _Status;
    }

    public final void setStatus(String value)
    {
      super.setNull(1, (value == null));
      _Status = value;
    }

    public final String getType()
    {
      super.ensureNotNull(2);
      return _type;
    }

    public final void setType(String value)
    {
      super.setNull(2, (value == null));
      _type = value;
    }

    public final String getEvent_id()
    {
      super.ensureNotNull(3);
      return _event_id;
    }

    public final void setEvent_id(String value)
    {
      super.setNull(3, (value == null));
      _event_id = value;
    }

    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch(index)
      {
        case 0: return _to_update;
        case 1: return _Status;
        case 2: return _type;
        case 3: return _event_id;
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch(index)
      {
        case 0: _to_update = (StringList) value; break;
        case 1: _Status = (String) value; break;
        case 2: _type = (String) value; break;
        case 3: _event_id = (String) value; break;
        default: super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      // No sections are declared here, so every request goes straight to the superclass.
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
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if(type.equals("InputVariables"))
        return true;
      return false;
    }
  }



  public DataObject createInputDataObject()
  {
    // Returns a fresh input object with reset defaults, shaped for the DataObject overload of
    // run0.
    return new InputVariables();
  }



  /**
   * Generated class containing output variables exposed by this activity flow.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private   DataObject               _exObj;
    public    static final String      TARGET_NAMESPACE = null;
    public    static final String      THIS_TYPE    = "OutputVariables";
    private static final long          serialVersionUID = -856807810638259384L;

    static
    {
      // Declares one field, exObj at index 0, the same position it has in Variables, so run0 can
      // copy it index to index.
      getMetaInfoForClass().initFields(new FieldMetaInfo []  {
                                                               new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
                                                             });
    }

    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      // Only exObj needs resetting; this object has no input slots.
      _exObj = null;
    }

    public final DataObject getExObj()
    {
      super.ensureNotNull(0);
      return _exObj;
    }

    public final void setExObj(DataObject value)
    {
      super.setNull(0, (value == null));

      if((value != null) && !(value instanceof TransformException))
        throwTypeMismatch(0);

      _exObj = value;
    }

    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch(index)
      {
        case 0: return _exObj;
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch(index)
      {
        case 0: _exObj = (DataObject) value; break;
        default: super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        // Section 0 elements are TransformException objects, matching the type check in setExObj.
        case 0: return new TransformException();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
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
      if(metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if(type.equals("OutputVariables"))
        return true;
      return false;
    }
  }



  public DataObject createOutputDataObject()
  {
    // Returns a new instance on every call; run0 fills it after each run.
    return new OutputVariables();
  }

}
