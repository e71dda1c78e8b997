/*
 * Takes a payment status report object, works on a copy of it, and looks up payment correlation
 * records by the original instruction id of the report's first transaction. When at least one
 * record is found, that record's field 1 is written into the copy, and the copy is handed to the
 * PersistCFD flow; otherwise the flow just stops. The activities pass all state through the shared
 * _variables object: the input at index 0, the working copy at index 1 and the query results at
 * index 2. runFlow and both run0 overloads load the input and then call executeInternal, which
 * runs the activities in a fixed order.
 */
package com.evsano.flow.persistcfdwithoutorgnlmsgid;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerFunctions;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistCFDWithoutOrgnlMsgId extends AbstractMessageFlow
{
	/**
	 * Persistence manager for correlation records, looked up on first use in Query4Activity and
	 * kept for later runs of this instance.
	 */
	PersistenceManager PaymentInputOutputCorrelationPM_SO;
	/**
	 * Handle to the PersistCFD flow, looked up on first use in Invoke9Activity and reused
	 * afterwards.
	 */
	MessageFlow PersistCFD_SO;

	/**
	 * Set by Stop1Activity; executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public PersistCFDWithoutOrgnlMsgId()
	{
		super("PersistCFDWithoutOrgnlMsgId");
	}

	/**
	 * Only emits the entry trace and has no other effect.
	 */
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Marks the run as stopped; both branches of If9Activity end here.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	/**
	 * Fills piocColl with the correlation records found for the OrgnlInstrId of cfdObj, so it
	 * relies on Custom2Activity having set cfdObj first.
	 */
	private void Query4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query4", "Query Payment Input Output Correlation");

		if (PaymentInputOutputCorrelationPM_SO == null) {
			PaymentInputOutputCorrelationPM_SO = lookupPersistenceManager("PaymentInputOutputCorrelationPM");
		}
		StringList selectedFieldNames = new StringList();

		TransformContext Query4cxt = createNewContext ();
		// Element 0 is read at both levels, so a report with two status blocks or three
		// transactions is matched only on the first transaction of the first block.
		NormalizedObjectCollection nobjs = PaymentInputOutputCorrelationPM_SO.find("QueryByPaymentDistributionID", new Object[] { ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getCfdObj()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts().getElement(0)).getOrgnlInstrId() }, selectedFieldNames, false, Query4cxt);
		DataObjectSection piocColl = _variables.getPiocColl();
		// The run0 paths do not reset the variables, so clearing first keeps records from an
		// earlier run out of the collection.
		piocColl.clear();
		piocColl.addAll(nobjs);

	}

	/**
	 * Branches on the size of piocColl: with one or more records it sets the original message id,
	 * persists the report, then stops; with zero records it stops without persisting.
	 */
	private void If9Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If9", "PIOC coll is not null");

		if (AggregateFunctions.secCount(_variables.getPiocColl()) > 0) {

			Custom6Activity();
			Invoke9Activity();
			Stop1Activity();
		} else {
			Stop1Activity();
		}

	}

	/**
	 * Runs the PersistCFD flow with variable index 1, the cfdObj changed by Custom6Activity, as
	 * its only argument, and requires it to return no output values.
	 */
	private void Invoke9Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9", "Persist CFD");

		Object[] messageFlowResult = null;
		if (PersistCFD_SO == null) {
			PersistCFD_SO = lookupMessageFlow("PersistCFD");
		}

		TransformContext Invoke9cxt = createNewContext ();

		messageFlowResult = PersistCFD_SO.run(new Object[] { (DataObject) _variables.getField(1) }, Invoke9cxt);

		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Uses only element 0 of piocColl, so when the query returns three correlation records the
	 * first one's field 1 is the value written and the other two are ignored.
	 */
	private void Custom6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Set OrgnlMsgId");

		// copy field 1 of the first correlation record into the CFD object
		ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts _tmpCustom6Code_7OrgnlGrpInfAndSts = ConfirmationInstructionHandlerFunctions.SecAddOrGetElement_ConfimationFieldDataFIToFIPmtStsRpt_OrgnlGrpInfAndSts(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getCfdObj()).getFIToFIPmtStsRpt().getElement(0)).getOrgnlGrpInfAndSts());
		// The same value goes to field 0 of the group-info element here and to field 1 of cfdObj
		// itself on the next line.
		_tmpCustom6Code_7OrgnlGrpInfAndSts.setField(0, (String) ((PaymentInputOutputCorrelationNormalizedObject) _variables.getPiocColl().getElement(0)).getField(1));
		((ConfimationFieldDataNormalizedObject) _variables.getCfdObj()).setField(1, (String) ((PaymentInputOutputCorrelationNormalizedObject) _variables.getPiocColl().getElement(0)).getField(1));

	}

	/**
	 * Sets cfdObj at index 1 to the result of UtilFunctions.makeCopy on the input objPacs002; all
	 * later activities read and change cfdObj, not the input.
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Clear CFD obj");

		_variables.setField(1, (ConfimationFieldDataNormalizedObject) UtilFunctions.makeCopy((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()));

	}

	/**
	 * Resets all three variables; only runFlow calls it, so the run0 paths keep whatever cfdObj
	 * and piocColl held until the activities overwrite them.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point: checks the argument count against 1, stores the first argument as
	 * objPacs002 through the index-based setField, and rejects a null input before running. It
	 * returns an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);

		executeInternal();

		return new Object[] { };

	}

	/**
	 * Object entry point: takes field 0 of the given data object as objPacs002 and returns a new
	 * OutputVariables, which has no fields.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));

		ensureInputVariableNotNull(0);

		executeInternal();

		com.ixnodor.transform.runtime.DataObject outputObj = (com.ixnodor.transform.runtime.DataObject)createOutputDataObject();

		return outputObj;

	}

	/**
	 * Direct entry point: resets the variables and sets the input through the typed setter, which
	 * refuses objects that are not ConfimationFieldDataNormalizedObject.
	 */
	public Object[] runFlow(DataObject _objPacs002)
		throws TransformException, RemoteException
	{
		clearVariables();
		// set input parameters
		_variables.setObjPacs002 (_objPacs002);
		executeInternal();

		return new Object[] { };
	}

	/**
	 * The order matters: Custom2 must precede Query4, which reads cfdObj, and Query4 must precede
	 * If9, which counts its results. Any exception from an activity goes to handleException
	 * instead of leaving this method directly.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		super.init();
		try {

			// Both flags are reset because the same flow instance can run more than once.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom2Activity();
			Query4Activity();
			If9Activity();

			if (! _stopped) {
			}

		} catch (Exception e) {
			handleException(e);
		}

	}

	/**
	 * Requires exactly one argument, enables logging from log.xml, runs the flow with a null input
	 * and prints each returned value, writing byte arrays raw followed by a newline.
	 */
	public static void main(String[] args)
		throws java.lang.Exception
	{
		LoggingUtil.enableLogging ("log.xml");

		if (args.length != 1)
		{
			System.out.println ("Invalid number of arguments");
			return ;
		}

		PersistCFDWithoutOrgnlMsgId flow = new PersistCFDWithoutOrgnlMsgId ();

	    Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i ++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write ((byte[]) ret[i]);
				System.out.println ();
			}
			else
				System.out.println (ret[i]);
		}
	}

	/**
	 * Working state shared by all activities: objPacs002 (index 0, input, exactly one), cfdObj
	 * (index 1, local, zero or one) and piocColl (index 2, local section of correlation records).
	 * The index constants follow the order of the entries passed to initFields.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		private DataObject _objPacs002;

		private DataObject _cfdObj;

		private DataObjectSection _piocColl;

		public Variables()
		{
			super();
			reset();
		}

		/**
		 * Clears the two object fields and replaces piocColl with a new empty section, which
		 * createSectionImpl also marks as not null.
		 */
		public void reset()
		{
			super.reset();
			_objPacs002 = null;
			_cfdObj = null;
			_piocColl = createSectionImpl(FIELD_piocColl_INDEX);

		}

		public final DataObject getObjPacs002()
		{
			ensureNotNull(FIELD_objPacs002_INDEX);
			return (DataObject) _objPacs002;
		}

		/**
		 * Records the null flag before the type check, then refuses any non-null value that is not
		 * a ConfimationFieldDataNormalizedObject.
		 */
		public final void setObjPacs002(DataObject value)
		{
			setNull(FIELD_objPacs002_INDEX, (value == null));
			if (value != null && !(value instanceof ConfimationFieldDataNormalizedObject)) 
				throwTypeMismatch(FIELD_objPacs002_INDEX);
			_objPacs002 = (DataObject) value;
		}

		public final DataObject getCfdObj()
		{
			ensureNotNull(FIELD_cfdObj_INDEX);
			return (DataObject) _cfdObj;
		}

		public final void setCfdObj(DataObject value)
		{
			setNull(FIELD_cfdObj_INDEX, (value == null));
			if (value != null && !(value instanceof ConfimationFieldDataNormalizedObject)) 
				throwTypeMismatch(FIELD_cfdObj_INDEX);
			_cfdObj = (DataObject) value;
		}

		/**
		 * After the not-null check, builds an empty section when the field itself holds null, as
		 * setField0 can leave it.
		 */
		public final DataObjectSection getPiocColl()
		{
			ensureNotNull(FIELD_piocColl_INDEX);
			if (_piocColl == null)
			{
				_piocColl = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(FIELD_piocColl_INDEX));
			}
			return (DataObjectSection) _piocColl;
		}

		public final void setPiocColl(DataObjectSection value)
		{
			setNull(FIELD_piocColl_INDEX, (value == null));
			_piocColl = value;
		}

		/**
		 * Index-based reader behind the generic getField calls; piocColl goes through getPiocColl
		 * and so is never handed out as null, while the other two fields are returned as stored
		 * without a not-null check.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case FIELD_objPacs002_INDEX:
					return _objPacs002;
				case FIELD_cfdObj_INDEX:
					return _cfdObj;
				case FIELD_piocColl_INDEX:
					return getPiocColl();
			}

			return super.getField0(index);
		}

		/**
		 * Index-based writer behind setField, as used by run0 and Custom2Activity; the type checks
		 * of the typed setters are not applied here.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case FIELD_objPacs002_INDEX:
					_objPacs002 = (DataObject) value;
					break;
				case FIELD_cfdObj_INDEX:
					_cfdObj = (DataObject) value;
					break;
				case FIELD_piocColl_INDEX:
					_piocColl = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Tells the runtime which object to create for a new element of each section: report
		 * objects for indices 0 and 1, correlation records for index 2.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case FIELD_objPacs002_INDEX:
					return new ConfimationFieldDataNormalizedObject();
				case FIELD_cfdObj_INDEX:
					return new ConfimationFieldDataNormalizedObject();
				case FIELD_piocColl_INDEX:
					return new PaymentInputOutputCorrelationNormalizedObject();
			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return getMetaInfoForClass();
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built on the first call to getMetaInfoForClass and then shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				metaInfo.initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, FIELD_objPacs002, 1, 1).setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, FIELD_cfdObj, 0, 1).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, FIELD_piocColl).setProperty("scope", "LOCAL"),
				});
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables, not any supertype.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 5906723050558302046L;

		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;

		public static final String FIELD_objPacs002 = "objPacs002";
		public static final int FIELD_objPacs002_INDEX = 0;
		public static final String FIELD_cfdObj = "cfdObj";
		public static final int FIELD_cfdObj_INDEX = 1;
		public static final String FIELD_piocColl = "piocColl";
		public static final int FIELD_piocColl_INDEX = 2;
	}

	/**
	 * Input shape of the flow, returned by createInputDataObject: only objPacs002, with the same
	 * type check as in Variables.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		private DataObject _objPacs002;

		public InputVariables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();
			_objPacs002 = null;

		}

		public final DataObject getObjPacs002()
		{
			ensureNotNull(FIELD_objPacs002_INDEX);
			return (DataObject) _objPacs002;
		}

		public final void setObjPacs002(DataObject value)
		{
			setNull(FIELD_objPacs002_INDEX, (value == null));
			if (value != null && !(value instanceof ConfimationFieldDataNormalizedObject)) 
				throwTypeMismatch(FIELD_objPacs002_INDEX);
			_objPacs002 = (DataObject) value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case FIELD_objPacs002_INDEX:
					return _objPacs002;
			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case FIELD_objPacs002_INDEX:
					_objPacs002 = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case FIELD_objPacs002_INDEX:
					return new ConfimationFieldDataNormalizedObject();
			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return getMetaInfoForClass();
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				metaInfo.initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, FIELD_objPacs002, 1, 1).setProperty("scope", "INPUT"),
				});
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 6300656377186039356L;

		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;

		public static final String FIELD_objPacs002 = "objPacs002";
		public static final int FIELD_objPacs002_INDEX = 0;
	}

	/**
	 * Output shape with no fields, since the flow produces nothing; run0(DataObject) returns an
	 * empty instance.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		public OutputVariables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();

		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{

			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return getMetaInfoForClass();
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				metaInfo.initFields(new FieldMetaInfo[] {
				});
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;

		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;

	}

	/**
	 * Single store reused across runs of this flow instance; runFlow resets it, run0 does not.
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

}
