/*
 * Handles a status report for a payment request. It queries payment control data by the attached
 * message's root payment ID, converts the first record, and queries payment field data for the
 * attached message ID in the in-flight stage. It then reads the first status reason in the report.
 * With no reason it runs a payment-generation sub-flow. With a reason, and unless the control
 * record's status field already equals the refused status, it raises an incidence and saves the
 * updated control data. Activities are private methods called in a fixed chain; they share state
 * through Variables fields read and written by index, and through the _stopped flag.
 */
package com.evsano.flow.updrfpststorefused;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerFunctions;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdRFPStsToRefused extends AbstractMessageFlow
{
	/**
	 * Sub-flow handles, each resolved on first use by its Invoke activity and reused by later runs
	 * of the same instance.
	 */
	MessageFlow QueryPCDByURI_SO;
	MessageFlow PCDNOToPCDFlow_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow UpdatePCDInNewTransaction_SO;
	MessageFlow QueryPFDByURI_SO;
	MessageFlow GeneratePaymentForACTCRRFP_SO;
	/**
	 * Set by each Stop activity; callers test it after a branch and return so no later activity
	 * runs.
	 */
	boolean _stopped;
	boolean _resume;
 public UpdRFPStsToRefused()
	{
		super("UpdRFPStsToRefused");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
			activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
			activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Query PCDBy URI");
			Object[] messageFlowResult = null;
			// A null handle means the sub-flow has not been looked up yet on this instance.
			if (QueryPCDByURI_SO == null)
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
			// Each sub-flow call gets its own new context rather than the cxt passed to run0.
			TransformContext Invoke1cxt = createNewContext();
			// The root payment ID from the attached message is the only argument; exactly one
			// output is required, stored at index 1, the pcdColl section.
			messageFlowResult = QueryPCDByURI_SO.run(new Object[] {((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getRootPaymentID()}, Invoke1cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(1, messageFlowResult[0]);
	}
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "PCDNO To PCDFlow");
			Object[] messageFlowResult = null;
			if (PCDNOToPCDFlow_SO == null)
			PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
			TransformContext Invoke2cxt = createNewContext();
			// Only element 0 of pcdColl is converted, and If1 has already checked that it exists;
			// the result goes to index 2, pcdObj, which If2 casts to
			// PaymentControlDataNONormalizedObject.
			messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[] {(PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0)}, Invoke2cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(2, messageFlowResult[0]);
	}
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is PCD coll is not null");
			// An empty query result ends the flow through Stop2 with nothing else done; otherwise
			// Invoke2 must fill pcdObj and Invoke4 fill RRFPObj before If3 reads both.
			if(AggregateFunctions.secCount(_variables.getPcdColl())>0)
		{
			Invoke2Activity();
			Invoke4Activity();
			If3Activity();
			// Returns once a Stop activity reached through If3 has set the flag.
			if (_stopped)
				return;
		}
		else
		{
			Stop2Activity();
		}
	}
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
			activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
			activityEnteredTrace("Custom1", "Get the Incidence Code");
				// Maps the refused status to an incidence code and stores it at index 3, which
				// Invoke6 reads back with getField(3).
				_variables.setIncidenceId(ConfirmationInstructionHandlerFunctions.getIncidenceCodeForSts(ConfirmationCommonResourceresources.getRefused()));
	}
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Payment Incidence Handler");
			Object[] messageFlowResult = null;
			if (PaymentIncidenceHandler_SO == null)
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
			TransformContext Invoke6cxt = createNewContext();
			// Arguments in order: incidence code, an empty string list, the handler resource,
			// null, and the current pcdObj; of the two required outputs the first replaces pcdObj
			// at index 2, the second goes to index 4, isStatusChanged, which setField0 unboxes as
			// a Boolean.
			messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {(String)_variables.getField(3), new StringList(new String[] {}), ConfirmationInstructionHandlerresources.getConfirmationInstructionHandler(), null, (DataObject)_variables.getField(2)}, Invoke6cxt);
			assertOutputCount(messageFlowResult, 2);
			_variables.setField(2, messageFlowResult[0]);
			_variables.setField(4, messageFlowResult[1]);
	}
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
			activityEnteredTrace("Invoke3", "Update PCDIn New Transaction");
			Object[] messageFlowResult = null;
			if (UpdatePCDInNewTransaction_SO == null)
			UpdatePCDInNewTransaction_SO = lookupMessageFlow("UpdatePCDInNewTransaction");
			TransformContext Invoke3cxt = createNewContext();
			// Saves the pcdObj as returned by Invoke6; no outputs are expected.
			messageFlowResult = UpdatePCDInNewTransaction_SO.run(new Object[] {(DataObject)_variables.getField(2)}, Invoke3cxt);
			assertOutputCount(messageFlowResult, 0);
	}
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "is RFP Already in Refused State");
			// Field 41 of the control record is compared with the refused status; on a match the
			// flow stops without raising an incidence or saving, so a repeated refusal changes
			// nothing.
			if(TextFunctions.equal((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(41),VolPayCommonResourcesresources.getPCDSTATUS_REFUSED()))
		{
			Stop3Activity();
		}
		else
		{
			// The order is required: Custom1 sets the code that Invoke6 reads, and Invoke3 saves
			// the pcdObj that Invoke6 replaced.
			Custom1Activity();
			Invoke6Activity();
			Invoke3Activity();
			Stop1Activity();
		}
	}
	private void Stop3Activity() throws TransformException, RemoteException, NamingException
	{
			activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Query PFDBy URI");
			Object[] messageFlowResult = null;
			if (QueryPFDByURI_SO == null)
			QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
			TransformContext Invoke4cxt = createNewContext();
			messageFlowResult = QueryPFDByURI_SO.run(new Object[] {((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getAttchMsgID(), VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT()}, Invoke4cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(5, messageFlowResult[0]);
	}
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Is response status is accept");
			// Precondition: Invoke4 left at least one element in RRFPObj, since element 0 is read
			// here without a count check.
			DataObjectSection CdtrPmtActvtnReqStsRptLocal = ((PaymentFieldDataNormalizedObject)_variables.getRRFPObj().getElement(0)).getCdtrPmtActvtnReqStsRpt();
			// Starts as accept; only a populated reason sets it to false, so a report missing any
			// level counts as acceptance.
			boolean isAccept = true;
			//Check if Status package and reason is present
		if(AggregateFunctions.secCount(CdtrPmtActvtnReqStsRptLocal) > 0
				&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt)CdtrPmtActvtnReqStsRptLocal.getElement(0)).getOrgnlPmtInfAndSts()) > 0)
		{
			// Each level is entered only when its section has at least one element, and at every
			// level only element 0 is examined: report, original payment info, transaction info,
			// status reason.
			PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts OrgnlPmtInfAndStsLocal;
			OrgnlPmtInfAndStsLocal = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt)CdtrPmtActvtnReqStsRptLocal.getElement(0)).getOrgnlPmtInfAndSts().getElement(0);

			if(AggregateFunctions.secCount(OrgnlPmtInfAndStsLocal.getTxInfAndSts()) > 0
					&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts)OrgnlPmtInfAndStsLocal.getTxInfAndSts().getElement(0)).getStsRsnInf()) > 0)
			{
				PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf StsRsnInfLocal;
				StsRsnInfLocal = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts)OrgnlPmtInfAndStsLocal.getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(0);

				if(AggregateFunctions.secCount(StsRsnInfLocal.getRsn())>0)
				{
					// Example: a Rsn element with field 0 set and field 1 null gives isAccept
					// false; one with both fields null leaves it true.
					if(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf.Rsn)StsRsnInfLocal.getRsn().getElement(0)).isNotNull(0) ||
					   ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf.Rsn)StsRsnInfLocal.getRsn().getElement(0)).isNotNull(1))
						isAccept = false;
				}
			}
		}

		// The accept path generates a payment and stops; the other path goes to If2, which stops
		// in both of its branches.
		if(isAccept)
		{
			Invoke5Activity();
			Stop4Activity();
		}
		else
		{
			If2Activity();
			if (_stopped)
				return;
		}
	}
	private void Stop4Activity() throws TransformException, RemoteException, NamingException
	{
			activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Generate Payment For ACTCRRFP");
			Object[] messageFlowResult = null;
			if (GeneratePaymentForACTCRRFP_SO == null)
			GeneratePaymentForACTCRRFP_SO = lookupMessageFlow("GeneratePaymentForACTCRRFP");
			TransformContext Invoke5cxt = createNewContext();
			// Passes the attached message at index 0 and the converted control record at index 2;
			// no outputs are expected.
			messageFlowResult = GeneratePaymentForACTCRRFP_SO.run(new Object[] {(DataObject)_variables.getField(0),(DataObject)_variables.getField(2)}, Invoke5cxt);
			assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Holds the flow's working state. The order of entries in initFields fixes indices 0 to 5,
	 * used by getField0, setField0, createSectionElement, the null-flag calls and the numeric
	 * setField/getField calls in the activities, so reordering or inserting an entry shifts all of
	 * them.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			// Only attachedMsgObj has INPUT scope; the rest are LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "attachedMsgObj", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("incidenceId").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isStatusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "RRFPObj").setProperty("scope", "LOCAL"),
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private DataObject _attachedMsgObj;
		private DataObjectSection _pcdColl;
		private DataObject _pcdObj;
		private String _incidenceId;
		private boolean _isStatusChanged;
		private DataObjectSection _RRFPObj;

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_attachedMsgObj = null;
			// Both collection sections are rebuilt empty and marked present through
			// createSectionImpl, while single objects and the incidence code go back to null;
			// _isStatusChanged is not assigned here.
			_pcdColl = createSectionImpl(1);
			_pcdObj = null;
			_incidenceId = null;
			_RRFPObj = createSectionImpl(5);
		}

		public final DataObject getAttachedMsgObj()
		{
			super.ensureNotNull(0);
			return _attachedMsgObj;
		}

		public final void setAttachedMsgObj(DataObject value)
		{
			super.setNull(0, value == null);
			// Null is accepted; any other value must be an AttachedMessageNormalizedObject or
			// throwTypeMismatch is called with index 0.
			if ((value != null) && !(value instanceof AttachedMessageNormalizedObject))
				throwTypeMismatch(0);
			_attachedMsgObj = value;
		}

		public final DataObjectSection getPcdColl()
		{
			super.ensureNotNull(1);
			// Builds an empty section on demand when null was stored through setPcdColl or
			// setField0, so this getter does not hand back null.
			if (_pcdColl == null)
				_pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			return _pcdColl;
		}

		public final void setPcdColl(DataObjectSection value)
		{
			super.setNull(1, value == null);
			_pcdColl = value;
		}

		public final DataObject getPcdObj()
		{
			super.ensureNotNull(2);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value)
		{
			super.setNull(2, value == null);
			if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(2);
			_pcdObj = value;
		}

		public final String getIncidenceId()
		{
			super.ensureNotNull(3);
			return _incidenceId;
		}

		public final void setIncidenceId(String value)
		{
			super.setNull(3, value == null);
			_incidenceId = value;
		}

		public final boolean getIsStatusChanged()
		{
			super.ensureNotNull(4);
			return _isStatusChanged;
		}

		public final void setIsStatusChanged(boolean value)
		{
			// A primitive cannot be null, so this setter marks index 4 present whatever the value.
			super.setNotNull(4);
			_isStatusChanged = (value);
		}

		public final DataObjectSection getRRFPObj()
		{
			super.ensureNotNull(5);
			if (_RRFPObj == null)
				_RRFPObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			return _RRFPObj;
		}

		public final void setRRFPObj(DataObjectSection value)
		{
			super.setNull(5, value == null);
			_RRFPObj = value;
		}

		/**
		 * Section fields are read through their getters so an absent section is created on read;
		 * the boolean is boxed with Wrapper.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _attachedMsgObj;

				case 1:
					return getPcdColl();

				case 2:
					return _pcdObj;

				case 3:
					return _incidenceId;

				case 4:
					return Wrapper.boxBoolean(_isStatusChanged);

				case 5:
					return getRRFPObj();

				default:
					return super.getField0(index);
			}
		}

		/**
		 * Plain casts and assignment: this method itself neither updates null flags nor checks
		 * element types, and case 4 needs a non-null Boolean.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_attachedMsgObj = (DataObject)value;
					break;
				case 1:
					_pcdColl = (DataObjectSection)value;
					break;
				case 2:
					_pcdObj = (DataObject)value;
					break;
				case 3:
					_incidenceId = (String)value;
					break;
				case 4:
					_isStatusChanged =((Boolean)value).booleanValue();
					break;
				case 5:
					_RRFPObj = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Maps section indices to the element type built for them; indices 3 and 4 are plain
		 * fields and fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new AttachedMessageNormalizedObject();
				case 1:
					return new PaymentControlDataNormalizedObject();
				case 2:
					return new PaymentControlDataNONormalizedObject();
				case 5:
					return new PaymentFieldDataNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the index present before building the section from the class metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static  DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created lazily; the static initializer calls this first, so initFields fills the
			// same instance that getMetaInfo later returns.
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only this exact type name.
			if (type.equals("Variables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = -355120028927184466L;

	}

	/**
	 * Input shape for the DataObject entry point; its only field, index 0, lines up with index 0
	 * of Variables, which run0 copies across.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "attachedMsgObj", 0, 1).setProperty("scope", "INPUT"),
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private DataObject _attachedMsgObj;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_attachedMsgObj = null;
		}

		public final DataObject getAttachedMsgObj()
		{
			super.ensureNotNull(0);
			return _attachedMsgObj;
		}

		public final void setAttachedMsgObj(DataObject value)
		{
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof AttachedMessageNormalizedObject))
				throwTypeMismatch(0);
			_attachedMsgObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _attachedMsgObj;

				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_attachedMsgObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new AttachedMessageNormalizedObject();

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

		public static  DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = -5872992152059521891L;

	}

	/**
	 * No fields are declared, so the output object this flow returns is always empty.
	 */
	public  static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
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

		public static  DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;

	}

	/**
	 * One Variables instance per flow object, reused across runs; runFlow resets it, while the
	 * run0 overloads overwrite index 0 only.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables()
	{
		return _variables;
	}

	public com.ixnodor.transform.runtime.DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	protected void clearVariables()
 	{
		_variables.reset();
  }

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		// Only the first argument is used, stored at index 0 as the attached message; the returned
		// array is always empty.
		_variables.setField(0, (Object)processArgs[0]);
    executeInternal();
		return new Object[] {};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Copies field 0 of the supplied input object, matching the layout of InputVariables.
		_variables.setField(0, (DataObject)processArgs.getField(0));
    executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(DataObject _attachedMsgObj) throws TransformException, RemoteException
	{
		// Resets first so sections and fields from an earlier run do not carry into this one.
		clearVariables();
		_variables.setAttachedMsgObj(_attachedMsgObj);
		executeInternal();
		return new Object[] {};
	}

  private void executeInternal() throws TransformException, RemoteException
  {
    super.init();
    try
    {
			// Both flags are cleared on each run so a stop left from the previous run does not end
			// this one at once.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			If1Activity();
			if (_stopped)
				return;
    }
    catch (Exception e)
    {
		  // Any exception from an activity or sub-flow goes to handleException and the run ends;
		  // this method throws only if handleException does.
		  handleException(e);
		  return;
    }
  }

	public static void main(String[] args) throws Exception 
	{
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument must be given, but its value is not passed on: the flow runs with a
		// null attached message.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdRFPStsToRefused flow = new UpdRFPStsToRefused();
		Object[] ret = flow.runFlow(null);
		// runFlow returns an empty array, so the loop prints nothing here; byte arrays would be
		// written raw and followed by a newline.
		for (int i=0; i<ret.length; i++)
		{
			if (ret[i] instanceof byte[])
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

}
