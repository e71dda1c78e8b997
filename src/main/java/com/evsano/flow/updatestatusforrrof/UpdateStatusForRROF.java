/*
 * Computes a status string for an attached message tied to a payment, reports it to a
 * parent-status subflow, and, for expiry messages not sent to the customer, hands the message to
 * an incidence-handling subflow. Three entry points, runFlow and both run0 forms, load the shared
 * Variables object and then call executeInternal, which walks a fixed tree of activity methods.
 * Decision methods pick a branch, leaf methods read and write _variables, and stop methods set
 * _stopped so each caller returns right after. The status is built in Custom2Activity from nested
 * payment field data sections, and later checks override earlier ones. No output values are
 * produced.
 */
package com.evsano.flow.updatestatusforrrof;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transmitattachedmessage.TransmitAttachedMessageresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The activity methods take no parameters and share state only through _variables and the flags
 * below, so the call order set by executeInternal and the decision methods is what moves data
 * between them; one instance holds one run's state at a time.
 */
public class UpdateStatusForRROF extends AbstractMessageFlow
{
	// Subflows
	MessageFlow UpdateParentStatus_SO;
	/**
	 * Both subflow handles start null, are looked up on first use by the invoke methods, and are
	 * then reused for later calls on the same instance.
	 */
	MessageFlow AttachedMessagePaymentIncidenceHandler_SO;

	// Private data
	boolean _stopped;
	/**
	 * Every stop activity sets _stopped, and callers check it after each branch call so the rest
	 * of an enclosing method is skipped; executeInternal clears both flags at the start of each
	 * run, and nothing in this class sets _resume to true.
	 */
	boolean _resume;

	/**
	 * Registers the flow under its name with the base class; _variables starts out reset through
	 * the Variables constructor.
	 */
	public UpdateStatusForRROF()
	{
		super("UpdateStatusForRROF");
	}

