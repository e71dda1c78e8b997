/*
 * Runs a short decision flow over one shared Variables instance. The inputs are stored first, then
 * Invoke1Activity calls the GetThisBankPartyForDeriveBranch message flow, and If1Activity and
 * If2Activity choose between copying the found party's code and writing null. Every branch ends in
 * Stop1Activity, which sets _stopped so the calling steps return without doing more. The two run0
 * overloads and runFlow differ only in how they load the three strings and how they shape the
 * single partyCode result, and all three go through executeInternal. InputVariables and
 * OutputVariables are the record shapes used by the DataObject form of run0.
 */
package com.evsano.flow.isthismeforderivebranch;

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
 * Finds this bank's party for a receiving branch from the BIC, or else from the membership id and
 * scheme (GetThisBankPartyForDeriveBranch), and returns that party's code only when its party type
 * is the self type; in every other case, including no party found, partyCode comes back null.
 */
public class IsThisMeForDeriveBranch extends AbstractMessageFlow
{
	/**
	 * Handle to the called flow. It is null until the first Invoke1Activity looks it up, and it is
	 * reused on later runs of this instance.
	 */
	MessageFlow GetThisBankPartyForDeriveBranch_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal. If1Activity reads it
	 * after If2Activity so it can return early.
	 */
	boolean _stopped;
	boolean _resume;

