/*
 * Turns five string inputs into a notification event message, serializes it and passes the bytes
 * to the VolPaySendFlow sub-flow. Inputs arrive through run0 (as a positional array or as a data
 * object) or through runFlow. They are stored in the shared Variables object. executeInternal then
 * runs Start, Custom4, Create1, Validate1, Serialize1, Invoke1 and Stop1 in that order. Create1
 * fills the notifEventObj slot that Validate1 and Serialize1 need, and Serialize1 fills the
 * rawNotifOut slot that Invoke1 sends on. The flow declares no outputs, so callers get an empty
 * array or an empty OutputVariables.
 */
package com.evsano.flow.sendnotificationforpayment;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.notifeventmsg.NotifEventMsgExternalObject;
import com.evsano.external.notifeventmsg.NotifEventMsgRecordData;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Keeps per-run data in the _variables instance field, which runFlow resets before each run. The
 * NotifEventMsg template is looked up once and kept, while the VolPaySendFlow sub-flow is looked
 * up again on every Invoke1 run.
 */
public class SendNotificationForPayment extends AbstractMessageFlow {

    // External Message Templates
    ExternalMessage NotifEventMsg_SO;

    // Sub-Flow Templates     
    MessageFlow Invoke1_SO;

    // =========================================================================
    // Variables
    // =========================================================================

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

	    /**
	     * Slots 0 to 4 are the five inputs, slot 5 is the event message section and slot 6 is the
	     * serialized bytes. These positions follow the metadata array in the static block and are
	     * used by every ensureNotNull, setNull, getField0 and setField0 call below, so adding or
	     * reordering a field means updating all of them.
	     */
	    private String _notifClass;
	    private String _PaymentID;
	    private String _notifContext;
	    private String _subject;
	    private String _content;
	    /**
	     * setNotifEventObj accepts only NotifEventMsgExternalObject values. Create1 fills this
	     * slot, and Validate1 and Serialize1 read it.
	     */
	    private DataObject _notifEventObj;
	    /**
	     * Set by Serialize1 from the serializer output and read by Invoke1 through getField(6).
	     */
	    private RawMessage _rawNotifOut;
	    
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "Variables";
	    private static final long serialVersionUID = 8046839959796687790L;
	    
	    // Metainfo
	    protected static DataObjectMetaInfoImpl metaInfo;   

