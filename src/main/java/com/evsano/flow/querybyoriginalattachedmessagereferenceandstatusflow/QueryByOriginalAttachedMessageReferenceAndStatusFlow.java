/*
 * Runs a fixed three-step flow that takes one original message reference and returns the
 * attached-message records that a named persistence query yields for that reference together with
 * the status value "DISCARDED". Each of the three entry points (runFlow and the two run0
 * overloads) loads the reference into the shared Variables object, calls executeInternal, and
 * reads the result back from the section at Variables index 1. executeInternal runs the Start,
 * Query and Stop activities in that order, and the Query step fills the section by replacing its
 * contents. InputVariables and OutputVariables are the separate input-only and output-only shapes
 * that the runtime gets through createInputDataObject and createOutputDataObject.
 */
package com.evsano.flow.querybyoriginalattachedmessagereferenceandstatusflow;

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

//--------------------------------------------------------------------------------
// Name            : QueryByOriginalAttachedMessageReferenceAndStatusFlow
public class QueryByOriginalAttachedMessageReferenceAndStatusFlow
	extends AbstractMessageFlow
{
	//--------------------------------------------------------------------------------
	// Persistence Managers
	//--------------------------------------------------------------------------------
	PersistenceManager AttachedMessagePM_SO;

	//--------------------------------------------------------------------------------
	// Public Constructors
	//--------------------------------------------------------------------------------
	public QueryByOriginalAttachedMessageReferenceAndStatusFlow()
	{
		// Registers the flow under its own class name with the base class; main and every wrapper
		// class build the flow through this no-argument constructor.
		super("QueryByOriginalAttachedMessageReferenceAndStatusFlow");
	}
	
	//--------------------------------------------------------------------------------
	// Activity Methods
	//--------------------------------------------------------------------------------
	boolean _stopped;
	boolean _resume;
	
	//--------------------------------------------------------------------------------
	// Name            :  Start1
	// Description     :  Start
	//--------------------------------------------------------------------------------
	private void Start1Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Only traces entry; the start step does no work on the variables.
		activityEnteredTrace("Start1", "Start");
	};
	
	//--------------------------------------------------------------------------------
	// Name            :  Stop1
	// Description     :  Stop
	//--------------------------------------------------------------------------------
	private void Stop1Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Set only when the flow reaches its last step, so it stays false if Query1Activity throws
		// and control goes to handleException instead.
		_stopped = true;
		
	};
	
	//--------------------------------------------------------------------------------
	// Name            :  Query1
	// Description     :  Query Attached Message
	//--------------------------------------------------------------------------------
	private void Query1Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Query1", "Query Attached Message");
		// QueryAction
		if (AttachedMessagePM_SO == null)
		{
			// Looked up by name on the first query only and then kept on the instance, so later
			// runs of the same flow object reuse it.
			AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
		}
		StringList selectedFieldNames = new StringList();
		// Each query gets a fresh context from createNewContext, not the cxt handed to run0, which
		// this method never sees.
		TransformContext Query1cxt = createNewContext();
		// Runs the named query with two positional parameters, the input reference from variable
		// field 0 and the fixed status string "DISCARDED", passing an empty selected-field list
		// and the boolean flag false.
		NormalizedObjectCollection nobjs  = AttachedMessagePM_SO.find(
			"QueryByOriginalAttachedMessageReferenceAndStatus",
			new Object[] { _variables.getOrigmsgReference(), "DISCARDED" },
			selectedFieldNames,
			false,
			Query1cxt);
		
		
		DataObjectSection secField = _variables.getAttachedmsgObjColl();
		// Clearing before adding replaces, rather than appends to, any records left in the output
		// section by an earlier run on this instance; an empty result leaves the section empty.
		secField.clear();
		secField.addAll(nobjs);
	};
	
	//--------------------------------------------------------------------------------
	// Methods
	
	
	//--------------------------------------------------------------------------------
	protected void clearVariables()
	{
		// Resets every variable to its starting state: the reference to null and the output
		// section to a new empty section, as Variables.reset does.
		_variables.reset();
	}
	
	//--------------------------------------------------------------------------------
	// Run Methods
	
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Asks the base class to check the argument count, 1, before processArgs[0] is read.
		ensureVariableCount(processArgs, 1);
		// Converts the raw first argument to a string with Parsing.toStringTypeObject and stores
		// it through the untyped setter as field 0, the reference.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		
		executeInternal();
		// Returns a one-element array holding the output section at Variables index 1, the same
		// section object the query filled.
		return new Object[] {
			_variables.getSection(1)
		};
	}
	
	/**
	 * Typed variant: reads the reference as a String from field 0 of processArgs, which matches
	 * the InputVariables layout, and returns an OutputVariables object that carries the filled
	 * section.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, (String) processArgs.getField(0));
		
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Index 1 in Variables maps to index 0 in OutputVariables, because the output shape holds
		// only the section.
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}
	
	/**
	 * Direct Java entry point used by main; unlike the run0 variants it calls clearVariables
	 * first, so the reference and section start fresh before the new reference is set.
	 */
	public Object[] runFlow(String _OrigmsgReference)
		throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setOrigmsgReference(_OrigmsgReference);
		executeInternal();
		return new Object[] {
			_variables.getSection(1)
		};
	}
	
	/**
	 * Common body of every entry point: it initialises the base class, then runs the steps in the
	 * fixed order Start1, Query1, Stop1.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		super.init();
		
		try
		{
			// Both flags are reset here, so each run starts unstopped whatever an earlier run on
			// the same instance did; in this class nothing else sets _resume.
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			// Any exception from the steps, checked or unchecked, goes to the base class's
			// handleException, and the steps after the failing one are skipped; whether the caller
			// sees an error depends on that method.
			handleException(e);
			
		}
		
	} // End of executeInternal
	
	//--------------------------------------------------------------------------------
	// Main method
	
	public static void main(String[] args) throws Exception
	{
		// Turns on logging with the log.xml configuration name before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument, the original message reference, is required; any other count
		// prints a message and returns without running the flow.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryByOriginalAttachedMessageReferenceAndStatusFlow flow = new QueryByOriginalAttachedMessageReferenceAndStatusFlow();
		Object[] ret = flow.runFlow(args[0]);
		// runFlow returns one element here, the output section, so the loop prints that section
		// once.
		for (int i = 0; i < ret.length; i++)
		{
			// Byte arrays are written raw to standard output followed by a newline; other values
			// are printed through println and their toString.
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
	
	//--------------------------------------------------------------------------------
	// Normalized Objects
	
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Per-class metadata, filled by the static initializer below and returned by getMetaInfo
		 * for every instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _OrigmsgReference;
		/**
		 * Section at index 1 with output scope; its elements are the
		 * AttachedMessageNormalizedObject instances that createSectionElement supplies.
		 */
		private DataObjectSection _attachedmsgObjColl;
		
		// Static initializers to initialize metaInfo
		static
		{
			// The field order here fixes the indexes used everywhere else: OrigmsgReference is 0
			// and the attachedmsgObjColl section is 1, as in getField0, setField0, setNull and
			// createSectionImpl.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("OrigmsgReference")
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "attachedmsgObjColl")
					.setProperty("scope", "OUTPUT")
			});
			
			
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = -8133970824066477334L;
		
		public Variables()
		{
			// Calls reset, so a new instance already has a null reference and an empty, non-null
			// output section.
			reset();
		}
		
		public void reset()
		{
			super.reset();
			
			
			_OrigmsgReference = null;
			// createSectionImpl(1) marks index 1 non-null and returns a new empty section bound to
			// the section metadata at index 1, so the query step has an object to clear and fill.
			_attachedmsgObjColl = createSectionImpl(1);
			
		}
		//---------------------------------------------------------------------------------
		// Field: OrigmsgReference
		public final String getOrigmsgReference()
		{
			// Consults the base class's null tracking for field 0 before returning;
			// setOrigmsgReference keeps that tracking in step with the stored value.
			super.ensureNotNull(0);
			return _OrigmsgReference;
		}
		
		public final void setOrigmsgReference(String value)
		{
			// Records whether the new value is null before storing it, so the base class's null
			// flag for index 0 matches the field.
			super.setNull(0, value == null);
			_OrigmsgReference = value;
		}
		
		//---------------------------------------------------------------------------------
		// Field: attachedmsgObjColl
		public final DataObjectSection getAttachedmsgObjColl()
		{
			super.ensureNotNull(1);
			// Builds an empty section on demand when the field holds null, as it does after
			// setAttachedmsgObjColl(null) or setField0(1, null).
			if (_attachedmsgObjColl == null)
			{
				_attachedmsgObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _attachedmsgObjColl;
		}
		
		public final void setAttachedmsgObjColl(DataObjectSection value)
		{
			super.setNull(1, value == null);
			_attachedmsgObjColl = value;
		}
		
		
		//---------------------------------------------------------------------------------
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			// Index-based read; index 0 returns the raw field without the typed getter's null
			// check, while index 1 goes through getAttachedmsgObjColl and so never hands back a
			// null section.
			switch (index)
			{
			// Field: OrigmsgReference
			case 0:
				return _OrigmsgReference;
			// Section: attachedmsgObjColl
			case 1:
				return getAttachedmsgObjColl();
			default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			// Index-based write; it stores the value directly, without the null-flag update the
			// typed setters make, and indexes other than 0 and 1 go to the base class.
			switch (index)
			{
			case 0:
				_OrigmsgReference = (String) value;
				break;
			case 1:
				_attachedmsgObjColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			// Supplies each new element of the section at index 1 as an
			// AttachedMessageNormalizedObject; other indexes are left to the base class.
			switch (sectionIndex)
			{
			case 1:
				return new AttachedMessageNormalizedObject();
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
			// Creates the metadata on the first call; the static initializer makes that call when
			// the class loads, so metaInfo is set before any instance exists.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			// Matches only the exact type name "Variables" and does not consult the base class.
			if (type.equals("Variables"))
			{
				return true;
			}
			return false;
		}
		
		
	}
	
	/**
	 * A single Variables object per flow instance is shared by every entry point and activity, so
	 * an instance holds one run's input and output at a time.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables()
	{
		// Hands out the live shared object, so changes made through it reach the running flow.
		return _variables;
	}
	
	
	
	/**
	 * Input-only shape holding just the reference at index 0, with no sections; its field handling
	 * mirrors Variables.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _OrigmsgReference;
		
		// Static initializers to initialize metaInfo
		static
		{
			// Declares a single input-scoped field, so OrigmsgReference is index 0 here as in
			// Variables, which lets run0 read field 0 of an input object.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("OrigmsgReference")
					.setProperty("scope", "INPUT")
			});
			
			
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = -3839149287561100688L;
		
		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			
			
			_OrigmsgReference = null;
			
		}
		//---------------------------------------------------------------------------------
		// Field: OrigmsgReference
		public final String getOrigmsgReference()
		{
			super.ensureNotNull(0);
			return _OrigmsgReference;
		}
		
		public final void setOrigmsgReference(String value)
		{
			super.setNull(0, value == null);
			_OrigmsgReference = value;
		}
		
		
		//---------------------------------------------------------------------------------
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
			// Field: OrigmsgReference
			case 0:
				return _OrigmsgReference;
			default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_OrigmsgReference = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		

		/**
		 * No sections are declared, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
			{
				return true;
			}
			return false;
		}
		
		
	}
	
	public DataObject createInputDataObject()
	{
		// Returns a new, empty InputVariables on each call.
		return new InputVariables();
	}

	/**
	 * Output-only shape holding just the attachedmsgObjColl section, so the section sits at index
	 * 0 here rather than 1.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _attachedmsgObjColl;
		
		// Static initializers to initialize metaInfo
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "attachedmsgObjColl")
					.setProperty("scope", "OUTPUT")
			});
			
			
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = -3537116641240519964L;
		
		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			
			
			// Starts with an empty, non-null section at index 0, so a new output object carries a
			// section even before run0 sets field 0.
			_attachedmsgObjColl = createSectionImpl(0);
			
		}
		//---------------------------------------------------------------------------------
		// Field: attachedmsgObjColl
		public final DataObjectSection getAttachedmsgObjColl()
		{
			super.ensureNotNull(0);
			if (_attachedmsgObjColl == null)
			{
				_attachedmsgObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _attachedmsgObjColl;
		}
		
		public final void setAttachedmsgObjColl(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_attachedmsgObjColl = value;
		}
		
		
		//---------------------------------------------------------------------------------
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
			// Section: attachedmsgObjColl
			case 0:
				return getAttachedmsgObjColl();
			default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_attachedmsgObjColl = (DataObjectSection) value;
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
			case 0:
				// Elements of the output section are AttachedMessageNormalizedObject, the same
				// type the Variables section creates.
				return new AttachedMessageNormalizedObject();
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
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
			{
				return true;
			}
			return false;
		}
		
		
	}
	
	public DataObject createOutputDataObject()
	{
		// Builds a new OutputVariables on each call; run0(DataObject) fills its field 0.
		return new OutputVariables();
	}

}

// EOF:
