/*
 * Looks up ReqFromCore rows for a list of payment IDs and returns them as one output section.
 * executeInternal runs the activities in a fixed order: a start trace, a timing log entry tagged
 * with a new UUID, the batched database query, a matching end timing log entry, and the stop. All
 * state is kept in one Variables object reached through its typed accessors or through the VAR_
 * field indexes. Callers come in through either run0 overload (object array or DataObject),
 * through runFlow, or through main, and each path reads the ReqFromCore section once the run
 * finishes.
 */
package com.evsano.flow.queryreqfrmcorebypaymentidlistnotransaction;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryReqFrmCoreByPaymentIDListNoTransaction extends AbstractMessageFlow {

	boolean _stopped;
	boolean _resume;

	public QueryReqFrmCoreByPaymentIDListNoTransaction() {
		super("QueryReqFrmCoreByPaymentIDListNoTransaction");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		final String ACTIVITY_NAME = "Start1";
		activityEnteredTrace(ACTIVITY_NAME, "Start");
		
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException{
		final String ACTIVITY_NAME = "Stop1";
		activityEnteredTrace(ACTIVITY_NAME, "Stop");
		this._stopped=true;
		
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException{
		final String ACTIVITY_NAME = "Custom1";
		activityEnteredTrace(ACTIVITY_NAME, "Query Req Tracker");
		// split the payment ids into groups of at most 50 and query each group separately
		StringList pmntIDSQLList = VolPayCommonFunctionsFunctions.getSQLListWithSplit((StringList) _variables.getField(VAR_PAYMENT_ID_LIST), 50);
		// With an empty list no query runs, and ReqFromCore keeps whatever it held before the
		// call.
		if(pmntIDSQLList.size()> 0){
			for(int i=0; i < pmntIDSQLList.size(); i++ ) {
				// Each batch gets a new empty parameter list, and the same list goes to
				// constructListParam and to executePreparedStatement, so each statement carries
				// only the values built for its own batch.
				_variables.setField(VAR_LIST, new VariantList(new Variant[0]));
				String pmntID = VolPayReferenceDataUtilFunctions.constructListParam(
						VolPayReferenceDataUtilFunctions.getListWithSplit(pmntIDSQLList.getValue(i)), (VariantList) _variables.getField(VAR_LIST));
				
				// 56 is only the starting capacity; the buffer grows as the IN clause is appended.
				StringBuffer sql = TextFunctions.createStringBuffer(56);
				sql = TextFunctions.append(sql, " SELECT * ");
				sql = TextFunctions.append(sql, "FROM ReqFromCore ");
				sql = TextFunctions.append(sql, "WHERE PaymentID IN ");
				sql = TextFunctions.append(sql, pmntID);
				// The query sent is " SELECT * FROM ReqFromCore WHERE PaymentID IN " followed by
				// the text constructListParam returned and a trailing space.
				sql = TextFunctions.append(sql, ' ');

				String query = FormatFunctions.toText(sql);
				// finalReqFromCore is replaced on every pass, so it only ever holds the rows of
				// the current batch.
				_variables.setFinalReqFromCore(VolPayReferenceDataUtilFunctions.executePreparedStatement("ReqFromCore", query, (VariantList) _variables.getField(VAR_LIST), getTransformContext()));
				// Copying each batch's rows into ReqFromCore builds up the total result: with 120
				// IDs split as the comment above describes, three queries of 50, 50 and 20 IDs add
				// all their rows to one section.
				SectionFunctions.addAllElements(_variables.getReqFromCore(), _variables.getFinalReqFromCore());
			}	
		}
		
	}

	private void Custom15Activity() throws TransformException, RemoteException, NamingException{
		final String ACTIVITY_NAME = "Custom15";
		activityEnteredTrace(ACTIVITY_NAME, "Performance Measurement Stop");
		// Reads the UUID that Custom2 stored, so Custom2 must run first for the start and end log
		// entries to carry the same tag.
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-QueryReqFrmCoreByPaymentIDListNoTransaction", "_#_"),_variables.getPerfUUID()));
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException{
		final String ACTIVITY_NAME = "Custom2";
		activityEnteredTrace(ACTIVITY_NAME, "Performance Measurement Start");
		// A new UUID per run tells the timing entries of separate runs apart.
		_variables.setPerfUUID(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-QueryReqFrmCoreByPaymentIDListNoTransaction", "_#_"),_variables.getPerfUUID()));
	}

	/**
	 * Replaces every field with new empty values, including new ReqFromCore and finalReqFromCore
	 * sections.
	 */
	protected void clearVariables(){
		((Variables)_variables).reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
		// Slot 0 of processArgs must hold the payment ID list; no other slot is read.
		ensureVariableCount(processArgs, 1);
		_variables.setField(VAR_PAYMENT_ID_LIST, ((Object[])processArgs)[0]);
		// A null input list is rejected here, before any activity runs.
		ensureInputVariableNotNull(VAR_PAYMENT_ID_LIST);
		executeInternal();
		// The result is the ReqFromCore section that Custom1 filled, returned alone in a
		// one-element array.
		return new Object[] { _variables.getSection(VAR_REQ_FROM_CORE) };
	}
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
		// Field 0 of the input object is the payment ID list, matching InputVariables' only field.
		_variables.setField(VAR_PAYMENT_ID_LIST, (StringList)processArgs.getField(0));
		ensureInputVariableNotNull(VAR_PAYMENT_ID_LIST);
		executeInternal();
		DataObject outputObj = (DataObject)createOutputDataObject();
		// The section is placed at index 0, the only field of OutputVariables.
		outputObj.setField(0, _variables.getSection(VAR_REQ_FROM_CORE));
		return outputObj;
	}

	public Object[] runFlow(StringList _paymentIDList) throws TransformException, RemoteException{
		// Resetting first gives each runFlow call new, empty sections, so rows from an earlier run
		// are not returned again.
		clearVariables();
		_variables.setPaymentIDList(_paymentIDList);
		executeInternal();
		return new Object[] { _variables.getSection(VAR_REQ_FROM_CORE) };
	}

	private void executeInternal() throws TransformException, RemoteException{
		// super.init() runs before the flags are cleared and before any activity.
		super.init();
		try{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
			Custom1Activity();
			Custom15Activity();
			Stop1Activity();
		}catch(final Exception e){
			// Any exception from an activity stops the rest of the sequence and goes to
			// handleException; later activities, such as the end timing log, are not run.
			handleException(e);
		}
	}

	/**
	 * Takes one argument, a list of payment IDs in the form Parsing.parseList reads, and prints
	 * each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryReqFrmCoreByPaymentIDListNoTransaction _flow = new QueryReqFrmCoreByPaymentIDListNoTransaction();

		// generate the inputs
		StringList _paymentIDList = (StringList) (Object) Parsing.parseList(args[0],
				DesignerTypes.STRING_LIST_TYPE);

		Object[] ret = _flow.runFlow(_paymentIDList);

		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written as raw bytes; every other value is printed using its
			// toString form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Fields are addressed by position: 0 paymentIDList, 1 list, 2 perfUUID, 3 ReqFromCore, 4
	 * finalReqFromCore. That order in the static block, the switch cases and the VAR_ constants
	 * must stay aligned.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private StringList _paymentIDList;
		private VariantList _list;
		private String _perfUUID;
		private DataObjectSection _reqFromCore;
		private DataObjectSection _finalReqFromCore;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							(new FieldMetaInfoImpl("paymentIDList",
									DesignerTypes.STRING_LIST_TYPE, false))
									.setProperty("scope", "INPUT"),
							(new FieldMetaInfoImpl("list",
									DesignerTypes.OBJECT_LIST_TYPE))
									.setProperty("scope", "LOCAL"),
							(new FieldMetaInfoImpl("perfUUID"))
									.setProperty("scope", "LOCAL"),
							(new SectionMetaInfoImpl(null, "ReqFromCore"))
									.setProperty("scope", "OUTPUT"),
							(new SectionMetaInfoImpl(null, "finalReqFromCore"))
									.setProperty("scope", "LOCAL"), });
			TARGET_NAMESPACE = null;
		}

		private static final long serialVersionUID = 8421285357166199178L;

		public Variables()
		{
			reset();
		}

		/**
		 * Fields 0 and 1 start as empty collections marked not-null, both sections are new through
		 * createSectionImpl, and perfUUID is left null until Custom2 sets it.
		 */
		public void reset()
		{
			super.reset();
			super.setNotNull(0);
			_paymentIDList = new StringList();
			super.setNotNull(1);
			_list = new VariantList();
			_perfUUID = null;
			_reqFromCore = createSectionImpl(3);
			_finalReqFromCore = createSectionImpl(4);
		}

		public final StringList getPaymentIDList()
		{
			super.ensureNotNull(0);
			return _paymentIDList;
		}

		public final void setPaymentIDList(StringList value)
		{
			super.setNull(0, value == null);
			_paymentIDList = value;
		}

		public final VariantList getList()
		{
			super.ensureNotNull(1);
			return _list;
		}

		public final void setList(VariantList value)
		{
			super.setNull(1, value == null);
			_list = value;
		}

		public final String getPerfUUID()
		{
			super.ensureNotNull(2);
			return _perfUUID;
		}

		public final void setPerfUUID(String value)
		{
			super.setNull(2, value == null);
			_perfUUID = value;
		}

		/**
		 * Builds the section on first access if it is null after the not-null check.
		 */
		public final DataObjectSection getReqFromCore()
		{
			super.ensureNotNull(3);
			if(_reqFromCore == null)
			{
				_reqFromCore = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _reqFromCore;
		}

		public final void setReqFromCore(DataObjectSection value)
		{
			super.setNull(3, value == null);
			_reqFromCore = value;
		}

		public final DataObjectSection getFinalReqFromCore()
		{
			super.ensureNotNull(4);
			if(_finalReqFromCore == null)
			{
				_finalReqFromCore = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _finalReqFromCore;
		}

		public final void setFinalReqFromCore(DataObjectSection value)
		{
			super.setNull(4, value == null);
			_finalReqFromCore = value;
		}

		/**
		 * Section fields go through their getters so a missing section is created; the other
		 * fields are returned as stored.
		 */
		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return _paymentIDList;

			case 1:
				return _list;

			case 2:
				return _perfUUID;

			case 3:
				return getReqFromCore();

			case 4:
				return getFinalReqFromCore();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
		throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_paymentIDList = (StringList)value;
				break;

			case 1:
				_list = (VariantList)value;
				break;

			case 2:
				_perfUUID = (String)value;
				break;

			case 3:
				_reqFromCore = (DataObjectSection)value;
				break;

			case 4:
				_finalReqFromCore = (DataObjectSection)value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Both sections hold ReqFromCoreNormalizedObject elements, which is why rows from
		 * finalReqFromCore can be added to ReqFromCore.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 3:
				return ((DataObject) (new ReqFromCoreNormalizedObject()));

			case 4:
				return ((DataObject) (new ReqFromCoreNormalizedObject()));
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index not-null before returning the new section, so reset leaves both sections
		 * usable.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata on first call; the static block makes that first call, so
		 * getMetaInfo returns it after class loading.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			return ((type.equals("Variables")));
		}
	}

	/**
	 * Input shape with one field, paymentIDList at index 0, handed out by createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private StringList _paymentIDList;
		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 7204762263564652736L;

		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { (new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, false)).setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables(){
			reset();
		}

		public void reset(){
			super.reset();
			super.setNotNull(0);
			_paymentIDList = new StringList();
		}

		public final StringList getPaymentIDList(){
			super.ensureNotNull(0);
			return _paymentIDList;
		}

		public final void setPaymentIDList(StringList value){
			super.setNull(0, value == null);
			_paymentIDList = value;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException{
			switch(index){
			case 0:
				return _paymentIDList;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException{
			switch(index){
			case 0:
				_paymentIDList = (StringList)value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null)
				metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type){
			return type.equals("InputVariables");
		}
			    
	}

	/**
	 * Output shape with ReqFromCore at index 0, not at index 3 as in Variables; run0(DataObject)
	 * fills it by that index.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _reqFromCore;
		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -5251107451817298124L;

		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { (new SectionMetaInfoImpl(null, "ReqFromCore")).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables(){
			reset();
		}

		public void reset(){
			super.reset();
			_reqFromCore = createSectionImpl(0);
		}

    public final DataObjectSection getReqFromCore(){
    	super.ensureNotNull(0);
    	if(_reqFromCore == null)
    		_reqFromCore=new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
    	return _reqFromCore;
    }

    public final void setReqFromCore(DataObjectSection value){
        super.setNull(0, value == null);
        _reqFromCore = value;
    }

    protected Object getField0(int index)
            throws FieldNotFoundException
    {
        switch(index)
        {
        case 0:
            return getReqFromCore();
        }
        return super.getField0(index);
    }

    protected void setField0(int index, Object value)
            throws FieldNotFoundException
    {
        switch(index)
        {
        case 0:
            _reqFromCore=((DataObjectSection) (value));
            break;

        default:
            super.setField0(index, value);
            break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
    {
        switch(sectionIndex)
        {
        case 0:
            return (DataObject) new ReqFromCoreNormalizedObject();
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
        if(metaInfo == null)
            metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
        return metaInfo;
    }

    public boolean instanceOf(String type)
    {
        return type.equals("OutputVariables");
    }
	}

	/**
	 * Indexes into Variables, matching the field order declared in its static block.
	 */
	private static final int VAR_PAYMENT_ID_LIST = 0;

	private static final int VAR_LIST = 1;
	private static final int VAR_REQ_FROM_CORE = 3;

	/**
	 * One Variables object per flow instance, reused by every run on that instance.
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
}
