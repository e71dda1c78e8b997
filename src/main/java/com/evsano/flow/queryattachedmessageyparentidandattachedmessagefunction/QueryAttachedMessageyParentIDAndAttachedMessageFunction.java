/*
 * Looks up attached-message records that match a parent ID and an attached-message function, and
 * returns them as one output section. Inputs arrive as an Object array, a DataObject or two
 * strings through runFlow. Each entry point fills the shared _variables holder and then calls
 * executeInternal, which runs the Start, Query and Stop activities in that order. The query result
 * replaces the section at Variables field 2, and each entry point returns that section. In the
 * three holder types, field indices must match the order of the meta info entries in their static
 * blocks.
 */
package com.evsano.flow.queryattachedmessageyparentidandattachedmessagefunction;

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
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;

import java.rmi.RemoteException;

public class QueryAttachedMessageyParentIDAndAttachedMessageFunction extends AbstractMessageFlow


{
	public QueryAttachedMessageyParentIDAndAttachedMessageFunction()
	{
		super("QueryAttachedMessageyParentIDAndAttachedMessageFunction");
	}



	/**
	 * Looked up on the first query and then kept, so later runs on the same flow instance reuse
	 * it.
	 */
	PersistenceManager AttachedMessagePM_SO;

	// Flow state
	boolean _stopped;
	/**
	 * executeInternal sets both flags to false at the start of every run, and Stop1Activity sets
	 * _stopped to true once the query step has finished.
	 */
	boolean _resume;


	/**
	 * Emits only an entry trace with the activity id and its label.
	 */
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1","Start");

	}


	/**
	 * Runs the named query with the two input values and loads the matching records into the
	 * output section, replacing what the section held before.
	 */
	private void Query1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Query1","Query Attached Message");


if (AttachedMessagePM_SO == null) 
{ 
	AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
}







StringList selectedFieldNames = new StringList();





// executeInternal takes no context, so the query uses a new context and not the cxt passed to
// run0.
TransformContext Query1cxt = createNewContext();

// Parameter order is parent ID first, then function. runFlow skips the ensureInputVariableNotNull
// checks, so for that path the getters' own ensureNotNull calls are the only null checks the
// inputs get.
NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByParentIDandAttachedMessageFunction", new Object[] {_variables.getParentID(),_variables.getAttchMsgFunc()} , selectedFieldNames, false, Query1cxt);

DataObjectSection secField;
secField = _variables.getObjAttachedMessage();
// Clearing before addAll makes the result replace rows rather than append to them; the run0 paths
// never call clearVariables, so this is what drops rows from an earlier run.
secField.clear();
secField.addAll(nobjs);

	}


	/**
	 * Marks the run as stopped after the query has filled the output section.
	 */
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1","Stop");

