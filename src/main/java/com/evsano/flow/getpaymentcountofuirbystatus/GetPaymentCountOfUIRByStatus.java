/*
 * Counts the payments for one uir and status through
 * InterfaceManagerFunctions.GetPaymentCountOfUIRByStatus, packaged as a message flow. Callers
 * enter through either run0 overload, runFlow or main. Each entry point puts uir and status into
 * the shared Variables object at slots 0 and 1. executeInternal then runs the Start1, Custom1 and
 * Stop1 steps in that order, and the count is read back from slot 2. InputVariables and
 * OutputVariables give the same inputs and output their own slot numbering for the DataObject form
 * of run0.
 */
package com.evsano.flow.getpaymentcountofuirbystatus;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacemanager.InterfaceManagerFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance owns one Variables object, and every run on that instance reuses it.
 */
public class GetPaymentCountOfUIRByStatus extends AbstractMessageFlow
{
	public GetPaymentCountOfUIRByStatus()
	{
		super("GetPaymentCountOfUIRByStatus");
	}

	// flow variables
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Slot 0 is the uir position used by getField0, setField0 and the metadata order in the
		 * static block; ensureNotNull(0) is called on that slot before the field is returned.
		 */
		public final String getUir()
		{
			super.ensureNotNull(0);
			return this._uir;
		}

		public final void setUir(String value)
		{
			// The slot's null flag follows the value, so a null uir is recorded as null rather
			// than as set.
			super.setNull(0, value == null);
			this._uir = value;
		}

		public final String getStatus()
		{
			super.ensureNotNull(1);
			return this._status;
		}

		public final void setStatus(String value)
		{
			super.setNull(1, value == null);
			this._status = value;
		}

		public final int getTotalNoOfPayments()
		{
			super.ensureNotNull(2);
			return this._totalNoOfPayments;
		}

