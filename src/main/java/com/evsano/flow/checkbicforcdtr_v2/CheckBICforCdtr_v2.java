/*
 * Computes one boolean output for a payment field data object by looking up the parties tied to
 * its creditor BIC. executeInternal runs a fixed chain of activity methods: Custom2 first sets the
 * output to true, then If2, If3 and If4 branch on whether the payment data is present, whether
 * Custom1 extracted a BIC, and whether the GetCachedPartyCollByPartyExternalId flow returned
 * parties. Custom6 narrows the parties to those whose role field is SELF or CUSTOMER, and If1 sets
 * the final value. The output ends false only when the lookup yields no parties, or none with
 * those roles. All activities share state through the single Variables instance and the _stopped
 * flag.
 */
package com.evsano.flow.checkbicforcdtr_v2;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each entry point (both run0 overloads and runFlow) loads the input into _variables, calls
 * executeInternal, then reads the output back from variable index 4.
 */
public class CheckBICforCdtr_v2 extends AbstractMessageFlow
{
	/**
	 * Looked up by name on the first Invoke1 call and kept for later runs on this same flow
	 * instance.
	 */
	MessageFlow _GetCachedPartyCollByPartyExternalId_SO;
	/**
	 * Set by every Stop activity; each If activity returns right after its true branch once it is
	 * set, so no later step runs.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Holds every flow variable by position: 0 pfdObj (input), 1 varCdtrBIC, 2 PartyColl, 3
	 * FilteredPartyColl, 4 isSelforCustParty (output). The flow methods use these numbers directly
	 * in getField, setField and isNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject 
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 6699922789234431600L;

		private DataObject _pfdObj;
		private String _varCdtrBIC;
		private DataObjectSection _PartyColl;
		private DataObjectSection _FilteredPartyColl;
		private boolean _isSelforCustParty;



	
		static 
		{
			// The order of this array fixes the property indices, so reordering it would silently
			// change every numeric index used by the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope","INPUT")
			,new FieldMetaInfoImpl("varCdtrBIC").setProperty("scope","LOCAL")
			,new SectionMetaInfoImpl(null, "PartyColl").setProperty("scope","LOCAL")
			,new SectionMetaInfoImpl(null, "FilteredPartyColl").setProperty("scope","LOCAL")
			,new FieldMetaInfoImpl("isSelforCustParty", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT")
			});
		}


		public static final String TARGET_NAMESPACE = null;


		public Variables()
		{
			reset();
		}


		
		/**
		 * The input and BIC become null, while both sections are recreated empty and marked not
		 * null through createSectionImpl; If4 and If1 therefore decide on the element count, not
		 * on the null flag. The boolean output is not touched here; Custom2 sets it at the start
		 * of each run.
		 */
		public void reset()
		{
			super.reset();
			_pfdObj = null;
			_varCdtrBIC = null;
			_PartyColl = createSectionImpl(2);
			_FilteredPartyColl = createSectionImpl(3);
		}

		
		public final DataObject getPfdObj() 
		{
			super.ensureNotNull(0);
			return _pfdObj;
		}

		/**
		 * A null value only sets the null flag. Any other value that is not a
		 * PaymentFieldDataNormalizedObject reaches throwTypeMismatch before the field is assigned.
		 */
		public final void setPfdObj(DataObject value) 
		{
			super.setNull(0, value == null);
			if (value != null 
			&& (!(value instanceof PaymentFieldDataNormalizedObject)) ) 
				throwTypeMismatch(0);
			_pfdObj = value;
		}

		
		public final String getVarCdtrBIC() 
		{
			super.ensureNotNull(1);
			return _varCdtrBIC;
		}

		public final void setVarCdtrBIC(String value) 
		{
			super.setNull(1, value == null);
			_varCdtrBIC = value;
		}

		
		/**
		 * Recreates an empty section if the field was set to null, for example through
		 * setPartyColl(null) or setField0(2, null).
		 */
		public final DataObjectSection getPartyColl() 
		{
			super.ensureNotNull(2);
			if (_PartyColl == null) 
				_PartyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _PartyColl;
		}

