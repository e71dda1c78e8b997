/*
 * Derives the mandate for one payment by running a fixed chain of sub-flows over a shared variable
 * object. One key-master element, chosen by collIndex, supplies a mandate field name and a
 * payment-control field name. A matching filter and then a handler turn the mandate collection
 * into selectedMandate, logStatement and an updated MatchCount. If nothing is selected, a
 * null-field filter and the same handler run a second time. Every activity reads and writes the
 * single _variables instance, so its results depend on executeInternal calling the activities in
 * its fixed order.
 */
package com.evsano.flow.derivemandates;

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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mandate.MandateNormalizedObject;
import com.evsano.internal.mandatefilterkeymaster.MandateFilterKeyMasterNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each XxxActivity method logs its entry and then moves values between _variables slots and a
 * sub-flow. The slot numbers used with getField and setField are the Variables indexes: 0 payment
 * details, 1 MandateColl, 2 collIndex, 3 key master, 4 mandate field name, 5 filtered collection,
 * 6 PCD field name, 7 selectedMandate, 8 logStatement, 9 MatchCount.
 */
public class DeriveMandates extends AbstractMessageFlow
{
	/**
	 * Sub-flow handles are looked up by name on first use and then reused for the life of this
	 * instance; this one serves Invoke1.
	 */
	MessageFlow FilterMatchingMandates_SO;
	/**
	 * Shared by Invoke2 and Invoke4, so whichever runs first performs the lookup.
	 */
	MessageFlow HandleFilteredMandates_SO;
	MessageFlow FilterNullMandates_SO;

	/**
	 * Set by Stop1 and cleared at the start of every executeInternal run.
	 */
	boolean _stopped;
	boolean _resume;

	public DeriveMandates()
	{
		super("DeriveMandates");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1","Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		// Both branches of If1 end here, so a run that reaches If1 without an exception always
		// finishes with _stopped true.
		_stopped = true;

	}