	public IsThisMeForDeriveBranch()
	{
		super("IsThisMeForDeriveBranch");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If2", "Is this Party Self");
		
		boolean isSelf = false;
		// The three tests are evaluated left to right, so getPartyType is only called once the
		// variable is set and the party's field 3 is marked not null. The comparison ignores case,
		// so a party type that differs from the self type only in letter case still counts as
		// self. A party whose field 3 is unset goes to Custom2Activity.
		if(_variables.isNotNull(Variables.IDEX_identifiedParty) && ((PartyNormalizedObject)_variables.getIdentifiedParty()).isNotNull(3) && TextFunctions.equalIgnoreCase(((PartyNormalizedObject)_variables.getIdentifiedParty()).getPartyType(), VolPayCommonResourcesresources.getPARTY_TYPE_SELF()))isSelf = true;
		else isSelf = false;
		
		// Both branches end in Stop1Activity, so every path through this method sets _stopped.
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
		
		// partyCode is read from the party's field 0 by index. If the party's fields were
		// reordered, a different value would come back as partyCode.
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
		// Goes through the setter, so index 4 is also flagged null with setNull, not only cleared.
		_variables.setPartyCode(null);
	}

	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Get This Bank Party");
		Object[] messageFlowResult = null;
		// The lookup by name happens once per instance. Later runs reuse the cached flow.
		if (GetThisBankPartyForDeriveBranch_SO == null)
			GetThisBankPartyForDeriveBranch_SO = lookupMessageFlow("GetThisBankPartyForDeriveBranch");
		// Each call builds a new context with createNewContext; the cxt passed to run0 is not
		// handed on.
		TransformContext Invoke1cxt = this.createNewContext();
		// Arguments are passed by position as bic, membershipId, membership_scheme, so the called
		// flow has to take them in that order.
		messageFlowResult = GetThisBankPartyForDeriveBranch_SO.run(
			new Object[]{(String)_variables.getField(Variables.IDEX_bic),(String)_variables.getField(Variables.IDEX_membershipId),(String)_variables.getField(Variables.IDEX_membership_scheme)}, 
			Invoke1cxt);
		// Checks that the called flow returned exactly one value before element 0 is read and
		// stored.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.IDEX_identifiedParty, messageFlowResult[0]); 
	}

	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1", "Party Found?");
		// A null result from the called flow lands here and is sent straight to the null branch,
		// without checking the party type.
		if (_variables.isNotNull(Variables.IDEX_identifiedParty))
		{
			If2Activity();
			// Returns once If2Activity has stopped the flow. Both of its branches call
			// Stop1Activity, so this return happens on every non-null path.
			if (_stopped) return;
		}
		else 
		{
			Custom2Activity();
			Stop1Activity();
		}
	}

	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Takes exactly three positional arguments (bic, membershipId, membership_scheme) and converts
	 * each one with Parsing.toStringTypeObject. Returns a one-element array holding partyCode,
	 * which is null unless the self branch ran.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 3);
		_variables.setField(Variables.IDEX_bic, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(Variables.IDEX_membershipId, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(Variables.IDEX_membership_scheme, Parsing.toStringTypeObject(processArgs[2]));
		executeInternal();
		return new Object[]
		{
			(String) _variables.getField(Variables.IDEX_partyCode)
		};
	}

	/**
	 * Reads the three inputs from an InputVariables-shaped object using that class's index
	 * constants. After the run, it copies partyCode from Variables index 4 to OutputVariables
	 * index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		_variables.setField(Variables.IDEX_bic, (String)processArgs.getField(InputVariables.IDEX_bic));
		_variables.setField(Variables.IDEX_membershipId, (String)processArgs.getField(InputVariables.IDEX_membershipId));
		_variables.setField(Variables.IDEX_membership_scheme, (String)processArgs.getField(InputVariables.IDEX_membership_scheme));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.IDEX_partyCode, (String)_variables.getField(Variables.IDEX_partyCode));
		return outputObj;
	}

	/**
	 * Resets all five variables first, so a party or code left by an earlier run on this instance
	 * cannot carry over. The typed setters then record which inputs are null.
	 */
	public Object[] runFlow(String _bic, String _membershipId, String _membership_scheme) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setBic(_bic);
		_variables.setMembershipId(_membershipId);
		_variables.setMembership_scheme(_membership_scheme);
		executeInternal();
		return new Object[]
		{
			(String) _variables.getField(Variables.IDEX_partyCode)
		};
	}

	/**
	 * Calls super.init before each run and clears both flags, then runs Start1, Invoke1 and If1 in
	 * that order. Invoke1 has to come before If1 because If1 reads the party that Invoke1 stores.
	 * Any exception from the steps is passed to handleException.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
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
			handleException(e);
		}
	}

	/**
	 * Command-line entry point. It enables logging from log.xml, requires exactly three arguments
	 * (bic, membershipId, membership_scheme) and prints each returned value. Byte arrays are
	 * written raw, followed by a newline.
	 */
	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if(args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		IsThisMeForDeriveBranch flow = new IsThisMeForDeriveBranch();
		Object[] ret = flow.runFlow(args[0],args[1],args[2]);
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
	 * Holds the flow's five working values by index: three inputs, the found party as a local
	 * section, and the partyCode output. The IDEX constants must match the order of the field
	 * array in the static block, because getField0, setField0 and the metadata all address fields
	 * by that position.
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


		public static final int IDEX_identifiedParty = 3;
		private DataObject _identifiedParty;

		public static final int IDEX_partyCode = 4;
		private String _partyCode;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 3716688920110936799L;

		static
		{
			// The order of this array defines indices 0 to 4. The scope property marks each entry
			// as INPUT, LOCAL or OUTPUT.
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new FieldMetaInfoImpl("bic").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("membershipId").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("membership_scheme").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "identifiedParty", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("partyCode").setProperty("scope", "OUTPUT") 
			});

		}

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_bic = null;
			_membershipId = null;
			_membership_scheme = null;

			_identifiedParty = null;

			_partyCode = null;
		}

		public final String getBic()
		{
			// Each getter calls ensureNotNull on its index before returning, and each setter
			// records null-ness with setNull before storing the value. This keeps the null flags
			// and the fields in step.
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



		public final DataObject getIdentifiedParty()
		{
			super.ensureNotNull(IDEX_identifiedParty);
			return _identifiedParty;
		}

		public final void setIdentifiedParty(DataObject value)
		{
			super.setNull(IDEX_identifiedParty, (value == null));
			// Accepts only a PartyNormalizedObject or null. Any other DataObject is passed to
			// throwTypeMismatch for index 3.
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
		 * Gives index-based access to the five fields. Any index outside 0 to 4 is passed to the
		 * base class.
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
				case IDEX_identifiedParty:
					return _identifiedParty;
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
				case IDEX_bic:
					_bic = (String) value;
					break;
				case IDEX_membershipId:
					_membershipId = (String) value;
					break;
				case IDEX_membership_scheme:
					_membership_scheme = (String) value;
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

		/**
		 * Only section 3, identifiedParty, has an element type here, so new elements of it are
		 * PartyNormalizedObject instances.
		 */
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
		 * Marks the index as not null before building a section from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily. The static block calls this first, so metaInfo is already
		 * set by the time any instance's getMetaInfo runs.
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
		 * Matches only the exact name Variables; no other type names are accepted.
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
	 * Input record for the DataObject form of run0. It holds only the three strings, at the same
	 * indices 0 to 2 as in Variables.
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


		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 6227932767598843519L;

		static
		{
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new FieldMetaInfoImpl("bic").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("membershipId").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("membership_scheme").setProperty("scope", "INPUT") 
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
	 * Output record holding only partyCode. Here it sits at index 0, whereas in Variables it is at
	 * index 4.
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
	 * The single working set shared by every step and reused across runs of this instance. runFlow
	 * resets it before each run.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Blank input and output records for callers that use the DataObject form of run0.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
