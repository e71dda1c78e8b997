/*
 * Narrows a collection of mandates to those whose values match the payment control data on every
 * configured filter key, and returns the narrowed collection. Each entry point (the two run0
 * variants and runFlow) loads the filter keys, the mandate collection and the payment control data
 * into the shared Variables object, then calls executeInternal, which runs Start1, Custom4 and
 * Stop1 in that order. Custom4 does the work: after each key it replaces MandateColl with a fresh
 * filtered section, so the result holds only mandates matching all keys, in their original order.
 * The output is whatever MandateColl holds afterwards. InputVariables and OutputVariables describe
 * the data-object shapes used by the DataObject entry point.
 */
package com.evsano.flow.getmatchingmandateforsamepriority;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.validateandprocessmandate.ValidateAndProcessMandateFunctions;
import com.evsano.internal.mandate.MandateNormalizedObject;
import com.evsano.internal.mandatefilterkeymaster.MandateFilterKeyMasterNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

public class GetMatchingMandateForSamePriority extends AbstractMessageFlow
{
	/**
	 * Both flags are reset to false by executeInternal before the activities run, and
	 * Stop1Activity sets _stopped once the flow reaches its end.
	 */
	boolean _stopped;
	boolean _resume;

	public GetMatchingMandateForSamePriority()
	{
		super("GetMatchingMandateForSamePriority");
	}

	
	/**
	 * Only records an entry trace and changes no variables.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");
		
		// Marks that the flow reached its end; if Custom4Activity throws, this step is skipped and
		// _stopped stays false.
		_stopped = true;
	}
	
	
	// For each filter key, keep only the mandates whose field value equals the payment control data's field value
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Custom4", "Filtered Mandate Coll");
			// Each pass reads the current MandateColl, which earlier passes have already narrowed,
			// so the keys apply cumulatively. Example: with 5 mandates, key A matches 3 and
			// MandateColl becomes those 3; key B then matches 1 of them, and the result is that 1.
			// With no filter keys, MandateColl comes back unchanged.
			for(int i = 0; i < AggregateFunctions.secCount(_variables.getMandateFilterKeyMaster()); i++) {
				// Each filter-key row names the mandate field and the payment-control-data field
				// to compare, and both names go as-is to the ValidateAndProcessMandateFunctions
				// lookups.
				String mandateFieldName = ((MandateFilterKeyMasterNormalizedObject) _variables.getMandateFilterKeyMaster().getElement(i)).getMandateTableField();
				String pcdFieldName = ((MandateFilterKeyMasterNormalizedObject) _variables.getMandateFilterKeyMaster().getElement(i)).getPCDTableField();
				// A fresh empty section is needed for each key; reusing the previous one would
				// keep earlier survivors and add them again.
				_variables.setFilteredMandateColl(SectionFunctions.newSection());
				for(int k = 0; k < AggregateFunctions.secCount(_variables.getMandateColl()); k++) {
					// Compares the mandate's value with the payment's value using
					// ObjectFunctions.equal; the payment control data is read from variable slot 2
					// and cast to PaymentControlDataNONormalizedObject.
					boolean temp = ObjectFunctions.equal(ValidateAndProcessMandateFunctions.GetMandateFieldValue_Mandate(mandateFieldName, ((MandateNormalizedObject) _variables.getMandateColl().getElement(k))),ValidateAndProcessMandateFunctions.GetPCDFieldValue_PaymentControlDataNO(pcdFieldName, ((PaymentControlDataNONormalizedObject)_variables.getField(2))));
					if(temp)
					{
						// Matching mandates are appended in the order they appear in MandateColl,
						// so their relative order is preserved.
						SectionFunctions.addElement(_variables.getFilteredMandateColl(), ((MandateNormalizedObject) _variables.getMandateColl().getElement(k)));
						// When debug is on, the whole filtered section is logged after every
						// addition, not once per key.
						if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("FilteredMandateColl :", _variables.getFilteredMandateColl().toString()));
					}
				}
				// Replaces MandateColl (slot 1) with the filtered section (slot 3), so the next
				// key filters only the survivors. If a key matches nothing, MandateColl becomes
				// empty and stays empty for the remaining keys and for the output.
				_variables.setField(1, _variables.getSection(3));
				if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("MandateColl :", _variables.getMandateColl().toString()));
			}
	}
	
	/**
	 * Called by runFlow before it loads the arguments. It restores fresh empty sections and a null
	 * payment control data.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Positional entry point: it checks the argument count against 3 and takes the arguments in
	 * the order filter keys, mandate collection, payment control data, rejecting a null in each.
	 * It returns a one-element array holding the resulting MandateColl.
	 */
	protected Object[] run0(Object [] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 3);
		//input
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		executeInternal();
		//output
		ensureOutputVariableNotNull(1);
		