		public final void setTotalNoOfPayments(int value)
		{
			// An int cannot be null, so slot 2 is marked set on every call, including a value of
			// 0.
			super.setNotNull(2);
			this._totalNoOfPayments = value;
		}

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			// Only the two strings are cleared; _totalNoOfPayments keeps its previous int value in
			// the field after a reset.
			super.reset();
			this._uir = null;
			this._status = null;
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Lazily built on first use; the static block at the end of the class calls this to
			// create metaInfo and fill in its fields.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(
						"Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only the exact string "Variables"; a null type throws NullPointerException
			// from equals.
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Slot numbers 0 uir, 1 status, 2 totalNoOfPayments must stay in the same order as the
			// FieldMetaInfo array in the static block; any other index is passed to super.
			switch (index)
			{
			case 0:
				return this._uir;
			case 1:
				return this._status;
			case 2:
				return Wrapper.boxInt(this._totalNoOfPayments);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				this._uir = (String) value;
				return;
			case 1:
				this._status = (String) value;
				return;
			case 2:
				// Accepts any Number and narrows it with intValue, so a Long 7 becomes 7 and
				// values outside the int range wrap; a null value throws NullPointerException.
				this._totalNoOfPayments = ((Number) value).intValue();
				return;
			}
			super.setField0(index, value);
		}

		protected static DataObjectMetaInfoImpl	metaInfo;
		private String							_uir;
		private String							_status;
		private int								_totalNoOfPayments;
		/**
		 * The array order here fixes each field's index, and the scope property marks uir and
		 * status as INPUT and totalNoOfPayments as OUTPUT.
		 */
		static
		{
			// initialize meta data of fields
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("uir", DesignerTypes.STRING_TYPE, false).setProperty(
							"scope",
							"INPUT"),
					new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty(
							"scope",
							"INPUT"),
					new FieldMetaInfoImpl("totalNoOfPayments", DesignerTypes.INT_TYPE, false).setProperty(
							"scope",
							"OUTPUT") });
		}

		public static final String	TARGET_NAMESPACE	= null;
		public static final String	THIS_TYPE			= "Variables";
		private static final long	serialVersionUID	= 2379176860834850741L;

	}

	/**
	 * Shared by all entry points of this flow instance and carries the inputs into executeInternal
	 * and the count back out.
	 */
	Variables _variables	= new Variables();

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
		return new OutputVariables();
	}

	/**
	 * Array form: exactly two arguments, uir then status, each turned into a String by
	 * Parsing.toStringTypeObject; the result is a one-element array holding the count.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 2);

		// Inputs go through the generic setField path by slot index rather than through setUir and
		// setStatus.
		this._variables.setField(0, ((java.lang.String) (Parsing.toStringTypeObject(processArgs[0]))));
		ensureInputVariableNotNull(0);
		this._variables.setField(1, ((java.lang.String) (Parsing.toStringTypeObject(processArgs[1]))));
		ensureInputVariableNotNull(1);

		executeInternal();

		// The output check comes after executeInternal, because slot 2 is set only when Custom1
		// stores the count.
		ensureOutputVariableNotNull(2);

		// The cast to Integer relies on getField0 boxing slot 2 with Wrapper.boxInt.
		return new Object[] { ((java.lang.Integer) this._variables.getField(2)) };
	}

	/**
	 * DataObject form: reads slots 0 and 1 of the incoming object, which match the InputVariables
	 * layout of uir and status.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		this._variables.setField(0, ((java.lang.String) (processArgs.getField(0))));
		ensureInputVariableNotNull(0);
		this._variables.setField(1, ((java.lang.String) (processArgs.getField(1))));
		ensureInputVariableNotNull(1);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		// The count moves from slot 2 of Variables to slot 0 of OutputVariables, where
		// totalNoOfPayments is the only field.
		outputObj.setField(0, ((java.lang.Integer) this._variables.getField(2)));
		ensureOutputVariableNotNull(2);

		return outputObj;
	}

	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Unlike run0, this entry resets the variables first and uses the typed setters. It makes no
	 * input null check of its own; the getters called in Custom1 run ensureNotNull on each input.
	 */
	public Object[] runFlow(String _uir, String _status) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setUir(_uir);
		_variables.setStatus(_status);
		executeInternal();

		ensureOutputVariableNotNull(2);
		return new Object[] { ((java.lang.Integer) this._variables.getField(2)) };
	}

	/**
	 * Set to true only by Stop1Activity; _resume is set to false at the start of each run and is
	 * not changed anywhere else here.
	 */
	boolean	_stopped;
	boolean	_resume;

	private void executeInternal() throws TransformException, RemoteException
	{
		// init runs before the steps. Any exception from a step goes to handleException, so a
		// failure in Custom1 skips Stop1 and leaves _stopped false.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			// The order is fixed: Start1 only traces entry, Custom1 computes the count, and Stop1
			// marks the run stopped.
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		return;
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get Count");
		// The count returned for the current uir and status becomes output slot 2; getUir and
		// getStatus each call ensureNotNull on their slot before the call is made.
		_variables.setTotalNoOfPayments(InterfaceManagerFunctions.GetPaymentCountOfUIRByStatus(_variables.getUir(),
				_variables.getStatus()));

		return;
	}

	public static void main(String[] args) throws Exception
	{
		// Logging is set up from log.xml before the argument count is checked, so it is enabled
		// even when the run is rejected.
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required, uir then status; with any other count a message is
		// printed and no flow is run.
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetPaymentCountOfUIRByStatus flow = new GetPaymentCountOfUIRByStatus();
		Object[] ret = flow.runFlow(args[0], args[1]);
		for (int i = 0; i < ret.length; ++i)
		{
			// A byte[] result is written raw and followed by a newline. This flow returns an
			// Integer, so the count goes through println.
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
	 * Flow Input Variables message
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Slots 0 uir and 1 status here line up with the processArgs.getField(0) and getField(1)
		 * reads in the DataObject form of run0.
		 */
		public final String getUir()
		{
			super.ensureNotNull(0);
			return this._uir;
		}

		public final void setUir(String value)
		{
			super.setNull(0, value == null);
			this._uir = value;
		}

		public final String getStatus()
		{
			super.ensureNotNull(1);
			return this._status;
		}

		public final void setStatus(String value)
		{
			super.setNull(1, value == null);
			this._status = value;
		}

		public InputVariables()
		{
			reset();
		}

		/**
		 * Clears both strings after the base reset, so a reused input object starts from null
		 * values.
		 */
		public void reset()
		{
			super.reset();
			this._uir = null;
			this._status = null;
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(
						"InputVariables").setXMLQName(new QName(null, "InputVariables"));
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

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return this._uir;
			case 1:
				return this._status;
			}
			return super.getField0(index);
		}

		/**
		 * The casts expect Strings in slots 0 and 1; another type throws ClassCastException, and
		 * any other index is passed to super.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				this._uir = (String) value;
				return;
			case 1:
				this._status = (String) value;
				return;
			}
			super.setField0(index, value);
		}

		protected static DataObjectMetaInfoImpl	metaInfo;
		private String							_uir;
		private String							_status;
		static
		{
			// initialize meta data of fields
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("uir", DesignerTypes.STRING_TYPE, false).setProperty(
							"scope",
							"INPUT"),
					new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty(
							"scope",
							"INPUT") });
		}

		public static final String	TARGET_NAMESPACE	= null;
		public static final String	THIS_TYPE			= "InputVariables";
		private static final long	serialVersionUID	= 9153051630848424050L;

	}

	/**
	 * Flow Output Variables message
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Slot 0 here holds the same count that Variables keeps in slot 2.
		 */
		public final int getTotalNoOfPayments()
		{
			super.ensureNotNull(0);
			return this._totalNoOfPayments;
		}

		public final void setTotalNoOfPayments(int value)
		{
			super.setNotNull(0);
			this._totalNoOfPayments = value;
		}

		public OutputVariables()
		{
			reset();
		}

		/**
		 * No field of its own is cleared, so _totalNoOfPayments keeps its last value until it is
		 * set again.
		 */
		public void reset()
		{
			super.reset();
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(
						"OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return Wrapper.boxInt(this._totalNoOfPayments);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				// As in Variables, any Number is narrowed with intValue, and a null value throws
				// NullPointerException.
				this._totalNoOfPayments = ((Number) value).intValue();
				return;
			}
			super.setField0(index, value);
		}

		protected static DataObjectMetaInfoImpl	metaInfo;
		private int								_totalNoOfPayments;
		/**
		 * totalNoOfPayments is the only field and is scoped OUTPUT, which makes it index 0 of this
		 * object.
		 */
		static
		{
			// initialize meta data of fields
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("totalNoOfPayments", DesignerTypes.INT_TYPE, false).setProperty(
							"scope",
							"OUTPUT") });
		}

		public static final String	TARGET_NAMESPACE	= null;
		public static final String	THIS_TYPE			= "OutputVariables";
		private static final long	serialVersionUID	= -2224489898857396925L;

	}

}
