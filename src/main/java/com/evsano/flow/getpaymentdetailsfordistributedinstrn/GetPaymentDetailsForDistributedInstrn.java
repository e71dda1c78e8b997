/*
 * Resolves an attached-message ID to a root payment ID with an SQL lookup, loads the payment
 * control data records for that payment, and turns the first record into the single output object.
 * Along the way it fetches the calling user's time zone and, when one is found, converts the
 * records through another flow first. Every step reads and writes the shared _variables object by
 * field index: 0 attchMsgID, 1 paymentID, 2 pcdColl, 3 pcdObj, 4 timeZone. Each entry point sets
 * field 0 and calls executeInternal, which runs the steps in a fixed order until Stop1Activity
 * sets _stopped. If no payment ID is found, the flow logs it, sets response.code to "200" and
 * leaves the output null.
 */
package com.evsano.flow.getpaymentdetailsfordistributedinstrn;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

public class GetPaymentDetailsForDistributedInstrn extends AbstractMessageFlow
{

	/**
	 * Looked up on the first Query1Activity call and then kept, so later runs on the same flow
	 * instance reuse it.
	 */
	PersistenceManager PaymentControlDataPM_SO;

	/**
	 * The sub-flow fields are each looked up by name on first use and cached, in the same way as
	 * the persistence manager.
	 */
	MessageFlow ConvertTimeZoneBasedOnUser_SO;

	MessageFlow GetTimeZoneOfAUser_SO;

	MessageFlow PCDNOToPCDFlow_SO;

	/**
	 * Set only by Stop1Activity and cleared at the start of each executeInternal call; callers
	 * check it after a branch so that no later step runs.
	 */
	boolean _stopped;

	boolean _resume;

	public GetPaymentDetailsForDistributedInstrn()
	{
		super("GetPaymentDetailsForDistributedInstrn");
	}

	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException,
	java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException,
	java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException,
	java.rmi.RemoteException, javax.naming.NamingException
	{
		// Reads RootPaymentID for the incoming attachment ID; with no matching row paymentID is
		// left unchanged, which is null after a reset, so If1Activity takes the not-found branch.
		activityEnteredTrace("Custom1", "Get RootPaymentID");
		// sql query
		
		StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 =
			TextFunctions.createStringBuffer(63);
		_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 =
			TextFunctions
		.append(
			_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0,
		"select RootPaymentID from AttachedMessage where AttchMsgID = ? ");
		// The single ? placeholder is bound to attchMsgID as the only element of the parameter
		// array below.
		String _tmpCustom1Code_3queryByInstrID =
			FormatFunctions.toText(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0);

		// get the RootPaymentID from AttachedMessage
		com.ixnodor.transform.runtime.DataObjectSection _tmpCustom1Code_3attchObj =
			(com.ixnodor.transform.runtime.DataObjectSection) DBSecQueryFunction.dbSecQuery(
				Transportresources.getDB_POOL_NAME(),
				_tmpCustom1Code_3queryByInstrID,
				new Object[]
				      {
					_variables.getAttchMsgID()
				      });

		// check is found
		if (AggregateFunctions.secCount(_tmpCustom1Code_3attchObj) > 0)
		{
			// Only row 0 is used; any further matching rows are ignored.
			_variables.setPaymentID(DataObjectFunctions.objGetString(
				_tmpCustom1Code_3attchObj.getElement(0),
			"RootPaymentID"));
		}
	}

	private void If1Activity() throws com.ixnodor.transform.runtime.TransformException,
	java.rmi.RemoteException, javax.naming.NamingException
	{
		// Branches on paymentID: the found path loads data, gets the time zone and builds the
		// output, while the other path logs and stops.
		activityEnteredTrace("If1", "Is paymentID not null??");
		// Both a null paymentID, checked through its null flag at index 1, and an empty string
		// take the else branch; for example "" has length 0, so Custom2Activity and Stop1Activity
		// run.
		if (_variables.isNotNull(1) /* field name: paymentID */
			&& TextFunctions.length(_variables.getPaymentID()) > 0)

		{
			// The order matters: Query1 fills pcdColl and Invoke2 fills timeZone, and If2 needs
			// both of them.
			Query1Activity();
			Invoke2Activity();
			If2Activity();
			// Both branches of If2Activity end in Stop1Activity, so after a normal pass this
			// returns.
			if (_stopped)
			{
				return;
			}
		} else
		{
			// Not found: the output pcdObj is never set and stays null.
			Custom2Activity();
			Stop1Activity();
		}
	}

