/*
 * Looks up a membership collection by a participant id and a country code. Every entry point fills
 * fields 0 and 1 of the shared `_variables` object and calls `executeInternal`, which runs Start1,
 * Invoke2 and Stop1 in that order. Invoke2 sends both keys and three fixed strings to the flow
 * named "GenericCacheManagerByTwoKeys" and stores its single result in field 2, which the caller
 * then reads back. `Variables` holds the whole state, while `InputVariables` and `OutputVariables`
 * carry only the input pair or only the output collection for the DataObject entry point. `main`
 * runs one lookup from the command line and prints the result.
 */
package com.evsano.flow.getcachedmembershipbyparticipantidcountrycodeascoll;

public class GetCachedMembershipByParticipantIdCountryCodeAsColl extends com.ixnodor.transform.runtime.AbstractMessageFlow
{

	/**
	 * One `Variables` object per flow instance, reused by every run. Indexes 0 ParticipantId, 1
	 * CountryCode and 2 MembershipColl follow the field order in its static block.
	 */
	GetCachedMembershipByParticipantIdCountryCodeAsColl.Variables _variables;
	// MessageFlow objects
	com.ixnodor.transform.runtime.MessageFlow Invoke2_SO;
	/**
	 * Set to true by Stop1Activity and set back to false at the start of each executeInternal; no
	 * other code here reads it.
	 */
	boolean _stopped;
	/**
	 * Set to false in executeInternal; not otherwise read in this class.
	 */
	boolean _resume;

