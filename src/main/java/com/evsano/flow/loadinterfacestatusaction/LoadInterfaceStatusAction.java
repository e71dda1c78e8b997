/*
 * Runs a one-step flow that takes a boolean forceLoad flag and calls another message flow looked
 * up as "LoadTableGeneric". It passes that flow the flag and the string "InterfaceStatusAction",
 * then returns the single object it produces as the output section. The three entry points (both
 * run0 overloads and runFlow) put the flag into field 0 of the per-instance Variables object. Each
 * then calls executeInternal, which runs the Start, Invoke and Stop activities in that order, and
 * reads field 2 back out. InputVariables and OutputVariables give the field layouts used when the
 * flow is called with DataObjects.
 */
package com.evsano.flow.loadinterfacestatusaction;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfacestatusaction.InterfaceStatusActionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LoadInterfaceStatusAction extends AbstractMessageFlow
{

	/**
	 * Replaced on every Invoke1Activity call by a fresh lookup, so it holds the flow from the
	 * latest run.
	 */
	MessageFlow Invoke1_SO;

	/**
	 * Cleared at the start of each executeInternal and set true by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	public LoadInterfaceStatusAction()
	{
		super("LoadInterfaceStatusAction");
	}

	private void Start2Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Start2", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// terminate the message flow
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException
	{
		// Only a trace; the label names the invoked flow.
		activityEnteredTrace("Invoke1", "Invoke <Load Table Generic>");

		Object[] messageFlowResult = null;

		// get Invoke1's messageFlow
		Invoke1_SO = lookupMessageFlow("LoadTableGeneric");
		// The sub-flow gets its own new context rather than the context handed to run0.
		com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
		{
			// Run message flow
			messageFlowResult = Invoke1_SO.run(new Object[] { (Boolean) _variables
					.getField(0),
					"InterfaceStatusAction" }, Invoke1cxt);
			// Checks the result count against 1 before index 0 is read below.
			assertOutputCount(messageFlowResult, 1);
		}

		// The sub-flow's result becomes field 2 (InterfaceStatusActionOutput), which every entry
		// point returns through getSection(2).
		_variables.setField(2,
				messageFlowResult[0]);

	}

	protected void clearVariables()
	{
		// Variables.reset sets cacheName to null and installs an empty output section.
		_variables.reset();
	}

	/**
	 * Object[] entry point: only processArgs[0] is used, and the result is a one-element array
	 * holding the output section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		// process input arguments
		ensureVariableCount(processArgs, 1);
		// Stored without a type check here; Variables.setField0 casts index 0 to Boolean.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// return the output variables here
		// process output objects
		ensureOutputVariableNotNull(2);
		return new Object[] { _variables
				.getSection(2) };
	}

	/**
	 * DataObject entry point: the input is read by index like an InputVariables, and the result is
	 * wrapped in an OutputVariables at its index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		// process input arguments
		_variables
				.setField(0, (Boolean) processArgs
						.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// return the output variables here
		// process output objects
		DataObject outputObj = createOutputDataObject();
		{
			// The output object holds the same section object as _variables field 2, so a later
			// reset of _variables does not change what was returned.
			outputObj.setField(0,
					_variables
							.getSection(2));
		}

		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	/**
	 * Unlike the run0 overloads, this clears all variables first and sets the flag through the
	 * typed setter, which also marks field 0 as non-null.
	 */
	public Object[] runFlow(boolean _forceLoad) throws TransformException,
			RemoteException
	{

		// Pass variables //
		clearVariables();
		_variables.setForceLoad(_forceLoad);

		executeInternal();
		// return output variables
		ensureOutputVariableNotNull(2);
		return new Object[] { _variables
				.getSection(2) };

	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// The superclass init runs before the activities, on every execution.
		super.init();

		// A failure in any step, including the lookup or the count check, skips the remaining
		// steps and goes to handleException.
		try
		{
			_stopped = false;
			_resume = false;

			Start2Activity();
			Invoke1Activity();
			Stop1Activity();

		} catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner: expects exactly one argument, parsed with Parsing.parseBoolean, and
	 * prints each returned object.
	 */
	public static void main(String[] args) throws Exception
	{

		// enable logging for the flow
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		LoadInterfaceStatusAction flow = new LoadInterfaceStatusAction();
		Object ret[] = flow.runFlow(Parsing.parseBoolean(args[0]));
		for (int i = 0; i < ret.length; i++)
		{
			// Byte arrays are written raw followed by a newline; anything else is printed through
			// println.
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

	/** MessageFlow local variables **/

	// Class for local variables and arguments
	// field indexes: 0 forceLoad, 1 cacheName, 2 InterfaceStatusActionOutput
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject
	{

		/**
		 * Shared by all instances and created on the first getMetaInfoForClass call.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _forceLoad;
		private String _cacheName;

		private DataObjectSection _InterfaceStatusActionOutput;

		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "Variables";

		/**
		 * Field metadata is declared in index order: 0 forceLoad (INPUT), 1 cacheName (LOCAL), 2
		 * the output section (OUTPUT). These indexes must match the switch cases in getField0,
		 * setField0 and createSectionElement. When the QName is built here, TARGET_NAMESPACE has
		 * not been assigned yet, so it is read as its default null.
		 */
		static
		{
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
									new FieldMetaInfoImpl("forceLoad",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope",
													"INPUT"),
									new FieldMetaInfoImpl("cacheName",
											DesignerTypes.STRING_TYPE, false).setProperty(
											"scope",
											"LOCAL"),
									new SectionMetaInfoImpl(
											null,
											"InterfaceStatusActionOutput",
											1,
											-1).setProperty(
											"scope",
											"OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Does not touch _forceLoad; only the superclass reset and the two reference fields
		 * change.
		 */
		public void reset()
		{
			super.reset();
			_cacheName = null;

			// createSectionImpl marks index 2 non-null and returns a new empty section.
			_InterfaceStatusActionOutput = createSectionImpl(2);
		}

		public final boolean getForceLoad()
		{
			// The superclass null flag for index 0 is checked before the primitive is returned,
			// because the primitive itself cannot hold null.
			super.ensureNotNull(0);
			return _forceLoad;
		}

		public final void setForceLoad(boolean value)
		{
			super.setNotNull(0);
			_forceLoad = value;

		}

		public final String getCacheName()
		{
			super.ensureNotNull(1);
			return _cacheName;
		}

		public final void setCacheName(String value)
		{
			// Keeps the null flag for index 1 in step with the stored reference.
			super.setNull(1, value == null);
			_cacheName = value;
		}

		public final DataObjectSection getInterfaceStatusActionOutput()
		{
			super.ensureNotNull(2);
			// Rebuilds an empty section when the field holds null, for example after setField0(2,
			// null).
			if (_InterfaceStatusActionOutput == null)
			{
				_InterfaceStatusActionOutput =
						new DataObjectSectionImpl(this, getMetaInfoForClass()
								.getSectionMetaInfo(2));
			}
			return _InterfaceStatusActionOutput;

		}

		public final void setInterfaceStatusActionOutput(DataObjectSection value)
		{
			super.setNull(2, value == null);
			_InterfaceStatusActionOutput = value;
		}

		/**
		 * Index-based read used by generic access: a boolean is boxed, and indexes other than 0 to
		 * 2 go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return Wrapper.boxBoolean(_forceLoad);
				case 1:
					return _cacheName;
				case 2:
					return getInterfaceStatusActionOutput();
			}
			return super.getField0(index);
		}

		/**
		 * Writes the field directly without updating the null flags the typed setters keep. A null
		 * value at index 0 throws NullPointerException when it is unboxed.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_forceLoad = (Boolean) value;
					return;
				case 1:
					_cacheName = (String) value;
					return;
				case 2:
					_InterfaceStatusActionOutput = (DataObjectSection) value;
					return;
			}
			super.setField0(index, value);
		}

		/**
		 * Elements added to section 2 are created as InterfaceStatusActionNormalizedObject; other
		 * indexes go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 2:
					return new InterfaceStatusActionNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index non-null and builds a section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo =
						new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
								TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{

			if (type.equals(THIS_TYPE))
			{
				return true;

			}
			return false;
		}

		private static final long serialVersionUID = -866352039943714451L;
	}

	// Class for input variables and arguments
	// field index: 0 forceLoad
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{

		/**
		 * Same lazily created, class-wide metadata as in Variables, but with only the forceLoad
		 * field.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _forceLoad;

		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "InputVariables";

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("forceLoad", DesignerTypes.BOOLEAN_TYPE,
						false).setProperty("scope",
						"INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables()
		{
			reset();
		}

		/**
		 * Leaves _forceLoad as it is, since this class has no reference fields to rebuild.
		 */
		public void reset()
		{
			super.reset();

		}

		public final boolean getForceLoad()
		{
			super.ensureNotNull(0);
			return _forceLoad;
		}

		public final void setForceLoad(boolean value)
		{
			super.setNotNull(0);
			_forceLoad = value;

		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return Wrapper.boxBoolean(_forceLoad);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					// Unboxing means a null value throws NullPointerException.
					_forceLoad = (Boolean) value;
					return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException
		{

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo =
						new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
								TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{

			if (type.equals(THIS_TYPE))
			{
				return true;

			}
			return false;
		}

		private static final long serialVersionUID = -9172346790668331010L;
	}

	// Class for output variables and arguments
	// field index: 0 InterfaceStatusActionOutput
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{

		/**
		 * Describes the single output section, which sits at index 0 here rather than index 2 as
		 * in Variables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _InterfaceStatusActionOutput;

		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "OutputVariables";

		static
		{
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
									"InterfaceStatusActionOutput",
									1,
									-1)
									.setProperty("scope",
											"OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();

			// A new OutputVariables starts with an empty section at index 0, which the DataObject
			// run0 then replaces.
			_InterfaceStatusActionOutput = createSectionImpl(0);
		}

		public final DataObjectSection getInterfaceStatusActionOutput()
		{
			super.ensureNotNull(0);
			if (_InterfaceStatusActionOutput == null)
			{
				_InterfaceStatusActionOutput =
						new DataObjectSectionImpl(this, getMetaInfoForClass()
								.getSectionMetaInfo(0));
			}
			return _InterfaceStatusActionOutput;

		}

		public final void setInterfaceStatusActionOutput(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_InterfaceStatusActionOutput = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return getInterfaceStatusActionOutput();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_InterfaceStatusActionOutput = (DataObjectSection) value;
					return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					// Same element type as section 2 of Variables.
					return new InterfaceStatusActionNormalizedObject();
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo =
						new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
								TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{

			if (type.equals(THIS_TYPE))
			{
				return true;

			}
			return false;
		}

		private static final long serialVersionUID = -2258919404296804121L;
	}

	/** MessageFlow local variables **/
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object, not a copy, so changes to it affect the running flow.
	 */
	@Override
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Fresh input holder for each call, laid out for the DataObject run0.
	 */
	@Override
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Fresh output holder; the DataObject run0 creates one per call.
	 */
	@Override
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