	/**
	 * Runs the matching filter with the full collection, the payment object, both field names from
	 * Custom1 and the current count. It writes the filtered collection to slot 5 and the new count
	 * to slot 9.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1","Filter Matching Mandates");
		Object [] messageFlowResult = null;
		if(FilterMatchingMandates_SO == null) FilterMatchingMandates_SO = (MessageFlow)lookupMessageFlow("FilterMatchingMandates");

		// Every sub-flow call gets a new context of its own; the context passed to run0 is not
		// forwarded.
		TransformContext Invoke1cxt = createNewContext();
		// The argument order must match the inputs that FilterMatchingMandates declares, because
		// the array is positional.
		messageFlowResult = FilterMatchingMandates_SO.run(new Object[]{_variables.getSection(1), (DataObject)_variables.getField(0), (String)_variables.getField(4), (String)_variables.getField(6), (Integer)_variables.getField(9)}, Invoke1cxt);
		// Fails unless exactly two results come back, so the index reads below cannot run past the
		// array.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(5,messageFlowResult[0]);
		// Overwrites the caller's MatchCount with the filter's value, which later steps and the
		// output then see.
		_variables.setField(9,messageFlowResult[1]);

		return;
	}

	/**
	 * Hands the filtered collection (slot 5) to the handler together with the original collection,
	 * payment object, collIndex, key master and count. The results fill selectedMandate,
	 * logStatement and MatchCount in that positional order.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2","Handle Filtered Mandates");
		Object [] messageFlowResult = null;
		if(HandleFilteredMandates_SO == null) HandleFilteredMandates_SO = (MessageFlow)lookupMessageFlow("HandleFilteredMandates");

		TransformContext Invoke2cxt = createNewContext();
		// Slot 5 must already hold the result of Invoke1; if this call were moved ahead of
		// Invoke1, it would see the empty section created by reset.
		messageFlowResult = HandleFilteredMandates_SO.run(new Object[]{_variables.getSection(5), _variables.getSection(1), (DataObject)_variables.getField(0), (Integer)_variables.getField(2), _variables.getSection(3), (Integer)_variables.getField(9)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(7,messageFlowResult[0]);
		_variables.setField(8,messageFlowResult[1]);
		_variables.setField(9,messageFlowResult[2]);

		return;
	}

	/**
	 * Branches on whether the handler selected anything: a non-empty selectedMandate goes to the
	 * match-count check, and an empty one triggers the fallback filter and a second handler pass.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1","Correspondent Derived?");
		// secCount gives the element count of the section, so this branch is taken when at least
		// one mandate was selected.
		if(AggregateFunctions.secCount(_variables.getSelectedMandate()) > 0)
		{
			Custom2Activity();
			Stop1Activity();

		}

		else
		{

			// Invoke3 replaces slot 5 with the null-filter result before Invoke4 reads it, so the
			// two calls must stay in this order.
			Invoke3Activity();
			Invoke4Activity();
			Stop1Activity();

		}

		return;
	}

	/**
	 * Filters the full collection on the mandate field name alone, without the PCD name or the
	 * count. The only result replaces the filtered collection in slot 5.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3","Filter Null Mandates");
		Object [] messageFlowResult = null;
		if(FilterNullMandates_SO == null) FilterNullMandates_SO = (MessageFlow)lookupMessageFlow("FilterNullMandates");

		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = FilterNullMandates_SO.run(new Object[]{_variables.getSection(1), (DataObject)_variables.getField(0), (String)_variables.getField(4)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5,messageFlowResult[0]);

		return;
	}

	/**
	 * Same call as Invoke2, but it runs on the collection left by Invoke3. Its results overwrite
	 * slots 7, 8 and 9 from the first handler pass.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4","Handle Filtered Mandates");
		Object [] messageFlowResult = null;
		if(HandleFilteredMandates_SO == null) HandleFilteredMandates_SO = (MessageFlow)lookupMessageFlow("HandleFilteredMandates");

		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = HandleFilteredMandates_SO.run(new Object[]{_variables.getSection(5), _variables.getSection(1), (DataObject)_variables.getField(0), (Integer)_variables.getField(2), _variables.getSection(3), (Integer)_variables.getField(9)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(7,messageFlowResult[0]);
		_variables.setField(8,messageFlowResult[1]);
		_variables.setField(9,messageFlowResult[2]);

		return;
	}

	/**
	 * Both names come from the same key-master element, selected by collIndex. Element field 1
	 * goes to slot 4 and element field 2 goes to slot 6. This must run before Invoke1, which reads
	 * both slots.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1","Current Index MandateFieldName And PCDFieldName");
		// getElement is called again for each field instead of being kept in a local; both calls
		// use the same index, so both read the same element.
		_variables.setField(4, (String)((MandateFilterKeyMasterNormalizedObject)_variables.getMandateFilterKeyMaster().getElement(_variables.getCollIndex())).getField(1));
		_variables.setField(6, (String)((MandateFilterKeyMasterNormalizedObject)_variables.getMandateFilterKeyMaster().getElement(_variables.getCollIndex())).getField(2));

		return;
	}

	/**
	 * Empties selectedMandate when the handler reports zero matches. For example, MatchCount 0
	 * with one selected mandate gives an empty output section, while MatchCount 2 keeps the
	 * mandate. logStatement and MatchCount are not changed here.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2","Check if Any Match Found?");
		// Parsing.equal compares the boxed count with a boxed zero, so the comparison is by value
		// and not by reference.
		if(Parsing.equal((Integer)_variables.getField(9), Wrapper.boxInt(0)) && AggregateFunctions.secCount(_variables.getSelectedMandate()) > 0)
		{
			if(isDebugEnabled()) UtilFunctions.debug(getLogger(), "No Match Found!!");
			// Clears the section in place instead of replacing it, so the object returned later in
			// slot 7 is the same one the handler filled.
			SectionFunctions.removeAllElements(_variables.getSelectedMandate());

		}

		return;
	}

	/**
	 * Used by runFlow before it assigns inputs. The run0 methods do not call it here.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry point. The five arguments are payment details, mandate collection,
	 * collIndex, key master and MatchCount. The fifth goes to slot 9, not slot 4, because slot 4
	 * holds the derived mandate field name.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException,java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 5);
		_variables.setField(0,processArgs[0]);
		// Each input is checked right after it is stored, so the first missing argument stops the
		// run before any activity starts.
		ensureInputVariableNotNull(0);
		_variables.setField(1,processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2,processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3,processArgs[3]);
		ensureInputVariableNotNull(3);
		_variables.setField(9,processArgs[4]);
		ensureInputVariableNotNull(9);
		executeInternal();
		// Only MatchCount is required on output; selectedMandate and logStatement may be empty or
		// null.
		ensureOutputVariableNotNull(9);
		// The result order is selectedMandate, logStatement, MatchCount, the same order that
		// OutputVariables uses for its indexes.
		return new Object[] {_variables.getSection(7), (String)_variables.getField(8), (Integer)_variables.getField(9)};
	}

	/**
	 * Same flow as the array form, but inputs come from an InputVariables-shaped object, whose
	 * MatchCount sits at index 4. Outputs go into a new OutputVariables object at indexes 0 to 2.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException,java.rmi.RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs.getSection(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (Integer)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs.getSection(3));
		ensureInputVariableNotNull(3);
		_variables.setField(9, (Integer)processArgs.getField(4));
		ensureInputVariableNotNull(9);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(7));
		outputObj.setField(1, (String)_variables.getField(8));
		outputObj.setField(2, (Integer)_variables.getField(9));
		// The not-null check comes after the output object is filled, so a failure here discards
		// an output object that is already complete.
		ensureOutputVariableNotNull(9);
		return outputObj;
	}

	/**
	 * Typed entry point. The inputs go through the Variables setters, so setPaymentDetailsObj
	 * rejects a non-null object of the wrong type. A null section marks its slot as null instead
	 * of failing here.
	 */
	public Object[] runFlow(DataObject _paymentDetailsObj, DataObjectSection _MandateColl, int _collIndex, DataObjectSection _MandateFilterKeyMaster, int _MatchCount)
		throws TransformException,java.rmi.RemoteException
	{
		// Resets sections and strings left by an earlier run on this instance before the new
		// inputs are stored.
		clearVariables();
		_variables.setPaymentDetailsObj(_paymentDetailsObj);
		_variables.setMandateColl(_MandateColl);
		_variables.setCollIndex(_collIndex);
		_variables.setMandateFilterKeyMaster(_MandateFilterKeyMaster);
		_variables.setMatchCount(_MatchCount);
		executeInternal();
		ensureOutputVariableNotNull(9);
		return new Object[] {_variables.getSection(7), (String)_variables.getField(8), (Integer)_variables.getField(9)};
	}

