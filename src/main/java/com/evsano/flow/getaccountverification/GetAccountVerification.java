package com.evsano.flow.getaccountverification;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A message flow that reads the account verification indicator from the task configuration.
 */

public class GetAccountVerification
    extends AbstractMessageFlow
{


  /**
   * Input part of the variables in the message flow.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Holds a TaskConfigNormalizedObject or null. setTaskConfigObj enforces the type.
     */
    private DataObject _taskConfigObj; // TaskConfigNormalizedObject

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 6372722148831865263L;


    static {
      // Field indexes here must match the getField0, setField0 and createSectionElement switches.
      // taskConfigObj is index 0.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1). // index 0
            setProperty("scope", "INPUT")
         });
      TARGET_NAMESPACE = null;
    }


    public InputVariables()
    {
      reset();
    }


    public void reset()
    {
      super.reset();
      _taskConfigObj = null;
    }


    /**
     * A TaskConfigNormalizedObject for the TaskConfig structure.
     */
    public final DataObject getTaskConfigObj()
    {
      super.ensureNotNull(0);
      return _taskConfigObj;
    }


    /**
     * A TaskConfigNormalizedObject for the TaskConfig structure.
     */
    public final void setTaskConfigObj(DataObject value)
    {
      // Null is accepted and only recorded as a null field. Any non-null value must be a
      // TaskConfigNormalizedObject.
      super.setNull(0, value == null);
      if (value != null && !(value instanceof TaskConfigNormalizedObject))
        throwTypeMismatch(0);
      _taskConfigObj = value;
    }



    /**
     * Gets the value of the specified field. The value is returned as an object. A Java primitive
     * value is returned as a wrapper object.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          return _taskConfigObj;
        default:
          return super.getField0(index);
      }
    }


    /**
     * Sets the value of the specified field. This method should not be used normally. Use the special
     * setter methods to set the field values. The object should be a Java primitive wrapper object
     * for Java primitive values.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          // This only assigns the field. It neither checks the type nor updates the null flag.
          _taskConfigObj = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }


    /**
     * Creates an element for the section at the specified index.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex) {
        case 0:
          return new TaskConfigNormalizedObject();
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
      // The section is marked non-null before its implementation is built.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      // The static block calls this during class load, so getMetaInfo can return metaInfo directly
      // afterwards.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      // Matches only this exact, case-sensitive type name, not supertypes. A null type throws
      // NullPointerException.
      if (type.equals("InputVariables"))
        return true;
      return false;
    }

  } // InputVariables

  /**
   * Variables.
   */
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _taskConfigObj; // TaskConfigNormalizedObject
    private boolean _accountVerification; // boolean

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = 421985683770104951L;


    static {
      // taskConfigObj is index 0 (input) and accountVerification is index 1 (output). run0 and
      // runFlow read index 1 for the result.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1). // index 0
            setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("accountVerification", DesignerTypes.BOOLEAN_TYPE). // index 1
            setProperty("scope", "OUTPUT")
         });
      TARGET_NAMESPACE = null;
    }


    public Variables()
    {
      reset();
    }


    public void reset()
    {
      super.reset();
      // Only the configuration is cleared here. accountVerification is always rewritten by
      // Custom6Activity on each run.
      _taskConfigObj = null;
    }


    /**
     * A TaskConfigNormalizedObject for the TaskConfig structure.
     */
    public final DataObject getTaskConfigObj()
    {
      super.ensureNotNull(0);
      return _taskConfigObj;
    }


    /**
     * A TaskConfigNormalizedObject for the TaskConfig structure.
     */
    public final void setTaskConfigObj(DataObject value)
    {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof TaskConfigNormalizedObject))
        throwTypeMismatch(0);
      _taskConfigObj = value;
    }



    /**
     * Gets whether account verification is needed.
     */
    public final boolean getAccountVerification()
    {
      super.ensureNotNull(1);
      return _accountVerification;
    }


    /**
     * Sets whether account verification is needed.
     */
    public final void setAccountVerification(boolean value)
    {
      super.setNotNull(1);
      _accountVerification = value;
    }



    /**
     * Gets the value of the specified field. The value is returned as an object. A Java primitive
     * value is returned as a wrapper object.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          return _taskConfigObj;
        case 1:
          return Wrapper.boxBoolean(_accountVerification);
        default:
          return super.getField0(index);
      }
    }


    /**
     * Sets the value of the specified field. This method should not be used normally. Use the special
     * setter methods to set the field values. The object should be a Java primitive wrapper object
     * for Java primitive values.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          _taskConfigObj = (DataObject)value;
          break;
        case 1:
          // Unboxing throws NullPointerException for null and ClassCastException for a non-Boolean
          // value.
          _accountVerification = ((Boolean)value).booleanValue();
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }


    /**
     * Creates an element for the section at the specified index.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex) {
        case 0:
          return new TaskConfigNormalizedObject();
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
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals("Variables"))
        return true;
      return false;
    }

  } // Variables

  /**
   * Output part of the variables in the message flow.
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;

    private boolean _accountVerification; // boolean

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 8107368003020209525L;


    static {
      // accountVerification is index 0 here, unlike index 1 in Variables.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("accountVerification", DesignerTypes.BOOLEAN_TYPE) // index 0
            .setProperty("scope", "OUTPUT")
         });
      TARGET_NAMESPACE = null;
    }


    public OutputVariables()
    {
      reset();
    }


    public void reset()
    {
      super.reset();
    }


    /**
     * Gets whether account verification is needed.
     */
    public final boolean getAccountVerification()
    {
      super.ensureNotNull(0);
      return _accountVerification;
    }


    /**
     * Sets whether account verification is needed.
     */
    public final void setAccountVerification(boolean value)
    {
      super.setNotNull(0);
      _accountVerification = value;
    }



    /**
     * Gets the value of the specified field. The value is returned as an object. A Java primitive
     * value is returned as a wrapper object.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          return Wrapper.boxBoolean(_accountVerification);
        default:
          return super.getField0(index);
      }
    }


    /**
     * Sets the value of the specified field. This method should not be used normally. Use the special
     * setter methods to set the field values. The object should be a Java primitive wrapper object
     * for Java primitive values.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          // Unboxing throws NullPointerException for null and ClassCastException for a non-Boolean
          // value.
          _accountVerification = ((Boolean)value).booleanValue();
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }


    /**
     * Creates an element for the section at the specified index.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      // This type has no sections, so every index is passed to the superclass.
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
      if (type.equals("OutputVariables"))
        return true;
      return false;
    }

  } // OutputVariables


  Variables _variables = new Variables();
  //=====================================================================================================================
  // Message flow logic
  //--------------------
  // Executes each activity based on the flow logic, in the order followed by executeInternal.
  //=====================================================================================================================


  boolean _stopped;
  boolean _resume;

  public GetAccountVerification()
  {
    super("GetAccountVerification");
  }


  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Start
    activityEnteredTrace("Start1", "Start");
  }


  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Stop
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }


  private void Custom6Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Custom
    activityEnteredTrace("Custom6", "Get Account Verification");
    // Java custom code
    // Get the account verification indicator from TaskConfig
    _variables.setAccountVerification(true);  // Set the default value
        
	// Index 0 is taskConfigObj. It is checked first so getTaskConfigObj is only reached when a
	// configuration was supplied. Without one, the default true stands.
	if(_variables.isNotNull(0))
	{
	    // A configuration with no Configs entries keeps the default true.
	    if (
	      // count condition
	      AggregateFunctions.secCount(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs()) > 0
	    )
	    {
	      TaskConfigNormalizedObject.Configs _tmpCustom6Code_6_5_task;
	      // Only the first Configs entry whose Name matches is used. Later duplicates are ignored,
	      // and the match is on the exact Name text given here.
	      _tmpCustom6Code_6_5_task = (TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(),
	          "Name", "ISACCOUNTVERIFICATIONNEEDED");
	
	      if (
	        // isnotnull condition
	        _tmpCustom6Code_6_5_task != null
	      )
	      {
	        String _tmpCustom6Code_6_5_7_val;
	        _tmpCustom6Code_6_5_7_val = _tmpCustom6Code_6_5_task.getValue();
	
	        // A null or empty value keeps the default true, so only a non-empty value can turn
	        // verification off.
	        if (
	          // isnotnull condition
	          ObjectFunctions.isNotNull(_tmpCustom6Code_6_5_7_val)
	            &&
	          // length greater than zero condition
	          TextFunctions.length(_tmpCustom6Code_6_5_7_val) > 0
	        )
	        {
	          // The comparison ignores case: "TRUE" or "true" give true. Any other non-empty text,
	          // such as "false", "yes" or "1", gives false.
	          if (
	            // equalTo condition
	            TextFunctions.equalIgnoreCase(_tmpCustom6Code_6_5_7_val, "TRUE")
	          )
	          {
	            _variables.setAccountVerification(true);
	          }
	          else
	          {
	            _variables.setAccountVerification(false);
	          }
	        }
	      }
	    }
	  }
	}

  // Resets the variables to null values.
  protected void clearVariables()
  {
    _variables.reset();
  }


  /**
   * Positional entry point. processArgs[0] must be the task configuration. The result is a
   * one-element array holding Variables field 1, accountVerification.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 1); // check the number of arguments
    // Writes through the generic setter, so this value replaces any task configuration left from
    // an earlier run.
    _variables.setField(0, processArgs[0]);
    executeInternal();
    return new Object[]{ (Boolean)_variables.getField(1) }; // need not set output in execute as 'out' attributes are already in inner variables
  }


  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    // Field 1 of Variables maps to field 0 of OutputVariables. Both are accountVerification, so
    // the two index lists must stay in step.
    outputObj.setField(0, (Boolean)_variables.getField(1));
    return outputObj;
  }


  /**    
   * Runs the message flow with the given task configuration and returns the output variables.
   */
  public Object[] runFlow(DataObject _taskConfigObj)
    throws TransformException, RemoteException
  {
    // Clears the previous run's input first, so a null argument cannot pick up a stale
    // configuration.
    clearVariables();
    _variables.setTaskConfigObj(_taskConfigObj);
    executeInternal();
    return new Object[] { (Boolean)_variables.getField(1) };
  }


  /**
   * Activities run in a fixed order: Start, then Custom6, then Stop. The flags are reset on each
   * call so a finished run does not mark the next one stopped. Any exception from an activity goes
   * to handleException rather than straight to the caller.
   */
  private void executeInternal()
    throws TransformException, RemoteException
  {
    super.init();
    try  {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom6Activity();
      Stop1Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }

  public DataObject getVariables()
  {
    return _variables;
  }


  public static void main(String[] args)
    throws Exception
  {
    LoggingUtil.enableLogging("log.xml");

    // Exactly one argument is required, but the flow runs with a null task configuration. In that
    // case the printed result is the default, true.
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }

      // Run the message flow
      GetAccountVerification flow = new GetAccountVerification();
      Object[] ret = flow.runFlow(null);
      // Print output variables
      for (int i = 0; i < ret.length; i++) {
        if (ret[i] instanceof byte[]) {
          System.out.write((byte[])ret[i]);
          System.out.println();
        }
        else {
          System.out.println(ret[i]);
        }
      }
  }

  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }


  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }

}
