/*
 * Checks whether a payment's original message function appears in the membership's comma-separated
 * list of supported functions and, when it does not, builds a TransformException carrying a
 * readable message as the flow's output. Callers enter through runFlow or one of the two run0
 * overloads; each loads the payment control data and the membership into the shared Variables
 * instance and then calls executeInternal. executeInternal runs Start1 and If1, and If1 goes on to
 * If2 only when the membership has a supported-function list; If2 calls Create1 only on a
 * mismatch. The activities talk through the _variables object and the _stopped flag, and the
 * result is read back from Variables field index 2 (exObj).
 */
package com.evsano.flow.validatemsgfuncsupport;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Represents "ValidateMsgFuncSupport" message flow.
 */
public class ValidateMsgFuncSupport extends AbstractMessageFlow
{
	/**
     * Public constructor.
     */
    public ValidateMsgFuncSupport()
    {
        //Setting the flow name in this constructor
        super("ValidateMsgFuncSupport");

    }

    /**
     * Resets all flow variables.
	 */
	protected void clearVariables()
	{
		// Clears the null flags and the three references, so that runFlow does not return an
		// exception object left over from an earlier run on this same flow instance.
		_variables.reset();
	}

	/**
	 * Activity Control Flow Methods
	 */
    private void Start1Activity() throws TransformException, RemoteException, NamingException  {
		// Start1 only records the trace entry; all of the checking begins in If1.
		activityEnteredTrace("Start1", "Start");

		return;
	}

    /**
     * Set by Stop1 and Stop2 and tested after If2 returns; executeInternal sets it back to false
     * before each run.
     */
    boolean _stopped;
    boolean _resume;

    private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

    /**
     * When the membership has no supported-function list, the flow stops through Stop1 without
     * creating an exception, so exObj is not set by this run.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("If1", "Is MsgFuncsSup is not null");

		// field 23 of the membership holds the supported message functions
		if (((MembershipNormalizedObject) _variables.getObjMembership()).isNotNull(23))
		{
			If2Activity();
			// If2 always ends in Stop2, so _stopped is true at this point and If1 returns without
			// doing any further work.
			if (_stopped) return;
		}
		else
		{
			Stop1Activity();
		}

		return;
	}

    private void If2Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("If2", "Is payment Msagfunc supported");

		// Splits the membership's supported-function text on commas and looks for the payment's
		// original function among the parts; for example, a list "A,B" with function "B" matches
		// and goes straight to Stop2, while function "C" runs Create1 first.
		StringList _tmpIf2Condition_3msgFuncList = null;
		_tmpIf2Condition_3msgFuncList = TextFunctions.split(",", ((MembershipNormalizedObject) _variables.getObjMembership()).getMsgFuncsSup());
		if (_tmpIf2Condition_3msgFuncList.contains(((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getOriginalPaymentFunction()))
		{
			Stop2Activity();
		}
		else
		{
			Create1Activity();
			Stop2Activity();
		}

		return;
	}

    /**
     * Internal-message object used as a factory for the exception DataObject; each call to Create1
     * replaces it with a new instance.
     */
    InternalMessage TransformException_SO;

    private void Create1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Create1", "Payment MsgFunc not suported Exception");