	/**
	 * Runs the activities in their fixed order after the base-class init. Any exception from an
	 * activity or sub-flow goes to handleException, and the method then returns without
	 * output-specific cleanup.
	 */
	private void executeInternal() throws TransformException,java.rmi.RemoteException
	{
		super.init();
		try
		{
			// Both flags are reset here because the same instance and its flags are reused across
			// runs.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom1Activity();
			Invoke1Activity();
			Invoke2Activity();
			If1Activity();
			if (_resume || ! _stopped) return;
		}
		catch (Exception e)
		{
			handleException(e);
			return;
		}

	}

	/**
	 * Command-line runner. It requires exactly five arguments, but only the third and fifth are
	 * parsed, as collIndex and MatchCount; the other inputs are passed as null.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 5)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		DeriveMandates flow = new DeriveMandates();
		// Parsing.parseInt converts the two numeric arguments; for example, arguments "x x 0 x 0"
		// give collIndex 0 and MatchCount 0.
		Object[] ret = flow.runFlow(null, null, Parsing.parseInt(args[2]), null, Parsing.parseInt(args[4]));
		for (int i = 0; i < ret.length; i++)
		{
			// Byte-array results are written raw to standard output followed by a newline; any
			// other result is printed with its toString form.
			if (ret[i] instanceof byte[])
			{
				System.out.write(((byte[])ret[i]));
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
	}

	/**
	 * Holds every flow variable at a fixed index from 0 to 9, matching the order of the metadata
	 * array in the static block. getField0 and setField0 give the index-based access that the
	 * activities use, and the typed getters and setters keep per-index null flags.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Created lazily by getMetaInfoForClass and filled by the static block when the class is
		 * initialized; it is shared by all instances.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl  metaInfo;

		private DataObject _paymentDetailsObj;
		private DataObjectSection _MandateColl;
		private int _collIndex;
		private DataObjectSection _MandateFilterKeyMaster;
		private String _MandateFieldName;
		private DataObjectSection _FilteredMandateColl;
		private String _PCDFieldName;
		private DataObjectSection _selectedMandate;
		private String _logStatement;
		private int _MatchCount;

		public static final String TARGET_NAMESPACE =  null;
		public static final String THIS_TYPE ="Variables";

		private static final long serialVersionUID = -8063223624133876508L;

		public Variables()
		{
			reset();
		}

		/**
		 * Sections are replaced with new empty ones, which createSectionImpl marks as not null.
		 * String and object slots become null. The two int fields keep their previous values until
		 * they are set again.
		 */
		public void reset()
		{
			super.reset();
			_paymentDetailsObj = null;
			_MandateColl = createSectionImpl(1);
			_MandateFilterKeyMaster = createSectionImpl(3);
			_MandateFieldName = null;
			_FilteredMandateColl = createSectionImpl(5);
			_PCDFieldName = null;
			_selectedMandate = createSectionImpl(7);
			_logStatement = null;

		}

