/*
 * Persists one user session object through a named persistence manager in three steps: Start,
 * Persist, then Stop. Callers enter through runFlow or either run0 overload. Each entry point puts
 * the session object into slot 0 of the shared _variables holder, then calls executeInternal to
 * run the steps in order. If persisting fails, the error is kept in slot 1 and the Throw step
 * rethrows it, so Stop is skipped and the base class handleException receives the error. The
 * nested classes give the flow's full, input-only and empty output data shapes.
 */
package com.evsano.flow.persistusersession;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.usersession.UserSessionNormalizedObject;

@SuppressWarnings("unused")
public class PersistUserSession extends AbstractMessageFlow
{
	/**
	 * Cached after the first lookup in Persist1Activity, so a flow object looks the manager up
	 * once unless the lookup returns null.
	 */
	PersistenceManager UserSessionPM_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal run.
	 */
	boolean _stopped;
	/**
	 * Cleared at run start; while false, the failure path in executeInternal returns right after
	 * Throw1Activity.
	 */
	boolean _resume;
	public com.ixnodor.transform.runtime.DataObject getVariables()
	{
		return _variables;
	}
	
	public com.ixnodor.transform.runtime.DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	

	public PersistUserSession()
	{
		super("PersistUserSession");
	}

	
private void Start1Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Start1","Start");
}
/**
 * Checks that slot 0 is set, then persists or updates the session in a fresh context. The object
 * returned by the manager is written back into slot 0, so later reads see that object rather than
 * the one passed in.
 */
private void Persist1Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Persist1","Persist User Session");
if (UserSessionPM_SO == null)
{
	UserSessionPM_SO = lookupPersistenceManager("UserSessionPM");
}

ensureVariableNotNull(0/*_UserSessionObj*/);
com.ixnodor.transform.runtime.TransformContext Persist1cxt=createNewContext();
		com.ixnodor.transform.runtime.NormalizedObject nobj =(UserSessionNormalizedObject)_variables.getUserSessionObj();
		nobj=UserSessionPM_SO.persistOrUpdate(nobj,Persist1cxt);
_variables.setUserSessionObj(nobj);
	}
private void Stop1Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Stop1","Stop");
_stopped=true;

}
/**
 * Never returns normally: it checks that slot 1 is set, then throws the stored exception, which
 * setExObj only admits as a TransformException.
 */