		static {
	        // Calling getMetaInfoForClass here creates metaInfo during class initialization, so
	        // getMetaInfo returns a non-null value for every instance. The notifEventObj entry is
	        // a section allowing zero or one element, and the INPUT and LOCAL scopes separate the
	        // five inputs from the two working slots.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {	
	                new FieldMetaInfoImpl("notifClass", DesignerTypes.STRING_TYPE,false).setProperty("scope" , "INPUT"),
	                new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE,false).setProperty("scope" , "INPUT"),
	                new FieldMetaInfoImpl("notifContext", DesignerTypes.STRING_TYPE,false).setProperty("scope" , "INPUT"),
	                new FieldMetaInfoImpl("subject", DesignerTypes.STRING_TYPE,false).setProperty("scope" , "INPUT"),
	                new FieldMetaInfoImpl("content", DesignerTypes.STRING_TYPE,false).setProperty("scope" , "INPUT"),
                    new SectionMetaInfoImpl(null, "notifEventObj", 0, 1).setProperty("scope" , "LOCAL"),
	                new FieldMetaInfoImpl("rawNotifOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope" , "LOCAL"),
	                });
			 }

	    /**
	     * Starts from the same cleared state that clearVariables restores between runs.
	     */
	    public Variables() {
	        reset();
	    }

	    public void reset() {
	        // The superclass state is reset first, then each of the seven slots is nulled, so the
	        // previous run's message and bytes are dropped.
	        super.reset();	        
	        _notifClass = null;
	        _PaymentID = null;
	        _notifContext = null;
	        _subject = null;
	        _content = null;
	        _notifEventObj = null;
	        _rawNotifOut = null;

	    }

	    public final String getNotifClass() {
	        // Checks slot 0's null flag through ensureNotNull before returning. Create1 reads
	        // notifClass with getField(0) instead, which skips this check.
	        super.ensureNotNull(0);
	        return _notifClass;
	    }
	    
	    public final void setNotifClass(String value) {
	        // The null flag for slot 0 is recorded from the value, so isNotNull(0) and
	        // ensureNotNull(0) reflect what was stored. The other setters follow the same pattern
	        // with their own slot.
	        super.setNull(0, value == null);
	        _notifClass = value;
	    }
	    
	    public final String getPaymentID() {
	        super.ensureNotNull(1);
	        return _PaymentID;
	    }
	    
	    public final void setPaymentID(String value) {
	        super.setNull(1, value == null);
	        _PaymentID = value;
	    }
	    
	    public final String getNotifContext() {
	        super.ensureNotNull(2);
	        return _notifContext;
	    }
	    
	    public final void setNotifContext(String value) {
	        super.setNull(2, value == null);
	        _notifContext = value;
	    }
	    
	    public final String getSubject() {
	        super.ensureNotNull(3);
	        return _subject;
	    }
	    
	    public final void setSubject(String value) {
	        super.setNull(3, value == null);
	        _subject = value;
	    }
	    
	    public final String getContent() {
	        super.ensureNotNull(4);
	        return _content;
	    }
	    
	    public final void setContent(String value) {
	        super.setNull(4, value == null);
	        _content = value;
	    }
	    
	    public final DataObject getNotifEventObj() {
	        super.ensureNotNull(5);
	        return _notifEventObj;
	    }
	    
	    public final void setNotifEventObj(DataObject value) {
	        super.setNull(5, value == null);
	        // A null value is accepted and only marks the slot as null. Any non-null value that is
	        // not a NotifEventMsgExternalObject is passed to throwTypeMismatch for slot 5.
	        if(value != null && !(value instanceof NotifEventMsgExternalObject)) {
	             throwTypeMismatch(5);
	        }
	        _notifEventObj = value;
	    }
	    
	    public final RawMessage getRawNotifOut() {
	        super.ensureNotNull(6);
	        return _rawNotifOut;
	    }
	    
	    public final void setRawNotifOut(RawMessage value) {
	        super.setNull(6, value == null);
	        _rawNotifOut = value;
	    }
	    

	    /**
	     * Gives the index-based access that run0, Create1 and Invoke1 use; indexes beyond 6 go to
	     * the superclass.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch(index) {

	            case 0: return _notifClass;
	            case 1: return _PaymentID;
	            case 2: return _notifContext;
	            case 3: return _subject;
	            case 4: return _content;
	            case 5: return _notifEventObj;
	            case 6: return _rawNotifOut;
	            default: return super.getField0(index);
	        }
	    }
	    
	    /**
	     * Unlike the typed setters, this method sets no null flag and does no type check on slot 5
	     * itself. Slot 6 goes through DataObjectBase.toRawMessage instead of a plain cast.
	     */
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch(index) {

	            case 0: _notifClass = (String)value; break;
	            case 1: _PaymentID = (String)value; break;
	            case 2: _notifContext = (String)value; break;
	            case 3: _subject = (String)value; break;
	            case 4: _content = (String)value; break;
	            case 5: _notifEventObj = (DataObject)value; break;
	            case 6: _rawNotifOut = ((RawMessage)DataObjectBase.toRawMessage(value)); break;
	            default: super.setField0(index, value); break;
	        }
	    }

	    @Override
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	        DataObject elem;
	        switch(sectionIndex) {

	            // Slot 5 is the only section of Variables, so it is the only index given a
	            // concrete element type here.
	            case 5: elem = new NotifEventMsgExternalObject(); break;
	            default: elem = super.createSectionElement(sectionIndex, parentSection); break;
	        }
	        return elem;
	    }
	    
	    public DataObjectMetaInfo getMetaInfo() {    	
	    	return metaInfo;
	    }

	    public DataObjectSectionImpl createSectionImpl(int index) {
	    	// Marks the section slot as present before building its wrapper from that slot's
	    	// section metadata.
	    	super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    	// Lazy creation. The static block makes the first call, so later calls return the
	    	// cached metaInfo.
	    	if(metaInfo == null) {
	    		// The QName uses a null namespace, matching TARGET_NAMESPACE.
	    		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
	    	}
	    	return metaInfo;
	    }

	    public boolean instanceOf(String type) {
	        // Matches only the exact name Variables. A null type argument throws
	        // NullPointerException from equals.
	        if(type.equals(THIS_TYPE)) 
	            return true;
	        else 
	            return false;
	    }
	}

	/**
	 * This holds input variables from the various variable definitions in the flow.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

	    /**
	     * Holds the same five inputs in the same order as slots 0 to 4 of Variables, which lets
	     * run0(DataObject) copy them index by index.
	     */
	    private String _notifClass;
	    private String _PaymentID;
	    private String _notifContext;
	    private String _subject;
	    private String _content;

	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -8151323473349515517L;

	    // Metainfo
	    protected static DataObjectMetaInfoImpl metaInfo;
	    static {
	        // Declares only the five INPUT-scoped strings; the two LOCAL slots of Variables have
	        // no counterpart here.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {   
	                new FieldMetaInfoImpl("notifClass", DesignerTypes.STRING_TYPE,false).setProperty("scope" , "INPUT"),
	                new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE,false).setProperty("scope" , "INPUT"),
	                new FieldMetaInfoImpl("notifContext", DesignerTypes.STRING_TYPE,false).setProperty("scope" , "INPUT"),
	                new FieldMetaInfoImpl("subject", DesignerTypes.STRING_TYPE,false).setProperty("scope" , "INPUT"),
	                new FieldMetaInfoImpl("content", DesignerTypes.STRING_TYPE,false).setProperty("scope" , "INPUT"),
	                });

	     }

	    public InputVariables() {
	        reset();
	    }

	    public void reset() {
	        super.reset();          
	        _notifClass = null;
	        _PaymentID = null;
	        _notifContext = null;
	        _subject = null;
	        _content = null;

	    }

	    public final String getNotifClass() {
	        super.ensureNotNull(0);
	        return _notifClass;
	    }
	    
	    public final void setNotifClass(String value) {
	        super.setNull(0, value == null);
	        _notifClass = value;
	    }
	    
	    public final String getPaymentID() {
	        super.ensureNotNull(1);
	        return _PaymentID;
	    }
	    
	    public final void setPaymentID(String value) {
	        super.setNull(1, value == null);
	        _PaymentID = value;
	    }
	    
	    public final String getNotifContext() {
	        super.ensureNotNull(2);
	        return _notifContext;
	    }
	    
	    public final void setNotifContext(String value) {
	        super.setNull(2, value == null);
	        _notifContext = value;
	    }
	    
	    public final String getSubject() {
	        super.ensureNotNull(3);
	        return _subject;
	    }
	    
	    public final void setSubject(String value) {
	        super.setNull(3, value == null);
	        _subject = value;
	    }
	    
	    public final String getContent() {
	        super.ensureNotNull(4);
	        return _content;
	    }
	    
	    public final void setContent(String value) {
	        super.setNull(4, value == null);
	        _content = value;
	    }
	    
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch(index) {

	                case 0: return _notifClass;
	                case 1: return _PaymentID;
	                case 2: return _notifContext;
	                case 3: return _subject;
	                case 4: return _content;
	            default: return super.getField0(index);
	        }
	    }
	    
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch(index) {

	                case 0: _notifClass = (String)value; break;
	                case 1: _PaymentID = (String)value; break;
	                case 2: _notifContext = (String)value; break;
	                case 3: _subject = (String)value; break;
	                case 4: _content = (String)value; break;
	            default: super.setField0(index, value); break;
	        }
	    }

	    @Override
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	        DataObject elem;
	        switch(sectionIndex) {

	            // InputVariables has no sections, so every index is handed to the superclass.
	            default: elem = super.createSectionElement(sectionIndex, parentSection); break;
	        }
	        return elem;
	    }
	    
	    public DataObjectMetaInfo getMetaInfo() {
	    	return metaInfo;
	    }

	    public DataObjectSectionImpl createSectionImpl(int index) {
	    	super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    	if(metaInfo == null) {
	    		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
	    	}
	    	return metaInfo;
	    }
	 
	    public boolean instanceOf(String type) {
	        if(type.equals(THIS_TYPE))
	            return true;
	        else
	            return false;
	    }
	}

	/**
	 * This holds output variables from the various variable definitions in the flow.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

	    // Metainfo
	    protected static DataObjectMetaInfoImpl metaInfo;
	    static {
	        // The empty field array gives the output object no fields. run0(DataObject) returns a
	        // fresh instance of it unchanged.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {	    
	             	});

	    }

	    public OutputVariables() {
	        reset();
	    }

	    public void reset() {
	        super.reset();	        

	    }

	    protected Object getField0(int index) throws FieldNotFoundException {	        
	        return super.getField0(index);	        
	    }
	    
	    protected void setField0(int index, Object value) throws FieldNotFoundException {	        
	        super.setField0(index, value);
	    }

	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	        DataObject elem;
	        elem = super.createSectionElement(sectionIndex, parentSection);
	        return elem;
	    }
	    
	    public DataObjectMetaInfo getMetaInfo() {	    	
	    	return metaInfo;
	    }

	    public DataObjectSectionImpl createSectionImpl(int index) {
	    	super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }	   
	   
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    	if(metaInfo == null) {
	    		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
	    	}
	    	return metaInfo;
	    }

	    public boolean instanceOf(String type) {
	        if(type.equals(THIS_TYPE))
	            return true;
	        else
	            return false;
	    }
	}

	/**
	 * Shared by all activities of a run. It is not replaced between runs, only reset.
	 */
	Variables _variables = new Variables();  
	/**
	 * Set false at the start of executeInternal and true by Stop1Activity, the last activity.
	 */
	boolean _stopped;
	/**
	 * Only ever set to false in this class.
	 */
	boolean _resume;

	// =========================================================================
	// Constructors
	// =========================================================================

    public SendNotificationForPayment() {
        // Passes the flow name to AbstractMessageFlow. No lookups happen until the activities run.
        super("SendNotificationForPayment");
    }

	// =========================================================================
	// Accessors
	// =========================================================================
    
    public DataObject getVariables() {
        // Returns the live working object, not a copy, so callers see and can change the current
        // run's state.
        return _variables;
    }
  
	public DataObject createInputDataObject() {
		// Its slots 0 to 4 line up with what run0(DataObject) reads, so it can serve as that
		// method's argument.
		return new InputVariables();
	}

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    

	// =========================================================================
	// Activities
	// =========================================================================

    /**
     * Start activity of the SendNotificationForPayment message flow.
     *
     * @throws TransformException if normalization fails during execution of this message flow.
     * @throws RemoteException if a remote communication failure occurs.
     * @throws NamingException if the naming service lookup failed.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records entry for tracing; the start activity does no other work.
        activityEnteredTrace("Start1", "Start");
    }


    /**
     * Create activity of the SendNotificationForPayment message flow.
     * 
     * Creates the outbound notification message and copies the input information into it.
     *
     * @throws TransformException if normalization fails during execution of this message flow.
     * @throws RemoteException if a remote communication failure occurs.
     * @throws NamingException if the naming service lookup failed.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Notif Event Msg");
        // The template is looked up on first use and kept in NotifEventMsg_SO, so later activities
        // and later runs reuse it.
        if (NotifEventMsg_SO == null)
        {
            NotifEventMsg_SO = lookupExternalMessage("NotifEventMsg");
        }

        // Replaces any message object from an earlier run with a new one created from the
        // template.
        _variables.setNotifEventObj(NotifEventMsg_SO.createObject());
        NotifEventMsgRecordData.ParamSet _tmpCreate1Init_3sec;
        // Adds one element to the new message's ParamSet section and keeps it to fill in, casting
        // addElement's result to the concrete record type.
        _tmpCreate1Init_3sec = (NotifEventMsgRecordData.ParamSet)SectionFunctions.addElement(((NotifEventMsgRecordData)((NotifEventMsgExternalObject)_variables.getNotifEventObj()).getData()).getParamSet());

        // Office and branch ids are fixed at "1" for every notification.
        _tmpCreate1Init_3sec.setOfficeId("1");
        _tmpCreate1Init_3sec.setBranchId("1");
        // Positions 2 and 3 of the ParamSet record take notifClass (slot 0) and notifContext (slot
        // 2). They are read with getField, so the getters' null check does not apply here.
        _tmpCreate1Init_3sec.setField(2, (String)_variables.getField(0));
        _tmpCreate1Init_3sec.setField(3, (String)_variables.getField(2));
        // A missing PaymentID becomes an empty notifId rather than an error, because isNotNull(1)
        // is tested before the getter's own check.
        _tmpCreate1Init_3sec.setNotifId(_variables.isNotNull(1) ? (String)_variables.getPaymentID() : "");

        NotifEventMsgRecordData.ParamSet.ReferenceData _tmpCreate1Init_3refDataSec;
        // Adds one ReferenceData element under the ParamSet; it holds the free-text payload built
        // below.
        _tmpCreate1Init_3refDataSec = (NotifEventMsgRecordData.ParamSet.ReferenceData)SectionFunctions.addElement(_tmpCreate1Init_3sec.getReferenceData());

        _tmpCreate1Init_3refDataSec.setType("FREE_TEXT");
        StringBuffer _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = null;
        // 133 is only the buffer's starting capacity; it grows past that for longer subject or
        // content.
        _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.createStringBuffer(133);
        // The payload begins with a CDATA opener and a freeDataSource element on its own line,
        // followed by the tab-indented child elements.
        _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.append(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0, "<![CDATA[<freeDataSource>\n");
        _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.append(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0, "\t\t\t\t<freeSubject>");
        // Subject and content are read through the null-checking getters, unlike notifClass and
        // notifContext above. Their markup characters are escaped before insertion.
        _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.append(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0, escapeXmlText(_variables.getSubject()));
        _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.append(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0, "</freeSubject>\n");
        _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.append(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0, "\t\t\t\t<freeContent>");
        // Example: subject "A<B" and content "x & y" give <freeSubject>A&lt;B</freeSubject> and
        // <freeContent>x &amp; y</freeContent> inside the block.
        _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.append(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0, escapeXmlText(_variables.getContent()));
        _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.append(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0, "</freeContent>\n");
        // Closes the freeDataSource element and the CDATA section, so the whole payload is one
        // CDATA-wrapped string.
        _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.append(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0, "\t\t\t</freeDataSource>]]>");
        // The buffer is converted to text and stored as the reference data content.
        _tmpCreate1Init_3refDataSec.setContent(FormatFunctions.toText(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0));
    }

    /**
     * Replaces & first so that the entities added for < and > are not escaped again. For example,
     * "a&<b" becomes "a&amp;&lt;b", whereas replacing & last would give "a&amp;&amp;lt;b". Quotes
     * are left unchanged, and null is returned as null.
     */
    private static String escapeXmlText(String s) {
        if (s == null) {
            return s;
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }


    /**
     * Validate activity of the SendNotificationForPayment message flow.
     * 
     * Validate Notif Event Message
     *
     * @throws TransformException if normalization fails during execution of this message flow.
     * @throws RemoteException if a remote communication failure occurs.
     * @throws NamingException if the naming service lookup failed.
     */
    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate Notif Event Msg");
        // Repeats the lazy lookup, so this activity does not depend on Create1 having done it.
        if (NotifEventMsg_SO == null)
        {
            NotifEventMsg_SO = lookupExternalMessage("NotifEventMsg");
        }
         // Requires slot 5, the message built by Create1, to be set before validating.
         ensureVariableNotNull(5);

        // Each validation gets a context from createNewContext rather than the flow's own
        // transform context.
        TransformContext Validate1cxt = createNewContext();
        
        NotifEventMsg_SO.validate((NotifEventMsgExternalObject)_variables.getNotifEventObj(), Validate1cxt);
    }


    /**
     * Stop activity of the SendNotificationForPayment message flow.
     *
     * @throws TransformException if normalization fails during execution of this message flow.
     * @throws RemoteException if a remote communication failure occurs.
     * @throws NamingException if the naming service lookup failed.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished; executeInternal clears the flag again at the start of the
        // next run.
        _stopped = true;
    }

    /**
     * Serialize activity of the SendNotificationForPayment message flow.
     * 
     * Serialize Event Message
     *
     * @throws TransformException if normalization fails during execution of this message flow.
     * @throws RemoteException if a remote communication failure occurs.
     * @throws NamingException if the naming service lookup failed.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Notif Event Msg");
        if (NotifEventMsg_SO == null)
        {
            NotifEventMsg_SO = lookupExternalMessage("NotifEventMsg");
        }
         // Serialization needs the message from Create1 in slot 5.
         ensureVariableNotNull(5);

        TransformContext Serialize1cxt = createNewContext();
        // allow.derived.types is set to false only on this activity's own context.
        Serialize1cxt.setProperty("allow.derived.types","false");
        Result result;
        
        result = NotifEventMsg_SO.serializeMessage2((NotifEventMsgExternalObject)_variables.getNotifEventObj(), Serialize1cxt);
        // The output is cast to RawMessage and stored in slot 6 before the result goes to
        // handleExceptionResult, so slot 6 is already set if that call then throws.
        RawMessage serializedMessage = (RawMessage)result.getOutput(); 
        RawMessage outputBytes = serializedMessage;
        _variables.setRawNotifOut(outputBytes);
        handleExceptionResult(result);
    }

    /**
     * Custom activity of the SendNotificationForPayment message flow.
     * 
     * Create Headers
     *
     * @throws TransformException if normalization fails during execution of this message flow.
     * @throws RemoteException if a remote communication failure occurs.
     * @throws NamingException if the naming service lookup failed.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Set Camel Headers");
        
        Variant _tmpCustom4Code_3obj;
        
        // Reads camel.context from the flow's own transform context, not from a new one.
        _tmpCustom4Code_3obj = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
        
        // A new context and header set are created only when no camel.context is present, so a
        // value already on the transform context is kept as it is.
        if (ObjectFunctions.isNull(_tmpCustom4Code_3obj))
        {
        
            UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
        
            // camel.out.headers is created only together with camel.context. If the context
            // already exists, no headers are added here.
            UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
        }
    }


    /**
     * Invoke activity of the SendNotificationForPayment message flow.
     *
     * @throws TransformException if normalization fails during execution of this message flow.
     * @throws RemoteException if a remote communication failure occurs.
     * @throws NamingException if the naming service lookup failed.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Vol Pay Send Flow>");
        Object[] messageFlowResult = null;
        
        // Unlike the message template, the sub-flow is looked up again on each run, and the result
        // overwrites Invoke1_SO.
        Invoke1_SO = lookupMessageFlow("VolPaySendFlow");
        TransformContext Invoke1cxt = createNewContext();
        
        // Passes two arguments: the serialized bytes from slot 6 and the queue name
        // notigateQueueIn.
        messageFlowResult = Invoke1_SO.run(new Object[] {(RawMessage)_variables.getField(6), "notigateQueueIn"}, Invoke1cxt);
        // The sub-flow is expected to return zero outputs, and assertOutputCount checks this.
        assertOutputCount(messageFlowResult, 0);
    }


    // =========================================================================
    // Execution
    // =========================================================================
    
    protected void clearVariables() {        
        // Clears every slot of the shared Variables object, including the message and bytes of an
        // earlier run.
        _variables.reset();
    }    

    /**
     * Process method of the SendNotificationForPayment message flow invoked on by the outside callers.
     *
     * @throws TransformException if normalization fails during execution of this message flow.
     * @throws RemoteException if a remote communication failure occurs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException {

        // Copy over all Variables
        ensureVariableCount(processArgs, 5);

        // After the check for five arguments, each argument is converted to a string type and
        // checked at once. A null at one position therefore stops the copy before any later
        // position is set.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
        ensureInputVariableNotNull(4);
        // Executes the activities
        executeInternal();

        // Returns an empty array because the flow has no outputs.
        return new Object[] {  };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        // Reads slots 0 to 4 of the given object by index with direct String casts, so its fields
        // must be strings in InputVariables order. createInputDataObject builds such an object.
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String)processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (String)processArgs.getField(4));
        ensureInputVariableNotNull(4);
        // Executes the activities
        executeInternal();

        // Returns a fresh OutputVariables, which has no fields to fill.
        DataObject outputObj = createOutputDataObject();

        return outputObj;

    }

    /**
     * Process method of the SendNotificationForPayment message flow invoked on by the outside callers.
     *
     * @throws TransformException if normalization fails during execution of this message flow.
     * @throws RemoteException if a remote communication failure occurs.
     */
    public Object[] runFlow( String _notifClass, String _PaymentID, String _notifContext, String _subject, String _content ) throws TransformException, RemoteException {
    
        // Resets the shared variables first, so nothing from an earlier run carries over.
        clearVariables();
                
        // Copy over all Variables
        
        _variables.setNotifClass(_notifClass);
        // Uses the typed setters and, unlike both run0 methods, calls no
        // ensureInputVariableNotNull, so null inputs are stored here rather than rejected.
        _variables.setPaymentID(_PaymentID);
        _variables.setNotifContext(_notifContext);
        _variables.setSubject(_subject);
        _variables.setContent(_content);
        
        // Executes the activities

        executeInternal();
        
        // Empty because the flow has no outputs; main iterates over this array.
        return new Object[] {  };


    }            

    /**
     * Runs the activities of the flow in order.
     *
     * @throws TransformException if normalization fails during execution of this message flow.
     * @throws RemoteException if a remote communication failure occurs.
     */
    private void executeInternal() throws TransformException, RemoteException {        
        
        //Call initialize method in AbstractMessageFlow class 
        super.init();
        
        try {                        
            // Clears the stop and resume flags at the start of each run.
            _stopped = false;
            _resume = false;            
            // The order matters. Custom4 prepares context properties, Create1 fills slot 5,
            // Validate1 and Serialize1 read it, Serialize1 fills slot 6, and Invoke1 sends it.
            Start1Activity();
            Custom4Activity();
            Create1Activity();
            Validate1Activity();
            Serialize1Activity();
            Invoke1Activity();
            Stop1Activity();

        } catch (Exception e) {
            // Any exception from an activity, checked or not, goes to handleException, and the
            // activities after the failing one are skipped.
            handleException(e);
        }       
       
    }
    
    public static void main (String[] args) throws Exception {
        // Logging is configured from log.xml before the argument count is checked.
        LoggingUtil.enableLogging("log.xml");        
        // Exactly five arguments are needed, in runFlow's order: notifClass, PaymentID,
        // notifContext, subject, content.
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return ;
        }
        SendNotificationForPayment flow = new SendNotificationForPayment();
        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4]);
        // runFlow returns an empty array, so this loop prints nothing for this flow. Any byte
        // array would be written raw, followed by a newline.
        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }    
    }

}