		/**
		 * ensureNotNull(0) checks the null flag kept by setNull or setNotNull before the field is
		 * returned.
		 */
		public final DataObject getPaymentDetailsObj()
		{
			ensureNotNull(0);
			return _paymentDetailsObj;
		}

		public final void setPaymentDetailsObj(DataObject value)
		{
			setNull(0, value == null);
			// A non-null value must be a payment-control object, the same element type that
			// createSectionElement builds for index 0.
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
			this._paymentDetailsObj = value;
		}

		public final DataObjectSection getMandateColl()
		{
			ensureNotNull(1);
			// Recreates an empty section if the field was left null, for example after
			// setField0(1, null).
			if (_MandateColl == null)
				_MandateColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
			return _MandateColl;
		}

		public final void setMandateColl(DataObjectSection value)
		{
			setNull(1, value == null);
			this._MandateColl = value;
		}

		public final int getCollIndex()
		{
			ensureNotNull(2);
			return _collIndex;
		}

		/**
		 * A primitive cannot be null, so the setter always marks the slot as present.
		 */
		public final void setCollIndex(int value)
		{
			setNotNull(2);
			this._collIndex = value;
		}

		public final DataObjectSection getMandateFilterKeyMaster()
		{
			ensureNotNull(3);
			if (_MandateFilterKeyMaster == null)
				_MandateFilterKeyMaster = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(3));
			return _MandateFilterKeyMaster;
		}

		public final void setMandateFilterKeyMaster(DataObjectSection value)
		{
			setNull(3, value == null);
			this._MandateFilterKeyMaster = value;
		}

		public final String getMandateFieldName()
		{
			ensureNotNull(4);
			return _MandateFieldName;
		}

		public final void setMandateFieldName(String value)
		{
			setNull(4, value == null);
			this._MandateFieldName = value;
		}

		public final DataObjectSection getFilteredMandateColl()
		{
			ensureNotNull(5);
			if (_FilteredMandateColl == null)
				_FilteredMandateColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(5));
			return _FilteredMandateColl;
		}

		public final void setFilteredMandateColl(DataObjectSection value)
		{
			setNull(5, value == null);
			this._FilteredMandateColl = value;
		}

		public final String getPCDFieldName()
		{
			ensureNotNull(6);
			return _PCDFieldName;
		}

		public final void setPCDFieldName(String value)
		{
			setNull(6, value == null);
			this._PCDFieldName = value;
		}

		public final DataObjectSection getSelectedMandate()
		{
			ensureNotNull(7);
			if (_selectedMandate == null)
				_selectedMandate = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(7));
			return _selectedMandate;
		}

		public final void setSelectedMandate(DataObjectSection value)
		{
			setNull(7, value == null);
			this._selectedMandate = value;
		}

		public final String getLogStatement()
		{
			ensureNotNull(8);
			return _logStatement;
		}

		public final void setLogStatement(String value)
		{
			setNull(8, value == null);
			this._logStatement = value;
		}

		public final int getMatchCount()
		{
			ensureNotNull(9);
			return _MatchCount;
		}

		public final void setMatchCount(int value)
		{
			setNotNull(9);
			this._MatchCount = value;
		}

		/**
		 * Section slots go through their getters, so the null check and lazy creation apply to
		 * them. Scalar slots return the raw field, and the int slots are boxed. Unknown indexes go
		 * to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _paymentDetailsObj;
				case 1:
					return getMandateColl();
				case 2:
					return Wrapper.boxInt(_collIndex);
				case 3:
					return getMandateFilterKeyMaster();
				case 4:
					return _MandateFieldName;
				case 5:
					return getFilteredMandateColl();
				case 6:
					return _PCDFieldName;
				case 7:
					return getSelectedMandate();
				case 8:
					return _logStatement;
				case 9:
					return Wrapper.boxInt(_MatchCount);
			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					this._paymentDetailsObj = (DataObject) value;
					break;
				case 1:
					this._MandateColl = (DataObjectSection) value;
					break;
				case 2:
					// The int slots accept any Number and truncate it with intValue; a null value
					// here throws NullPointerException.
					this._collIndex = ((Number) value).intValue();
					break;
				case 3:
					this._MandateFilterKeyMaster = (DataObjectSection) value;
					break;
				case 4:
					this._MandateFieldName = (String) value;
					break;
				case 5:
					this._FilteredMandateColl = (DataObjectSection) value;
					break;
				case 6:
					this._PCDFieldName = (String) value;
					break;
				case 7:
					this._selectedMandate = (DataObjectSection) value;
					break;
				case 8:
					this._logStatement = (String) value;
					break;
				case 9:
					this._MatchCount = ((Number) value).intValue();
					break;
				default:
					// Unlike the typed setters, this path does not update null flags or check the
					// payment object's type.
					super.setField0(index, value);
			}
		}

		/**
		 * Gives the element type for each section slot. The filtered and selected collections (5
		 * and 7) hold the same mandate type as MandateColl (1), so elements can move between them.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new MandateNormalizedObject();
				case 3:
					return new MandateFilterKeyMasterNormalizedObject();
				case 5:
					return new MandateNormalizedObject();
				case 7:
					return new MandateNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot as present before building an empty section from that slot's metadata,
		 * which is why reset leaves section slots non-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata on first call, with a null namespace and the local name Variables.
		 * The static block calls this during class initialization, so later calls return the
		 * cached instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo =(DataObjectMetaInfoImpl) new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE) .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; it does not check supertypes.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}

		static
		{
			// Entry order defines the field indexes used everywhere else in this class. Each entry
			// is tagged with its scope: INPUT, LOCAL, OUTPUT or IN/OUT.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"paymentDetailsObj",1,1).setProperty("scope","INPUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"MandateColl",1,-1).setProperty("scope","INPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("collIndex",DesignerTypes.INT_TYPE,false).setProperty("scope","INPUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"MandateFilterKeyMaster",1,-1).setProperty("scope","INPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("MandateFieldName",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"FilteredMandateColl").setProperty("scope","LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PCDFieldName",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"selectedMandate").setProperty("scope","OUTPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("logStatement").setProperty("scope","OUTPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("MatchCount",DesignerTypes.INT_TYPE,false).setProperty("scope","IN/OUT") });
		}

	}

	/**
	 * The input-only view used by run0(DataObject), with five slots. MatchCount is at index 4
	 * here, while it is at index 9 in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl  metaInfo;

		private DataObject _paymentDetailsObj;
		private DataObjectSection _MandateColl;
		private int _collIndex;
		private DataObjectSection _MandateFilterKeyMaster;
		private int _MatchCount;

		public static final String TARGET_NAMESPACE =  null;
		public static final String THIS_TYPE ="InputVariables";

		private static final long serialVersionUID = -4428116372787053770L;

		public InputVariables()
		{
			reset();
		}

		/**
		 * Recreates the two input sections as empty sections; the int slots keep their values.
		 */
		public void reset()
		{
			super.reset();
			_paymentDetailsObj = null;
			_MandateColl = createSectionImpl(1);
			_MandateFilterKeyMaster = createSectionImpl(3);

		}

		public final DataObject getPaymentDetailsObj()
		{
			ensureNotNull(0);
			return _paymentDetailsObj;
		}

		public final void setPaymentDetailsObj(DataObject value)
		{
			setNull(0, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
			this._paymentDetailsObj = value;
		}

		public final DataObjectSection getMandateColl()
		{
			ensureNotNull(1);
			if (_MandateColl == null)
				_MandateColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
			return _MandateColl;
		}

		public final void setMandateColl(DataObjectSection value)
		{
			setNull(1, value == null);
			this._MandateColl = value;
		}

		public final int getCollIndex()
		{
			ensureNotNull(2);
			return _collIndex;
		}

		public final void setCollIndex(int value)
		{
			setNotNull(2);
			this._collIndex = value;
		}

		public final DataObjectSection getMandateFilterKeyMaster()
		{
			ensureNotNull(3);
			if (_MandateFilterKeyMaster == null)
				_MandateFilterKeyMaster = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(3));
			return _MandateFilterKeyMaster;
		}

		public final void setMandateFilterKeyMaster(DataObjectSection value)
		{
			setNull(3, value == null);
			this._MandateFilterKeyMaster = value;
		}

		/**
		 * Reads index 4, the slot that run0(DataObject) copies into Variables slot 9.
		 */
		public final int getMatchCount()
		{
			ensureNotNull(4);
			return _MatchCount;
		}

		public final void setMatchCount(int value)
		{
			setNotNull(4);
			this._MatchCount = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _paymentDetailsObj;
				case 1:
					return getMandateColl();
				case 2:
					return Wrapper.boxInt(_collIndex);
				case 3:
					return getMandateFilterKeyMaster();
				case 4:
					return Wrapper.boxInt(_MatchCount);
			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					this._paymentDetailsObj = (DataObject) value;
					break;
				case 1:
					this._MandateColl = (DataObjectSection) value;
					break;
				case 2:
					this._collIndex = ((Number) value).intValue();
					break;
				case 3:
					this._MandateFilterKeyMaster = (DataObjectSection) value;
					break;
				case 4:
					this._MatchCount = ((Number) value).intValue();
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Only section slots 0, 1 and 3 have element types; other indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new MandateNormalizedObject();
				case 3:
					return new MandateFilterKeyMasterNormalizedObject();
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
			setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo =(DataObjectMetaInfoImpl) new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE) .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}

		static
		{
			// The order must match what run0(DataObject) reads: payment details, collection,
			// collIndex, key master, MatchCount.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"paymentDetailsObj",1,1).setProperty("scope","INPUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"MandateColl",1,-1).setProperty("scope","INPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("collIndex",DesignerTypes.INT_TYPE,false).setProperty("scope","INPUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"MandateFilterKeyMaster",1,-1).setProperty("scope","INPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("MatchCount",DesignerTypes.INT_TYPE,false).setProperty("scope","IN/OUT") });
		}

	}

	/**
	 * The output view filled by run0(DataObject): selectedMandate at 0, logStatement at 1 and
	 * MatchCount at 2, in the same order as the array that the other entry points return.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl  metaInfo;

		private DataObjectSection _selectedMandate;
		private String _logStatement;
		private int _MatchCount;

		public static final String TARGET_NAMESPACE =  null;
		public static final String THIS_TYPE ="OutputVariables";

		private static final long serialVersionUID = -4628473506135153949L;

		public OutputVariables()
		{
			reset();
		}

		/**
		 * Starts with an empty selectedMandate section and a null logStatement; MatchCount is left
		 * unchanged.
		 */
		public void reset()
		{
			super.reset();
			_selectedMandate = createSectionImpl(0);
			_logStatement = null;

		}

		public final DataObjectSection getSelectedMandate()
		{
			ensureNotNull(0);
			if (_selectedMandate == null)
				_selectedMandate = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
			return _selectedMandate;
		}

		public final void setSelectedMandate(DataObjectSection value)
		{
			setNull(0, value == null);
			this._selectedMandate = value;
		}

		public final String getLogStatement()
		{
			ensureNotNull(1);
			return _logStatement;
		}

		public final void setLogStatement(String value)
		{
			setNull(1, value == null);
			this._logStatement = value;
		}

		public final int getMatchCount()
		{
			ensureNotNull(2);
			return _MatchCount;
		}

		public final void setMatchCount(int value)
		{
			setNotNull(2);
			this._MatchCount = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return getSelectedMandate();
				case 1:
					return _logStatement;
				case 2:
					return Wrapper.boxInt(_MatchCount);
			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					this._selectedMandate = (DataObjectSection) value;
					break;
				case 1:
					this._logStatement = (String) value;
					break;
				case 2:
					this._MatchCount = ((Number) value).intValue();
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Only slot 0 is a section, holding the same mandate type as the selected collection in
		 * Variables.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new MandateNormalizedObject();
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
			setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo =(DataObjectMetaInfoImpl) new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE) .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}

		static
		{
			// The three entries keep the same scope tags as their matching entries in Variables.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"selectedMandate").setProperty("scope","OUTPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("logStatement").setProperty("scope","OUTPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("MatchCount",DesignerTypes.INT_TYPE,false).setProperty("scope","IN/OUT") });
		}

	}

	/**
	 * One variable object per flow instance, shared by every activity and refilled on each run.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live object rather than a copy, so reads made after a run see that run's final
	 * slot values.
	 */
	public DataObject getVariables() {return _variables;}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Called by run0(DataObject) to build a new result holder for each run.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