		return new Object[] {
			_variables.getSection(1)
		};
	}
	
	/**
	 * DataObject entry point: it reads sections 0 and 1 and field 2 of an InputVariables-shaped
	 * object and runs the flow. It then copies the resulting MandateColl (variable slot 1) into
	 * field 0 of a new OutputVariables, the only field that type has.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		//input
		_variables.setField(0, processArgs.getSection(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs.getSection(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		//output
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		ensureOutputVariableNotNull(1);
		
		return outputObj;
	}
	
	
	/**
	 * Typed entry point. Unlike run0, it first resets all variables and then stores the arguments
	 * through the named setters, so a payment control data object of the wrong type reaches
	 * throwTypeMismatch in setPaymentControlDataNO.
	 */
	public Object[] runFlow(DataObjectSection _MandateFilterKeyMaster, DataObjectSection _MandateColl, DataObject _PaymentControlDataNO) throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setMandateFilterKeyMaster(_MandateFilterKeyMaster);
		_variables.setMandateColl(_MandateColl);
		_variables.setPaymentControlDataNO(_PaymentControlDataNO);
		
		executeInternal();
		
		ensureOutputVariableNotNull(1);
		return new Object[]  {
			_variables.getSection(1)
		};
	}
	
	/**
	 * Shared driver for all entry points. super.init runs outside the try, so a failure there
	 * propagates directly, while any exception from the activities is passed to handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException 
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			// The order matters: Custom4 works on the variables the caller has already loaded, and
			// Stop1 runs only if Custom4 completes.
			Start1Activity();
			Custom4Activity();
			Stop1Activity();
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner that enables logging from log.xml and requires exactly three arguments
	 * before running the flow.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
			}
		GetMatchingMandateForSamePriority flow = new GetMatchingMandateForSamePriority();
		Object[] ret;
		
		ret = flow.runFlow(null, null, null);
		
		// Prints each returned value: byte arrays are written raw followed by a newline, and
		// anything else is printed in its string form.
		for (int i=0;i<ret.length;i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else{
			System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Holds the flow's working state in four indexed slots: 0 filter keys, 1 mandate collection, 2
	 * payment control data, 3 filtered mandates. The slot numbers passed to setField, getSection
	 * and ensureNotNull throughout the flow must match this order, which is fixed by the field
	 * list in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by every Variables instance; it is created lazily in getMetaInfoForClass and
		 * filled by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _MandateFilterKeyMaster;
		private DataObjectSection _MandateColl;
		private DataObject _PaymentControlDataNO;
		private DataObjectSection _FilteredMandateColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * Declares the four slots in slot order with their scope; only FilteredMandateColl is
		 * LOCAL, matching its absence from InputVariables and OutputVariables.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				(SectionMetaInfoImpl) new SectionMetaInfoImpl(null,"MandateFilterKeyMaster", 1, -1).setProperty("scope", "INPUT"),
				(SectionMetaInfoImpl) new SectionMetaInfoImpl(null,"MandateColl", 1, -1).setProperty("scope", "IN/OUT"),
				(SectionMetaInfoImpl) new SectionMetaInfoImpl(null,"PaymentControlDataNO", 1, 1).setProperty("scope", "INPUT"),
				(SectionMetaInfoImpl) new SectionMetaInfoImpl(null,"FilteredMandateColl").setProperty("scope", "LOCAL")
			});
		}
		
		public Variables()
		{
			reset();
		}
		
		/**
		 * Gives the three section slots new empty sections, marking each not null, and leaves the
		 * payment control data null until a caller sets it.
		 */
		public void reset()
		{
			super.reset();
			_MandateFilterKeyMaster = createSectionImpl(0);
			_MandateColl = createSectionImpl(1);
			_PaymentControlDataNO = null;
			_FilteredMandateColl = createSectionImpl(3);
		}
		
		/**
		 * After ensureNotNull checks slot 0, lazily recreates an empty section if the field was
		 * set to null through setField0; the other section getters follow the same pattern.
		 */
		public final DataObjectSection getMandateFilterKeyMaster()
		{
			super.ensureNotNull(0);
			if (_MandateFilterKeyMaster == null)
			{
				_MandateFilterKeyMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _MandateFilterKeyMaster;
		}
		
		/**
		 * Records whether the value is null before storing it, keeping the slot's null flag in
		 * step with the field.
		 */
		public final void setMandateFilterKeyMaster(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_MandateFilterKeyMaster = value;
		}
		
		public final DataObjectSection getMandateColl()
		{
			super.ensureNotNull(1);
			if (_MandateColl == null)
			{
				_MandateColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _MandateColl;
		}
		
		public final void setMandateColl(DataObjectSection value)
		{
			super.setNull(1, value == null);
			_MandateColl = value;
		}
		
		/**
		 * Returns the stored object after the null check, with no lazy creation, since this slot
		 * holds a single object rather than a section.
		 */
		public final DataObject getPaymentControlDataNO()
		{
			super.ensureNotNull(2);
			return _PaymentControlDataNO;
		}
		
		public final void setPaymentControlDataNO(DataObject value)
		{
			super.setNull(2, value == null);
			// Only a PaymentControlDataNONormalizedObject is accepted, which matches the cast
			// Custom4Activity applies to slot 2.
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(2);
			}
			_PaymentControlDataNO = value;
		}
		
		public final DataObjectSection getFilteredMandateColl()
		{
			super.ensureNotNull(3);
			if (_FilteredMandateColl == null)
			{
				_FilteredMandateColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _FilteredMandateColl;
		}
		
		public final void setFilteredMandateColl(DataObjectSection value)
		{
			super.setNull(3, value == null);
			_FilteredMandateColl = value;
		}
		
		/**
		 * Index-based read: slot 2 returns the raw field without the ensureNotNull check its named
		 * getter makes, and unknown slots fall through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				 	return getMandateFilterKeyMaster();
				case 1:
				 	return getMandateColl();
				case 2:
				 	return _PaymentControlDataNO;
				case 3:
				 	return getFilteredMandateColl();
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write that assigns directly, without updating null flags or checking the
		 * type of slot 2 the way the named setters do.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{
			switch (index)
			{
				case 0:
				 	_MandateFilterKeyMaster = (DataObjectSection) value;
					break;
				case 1:
				 	_MandateColl = (DataObjectSection) value;
					break;
				case 2:
				 	_PaymentControlDataNO = (DataObject) value;
					break;
				case 3:
				 	_FilteredMandateColl = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		private static final long serialVersionUID = 1913930233018870747L;

		/**
		 * Element factory for each slot. Slots 1 and 3 both produce MandateNormalizedObject, so
		 * the filtered section holds the same element type as MandateColl.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new MandateFilterKeyMasterNormalizedObject();
				case 1:
					return new MandateNormalizedObject();
				case 2:
					return new PaymentControlDataNONormalizedObject();
				case 3:
					return new MandateNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot not null and returns a new empty section bound to this object and to that
		 * slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Lazily builds the metadata named Variables with a null target namespace; the static
		 * block calls this first, so instances find it already populated.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables, not InputVariables or OutputVariables.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
			{
				return true;
			}
			return false;
		}
	}
	
	
	
	/**
	 * Input shape for the DataObject run0. It has the same first three slots in the same order as
	 * Variables, so the indexes 0, 1 and 2 that run0 reads line up; createInputDataObject returns
	 * a new instance.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _MandateFilterKeyMaster;
		private DataObjectSection _MandateColl;
		private DataObject _PaymentControlDataNO;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				(SectionMetaInfoImpl) new SectionMetaInfoImpl(null,"MandateFilterKeyMaster", 1, -1).setProperty("scope", "INPUT"),
				(SectionMetaInfoImpl) new SectionMetaInfoImpl(null,"MandateColl", 1, -1).setProperty("scope", "IN/OUT"),
				(SectionMetaInfoImpl) new SectionMetaInfoImpl(null,"PaymentControlDataNO", 1, 1).setProperty("scope", "INPUT")
			});
		}
		
		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_MandateFilterKeyMaster = createSectionImpl(0);
			_MandateColl = createSectionImpl(1);
			_PaymentControlDataNO = null;
		}
		
		public final DataObjectSection getMandateFilterKeyMaster()
		{
			super.ensureNotNull(0);
			if (_MandateFilterKeyMaster == null)
			{
				_MandateFilterKeyMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _MandateFilterKeyMaster;
		}
		
		public final void setMandateFilterKeyMaster(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_MandateFilterKeyMaster = value;
		}
		
		public final DataObjectSection getMandateColl()
		{
			super.ensureNotNull(1);
			if (_MandateColl == null)
			{
				_MandateColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _MandateColl;
		}
		
		public final void setMandateColl(DataObjectSection value)
		{
			super.setNull(1, value == null);
			_MandateColl = value;
		}
		
		public final DataObject getPaymentControlDataNO()
		{
			super.ensureNotNull(2);
			return _PaymentControlDataNO;
		}
		
		/**
		 * Applies the same type check as the matching setter in Variables.
		 */
		public final void setPaymentControlDataNO(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(2);
			}
			_PaymentControlDataNO = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				 	return getMandateFilterKeyMaster();
				case 1:
				 	return getMandateColl();
				case 2:
				 	return _PaymentControlDataNO;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{
			switch (index)
			{
				case 0:
				 	_MandateFilterKeyMaster = (DataObjectSection) value;
					break;
				case 1:
				 	_MandateColl = (DataObjectSection) value;
					break;
				case 2:
				 	_PaymentControlDataNO = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		private static final long serialVersionUID = -7471775111580016479L;

		/**
		 * Same element factories as Variables for slots 0 to 2.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new MandateFilterKeyMasterNormalizedObject();
				case 1:
					return new MandateNormalizedObject();
				case 2:
					return new PaymentControlDataNONormalizedObject();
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
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
			{
				return true;
			}
			return false;
		}
	}
	
	
	
	/**
	 * Output shape with a single slot, MandateColl at index 0, which run0 fills from variable slot
	 * 1.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _MandateColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				(SectionMetaInfoImpl) new SectionMetaInfoImpl(null,"MandateColl", 1, -1).setProperty("scope", "IN/OUT")
			});
		}
		
		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_MandateColl = createSectionImpl(0);
		}
		
		public final DataObjectSection getMandateColl()
		{
			super.ensureNotNull(0);
			if (_MandateColl == null)
			{
				_MandateColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _MandateColl;
		}
		
		public final void setMandateColl(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_MandateColl = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				 	return getMandateColl();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{
			switch (index)
			{
				case 0:
				 	_MandateColl = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		private static final long serialVersionUID = 4794371888224808978L;

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new MandateNormalizedObject();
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
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
			{
				return true;
			}
			return false;
		}
	}
	/**
	 * One Variables instance per flow object, reused across runs: runFlow resets it first, while
	 * both run0 methods overwrite slots 0 to 2 in place.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the same instance the activities modify.
	 */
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
	
}