	//Construstor
	public GetCachedMembershipByParticipantIdCountryCodeAsColl()
	{
		super("GetCachedMembershipByParticipantIdCountryCodeAsColl");
		// The constructor of `Variables` calls reset, so a new flow starts with null keys and an
		// empty membership section.
		_variables = new GetCachedMembershipByParticipantIdCountryCodeAsColl.Variables();
	}

	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// This flag stays true after a run until the next executeInternal clears it.
		_stopped = true;
	}

	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "Invoke <Generic Cache Manager By Two Keys>");
		Object[] messageFlowResult = null;
		// The target flow is looked up again on every run, so this field is overwritten each time.
		Invoke2_SO = lookupMessageFlow("GenericCacheManagerByTwoKeys");
		// A fresh context is created for the called flow rather than passing on the caller's cxt.
		com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
		// Argument order is the two keys, then three fixed strings; keys "P1" and "US" give
		// {"P1","US","Membership","MembershipByParticipantIdCountryCode","QueryMembershipByIdCountryCd"}.
		// A non-String value in field 0 or 1 makes the cast throw, and executeInternal's catch
		// receives that exception.
		messageFlowResult = Invoke2_SO.run(new Object[]{(String) _variables.getField(0), (String) _variables.getField(1), "Membership", "MembershipByParticipantIdCountryCode", "QueryMembershipByIdCountryCd"}, Invoke2cxt);
		// Passes 1 as the expected output count before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// The called flow's only output replaces the empty section that reset created at index 2,
		// which every entry point reads back.
		_variables.setField(2, messageFlowResult[0]);
	}

	protected void clearVariables()
	{
		// Only runFlow calls this here. The two run0 variants overwrite fields 0 and 1 but keep
		// whatever else the object holds.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// Requires two positional arguments: participant id first, country code second.
		ensureVariableCount(processArgs, 2);
		// Each argument goes through Parsing.toStringTypeObject before it is stored, unlike the
		// DataObject variant, which only casts.
		_variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
		executeInternal();
		// A one-element array holding the MembershipColl section.
		return new Object[] {_variables.getSection(2)};
	}

	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// Reads index 0 and 1 of the caller's object, matching the field order declared in
		// `InputVariables`.
		_variables.setField(0, (String) processArgs.getField(0));
		_variables.setField(1, (String) processArgs.getField(1));
		executeInternal();
		// In `OutputVariables` the collection sits at index 0, so section 2 of `Variables` is
		// copied to field 0 here.
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		return outputObj;
	}

	public Object[] runFlow(String _ParticipantId,String _CountryCode) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// Clears the previous run first. The named setters also update the null flags, so passing
		// a null key marks that field null.
		clearVariables();
		_variables.setParticipantId(_ParticipantId);
		_variables.setCountryCode(_CountryCode);
		executeInternal();
		return new Object[] {_variables.getSection(2)};
	}

	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// init runs outside the try block, so its exceptions reach the caller directly instead of
		// going to handleException.
		super.init();
		try
		{
			// Both flags are reset so that a previous run's Stop1 does not carry over.
			_stopped = false;
			_resume = false;
			// Stop1 is reached only if Invoke2 completes without throwing.
			Start1Activity();
			Invoke2Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			// Every exception from the three activities, checked or unchecked, goes to
			// handleException, which decides whether the run fails.
			handleException(e);
		}
	}

	public static void main(String args[]) throws Exception
	{
		// Logging is enabled before the argument check, so it is on even when the run is refused.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are expected, participant id and country code; any other count
		// prints a message and returns without a lookup.
		if(args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetCachedMembershipByParticipantIdCountryCodeAsColl flow = new GetCachedMembershipByParticipantIdCountryCodeAsColl();
		Object[] ret = flow.runFlow(args[0], args[1]);
		// Byte arrays are written raw and followed by a newline; any other value is printed
		// through println. runFlow always returns one element.
		for(int i = 0; i< ret.length; i++)
		{
			if(ret[i] instanceof byte[])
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

	/**
	 * Working state of the flow, with two input strings and one output section whose elements are
	 * membership objects.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		/**
		 * The static initializer and the static block both go through getMetaInfoForClass, which
		 * creates the metadata once.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
		static
		{
			// The array order fixes the indexes used by getField0, setField0, ensureNotNull and
			// setNull.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ParticipantId")
					.setProperty("scope","INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CountryCode")
					.setProperty("scope","INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"MembershipColl")
					.setProperty("scope","OUTPUT")
			});
		}

		//fields
		private String _ParticipantId;
		private String _CountryCode;
		private com.ixnodor.transform.runtime.DataObjectSection _MembershipColl;
		//Constructors
		public Variables()
		{
			reset();
		}

		//reset
		public void reset()
		{
			super.reset();
			_ParticipantId = null;
			_CountryCode = null;
			// createSectionImpl also marks index 2 as not null, so a reset object holds an empty
			// collection rather than null.
			_MembershipColl = createSectionImpl(2);
		}

		//_ParticipantId
		public final String getParticipantId()
		{
			// The null flag for index 0 is checked before the value is returned.
			super.ensureNotNull(0);
			return _ParticipantId;
		}
		
		public final void setParticipantId(String value)
		{
			// Keeps the null flag for index 0 in step with the stored value.
			super.setNull(0, (value == null));
			_ParticipantId = value;
		}
		
		//_CountryCode
		public final String getCountryCode()
		{
			super.ensureNotNull(1);
			return _CountryCode;
		}
		
		public final void setCountryCode(String value)
		{
			super.setNull(1, (value == null));
			_CountryCode = value;
		}
		
		//_MembershipColl
		public final com.ixnodor.transform.runtime.DataObjectSection getMembershipColl()
		{
			super.ensureNotNull(2);
			// If the backing field is null, an empty section is built directly; going through
			// createSectionImpl would also change the not-null flag.
			if (_MembershipColl == null)
				_MembershipColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(2));//Can't use createSection since create sectionNotNull field
			return _MembershipColl;
		}
		
		public final void setMembershipColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(2, (value == null));
			_MembershipColl = value;
		}
		
		protected Object getField0(int index)throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			// Index 2 goes through getMembershipColl, so the null check and lazy creation apply
			// there. Unknown indexes defer to the superclass.
			switch(index)
			{
				case 0: return _ParticipantId;
				case 1: return _CountryCode;
				case 2: return getMembershipColl();
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				// Unlike the named setters, these assignments leave the null flags unchanged.
				case 0: _ParticipantId = (String)value;break;
				case 1: _CountryCode = (String)value;break;
				case 2: _MembershipColl = (com.ixnodor.transform.runtime.DataObjectSection)value;break;
				default: super.setField0(index, value);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex)
			{
				// Elements of section 2 are created as MembershipNormalizedObject; any other
				// section index defers to the superclass.
				case 2: return new com.evsano.internal.membership.MembershipNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			// Has the side effect of marking the index as not null.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		//Namespace
			public static final String TARGET_NAMESPACE = null;
		//Static
			public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
					metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"Variables"));
				return metaInfo;
			}
			public boolean instanceOf(String type)
			{
				// Only the exact name "Variables" matches. A null type throws NullPointerException
				// at equals.
				if(type.equals(THIS_TYPE))
					return true;
				return false;
			}
			public static final String THIS_TYPE="Variables";
			//Serialization
			private static final long serialVersionUID = -7193197878448955101L;
		
	}
	/**
	 * Input-only shape, returned by createInputDataObject, with the same indexes 0 and 1 as
	 * `Variables`.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
		static
		{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ParticipantId")
					.setProperty("scope","INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CountryCode")
					.setProperty("scope","INPUT")
			});
		}

		//fields
		private String _ParticipantId;
		private String _CountryCode;
		//Constructors
		public InputVariables()
		{
			reset();
		}

		//reset
		public void reset()
		{
			super.reset();
			_ParticipantId = null;
			_CountryCode = null;
		}

		//_ParticipantId
		public final String getParticipantId()
		{
			super.ensureNotNull(0);
			return _ParticipantId;
		}
		
		public final void setParticipantId(String value)
		{
			super.setNull(0, (value == null));
			_ParticipantId = value;
		}
		
		//_CountryCode
		public final String getCountryCode()
		{
			super.ensureNotNull(1);
			return _CountryCode;
		}
		
		public final void setCountryCode(String value)
		{
			super.setNull(1, (value == null));
			_CountryCode = value;
		}
		
		protected Object getField0(int index)throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _ParticipantId;
				case 1: return _CountryCode;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0: _ParticipantId = (String)value;break;
				case 1: _CountryCode = (String)value;break;
				default: super.setField0(index, value);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			// No sections are declared here, so every index defers to the superclass.
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		//Namespace
			public static final String TARGET_NAMESPACE = null;
		//Static
			public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
					metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"InputVariables"));
				return metaInfo;
			}
			public boolean instanceOf(String type)
			{
				if(type.equals(THIS_TYPE))
					return true;
				return false;
			}
			public static final String THIS_TYPE="InputVariables";
			//Serialization
			private static final long serialVersionUID = 662025056675231532L;
		
	}
	/**
	 * Output-only shape, returned by createOutputDataObject. Its index 0 holds what `Variables`
	 * keeps at index 2.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
		static
		{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"MembershipColl")
					.setProperty("scope","OUTPUT")
			});
		}

		//fields
		private com.ixnodor.transform.runtime.DataObjectSection _MembershipColl;
		//Constructors
		public OutputVariables()
		{
			reset();
		}

		//reset
		public void reset()
		{
			super.reset();
			// Starts as an empty section at index 0, marked not null.
			_MembershipColl = createSectionImpl(0);
		}

		//_MembershipColl
		public final com.ixnodor.transform.runtime.DataObjectSection getMembershipColl()
		{
			super.ensureNotNull(0);
			if (_MembershipColl == null)
				_MembershipColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));//Can't use createSection since create sectionNotNull field
			return _MembershipColl;
		}
		
		public final void setMembershipColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(0, (value == null));
			_MembershipColl = value;
		}
		
		protected Object getField0(int index)throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0: return getMembershipColl();
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0: _MembershipColl = (com.ixnodor.transform.runtime.DataObjectSection)value;break;
				default: super.setField0(index, value);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex)
			{
				// Elements of the output collection are MembershipNormalizedObject instances, as
				// in `Variables`.
				case 0: return new com.evsano.internal.membership.MembershipNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		//Namespace
			public static final String TARGET_NAMESPACE = null;
		//Static
			public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
					metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"OutputVariables"));
				return metaInfo;
			}
			public boolean instanceOf(String type)
			{
				if(type.equals(THIS_TYPE))
					return true;
				return false;
			}
			public static final String THIS_TYPE="OutputVariables";
			//Serialization
			private static final long serialVersionUID = 9048237754773898345L;
		
	}
	/**
	 * Returns the live shared state object itself, not a new one.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables()
	{
		return _variables;
	}
	public com.ixnodor.transform.runtime.DataObject createInputDataObject()
	{
		return new GetCachedMembershipByParticipantIdCountryCodeAsColl.InputVariables();
	}

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
	{
		return new GetCachedMembershipByParticipantIdCountryCodeAsColl.OutputVariables();
	}

}
