/*
 * Runs one trigger profile against a section of payment control records. It picks the payments the
 * profile matches, passes them to two sub-flows that build partial tags and process each payment,
 * then replaces the payment section with what RemoveElementsFromPCD returns. runFlow and both run0
 * variants load the inputs into a shared Variables object. executeInternal then writes a start
 * timing entry, seeds the matched set with every payment and branches on isDefault. A non-default
 * profile appends its trigger condition to the BC tag and narrows the set with one filter per
 * trigger criterion, while a default profile keeps the BC tag and every payment. Activities
 * exchange data only through numbered fields of _variables, so those indices must follow
 * Variables' metadata order.
 */
package com.evsano.flow.processtriggerprofile;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;
import com.evsano.internal.partialtaggedpayments.PartialTaggedPaymentsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

/**
 * Per-run state lives in _variables and _stopped, and each run overwrites what the previous run
 * left. The sub-flow handles are kept across runs of the same instance.
 */
public class ProcessTriggerProfile
extends AbstractMessageFlow
{
	public ProcessTriggerProfile()
	{
		super("ProcessTriggerProfile");
	}

	/**
	 * Sub-flow handles. Invoke3Activity and Invoke1Activity each look up their handle by name on
	 * first use and reuse it on later runs.
	 */
	MessageFlow ConstructPartialTagForEachPaymentInGroup_SO;
	MessageFlow ProcessEachPayment_SO;

	/**
	 * Set by Stop1Activity or Stop2Activity at the end of If2Activity. If1Activity and
	 * executeInternal return once it is true. executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Only records the trace entry that marks where the flow starts.
	 */
	private void Start1Activity()
	throws TransformException, java.rmi.RemoteException,
	 javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Builds the base tag (field 13, varBaseTag) for a non-default profile. It passes the BC tag
	 * and section 1 of the trigger profile to AppendTriggerConditionInTag. Both sub-flows later
	 * receive the result as their tag.
	 */
	private void Custom1Activity()
	throws TransformException, java.rmi.RemoteException,
	 javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "append Trigger Condition in Tag List");
		_variables.setField(13, InterfaceBulkSchedulerFunctions.AppendTriggerConditionInTag_InterfaceBulkProfileTriggerProfile_TriggerCriteria(_variables.getVarBCTag(), ((InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getObjTriggerProfile()).getSection(1)));
	}

	/**
	 * Decides how the base tag and the matched set are formed. A non-default profile gets its
	 * trigger condition appended and its payments filtered. A default profile keeps the BC tag and
	 * the full payment set. Both paths end in If2Activity, which always sets _stopped.
	 */
	private void If1Activity()
	throws TransformException, java.rmi.RemoteException,
	 javax.naming.NamingException
	{
		activityEnteredTrace("If1", "If not default profile");
		if(  ! _variables.getIsDefault())
		{
			{
				Custom1Activity();	Custom4Activity();	If2Activity();
				if(_stopped) return ;
			}
		}
		else {
			Custom3Activity();
			If2Activity();
			if(_stopped) return ;
		}
	}

	/**
	 * Default-profile path: field 3 (the BC tag) is copied into field 13 unchanged, and no
	 * criteria filter is applied to the matched set.
	 */
	private void Custom3Activity()
	throws TransformException, java.rmi.RemoteException,
	 javax.naming.NamingException
	{
		activityEnteredTrace("Custom3", "assign BC tag as tag");
		_variables.setField(13, (java.lang.String)_variables.getField(3));
	}

	/**
	 * Narrows collUsedPCD with one filter per trigger criterion. Each pass wraps the previous
	 * collection in a new DataObjectFilterCollection, so a payment must pass every criterion to
	 * remain. A profile with zero criteria leaves the set exactly as Custom2Activity seeded it.
	 */
	private void Custom4Activity()
	throws TransformException, java.rmi.RemoteException,
	 javax.naming.NamingException
	{
		activityEnteredTrace("Custom4", "secFilter by Trigger Condition");
		for(int i=0; i<AggregateFunctions.secCount(((InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getObjTriggerProfile()).getTriggerCriteria()); i++)
		{ 
			// Criterion field 0 names a payment field and field 1 holds the wanted value. They are
			// stored in varFieldNm (9) and varFieldVal (10), where the filters below read them.
			_variables.setField(9, (java.lang.String)((InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerCriteria)((InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getObjTriggerProfile()).getTriggerCriteria().getElement(i)).getField(0));
			_variables.setField(10, (java.lang.String)((InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerCriteria)((InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getObjTriggerProfile()).getTriggerCriteria().getElement(i)).getField(1));
			// A comma in the value means a list of alternatives. For example, "A,B" is split into
			// A and B, and a payment passes when its named field equals either one. Without a
			// comma, the field must equal the whole value.
			if( TextFunctions.findFirst(_variables.getVarFieldVal(), ",")!=-1)
			{
				_variables.setField(11, TextFunctions.split(",", _variables.getVarFieldVal()));
				// Reads the named field from each payment with objGetString and keeps the payment
				// when that string is in varFieldValList.
				_variables.setCollUsedPCD(new DataObjectFilterCollection(_variables.getCollUsedPCD(), new DataObjectFilter()
				{
					public boolean accept(DataObject filterObj)
					throws TransformException
					{
						PaymentControlDataNormalizedObject dataObj_= (PaymentControlDataNormalizedObject)filterObj;
						return _variables.getVarFieldValList().contains( DataObjectFunctions.objGetString(dataObj_, _variables.getVarFieldNm()));
					}
				}));
			}
			else {
				// Single-value case: keeps the payment only when TextFunctions.equal reports its
				// named field equal to varFieldVal.
				_variables.setCollUsedPCD(new DataObjectFilterCollection(_variables.getCollUsedPCD(), new DataObjectFilter()
				{
					public boolean accept(DataObject filterObj)
					throws TransformException
					{
						PaymentControlDataNormalizedObject dataObj_= (PaymentControlDataNormalizedObject)filterObj;
						return TextFunctions.equal(DataObjectFunctions.objGetString(dataObj_, _variables.getVarFieldNm()), (java.lang.String)_variables.getField(10));
					}
				}));
			}
		}
		// Debug only: logs the trigger profile code followed by the PaymentID values left in
		// collUsedPCD, which shows the result of all criteria together.
		if( isDebugEnabled())
		{
			UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TP  payments: ", ((InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getObjTriggerProfile()).getTriggerProfileCode()), ", "), SectionTransformFunctions.secSelectValuesString(_variables.getCollUsedPCD(), "PaymentID").toString()));
		}
	}

	/**
	 * Calls ConstructPartialTagForEachPaymentInGroup with four positional inputs: base tag,
	 * scheduler config, matched payments and credit-postings flag. Exactly one output is required,
	 * and it becomes collPartialTaggedPayments (field 14) for Invoke1Activity.
	 */
	private void Invoke3Activity()
	throws TransformException, java.rmi.RemoteException,
	 javax.naming.NamingException
	{
		activityEnteredTrace("Invoke3", "Construct Partial Tag For Each Payment In Group");
		java.lang.Object[] outputObjs_ = null;
		if(ConstructPartialTagForEachPaymentInGroup_SO == null)
		{
			ConstructPartialTagForEachPaymentInGroup_SO = lookupMessageFlow("ConstructPartialTagForEachPaymentInGroup");
		}
		// Each sub-flow call gets a fresh context from createNewContext instead of reusing cxt
		// from run0.
		TransformContext cxt_ = createNewContext();
		outputObjs_ = ConstructPartialTagForEachPaymentInGroup_SO.run(new java.lang.Object[]{(java.lang.String)_variables.getField(13), (DataObject)_variables.getField(6), _variables.getSection(12), (java.lang.Boolean)_variables.getField(7)}, cxt_ );
		assertOutputCount(outputObjs_, 1);
		_variables.setField(14, outputObjs_[0]);
	}

	/**
	 * Ends the flow after the matched payments have been processed and removed.
	 */
	private void Stop2Activity()
	throws TransformException, java.rmi.RemoteException,
	 javax.naming.NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Seeds the matched set (field 12) with the full payment section (field 0). Custom4Activity
	 * narrows from every payment, and the default path uses the set as it is.
	 */
	private void Custom2Activity()
	throws TransformException, java.rmi.RemoteException,
	 javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "init");
		_variables.setField(12, _variables.getSection(0));
	}

	/**
	 * Hands the matched payments to ProcessEachPayment. assertOutputCount with 0 requires that the
	 * sub-flow returns no outputs.
	 */
	private void Invoke1Activity()
	throws TransformException, java.rmi.RemoteException,
	 javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Process Each Payment");
		java.lang.Object[] outputObjs_ = null;
		if(ProcessEachPayment_SO == null)
		{
			ProcessEachPayment_SO = lookupMessageFlow("ProcessEachPayment");
		}
		TransformContext cxt_ = createNewContext();
		// The order is positional and must match the sub-flow's inputs: IBP code, trigger profile
		// code, base tag, trigger profile, scheduler config, partial tagged payments,
		// credit-postings flag, partial payment list. The trigger profile is read on both branches
		// here, so a default profile with matches still needs a non-null one.
		outputObjs_ = ProcessEachPayment_SO.run(new java.lang.Object[]{(java.lang.String)_variables.getField(2), ((InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getObjTriggerProfile()).getTriggerProfileCode(), (java.lang.String)_variables.getField(13), (DataObject)_variables.getField(4), (DataObject)_variables.getField(6), _variables.getSection(14), (java.lang.Boolean)_variables.getField(7), (StringList)_variables.getField(8)}, cxt_ );
		assertOutputCount(outputObjs_, 0);
	}

	/**
	 * Replaces collPCD, the section returned to the caller, with what RemoveElementsFromPCD
	 * returns for the full set and the matched set. It runs after both sub-flows so they still see
	 * the matched payments. On the default path the matched set started as collPCD itself.
	 */
	private void Custom5Activity()
	throws TransformException, java.rmi.RemoteException,
	 javax.naming.NamingException
	{
		activityEnteredTrace("Custom5", "removed Used Payments, for not pointing to next profile");
		_variables.setCollPCD(InterfaceBulkSchedulerFunctions.RemoveElementsFromPCD_PaymentControlData_PaymentControlData(_variables.getSection(0), _variables.getSection(12)));
	}

	/**
	 * Runs the sub-flows only when at least one payment matched. Both branches write the closing
	 * timing entry and set _stopped. The empty branch leaves collPCD as the caller passed it.
	 */
	private void If2Activity()
	throws TransformException, java.rmi.RemoteException,
	 javax.naming.NamingException
	{
		activityEnteredTrace("If2", "If Payments are present");
		// A count of 0 takes the else branch. This happens, for example, when any one criterion
		// rejects every payment.
		if(  AggregateFunctions.secCount(_variables.getCollUsedPCD()) > 0)
		{
			{
				Invoke3Activity();	Invoke1Activity();	Custom5Activity();
				Custom6Activity();	Stop2Activity();
			}
		}
		else {
			Custom8Activity();	Stop1Activity();
		}
	}

	/**
	 * Ends the flow when no payment matched.
	 */
	private void Stop1Activity()
	throws TransformException, java.rmi.RemoteException,
	 javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Opens the timing pair. A fresh UUID is stored in perfUUID and logged with a Start entry.
	 * Custom6Activity or Custom8Activity later logs an End entry with the same UUID and isDefault
	 * flag, joined by "_#_", so the two entries can be paired.
	 */
	private void Custom7Activity()
	throws TransformException, java.rmi.RemoteException,
	 javax.naming.NamingException
	{
		activityEnteredTrace("Custom7", "Performance Measurement Start");
		_variables.setPerfUUID(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Start-ProcessTriggerProfile", " isDefault: "), _variables.getIsDefault()), "_#_"), _variables.getPerfUUID()));
	}

	/**
	 * End timing entry for the no-match branch. Its text is identical to Custom6Activity's, so the
	 * log alone does not tell the branches apart.
	 */
	private void Custom8Activity()
	throws TransformException, java.rmi.RemoteException,
	 javax.naming.NamingException
	{
		activityEnteredTrace("Custom8", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("End-ProcessTriggerProfile", " isDefault: "), _variables.getIsDefault()), "_#_"), _variables.getPerfUUID()));
	}

	/**
	 * End timing entry for the branch that processed payments, written after Custom5Activity.
	 */
	private void Custom6Activity()
	throws TransformException, java.rmi.RemoteException,
	 javax.naming.NamingException
	{
		activityEnteredTrace("Custom6", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("End-ProcessTriggerProfile", " isDefault: "), _variables.getIsDefault()), "_#_"), _variables.getPerfUUID()));
	}

	/**
	 * Restores every variable through Variables.reset. runFlow calls it before loading its inputs.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry point. The eight inputs map in order to Variables fields 0 and 2 to 8,
	 * skipping field 1 (perfUUID), which only Custom7Activity sets. Fields 2, 5 and 7 (IBP code,
	 * isDefault, credit-postings flag) are checked as non-null immediately after being set.
	 */
	protected java.lang.Object[] run0(java.lang.Object[] inputObjs, TransformContext cxt )
	throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(inputObjs, 8);
		_variables.setField(0, inputObjs[0]);
		_variables.setField(2, Parsing.toStringTypeObject(inputObjs[1]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(inputObjs[2]));
		_variables.setField(4, inputObjs[3]);
		_variables.setField(5, inputObjs[4]);
		ensureInputVariableNotNull(5);
		_variables.setField(6, inputObjs[5]);
		_variables.setField(7, inputObjs[6]);
		ensureInputVariableNotNull(7);
		_variables.setField(8, inputObjs[7]);
		executeInternal( );
		// Returns collPCD. After a match this is the section Custom5Activity stored; with no match
		// it is the input section.
		return new java.lang.Object[]{_variables.getSection(0)};
	}

	/**
	 * Same loading as the array form, reading from an object laid out like InputVariables. Its
	 * fields 0 to 7 map to Variables fields 0 and 2 to 8, because Variables inserts perfUUID at
	 * index 1. The result is wrapped in an OutputVariables object at index 0.
	 */
	protected DataObject run0(DataObject inputObj, TransformContext cxt )
	throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, inputObj.getSection(0));
		_variables.setField(2, (java.lang.String)inputObj.getField(1));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (java.lang.String)inputObj.getField(2));
		_variables.setField(4, (DataObject)inputObj.getField(3));
		_variables.setField(5, (java.lang.Boolean)inputObj.getField(4));
		ensureInputVariableNotNull(5);
		_variables.setField(6, (DataObject)inputObj.getField(5));
		_variables.setField(7, (java.lang.Boolean)inputObj.getField(6));
		ensureInputVariableNotNull(7);
		_variables.setField(8, (StringList)inputObj.getField(7));
		executeInternal( );
		DataObject outputObj_ = createOutputDataObject();
		outputObj_.setField(0, _variables.getSection(0));
		return outputObj_;
	}

	/**
	 * Typed entry point. It clears state, then loads through the typed setters, which update null
	 * flags and type-check the trigger profile and scheduler config. The two flags are primitive
	 * booleans, so they can never be null here.
	 */
	public java.lang.Object[] runFlow(com.ixnodor.transform.runtime.DataObjectSection _collPCD, java.lang.String _varIBPCode, java.lang.String _varBCTag, com.ixnodor.transform.runtime.DataObject _objTriggerProfile, boolean _isDefault, com.ixnodor.transform.runtime.DataObject _objIFBulkSchedulerConfig, boolean _varIsCreditPostings, StringList _varPartialPaymentList)
	throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setCollPCD(_collPCD);
		_variables.setVarIBPCode(_varIBPCode);
		_variables.setVarBCTag(_varBCTag);
		_variables.setObjTriggerProfile(_objTriggerProfile);
		_variables.setIsDefault(_isDefault);
		_variables.setObjIFBulkSchedulerConfig(_objIFBulkSchedulerConfig);
		_variables.setVarIsCreditPostings(_varIsCreditPostings);
		_variables.setVarPartialPaymentList(_varPartialPaymentList);
		executeInternal();
		return new java.lang.Object[]{_variables.getSection(0)};
	}

	/**
	 * Fixed activity order: trace, timing start, seeding the matched set, then the isDefault
	 * branch. The timing start must run first because both End entries read perfUUID. Any
	 * exception thrown by an activity or a sub-flow is passed to handleException.
	 */
	private void executeInternal()
	throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try
		{
			_stopped = 	false;
			_resume = 	false;
			Start1Activity();	Custom7Activity();	Custom2Activity();
			If1Activity();
			if(_stopped) return ;
		}
		catch (java.lang.Exception ex)
		{
			handleException(ex);
		}
	}

	/**
	 * Command-line runner. It needs exactly eight arguments to mirror runFlow, but positions 0, 3
	 * and 5 are ignored and null is passed for the payment section, trigger profile and scheduler
	 * config. Flags come from Parsing.parseBoolean, and the last argument is parsed as a string
	 * list.
	 */
	public static void main(java.lang.String[] args)
		throws java.lang.Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if( args.length != 8 )
		{
			System.out.println("Invalid number of arguments");
			return ;
		}
		ProcessTriggerProfile flow = new ProcessTriggerProfile();
		java.lang.Object[] ret = flow.runFlow(null, args[1], args[2], null, Parsing.parseBoolean(args[4]), null, Parsing.parseBoolean(args[6]), (StringList)(java.lang.Object)Parsing.parseList(args[7], DesignerTypes.STRING_LIST_TYPE));
		for(int i=0; i<ret.length; i++)
		{
			// A byte[] output is written raw and followed by a newline. Any other output is
			// printed in its toString form.
			if( ret[i] instanceof byte[] )
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println((java.lang.Object)ret[i]);
			}
		}
	}

	/**
	 * Holds every flow variable by field index. Entry points, activities and sub-flow calls all
	 * read and write through it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object itself, not a separate copy.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Empty object in the InputVariables layout, which is the layout run0(DataObject) reads.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Empty object in the OutputVariables layout, holding the single returned payment section.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * All flow state in one object. Field ids are: 0 collPCD, 1 perfUUID, 2 to 8 inputs, 9 to 14
	 * locals. The ids used in getField0, setField0, the null flags and createSectionElement must
	 * all follow the metadata order in the static block.
	 */
	public static class Variables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
		private DataObjectSection _collPCD;
		private java.lang.String _perfUUID;
		private java.lang.String _varIBPCode;
		private java.lang.String _varBCTag;
		private com.ixnodor.transform.runtime.DataObject _objTriggerProfile;
		private boolean _isDefault;
		private com.ixnodor.transform.runtime.DataObject _objIFBulkSchedulerConfig;
		private boolean _varIsCreditPostings;
		private StringList _varPartialPaymentList;
		private java.lang.String _varFieldNm;
		private java.lang.String _varFieldVal;
		private StringList _varFieldValList;
		private DataObjectSection _collUsedPCD;
		private java.lang.String _varBaseTag;
		private DataObjectSection _collPartialTaggedPayments;

		public Variables()
		{
			reset();
		}

		/**
		 * Section fields 0, 12 and 14 get new empty sections through createSectionImpl, which also
		 * marks them non-null. List fields 8 and 11 are marked non-null and given empty lists. The
		 * remaining reference fields become null, and the two booleans are left to super.reset.
		 */
		public void reset()
		{
			super.reset();
			_collPCD = createSectionImpl(0);
			_perfUUID = null;
			_varIBPCode = null;
			_varBCTag = null;
			_objTriggerProfile = null;
			_objIFBulkSchedulerConfig = null;
			super.setNotNull(8);
			_varPartialPaymentList = new StringList();
			_varFieldNm = null;
			_varFieldVal = null;
			super.setNotNull(11);
			_varFieldValList = new StringList();
			_collUsedPCD = createSectionImpl(12);
			_varBaseTag = null;
			_collPartialTaggedPayments = createSectionImpl(14);
		}
		/**
		 * Checks the null flag for index 0, then creates an empty section if the stored reference
		 * is null. The other section getters follow the same pattern.
		 */
		public final DataObjectSection getCollPCD()
		{ 
			super.ensureNotNull(0);
			if( _collPCD == null )_collPCD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _collPCD;
		}
		/**
		 * Each setter records the null flag for its index next to the value. The getters check
		 * that flag through ensureNotNull.
		 */
		public final void setCollPCD(DataObjectSection value)
		{
			super.setNull(0, value==null);
			_collPCD = value;
		}

		public final java.lang.String getPerfUUID()
		{ 
			super.ensureNotNull(1);
			return _perfUUID;
		}
		public final void setPerfUUID(java.lang.String value)
		{
			super.setNull(1, value==null);
			_perfUUID = value;
		}

		public final java.lang.String getVarIBPCode()
		{ 
			super.ensureNotNull(2);
			return _varIBPCode;
		}
		public final void setVarIBPCode(java.lang.String value)
		{
			super.setNull(2, value==null);
			_varIBPCode = value;
		}

		public final java.lang.String getVarBCTag()
		{ 
			super.ensureNotNull(3);
			return _varBCTag;
		}
		public final void setVarBCTag(java.lang.String value)
		{
			super.setNull(3, value==null);
			_varBCTag = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjTriggerProfile()
		{ 
			super.ensureNotNull(4);
			return _objTriggerProfile;
		}
		/**
		 * Accepts null or a TriggerProfile. The null flag is updated before the type check, and
		 * any other DataObject type reaches throwTypeMismatch before the assignment.
		 */
		public final void setObjTriggerProfile(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(4, value ==null);
			if(value !=null && !(value instanceof InterfaceBulkProfileNormalizedObject.TriggerProfile)) throwTypeMismatch(4);
			_objTriggerProfile = value;
		}

		public final boolean getIsDefault()
		{ 
			super.ensureNotNull(5);
			return _isDefault;
		}
		/**
		 * Primitive setter, so index 5 is always marked non-null. setVarIsCreditPostings does the
		 * same for index 7.
		 */
		public final void setIsDefault(boolean value)
		{
			super.setNotNull(5);
			_isDefault = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjIFBulkSchedulerConfig()
		{ 
			super.ensureNotNull(6);
			return _objIFBulkSchedulerConfig;
		}
		/**
		 * Accepts null or an InterfaceBulkSchedulerConfigNormalizedObject. Other types reach
		 * throwTypeMismatch with index 6.
		 */
		public final void setObjIFBulkSchedulerConfig(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(6, value ==null);
			if(value !=null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) throwTypeMismatch(6);
			_objIFBulkSchedulerConfig = value;
		}

		public final boolean getVarIsCreditPostings()
		{ 
			super.ensureNotNull(7);
			return _varIsCreditPostings;
		}
		public final void setVarIsCreditPostings(boolean value)
		{
			super.setNotNull(7);
			_varIsCreditPostings = value;
		}

		public final StringList getVarPartialPaymentList()
		{ 
			super.ensureNotNull(8);
			return _varPartialPaymentList;
		}
		public final void setVarPartialPaymentList(StringList value)
		{
			super.setNull(8, value==null);
			_varPartialPaymentList = value;
		}

		public final java.lang.String getVarFieldNm()
		{ 
			super.ensureNotNull(9);
			return _varFieldNm;
		}
		public final void setVarFieldNm(java.lang.String value)
		{
			super.setNull(9, value==null);
			_varFieldNm = value;
		}

		public final java.lang.String getVarFieldVal()
		{ 
			super.ensureNotNull(10);
			return _varFieldVal;
		}
		public final void setVarFieldVal(java.lang.String value)
		{
			super.setNull(10, value==null);
			_varFieldVal = value;
		}

		public final StringList getVarFieldValList()
		{ 
			super.ensureNotNull(11);
			return _varFieldValList;
		}
		public final void setVarFieldValList(StringList value)
		{
			super.setNull(11, value==null);
			_varFieldValList = value;
		}

		public final DataObjectSection getCollUsedPCD()
		{ 
			super.ensureNotNull(12);
			if( _collUsedPCD == null )_collUsedPCD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
			return _collUsedPCD;
		}
		public final void setCollUsedPCD(DataObjectSection value)
		{
			super.setNull(12, value==null);
			_collUsedPCD = value;
		}

		public final java.lang.String getVarBaseTag()
		{ 
			super.ensureNotNull(13);
			return _varBaseTag;
		}
		public final void setVarBaseTag(java.lang.String value)
		{
			super.setNull(13, value==null);
			_varBaseTag = value;
		}

		public final DataObjectSection getCollPartialTaggedPayments()
		{ 
			super.ensureNotNull(14);
			if( _collPartialTaggedPayments == null )_collPartialTaggedPayments = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
			return _collPartialTaggedPayments;
		}
		public final void setCollPartialTaggedPayments(DataObjectSection value)
		{
			super.setNull(14, value==null);
			_collPartialTaggedPayments = value;
		}

		/**
		 * Index-based read behind the activities' getField calls. Section fields go through their
		 * getters, so the null check and lazy creation apply. Other fields return the stored
		 * value, with the two booleans boxed. Unknown ids fall through to the superclass.
		 */
		protected java.lang.Object getField0(int fieldId)
		throws FieldNotFoundException
		{
			switch( fieldId)
			{
				case 0: return getCollPCD();
				case 1: return _perfUUID;
				case 2: return _varIBPCode;
				case 3: return _varBCTag;
				case 4: return _objTriggerProfile;
				case 5: return (java.lang.Object)Wrapper.boxBoolean(_isDefault);
				case 6: return _objIFBulkSchedulerConfig;
				case 7: return (java.lang.Object)Wrapper.boxBoolean(_varIsCreditPostings);
				case 8: return _varPartialPaymentList;
				case 9: return _varFieldNm;
				case 10: return _varFieldVal;
				case 11: return _varFieldValList;
				case 12: return getCollUsedPCD();
				case 13: return _varBaseTag;
				case 14: return getCollPartialTaggedPayments();
			}
			return super.getField0(fieldId);
		}

		/**
		 * Index-based write that stores the value without the typed setters' type check. Cases 5
		 * and 7 unbox a Boolean, so a null value there throws NullPointerException.
		 */
		protected void setField0(int fieldId, java.lang.Object value)
		throws FieldNotFoundException
		{
			switch( fieldId)
			{
				case 0: _collPCD = (DataObjectSection)value;
				break;
				case 1: _perfUUID = (java.lang.String)value;
				break;
				case 2: _varIBPCode = (java.lang.String)value;
				break;
				case 3: _varBCTag = (java.lang.String)value;
				break;
				case 4: _objTriggerProfile = (com.ixnodor.transform.runtime.DataObject)value;
				break;
				case 5: _isDefault = (boolean)((java.lang.Boolean)value).booleanValue();
				break;
				case 6: _objIFBulkSchedulerConfig = (com.ixnodor.transform.runtime.DataObject)value;
				break;
				case 7: _varIsCreditPostings = (boolean)((java.lang.Boolean)value).booleanValue();
				break;
				case 8: _varPartialPaymentList = (StringList)value;
				break;
				case 9: _varFieldNm = (java.lang.String)value;
				break;
				case 10: _varFieldVal = (java.lang.String)value;
				break;
				case 11: _varFieldValList = (StringList)value;
				break;
				case 12: _collUsedPCD = (DataObjectSection)value;
				break;
				case 13: _varBaseTag = (java.lang.String)value;
				break;
				case 14: _collPartialTaggedPayments = (DataObjectSection)value;
				break;
				default: super.setField0(fieldId, value);
			}
		}

		/**
		 * Element factory for each section field. Fields 0 and 12 get payment control records, 4
		 * gets a TriggerProfile bound to its parent section, 6 gets a scheduler config, and 14
		 * gets partial tagged payment records.
		 */
		public DataObject createSectionElement(int fieldId, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch( fieldId )
			{
				case 0: return new PaymentControlDataNormalizedObject();
				case 4: return new InterfaceBulkProfileNormalizedObject.TriggerProfile(parentSection);
				case 6: return new InterfaceBulkSchedulerConfigNormalizedObject();
				case 12: return new PaymentControlDataNormalizedObject();
				case 14: return new PartialTaggedPaymentsNormalizedObject();
			}
			return super.createSectionElement(fieldId, parentSection);
		}

		/**
		 * Returns the metadata shared by all instances, which the static block fills in.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the field non-null and builds an empty section from that field's metadata. reset
		 * uses it for every section field.
		 */
		public DataObjectSectionImpl createSectionImpl(int fieldId)
		{
			super.setNotNull(fieldId);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * Creates the class metadata once, under the name Variables and a null namespace. Later
		 * calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl( "Variables" );
				metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Field metadata in index order, with a scope of IN/OUT (collPCD), INPUT or LOCAL. A new
		 * variable must be added here at the index used by every switch above.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				(FieldMetaInfo)new SectionMetaInfoImpl(null, "collPCD").setProperty("scope", "IN/OUT")
				, (FieldMetaInfo)new FieldMetaInfoImpl( "perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
				, (FieldMetaInfo)new FieldMetaInfoImpl( "varIBPCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				, (FieldMetaInfo)new FieldMetaInfoImpl( "varBCTag").setProperty("scope", "INPUT")
				, (FieldMetaInfo)new SectionMetaInfoImpl( null, "objTriggerProfile", 0, 1).setProperty("scope", "INPUT")
				, (FieldMetaInfo)new FieldMetaInfoImpl( "isDefault", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
				, (FieldMetaInfo)new SectionMetaInfoImpl( null, "objIFBulkSchedulerConfig", 0, 1).setProperty("scope", "INPUT")
				, (FieldMetaInfo)new FieldMetaInfoImpl( "varIsCreditPostings", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
				, (FieldMetaInfo)new FieldMetaInfoImpl( "varPartialPaymentList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT")
				, (FieldMetaInfo)new FieldMetaInfoImpl( "varFieldNm").setProperty("scope", "LOCAL")
				, (FieldMetaInfo)new FieldMetaInfoImpl( "varFieldVal").setProperty("scope", "LOCAL")
				, (FieldMetaInfo)new FieldMetaInfoImpl( "varFieldValList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL")
				, (FieldMetaInfo)new SectionMetaInfoImpl( null, "collUsedPCD").setProperty("scope", "LOCAL")
				, (FieldMetaInfo)new FieldMetaInfoImpl( "varBaseTag").setProperty("scope", "LOCAL")
				, (FieldMetaInfo)new SectionMetaInfoImpl( null, "collPartialTaggedPayments").setProperty("scope", "LOCAL")
			});
		}

		/**
		 * Matches only the exact name "Variables"; no other type name returns true.
		 */
		public boolean instanceOf(java.lang.String typeName)
		{
		if(typeName.equals(THIS_TYPE)) return true;
			return false;
		}

		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "Variables";
		private static final long serialVersionUID =  -6181120278198141089L;
	}

	/**
	 * Input-only layout with the eight inputs at indices 0 to 7. From index 1 on, each index is
	 * one lower than in Variables, and run0(DataObject) relies on that offset.
	 */
	public static class InputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
		private DataObjectSection _collPCD;
		private java.lang.String _varIBPCode;
		private java.lang.String _varBCTag;
		private com.ixnodor.transform.runtime.DataObject _objTriggerProfile;
		private boolean _isDefault;
		private com.ixnodor.transform.runtime.DataObject _objIFBulkSchedulerConfig;
		private boolean _varIsCreditPostings;
		private StringList _varPartialPaymentList;

		public InputVariables()
		{
			reset();
		}

		/**
		 * Same pattern as Variables.reset: collPCD gets an empty section, and the partial payment
		 * list at index 7 is marked non-null with an empty list.
		 */
		public void reset()
		{
			super.reset();
			_collPCD = createSectionImpl(0);
			_varIBPCode = null;
			_varBCTag = null;
			_objTriggerProfile = null;
			_objIFBulkSchedulerConfig = null;
			super.setNotNull(7);
			_varPartialPaymentList = new StringList();
		}
		public final DataObjectSection getCollPCD()
		{ 
			super.ensureNotNull(0);
			if( _collPCD == null )_collPCD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _collPCD;
		}
		public final void setCollPCD(DataObjectSection value)
		{
			super.setNull(0, value==null);
			_collPCD = value;
		}

		public final java.lang.String getVarIBPCode()
		{ 
			super.ensureNotNull(1);
			return _varIBPCode;
		}
		public final void setVarIBPCode(java.lang.String value)
		{
			super.setNull(1, value==null);
			_varIBPCode = value;
		}

		public final java.lang.String getVarBCTag()
		{ 
			super.ensureNotNull(2);
			return _varBCTag;
		}
		public final void setVarBCTag(java.lang.String value)
		{
			super.setNull(2, value==null);
			_varBCTag = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjTriggerProfile()
		{ 
			super.ensureNotNull(3);
			return _objTriggerProfile;
		}
		/**
		 * Accepts null or a TriggerProfile. Any other type reaches throwTypeMismatch with index 3.
		 */
		public final void setObjTriggerProfile(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(3, value ==null);
			if(value !=null && !(value instanceof InterfaceBulkProfileNormalizedObject.TriggerProfile)) throwTypeMismatch(3);
			_objTriggerProfile = value;
		}

		public final boolean getIsDefault()
		{ 
			super.ensureNotNull(4);
			return _isDefault;
		}
		public final void setIsDefault(boolean value)
		{
			super.setNotNull(4);
			_isDefault = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjIFBulkSchedulerConfig()
		{ 
			super.ensureNotNull(5);
			return _objIFBulkSchedulerConfig;
		}
		/**
		 * Accepts null or a scheduler config object. Any other type reaches throwTypeMismatch with
		 * index 5.
		 */
		public final void setObjIFBulkSchedulerConfig(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(5, value ==null);
			if(value !=null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) throwTypeMismatch(5);
			_objIFBulkSchedulerConfig = value;
		}

		public final boolean getVarIsCreditPostings()
		{ 
			super.ensureNotNull(6);
			return _varIsCreditPostings;
		}
		public final void setVarIsCreditPostings(boolean value)
		{
			super.setNotNull(6);
			_varIsCreditPostings = value;
		}

		public final StringList getVarPartialPaymentList()
		{ 
			super.ensureNotNull(7);
			return _varPartialPaymentList;
		}
		public final void setVarPartialPaymentList(StringList value)
		{
			super.setNull(7, value==null);
			_varPartialPaymentList = value;
		}

		/**
		 * Index-based read in the input layout. Sections go through their getter and the booleans
		 * are boxed.
		 */
		protected java.lang.Object getField0(int fieldId)
		throws FieldNotFoundException
		{
			switch( fieldId)
			{
				case 0: return getCollPCD();
				case 1: return _varIBPCode;
				case 2: return _varBCTag;
				case 3: return _objTriggerProfile;
				case 4: return (java.lang.Object)Wrapper.boxBoolean(_isDefault);
				case 5: return _objIFBulkSchedulerConfig;
				case 6: return (java.lang.Object)Wrapper.boxBoolean(_varIsCreditPostings);
				case 7: return _varPartialPaymentList;
			}
			return super.getField0(fieldId);
		}

		/**
		 * Index-based write in the input layout. Cases 4 and 6 unbox a Boolean, so null there
		 * throws NullPointerException.
		 */
		protected void setField0(int fieldId, java.lang.Object value)
		throws FieldNotFoundException
		{
			switch( fieldId)
			{
				case 0: _collPCD = (DataObjectSection)value;
				break;
				case 1: _varIBPCode = (java.lang.String)value;
				break;
				case 2: _varBCTag = (java.lang.String)value;
				break;
				case 3: _objTriggerProfile = (com.ixnodor.transform.runtime.DataObject)value;
				break;
				case 4: _isDefault = (boolean)((java.lang.Boolean)value).booleanValue();
				break;
				case 5: _objIFBulkSchedulerConfig = (com.ixnodor.transform.runtime.DataObject)value;
				break;
				case 6: _varIsCreditPostings = (boolean)((java.lang.Boolean)value).booleanValue();
				break;
				case 7: _varPartialPaymentList = (StringList)value;
				break;
				default: super.setField0(fieldId, value);
			}
		}

		/**
		 * Element types for the input sections: payment control records, a TriggerProfile bound to
		 * its parent section, and a scheduler config.
		 */
		public DataObject createSectionElement(int fieldId, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch( fieldId )
			{
				case 0: return new PaymentControlDataNormalizedObject();
				case 3: return new InterfaceBulkProfileNormalizedObject.TriggerProfile(parentSection);
				case 5: return new InterfaceBulkSchedulerConfigNormalizedObject();
			}
			return super.createSectionElement(fieldId, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int fieldId)
		{
			super.setNotNull(fieldId);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * Creates the InputVariables metadata once, with a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl( "InputVariables" );
				metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		/**
		 * Input metadata in index order. It must match the indices used by getField0, setField0
		 * and run0(DataObject).
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				(FieldMetaInfo)new SectionMetaInfoImpl(null, "collPCD").setProperty("scope", "IN/OUT")
				, (FieldMetaInfo)new FieldMetaInfoImpl( "varIBPCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				, (FieldMetaInfo)new FieldMetaInfoImpl( "varBCTag").setProperty("scope", "INPUT")
				, (FieldMetaInfo)new SectionMetaInfoImpl( null, "objTriggerProfile", 0, 1).setProperty("scope", "INPUT")
				, (FieldMetaInfo)new FieldMetaInfoImpl( "isDefault", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
				, (FieldMetaInfo)new SectionMetaInfoImpl( null, "objIFBulkSchedulerConfig", 0, 1).setProperty("scope", "INPUT")
				, (FieldMetaInfo)new FieldMetaInfoImpl( "varIsCreditPostings", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
				, (FieldMetaInfo)new FieldMetaInfoImpl( "varPartialPaymentList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT")
			});
		}

		public boolean instanceOf(java.lang.String typeName)
		{
		if(typeName.equals(THIS_TYPE)) return true;
			return false;
		}

		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID =  7921768292080647015L;
	}

	/**
	 * Result object holding only collPCD at index 0, filled by run0(DataObject) after the flow
	 * ends.
	 */
	public static class OutputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
		private DataObjectSection _collPCD;

		public OutputVariables()
		{
			reset();
		}

		/**
		 * Gives collPCD an empty section and marks index 0 non-null.
		 */
		public void reset()
		{
			super.reset();
			_collPCD = createSectionImpl(0);
		}
		public final DataObjectSection getCollPCD()
		{ 
			super.ensureNotNull(0);
			if( _collPCD == null )_collPCD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _collPCD;
		}
		public final void setCollPCD(DataObjectSection value)
		{
			super.setNull(0, value==null);
			_collPCD = value;
		}

		/**
		 * Only index 0 is defined here; other ids go to the superclass.
		 */
		protected java.lang.Object getField0(int fieldId)
		throws FieldNotFoundException
		{
			switch( fieldId)
			{
				case 0: return getCollPCD();
			}
			return super.getField0(fieldId);
		}

		protected void setField0(int fieldId, java.lang.Object value)
		throws FieldNotFoundException
		{
			switch( fieldId)
			{
				case 0: _collPCD = (DataObjectSection)value;
				break;
				default: super.setField0(fieldId, value);
			}
		}

		/**
		 * Elements of the returned section are payment control records, the same type as the input
		 * section.
		 */
		public DataObject createSectionElement(int fieldId, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch( fieldId )
			{
				case 0: return new PaymentControlDataNormalizedObject();
			}
			return super.createSectionElement(fieldId, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int fieldId)
		{
			super.setNotNull(fieldId);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * Creates the OutputVariables metadata once, with a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl( "OutputVariables" );
				metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		/**
		 * The only field is collPCD, with IN/OUT scope, matching index 0 in the switches above.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				(FieldMetaInfo)new SectionMetaInfoImpl(null, "collPCD").setProperty("scope", "IN/OUT")
			});
		}

		public boolean instanceOf(java.lang.String typeName)
		{
		if(typeName.equals(THIS_TYPE)) return true;
			return false;
		}

		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID =  -8077885455014719855L;
	}

}