private void Throw1Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Throw1","Throw");
ensureVariableNotNull(1/*_exObj*/);
throw (TransformException)_variables.getExObj();

}
	
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Array entry point: it needs one argument, stores it in slot 0, rejects a null input and runs
	 * the flow. It returns an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs,com.ixnodor.transform.runtime.TransformContext cxt)
		throws  TransformException,java.rmi.RemoteException
	{
		super.ensureVariableCount(processArgs, 1);
		_variables.setField(0,processArgs[0]);
		super.ensureInputVariableNotNull(0);
		
		executeInternal();
		
		return new Object[]{};
	}
	/**
	 * Copies field 0 of the given input holder into slot 0, runs the flow and returns a new, empty
	 * OutputVariables.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(
		com.ixnodor.transform.runtime.DataObject processArgs,com.ixnodor.transform.runtime.TransformContext cxt)
		throws  TransformException,java.rmi.RemoteException
	{
		_variables.setField(0,(DataObject)processArgs.getField(0));
		super.ensureInputVariableNotNull(0);
		
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj =createOutputDataObject();
		
		return outputObj;
	}
	
	/**
	 * Resets all variables first, so an exception left in slot 1 by an earlier run is not merged
	 * into this one. It then sets the session through the typed setter, which checks its type.
	 */
	public Object[] runFlow(
		
			DataObject _UserSessionObj)
		throws TransformException,
			java.rmi.RemoteException
	{
		clearVariables();
		
		_variables.setUserSessionObj(_UserSessionObj);
		
		executeInternal();
		
		Object outputs[]=new Object[0];
		
		return outputs;
	}
	

	/**
	 * Runs Start, Persist and Stop after the base init. The rethrow from Throw1Activity happens
	 * inside a catch block, so the sibling catch (Exception) never sees it. It reaches the outer
	 * catch, which hands it to handleException.
	 */
	private void executeInternal()
		throws TransformException,java.rmi.RemoteException
	{
		super.init();
		try
		{
			_stopped=false;
			_resume=false;

Start1Activity();
TransformException Persist1ex = null;
try
{
	Persist1Activity();
}
catch (TransformException _Persist1ex)
{
Persist1ex = _Persist1ex;
	// An empty slot 1 takes the exception as is; if slot 1 already holds one, the new exception's
	// contents are added to it with addAll.
	if (_variables.isNull(1))
		_variables.setExObj(Persist1ex);
else
{
	ensureVariableNotNull(1/*_exObj*/);
((TransformException)_variables.getExObj()).addAll(Persist1ex);
}
	Throw1Activity();
if (!_resume) return;
_resume = false;
}
catch (Exception Persist1tex)
{
// Failures that are not TransformException are converted first, then recorded the same way.
Persist1ex = toTransformException(Persist1tex);
	if (_variables.isNull(1))
		_variables.setExObj(Persist1ex);
else
{
	ensureVariableNotNull(1/*_exObj*/);
((TransformException)_variables.getExObj()).addAll(Persist1ex);
}
	Throw1Activity();
if (!_resume) return;
_resume = false;
}
Stop1Activity();

		}
		
		catch(Exception e)
		{
			super.handleException(e);
		}
	}

	
	/**
	 * Command-line runner: it enables logging from log.xml and requires exactly one argument. It
	 * then runs the flow with a null session object and prints each result, writing byte arrays
	 * raw followed by a newline.
	 */
	public static void main(String[] args)
		throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		
		PersistUserSession flow=new PersistUserSession();
		Object []ret=flow.runFlow(null);
		for(int i=0;i<ret.length;i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
				continue;
			}
			System.out.println(ret[i]);
		}
	}
	
	/**
	 * Working state of the flow: slot 0 is the session object, scoped INPUT, and slot 1 is the
	 * caught exception, scoped LOCAL. The typed getters check the null flag, and the typed setters
	 * record it and check the value's type.
	 */
	public static class Variables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		/**
		 * Created lazily by getMetaInfoForClass, which the static initializer calls, so it is set
		 * before any instance exists.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
			private DataObject _UserSessionObj;
			private DataObject _exObj;

		static 
		{
			// Array order defines the field indexes: UserSessionObj is 0 and exObj is 1, matching
			// the switch cases below.
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		
				
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
						
						null, "UserSessionObj",  1, 1 )
						.setProperty("scope", "INPUT")
						
				,
				
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
						
						null, "exObj",  0, 1 )
						.setProperty("scope", "LOCAL")
						
				
			});
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8574005341697278645L;

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_UserSessionObj=null;
			_exObj=null;
		}

		/**
		 * Relies on the null flag for slot 0 rather than on the field value.
		 */
		public final DataObject getUserSessionObj()
		{
			super.ensureNotNull(0);
			return _UserSessionObj ;
		}

		/**
		 * Null is accepted and only marks slot 0 null; a non-null value that is not a
		 * UserSessionNormalizedObject goes to throwTypeMismatch(0).
		 */
		public final void setUserSessionObj(DataObject value)
		{
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof UserSessionNormalizedObject))
				throwTypeMismatch(0);
			_UserSessionObj = value;
		}
		
				
		public final DataObject getExObj()
		{
			super.ensureNotNull(1);
			return _exObj ;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(1);
			_exObj = value;
		}
		
		
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
					case 0:	return _UserSessionObj;
					case 1:	return _exObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write that only casts to DataObject, without updating the null flag or
		 * checking the concrete type. A value that is not a DataObject fails with
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_UserSessionObj = (DataObject) value;
					break;
				case 1:
					_exObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Builds a new empty element for a section: a session object for 0, an exception for 1.
		 */
		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return  (DataObject) new UserSessionNormalizedObject();
				case 1:
					return  (DataObject) new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot non-null before returning a section wrapper bound to that slot's meta
		 * info.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo =
					new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						"Variables")
							.setXMLQName(
								new com.ixnodor.transform.util.xml.QName(
									TARGET_NAMESPACE, "Variables"));
			}	
				
			return metaInfo;
		}

		/**
		 * Matches only the exact name; a null type raises NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}
	
	/**
	 * One holder per flow object, shared by every activity and by every run on that object.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Input-only shape: the same slot 0 session field and rules as Variables, without the
	 * exception slot.
	 */
	public static class InputVariables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
			private DataObject _UserSessionObj;

		static 
		{
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		
				
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
						
						null, "UserSessionObj",  1, 1 )
						.setProperty("scope", "INPUT")
						
				
			});
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 942386931939077932L;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_UserSessionObj=null;
		}

		public final DataObject getUserSessionObj()
		{
			super.ensureNotNull(0);
			return _UserSessionObj ;
		}

		public final void setUserSessionObj(DataObject value)
		{
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof UserSessionNormalizedObject))
				throwTypeMismatch(0);
			_UserSessionObj = value;
		}
		
		
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
					case 0:	return _UserSessionObj;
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
					_UserSessionObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return  (DataObject) new UserSessionNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo =
					new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						"InputVariables")
							.setXMLQName(
								new com.ixnodor.transform.util.xml.QName(
									TARGET_NAMESPACE, "InputVariables"));
			}	
				
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	
	/**
	 * Empty output shape: no fields are registered, so every index-based call falls through to the
	 * base class.
	 */
	public static class OutputVariables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
			

		static 
		{
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		
			});
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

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
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo =
					new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						"OutputVariables")
							.setXMLQName(
								new com.ixnodor.transform.util.xml.QName(
									TARGET_NAMESPACE, "OutputVariables"));
			}	
				
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	

	
	}