_stopped = true;
	}










	/**
	 * Resets inputs to null and gives the holder a fresh empty section; only runFlow calls it
	 * before a run.
	 */
	protected void clearVariables()
	{
		_variables.reset();

	}

	/**
	 * Checks the argument count against 2, converts both arguments with Parsing.toStringTypeObject
	 * and rejects null inputs. It then runs the flow. For example, {"P1", "F1"} sets ParentID to
	 * "P1" and attchMsgFunc to "F1", and the call returns a one-element array holding the result
	 * section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[ 0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[ 1]));
		ensureInputVariableNotNull(1);
		executeInternal();

		// Index 2 of Variables is the objAttachedMessage section.
		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * Casts fields 0 and 1 straight to String, so the input object must hold strings at those
	 * positions, as InputVariables does.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		// Variables section 2 is copied into OutputVariables field 0, its only field.
		outputObj.setField(0, _variables.getSection(2));
		return outputObj;
	}

	/**
	 * Starts from cleared variables and sets the inputs through the typed setters, which also
	 * record whether each value is null.
	 */
	public Object[] runFlow(String _ParentID, String _attchMsgFunc) throws TransformException, RemoteException
	{
		
		clearVariables();
		_variables.setParentID(_ParentID);
		_variables.setAttchMsgFunc(_attchMsgFunc);
		
		executeInternal();
		
		return new Object[] { _variables.getSection(2)};
	}



	/**
	 * super.init() runs outside the try, so its failures propagate directly, while failures in the
	 * three activities go to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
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
			// Everything the activities throw ends up here, including NamingException, which
			// executeInternal does not declare.
			handleException (e);
		}
	}


	/**
	 * Enables logging from log.xml, requires exactly two arguments, runs the flow and prints each
	 * returned element.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryAttachedMessageyParentIDAndAttachedMessageFunction flow = new QueryAttachedMessageyParentIDAndAttachedMessageFunction();
		Object[] ret = flow.runFlow(args[0], args[1]);
		for (int i = 0; i < ret.length; ++i)
		{
			// Byte arrays are written raw and followed by a newline; other elements print through
			// their toString.
			if (ret[i] instanceof byte[])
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


	/**
	 * The flow's holder: ParentID at index 0, attchMsgFunc at index 1 and the objAttachedMessage
	 * output section at index 2.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{


		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE;

		/**
		 * The static block calls getMetaInfoForClass first, so this is set before any instance
		 * exists.
		 */
		protected static DataObjectMetaInfoImpl metaInfo; // stores meta information for the type


		private String _ParentID;
		private String _attchMsgFunc;
		private DataObjectSection _objAttachedMessage;


		private static final long serialVersionUID = -5655034703051292736L;

		/**
		 * The order of these entries fixes indices 0, 1 and 2 used by getField0, setField0 and
		 * createSectionImpl.
		 */
		static
		{
			// initialize meta info
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{			
				    new FieldMetaInfoImpl("ParentID",DesignerTypes.STRING_TYPE,false )
					.setProperty("scope", "INPUT")
					
				,
			    new FieldMetaInfoImpl("attchMsgFunc",DesignerTypes.STRING_TYPE,false )
					.setProperty("scope", "INPUT")
					
				,
			    new SectionMetaInfoImpl(null, "objAttachedMessage")
					.setProperty("scope", "OUTPUT")
				
			});
			TARGET_NAMESPACE = null;
		}


		public Variables()
		{

			reset();


		}

		/**
		 * Clears both strings and creates a new empty section at index 2; createSectionImpl also
		 * marks that index not null.
		 */
		public void reset()
		{
			super.reset();

			_ParentID = null;
			_attchMsgFunc = null;



			_objAttachedMessage = createSectionImpl(2);

		}

		public final String getParentID()
		{
			super.ensureNotNull(0);
			return _ParentID;
		}

		/**
		 * Records the null flag for index 0 before storing; setField0 stores the value without
		 * touching that flag.
		 */
		public final void setParentID(String value)
		{
			super.setNull(0, value == null);
			_ParentID = (String) value;
		}
		public final String getAttchMsgFunc()
		{
			super.ensureNotNull(1);
			return _attchMsgFunc;
		}

		public final void setAttchMsgFunc(String value)
		{
			super.setNull(1, value == null);
			_attchMsgFunc = (String) value;
		}


		/**
		 * Builds an empty section if the field is null, which setField0(2, null) can leave because
		 * it does not update the null flag. setObjAttachedMessage(null) instead marks index 2 as
		 * null before ensureNotNull runs.
		 */
		public final DataObjectSection  getObjAttachedMessage()
		{
			super.ensureNotNull(2);
			if (_objAttachedMessage == null)
				_objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return (DataObjectSection) _objAttachedMessage;
		}

		public final void setObjAttachedMessage(DataObjectSection  value)
		{
			super.setNull(2, value == null);
			_objAttachedMessage = (DataObjectSection) value;
		}

	
		


		/**
		 * Index 2 goes through the getter, so the null check and the empty-section rebuild apply
		 * to it as well.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0 :
				return _ParentID;
			case 1 :
				return _attchMsgFunc;
		
			case 2 :
				return getObjAttachedMessage();
			default:
				return super.getField0(index);
			}
		}



		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{

			case 0 :
				_ParentID = (String) value;
				break;
			case 1 :
				_attchMsgFunc = (String) value;
				break;
		
			case 2 :
				_objAttachedMessage = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Rows of section 2 are AttachedMessageNormalizedObject instances; other indices are left
		 * to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			DataObject result = null;
			switch (sectionIndex)
			{
		
			case 2 :
				result = new AttachedMessageNormalizedObject();
				break;
			default:
				result = super.createSectionElement(sectionIndex, parentSection);
			}
			return result;
		}




		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}


		/**
		 * Marks the index not null, then binds a new section to this object using the section meta
		 * info at that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}



		/**
		 * To access field meta information.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created once on first call; later calls return the same shared instance.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName( null, THIS_TYPE));
			}
			return metaInfo;
		}




		/**
		 * Only an exact match on "Variables" counts; a null type throws NullPointerException from
		 * type.equals.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

	
	
	}
	/**
	 * One holder per flow instance, reused across runs and reset only by clearVariables.
	 */
	Variables _variables = new Variables(); 
	/**
	 * Returns the live holder itself, so changes made through it affect the next run.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}


	/**
	 * Carries the two string inputs at indices 0 and 1, the positions that run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{


		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE;

		protected static DataObjectMetaInfoImpl metaInfo; // stores meta information for the type


		private String _ParentID;
		private String _attchMsgFunc;


		private static final long serialVersionUID = 6617430732585517088L;

		/**
		 * Two entries only: ParentID at index 0 and attchMsgFunc at index 1, with no section.
		 */
		static
		{
			// initialize meta info
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{			
				    new FieldMetaInfoImpl("ParentID",DesignerTypes.STRING_TYPE,false )
					.setProperty("scope", "INPUT")
					
				,
			    new FieldMetaInfoImpl("attchMsgFunc",DesignerTypes.STRING_TYPE,false )
					.setProperty("scope", "INPUT")
					
				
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

			_ParentID = null;
			_attchMsgFunc = null;




		}

		public final String getParentID()
		{
			super.ensureNotNull(0);
			return _ParentID;
		}

		public final void setParentID(String value)
		{
			super.setNull(0, value == null);
			_ParentID = (String) value;
		}
		public final String getAttchMsgFunc()
		{
			super.ensureNotNull(1);
			return _attchMsgFunc;
		}

		public final void setAttchMsgFunc(String value)
		{
			super.setNull(1, value == null);
			_attchMsgFunc = (String) value;
		}


	
		


		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0 :
				return _ParentID;
			case 1 :
				return _attchMsgFunc;
		
			default:
				return super.getField0(index);
			}
		}



		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{

			case 0 :
				_ParentID = (String) value;
				break;
			case 1 :
				_attchMsgFunc = (String) value;
				break;
		
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Has no sections of its own, so every index is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			DataObject result = null;
			switch (sectionIndex)
			{
			default:
				result = super.createSectionElement(sectionIndex, parentSection);
			}
			return result;
		}




		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}


		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}



		/**
		 * To access field meta information.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName( null, THIS_TYPE));
			}
			return metaInfo;
		}




		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

	
	
	}


	/**
	 * Carries the result section at index 0, filled from Variables section 2 by run0(DataObject).
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{


		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE;

		protected static DataObjectMetaInfoImpl metaInfo; // stores meta information for the type


		private DataObjectSection _objAttachedMessage;


		private static final long serialVersionUID = 6132880867153503027L;

		static
		{
			// initialize meta info
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{			
			    new SectionMetaInfoImpl(null, "objAttachedMessage")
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


			// Starts each reset with a fresh empty section that is marked not null.
			_objAttachedMessage = createSectionImpl(0);

		}

		

		public final DataObjectSection  getObjAttachedMessage()
		{
			super.ensureNotNull(0);
			if (_objAttachedMessage == null)
				_objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return (DataObjectSection) _objAttachedMessage;
		}

		public final void setObjAttachedMessage(DataObjectSection  value)
		{
			super.setNull(0, value == null);
			_objAttachedMessage = (DataObjectSection) value;
		}

	
		


		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
		
			case 0 :
				return getObjAttachedMessage();
			default:
				return super.getField0(index);
			}
		}



		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{

		
			case 0 :
				_objAttachedMessage = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Rows of section 0 are AttachedMessageNormalizedObject, matching Variables section 2.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			DataObject result = null;
			switch (sectionIndex)
			{
		
			case 0 :
				result = new AttachedMessageNormalizedObject();
				break;
			default:
				result = super.createSectionElement(sectionIndex, parentSection);
			}
			return result;
		}




		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}


		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}



		/**
		 * To access field meta information.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName( null, THIS_TYPE));
			}
			return metaInfo;
		}




		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

	
	
	}


	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Used by run0(DataObject) to build the object that carries the result back.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}



}