	private void Query1Activity() throws com.ixnodor.transform.runtime.TransformException,
	java.rmi.RemoteException, javax.naming.NamingException
	{
		// Runs the persistence manager's "QueryByURI" finder with paymentID as its only parameter
		// and stores the result in pcdColl.
		activityEnteredTrace("Query1", "Query Payment Control Data");
		if (PaymentControlDataPM_SO == null)
		{
			PaymentControlDataPM_SO =
				(PersistenceManager) lookupPersistenceManager("PaymentControlDataPM");
		}
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames =
			new com.ixnodor.transform.runtime.collection.StringList();
		com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext();
		com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs =
			PaymentControlDataPM_SO.find(
				"QueryByURI",
				new Object[]
				           {
					_variables.getPaymentID()
				           },
				selectedFieldNames,
				false,
				Query1cxt);
		com.ixnodor.transform.runtime.DataObjectSection secField =
			(com.ixnodor.transform.runtime.DataObjectSection) _variables.getPcdColl();
		// Clearing first ensures pcdColl holds only this query's records and none left from an
		// earlier run on the same instance.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException,
	java.rmi.RemoteException, javax.naming.NamingException
	{
		// Records the not-found case: an info log entry when info logging is on, plus a response
		// code in the context.
		activityEnteredTrace("Custom2", "Debug:Payment not found");
		if (isInfoEnabled())
		{
			UtilFunctions.info(getLogger(), "Payment not found");
		}
		// The not-found path reports "200" through the transform context rather than raising an
		// error.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException,
	java.rmi.RemoteException, javax.naming.NamingException
	{
		// Passes timeZone and the pcdColl section to ConvertTimeZoneBasedOnUser and stores its
		// single result back into field 2, replacing pcdColl before Invoke3Activity reads it.
		activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");
		Object[] messageFlowResult = null;
		if (ConvertTimeZoneBasedOnUser_SO == null)
		{
			ConvertTimeZoneBasedOnUser_SO =
				(MessageFlow) lookupMessageFlow("ConvertTimeZoneBasedOnUser");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
		messageFlowResult =
			ConvertTimeZoneBasedOnUser_SO.run(new Object[]
			                                             {
			                                             (String) _variables.getField(4),
							                                     /* field name: timeZone */
							                                     _variables.getSection(2)
							                                     /*
							                                      * section name:
							                                      * pcdColl
							                                      */
			}, Invoke4cxt);
		// The output count is checked against 1 before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	private void If2Activity() throws com.ixnodor.transform.runtime.TransformException,
	java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If2", "isTimeZonefound");
		// A null or empty time zone skips only the conversion; Invoke3Activity and Stop1Activity
		// run on both paths.
		if (_variables.isNotNull(4) /* field name: timeZone */
			&& TextFunctions.length(_variables.getTimeZone()) > 0)
		{
			Invoke4Activity();
			Invoke3Activity();
			Stop1Activity();
		} else
		{
			Invoke3Activity();
			Stop1Activity();
		}
	}

	private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException,
	java.rmi.RemoteException, javax.naming.NamingException
	{
		// Sends the "header.userid" property of this flow's own context to GetTimeZoneOfAUser and
		// stores its one result in field 4, timeZone.
		activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");
		Object[] messageFlowResult = null;
		if (GetTimeZoneOfAUser_SO == null)
		{
			GetTimeZoneOfAUser_SO = (MessageFlow) lookupMessageFlow("GetTimeZoneOfAUser");
		}
		// Each sub-flow call gets a fresh context from createNewContext instead of sharing this
		// flow's context.
		com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
		messageFlowResult =
			GetTimeZoneOfAUser_SO.run(new Object[]
			                                     {
			                                     UtilFunctions.getContextProperty(
			                                     		getTransformContext(), "header.userid")
			}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException,
	java.rmi.RemoteException, javax.naming.NamingException
	{
		// Converts only element 0 of pcdColl through PCDNOToPCDFlow; other elements are ignored,
		// and an element of another type makes the cast throw ClassCastException.
		activityEnteredTrace("Invoke3", "PCDNO To PCDFlow");
		Object[] messageFlowResult = null;
		if (PCDNOToPCDFlow_SO == null)
		{
			PCDNOToPCDFlow_SO = (MessageFlow) lookupMessageFlow("PCDNOToPCDFlow");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
		messageFlowResult =
			PCDNOToPCDFlow_SO.run(new Object[]
			                                 {
			                                 (PaymentControlDataNormalizedObject) _variables
			                                 .getPcdColl()
			                                 .getElement(0)
			}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		// Field 3 is pcdObj, the value every entry point returns.
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Holds the flow's five variables by index in the order declared in the static block; the
	 * typed getters call ensureNotNull and the setters update the null flag. That order, the
	 * getField0/setField0 switch cases and the index numbers used by the outer flow must all stay
	 * in step.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
	implements com.ixnodor.transform.runtime.NormalizedObject
	{

		/**
		 * Static, so all instances share one metadata object, built lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo; // Cache the metaInfo, since it is same for
		// all the instances
		static
		{
			// The position of each entry in this array fixes that variable's index; scope marks it
			// as input, local or output.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
				                  {
					new FieldMetaInfoImpl("attchMsgID").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty(
						"scope",
						"OUTPUT"),
						new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL") });
		}

		private String _attchMsgID;

		private String _paymentID;

		private DataObjectSection _pcdColl;

		private DataObject _pcdObj;

		private String _timeZone;

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_attchMsgID = null;
			_paymentID = null;
			// After a reset pcdColl is an empty section marked not null, while every other
			// variable is null.
			_pcdColl = createSectionImpl(2);
			_pcdObj = null; // PaymentControlDataNONormalizedObject
			_timeZone = null; // STRING_TYPE
		}

		public final String getAttchMsgID()
		{
			super.ensureNotNull(0);
			return _attchMsgID;
		}

		public final void setAttchMsgID(java.lang.String value)
		{
			// The null flag is recorded for the index before the value is stored, so a later
			// ensureNotNull on that index reflects this call.
			super.setNull(0, value == null);
			_attchMsgID = value;
		}

		public final String getPaymentID()
		{
			super.ensureNotNull(1);
			return _paymentID;
		}

		public final void setPaymentID(java.lang.String value)
		{
			super.setNull(1, value == null);
			_paymentID = value;
		}

		public final DataObjectSection getPcdColl()
		{
			super.ensureNotNull(2);
			// If _pcdColl holds null here, an empty section is built with index 2's metadata and
			// kept, so the caller still gets a section.
			if (_pcdColl == null)
			{
				_pcdColl =
					new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(2));
			}
			return _pcdColl;
		}

		public final void setPcdColl(DataObjectSection value)
		{
			super.setNull(2, value == null);
			_pcdColl = value;
		}

		public final DataObject getPcdObj()
		{
			super.ensureNotNull(3);
			return (DataObject) _pcdObj;
		}

		public final void setPcdObj(DataObject value)
		{
			super.setNull(3, value == null);
			// Any non-null value that is not a PaymentControlDataNONormalizedObject is rejected
			// through throwTypeMismatch(3).
			if (value != null
				&& !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(3);
			}
			_pcdObj = value;
		}

		public final String getTimeZone()
		{
			super.ensureNotNull(4);
			return _timeZone;
		}

		public final void setTimeZone(java.lang.String value)
		{
			super.setNull(4, value == null);
			_timeZone = value;
		}

		/**
		 * Index-based read used through getField; index 2 goes through getPcdColl, so it also gets
		 * the empty-section fallback, and unknown indices go to the superclass.
		 */
		protected Object getField0(int index)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case (0): /* attchMsgID */
				return _attchMsgID;
			case (1): /* paymentID */
				return _paymentID;
			case (2): /* pcdColl */
				return getPcdColl();
			case (3): /* pcdObj */
				return _pcdObj;
			case (4): /* timeZone */
				return _timeZone;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write; apart from the Java casts, which throw ClassCastException on a wrong
		 * type, no type check runs here, unlike setPcdObj.
		 */
		protected void setField0(int index, Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case (0): /* attchMsgID */
				_attchMsgID = (java.lang.String) value;
				break;
			case (1): /* paymentID */
				_paymentID = (java.lang.String) value;
				break;
			case (2): /* pcdColl */
				_pcdColl = (DataObjectSection) value;
				break;
			case (3): /* pcdObj */
				_pcdObj = (DataObject) value;
				break;
			case (4): /* timeZone */
				_timeZone = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Gives the element class for each section index: normalized records for pcdColl and the
		 * NO variant for pcdObj.
		 */
		public DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case (2): /* pcdColl */
				return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
			case (3): /* pcdObj */
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 6613080209719332038L;

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index not null and then builds a section from that index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(index));
		}

		/**
		 * The static initializer calls this first, so initFields runs on the instance created
		 * here.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo =
					new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,
					"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Indicates whether the current object is an instance of the specified object type.
		 */
		public boolean instanceOf(String type)
		{
			// Matches only the exact name "Variables"; a null argument throws NullPointerException
			// from equals.
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * Input layout holding only attchMsgID at index 0, returned by createInputDataObject and read
	 * by the DataObject form of run0.
	 */
	public static class InputVariables extends
	com.ixnodor.transform.runtime.AbstractNormalizedObject implements
	com.ixnodor.transform.runtime.NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo; // Cache the metaInfo, since it is same for
		// all the instances
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
				                  {
					new FieldMetaInfoImpl("attchMsgID").setProperty("scope", "INPUT") });
		}

		private String _attchMsgID;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_attchMsgID = null;
		}

		public final String getAttchMsgID()
		{
			super.ensureNotNull(0);
			return _attchMsgID;
		}

		public final void setAttchMsgID(java.lang.String value)
		{
			super.setNull(0, value == null);
			_attchMsgID = value;
		}

		protected Object getField0(int index)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case (0): /* attchMsgID */
				return _attchMsgID;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case (0): /* attchMsgID */
				_attchMsgID = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -7513019999949752972L;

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
					new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(
						null,
					"InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Indicates whether the current object is an instance of the specified object type.
		 */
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
	 * Output layout holding only pcdObj, at index 0 here while it sits at index 3 in Variables.
	 */
	public static class OutputVariables extends
	com.ixnodor.transform.runtime.AbstractNormalizedObject implements
	com.ixnodor.transform.runtime.NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo; // Cache the metaInfo, since it is same for
		// all the instances
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
				                  {
					new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty(
						"scope",
					"OUTPUT") });
		}

		private DataObject _pcdObj;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_pcdObj = null; // PaymentControlDataNONormalizedObject
		}

		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return (DataObject) _pcdObj;
		}

		/**
		 * Applies the same type check as Variables.setPcdObj, but on index 0.
		 */
		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null
				&& !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		protected Object getField0(int index)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case (0): /* pcdObj */
				return _pcdObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case (0): /* pcdObj */
				_pcdObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case (0): /* pcdObj */
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 379411234867125097L;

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
					new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(
						null,
					"OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Indicates whether the current object is an instance of the specified object type.
		 */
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
	 * One instance per flow object; runFlow resets it through clearVariables, while the run0
	 * methods only overwrite field 0 before running.
	 */
	Variables _variables = new Variables();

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

	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point: the argument count is checked against 1, argument 0 is converted to a
	 * string and stored as attchMsgID, and a one-element array holding pcdObj is returned, which
	 * is null when no payment was found.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		/* Call the internal method */
		executeInternal();
		/* return the output parameters */
		return new Object[]
		                  {
				(com.ixnodor.transform.runtime.DataObject)_variables.getField(3) // DataObject
		};
	}

	/**
	 * Object entry point: reads field 0 of an InputVariables-shaped object and returns a new
	 * OutputVariables object.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(
			com.ixnodor.transform.runtime.DataObject processArgs,
			com.ixnodor.transform.runtime.TransformContext cxt)
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (java.lang.String) processArgs.getField(0));
		/* Call the internal method */
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		// Copies Variables index 3 into OutputVariables index 0.
		outputObj.setField(0, (DataObject) _variables.getField(3));
		return outputObj;
	}

	/**
	 * Direct entry point that clears all variables before the run and returns pcdObj in a
	 * one-element array.
	 */
	public Object[] runFlow(String _attchMsgID) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setAttchMsgID(_attchMsgID);
		executeInternal();
		return new Object[]
		                  {
				(DataObject)_variables.getField(3)
		};
	}

	/**
	 * Runs init, resets the stop flags and then runs the steps in order; any exception from a step
	 * is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped)
			{
				return;
			}
		} catch (Exception e)
		{
			handleException(e);
		}
	}
        
        /**
         * Command-line runner: enables logging from "log.xml", requires exactly one argument, the
         * attached-message ID, and prints each result. Byte arrays are written raw followed by a
         * newline, and a missing payment prints "null".
         */
        public static void main (String[] args) throws Exception {
            com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
		    System.out.println("Invalid number of arguments");
		    return;
		}
		
		GetPaymentDetailsForDistributedInstrn flow = new GetPaymentDetailsForDistributedInstrn();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
		    if (ret[i] instanceof byte[]) {
			System.out.write((byte[]) ret[i]);
			System.out.println();
		    } else
			System.out.println(ret[i]);
		}
            
        }
}
