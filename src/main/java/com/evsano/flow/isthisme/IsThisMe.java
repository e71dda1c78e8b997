/*
 * Resolves a party code from a bank identifier, membership id, membership scheme and branch code.
 * It calls the GetThisBankParty sub-flow and returns the found party's code only when that party's
 * type matches the self party type; otherwise it returns null. Both run0 overloads and runFlow
 * copy the four inputs into the shared _variables object, then call executeInternal, which runs
 * Start1, Invoke1 and If1 in that order. If1 and If2 branch on the found party and end in Custom1
 * or Custom2, which write partyCode, and then in Stop1, which sets _stopped. The nested Variables,
 * InputVariables and OutputVariables classes hold the working, input and output fields by index.
 */
package com.evsano.flow.isthisme;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.party.PartyNormalizedObject;

/**
 * All run state lives in instance fields (_variables, _stopped and the cached sub-flow), so runs
 * on the same instance share them and each run sees what the previous one left.
 */
public class IsThisMe extends AbstractMessageFlow
{
	/**
	 * Looked up by name on first use in Invoke1 and reused by every later run of this instance.
	 */
	MessageFlow GetThisBankParty_SO;
	/**
	 * Cleared at the start of each executeInternal and set by Stop1; If1 and executeInternal check
	 * it to end the run early.
	 */
	boolean _stopped;
	boolean _resume;

	public IsThisMe()
	{
		super("IsThisMe");
	}