		public final void setPartyColl(DataObjectSection value) 
		{
			super.setNull(2, value == null);
			_PartyColl = (DataObjectSection)value;
		}

		
		public final DataObjectSection getFilteredPartyColl() 
		{
			super.ensureNotNull(3);
			if (_FilteredPartyColl == null) 
				_FilteredPartyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _FilteredPartyColl;
		}

		public final void setFilteredPartyColl(DataObjectSection value) 
		{
			super.setNull(3, value == null);
			_FilteredPartyColl = (DataObjectSection)value;
		}

		
		public final boolean getIsSelforCustParty() 
		{
			super.ensureNotNull(4);
			return _isSelforCustParty;
		}

		/**
		 * The value is primitive, so every call marks index 4 as not null.
		 */
		public final void setIsSelforCustParty(boolean value) 
		{
			super.setNotNull(4);
			_isSelforCustParty = value;
		}



		
		/**
		 * Untyped read used by getField. The boolean is boxed, and sections go through their
		 * getters, so index 2 or 3 never returns null here.
		 */
		protected Object getField0(int propertyIndex)
		throws FieldNotFoundException
		{
			switch (propertyIndex)
			{
				case 0: return _pfdObj;
				case 1: return _varCdtrBIC;
				case 2: return getPartyColl();
				case 3: return getFilteredPartyColl();
				case 4: return Wrapper.boxBoolean(_isSelforCustParty);
				default: return super.getField0(propertyIndex);
			}
		}

		
		/**
		 * Untyped write used by setField. Unlike setPfdObj it checks no type beyond the casts, and
		 * case 4 unboxes, so a null value there throws NullPointerException.
		 */
		protected void setField0(int propertyIndex, Object value)
		throws FieldNotFoundException
		{
			switch (propertyIndex)
			{
				case 0: _pfdObj = (DataObject)value; break;
				case 1: _varCdtrBIC = (String)value; break;
				case 2: _PartyColl = (DataObjectSection)value; break;
				case 3: _FilteredPartyColl = (DataObjectSection)value; break;
				case 4: _isSelforCustParty = ((Boolean)value).booleanValue(); break;
				default: super.setField0(propertyIndex, value);
			}
		}

		
		/**
		 * Supplies the element type when a section grows: payment field data for index 0, and
		 * party objects for both party collections; any other index is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
		throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0: 
					return new PaymentFieldDataNormalizedObject();
				case 2: 
					return new PartyNormalizedObject();
				case 3: 
					return new PartyNormalizedObject();
				default: return super.createSectionElement(sectionIndex, section);
			}
		}

	

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }


		
		/**
		 * Marks the property as not null before building the empty section; reset depends on this
		 * for indices 2 and 3.
		 */
		public DataObjectSectionImpl createSectionImpl(int propertyIndex) 
		{
			super.setNotNull(propertyIndex);
			return new DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(propertyIndex));
		}


		
		/**
		 * Created lazily, but the static block calls this first, so metaInfo is set by the time
		 * class initialization completes.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

	

		/**
		 * Matches only the exact type name; it performs no check against supertypes.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	/**
	 * Input shape returned by createInputDataObject; its only field, pfdObj at index 0, lines up
	 * with index 0 of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject 
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 2379415123639858641L;

		private DataObject _pfdObj;



	
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope","INPUT")
			});
		}


		public static final String TARGET_NAMESPACE = null;


		public InputVariables()
		{
			reset();
		}


		
		public void reset()
		{
			super.reset();
			_pfdObj = null;
		}

		
		public final DataObject getPfdObj() 
		{
			super.ensureNotNull(0);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) 
		{
			super.setNull(0, value == null);
			if (value != null 
			&& (!(value instanceof PaymentFieldDataNormalizedObject)) ) 
				throwTypeMismatch(0);
			_pfdObj = value;
		}



		
		protected Object getField0(int propertyIndex)
		throws FieldNotFoundException
		{
			switch (propertyIndex)
			{
				case 0: return _pfdObj;
				default: return super.getField0(propertyIndex);
			}
		}

		
		protected void setField0(int propertyIndex, Object value)
		throws FieldNotFoundException
		{
			switch (propertyIndex)
			{
				case 0: _pfdObj = (DataObject)value; break;
				default: super.setField0(propertyIndex, value);
			}
		}

		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
		throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0: 
					return new PaymentFieldDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, section);
			}
		}

	

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }


		
		public DataObjectSectionImpl createSectionImpl(int propertyIndex) 
		{
			super.setNotNull(propertyIndex);
			return new DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(propertyIndex));
		}


		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

	

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}


	/**
	 * Output shape returned by createOutputDataObject; its index 0 holds the value taken from
	 * Variables index 4.
	 */
	public static class OutputVariables extends AbstractNormalizedObject 
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -67654130330563310L;

		private boolean _isSelforCustParty;



	
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("isSelforCustParty", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT")
			});
		}


		public static final String TARGET_NAMESPACE = null;


		public OutputVariables()
		{
			reset();
		}


		
		/**
		 * Only the base reset runs here, so the boolean keeps its previous value.
		 */
		public void reset()
		{
			super.reset();
		}

		
		public final boolean getIsSelforCustParty() 
		{
			super.ensureNotNull(0);
			return _isSelforCustParty;
		}

		public final void setIsSelforCustParty(boolean value) 
		{
			super.setNotNull(0);
			_isSelforCustParty = value;
		}



		
		protected Object getField0(int propertyIndex)
		throws FieldNotFoundException
		{
			switch (propertyIndex)
			{
				case 0: return Wrapper.boxBoolean(_isSelforCustParty);
				default: return super.getField0(propertyIndex);
			}
		}

		
		protected void setField0(int propertyIndex, Object value)
		throws FieldNotFoundException
		{
			switch (propertyIndex)
			{
				case 0: _isSelforCustParty = ((Boolean)value).booleanValue(); break;
				default: super.setField0(propertyIndex, value);
			}
		}

		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
		throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, section);
		}

	

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }


		
		public DataObjectSectionImpl createSectionImpl(int propertyIndex) 
		{
			super.setNotNull(propertyIndex);
			return new DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(propertyIndex));
		}


		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

	

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	

	/**
	 * One instance is shared by all runs of this flow object, so each run overwrites the values of
	 * the previous one.
	 */
	Variables _variables = new Variables();


	
	public DataObject getVariables()
	{
		return _variables;
	}



	public CheckBICforCdtr_v2() 
	{
		super("CheckBICforCdtr_v2");
	}


	
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}


	
	protected void clearVariables()
	{
		_variables.reset();
	}



	/**
	 * Positional entry point. It requires exactly one argument, stores it as pfdObj through
	 * setField, and returns a one-element array holding the boxed output.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[] {
			(Boolean)_variables.getField(4)
		};
	}



	/**
	 * Object entry point. It copies field 0 of the input object into pfdObj, and after the run
	 * copies the output into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean)_variables.getField(4));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}


	/**
	 * Clears variables first so that a BIC or party list from an earlier run cannot leak in. A
	 * null pfdObj is accepted here: If2 then takes Stop1, and the result is the true set by
	 * Custom2.
	 */
	public Object[] runFlow(DataObject pfdObj )
	throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setPfdObj( pfdObj );
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[] {
			(Boolean)_variables.getField(4)
		};
	}

	/**
	 * The base init runs before any activity. An exception from any activity goes to
	 * handleException and the method returns, so no output check happens inside.
	 */
	private void executeInternal()
	throws TransformException, RemoteException
	{
		super.init();

		try
		{
			_stopped = false;

			_resume = false;
			Start1Activity();
			Custom2Activity();
			If2Activity();


			if (_stopped) return;
		}
		catch (Exception ex)
		{
			handleException(ex);
			return;
		}
	}




	private void Start1Activity() 
	throws TransformException, RemoteException, NamingException
	{	
		activityEnteredTrace("Start1", "Start");
	}
	


	private void Custom4Activity() 
	throws TransformException, RemoteException, NamingException
	{	
		activityEnteredTrace("Custom4", "Set true");
		_variables.setIsSelforCustParty(  true );
	}
	


	/**
	 * Final decision. At least one party left after Custom6 gives true through Custom4; an empty
	 * filtered collection gives false through Custom7. Both branches then stop.
	 */
	private void If1Activity() 
	throws TransformException, RemoteException, NamingException
	{	
		activityEnteredTrace("If1", "Is Self/Cust Party Found");
		if ((true
&& _variables.isNotNull(3)
&& AggregateFunctions.secCount(_variables.getFilteredPartyColl()) > 0)) 
		{
			Custom4Activity();
			Stop5Activity();
		}
		else
		{
			Custom7Activity();
			Stop2Activity();
		}
	}
	


	/**
	 * Without payment data the flow stops at once, leaving the output at true from Custom2.
	 */
	private void If2Activity() 
	throws TransformException, RemoteException, NamingException
	{	
		activityEnteredTrace("If2", "Is PFD found");
		if ((true
&& _variables.isNotNull(0))) 
		{
			Custom1Activity();
			If3Activity();
			if (_stopped) return;
		}
		else
		{
			Stop1Activity();
		}
	}
	


	private void Stop1Activity() 
	throws TransformException, RemoteException, NamingException
	{	
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	


	private void Stop2Activity() 
	throws TransformException, RemoteException, NamingException
	{	
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	


	/**
	 * Follows only the first element at each level: FIToFICstmrCdtTrf, CdtTrfTxInf, Cdtr, Id,
	 * OrgId. Before each getElement(0) it checks the parent's null flag and a count above zero, so
	 * no absent element is indexed. It also needs AnyBIC to have a length above zero, then copies
	 * OrgId field 0 into varCdtrBIC. If any check fails the BIC is left as it was, which is null
	 * after reset, and If3 then stops.
	 */
	private void Custom1Activity() 
	throws TransformException, RemoteException, NamingException
	{	
		activityEnteredTrace("Custom1", "Get Cdtr BIC");
		if ((true
&& ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).isNotNull(15)
&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf()) > 0
&& ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).isNotNull(1)
&& AggregateFunctions.secCount((((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0))).getCdtTrfTxInf()) > 0
&& (((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0))).getCdtTrfTxInf().getElement(0))).isNotNull(35)
&& AggregateFunctions.secCount(((((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0))).getCdtTrfTxInf().getElement(0))).getCdtr())) > 0
&& (((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr)(((((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0))).getCdtTrfTxInf().getElement(0))).getCdtr().getElement(0))))).isNotNull(2)
&& AggregateFunctions.secCount(((((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr)(((((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0))).getCdtTrfTxInf().getElement(0))).getCdtr().getElement(0))))).getId())) > 0
&& (((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id)(((((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr)(((((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0))).getCdtTrfTxInf().getElement(0))).getCdtr().getElement(0))))).getId().getElement(0))))).isNotNull(0)
&& AggregateFunctions.secCount(((((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id)(((((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr)(((((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0))).getCdtTrfTxInf().getElement(0))).getCdtr().getElement(0))))).getId().getElement(0))))).getOrgId())) > 0
&& (((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId)(((((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id)(((((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr)(((((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0))).getCdtTrfTxInf().getElement(0))).getCdtr().getElement(0))))).getId().getElement(0))))).getOrgId().getElement(0))))).isNotNull(0)
&& TextFunctions.length((((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId)(((((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id)(((((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr)(((((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0))).getCdtTrfTxInf().getElement(0))).getCdtr().getElement(0))))).getId().getElement(0))))).getOrgId().getElement(0))))).getAnyBIC()) > 0)) 
		{
			( this
			)._variables.setField(1,(String)(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId)(((((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id)(((((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr)(((((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0))).getCdtTrfTxInf().getElement(0))).getCdtr().getElement(0))))).getId().getElement(0))))).getOrgId().getElement(0)))).getField(0)));
		}
	}
	


	/**
	 * An unset or empty BIC stops the flow through Stop3, and the output stays true.
	 */
	private void If3Activity() 
	throws TransformException, RemoteException, NamingException
	{	
		activityEnteredTrace("If3", "Is Cdtr BIC Found");
		if ((true
&& _variables.isNotNull(1)
&& TextFunctions.length(_variables.getVarCdtrBIC()) > 0)) 
		{
			Invoke1Activity();
			If4Activity();
			if (_stopped) return;
		}
		else
		{
			Stop3Activity();
		}
	}
	


	private void Stop3Activity() 
	throws TransformException, RemoteException, NamingException
	{	
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}
	


	/**
	 * If the lookup returned no parties, Custom5 sets the output to false and Stop4 ends the flow.
	 */
	private void If4Activity() 
	throws TransformException, RemoteException, NamingException
	{	
		activityEnteredTrace("If4", "Is Cdtr BIC found ");
		if ((true
&& _variables.isNotNull(2)
&& AggregateFunctions.secCount(_variables.getPartyColl()) > 0)) 
		{
			Custom6Activity();
			If1Activity();
			if (_stopped) return;
		}
		else
		{
			Custom5Activity();
			Stop4Activity();
		}
	}
	


	private void Stop5Activity() 
	throws TransformException, RemoteException, NamingException
	{	
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}
	


	/**
	 * Default result; it remains true unless Custom5 or Custom7 runs.
	 */
	private void Custom2Activity() 
	throws TransformException, RemoteException, NamingException
	{	
		activityEnteredTrace("Custom2", "Init ");
		_variables.setIsSelforCustParty(  true );
	}
	


	/**
	 * Runs the looked-up flow with the BIC as its only argument, in a new context for each call.
	 * The first element of its result replaces PartyColl.
	 */
	private void Invoke1Activity() 
	throws TransformException, RemoteException, NamingException
	{	
		activityEnteredTrace("Invoke1", "Get Cached Party Coll By Party External Id");
		Object [] messageFlowResult = null;
		if (_GetCachedPartyCollByPartyExternalId_SO == null)
			_GetCachedPartyCollByPartyExternalId_SO = lookupMessageFlow("GetCachedPartyCollByPartyExternalId");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = _GetCachedPartyCollByPartyExternalId_SO.run( new Object[] {
(String)( this
)._variables.getField(1) }
		,Invoke1cxt);
		// Checks the subflow result against the expected output count of one before reading
		// element 0.
		assertOutputCount(messageFlowResult, 1);
		( this
)._variables.setField(2, messageFlowResult[0]);
	}
	


	private void Stop4Activity() 
	throws TransformException, RemoteException, NamingException
	{	
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}
	


	private void Custom5Activity() 
	throws TransformException, RemoteException, NamingException
	{	
		activityEnteredTrace("Custom5", "Set False");
		_variables.setIsSelforCustParty(  false );
	}
	


	/**
	 * Builds FilteredPartyColl as a DataObjectFilterCollection over PartyColl, so it must run
	 * after Invoke1 has filled PartyColl.
	 */
	private void Custom6Activity() 
	throws TransformException, RemoteException, NamingException
	{	
		activityEnteredTrace("Custom6", "Fiter Party with Self or Cust");
		( this
)._variables.setFilteredPartyColl(new DataObjectFilterCollection(( this
)._variables.getPartyColl(),new DataObjectFilter()
{
	 public boolean accept(DataObject filterObj) throws TransformException{
		 PartyNormalizedObject _tmpCustom6Code_5_4_filterObj  = (PartyNormalizedObject)filterObj;
		// Keeps a party only if field 3 equals SELF or CUSTOMER by TextFunctions.equal. For
		// example, a party with CUSTOMER is kept, while a party with AGENT fails both tests and is
		// dropped.
		if ( (!TextFunctions.equal((String)_tmpCustom6Code_5_4_filterObj.getField(3), "SELF") && !TextFunctions.equal((String)_tmpCustom6Code_5_4_filterObj.getField(3), "CUSTOMER")) ) return false;;
		return true;
	}
}
));
	}
	


	private void Custom7Activity() 
	throws TransformException, RemoteException, NamingException
	{	
		activityEnteredTrace("Custom7", "Set False");
		_variables.setIsSelforCustParty(  false );
	}
	

	/**
	 * Requires exactly one command-line argument but runs the flow with a null input. By the trace
	 * in runFlow, it prints true. Any byte array result is written raw and followed by a newline.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		CheckBICforCdtr_v2 flow = new CheckBICforCdtr_v2();



		Object[] ret = flow.runFlow(null);
		for(int i = 0; i < ret.length; ++i) 
		{
			if (ret[i] instanceof byte[]) 
			{
				System.out.write((byte [])ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
	}

}
