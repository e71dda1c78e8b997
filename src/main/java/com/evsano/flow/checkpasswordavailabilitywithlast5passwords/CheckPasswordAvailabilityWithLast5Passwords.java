/*
 * Decides whether a user profile's password matches any entry in a stored password history.
 * Custom1Activity cuts the text after "LastFivePasswords :" out of the profile's additional
 * details into a raw message. If1Activity then either parses that message as JSON and checks each
 * record with verifyHash, or, when no history was found, just sets the flag to true. The
 * activities share state only through the _variables object, with slots 0 userProfileObj, 1
 * LastFivePasswords, 2 msgObj and 3 flag. Every entry point loads slot 0, runs executeInternal and
 * returns slot 3, which is false only when a record matched.
 */
package com.evsano.flow.checkpasswordavailabilitywithlast5passwords;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userpasswordreference.UserPasswordReferenceNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CheckPasswordAvailabilityWithLast5Passwords extends AbstractMessageFlow
{
	public CheckPasswordAvailabilityWithLast5Passwords()
	{
		super ("CheckPasswordAvailabilityWithLast5Passwords");
	}
   
    protected void clearVariables()
    {
        // Nulls the three object slots and resets the base object's state, so runFlow never sees a
        // history or parsed object from an earlier run.
        _variables.reset();
    }

	private void Start1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Start1","Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop1","Stop");
		// Checked by executeInternal once the activity chain returns.
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom1","GetAvailablePasswords");
		// Slot 0 is the profile and field 11 of the profile must be set; otherwise
		// LastFivePasswords stays null and If1Activity takes the else branch.
		if(_variables.isNotNull(0)&&((com.evsano.internal.userprofile.UserProfileNormalizedObject)_variables.getUserProfileObj()).isNotNull(11)) {
			if(TextFunctions.findFirst(((com.evsano.internal.userprofile.UserProfileNormalizedObject)_variables.getUserProfileObj()).getAdditionalDetails(), "LastFivePasswords :")!=-1){
				// The label is searched for again here to get its position for the cut below.
				int startIndex = TextFunctions.findFirst(((com.evsano.internal.userprofile.UserProfileNormalizedObject)_variables.getUserProfileObj()).getAdditionalDetails(), "LastFivePasswords :");
				// The "]" is searched for from the label onward, and 3 is added to its index, so
				// the cut runs two characters past that bracket. For example, with the label at 10
				// and the first later "]" at 60, endIndex is 63 and mid is asked for 53 characters
				// starting at 10.
				int endIndex =TextFunctions.findFirst(((com.evsano.internal.userprofile.UserProfileNormalizedObject)_variables.getUserProfileObj()).getAdditionalDetails(), "]", startIndex) + 3;
				// Only the part that rightStr returns for the label is kept, converted to a raw
				// message in slot 1.
				_variables.setLastFivePasswords(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(TextFunctions.rightStr(TextFunctions.mid(((com.evsano.internal.userprofile.UserProfileNormalizedObject)_variables.getUserProfileObj()).getAdditionalDetails(), startIndex, endIndex-startIndex), "LastFivePasswords :")));
			}
		}
	}

	/**
	 * Looked up by name on the first parse and then reused for every later run of this flow
	 * instance.
	 */
	InternalMessage UserPasswordReference_SO;
	private void Parse1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Parse1","Parse User Password Reference");
		if (UserPasswordReference_SO == null) 
		{
			UserPasswordReference_SO = lookupInternalMessage("UserPasswordReference");
		}
		// Preconditions
		ensureVariableNotNull(1);
		{
			TransformContext parseContext = createNewContext();
			parseContext.setProperty("message.format", "json");
			parseContext.setProperty("allow.derived.types", "false");
			// Clearing slot 2 first means a parse that yields no output leaves it null rather than
			// holding the previous run's object.
			_variables.setMsgObj(null);
			// The context asks for JSON input and turns off derived types, so the history text
			// must be JSON in the UserPasswordReference layout.
			Result result = UserPasswordReference_SO.parse2(_variables.getLastFivePasswords(), parseContext);
			DataObject messageObject = (DataObject)result.getOutput();
			_variables.setMsgObj(messageObject);
			// The parsed object is stored before any failure in the result is handled, so slot 2
			// may already hold it if this call throws.
			handleExceptionResult(result);
		}
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom2","checkAvailability");
		// The flag starts true, so an empty record section leaves the answer true.
		_variables.setFlag(true);
		DataObjectSection recordSection = ((com.evsano.internal.userpasswordreference.UserPasswordReferenceNormalizedObject)_variables.getMsgObj()).getRecords();
		for(int i=0;i<recordSection.getElementCount();i++) {
			com.evsano.internal.userpasswordreference.UserPasswordReferenceNormalizedObject.Records record = (com.evsano.internal.userpasswordreference.UserPasswordReferenceNormalizedObject.Records)recordSection.getElement(i);
			// The first record for which verifyHash accepts the profile's password together with
			// that record's password sets the flag to false and ends the loop; later records are
			// not checked.
			if(com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions.verifyHash(((com.evsano.internal.userprofile.UserProfileNormalizedObject)_variables.getUserProfileObj()).getPassword(),record.getPassword())){
				_variables.setFlag(false);
				break;
			}
		}
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If1","lastPasswordfound");
		// Slot 1 is only set when Custom1Activity found the label, so this branch choice depends
		// entirely on that step.
		if(_variables.isNotNull(1)) {
			Parse1Activity();
			Custom2Activity();
			Stop1Activity();
		} else {
			Custom3Activity();
			Stop1Activity();
		}
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom3","setflag");
		// With no history to compare against, the password is reported as available.
		_variables.setFlag(true);
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Takes the profile as the single positional argument and returns the flag as a
		// one-element array.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// Fails if no branch set slot 3, before the value is unboxed.
		ensureOutputVariableNotNull(3);
		return new Object[] { (Boolean) _variables.getField(3) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Unlike runFlow, neither run0 overload calls clearVariables before loading the input.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The output object is filled before the non-null check runs, so a missing flag surfaces
		// as an error rather than as a returned object.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean) _variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	public Object[] runFlow(DataObject _userProfileObj)
		throws TransformException, RemoteException
	{
		// Resetting first keeps slot 1 from an earlier call from steering If1Activity down the
		// parse branch.
		clearVariables();
		_variables.setUserProfileObj(_userProfileObj);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (Boolean) _variables.getField(3) };
	}

	private void executeInternal()
		throws TransformException, RemoteException
	{
		// Base initialisation runs before the stop and resume markers are cleared, on every run.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped)
			{
				return;
			}
		}
		catch (Exception e)
		{
			// Any exception from an activity, including parse and type-mismatch errors, is passed
			// to the base class handler instead of propagating directly.
			handleException (e);
		}
	}

	boolean _stopped;
	boolean _resume;

	public static void main(String args[]) throws Exception 
	{
		LoggingUtil.enableLogging ("log.xml");
		// Exactly one command-line argument is required, though its value is never read.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		CheckPasswordAvailabilityWithLast5Passwords flow = new CheckPasswordAvailabilityWithLast5Passwords();
		// The flow is run with a null profile, and each returned value is printed, with byte
		// arrays written raw.
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; ++i)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write ((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds all four flow variables in the slot order declared by the static block, and that order
	 * is what the index-based calls across the flow rely on.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			
			_userProfileObj = null;
			_LastFivePasswords = null;
			_msgObj = null;
			}

		public final DataObject getUserProfileObj()
		{
			// Throws through the base class unless slot 0 was marked non-null by setUserProfileObj
			// or createSectionImpl.
			super.ensureNotNull(0);
			return _userProfileObj;
		}

		public final void setUserProfileObj(DataObject value)
		{
			super.setNull(0, value==null);
			// Only a UserProfileNormalizedObject, or null, is accepted; any other DataObject
			// raises a type mismatch on slot 0.
			if (value != null && !(value instanceof UserProfileNormalizedObject))
				throwTypeMismatch(0);
			_userProfileObj = value;
		}

		private DataObject _userProfileObj;

		public final RawMessage getLastFivePasswords()
		{
			super.ensureNotNull(1);
			return _LastFivePasswords;
		}

		public final void setLastFivePasswords(RawMessage value)
		{
			super.setNull(1, value==null);
			_LastFivePasswords = value;
		}

		private RawMessage _LastFivePasswords;

		public final DataObject getMsgObj()
		{
			super.ensureNotNull(2);
			return _msgObj;
		}

		public final void setMsgObj(DataObject value)
		{
			// The null marker is updated before the type check, so a rejected value still marks
			// slot 2 as non-null.
			super.setNull(2, value==null);
			if (value != null && !(value instanceof UserPasswordReferenceNormalizedObject))
				throwTypeMismatch(2);
			_msgObj = value;
		}

		private DataObject _msgObj;

		public final boolean getFlag()
		{
			super.ensureNotNull(3);
			return _flag;
		}

		public final void setFlag(boolean value)
		{
			// Because the flag is a primitive, its null state is tracked only by this marker,
			// which reset clears through the base class.
			super.setNotNull(3);
			_flag = value;
		}

		private boolean _flag;

		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _userProfileObj;
			case 1:
				return _LastFivePasswords;
			case 2:
				return _msgObj;
			case 3:
				// The flag is boxed here, which is how run0 and runFlow can cast slot 3 to
				// Boolean.
				return Wrapper.boxBoolean(_flag);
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
				// Raw slot writes skip the null markers and type checks that the typed setters
				// apply.
				_userProfileObj = (DataObject) value;
				return;
			case 1:
				// Slot 1 converts whatever it is given into a RawMessage instead of casting it.
				_LastFivePasswords = (RawMessage) DataObjectBase.toRawMessage(value);
				return;
			case 2:
				_msgObj = (DataObject) value;
				return;
			case 3:
				// Passing a null or a non-Boolean value to slot 3 throws here.
				_flag = ((Boolean) value).booleanValue();
				return;
			default:
				super.setField0(index, value);
			}
		}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
			{
				// Only slots 0 and 2 are sections, so only they get element factories here.
				switch(sectionIndex)
				{
				case 0:
					return new UserProfileNormalizedObject();
				case 2:
					return new UserPasswordReferenceNormalizedObject();
				}
				return super.createSectionElement(sectionIndex, parentSection);
			}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Creating a section marks that slot as non-null before the section is returned.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				// The shared metadata is built on first use, keyed by the THIS_TYPE name with no
				// namespace.
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		static
		{
			// The order of these entries fixes the slot indexes used everywhere in this class: 0
			// input profile, 1 local history text, 2 local parsed object, 3 output flag.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null, "userProfileObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("LastFivePasswords", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "msgObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("flag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		private static final long serialVersionUID = 8480214127243089975L;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public boolean instanceOf(String type)
		{
			// Only the exact name "Variables" matches, so no other type name is accepted.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Holds only the input profile in slot 0, using the same type rule as the Variables slot.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_userProfileObj = null;
			}

		public final DataObject getUserProfileObj()
		{
			super.ensureNotNull(0);
			return _userProfileObj;
		}

		public final void setUserProfileObj(DataObject value)
		{
			super.setNull(0, value==null);
			if (value != null && !(value instanceof UserProfileNormalizedObject))
				throwTypeMismatch(0);
			_userProfileObj = value;
		}

		private DataObject _userProfileObj;

		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _userProfileObj;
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
				_userProfileObj = (DataObject) value;
				return;
			default:
				super.setField0(index, value);
			}
		}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
			{
				switch(sectionIndex)
				{
				case 0:
					return new UserProfileNormalizedObject();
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

		protected static DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null, "userProfileObj", 1, 1).setProperty("scope", "INPUT")
			});
		}

		private static final long serialVersionUID = -9007630485732747219L;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Holds only the output flag in slot 0; run0 with a DataObject argument copies slot 3 of
	 * Variables into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			}

		public final boolean getFlag()
		{
			super.ensureNotNull(0);
			return _flag;
		}

		public final void setFlag(boolean value)
		{
			// The flag counts as set only after this call, and getFlag throws before that.
			super.setNotNull(0);
			_flag = value;
		}

		private boolean _flag;

		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return Wrapper.boxBoolean(_flag);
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
				_flag = ((Boolean) value).booleanValue();
				return;
			default:
				super.setField0(index, value);
			}
		}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
			{
				// There are no sections here, so every request goes straight to the base class.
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

		protected static DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		static
		{
			// The single entry matches the flag's name, type and OUTPUT scope in Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new FieldMetaInfoImpl("flag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		private static final long serialVersionUID = 305064261562196377L;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	
	/**
	 * One instance per flow object, shared by all activities and reused across runs, so a flow
	 * object keeps per-run state between calls.
	 */
	Variables _variables
		= new Variables();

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
		// Returns a new, empty output object on each call; run0 fills its flag after the flow
		// runs.
		return new OutputVariables();
	}

}