	/**
	 * Only records entry into the start activity; no variables change here.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If2", "Is this Party Self");
		
		// The three checks short-circuit. The party is fetched only once identifiedParty is known
		// to be non-null, and its type is compared only once field 3 is set, so a missing party or
		// missing type counts as not self.
		boolean isSelf = false;
		// field 3 of the party object is its party type
		if(_variables.isNotNull(Variables.IDEX_identifiedParty) && ((PartyNormalizedObject)_variables.getIdentifiedParty()).isNotNull(3) && TextFunctions.equalIgnoreCase(((PartyNormalizedObject)_variables.getIdentifiedParty()).getPartyType(), VolPayCommonResourcesresources.getPARTY_TYPE_SELF()))isSelf = true;
		else isSelf = false;
		
		// Both branches end in Stop1, so If1 sees _stopped set once this method returns.
		if (isSelf) 
		{
			Custom1Activity();
			Stop1Activity();
		}
		else 
		{
			Custom2Activity();
			Stop1Activity();
		}
	}

	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Return selected Party Code");
		
		// field 0 of the party object is its party code
		_variables.setField(Variables.IDEX_partyCode, (String)((PartyNormalizedObject)_variables.getIdentifiedParty()).getField(0)); 
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "Return Null");
		// The typed setter is used here, so partyCode is both cleared and flagged null, and the
		// run returns a one-element array holding null.
		_variables.setPartyCode(null);
	}

	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Get This Bank Party");
		Object[] messageFlowResult = null;
		if (GetThisBankParty_SO == null)
			GetThisBankParty_SO = lookupMessageFlow("GetThisBankParty");
		// The sub-flow runs in a new context of its own. Its four arguments are positional, in the
		// order bic, membershipId, membership_scheme, BranchCode, which must match the order of
		// the sub-flow's inputs.
		TransformContext Invoke1cxt = this.createNewContext();
		messageFlowResult = GetThisBankParty_SO.run(
			new Object[]{(String)_variables.getField(Variables.IDEX_bic),(String)_variables.getField(Variables.IDEX_membershipId),(String)_variables.getField(Variables.IDEX_membership_scheme),(String)_variables.getField(Variables.IDEX_BranchCode)}, 
			Invoke1cxt);
		// The output count is checked against 1 before element 0 is stored as identifiedParty for
		// If1 and If2 to read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.IDEX_identifiedParty, messageFlowResult[0]); 
	}

	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1", "Party Found?");
		// A null party skips the type check and goes straight to Custom2 and Stop1, leaving
		// partyCode null.
		if (_variables.isNotNull(Variables.IDEX_identifiedParty))
		{
			If2Activity();
			// If2 sets _stopped on both of its branches, so control returns here; nothing else in
			// this method would run either way.
			if (_stopped) return;
		}
		else 
		{
			Custom2Activity();
			Stop1Activity();
		}
	}

	/**
	 * Called by runFlow before each run, so all six fields go back to null, not just the inputs.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// The argument count is checked against 4 before indices 0 to 3 are read. Each argument
		// passes through Parsing.toStringTypeObject, and unlike runFlow this overload does not
		// call clearVariables first.
		ensureVariableCount(processArgs, 4);
		_variables.setField(Variables.IDEX_bic, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(Variables.IDEX_membershipId, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(Variables.IDEX_membership_scheme, Parsing.toStringTypeObject(processArgs[2]));
		_variables.setField(Variables.IDEX_BranchCode, Parsing.toStringTypeObject(processArgs[3]));
		executeInternal();
		// The result always has exactly one element, partyCode, which is null unless a self party
		// was found.
		return new Object[]
		{
			(String) _variables.getField(Variables.IDEX_partyCode)
		};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// Inputs are read by InputVariables indices and stored under Variables indices. Both sets
		// run 0 to 3 in the same order, but they are separate constants.
		_variables.setField(Variables.IDEX_bic, (String)processArgs.getField(InputVariables.IDEX_bic));
		_variables.setField(Variables.IDEX_membershipId, (String)processArgs.getField(InputVariables.IDEX_membershipId));
		_variables.setField(Variables.IDEX_membership_scheme, (String)processArgs.getField(InputVariables.IDEX_membership_scheme));
		_variables.setField(Variables.IDEX_BranchCode, (String)processArgs.getField(InputVariables.IDEX_BranchCode));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// OutputVariables.IDEX_partyCode is 0 while Variables.IDEX_partyCode is 5, so each side of
		// this copy must use its own class's constant.
		outputObj.setField(OutputVariables.IDEX_partyCode, (String)_variables.getField(Variables.IDEX_partyCode));
		return outputObj;
	}

	public Object[] runFlow(String _bic, String _membershipId, String _membership_scheme, String _BranchCode) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// All fields are reset first. The typed setters then record a null flag for any null
		// argument, so a null bic reaches the sub-flow as null.
		clearVariables();
		_variables.setBic(_bic);
		_variables.setMembershipId(_membershipId);
		_variables.setMembership_scheme(_membership_scheme);
		_variables.setBranchCode(_BranchCode);
		executeInternal();
		return new Object[]
		{
			(String) _variables.getField(Variables.IDEX_partyCode)
		};
	}

	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// init runs at the start of every run. _stopped is then cleared so that a previous run's
		// Stop1 does not end this run at once.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			If1Activity();

			if (_stopped)
				return;
		}
		catch (java.lang.Exception e)
		{
			// Any exception from the activities, including the sub-flow call, goes to
			// handleException rather than straight to the caller. partyCode then holds whatever
			// was last written to it.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		// Logging is configured from log.xml. Exactly four arguments are required, in the order
		// bic, membershipId, membership_scheme, BranchCode; otherwise the method prints a message
		// and exits without running the flow.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if(args.length != 4)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		IsThisMe flow = new IsThisMe();
		Object[] ret = flow.runFlow(args[0],args[1],args[2],args[3]);
		// Each returned value is printed on its own line. A byte array is written as raw bytes;
		// anything else goes through println, so a null party code prints as null.
		for(int i=0;i<ret.length;i++)
		{
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Working state of one run: four inputs at indices 0 to 3, the found party at 4 and the result
	 * code at 5. Typed setters update the base class's null flag along with the field, and typed
	 * getters call ensureNotNull before returning.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final int IDEX_bic = 0;
		private String _bic;

		public static final int IDEX_membershipId = 1;
		private String _membershipId;

		public static final int IDEX_membership_scheme = 2;
		private String _membership_scheme;

		public static final int IDEX_BranchCode = 3;
		private String _BranchCode;

		/**
		 * Declared in the meta info as a section rather than a plain field; createSectionElement
		 * builds its element as a PartyNormalizedObject.
		 */
		public static final int IDEX_identifiedParty = 4;
		private DataObject _identifiedParty;

