/*
 * Pulls up to four agents out of a payment field data object and returns them as the flow's
 * outputs. Each entry point stores the input in slot 0 of the shared Variables object and then
 * calls executeInternal. executeInternal runs the Start, Custom and Stop activities in that order.
 * Custom1Activity reads the input's GrpHdr and CdtTrfTxInf sections and writes each agent it finds
 * into slots 1 to 4. The entry points then read slots 1 to 4 back, either as an array or as an
 * OutputVariables object. InputVariables and OutputVariables describe the shapes for callers that
 * pass data objects, while Variables holds all five values during a run.
 */
package com.evsano.flow.getagentsforcpd;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.creditpartyderivation.CreditPartyDerivationFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object, so successive calls on the same instance share its
 * slots.
 */
public class GetAgentsForCPD extends AbstractMessageFlow
{

	public GetAgentsForCPD()
	{
		super("GetAgentsForCPD");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Start only records the activity trace; it reads and writes no variables.
		activityEnteredTrace("Start1", "Start");
	}

	//<editor-fold defaultstate="collapsed" desc="Custom1 Activity">

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get Agents for CPD from PFD");
		// Slot 0 holds the input stored by run0 or runFlow, and both GrpHdr and CdtTrfTxInf are
		// looked up on the root section returned here. Any exception raised here, including a
		// failed cast, goes to handleException in executeInternal.
		com.ixnodor.transform.runtime.DataObject _tmpCustom1Code_6_rootSec = CreditPartyDerivationFunctions.getRootSec_PaymentFieldData((PaymentFieldDataNormalizedObject) (DataObject) _variables.getField(0));
		DataObjectSection _tmpCustom1Code_6_grpHdrSec=DataObjectFunctions.objGetSection(_tmpCustom1Code_6_rootSec,"GrpHdr");
		DataObjectSection _tmpCustom1Code_6_cdtTrfTxInfSec=	DataObjectFunctions.objGetSection(_tmpCustom1Code_6_rootSec,"CdtTrfTxInf");
		
