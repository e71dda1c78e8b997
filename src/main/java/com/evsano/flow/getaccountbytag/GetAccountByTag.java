/*
 * Runs a three-step flow that looks up accounts for a tag: a start step, an invoke step that calls
 * the GenericCacheManagerBySingleKey flow, and a stop step. Callers enter through runFlow, main or
 * either run0 overload. Each one puts the tag into index 0 of the shared _variables object, runs
 * executeInternal, and then reads the account collection from index 1. Variables holds both the
 * input tag and the output section. InputVariables and OutputVariables each carry one side, and on
 * output the account section moves from index 1 to index 0.
 */
package com.evsano.flow.getaccountbytag;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAccountByTag extends AbstractMessageFlow
{
	/**
	 * Handle of the cache manager flow, looked up again by name on every invoke step.
	 */
	MessageFlow	Invoke1_SO;
	/**
	 * Set true by the stop step, and reset to false together with _resume at the start of each
	 * execution.
	 */
	boolean		_stopped;

	boolean		_resume;

	public GetAccountByTag()
	{
		super("GetAccountByTag");
	}

	/**
	 * Records a trace entry and does no data work.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the cache manager flow in a fresh context from createNewContext rather than the
	 * caller's context. It passes the tag with three fixed names, then stores element 0 of the
	 * result in index 1, the AccountColl field, which setField0 casts to DataObjectSection.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Invoke <Generic Cache Manager By Single Key>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("GenericCacheManagerBySingleKey");
		TransformContext Invoke1cxt = createNewContext();
		// Fetch the accounts for the tag through the cache manager flow
		messageFlowResult = Invoke1_SO
				.run(new Object[] { (String) _variables.getField(0), "Account", "AccountByTag", "QueryAccountByTag" },
						Invoke1cxt);
		// Checks the result array against a count of one before element 0 is read.
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(1, messageFlowResult[0]);
	}

	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Checks for one argument and converts it through Parsing.toStringTypeObject, so it is
	 * converted rather than cast to String. The cxt parameter is not used by either run0 overload.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(1);

		return new Object[] { _variables.getSection(1) };
	}

	/**
	 * Casts field 0 of the input to String, so a non-String value throws ClassCastException.
	 * Copies Variables index 1 into index 0 of a new OutputVariables, because the two classes
	 * number the account section differently.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (java.lang.String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	/**
	 * Clears the variables first, so the tag and account section of an earlier run on this
	 * instance do not carry over. setTag also updates the null flag for index 0.
	 */
	public Object[] runFlow(String _tag) throws TransformException, RemoteException
	{
		this.clearVariables();
		_variables.setTag(_tag);

		this.executeInternal();
		this.ensureOutputVariableNotNull(1);
		return new Object[] { _variables.getSection(1) };
	}

	/**
	 * super.init runs outside the try, so a failure there bypasses handleException. Any exception
	 * from the three steps, checked or not, is passed to handleException. The steps always run in
	 * the order start, invoke, stop.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line entry that runs the flow for one tag and prints each returned value.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument, the tag, is accepted; any other count prints a message and returns
		// without running the flow.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetAccountByTag flow = new GetAccountByTag();

		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++)
		{
			// Byte arrays are written raw and followed by a newline, while other results are
			// printed through their string form.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Working state of one flow run: index 0 is the input tag and index 1 is the output account
	 * section.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all Variables instances and built lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl	metaInfo;
		private String							_tag;

		private DataObjectSection				_AccountColl;
		public static final String				TARGET_NAMESPACE;
		public static final String				THIS_TYPE		= "Variables";
		private static final long				serialVersionUID= 2403543378098958466L;

		static {
			// getMetaInfoForClass creates metaInfo before initFields runs. The order of this array
			// fixes the indices that getField0 and setField0 use: 0 for tag, 1 for AccountColl.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("tag", DesignerTypes.STRING_TYPE, false).setProperty(
									"scope", "INPUT"),
							new SectionMetaInfoImpl(null, "AccountColl",
									1, -1).setProperty("scope", "OUTPUT") });

			TARGET_NAMESPACE = null;
		}

		public Variables()
		{
			this.reset();
		}
		/**
		 * Clears the tag and replaces the account section with a new one.
		 */
		public void reset()
		{
			super.reset();
			_tag = null;
			// createSectionImpl also marks index 1 not-null, so after a reset the output side
			// exists even before any run.
			_AccountColl = this.createSectionImpl(1);
		}

		/**
		 * Checks index 0 through ensureNotNull before returning the tag.
		 */
		public final String getTag()
		{
			super.ensureNotNull(0);
			return _tag;
		}
		public final void setTag(String value)
		{
			super.setNull(0, ((value == null)));
			_tag = value;
		}

		/**
		 * Creates a section lazily when the backing field is null, for example after
		 * setAccountColl(null).
		 */
		public final DataObjectSection getAccountColl()
		{
			super.ensureNotNull(1);
			if (_AccountColl == null)
			{
				_AccountColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
						1));
			}
			return _AccountColl;
		}
		public final void setAccountColl(DataObjectSection value)
		{
			super.setNull(1, ((value == null)));
			_AccountColl = value;
		}

		/**
		 * Index 1 goes through getAccountColl, so reads get its null check and lazy creation,
		 * while index 0 returns the raw field.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _tag;
			case 1:
				return this.getAccountColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns the backing fields directly, without the setNull calls that setTag and
		 * setAccountColl make.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_tag = (java.lang.String) value;
				break;
			case 1:
				_AccountColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Elements of section 1 are AccountNormalizedObject instances, and other indices are
		 * handed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 1:
				return new AccountNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the index not-null before building a section from the class metadata for that
		 * index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name "Variables"; a null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Input-side view holding only the tag, at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements
			NormalizedObject
	{
		protected static DataObjectMetaInfoImpl	metaInfo;
	    private String							_tag;
		
		public static final String				TARGET_NAMESPACE;
		public static final String				THIS_TYPE		= "InputVariables";
		private static final long				serialVersionUID= 7919173409588446465L;

		static {
			getMetaInfoForClass()
										.initFields(
													new FieldMetaInfo[] { new FieldMetaInfoImpl("tag", DesignerTypes.STRING_TYPE, false).setProperty(
																																									"scope",
																																									"INPUT") });

			TARGET_NAMESPACE = null;
		}

		public InputVariables()
		{
			this.reset();
		}
		public void reset()
		{
			super.reset();
			 _tag = null;
		}

		public final String getTag()
		{
			super.ensureNotNull(0);
			return  _tag;
		}
		public final void setTag(String value)
		{
			super.setNull(0, ((value == null)));
			 _tag = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
							return  _tag;
				default:
							return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
						 _tag = (java.lang.String) value;
						break;
				default:
						super.setField0(index, value);
			}
		}

		/**
		 * Has no sections of its own, so every index is handed to the superclass.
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
							.setXMLQName(new QName(null, "InputVariables"));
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
	 * Output-side view holding only the account section, at index 0 rather than the index 1 used
	 * in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements
			NormalizedObject
	{
		protected static DataObjectMetaInfoImpl	metaInfo;

		private DataObjectSection				_AccountColl;
		public static final String				TARGET_NAMESPACE;
		public static final String				THIS_TYPE		= "OutputVariables";
		private static final long				serialVersionUID= -120878418453267809L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "AccountColl",
							1, -1).setProperty("scope", "OUTPUT") });

			TARGET_NAMESPACE = null;
		}

		public OutputVariables()
		{
			this.reset();
		}
		public void reset()
		{
			super.reset();
			// Index 0 here is the account section, so reset marks it not-null with a new section.
			_AccountColl = this.createSectionImpl(0);
		}

		public final DataObjectSection getAccountColl()
		{
			super.ensureNotNull(0);
			if (_AccountColl == null)
			{
				_AccountColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
						0));
			}
			return _AccountColl;
		}
		public final void setAccountColl(DataObjectSection value)
		{
			super.setNull(0, ((value == null)));
			_AccountColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return this.getAccountColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_AccountColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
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
				// Elements of the output section are AccountNormalizedObject instances, the same
				// as in Variables.
				return new AccountNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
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
	 * One Variables object per flow instance, reused and overwritten by every run.
	 */
	Variables	_variables	= new Variables();

	/**
	 * Returns the live working object itself, so later runs change what the caller holds.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Returns a new InputVariables on each call.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Returns a new OutputVariables on each call; run0 fills it from the working variables.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
