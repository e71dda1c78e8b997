/*
 * Turns one payment-reference input into a time-ordered collection of external communication
 * entries by running three looked-up sub-flows and one local step in a fixed order. The input is
 * stored in variable slot 0. Invoke1 passes it to InitExtCommnCreatorForNonPaymentMsg, which puts
 * an attached-message object in slot 11. Invoke8 turns slot 11 into an entry section in slot 8.
 * Custom1 merges those entries into the slot 10 collection, sorts it and sets the response code,
 * and then ValidateAndUpdateTimeZone receives slot 10, which is what gets returned. The nested
 * Variables, InputVariables and OutputVariables classes hold the numbered slots that every step
 * reads and writes by index.
 */
package com.evsano.flow.getexternalcommunicationsfornonpaymentmsg;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetExternalCommunicationsForNonPaymentMsg extends AbstractMessageFlow {
	/**
	 * Sub-flow handles start as null and are looked up on first use, then reused for later runs on
	 * the same flow object.
	 */
	MessageFlow InitExtCommnCreatorForNonPaymentMsg_SO;
	MessageFlow ValidateAndUpdateTimeZone_SO;
	MessageFlow CreateAttachedMsgEntriesForNonPaymentMsg_SO;
	/**
	 * Reset to false at the start of every execution; Stop1Activity sets it to true as the last
	 * step.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of every execution alongside _stopped.
	 */
	boolean _resume;
	public GetExternalCommunicationsForNonPaymentMsg() {
		super("GetExternalCommunicationsForNonPaymentMsg");
	}

	/**
	 * Start step; it only emits the entry trace.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Final step; it marks the run as stopped after the trace.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
	_stopped=true;
	}

	/**
	 * Runs after Invoke8 and before Invoke2, so the merged and sorted collection is what the
	 * time-zone step receives.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Accumulate all ext commn entries");
		// Slot 8 holds the entries that Invoke8 produced; the null-flag check keeps addAllElements
		// from running when that slot is marked null.
		if(_variables.isNotNull(8)){
			// Appends every entry of slot 8 to the slot 10 collection before the sort, so
			// attached-message entries end up placed among the others by TimeStamp, not simply at
			// the end.
			SectionFunctions.addAllElements(_variables.getExternalCommunicationsColl(),_variables.getExtCommnEntriesForAttachMsg());
		}
		/** Sort according to the TimeStamp attribute: **/
		_variables.setExternalCommunicationsColl(SectionTransformFunctions.secSort(_variables.getExternalCommunicationsColl(),"TimeStamp"));
		// Set on this flow's own context only after the merge and sort finish; an exception
		// earlier in the chain skips it.
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
	}

	/**
	 * Resolves the sub-flow by name on first call, runs it in a fresh context so it does not share
	 * this flow's context, and feeds it the body from slot 0.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Init Ext Commn Creator For Non Payment Msg");
		Object[] messageFlowResult = null;
		if(InitExtCommnCreatorForNonPaymentMsg_SO==null){
			InitExtCommnCreatorForNonPaymentMsg_SO=lookupMessageFlow("InitExtCommnCreatorForNonPaymentMsg");
		}
		TransformContext Invoke1cxt=createNewContext();
		messageFlowResult=InitExtCommnCreatorForNonPaymentMsg_SO.run(new Object[]{
			(DataObject)_variables.getField(0)},Invoke1cxt);
		// Checks the result holds exactly one value before index 0 is read.
		assertOutputCount(messageFlowResult,1);
		// Slot 11 is AttachMsg; Invoke8 reads it next, so Invoke1 must run first.
		_variables.setField(11,messageFlowResult[0]);
	}

	/**
	 * Hands over the slot 10 collection itself and expects no outputs, so nothing is written back
	 * here; any change has to happen on the section object that is passed in.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Validate And Update Time Zone");
		Object[] messageFlowResult = null;
		if(ValidateAndUpdateTimeZone_SO==null){
			ValidateAndUpdateTimeZone_SO=lookupMessageFlow("ValidateAndUpdateTimeZone");
		}
		TransformContext Invoke2cxt=createNewContext();
		messageFlowResult=ValidateAndUpdateTimeZone_SO.run(new Object[]{
			_variables.getSection(10)},Invoke2cxt);
		assertOutputCount(messageFlowResult,0);
	}

	/**
	 * Consumes slot 11 from Invoke1 and writes the produced entry section into slot 8, which
	 * Custom1 reads next.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Create Attached Msg Entries For Non Payment Msg");
		Object[] messageFlowResult = null;
		if(CreateAttachedMsgEntriesForNonPaymentMsg_SO==null){
			CreateAttachedMsgEntriesForNonPaymentMsg_SO=lookupMessageFlow("CreateAttachedMsgEntriesForNonPaymentMsg");
		}
		TransformContext Invoke8cxt=createNewContext();
		messageFlowResult=CreateAttachedMsgEntriesForNonPaymentMsg_SO.run(new Object[]{
			(DataObject)_variables.getField(11)},Invoke8cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(8,messageFlowResult[0]);
	}

	/**
	 * Returns every slot to its starting state: single-object slots become null, and section slots
	 * 3 to 10 get fresh empty sections.
	 */
	protected void clearVariables(){
		_variables.reset();
	}
	/**
	 * Array entry point: checks the argument array against a count of one, stores argument 0 as
	 * the body, checks it is not null, and returns the slot 10 section as the only result. It runs
	 * the chain without calling clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs,1);
		_variables.setField(0,processArgs[0]);
			ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[]{_variables.getSection(10)};
	}
	/**
	 * Object entry point: reads field 0 of the input object, which has the InputVariables shape
	 * from createInputDataObject, and returns an OutputVariables whose field 0 is the slot 10
	 * section.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0,(DataObject)processArgs.getField(0));
			ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj=createOutputDataObject();
		outputObj.setField(0,_variables.getSection(10));
		return outputObj;
	}
	/**
	 * Clears all slots first, then stores the body through setBody. That call accepts null but
	 * throws a type mismatch for any other type than PaymentReferenceNormalizedObject. Unlike
	 * run0, there is no not-null check on the body.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[]{_variables.getSection(10)};
	}
	/**
	 * Runs the steps in data-dependency order: slot 0 to Invoke1, then slot 11 to Invoke8, then
	 * slot 8 to Custom1, then slot 10 to Invoke2. Any exception from a step stops the remaining
	 * steps and is passed to handleException.
	 */
	private void executeInternal () throws TransformException, RemoteException {
		super.init();
		try {
			_stopped=false;
			_resume=false;
			Start1Activity();
			Invoke1Activity();
			Invoke8Activity();
			Custom1Activity();
			Invoke2Activity();
			Stop1Activity();
		} catch(Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry: turns on logging from log.xml and needs exactly one argument; with any
	 * other count it prints a message and returns. It then runs the flow with a null body.
	 */
	public static void main(String[] args)throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1){
			System.out.println("Invalid number of arguments");
			return;
		}
		//Create GetExternalCommunicationsForNonPaymentMsg flow object
		GetExternalCommunicationsForNonPaymentMsg flow=new GetExternalCommunicationsForNonPaymentMsg();
		
		Object[] ret=flow.runFlow(null);

		// Byte-array results are written raw followed by a newline; any other result is printed
		// through its string form.
		for (int i = 0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds twelve slots whose index is their position in the static field list. Index 0 is body,
	 * 8 is extCommnEntriesForAttachMsg, 10 is externalCommunicationsColl and 11 is AttachMsg. The
	 * same numbering must match across that list, reset, the getters, getField0, setField0 and
	 * createSectionElement.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Shared by all instances; getMetaInfoForClass creates it on first use, and the static block
	 * below triggers that during class initialisation.
	 */
	protected static DataObjectMetaInfoImpl metaInfo ;
		
	private DataObject _body;
		
	private DataObject _pcd;
		
	private DataObject _extCommnEntriesForInputInstr;
		private DataObjectSection _extCommnEntriesForOutputInstr;
		
	private DataObjectSection _extCommnEntriesForAck;
		
	private DataObjectSection _extCommnEntriesForCCD;
		
	private DataObjectSection _extCommnEntriesACKandCCD;
		
	private DataObjectSection _extCommnEntriesACKandCCDFinal;
		
	private DataObjectSection _extCommnEntriesForAttachMsg;
		
	private DataObjectSection _extCommnEntriesForRejectedorApproval;
		
	private DataObjectSection _externalCommunicationsColl;
		
	private DataObject _AttachMsg;
		
	public static final String TARGET_NAMESPACE  = null;
	public static final String THIS_TYPE  = "Variables";
	private static final long serialVersionUID=-7725347823419426625L;
			
		static  {  
			// The order of entries here fixes every slot index; for example, the eleventh entry,
			// externalCommunicationsColl, is slot 10 and is the only OUTPUT-scoped slot. The body
			// entry has bounds 1,1 and INPUT scope. pcd, extCommnEntriesForInputInstr and
			// AttachMsg have bounds 0,1, and the remaining entries give no bounds.
			getMetaInfoForClass().initFields(new FieldMetaInfo [] {
			new SectionMetaInfoImpl(null,"body",1,1).setProperty("scope",
			"INPUT"),
			new SectionMetaInfoImpl(null,"pcd",0,1).setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null,"extCommnEntriesForInputInstr",0,1)
				.setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null,"extCommnEntriesForOutputInstr")
				.setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null,"extCommnEntriesForAck").setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null,"extCommnEntriesForCCD").setProperty("scope",
			"LOCAL"),
			new SectionMetaInfoImpl(null,"extCommnEntriesACKandCCD").setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null,"extCommnEntriesACKandCCDFinal").setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null,"extCommnEntriesForAttachMsg").setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null,"extCommnEntriesForRejectedorApproval").setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null,
			"externalCommunicationsColl").setProperty("scope","OUTPUT"),
			new SectionMetaInfoImpl(null,"AttachMsg",0,1).setProperty("scope","LOCAL")
		}); 
	}
			
			
		/**
		 * Calls reset so the section slots exist and are flagged non-null as soon as the object is
		 * built.
		 */
		public Variables(){
			reset();
		}
		/**
		 * Section slots 3 to 10 are rebuilt through createSectionImpl, which also sets their
		 * non-null flags, so their getters pass ensureNotNull right after a reset. Slots 0, 1, 2
		 * and 11 are just nulled.
		 */
		public void reset(){
			super.reset();
			_body=null;
        _pcd=null;
        _extCommnEntriesForInputInstr=null;
        _extCommnEntriesForOutputInstr=createSectionImpl(3);
        _extCommnEntriesForAck=createSectionImpl(4);
        _extCommnEntriesForCCD=createSectionImpl(5);
        _extCommnEntriesACKandCCD=createSectionImpl(6);
        _extCommnEntriesACKandCCDFinal=createSectionImpl(7);
        _extCommnEntriesForAttachMsg=createSectionImpl(8);
        _extCommnEntriesForRejectedorApproval=createSectionImpl(9);
        _externalCommunicationsColl=createSectionImpl(10);
        _AttachMsg=null;
		}
			
			
    /**
     * Checks slot 0's null flag before returning the stored body.
     */
    public final DataObject getBody(){
        super.ensureNotNull(0);
		return _body;
	}

        /**
         * Records the null flag first, then rejects any non-null value that is not a
         * PaymentReferenceNormalizedObject. A null value is accepted and only flags the slot.
         */
        public final void setBody(DataObject value){

          super.setNull(0,value==null);	
			if(value!=null && !(value instanceof PaymentReferenceNormalizedObject)){throwTypeMismatch(0);}

			_body=value;
        }

			
    /**
     * Same null-flag check as getBody, applied to slot 1.
     */
    public final DataObject getPcd(){
        super.ensureNotNull(1);
		return _pcd;
	}

        /**
         * Same pattern as setBody, but slot 1 requires a PaymentControlDataNormalizedObject.
         */
        public final void setPcd(DataObject value){

          super.setNull(1,value==null);	
			if(value!=null && !(value instanceof PaymentControlDataNormalizedObject)){throwTypeMismatch(1);}

			_pcd=value;
        }

			
    /**
     * Same null-flag check as getBody, applied to slot 2.
     */
    public final DataObject getExtCommnEntriesForInputInstr(){
        super.ensureNotNull(2);
		return _extCommnEntriesForInputInstr;
	}

        /**
         * Same pattern as setBody, but slot 2 requires an ExternalCommunicationsNormalizedObject.
         */
        public final void setExtCommnEntriesForInputInstr(DataObject value){

          super.setNull(2,value==null);	
			if(value!=null && !(value instanceof ExternalCommunicationsNormalizedObject)){throwTypeMismatch(2);}

			_extCommnEntriesForInputInstr=value;
        }

			
    /**
     * After the null-flag check, builds a fresh section if the field holds null. This covers a
     * null written straight into the field through setField0, so callers get a section object
     * rather than null.
     */
    public final DataObjectSection getExtCommnEntriesForOutputInstr(){
        super.ensureNotNull(3);
        
				if(_extCommnEntriesForOutputInstr==null){
                _extCommnEntriesForOutputInstr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                }
				return _extCommnEntriesForOutputInstr;
			
		
	}

        /**
         * Section setters only record the null flag and store the value; unlike the single-object
         * setters they make no instanceof check.
         */
        public final void setExtCommnEntriesForOutputInstr(DataObjectSection value){

          super.setNull(3,value==null);	
			
				_extCommnEntriesForOutputInstr=value; 
			
        }

			
    public final DataObjectSection getExtCommnEntriesForAck(){
        super.ensureNotNull(4);
        
				if(_extCommnEntriesForAck==null){
                _extCommnEntriesForAck = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
                }
				return _extCommnEntriesForAck;
			
		
	}

        public final void setExtCommnEntriesForAck(DataObjectSection value){

          super.setNull(4,value==null);	
			
				_extCommnEntriesForAck=value; 
			
        }

			
    public final DataObjectSection getExtCommnEntriesForCCD(){
        super.ensureNotNull(5);
        
				if(_extCommnEntriesForCCD==null){
                _extCommnEntriesForCCD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
                }
				return _extCommnEntriesForCCD;
			
		
	}

        public final void setExtCommnEntriesForCCD(DataObjectSection value){

          super.setNull(5,value==null);	
			
				_extCommnEntriesForCCD=value; 
			
        }

			
    public final DataObjectSection getExtCommnEntriesACKandCCD(){
        super.ensureNotNull(6);
        
				if(_extCommnEntriesACKandCCD==null){
                _extCommnEntriesACKandCCD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
                }
				return _extCommnEntriesACKandCCD;
			
		
	}

        public final void setExtCommnEntriesACKandCCD(DataObjectSection value){

          super.setNull(6,value==null);	
			
				_extCommnEntriesACKandCCD=value; 
			
        }

			
    public final DataObjectSection getExtCommnEntriesACKandCCDFinal(){
        super.ensureNotNull(7);
        
				if(_extCommnEntriesACKandCCDFinal==null){
                _extCommnEntriesACKandCCDFinal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
                }
				return _extCommnEntriesACKandCCDFinal;
			
		
	}

        public final void setExtCommnEntriesACKandCCDFinal(DataObjectSection value){

          super.setNull(7,value==null);	
			
				_extCommnEntriesACKandCCDFinal=value; 
			
        }

			
    /**
     * Slot 8 getter; this section holds the entries produced by Invoke8 and merged by Custom1.
     */
    public final DataObjectSection getExtCommnEntriesForAttachMsg(){
        super.ensureNotNull(8);
        
				if(_extCommnEntriesForAttachMsg==null){
                _extCommnEntriesForAttachMsg = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
                }
				return _extCommnEntriesForAttachMsg;
			
		
	}

        public final void setExtCommnEntriesForAttachMsg(DataObjectSection value){

          super.setNull(8,value==null);	
			
				_extCommnEntriesForAttachMsg=value; 
			
        }

			
    public final DataObjectSection getExtCommnEntriesForRejectedorApproval(){
        super.ensureNotNull(9);
        
				if(_extCommnEntriesForRejectedorApproval==null){
                _extCommnEntriesForRejectedorApproval = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
                }
				return _extCommnEntriesForRejectedorApproval;
			
		
	}

        public final void setExtCommnEntriesForRejectedorApproval(DataObjectSection value){

          super.setNull(9,value==null);	
			
				_extCommnEntriesForRejectedorApproval=value; 
			
        }

			
    /**
     * Slot 10 getter; this section is the flow's output and lazily gets a fresh section if the
     * field was left null.
     */
    public final DataObjectSection getExternalCommunicationsColl(){
        super.ensureNotNull(10);
        
				if(_externalCommunicationsColl==null){
                _externalCommunicationsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
                }
				return _externalCommunicationsColl;
			
		
	}

        /**
         * Custom1 replaces the slot 10 section here with the sorted result from secSort.
         */
        public final void setExternalCommunicationsColl(DataObjectSection value){

          super.setNull(10,value==null);	
			
				_externalCommunicationsColl=value; 
			
        }

			
    /**
     * Same null-flag check as getBody, applied to slot 11.
     */
    public final DataObject getAttachMsg(){
        super.ensureNotNull(11);
		return _AttachMsg;
	}

        /**
         * Slot 11 accepts only an AttachedMessageNormalizedObject or null.
         */
        public final void setAttachMsg(DataObject value){

          super.setNull(11,value==null);	
			if(value!=null && !(value instanceof AttachedMessageNormalizedObject)){throwTypeMismatch(11);}

			_AttachMsg=value;
        }

			

		/**
		 * Single-object slots return the raw field, while section slots go through their getters.
		 * Reading slot 10 therefore runs its null-flag check and creates an empty section if the
		 * field is null. Indices outside 0 to 11 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0: return _body;
			case 1: return _pcd;
			case 2: return _extCommnEntriesForInputInstr;
			case 3: return getExtCommnEntriesForOutputInstr();
			case 4: return getExtCommnEntriesForAck();
			case 5: return getExtCommnEntriesForCCD();
			case 6: return getExtCommnEntriesACKandCCD();
			case 7: return getExtCommnEntriesACKandCCDFinal();
			case 8: return getExtCommnEntriesForAttachMsg();
			case 9: return getExtCommnEntriesForRejectedorApproval();
			case 10: return getExternalCommunicationsColl();
			case 11: return _AttachMsg;
				
				default: return super.getField0(index);
			}
		}
		/**
		 * Writes the field directly with a cast, so a value of the wrong class fails with
		 * ClassCastException. The setter's instanceof check and null-flag update are not made in
		 * this method.
		 */
		protected void setField0(int index,Object value) throws FieldNotFoundException{
			switch(index){
				case 0: _body=(DataObject)value; break;
			case 1: _pcd=(DataObject)value; break;
			case 2: _extCommnEntriesForInputInstr=(DataObject)value; break;
			case 3: _extCommnEntriesForOutputInstr=(DataObjectSection)value; break;
			case 4: _extCommnEntriesForAck=(DataObjectSection)value; break;
			case 5: _extCommnEntriesForCCD=(DataObjectSection)value; break;
			case 6: _extCommnEntriesACKandCCD=(DataObjectSection)value; break;
			case 7: _extCommnEntriesACKandCCDFinal=(DataObjectSection)value; break;
			case 8: _extCommnEntriesForAttachMsg=(DataObjectSection)value; break;
			case 9: _extCommnEntriesForRejectedorApproval=(DataObjectSection)value; break;
			case 10: _externalCommunicationsColl=(DataObjectSection)value; break;
			case 11: _AttachMsg=(DataObject)value; break;
				
				default: super.setField0(index,value); break;
			}
		}
			
		/**
		 * Supplies the element object for a new entry in a slot by index: slots 2 to 10 all use
		 * ExternalCommunicationsNormalizedObject, slot 0 uses a payment reference, slot 1 payment
		 * control data, and slot 11 an attached message.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			
            switch(sectionIndex){
			
		case 0: return new PaymentReferenceNormalizedObject();
		
		case 1: return new PaymentControlDataNormalizedObject();
		
		case 2: return new ExternalCommunicationsNormalizedObject();
		
		case 3: return new ExternalCommunicationsNormalizedObject();
		
		case 4: return new ExternalCommunicationsNormalizedObject();
		
		case 5: return new ExternalCommunicationsNormalizedObject();
		
		case 6: return new ExternalCommunicationsNormalizedObject();
		
		case 7: return new ExternalCommunicationsNormalizedObject();
		
		case 8: return new ExternalCommunicationsNormalizedObject();
		
		case 9: return new ExternalCommunicationsNormalizedObject();
		
		case 10: return new ExternalCommunicationsNormalizedObject();
		
		case 11: return new AttachedMessageNormalizedObject();
		
                default:return super.createSectionElement(sectionIndex, parentSection);
            }
			
        }
			
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		/**
		 * Marks the slot non-null and builds a section bound to this object and to that slot's
		 * meta info; reset relies on it for slots 3 to 10.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}				
			
    /**
     * Creates the shared meta info once, with no namespace and the local name Variables; later
     * calls return the same object.
     */
    public static  DataObjectMetaInfoImpl getMetaInfoForClass(){
        if(metaInfo==null){
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
		"Variables"));
        }
        return metaInfo;
    }

	/**
	 * True only for the exact string Variables; a null argument throws NullPointerException at
	 * equals.
	 */
	public boolean instanceOf(String type){ 
    if(type.equals(THIS_TYPE)){
        return true;
    }else{
        return false;
    }    
}
	}
	/**
	 * One-slot shape for object-style input; run0(DataObject) reads its slot 0 as the body.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo ;
		
	private DataObject _body;
		
	public static final String TARGET_NAMESPACE  = null;
	public static final String THIS_TYPE  = "InputVariables";
	private static final long serialVersionUID=-4112896894106776465L;
			
		static  {  
			getMetaInfoForClass().initFields(new FieldMetaInfo [] {
			new SectionMetaInfoImpl(null,"body",1,1).setProperty("scope",
			"INPUT")
		}); 
	}
			
			
		public InputVariables(){
			reset();
		}
		/**
		 * Clears the single body slot back to null.
		 */
		public void reset(){
			super.reset();
			_body=null;
        }
			
			
    public final DataObject getBody(){
        super.ensureNotNull(0);
		return _body;
	}

        /**
         * Same type rule as Variables.setBody: only a PaymentReferenceNormalizedObject or null is
         * accepted.
         */
        public final void setBody(DataObject value){

          super.setNull(0,value==null);	
			if(value!=null && !(value instanceof PaymentReferenceNormalizedObject)){throwTypeMismatch(0);}

			_body=value;
        }

			

		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0: return _body;
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index,Object value) throws FieldNotFoundException{
			switch(index){
				case 0: _body=(DataObject)value; break;
				default: super.setField0(index,value); break;
			}
		}
			
		/**
		 * New entries for slot 0 are payment-reference objects; other indices go to the base
		 * class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			
            switch(sectionIndex){
			
		case 0: return new PaymentReferenceNormalizedObject();
		
                default:return super.createSectionElement(sectionIndex, parentSection);
            }
			
        }
			
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}				
			
    public static  DataObjectMetaInfoImpl getMetaInfoForClass(){
        if(metaInfo==null){
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
		"InputVariables"));
        }
        return metaInfo;
    }

	public boolean instanceOf(String type){ 
    if(type.equals(THIS_TYPE)){
        return true;
    }else{
        return false;
    }    
}
	}
	/**
	 * One-slot shape for object-style output; run0(DataObject) stores the Variables slot 10
	 * section in its slot 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo ;
		
	private DataObjectSection _externalCommunicationsColl;
		
	public static final String TARGET_NAMESPACE  = null;
	public static final String THIS_TYPE  = "OutputVariables";
	private static final long serialVersionUID=-2562926652699616061L;
			
		static  {  
			getMetaInfoForClass().initFields(new FieldMetaInfo [] {
			new SectionMetaInfoImpl(null,
			"externalCommunicationsColl").setProperty("scope","OUTPUT")
		}); 
	}
			
			
		public OutputVariables(){
			reset();
		}
		/**
		 * Gives slot 0 a fresh empty section and flags it non-null.
		 */
		public void reset(){
			super.reset();
			_externalCommunicationsColl=createSectionImpl(0);
        }
			
			
    /**
     * Same lazy-creation pattern as the Variables section getters, for slot 0.
     */
    public final DataObjectSection getExternalCommunicationsColl(){
        super.ensureNotNull(0);
        
				if(_externalCommunicationsColl==null){
                _externalCommunicationsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                }
				return _externalCommunicationsColl;
			
		
	}

        public final void setExternalCommunicationsColl(DataObjectSection value){

          super.setNull(0,value==null);	
			
				_externalCommunicationsColl=value; 
			
        }

			

		/**
		 * Reading slot 0 goes through the getter, so an empty section is created if the field is
		 * null.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0: return getExternalCommunicationsColl();
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index,Object value) throws FieldNotFoundException{
			switch(index){
				case 0: _externalCommunicationsColl=(DataObjectSection)value; break;
				default: super.setField0(index,value); break;
			}
		}
			
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			
            switch(sectionIndex){
			
		// Entries of the output collection are ExternalCommunicationsNormalizedObject instances,
		// the same element type as Variables slot 10.
		case 0: return new ExternalCommunicationsNormalizedObject();
		
                default:return super.createSectionElement(sectionIndex, parentSection);
            }
			
        }
			
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}				
			
    public static  DataObjectMetaInfoImpl getMetaInfoForClass(){
        if(metaInfo==null){
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
		"OutputVariables"));
        }
        return metaInfo;
    }

	public boolean instanceOf(String type){ 
    if(type.equals(THIS_TYPE)){
        return true;
    }else{
        return false;
    }    
}
	}
	/**
	 * One Variables object per flow instance, reused by every run; runFlow resets it, while both
	 * run0 methods overwrite only slot 0 before executing.
	 */
	Variables _variables=new Variables();
	
/**
 * Returns the live Variables object that the steps read and write.
 */
public DataObject getVariables(){
return _variables;
}

/**
 * Builds the one-slot input shape expected by run0(DataObject).
 */
public DataObject createInputDataObject(){
	return new InputVariables();
}
/**
 * Builds the one-slot output shape that run0(DataObject) fills and returns.
 */
public DataObject createOutputDataObject(){
	return new OutputVariables();
}
}