	/**
	 * Entry marker only: it traces and does no work, so the flow's logic begins in If1Activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		// Start activity
	}

	/**
	 * Ends the customer branch after the parent status has been updated.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Stop activity
		_stopped = true;
		return;
	}

	/**
	 * Root decision: true routes to the status computation and parent update in If3Activity, false
	 * to the expiry check in If2Activity; both branches end in a stop activity.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "send Attached Msg To Cust?");
		// Decision activity
		if (_variables.getSendAttachedMsgToCust())
		{
			// Decision branch
			If3Activity();
			if (_stopped) return;
		}
		else
		{
			// Decision branch
			If2Activity();
			if (_stopped) return;
		}

		return;
	}

	/**
	 * Runs the parent-status subflow with the attached message and the computed status as its two
	 * inputs. Each call gets a fresh context, and assertOutputCount requires zero outputs back.
	 * rofStatus must already be set, so both callers run Custom1Activity or Custom2Activity first.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Update Parent Status - rofStatus");
		// Invoke subflow activity
		Object[] messageFlowResult = null;

		// Looked up once per instance and cached in the field.
		if (UpdateParentStatus_SO == null) UpdateParentStatus_SO = lookupMessageFlow("UpdateParentStatus");

		TransformContext Invoke4cxt = createNewContext();
		// Both inputs are read by index (3 for attachMsgObj, 6 for rofStatus) rather than through
		// the typed getters.
		messageFlowResult = UpdateParentStatus_SO.run(new Object[]{(DataObject)_variables.getField(3) /* attachMsgObj */, (String)_variables.getField(6) /* rofStatus */}, Invoke4cxt);

		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Derives rofStatus in stages, each able to overwrite the last: a base value from the
	 * investigation confirmation code, a variant for internal bookings, a scan of supplementary
	 * data, and finally the clearing-channel override. Every section is checked with secCount
	 * before getElement, so an absent section just skips its stage.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Compute ROF status");
		{
			// Stays false when the investigation resolution or its status section is missing, so
			// such a message is treated as not rejected.
			boolean _tmpCustom2Code_11isRejected = false;

			DataObjectSection _tmpCustom2Code_11rsltnOfInvstgtn;
			_tmpCustom2Code_11rsltnOfInvstgtn = ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn();
			// Only the first resolution element and its first status element are examined; codes
			// in later elements are ignored.
			if (AggregateFunctions.secCount(_tmpCustom2Code_11rsltnOfInvstgtn) > 0 /* has RsltnOfInvstgtn? */)
			{
				DataObjectSection _tmpCustom2Code_11_12sts;
				_tmpCustom2Code_11_12sts = ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn)_tmpCustom2Code_11rsltnOfInvstgtn.getElement(0)).getSts();
				if (AggregateFunctions.secCount(_tmpCustom2Code_11_12sts) > 0 /* has Sts? */)
				{
					String _tmpCustom2Code_11_12_13conf;
					_tmpCustom2Code_11_12_13conf = ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.Sts)_tmpCustom2Code_11_12sts.getElement(0)).getConf();
					// && binds tighter than ||, so this reads null-or-(neither IPAY nor PECR),
					// ignoring case. Example: "ipay" gives false and the base status WAIT_IN_CT;
					// "RJCT" or a null code gives true and CONFH011.
					_tmpCustom2Code_11isRejected = ObjectFunctions.isNull(_tmpCustom2Code_11_12_13conf) || !TextFunctions.equalIgnoreCase(_tmpCustom2Code_11_12_13conf, "IPAY") && !TextFunctions.equalIgnoreCase(_tmpCustom2Code_11_12_13conf, "PECR");
				}
			}

			{
				// Compute ROF status
				_variables.setRofStatus( !_tmpCustom2Code_11isRejected ? "WAIT_IN_CT" : "CONFH011");

				// Internal bookings replace WAIT_IN_CT with WAIT_FOR_CT; a rejected message stays
				// CONFH011 either way.
				if (_variables.getIsBookInternal())
				{
					_variables.setRofStatus( !_tmpCustom2Code_11isRejected ? "WAIT_FOR_CT" : "CONFH011");
				}
				
				if(AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(),
						"AddtlPmtInf"))
				{
					DataObjectSection addPmtInfs = ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getAddtlPmtInf();
					
					// The count above 1 guards getElement(1): only the second AddtlPmtInf element
					// is scanned, and with fewer than two elements the status from above is kept.
					if(AggregateFunctions.secCount(addPmtInfs) > 1 && AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject.AddtlPmtInf)addPmtInfs.getElement(1),
							"SplmtryData"))
					{
						int splCount = AggregateFunctions.secCount((PaymentFieldDataNormalizedObject.AddtlPmtInf)addPmtInfs.getElement(1),
								"SplmtryData");
						
						// Each supplementary entry may set the status, so the last entry that hits
						// a branch decides the result. Example: entries "/PDCR/" then "/ABC/" end
						// as WAIT_IN_RROF, while "/ABC/" then "/RJCR/" end as REFUSED.
						for(int i = 0; i < splCount; i++)
						{
							// Reads the "any" content of the first envelope of entry i as text;
							// findFirst returns -1 when a marker is absent.
							String paymentTowardsTxt = FormatFunctions.toText(DataObjectFunctions.objGetString((PaymentFieldDataNormalizedObject.AddtlPmtInf.SplmtryData.Envlp)((PaymentFieldDataNormalizedObject.AddtlPmtInf.SplmtryData)((PaymentFieldDataNormalizedObject.AddtlPmtInf)addPmtInfs.getElement(1)).getSplmtryData().getElement(i)).getEnvlp().getElement(0),"any"));
							
							// The order of the tests sets priority within one entry: /CNCL/ first,
							// then /PDCR/, then /RJCR/. The /CNCL/ test is gated by the envelope's
							// field 0 being non-null, not by a null test on the text.
							if(((PaymentFieldDataNormalizedObject.AddtlPmtInf.SplmtryData.Envlp)((PaymentFieldDataNormalizedObject.AddtlPmtInf.SplmtryData)((PaymentFieldDataNormalizedObject.AddtlPmtInf)addPmtInfs.getElement(1)).getSplmtryData().getElement(i)).getEnvlp().getElement(0)).isNotNull(0)
									&& TextFunctions.findFirst(paymentTowardsTxt, "/CNCL/") != -1)
							{
								_variables.setRofStatus( "WAIT_IN_CT");
							}
							else if(ObjectFunctions.isNotNull(paymentTowardsTxt) && TextFunctions.findFirst(paymentTowardsTxt, "/PDCR/") != -1)
							{
								_variables.setRofStatus( "WAIT_IN_FINAL_RROF");
							}
							else if(ObjectFunctions.isNotNull(paymentTowardsTxt) && TextFunctions.findFirst(paymentTowardsTxt, "/RJCR/") != -1)
							{
								_variables.setRofStatus( "REFUSED");
							}
							else if(ObjectFunctions.isNotNull(paymentTowardsTxt) && TextFunctions.findFirst(paymentTowardsTxt, "/RJCR/") == -1)
							{
								// Reached with non-null text lacking /RJCR/; the nested tests also
								// require no /PDCR/ and no /CNCL/, so a text holding only /CNCL/
								// whose envelope field 0 is null leaves the status unchanged.
								if(ObjectFunctions.isNotNull(paymentTowardsTxt) && TextFunctions.findFirst(paymentTowardsTxt, "/PDCR/") == -1)
								{
									if(TextFunctions.findFirst(paymentTowardsTxt, "/CNCL/") == -1)
									{
										 _variables.setRofStatus( "WAIT_IN_RROF");
									}
								}
							}
						}	
					}					
					
				}

				// A clearing channel in the resolution details marks the attached message as completed.
				DataObjectSection rsltnOfInvstgtn_00 = ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn();
				// This block runs after the scan, so a present clearing channel overrides every
				// status set above, including REFUSED and CONFH011. Each nested level checks
				// secCount before reading element 0, and only the first element at each level is
				// examined.
				if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn()) > 0)
				{	
					DataObjectSection cxlDtls = ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) rsltnOfInvstgtn_00.getElement(0)).getCxlDtls();
					
					if(AggregateFunctions.secCount(cxlDtls) > 0)
					{
						DataObjectSection txInfAndSts = ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) cxlDtls.getElement(0)).getTxInfAndSts();
						
						if(AggregateFunctions.secCount(txInfAndSts) > 0)
						{
							DataObjectSection rsltnRltdInf = ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts) txInfAndSts.getElement(0)).getRsltnRltdInf();
							
							if(AggregateFunctions.secCount(rsltnRltdInf) > 0)
							{
								// Both conditions must hold: the element's field 5 must be
								// non-null and the clearing channel text's length must be above
								// zero.
								if(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf)rsltnRltdInf.getElement(0)).isNotNull(5)
										&&	TextFunctions.length(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf)rsltnRltdInf.getElement(0)).getClrChanl()) > 0)
								{
									_variables.setRofStatus( "ATTCHMSGCOMPLETED");
								}
								
							}
						}						
					}					
				}
			}

		}
	}

	/**
	 * Calls the incidence handler with the code ATTCHSTSPROCESSED, an empty string list, the
	 * transmit-attached-message resource, a null argument and the attached message. Exactly two
	 * outputs must come back: index 0 replaces attachMsgObj (field 3) and index 1 becomes
	 * abortProcessing (field 8). Stop2Activity follows directly, so nothing later in this flow
	 * reads abortProcessing.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9", "Attached Message Payment Incidence Handler - PROCESSED");
		// Invoke subflow activity
		Object[] messageFlowResult = null;

		if (AttachedMessagePaymentIncidenceHandler_SO == null) AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");

		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(new Object[]{"ATTCHSTSPROCESSED", new StringList(new String[0]), TransmitAttachedMessageresources.getTransmitAttachedMessage(), null, (DataObject)_variables.getField(3) /* attachMsgObj */}, Invoke9cxt);

		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3, messageFlowResult[0] /* attachMsgObj */);
		_variables.setField(8, messageFlowResult[1] /* abortProcessing */);
	}

	/**
	 * Handles messages not sent to the customer: only one whose field 18 is non-null and whose
	 * sub-function matches the expiry value, ignoring case, goes to the incidence handler; every
	 * other message stops with no variable changed.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "is RROF  For Expiry");
		// Decision activity
		if ((((AttachedMessageNormalizedObject)_variables.getAttachMsgObj()).isNotNull(18)) && (TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttachMsgObj()).getSubFunction(), VolPayCommonResourcesresources.getAttchMsgSubFunc_Expiry())))
		{
			// Decision branch
			Invoke9Activity();

			// No stop check sits between the two calls, since Invoke9Activity never sets _stopped.
			Stop2Activity();
			if (_stopped) return;
		}
		else
		{
			// Decision branch
			Stop3Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Ends the expiry branch after the incidence handler has updated the attached message.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		// Stop activity
		_stopped = true;
		return;
	}

	/**
	 * Ends the branch for messages neither sent to the customer nor marked for expiry.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		// Stop activity
		_stopped = true;
		return;
	}

	/**
	 * For messages sent to the customer, a payment whose control-data status equals the RETURNED
	 * constant, ignoring case, gets a fixed completed status, and any other payment gets the
	 * computed one. Both branches then report the status through Invoke4Activity before stopping.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Check Payment is RETURNED ?");
		// Decision activity
		if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(), VolPayCommonResourcesresources.getPCDSTATUS_RETURNED()))
		{
			// Decision branch
			Custom1Activity();

			Invoke4Activity();

			Stop1Activity();
			if (_stopped) return;
		}
		else
		{
			// Decision branch
			Custom2Activity();

			Invoke4Activity();
			Stop1Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Used only for returned payments: it skips all field-data inspection and sets the value that
	 * Custom2Activity otherwise sets only for a present clearing channel.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Set ROF Status is completed?");
		{
			{
				// Compute ROF status
				_variables.setRofStatus( "ATTCHMSGCOMPLETED");
			}

		}
	}


	/**
	 * Called by runFlow before it loads inputs; reset sets the reference fields to null but leaves
	 * the boolean fields as they were.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point: after ensureVariableCount checks the array against six, the inputs are
	 * stored by index in the order of Variables fields 0 to 5. Fields 0 to 4 get a not-null check
	 * but IsBookInternal at index 5 does not, and the variables are not reset first, unlike
	 * runFlow.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 6);
		_variables.setField(0, processArgs[0]); // pcdObj
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]); // pfdObj
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]); // PaymentMetaData
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]); // attachMsgObj
		ensureInputVariableNotNull(3);
		_variables.setField(4, processArgs[4]); // sendAttachedMsgToCust
		ensureInputVariableNotNull(4);
		_variables.setField(5, processArgs[5]); // IsBookInternal
		executeInternal();

		return new Object[0];
	}

	/**
	 * DataObject entry point: copies fields 0 to 5 of the given object, such as an InputVariables
	 * from createInputDataObject whose field order matches, into the same Variables indexes, then
	 * returns a new empty OutputVariables because the flow defines no outputs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0)); // pcdObj
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1)); // pfdObj
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2)); // PaymentMetaData
		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject) processArgs.getField(3)); // attachMsgObj
		ensureInputVariableNotNull(3);
		_variables.setField(4, (Boolean) processArgs.getField(4)); // sendAttachedMsgToCust
		ensureInputVariableNotNull(4);
		_variables.setField(5, (Boolean) processArgs.getField(5)); // IsBookInternal
		executeInternal();

		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	/**
	 * Typed entry point: resets the variables, assigns each input through its typed setter, which
	 * also checks the data object types, then runs the flow and returns an empty array.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _attachMsgObj, boolean _sendAttachedMsgToCust, boolean _IsBookInternal) throws TransformException, RemoteException
	{
		clearVariables();

		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setAttachMsgObj(_attachMsgObj);
		_variables.setSendAttachedMsgToCust(_sendAttachedMsgToCust);
		_variables.setIsBookInternal(_IsBookInternal);

		executeInternal();

		return new Object[0];
	}

	/**
	 * Calls the base init before every run and clears both flags before the activity tree starts.
	 * Any Exception thrown by an activity or subflow is passed to handleException instead of
	 * propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();

		try
		{
			_stopped = false;
			_resume = false;

			Start1Activity();
			If1Activity();
			if (_stopped && !_resume) return;
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it requires exactly six arguments but uses only the last two, parsed as
	 * booleans, and passes the four data objects as null. runFlow returns an empty array, so the
	 * print loop has nothing to print.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 6)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		UpdateStatusForRROF flow;

		flow = new UpdateStatusForRROF();

		Object[] ret = flow.runFlow(null /* pcdObj */, null /* pfdObj */, null /* PaymentMetaData */, null /* attachMsgObj */, Parsing.parseBoolean(args[4]), Parsing.parseBoolean(args[5]));

		for (int i = 0; i < ret.length; i++)
		{
			// Byte arrays are written raw to standard output followed by a newline; other values
			// print through toString.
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
	 * Holds the working state as indexed fields 0 to 8: the six inputs in declaration order, then
	 * rofStatus, issueCode and abortProcessing. The metadata list, getField0, setField0 and the
	 * numeric getField and setField calls in the flow all rely on this order, so they must change
	 * together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		// COMPILED - WARNING - CHANGING THE NAME OR NUMBER OF THESE FIELDS MAY AFFECT THE TRANSFORMATION
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _attachMsgObj;
		private boolean _sendAttachedMsgToCust;
		private boolean _IsBookInternal;
		private String _rofStatus;
		private String _issueCode;
		private boolean _abortProcessing;

		// Metadata
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Runs once when the class loads: getMetaInfoForClass creates the static metaInfo, and
		 * initFields registers the nine fields in index order, each tagged with an INPUT or LOCAL
		 * scope.
		 */
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "attachMsgObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("sendAttachedMsgToCust", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("IsBookInternal", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("rofStatus").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("issueCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
				});
		}

		/**
		 * Delegates to reset so a new instance starts with null reference fields.
		 */
		public Variables()
		{
			reset();
		}

		/**
		 * Reference and string fields go back to null; the three booleans keep their values in
		 * this method.
		 */
		public void reset()
		{
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_attachMsgObj = null;
			_rofStatus = null;
			_issueCode = null;
		}

		/**
		 * Each getter passes through the base ensureNotNull check for its own index before
		 * returning the field.
		 */
		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * The null flag is updated before the type test; a non-null value that is not a
		 * PaymentControlDataNONormalizedObject is reported through throwTypeMismatch(0). The other
		 * data object setters follow the same pattern with their own type and index.
		 */
		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj()
		{
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData()
		{
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
			{
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getAttachMsgObj()
		{
			super.ensureNotNull(3);
			return _attachMsgObj;
		}

		public final void setAttachMsgObj(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null && !(value instanceof AttachedMessageNormalizedObject))
			{
				throwTypeMismatch(3);
			}
			_attachMsgObj = value;
		}

		public final boolean getSendAttachedMsgToCust()
		{
			super.ensureNotNull(4);
			return _sendAttachedMsgToCust;
		}

		/**
		 * A primitive boolean cannot be null, so the boolean setters always mark their index as
		 * non-null.
		 */
		public final void setSendAttachedMsgToCust(boolean value)
		{
			super.setNotNull(4);
			_sendAttachedMsgToCust = value;
		}

		public final boolean getIsBookInternal()
		{
			super.ensureNotNull(5);
			return _IsBookInternal;
		}

		public final void setIsBookInternal(boolean value)
		{
			super.setNotNull(5);
			_IsBookInternal = value;
		}

		public final String getRofStatus()
		{
			super.ensureNotNull(6);
			return _rofStatus;
		}

		/**
		 * Null is accepted and recorded in the null flag for index 6.
		 */
		public final void setRofStatus(String value)
		{
			super.setNull(6, value == null);
			_rofStatus = value;
		}

		public final String getIssueCode()
		{
			super.ensureNotNull(7);
			return _issueCode;
		}

		public final void setIssueCode(String value)
		{
			super.setNull(7, value == null);
			_issueCode = value;
		}

		public final boolean getAbortProcessing()
		{
			super.ensureNotNull(8);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value)
		{
			super.setNotNull(8);
			_abortProcessing = value;
		}

		/**
		 * Index-based read behind the numeric field access; booleans are boxed through Wrapper,
		 * and indexes outside 0 to 8 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _pcdObj;
				case 1:
					return _pfdObj;
				case 2:
					return _PaymentMetaData;
				case 3:
					return _attachMsgObj;
				case 4:
					return Wrapper.boxBoolean(_sendAttachedMsgToCust);
				case 5:
					return Wrapper.boxBoolean(_IsBookInternal);
				case 6:
					return _rofStatus;
				case 7:
					return _issueCode;
				case 8:
					return Wrapper.boxBoolean(_abortProcessing);
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write without the typed setters' type checks or null-flag updates; the
		 * boolean cases unbox the value, so a null there throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_pcdObj = (DataObject) value;
					break;
				case 1:
					_pfdObj = (DataObject) value;
					break;
				case 2:
					_PaymentMetaData = (DataObject) value;
					break;
				case 3:
					_attachMsgObj = (DataObject) value;
					break;
				case 4:
					_sendAttachedMsgToCust = (Boolean) value;
					break;
				case 5:
					_IsBookInternal = (Boolean) value;
					break;
				case 6:
					_rofStatus = (String) value;
					break;
				case 7:
					_issueCode = (String) value;
					break;
				case 8:
					_abortProcessing = (Boolean) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Builds an empty element for one of the four section fields, 0 to 3, of the type each
		 * matching setter accepts; other indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 2:
					return new PaymentMetaDataNormalizedObject();
				case 3:
					return new AttachedMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the section's index as non-null, then returns a new section bound to this object
		 * and that index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the shared static metadata; the static block is the first caller, so it
		 * exists before any instance is built.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact, case-sensitive name "Variables"; a null type throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -8295815838534712659L;
	}

	/**
	 * Mirrors the six input fields of Variables with the same indexes 0 to 5, so an instance
	 * filled by a caller lines up with the reads in run0(DataObject).
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		// COMPILED - WARNING - CHANGING THE NAME OR NUMBER OF THESE FIELDS MAY AFFECT THE TRANSFORMATION
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _attachMsgObj;
		private boolean _sendAttachedMsgToCust;
		private boolean _IsBookInternal;

		// Metadata
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Registers the same six fields, in the same order and with the same properties, as the
		 * first six entries of Variables.
		 */
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "attachMsgObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("sendAttachedMsgToCust", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("IsBookInternal", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")
				});
		}

		public InputVariables()
		{
			reset();
		}

		/**
		 * As in Variables.reset, the two booleans keep their values.
		 */
		public void reset()
		{
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_attachMsgObj = null;
		}

		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * Applies the same type check as the matching Variables setter.
		 */
		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj()
		{
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData()
		{
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
			{
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getAttachMsgObj()
		{
			super.ensureNotNull(3);
			return _attachMsgObj;
		}

		public final void setAttachMsgObj(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null && !(value instanceof AttachedMessageNormalizedObject))
			{
				throwTypeMismatch(3);
			}
			_attachMsgObj = value;
		}

		public final boolean getSendAttachedMsgToCust()
		{
			super.ensureNotNull(4);
			return _sendAttachedMsgToCust;
		}

		public final void setSendAttachedMsgToCust(boolean value)
		{
			super.setNotNull(4);
			_sendAttachedMsgToCust = value;
		}

		public final boolean getIsBookInternal()
		{
			super.ensureNotNull(5);
			return _IsBookInternal;
		}

		public final void setIsBookInternal(boolean value)
		{
			super.setNotNull(5);
			_IsBookInternal = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _pcdObj;
				case 1:
					return _pfdObj;
				case 2:
					return _PaymentMetaData;
				case 3:
					return _attachMsgObj;
				case 4:
					return Wrapper.boxBoolean(_sendAttachedMsgToCust);
				case 5:
					return Wrapper.boxBoolean(_IsBookInternal);
			}
			return super.getField0(index);
		}

		/**
		 * Same unchecked write path as in Variables, limited to indexes 0 to 5.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_pcdObj = (DataObject) value;
					break;
				case 1:
					_pfdObj = (DataObject) value;
					break;
				case 2:
					_PaymentMetaData = (DataObject) value;
					break;
				case 3:
					_attachMsgObj = (DataObject) value;
					break;
				case 4:
					_sendAttachedMsgToCust = (Boolean) value;
					break;
				case 5:
					_IsBookInternal = (Boolean) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 2:
					return new PaymentMetaDataNormalizedObject();
				case 3:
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 2216343674620408968L;
	}

	/**
	 * Describes an output with no fields; run0(DataObject) and createOutputDataObject each return
	 * a fresh empty instance.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		// Metadata
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				});
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		/**
		 * With no fields of its own, every index access goes straight to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	}

	// Message flow variables
	Variables _variables = new Variables();

	/**
	 * Returns the live Variables instance itself, so changes made through it affect the flow's
	 * running state.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Gives callers an input object whose field order matches what run0(DataObject) reads.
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