		TransformException_SO = new TransformExceptionInternalMessage();
		// setExObj rejects any value that is not a TransformException through throwTypeMismatch,
		// which is what makes the cast on the next line hold. The message is then joined from five
		// parts: for function X, scheme S and participant P it reads "Payment with message
		// function X is not supported by membership with scheme code = S and participant ID = P".
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException) _variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Payment with message function ", ((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getOriginalPaymentFunction()), " is not supported by membership with scheme code = "), ((MembershipNormalizedObject) _variables.getObjMembership()).getSchemeCode()), " and participant ID = "), ((MembershipNormalizedObject) _variables.getObjMembership()).getSchemeParticipantIdentifer()));

		return;
	}

    private void Stop2Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return;
	}


	/**
	 * Positional entry point: processArgs[0] is the payment control data and processArgs[1] is the
	 * membership, and neither may be null. The returned array has a single element, exObj.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);

		executeInternal();

		return new Object[] {(DataObject) _variables.getField(2)};
	}

	/**
	 * Structured entry point: reads fields 0 and 1 of an InputVariables-shaped object, then copies
	 * exObj from Variables index 2 into index 0 of a new OutputVariables, because that class holds
	 * only the output section.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(2));
		return outputObj;
	}

    /**
     * Unlike run0, this goes through the typed setters, which reject inputs of the wrong class; it
     * returns the same one-element array as the array form of run0.
     */
    public Object[] runFlow(DataObject _pcdIn, DataObject _objMembership)
		throws TransformException, RemoteException
    {
		clearVariables();
		_variables.setPcdIn(_pcdIn);
		_variables.setObjMembership(_objMembership);

		executeInternal();

		return new Object[] {(DataObject) _variables.getField(2)};
	}

	/**
	 * super.init runs before the flags are reset. Any exception raised by an activity, checked or
	 * unchecked, is caught here and passed to handleException instead of propagating straight out.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
        super.init();
		try {
			// Start with the Start activity
			_stopped = false;
			_resume = false;

			Start1Activity();
			If1Activity();

		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Turns on logging from log.xml and prints a usage message unless exactly two arguments are
	 * given; it then runs the flow once and prints each returned value.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2)
		{
		    System.out.println("Invalid number of arguments");
		    return;
        }

        ValidateMsgFuncSupport flow = new ValidateMsgFuncSupport();
        Object[] ret = flow.runFlow(null, null);

        for (int i=0; i<ret.length; i++)
        {
            // Byte arrays are written out raw, followed by a newline; any other value is printed
            // through println.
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
	 * inner class Variables provides all
	 * the variables used on
	 * the current design surface.
	 */
	static public class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * One shared instance per class, created lazily by getMetaInfoForClass; the static block
		 * below fills it with three sections.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// Entry order fixes the indices: pcdIn is 0, objMembership is 1 and exObj is 2. These
			// must stay in step with the switch statements and with the indices passed to setNull
			// and ensureNotNull.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{
					new SectionMetaInfoImpl(null, "pcdIn", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "objMembership", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
				});
		}

		private DataObject _pcdIn;
		private DataObject _objMembership;
		private DataObject _exObj;

		/**
		 * ensureNotNull(0) checks the null flag that setPcdIn records before the field is
		 * returned.
		 */
		public final DataObject getPcdIn()
		{
			super.ensureNotNull(0);
			return _pcdIn;
		}

		/**
		 * Records nullness at index 0, then accepts only a PaymentControlDataNONormalizedObject;
		 * null is allowed and simply marks the field as null.
		 */
		public final void setPcdIn(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
			_pcdIn = value;
		}

		public final DataObject getObjMembership()
		{
			super.ensureNotNull(1);
			return _objMembership;
		}

		/**
		 * Accepts only a MembershipNormalizedObject or null, and records the null state at index
		 * 1.
		 */
		public final void setObjMembership(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof MembershipNormalizedObject)) throwTypeMismatch(1);
			_objMembership = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(2);
			return _exObj;
		}

		/**
		 * Accepts only a TransformException or null, and records the null state at index 2.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(2);
			_exObj = value;
		}
		/**
		* Constructor
		*/
		public Variables()
		{
			reset();
		}

		/**
		 * Clears the base class's state first and then drops all three references.
		 */
		public void reset()
		{
			super.reset();
			_pcdIn = null;
			_objMembership = null;
			_exObj = null;
		}

		/**
		 * Index-based access used by setField and getField in the run methods; any index outside 0
		 * to 2 is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0: return _pcdIn;
			case 1: return _objMembership;
			case 2: return _exObj;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0: _pcdIn = (DataObject) value; break;
			case 1: _objMembership = (DataObject) value; break;
			case 2: _exObj = (DataObject) value; break;
			default:  super.setField0(index, value);
			}
		}

		/**
		 * Creates a new, empty element of the type each section holds, using the same index order
		 * as the metadata.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			DataObject element;
			switch (sectionIndex)
			{
			case 0: 
				element = new PaymentControlDataNONormalizedObject();
				return element;
			case 1: 
				element = new MembershipNormalizedObject();
				return element;
			case 2: 
				element = new TransformException();
				return element;
			default: 
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the section non-null before wrapping it with that section's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The first call comes from the static block during class initialization, so every later
		 * call returns that same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact THIS_TYPE text; a null type throws a NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -5936463243046426136L;
	}

	/**
	 * inner class InputVariables provides all
	 * the input variables used on
	 * the current design surface.
	 */
	static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Holds only the two inputs, at indices 0 and 1, the same as in Variables, which is why
		 * run0 can copy field 0 to field 0 and field 1 to field 1.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{
					new SectionMetaInfoImpl(null, "pcdIn", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "objMembership", 1, 1).setProperty("scope", "INPUT"),
				});
		}

		private DataObject _pcdIn;
		private DataObject _objMembership;

		/**
		 * Same null-flag check and type check as the matching accessors in Variables.
		 */
		public final DataObject getPcdIn()
		{
			super.ensureNotNull(0);
			return _pcdIn;
		}

		public final void setPcdIn(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
			_pcdIn = value;
		}

		public final DataObject getObjMembership()
		{
			super.ensureNotNull(1);
			return _objMembership;
		}

		public final void setObjMembership(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof MembershipNormalizedObject)) throwTypeMismatch(1);
			_objMembership = value;
		}
		/**
		* Constructor
		*/
		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_pcdIn = null;
			_objMembership = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0: return _pcdIn;
			case 1: return _objMembership;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0: _pcdIn = (DataObject) value; break;
			case 1: _objMembership = (DataObject) value; break;
			default:  super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			DataObject element;
			switch (sectionIndex)
			{
			case 0: 
				element = new PaymentControlDataNONormalizedObject();
				return element;
			case 1: 
				element = new MembershipNormalizedObject();
				return element;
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -3473729884233112291L;
	}

	/**
	 * inner class OutputVariables provides all
	 * the output variables used on
	 * the current design surface.
	 */
	static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Holds only exObj, at index 0, while Variables keeps it at index 2; run0 maps one onto
		 * the other.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
				});
		}

		private DataObject _exObj;

		/**
		 * Guards index 0, the only section, and accepts only a TransformException or null.
		 */
		public final DataObject getExObj()
		{
			super.ensureNotNull(0);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(0);
			_exObj = value;
		}
		/**
		* Constructor
		*/
		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_exObj = null;
		}

		/**
		 * Only index 0 is handled here; every other index is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0: return _exObj;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0: _exObj = (DataObject) value; break;
			default:  super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			DataObject element;
			switch (sectionIndex)
			{
			case 0: 
				element = new TransformException();
				return element;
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -856807810638259384L;
	}

	/**
	 * Returns the live Variables instance, so changes made through it affect the next run.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Returns a new, empty object on each call.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * One Variables object per flow instance, reused across runs; runFlow resets it before each
	 * run.
	 */
	Variables _variables = new Variables();
}