		//Pick up each agent that is present and set it as an output value
		if(AggregateFunctions.secCount(_tmpCustom1Code_6_grpHdrSec)>0){
			// Only element 0 is read at each level: the first GrpHdr, then its first SttlmInf,
			// then its first ThrdRmbrsmntAgt. If any level has zero elements the chain stops and
			// slot 1 keeps whatever it held.
			DataObjectSection _tmpCustom1Code_6_7_sttlmInfSec=DataObjectFunctions.objGetSection(_tmpCustom1Code_6_grpHdrSec.getElement(0),"SttlmInf");
			if(AggregateFunctions.secCount(_tmpCustom1Code_6_7_sttlmInfSec)>0){
					DataObjectSection _tmpCustom1Code_6_7_8_thrdRmbrsmntAgtSec=DataObjectFunctions.objGetSection(_tmpCustom1Code_6_7_sttlmInfSec.getElement(0),"ThrdRmbrsmntAgt");
					if(AggregateFunctions.secCount(_tmpCustom1Code_6_7_8_thrdRmbrsmntAgtSec)>0){
						// Slot 1 is the thrdRmbrsmntAgt field of Variables.
						_variables.setField(1, _tmpCustom1Code_6_7_8_thrdRmbrsmntAgtSec.getElement(0));
					}
			}
		}
		// This branch does not depend on the header branch and runs whenever CdtTrfTxInf has at
		// least one element. Only element 0 is examined, so agents in a second transaction are not
		// picked up.
		if(AggregateFunctions.secCount(_tmpCustom1Code_6_cdtTrfTxInfSec)>0){
				DataObjectSection _tmpCustom1Code_6_9_intrmyAgt2Sec=DataObjectFunctions.objGetSection(_tmpCustom1Code_6_cdtTrfTxInfSec.getElement(0),"IntrmyAgt2");
				if(AggregateFunctions.secCount(_tmpCustom1Code_6_9_intrmyAgt2Sec)>0){
					// IntrmyAgt2 goes to slot 3 and IntrmyAgt1 to slot 2, following the Variables
					// field order rather than the lookup order here. Swapping these indexes would
					// swap the two intermediaries in every output.
					_variables.setField(3, _tmpCustom1Code_6_9_intrmyAgt2Sec.getElement(0));
				}
				DataObjectSection _tmpCustom1Code_6_9_intrmyAgt1Sec=DataObjectFunctions.objGetSection(_tmpCustom1Code_6_cdtTrfTxInfSec.getElement(0),"IntrmyAgt1");
				if(AggregateFunctions.secCount(_tmpCustom1Code_6_9_intrmyAgt1Sec)>0){
					_variables.setField(2, _tmpCustom1Code_6_9_intrmyAgt1Sec.getElement(0));
				}
				// CdtrAgt goes to slot 4. Example: a transaction holding only CdtrAgt fills slot 4
				// and leaves slots 2 and 3 as they were.
				DataObjectSection _tmpCustom1Code_6_9_cdtrAgtSec=DataObjectFunctions.objGetSection(_tmpCustom1Code_6_cdtTrfTxInfSec.getElement(0),"CdtrAgt");
				if(AggregateFunctions.secCount(_tmpCustom1Code_6_9_cdtrAgtSec)>0){
					_variables.setField(4, _tmpCustom1Code_6_9_cdtrAgtSec.getElement(0));
				}
		}
	}

	//</editor-fold>

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * _stopped is set only by Stop1Activity and cleared at the start of executeInternal; _resume
	 * is cleared there and set nowhere in this class.
	 */
	boolean _stopped;
	boolean _resume;

	protected void clearVariables()
	{
		// Variables.reset nulls all five slots along with the base-class state.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// The payment field data must be at index 0, and the count check runs before
		// processArgs[0] is read.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		// The not-null check is made on slot 0 after it is stored and before any activity runs.
		ensureInputVariableNotNull(0);

		executeInternal();

		// Outputs come back in Variables slot order 1 to 4: thrdRmbrsmntAgt, intrmyAgt1,
		// intrmyAgt2, cdtrAgt. A slot for an agent that was not found returns whatever it held,
		// which is null after a reset.
		return new Object[]
		{
			(com.ixnodor.transform.runtime.DataObject) _variables.getField(1), (com.ixnodor.transform.runtime.DataObject) _variables.getField(2), (com.ixnodor.transform.runtime.DataObject) _variables.getField(3), (com.ixnodor.transform.runtime.DataObject) _variables.getField(4)
		};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Field 0 is pfdObj when the argument is an InputVariables, whose only field sits at that
		// index.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		// OutputVariables has no input field, so Variables slot n lands at output index n-1; for
		// example, cdtrAgt moves from slot 4 to output field 3.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(1));
		outputObj.setField(1, (com.ixnodor.transform.runtime.DataObject) _variables.getField(2));
		outputObj.setField(2, (com.ixnodor.transform.runtime.DataObject) _variables.getField(3));
		outputObj.setField(3, (com.ixnodor.transform.runtime.DataObject) _variables.getField(4));
		return outputObj;
	}

	//==================================================
	// Runs the flow with the given payment field data and returns
	// the output variables of the flow as an array
	//==================================================
	public Object[] runFlow(DataObject _pfdObj) throws TransformException, RemoteException
	{
		// Clearing first makes any agent missing from this input come back null, rather than one
		// left over from an earlier call on the same instance.
		clearVariables();
		// The typed setter records whether the input is null and passes anything other than a
		// PaymentFieldDataNormalizedObject to throwTypeMismatch.
		_variables.setPfdObj(_pfdObj);

		executeInternal();

		return new Object[]
		{
			(com.ixnodor.transform.runtime.DataObject) _variables.getField(1), (com.ixnodor.transform.runtime.DataObject) _variables.getField(2), (com.ixnodor.transform.runtime.DataObject) _variables.getField(3), (com.ixnodor.transform.runtime.DataObject) _variables.getField(4)
		};
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();

		try
		{
			// The flags are reset on every run, so a previous Stop does not leave _stopped true.
			_stopped = false;
			_resume = false;

			// Custom1 fills the output slots between the Start trace and Stop1, which marks the
			// run stopped.
			Start1Activity();
			Custom1Activity();
			Stop1Activity();

		} catch (Exception e)
		{
			// Every exception from the activities, checked or unchecked, is handed to
			// handleException instead of propagating directly.
			handleException(e);
		}
	}

	/**
	 * Command-line entry point. It prints a message and returns unless exactly one argument is
	 * given; otherwise it runs the flow through runFlow and prints each of the four outputs.
	 */
	public static void main(String[] args) throws Exception
	{
		//---------------------------------------------
		// Enable logging if configured in log.xml
		//---------------------------------------------
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		GetAgentsForCPD flow = new GetAgentsForCPD();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++)
		{
			// Byte-array outputs are written as raw bytes followed by a newline. Everything else
			// goes through println, which prints null for an absent agent.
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
	 * Working state for one run: slot 0 holds the payment field data input and slots 1 to 4 hold
	 * the four agent outputs, each in its own field.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pfdObj;
		private DataObject _thrdRmbrsmntAgt;
		private DataObject _intrmyAgt1;
		private DataObject _intrmyAgt2;
		private DataObject _cdtrAgt;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static
		{
			// Entry order fixes each field's index, which must match the cases in getField0,
			// setField0 and createSectionElement and the indexes passed to setNull and
			// ensureNotNull; a change here has to be made in all of them. pfdObj is given (1, 1)
			// and INPUT scope, and each agent is given (0, 1) and OUTPUT scope.
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "thrdRmbrsmntAgt", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "intrmyAgt1", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "intrmyAgt2", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "cdtrAgt", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public Variables()
		{
			// Resetting in the constructor makes every field and the base-class state start
			// cleared.
			reset();
		}

		public void reset()
		{
			super.reset();
			_pfdObj = null;
			_thrdRmbrsmntAgt = null;
			_intrmyAgt1 = null;
			_intrmyAgt2 = null;
			_cdtrAgt = null;
		}
		///////////////////////////////////////
		//START reflection implementation code
		///////////////////////////////////////

		public final DataObject getPfdObj()
		{
			super.ensureNotNull(0);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value)
		{
			// The null flag for slot 0 is updated from the passed value before the type check
			// runs.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_pfdObj = (DataObject) value;
		}

		public final DataObject getThrdRmbrsmntAgt()
		{
			super.ensureNotNull(1);
			return _thrdRmbrsmntAgt;
		}

		public final void setThrdRmbrsmntAgt(DataObject value)
		{
			super.setNull(1, value == null);
			// Only the GrpHdr.SttlmInf.ThrdRmbrsmntAgt element type is accepted, the same type
			// createSectionElement builds for index 1.
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt))
			{
				throwTypeMismatch(1);
			}
			_thrdRmbrsmntAgt = (DataObject) value;
		}

		public final DataObject getIntrmyAgt1()
		{
			super.ensureNotNull(2);
			return _intrmyAgt1;
		}

		public final void setIntrmyAgt1(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1))
			{
				throwTypeMismatch(2);
			}
			_intrmyAgt1 = (DataObject) value;
		}

		public final DataObject getIntrmyAgt2()
		{
			super.ensureNotNull(3);
			return _intrmyAgt2;
		}

		public final void setIntrmyAgt2(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2))
			{
				throwTypeMismatch(3);
			}
			_intrmyAgt2 = (DataObject) value;
		}

		public final DataObject getCdtrAgt()
		{
			super.ensureNotNull(4);
			return _cdtrAgt;
		}

		public final void setCdtrAgt(DataObject value)
		{
			super.setNull(4, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt))
			{
				throwTypeMismatch(4);
			}
			_cdtrAgt = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					// Indexes 0 to 4 map to the five fields; any other index is handed to the base
					// class.
					return _pfdObj;
				case 1:
					return _thrdRmbrsmntAgt;
				case 2:
					return _intrmyAgt1;
				case 3:
					return _intrmyAgt2;
				case 4:
					return _cdtrAgt;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					// Unlike the typed setters, this path does no element-type check; the cast
					// only requires a DataObject.
					_pfdObj = (DataObject) value;
					break;
				case 1:
					_thrdRmbrsmntAgt = (DataObject) value;
					break;
				case 2:
					_intrmyAgt1 = (DataObject) value;
					break;
				case 3:
					_intrmyAgt2 = (DataObject) value;
					break;
				case 4:
					_cdtrAgt = (DataObject) value;
					break;

				default:
					super.setField0(index, value);
					break;
			}
		}

		////////////////////////////////////
		//END reflection implementation code
		////////////////////////////////////

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Builds an empty element for the given index: a fresh
			// PaymentFieldDataNormalizedObject for the input, and for each agent its own element
			// type attached to parentSection.
			switch (sectionIndex)
			{
				case 0:
					return new PaymentFieldDataNormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt(parentSection);
				case 2:
					return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1(parentSection);
				case 3:
					return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2(parentSection);
				case 4:
					return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt(parentSection);

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		// DataObject implementation

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// The field is marked not null before its section is built from that index's metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created lazily on the first call. The static block makes that first call during
			// class initialisation, so getMetaInfo returns a built object from then on.
			if (metaInfo == null)
			{
				// TARGET_NAMESPACE is null, so the QName carries no namespace.
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Private serialization ID (generated)
		 */
		private static final long serialVersionUID = 6454218425285505713L;

		public boolean instanceOf(String type)
		{
			// Only the exact type name matches; any other string returns false.
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	} 

	/**
	 * Input shape for the data-object entry point: a single pfdObj field at index 0, with the same
	 * type check as slot 0 of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pfdObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static
		{
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT")
			});
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_pfdObj = null;
		}
		///////////////////////////////////////
		//START reflection implementation code
		///////////////////////////////////////

		public final DataObject getPfdObj()
		{
			super.ensureNotNull(0);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_pfdObj = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _pfdObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_pfdObj = (DataObject) value;
					break;

				default:
					super.setField0(index, value);
					break;
			}
		}

		////////////////////////////////////
		//END reflection implementation code
		////////////////////////////////////

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new PaymentFieldDataNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		// DataObject implementation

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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Private serialization ID (generated)
		 */
		private static final long serialVersionUID = 2379415123639858641L;

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	} 

	/**
	 * Output shape holding the same four agents as Variables, but at indexes 0 to 3 because it has
	 * no input field.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _thrdRmbrsmntAgt;
		private DataObject _intrmyAgt1;
		private DataObject _intrmyAgt2;
		private DataObject _cdtrAgt;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static
		{
			// The order here must match the indexes in getField0, setField0 and
			// createSectionElement and the ones in the setters and getters below.
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null, "thrdRmbrsmntAgt", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "intrmyAgt1", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "intrmyAgt2", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "cdtrAgt", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_thrdRmbrsmntAgt = null;
			_intrmyAgt1 = null;
			_intrmyAgt2 = null;
			_cdtrAgt = null;
		}
		///////////////////////////////////////
		//START reflection implementation code
		///////////////////////////////////////

		public final DataObject getThrdRmbrsmntAgt()
		{
			// Index 0 here, not 1 as for the same agent in Variables.
			super.ensureNotNull(0);
			return _thrdRmbrsmntAgt;
		}

		public final void setThrdRmbrsmntAgt(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt))
			{
				throwTypeMismatch(0);
			}
			_thrdRmbrsmntAgt = (DataObject) value;
		}

		public final DataObject getIntrmyAgt1()
		{
			super.ensureNotNull(1);
			return _intrmyAgt1;
		}

		public final void setIntrmyAgt1(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1))
			{
				throwTypeMismatch(1);
			}
			_intrmyAgt1 = (DataObject) value;
		}

		public final DataObject getIntrmyAgt2()
		{
			super.ensureNotNull(2);
			return _intrmyAgt2;
		}

		public final void setIntrmyAgt2(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2))
			{
				throwTypeMismatch(2);
			}
			_intrmyAgt2 = (DataObject) value;
		}

		public final DataObject getCdtrAgt()
		{
			super.ensureNotNull(3);
			return _cdtrAgt;
		}

		public final void setCdtrAgt(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt))
			{
				throwTypeMismatch(3);
			}
			_cdtrAgt = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _thrdRmbrsmntAgt;
				case 1:
					return _intrmyAgt1;
				case 2:
					return _intrmyAgt2;
				case 3:
					return _cdtrAgt;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_thrdRmbrsmntAgt = (DataObject) value;
					break;
				case 1:
					_intrmyAgt1 = (DataObject) value;
					break;
				case 2:
					_intrmyAgt2 = (DataObject) value;
					break;
				case 3:
					_cdtrAgt = (DataObject) value;
					break;

				default:
					super.setField0(index, value);
					break;
			}
		}

		////////////////////////////////////
		//END reflection implementation code
		////////////////////////////////////

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt(parentSection);
				case 1:
					return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1(parentSection);
				case 2:
					return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2(parentSection);
				case 3:
					return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt(parentSection);

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		// DataObject implementation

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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Private serialization ID (generated)
		 */
		private static final long serialVersionUID = -403679808250475291L;

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	} 
	/**
	 * One Variables object per flow instance, reused across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Callers of run0(DataObject) build their input with this; its field 0 is the value run0
	 * reads.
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
