/*
 * Decides whether a child message is already recorded for an attached message and returns the
 * answer as a single Boolean. Each entry point, runFlow and both run0 overloads, loads its inputs
 * into the shared _variables object. executeInternal then runs the activities in a fixed order.
 * Custom1 clears the flag, Invoke18 calls the lookup subflow with the attached message's ID and
 * the child function, and If7 checks the collection that comes back. When that collection is not
 * empty, Custom6 sets the flag and logs that the confirmation is not considered. Variables,
 * InputVariables and OutputVariables are the index-addressed data objects for all fields, the
 * input fields and the output field.
 */
package com.evsano.flow.childmessagevalidation;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ChildMessageValidation extends AbstractMessageFlow {

	/**
	 * Subflow handle, resolved by name on the first Invoke18Activity call and reused by later runs
	 * of this instance.
	 */
	MessageFlow QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal run.
	 */
	boolean _stopped;
	boolean _resume;

	public ChildMessageValidation ()
	{
		super ("ChildMessageValidation");
	}

	private void Start1Activity ()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Start1", "Start");
	}
	private void Stop1Activity ()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Branches on the collection that Invoke18Activity filled. When secCount of it is 0,
	 * isChildPresent keeps the false set by Custom1Activity; otherwise Custom6Activity first sets
	 * it to true. Both branches end in Stop1Activity.
	 */
	private void If7Activity ()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("If7", "is no Child Messages Present");
		if (AggregateFunctions.secCount (_variables.getAttchMsgColl ()) == 0)
		{
			Stop1Activity ();
		}
		else
		{
			Custom6Activity ();
			Stop1Activity ();
		}
	}
	/**
	 * Sets the output flag to true. Only when info logging is enabled, it logs the attached
	 * message's function and ID together with the child function. The casts rely on the attached
	 * message being an AttachedMessageNormalizedObject, which setAttachedMsgObj enforces.
	 */
	private void Custom6Activity ()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Custom6", "Log Child Already Received");
		_variables.setIsChildPresent (true);
		if (isInfoEnabled ())
		{
			UtilFunctions.info (getLogger (), TextFunctions.concat (TextFunctions.concat (TextFunctions.concat (TextFunctions.concat (TextFunctions.concat (TextFunctions.concat ("Confirmation has been recieved for the ", ((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj ()).getAttchMsgFunc ()), " With ID "), ((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj ()).getAttchMsgID ()), " but Since "), _variables.getChildMsgFunc ()), " Has been received before confirmation, Confirmation is not considered"));
		}
	}
	/**
	 * Runs the lookup subflow in a fresh context with two arguments: the attached message's ID and
	 * the child function from field 1. It asserts a single output and stores it as the collection
	 * in field 2, which If7Activity reads next.
	 */
	private void Invoke18Activity ()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Invoke18", "Query Attached Message By Parent IDAttached Message Function And Valid Status");
		Object [] messageFlowResult = null;
		// The lookup is lazy, so the name is resolved once per flow instance.
		if (QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus_SO == null)
		{
			QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus_SO = lookupMessageFlow ("QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus");
		}
		TransformContext Invoke18cxt = createNewContext ();
		messageFlowResult = QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus_SO.run (new Object[] {((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj ()).getAttchMsgID (), (String)_variables.getField (1)}, Invoke18cxt);
		assertOutputCount (messageFlowResult, 1);
		_variables.setField (2, messageFlowResult[0]);
	}
	/**
	 * Starts each run from false; Variables.reset does not touch this field, so the flag depends
	 * on this step for its starting value.
	 */
	private void Custom1Activity ()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Custom1", "init");
		_variables.setIsChildPresent (false);
	}

	/**
	 * Clears both inputs and gives the collection a fresh empty section; runFlow calls this before
	 * it sets its inputs.
	 */
	protected void clearVariables ()
	{
		_variables.reset ();

	}

	/**
	 * Array entry point. It requires two arguments, the attached message object and a value
	 * converted to String for the child function, and it rejects null for either. The result is
	 * field 3, isChildPresent, returned as a one-element Boolean array.
	 */
	protected Object[] run0 (Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount (processArgs, 2);
		_variables.setField (0, processArgs[0]);
		ensureInputVariableNotNull (0);
		_variables.setField (1, Parsing.toStringTypeObject (processArgs[1]));
		ensureInputVariableNotNull (1);

		executeInternal ();

		ensureOutputVariableNotNull (3);
		return new Object[] { (Boolean)_variables.getField (3) };
	}

	/**
	 * DataObject entry point. It reads fields 0 and 1 of the input object, matching
	 * InputVariables' indexes, and copies Variables field 3 into field 0 of a new OutputVariables.
	 */
	protected DataObject run0 (DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField (0, (DataObject)processArgs.getField (0));
		ensureInputVariableNotNull (0);
		_variables.setField (1, (String)processArgs.getField (1));
		ensureInputVariableNotNull (1);

		executeInternal ();

		DataObject outputObj = createOutputDataObject ();
		outputObj.setField (0, (Boolean)_variables.getField (3));
		ensureOutputVariableNotNull (3);
		return outputObj;
	}

	/**
	 * Typed entry point. Unlike run0, it calls clearVariables first. Its setter rejects an
	 * attached message that is not an AttachedMessageNormalizedObject.
	 */
	public Object[] runFlow (DataObject _attachedMsgObj, String _childMsgFunc)
		throws TransformException, RemoteException
	{
		clearVariables ();

		_variables.setAttachedMsgObj (_attachedMsgObj);
		_variables.setChildMsgFunc (_childMsgFunc);

		executeInternal ();
		ensureOutputVariableNotNull (3);
		return new Object[] { (Boolean)_variables.getField (3) };
	}

	/**
	 * Calls super.init before each run, then runs the activities in order. Invoke18 must come
	 * before If7, because If7 reads the collection Invoke18 fills. Any exception thrown by an
	 * activity is passed to handleException.
	 */
	private void executeInternal ()
		throws TransformException, RemoteException
	{
		super.init ();

		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity ();
			Custom1Activity ();
			Invoke18Activity ();
			If7Activity ();
			if (_stopped)
			{
				return;
			}
		}
		catch (Exception ex)
		{
			handleException (ex);
		}
	}

	/**
	 * Command-line runner. It requires exactly two arguments but uses only args[1], as the child
	 * function, and passes null as the attached message. Byte array results are written raw; any
	 * other result is printed with println.
	 */
	public static void main (String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging ("log.xml");
		if (args.length != 2)
		{
			System.out.println ("Invalid number of arguments");
			return;
		}
		ChildMessageValidation flow = new ChildMessageValidation ();

		Object[] ret = flow.runFlow (null, args[1]);
		for (int i=0; i<ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write ((byte[])ret[i]);
				System.out.println ();
			}
			else
			{
				System.out.println (ret[i]);
			}
		}
	}

	/**
	 * Holds every flow variable by index: 0 attachedMsgObj, 1 childMsgFunc, 2 attchMsgColl, 3
	 * isChildPresent. These indexes must match the order of the initFields array and the switch
	 * cases in getField0, setField0 and createSectionElement.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass, which the static
		 * block calls first.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _attachedMsgObj;
		private String _childMsgFunc;
		private DataObjectSection _attchMsgColl;
		private boolean _isChildPresent;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -1083469546415312500L;

		/**
		 * Registers the field metadata once per class; the order of the array sets the field
		 * indexes used everywhere else.
		 */
		static
		{
			getMetaInfoForClass ().initFields (new FieldMetaInfo[]{
				new SectionMetaInfoImpl (null, "attachedMsgObj", 1, 1).setProperty ("scope", "INPUT"),
				new FieldMetaInfoImpl ("childMsgFunc", DesignerTypes.STRING_TYPE, false).setProperty ("scope", "INPUT"),
				new SectionMetaInfoImpl (null, "attchMsgColl").setProperty ("scope", "LOCAL"),
				new FieldMetaInfoImpl ("isChildPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty ("scope", "OUTPUT"),
			});
			TARGET_NAMESPACE = null;
		}

		public Variables ()
		{
			reset ();
		}

		/**
		 * Empties both inputs and gives the collection a new empty section; createSectionImpl also
		 * marks index 2 as not null.
		 */
		public void reset ()
		{
			super.reset ();

			_attachedMsgObj = null;
			_childMsgFunc = null;
			_attchMsgColl = createSectionImpl (2);
		}

		public final DataObject getAttachedMsgObj ()
		{
			super.ensureNotNull (0);
			return _attachedMsgObj;
		}
		/**
		 * Accepts null or an AttachedMessageNormalizedObject; any other DataObject goes to
		 * throwTypeMismatch. The null flag is updated before the type check runs.
		 */
		public final void setAttachedMsgObj (DataObject value)
		{
			super.setNull (0, (value == null));
			if (value != null && !(value instanceof AttachedMessageNormalizedObject))
			{
				throwTypeMismatch (0);
			}
			_attachedMsgObj = value;
		}
		public final String getChildMsgFunc ()
		{
			super.ensureNotNull (1);
			return _childMsgFunc;
		}
		public final void setChildMsgFunc (String value)
		{
			super.setNull (1, (value == null));
			_childMsgFunc = value;
		}
		/**
		 * Builds an empty section when the backing field is null, as setAttchMsgColl or setField0
		 * can leave it.
		 */
		public final DataObjectSection getAttchMsgColl ()
		{
			super.ensureNotNull (2);
			if (_attchMsgColl == null)
			{
				_attchMsgColl = new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (2));
			}
			return _attchMsgColl;
		}
		public final void setAttchMsgColl (DataObjectSection value)
		{
			super.setNull (2, (value == null));
			_attchMsgColl = value;
		}
		public final boolean getIsChildPresent ()
		{
			super.ensureNotNull (3);
			return _isChildPresent;
		}
		/**
		 * A primitive cannot be null, so every set marks index 3 as not null.
		 */
		public final void setIsChildPresent (boolean value)
		{
			super.setNotNull (3);
			_isChildPresent = value;
		}

		/**
		 * Index-based read. Only index 2 goes through its getter, so it alone gets the not-null
		 * check and the lazy section. Indexes 0 and 1 return the raw fields, and index 3 is boxed.
		 */
		protected Object getField0 (int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _attachedMsgObj;
			case 1:
				return _childMsgFunc;
			case 2:
				return getAttchMsgColl ();
			case 3:
				return Wrapper.boxBoolean (_isChildPresent);
			}
			return super.getField0 (index);
		}

		/**
		 * Index-based write with plain casts. Index 0 skips the AttachedMessageNormalizedObject
		 * check that setAttachedMsgObj makes. A null value at index 3 throws NullPointerException
		 * when it is unboxed.
		 */
		protected void setField0 (int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_attachedMsgObj = (DataObject)value;
				break;
			case 1:
				_childMsgFunc = (String)value;
				break;
			case 2:
				_attchMsgColl = (DataObjectSection)value;
				break;
			case 3:
				_isChildPresent = ((Boolean)value).booleanValue ();
				break;
			default:
				super.setField0 (index, value);
				break;
			}
		}

		/**
		 * Sections 0 and 2 both hold AttachedMessageNormalizedObject elements; any other index
		 * falls through to the superclass.
		 */
		public DataObject createSectionElement (
				int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new AttachedMessageNormalizedObject ();
			case 2:
				return new AttachedMessageNormalizedObject ();
			}
			return super.createSectionElement (sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo ()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as not null before it builds the section from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl (int index)
		{
			super.setNotNull (index);
			return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
		}
		/**
		 * Creates the metadata on the first call; the static block makes that call while the class
		 * initializes.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl ("Variables").setXMLQName (new QName (null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name. A null type throws NullPointerException from equals.
		 */
		public boolean instanceOf (String type)
		{
			if (type.equals ("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input-only data object with attachedMsgObj at index 0 and childMsgFunc at index 1. These are
	 * the same indexes as in Variables, so run0 reads them by the same numbers.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _attachedMsgObj;
		private String _childMsgFunc;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 6633055926123794206L;

		static
		{
			getMetaInfoForClass ().initFields (new FieldMetaInfo[]{
				new SectionMetaInfoImpl (null, "attachedMsgObj", 1, 1).setProperty ("scope", "INPUT"),
				new FieldMetaInfoImpl ("childMsgFunc", DesignerTypes.STRING_TYPE, false).setProperty ("scope", "INPUT"),
			});
			TARGET_NAMESPACE = null;
		}

		public InputVariables ()
		{
			reset ();
		}

		public void reset ()
		{
			super.reset ();

			_attachedMsgObj = null;
			_childMsgFunc = null;
		}

		public final DataObject getAttachedMsgObj ()
		{
			super.ensureNotNull (0);
			return _attachedMsgObj;
		}
		public final void setAttachedMsgObj (DataObject value)
		{
			super.setNull (0, (value == null));
			if (value != null && !(value instanceof AttachedMessageNormalizedObject))
			{
				throwTypeMismatch (0);
			}
			_attachedMsgObj = value;
		}
		public final String getChildMsgFunc ()
		{
			super.ensureNotNull (1);
			return _childMsgFunc;
		}
		public final void setChildMsgFunc (String value)
		{
			super.setNull (1, (value == null));
			_childMsgFunc = value;
		}

		protected Object getField0 (int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _attachedMsgObj;
			case 1:
				return _childMsgFunc;
			}
			return super.getField0 (index);
		}

		protected void setField0 (int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_attachedMsgObj = (DataObject)value;
				break;
			case 1:
				_childMsgFunc = (String)value;
				break;
			default:
				super.setField0 (index, value);
				break;
			}
		}

		/**
		 * Only section index 0 exists in this type.
		 */
		public DataObject createSectionElement (
				int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new AttachedMessageNormalizedObject ();
			}
			return super.createSectionElement (sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo ()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl (int index)
		{
			super.setNotNull (index);
			return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl ("InputVariables").setXMLQName (new QName (null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf (String type)
		{
			if (type.equals ("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output-only data object. Its single field, isChildPresent, sits at index 0 rather than 3 as
	 * in Variables, and run0 maps the one to the other.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private boolean _isChildPresent;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -1113387921182806775L;

		static
		{
			getMetaInfoForClass ().initFields (new FieldMetaInfo[]{
				new FieldMetaInfoImpl ("isChildPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty ("scope", "OUTPUT"),
			});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables ()
		{
			reset ();
		}

		/**
		 * No field is cleared here beyond what the superclass reset does.
		 */
		public void reset ()
		{
			super.reset ();

		}

		public final boolean getIsChildPresent ()
		{
			super.ensureNotNull (0);
			return _isChildPresent;
		}
		public final void setIsChildPresent (boolean value)
		{
			super.setNotNull (0);
			_isChildPresent = value;
		}

		protected Object getField0 (int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return Wrapper.boxBoolean (_isChildPresent);
			}
			return super.getField0 (index);
		}

		/**
		 * A null value at index 0 throws NullPointerException when it is unboxed.
		 */
		protected void setField0 (int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_isChildPresent = ((Boolean)value).booleanValue ();
				break;
			default:
				super.setField0 (index, value);
				break;
			}
		}

		public DataObject createSectionElement (
				int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement (sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo ()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl (int index)
		{
			super.setNotNull (index);
			return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl ("OutputVariables").setXMLQName (new QName (null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf (String type)
		{
			if (type.equals ("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables instance per flow object, reused by every run and exposed through
	 * getVariables.
	 */
	Variables _variables = new Variables ();

	public DataObject getVariables ()
	{
		return _variables;
	}

	public DataObject createInputDataObject ()
	{
		return new InputVariables ();
	}

	/**
	 * run0(DataObject) builds its result object with this factory.
	 */
	public DataObject createOutputDataObject ()
	{
		return new OutputVariables ();
	}
}
