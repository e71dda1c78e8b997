/*
 * Checks that a user ID is supplied and that a case-sensitive query for it returns a user profile,
 * and otherwise calls EntityValidatorFunctions.throwValidException with "Invalid UserID" and
 * "400". Each entry point stores the ID in field 0 of the shared _variables object and then calls
 * executeInternal, which runs Start1 and then If2. If2 rejects a null or empty ID, or calls
 * Invoke1, which runs the looked-up QueryUserIDWithCaseSensitive flow and stores its single result
 * in field 1. If1 then rejects an empty profile section. Exceptions from the activities go to
 * handleException, and the flow returns no output values.
 */
package com.evsano.flow.validateuserid;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidateUserID extends AbstractMessageFlow
{
	
	/**
	 * Looked up on the first call to Invoke1Activity and reused by later runs of the same
	 * instance.
	 */
	MessageFlow QueryUserIDWithCaseSensitive_SO;
	/**
	 * Stop1Activity sets this flag and callers test it after each branch to skip the remaining
	 * steps; executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;

	public ValidateUserID() {
		super("ValidateUserID");
	}


	/**
	 * The Start activity does nothing beyond tracing its entry.
	 */
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Passes field 0 as the only argument to the query flow and requires exactly one result, which
	 * becomes field 1, the profile section that If1Activity counts.
	 */
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Query User IDWith Case Sensitive");
		Object[] messageFlowResult = null;
		// The null check limits the lookup to the first call on this instance.
		if (QueryUserIDWithCaseSensitive_SO == null)
		{
			QueryUserIDWithCaseSensitive_SO = lookupMessageFlow ("QueryUserIDWithCaseSensitive"); 
		}
		// Each query runs in its own newly created context.
		TransformContext Invoke1cxt = createNewContext ();
		//input variable assignment
		messageFlowResult = QueryUserIDWithCaseSensitive_SO.run (
		new Object [] { (String) _variables.getField(0) }, 
		Invoke1cxt);
		//output variable assignment
		assertOutputCount(messageFlowResult, 1);
		_variables.setField (1, messageFlowResult [0]);
	}

	/**
	 * One or more profile rows means the ID is valid; zero rows reports the invalid ID first. Both
	 * branches end in Stop1Activity, so the run finishes here.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is User Profile Obj Present?");
		if (AggregateFunctions.secCount (_variables.getUserProfileObj ()) > 0)
		{
			Stop1Activity();
		}
		else
		{
			Custom1Activity();
			Stop1Activity();
		}
	}

	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// The bare return only leaves this method, so callers must test _stopped themselves to
		// halt.
		_stopped = true;
		return;
	}

	/**
	 * Reached both for a missing or empty ID and for a query that found no profile.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "If No User Is Present");
		EntityValidatorFunctions.throwValidException ( "Invalid UserID" , "400" );
	}

	private void If2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is UserID Present?");
		// Both conditions are needed: field 0 must be marked non-null and its text must be
		// non-empty, so an ID such as "abc" (length 3) is queried.
		if (_variables.isNotNull (0) 
			&& TextFunctions.length (_variables.getUserID ()) > 0)
		{
			Invoke1Activity();
			If1Activity();
			// If1Activity ends in Stop1Activity on both branches, so this return is always taken.
			if ( _stopped) { return; }
		}
		else
		{
			Custom1Activity();
			Stop1Activity();
		}
	}

	/**
	 * Clears the user ID and, through Variables.reset, replaces the profile section with a new
	 * empty one.
	 */
	protected void clearVariables() {
		_variables.reset ();
	}

	/**
	 * Requires one argument, converts it to a string into field 0 and rejects null before running.
	 * Unlike runFlow it does not clear the variables, but Invoke1Activity rewrites field 1 before
	 * If1Activity reads it. The result array is empty because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[]{
			
		};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        		// Reads field 0 of the caller's data object as the user ID.
        		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// An OutputVariables object has no fields, so the returned object carries no data.
		DataObject outputObj = createOutputDataObject();

        
        return outputObj;
    }

    /**
     * There is no non-null check here: setUserID marks field 0 null for a null argument, so
     * If2Activity takes the rejecting branch.
     */
    public Object[] runFlow(String _userID)
     throws TransformException, RemoteException
    {
		clearVariables();
		// assign input variables
		_variables.setUserID((String)_userID);
		executeInternal();
		return new Object[]{
			
		};
	
    }
    
    private void executeInternal() 
    	throws TransformException, RemoteException
	{
		// super.init runs outside the try block, so an exception from it is not passed to
		// handleException.
		super.init();
		try
		{
			// Both flags are cleared on every run because the same instance, and its flags, can be
			// reused.
			_stopped = false;
			_resume = false;
			Start1Activity();
			If2Activity();
			if (_stopped) { return; }
		}
		catch (Exception e)
		{
			// This also catches whatever Custom1Activity's validation call throws.
			handleException(e);
		}
	}


	/**
	 * Runs the flow from the command line with logging configured from "log.xml" and exactly one
	 * argument as the user ID. The print loop writes byte arrays raw and prints other results with
	 * println, but runFlow returns an empty array here.
	 */
	public static void main (String [] args)
		throws Exception
	{
		LoggingUtil.enableLogging ("log.xml");

		if (args.length != 1)
		{
			System.out.println ("Invalid number of arguments");
			return;
		}
		
		ValidateUserID flow = new ValidateUserID();	
		Object [] ret = flow.runFlow (args[0]);
		for (int i = 0; i < ret.length; i++)
		{
		    if (ret[i] instanceof byte [] )
		    {
		         System.out.write ((byte [])ret[i]);
		         System.out.println ();
		    }
		    else
		    {
		        System.out.println (ret[i]);
		    }
		}
	}

	

  // --------------------------------------------- Message Flow Variables class
  
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  { 
    /**
     * Holds the per-run state shared by all activities: index 0 is the input user ID and index 1
     * is the local profile section. The metadata is static and built lazily by
     * getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo = null;
    private String _userID;
		private DataObjectSection _userProfileObj;
	
    public Variables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _userID = null;
			// createSectionImpl also marks index 1 not-null, so getUserProfileObj returns an empty
			// section after a reset instead of failing its null check.
			_userProfileObj = (DataObjectSection) createSectionImpl(1);
    }

    public final String getUserID()
    {
      super.ensureNotNull(0);
      return _userID;
    }

    public final void setUserID(String value)
    {
      super.setNull(0, value == null);
      _userID = value;
    }

    /**
     * The lazy branch covers a null reference while index 1 is still marked not-null, for example
     * after setField0(1, null).
     */
    public final DataObjectSection getUserProfileObj()
    {
      super.ensureNotNull(1);
			if ( _userProfileObj == null )
			{
				_userProfileObj = new DataObjectSectionImpl (this, getMetaInfoForClass().
											  getSectionMetaInfo(1) );
			}
      return _userProfileObj;
    }

    public final void setUserProfileObj(DataObjectSection value)
    {
      super.setNull(1, value == null);
      _userProfileObj = value;
    }

    
    /**
     * Index 0 returns the raw field without a null check, while index 1 goes through
     * getUserProfileObj. Other indexes go to the superclass.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
		  return _userID;
		case 1:
		  return getUserProfileObj();
		default:
		  return super.getField0(index);
	  }
    }
  
    /**
     * Stores the raw value without changing the null marks that setUserID and setUserProfileObj
     * maintain.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
		  _userID = (String) value;
		  break;
		case 1:
		  _userProfileObj = (DataObjectSection) value;
		  break;
		default:
		  super.setField0(index, value);
      }
	  
    }
  
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
	  switch(sectionIndex)
	  {
		case 1:
		  // Each row of section 1 is created as a UserProfileNormalizedObject.
		  return new UserProfileNormalizedObject() ;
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
      return new DataObjectSectionImpl(this, getMetaInfoForClass().
                                      getSectionMetaInfo(index));
    }
  
    /**
     * The static block calls this before TARGET_NAMESPACE is assigned, so the QName receives the
     * field's default null, the same value assigned just after.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
          setXMLQName( new QName (TARGET_NAMESPACE, THIS_TYPE) );
      }
      return metaInfo;
    }
	
    static 
    {
       // The array order sets the field indexes used by getField0 and setField0: userID is 0 and
       // userProfileObj is 1.
       getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        
        new FieldMetaInfoImpl("userID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			  
			  
        ,
        new SectionMetaInfoImpl(null, "userProfileObj").setProperty("scope", "LOCAL")
			  
			  
      });
      TARGET_NAMESPACE = null;
    }
  
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";
  
    public boolean instanceOf(String type)
    {
	  // Only the exact string "Variables" matches, and a null argument throws
	  // NullPointerException.
	  if(type.equals(THIS_TYPE))
	    return true;
	  return false;
   }
	private static final long serialVersionUID = -5664234566671709143L;   
  }
	
	/**
	 * This one object is shared by every activity and entry point of this instance.
	 */
	Variables _variables = new Variables();
	public  DataObject getVariables()
	{
	 return _variables;
	}
	

  // --------------------------------------------- Message Flow InputVariables class
  
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  { 
    /**
     * Input-side layout with only userID at index 0, created by createInputDataObject.
     */
    protected static DataObjectMetaInfoImpl metaInfo = null;
    private String _userID;
	
    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _userID = null;
    }

    public final String getUserID()
    {
      super.ensureNotNull(0);
      return _userID;
    }

    public final void setUserID(String value)
    {
      super.setNull(0, value == null);
      _userID = value;
    }

    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
		  return _userID;
		default:
		  return super.getField0(index);
	  }
    }
  
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
		  _userID = (String) value;
		  break;
		default:
		  super.setField0(index, value);
      }
	  
    }
  
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
	  switch(sectionIndex)
	  {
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
      return new DataObjectSectionImpl(this, getMetaInfoForClass().
                                      getSectionMetaInfo(index));
    }
  
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
          setXMLQName( new QName (TARGET_NAMESPACE, THIS_TYPE) );
      }
      return metaInfo;
    }
	
    static 
    {
       getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        
        new FieldMetaInfoImpl("userID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			  
      });
      TARGET_NAMESPACE = null;
    }
  
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";
  
    public boolean instanceOf(String type)
    {
	  if(type.equals(THIS_TYPE))
	    return true;
	  return false;
   }

	private static final long serialVersionUID = -8293978823599149707L;   
  }


  // --------------------------------------------- Message Flow OutputVariables class
  
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  { 
    /**
     * Has no fields, matching a flow that returns nothing; createOutputDataObject and the
     * DataObject form of run0 return it.
     */
    protected static DataObjectMetaInfoImpl metaInfo = null;
	
    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
    }

    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch(index)
      {
		default:
		  return super.getField0(index);
	  }
    }
  
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch(index)
      {
		default:
		  super.setField0(index, value);
      }
	  
    }
  
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
	  switch(sectionIndex)
	  {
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
      return new DataObjectSectionImpl(this, getMetaInfoForClass().
                                      getSectionMetaInfo(index));
    }
  
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
          setXMLQName( new QName (TARGET_NAMESPACE, THIS_TYPE) );
      }
      return metaInfo;
    }
	
    static 
    {
       // The empty array registers an output type that has no fields.
       getMetaInfoForClass().initFields(new FieldMetaInfo[]{
      });
      TARGET_NAMESPACE = null;
    }
  
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";
  
    public boolean instanceOf(String type)
    {
	  if(type.equals(THIS_TYPE))
	    return true;
	  return false;
   } 
	private static final long serialVersionUID = 957977401221134810L;  
  }

	public DataObject createInputDataObject()
	{
		return (InputVariables)new InputVariables() ;
	}

	public DataObject createOutputDataObject()
	{
		return (OutputVariables)new OutputVariables() ;
	}

}