		public static final int IDEX_partyCode = 5;
		private String _partyCode;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 3716688920110936799L;

		static
		{
			// Entries are listed in the same order as the IDEX constants 0 to 5. identifiedParty
			// is the only LOCAL entry; the four INPUT entries and the one OUTPUT entry match
			// InputVariables and OutputVariables.
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new FieldMetaInfoImpl("bic").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("membershipId").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("membership_scheme").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("BranchCode").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "identifiedParty", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("partyCode").setProperty("scope", "OUTPUT") 
			});

		}

		public Variables()
		{
			reset();
		}

		/**
		 * Clears the base state and then every field. The constructor calls this, so a new object
		 * starts with all six fields null.
		 */
		public void reset()
		{
			super.reset();
			_bic = null;
			_membershipId = null;
			_membership_scheme = null;
			_BranchCode = null;

			_identifiedParty = null;

			_partyCode = null;
		}

		public final String getBic()
		{
			super.ensureNotNull(IDEX_bic);
			return _bic;
		}

		public final void setBic(String value)
		{
			// The null flag is recorded in the base class before the value is stored; the other
			// typed setters follow the same pattern.
			super.setNull(IDEX_bic, (value == null));
			_bic = value;
		}

		public final String getMembershipId()
		{
			super.ensureNotNull(IDEX_membershipId);
			return _membershipId;
		}

		public final void setMembershipId(String value)
		{
			super.setNull(IDEX_membershipId, (value == null));
			_membershipId = value;
		}

		public final String getMembership_scheme()
		{
			super.ensureNotNull(IDEX_membership_scheme);
			return _membership_scheme;
		}

		public final void setMembership_scheme(String value)
		{
			super.setNull(IDEX_membership_scheme, (value == null));
			_membership_scheme = value;
		}

		public final String getBranchCode()
		{
			super.ensureNotNull(IDEX_BranchCode);
			return _BranchCode;
		}

		public final void setBranchCode(String value)
		{
			super.setNull(IDEX_BranchCode, (value == null));
			_BranchCode = value;
		}

		public final DataObject getIdentifiedParty()
		{
			super.ensureNotNull(IDEX_identifiedParty);
			return _identifiedParty;
		}

		public final void setIdentifiedParty(DataObject value)
		{
			super.setNull(IDEX_identifiedParty, (value == null));
			// Besides setting the null flag, this rejects any non-null value that is not a
			// PartyNormalizedObject. The flag has already been updated by the time
			// throwTypeMismatch is called.
			if(value!=null && !(value instanceof PartyNormalizedObject))
				throwTypeMismatch(IDEX_identifiedParty);
			_identifiedParty = value;
		}

		public final String getPartyCode()
		{
			super.ensureNotNull(IDEX_partyCode);
			return _partyCode;
		}

		public final void setPartyCode(String value)
		{
			super.setNull(IDEX_partyCode, (value == null));
			_partyCode = value;
		}

		/**
		 * Maps an index straight to its field, without the ensureNotNull call the typed getters
		 * make. Indices outside 0 to 5 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case IDEX_bic:
					return _bic;
				case IDEX_membershipId:
					return _membershipId;
				case IDEX_membership_scheme:
					return _membership_scheme;
				case IDEX_BranchCode:
					return _BranchCode;
				case IDEX_identifiedParty:
					return _identifiedParty;
				case IDEX_partyCode:
					return _partyCode;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Stores the value with only a cast: it neither updates null flags here nor checks the
		 * party type as setIdentifiedParty does. A value of the wrong class throws
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case IDEX_bic:
					_bic = (String) value;
					break;
				case IDEX_membershipId:
					_membershipId = (String) value;
					break;
				case IDEX_membership_scheme:
					_membership_scheme = (String) value;
					break;
				case IDEX_BranchCode:
					_BranchCode = (String) value;
					break;
				case IDEX_identifiedParty:
					_identifiedParty = (DataObject) value;
					break;
				case IDEX_partyCode:
					_partyCode = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case IDEX_identifiedParty:
					return new PartyNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return Variables.metaInfo;
		}

		/**
		 * Marks the index not-null before building the section from this class's section meta
		 * info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created lazily, but the static block calls this when the class loads, so getMetaInfo can
		 * return the field directly.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Only the exact name Variables matches. A null type throws NullPointerException because
		 * equals is called on it.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(Variables.THIS_TYPE))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	/**
	 * Input shape for the DataObject overload of run0. Its four fields use the same indices, 0 to
	 * 3, as the inputs in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final int IDEX_bic = 0;
		private String _bic;

		public static final int IDEX_membershipId = 1;
		private String _membershipId;

		public static final int IDEX_membership_scheme = 2;
		private String _membership_scheme;

		public static final int IDEX_BranchCode = 3;
		private String _BranchCode;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 6227932767598843519L;

		static
		{
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new FieldMetaInfoImpl("bic").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("membershipId").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("membership_scheme").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("BranchCode").setProperty("scope", "INPUT") 
			});

		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_bic = null;
			_membershipId = null;
			_membership_scheme = null;
			_BranchCode = null;

		}

		public final String getBic()
		{
			super.ensureNotNull(IDEX_bic);
			return _bic;
		}

		public final void setBic(String value)
		{
			super.setNull(IDEX_bic, (value == null));
			_bic = value;
		}

		public final String getMembershipId()
		{
			super.ensureNotNull(IDEX_membershipId);
			return _membershipId;
		}

		public final void setMembershipId(String value)
		{
			super.setNull(IDEX_membershipId, (value == null));
			_membershipId = value;
		}

		public final String getMembership_scheme()
		{
			super.ensureNotNull(IDEX_membership_scheme);
			return _membership_scheme;
		}

		public final void setMembership_scheme(String value)
		{
			super.setNull(IDEX_membership_scheme, (value == null));
			_membership_scheme = value;
		}

		public final String getBranchCode()
		{
			super.ensureNotNull(IDEX_BranchCode);
			return _BranchCode;
		}

		public final void setBranchCode(String value)
		{
			super.setNull(IDEX_BranchCode, (value == null));
			_BranchCode = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case IDEX_bic:
					return _bic;
				case IDEX_membershipId:
					return _membershipId;
				case IDEX_membership_scheme:
					return _membership_scheme;
				case IDEX_BranchCode:
					return _BranchCode;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case IDEX_bic:
					_bic = (String) value;
					break;
				case IDEX_membershipId:
					_membershipId = (String) value;
					break;
				case IDEX_membership_scheme:
					_membership_scheme = (String) value;
					break;
				case IDEX_BranchCode:
					_BranchCode = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// This class has no sections, so every index is passed to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return InputVariables.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(InputVariables.THIS_TYPE))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	/**
	 * Output shape holding only partyCode, which sits at index 0 here rather than at 5 as in
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final int IDEX_partyCode = 0;
		private String _partyCode;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 2135037547953913518L;

		static
		{
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new FieldMetaInfoImpl("partyCode").setProperty("scope", "OUTPUT") 
			});

		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_partyCode = null;

		}

		public final String getPartyCode()
		{
			super.ensureNotNull(IDEX_partyCode);
			return _partyCode;
		}

		public final void setPartyCode(String value)
		{
			super.setNull(IDEX_partyCode, (value == null));
			_partyCode = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case IDEX_partyCode:
					return _partyCode;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case IDEX_partyCode:
					_partyCode = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return OutputVariables.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(OutputVariables.THIS_TYPE))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	/**
	 * One working object per flow instance, reused across runs. runFlow clears it, while run0
	 * overwrites only the four inputs.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object rather than a copy, so changes made through it affect the
	 * running flow.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Each call returns a fresh object with all fields null.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Each call returns a fresh, all-null instance; the DataObject overload of run0 fills one with
	 * partyCode.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
